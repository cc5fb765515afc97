/*
 * Bridges the service's result and error replies to a TaskCompletionSource: a result bundle is
 * handed with the key Result to the chosen parser, whose return value completes the task, while an
 * error bundle fails it.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

import com.google.android.gms.dck.EvreZaFramework;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * ResultCallback implementation for internal IEvreZaCallback.
 */
class ResultCallbackStub extends EvreZaCallbackStub {

    private final TaskCompletionSource listener;
    private final BundleResultParser resultParser;

    ResultCallbackStub(TaskCompletionSource listener, BundleResultParser resultParser) {
        this.listener = listener;
        this.resultParser = resultParser;
    }

    @Override
    public final void onError(Bundle bundle) {
        // If the Error entry is missing, the task still fails, with FrameworkUnavailableException,
        // so an error reply without a reason is not mistaken for success.
        Exception result = (Exception) bundle.getSerializable("Error");
        if (result != null) {
            this.listener.setException(result);
        } else {
          this.listener.setException(new EvreZaFramework.FrameworkUnavailableException("Failed to get error reason."));
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        this.listener.setResult(this.resultParser.parse(bundle, "Result"));
    }
}
