/*
 * Abstract Serializable base whose toJSON hands the subclass instance to Gson.
 */
package com.sysalio.connected.car;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the car data value objects. A value turns itself into the JSON text the car data
 * server takes, by its fields.
 */
public abstract class BaseCarDataValue implements Serializable {

    /**
     * @return this value as JSON text, one member per field.
     */
    public String toJSON() {
        // A new Gson per call reflects over the runtime subclass's fields; with Gson's default
        // settings, null fields are left out.
        return new Gson().toJson(this);
    }
}
