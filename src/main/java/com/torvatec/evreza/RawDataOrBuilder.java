/*
 * Read-only view of a repeated integer list: the whole list, its count, or one element by index.
 */
package com.torvatec.evreza;

import java.util.List;

public interface RawDataOrBuilder extends com.google.protobuf.MessageOrBuilder {

    List<Integer> getRawDataList();

    int getRawDataCount();

    int getRawData(int index);
}
