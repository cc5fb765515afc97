/*
 * Player screen whose artist, album and title are labels that each also take an image as bytes,
 * declared as nested interfaces.
 */
package com.sysalio.connected.car.player;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.widget.Label;

/**
 * PlayerScreen of the car application API; its artist, album and title labels carry an icon.
 */
public interface PlayerScreen extends Screen {

    interface Artist extends Label {
        void setImage(byte[] image);
    }

    interface Album extends Label {
        void setImage(byte[] image);
    }

    interface Title extends Label {
        void setImage(byte[] image);
    }
}
