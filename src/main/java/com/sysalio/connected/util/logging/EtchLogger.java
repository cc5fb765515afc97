/*
 * Bridges the Etch library's log sink interface to Timber: once registered through Log.addSink,
 * each non-null entry it receives is forwarded as a verbose Timber message. Start, stop and the
 * name and category filters do nothing, and the sink always reports itself started and interested
 * in every template.
 */
package com.sysalio.connected.util.logging;

import org.apache.etch.util.Log;

import timber.log.Timber;

class EtchLogger implements Log.Sink {
    @Override
    public void stop() throws Exception {

    }

    @Override
    public boolean isStarted() {
        return true;
    }

    @Override
    public void checkIsStarted() {

    }

    @Override
    public void start() throws Exception {

    }

    @Override
    public void setDenyName(String pattern) {

    }

    @Override
    public void setAcceptName(String pattern) {

    }

    @Override
    public void setDenyCat(String pattern) {

    }

    @Override
    public void setAcceptCat(String pattern) {

    }

    @Override
    public boolean hasInterest(Log.Template template) {
        return true;
    }

    @Override
    public void report(Log.Entry entry) {
        if (entry != null) {
            Timber.v(entry.toString());
        }
    }

    /**
     * The simple class name is what LogConfig.deactivateEtchLogging passes to Log.findSink, so
     * renaming this class changes which sink that lookup finds.
     */
    @Override
    public String getName() {
        return getClass().getSimpleName();
    }
}
