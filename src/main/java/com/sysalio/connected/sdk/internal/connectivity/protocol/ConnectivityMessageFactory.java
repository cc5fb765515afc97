/*
 * Turns raw framed byte arrays into typed connectivity messages, and splits a received buffer into
 * frames. createMessage rejects null or too-short input, checks the START and END marker bytes,
 * and requires the four-byte length field to match the bytes between them. createMessageFromBytes
 * then looks up the message id byte in a map of creator functions built once per instance. Each
 * creator either reads fixed bytes at MESSAGE_DATA_OFFSET or splits the data region into
 * null-separated ASCII strings and validates them, throwing InvalidBinaryMessageFormatException on
 * malformed content. extractMessages and getMessageLengthFromBinaryMessage are static and need no
 * instance.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

import com.sysalio.connected.sdk.internal.connectivity.protocol.util.WifiPairingRequestMessageParser;
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ConnectivityMessageFactory {

    /**
     * Compares the first START.length bytes with START and the last END.length bytes with END.
     * createMessage has already ensured the array holds both markers plus six bytes, so no index
     * here goes out of range.
     */
    private boolean checkFrames(byte[] message) {
        for (int i = 0; i < ConnectivityMessage.START.length; i++) {
            if (message[i] != ConnectivityMessage.START[i]) {
                return false;
            }
        }

        // Walks i from END.length down to 1 so END is compared in order: with a two-byte END, i=2
        // checks message[length-2] against END[0], then i=1 checks message[length-1] against
        // END[1].
        for (int i = ConnectivityMessage.END.length; i > 0; i--) {
            if (message[message.length - i] != ConnectivityMessage.END[ConnectivityMessage.END.length - i]) {
                return false;
            }
        }

        return true;
    }

    private void checkFriendlyName(String friendlyName) throws InvalidBinaryMessageFormatException {
        // Only an empty name is rejected; any non-empty string passes.
        if (friendlyName.length() < 1) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong friendly name [ " + friendlyName + "]. Should be minimum of 1letters");
        }
    }

    private void checkMacAddress(String macAddress) throws InvalidBinaryMessageFormatException {
        // Only the length is checked, so any string of 17 or more characters passes, whatever its
        // separators or digits.
        if (macAddress.length() < 17) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong MAC address [ " + macAddress + " ]. Should have the format aa:bb:cc:dd:ee:ff ");
        }
    }

    private static void checkDataLength(byte[] message, int minimumDataLength)
            throws InvalidBinaryMessageFormatException {
        // Counts the bytes from MESSAGE_DATA_OFFSET up to, but not including, the END marker; a
        // negative count is also reported as too short.
        int dataLength = message.length - ConnectivityMessage.END.length - ConnectivityMessage.MESSAGE_DATA_OFFSET;
        if (dataLength < minimumDataLength) {
            throw new InvalidBinaryMessageFormatException("Message data length [ " + dataLength
                    + " ] < minimum expected [ " + minimumDataLength + " ]");
        }
    }

    private void checkVinId(String deviceId) throws InvalidBinaryMessageFormatException {
        // Rejects ids shorter than three characters; their content is not otherwise checked.
        if (deviceId.length() < 3) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong VIN number [ " + deviceId + " ]. Should be minimum of 3letters");
        }
    }

    private BtPairingRequestMessage createBtPairingRequestMessage(byte[] message)
            throws InvalidBinaryMessageFormatException {
        BtPairingRequestMessage result = null;
        int messageLength = ConnectivityMessageFactory.getMessageLengthFromBinaryMessage(message);

        // Yields null rather than throwing when the reported length is not positive. Through
        // createMessage the length equals the framed byte count, which is at least six.
        if (messageLength > 0) {
            String[] dataStrings = rawBytesToStringArray(message);

            // The data must split into exactly two fields, MAC first and friendly name second.
            // split drops trailing empty strings, so a trailing terminator adds no third field:
            // "aa:bb:cc:dd:ee:ff\0Car\0" gives two.
            if (dataStrings.length != 2) {
                throw new InvalidBinaryMessageFormatException(
                        "Wrong pairing request data [ " + Arrays.toString(dataStrings) + " ]");
            }

            String remoteMac = dataStrings[0];
            checkMacAddress(remoteMac);
            String remoteFriendlyName = dataStrings[1];
            checkFriendlyName(remoteFriendlyName);
            result = new BtPairingRequestMessage(remoteMac, remoteFriendlyName);
        }

        return result;
    }

    private ConnectivityMessage createBtPairingResultMessage(byte[] message) {
        // Only the first data byte is read as the result; any further data bytes are ignored.
        byte messageResult = message[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new BtPairingResultMessage(messageResult);
    }

    private DeviceHelloMessage createDeviceHelloMessage(byte[] message) throws InvalidBinaryMessageFormatException {
        DeviceHelloMessage result = null;

        final int messageLength = getMessageLengthFromBinaryMessage(message);
        if (messageLength > 0) {
            // Three bytes covers the capability byte, the version byte and one more byte. With
            // exactly three, the board id range below is empty and the board id becomes "".
            checkDataLength(message, 3);
            final DeviceCapability deviceCapability;
            try {
                // If valueOf rejects the byte with IllegalArgumentException, it is logged and
                // rethrown as the format exception, so callers handle a single exception type.
                deviceCapability = DeviceCapability.valueOf(message[ConnectivityMessage.MESSAGE_DATA_OFFSET]);
            } catch (IllegalArgumentException ex) {
                Timber.e(ex);
                throw new InvalidBinaryMessageFormatException(ex.getMessage());
            }
            final byte deviceCapabilityVersion = message[ConnectivityMessage.MESSAGE_DATA_OFFSET + 1];
            // The board id runs from the third data byte up to, but excluding, the last byte
            // before END. For example, data bytes cap, ver, 'A', 'B', 0 give "AB".
            final String boardId = new String(Arrays.copyOfRange(message,
                    ConnectivityMessage.MESSAGE_DATA_OFFSET + 2, message.length - ConnectivityMessage.END.length
                            - 1), StandardCharsets.US_ASCII);
            result = new DeviceHelloMessage(boardId, deviceCapability, deviceCapabilityVersion);
        }

        return result;
    }

    private ConnectivityMessage createErrorCEHUMessage(byte[] message) {
        byte errorCode = message[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new ErrorMessageCEHU(errorCode);
    }

    private ConnectivityMessage createErrorHUCEMessage(byte[] message) {
        byte errorCode = message[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new ErrorMessageHUCE(errorCode);
    }

    private HeadUnitHelloMessage createHeadUnitHelloMessage(byte[] message) throws InvalidBinaryMessageFormatException {
        final int messageLength = getMessageLengthFromBinaryMessage(message);
        // Unlike the creators that return null in this case, a non-positive length is an error for
        // this message.
        if (messageLength <= 0) {
            throw new InvalidBinaryMessageFormatException(
                    "Invalid HU Hello message. " + "Message length [ " + messageLength + " ] < 1");
        }
        checkDataLength(message, 3);
        final int index = ConnectivityMessage.MESSAGE_DATA_OFFSET;
        final byte highProto = message[index];
        final byte lowProto = message[index + 1];
        // Uses the same layout as Device Hello: two single-byte fields, then ASCII text whose last
        // byte before END is dropped. With exactly three data bytes the id is empty and checkVinId
        // rejects it.
        final String deviceId = new String(
                Arrays.copyOfRange(message, index + 2, message.length - ConnectivityMessage.END.length - 1),
                StandardCharsets.US_ASCII);
        checkVinId(deviceId);

        return new HeadUnitHelloMessage(deviceId, highProto, lowProto);
    }

    private ConnectivityMessage createHeadUnitInfoResultMessage(byte[] message)
            throws InvalidBinaryMessageFormatException {
        String[] dataStrings = rawBytesToStringArray(message);
        // Exactly seven fields are required, in fixed order. An empty field in the middle still
        // counts, but empty trailing fields are removed by split and make the count fall short.
        if (dataStrings.length != 7) {
            throw new InvalidBinaryMessageFormatException(
                    "Wrong HeadUnit info response data [ " + Arrays.toString(dataStrings) + " ]");
        }
        String vin = dataStrings[0];
        String brand = dataStrings[1];
        String model = dataStrings[2];
        String color = dataStrings[3];
        String upholstery = dataStrings[4];
        String driverSide = dataStrings[5];
        String voicePrompt = dataStrings[6];
        return new HeadUnitInfoResponseMessage(vin, brand, model, color, upholstery, driverSide, voicePrompt);
    }

    private Map<Integer, ThrowingFunction<byte[], ConnectivityMessage, InvalidBinaryMessageFormatException>> initIdToCreateMessageMap() {
        Map<Integer, ThrowingFunction<byte[], ConnectivityMessage, InvalidBinaryMessageFormatException>> theMap = new HashMap<>();
        // Keys are the message id byte values. Ids without an entry, such as 3, 10, 12 and 14, are
        // reported as unknown by createMessageFromBytes.
        theMap.put(1, data -> createDeviceHelloMessage(data));
        theMap.put(2, data -> createHeadUnitHelloMessage(data));
        theMap.put(4, data -> createBtPairingRequestMessage(data));
        theMap.put(5, data -> createBtPairingResultMessage(data));
        theMap.put(6, data -> createWifiPairingRequestMessage(data));
        theMap.put(7, data -> createWifiPairingResultMessage(data));
        theMap.put(8, data -> createErrorCEHUMessage(data));
        theMap.put(9, data -> createErrorHUCEMessage(data));
        theMap.put(13, data -> createUserConsentResultMessage(data));
        theMap.put(11,
                (ThrowingFunction<byte[], ConnectivityMessage, InvalidBinaryMessageFormatException>) data -> wifiCredentialsExchangeResultMessage(
                        data));
        theMap.put(15, data -> createHeadUnitInfoResultMessage(data));
        // Wrapped as unmodifiable, so the dispatch table cannot change after construction.
        return Collections.unmodifiableMap(theMap);
    }

    private ConnectivityMessage wifiCredentialsExchangeResultMessage(byte[] messageData) {
        byte messageResult = messageData[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new WifiCredentialsExchangeResponseMessage(messageResult);
    }

    private ConnectivityMessage createUserConsentResultMessage(byte[] messageData) {
        byte messageResult = messageData[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new UserConsentResponseMessage(messageResult);
    }

    private WifiPairingRequestMessage createWifiPairingRequestMessage(byte[] message)
            throws InvalidBinaryMessageFormatException {
        WifiPairingRequestMessage result = null;
        int messageLength = ConnectivityMessageFactory.getMessageLengthFromBinaryMessage(message);

        if (messageLength > 0) {
            // Uses the same data bounds as the static rawBytesToStringArray overload, from
            // MESSAGE_DATA_OFFSET up to the END marker. The splitting and the building of the
            // result are left to the parser instance.
            String[] dataStrings = mWifiPairingRequestMessageParser.rawBytesToStringArray(message,
                    ConnectivityMessage.MESSAGE_DATA_OFFSET, message.length - ConnectivityMessage.END.length);
            result = mWifiPairingRequestMessageParser.parseMessage(dataStrings);
        }
        // result is still null here when the reported length is not positive.
        Timber.d("return message %s", result);
        return result;
    }

    private ConnectivityMessage createWifiPairingResultMessage(byte[] message) {
        byte messageResult = message[ConnectivityMessage.MESSAGE_DATA_OFFSET];
        return new WifiPairingResultMessage(messageResult);
    }

    // Collects every START ... END framed message found in the buffer.
    public static List<byte[]> extractMessages(byte[] buffer) {
        List<byte[]> result = new ArrayList<>();
        // Every index is tried as a frame start, including indices inside a frame already
        // collected.
        for (int i = 0; i < buffer.length; i++) {
            if (findInArray(0, i, buffer, ConnectivityMessage.START)) {
                // The search for END starts just past START, so the two markers cannot overlap; a
                // START with no END after it yields nothing.
                for (int j = i + ConnectivityMessage.START.length; j < buffer.length; j++) {
                    if (findInArray(0, j, buffer, ConnectivityMessage.END)) {
                        // The copy runs from the first START byte through the last END byte. With
                        // START at i=3, END found at j=10 and a two-byte END, tmp holds 9 bytes
                        // covering indices 3 to 11.
                        byte[] tmp = new byte[j - i + ConnectivityMessage.END.length];
                        int pos = 0;
                        for (int k = i; k < j + ConnectivityMessage.END.length; k++) {
                            tmp[pos++] = buffer[k];
                        }
                        result.add(tmp);
                        // Only the nearest END is used, so a frame never spans two END markers.
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reports whether expected occurs in buffer at startPos, comparing from expected[startIndex]
     * onward. A match that would run past the buffer end counts as no match, so a partial marker
     * at the tail is ignored.
     */
    private static boolean findInArray(final int startIndex, final int startPos, final byte[] buffer,
            final byte[] expected) {
        for (int i = startIndex; i < expected.length; i++) {
            if (buffer.length > startPos + i) {
                if (buffer[startPos + i] != expected[i]) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public ConnectivityMessage createMessage(byte[] message) throws InvalidBinaryMessageFormatException {
        if (message == null) {
            throw new InvalidBinaryMessageFormatException("Binary message was null");
        }

        // Besides the two markers, a frame needs room for one byte, a four-byte field and at least
        // one more byte. Shorter input is rejected before any offset is read.
        int minimumMessageLength = ConnectivityMessage.START.length + 1 + 4 + 1 + ConnectivityMessage.END.length;
        if (message.length < minimumMessageLength) {
            throw new InvalidBinaryMessageFormatException("Message length [ " + message.length
                    + " ] < minimum expected");
        }

        if (checkFrames(message)) {
            int messageLength = getMessageLengthFromBinaryMessage(message);
            int actualLength = message.length - ConnectivityMessage.START.length - ConnectivityMessage.END.length;
            // The length field must equal exactly the number of bytes between START and END, so
            // extra or missing bytes are caught before dispatch.
            if (actualLength != messageLength) {
                throw new InvalidBinaryMessageFormatException("Message data length [ " + actualLength
                        + " ] differs from the reported length [ " + messageLength + " ]");
            }
        } else {
            throw new InvalidBinaryMessageFormatException("Invalid Frame Bytes");
        }

        return createMessageFromBytes(message);
    }

    public static int getMessageLengthFromBinaryMessage(byte[] message) {
        // Reads four bytes at LENGTH_OFFSET as a big-endian signed int, the ByteBuffer default.
        // Bytes 00 00 01 02 give 258, and a first byte of 0x80 or above gives a negative value.
        return ByteBuffer.wrap(Arrays.copyOfRange(message, ConnectivityMessage.LENGTH_OFFSET,
                ConnectivityMessage.LENGTH_OFFSET + 4)).getInt();
    }

    private static String[] rawBytesToStringArray(byte[] message) {
        return rawBytesToStringArray(message, ConnectivityMessage.MESSAGE_DATA_OFFSET,
                message.length - ConnectivityMessage.END.length);
    }

    private static String[] rawBytesToStringArray(byte[] message, int start, int end) {
        String messageString = new String(Arrays.copyOfRange(message, start, end), StandardCharsets.US_ASCII);
        // split removes trailing empty strings, so "a\0b\0" yields two elements, while an empty
        // region yields one empty string.
        return messageString.split("\0");
    }

    private ConnectivityMessage createMessageFromBytes(byte[] message) throws InvalidBinaryMessageFormatException {
        byte messageId = message[ConnectivityMessage.MESSAGE_ID_OFFSET];
        ThrowingFunction<byte[], ConnectivityMessage, InvalidBinaryMessageFormatException> creator =
                mIdToCreateMessageMap.get((int) messageId);
        if (creator == null) {
            throw new InvalidBinaryMessageFormatException("Unknown message id [ " + messageId + " ]");
        }
        return creator.apply(message);
    }

    /**
     * Field initialisers run in declaration order. The map is built first, but its lambdas call
     * the creators only at dispatch time, so the parser field below is set by then.
     */
    private Map<Integer, ThrowingFunction<byte[], ConnectivityMessage, InvalidBinaryMessageFormatException>> mIdToCreateMessageMap = initIdToCreateMessageMap();
    private WifiPairingRequestMessageParser mWifiPairingRequestMessageParser = new WifiPairingRequestMessageParser();

    /**
     * A function whose apply may throw the checked exception E. This lets creators that throw
     * InvalidBinaryMessageFormatException share one map with creators that do not.
     */
    private interface ThrowingFunction<I, O, E extends Throwable> {
        O apply(I input) throws E;
    }
}
