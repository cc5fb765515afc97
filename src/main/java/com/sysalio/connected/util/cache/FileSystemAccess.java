/*
 * Package-private, it adds delete and an expiry check to the same read and write that
 * FileReaderWriter declares.
 */
package com.sysalio.connected.util.cache;

import java.io.File;
import java.io.IOException;

/**
 * The file operations of a {@link FileBackedCache}; tests may replace them.
 *
 * @param <V> the value type
 */
interface FileSystemAccess<V> {

    boolean delete(File file);

    boolean isExpired(File file);

    V read(File file) throws IOException;

    void write(File file, V v) throws IOException;
}
