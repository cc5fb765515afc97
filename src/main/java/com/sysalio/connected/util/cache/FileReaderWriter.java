/*
 * Stores one value per file: write puts v into the file and read returns it, and both can fail
 * with IOException.
 */
package com.sysalio.connected.util.cache;

import java.io.File;
import java.io.IOException;

/**
 * Reads and writes the values of a {@link FileBackedCache} from and to its files.
 *
 * @param <V> the value type
 */
public interface FileReaderWriter<V> {

    V read(File file) throws IOException;

    void write(File file, V v) throws IOException;
}
