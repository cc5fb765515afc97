package com.sysalio.connected.car.app;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.sysalio.connected.car.app.player.PlayerApplicationListener;
import com.sysalio.connected.car.internal.SdkManager;
import com.sysalio.connected.car.internal.app.InternalApplication;
import com.sysalio.connected.car.internal.app.InternalPlayerApplication;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.kju.remoting.RemotingSession;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The Class ApplicationManager.
 */
public enum ApplicationManager {

    /** The instance. */
    INSTANCE;

    /** The s logger. */
    private static final Logger sLogger = Logger.getLogger("connected.car.sdk");

    /** The m application. */
    private Application mApplication;

    /** The m disconnect receiver action. */
    private String mDisconnectReceiverAction;

    /** The m app id. */
    private String mAppId;

    /**
     * Get the raw icon bytes of the resource id given.
     * 
     * @param context
     *            The context used to get the raw resource bytes.
     * @param iconResId
     *            The resource id of the raw icon.
     * @return The bytes of the icon provided.
     */
    public static byte[] getRawIcon(Context context, int iconResId) {
        // The result is null only when Resources is null. After an IOException, the bytes read
        // before the failure are returned.
        byte[] rawIcon = null;

        Resources resources = context.getResources();
        if (resources != null) {
            InputStream inputStream = resources.openRawResource(iconResId);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            try {
                // The stream is copied one byte at a time until read() returns -1 at the end of
                // the resource.
                int b = inputStream.read();
                while (b != -1) {
                    byteArrayOutputStream.write(b);
                    b = inputStream.read();
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            rawIcon = byteArrayOutputStream.toByteArray();
        }

        return rawIcon;
    }

    /**
     * Gets the string.
     * 
     * @param context
     *            the context
     * @param resId
     *            the res id
     * @return the string
     */
    public static String getString(Context context, int resId) {
        // Returns null instead of throwing when the context has no Resources.
        String string = null;
        Resources resources = context.getResources();
        if (resources != null) {
            string = resources.getString(resId);
        }
        return string;
    }

    /** The m disconnect receiver. */
    private final BroadcastReceiver mDisconnectReceiver = new BroadcastReceiver() {

        // Closes the remoting session, terminates the application, then unregisters itself, so
        // each registration handles at most one disconnect broadcast. mApplication stays set here;
        // only terminateApplication clears it.
        @Override
        public void onReceive(Context context, Intent intent) {
            // close remoting session related to the app id
            RemotingSession.forAppId(mAppId).close();

            if (mApplication != null) {
                ((InternalApplication) mApplication).terminate();
            }

            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                // receiver was already unregistered
            }

        }

    };

    /**
     * Register app.
     * 
     * @param applicationContext
     *            the application context
     * @param appTitleId
     *            the app title id
     * @param appIconId
     *            the app icon id
     * @param category
     *            the category
     * @param connectReceiverAction
     *            the connect receiver action
     * @param disconnectReceiverAction
     *            the disconnect receiver action
     * @param brand
     *            the brand
     */
    private void registerApp(final Context applicationContext, final int appTitleId,
            final int appIconId, final ApplicationType category, final String connectReceiverAction,
            final String disconnectReceiverAction, final BrandType brand) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("ApplicationContext is null!");
        }
        if (connectReceiverAction == null) {
            throw new IllegalArgumentException("ConnectReceiverAction is null!");
        }
        if (disconnectReceiverAction == null) {
            throw new IllegalArgumentException("DisconnectReceiverAction is null!");
        }

        // Stored before posting, so getApplication works right after register returns, even before
        // the registering broadcast goes out.
        mDisconnectReceiverAction = disconnectReceiverAction;

        // The Handler binds to the calling thread's Looper, so registerApp must run on a thread
        // that has one. register returns before the broadcast is sent.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // The title, icon and mAppId are read when the runnable runs, not when it is
                // posted. A register call made in between changes the mAppId that gets sent.
                String title = getString(applicationContext, appTitleId);

                byte[] rawIcon = getRawIcon(applicationContext, appIconId);

                Intent broadcast = new Intent("com.sysalio.connected.app.action.ACTION_CAR_APPLICATION_REGISTERING");
                broadcast.putExtra("EXTRA_APPLICATION_CATEGORY", category.toString());
                broadcast.putExtra("EXTRA_APPLICATION_TITLE", title);
                broadcast.putExtra("EXTRA_APPLICATION_VERSION", "v4");
                broadcast.putExtra("EXTRA_APPLICATION_CONNECT_RECEIVER_ACTION", connectReceiverAction);
                broadcast.putExtra("EXTRA_APPLICATION_DISCONNECT_RECEIVER_ACTION",
                        disconnectReceiverAction);
                broadcast.putExtra("EXTRA_APPLICATION_BRAND", brand);
                broadcast.putExtra("EXTRA_APPLICATION_APP_ICON", rawIcon);
                broadcast.putExtra("EXTRA_APPLICATION_ID", mAppId);
                sendExplicitBroadcast(applicationContext, broadcast);
            }
        };
        handler.post(runnable);
    }

    /**
     * Sends an explicit broadcast if a receiver is found for the given intent.
     * If no such receiver is found, sends an implicit broadcast.
     * 
     * @param context
     *            Application {@link Context}
     * @param broadcastIntent
     *            Intent to be sent. For each receiver found, a copy is sent
     *            with the component set to that receiver.
     */
    private void sendExplicitBroadcast(Context context, Intent broadcastIntent) {
        // With flags 0 this matches every receiver declared for the action. An empty or null
        // result falls back to one implicit broadcast.
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(broadcastIntent, 0);

        if (receivers == null || receivers.isEmpty()) {

            sLogger.d("sendExplicitBroadcast: no receiver found for action %s. Sending implicit",
                    broadcastIntent.getAction());

            context.sendBroadcast(broadcastIntent);
        } else {
            for (ResolveInfo receiver : receivers) {
                // Each receiver gets its own copy, so the caller's intent is never modified and
                // one target's component never carries over to the next.
                Intent i = new Intent(broadcastIntent);

                ComponentName c = new ComponentName(receiver.activityInfo.applicationInfo.packageName,
                        receiver.activityInfo.name);

                i.setComponent(c);

                sLogger.d("sendExplicitBroadcast: action %s, %s/%s", broadcastIntent.getAction(), c.getPackageName(),
                        c.getClassName());

                context.sendBroadcast(i);
            }
        }
    }

    /**
     * Gets the application.
     * 
     * @param context
     *            the context
     * @param listener
     *            the listener
     * @return the application
     * @throws IllegalArgumentException
     *             the illegal argument exception
     */
    public Application getApplication(Context context, ApplicationListener listener)
            throws IllegalArgumentException {
        if (context == null) {
            throw new IllegalArgumentException("Context shouldn't be null!");
        }
        if (listener == null) {
            throw new IllegalArgumentException("ApplicationListener shouldn't be null!");
        }
        // The application is built only after register has stored the disconnect action. Otherwise
        // the error is logged and the current mApplication, possibly null, is returned.
        if (mDisconnectReceiverAction != null) {
            // The application is created once. Later calls reuse it and ignore their listener, so
            // the first listener decides between the player and the plain variant.
            if (mApplication == null) {
                if (listener instanceof PlayerApplicationListener) {
                    mApplication = new InternalPlayerApplication(context, listener);

                } else {
                    mApplication = new InternalApplication(context, listener);
                }

                ((InternalApplication) mApplication).init();
            }
            // store app id
            mAppId = context.getPackageName();

            // The disconnect receiver is registered again on every call. A failure is only logged,
            // and the application is still returned.
            try {
                // register receiver
                BroadcastRegistrationHelper.registerReceiverExported(context, mDisconnectReceiver, new IntentFilter(
                        mDisconnectReceiverAction));
            } catch (Exception e) {
                sLogger.e("could not register the disconnect receiver", e);
            }

        } else {
            sLogger.e("DisconnectReceiverAction == null. Call register before getApplication");
        }
        return mApplication;
    }

    /**
     * Gets the application.
     * 
     * @return the application
     */
    public Application getApplication() {
        return mApplication;
    }

    /**
     * Gets the icon bytes of the drawable specified.
     * 
     * @param context
     *            Application {@link Context}
     * @param iconResId
     *            the res id
     * @return the icon
     */
    public byte[] getIcon(Context context, int iconResId) {
        byte[] iconBytes = null;

        Resources resources = context.getResources();
        if (resources != null) {
            // The drawable is cast to BitmapDrawable, so the resource must decode to a bitmap.
            Drawable iconDrawable = resources.getDrawable(iconResId);
            if (iconDrawable != null) {
                Bitmap iconBitmap = ((BitmapDrawable) iconDrawable).getBitmap();

                ByteArrayOutputStream iconByteStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, iconByteStream);

                iconBytes = iconByteStream.toByteArray();
            }
        }
        return iconBytes;
    }

    /**
     * Register. This method will use default
     * "com.sysalio.connected.app.action.ACTION_CAR_APPLICATION_REGISTERING" as
     * the broadcast action to register the application.
     * 
     * @param context
     *            the context of the application.
     * @param finishedBroadcastAction
     *            the action to be triggered when application finishes. Usually
     *            this broadcastActionFinished should be received by a receiver
     *            that calls {@link #getApplication(Context, ApplicationListener)} .
     * @param shutdownBroadcastAction
     *            the action to be triggered when the application needs to be
     *            shutdown.
     * @param category
     *            the category of the application
     * @param appTitleId
     *            the application title resource id
     * @param appIconId
     *            the application icon resource id
     */
    @SuppressLint("DefaultLocale")
    public void register(Context context, String finishedBroadcastAction, String shutdownBroadcastAction,
            ApplicationType category, int appTitleId, int appIconId) {
        // Only context is checked here. registerApp rejects null actions, but by then mAppId has
        // already been overwritten.
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        // Set before registerApp so the posted registering broadcast carries this package name as
        // its application id.
        this.mAppId = context.getPackageName();
        registerApp(context, appTitleId, appIconId, category, finishedBroadcastAction, shutdownBroadcastAction,
                BrandType.ALL);
    }

    /**
     * Register. This method will use default
     * "com.sysalio.connected.app.action.ACTION_CAR_APPLICATION_REGISTERING" as
     * the broadcast action to register the application.
     * 
     * @param context
     *            the context of the application.
     * @param finishedBroadcastAction
     *            the action to be triggered when application finishes. Usually
     *            this broadcastActionFinished should be received by a receiver
     *            that calls {@link #getApplication(Context, ApplicationListener)} .
     * @param shutdownBroadcastAction
     *            the action to be triggered when the application needs to be
     *            shutdown.
     * @param category
     *            the category of the application
     * @param appTitleId
     *            the application title resource id
     * @param appIconId
     *            the application icon resource id
     * @param brand
     *            the vehicle brand to which the application is restricted to
     *            {@link BrandType}.
     */
    @SuppressLint("DefaultLocale")
    public void register(Context context, String finishedBroadcastAction, String shutdownBroadcastAction,
            ApplicationType category, int appTitleId, int appIconId, BrandType brand) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        this.mAppId = context.getPackageName();
        // A null brand is treated as BrandType.ALL, the same as the overload without a brand.
        registerApp(context, appTitleId, appIconId, category, finishedBroadcastAction, shutdownBroadcastAction, brand == null ? BrandType.ALL
                : brand);
    }

    /**
     * Terminate application.
     */
    public void terminateApplication() {
        // mApplication is dropped so the next getApplication call builds a new instance. The
        // disconnect action and mAppId stay set, so no new register call is needed.
        SdkManager.INSTANCE.reset();
        mApplication = null;
    }
}
