/*
 * Each call takes one String and returns nothing, so no result comes back through this interface.
 */
package com.sysalio.connected.ui;

/**
 * ContactsManager of the car application API; see its implementation in the library.
 */
public interface ContactsManager {

    void callNumber(String number);

    void lookupEmailAddress(String emailAddress);

    void lookupPhoneNumber(String phoneNumber);
}
