/*
 * Lifecycle listener for a car application; onCarDataChanged passes the property type as an int
 * and its values as a String array.
 */
package com.sysalio.connected.car.app;

/**
 * Callbacks of a car application: started in the car, car data, language, stopped.
 */
public interface ApplicationListener {

    void onInit(Application application);

    void onCarDataChanged(int type, String[] data);

    void onVehicleLanguageChanged(String language);

    void onTerminate(Application application);
}
