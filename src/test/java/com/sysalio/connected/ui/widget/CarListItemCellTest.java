/*
 * Checks that a cell built from an image stream yields the same bytes after its memory is freed
 * and it is converted again. Both a plain stream and a buffered one are tried.
 */
package com.sysalio.connected.ui.widget;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import app.etch.types.RhmiRemote.RhmiResourceData;

public class CarListItemCellTest {

    private static byte[] convertFreeAndConvert(InputStream image) {
        final CarListItemCell cell = new CarListItemCell(image);
        // The first conversion runs before freeMemory, so the second one has to rebuild the data
        // after freeing.
        cell.toRhmiObject();
        cell.freeMemory();
        return ((RhmiResourceData) cell.toRhmiObject()).data;
    }

    @Test
    public void imageIsTheSameAfterFreeingMemory() {
        final byte[] image = {1, 2, 3};
        assertArrayEquals(image, convertFreeAndConvert(new ByteArrayInputStream(image)));
        assertArrayEquals(image,
                convertFreeAndConvert(new BufferedInputStream(new ByteArrayInputStream(image))));
    }
}
