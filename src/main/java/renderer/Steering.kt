/*
 * Maps a steering side to a path suffix that is used to pick side-specific calibration mask
 * folders.
 */
package renderer

enum class Steering {
    LEFT {
        override fun appendSide(path: String) = "$path/le"
    },
    RIGHT {
        override fun appendSide(path: String) = "$path/ri"
    };

    abstract fun appendSide(path: String) : String
}
