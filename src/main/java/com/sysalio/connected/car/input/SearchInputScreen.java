/*
 * Declares a search input screen: like the free-text screen it holds a return screen listener, and
 * it also takes an array of suggestion strings.
 */
package com.sysalio.connected.car.input;

import com.sysalio.connected.car.Screen;
import com.sysalio.connected.car.ScreenListener;

/**
 * SearchInputScreen of the car application API; see its implementation in the library.
 */
public interface SearchInputScreen extends Screen {

    ScreenListener getReturnScreenListener();

    void setReturnScreenListener(ScreenListener returnScreenListener);

    void setSuggestionList(String[] suggestionList);
}
