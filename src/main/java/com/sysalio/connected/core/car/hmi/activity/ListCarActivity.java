/*
 * Base for the five list layouts. Each screen has MAX_LIST_NUMBER lists, each with a name label,
 * plus one header/body label pair that shows either a waiting animation or an error message.
 * Showing either overlay hides the lists, snapshots the name labels and hides them. Hiding the
 * overlay shows a list only if its adapter has items and restores the names from the snapshot. Two
 * boolean flags make repeated show and hide calls no-ops. Widget updates run through
 * runOnCarThread, where only a timeout-caused ConnectionException is rethrown and other caught
 * failures are logged. onStop tears all of this down.
 */
package com.sysalio.connected.core.car.hmi.activity;

import android.os.Bundle;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarListAdapter;

import org.apache.etch.util.TimeoutException;

/**
 * Provides the handling for all views of type L.
 * 
 * @see CarListAdapter
 */
public abstract class ListCarActivity extends BaseCarActivity {

    /**
     * The maximum number of supported lists.
     */
    public static final int MAX_LIST_NUMBER = 5;

    /**
     * Click handler bound to one list slot. The slot index is fixed when onCreate constructs it,
     * so one class serves all five lists.
     */
    private class ListItemClickListener implements CarList.OnItemClickListener {

        private final int mListIndex;

        public ListItemClickListener(int listIndex) {
            mListIndex = listIndex;
        }

        @Override
        public void onItemClick(final CarList list, final int position) {
            sLogger.d("onItemClick(%d, %d)", list.getId(), position);
            // The target ident appends the slot and row to the current ident. With current ident
            // "L", slot 2 and position 7 it is "L:2:7". The concrete subclass is passed, not
            // ListCarActivity.
            final String targetIdent = String.format("%s:%d:%d",
                    mCoreManager.getCurrentIdent(), mListIndex, position);
            startTargetActivity(ListCarActivity.this.getClass(), targetIdent);
        }
    };

    protected final Logger sLogger = Logger.getLogger("connected.car.core");
 
    /**
     * Name-label visibility captured by the first hide in showListNames. Null means no snapshot is
     * pending.
     */
    private boolean[] mListNamesVisibility;
    /**
     * This one label is both the waiting-animation body and the error-message text, so the two
     * overlays share it.
     */
    private CarLabel mWaitingErrorBody;
    private CarLabel mWaitingHeader;

    /**
     * Indicates whether the waiting animation is displayed or not.
     */
    private boolean mIsWaitingAnimationVisible;
    /**
     * Set by showError and cleared by hideError, which makes repeated calls of either one a no-op.
     */
    private boolean mIsErrorMessageVisible;

    public ListCarActivity() {
        this.mIsWaitingAnimationVisible = false;
        this.mIsErrorMessageVisible = false;
    }
    
    /**
     * For each slot, empties the adapter, blanks and hides the name label, and hides the list. The
     * try sits inside the loop, so a logged failure on one slot still lets the next slot run. A
     * timeout-caused ConnectionException is the exception: it leaves the runnable and stops the
     * loop.
     */
    private void clearLists() {

        sLogger.d("clearLists()");

        runOnCarThread(new Runnable() {

            @Override
            public void run() {

                for (int listId = 0; listId < MAX_LIST_NUMBER; listId++) {
                    CarListAdapter adapter = getListView(listId).getAdapter();
                    try {
                        if (null != adapter) {
                            adapter.clear();
                            adapter.notifyItemsChanged();
                        }

                        getListLabel(listId).setText("");
                        getListLabel(listId).setVisible(false);

                        getListView(listId).setVisible(false);

                    } catch (IllegalStateException e) {
                        sLogger.w("clearLists() call failed");
                    } catch (ConnectionException e) {
                        sLogger.w("clearLists() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("clearLists() call failed");
                    }
                }
            }
        });
    }

    /**
     * Does nothing unless showError set the flag. The list and name restore calls queue their own
     * runnables before the body-hiding runnable is queued.
     */
    private void hideError() {
        if (mIsErrorMessageVisible) {

            mIsErrorMessageVisible = false;

            // Adjust visibility of list names and list themselves.
            showLists();
            showListNames(true);

            runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Hide the error message.
                        mWaitingErrorBody.setVisible(false);
                    } catch (IllegalStateException e) {
                        sLogger.w("hideError() call failed");
                    } catch (ConnectionException e) {
                        sLogger.w("hideError() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("hideError() call failed");
                    }
                }
            });

        }
    }

    /**
     * Hides every list but leaves adapters and their items intact, so showLists can bring the
     * non-empty ones back.
     */
    private void hideLists() {
        runOnCarThread(new Runnable() {

            @Override
            public void run() {
                for (int listId = 0; listId < MAX_LIST_NUMBER; listId++) {
                    try {
                        getListView(listId).setVisible(false);
                    } catch (ConnectionException e) {
                        sLogger.w("hideLists() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("hideLists() call failed");
                    }
                }
            }
        });

    }

    /**
     * Shows or hides name labels of all lists.
     * 
     * @param bool <code>true</code> for showing, <code>false</code> for hiding
     *            name labels.
     */
    private void showListNames(boolean bool) {

        // A show call with no pending snapshot returns at once and leaves the labels untouched.
        if (bool && null == mListNamesVisibility) {
            return;
        }

        // Hiding takes a snapshot of each label's visibility before hiding it; a later hide keeps
        // an earlier snapshot that has not been restored yet.
        final boolean takeSnapshot = !bool && null == mListNamesVisibility;
        if (takeSnapshot) {
            mListNamesVisibility = new boolean[MAX_LIST_NUMBER];
        }

        // Example: labels 0 and 1 are visible and 2 to 4 are hidden. A hide stores {true, true,
        // false, false, false} and sets all five to false. The next show sets 0 and 1 to true and
        // 2 to 4 to false, then drops the snapshot.
        for (int listId = 0; listId < MAX_LIST_NUMBER; listId++) {
            final CarLabel label = getListLabel(listId);
            final boolean visible;
            if (!bool) {
                if (takeSnapshot) {
                    mListNamesVisibility[listId] = label.isVisible();
                }
                visible = bool;
            } else {
                visible = mListNamesVisibility[listId];
            }

            // Each label gets its own runnable. label and visible are final copies, so nulling
            // mListNamesVisibility below does not change what the queued runnables apply.
            runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        label.setVisible(visible);
                    } catch (ConnectionException e) {
                        sLogger.w("showListNames() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("showListNames() call failed");
                    }
                }
            });
        }
        if (bool) {
            mListNamesVisibility = null;
        }

    }

    /**
     * A list is made visible only if it has an adapter and that adapter is not empty. A list with
     * no adapter, or an empty one, is hidden.
     */
    private void showLists() {

        runOnCarThread(new Runnable() {

            @Override
            public void run() {

                for (int listId = 0; listId < MAX_LIST_NUMBER; listId++) {

                    CarListAdapter adapter = getListView(listId).getAdapter();

                    try {

                        if (null != adapter) {
                            getListView(listId).setVisible(!getListView(listId).getAdapter().isEmpty());
                        } else {
                            getListView(listId).setVisible(false);
                        }

                    } catch (ConnectionException e) {
                        sLogger.w("showLists() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("showLists() call failed");
                    }

                }
            }
        });

    }

    /**
     * Gets the according list to the given id.
     * 
     * @param listId The id of the requested list.
     * @return The requested list.
     */
    public abstract CarList getListView(int listId);

    /**
     * Gets the according label "name of the list" to the given id.
     * 
     * @param listId The id of the requested label.
     * @return The requested label showing the name of the list.
     */
    public abstract CarLabel getListLabel(int listId);

    /**
     * Gets the id of the CarLabel used for the header inside of the waiting
     * animation.
     * 
     * @return the id of the header label.
     */
    public abstract int getWaitingHeaderLabelId();

    /**
     * Gets the id of the CarLabel used for the body of the waiting animation.
     * 
     * @return the id of the body label.
     */
    public abstract int getWaitingErrorBodyLabelId();

    /*
     * (non-Javadoc)
     * @see com.sysalio.connected.core.car.hmi.activity.BaseCarActivity#
     * getIdent()
     */
    @Override
    public final String getIdent() {
        // All five layout subclasses share the ident "L". The method is final, so they cannot
        // change it.
        return "L";
    }

    @Override
    public void hideWaitingAnimation() {
        // Does nothing unless showWaitingAnimation set the flag, so onStop can call it without
        // checking.
        if (mIsWaitingAnimationVisible) {

            mIsWaitingAnimationVisible = false;

            runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Hide widgets from waiting animation and error message,
                        // if visible.
                        mWaitingHeader.stopWaitingAnimation();
                        mWaitingHeader.setVisible(false);
                        mWaitingErrorBody.setVisible(false);
                    } catch (ConnectionException e) {
                        sLogger.w("hideWaitingAnimation() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("hideWaitingAnimation() call failed");
                    }
                }
            });
            // These restore calls are queued after the widget-hiding runnable. The names come from
            // whatever snapshot is pending, whichever show call took it.
            showLists();
            showListNames(true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each of the five lists gets a listener that carries its slot index. getListView runs
        // here before the waiting label ids are requested, and ListCarActivity1 and
        // ListCarActivity2 need that order for their cached version id.
        for (int i = 0; i < MAX_LIST_NUMBER; i++) {
            CarList carList = getListView(i);
            sLogger.d("setOnItemClickListener(listId = %d)", carList.getId());
            carList.setOnItemClickListener(new ListItemClickListener(i));
        }
        mWaitingHeader = (CarLabel) findWidgetById(getWaitingHeaderLabelId());
        mWaitingErrorBody = (CarLabel) findWidgetById(getWaitingErrorBodyLabelId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(final Bundle args) {
        super.onStart(args);
    }

    @Override
    public void onStop() {
        // Tear-down order is: close the waiting overlay, then the error overlay, then empty and
        // hide the lists. The first two calls are no-ops when their flag is clear.
        super.onStop();
        hideWaitingAnimation();
        hideError();
        clearLists();

    }

    /**
     * The array is built as a raw Class[], hence the unchecked suppression. The classes are listed
     * in layout order 0 to 4 and registered under the ident "L".
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void registerActivityClasses() {

        sLogger.d("L registerActivityClasses() ident = %s", getIdent());

        final Class<? extends BaseCarActivity>[] activityClasses = new Class[] {
                ListCarActivity0.class, ListCarActivity1.class, ListCarActivity2.class,
                ListCarActivity3.class, ListCarActivity4.class
        };
        
        getCoreManager().putActivityClasses(getIdent(), activityClasses);
    }

    @Override
    protected void registerWidgets() {

        // Each label is stored under "<ident>:<slot><name>" and each list under "<ident>:<slot>".
        // With current ident "L", slot 0 gives "L:0<name>" and "L:0".
        for (int i = 0; i < MAX_LIST_NUMBER; i++) {
            getCoreManager().putObject(
                    String.format("%s:%d<name>", getCoreManager().getCurrentIdent(), i),
                    getListLabel(i));

            getCoreManager().putObject(String.format("%s:%d", getCoreManager().getCurrentIdent(), i), getListView(i));

        }

    }

    @Override
    public void showError(final String errorMsg) {
        // Does nothing if an error is already shown. A second message arriving while one is
        // visible is dropped, not swapped in.
        if (!mIsErrorMessageVisible) {

            mIsErrorMessageVisible = true;

            // Adjust visibility of list names and list themselves.
            showListNames(false);
            hideLists();

            // The message goes into the same body label the waiting animation uses, and the header
            // label is left as it is.
            runOnCarThread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Show the error message.
                        mWaitingErrorBody.setText(errorMsg);
                        mWaitingErrorBody.setVisible(true);
                    } catch (IllegalStateException e) {
                        sLogger.w("showError() call failed");
                    } catch (ConnectionException e) {
                        sLogger.w("showError() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("showError() call failed");
                    }
                }
            });
        }
    }

    @Override
    public void showWaitingAnimation(final String headerText, final String bodyText) {
        // Repeated calls while the animation is visible are ignored, including calls with new
        // texts.
        if (!mIsWaitingAnimationVisible) {
            mIsWaitingAnimationVisible = true;

            // Adjust visibility of list names and list themselves.
            showListNames(false);
            hideLists();

            runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Show widgets necessary for waiting animation.
                        mWaitingHeader.setText(headerText);
                        // A null body becomes an empty string. Texts are set before the labels
                        // become visible, and the header animation starts only after the header is
                        // shown.
                        mWaitingErrorBody.setText(bodyText == null ? "" : bodyText);
                        mWaitingHeader.setVisible(true);
                        mWaitingHeader.startWaitingAnimation();
                        mWaitingErrorBody.setVisible(true);
                    } catch (IllegalStateException e) {
                        sLogger.w("showWaitingAnimation() call failed");
                    } catch (ConnectionException e) {
                        sLogger.w("showWaitingAnimation() call failed");
                        if (e.getCause() instanceof TimeoutException) {
                            throw e;
                        }
                    } catch (PermissionDeniedException e) {
                        sLogger.w("showWaitingAnimation() call failed");
                    }
                }
            });
        }
    }
}
