package com.sysalio.connected.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens a car application's assets (images, texts, RHMI files), looking in the brand and HMI
 * version folders.
 */
public interface CarAssetManager {

    /**
     * @return the asset's stream, or null if no folder holds it
     */
    InputStream open(String assetName) throws IOException;
}
