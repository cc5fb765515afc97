/*
 * Connects to the car's remoting server over an Apache Etch TCP link and exposes each remote
 * service group as an adapter object that callers fetch by string id through getService. Outgoing
 * calls go through the adapters: most first run assertMainThread, which rejects the wrong thread
 * and any call after an earlier timeout, then call mRemoteServer and turn the remote exceptions
 * into the library's own exception types. Incoming events reach the nested ServerCallback, which
 * finds the adapter's registered callback and posts the call to a Handler on the car context's
 * Looper. connect must succeed before any adapter is used, because it is what sets mRemoteServer.
 */
package com.sysalio.connected.internal.remoting.etch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.etch.types.RemoteClient;
import app.etch.types.RhmiConnector;
import app.etch.types.RhmiConnector.RemotingClientFactory;
import app.etch.types.RhmiListener;
import app.etch.types.RhmiRemote.AppEventType;
import app.etch.types.RhmiRemote.AvConnectionType;
import app.etch.types.RhmiRemote.AvMultimediaEvent;
import app.etch.types.RhmiRemote.AvPlayerState;
import app.etch.types.RhmiRemote.BluetoothState;
import app.etch.types.RhmiRemote.DataBaseType;
import app.etch.types.RhmiRemote.DiagnosticType;
import app.etch.types.RhmiRemote.LockEvent;
import app.etch.types.RhmiRemote.MapEvent2;
import app.etch.types.RhmiRemote.MapMode;
import app.etch.types.RhmiRemote.PlaybackState;
import app.etch.types.RhmiRemote.PlaylistAction;
import app.etch.types.RhmiRemote.PoiEvent;
import app.etch.types.RhmiRemote.RhmiAbortedException;
import app.etch.types.RhmiRemote.RhmiErrorException;
import app.etch.types.RhmiRemote.RhmiFailedException;
import app.etch.types.RhmiRemote.RhmiMetaData;
import app.etch.types.RhmiRemote.RhmiRejectedException;
import app.etch.types.RhmiRemote.RhmiResourceType;
import app.etch.types.RhmiRemote.RhmiVersion;
import app.etch.types.RhmiRemote.SkipAction;
import app.etch.types.RhmiRemote.TiltDirection;
import app.etch.types.RhmiRemote.VersionInfo;
import app.etch.types.RhmiRemote.VoiceSessionPriority;
import app.etch.types.RhmiRemote.VoiceSessionState;
import app.etch.types.RhmiRemote.VolumeAction;
import app.etch.types.RhmiRemote.VehicleSessionEvent;

import com.sysalio.connected.CalledFromWrongCarThreadException;
import com.sysalio.connected.CarApplication;
import com.sysalio.connected.CarContext;
import com.sysalio.connected.Connected;
import com.sysalio.connected.Version;
import com.sysalio.connected.car.CarDataException;
import com.sysalio.connected.internal.limitation.LimitationAdapter;
import com.sysalio.connected.internal.remoting.AmAdapter;
import com.sysalio.connected.internal.remoting.AmAdapterCallback;
import com.sysalio.connected.internal.remoting.AudioAdapter;
import com.sysalio.connected.internal.remoting.AudioAdapterCallback;
import com.sysalio.connected.internal.remoting.CapabilityAdapter;
import com.sysalio.connected.internal.remoting.CarConnection;
import com.sysalio.connected.internal.remoting.CdsAdapter;
import com.sysalio.connected.internal.remoting.CdsAdapterCallback;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.DiagnoseAdapter;
import com.sysalio.connected.internal.remoting.MapAdapter;
import com.sysalio.connected.internal.remoting.MapAdapterCallback;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.PersistAdapter;
import com.sysalio.connected.internal.remoting.PiaAdapter;
import com.sysalio.connected.internal.remoting.PiaAdapterCallback;
import com.sysalio.connected.internal.remoting.RemoteControlAdapter;
import com.sysalio.connected.internal.remoting.RemoteControlAdapterCallback;
import com.sysalio.connected.internal.remoting.RhmiAdapter;
import com.sysalio.connected.internal.remoting.RhmiAdapterCallback;
import com.sysalio.connected.internal.remoting.SasAdapter;
import com.sysalio.connected.internal.remoting.VRSAdapter;
import com.sysalio.connected.internal.remoting.VRSAdapterCallback;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapter;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapterCallback;
import com.sysalio.connected.internal.remoting.VoiceAdapter;
import com.sysalio.connected.internal.remoting.VoiceAdapterCallback;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.media.CarAudioException;
import com.sysalio.connected.ui.CarUiException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.etch.bindings.java.support.ObjSession;
import org.apache.etch.util.TimeoutException;

/**
 * Etch based implementation of {@link CarConnection}.
 */
@SuppressLint("UseSparseArrays")
public class EtchCarConnection extends CarConnection {

	/**
	 * One logger, shared by every instance, under the "connection.library" tag hierarchy; debug
	 * output from both directions of the link goes through it.
	 */
	private static final Logger sLogger = Logger
			.getLogger("connected.library.connection");

	/**
	 * Set by setConnectionTimedOut after a remote TimeoutException. While true, assertMainThread
	 * throws ConnectionException, so each checked adapter call fails at once instead of waiting on
	 * the server again. Only a successful connect clears it.
	 */
	private boolean mConnectionTimedOut;

	/**
	 * Set once _startAndWaitUp returns in connect, and cleared once _stopAndWaitDown returns in
	 * disconnect; connect reads it to skip a second start.
	 */
	private boolean mConnected;

	/**
	 * Kept for RHMI create, which casts it to CarApplication to store the HMI info it fetches.
	 */
	private CarContext mCarContext;

	/**
	 * Used only by sendDebugIntentMsg to send debug broadcasts.
	 */
	private final Context mAndroidContext;

	/**
	 * Looper taken from the car context; each ServerCallback builds its Handler on it, so every
	 * posted listener call runs on that Looper's thread rather than on the thread that delivers
	 * the remote event.
	 */
	private final Looper mLooper;

	/**
	 * Id of the thread that ran the constructor; assertMainThread accepts calls from this thread
	 * alone.
	 */
	private final long mThreadId;

	/**
	 * Fallback key for the audio adapter: an AV handle requested with a null application name is
	 * created and cached under this name.
	 */
	private final String mApplicationName;

	/**
	 * Built once in the constructor from host and port, with the Etch packetizer limit set to
	 * 8388608 bytes (8 MiB) and TCP no-delay on; connect passes it to RhmiConnector.create.
	 */
	private final String mConnectionString;

	/**
	 * Null until connect runs; every adapter method dereferences it, so adapters must not be used
	 * before connect.
	 */
	private RemoteClient mRemoteServer;

	/**
	 * Replaced by the client factory in connect each time the connector asks for a new client.
	 */
	private ServerCallback mServerCallback;

	/**
	 * Receives the remote calls and session notifications sent by the server. Most event methods
	 * follow one pattern: find the callback on the matching adapter for the handle, return early
	 * if there is none, then post the listener call to mHandler so it runs on the Looper thread.
	 * Where the posted call sits in try/catch, a listener exception is logged as a warning and
	 * goes no further.
	 */
	class ServerCallback implements RhmiListener, ObjSession {

		/**
		 * Created when the ServerCallback is constructed, inside connect's client factory, so
		 * mLooper must already be set by then; the constructor guarantees that.
		 */
		private final Handler mHandler = new Handler(mLooper);

		public ServerCallback() {
		}

		/**
		 * Session control codes from the Etch layer are accepted and ignored.
		 */
		@Override
		public void _sessionControl(final Object controlCode,
				final Object controlValue) throws Exception {
		}

		/**
		 * Strings are logged at debug level and throwables at error level with their message; a
		 * message of any other type is dropped without a log entry.
		 */
		@Override
		public void _sessionNotify(final Object message) throws Exception {
			if (message instanceof String) {
				sLogger.d("ETCH sessionNotify : %s", message);
			} else if (message instanceof Throwable) {
				final Throwable t = (Throwable) message;
				sLogger.e(t, "ETCH sessionNotify : An exception occurred. %s",
						t.getMessage());
			}
		}

		/**
		 * Every session query is answered with null.
		 */
		@Override
		public Object _sessionQuery(final Object query) throws Exception {
			return null;
		}

		/**
		 * This side reports no version: the server gets null.
		 */
		@Override
		public VersionInfo ver_getVersion() {
			return null;
		}

		@Override
		public void am_onAppEvent(final Integer handle, final String ident,
				final String appId, final AppEventType event) {
			// The AM adapter keeps a single callback and ignores the handle, so every AM
			// instance's events reach the same listener; the lookup runs on the delivering thread,
			// before the post.
			final AmAdapterCallback callback = mAmAdapter
					.getAmAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						// Caught here so a failing listener only logs a warning and does not throw
						// out of the Runnable on the Looper thread.
						callback.onAppEvent(handle, ident, appId, event);
					} catch (Exception e) {
						sLogger.w(e, "broken AM onAppEvent listener");
					}
				}
			});

		}

		@Override
		public void av_connectionGranted(final Integer handle,
				final AvConnectionType connectionType) {
			// Unlike most handlers, this one records the grant and defers the callback lookup to
			// the Runnable, so a callback registered after the event arrives but before the post
			// runs is still found.
			sendDebugIntentMsg("av_connectionGranted (" + handle + "): "
					+ connectionType);
			sLogger.d("ETCH Callback: av_connectionGranted. Handle %d, connectionType %d",
					handle, connectionType.ordinal());
			// Appended on the delivering thread before the post. addConnection adds an entry even
			// if one for this handle exists; removeConnectionWithHandle drops one matching entry
			// per call.
			mAudioAdapter.addConnection(connectionType, handle);
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					// Looked up by the "handle:type" key, for example "3:1" for handle 3 and
					// connection type ordinal 1; a missing key returns null and the event is
					// dropped.
					final AudioAdapterCallback callback = getCallback(handle,
							connectionType.ordinal());
					if (callback != null) {
						sLogger.d("Calling av_connectionGranted for handle %d",
								handle);
						callback.onConnectionGranted(handle,
								connectionType.ordinal());
					}
				}
			});
		}

		@Override
		public void av_connectionDenied(final Integer handle,
				final AvConnectionType connectionType) {
			sendDebugIntentMsg("av_connectionDenied (" + handle + "): "
					+ connectionType);
			// The local record is removed before the listener runs, so the listener already sees
			// the connection as gone.
			mAudioAdapter.removeConnectionWithHandle(handle);
			sLogger.d("ETCH Callback: av_connectionDenied. Handle %d, connectionType %d",
					handle, connectionType.ordinal());
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					final AudioAdapterCallback callback = getCallback(handle,
							connectionType.ordinal());
					if (callback != null) {
						callback.onConnectionDenied(handle,
								connectionType.ordinal());
					}
				}
			});
		}

		@Override
		public void av_connectionDeactivated(final Integer handle,
				final AvConnectionType connectionType) {
			sendDebugIntentMsg("av_connectionDeactivated (" + handle + "): "
					+ connectionType);
			// Same ordering as a denial: the record goes first, then the listener call is posted.
			mAudioAdapter.removeConnectionWithHandle(handle);
			sLogger.d("ETCH Callback: av_connectionDeactivated. Handle %d, connectionType %d",
					handle, connectionType.ordinal());
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					final AudioAdapterCallback callback = getCallback(handle,
							connectionType.ordinal());
					if (callback != null) {
						sLogger.d("Calling av_connectionDeactivated for handle %d, connectionType %d",
								handle, connectionType.ordinal());
						callback.onConnectionDeactivated(handle,
								connectionType.ordinal());
					}
				}
			});
		}

		@Override
		public void av_multimediaButtonEvent(final Integer handle,
				final AvMultimediaEvent event) {
			sendDebugIntentMsg("av_multimediaButtonEvent (" + handle + "): "
					+ event);
			sLogger.d("ETCH Callback: av_multimediaButtonEvent handle %d: %d",
					handle, event.ordinal());
			// Returns before posting when no media button listener is set; run reads the listener
			// again because setMediaButtonListener may replace it between post and run.
			if (mAudioAdapter.getMediaBtnListner() == null) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					final AudioAdapterCallback callback = mAudioAdapter
							.getMediaBtnListner();
					if (callback != null) {
						sLogger.d("Calling av_multimediaButtonEvent for handle %d",
								handle);
						// The listener receives the event's ordinal, not the enum value.
						callback.onMultimediaButtonClicked(handle,
								event.ordinal());
					}
				}
			});
		}

		@Override
		public void av_requestPlayerState(final Integer handle,
				final AvConnectionType connectionType,
				final AvPlayerState playerState) {
			sendDebugIntentMsg("av_requestPlayerState (" + handle + "): "
					+ connectionType + ", state: " + playerState);
			sLogger.d("ETCH Callback: av_requestPlayerState. Handle %d, connectionType %d, playerState %d",
					handle, connectionType.ordinal(), playerState.ordinal());

			// Nothing local changes for a state request; the handler only forwards connection type
			// and player state to the listener as ordinals.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					final AudioAdapterCallback callback = getCallback(handle,
							connectionType.ordinal());
					if (callback != null) {
						sLogger.d("Calling onRequestPlayerState for handle %d",
								handle);
						callback.onRequestPlayerState(handle,
								connectionType.ordinal(),
								playerState.ordinal());
					}
				}
			});
		}

		@Override
		public void map_onEvent(final Integer handle, final Integer transferId,
				final MapEvent2 event) {
			// The map adapter keeps one callback for all handles, so the handle only travels
			// through to the listener.
			final MapAdapterCallback callback = mMapAdapter
					.getMapAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onEvent(handle, transferId, event);
					} catch (Exception e) {
						sLogger.w(e, "broken MAP onHmiEvent listener");
					}
				}
			});

		}

		/**
		 * An abort request coming from the server is accepted with no action and no listener call.
		 */
		@Override
		public void map_abortImport(final Integer handle,
				final Integer transferId, final Integer streamId)
				throws RhmiAbortedException, RhmiFailedException {
		}

		@Override
		public void pia_onEvent(final Integer handle, final PoiEvent event,
				final byte[] data) {
			// Same single-callback lookup as the map adapter; data is handed to the listener as
			// received.
			final PiaAdapterCallback callback = mPiaAdapter
					.getPiaAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onEvent(handle, event, data);
					} catch (Exception e) {
						sLogger.w(e, "broken PIA onEvent listener");
					}
				}
			});

		}

		@Override
		public void vds_diagnosticHandler(final Integer handle,
				final DiagnosticType type, final byte[] data) {

			// Unlike the single-callback adapters, diagnostics callbacks are kept per handle, so
			// an event for a handle with no registered callback is dropped here.
			final VehicleDiagnosticsAdapterCallback callback = mVehicleDiagnosticsAdapter
					.getVehicleDiagnosticsAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.diagnosticHandler(handle, type, data);
					} catch (Exception e) {
						sLogger.w(e, "broken VDS diagnosticHandler listener");
					}
				}
			});
		}

		@Override
		public void rcs_lockEvent(final Integer handle, final LockEvent event) {

			// Remote control callbacks are looked up per handle; the lookup result is logged
			// before the null check so dropped events still show up in the debug log.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);
			sLogger.d("rcs_lockEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onLockEvent(handle, event);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onLockEvent listener");
					}
				}
			});
		}

		@Override
		public void rcs_entListEvent(final Integer handle, final Integer entId,
				final String entName, final Boolean playable,
				final Boolean upnp) {

			// Same per-handle lookup as rcs_lockEvent; the entry fields go to the listener
			// unchanged.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);
			sLogger.d("rcs_entListEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onEntListEvent(handle, entId, entName,
								playable, upnp);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onEntListEvent listener");
					}
				}
			});
		}

		@Override
		public void rcs_entSourceEvent(final Integer handle,
				final Integer entId) {

			// Same per-handle lookup; only the entry id is forwarded.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);

			sLogger.d("rcs_entSourceEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onEntSourceEvent(handle, entId);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onEntSourceEventlistener");
					}
				}
			});
		}

		@Override
		public void rcs_entPlaylistEvent(final Integer handle,
				final Integer index, final Integer count, final String[] titles) {

			// Same per-handle lookup; index, count and titles are passed on as received.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);

			sLogger.d("rcs_entPlaylistEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onEntPlaylistEvent(handle, index, count,
								titles);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onEntPlaylistEvent listener");
					}
				}
			});
		}

		@Override
		public void rcs_muteEvent(final Integer handle, final Boolean mute) {

			// Same per-handle lookup; the Boolean mute flag is forwarded boxed.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);

			sLogger.d("rcs_muteEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onMuteEvent(handle, mute);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onMuteEvent listener");
					}
				}
			});
		}

		@Override
		public void rcs_playbackEvent(final Integer handle,
				final PlaybackState state) {

			// Same per-handle lookup; the PlaybackState enum is forwarded as is, not as an
			// ordinal.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);
			sLogger.d("rcs_playbackEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onPlaybackEvent(handle, state);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onPlaybackEvent listener");
					}
				}
			});
		}

		@Override
		public void rcs_control(final Integer handle,
				final Boolean accelOn, final Boolean reset) {

			// Same per-handle lookup; both flags are forwarded boxed.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);
			sLogger.d("rcs_control(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onControl(handle, accelOn, reset);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onControl listener");
					}
				}
			});
		}

		@Override
		public void rcs_headphoneEvent(final Integer handle,
				final Boolean headphoneEnabled) {

			// Same per-handle lookup for the headphone flag.
			final RemoteControlAdapterCallback callback = mRemoteControlAdapter
					.getRemoteControlAdapterCallback(handle);
			sLogger.d("rcs_headphoneEvent(): callback=" + callback);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.onHeadphoneEvent(handle, headphoneEnabled);
					} catch (Exception e) {
						sLogger.w(e, "broken RCS onHeadphoneEvent listener");
					}
				}
			});
		}

		@Override
		public void voice_sessionStateChanged(final Integer handle,
				final VoiceSessionState state) {

			// The voice adapter keeps one callback regardless of handle.
			final VoiceAdapterCallback callback = mVoiceAdapter
					.getVoiceAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						callback.sessionStateChanged(handle, state);
					} catch (Exception e) {
						sLogger.w(e, "broken void sessionStateChangedlistener");
					}
				}
			});
		}

		@Override
		public void cds_onPropertyChangedEvent(final Integer handle,
				final String ident, final String propertyName,
				final String propertyValue) {
			// This is the adapter's own list object, so the posted loop iterates whatever the list
			// holds when the Runnable runs; with no registered listener the event is dropped here.
			final List<CdsAdapterCallback> callbacks = mCdsAdapter
					.getCdsAdapterCallbacks();
			if (callbacks.size() == 0) {
				return;
			}
			// An event whose property name equals the pending getProperty() request is handed to
			// the blocked caller and is not delivered to listeners. mGetPropertyIdent is null until
			// the first getProperty(), and String.equals(null) is false, so until then every event
			// goes to the listeners.
			if (propertyName.equals(mGetPropertyIdent)) {
				sLogger.d("cds_onPropertyChangedEvent: ident equals mGetPropertyIdent (%s)",
						mGetPropertyIdent);
				// Locks the same String object that getProperty holds while waiting. The value is
				// written before notifyAll, and the waiting thread reads it after it reacquires
				// the monitor.
				synchronized (mGetPropertyIdent) {
					mGetPropertyValue = propertyValue;
					mGetPropertyIdent.notifyAll();
				}
			} else {
				sLogger.d("cds_onPropertyChangedEvent: posting callback");
				// Every registered listener gets the event in list order; one failing listener is
				// logged and the loop continues with the next.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						for (CdsAdapterCallback callback : callbacks) {
							try {
								callback.onPropertyChanged(handle, ident,
										propertyName, propertyValue);
							} catch (Exception e) {
								sLogger.w(e,
										"broken CDS onPropertyChanged listener");
							}
						}
					}
				});
			}
		}

		@Override
		public void cds_onPropertyChangedBinaryEvent(final Integer handle,
				final String ident, final String propertyName,
				final String propertyValue, final byte[] propertyBinaryValue) {
			final List<CdsAdapterCallback> callbacks = mCdsAdapter
					.getCdsAdapterCallbacks();
			// The listener count is logged along with the event so dropped events can be told
			// apart from delivered ones.
			sLogger.d("cds_onPropertyChangedBinaryEvent(%d, %s, %s, %s) callbacks=%d",
					handle, ident, propertyName, propertyValue,
					callbacks.size());
			if (callbacks.size() == 0) {
				return;
			}
			// Matched against the pending getProperty name exactly as in the string event; only
			// the string value is handed to the waiting caller, the binary part is not.
			if (propertyName.equals(mGetPropertyIdent)) {
				sLogger.d("cds_onPropertyChangedBinaryEvent: ident equals mGetPropertyIdent (%s)",
						mGetPropertyIdent);
				synchronized (mGetPropertyIdent) {
					mGetPropertyValue = propertyValue;
					mGetPropertyIdent.notifyAll();
				}
			} else {
				sLogger.d("cds_onPropertyChangedBinaryEvent: posting callback");
				// Delivered to every registered listener in list order, each failure logged on its
				// own.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						for (CdsAdapterCallback callback : callbacks) {
							try {
								callback.onPropertyChangedBinary(handle, ident,
										propertyName, propertyValue,
										propertyBinaryValue);
							} catch (Exception e) {
								sLogger.w(e,
										"broken CDS onPropertyChangedBinary listener");
							}
						}
					}
				});
			}
		}

		@Override
		public void diag_perf_oneway(final Object requestData) {

			throw new RuntimeException("not yet implemented");

		}

		@Override
		public void rhmi_onActionEvent(final Integer handle,
				final String ident, final Integer actionId, final Map<?, ?> args) {
			// The RHMI adapter keeps one callback for all handles, set through
			// setRhmiAdapterCallback.
			final RhmiAdapterCallback callback = mRhmiAdapter
					.getRhmiAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					try {
						// The cast is unchecked: generic types are erased, so key types are not
						// verified here and a mismatch surfaces only when the listener reads a
						// key.
						callback.onAction(handle, ident, actionId, (Map<Byte, Object>) args);
					} catch (Exception e) {
						sLogger.w(e, "broken RHMI onActionEventlistener");
					}
				}
			});

		}

		@Override
		public void rhmi_onHmiEvent(final Integer handle, final String ident,
				final Integer componentId, final Integer eventId,
				final Map<?, ?> args) {
			final RhmiAdapterCallback callback = mRhmiAdapter
					.getRhmiAdapterCallback(handle);
			if (null == callback) {
				return;
			}
			mHandler.post(new Runnable() {

				@Override
				public void run() {
					// This posted call has no try/catch, so an exception from the listener
					// propagates out of the Runnable on the Looper thread.
					callback.onHmiEvent(handle, ident, componentId, eventId,
							(Map<Byte, Object>) args);
				}
			});

		}

		@Override
		public void vrs_onEvent(final Integer handle, final VehicleSessionEvent event,
				final Integer seq, final byte[] data) {
			// The callback is the outer field set through the VRS adapter; the handle is not
			// passed on to the listener.
			if (mVRSAdapterCallback != null) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mVRSAdapterCallback.onEvent(event, seq, data);
					}
				});
			}
		};

		/**
		 * Builds the same "handle:type" key that setAudioAdapterCallback uses, through
		 * getAudioAdapterCallback.
		 */
		private AudioAdapterCallback getCallback(final int handle,
				final int connectionType) {
			return mAudioAdapter
					.getAudioAdapterCallback(handle, connectionType);
		}
	}

	/**
	 * Written by the VRS adapter's setCallback and read by ServerCallback.vrs_onEvent.
	 */
	private VRSAdapterCallback mVRSAdapterCallback;
	/*
	 * Ident of the pending getProperty() request and the value received for
	 * it; the ident object is also used as the lock to wait for the answer.
	 */
	private volatile String mGetPropertyIdent;

	/**
	 * Volatile so a value written on the event thread is seen by the getProperty caller; reset to
	 * null before each new request.
	 */
	private volatile String mGetPropertyValue;

	/**
	 * Sent as the instance id to av_create and returned by the diagnose adapter's getUSBPort.
	 */
	private final int mUsbPortId;

	/**
	 * Takes the Android context, Looper and application name from the car context and records the
	 * current thread; it does not connect. The thread that builds the connection becomes the only
	 * one assertMainThread accepts.
	 */
	public EtchCarConnection(CarContext carContext, final String host,
			final int port, final int usbPortId) {

		this.mCarContext = carContext;
		mAndroidContext = carContext.getAndroidContext();
		mLooper = carContext.getLooper();
		mThreadId = Thread.currentThread().getId();
		mApplicationName = carContext.getApplicationName();
		mUsbPortId = usbPortId;

		mConnectionString = String
				.format("tcp://%s:%d?Packetizer.maxPktSize=8388608&TcpTransport.noDelay=true",
						host, port);
	}

	/**
	 * Helper method to check if the call was done from the application main
	 * thread and that the connection has not timed out before.
	 * 
	 * @throws CalledFromWrongCarThreadException
	 */
	private final void assertMainThread() {
		// The timeout check comes first, so after a timeout even calls from the correct thread
		// fail with ConnectionException rather than reaching the server.
		if (mConnectionTimedOut) {
			throw new ConnectionException(
					"EtchCarConnection once timed out. assuming connection is down.");
		}
		// Compares thread ids, so any thread other than the constructing one is rejected with
		// CalledFromWrongCarThreadException.
		if (Thread.currentThread().getId() != mThreadId) {
			throw new CalledFromWrongCarThreadException(
					String.format(
							"called from wrong car thread %d (expected %d), use CarContext.runOnCarThread instead",
							Thread.currentThread().getId(), mThreadId));
		}
	}

	private void sendDebugIntentMsg(String msg) {
		// Debug builds only: the message goes out as the DEBUG_INFO extra of a broadcast with the
		// DEBUG_INFO action.
		if (Connected.isDebug()) {
			Intent intent = new Intent("com.sysalio.connected.app.DEBUG_INFO");
			intent.putExtra("DEBUG_INFO", msg);

			mAndroidContext.sendBroadcast(intent);
		}
	}

	/**
	 * Records an etch call which timed out. From then on the connection is
	 * assumed to be broken.
	 */
	private void setConnectionTimedOut(TimeoutException e) {
		// Repeated timeouts keep the flag set but log nothing, so the log shows the first cause
		// alone.
		if (!mConnectionTimedOut) {
			// only the first timeout is logged
			sLogger.i(e.getMessage());
		}
		mConnectionTimedOut = true;
	}

	/**
	 * Copies major, minor and revision one to one into the Etch VersionInfo type.
	 */
	private VersionInfo toVersionInfo(Version version) {
		return new VersionInfo(version.getMajor(), version.getMinor(),
				version.getRevision());
	}

	// **********************************************************************
	// Adapters
	// **********************************************************************

	private final SasAdapter mSasAdapter = new SasAdapter() {
		// The SAS methods skip assertMainThread and catch no TimeoutException, so they neither
		// check nor set the timed-out flag. RhmiRejectedException becomes
		// PermissionDeniedException; other remote failures become ConnectionException.
		@Override
		public byte[] getChallenge(final byte[] cn) throws ConnectionException,
				PermissionDeniedException {
			try {
				return mRemoteServer.sas_getChallenge(cn);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void login(final byte[] message) throws ConnectionException,
				PermissionDeniedException {
			try {
				// Login also maps RhmiErrorException to ConnectionException, which the other SAS
				// calls do not catch.
				mRemoteServer.sas_login(message, null);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiErrorException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void logout() throws ConnectionException,
				PermissionDeniedException {
			try {
				mRemoteServer.sas_logout(null);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void updateCrl(final byte[] crl) throws ConnectionException,
				PermissionDeniedException {
			try {
				mRemoteServer.sas_updateCrl(crl);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}
	};

	/**
	 * One callback serves all handles; each call that needs the server goes through
	 * assertMainThread, and remote failures become CarUiException while rejections become
	 * PermissionDeniedException.
	 */
	private final RhmiAdapter mRhmiAdapter = new RhmiAdapter() {

		// Stays null until the first setRhmiAdapterCallback succeeds in subscribing; that null is
		// what triggers the one-time subscription.
		private RhmiAdapterCallback mCallback;

		@Override
		public void acknowledgeActionEvent(final int handle,
				final int componentId, final int eventId, final boolean result)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_acknowledgeActionEvent(handle, componentId,
						eventId, result);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public boolean checkResource(final int handle,
				final RhmiResourceType resourceType, final int id,
				final byte[] checksum) throws CarUiException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				return mRemoteServer.rhmi_checkResource(handle, resourceType,
						"", id, checksum);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public int create(final String name, final Version version,
				final String cdsDescriptor, final String hash,
				final RhmiVersion rhmiVersion) throws ConnectionException,
				PermissionDeniedException {

			// create skips assertMainThread, and its remote errors become ConnectionException
			// instead of CarUiException.
			final VersionInfo applicationVersion = toVersionInfo(version);
			final RhmiMetaData metaData = new RhmiMetaData(name,
					applicationVersion, cdsDescriptor, hash);
			try {
				// The HMI info is fetched before creation and stored on the car context;
				// mCarContext must be a CarApplication or the cast throws ClassCastException.
				final HMIInfo hmiInfo = HmiTypeHelper.INSTANCE
						.getHMIInfo(mRemoteServer);

				sLogger.d("HMI INFO --> PU : %s, TYPE : %s", hmiInfo.getPU(),
						hmiInfo.getType());

				((CarApplication) mCarContext).setHmiInfo(hmiInfo);

				// Plain creation is used when no RHMI version is given or the HMI type is ID4PP;
				// otherwise the versioned call passes rhmiVersion along with the same metadata.
				if (rhmiVersion == null || HMIType.ID4PP.equals(hmiInfo.getType())) {
					return mRemoteServer.rhmi_create(null, metaData);
				} else {
					return mRemoteServer.rhmi_createVersioned(null,
							rhmiVersion, metaData);
				}

			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void destroy(int handle) throws ConnectionException,
				PermissionDeniedException {
			try {
				mRemoteServer.rhmi_destroy(handle);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public RhmiAdapterCallback getRhmiAdapterCallback(final int handle) {
			// The handle is ignored; the single stored callback is returned.
			return mCallback;
		}

		@Override
		public void initialize(final int handle) throws CarUiException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_initialize(handle);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setData(final int handle, final int resourceId,
				final Object data) throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_setData(handle, resourceId, data);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setProperty(final int handle, final int componentId,
				final int propertyId, final Map<Integer, Object> properties)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_setProperty(handle, componentId,
						propertyId, properties);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setResource(final int handle,
				final RhmiResourceType resourceType, final byte[] resource)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_setResource(handle, resourceType, resource);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setRhmiAdapterCallback(final int handle,
				final RhmiAdapterCallback callback) throws CarUiException,
				ConnectionException, PermissionDeniedException {
			// Only the first registration subscribes, using component id -1, event id -1 and this
			// adapter's toString() as ident. If a subscription throws, mCallback stays null and
			// the next call tries again; later calls only swap the callback.
			if (mCallback == null) {
				subscribeActionEvent(handle, -1, toString());
				subscribeHmiEvent(handle, -1, -1, toString());
			}
			// Set after both subscriptions succeed, so a failed subscription leaves the previous
			// state intact.
			mCallback = callback;
		}

		@Override
		public void subscribeActionEvent(int handle, int componentId,
				String ident) throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_subscribeActionEvent(handle, componentId,
						ident);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void subscribeHmiEvent(final int handle, final int componentId,
				final int eventId, final String ident)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_subscribeHmiEvent(handle, componentId,
						eventId, ident);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void triggerEvent(final int handle, final int eventId,
				final Map<Object, Object> arguments) throws CarUiException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				// The argument map is logged in full before the remote call.
				sLogger.d("triggerEvent() eventId: " + eventId + " values "
						+ arguments.toString());
				mRemoteServer.rhmi_triggerEvent(handle, eventId, arguments);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void unsubscribeActionEvent(int handle, int componentId,
				String ident) throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_unsubscribeActionEvent(handle, componentId,
						ident);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void unsubscribeHmiEvent(final int handle,
				final int componentId, final int eventId, final String ident)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rhmi_unsubscribeHmiEvent(handle, componentId,
						eventId, ident);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

	};

	/**
	 * The capability query passes -1 as handle along with the caller's filter.
	 */
	private final CapabilityAdapter mCapabilityAdapter = new CapabilityAdapter() {

		@SuppressWarnings("unchecked")
		@Override
		public Map<Object, Object> getCapabilities(final String filter)
				throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				// The returned map is cast unchecked, as the @SuppressWarnings notes; key and
				// value types are not verified.
				return (Map<Object, Object>) mRemoteServer
						.rhmi_getCapabilities(-1, filter);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}
	};

	/**
	 * One callback serves every AM instance; each method that reaches the server checks the thread
	 * and timeout flag, and aborted or failed calls both become ConnectionException.
	 */
	private final AmAdapter mAmAdapter = new AmAdapter() {

		private AmAdapterCallback mCallback;

		@Override
		public void addAppEventHandler(final int amInstanceHandle,
				final String appName) {
			assertMainThread();
			try {
				mRemoteServer.am_addAppEventHandler(amInstanceHandle, appName);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public int create(final String appId, final byte[] certificate)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				return mRemoteServer.am_create(appId, certificate);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void dispose(final int amInstanceHandle)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.am_dispose(amInstanceHandle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public AmAdapterCallback getAmAdapterCallback(final int amInstanceHandle) {
			return mCallback;
		}

		@Override
		public void registerApp(final int connectionGroup, final String appId,
				@SuppressWarnings("rawtypes") final Map dataMap)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.am_registerApp(connectionGroup, appId, dataMap);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void removeAppEventHandler(final int amInstanceHandle,
				final String appId) {
			assertMainThread();
			try {
				mRemoteServer.am_removeAppEventHandler(amInstanceHandle, appId);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setAmAdapterCallback(
				final int amInstanceHandle,
				final com.sysalio.connected.internal.remoting.AmAdapterCallback callback)
				throws ConnectionException, PermissionDeniedException {
			// Only stores the callback; nothing is sent to the server and the handle is ignored.
			mCallback = callback;
		}

		@Override
		public void showLoadedSuccessHint(final int amInstanceHandle) {
			assertMainThread();
			try {
				mRemoteServer.am_showLoadedSuccessHint(amInstanceHandle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void showLoadingFailHint(final int amInstanceHandle) {
			assertMainThread();
			try {
				mRemoteServer.am_showLoadingFailHint(amInstanceHandle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void showLoadingHint(final int amInstanceHandle) {
			assertMainThread();
			try {
				mRemoteServer.am_showLoadingHint(amInstanceHandle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

	};

	private final CdsAdapter mCdsAdapter = new CdsAdapter() {

		// Upper bound, in milliseconds, for the wait in getProperty.
		private static final long GET_PROPERTY_TIMEOUT = 1000L;

		// Plain ArrayList filled by addCdsAdapterCallback and handed to ServerCallback through
		// getCdsAdapterCallbacks; adding the same callback twice makes it receive each event
		// twice.
		private final List<CdsAdapterCallback> mCallbackList = new ArrayList<CdsAdapterCallback>();

		@Override
		public void addCdsAdapterCallback(final CdsAdapterCallback callback) {
			mCallbackList.add(callback);
		}

		@Override
		public int create() throws CarDataException, ConnectionException,
				PermissionDeniedException {
			// cds_create is called with null as its only argument, and the returned handle goes to
			// the caller.
			assertMainThread();
			try {
				return mRemoteServer.cds_create(null);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void destroy(final int cdsInstanceHandle) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.cds_dispose(cdsInstanceHandle);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public String getProperty(final int handle, final String ident,
				final String propertyName) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			// Logged before assertMainThread so rejected calls still appear in the debug log.
			sLogger.d("getProperty(%d, %s, %s)", handle, ident, propertyName);
			assertMainThread();
			try {
				// Published before the request is sent, so a matching property event is routed to
				// this waiter instead of the listeners. Example: getProperty(h, "app", "speed")
				// sets the ident to "speed"; an event with propertyName "speed" and value "42"
				// stores "42" and notifies.
				mGetPropertyIdent = propertyName;
				mGetPropertyValue = null;
				// The request is sent while holding the lock, so the event handler, which needs
				// the same monitor, cannot store a value before wait releases it.
				synchronized (mGetPropertyIdent) {
					mRemoteServer.cds_getPropertyAsync(handle, ident,
							mGetPropertyIdent);
					if (mGetPropertyValue == null) {
						try {
							// Waits at most 1000 ms; an interrupt is turned into
							// ConnectionException.
							mGetPropertyIdent.wait(GET_PROPERTY_TIMEOUT);
						} catch (InterruptedException e) {
							throw new ConnectionException(e);
						}
					}
				}
				// Either the value the event stored, or null when no matching event arrived within
				// the wait.
				return mGetPropertyValue;
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setProperty(int handle, String ident, String propertyName,
				String propertyValue) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.cds_setProperty(handle, ident, propertyName,
						propertyValue);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setPropertyBinary(int handle, String ident,
				String propertyName, String propertyValue,
				byte[] propertyBinaryValue) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.cds_setPropertyBinary(handle, ident,
						propertyName, propertyValue, propertyBinaryValue);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void subscribePropertyChangedEvent(final int cdsInstanceHandle,
				final String appId, final String propertyName,
				final int connectionGroup) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				// After subscribing, the current value is requested at once, so it arrives as a
				// property event; unless its name matches a pending getProperty, the registered
				// listeners receive it.
				mRemoteServer.cds_subscribePropertyChangedEvent(
						cdsInstanceHandle, appId, propertyName,
						connectionGroup);
				mRemoteServer.cds_getPropertyAsync(cdsInstanceHandle, appId,
						propertyName);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void unsubscribePropertyChangedEvent(
				final int cdsInstanceHandle, final String appId,
				final String propertyName) throws CarDataException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.cds_unsubscribePropertyChangedEvent(
						cdsInstanceHandle, appId, propertyName);
			} catch (RhmiFailedException e) {
				throw new CarDataException(e);
			} catch (RhmiAbortedException e) {
				throw new CarDataException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public List<CdsAdapterCallback> getCdsAdapterCallbacks() {
			return mCallbackList;
		}
	};

	/**
	 * Declared with the concrete type so ServerCallback can reach addConnection,
	 * removeConnectionWithHandle and getMediaBtnListner, which are not part of AudioAdapter.
	 */
	private final InternalAudioAdapter mAudioAdapter = new InternalAudioAdapter();

	/**
	 * Tracks AV handles per application name, the connections the car has granted, listener
	 * callbacks keyed by "handle:connectionType", and one media button listener. Methods run on
	 * the car thread, while the grant and remove bookkeeping runs on the thread that delivers the
	 * server's events.
	 */
	public final class InternalAudioAdapter implements AudioAdapter {

		/**
		 * A cached handle equal to this value is treated as absent, so
		 * createCarAvHandleIfNotExists requests a new one.
		 */
		protected static final int NO_CAR_AV_CONNECTION = -1;

		/**
		 * Minimal immutable pair used for the granted-connections list.
		 */
		protected class Entry<K, V> {
			final K key;

			final V value;

			public Entry(final K key, final V value) {
				this.key = key;
				this.value = value;
			}

			public final K getKey() {
				return key;
			}

			public final V getValue() {
				return value;
			}
		}

		/*
		 * maps application names to car AV handles
		 */
		private final Map<String, Integer> mCarAvConnectionHandles = new HashMap<String, Integer>();

		/**
		 * Appended by av_connectionGranted and shortened by denial, deactivation, closeConnection
		 * and destroy.
		 */
		private final List<Entry<AvConnectionType, Integer>> mConnections = new ArrayList<Entry<AvConnectionType, Integer>>();

		/**
		 * Keys look like "5:2" for handle 5 and connection type ordinal 2.
		 */
		private final Map<String, AudioAdapterCallback> mCallbacks = new HashMap<String, AudioAdapterCallback>();

		/**
		 * Single listener for multimedia button events, whatever the handle.
		 */
		private AudioAdapterCallback mMediaBtnListner;

		@Override
		public void closeConnection(final int handle, final int connectionType)
				throws CarAudioException, ConnectionException,
				PermissionDeniedException {
			// The remote close comes first; if it throws, the local connection record is kept.
			assertMainThread();
			closeEtchAVConnection(handle, connectionType);
			removeConnectionWithHandle(handle);
		}

		/**
		 * Sends the AV close connection request to the car.
		 * 
		 * @param handle
		 * @param connectionType
		 * @throws CarAudioException
		 * @throws ConnectionException
		 * @throws PermissionDeniedException
		 */
		private void closeEtchAVConnection(final int handle,
				final int connectionType) throws CarAudioException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				sendDebugIntentMsg("ETCH: closeConnection handle: " + handle
						+ " type" + connectionType);
				sLogger.d("ETCH Call: closeConnection for handle %d, connectionType %d",
						handle, connectionType);

				// The int connection type is converted to AvConnectionType before the remote
				// close.
				mRemoteServer.av_closeConnection(handle, EnumUtil.mapEnum(
						connectionType, AvConnectionType.class));
			} catch (RhmiFailedException e) {
				throw new CarAudioException(e);
			} catch (RhmiAbortedException e) {
				throw new CarAudioException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public int create() throws CarAudioException, ConnectionException,
				PermissionDeniedException {
			// Equivalent to create(null), which falls back to mApplicationName.
			return createCarAvHandleIfNotExists(null);
		}

		public int create(final String applicationName)
				throws CarAudioException, ConnectionException,
				PermissionDeniedException {
			return createCarAvHandleIfNotExists(applicationName);
		}

		/**
		 * Internal method to create a car av handle, or to return the one
		 * already created for the application.
		 * 
		 * @return a handle
		 * @throws CarAudioException
		 * @throws ConnectionException
		 * @throws PermissionDeniedException
		 */
		private int createCarAvHandleIfNotExists(final String applicationName)
				throws CarAudioException, ConnectionException,
				PermissionDeniedException {
			// A null name falls back to the connection's application name, and the handle is
			// looked up and stored under that non-null name.
			final String nonNullApplicationName = null == applicationName ? mApplicationName
					: applicationName;
			// A cached handle is returned before assertMainThread runs, so the cached path works
			// from any thread and after a timeout. Example: create("radio") calls av_create and
			// gets 5; a second create("radio") returns 5 with no remote call.
			if (mCarAvConnectionHandles.containsKey(nonNullApplicationName)) {
				// get the already saved handle
				final int avHandle = mCarAvConnectionHandles
						.get(nonNullApplicationName);
				// check if the returned handle is not the not connected handle
				if (avHandle != NO_CAR_AV_CONNECTION) {
					return avHandle;
				}
			}
			// Thread and timeout checks apply only when a new handle must be created.
			assertMainThread();
			try {
				sLogger.d("ETCH Call: av_create instID %d, applicationName %s",
						mUsbPortId, nonNullApplicationName);
				// av_create receives null, the USB port id given to the constructor, and the
				// resolved application name.
				final int avHandle = mRemoteServer.av_create(null, mUsbPortId,
						nonNullApplicationName);
				sLogger.d("Etch Call Result: Got new AV handle %d. Setting AV connection on pending",
						avHandle);

				// Stored only after av_create returns, so a failed creation leaves no entry and
				// the next call retries.
				mCarAvConnectionHandles.put(nonNullApplicationName, avHandle);
				return avHandle;
			} catch (RhmiFailedException e) {
				throw new CarAudioException(e);
			} catch (RhmiAbortedException e) {
				throw new CarAudioException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void destroy(int handle) throws ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			// A handle not created through this adapter is ignored, with no remote call.
			if (mCarAvConnectionHandles.containsValue(handle)) {
				sLogger.d("ETCH Call: av_dispose handle %d", handle);
				mRemoteServer.av_dispose(handle);

				// also remove the handle from the application map
				if (mCarAvConnectionHandles.containsValue(handle)) {
					// Removes every application name mapped to this handle, not just the first, so
					// a handle shared by two names is cleared for both.
					mCarAvConnectionHandles.values().removeAll(
							Collections.singleton(handle));
				}

				// The granted-connection record goes too, so later events for this handle find no
				// local connection.
				removeConnectionWithHandle(handle);
			}
		}

		@Override
		public void requestConnection(final int handle,
				final int connectionType) throws CarAudioException,
				ConnectionException, PermissionDeniedException {
			assertMainThread();
			final AvConnectionType connType = EnumUtil.mapEnum(connectionType,
					AvConnectionType.class);

			sendDebugIntentMsg("ETCH: requestConnection(" + handle + "): "
					+ connectionType);
			try {
				sLogger.d("ETCH Call: av_requestConnetion handle %d, connectionType %d",
						handle, connectionType);
				mRemoteServer.av_requestConnection(handle, connType);
			} catch (RhmiFailedException e) {
				throw new CarAudioException(e);
			} catch (RhmiAbortedException e) {
				throw new CarAudioException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setPlayerState(final int handle,
				final int connectionTypeOrdinal, final int playerStateOrdinal)
				throws CarAudioException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();

			// State changes for handles not created here are dropped without a remote call or an
			// exception.
			if (!mCarAvConnectionHandles.containsValue(handle)) {
				return;
			}
			try {
				sendDebugIntentMsg("ETCH: av_playerStateChanged for handle "
						+ handle + "state: " + playerStateOrdinal);
				sLogger.d("ETCH Call: av_playerStateChanged for handle %d, connectionType %d, player state %d",
						handle, connectionTypeOrdinal, playerStateOrdinal);
				// Both ordinals are turned back into their enums before the remote call.
				mRemoteServer.av_playerStateChanged(
						handle,
						EnumUtil.mapEnum(connectionTypeOrdinal,
								AvConnectionType.class),
						EnumUtil.mapEnum(playerStateOrdinal,
								AvPlayerState.class));
			} catch (RhmiFailedException e) {
				throw new CarAudioException(e);
			} catch (RhmiAbortedException e) {
				throw new CarAudioException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setAudioAdapterCallback(
				final int handle,
				final int connectionType,
				final com.sysalio.connected.internal.remoting.AudioAdapterCallback callback)
				throws ConnectionException, PermissionDeniedException {
			// Example: handle 5 with connection type ordinal 2 gives the key "5:2"; registering
			// again under the same key replaces the earlier callback.
			final String key = String.format("%d:%d", handle, connectionType);

			sLogger.d("registring audioAdapterCallback for handle %s", key);

			mCallbacks.put(key, callback);
		}

		@Override
		public void setMediaButtonListener(final AudioAdapterCallback listner) {
			mMediaBtnListner = listner;
		}

		@Override
		public void unsetAudioAdapterCallback(final int handle) {
			sLogger.d("unregistring audioAdapterCallback for handle %d", handle);
			// callbacks are stored under "handle:connectionType" keys
			final String prefix = String.format("%d:", handle);
			// Removal goes through the iterator so the key set can shrink while it is being
			// walked.
			final Iterator<String> keys = mCallbacks.keySet().iterator();
			while (keys.hasNext()) {
				if (keys.next().startsWith(prefix)) {
					keys.remove();
				}
			}
		}

		@Override
		public AudioAdapterCallback getAudioAdapterCallback(final int handle,
				final int connectionType) {
			final String key = String.format("%d:%d", handle, connectionType);
			sLogger.d("getting audioAdapterCallback for handle %s", key);
			return mCallbacks.get(key);
		}

		public void addConnection(final AvConnectionType connectionType,
				final int handle) {
			// No duplicate check: a second grant for the same handle adds a second entry.
			mConnections.add(new Entry<AvConnectionType, Integer>(
					connectionType, handle));
		}

		private void removeConnectionWithHandle(final int handle) {
			Entry<AvConnectionType, Integer> entryToRemove = null;
			for (final Entry<AvConnectionType, Integer> e : mConnections) {
				// getValue() is an Integer and handle an int, so the comparison unboxes and
				// compares numbers rather than object identity.
				if (e.getValue() == handle) {
					entryToRemove = e;
					break;
				}
			}
			if (entryToRemove != null) {
				// Only the first matching entry is removed per call.
				mConnections.remove(entryToRemove);
			}
		}

		public AudioAdapterCallback getMediaBtnListner() {
			return mMediaBtnListner;
		}

	}

	/**
	 * One callback serves every handle; the voice calls catch nothing, so any exception from the
	 * server goes straight to the caller.
	 */
	private final VoiceAdapter mVoiceAdapter = new VoiceAdapter() {

		private VoiceAdapterCallback mCallback;

		@Override
		public int create(final String appId, final byte[] certificate) {
			assertMainThread();
			return mRemoteServer.voice_create(appId, certificate);
		}

		@Override
		public void dispose(final int handle) {
			assertMainThread();
			mRemoteServer.voice_dispose(handle);
		}

		@Override
		public VoiceAdapterCallback getVoiceAdapterCallback(final int handle) {
			return mCallback;
		}

		@SuppressWarnings("rawtypes")
		@Override
		public void requestSession(final int handle,
				final VoiceSessionPriority configuration, final Map parameters) {
			assertMainThread();
			mRemoteServer.voice_requestSession(handle, configuration,
					parameters);
		}

		@Override
		public void setVoiceAdapterCallback(final int handle,
				final VoiceAdapterCallback callback) {
			mCallback = callback;
		}

		@Override
		public void stopSession(final int handle) {
			assertMainThread();
			mRemoteServer.voice_stopSession(handle);
		}
	};

	private final PiaAdapter mPiaAdapter = new PiaAdapter() {

		// One callback for all handles, unlike the per-handle maps of the diagnostics and remote
		// control adapters.
		private PiaAdapterCallback mCallback;

		@Override
		public int create(final String appId, final String osContext)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				return mRemoteServer.pia_create(appId, osContext);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void dispose(final int handle) throws ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.pia_dispose(handle);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public PiaAdapterCallback getPiaAdapterCallback(final int handle) {
			return mCallback;
		}

		@Override
		public void request(final int handle, final byte[] data)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.pia_request(handle, data);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setPiaAdapterCallback(final int handle,
				final PiaAdapterCallback callback) {
			// Unlike the other adapters' setters, this one checks the thread and timeout flag
			// before storing the callback.
			assertMainThread();
			mCallback = callback;
		}

		@Override
		public void doImport(final int handle, final byte[] data)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.pia_import(handle, data);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void exportResult(int handle, boolean result)
				throws ConnectionException, PermissionDeniedException {
			assertMainThread();
			// Runs after assertMainThread but with no exception mapping, so anything
			// pia_exportResult throws reaches the caller as is.
			mRemoteServer.pia_exportResult(handle, result);

		}

	};

	/**
	 * Rejections from the server become CarUiException here rather than PermissionDeniedException,
	 * except in create, which keeps the permission mapping.
	 */
	private final MapAdapter mMapAdapter = new MapAdapter() {

		private MapAdapterCallback mCallback;

		@Override
		public void abortImport(final int handle, final int transferId,
				final int streamId) throws CarUiException, ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_abortImport(handle, transferId, streamId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public int create() throws CarUiException, ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				return mRemoteServer.map_create();
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void dispose(final int handle) throws CarUiException,
				ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_dispose(handle);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void finalizeImport(final int handle, final int transferId)
				throws CarUiException, ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_finalizeImport(handle, transferId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public MapAdapterCallback getMapAdapterCallback(final int handle) {
			// Single callback returned for any handle.
			return this.mCallback;
		}

		@Override
		public void hideOverlay(final int handle, final String appId,
				final short overlayId) throws CarUiException,
				ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_hideOverlay(handle, appId, overlayId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void highlight(final int handle, final String appId,
				final short overlayId, final String poiId)
				throws CarUiException, ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_highlight(handle, appId, overlayId, poiId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void importData(final int handle, final int transferId,
				final int streamId, final byte[] data) throws CarUiException,
				ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_importData(handle, transferId, streamId,
						data);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public int initializeImport(final int handle, final int transferId,
				final String appId, final int size) throws CarUiException,
				ConnectionException {
			assertMainThread();
			try {
				return mRemoteServer.map_initializeImport(handle, transferId,
						appId, size);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void remove(final int handle, final String appId)
				throws CarUiException, ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_remove(handle, appId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setMapAdapterCallback(final int handle,
				final MapAdapterCallback callback) {
			this.mCallback = callback;
		}

		@Override
		public void setMode(final int handle, final MapMode mapMode)
				throws CarUiException, ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_setMode(handle, mapMode);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void showOverlay(final int handle, final String appId,
				final short overlayId) throws CarUiException,
				ConnectionException {
			assertMainThread();
			try {
				mRemoteServer.map_showOverlay(handle, appId, overlayId);
			} catch (RhmiFailedException e) {
				throw new CarUiException(e);
			} catch (RhmiAbortedException e) {
				throw new CarUiException(e);
			} catch (RhmiRejectedException e) {
				throw new CarUiException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

	};

	private final VehicleDiagnosticsAdapter mVehicleDiagnosticsAdapter = new VehicleDiagnosticsAdapter() {

		// Callbacks stored per handle; registering again for a handle replaces the previous one.
		private final Map<Integer, VehicleDiagnosticsAdapterCallback> mVehicleDiagnosticsAdapterCallbacks = new HashMap<Integer, VehicleDiagnosticsAdapterCallback>();

		@Override
		public int create() {
			assertMainThread();
			try {
				// create catches no RhmiFailedException; a rejection becomes
				// PermissionDeniedException and an abort becomes ConnectionException.
				return mRemoteServer.vds_create();
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void dispose(final int handle) {
			assertMainThread();
			try {
				mRemoteServer.vds_dispose(handle);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public VehicleDiagnosticsAdapterCallback getVehicleDiagnosticsAdapterCallback(
				final int handle) {
			return mVehicleDiagnosticsAdapterCallbacks.get(handle);
		}

		@Override
		public void respond(final int handle, final DiagnosticType diagnosticid,
				final byte[] data) throws ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.vds_respond(handle, diagnosticid, data);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setVehicleDiagnosticsAdapterCallback(final int handle,
				final VehicleDiagnosticsAdapterCallback callback) {
			mVehicleDiagnosticsAdapterCallbacks.put(handle, callback);
		}
	};

	private final RemoteControlAdapter mRemoteControlAdapter = new RemoteControlAdapter() {

		// Per-handle map read by the rcs_ handlers in ServerCallback.
		private final Map<Integer, RemoteControlAdapterCallback> mRemoteControlAdapterCallbacks = new HashMap<Integer, RemoteControlAdapterCallback>();

		@Override
		public int create() {
			sLogger.d("RCS create() - begin");
			assertMainThread();
			sLogger.d("RCS create() - before etch call");
			// The initial -1 is overwritten when rcs_create returns; every failure branch throws,
			// so the value returned is always the server's.
			int handle = -1;
			try {
				handle = mRemoteServer.rcs_create();
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS create() - after etch call handle=%d", handle);
			return handle;
		}

		@Override
		public void dispose(final int handle) {
			sLogger.d("RCS dispose(%d) - begin", handle);
			assertMainThread();
			sLogger.d("RCS dispose() - before etch call");
			try {
				mRemoteServer.rcs_dispose(handle);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS dispose() - after etch call");
		}

		@Override
		public RemoteControlAdapterCallback getRemoteControlAdapterCallback(
				final int handle) {
			sLogger.d("RCS getRemoteControlAdapter(%d)", handle);
			// A handle with no registered callback yields null, which the event handlers treat as
			// a reason to drop the event.
			return mRemoteControlAdapterCallbacks.get(handle);
		}

		@Override
		public void playbackControl(final int handle,
				final PlaybackState playbackState) {
			sLogger.d("RCS playbackControl() - begin");
			assertMainThread();
			sLogger.d("RCS playbackControl() - before etch call");
			try {
				mRemoteServer.rcs_playbackControl(handle, playbackState);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS playbackcontrol() - after etch call");
		}

		@Override
		public void sendCoords(final int handle, final int xLeft, final int yLeft,
				final int rLeft, final int xRight, final int yRight,
				final int rRight, final int status) throws ConnectionException,
				PermissionDeniedException {
			assertMainThread();
			try {
				mRemoteServer.rcs_sendCoords(handle, xLeft, yLeft, rLeft,
						xRight, yRight, rRight, status);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void setRemoteControlAdapterCallback(final int handle,
				final RemoteControlAdapterCallback callback) {
			sLogger.d("RCS setRemoteControlAdapter(%d, %s)", handle, callback);
			mRemoteControlAdapterCallbacks.put(handle, callback);
		}

		@Override
		public void skip(final int handle, final SkipAction skipAction) {
			sLogger.d("RCS skip() - begin");
			assertMainThread();
			sLogger.d("RCS skip() - before etch call");
			try {
				mRemoteServer.rcs_skip(handle, skipAction);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS skip() - after etch call");
		}

		@Override
		public void volume(final int handle, final VolumeAction volumeAction) {
			// This method has no assertMainThread call, so neither the thread nor the timed-out
			// flag is checked before the remote call; a timeout still sets the flag.
			sLogger.d("RCS volume() - begin");
			sLogger.d("RCS volume() - before etch call");
			try {
				// Remote failures become ConnectionException and rejections
				// PermissionDeniedException, as in the sibling calls.
				mRemoteServer.rcs_volume(handle, volumeAction);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS volume() - after etch call");
		}

		@Override
		public void entSourceControl(final int handle, final int entId,
				final String index, final boolean play, final boolean isPlaylist) {
			sLogger.d("RCS entSourceControl() - begin");
			assertMainThread();
			sLogger.d("RCS entSourceControl() - before etch call");
			try {
				mRemoteServer.rcs_entSourceControl(handle, entId, index, play,
						isPlaylist);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS entSourceControl() - after etch call");
		}

		@Override
		public void playlistControl(final int handle,
				final PlaylistAction playlistAction, final int mPlaylistIndex) {
			sLogger.d("RCS playlistControl() - begin");
			assertMainThread();
			sLogger.d("RCS playlistControl() - before etch call");
			try {
				mRemoteServer.rcs_playlistControl(handle, playlistAction,
						mPlaylistIndex);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS playlistControl() - after etch call");
		}

		@Override
		public void mute(final int handle, final boolean muteStatus) {
			sLogger.d("RCS mute() - begin");
			assertMainThread();
			sLogger.d("RCS mute() - before etch call");
			try {
				mRemoteServer.rcs_mute(handle, muteStatus);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS mute() - after etch call");
		}

		@Override
		public void lock(int handle) {
			sLogger.d("RCS lock(%d) - begin", handle);
			assertMainThread();
			sLogger.d("RCS lock() - before etch call");
			try {
				// rcs_lock catches no rejection; only failure, abort and timeout are mapped.
				mRemoteServer.rcs_lock(handle);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS lock() - after etch call");
		}

		@Override
		public void headphoneControl(int handle, boolean headphoneStatus) {
			sLogger.d("RCS headphoneControl() - begin");
			assertMainThread();
			sLogger.d("RCS headphoneControl() - before etch call");
			try {
				mRemoteServer.rcs_headphoneControl(handle, headphoneStatus);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS headphoneControl() - after etch call");
		}

		@Override
		public void button(final int handle, final BluetoothState state1,
				final BluetoothState state2, final BluetoothState state3,
				final BluetoothState state4, final BluetoothState state5,
				final BluetoothState state6, final BluetoothState state7) {
			sLogger.d("RCS button() - begin");
			assertMainThread();
			sLogger.d("RCS button() - before etch call");
			try {
				// The seven BluetoothState values are passed through in order.
				mRemoteServer.rcs_button(handle, state1, state2, state3,
						state4, state5, state6, state7);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e2) {
				throw new ConnectionException(e2);
			} catch (RhmiRejectedException e3) {
				throw new PermissionDeniedException(e3);
			} catch (TimeoutException e4) {
				setConnectionTimedOut(e4);
				throw new ConnectionException(e4);
			}
			sLogger.d("RCS button() - after etch call");
		}

		@Override
		public void rotary(final int handle, final int degrees,
				final boolean fast, final boolean touch,
				final TiltDirection tiltDirection,
				final BluetoothState bluetoothState) {
			sLogger.d("RCS rotary() - begin");
			assertMainThread();
			sLogger.d("RCS rotary() - before etch call");
			try {
				mRemoteServer.rcs_rotary(handle, degrees, fast, touch,
						tiltDirection, bluetoothState);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
			sLogger.d("RCS rotary() - after etch call");
		}

	};

	private final VRSAdapter mVRSAdapter = new VRSAdapter() {

		// Writes the outer mVRSAdapterCallback that ServerCallback.vrs_onEvent reads; no thread
		// check and no remote call.
		@Override
		public void setCallback(final VRSAdapterCallback callback) {
			mVRSAdapterCallback = callback;
		}

		@Override
		public int create() throws ConnectionException,
				PermissionDeniedException {
			sLogger.d("VRS create() - begin");
			assertMainThread();
			try {
				return mRemoteServer.vrs_create();
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void dispose(final int handle) throws ConnectionException,
				PermissionDeniedException {
			sLogger.d("VRS dispose(%d)", handle);
			assertMainThread();
			try {
				mRemoteServer.vrs_dispose(handle);
			} catch (RhmiFailedException e) {
				// A failed dispose is only printed; the method returns normally, as if the dispose
				// had succeeded.
				e.printStackTrace();
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

		@Override
		public void exportResult(final int handle, final int seq,
				final boolean result) throws ConnectionException {
			sLogger.d("VRS exportResult(%d, %d, %s)", handle, seq, result);
			assertMainThread();
			try {
				// Only a timeout is handled here: it sets the flag and becomes
				// ConnectionException.
				mRemoteServer.vrs_exportResult(handle, seq, result);
			} catch (TimeoutException e) {
				setConnectionTimedOut(e);
				throw new ConnectionException(e);
			}
		}

	};

	/**
	 * The limitation calls skip assertMainThread and catch no TimeoutException, so the timed-out
	 * flag plays no part here.
	 */
	private final LimitationAdapter mLimitationAdapter = new LimitationAdapter() {

		@Override
		public int create() throws ConnectionException,
				PermissionDeniedException {
			try {
				return mRemoteServer.limitation_create();
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void dispose(final int handle) throws ConnectionException,
				PermissionDeniedException {
			try {
				mRemoteServer.limitation_dispose(handle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			}
		}

		@Override
		public String getSummary(final int handle) throws ConnectionException {
			try {
				return mRemoteServer.limitation_getSummary(handle);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			}
		}
	};

	/**
	 * Like the limitation adapter, the persist calls skip the thread and timeout checks; failures
	 * and aborts become ConnectionException and rejections PermissionDeniedException.
	 */
	private final PersistAdapter mPersistAdapter = new PersistAdapter() {

		@SuppressWarnings("rawtypes")
		@Override
		public Map persist_checkPresistentResources(
				final DataBaseType dataBaseType) throws ConnectionException,
				PermissionDeniedException {
			try {
				return mRemoteServer
						.persist_checkPersistentResources(dataBaseType);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}

		@Override
		public void persist_setResource(final DataBaseType dataBaseType,
				final int resourceId, final byte[] resaource)
				throws ConnectionException, PermissionDeniedException {
			try {
				mRemoteServer.persist_setResource(dataBaseType, resourceId,
						resaource);
			} catch (RhmiFailedException e) {
				throw new ConnectionException(e);
			} catch (RhmiAbortedException e) {
				throw new ConnectionException(e);
			} catch (RhmiRejectedException e) {
				throw new PermissionDeniedException(e);
			}
		}
	};

	private final DiagnoseAdapter mDiagnoseAdapter = new DiagnoseAdapter() {

		// Sends echoData testcases times, measures the total time and reports the size of the last
		// reply. It returns false when a call fails with an unmapped exception or the last reply
		// is neither a Byte nor a byte array.
		@Override
		public boolean diag_echo(Object echoData, int mode, int parameter,
				int testcases, AtomicLong elapsedTime,
				AtomicInteger elapsedRxSize) {

			sLogger.d("diag_echo called, mode = " + mode + ", parameter = "
					+ parameter + ", testCount = " + testcases);

			Object echoedDatas = null;

			Date startDate = new Date();

			int success = 0;

			// With testcases 0 the loop does not run, echoedDatas stays null, elapsed time is set
			// to about 0, and the type check below returns false.
			for (int i = 0; i < testcases; i++) {
				try {
					echoedDatas = mRemoteServer.diag_echo(echoData, mode,
							parameter);
					// Counted but never read afterwards.
					success++;
				} catch (RhmiFailedException e) {
					throw new ConnectionException(e);
				} catch (RhmiAbortedException e) {
					throw new ConnectionException(e);
				} catch (RhmiRejectedException e) {
					throw new PermissionDeniedException(e);
				} catch (Exception e) {
					// Any other exception, a timeout included, is logged with its stack trace and
					// ends the run with false, before elapsedTime is set and without setting the
					// timed-out flag.
					StringWriter errors = new StringWriter();
					PrintWriter pw = new PrintWriter(errors);
					e.printStackTrace(pw);
					sLogger.d("diag_echo: Exception e: errors.toString() = "
							+ errors.toString());
					return false;
				}
			}

			Date endDate = new Date();

			// Wall-clock time for the whole loop; for example, 10 echoes taking 250 ms in total
			// give 250, not a per-echo figure.
			elapsedTime.set(endDate.getTime() - startDate.getTime());
			sLogger.d("diag_echo: elapsedTime = " + elapsedTime);

			// A Byte reply stores the byte's own value, not a length; a byte[] reply stores its
			// length, for example 1024 for a 1024-byte array.
			if (echoedDatas instanceof Byte) {
				elapsedRxSize.set(((Byte) echoedDatas).byteValue());
			} else if (echoedDatas instanceof byte[]) {
				elapsedRxSize.set(((byte[]) echoedDatas).length);
			} else {
				return false;
			}

			sLogger.d("diag_echo: receivedDatasSize = " + elapsedRxSize);

			return true;
		}

		@Override
		public int getUSBPort() {
			return mUsbPortId;
		}
	};

	// **********************************************************************
	// Container
	// **********************************************************************

	@Override
	public HMIInfo getHmiInfo() {
		// Queries the server on every call; remote failures are logged and the method returns null
		// instead of throwing.
		try {
			return HmiTypeHelper.INSTANCE.getHMIInfo(mRemoteServer);

		} catch (RhmiFailedException e) {
			sLogger.e(e, "getHmiInfo(): Exception occured");

		} catch (RhmiAbortedException e) {
			sLogger.e(e, "getHmiInfo(): Exception occured");
		} catch (RhmiRejectedException e) {
			sLogger.e(e, "getHmiInfo(): Exception occured");
		}
		return null;
	}

	@Override
	public Object getService(final String serviceId) {
		// A null id returns null before any comparison, so equals is never called on null.
		if (serviceId == null) {
			return null;
		}
		// Maps fifteen fixed ids to the fifteen adapter fields; any other id returns null. The
		// same adapter instances are returned on every call.
		if (serviceId.equals("AUDIO_ADAPTER")) {
			return mAudioAdapter;
		} else if (serviceId.equals("CAPABILITY_ADAPTER")) {
			return mCapabilityAdapter;
		} else if (serviceId.equals("CDS_ADAPTER")) {
			return mCdsAdapter;
		} else if (serviceId.equals("DIAGNOSE_ADAPTER")) {
			return mDiagnoseAdapter;
		} else if (serviceId.equals("RHMI_ADAPTER")) {
			return mRhmiAdapter;
		} else if (serviceId.equals("SAS_ADAPTER")) {
			return mSasAdapter;
		} else if (serviceId.equals("AM_ADAPTER")) {
			return mAmAdapter;
		} else if (serviceId.equals("VOICE_ADAPTER")) {
			return mVoiceAdapter;
		} else if (serviceId.equals("PIA_ADAPTER")) {
			return mPiaAdapter;
		} else if (serviceId.equals("MAP_ADAPTER")) {
			return mMapAdapter;
		} else if (serviceId.equals("LIMITATION_ADAPTER")) {
			return mLimitationAdapter;
		} else if (serviceId.equals("PERSIST_ADAPTER")) {
			return mPersistAdapter;
		} else if (serviceId.equals("REMOTE_CONTROL_ADAPTER")) {
			return mRemoteControlAdapter;
		} else if (serviceId.equals("VEHICLE_DIAGNOSTICS_ADAPTER")) {
			return mVehicleDiagnosticsAdapter;
		} else if (serviceId.equals("VOICE_RECORDING_ADAPTER")) {
			return mVRSAdapter;
		}
		return null;
	}

	@Override
	public void connect(final int timeout) throws ConnectionException {
		sLogger.d("connect(%d)", timeout);
		// A second connect while connected returns at once and leaves the timed-out flag as it is.
		if (mConnected) {
			// already connected
			return;
		}
		try {
			sLogger.d("connect(): calling BMWRemotingHelper.newServer(%s)",
					mConnectionString);
			// The factory builds a fresh ServerCallback whenever the connector asks for a client,
			// so mServerCallback always holds the most recent one.
			mRemoteServer = RhmiConnector.create(mConnectionString, null,
					new RemotingClientFactory() {

						@Override
						public RhmiListener newBMWRemotingClient(
								final RemoteClient remoteServer)
								throws Exception {
							mServerCallback = new ServerCallback();
							return mServerCallback;
						}

					});
			sLogger.d("connect(): going to _startAndWaitUp(%d)", timeout);
			// Blocks until the link is up or the timeout passes; any exception here or from create
			// is wrapped in ConnectionException, and mConnected stays false.
			mRemoteServer._startAndWaitUp(timeout);
			sLogger.d("connect(): returned");
			mConnected = true;
			// A successful connect clears an earlier timeout, so adapters work again after
			// reconnecting.
			mConnectionTimedOut = false;
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
	}

	@Override
	public void disconnect(final int timeout) throws ConnectionException {
		try {
			// Called even when not connected; mRemoteServer must already be set by a connect.
			mRemoteServer._stopAndWaitDown(timeout);
		} catch (Exception e) {
			throw new ConnectionException(e);
		}
		// Cleared only after the stop succeeds; if it throws, the connection still counts as
		// connected. mRemoteServer is kept either way.
		mConnected = false;
	}

	@Override
	public Version getVersion() {
		// Asks the server for its version and copies major, minor and revision into the library's
		// Version type.
		VersionInfo versionInfo = mRemoteServer.ver_getVersion();
		return new Version(versionInfo.major, versionInfo.minor,
				versionInfo.revision);
	}
}
