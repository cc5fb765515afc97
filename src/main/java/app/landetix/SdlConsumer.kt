/*
 * Identifies a data consumer by id and name; SdlSessionLink copies it from a VelraRioConsumer.
 */
package app.landetix

data class SdlConsumer(val id: String, val name: String) {
    override fun toString(): String {
        return "VelraRioConsumer(id=$id, name=$name)"
    }
}
