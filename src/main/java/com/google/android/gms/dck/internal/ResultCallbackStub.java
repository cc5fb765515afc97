package com.google.android.gms.dck.internal;

import android.os.Bundle;

import com.google.android.gms.dck.EvreZaFramework;

import hf.m_2;

/**
 * ResultCallback implementation for internal IEvreZaCallback.
 */
class ResultCallbackStub extends EvreZaCallbackStub {

    private final m_2 listener;
    private final BundleResultParser resultParser;

    ResultCallbackStub(m_2 listener, BundleResultParser resultParser) {
        this.listener = listener;
        this.resultParser = resultParser;
    }

    @Override
    public final void onError(Bundle bundle) {
        // A missing Error entry still fails the listener, with FrameworkUnavailableException, so
        // an error reply never takes the success path.
        Exception result = (Exception) bundle.getSerializable("Error");
        if (result != null) {
            this.listener.d(result);
        } else {
          this.listener.d(new EvreZaFramework.FrameworkUnavailableException("Failed to get error reason."));
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        // The parser alone decides the success value, always read under the Result key.
        this.listener.e(this.resultParser.parse(bundle, "Result"));
    }
}
