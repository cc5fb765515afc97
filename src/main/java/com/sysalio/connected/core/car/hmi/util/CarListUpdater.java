/*
 * Fills and updates list and playlist widgets that CoreManager resolves from idents. Replacing a
 * list's contents builds a new adapter on the calling thread and hands setAdapter to the car
 * thread through runOnCarThread. The caller then blocks on a per-call lock for up to
 * MAX_WAITING_TIME before notifying the OnCarWidgetUpdatedListeners kept in the inherited
 * mListeners map. Single-item updates on lists that already have an adapter, and selection,
 * checkmark and visibility changes, are queued on the car thread and not awaited. Icons arrive as
 * one concatenated byte buffer plus a sizes array and are sliced in item order.
 */
package com.sysalio.connected.core.car.hmi.util;

import com.sysalio.connected.car.internal.remoting.res.CarResourceProvider;
import com.sysalio.connected.car.internal.util.IdentHelper;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.core.car.hmi.model.CheckableCarListAdapter;
import com.sysalio.connected.core.car.hmi.model.IconTextItem;
import com.sysalio.connected.core.car.hmi.model.IconTextItemAdapter;
import com.sysalio.connected.core.car.hmi.model.PlaylistItem;
import com.sysalio.connected.core.car.hmi.model.PlaylistItemAdapter;
import com.sysalio.connected.core.car.hmi.model.TextItemAdapter;
import com.sysalio.connected.core.car.remoting.CoreManager;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.ui.widget.CarList;
import com.sysalio.connected.ui.widget.CarListAdapter;
import com.sysalio.connected.ui.widget.CarWidget;
import com.sysalio.connected.ui.widget.adapter.TextCarListAdapter;
import com.sysalio.connected.ui.widget.id5.CarPlaylist;

import org.apache.etch.util.TimeoutException;

/**
 * Helper class for Cars list (and Playlist) widgets.
 */
public class CarListUpdater extends CarWidgetUpdater {
	private static final Logger sLogger = Logger.getLogger("connected.car.core");

	/**
	 * Column width specs passed to CarList.setColumnWidth by resizeListColumns. The choice depends
	 * on whether icons are present and whether the ident marks a popup.
	 */
	private static final String LIST_COLUMN_SIZES_WITH_ICON = "57,100,*";
	private static final String LIST_COLUMN_SIZES_NO_ICON = "57,0,*";
	private static final String LIST_COLUMN_SIZES_POPUP_NO_ICON = "*";
	/**
	 * Upper bound in milliseconds for syncWithCarThread. When it elapses, the caller carries on
	 * even if the car thread has not yet set the adapter.
	 */
	private static final long MAX_WAITING_TIME = 5000; // 5 sec.

	/**
	 * Creates the CarListUpdater.
	 * 
	 * @param coreManager
	 *            the {@link com.sysalio.connected.core.car.remoting.CoreManager
	 *            CoreManager} used to look up and update the widgets
	 */
	public CarListUpdater(CoreManager coreManager) {
		super(coreManager);
	}

	/**
	 * Idents containing "D$" or "POP" get a plain TextCarListAdapter. Every other ident gets a
	 * TextItemAdapter built for the manager's version id. Only setSingleLineNoIconsList uses this.
	 */
	private CarListAdapter<?> createAdapter(String ident) {
		CarListAdapter<?> result = null;
		if (ident.contains("D$") || ident.contains("POP")) {
			result = new TextCarListAdapter();
		} else {
			result = new TextItemAdapter(mCoreManager.getVersionId());
		}
		return result;
	}

	/**
	 * Concatenate lines to a multiline text string.
	 * 
	 * @param line1
	 *            first line
	 * @param line2
	 *            second line
	 * @param line3
	 *            eventual third line
	 *
	 */
	private String createMultilineText(final String line1, final String line2,
									final String line3) {
		// Lines are joined with newlines. line3 is dropped whenever line2 is null, and all-null
		// input yields an empty string. Example: ("A", null, "C") gives "A", and ("A", "B", "C")
		// gives three lines.
		String text;
		if ((line2 != null) && (line3 != null)) {
			text = String.format("%s\n%s\n%s", line1, line2, line3);
		} else if (line2 != null) {
			text = String.format("%s\n%s", line1, line2);
		} else if (line1 != null) {
			text = line1;
		} else {
			text = "";
		}
		return text;
	}

	/**
	 * Slices the i-th icon out of the concatenated buffer. index[0] is a cursor shared across
	 * calls, passed as a one-element array so each call can advance it. When icons is null, i is
	 * past sizes, or the size is not positive, the result is null and the cursor stays put.
	 * Example: sizes {3,0,2} yields bytes 0-2, then null, then bytes 3-4.
	 */
	private byte[] extractIcon(int[] sizes, byte[] icons, int[] index, int i) {
		byte[] playlistIcon = null;
		if ((icons != null) && (i < sizes.length) && (sizes[i] > 0)) {
			playlistIcon = new byte[sizes[i]];
			System.arraycopy(icons, index[0], playlistIcon, 0, sizes[i]);
			index[0] += sizes[i];
		}
		return playlistIcon;
	}

	/**
	 * The widget part of the ident resolves the CarList through CoreManager. When resultItemIndex
	 * is given, the item index is written into its first slot. Callers treat a null result as "no
	 * such list".
	 */
	private CarList identifyList(String ident, int[] resultItemIndex) {
		if (resultItemIndex != null) {
			resultItemIndex[0] = IdentHelper.extractItemIndex(ident);
		}
		return (CarList) mCoreManager.getObject(IdentHelper.extractWidgetIdent(ident));
	}

	/**
	 * Each listener registered for the widget's id is called with null as the text. The calls run
	 * on the calling thread, not on the car thread.
	 */
	private void notifyListeners(CarWidget carWidget) {
		if (mListeners.containsKey(carWidget.getId())) {
			for (OnCarWidgetUpdatedListener listener : mListeners.get(carWidget
					.getId())) {
				listener.onCarWidgetUpdated(carWidget, null);
			}
		}
	}

	/**
	 * "POP" is checked first, so an ident containing both "POP" and "D$" counts as a popup. Popups
	 * get the single-column spec only when there are no icons, and are otherwise left as they are.
	 * Idents with "D$" are never resized. All other idents get the icon or no-icon spec.
	 */
	private void resizeListColumns(String ident, int[] iconSizes,
			CarList carList) {
		if (ident.contains("POP")) {
			// POPUP_LIST
			if (iconSizes == null) {
				carList.setColumnWidth(LIST_COLUMN_SIZES_POPUP_NO_ICON);
			}
		} else if (!ident.contains("D$")) {
			// dynamic lists ("D$") keep their column layout
			if (iconSizes == null) {
				carList.setColumnWidth(LIST_COLUMN_SIZES_NO_ICON);
			} else {
				carList.setColumnWidth(LIST_COLUMN_SIZES_WITH_ICON);
			}
		}
	}

	/**
	 * Rebuilds the list with an IconTextItemAdapter from parallel arrays and swaps it in on the
	 * car thread. It then waits until that finishes or times out, and notifies listeners. Nothing
	 * happens when the ident resolves to no list.
	 */
	private void setIconTextItemList(final String ident, String[] chapters,
			String[] texts, String[] subTitles, final int[] iconSizes, byte[] icons) {
		final CarList carList = identifyList(ident, null);
		sLogger.d("setIconTextItemList() actualIdent=%s -> %s", ident, carList);
		if (carList == null) {
			return;
		}

		final IconTextItemAdapter adapter = new IconTextItemAdapter(
				mCoreManager.getVersionId());

		// No first lines means no items: the list gets an empty adapter, as in setPlaylistItems.
		if (chapters == null) {
			chapters = new String[0];
		}
		sLogger.d("setIconTextItemList items.length=%d", chapters.length);
		// Running cursor into icons, advanced by each copied icon's size. icons must therefore
		// hold the icons back to back in item order.
		int iconOffset = 0;
		// texts and subTitles, when given, are indexed for every chapter, so each needs at least
		// chapters.length entries.
		for (int i = 0; i < chapters.length; i++) {
			String text = createMultilineText(chapters[i], texts != null ? texts[i] : null,
					subTitles != null ? subTitles[i] : null);

			sLogger.d("setIconTextItemList() add(%s, %s)", text,
					icons != null && icons.length > i ? icons[i] : "null");

			// Unlike extractIcon, a zero size yields an empty array rather than null. Example:
			// iconSizes {2,4} with three chapters gives icons from bytes 0-1 and 2-5, and the
			// third item gets null.
			byte[] icon = null;
			if ((iconSizes != null) && (icons != null)
					&& (i < iconSizes.length)) {
				icon = new byte[iconSizes[i]];
				System.arraycopy(icons, iconOffset, icon, 0, iconSizes[i]);
				iconOffset += iconSizes[i];
			}

			adapter.addItem(new IconTextItem(text, icon));
		}
		sLogger.d("setIconTextItemList() added items");

		// A fresh lock per call pairs this caller's wait with this particular car-thread task.
		final Object settingAdapterLock = new Object();

		// Resizing and setAdapter run on the car thread. The notifyAll inside the synchronized
		// block wakes the caller blocked in syncWithCarThread.
		mCoreManager.getApplication().runOnCarThread(new Runnable() {
			@Override
			public void run() {
				sLogger.d("setIconTextItemList() setAdapter()");
				resizeListColumns(ident, iconSizes, carList);
				carList.setAdapter(adapter);
				sLogger.d("setIconTextItemList() setAdapter finished");
				synchronized (settingAdapterLock) {
					settingAdapterLock.notifyAll();
				}
			}
		});

        // Listeners are only notified after the adapter is set or the wait has timed out.
        syncWithCarThread(settingAdapterLock);
        notifyListeners(carList);
	}

    /**
     * Waits on the lock for at most MAX_WAITING_TIME milliseconds. The wait ends on the car
     * thread's notifyAll or on timeout, and only the logged elapsed time tells the two apart. An
     * interruption is printed and swallowed, so the caller continues normally.
     */
    private void syncWithCarThread(final Object settingAdapterLock) {
        synchronized (settingAdapterLock) {
            try {
                long startTime = System.currentTimeMillis();
                sLogger.d("settingAdapterLock = %s wait(%d)",
                        settingAdapterLock, MAX_WAITING_TIME);
                // limit locking
                settingAdapterLock.wait(MAX_WAITING_TIME);
                sLogger.d("settingAdapterLock.waked up after %d ms",
                        System.currentTimeMillis() - startTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        sLogger.d("sync finished");
    }

	/**
	 * Adds one text item per entry. Callers pass a non-null array; a null chapters would throw
	 * NullPointerException at length. An empty array on a list without an adapter still installs
	 * an empty new adapter.
	 */
	private void setSingleLineNoIconsList(final String ident, String[] chapters) {
		final CarList carList = identifyList(ident, null);
		sLogger.d("setSingleLineNoIconsList() actualIdent=%s -> %s", ident, carList);
		if (carList == null) {
			return;
		}
		// This clear-in-place branch runs on the calling thread and neither waits nor notifies
		// listeners, unlike the replacement branch.
		if (chapters.length == 0 && carList.getAdapter() != null) {
            carList.getAdapter().clear();
            carList.getAdapter().notifyItemsChanged();
            sLogger.d("List adapter cleared.");
        } else {
            final CarListAdapter<?> adapter = createAdapter(ident);

            for (int i = 0; i < chapters.length; i++) {
                sLogger.d("setSingleLineNoIconsList() add(%s)", chapters[i]);
                ((CarListAdapter) adapter).addItem(chapters[i]);
            }
            sLogger.d("setSingleLineNoIconsList() added items");

            final Object settingAdapterLock = new Object();

            mCoreManager.getApplication().runOnCarThread(new Runnable() {
                @Override
                public void run() {
                    sLogger.d("setSingleLineNoIconsList() setAdapter()");
                    // Passing null icon sizes selects the no-icon column layouts.
                    resizeListColumns(ident, null, carList);
                    carList.setAdapter(adapter);
                    sLogger.d("setSingleLineNoIconsList() setAdapter finished");
                    synchronized (settingAdapterLock) {
                        settingAdapterLock.notifyAll();
                    }
                }
            });

            syncWithCarThread(settingAdapterLock);
            notifyListeners(carList);
        }
    }

	/**
	 * The item index is parsed from the ident by identifyList. A list with no adapter is built
	 * from this single item through setIconTextItemList, which waits. Otherwise the in-place
	 * update is queued on the car thread and not awaited.
	 */
	private void updateIconTextItemList(final String ident, final String line1,
			final String line2, final String line3, final byte[] icon) {
		final int[] itemIndex = { -1 };
		final CarList carList = identifyList(ident, itemIndex);
		if (carList == null) {
			return;
		}
		sLogger.d("updateIconTextItemList() ident=%s -> %s", ident, carList);

		final CarListAdapter<?> adapter = carList.getAdapter();
		if (adapter == null) {
			final String[] chapters = { line1 };
			final String[] texts = { line2 };
			final String[] subTitles = { line3 };
			// icon is non-null here because updateItem routes only non-null icons to this method.
			// The whole buffer is therefore this one item's icon.
			final int[] iconSizes = new int[] { icon.length };

			setIconTextItemList(ident, chapters, texts, subTitles, iconSizes, icon);
		} else {
			mCoreManager.getApplication().runOnCarThread(new Runnable() {

				@Override
				public void run() {
					// Any other adapter type is only logged. Indexes outside 0..size-1, including
					// the default -1, are skipped silently.
					if (adapter instanceof IconTextItemAdapter) {
						String text = createMultilineText(line1, line2, line3);

						IconTextItem item = new IconTextItem(text, icon);
						// check index within range
						if (itemIndex[0] >= 0
								&& itemIndex[0] < adapter.size()) {
							try {
								((IconTextItemAdapter) adapter).updateItem(
										itemIndex[0], item);
							} catch (IllegalStateException | IndexOutOfBoundsException ex) {
								sLogger.w("updatePlaylistItem(%s) call failed", ident);
							}
						}
					} else {
						sLogger.w("Unexpected CarListAdapter type: %s", adapter.getClass().getName());
					}
				}
			});
			// Listeners are notified right after queueing, possibly before the car thread applies
			// the update.
			notifyListeners(carList);
		}
	}

	/**
	 * Text-only counterpart of updateIconTextItemList. There is no range check here: the index
	 * goes straight to the adapter, and IllegalStateException or IndexOutOfBoundsException from it
	 * is caught and logged on the car thread.
	 */
	private void updateSingleLineNoIconItem(final String ident,
			final String line1) {
		final int[] itemIndex = { -1 };
		final CarList carList = identifyList(ident, itemIndex);
		if (carList == null) {
			return;
		}
		sLogger.d("updateSingleLineNoIconItem() ident=%s -> %s", ident, carList);

		final CarListAdapter<?> adapter = carList.getAdapter();
		if (adapter == null) {
			final String[] chapters = { line1 };
			setSingleLineNoIconsList(ident, chapters);
		} else {
			mCoreManager.getApplication().runOnCarThread(new Runnable() {

				@Override
				public void run() {
					try {
						if (adapter instanceof TextCarListAdapter) {
							((TextCarListAdapter) adapter).updateItem(
									itemIndex[0], line1);
						} else if (adapter instanceof TextItemAdapter) {
							((TextItemAdapter) adapter).updateItem(
									itemIndex[0], line1);
						} else {
							sLogger.w("Unknown CarListAdapter type: %s", adapter.getClass().getName());
						}
					} catch (IllegalStateException | IndexOutOfBoundsException ex) {
						sLogger.w("updatePlaylistItem(%s) call failed", ident);
					}
				}
			});
			notifyListeners(carList);
		}
	}

	/**
	 * Select the item
	 * 
	 * @param ident
	 *            the ident for the widget.
	 */
	public void selectListItem(String ident) {
        final int index;
        final String listIdent;
        // The index is parsed here directly, not through IdentHelper: the text after the last ':'
        // is the index and the part before it is the list ident. Example: "list:3" selects index 3
        // of "list". Without ':', the index is -1. A non-numeric suffix throws
        // NumberFormatException on the caller's thread.
        int pos = ident.lastIndexOf(':');
        if (pos != -1) {
            index = Integer.parseInt(ident.substring(pos + 1));
            listIdent = ident.substring(0, pos);
        } else {
            index = -1;
            listIdent = ident;
        }

        mCoreManager.getApplication().runOnCarThread(new Runnable() {

            @Override
            public void run() {
                CarList carList = (CarList) mCoreManager.getObject(listIdent);
                sLogger.d("setFocus(%s, %d)", carList, index);
                if (carList != null) {
                    // Playlists select through selectItem and other lists through setSelection.
                    // The call is queued and not awaited.
                    if (carList instanceof CarPlaylist) {
                        ((CarPlaylist) carList).selectItem(index);
                    } else {
                        carList.setSelection(index);
                    }
                }
            }
        });
	}

	/**
	 * Set the checkbox if the widget is a CheckboxList.
	 * 
	 * @param ident
	 *            the ident for the widget.
	 */
	public void setCheckmark(String ident, boolean checked) {
        final int index;
        final String listIdent;
        final boolean check = checked;
        // Same ident parsing as selectListItem.
        int pos = ident.lastIndexOf(':');
        if (pos != -1) {
            index = Integer.parseInt(ident.substring(pos + 1));
            listIdent = ident.substring(0, pos);
        } else {
            index = -1;
            listIdent = ident;
        }
        mCoreManager.getApplication().runOnCarThread(new Runnable() {
            @Override
            public void run() {
                CarList carList = (CarList) mCoreManager.getObject(listIdent);
                sLogger.d("setCheckmark(%s, %d, %s)", carList, index, check);
                if (carList != null) {
                    // The list's adapter must be a CheckableCarListAdapter. Any other type makes
                    // this cast throw ClassCastException, which is not among the caught
                    // exceptions.
                    CheckableCarListAdapter adapter = (CheckableCarListAdapter)carList.getAdapter();
                    if (adapter != null) {
                        try {
                            // Unchecking clears the check only when this item holds it.
                            if (check) {
                                adapter.checkItem(index);
                            } else if (adapter.getCheckedItemIndex() == index) {
                                adapter.checkItem(-1);
                            }
                        } catch (IllegalStateException | IndexOutOfBoundsException ex) {
                            sLogger.w("setCheckmark(%s) call failed", ident);
                        }
                    }
                }
            }
        });
	}

	/**
	 * Set items in a car list.
	 * 
	 * @param ident
	 *            the ident for the widget.
	 * @param line1s
	 *            the first line.
	 * @param line2s
	 *            the next line.
	 * @param line3s
	 *            the last line.
	 * @param iconSizes
	 *            the icon sizes.
	 * @param icons
	 *            the icon data.
	 */
	public void setItems(String ident, String[] line1s, String[] line2s,
			String[] line3s, int[] iconSizes, byte[] icons) {

		// The text-only path is taken only when line1s is given and line2s, line3s and iconSizes
		// are all null. So icons without iconSizes are ignored. Any other combination, including a
		// null line1s, takes the icon-text path. The list is looked up again afterwards for the
		// visibility step.
		final CarList listToEdit;
		if ((line1s) != null && (line2s == null) && (line3s == null)
				&& (iconSizes == null)) {
			setSingleLineNoIconsList(ident, line1s);
		} else {
			setIconTextItemList(ident, line1s, line2s, line3s, iconSizes, icons);
		}

		listToEdit = identifyList(ident, null);

		if ((listToEdit != null)) {
			mCoreManager.getApplication().runOnCarThread(new Runnable() {
				@Override
				public void run() {
					try {
						// Show only if list is not empty
						boolean isVisible = listToEdit.getAdapter() != null
								&& !listToEdit.getAdapter().isEmpty();

						listToEdit.setVisible(isVisible);

					} catch (ConnectionException e) {
						// Only ConnectionExceptions caused by TimeoutException leave the
						// car-thread task. Other connection failures and permission failures end
						// it with a warning.
						sLogger.w("setItems() call failed");

						// Do not ignore ConnectionExceptions caused by timeout
						// error
						if (e.getCause() instanceof TimeoutException) {
							throw e;
						}

					} catch (PermissionDeniedException e) {
						sLogger.w("setItems() call failed");
					}
				}
			});
			// The set methods above already notify when they replace the adapter, so listeners can
			// be called twice for one setItems.
			notifyListeners(listToEdit);
		}
	}

	/**
	 * Builds a PlaylistItemAdapter, using the version's checkmark drawable, from parallel arrays.
	 * It installs the adapter on the car thread and waits as setIconTextItemList does. A null
	 * titlesAndChapter installs an empty adapter. Otherwise subtitles needs an entry per title.
	 * Null isWaitings or isEnableds default every item to true.
	 */
	public void setPlaylistItems(String ident,
			String[] titlesAndChapter, String[] subtitles,
			final int[] iconSizes, byte[] icons, int[] icon2Sizes, byte[] icons2,
			int[] icon3Sizes, byte[] icons3, final boolean[] isWaitings, final boolean[] isEnableds) {

		final CarPlaylist playlist = (CarPlaylist) mCoreManager.getObject(ident);
		sLogger.d("setPlaylistItems(isWaitings = %s, isEnableds = %s) actualIdent=%s -> %s", isWaitings, isEnableds, ident, playlist);
		if (playlist == null) {
			return;
		}

		final PlaylistItemAdapter adapter = new PlaylistItemAdapter(
				CarResourceProvider.getVersion(mCoreManager.getVersionId())
						.getDrawable("PLAYERSCREEN_ICON_CHECKMARK_65X51"));

		if (titlesAndChapter != null) {
			int[] iconOffset = new int[] { 0 };
			int[] icon2Offset = new int[] { 0 };
			int[] icon3Offset = new int[] { 0 };

			for (int i = 0; i < titlesAndChapter.length; i++) {
				// The three icon buffers are sliced independently, each with its own cursor.
				// Example: iconSizes {0,5} gives item 0 no icon and item 1 bytes 0-4.
				byte[] playlistIcon = extractIcon(iconSizes, icons, iconOffset, i);
				byte[] playlistIcon2 = extractIcon(icon2Sizes, icons2, icon2Offset, i);
				byte[] playlistIcon3 = extractIcon(icon3Sizes, icons3, icon3Offset, i);

				PlaylistItem item = new PlaylistItem(playlistIcon,
						titlesAndChapter[i], subtitles[i], playlistIcon2,
						playlistIcon3,
						isWaitings == null ? true : isWaitings[i],
						isEnableds == null ? true : isEnableds[i]);

				adapter.addItem(item);
			}
		}
		final Object settingAdapterLock = new Object();

		mCoreManager.getApplication().runOnCarThread(new Runnable() {
			@Override
			public void run() {
				sLogger.d("setPlaylistItems() playlist.setAdapter(%s)", adapter.size());
				playlist.setAdapter(adapter);

				// An empty playlist has its progress text cleared. Otherwise its empty-list text
				// is cleared.
				if (playlist.getCount() == 0) {
					playlist.setProgressText("");
				} else {
					playlist.setEmptyListText("");
				}

				sLogger.d("setItems() setAdapter finished");
				synchronized (settingAdapterLock) {
					settingAdapterLock.notifyAll();
				}
			}
		});
        syncWithCarThread(settingAdapterLock);
        notifyListeners(playlist);
	}

	/**
	 * Update one item in a car list.
	 * 
	 * @param ident
	 *            the ident for the widget.
	 * @param line1
	 *            the first line.
	 * @param line2
	 *            the next line.
	 * @param line3
	 *            the last line.
	 * @param icon
	 *            the icon data.
	 */
	public void updateItem(String ident, String line1, String line2,
			String line3, byte[] icon) {
		// A null icon takes the text-only path, which drops line2 and line3. Any non-null icon,
		// even an empty one, takes the icon-text path.
		if (icon == null) {
			updateSingleLineNoIconItem(ident, line1);
		} else {
			updateIconTextItemList(ident, line1, line2, line3, icon);
		}
	}

	/**
	 * Updates one playlist item in place and never builds a new adapter. The update requires a
	 * non-empty adapter and an index from the ident within 0..size-1; otherwise only a warning is
	 * logged. The update is queued on the car thread without waiting, and listeners are notified
	 * right away.
	 */
	public void updatePlaylistItem(final String ident, final String titleAndChapter, final String subtitle,
			final byte[] artwork, byte[] coverIcon, final byte[] eqIcon,
			final boolean isWaiting, final boolean isEnabled) {

		sLogger.d("updatePlaylistItem(%s, %s, %s)", ident, titleAndChapter, subtitle);

		final int[] location = { -1 };
		final CarList carList = identifyList(ident, location);
		if (carList == null) {
			sLogger.d("No CarList found for ident %s", ident);
			return;
		}
		final CarListAdapter adapter = carList.getAdapter();

		if (adapter != null && !adapter.isEmpty()
				&& (location[0] >= 0) && (location[0] < adapter.size())) {
			final PlaylistItem item = new PlaylistItem(artwork, titleAndChapter,
					subtitle, coverIcon, eqIcon, isWaiting, isEnabled);

			mCoreManager.getApplication().runOnCarThread(new Runnable() {

				@Override
				public void run() {
					sLogger.d("Going to update adapter at position %d", location[0]);
					try {
						adapter.updateItem(location[0], item);
					} catch (IllegalStateException | IndexOutOfBoundsException ex) {
						sLogger.w("updatePlaylistItem(%s) call failed", ident);
					}
				}
			});
            notifyListeners(carList);
            // Returning here keeps the warning below for the rejected cases only.
            return;
		}
		sLogger.w("updatePlaylistItem(%s) trying to update empty or null adapter", ident);
	}

}
