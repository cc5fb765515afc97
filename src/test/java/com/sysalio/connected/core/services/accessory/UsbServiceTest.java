/*
 * Covers two paths of the accessory code. A UsbService started with an accessory from another
 * maker must send no accessory-info broadcast. A BclConnection whose server-availability check has
 * returned must hand the next head-unit packet to readPacket. The second test feeds the connection
 * through ChunkSocket, whose blocking reads take whole chunks in waiting order, so a read left
 * waiting by the check would take the packet first.
 */
package com.sysalio.connected.core.services.accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.sysalio.connected.core.services.accessory.bcl.BclConnection;
import com.sysalio.connected.core.services.accessory.bcl.packet.Command;
import com.sysalio.connected.core.services.accessory.bcl.packet.Packet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbServiceTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Built through reflection with six string arguments: manufacturer and model come from the
     * caller, and the other four are fixed, one of them null.
     */
    private static UsbAccessory accessory(String manufacturer, String model) {
        return ReflectionHelpers.callConstructor(UsbAccessory.class,
                ClassParameter.from(String.class, manufacturer), ClassParameter.from(String.class, model),
                ClassParameter.from(String.class, "head unit"), ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(String.class, null), ClassParameter.from(String.class, "1"));
    }

    /**
     * States of every accessory-info broadcast sent so far, in send order. An intent without
     * EXTRA_STATE contributes null.
     */
    private List<String> infoStates() {
        List<String> states = new ArrayList<String>();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.sysalio.connected.accessory.ACTION_CAR_ACCESSORY_INFO".equals(sent.getAction())) {
                states.add(sent.getStringExtra("EXTRA_STATE"));
            }
        }
        return states;
    }

    @Test
    public void accessoryOfAnotherMakerIsNotOpened() throws Exception {
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        // The shadow UsbManager now reports this accessory as attached when the service looks for
        // attached accessories.
        shadowOf(usbManager).setAttachedUsbAccessory(accessory("Other", "x"));

        // create runs first, then onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(UsbService.class, new Intent()).create().startCommand(0, 1);
        // The sleep gives background threads time to act, and the idle then runs what was posted
        // to the main looper. A broadcast sent by either route is therefore recorded before the
        // check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // Any info broadcast at all fails the test, whatever state it carries.
        assertTrue(infoStates().isEmpty());
    }

    /** Head-unit end that hands each sent chunk to one read, in the order the reads wait. */
    private static final class ChunkSocket implements AccessorySocket {
        /**
         * Chunks sent by the head unit. Each read blocks on take until one is queued.
         */
        final BlockingQueue<byte[]> mFromHu = new LinkedBlockingQueue<byte[]>();

        public boolean connectAccessory() { return true; }
        public void closeAccessory() { }
        public int read() { throw new UnsupportedOperationException(); }
        public int read(byte[] buffer) throws IOException { return read(buffer, 0, buffer.length); }
        /**
         * count is ignored: the whole chunk is copied at offset and its length returned, so
         * callers must offer room for all of it. An interrupt while waiting becomes an
         * IOException.
         */
        public int read(byte[] buffer, int offset, int count) throws IOException {
            try {
                byte[] chunk = mFromHu.take();
                System.arraycopy(chunk, 0, buffer, offset, chunk.length);
                return chunk.length;
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        /**
         * Writes are discarded, so the connection's reads see only the chunks the test queues.
         */
        public void write(byte[] buffer) { }
        public void write(byte[] buffer, int offset, int count) { }
        public void flush() { }
    }

    @Test
    public void packetArrivingAfterTheServerCheckGoesToTheRegularReader() throws Exception {
        ChunkSocket socket = new ChunkSocket();
        final BclConnection connection = new BclConnection(mContext, socket, "mode", "brand", 16 * 1024);
        // The check polls the (paused) system clock: let it end once its reader waits for a packet.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            }
        }).start();
        // The fast-follower check is on, with wait time 0 and maximum duration 300. The call
        // returns before the packet below is queued, so the queue stays empty for the whole check.
        connection.checkServerAvailability((short) 4001, (short) 4002, new Intent()
                .putExtra("EXTRA_FAST_FOLLOWER_CHECK", true).putExtra("EXTRA_FAST_FOLLOWER_WAIT_TIME", 0)
                .putExtra("EXTRA_FAST_FOLLOWER_MAX_DURATION", 300));

        // A DATA packet with a null payload, queued only now. A read started by the check that is
        // still waiting would take this chunk ahead of the reader below.
        socket.mFromHu.add(Packet.encode(Command.DATA, (short) 5001, (short) 5001, (short) 0, null));
        final Packet packet = new Packet();
        // A read that never returns cannot hang the run: the thread is a daemon, and join gives up
        // after 3000 ms.
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    connection.readPacket(packet);
                } catch (IOException e) {
                    // packet stays empty
                }
            }
        });
        reader.setDaemon(true);
        reader.start();
        reader.join(3000);

        // Holds only if readPacket got the queued chunk. After a failed or unfinished read, packet
        // keeps the fields of a fresh Packet.
        assertEquals(Command.DATA, packet.mCommand);
    }
}
