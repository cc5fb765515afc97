/*
 * Implements both the search and freetext input screens over one sender. Setting a return listener
 * stores it here and points this screen's target, via the sender, at the ident SdkManager holds
 * for that listener, while suggestion lists go to the sender under this screen's ident.
 */
package com.sysalio.connected.car.internal.input;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;
import com.sysalio.connected.car.input.FreetextInputScreen;
import com.sysalio.connected.car.input.SearchInputScreen;
import com.sysalio.connected.car.internal.InternalScreen;
import com.sysalio.connected.car.internal.SdkManager;
import com.sysalio.connected.car.util.Logger;
import com.sysalio.connected.car.widget.Clickable;

public class InternalInputScreen extends InternalScreen implements
        SearchInputScreen, FreetextInputScreen {

    private static final Logger sLogger = Logger.getLogger(
            "connected.car.sdk");

    /**
     * Stays null until setReturnScreenListener is called, because the constructor passes its
     * listener only to the superclass.
     */
    private ScreenListener mReturnScreenListener;

    public InternalInputScreen(Screen receiver, ScreenListener returnScreenListener) {
        super(receiver, returnScreenListener);
    }

    @Override
    public Clickable getLastClicked() {
        // Always returns null, so callers must handle a null result.
        return null;
    }

    @Override
    public ScreenListener getReturnScreenListener() {
        return mReturnScreenListener;
    }

    @Override
    public void setReturnScreenListener(ScreenListener returnScreenListener) {
        mReturnScreenListener = returnScreenListener;
        // The key is this screen's ident with ":0" appended, so ident "abc" gives "abc:0".
        getSender().setTarget(getIdent() + ":0", SdkManager.INSTANCE.getIdentForListener(returnScreenListener));
    }

    @Override
    public void setSuggestionList(String[] suggestionList) {
        // A null list throws here, before anything reaches the sender.
        sLogger.d("setSuggestionList(%s)", suggestionList.toString());
        getSender().setSuggestionList(mIdent, suggestionList);
    }
}
