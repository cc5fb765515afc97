package com.sysalio.connected.util;

/**
 * This contains only the resources which cannot be overlaid by the car
 * Interface Style, but are needed for vehicle data translation. Therefore this "fake" R class instead
 * loading R.java from 3rd party interface style is needed.
 */
public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static final int degrees_in_fahrenheit = 0x7f050002;
        public static final int distance_in_miles = 0x7f050003;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int SID_CE_UNIT_TIME_DURATION_MINUTE = 0x7f100000;
    }

    public static final class string {
        private string() {
        }

        public static final int SID_CE_UNIT_CONSUMPTION_KML_ABBREV = 0x7f120002;
        public static final int SID_CE_UNIT_CONSUMPTION_KM_KWH_ABBREV = 0x7f120003;
        public static final int SID_CE_UNIT_CONSUMPTION_KWH_100KM_ABBREV = 0x7f120004;
        public static final int SID_CE_UNIT_CONSUMPTION_LKM_ABBREV = 0x7f120005;
        public static final int SID_CE_UNIT_CONSUMPTION_MGP_ABBREV = 0x7f120006;
        public static final int SID_CE_UNIT_CONSUMPTION_MI_KWH_ABBREV = 0x7f120007;
        public static final int SID_CE_UNIT_DISTANCE_FEET = 0x7f120008;
        public static final int SID_CE_UNIT_DISTANCE_KILOMETER = 0x7f120009;
        public static final int SID_CE_UNIT_DISTANCE_METER = 0x7f12000a;
        public static final int SID_CE_UNIT_DISTANCE_MILE = 0x7f12000b;
        public static final int SID_CE_UNIT_TEMPERATURE_CELCIUS_ABBREV = 0x7f12000c;
        public static final int SID_CE_UNIT_TEMPERATURE_FAHRENHEIT_ABBREV = 0x7f12000d;
        public static final int SID_CE_UNIT_VOLUME_GALLON_ABBREV = 0x7f12000e;
        public static final int SID_CE_UNIT_VOLUME_LITER_ABBREV = 0x7f12000f;
    }
}
