package com.sysalio.connected.core.car.hmi.util;

import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.ui.widget.CarButton;
import com.sysalio.connected.ui.widget.CarImage;
import com.sysalio.connected.ui.widget.CarLabel;
import com.sysalio.connected.ui.widget.CarToolbarButton;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.id5.CarPlaylist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides the methods for updating text and images of a
 * {@link CarWidget}.
 * <p>
 * {@code public void updateImage(String ident, int imageId)} supports
 * {@link CarImage CarImages}, {@link CarToolbarButton CarToolbarButtons} and
 * {@link CarButton CarButtons}.
 */
public class CarWidgetUpdater {

	/**
	 * <p>
	 * The interface that holds the
	 * {@link #onCarWidgetPrepareForUpdate(CarWidget, Object)} method which is
	 * called whenever {@code updateText} changes the text of a {@link CarWidget}.
	 * <p>
	 * By setting a OnCarWidgetPrepareForUpdateListener to a
	 * {@link CarWidgetUpdater} you can preprocess the text before it gets set
	 * to the {@link CarWidget}.
	 * <p>
	 * Currently only {@link String Strings} are supported and only the
	 * {@code CarButton}, {@code CarLabel} and {@code CarPlaylist} support a
	 * {@link #onCarWidgetPrepareForUpdate(CarWidget, Object)} call.
	 */
	public interface OnCarWidgetPrepareForUpdateListener {
		/**
		 * <p>
		 * Whenever {@code updateText} changes the text of a {@link CarWidget} this
		 * callback will be called with the {@link CarWidget} and the text to
		 * set.
		 * <p>
		 * The returned value will be set instead of the text passed by this
		 * callback.
		 * <p>
		 * Currently only {@link String Strings} are supported and only the
		 * {@code CarButton}, {@code CarLabel} and {@code CarPlaylist} support a
		 * {@code onCarWidgetPrepareForUpdate} call.
		 * 
		 * @param carWidget
		 *            the {@link CarWidget} which text is to be set
		 * @param text
		 *            the text to set
		 * @return the preprocessed text to be set to the {@link CarWidget}
		 */
		Object onCarWidgetPrepareForUpdate(CarWidget carWidget, Object text);
	}

	/**
	 * The interface that holds the {@link #onCarWidgetUpdated(CarWidget, Object)}
	 * callback for {@link CarWidget CarWidgets} that get updated.
	 */
	public interface OnCarWidgetUpdatedListener {
		/**
		 * This will be called whenever one of the update methods has updated
		 * a {@link CarWidget}.
		 * 
		 * @param carWidget
		 *            the {@link CarWidget} which has been updated
		 * @param text
		 *            the text that was set
		 */
		void onCarWidgetUpdated(CarWidget carWidget, Object text);
	}

	private static Logger sLogger = Logger.getLogger("connected.car.core");

	protected final CoreManager mCoreManager;
	/**
	 * One hook per widget id. Setting another hook for the same id replaces the earlier one.
	 */
	protected Map<Integer, OnCarWidgetPrepareForUpdateListener> mHooks;
	/**
	 * Listeners per widget id, in registration order. The same listener is never added twice for
	 * one id.
	 */
	protected Map<Integer, List<OnCarWidgetUpdatedListener>> mListeners;

	/**
	 * Creates the {@link CarWidgetUpdater}.
	 * 
	 * @param coreManager
	 *            the {@link com.sysalio.connected.core.car.remoting.CoreManager
	 *            CoreManager} used to look up and update the widgets
	 */
	public CarWidgetUpdater(CoreManager coreManager) {
		mCoreManager = coreManager;

		mListeners = new HashMap<Integer, List<OnCarWidgetUpdatedListener>>();
		mHooks = new HashMap<Integer, OnCarWidgetPrepareForUpdateListener>();
	}

	/**
	 * Without a hook the text passes through unchanged. The hook's result is cast to String, so
	 * any other return type throws ClassCastException.
	 */
	private String callBeforeUpdateHook(CarWidget carWidget, String text) {
		String result = text;

		if (mHooks.containsKey(carWidget.getId())) {
			OnCarWidgetPrepareForUpdateListener hook = mHooks.get(carWidget
					.getId());
			result = (String) hook.onCarWidgetPrepareForUpdate(carWidget, text);
		}

		return result;
	}

	/**
	 * Runs on the caller's thread, not the car thread.
	 */
	private void notifyUpdatedListeners(CarWidget carWidget, String text) {
		if (mListeners.containsKey(carWidget.getId())) {
			for (OnCarWidgetUpdatedListener listener : mListeners.get(carWidget
					.getId())) {
				listener.onCarWidgetUpdated(carWidget, text);
			}
		}
	}

	/**
	 * <p>
	 * Allows to set the callback for the {@code CarWidget} with the given id to
	 * hook between then text that should be set to a {@link CarWidget} by an
	 * updateText call happens and the method that actually sets the text to the
	 * {@link CarWidget}.
	 * <p>
	 * Currently only {@link String Strings} are supported and only the
	 * {@code CarButton}, {@code CarLabel} and {@code CarPlaylist} support a
	 * {@code updateText} call.
	 * <p>
	 * If no {@code onCarWidgetPrepareForUpdate} call for the text is registered
	 * with the given id, then the text will get update like expected by the
	 * updateText call.
	 * 
	 * @param listener
	 *            the {@link OnCarWidgetPrepareForUpdateListener} callback to be
	 *            called when a {@link CarWidget} text gets updated
	 * @param carWidgetId
	 *            the {@code CarWidget} id with which the preprocessing hook
	 *            should be called before the text gets set to the
	 *            {@link CarWidget}
	 * 
	 */
	public void setOnCarWidgetPrepareForUpdateListener(
			OnCarWidgetPrepareForUpdateListener listener, int carWidgetId) {

		mHooks.put(carWidgetId, listener);

	}

	/**
	 * <p>
	 * Allows to set the callback for the {@code CarWidget} with the given id
	 * for when the {@code CarWidget} gets updated, the {@code onCarWidgetUpdated}
	 * callback from the {@link OnCarWidgetUpdatedListener} gets called.
	 * <p>
	 * If the given listener for the given carWidgetId already exists this call
	 * does nothing.
	 * 
	 * @param listener
	 *            the {@link OnCarWidgetUpdatedListener}
	 * @param carWidgetId
	 *            the {@code CarWidget} id which listener this is
	 */
	public void setOnCarWidgetUpdatedListener(
			OnCarWidgetUpdatedListener listener, int carWidgetId) {

		List<OnCarWidgetUpdatedListener> listeners;

		// The list for an id is created on the first registration.
		if (mListeners.containsKey(carWidgetId)) {
			listeners = mListeners.get(carWidgetId);
		} else {
			listeners = new ArrayList<OnCarWidgetUpdatedListener>();
			mListeners.put(carWidgetId, listeners);
		}

		// Duplicates are detected with equals, so an equal listener is not added again.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}

	}

	/**
	 * <p>
	 * The method to update an image for a {@link CarWidget} which widget type
	 * is
	 * of type {@link CarImage}, {@link CarToolbarButton} or {@link CarButton}.
	 * 
	 * @param ident
	 *            the ident of the {@link CarWidget} which image is to be set
	 * @param imageId
	 *            the image id of the image to set
	 */
	public void updateImage(String ident, final int imageId) {

		sLogger.v("setImage(%s, %d)", ident, imageId);

		final CarWidget w = (CarWidget) mCoreManager.getObject(ident);

		if (w != null) {
			mCoreManager.getApplication().runOnCarThread(new Runnable() {
				public void run() {
					try {

						// Widgets of any other type are ignored without a log entry.
						if (w instanceof CarImage) {
							((CarImage) w).setImage(imageId);
						} else if (w instanceof CarToolbarButton) {
							((CarToolbarButton) w).setImage(imageId);
						} else if (w instanceof CarButton) {
							((CarButton) w).setImage(imageId);
						}

					} catch (IllegalStateException ex) {
						sLogger.w("setImage(%s) call failed", ident);
					}
				}
			});
		}
	}

	/**
	 * <p>
	 * The method to update the text of a {@link CarWidget} which widget type is
	 * of type {@link CarPlaylist}, {@link CarLabel} or {@link CarButton}.
	 * 
	 * @param ident
	 *            the ident of the {@link CarWidget} which text is to be set
	 * @param text
	 *            the text to set
	 */
	public void updateText(String ident, final String text) {
		// The lookup and the hook run on the calling thread. Only the widget change itself is
		// posted to the car thread.
		final CarWidget w = (CarWidget) mCoreManager.getObject(ident);

		sLogger.v("setText(%s, text=%s, %s)", ident, text, w);

		if (w != null) {

			final String preparedText = callBeforeUpdateHook(w, text);
			sLogger.v("setText(%s, text=%s, preparedText=%s, %s)", ident, text,
					preparedText, w);
			mCoreManager.getApplication().runOnCarThread(new Runnable() {
				public void run() {
					try {
						// For a CarPlaylist the text becomes its empty-list text.
						if (w instanceof CarPlaylist) {
							((CarPlaylist) w).setEmptyListText(preparedText);
						} else if (w instanceof CarLabel) {
							((CarLabel) w).setText(preparedText);
						} else if (w instanceof CarButton) {
							((CarButton) w).setText(preparedText);
						}
					} catch (IllegalStateException ex) {
						sLogger.w("setText(%s) call failed", ident);
					}
				}
			});
			// Listeners receive the prepared text right after posting, possibly before the car
			// thread has applied it.
			notifyUpdatedListeners(w, preparedText);

		} else {
			sLogger.w("setText() - CarWidget not found for ident %s", ident);
		}
	}

	/**
	 * <p>
	 * The method to update an image for a {@link CarWidget} which widget type
	 * is of type {@link CarImage} or {@link CarButton}.
	 * 
	 * @param ident
	 *            the ident of the CarWidget which image is to be set
	 * @param data
	 *            the image data to set
	 */
	public void updateImage(String ident, final byte[] data) {

		sLogger.v("setImage(%s, %s)", ident, data);

		final CarWidget w = (CarWidget) mCoreManager.getObject(ident);

		if (w != null) {
			mCoreManager.getApplication().runOnCarThread(new Runnable() {
				public void run() {
					try {
						// This byte-array variant handles CarImage and CarButton only. A
						// CarToolbarButton is ignored here.
						if (w instanceof CarImage) {
							((CarImage) w).setImage(data);
						} else if (w instanceof CarButton) {
							((CarButton) w).setImage(data);
						}
					} catch (IllegalStateException ex) {
						sLogger.w("setImage(%s) call failed", ident);
					}
				}
			});
		} else {
			sLogger.w("setImage() - CarWidget not found for ident %s", ident);
		}
	}

}
