package app.devicelink

import java.nio.charset.StandardCharsets

/**
 * Low level function that sends data through a DeviceLink.
 *
 * @param text is the data to be sent
 * @param key  identifies the data in the receiving side
 */
fun DeviceLinkChannel.send(text: String, key: String) {
    // The text is encoded as UTF-8 and sent as raw bytes under the given key.
    sendData(text.toByteArray(StandardCharsets.UTF_8), key)
}
