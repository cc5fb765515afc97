/*
 * Immutable snapshot of the current media: three texts and an audio source, stored as given by the
 * constructor and printed line by line by toString. The nested AudioSource enum supplies the
 * source values.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EntertainmentMultimedia.
 */
public class EntertainmentMultimedia extends BaseCarDataValue {

    /** Values of {@link #audioSource}. */
    public enum AudioSource {
        /**
         * Constants run in alphabetical order, so inserting a source in its alphabetical place
         * shifts the ordinal of every later constant.
         */
        A4A,
        AUX_IN,
        BROWSER,
        CD,
        DVD,
        GONG,
        HARD_DISK,
        IPOD,
        MICROPHONE,
        MINI_DISC,
        MPEG,
        PARK_DISTANCE_CONTROL,
        RADIO,
        SAT_NAV,
        TELEPHONE,
        TV,
        TV_DIGIAL,
        USB,
        VIDEO,
        VOICE_RECOGNITION,
        VOICE_RECORD
    }

    /** The anyTitle. */
    public final String anyTitle;

    /** The anyArtist. */
    public final String anyArtist;

    /** The anyAlbum. */
    public final String anyAlbum;

    /** The audioSource. */
    public final AudioSource audioSource;

    /**
     * Create a new data object with the given values.
     * @param anyTitle the anyTitle.
     * @param anyArtist the anyArtist.
     * @param anyAlbum the anyAlbum.
     * @param audioSource the audioSource.
     */
    public EntertainmentMultimedia(String anyTitle, String anyArtist, String anyAlbum, AudioSource audioSource) {
        // No argument is checked, so any of the three strings and the source may be null and is
        // kept that way.
        this.anyTitle = anyTitle;
        this.anyArtist = anyArtist;
        this.anyAlbum = anyAlbum;
        this.audioSource = audioSource;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the word null, so a missing album prints
        // the line "anyAlbum=null".
        return "anyTitle=" + anyTitle
                + "\nanyArtist=" + anyArtist
                + "\nanyAlbum=" + anyAlbum
                + "\naudioSource=" + audioSource
                + "\n";
    }
}
