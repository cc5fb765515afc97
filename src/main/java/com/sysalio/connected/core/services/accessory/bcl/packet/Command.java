/*
 * Maps the numeric command codes of the packet header to enum constants and back. Packet.encode
 * writes a constant's mCode as the two-byte command field, and Packet.decodeCommand turns that
 * field back into a constant through init.
 */
package com.sysalio.connected.core.services.accessory.bcl.packet;

public enum Command {
    OPEN(0x01), DATA(0x02), CLOSE(0x03), HANDSHAKE(0x04), SELECTPROTO(0x05), DATAACK(
            0x06), ACK(0x07), KNOCK(0x08), LAUNCH(0x09), HANGUP(
            0x0a), BROADCAST(0x0b), REGISTER(0x0c);

    /**
     * Each constant has its own value from 0x01 to 0x0c, so init can stop at the first match.
     */
    final int mCode;

    private Command(int code) {
        mCode = code;
    }

    /**
     * Does a linear reverse lookup from a code to its constant. Any code outside 0x01..0x0c, for
     * example 0x00 or 0x0d, returns null, so callers such as Packet.decodeCommand get null for an
     * unrecognised packet.
     */
    public static Command init(int code) {
        if (code == OPEN.mCode) {
            return OPEN;
        }
        if (code == DATA.mCode) {
            return DATA;
        }
        if (code == CLOSE.mCode) {
            return CLOSE;
        }
        if (code == HANDSHAKE.mCode) {
            return HANDSHAKE;
        }
        if (code == SELECTPROTO.mCode) {
            return SELECTPROTO;
        }
        if (code == DATAACK.mCode) {
            return DATAACK;
        }
        if (code == ACK.mCode) {
            return ACK;
        }
        if (code == KNOCK.mCode) {
            return KNOCK;
        }
        if (code == LAUNCH.mCode) {
            return LAUNCH;
        }
        if (code == HANGUP.mCode) {
            return HANGUP;
        }
        if (code == BROADCAST.mCode) {
            return BROADCAST;
        }
        if (code == REGISTER.mCode) {
            return REGISTER;
        }
        return null;
    }

    @Override
    public String toString() {
        String ret = "<unknown>";
        switch (this) {
        case OPEN:
            ret = "OPEN";
            break;
        case DATA:
            ret = "DATA";
            break;
        case CLOSE:
            ret = "CLOSE";
            break;
        case HANDSHAKE:
            ret = "HANDSHAKE";
            break;
        case SELECTPROTO:
            ret = "SELECTPROTO";
            break;
        case DATAACK:
            ret = "DATAACK";
            break;
        case ACK:
            ret = "ACK";
            break;
        case KNOCK:
            ret = "KNOCK";
            break;
        case LAUNCH:
            ret = "LAUNCH";
            break;
        case HANGUP:
            ret = "HANGUP";
            break;
        case BROADCAST:
            ret = "BROADCAST";
            break;
        case REGISTER:
            ret = "REGISTER";
            break;
        }

        return ret;
    }

}
