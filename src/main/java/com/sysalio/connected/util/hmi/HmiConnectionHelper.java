package com.sysalio.connected.util.hmi;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import crashreporter.CrashReporter;

import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.util.Logger;
import com.google.common.base.Preconditions;
import com.sysalio.connected.util.util.IntentHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Internal helper class to connect the app to an HMI. This helper provides a
 * dialog with the options to connect to the HMI and to disconnect from the
 * HMI.
 */
public class HmiConnectionHelper {

    /**
     * The logger object.
     */
    private static final Logger sLogger = Logger.getLogger("connected.util.hmi");

    /**
     * The connection state
     */
    private enum State {
        /**
         * Tracked only on this side. It flips when the start or stop intent is sent, not when the
         * HMI answers, and it decides which dialog toggleConnection shows.
         */
        CONNECTED, DISCONNECTED
    };

    /**
     * Dialog fragment to connect the app to an HMI.
     */
    public static class ConnectDialog extends DialogFragment {
        /**
         * Builds the dialog in code from sContext, which toggleConnection sets before showing it.
         * The inflater and container are not used.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {

            LinearLayout connectLayout = new LinearLayout(sContext);
            connectLayout.setOrientation(LinearLayout.VERTICAL);
            connectLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            connectLayout.setGravity(Gravity.CENTER);
            connectLayout.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);

            TextView messageTextView = new TextView(sContext);
            messageTextView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            messageTextView
                    .setPadding(PADDING_IN_PX, PADDING_IN_PX, PADDING_IN_PX,
                            PADDING_IN_PX);
            messageTextView.setText(MESSAGE_CONNECT);

            // Kept in a field because doConnect reads the host from it and the spinner listener
            // writes into it.
            mHmiHostEditText = new EditText(sContext);
            mHmiHostEditText.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mHmiHostEditText.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);
            mHmiHostEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mHmiHostEditText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            mHmiHostEditText.setSingleLine(true);
            mHmiHostEditText
                    .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId,
                                KeyEvent event) {
                            boolean ret = false;

                            // Only the Done action connects and closes. Returning false for other
                            // actions leaves them to the default handling.
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                // Same path as the Connect button: an empty field starts nothing,
                                // but the dialog is still closed.
                                doConnect();

                                dismiss();

                                ret = true;
                            }

                            return ret;
                        }
                    });

            Spinner hmiHostSpinner = new Spinner(sContext);
            hmiHostSpinner.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            hmiHostSpinner.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);
            hmiHostSpinner.setPrompt(PROMPT_HMI_HOST);
            // The host set has no defined order, so spinner entries may appear in any order.
            // Copying it to a list gives the adapter and indexOf positions.
            final List<String> hostAdresses = new ArrayList<String>(
                    loadHmiHosts());
            final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                    sContext, android.R.layout.simple_spinner_item,
                    hostAdresses);
            spinnerAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            hmiHostSpinner.setAdapter(spinnerAdapter);
            hmiHostSpinner
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent,
                                View view, int position, long id) {
                            // The finally block makes sure the end call always pairs with the
                            // start call, even if the handler throws.
                            CrashReporter.onItemSelectedStart(view, position);
                            try {
                                final String hostAddress = spinnerAdapter
                                        .getItem(position);

                                // Picking a host only fills the text field. Nothing connects until
                                // Connect or Done, and the text can still be edited first.
                                mHmiHostEditText.setText(hostAddress);
                            } finally {
                                CrashReporter.onItemSelectedEnd();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            // Do nothing.
                        }
                    });

            // This is null when no connection was ever attempted. The field then stays empty and
            // the spinner keeps its first entry.
            final String lastHmiHost = getLastHmiHost();

            if (lastHmiHost != null) {
                final int hostAdressIndex = hostAdresses.indexOf(lastHmiHost);

                // indexOf returns -1 when the host is missing from the list. The selection is
                // skipped then, but the text field below still gets the host.
                if (hostAdressIndex > -1) {
                    hmiHostSpinner.setSelection(hostAdressIndex);
                }

                // Set after the selection so that the field shows the last host even when it is
                // not in the spinner list.
                mHmiHostEditText.setText(lastHmiHost);
            }

            LinearLayout buttonsLayout = new LinearLayout(sContext);
            buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
            buttonsLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            buttonsLayout.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);

            Button cancelButton = new Button(sContext);
            // Equal weights of 0.5 split the button row evenly between the two buttons.
            cancelButton.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            cancelButton.setPadding(PADDING_IN_PX, PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX);
            cancelButton.setText(BUTTON_CANCEL);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashReporter.onClickStart(v);
                    try {
                        dismiss();
                    } finally {
                        CrashReporter.onClickEnd();
                    }
                }
            });

            Button connectButton = new Button(sContext);
            connectButton.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            connectButton.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);
            connectButton.setText(BUTTON_CONNECT);
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashReporter.onClickStart(v);
                    try {
                        // The dialog closes even when the field is empty and no intent was sent,
                        // leaving the state DISCONNECTED.
                        doConnect();

                        dismiss();
                    } finally {
                        CrashReporter.onClickEnd();
                    }
                }
            });

            connectLayout.addView(messageTextView);
            connectLayout.addView(hmiHostSpinner);
            connectLayout.addView(mHmiHostEditText);
            buttonsLayout.addView(cancelButton);
            buttonsLayout.addView(connectButton);
            connectLayout.addView(buttonsLayout);

            // getDialog() is non-null here because toggleConnection shows the fragment as a dialog
            // via show().
            getDialog().setTitle(TITLE_CONNECT);

            return connectLayout;
        }

        /**
         * Connect to the entered HMI host if it is not empty.
         */
        private void doConnect() {
            // Only an empty string is rejected. Otherwise the text is passed on exactly as typed.
            final String hmiHost = mHmiHostEditText.getText().toString();

            if (!TextUtils.isEmpty(hmiHost)) {
                connectToHmi(hmiHost);
            }
        }

        /**
         * The HMI host or ip address
         */
        private EditText mHmiHostEditText;
    }

    /**
     * Dialog fragment to disconnect the app from an HMI.
     */
    public static class DisconnectDialog extends DialogFragment {
        /**
         * Same code-built layout as ConnectDialog, with No and Yes buttons. Only Yes sends the
         * stop intent.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            LinearLayout disconnectLayout = new LinearLayout(sContext);
            disconnectLayout.setOrientation(LinearLayout.VERTICAL);
            disconnectLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            disconnectLayout.setGravity(Gravity.CENTER);
            disconnectLayout.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);

            TextView messageTextView = new TextView(sContext);
            messageTextView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            messageTextView
                    .setPadding(PADDING_IN_PX, PADDING_IN_PX, PADDING_IN_PX,
                            PADDING_IN_PX);
            messageTextView.setText(MESSAGE_DISCONNECT);

            LinearLayout buttonsLayout = new LinearLayout(sContext);
            buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
            buttonsLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            buttonsLayout.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);

            Button cancelButton = new Button(sContext);
            cancelButton.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            cancelButton.setPadding(PADDING_IN_PX, PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX);
            cancelButton.setText(BUTTON_NO);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashReporter.onClickStart(v);
                    try {
                        dismiss();
                    } finally {
                        CrashReporter.onClickEnd();
                    }
                }
            });

            Button connectButton = new Button(sContext);
            connectButton.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0.5f));
            connectButton.setPadding(PADDING_IN_PX, PADDING_IN_PX,
                    PADDING_IN_PX, PADDING_IN_PX);
            connectButton.setText(BUTTON_YES);
            connectButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashReporter.onClickStart(v);
                    try {
                        // disconnectFromHmi resets the state, so the next toggleConnection offers
                        // the connect dialog again.
                        disconnectFromHmi();

                        dismiss();
                    } finally {
                        CrashReporter.onClickEnd();
                    }
                }
            });

            disconnectLayout.addView(messageTextView);
            buttonsLayout.addView(cancelButton);
            buttonsLayout.addView(connectButton);
            disconnectLayout.addView(buttonsLayout);

            getDialog().setTitle(TITLE_DISCONNECT);

            return disconnectLayout;
        }
    }

    /**
     * The application id of the calling app.
     */
    private static String sApplicationId;

    /**
     * The activity to use for the dialog.
     */
    private static Context sContext;

    /**
     * The current state of the connection between the app and the HMI.
     */
    private static State sState = State.DISCONNECTED;

    /**
     * The button caption for {@link ConnectDialog} to cancel the connection to
     * the HMI.
     */
    private static final String BUTTON_CANCEL = "Cancel";

    /**
     * The button caption for {@link ConnectDialog} to connect to the HMI.
     */
    private static final String BUTTON_CONNECT = "Connect";

    /**
     * The button caption for {@link DisconnectDialog} to cancel the
     * disconnection from the HMI.
     */
    private static final String BUTTON_NO = "No";

    /**
     * The button caption for {@link DisconnectDialog} to disconnect from the
     * HMI.
     */
    private static final String BUTTON_YES = "Yes";

    /**
     * The predefined HMI host list: "Emulator" and "localhost".
     */
    private static final String[] PREDEFINED_HMI_HOSTS = { "10.0.2.2",
            "127.0.0.1" };

    /**
     * The TCP PORT the car HMI listens to.
     */
    private static final int HMI_PORT = 4004;

    /**
     * The message shown in {@link ConnectDialog}.
     */
    private static final String MESSAGE_CONNECT = "Please select the HMI host or enter a new one:";

    /**
     * The message shown in {@link DisconnectDialog}.
     */
    private static final String MESSAGE_DISCONNECT = "Do you really want to disconnect from the HMI?";

    /**
     * The prompt shown in the HMI host spinner of {@link ConnectDialog}.
     */
    private static final String PROMPT_HMI_HOST = "Choose an HMI host:";

    /**
     * The padding to apply around all {@link TextView} and {@link LinearLayout}
     * fields (in px).
     */
    private static final int PADDING_IN_PX = 5;

    /**
     * The name of the preference files.
     */
    private static final String PREFERENCES_FILE = "connected_util.preferences";

    /**
     * Preference key used to store the last used HMI host.
     */
    private static final String KEY_LAST_HMI_HOST = "last_hmi_host";

    /**
     * Preference key used to store the HMI host list.
     */
    private static final String KEY_HMI_HOSTS = "hmi_hosts";

    /**
     * The title of {@link ConnectDialog}.
     */
    private static final String TITLE_CONNECT = "Connect to HMI";

    /**
     * The title of {@link DisconnectDialog}.
     */
    private static final String TITLE_DISCONNECT = "Disconnect from HMI";

    /**
     * Connect to the HMI with the specified host address.
     * 
     * @param hmiHost
     *            the host of the HMI to connect to
     */
    private static void connectToHmi(String hmiHost) {
        sLogger.d("Attempting connection to HMI host %s", hmiHost);

        // Saved before the intent is sent. The host joins the stored list and becomes the
        // preselected one next time.
        storeHmiHost(hmiHost);

        // toggleConnection checks sLauncherAction for null before it shows the dialog that leads
        // here.
        final Intent intent = new Intent(Connected.sLauncherAction);

        intent.putExtra("EXTRA_COMMAND", "start");
        intent.putExtra("EXTRA_APPLICATION_ID", sApplicationId);
        // These extra keys must match what the receiving service reads. The stop intent carries
        // only the command and the application id.
        intent.putExtra("address", hmiHost);
        intent.putExtra("port", HMI_PORT);
        intent.putExtra("instance_id", 12);

        // From Android 5.0 on, startService rejects implicit intents, so the action intent goes
        // through the helper before sending.
        sContext.startService(IntentHelper.createExplicitFromImplicitIntent(
                sContext, intent));

        // Set as soon as the intent is sent; no reply from the service is awaited.
        sState = State.CONNECTED;
    }

    /**
     * Disconnect from the HMI.
     */
    private static void disconnectFromHmi() {
        sLogger.d("Attempting disconnection from HMI.");

        final Intent intent = new Intent(Connected.sLauncherAction);

        intent.putExtra("EXTRA_COMMAND", "stop");
        intent.putExtra("EXTRA_APPLICATION_ID", sApplicationId);

        sContext.startService(IntentHelper.createExplicitFromImplicitIntent(
                sContext, intent));

        // Reset without waiting for the service to stop.
        sState = State.DISCONNECTED;
    }

    /**
     * Get the HMI host of the last connection attempt.
     * 
     * @return the address String of the HMI host, or {@code null} if none
     *         was stored
     */
    private static String getLastHmiHost() {
        return getSharedPreferences().getString(KEY_LAST_HMI_HOST, null);
    }

    /**
     * Get the {@link SharedPreferences} object to store or load HMI host
     * (address) {@link String}s.
     * 
     * @return the {@link SharedPreferences} object
     */
    private static SharedPreferences getSharedPreferences() {
        // MODE_PRIVATE makes the file readable only by this app. Both the last host and the host
        // set are kept here.
        return sContext.getSharedPreferences(PREFERENCES_FILE,
                Context.MODE_PRIVATE);
    }

    /**
     * Load the stored HMI hosts from the {@link #PREFERENCES_FILE}, together
     * with the predefined hosts.
     * 
     * @return the set of HMI host Strings
     */
    private static Set<String> loadHmiHosts() {
        final SharedPreferences sharedPreferences = getSharedPreferences();
        // The default is an empty set when no host was ever stored, so the result then holds only
        // the predefined hosts.
        final Set<String> hmiHosts = sharedPreferences.getStringSet(
                KEY_HMI_HOSTS, new HashSet<String>());

        // The predefined hosts are merged at load time and never written back. Because this is a
        // set, a stored host equal to one of them appears only once.
        hmiHosts.addAll(Arrays.asList(PREDEFINED_HMI_HOSTS));

        return hmiHosts;
    }

    /**
     * Store the HMI host in the {@link #PREFERENCES_FILE}.
     * 
     * @param hmiHost
     *            the HMI host to prefer
     */
    private static void storeHmiHost(String hmiHost) {
        final SharedPreferences sharedPreferences = getSharedPreferences();
        final Set<String> hmiHosts = sharedPreferences.getStringSet(
                KEY_HMI_HOSTS, new HashSet<String>());
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        // The last host is written on every call, even when it is already in the stored set.
        editor.putString(KEY_LAST_HMI_HOST, hmiHost);

        // The set is written only when the host is new, so repeated connects to the same host
        // leave it unchanged.
        if (!hmiHosts.contains(hmiHost)) {
            hmiHosts.add(hmiHost);

            editor.putStringSet(KEY_HMI_HOSTS, hmiHosts);
        }

        // commit writes synchronously on the calling thread, here the UI thread from a click
        // handler. It finishes before the intent is sent.
        editor.commit();
    }

    /**
     * Toggle the connection to an HMI using a dialog. The dialog allows the
     * user to connect to an HMI given the host address if the state was
     * disconnected, and to disconnect from the HMI if the state was connected.
     * 
     * @param activity
     *            the activity to use for the dialog
     * @param applicationId
     *            the application id of the calling app
     */
    public static void toggleConnection(Activity activity, String applicationId) {
        // All three must be non-null because the dialogs and intents read them later from static
        // fields.
        Preconditions.checkNotNull(activity, "activity may not be null.");
        Preconditions.checkNotNull(applicationId,
                "applicationId may not be null.");
        Preconditions.checkNotNull(Connected.sLauncherAction,
                "launcherAction may not be null.");

        // Each call replaces the stored context and id, so dialogs and intents use those of the
        // latest call.
        sContext = activity;
        sApplicationId = applicationId;

        final FragmentManager fragmentManager = activity.getFragmentManager();

        // Shows the dialog that matches the state. The dialog changes the state, not this call.
        switch (sState) {
        case DISCONNECTED:
            final ConnectDialog connectDialog = new ConnectDialog();

            connectDialog.show(fragmentManager, "connect_dialog");
            break;
        case CONNECTED:
            final DisconnectDialog disconnectDialog = new DisconnectDialog();

            disconnectDialog.show(fragmentManager, "disconnect_dialog");
            break;
        default:
            // Unreachable while State has only these two values.
            throw new AssertionError();
        }
    }

    private HmiConnectionHelper() {
        // Private constructor

    }
}
