/*
 * Turns each remote operation into a blocking call built from two halves. A public method on
 * RemoteClient reads the shared RemoteCalls instance and calls its begin method, which builds a
 * Message of one AppValueFactory request type, fills that message's fields from the arguments and
 * passes it to _begincall to get a Mailbox. The public method hands that Mailbox straight to the
 * matching end method, which calls _endcall with the paired result type, casts the value to the
 * operation's return type and sorts any failure into the declared Rhmi exceptions, rethrown
 * RuntimeExceptions or a new wrapping RuntimeException. Public names often differ from the begin
 * and end names they use (map_highlight goes through beginRegisterEndpoint), so the type constant
 * inside each begin method is the reliable link from an operation to its message. Begin must run
 * before end for a given Mailbox, and the public methods ensure this by nesting the begin call as
 * the end call's argument.
 */
package app.etch.types;

import java.util.Map;

import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Mailbox;

import app.etch.types.RhmiRemote.RhmiMetaData;
import app.etch.types.RhmiRemote.BluetoothState;
import app.etch.types.RhmiRemote.VoiceSessionPriority;
import app.etch.types.RhmiRemote.RhmiVersion;
import app.etch.types.RhmiRemote.DataBaseType;
import app.etch.types.RhmiRemote.AvPlayerState;
import app.etch.types.RhmiRemote.AvConnectionType;
import app.etch.types.RhmiRemote.MapMode;
import app.etch.types.RhmiRemote.DiagnosticType;
import app.etch.types.RhmiRemote.PlaybackState;
import app.etch.types.RhmiRemote.PlaylistAction;
import app.etch.types.RhmiRemote.RhmiAbortedException;
import app.etch.types.RhmiRemote.RhmiFailedException;
import app.etch.types.RhmiRemote.RhmiErrorException;
import app.etch.types.RhmiRemote.RhmiRejectedException;
import app.etch.types.RhmiRemote.SkipAction;
import app.etch.types.RhmiRemote.RhmiResourceType;
import app.etch.types.RhmiRemote.LogLevel2;
import app.etch.types.RhmiRemote.TiltDirection;
import app.etch.types.RhmiRemote.VolumeAction;

/**
 * Client stub: each call sends a request message and waits on its mailbox for the result.
 */
public final class RemoteClient extends RhmiRemoteClient {
    /**
     * Created in a field initializer, so it is assigned only after super(service, factory)
     * returns. As an inner-class instance it is bound to this RemoteClient, so every begin and end
     * method it runs builds and waits on messages through this client's _newMessage, _begincall
     * and _endcall. legacyCalls2 is declared below it and copies this reference; field
     * initializers run in textual order, so that declaration must stay after this one.
     */
    public final RemoteCalls calls2 = new RemoteCalls();
    /** Same instance as {@link #calls2}. */
    @Deprecated
    public final RemoteCalls legacyCalls2 = calls2;

    /**
     * Passes the delivery service and value factory up unchanged. The initializers for calls2 and
     * legacyCalls2 run right after this super call, in the order they are declared, so both fields
     * are set by the time the constructor returns.
     */
    public RemoteClient(DeliveryService service, ValueFactory factory) {
        super(service, factory);
    }

    /**
     * Sends a typeMapHighlight request carrying handle, name, port and label through
     * beginRegisterEndpoint, then blocks in endRegisterEndpoint for typeMapHighlightResult.
     * Nothing is returned, so success is simply returning without an exception.
     */
    public final void map_highlight(Integer handle, String name, Short port, String label)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        // Every operation method reads calls2 into a local first. The begin call below is
        // evaluated as the end call's argument, so the request is sent and its Mailbox exists
        // before any waiting starts.
        RemoteCalls calls = this.calls2;
        // Exceptions from the begin half are outside the end method's try block, so they reach the
        // caller unchanged. Begin methods declare no checked exceptions, so anything thrown there
        // is unchecked.
        calls.endRegisterEndpoint(calls.beginRegisterEndpoint(handle, name, port, label));
    }

    /**
     * Sends typeVoiceDispose with only the handle and waits for typeVoiceDisposeResult. It
     * declares no checked exceptions because endDestroyApplication rethrows RuntimeExceptions as
     * they are and wraps every other failure in a new RuntimeException.
     */
    public final void voice_dispose(Integer handle) {
        RemoteCalls calls = this.calls2;
        calls.endDestroyApplication(calls.beginDestroyApplication(handle));
    }

    /**
     * Sends typeMapImportData with handle, index, count and the byte array through
     * beginSendEndpointData. count and data travel as separate fields, exactly as given; this
     * method does not relate one to the other.
     */
    public final void map_importData(Integer handle, Integer index, Integer count, byte[] data)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endSendEndpointData(calls.beginSendEndpointData(handle, index, count, data));
    }

    /**
     * Sends typeVoiceRequestSession with the handle, the VoiceSessionPriority under
     * fieldChannelType and the options map under fieldChannelOptions. Like the other voice_
     * operations it declares no checked exceptions, so a checked failure from the peer shows up as
     * a wrapping RuntimeException.
     */
    public final void voice_requestSession(Integer handle, VoiceSessionPriority channelType, Map<?, ?> options) {
        RemoteCalls calls = this.calls2;
        calls.endOpenChannel(calls.beginOpenChannel(handle, channelType, options));
    }

    /**
     * Besides map_create, the only map_ operation that returns a value: beginSendEndpointText
     * sends handle, index, name and length as typeMapInitializeImport, and endSendEndpointText
     * casts the typeMapInitializeImportResult value to Integer. A null reply comes back as null,
     * since nothing unboxes it.
     */
    public final Integer map_initializeImport(Integer handle, Integer index, String name, Integer length)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        return calls.endSendEndpointText(calls.beginSendEndpointText(handle, index, name, length));
    }

    /**
     * Sends typeVoiceStopSession with just the handle through beginCloseChannel and waits in
     * endCloseChannel for typeVoiceStopSessionResult; any checked exception from the peer surfaces
     * wrapped in a RuntimeException.
     */
    public final void voice_stopSession(Integer handle) {
        RemoteCalls calls = this.calls2;
        calls.endCloseChannel(calls.beginCloseChannel(handle));
    }

    /**
     * Goes through beginRenameEndpoint, which sends typeMapRemove with handle and name;
     * endRenameEndpoint waits for typeMapRemoveResult. The begin and end names here do not match
     * the operation name, so trace it by the type constant.
     */
    public final void map_remove(Integer handle, String name)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endRenameEndpoint(calls.beginRenameEndpoint(handle, name));
    }

    /**
     * Sends a typeVrsCreate message with no fields and returns the Integer from
     * typeVrsCreateResult. Its end half names only RhmiAbortedException and RhmiRejectedException,
     * so any other checked exception from the peer arrives wrapped in a RuntimeException.
     */
    public final Integer vrs_create() throws RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreatePlayer(calls.beginCreatePlayer());
    }

    /**
     * Sends typeMapSetMode with the handle and the MapMode. The mode is stored under
     * fieldSelector, the same key beginTransform fills with an Integer, so what that field holds
     * depends on the message type.
     */
    public final void map_setMode(Integer handle, MapMode mode)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endSetEndpointMode(calls.beginSetEndpointMode(handle, mode));
    }

    /**
     * Sends the handle as typeVrsDispose through beginDisposePlayer and waits for
     * typeVrsDisposeResult. Unlike vrs_create, it also passes RhmiFailedException through by name.
     */
    public final void vrs_dispose(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endDisposePlayer(calls.beginDisposePlayer(handle));
    }

    /**
     * Sends typeMapShowOverlay with handle, name and the Short port via beginBindEndpoint.
     * map_hideOverlay builds the same three fields under typeMapHideOverlay, so only the message
     * type tells the two requests apart.
     */
    public final void map_showOverlay(Integer handle, String name, Short port)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endBindEndpoint(calls.beginBindEndpoint(handle, name, port));
    }

    /**
     * Sends typeVrsExportResult with handle, count and the enabled flag via beginSetItemEnabled.
     * The reply type it waits for is typeVrsExportResultResult, and no checked exception is
     * declared, so any checked peer failure is wrapped.
     */
    public final void vrs_exportResult(Integer handle, Integer count, Boolean enabled) {
        RemoteCalls calls = this.calls2;
        calls.endSetItemEnabled(calls.beginSetItemEnabled(handle, count, enabled));
    }

    /**
     * Sends only the DataBaseType, with no handle, as typePersistCheckPersistentResources, and
     * returns the typePersistCheckPersistentResourcesResult value cast to a raw Map. A reply that
     * is not a Map raises ClassCastException, which reaches the caller unwrapped.
     */
    public final Map<?, ?> persist_checkPersistentResources(DataBaseType type)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endGetDatabaseInfo(calls.beginGetDatabaseInfo(type));
    }

    /**
     * Sends typePersistSetResource with the DataBaseType under fieldType, the version and the
     * bytes under fieldData. No handle is involved and nothing is returned; success means no
     * exception.
     */
    public final void persist_setResource(DataBaseType type, Integer version, byte[] data)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endImportDatabase(calls.beginImportDatabase(type, version, data));
    }

    /**
     * Sends identifier and appName as typePiaCreate through beginCreateByName and returns the
     * Integer read from typePiaCreateResult. All three Rhmi exceptions are passed through by name.
     */
    public final Integer pia_create(String identifier, String appName)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateByName(calls.beginCreateByName(identifier, appName));
    }

    /**
     * Sends typeRhmiInitialize with just the handle through beginActivateHandle and waits for
     * typeRhmiInitializeResult, passing RhmiFailedException, RhmiAbortedException and
     * RhmiRejectedException through unchanged.
     */
    public final void rhmi_initialize(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endActivateHandle(calls.beginActivateHandle(handle));
    }

    /**
     * Sends typePiaExportResult with the handle and a Boolean under fieldEnabled via
     * beginSetVisible. endSetVisible waits for typePiaExportResultResult and declares no checked
     * exceptions, unlike the other pia_ operations.
     */
    public final void pia_exportResult(Integer handle, Boolean enabled) {
        RemoteCalls calls = this.calls2;
        calls.endSetVisible(calls.beginSetVisible(handle, enabled));
    }

    /**
     * Sends typePiaRequest with handle and bytes through beginLoadData and waits for
     * typePiaRequestResult. pia_import builds the identical two fields under typePiaImport.
     */
    public final void pia_request(Integer handle, byte[] data)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endLoadData(calls.beginLoadData(handle, data));
    }

    /**
     * Sends handle and bytes as typePiaImport via beginStoreData and waits for
     * typePiaImportResult, with the same three declared exceptions as pia_request.
     */
    public final void pia_import(Integer handle, byte[] data)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endStoreData(calls.beginStoreData(handle, data));
    }

    /**
     * Sends typeRcsButton with the handle and seven BluetoothState values, each under its own
     * ordinal field from fieldFirstState to fieldSeventhState. Argument position decides the
     * field, so swapping two arguments swaps what the peer sees in those fields.
     */
    public final void rcs_button(Integer handle, BluetoothState firstState, BluetoothState secondState,
            BluetoothState thirdState, BluetoothState fourthState, BluetoothState fifthState,
            BluetoothState sixthState, BluetoothState seventhState)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportStates(calls.beginReportStates(handle, firstState, secondState, thirdState,
                fourthState, fifthState, sixthState, seventhState));
    }

    /**
     * Sends typeRcsSendCoords with the handle and seven Integers under fieldFirstValue through
     * fieldSeventhValue in argument order, then waits for typeRcsSendCoordsResult.
     */
    public final void rcs_sendCoords(Integer handle, Integer firstValue, Integer secondValue, Integer thirdValue,
            Integer fourthValue, Integer fifthValue, Integer sixthValue, Integer seventhValue)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportValues(calls.beginReportValues(handle, firstValue, secondValue, thirdValue,
                fourthValue, fifthValue, sixthValue, seventhValue));
    }

    /**
     * Sends an empty typeRcsCreate message and returns the typeRcsCreateResult value cast to
     * Integer. Only RhmiAbortedException and RhmiRejectedException are passed through by name.
     */
    public final Integer rcs_create() throws RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateInput(calls.beginCreateInput());
    }

    /**
     * Sends the handle as typeRcsLock through beginResetInput. Its end half names
     * RhmiAbortedException and RhmiFailedException but not RhmiRejectedException, so a checked
     * rejection would be wrapped.
     */
    public final void rcs_lock(Integer handle) throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endResetInput(calls.beginResetInput(handle));
    }

    /**
     * Sends typeRcsEntSourceControl via beginUpdateEntry with the handle, entry id, entry text and
     * the selected and visible flags under fieldEntrySelected and fieldEntryVisible.
     */
    public final void rcs_entSourceControl(Integer handle, Integer entryId, String entryText, Boolean selected,
            Boolean visible) throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endUpdateEntry(calls.beginUpdateEntry(handle, entryId, entryText, selected, visible));
    }

    /**
     * Sends the handle and the Boolean muted flag as typeRcsMute and waits for typeRcsMuteResult.
     */
    public final void rcs_mute(Integer handle, Boolean muted)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetMuted(calls.beginSetMuted(handle, muted));
    }

    /**
     * Sends typeRcsDispose with the handle via beginDisposeInput. Like rcs_lock, it declares only
     * RhmiAbortedException and RhmiFailedException.
     */
    public final void rcs_dispose(Integer handle) throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endDisposeInput(calls.beginDisposeInput(handle));
    }

    /**
     * Sends typeRcsHeadphoneControl with the handle and the active flag under fieldActive, via
     * beginSetActive, and waits for typeRcsHeadphoneControlResult.
     */
    public final void rcs_headphoneControl(Integer handle, Boolean active)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetActive(calls.beginSetActive(handle, active));
    }

    /**
     * Sends the PlaybackState under fieldPlaybackState in a typeRcsPlaybackControl message and
     * waits for typeRcsPlaybackControlResult.
     */
    public final void rcs_playbackControl(Integer handle, PlaybackState state)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportPlaybackState(calls.beginReportPlaybackState(handle, state));
    }

    /**
     * Sends typeRcsPlaylistControl with the PlaylistAction under fieldPlaylistAction and the
     * position under fieldPosition, then waits for typeRcsPlaylistControlResult.
     */
    public final void rcs_playlistControl(Integer handle, PlaylistAction action, Integer position)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportPlaylistAction(calls.beginReportPlaylistAction(handle, action, position));
    }

    /**
     * Sends typeRcsRotary via beginReportControl with control id, pressed and held flags, the
     * TiltDirection and a BluetoothState. The state goes under fieldControlState, not the ordinal
     * state fields that rcs_button uses.
     */
    public final void rcs_rotary(Integer handle, Integer controlId, Boolean pressed, Boolean held,
            TiltDirection direction, BluetoothState state)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportControl(calls.beginReportControl(handle, controlId, pressed, held, direction, state));
    }

    /**
     * Sends the SkipAction under fieldSkipAction as typeRcsSkip and waits for typeRcsSkipResult.
     */
    public final void rcs_skip(Integer handle, SkipAction action)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportSkipAction(calls.beginReportSkipAction(handle, action));
    }

    /**
     * Sends the VolumeAction under fieldVolumeAction as typeRcsVolume and waits for
     * typeRcsVolumeResult.
     */
    public final void rcs_volume(Integer handle, VolumeAction action)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReportVolumeAction(calls.beginReportVolumeAction(handle, action));
    }

    /**
     * Sends handle and text as typeAmAddAppEventHandler via beginAddHandler.
     * am_removeAppEventHandler sends the same two fields under typeAmRemoveAppEventHandler, so the
     * type constant is all that separates adding from removing.
     */
    public final void am_addAppEventHandler(Integer handle, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endAddHandler(calls.beginAddHandler(handle, text));
    }

    /**
     * Sends typeRhmiAcknowledgeActionEvent through beginSetEventTarget with handle, event id,
     * target and the enabled flag under fieldEnabled, and waits for
     * typeRhmiAcknowledgeActionEventResult.
     */
    public final void rhmi_acknowledgeActionEvent(Integer handle, Integer eventId, Integer target, Boolean enabled)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetEventTarget(calls.beginSetEventTarget(handle, eventId, target, enabled));
    }

    /**
     * Sends appName and appData as typeAmCreate via beginRegisterApplication and returns the
     * Integer from typeAmCreateResult. voice_create sends the same two fields under
     * typeVoiceCreate but declares no checked exceptions.
     */
    public final Integer am_create(String appName, byte[] appData)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endRegisterApplication(calls.beginRegisterApplication(appName, appData));
    }

    /**
     * Sends typeRhmiSubscribeActionEvent with handle, event id and text via beginAddEventHandler.
     * rhmi_unsubscribeActionEvent sends the same three fields under
     * typeRhmiUnsubscribeActionEvent.
     */
    public final void rhmi_subscribeActionEvent(Integer handle, Integer eventId, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endAddEventHandler(calls.beginAddEventHandler(handle, eventId, text));
    }

    /**
     * Sends the handle as typeRhmiDestroy through beginDisposeHandle and waits for
     * typeRhmiDestroyResult.
     */
    public final void rhmi_destroy(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endDisposeHandle(calls.beginDisposeHandle(handle));
    }

    /**
     * Sends typeRhmiSubscribeHmiEvent with handle, row, item id and text via beginAddItemHandler.
     * rhmi_unsubscribeHmiEvent mirrors it with typeRhmiUnsubscribeHmiEvent.
     */
    public final void rhmi_subscribeHmiEvent(Integer handle, Integer row, Integer itemId, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endAddItemHandler(calls.beginAddItemHandler(handle, row, itemId, text));
    }

    /**
     * Sends typeAmRegisterApp via beginOpenPath with handle, path and an attributes map under
     * fieldAttributes, the same key rhmi_setProperty fills.
     */
    public final void am_registerApp(Integer handle, String path, Map<?, ?> attributes)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endOpenPath(calls.beginOpenPath(handle, path, attributes));
    }

    /**
     * Sends typeRhmiCheckResource via beginWriteStream with handle, resource type, uri, length and
     * content, and returns the typeRhmiCheckResourceResult value cast to Boolean. A null reply
     * comes back as null, not false, because nothing unboxes it.
     */
    public final Boolean rhmi_checkResource(Integer handle, RhmiResourceType type, String uri, Integer length, byte[] content)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endWriteStream(calls.beginWriteStream(handle, type, uri, length, content));
    }

    /**
     * Sends handle and text as typeAmRemoveAppEventHandler via beginRemoveHandler and waits for
     * typeAmRemoveAppEventHandlerResult.
     */
    public final void am_removeAppEventHandler(Integer handle, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endRemoveHandler(calls.beginRemoveHandler(handle, text));
    }

    /**
     * Sends the identifier and the RhmiMetaData under fieldAccessMode as typeRhmiCreate, and
     * returns the Integer from typeRhmiCreateResult. rhmi_createVersioned sends the same two
     * fields plus a RhmiVersion under fieldConnectionType.
     */
    public final Integer rhmi_create(String identifier, RhmiMetaData accessMode)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endOpenResource(calls.beginOpenResource(identifier, accessMode));
    }

    /**
     * Sends the handle as typeAmShowLoadingHint through beginShowHandle. The three am_show
     * operations differ only in their message type and end method; fields and declared exceptions
     * match.
     */
    public final void am_showLoadingHint(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endShowHandle(calls.beginShowHandle(handle));
    }

    /**
     * Sends typeRhmiCreateVersioned with identifier, RhmiVersion and RhmiMetaData via
     * beginOpenConnection, and returns the typeRhmiCreateVersionedResult value as Integer.
     */
    public final Integer rhmi_createVersioned(String identifier, RhmiVersion connectionType, RhmiMetaData accessMode)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endOpenConnection(calls.beginOpenConnection(identifier, connectionType, accessMode));
    }

    /**
     * Sends the handle as typeAmShowLoadedSuccessHint via beginFocusHandle and waits for
     * typeAmShowLoadedSuccessHintResult.
     */
    public final void am_showLoadedSuccessHint(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endFocusHandle(calls.beginFocusHandle(handle));
    }

    /**
     * Sends typePiaDispose with the handle via beginClearHandle and waits for
     * typePiaDisposeResult.
     */
    public final void pia_dispose(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endClearHandle(calls.beginClearHandle(handle));
    }

    /**
     * Sends the handle as typeAmShowLoadingFailHint via beginHideHandle and waits for
     * typeAmShowLoadingFailHintResult.
     */
    public final void am_showLoadingFailHint(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endHideHandle(calls.beginHideHandle(handle));
    }

    /**
     * Sends handle and query string as typeRhmiGetCapabilities and returns the reply as a raw Map.
     * getCapabilities sends the query alone under typeGetCapabilities, with no handle.
     */
    public final Map<?, ?> rhmi_getCapabilities(Integer handle, String query)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endQueryHandle(calls.beginQueryHandle(handle, query));
    }

    /**
     * Sends typeAvRequestConnection with the AvConnectionType under fieldEventKind via
     * beginTriggerEventKind. av_closeConnection sends the same two fields under
     * typeAvCloseConnection.
     */
    public final void av_requestConnection(Integer handle, AvConnectionType kind)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endTriggerEventKind(calls.beginTriggerEventKind(handle, kind));
    }

    /**
     * Sends the handle as typeAmDispose via beginCloseHandle and waits for typeAmDisposeResult.
     */
    public final void am_dispose(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endCloseHandle(calls.beginCloseHandle(handle));
    }

    /**
     * Sends identifier, protocol version and description as typeAvCreate via
     * beginCreateWithVersion, and returns the typeAvCreateResult value cast to Integer.
     */
    public final Integer av_create(String identifier, Integer protocolVersion, String description)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateWithVersion(calls.beginCreateWithVersion(identifier, protocolVersion, description));
    }

    /**
     * Sends handle, event id and text as typeRhmiUnsubscribeActionEvent via
     * beginRemoveEventHandler and waits for typeRhmiUnsubscribeActionEventResult.
     */
    public final void rhmi_unsubscribeActionEvent(Integer handle, Integer eventId, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endRemoveEventHandler(calls.beginRemoveEventHandler(handle, eventId, text));
    }

    /**
     * Sends typeAvDispose with the handle via beginReleaseHandle. Unlike the other av_ operations
     * it declares no checked exceptions, so endReleaseHandle wraps any checked peer failure in a
     * RuntimeException.
     */
    public final void av_dispose(Integer handle) {
        RemoteCalls calls = this.calls2;
        calls.endReleaseHandle(calls.beginReleaseHandle(handle));
    }

    /**
     * Sends handle, row, item id and text as typeRhmiUnsubscribeHmiEvent via
     * beginRemoveItemHandler and waits for its result type.
     */
    public final void rhmi_unsubscribeHmiEvent(Integer handle, Integer row, Integer itemId, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endRemoveItemHandler(calls.beginRemoveItemHandler(handle, row, itemId, text));
    }

    /**
     * Sends typeAvPlayerStateChanged via beginAddEventKind with the AvConnectionType under
     * fieldEventKind and the AvPlayerState under fieldEventFilter.
     */
    public final void av_playerStateChanged(Integer handle, AvConnectionType kind, AvPlayerState filter)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endAddEventKind(calls.beginAddEventKind(handle, kind, filter));
    }

    /**
     * Sends typeRhmiSetData via beginSetProperty with handle, property id and an Object value
     * under fieldValue. The value goes into the message with no type check in this code.
     */
    public final void rhmi_setData(Integer handle, Integer propertyId, Object value)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetProperty(calls.beginSetProperty(handle, propertyId, value));
    }

    /**
     * Sends handle and AvConnectionType as typeAvCloseConnection via beginRemoveEventKind and
     * waits for typeAvCloseConnectionResult.
     */
    public final void av_closeConnection(Integer handle, AvConnectionType kind)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endRemoveEventKind(calls.beginRemoveEventKind(handle, kind));
    }

    /**
     * Sends typeRhmiSetProperty via beginSetCellAttributes with handle, row, column and the
     * attributes map; it pairs with endSetCellAttributes, not endSetProperty.
     */
    public final void rhmi_setProperty(Integer handle, Integer row, Integer column, Map<?, ?> attributes)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetCellAttributes(calls.beginSetCellAttributes(handle, row, column, attributes));
    }

    /**
     * Sends typeCdsSubscribePropertyChangedEvent via beginShowTimedText with handle, title, text
     * and an Integer duration under fieldDuration.
     */
    public final void cds_subscribePropertyChangedEvent(Integer handle, String title, String text, Integer duration)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endShowTimedText(calls.beginShowTimedText(handle, title, text, duration));
    }

    /**
     * Sends typeRhmiSetResource via beginPushStream with handle, RhmiResourceType and the bytes
     * under fieldData, and waits for typeRhmiSetResourceResult.
     */
    public final void rhmi_setResource(Integer handle, RhmiResourceType type, byte[] data)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endPushStream(calls.beginPushStream(handle, type, data));
    }

    /**
     * Sends only the identifier as typeCdsCreate via beginCreateByIdentifier and returns the
     * Integer from typeCdsCreateResult.
     */
    public final Integer cds_create(String identifier)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateByIdentifier(calls.beginCreateByIdentifier(identifier));
    }

    /**
     * Sends typeRhmiTriggerEvent via beginSetItemProperties with handle, item id and the
     * properties map under fieldProperties.
     */
    public final void rhmi_triggerEvent(Integer handle, Integer itemId, Map<?, ?> properties)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSetItemProperties(calls.beginSetItemProperties(handle, itemId, properties));
    }

    /**
     * Sends the handle as typeCdsDispose via beginDismissText and waits for typeCdsDisposeResult.
     */
    public final void cds_dispose(Integer handle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endDismissText(calls.beginDismissText(handle));
    }

    /**
     * Sends an empty typeLimitationCreate message and returns the typeLimitationCreateResult value
     * as Integer, passing RhmiAbortedException and RhmiRejectedException through.
     */
    public final Integer limitation_create() throws RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateController(calls.beginCreateController());
    }

    /**
     * Sends handle, title and text as typeCdsGetPropertyAsync via beginShowText and, like every
     * operation here, waits in the end method before returning.
     */
    public final void cds_getPropertyAsync(Integer handle, String title, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endShowText(calls.beginShowText(handle, title, text));
    }

    /**
     * Sends typeLimitationDispose with the handle via beginDisposeController, declaring
     * RhmiAbortedException and RhmiFailedException.
     */
    public final void limitation_dispose(Integer handle) throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endDisposeController(calls.beginDisposeController(handle));
    }

    /**
     * Sends handle, title and text as typeCdsUnsubscribePropertyChangedEvent via beginUpdateText;
     * cds_getPropertyAsync sends the same fields under a different type.
     */
    public final void cds_unsubscribePropertyChangedEvent(Integer handle, String title, String text)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endUpdateText(calls.beginUpdateText(handle, title, text));
    }

    /**
     * Sends the handle as typeLimitationGetSummary via beginGetControllerName and returns the
     * typeLimitationGetSummaryResult value cast to String.
     */
    public final String limitation_getSummary(Integer handle) throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        return calls.endGetControllerName(calls.beginGetControllerName(handle));
    }

    /**
     * Sends typeCdsSetProperty via beginShowTextWithSubtitle with handle, title, text and
     * subtitle.
     */
    public final void cds_setProperty(Integer handle, String title, String text, String subtitle)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endShowTextWithSubtitle(calls.beginShowTextWithSubtitle(handle, title, text, subtitle));
    }

    /**
     * Sends the bytes as typeSasGetChallenge via beginExchangeData and returns the
     * typeSasGetChallengeResult value cast to byte[]. Like the other sas_ operations, it does not
     * declare RhmiAbortedException.
     */
    public final byte[] sas_getChallenge(byte[] data) throws RhmiFailedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endExchangeData(calls.beginExchangeData(data));
    }

    /**
     * Sends typeCdsSetPropertyBinary via beginShowTextWithImage: the fields cds_setProperty sends,
     * plus the image bytes under fieldImage.
     */
    public final void cds_setPropertyBinary(Integer handle, String title, String text, String subtitle, byte[] image)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endShowTextWithImage(calls.beginShowTextWithImage(handle, title, text, subtitle, image));
    }

    /**
     * Sends the bytes as typeSasUpdateCrl via beginSubmitData and waits for
     * typeSasUpdateCrlResult, passing RhmiFailedException and RhmiRejectedException through.
     */
    public final void sas_updateCrl(byte[] data) throws RhmiFailedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endSubmitData(calls.beginSubmitData(data));
    }

    /**
     * Sends typeDiagEcho via beginTransform with any object under fieldData and two Integers under
     * fieldSelector and fieldLimit, and returns the typeDiagEchoResult value without a cast.
     */
    public final Object diag_echo(Object data, Integer selector, Integer limit)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endTransform(calls.beginTransform(data, selector, limit));
    }

    /**
     * The only call that declares RhmiErrorException; it does not declare
     * RhmiAbortedException.
     */
    public final String sas_login(byte[] data, LogLevel2 encoding)
            throws RhmiFailedException, RhmiErrorException, RhmiRejectedException {
        // Sends the bytes and the LogLevel2 under fieldEncoding as typeSasLogin via
        // beginDecodeText, then returns the typeSasLoginResult value cast to String.
        RemoteCalls calls = this.calls2;
        return calls.endDecodeText(calls.beginDecodeText(data, encoding));
    }

    /**
     * Sends a typeGetCapabilities message holding only the query and returns the
     * typeGetCapabilitiesResult value as a raw Map; unlike rhmi_getCapabilities it needs no
     * handle.
     */
    public final Map<?, ?> getCapabilities(String query)
            throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endQueryInfo(calls.beginQueryInfo(query));
    }

    /**
     * Sends the identifier as typeSasLogout via beginReleaseIdentifier and waits for
     * typeSasLogoutResult.
     */
    public final void sas_logout(String identifier) throws RhmiFailedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        calls.endReleaseIdentifier(calls.beginReleaseIdentifier(identifier));
    }

    /**
     * Sends an empty typeMapCreate message and returns the Integer from typeMapCreateResult.
     * Unlike the other map_ operations, it does not pass RhmiFailedException through by name.
     */
    public final Integer map_create() throws RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateEndpoint(calls.beginCreateEndpoint());
    }

    /**
     * Sends an empty typeVdsCreate message via beginCreateSession and returns the Integer from
     * typeVdsCreateResult.
     */
    public final Integer vds_create() throws RhmiAbortedException, RhmiRejectedException {
        RemoteCalls calls = this.calls2;
        return calls.endCreateSession(calls.beginCreateSession());
    }

    /**
     * Sends the handle as typeMapDispose via beginCloseEndpoint and waits for
     * typeMapDisposeResult.
     */
    public final void map_dispose(Integer handle)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endCloseEndpoint(calls.beginCloseEndpoint(handle));
    }

    /**
     * Sends typeVdsDispose with the handle and waits for typeVdsDisposeResult;
     * RhmiRejectedException is not among the exceptions passed through.
     */
    public final void vds_dispose(Integer handle) throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endDisposeSession(calls.beginDisposeSession(handle));
    }

    /**
     * Sends handle and index as typeMapFinalizeImport via beginSelectEndpointIndex. The same
     * fieldIndex key also appears in map_initializeImport and map_importData.
     */
    public final void map_finalizeImport(Integer handle, Integer index)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endSelectEndpointIndex(calls.beginSelectEndpointIndex(handle, index));
    }

    /**
     * Sends typeVdsRespond with the handle, the DiagnosticType and the bytes via
     * beginSendSessionPayload, declaring RhmiAbortedException and RhmiFailedException.
     */
    public final void vds_respond(Integer handle, DiagnosticType format, byte[] data)
            throws RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endSendSessionPayload(calls.beginSendSessionPayload(handle, format, data));
    }

    /**
     * Sends handle, name and port as typeMapHideOverlay via beginConnectEndpoint and waits for
     * typeMapHideOverlayResult.
     */
    public final void map_hideOverlay(Integer handle, String name, Short port)
            throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
        RemoteCalls calls = this.calls2;
        calls.endConnectEndpoint(calls.beginConnectEndpoint(handle, name, port));
    }

    /**
     * Sends appName and appData as typeVoiceCreate and returns the Integer from
     * typeVoiceCreateResult. No checked exceptions are declared, so every checked peer failure
     * arrives as a RuntimeException.
     */
    public final Integer voice_create(String appName, byte[] appData) {
        RemoteCalls calls = this.calls2;
        return calls.endCreateApplication(calls.beginCreateApplication(appName, appData));
    }

    /**
     * Begin methods send a request; end methods wait for its result and rethrow the
     * exceptions the call declares, wrapping any other checked exception.
     */
    public final class RemoteCalls extends RhmiRemoteClient.RemoteCalls {
        /**
         * As an inner class, it needs an enclosing RemoteClient; the calls2 initializer supplies
         * one, so all begin and end calls use that client's messaging methods.
         */
        public RemoteCalls() {
            super();
        }

        /**
         * Builds a typeMapCreate message with no fields and returns the Mailbox from _begincall;
         * endCreateEndpoint must be given this Mailbox to read the Integer result.
         */
        public final Mailbox beginCreateEndpoint() {
            // _newMessage takes the request type, while the reply type is chosen separately in the
            // matching end method, so the two constants have to be kept in step by hand.
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapCreate);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds an empty typeVdsCreate message and returns its Mailbox for endCreateSession.
         */
        public final Mailbox beginCreateSession() {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVdsCreate);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsLockResult and discards the value; only RhmiAbortedException and
         * RhmiFailedException are rethrown by name.
         */
        public final void endResetInput(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                // The value _endcall returns is ignored; for a void operation, only whether it
                // throws matters.
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsLockResult);
                return;
            } catch (Exception e) {
                // The tests run in order and the first matching type wins; each cast follows its
                // own instanceof test.
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                // Any RuntimeException from _endcall is rethrown as it is, so it never gets
                // wrapped in a second RuntimeException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                // Reached only by an exception that none of the tests above matched. For example,
                // a RhmiRejectedException that is not a RuntimeException lands here and becomes a
                // RuntimeException whose message is "unexpected exception from peer: " followed by
                // its toString, with the original kept as the cause.
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapDispose with the handle under fieldHandle and returns the Mailbox for
         * endCloseEndpoint.
         */
        public final Mailbox beginCloseEndpoint(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVdsDispose with the handle and returns the Mailbox that endDisposeSession
         * waits on.
         */
        public final Mailbox beginDisposeSession(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVdsDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsEntSourceControlResult. A RhmiFailedException, RhmiAbortedException or
         * RhmiRejectedException from _endcall reaches rcs_entSourceControl unchanged.
         */
        public final void endUpdateEntry(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsEntSourceControlResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapFinalizeImport with handle and index, and returns the Mailbox for
         * endSelectEndpointIndex.
         */
        public final Mailbox beginSelectEndpointIndex(Integer handle, Integer index) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapFinalizeImport);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldIndex, index);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVdsRespond with the handle, the diagnostic format and the bytes;
         * endSendSessionPayload waits for typeVdsRespondResult.
         */
        public final Mailbox beginSendSessionPayload(Integer handle, DiagnosticType format, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVdsRespond);
            message.put(AppValueFactory.fieldHandle, handle);
            // The DiagnosticType goes under fieldType, a key other requests fill with a
            // DataBaseType or a RhmiResourceType.
            message.put(AppValueFactory.fieldType, format);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsMuteResult and drops the value; any of the three declared Rhmi
         * exceptions reaches rcs_mute unchanged.
         */
        public final void endSetMuted(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsMuteResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapHideOverlay with handle, name and port, the same three fields
         * beginBindEndpoint puts under typeMapShowOverlay.
         */
        public final Mailbox beginConnectEndpoint(Integer handle, String name, Short port) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapHideOverlay);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldName, name);
            message.put(AppValueFactory.fieldPort, port);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVoiceCreate with appName and appData, the same fields
         * beginRegisterApplication puts under typeAmCreate.
         */
        public final Mailbox beginCreateApplication(String appName, byte[] appData) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVoiceCreate);
            message.put(AppValueFactory.fieldAppName, appName);
            message.put(AppValueFactory.fieldAppData, appData);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsDisposeResult. Only RhmiAbortedException and RhmiFailedException are
         * rethrown by name, so any other checked exception gets the RuntimeException wrapper.
         */
        public final void endDisposeInput(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapHighlight with handle, name, port and label; label is the one field this
         * request adds to the three that beginBindEndpoint sends.
         */
        public final Mailbox beginRegisterEndpoint(Integer handle, String name, Short port, String label) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapHighlight);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldName, name);
            message.put(AppValueFactory.fieldPort, port);
            message.put(AppValueFactory.fieldLabel, label);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVoiceDispose with the handle and returns the Mailbox for
         * endDestroyApplication.
         */
        public final Mailbox beginDestroyApplication(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVoiceDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsHeadphoneControlResult and passes the three named Rhmi exceptions
         * through to rcs_headphoneControl.
         */
        public final void endSetActive(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsHeadphoneControlResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapImportData with handle, index, count and data, and returns the Mailbox for
         * endSendEndpointData.
         */
        public final Mailbox beginSendEndpointData(Integer handle, Integer index, Integer count, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapImportData);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldIndex, index);
            message.put(AppValueFactory.fieldCount, count);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVoiceRequestSession with the handle, the VoiceSessionPriority and the options
         * map.
         */
        public final Mailbox beginOpenChannel(Integer handle, VoiceSessionPriority channelType, Map<?, ?> options) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVoiceRequestSession);
            message.put(AppValueFactory.fieldHandle, handle);
            // The priority goes under fieldChannelType and the map under fieldChannelOptions; this
            // is the only request built here that uses these two keys.
            message.put(AppValueFactory.fieldChannelType, channelType);
            message.put(AppValueFactory.fieldChannelOptions, options);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsPlaybackControlResult, drops the value and rethrows the three named
         * Rhmi exceptions.
         */
        public final void endReportPlaybackState(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsPlaybackControlResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapInitializeImport with handle, index, name and length; endSendEndpointText
         * later reads an Integer from the reply.
         */
        public final Mailbox beginSendEndpointText(Integer handle, Integer index, String name, Integer length) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapInitializeImport);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldIndex, index);
            message.put(AppValueFactory.fieldName, name);
            message.put(AppValueFactory.fieldLength, length);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVoiceStopSession with just the handle and returns the Mailbox for
         * endCloseChannel.
         */
        public final Mailbox beginCloseChannel(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVoiceStopSession);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsPlaylistControlResult. The reply value is not returned, so the outcome
         * is either a normal return or one of the exceptions.
         */
        public final void endReportPlaylistAction(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsPlaylistControlResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapRemove with handle and name, and returns the Mailbox for
         * endRenameEndpoint.
         */
        public final Mailbox beginRenameEndpoint(Integer handle, String name) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapRemove);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldName, name);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds an empty typeVrsCreate message; endCreatePlayer returns the Integer from its
         * reply.
         */
        public final Mailbox beginCreatePlayer() {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVrsCreate);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsRotaryResult and rethrows RhmiFailedException, RhmiAbortedException and
         * RhmiRejectedException unchanged.
         */
        public final void endReportControl(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsRotaryResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapSetMode and stores the MapMode under fieldSelector.
         */
        public final Mailbox beginSetEndpointMode(Integer handle, MapMode mode) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapSetMode);
            message.put(AppValueFactory.fieldHandle, handle);
            // A reader of typeMapSetMode finds a MapMode under this key, whereas typeDiagEcho
            // carries an Integer under the same key.
            message.put(AppValueFactory.fieldSelector, mode);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVrsDispose with the handle and returns the Mailbox for endDisposePlayer.
         */
        public final Mailbox beginDisposePlayer(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVrsDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsSkipResult, with the three-exception handling that most rcs_ end
         * methods share.
         */
        public final void endReportSkipAction(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsSkipResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeMapShowOverlay with handle, name and the Short port.
         */
        public final Mailbox beginBindEndpoint(Integer handle, String name, Short port) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeMapShowOverlay);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldName, name);
            message.put(AppValueFactory.fieldPort, port);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeVrsExportResult with handle, count and the enabled flag, and returns the
         * Mailbox for endSetItemEnabled.
         */
        public final Mailbox beginSetItemEnabled(Integer handle, Integer count, Boolean enabled) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeVrsExportResult);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldCount, count);
            message.put(AppValueFactory.fieldEnabled, enabled);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsVolumeResult and rethrows the three named Rhmi exceptions.
         */
        public final void endReportVolumeAction(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsVolumeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePersistCheckPersistentResources with the DataBaseType as its only field.
         */
        public final Mailbox beginGetDatabaseInfo(DataBaseType type) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePersistCheckPersistentResources);
            message.put(AppValueFactory.fieldType, type);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmAddAppEventHandlerResult and drops the reply value.
         */
        public final void endAddHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmAddAppEventHandlerResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiAcknowledgeActionEventResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endSetEventTarget(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiAcknowledgeActionEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePersistSetResource with the DataBaseType, the version and the bytes.
         */
        public final Mailbox beginImportDatabase(DataBaseType type, Integer version, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePersistSetResource);
            message.put(AppValueFactory.fieldType, type);
            message.put(AppValueFactory.fieldVersion, version);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeAmCreateResult value cast to Integer.
         */
        public final Integer endRegisterApplication(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                // The cast sits inside the try: if the reply holds another type, for instance a
                // Long, the ClassCastException is caught and rethrown unchanged by the
                // RuntimeException test.
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiSubscribeActionEventResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endAddEventHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiSubscribeActionEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePiaCreate with identifier and appName.
         */
        public final Mailbox beginCreateByName(String identifier, String appName) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePiaCreate);
            // fieldIdentifier is also filled by beginOpenResource, beginOpenConnection,
            // beginCreateWithVersion, beginCreateByIdentifier and beginReleaseIdentifier, each
            // under its own message type.
            message.put(AppValueFactory.fieldIdentifier, identifier);
            message.put(AppValueFactory.fieldAppName, appName);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRhmiDestroyResult. This is a void end method, so success is a normal
         * return.
         */
        public final void endDisposeHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiDestroyResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiSubscribeHmiEventResult and rethrows the three named Rhmi exceptions.
         */
        public final void endAddItemHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiSubscribeHmiEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRhmiInitialize with only the handle.
         */
        public final Mailbox beginActivateHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiInitialize);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmRegisterAppResult and passes RhmiFailedException, RhmiAbortedException
         * and RhmiRejectedException through.
         */
        public final void endOpenPath(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmRegisterAppResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeRhmiCheckResourceResult value cast to Boolean.
         */
        public final Boolean endWriteStream(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                // A null reply returns as null; a reply that is not a Boolean raises
                // ClassCastException, which the RuntimeException test rethrows unwrapped.
                return (Boolean) RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiCheckResourceResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePiaExportResult with the handle and the Boolean under fieldEnabled.
         */
        public final Mailbox beginSetVisible(Integer handle, Boolean enabled) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePiaExportResult);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEnabled, enabled);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmRemoveAppEventHandlerResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endRemoveHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmRemoveAppEventHandlerResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeRhmiCreateResult value cast to Integer, with the same exception sorting
         * as the void end methods.
         */
        public final Integer endOpenResource(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePiaRequest with handle and bytes.
         */
        public final Mailbox beginLoadData(Integer handle, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePiaRequest);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmShowLoadingHintResult and drops the value.
         */
        public final void endShowHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmShowLoadingHintResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeRhmiCreateVersionedResult value cast to Integer; a null reply stays
         * null, since neither this method nor rhmi_createVersioned unboxes it.
         */
        public final Integer endOpenConnection(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiCreateVersionedResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typePiaImport with handle and bytes, the same fields beginLoadData sends under
         * typePiaRequest.
         */
        public final Mailbox beginStoreData(Integer handle, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePiaImport);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmShowLoadedSuccessHintResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endFocusHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmShowLoadedSuccessHintResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typePiaDisposeResult and rethrows the three named Rhmi exceptions.
         */
        public final void endClearHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typePiaDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsButton with the handle and seven BluetoothState values, one per ordinal
         * field.
         */
        public final Mailbox beginReportStates(Integer handle, BluetoothState firstState,
                BluetoothState secondState, BluetoothState thirdState, BluetoothState fourthState,
                BluetoothState fifthState, BluetoothState sixthState, BluetoothState seventhState) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsButton);
            message.put(AppValueFactory.fieldHandle, handle);
            // Each state goes to the field that matches its parameter position, so firstState
            // always lands under fieldFirstState and seventhState under fieldSeventhState.
            message.put(AppValueFactory.fieldFirstState, firstState);
            message.put(AppValueFactory.fieldSecondState, secondState);
            message.put(AppValueFactory.fieldThirdState, thirdState);
            message.put(AppValueFactory.fieldFourthState, fourthState);
            message.put(AppValueFactory.fieldFifthState, fifthState);
            message.put(AppValueFactory.fieldSixthState, sixthState);
            message.put(AppValueFactory.fieldSeventhState, seventhState);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAmShowLoadingFailHintResult and drops the value.
         */
        public final void endHideHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmShowLoadingFailHintResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeRhmiGetCapabilitiesResult value as a Map.
         */
        public final Map<?, ?> endQueryHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                // The raw Map cast is accepted by the Map<?, ?> return type with no unchecked
                // element cast; a non-Map reply raises ClassCastException, which is rethrown
                // unwrapped.
                return (Map) RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiGetCapabilitiesResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsSendCoords with the handle and seven Integers, one per ordinal value
         * field.
         */
        public final Mailbox beginReportValues(Integer handle, Integer firstValue, Integer secondValue,
                Integer thirdValue, Integer fourthValue, Integer fifthValue, Integer sixthValue,
                Integer seventhValue) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsSendCoords);
            message.put(AppValueFactory.fieldHandle, handle);
            // As with the state fields in beginReportStates, parameter position picks the key:
            // firstValue goes under fieldFirstValue, and so on through seventhValue.
            message.put(AppValueFactory.fieldFirstValue, firstValue);
            message.put(AppValueFactory.fieldSecondValue, secondValue);
            message.put(AppValueFactory.fieldThirdValue, thirdValue);
            message.put(AppValueFactory.fieldFourthValue, fourthValue);
            message.put(AppValueFactory.fieldFifthValue, fifthValue);
            message.put(AppValueFactory.fieldSixthValue, sixthValue);
            message.put(AppValueFactory.fieldSeventhValue, seventhValue);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAvRequestConnectionResult and rethrows the three named Rhmi exceptions.
         */
        public final void endTriggerEventKind(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAvRequestConnectionResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeAmDisposeResult and drops the value.
         */
        public final void endCloseHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAmDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds an empty typeRcsCreate message and returns its Mailbox for endCreateInput.
         */
        public final Mailbox beginCreateInput() {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsCreate);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeAvCreateResult value cast to Integer.
         */
        public final Integer endCreateWithVersion(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeAvCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiUnsubscribeActionEventResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endRemoveEventHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiUnsubscribeActionEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsLock with only the handle and returns the Mailbox for endResetInput.
         */
        public final Mailbox beginResetInput(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsLock);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Declares no checked exceptions, so the catch has two outcomes: a RuntimeException is
         * rethrown as it is, and anything else is wrapped.
         */
        public final void endReleaseHandle(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAvDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                // With no Rhmi type tested here, any Rhmi exception that is not a RuntimeException
                // is wrapped on this line.
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiUnsubscribeHmiEventResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endRemoveItemHandler(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiUnsubscribeHmiEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsEntSourceControl with the handle, entry id, entry text and the selected
         * and visible flags.
         */
        public final Mailbox beginUpdateEntry(Integer handle, Integer entryId, String entryText, Boolean selected,
                Boolean visible) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsEntSourceControl);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEntryId, entryId);
            message.put(AppValueFactory.fieldEntryText, entryText);
            // The two flags go under dedicated entry keys rather than fieldEnabled, which other
            // requests use for their Boolean.
            message.put(AppValueFactory.fieldEntrySelected, selected);
            message.put(AppValueFactory.fieldEntryVisible, visible);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAvPlayerStateChangedResult and rethrows the three named Rhmi exceptions.
         */
        public final void endAddEventKind(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAvPlayerStateChangedResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiSetDataResult. rhmi_setData pairs with this end method, while
         * rhmi_setProperty uses endSetCellAttributes.
         */
        public final void endSetProperty(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiSetDataResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsMute with the handle and the muted flag under fieldMuted.
         */
        public final Mailbox beginSetMuted(Integer handle, Boolean muted) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsMute);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldMuted, muted);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeAvCloseConnectionResult and rethrows the three named Rhmi exceptions.
         */
        public final void endRemoveEventKind(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeAvCloseConnectionResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiSetPropertyResult and rethrows the three named Rhmi exceptions.
         */
        public final void endSetCellAttributes(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiSetPropertyResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsDispose with only the handle.
         */
        public final Mailbox beginDisposeInput(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsSubscribePropertyChangedEventResult and drops the value.
         */
        public final void endShowTimedText(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsSubscribePropertyChangedEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiSetResourceResult and rethrows the three named Rhmi exceptions.
         */
        public final void endPushStream(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiSetResourceResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsHeadphoneControl with the handle and the active flag.
         */
        public final Mailbox beginSetActive(Integer handle, Boolean active) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsHeadphoneControl);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldActive, active);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeCdsCreateResult value cast to Integer.
         */
        public final Integer endCreateByIdentifier(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeRhmiTriggerEventResult and rethrows the three named Rhmi exceptions.
         */
        public final void endSetItemProperties(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiTriggerEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsPlaybackControl with the handle and the PlaybackState.
         */
        public final Mailbox beginReportPlaybackState(Integer handle, PlaybackState state) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsPlaybackControl);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldPlaybackState, state);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsDisposeResult and drops the value.
         */
        public final void endDismissText(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeLimitationCreateResult value cast to Integer; RhmiFailedException is not
         * among the types rethrown by name.
         */
        public final Integer endCreateController(Mailbox mailbox) throws RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeLimitationCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsPlaylistControl with the handle, the PlaylistAction and the position.
         */
        public final Mailbox beginReportPlaylistAction(Integer handle, PlaylistAction action, Integer position) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsPlaylistControl);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldPlaylistAction, action);
            message.put(AppValueFactory.fieldPosition, position);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsGetPropertyAsyncResult and rethrows the three named Rhmi exceptions.
         */
        public final void endShowText(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsGetPropertyAsyncResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeLimitationDisposeResult, rethrowing RhmiAbortedException and
         * RhmiFailedException.
         */
        public final void endDisposeController(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeLimitationDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsRotary with handle, control id, pressed, held, direction and a
         * BluetoothState.
         */
        public final Mailbox beginReportControl(Integer handle, Integer controlId, Boolean pressed, Boolean held,
                TiltDirection direction, BluetoothState state) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsRotary);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldControlId, controlId);
            message.put(AppValueFactory.fieldPressed, pressed);
            message.put(AppValueFactory.fieldHeld, held);
            message.put(AppValueFactory.fieldDirection, direction);
            // The BluetoothState goes under fieldControlState, a different key from the seven
            // ordinal state fields of beginReportStates.
            message.put(AppValueFactory.fieldControlState, state);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsUnsubscribePropertyChangedEventResult and rethrows the three named Rhmi
         * exceptions.
         */
        public final void endUpdateText(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsUnsubscribePropertyChangedEventResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeLimitationGetSummaryResult value cast to String; besides endDecodeText,
         * it is the only end method here with a String result.
         */
        public final String endGetControllerName(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                return (String) RemoteClient.this._endcall(mailbox, AppValueFactory.typeLimitationGetSummaryResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsSkip with the handle and the SkipAction.
         */
        public final Mailbox beginReportSkipAction(Integer handle, SkipAction action) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsSkip);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldSkipAction, action);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsSetPropertyResult and rethrows the three named Rhmi exceptions.
         */
        public final void endShowTextWithSubtitle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsSetPropertyResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeSasGetChallengeResult value cast to byte[]. RhmiAbortedException is not
         * tested, so if it is checked it arrives wrapped.
         */
        public final byte[] endExchangeData(Mailbox mailbox) throws RhmiFailedException, RhmiRejectedException {
            try {
                return (byte[]) RemoteClient.this._endcall(mailbox, AppValueFactory.typeSasGetChallengeResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRcsVolume with the handle and the VolumeAction.
         */
        public final Mailbox beginReportVolumeAction(Integer handle, VolumeAction action) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRcsVolume);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldVolumeAction, action);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeCdsSetPropertyBinaryResult and rethrows the three named Rhmi exceptions.
         */
        public final void endShowTextWithImage(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeCdsSetPropertyBinaryResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeSasUpdateCrlResult, rethrowing RhmiFailedException and
         * RhmiRejectedException.
         */
        public final void endSubmitData(Mailbox mailbox) throws RhmiFailedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeSasUpdateCrlResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmAddAppEventHandler with the handle and text.
         */
        public final Mailbox beginAddHandler(Integer handle, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmAddAppEventHandler);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiAcknowledgeActionEvent with handle, event id, target and the enabled
         * flag.
         */
        public final Mailbox beginSetEventTarget(Integer handle, Integer eventId, Integer target, Boolean enabled) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiAcknowledgeActionEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventId, eventId);
            message.put(AppValueFactory.fieldTarget, target);
            message.put(AppValueFactory.fieldEnabled, enabled);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeDiagEchoResult value as a plain Object.
         */
        public final Object endTransform(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                // Unlike the other end methods there is no cast here, so a reply of any type, or
                // null, passes through with no ClassCastException.
                return RemoteClient.this._endcall(mailbox, AppValueFactory.typeDiagEchoResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * The only end method that rethrows RhmiErrorException.
         */
        public final String endDecodeText(Mailbox mailbox)
                throws RhmiFailedException, RhmiErrorException, RhmiRejectedException {
            // Returns the typeSasLoginResult value cast to String; its catch chain tests
            // RhmiErrorException in the place where most end methods test RhmiAbortedException.
            try {
                return (String) RemoteClient.this._endcall(mailbox, AppValueFactory.typeSasLoginResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiErrorException) {
                    throw (RhmiErrorException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmCreate with appName and appData.
         */
        public final Mailbox beginRegisterApplication(String appName, byte[] appData) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmCreate);
            message.put(AppValueFactory.fieldAppName, appName);
            message.put(AppValueFactory.fieldAppData, appData);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiSubscribeActionEvent with handle, event id and text.
         */
        public final Mailbox beginAddEventHandler(Integer handle, Integer eventId, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiSubscribeActionEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventId, eventId);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeGetCapabilitiesResult value as a raw Map.
         */
        public final Map<?, ?> endQueryInfo(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Map) RemoteClient.this._endcall(mailbox, AppValueFactory.typeGetCapabilitiesResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeSasLogoutResult, rethrowing RhmiFailedException and RhmiRejectedException.
         */
        public final void endReleaseIdentifier(Mailbox mailbox) throws RhmiFailedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeSasLogoutResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeRhmiDestroy with only the handle.
         */
        public final Mailbox beginDisposeHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiDestroy);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiSubscribeHmiEvent with handle, row, item id and text.
         */
        public final Mailbox beginAddItemHandler(Integer handle, Integer row, Integer itemId, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiSubscribeHmiEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldRow, row);
            message.put(AppValueFactory.fieldItemId, itemId);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeMapCreateResult value cast to Integer, rethrowing RhmiAbortedException
         * and RhmiRejectedException.
         */
        public final Integer endCreateEndpoint(Mailbox mailbox) throws RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeVdsCreateResult value cast to Integer, rethrowing RhmiAbortedException
         * and RhmiRejectedException.
         */
        public final Integer endCreateSession(Mailbox mailbox) throws RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeVdsCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmRegisterApp with handle, path and the attributes map.
         */
        public final Mailbox beginOpenPath(Integer handle, String path, Map<?, ?> attributes) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmRegisterApp);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldPath, path);
            message.put(AppValueFactory.fieldAttributes, attributes);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiCheckResource with handle, type, uri, length and content for
         * endWriteStream, which reads a Boolean back.
         */
        public final Mailbox beginWriteStream(Integer handle, RhmiResourceType type, String uri, Integer length,
                byte[] content) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiCheckResource);
            message.put(AppValueFactory.fieldHandle, handle);
            // fieldType holds a RhmiResourceType here. length and content are separate fields sent as
            // given; nothing here derives one from the other.
            message.put(AppValueFactory.fieldType, type);
            message.put(AppValueFactory.fieldUri, uri);
            message.put(AppValueFactory.fieldLength, length);
            message.put(AppValueFactory.fieldContent, content);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapDisposeResult. Like every map_ end method except endCreateEndpoint, it
         * tests RhmiRejectedException first.
         */
        public final void endCloseEndpoint(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVdsDisposeResult, rethrowing RhmiAbortedException and RhmiFailedException.
         */
        public final void endDisposeSession(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVdsDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmRemoveAppEventHandler with the handle and text.
         */
        public final Mailbox beginRemoveHandler(Integer handle, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmRemoveAppEventHandler);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiCreate with the identifier and the RhmiMetaData under fieldAccessMode.
         */
        public final Mailbox beginOpenResource(String identifier, RhmiMetaData accessMode) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiCreate);
            message.put(AppValueFactory.fieldIdentifier, identifier);
            message.put(AppValueFactory.fieldAccessMode, accessMode);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapFinalizeImportResult and rethrows the three named Rhmi exceptions.
         */
        public final void endSelectEndpointIndex(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapFinalizeImportResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVdsRespondResult, rethrowing RhmiAbortedException and RhmiFailedException.
         */
        public final void endSendSessionPayload(Mailbox mailbox) throws RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVdsRespondResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmShowLoadingHint with only the handle.
         */
        public final Mailbox beginShowHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmShowLoadingHint);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiCreateVersioned with the identifier, the RhmiVersion under
         * fieldConnectionType and the RhmiMetaData under fieldAccessMode.
         */
        public final Mailbox beginOpenConnection(String identifier, RhmiVersion connectionType,
                RhmiMetaData accessMode) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiCreateVersioned);
            message.put(AppValueFactory.fieldIdentifier, identifier);
            message.put(AppValueFactory.fieldConnectionType, connectionType);
            message.put(AppValueFactory.fieldAccessMode, accessMode);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapHideOverlayResult and rethrows the three named Rhmi exceptions.
         */
        public final void endConnectEndpoint(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapHideOverlayResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeVoiceCreateResult value cast to Integer and declares no checked
         * exceptions, so every checked failure is wrapped.
         */
        public final Integer endCreateApplication(Mailbox mailbox) {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeVoiceCreateResult);
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmShowLoadedSuccessHint with only the handle.
         */
        public final Mailbox beginFocusHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmShowLoadedSuccessHint);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typePiaDispose with only the handle.
         */
        public final Mailbox beginClearHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typePiaDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapHighlightResult and rethrows the three named Rhmi exceptions.
         */
        public final void endRegisterEndpoint(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapHighlightResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVoiceDisposeResult. With no checked exceptions declared, the catch either
         * rethrows a RuntimeException or wraps the failure.
         */
        public final void endDestroyApplication(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVoiceDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAmShowLoadingFailHint with only the handle.
         */
        public final Mailbox beginHideHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmShowLoadingFailHint);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiGetCapabilities with the handle and the query.
         */
        public final Mailbox beginQueryHandle(Integer handle, String query) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiGetCapabilities);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldQuery, query);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapImportDataResult and rethrows the three named Rhmi exceptions.
         */
        public final void endSendEndpointData(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapImportDataResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVoiceRequestSessionResult and wraps any checked failure.
         */
        public final void endOpenChannel(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVoiceRequestSessionResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAvRequestConnection with the handle and the AvConnectionType under
         * fieldEventKind.
         */
        public final Mailbox beginTriggerEventKind(Integer handle, AvConnectionType kind) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAvRequestConnection);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventKind, kind);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeAmDispose with only the handle.
         */
        public final Mailbox beginCloseHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAmDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeMapInitializeImportResult value cast to Integer.
         */
        public final Integer endSendEndpointText(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapInitializeImportResult);
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVoiceStopSessionResult and wraps any checked failure.
         */
        public final void endCloseChannel(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVoiceStopSessionResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAvCreate with the identifier, protocol version and description.
         */
        public final Mailbox beginCreateWithVersion(String identifier, Integer protocolVersion, String description) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAvCreate);
            message.put(AppValueFactory.fieldIdentifier, identifier);
            message.put(AppValueFactory.fieldProtocolVersion, protocolVersion);
            message.put(AppValueFactory.fieldDescription, description);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiUnsubscribeActionEvent with handle, event id and text.
         */
        public final Mailbox beginRemoveEventHandler(Integer handle, Integer eventId, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiUnsubscribeActionEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventId, eventId);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapRemoveResult and rethrows the three named Rhmi exceptions.
         */
        public final void endRenameEndpoint(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapRemoveResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Returns the typeVrsCreateResult value cast to Integer, rethrowing RhmiAbortedException
         * and RhmiRejectedException.
         */
        public final Integer endCreatePlayer(Mailbox mailbox) throws RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeVrsCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAvDispose with only the handle.
         */
        public final Mailbox beginReleaseHandle(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAvDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiUnsubscribeHmiEvent with handle, row, item id and text.
         */
        public final Mailbox beginRemoveItemHandler(Integer handle, Integer row, Integer itemId, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiUnsubscribeHmiEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldRow, row);
            message.put(AppValueFactory.fieldItemId, itemId);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapSetModeResult and rethrows the three named Rhmi exceptions.
         */
        public final void endSetEndpointMode(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapSetModeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVrsDisposeResult and rethrows the three named Rhmi exceptions.
         */
        public final void endDisposePlayer(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVrsDisposeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAvPlayerStateChanged with the handle, the connection kind and the
         * AvPlayerState filter.
         */
        public final Mailbox beginAddEventKind(Integer handle, AvConnectionType kind, AvPlayerState filter) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAvPlayerStateChanged);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventKind, kind);
            // The AvPlayerState goes under fieldEventFilter, which no other request built here
            // uses.
            message.put(AppValueFactory.fieldEventFilter, filter);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiSetData with the handle, the property id and the value.
         */
        public final Mailbox beginSetProperty(Integer handle, Integer propertyId, Object value) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiSetData);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldPropertyId, propertyId);
            // The value is an untyped Object, so whatever the caller passes is put under
            // fieldValue as is.
            message.put(AppValueFactory.fieldValue, value);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeMapShowOverlayResult and rethrows the three named Rhmi exceptions.
         */
        public final void endBindEndpoint(Mailbox mailbox)
                throws RhmiRejectedException, RhmiAbortedException, RhmiFailedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeMapShowOverlayResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Waits for typeVrsExportResultResult and wraps any checked failure.
         */
        public final void endSetItemEnabled(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeVrsExportResultResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeAvCloseConnection with the handle and the connection kind.
         */
        public final Mailbox beginRemoveEventKind(Integer handle, AvConnectionType kind) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeAvCloseConnection);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldEventKind, kind);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiSetProperty with handle, row, column and the attributes map.
         */
        public final Mailbox beginSetCellAttributes(Integer handle, Integer row, Integer column,
                Map<?, ?> attributes) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiSetProperty);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldRow, row);
            message.put(AppValueFactory.fieldColumn, column);
            message.put(AppValueFactory.fieldAttributes, attributes);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typePersistCheckPersistentResourcesResult value as a raw Map.
         */
        public final Map<?, ?> endGetDatabaseInfo(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Map) RemoteClient.this._endcall(mailbox, AppValueFactory.typePersistCheckPersistentResourcesResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsSubscribePropertyChangedEvent with handle, title, text and duration.
         */
        public final Mailbox beginShowTimedText(Integer handle, String title, String text, Integer duration) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsSubscribePropertyChangedEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldTitle, title);
            message.put(AppValueFactory.fieldText, text);
            message.put(AppValueFactory.fieldDuration, duration);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiSetResource with the handle, the resource type and the bytes.
         */
        public final Mailbox beginPushStream(Integer handle, RhmiResourceType type, byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiSetResource);
            message.put(AppValueFactory.fieldHandle, handle);
            // fieldType holds a RhmiResourceType. Unlike beginWriteStream, no length field is sent next
            // to the bytes.
            message.put(AppValueFactory.fieldType, type);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typePersistSetResourceResult and rethrows the three named Rhmi exceptions.
         */
        public final void endImportDatabase(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typePersistSetResourceResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsCreate with only the identifier.
         */
        public final Mailbox beginCreateByIdentifier(String identifier) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsCreate);
            message.put(AppValueFactory.fieldIdentifier, identifier);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeRhmiTriggerEvent with the handle, the item id and the properties map.
         */
        public final Mailbox beginSetItemProperties(Integer handle, Integer itemId, Map<?, ?> properties) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeRhmiTriggerEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldItemId, itemId);
            message.put(AppValueFactory.fieldProperties, properties);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typePiaCreateResult value cast to Integer.
         */
        public final Integer endCreateByName(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typePiaCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsDispose with only the handle.
         */
        public final Mailbox beginDismissText(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds an empty typeLimitationCreate message and returns the Mailbox for
         * endCreateController.
         */
        public final Mailbox beginCreateController() {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeLimitationCreate);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRhmiInitializeResult and rethrows the three named Rhmi exceptions.
         */
        public final void endActivateHandle(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRhmiInitializeResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsGetPropertyAsync with handle, title and text.
         */
        public final Mailbox beginShowText(Integer handle, String title, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsGetPropertyAsync);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldTitle, title);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeLimitationDispose with only the handle.
         */
        public final Mailbox beginDisposeController(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeLimitationDispose);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typePiaExportResultResult and wraps any checked failure.
         */
        public final void endSetVisible(Mailbox mailbox) {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typePiaExportResultResult);
                return;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsUnsubscribePropertyChangedEvent with handle, title and text.
         */
        public final Mailbox beginUpdateText(Integer handle, String title, String text) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsUnsubscribePropertyChangedEvent);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldTitle, title);
            message.put(AppValueFactory.fieldText, text);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeLimitationGetSummary with only the handle.
         */
        public final Mailbox beginGetControllerName(Integer handle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeLimitationGetSummary);
            message.put(AppValueFactory.fieldHandle, handle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typePiaRequestResult and rethrows the three named Rhmi exceptions.
         */
        public final void endLoadData(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typePiaRequestResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsSetProperty with handle, title, text and subtitle.
         */
        public final Mailbox beginShowTextWithSubtitle(Integer handle, String title, String text, String subtitle) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsSetProperty);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldTitle, title);
            message.put(AppValueFactory.fieldText, text);
            message.put(AppValueFactory.fieldSubtitle, subtitle);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeSasGetChallenge with the bytes as its only field.
         */
        public final Mailbox beginExchangeData(byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeSasGetChallenge);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typePiaImportResult and rethrows the three named Rhmi exceptions.
         */
        public final void endStoreData(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typePiaImportResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeCdsSetPropertyBinary with handle, title, text, subtitle and the image bytes.
         */
        public final Mailbox beginShowTextWithImage(Integer handle, String title, String text, String subtitle,
                byte[] image) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeCdsSetPropertyBinary);
            message.put(AppValueFactory.fieldHandle, handle);
            message.put(AppValueFactory.fieldTitle, title);
            message.put(AppValueFactory.fieldText, text);
            message.put(AppValueFactory.fieldSubtitle, subtitle);
            message.put(AppValueFactory.fieldImage, image);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeSasUpdateCrl with the bytes as its only field.
         */
        public final Mailbox beginSubmitData(byte[] data) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeSasUpdateCrl);
            message.put(AppValueFactory.fieldData, data);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsButtonResult and rethrows the three named Rhmi exceptions.
         */
        public final void endReportStates(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsButtonResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeDiagEcho with an Object under fieldData, the key that holds byte arrays in
         * the other requests, plus a selector and a limit.
         */
        public final Mailbox beginTransform(Object data, Integer selector, Integer limit) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeDiagEcho);
            message.put(AppValueFactory.fieldData, data);
            // fieldSelector carries an Integer here but a MapMode in beginSetEndpointMode.
            message.put(AppValueFactory.fieldSelector, selector);
            message.put(AppValueFactory.fieldLimit, limit);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeSasLogin with the bytes and the LogLevel2 under fieldEncoding.
         */
        public final Mailbox beginDecodeText(byte[] data, LogLevel2 encoding) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeSasLogin);
            message.put(AppValueFactory.fieldData, data);
            message.put(AppValueFactory.fieldEncoding, encoding);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Waits for typeRcsSendCoordsResult and rethrows the three named Rhmi exceptions.
         */
        public final void endReportValues(Mailbox mailbox)
                throws RhmiFailedException, RhmiAbortedException, RhmiRejectedException {
            try {
                RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsSendCoordsResult);
                return;
            } catch (Exception e) {
                if (e instanceof RhmiFailedException) {
                    throw (RhmiFailedException) e;
                }
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }

        /**
         * Builds typeGetCapabilities with only the query.
         */
        public final Mailbox beginQueryInfo(String query) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeGetCapabilities);
            message.put(AppValueFactory.fieldQuery, query);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Builds typeSasLogout with only the identifier.
         */
        public final Mailbox beginReleaseIdentifier(String identifier) {
            Message message = RemoteClient.this._newMessage(AppValueFactory.typeSasLogout);
            message.put(AppValueFactory.fieldIdentifier, identifier);
            return RemoteClient.this._begincall(message);
        }

        /**
         * Returns the typeRcsCreateResult value cast to Integer, rethrowing RhmiAbortedException
         * and RhmiRejectedException.
         */
        public final Integer endCreateInput(Mailbox mailbox) throws RhmiAbortedException, RhmiRejectedException {
            try {
                return (Integer) RemoteClient.this._endcall(mailbox, AppValueFactory.typeRcsCreateResult);
            } catch (Exception e) {
                if (e instanceof RhmiAbortedException) {
                    throw (RhmiAbortedException) e;
                }
                if (e instanceof RhmiRejectedException) {
                    throw (RhmiRejectedException) e;
                }
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                throw new RuntimeException("unexpected exception from peer: " + e, e);
            }
        }
    }
}
