package com.sysalio.connected.internal.ui;

/**
 * Stack of the data handed from one car activity to the next.
 */
public class TransferDataSynchronizer extends DataSynchronizer<TransferData> {
}
