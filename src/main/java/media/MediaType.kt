package media

/**
 * Defines the media type of a media file.
 */
public enum class MediaType {
    /** An image type. */
    image,

    /** A video type. */
    video
}
