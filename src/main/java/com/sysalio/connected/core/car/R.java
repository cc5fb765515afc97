package com.sysalio.connected.core.car;

@SuppressWarnings("all")
public final class R {
    private R()
    {

    }

    public static final class bool {
        public static final int degrees_in_fahrenheit=2131034114;

        public static final int distance_in_miles=2131034115;

        private bool()
        {

        }

    }

    public static final class drawable {
        public static final int brand_logo=2131231151;

        public static final int ic_album=2131231275;

        public static final int ic_artist=2131231276;

        public static final int ic_checkmark=2131231285;

        public static final int ic_launcher=2131231287;

        public static final int ic_next=2131231289;

        public static final int ic_prev=2131231291;

        private drawable()
        {

        }

    }

    public static final class plurals {
        public static final int SID_CE_UNIT_TIME_DURATION_MINUTE=2131755008;

        private plurals()
        {

        }

    }

    public static final class raw {
        public static final int bmwsoundlogo=2131820544;

        private raw()
        {

        }

    }

    public static final class string {
        public static final int SID_CE_PLAYER_NEXT_TRACK=2131886080;

        public static final int SID_CE_PLAYER_PREVIOUS_TRACK=2131886081;

        public static final int SID_CE_UNIT_CONSUMPTION_KML_ABBREV=2131886082;

        public static final int SID_CE_UNIT_CONSUMPTION_KM_KWH_ABBREV=2131886083;

        public static final int SID_CE_UNIT_CONSUMPTION_KWH_100KM_ABBREV=2131886084;

        public static final int SID_CE_UNIT_CONSUMPTION_LKM_ABBREV=2131886085;

        public static final int SID_CE_UNIT_CONSUMPTION_MGP_ABBREV=2131886086;

        public static final int SID_CE_UNIT_CONSUMPTION_MI_KWH_ABBREV=2131886087;

        public static final int SID_CE_UNIT_DISTANCE_FEET=2131886088;

        public static final int SID_CE_UNIT_DISTANCE_KILOMETER=2131886089;

        public static final int SID_CE_UNIT_DISTANCE_METER=2131886090;

        public static final int SID_CE_UNIT_DISTANCE_MILE=2131886091;

        public static final int SID_CE_UNIT_TEMPERATURE_CELCIUS_ABBREV=2131886092;

        public static final int SID_CE_UNIT_TEMPERATURE_FAHRENHEIT_ABBREV=2131886093;

        public static final int SID_CE_UNIT_VOLUME_GALLON_ABBREV=2131886094;

        public static final int SID_CE_UNIT_VOLUME_LITER_ABBREV=2131886095;

        private string()
        {

        }

    }

}
