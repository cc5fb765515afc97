/*
 * Gives access to the head unit's widgets (the instrument cluster, pad views and entry buttons)
 * and drives popups, status text and icon, states, URLs and the playing media's info. Most calls
 * that change what is shown declare CarUiException.
 */
package com.sysalio.connected.ui;

import android.os.Bundle;
import com.sysalio.connected.Version;
import com.sysalio.connected.ui.model.MultimediaInfo;
import com.sysalio.connected.ui.widget.CarEntryButton;
import com.sysalio.connected.ui.widget.CarInstrumentCluster;
import com.sysalio.connected.ui.widget.CarPadView;
import java.util.List;

/**
 * HmiManager of the car application API; see its implementation in the library.
 */
public interface HmiManager {

    CarInstrumentCluster getCarInstrumentCluster();

    /**
     * A pad view can be looked up either by numeric id or by string ident.
     */
    CarPadView getCarPadView(int id);

    CarPadView getCarPadView(String ident);

    List<CarEntryButton> getEntryButtons();

    Version getVersion();

    void hidePopup(int popupId) throws CarUiException;

    void hideStatusBarIcon() throws CarUiException;

    void notifyStatus(String statusText) throws CarUiException;

    void notifyStatus(int statusId) throws CarUiException;

    void openState(int stateId) throws CarUiException;

    void openURL(String url);

    /**
     * Unlike the cover and progress setters, this one declares CarUiException and
     * IllegalArgumentException.
     */
    void setMultimediaInfo(MultimediaInfo multimediaInfo) throws CarUiException, IllegalArgumentException;

    void setMultimediaInfoCover(byte[] imageData);

    void setMultimediaInfoProgress(int progress);

    /**
     * args is an Android Bundle, so popup arguments travel as key-value pairs.
     */
    void showPopup(int popupId, Bundle args) throws CarUiException;

    void showStatusBarIcon(int iconId) throws CarUiException;
}
