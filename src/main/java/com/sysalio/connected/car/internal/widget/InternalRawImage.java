/*
 * Sends a raw image under this widget's ident on every call, without caching the last bytes.
 */
package com.sysalio.connected.car.internal.widget;

import com.sysalio.connected.car.widget.RawImage;

public class InternalRawImage extends InternalClickable implements RawImage {

    public InternalRawImage(String ident) {
        super(ident);
        sLogger.d("InternalRawImage(%s)", ident);
    }

    @Override
    public void setImage(byte[] image) {
        sLogger.d("setImage(%s)", image);
        getSender().setImage(mIdent, image);
    }
}
