/*
 * Builds the car UI object graph of an application by streaming its XML GUI description through a
 * SAX handler. parseResource records the widget manager and the vehicle's matrix-speller
 * capability, opens the description file for the app version, and lets CarUiHandler react to each
 * start and end tag. The handler keeps a small state value and temporary fields for the action,
 * model, view, widget, list adapter and property bag under construction, and hands finished
 * objects to the widget manager. Widgets look up models and lists fill adapters as tags arrive, so
 * element order in the file matters: models a widget resolves must come earlier, and child tags
 * close before their parents.
 */
package com.sysalio.connected.internal.ui.resource;

import com.sysalio.connected.CarApplication;
import com.sysalio.connected.capabilities.CapabilityManager;
import com.sysalio.connected.internal.ui.RhmiObjects;
import com.sysalio.connected.internal.ui.WidgetManager;
import com.sysalio.connected.internal.ui.action.Action;
import com.sysalio.connected.internal.ui.action.CombinedAction;
import com.sysalio.connected.internal.ui.action.HmiAction;
import com.sysalio.connected.internal.ui.action.LinkAction;
import com.sysalio.connected.internal.ui.action.RaAction;
import com.sysalio.connected.internal.ui.custom.ListModelColumn;
import com.sysalio.connected.internal.ui.custom.TargetType;
import com.sysalio.connected.internal.ui.event.ActionEvent;
import com.sysalio.connected.internal.ui.event.Event;
import com.sysalio.connected.internal.ui.event.FocusEvent;
import com.sysalio.connected.internal.ui.event.MultimediaInfoEvent;
import com.sysalio.connected.internal.ui.event.NotificationEvent;
import com.sysalio.connected.internal.ui.event.NotificationIconEvent;
import com.sysalio.connected.internal.ui.event.PopupEvent;
import com.sysalio.connected.internal.ui.event.PromptEvent;
import com.sysalio.connected.internal.ui.event.StatusbarEvent;
import com.sysalio.connected.internal.ui.model.BoolModel;
import com.sysalio.connected.internal.ui.model.DataModel;
import com.sysalio.connected.internal.ui.model.DataRequestModel;
import com.sysalio.connected.internal.ui.model.FormatDataModel;
import com.sysalio.connected.internal.ui.model.GaugeModel;
import com.sysalio.connected.internal.ui.model.ImageIdModel;
import com.sysalio.connected.internal.ui.model.ImageModel;
import com.sysalio.connected.internal.ui.model.IntModel;
import com.sysalio.connected.internal.ui.model.ListModel;
import com.sysalio.connected.internal.ui.model.Model;
import com.sysalio.connected.internal.ui.model.ModelType;
import com.sysalio.connected.internal.ui.model.PreviewModel;
import com.sysalio.connected.internal.ui.model.SidDataModel;
import com.sysalio.connected.internal.ui.model.TextIdModel;
import com.sysalio.connected.internal.ui.property.Property;
import com.sysalio.connected.internal.ui.property.PropertyBag;
import com.sysalio.connected.internal.ui.widget.CarLocationInputView;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarCalendar;
import com.sysalio.connected.ui.widget.CarCalendarDay;
import com.sysalio.connected.ui.widget.CarCalendarMonthView;
import com.sysalio.connected.ui.widget.CarCheckbox;
import com.sysalio.connected.ui.widget.CarClickableWidget;
import com.sysalio.connected.ui.widget.CarConfigurableInput;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarGauge;
import com.sysalio.connected.ui.widget.CarImage;
import com.sysalio.connected.ui.widget.CarInput;
import com.sysalio.connected.ui.widget.CarInputMatrix;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarListItemCell;
import com.sysalio.connected.ui.widget.CarNotification;
import com.sysalio.connected.ui.widget.CarPadView;
import com.sysalio.connected.ui.widget.CarRadioButton;
import com.sysalio.connected.ui.widget.CarSeparator;
import com.sysalio.connected.ui.widget.CarToolbarButton;
import com.sysalio.connected.ui.widget.CarToolbarGauge;
import com.sysalio.connected.ui.widget.CarToolbarView;
import com.sysalio.connected.ui.widget.CarView;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.custom.CarCustomList;
import com.sysalio.connected.ui.widget.id5.CarAudioplayerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds the widget manager and the matrix-speller flag from the latest parseResource call; the
 * inner handler reads both fields while the parse runs, so both are set before parsing starts.
 */
public class Parser {

    /**
     * Receives every action, event, model and widget the handler completes; assigned in
     * parseResource just before parse, because handler methods call it from the first element on.
     */
    private WidgetManager mWidgetManager;

    /**
     * Decides between CarInputMatrix and CarInput for each input element; filled by
     * checkVehicleCountry before the document is parsed.
     */
    private boolean mIsMatrixSpeller; 
    
    /**
     * Reads the matrix-speller capability from the service registered under
     * CAR_CAPABILITIES_SERVICE and caches it; the service must be a non-null CapabilityManager, or
     * the cast or the call fails before any parsing begins.
     */
    private void checkVehicleCountry(CarApplication app) {
        final CapabilityManager capMgr = (CapabilityManager) app.getService("CAR_CAPABILITIES_SERVICE");
        mIsMatrixSpeller = capMgr.isMatrixSpeller();
    }
    
    private boolean isMatrixSpeller() {
        return mIsMatrixSpeller;
    }
    
    /**
     * Parses the application's GUI description synchronously and fills widgetManager with what it
     * declares. A new handler is created on each call, so temporary state never carries over from
     * an earlier parse. Configuration, SAX and I/O failures are rethrown as ParserException built
     * from the caught exception's message and cause.
     */
    public void parseResource(CarApplication app, WidgetManager widgetManager) throws ParserException {
        SAXParserFactory spf = SAXParserFactory.newInstance();

        try {
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            CarUiHandler ch = new CarUiHandler();
            xr.setContentHandler(ch);
            String appVersion = app.getAppVersion();
            // The capability has to be known before parsing, since handleInputStartNode reads it
            // for every input element.
            checkVehicleCountry(app);
            try {

                // first init widgetManager then start parse
                mWidgetManager = widgetManager;
                // The file is chosen by app version and opened through the asset manager, which
                // must be an ICarAssetManager for the cast; parse drives all handler callbacks
                // before it returns.
                xr.parse(new InputSource(((ICarAssetManager) app.getCarAssetManager()).openGuiDescriptionFile(appVersion)));
            } catch (IOException ioe) {
                // Only I/O failures while opening or reading the file land here.
                throw new ParserException(ioe.getMessage(), ioe.getCause());
            }
        } catch (ParserConfigurationException pce) {
            // Raised by newSAXParser when the factory cannot supply a parser for its
            // configuration.
            throw new ParserException(pce.getMessage(), pce.getCause());
        } catch (SAXException saxe) {
            // SAX errors from the reader or from parsing end here; runtime exceptions thrown by
            // the handler, such as the IllegalStateException from handleLineEndNode, are not
            // caught and pass through unwrapped.
            throw new ParserException(saxe.getMessage(), saxe.getCause());
        }
    }

    /**
     * SAX content handler that turns elements into UI objects. startElement and endElement
     * dispatch on the element name, and the state field tells shared handlers whether they are
     * inside a combined action, a formatDataModel, a components section or a toolbar components
     * section.
     */
    private class CarUiHandler extends DefaultHandler {

        /**
         * Attribute names read from each element; atts.getValue matches them by exact qualified
         * name, unlike element names, which the dispatch compares ignoring case.
         */
        private final static String ATTR_ACTION = "action";

        private final static String ATTR_ACTION_ID = "actionId";

        private final static String ATTR_ACTION_TYPE = "actionType";

        private final static String ATTR_ALBUM_ACTION = "albumAction";

        private final static String ATTR_ALBUM_IMAGE_MODEL = "albumImageModel";

        private final static String ATTR_ALBUM_TEXT_MODEL = "albumTextModel";

        private final static String ATTR_ALTERNATIVE_TEXT_MODEL = "alternativeTextModel";

        private final static String ATTR_APPOINTMENT_LIST_MODEL = "appointmentListModel";

        private final static String ATTR_ARTIST_ACTION = "artistAction";

        private final static String ATTR_ARTIST_IMAGE_MODEL = "artistImageModel";

        private final static String ATTR_ARTIST_TEXT_MODEL = "artistTextModel";

        private final static String ATTR_CATEGORY_TEXT_MODEL = "categoryTextModel";

        private final static String ATTR_CHANGE_ACTION = "changeAction";

        private final static String ATTR_CHARSET_INDEX = "charsetIndex";

        private final static String ATTR_COVER_ACTION = "coverAction";

        private final static String ATTR_COVER_IMAGE_MODEL = "coverImageModel";

        private final static String ATTR_CURRENT_TIME_MODEL = "currentTimeModel";

        private final static String ATTR_DATE_MODEL = "dateModel";

        private final static String ATTR_DEFAULT_VALUE = "defaultValue";

        private final static String ATTR_DOWNLOAD_PROGRESS_MODEL = "downloadProgressModel";

        private final static String ATTR_ELAPSING_TIME_MODEL = "elapsingTimeModel";

        private final static String ATTR_END_DIALOG = "endDialog";

        private final static String ATTR_ENTRY_BUTTON_FOCUS_ID = "entryButtonFocusID";

        private final static String ATTR_FORMAT_STRING = "formatString";

        private final static String ATTR_FORMAT_STRING_MODEL = "formatStringModel";

        private final static String ATTR_HIGHLITED_LIST_MODEL = "highlightListModel";

        private final static String ATTR_ICON_MODEL = "iconModel";

        private final static String ATTR_IC_ADDITIONAL_TEXT_MODEL = "additionalTextModel";

        private final static String ATTR_IC_DETAILS_MODEL = "detailsModel";

        private final static String ATTR_IC_PLAYLIST_MODEL = "playlistModel";

        private final static String ATTR_IC_SET_TRACK_ACTION = "setTrackAction";

        private final static String ATTR_IC_SKIPBACKWARD_TEXT_MODEL = "skipBackward";

        private final static String ATTR_IC_SKIPFORWARD_TEXT_MODEL = "skipForward";

        private final static String ATTR_IC_USECASE_MODEL = "useCaseModel";

        private final static String ATTR_ID = "id";

        private final static String ATTR_IMAGE_ID = "imageId";

        private final static String ATTR_IMAGE_ID_MODEL = "imageIdModel";

        private final static String ATTR_IMAGE_MODEL = "imageModel";

        private final static String ATTR_INCREMENT = "increment";

        private final static String ATTR_INDEX_ID = "indexId";

        private final static String ATTR_KEY = "key";

        private final static String ATTR_LINK_MODEL = "linkModel";

        private final static String ATTR_MAXVALUE = "max";

        private final static String ATTR_MINVALUE = "min";

        private final static String ATTR_MODEL = "model";

        private final static String ATTR_MODEL_TYPE = "modelType";

        private final static String ATTR_NOTIFICAION_PRIORITY = "notificationPriority";

        private final static String ATTR_NOTIFICATION_TEXT_MODEL = "notificationTextModel";

        private final static String ATTR_OPTION_TEXT_ID = "optionTextId";

        private final static String ATTR_PASSWORD_MODE = "passwordMode";

        private final static String ATTR_PLAYBACK_PROGRESS_MODEL = "playbackProgressModel";

        private final static String ATTR_PLAYLIST_ACTION = "playListAction";

        private final static String ATTR_PLAYLIST_FOCUS_ROW_MODEL = "playListFocusRowModel";

        private final static String ATTR_PLAYLIST_MODEL = "playListModel";

        private final static String ATTR_PLAYLIST_PROGRESS_MODEL = "playListProgressTextModel";

        private final static String ATTR_PLAYLIST_TEXT_MODEL = "playListTextModel";

        private final static String ATTR_PREINST = "preinst";

        private final static String ATTR_PREVIEW_MODEL = "previewModel";

        private final static String ATTR_PROGRESS_ACTION = "progressAction";

        private final static String ATTR_PROVIDER_LOGO_IMAGE_MODEL = "providerLogoImageModel";

        private final static String ATTR_RESULT_ACTION = "resultAction";

        private final static String ATTR_RESULT_MODEL = "resultModel";

        private final static String ATTR_SELECT_ACTION = "selectAction";

        private final static String ATTR_SID = "sid";

        private final static String ATTR_SLOT_NAME = "slotName";

        private final static String ATTR_SPEECH_TEXTID = "speechTextId";

        private final static String ATTR_STATUSBAR_IMAGE_MODEL = "statusBarImageModel";

        private final static String ATTR_SUGGEST_ACTION = "suggestAction";

        private final static String ATTR_SUGGEST_MODEL = "suggestModel";

        private final static String ATTR_SUGGEST_STATE = "suggestState";

        private final static String ATTR_SYNC = "sync";

        private final static String ATTR_TARGET = "target";

        private final static String ATTR_TARGET_MODEL = "targetModel";

        private final static String ATTR_TARGET_TYPE = "targetType";

        private final static String ATTR_TEXT = "text";

        private final static String ATTR_TEXTID = "textId";

        private final static String ATTR_TEXT_MODEL = "textModel";

        private final static String ATTR_TEXT_MODEL1 = "textModel1";

        private final static String ATTR_TEXT_MODEL2 = "textModel2";

        private final static String ATTR_TITLE_TEXT_MODEL = "titleTextModel";

        private final static String ATTR_TOOLTIP_MODEL = "tooltipModel";

        private final static String ATTR_TOOLTIP_TEXT = "tooltipText";

        private final static String ATTR_TRACK_TEXT_MODEL = "trackTextModel";

        private final static String ATTR_VALUE = "value";

        private final static String ATTR_WIDGET_NAME = "widgetName";

        /**
         * Element names; startElement and endElement compare them with equalsIgnoreCase, so a tag
         * written as Button still matches NODE_BUTTON.
         */
        private final static String NODE_ACTION_EVENT = "actionEvent";

        private final static String NODE_AUDIO_HMISTATE = "audioHmiState";

        private final static String NODE_BUTTON = "button";

        private final static String NODE_CALENDAR_DAY = "calendarDay";

        private final static String NODE_CALENDAR_HMISTATE = "calendarHmiState";

        private final static String NODE_CALENDAR_MONTH_HMISTATE = "calendarMonthHmiState";

        private final static String NODE_CHECKBOX = "checkbox";

        private final static String NODE_COLUMN = "column";

        private final static String NODE_COLUMNS = "columns";

        private final static String NODE_COMBINED_ACTION = "combinedAction";

        private final static String NODE_COMPONENTS = "components";

        private final static String NODE_CONFIGURABLE_INPUT = "configurableInput";

        private final static String NODE_ENTRY_BUTTON = "entryButton";

        private final static String NODE_FOCUS_EVENT = "focusEvent";

        private final static String NODE_FORMAT_DATA_MODEL = "formatDataModel";

        private final static String NODE_GAUGE = "gauge";

        private final static String NODE_HMISTATE = "hmiState";

        private final static String NODE_HMI_ACTION = "hmiAction";

        private final static String NODE_IMAGE = "image";

        private final static String NODE_IMAGEID_MODEL = "imageIdModel";

        private final static String NODE_INPUT = "input";

        private final static String NODE_INSTRUMENTCLUSTER = "instrumentCluster";

        private final static String NODE_LABEL = "label";

        private final static String NODE_LINK_ACTION = "linkAction";

        private final static String NODE_LIST = "list";

        private final static String NODE_LIST_CELL = "cell";

        private final static String NODE_LIST_LINE = "line";

        private final static String NODE_LOCATION_INPUT = "locationInput";

        private final static String NODE_MAIN_ENTRY_BUTTON = "mainMenuEntryButton";

        private final static String NODE_MAP_HMI_STATE = "mapHmiState";

        private final static String NODE_MODAL_POPUP_HMISTATE = "modalPopupHmiState";

        /**
         * Matched with a case-sensitive contains rather than equality, and tested before the view
         * and widget names, so any element whose name includes Model, such as raIntModel or
         * formatDataModel, goes to the model handlers.
         */
        private final static String NODE_MODEL = "Model";

        private final static String NODE_MULTIMEDIA_INFO_EVENT = "multimediaInfoEvent";

        private final static String NODE_NOTIFICATION_EVENT = "notificationEvent";

        private final static String NODE_NOTIFICATION_ICON_EVENT = "notificationIconEvent";

        private final static String NODE_OPTION_COMPONENTS = "optionComponents";

        private final static String NODE_PAD = "pad";

        private final static String NODE_POPUP_EVENT = "popupEvent";

        private final static String NODE_POPUP_HMISTATE = "popupHmiState";

        private final static String NODE_PROMPT_EVENT = "promptEvent";

        private final static String NODE_PROPERTIES = "properties";

        private final static String NODE_PROPERTY = "property";

        private final static String NODE_RADIOBUTTON = "radiobutton";

        private final static String NODE_RA_ACTION = "raAction";

        private final static String NODE_RA_BOOL_MODEL = "raBoolModel";

        private final static String NODE_RA_DATAREQUEST_MODEL = "raDataRequestModel";

        private final static String NODE_RA_DATA_MODEL = "raDataModel";

        private final static String NODE_RA_GAUGE_MODEL = "raGaugeModel";

        private final static String NODE_RA_IMAGE_MODEL = "raImageModel";

        private final static String NODE_RA_INT_MODEL = "raIntModel";

        private final static String NODE_RA_LIST_MODEL = "raListModel";

        private final static String NODE_RA_PREVIEW_MODEL = "raPreviewModel";

        private final static String NODE_SEPARATOR = "separator";

        private final static String NODE_SIDDATA_MODEL = "sidDataModel";

        private final static String NODE_STATUSBAR_EVENT = "statusbarEvent";

        private final static String NODE_TEXTID_MODEL = "textIdModel";

        private final static String NODE_TOOLBAR_COMPONENTS = "toolbarComponents";

        private final static String NODE_TOOLBAR_HMISTATE = "toolbarHmiState";

        /**
         * Parsing states; the numbers only tell them apart. startElement moves to COMBINED_ACTION,
         * WIDGET or TOOLBAR_WIDGET, handleModelStartNode to FORMAT_DATA_MODEL, and end tags return
         * to UNDEF or, after components, to HMISTATE.
         */
        private final static int STATE_COMBINED_ACTION = 2;

        private final static int STATE_FORMAT_DATA_MODEL = 1;

        private final static int STATE_HMISTATE = 3;

        private final static int STATE_TOOLBAR_WIDGET = 5;

        private final static int STATE_UNDEF = 0;

        private final static int STATE_WIDGET = 4;

        /**
         * Action built by the current action element, waiting for its end tag. startElement clears
         * it for every element, so an action element with a child element would lose it before
         * handleActionEndNode runs.
         */
        private Action mTmpAction;

        /**
         * Adapter of the most recently started list; cell elements record column types in it and
         * line ends add rows. It is replaced at each list start and attached at the list end only
         * if it holds rows.
         */
        private TmpCarListAdapter mTmpAdapter;

        /**
         * Cells of the line being read, in document order; handleLineEndNode turns them into one
         * adapter row.
         */
        private List<Object> mTmpCarListItem;

        /**
         * View opened by an hmiState-like element. Widgets closing inside it become its children,
         * and its end tag registers it and clears it; entry buttons, instrument clusters,
         * notifications and pads are registered without it.
         */
        private CarWidget mTmpCarView;

        /**
         * Widget built at a component's start tag and attached to mTmpCarView at its end tag. A
         * list stays here while its lines are read, since handleLineEndNode checks that it is a
         * CarList.
         */
        private CarWidget mTmpCarWidget;

        /**
         * Child actions of the open combined action, created fresh at each combinedAction start
         * and handed to it at its end.
         */
        private RhmiObjects<Action> mTmpChildActions;

        /**
         * Columns collected from columns and column elements; the next CUSTOM_MAPPING model to
         * close consumes them and resets this to null. A column element needs a columns element
         * before it, since only that creates the list.
         */
        private List<ListModelColumn> mTmpColumns;

        /**
         * Combined action under construction; registered only at its end tag, after its children
         * are set.
         */
        private CombinedAction mTmpCombinedAction;

        /**
         * formatDataModel under construction; its sub models go into mTmpModelList, and it is
         * registered when its own end tag arrives.
         */
        private FormatDataModel mTmpDataFormatModel;

        /**
         * Event created by the latest event element; a notificationEvent sets it back to null.
         */
        private Event mTmpEvent;

        /**
         * Model built at a model start tag and registered, or collected as a sub model, at its end
         * tag; cleared after every model end.
         */
        private Model mTmpModel;

        /**
         * Sub models of the open formatDataModel; the same list object is passed to its
         * constructor.
         */
        private List<Model> mTmpModelList;

        /**
         * Property bag of the latest list or pad; property elements add to it until the properties
         * end tag completes and clears it, after which further property elements are ignored.
         */
        private PropertyBag mTmpPropertyBag;

        /**
         * Starts at UNDEF for each handler, and parseResource creates a new handler per call.
         */
        private int mState = STATE_UNDEF;

        private int getState() {
            return mState;
        }

        /**
         * Routes a finished action: inside a combined action it joins the child list, otherwise it
         * is registered with the widget manager directly. hmiAction, raAction and linkAction end
         * tags all come here, then the pending action is cleared.
         */
        private void handleActionEndNode() {
            if (getState() != STATE_COMBINED_ACTION) {
                mWidgetManager.addAction(mTmpAction);
            } else{
                mTmpChildActions.addObject(mTmpAction);                
            }
            mTmpAction = null;
        }

        /**
         * The event is registered as soon as its start tag is read; its id and action come
         * straight from the attributes.
         */
        private void handleActionEventStartNode(String qName, Attributes atts) {
            ActionEvent actionEvent = null;
            actionEvent = new ActionEvent(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getIntValue(atts, ATTR_ACTION));
            mWidgetManager.addEvent(actionEvent);
            mTmpEvent = actionEvent;
        }

        /**
         * Builds the audio player view from its many action and model ids; it becomes the open
         * view, so widgets closing inside it are attached to it and the audioHmiState end tag
         * registers it.
         */
        private void handleAudioHmiStateStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarAudioplayerView.Builder()
                    .artistAction(ParserHelper.getIntValue(atts, ATTR_ARTIST_ACTION))
                    .albumAction(ParserHelper.getIntValue(atts, ATTR_ALBUM_ACTION))
                    .coverAction(ParserHelper.getIntValue(atts, ATTR_COVER_ACTION))
                    .progressAction(ParserHelper.getIntValue(atts, ATTR_PROGRESS_ACTION))
                    .playListAction(ParserHelper.getIntValue(atts, ATTR_PLAYLIST_ACTION))
                    .playListProgressTextModel(
                            ParserHelper.getIntValue(atts, ATTR_PLAYLIST_PROGRESS_MODEL))
                    .trackTextModel(ParserHelper.getIntValue(atts, ATTR_TRACK_TEXT_MODEL))
                    .alternativeTextModel(
                            ParserHelper.getIntValue(atts, ATTR_ALTERNATIVE_TEXT_MODEL))
                    .playListTextModel(ParserHelper.getIntValue(atts, ATTR_PLAYLIST_TEXT_MODEL))
                    .artistImageModel(ParserHelper.getIntValue(atts, ATTR_ARTIST_IMAGE_MODEL))
                    .artistTextModel(ParserHelper.getIntValue(atts, ATTR_ARTIST_TEXT_MODEL))
                    .albumImageModel(ParserHelper.getIntValue(atts, ATTR_ALBUM_IMAGE_MODEL))
                    .albumTextModel(ParserHelper.getIntValue(atts, ATTR_ALBUM_TEXT_MODEL))
                    .coverImageModel(ParserHelper.getIntValue(atts, ATTR_COVER_IMAGE_MODEL))
                    .playbackProgressModel(
                            ParserHelper.getIntValue(atts, ATTR_PLAYBACK_PROGRESS_MODEL))
                    .downloadProgressModel(
                            ParserHelper.getIntValue(atts, ATTR_DOWNLOAD_PROGRESS_MODEL))
                    .currentTimeModel(ParserHelper.getIntValue(atts, ATTR_CURRENT_TIME_MODEL))
                    .elapsingTimeModel(ParserHelper.getIntValue(atts, ATTR_ELAPSING_TIME_MODEL))
                    .playListFocusRowModel(
                            ParserHelper.getIntValue(atts, ATTR_PLAYLIST_FOCUS_ROW_MODEL))
                    .providerLogoImageModel(
                            ParserHelper.getIntValue(atts, ATTR_PROVIDER_LOGO_IMAGE_MODEL))
                    .statusBarImageModel(
                            ParserHelper.getIntValue(atts, ATTR_STATUSBAR_IMAGE_MODEL))
                    .playListModel(ParserHelper.getIntValue(atts, ATTR_PLAYLIST_MODEL))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                    .id(ParserHelper.getIntValue(atts, ATTR_ID)).build();

        }

        /**
         * Picks the button class by state: a CarButton inside components, a CarToolbarButton with
         * tooltip model and text inside toolbarComponents. In any other state nothing is built and
         * mTmpCarWidget keeps its earlier value.
         */
        private void handleButtonStartNode(String qName, Attributes atts) {
            if (STATE_WIDGET == getState()) {
                mTmpCarWidget = new CarButton.Builder()
                        // attributes of clickable widget
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .text(atts.getValue(ATTR_TEXT))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .selectAction(ParserHelper.getIntValue(atts, ATTR_SELECT_ACTION)).build();
            } else if (STATE_TOOLBAR_WIDGET == getState()) {
                mTmpCarWidget = new CarToolbarButton.Builder()
                        .toolTipModel(ParserHelper.getIntValue(atts, ATTR_TOOLTIP_MODEL))
                        .toolTipText(atts.getValue(ATTR_TOOLTIP_TEXT))
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .text(atts.getValue(ATTR_TEXT))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .selectAction(ParserHelper.getIntValue(atts, ATTR_SELECT_ACTION)).build();
            }
        }

        /**
         * Built regardless of state, with date and appointment list model ids; the calendarDay end
         * tag attaches it to the open view.
         */
        private void handleCalendarDayNode(String qName, Attributes atts) {
            mTmpCarWidget = new CarCalendarDay.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .dateModel(ParserHelper.getIntValue(atts, ATTR_DATE_MODEL))
                    .appointmentListModel(
                            ParserHelper.getIntValue(atts, ATTR_APPOINTMENT_LIST_MODEL))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION)).build();
        }

        /**
         * The calendar view becomes the open view and receives the widgets that close inside it.
         */
        private void handleCalendarHmiStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarCalendar.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
        }

        /**
         * Like the calendar view, but also carries the date model, highlight list model, action
         * and change action ids.
         */
        private void handleCalendarMonthHmiStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarCalendarMonthView.Builder()
                    .dateModel(ParserHelper.getIntValue(atts, ATTR_DATE_MODEL))
                    .highlightListModel(ParserHelper.getIntValue(atts, ATTR_HIGHLITED_LIST_MODEL))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                    .changeAction(ParserHelper.getIntValue(atts, ATTR_CHANGE_ACTION))
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();

        }

        /**
         * Adds one cell to the current line, choosing its type by priority: image id, then text
         * id, then literal text, with 0 counting as unset for the ids. Example: imageId=3 and
         * text=Hi give an image cell holding 3. With none of them the cell is skipped and no
         * column type is recorded. An open list and line are required, because mTmpAdapter and
         * mTmpCarListItem are used.
         */
        private void handleCellStartNode(String qName, Attributes atts) {
            int imageId = ParserHelper.getIntValue(atts, ATTR_IMAGE_ID);
            int textId = ParserHelper.getIntValue(atts, ATTR_TEXTID);
            String text = atts.getValue(ATTR_TEXT);

            CarListItemCell carListItemCell = null;
            if (imageId != 0) {
                carListItemCell = new CarListItemCell(imageId,
                        CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID);
                mTmpAdapter
                        .addItemType(CarListItemCell.ItemCellType.CELLTYPE_IMAGE_ID);
            } else if (textId != 0) {
                carListItemCell = new CarListItemCell(textId,
                        CarListItemCell.ItemCellType.CELLTYPE_TEXT_ID);
                mTmpAdapter
                        .addItemType(CarListItemCell.ItemCellType.CELLTYPE_TEXT_ID);
            } else if (text != null){
                carListItemCell = new CarListItemCell(text);
                mTmpAdapter
                        .addItemType(CarListItemCell.ItemCellType.CELLTYPE_TEXT_STRING);
            }

            if (null != carListItemCell) {
                mTmpCarListItem.add(carListItemCell);
            }
        }

        /**
         * The checked flag is copied from the bool model's current value when the widget is built.
         * The model id has to resolve through findModelById to a BoolModel, so that model must be
         * declared earlier in the document than the checkbox.
         */
        private void handleCheckboxStartNode(String qName, Attributes atts) {

            int bModelId = ParserHelper.getIntValue(atts, ATTR_MODEL);
            BoolModel boolModel = (BoolModel) mWidgetManager.findModelById(bModelId);
            boolean checked = boolModel.getValue();

            mTmpCarWidget = new CarCheckbox.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                    .model(bModelId)
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                    .isChecked(checked)
                    .build();
        }

        /**
         * The child actions gathered since the combinedAction start are handed over before the
         * combined action is registered.
         */
        private void handleCombinedActionEndNode() {
            mTmpCombinedAction.setActions(mTmpChildActions);
            mWidgetManager.addAction(mTmpCombinedAction);
        }

        /**
         * The child list is null here and set at the end tag; sync is read as a boolean attribute.
         */
        private void handleCombinedActionStartNode(Attributes atts) {
            mTmpCombinedAction = new CombinedAction(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getActionTypeValue(atts, ATTR_ACTION_TYPE), null,
                    ParserHelper.getBooleanValue(atts, ATTR_SYNC));
        }

        /**
         * Besides the usual input attributes this carries a charset index and password mode; it is
         * built without regard to the state or the matrix-speller flag.
         */
        private void handleConfigurableInputStartNode(String qName, Attributes atts) {
            mTmpCarWidget = new CarConfigurableInput.Builder()
                    .charsetIndex(ParserHelper.getIntValue(atts, ATTR_CHARSET_INDEX))
                    .passwordMode(ParserHelper.getBooleanValue(atts, ATTR_PASSWORD_MODE))
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                    .text(atts.getValue(ATTR_TEXT))
                    .resultAction(ParserHelper.getIntValue(atts, ATTR_RESULT_ACTION))
                    .suggestAction(ParserHelper.getIntValue(atts, ATTR_SUGGEST_ACTION))
                    .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                    .resultModel(ParserHelper.getIntValue(atts, ATTR_RESULT_MODEL))
                    .suggestModel(ParserHelper.getIntValue(atts, ATTR_SUGGEST_MODEL))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
        }

        /**
         * Both entryButton and mainMenuEntryButton come here. The button is registered at once as
         * a top-level widget and never becomes mTmpCarWidget, so its end tag needs no handling.
         */
        private void handleEntryButtonStartNode(String qName, Attributes atts) {
            CarEntryButton entryButton = (CarEntryButton) new CarEntryButton.Builder()
                    // attributes of clickable widget
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                    .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                    .selectAction(ParserHelper.getIntValue(atts, ATTR_SELECT_ACTION)).build();
            mWidgetManager.addWidget(entryButton);
        }

        /**
         * A focus event carries only its id and is registered immediately.
         */
        private void handleFocusEventStartNode(String qName, Attributes atts) {
            final FocusEvent focusEvent = new FocusEvent(ParserHelper.getIntValue(atts, ATTR_ID));
            mWidgetManager.addEvent(focusEvent);
            mTmpEvent = focusEvent;
        }

        /**
         * Unlike the other widgets, the gauge receives the resolved model object, not its id, so
         * the model must be registered before the gauge. The toolbar variant gets its tooltip
         * model as the raw attribute string. In other states nothing is built.
         */
        private void handleGaugeStartNode(String qName, Attributes atts) {
            int modelId = ParserHelper.getIntValue(atts, ATTR_MODEL);
            Model model = mWidgetManager.findModelById(modelId);

            if (STATE_WIDGET == getState()) {
                mTmpCarWidget = new CarGauge.Builder()
                        // attributes of gauge
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .text(atts.getValue(ATTR_TEXT))
                        .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL)).model(model)
                        .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .changeAction(ParserHelper.getIntValue(atts, ATTR_CHANGE_ACTION)).build();
            } else if (STATE_TOOLBAR_WIDGET == getState()) {
                mTmpCarWidget = new CarToolbarGauge.Builder()
                        .toolTipModel(atts.getValue(ATTR_TOOLTIP_MODEL))
                        .toolTipText(atts.getValue(ATTR_TOOLTIP_TEXT))
                        // attributes of gauge
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .text(atts.getValue(ATTR_TEXT))
                        .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL)).model(model)
                        .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .changeAction(ParserHelper.getIntValue(atts, ATTR_CHANGE_ACTION)).build();
            }
        }

        /**
         * Reads id, target model, action type and target into the pending action that the
         * hmiAction end tag routes.
         */
        private void handleHmiActionStartNode(Attributes atts) {
            mTmpAction = new HmiAction(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getIntValue(atts, ATTR_TARGET_MODEL),
                    ParserHelper.getActionTypeValue(atts, ATTR_ACTION_TYPE),
                    ParserHelper.getIntValue(atts, ATTR_TARGET));
        }

        /**
         * Registers the open view with every child attached during it, then clears it so the next
         * view starts empty. Shared by all hmiState-like elements and locationInput.
         */
        private void handleHmiStateEndNode(String qName) {
            mWidgetManager.addWidget(mTmpCarView);
            mTmpCarView = null;
        }

        /**
         * hmiState, mapHmiState, popupHmiState and modalPopupHmiState all build a plain CarView
         * here.
         */
        private void handleHmiStateStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarView.Builder().id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
        }

        /**
         * An image widget refers to its image model by id only; the lookup is left to the widget.
         */
        private void handleImageStartNode(String qName, Attributes atts) {
            mTmpCarWidget = new CarImage.Builder().id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .model(ParserHelper.getIntValue(atts, ATTR_MODEL)).build();

        }

        /**
         * The cached capability decides the widget class; both builders receive the same
         * attributes, including suggestState.
         */
        private void handleInputStartNode(String qName, Attributes atts) {
            if (isMatrixSpeller()) {
                mTmpCarWidget = new CarInputMatrix.Builder()
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .text(atts.getValue(ATTR_TEXT))
                        .resultAction(ParserHelper.getIntValue(atts, ATTR_RESULT_ACTION))
                        .suggestAction(ParserHelper.getIntValue(atts, ATTR_SUGGEST_ACTION))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .resultModel(ParserHelper.getIntValue(atts, ATTR_RESULT_MODEL))
                        .suggestModel(ParserHelper.getIntValue(atts, ATTR_SUGGEST_MODEL))
                        .suggestState(ParserHelper.getIntValue(atts, ATTR_SUGGEST_STATE))
                        .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
            } else {
                mTmpCarWidget = new CarInput.Builder()
                        .id(ParserHelper.getIntValue(atts, ATTR_ID))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .text(atts.getValue(ATTR_TEXT))
                        .resultAction(ParserHelper.getIntValue(atts, ATTR_RESULT_ACTION))
                        .suggestAction(ParserHelper.getIntValue(atts, ATTR_SUGGEST_ACTION))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .resultModel(ParserHelper.getIntValue(atts, ATTR_RESULT_MODEL))
                        .suggestModel(ParserHelper.getIntValue(atts, ATTR_SUGGEST_MODEL))
                        .suggestState(ParserHelper.getIntValue(atts, ATTR_SUGGEST_STATE))
                        .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
            }
        }

        /**
         * Registered at once like entry buttons, with playlist model, use case model and set-track
         * action ids.
         */
        private void handleInstrumentClusterStartNode(String qName, Attributes atts) {
            CarInstrumentCluster ic = null;
            ic = new CarInstrumentCluster.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .playlistModel(ParserHelper.getIntValue(atts, ATTR_IC_PLAYLIST_MODEL))
                    .usecaseModel(ParserHelper.getIntValue(atts, ATTR_IC_USECASE_MODEL))
                    .setTrackAction(ParserHelper.getIntValue(atts, ATTR_IC_SET_TRACK_ACTION))
                    .build();

            mWidgetManager.addWidget(ic);
        }

        private void handleLabelStartNode(String qName, Attributes atts) {
            mTmpCarWidget = new CarLabel.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .imageModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL))
                    .model(ParserHelper.getIntValue(atts, ATTR_MODEL)).build();
        }

        /**
         * Adds the finished line as one row of the adapter, as an Object[] of its cells. When the
         * pending widget is not a CarList this throws IllegalStateException, which ends the whole
         * parse.
         */
        private void handleLineEndNode(String qName) {
            if (!(mTmpCarWidget instanceof CarList)) {
                throw new IllegalStateException("not in a CarList context");
            }
            mTmpAdapter.addItem(mTmpCarListItem.toArray());
        }

        /**
         * Each line starts an empty cell list, so cells of an earlier line are not reused.
         */
        private void handleLineStartNode(String qName, Attributes atts) {
            mTmpCarListItem = new ArrayList<Object>();
        }

        /**
         * Link actions follow the same routing as the other actions, joining a combined action
         * when inside one.
         */
        private void handleLinkActionEndNode() {
            handleActionEndNode();
        }

        /**
         * Carries the link model and result action ids in addition to id and action type.
         */
        private void handleLinkActionStartNode(Attributes atts) {
            mTmpAction = new LinkAction(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getIntValue(atts, ATTR_LINK_MODEL),
                    ParserHelper.getActionTypeValue(atts, ATTR_ACTION_TYPE),
                    ParserHelper.getIntValue(atts, ATTR_RESULT_ACTION));
        }

        /**
         * Attaches the list to the open view and only then, if it has at least one row, sets the
         * adapter; a list closing with no open view is neither attached nor given its adapter.
         */
        private void handleListEndNode(String qName) {
            if (null != mTmpCarView) {
                mTmpCarView.addChild(mTmpCarWidget);
                if (null != mTmpAdapter && mTmpAdapter.size() > 0) {
                    ((CarList) mTmpCarWidget).setAdapter(mTmpAdapter);
                }
            }
        }

        /**
         * Default values are typed by the target type: anything but STRING is read as an int,
         * STRING keeps the raw text. Example: targetType STRING with defaultValue abc gives the
         * string abc, another target type with defaultValue 5 gives the Integer 5.
         */
        private void handleListModelColumnStartNode(String qName, Attributes atts) {
            // create the colum according to the targetType
            TargetType targetType = ParserHelper.getTargetType(atts, ATTR_TARGET_TYPE);
            Object defaultValue = !targetType.equals(TargetType.STRING) ?
                    ParserHelper.getIntValue(atts, ATTR_DEFAULT_VALUE) :
                    atts.getValue(ATTR_DEFAULT_VALUE);
            ListModelColumn column =
                    new ListModelColumn(atts.getValue(ATTR_KEY), targetType, defaultValue);

            // add the column to the list
            mTmpColumns.add(column);
        }

        /**
         * A widgetName attribute selects a CarCustomList with a slot name, otherwise a CarList
         * with a preview model. Both receive the new property bag, filled later by property
         * elements, and a fresh adapter replaces the previous list's.
         */
        private void handleListStartNode(String qName, Attributes atts) {
            // create propertyBag to store properties of a list, that must be set after
            // creation
            mTmpPropertyBag = new PropertyBag();

            if (null != atts.getValue(ATTR_WIDGET_NAME)) {
                mTmpCarWidget = new CarCustomList.Builder()
                        .widgetName(atts.getValue(ATTR_WIDGET_NAME))
                        .slotName(atts.getValue(ATTR_SLOT_NAME))
                        .id(ParserHelper.getIntValue(atts, ATTR_ID)).text(atts.getValue(ATTR_TEXT))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .selectAction(ParserHelper.getIntValue(atts, ATTR_SELECT_ACTION))
                        .properties(mTmpPropertyBag).build();
            } else {
                mTmpCarWidget = new CarList.Builder()
                        .id(ParserHelper.getIntValue(atts, ATTR_ID)).text(atts.getValue(ATTR_TEXT))
                        .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                        .previewModel(ParserHelper.getIntValue(atts, ATTR_PREVIEW_MODEL))
                        .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                        .selectAction(ParserHelper.getIntValue(atts, ATTR_SELECT_ACTION))
                        .properties(mTmpPropertyBag).build();
            }

            mTmpAdapter = new TmpCarListAdapter();
        }

        /**
         * The location input view becomes the open view and is registered by the locationInput end
         * tag, as an hmiState would be.
         */
        private void handleLocationInputStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarLocationInputView.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION)).build();
        }

        /**
         * Inside a formatDataModel, each closing sub model joins mTmpModelList, and the
         * formatDataModel's own end tag registers it and sets the state to UNDEF. Outside it, a
         * CUSTOM_MAPPING model with pending columns is replaced by a ListModel of the same id and
         * type holding those columns. mTmpModel is cleared in every case.
         */
        private void handleModelEndNode(String qName) {
            // inside a formatDataModel, sub models are collected as its children
            if (getState() == STATE_FORMAT_DATA_MODEL) {
                // The formatDataModel end tag also passes the contains check in endElement, so it
                // is told apart from its sub models here by exact name.
                if (qName.equalsIgnoreCase(NODE_FORMAT_DATA_MODEL)) {
                    mWidgetManager.addModel(mTmpDataFormatModel);
                    // end of formatDataModel , set state to undefined
                    setState(STATE_UNDEF);
                } else if (null != mTmpModel) {
                    mTmpModelList.add(mTmpModel);
                }
            } else if (null != mTmpModel) {
                if (mTmpModel.getType() == ModelType.CUSTOM_MAPPING){
                    if (mTmpColumns != null){
                        int id = mTmpModel.getId();
                        // Example: a raListModel with id 12 and type CUSTOM_MAPPING, with a
                        // columns element of two column children read before its end tag, is
                        // registered as ListModel 12 holding those two columns.
                        mTmpModel = new ListModel(id, mTmpModel.getType(), mTmpColumns);
                        // Reset so the same columns are not given to the next custom mapping
                        // model.
                        mTmpColumns = null;
                    }
                }
                mWidgetManager.addModel(mTmpModel);
            }
            mTmpModel = null;

        }

        /**
         * Creates the model matching the element name, ignoring case; each reads id and model type
         * plus its own value attributes. A formatDataModel instead opens a sub model collection
         * and switches to FORMAT_DATA_MODEL. A name that contains Model but matches none of these
         * creates nothing.
         */
        private void handleModelStartNode(String qName, Attributes atts) {
            if (qName.equalsIgnoreCase(NODE_IMAGEID_MODEL)) {
                mTmpModel = new ImageIdModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        ParserHelper.getIntValue(atts, ATTR_IMAGE_ID),
                        ParserHelper.getBooleanValue(atts, ATTR_PREINST));
            } else if (qName.equalsIgnoreCase(NODE_RA_BOOL_MODEL)) {
                mTmpModel = new BoolModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        ParserHelper.getBooleanValue(atts, ATTR_VALUE));
            } else if (qName.equalsIgnoreCase(NODE_RA_DATA_MODEL)) {
                mTmpModel = new DataModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE));
            } else if (qName.equalsIgnoreCase(NODE_RA_DATAREQUEST_MODEL)) {
                mTmpModel = new DataRequestModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE));
            } else if (qName.equalsIgnoreCase(NODE_RA_GAUGE_MODEL)) {
                mTmpModel = new GaugeModel.Builder(ParserHelper.getIntValue(atts, ATTR_ID))
                        .modelType(ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE))
                        .increment(ParserHelper.getIntValue(atts, ATTR_INCREMENT))
                        .minValue(ParserHelper.getIntValue(atts, ATTR_MINVALUE))
                        .maxValue(ParserHelper.getIntValue(atts, ATTR_MAXVALUE))
                        .currentValue(ParserHelper.getIntValue(atts, ATTR_VALUE)).build();
            } else if (qName.equalsIgnoreCase(NODE_RA_INT_MODEL)) {
                mTmpModel = new IntModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        ParserHelper.getIntValue(atts, ATTR_VALUE));
            } else if (qName.equalsIgnoreCase(NODE_RA_IMAGE_MODEL)) {
                mTmpModel = new ImageModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        null);
            } else if (qName.equalsIgnoreCase(NODE_RA_LIST_MODEL)) {
                mTmpModel = new ListModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE));
            } else if (qName.equalsIgnoreCase(NODE_RA_PREVIEW_MODEL)) {
                mTmpModel = new PreviewModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE));
            } else if (qName.equalsIgnoreCase(NODE_SIDDATA_MODEL)) {
                mTmpModel = new SidDataModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        ParserHelper.getIntValue(atts, ATTR_SID));
            } else if (qName.equalsIgnoreCase(NODE_TEXTID_MODEL)) {
                mTmpModel = new TextIdModel.Builder(ParserHelper.getIntValue(atts, ATTR_ID))
                        .modelType(ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE))
                        .isPreinstalled(ParserHelper.getBooleanValue(atts, ATTR_PREINST))
                        .textId(ParserHelper.getIntValue(atts, ATTR_TEXTID))
                        .speechTextId(ParserHelper.getIntValue(atts, ATTR_SPEECH_TEXTID)).build();
            } else if (qName.equalsIgnoreCase(NODE_FORMAT_DATA_MODEL)) {
                // format data model found set mode to formatStringModel , so every in
                // between submodel will treated as child of formatDataModel
                setState(STATE_FORMAT_DATA_MODEL);
                // The list is made before the FormatDataModel so its constructor receives the very
                // list that closing sub models are appended to.
                mTmpModelList = new ArrayList<Model>();
                mTmpDataFormatModel = new FormatDataModel(ParserHelper.getIntValue(atts, ATTR_ID),
                        ParserHelper.getModelTypeValue(atts, ATTR_MODEL_TYPE),
                        atts.getValue(ATTR_FORMAT_STRING),
                        ParserHelper.getIntValue(atts, ATTR_FORMAT_STRING_MODEL), mTmpModelList);
            }
        }

        /**
         * Carries two text model ids and is registered immediately.
         */
        private void handleMultimediaInfoEventStartNode(String qName, Attributes atts) {
            final MultimediaInfoEvent multimediaInfoEvent = new MultimediaInfoEvent(
                    ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL1),
                    ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL2));
            mWidgetManager.addEvent(multimediaInfoEvent);
            mTmpEvent = multimediaInfoEvent;
        }

        /**
         * Registers both a NotificationEvent and a CarNotification widget under the same id; the
         * widget reads its action from actionId, not from action.
         */
        private void handleNotificationEventStartNode(String qName, Attributes atts) {
            int id = ParserHelper.getIntValue(atts, ATTR_ID);
            NotificationEvent notificationEvent = new NotificationEvent(id);
            mWidgetManager.addEvent(notificationEvent);

            CarNotification notification = new CarNotification.Builder()
                    .id(id)
                    .imageIdModel(ParserHelper.getIntValue(atts, ATTR_IMAGE_MODEL))
                    .titleTextDataModel(ParserHelper.getIntValue(atts, ATTR_TITLE_TEXT_MODEL))
                    .textDataModel(ParserHelper.getIntValue(atts, ATTR_NOTIFICATION_TEXT_MODEL))
                    .categoryTextDataModel(
                            ParserHelper.getIntValue(atts, ATTR_CATEGORY_TEXT_MODEL))
                    .indexId(ParserHelper.getIntValue(atts, ATTR_INDEX_ID))
                    .notificationPriority(
                            ParserHelper.getIntValue(atts, ATTR_NOTIFICAION_PRIORITY))
                    .optionTextId(ParserHelper.getIntValue(atts, ATTR_OPTION_TEXT_ID))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION_ID)).build();
            mWidgetManager.addWidget(notification);
            // Unlike the other event handlers, the notification event is not kept as mTmpEvent.
            mTmpEvent = null;
        }

        /**
         * Carries an image id model id and is registered immediately.
         */
        private void handleNotificationIconEventStartNode(String qName, Attributes atts) {
            final NotificationIconEvent notificationIconEvent =
                    new NotificationIconEvent(ParserHelper.getIntValue(atts, ATTR_ID),
                            ParserHelper.getIntValue(atts, ATTR_IMAGE_ID_MODEL));
            mWidgetManager.addEvent(notificationIconEvent);
            mTmpEvent = notificationIconEvent;
        }

        /**
         * Registers and clears whatever view is pending in mTmpCarView; with no pending view the
         * pad end does nothing.
         */
        private void handlePadEndNode() {
            if(mTmpCarView != null) {
                mWidgetManager.addWidget(mTmpCarView);
                mTmpCarView = null;
            }
        }
        
        /**
         * The pad is registered at its start tag, before its property elements are read; the bag
         * handed to the builder is filled afterwards and completed at the properties end tag.
         */
        private void handlePadStartNode(String qName, Attributes atts) {
            // create propertyBag to store properties of a pad, that must be set after
            // creation
            mTmpPropertyBag = new PropertyBag();
            
            mWidgetManager.addWidget(
                    new CarPadView.Builder()
                            .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                            .widgetName(atts.getValue(ATTR_WIDGET_NAME))
                            .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                            .iconModel(ParserHelper.getIntValue(atts, ATTR_ICON_MODEL))
                            .entryButtonFocusId(
                                    ParserHelper.getIntValue(atts, ATTR_ENTRY_BUTTON_FOCUS_ID))
                            .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                            .id(ParserHelper.getIntValue(atts, ATTR_ID))
                            .text(atts.getValue(ATTR_TEXT)).properties(mTmpPropertyBag)
                            .build());
        }

        /**
         * A popup event carries only its id.
         */
        private void handlePopupEventStartNode(String qName, Attributes atts) {
            final PopupEvent popupEvent = new PopupEvent(ParserHelper.getIntValue(atts, ATTR_ID));
            mWidgetManager.addEvent(popupEvent);
            mTmpEvent = popupEvent;
        }

        /**
         * Carries a text id and the endDialog flag.
         */
        private void handlePromptEventStartNode(String qName, Attributes atts) {
            final PromptEvent promptEvent = new PromptEvent(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getIntValue(atts, ATTR_TEXTID),
                    ParserHelper.getBooleanValue(atts, ATTR_END_DIALOG));
            mWidgetManager.addEvent(promptEvent);
            mTmpEvent = promptEvent;
        }

        /**
         * Tells the bag that all its properties have arrived, then drops it, so property elements
         * outside the next list or pad are ignored.
         */
        private void handlePropertiesEndNode() {
            if (null != mTmpPropertyBag) {
                mTmpPropertyBag.onComplete();
                mTmpPropertyBag = null;
            }
        }

        /**
         * Nothing to prepare: the bag is created by the list or pad start that encloses the
         * properties element.
         */
        private void handlePropertiesStartNode() {

        }

        /**
         * Each property is an int id with a raw string value; with no open bag it is dropped.
         */
        private void handlePropertyStartNode(String qName, Attributes atts) {
            if (null != mTmpPropertyBag) {
                Property prop = new Property(ParserHelper.getIntValue(atts, ATTR_ID),
                        atts.getValue(ATTR_VALUE));
                mTmpPropertyBag.addProperty(prop);
            }
        }

        /**
         * Routed like every other action, so a raAction inside a combined action becomes one of
         * its children.
         */
        private void handleRaActionEndNode() {
            handleActionEndNode();
        }

        /**
         * Remote actions carry only id and action type.
         */
        private void handleRaActionStartNode(Attributes atts) {
            mTmpAction = new RaAction(ParserHelper.getIntValue(atts, ATTR_ID),
                    ParserHelper.getActionTypeValue(atts, ATTR_ACTION_TYPE));

        }

        /**
         * Unlike the checkbox, a model id of 0 skips the lookup and leaves the button unchecked;
         * any other id must resolve to a BoolModel declared earlier. Example: model=0 gives
         * checked false, model=7 copies the current value of BoolModel 7.
         */
        private void handleRadioButtonStartNode(String qName, Attributes atts) {
            int bModelId = ParserHelper.getIntValue(atts, ATTR_MODEL);
            boolean checked = (bModelId != 0) ? ((BoolModel) mWidgetManager
                    .findModelById(bModelId)).getValue() : false;

            mTmpCarWidget = new CarRadioButton.Builder()
                    .id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .action(ParserHelper.getIntValue(atts, ATTR_ACTION))
                    .model(ParserHelper.getIntValue(atts, ATTR_MODEL))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL))
                    .isChecked(checked).build();
        }

        /**
         * A separator needs only its id.
         */
        private void handleSeparatorStartNode(String qName, Attributes atts) {
            mTmpCarWidget = new CarSeparator.Builder().id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .build();
        }

        /**
         * Carries a text model id and is registered immediately.
         */
        private void handleStatusbarEventStartNode(String qName, Attributes atts) {
            final StatusbarEvent statusbarEvent = new StatusbarEvent(ParserHelper.getIntValue(atts,
                    ATTR_ID), ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL));
            mWidgetManager.addEvent(statusbarEvent);
            mTmpEvent = statusbarEvent;
        }

        /**
         * Opens a CarToolbarView as the view that widgets closing inside it join.
         */
        private void handleToolbarHmiStateStartNode(String qName, Attributes atts) {
            mTmpCarView = new CarToolbarView.Builder().id(ParserHelper.getIntValue(atts, ATTR_ID))
                    .text(atts.getValue(ATTR_TEXT))
                    .textModel(ParserHelper.getIntValue(atts, ATTR_TEXT_MODEL)).build();
        }

        /**
         * Attaches the widget just closed to the open view; with no open view the widget goes
         * nowhere, since component widgets are only registered through their view.
         */
        private void handleWidgetEndNode(String qName) {
            if (null != mTmpCarView) {
                mTmpCarView.addChild(mTmpCarWidget);
            }
        }

        private void setState(int state) {
            mState = state;
        }

        /**
         * Nothing to finish: end tags have already handed every completed object to the widget
         * manager.
         */
        @Override
        public void endDocument() throws SAXException {
        }

        /**
         * Completes the object opened by the matching start tag. Action ends route the pending
         * action, view ends register the view, widget ends attach the pending widget, and list,
         * line, properties and pad ends finish their parts. Other tags, such as cell, column,
         * columns, the events and entry buttons, are ignored here.
         */
        @Override
        public void endElement(String namespaceURI, String localName, String qName)
                throws SAXException {
            if (qName.equalsIgnoreCase(NODE_HMI_ACTION)) {
                handleActionEndNode();
            } else if (qName.equalsIgnoreCase(NODE_RA_ACTION)) {
                handleRaActionEndNode();
            } else if (qName.equalsIgnoreCase(NODE_LINK_ACTION)) {
                handleLinkActionEndNode();
            } else if (qName.equalsIgnoreCase(NODE_COMBINED_ACTION)) {
                handleCombinedActionEndNode();
                // Back to UNDEF once the combined action is registered, so later actions are
                // registered directly again.
                setState(STATE_UNDEF);// reset state
            } else if (qName.contains(NODE_MODEL)) {
                handleModelEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_MAP_HMI_STATE)
                    || qName.equalsIgnoreCase(NODE_AUDIO_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_POPUP_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_MODAL_POPUP_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_TOOLBAR_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_CALENDAR_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_CALENDAR_MONTH_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_LOCATION_INPUT)) {
                handleHmiStateEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_COMPONENTS)) {
                // end of components Element-> switch state to HMISTATE again
                setState(STATE_HMISTATE);
            } else if (qName.equalsIgnoreCase(NODE_BUTTON)) {
                // end button -> CarButton is fully configured-> now add parent
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_CALENDAR_DAY)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_LABEL)) {
                // end of label-> add parent
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_IMAGE)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_GAUGE)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_CHECKBOX)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_INPUT)) {
                // end of input -> add parent
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_CONFIGURABLE_INPUT)) {
                // end of configurableInput -> add parent
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_RADIOBUTTON)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_SEPARATOR)) {
                handleWidgetEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_LIST)) {
                // end of list -> add parent
                handleListEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_LIST_LINE)) {
                handleLineEndNode(qName);
            } else if (qName.equalsIgnoreCase(NODE_PROPERTIES)) {
                handlePropertiesEndNode();
            } else if (qName.equalsIgnoreCase(NODE_PAD)) {
                handlePadEndNode();
            }
        }

        /**
         * Nothing to set up: the handler's fields start empty and its state at UNDEF.
         */
        @Override
        public void startDocument() throws SAXException {
        }

        /**
         * Dispatches each start tag to the handler for its element name. The order of the tests
         * matters mainly for the Model test, a substring match that comes before the view and
         * widget names.
         */
        @Override
        public void startElement(String namespaceURI, String localName, String qName,
                Attributes atts) throws SAXException {
            // Cleared for every element, so an action is completed only by an end tag that follows
            // its own start with no element in between.
            mTmpAction = null;

            if (qName.equalsIgnoreCase(NODE_HMI_ACTION)) {
                handleHmiActionStartNode(atts);
            } else if (qName.equalsIgnoreCase(NODE_RA_ACTION)) {
                handleRaActionStartNode(atts);
            } else if (qName.equalsIgnoreCase(NODE_LINK_ACTION)) {
                handleLinkActionStartNode(atts);
            } else if (qName.equalsIgnoreCase(NODE_COMBINED_ACTION)) {
                handleCombinedActionStartNode(atts);
                // State and child list are set after the combined action is built, so the actions
                // that follow go into the new list.
                setState(STATE_COMBINED_ACTION);
                mTmpChildActions = new RhmiObjects<Action>();
            } else if (qName.contains(NODE_MODEL)) {
                handleModelStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_MAP_HMI_STATE)) {
                handleHmiStateStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_POPUP_HMISTATE)
                    || qName.equalsIgnoreCase(NODE_MODAL_POPUP_HMISTATE)) {
                handleHmiStateStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_AUDIO_HMISTATE)) {
                handleAudioHmiStateStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_TOOLBAR_HMISTATE)) {
                handleToolbarHmiStateStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_CALENDAR_HMISTATE)) {
                handleCalendarHmiStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_CALENDAR_MONTH_HMISTATE)) {
                handleCalendarMonthHmiStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_LOCATION_INPUT)) {
                handleLocationInputStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_COMPONENTS)
                    || qName.equalsIgnoreCase(NODE_OPTION_COMPONENTS)) {
                // start of components Element found -> now all widgets
                // are created in context of a view
                setState(STATE_WIDGET);
            } else if (qName.equalsIgnoreCase(NODE_TOOLBAR_COMPONENTS)) {
                // start of toolbar components Element found -> now all widgets
                // are created as toolbar widgets in context of a view
                setState(STATE_TOOLBAR_WIDGET);
            } else if (qName.equalsIgnoreCase(NODE_BUTTON)) {
                // start of button-> create CarButton from Elements-Attributes
                handleButtonStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_CALENDAR_DAY)) {
                handleCalendarDayNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_LABEL)) {
                // start of label -> create CarLabel from Elements-Attributes
                handleLabelStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_IMAGE)) {
                handleImageStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_GAUGE)) {
                handleGaugeStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_CHECKBOX)) {
                handleCheckboxStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_INPUT)) {
                // start of input -> create CarInput from Elements-Attributes
                handleInputStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_CONFIGURABLE_INPUT)) {
                // start of configurableInput -> create CarConfigurableInput from Elements-Attributes
                handleConfigurableInputStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_RADIOBUTTON)) {
                handleRadioButtonStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_SEPARATOR)) {
                handleSeparatorStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_LIST)) {
                // start of list-> new create CarList from Elements-Attributes
                handleListStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_LIST_LINE)) {
                // start of new line in list-> create new CarListItem
                handleLineStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_LIST_CELL)) {
                handleCellStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_ENTRY_BUTTON)
                    || qName.equalsIgnoreCase(NODE_MAIN_ENTRY_BUTTON)) {
                // start of entry button -> create CarEntryButton from Elements-Attributes
                handleEntryButtonStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_STATUSBAR_EVENT)) {
                handleStatusbarEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_NOTIFICATION_ICON_EVENT)) {
                handleNotificationIconEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_ACTION_EVENT)) {
                handleActionEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_POPUP_EVENT)) {
                handlePopupEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_FOCUS_EVENT)) {
                handleFocusEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_MULTIMEDIA_INFO_EVENT)) {
                handleMultimediaInfoEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_PROMPT_EVENT)) {
                handlePromptEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_PROPERTIES)) {
                handlePropertiesStartNode();
            } else if (qName.equalsIgnoreCase(NODE_PROPERTY)) {
                handlePropertyStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_INSTRUMENTCLUSTER)) {
                handleInstrumentClusterStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_NOTIFICATION_EVENT)) {
                handleNotificationEventStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_COLUMNS)) {
                // A columns element starts a fresh column list, dropping any not yet consumed.
                mTmpColumns = new ArrayList<ListModelColumn>();
            } else if (qName.equalsIgnoreCase(NODE_COLUMN)) {
                handleListModelColumnStartNode(qName, atts);
            } else if (qName.equalsIgnoreCase(NODE_PAD)) {
                handlePadStartNode(qName, atts);
            }
        }
    }

    /**
     * List adapter whose rows are the Object[] cell arrays of each line and whose column types
     * come from the cells seen while it has no rows.
     */
    private final class TmpCarListAdapter extends CarListAdapter<Object[]> {

        /**
         * Records a column type only while size() is 0, so, as long as size() counts the rows
         * added through addItem, only the first line's cells define the columns. Example: a first
         * line with an image cell and a literal text cell gives IMAGE_ID and TEXT_STRING; a second
         * line adds no types.
         */
        void addItemType(CarListItemCell.ItemCellType itemType) {
            if (null == mItemTypes) {
                mItemTypes = new ArrayList<CarListItemCell.ItemCellType>();
            }
            if (this.size() == 0) {
                mItemTypes.add(itemType);
            }
        }

        /**
         * Zero until a cell has recorded a type.
         */
        @Override
        public int getColumnCount() {
            return null == mItemTypes ? 0 : mItemTypes.size();
        }

        /**
         * Copies the recorded types into a new array in cell order; empty when none were recorded.
         */
        @Override
        public CarListItemCell.ItemCellType[] getItemCellTypes() {
            CarListItemCell.ItemCellType[] itemCellTypes = new CarListItemCell.ItemCellType[null == mItemTypes ? 0
                    : mItemTypes.size()];
            int index = 0;
            if (null != mItemTypes) {
                for (CarListItemCell.ItemCellType iterable_element : mItemTypes) {
                    itemCellTypes[index++] = iterable_element;
                }
            }
            return itemCellTypes;
        }

        /**
         * The row is the cell array stored by handleLineEndNode, returned as is.
         */
        @Override
        public Object[] itemToArray(int position) {
            return getAll().get(position);
        }

        /**
         * Created lazily by the first recorded cell; null stands for no columns.
         */
        private List<CarListItemCell.ItemCellType> mItemTypes;
    }
}
