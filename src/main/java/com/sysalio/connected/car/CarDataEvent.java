/*
 * Value object for one property change, with four public final fields. The two constructors differ
 * only in how type and name are filled.
 */
package com.sysalio.connected.car;

/**
 * A change of a car data property, handed to {@link CarDataEventListener#onCarDataChanged}.
 */
public class CarDataEvent {

    /** What happened to the property. */
    public enum CarDataEventType {
        /** The property got a new value. */
        SET
    }

    /** The {@link CarData} type of the property, or -1 for a raw property. */
    public final int type;

    /** The name of the property. */
    public final String name;

    /** The value: a converted car data object, or the raw JSON text of a raw property. */
    public final Object value;

    /** What happened to the property. */
    public final CarDataEventType eventType;

    /**
     * Event of a raw property, known only by its name.
     */
    public CarDataEvent(final String name, final Object value, final CarDataEventType eventType) {
        // -1 marks a raw event; events keyed by type store their real type instead.
        this.type = -1;
        this.name = name;
        this.value = value;
        this.eventType = eventType;
    }

    /**
     * Event of a {@link CarData} property.
     */
    public CarDataEvent(final int type, final Object value, final CarDataEventType eventType) {
        this.type = type;
        // The name is derived through CarData.toName, so for this constructor name always matches
        // CarData's mapping for the given type.
        this.name = CarData.toName(type);
        this.value = value;
        this.eventType = eventType;
    }
}
