package com.sysalio.connected.internal.ui.resource;

/**
 * Helper class exposing the constant values from the UI description xml-resource.
 */
public final class UIDescription  {

    /**
     * Resource ids used by the car-app-lib for the text-to-speech readout.
     */
    public static final class tts {

        /**
         * Describes the text resource ids used by the car-app-lib to display readout controls.
         * 
         */
        public static final class string {
            /**
             * Resource id of the string resource for pausing readout.
             */
            public static final int TXT_CONTROLBAR_PLAY_PAUSE_TOGGLE_ROLLOVER_PAUSE = 59002;

            /**
             * Resource id of the string resource for starting readout.
             */
            public static final int TXT_CONTROLBAR_PLAY_PAUSE_TOGGLE_ROLLOVER_PLAY = 59001;

            /**
             * Resource id of the string resource for the rollover text of 'goto
             * beginning' button.
             */
            public static final int TXT_CONTROLBAR_ROLLOVER_GOTO_BEGINNING = 59011;

            /**
             * Resource id of the string resource for the rollover text of 'next
             * article' button.
             */
            public static final int TXT_CONTROLBAR_ROLLOVER_NEXT_ARTICLE = 59006;

            /**
             * Resource id of the string resource for the rollover text of 'next
             * paragraph' button.
             */
            public static final int TXT_CONTROLBAR_ROLLOVER_NEXT_PARAGRAPH = 59004;

            /**
             * Resource id of the string resource for the rollover text of 'previous
             * article' button.
             */
            public static final int TXT_CONTROLBAR_ROLLOVER_PREVIOUS_ARTICLE = 59005;

            /**
             * Resource id of the string resource for the rollover text of 'previous
             * paragraph' button.
             */
            public static final int TXT_CONTROLBAR_ROLLOVER_PREVIOUS_PARAGRAPH = 59003;

            /**
             * Resource id of the string resource for indicating that readout is
             * running.
             */
            public static final int TXT_READOUT_ACTIVE = 59007;

            /**
             * Resource id of the string resource for indicating that readout is
             * paused.
             */
            public static final int TXT_READOUT_PAUSED = 59008;

            /**
             * Resource id of the string resource for indicating that readout is
             * stopped.
             */
            public static final int TXT_READOUT_STOPPED = 59009;

            /**
             * Resource id of the string resource for the readout title.
             */
            public static final int TXT_READOUT_TITLE = 59010;

            /**
             * Resource id of the FTP-Link substitution.
             */
            public static final int TXT_RHMI_SUBSTITUTION_LINK_FTP = 59013;

            /**
             * Resource id of the HTTP-Link substitution.
             */
            public static final int TXT_RHMI_SUBSTITUTION_LINK_HTTP = 59012;

            /**
             * Resource id of the substitution for other links than ftp or http.
             */
            public static final int TXT_RHMI_SUBSTITUTION_LINK_OTHER = 59014;
        }

        /**
         * Describes the drawable resources used by the car-app-lib to display readout controls.
         */
        public static final class drawable {
            /**
             * Resource id of the icon for pausing readout.
             * 
             */
            public static final int ICON_PAUSE = 58002;

            /**
             * Resource id of the icon for starting readout.
             */
            public static final int ICON_PLAY = 58001;
            
            /**
             * Resource id of the icon for jumping to the next article.
             * 
             */
            public static final int ICON_NEXT_ARTICLE = 58006;
            
            /**
             * Resource id of the icon for jumping to the next paragraph.
             * 
             */
            public static final int ICON_NEXT_PARAGRAPH = 58004;
            
            /**
             * Resource id of the icon for jumping to the previous article.
             * 
             */
            public static final int ICON_PREVIOUS_ARTICLE = 58005;
            
            /**
             * Resource id of the icon for jumping to the previous paragraph.
             * 
             */
            public static final int ICON_PREVIOUS_PARAGRAPH = 58003;
            
            /**
             * Resource id of the icon to indicate that readout is running.
             * 
             */
            public static final int ICON_READOUT_ACTIVE = 58007;
            
            /**
             * Resource id of the icon to indicate that readout is paused.
             * 
             */
            public static final int ICON_READOUT_PAUSED = 58008;
            
            /**
             * Resource id of the icon to indicate that readout is stopped.
             * 
             */
            public static final int ICON_READOUT_STOPPED = 58009;
        }

        /**
         * Describes the resource ids used by the car-app-lib to display readout controls.
         */
        public static final class ReadoutControlIds {

            /**
             * Resource id of the BTN_NEXT_ARTICLE GUI model control.
             */
            public static final int BTN_NEXT_ARTICLE = 4505;

            /**
             * Resource id of the BTN_NEXT_BLOCK GUI model control.
             */
            public static final int BTN_NEXT_BLOCK = 4503;

            /**
             * Resource id of the BTN_PLAY_PAUSE GUI model control.
             */
            public static final int BTN_PLAY_PAUSE = 4501;

            /**
             * Resource id of the BTN_PREVIOUS_ARTICLE GUI model control.
             */
            public static final int BTN_PREVIOUS_ARTICLE = 4504;

            /**
             * Resource id of the BTN_PREVIOUS_BLOCK GUI model control.
             */
            public static final int BTN_PREVIOUS_BLOCK = 4502;

            /**
             * Resource id of the IMG_STATUS GUI model control.
             */
            public static final int IMG_STATUS = 4506;

            /**
             * Resource id of the LBL_STATUS GUI model control.
             */
            public static final int LBL_STATUS = 4507;
        }

        /**
         *  Describes the layout resources
         *
         */
        public static final class layout {

             /**
              * Resource id of the HST GUI model control.
              */
             public static final int HST = 4500;
        }
    }

}
