/*
 * Bridges local TCP clients and a BCL connection. start() opens one loopback listener for each
 * server/target port pair and launches two threads, which share a selector, a slot table and a
 * channel-to-mapping map. The writer thread accepts clients and gives each one a slot port. It
 * sends an open for each client, forwards each chunk it reads as a data command, and sends close
 * on end of stream or on failure. The reader thread pulls packets from the connection and writes
 * DATA payloads to the client whose slot port matches the packet's source port; CLOSE, HANDSHAKE
 * and HANGUP close clients or stop the watchdog. Both loops run while the watchdog's mIsRunning is
 * set, and stop() closes clients, listeners and the selector.
 */
package com.sysalio.connected.core.services.accessory.bcl;

import com.sysalio.connected.core.services.accessory.bcl.packet.Command;
import com.sysalio.connected.core.services.accessory.bcl.packet.DataAck;
import com.sysalio.connected.core.services.accessory.bcl.packet.Packet;
import com.sysalio.connected.internal.util.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BclWorker {
    private static final Logger sLogger = Logger.getLoggerWithContext("connected.core.accessory.bcl",
            "bcl");

    private final BclConnection mConnection;
    private final BclWatchdog mWatchdog;
    /**
     * Paired with mTargetPorts by index: the listener on mServerPorts[i] forwards to
     * mTargetPorts[i], and start() ignores the extra entries of the longer array.
     */
    private final int[] mServerPorts;
    private final int[] mTargetPorts;
    /**
     * Holds both listener and client registrations; in the shown code only the writer thread
     * selects on it, and stop() closes and nulls it.
     */
    private Selector mSelector;
    private Thread mReaderThread;
    private Thread mWriterThread;
    private final Channels mChannels = new Channels();
    /**
     * Keyed by listener channels and by accepted client channels. Each client maps to the
     * ServerMapping of the listener that accepted it, and the writer uses that mapping to find the
     * target port and drops the client entry when it closes the client.
     */
    private final Map<SelectableChannel, ServerMapping> mServerMap = new HashMap<SelectableChannel, BclWorker.ServerMapping>(3);

    /**
     * Upper bound of one client read, so each data command carries at most 4000 bytes.
     */
    private static final int MAX_CLIENT_BUF_SIZE = 4000;

    public BclWorker(BclConnection connection, BclWatchdog watchdog, int[] serverPorts, int[] targetPorts) {
        this.mConnection = connection;
        this.mWatchdog = watchdog;
        this.mServerPorts = serverPorts;
        this.mTargetPorts = targetPorts;
    }

    /**
     * Slot table that gives each accepted client a local port: slot i holds port i + PORT_OFFSET,
     * so up to 256 clients get ports 10 to 265, and a reverse map gives the port of a channel.
     * putChannel and removeChannel keep the array and map in step, and stop() relies on this: a
     * channel in the array without a map entry would make removeChannel(-1) a no-op, and the
     * cleanup loop would never end.
     */
    private class Channels {
        private static final int MAX_CONNECTIONS = 256;
        private static final int PORT_OFFSET = 10;

        private SocketChannel[] mClients = new SocketChannel[MAX_CONNECTIONS];
        private Map<SocketChannel, Integer> mClientLookup = new HashMap<SocketChannel, Integer>();

        /**
         * The lowest free slot wins; for example, with slots 0 and 1 taken it returns 12, and it
         * returns -1 when all 256 are in use. It is not synchronized itself and is only called
         * from putChannel, which holds the lock.
         */
        private int nextFreeSlot() {
            for (int i = 0; i < MAX_CONNECTIONS; i++) {
                if (mClients[i] == null) {
                    return i + PORT_OFFSET;
                }
            }
            return -1;
        }

        /**
         * Swaps in new empty containers and closes none of the channels they held.
         */
        synchronized void clear() {
            mClients = new SocketChannel[MAX_CONNECTIONS];
            mClientLookup = new HashMap<SocketChannel, Integer>();
        }

        synchronized SocketChannel getChannel(int port) {
            // For example, port 12 maps to slot 2, and ports below 10 or above 265 give null.
            int pos = port - PORT_OFFSET;
            if (pos >= 0 && pos < mClients.length) {
                return mClients[pos];
            }
            return null;
        }

        synchronized int getPort(SocketChannel socketChannel) {
            // -1 marks a channel that never got a slot or has already been removed.
            if (mClientLookup != null && socketChannel != null && mClientLookup.containsKey(socketChannel)) {
                return mClientLookup.get(socketChannel);
            }
            return -1;
        }

        /**
         * Returns the lowest occupied slot without removing it, so a caller looping on it must
         * remove each channel to make progress.
         */
        synchronized SocketChannel nextChannel() {
            for (int i = 0; i < MAX_CONNECTIONS; i++) {
                SocketChannel channel = mClients[i];
                if (channel != null) {
                    return channel;
                }
            }
            return null;
        }

        synchronized int putChannel(SocketChannel socketChannel) {
            // When the table is full, nothing is stored and -1 comes back, which the writer treats
            // as no open to send.
            int port = nextFreeSlot();
            if (port != -1) {
                mClients[port - PORT_OFFSET] = socketChannel;
                mClientLookup.put(socketChannel, port);
                return port;
            }
            return -1;
        }

        synchronized void removeChannel(int port) {
            int pos = port - PORT_OFFSET;
            if (pos >= 0 && pos < mClients.length) {
                // The map entry is removed while the slot still points at the channel; for an
                // empty slot this only removes a null key.
                mClientLookup.remove(mClients[pos]);
                mClients[pos] = null;
            }
        }
    }

    /**
     * Links one loopback listener to the target port that open, data and close commands for its
     * clients are addressed to.
     */
    class ServerMapping {
        ServerSocketChannel mServer;
        ServerSocket mServerSocket;
        int mServerPort;
        int mTargetPort;
    }

    /**
     * The writer loop dereferences mSelector, so a failed selector open returns early and starts
     * neither thread.
     */
    public synchronized void start() {
        sLogger.d("start() -- begin");

        // create the selector for monitoring the sockets
        try {
            mSelector = Selector.open();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            sLogger.e(ioe, "start() cannot  open selector, giving up");
            return;
        }

        // open the servers channels
        for (int index = 0; index < mServerPorts.length && index < mTargetPorts.length; index++) {
            try {
                ServerMapping mapping = new ServerMapping();
                mapping.mServerPort = mServerPorts[index];
                mapping.mTargetPort = mTargetPorts[index];
                mapping.mServer = ServerSocketChannel.open();
                mapping.mServerSocket = mapping.mServer.socket();
                mapping.mServerSocket.bind(new InetSocketAddress("127.0.0.1", mServerPorts[index]));
                mapping.mServerSocket.setReuseAddress(true);
                // Non-blocking mode must be set before register(), which otherwise throws
                // IllegalBlockingModeException.
                mapping.mServer.configureBlocking(false);
                mapping.mServer.register(mSelector, SelectionKey.OP_ACCEPT);
                mServerMap.put(mapping.mServer, mapping);
            } catch (UnknownHostException ex) {
                sLogger.e(ex, "start() creating server socket failed: unkonw host");
            } catch (IOException ex) {
                sLogger.e(ex, "start() creating server socket failed: I/O");
            }
        }

        // Both threads start even if no listener opened.
        mReaderThread = new Thread(mReader);
        mReaderThread.start();
        mWriterThread = new Thread(mWriter);
        mWriterThread.start();

        sLogger.d("start() -- end");
    }

    /**
     * The watchdog is stopped first because both loops continue only while its mIsRunning is set;
     * the threads are only dropped, not joined.
     */
    public synchronized void stop() {
        sLogger.d("stop() -- begin");
        mWatchdog.stop();
        mReaderThread = null;
        mWriterThread = null;

        // clean what we have
        try {
            // close all client sockets
            while (true) {
                // Drains the slot table from its lowest slot, removing each channel before closing
                // it so nextChannel moves on.
                final SocketChannel channel = mChannels.nextChannel();
                if (channel == null) {
                    break;
                }
                int port = mChannels.getPort(channel);
                mChannels.removeChannel(port);
                // Client entries share their listener's ServerMapping, so removing them leaves one
                // entry per listener for the loop below.
                final ServerMapping sm = mServerMap.get(channel);
                if (sm != null) {
                    mServerMap.remove(channel);
                }
                try {
                    channel.close();
                } catch (IOException ex) {
                    sLogger.e(ex, "cleanup error on client " + port);
                }
            }
        } finally {
            // Runs even if a close throws an unchecked exception, so the table always ends up
            // empty.
            mChannels.clear();
        }

        // close server channels and sockets
        Collection<ServerMapping> servers = mServerMap.values();
        for (ServerMapping server : servers) {
            try {
                // The socket and the channel are closed in separate try blocks, so one failure
                // does not skip the other.
                if (server.mServerSocket != null) {
                    server.mServerSocket.close();
                }
            } catch (IOException ex) {
                sLogger.e(ex, "cleanup error, cannot close server socket");
            } finally {
                server.mServerSocket = null;
            }
            try {
                if (server.mServer != null) {
                    server.mServer.close();
                }
            } catch (IOException ex) {
                sLogger.e(ex, "cleanup error on server");
            } finally {
                server.mServer = null;
            }
        }
        mServerMap.clear();

        // close the selector
        try {
            // mSelector is null if start() never opened it, and it is nulled here so a repeated
            // stop() skips it.
            if (mSelector != null) {
                mSelector.close();
            }
        } catch (IOException ex) {
            sLogger.e(ex, "cleanup error on selector");
        } finally {
            mSelector = null;
        }

        sLogger.d("stop() -- end");
    }

    private final Runnable mWriter = new Runnable() {
        @Override
        public void run() {
            SelectionKey key = null;

            selectLoop:
            while (mWatchdog.mIsRunning) {
                try {
                    // Blocks until a key is ready or the selector is woken; a select failure stops
                    // the watchdog and ends this thread.
                    mSelector.select();
                } catch (IOException ex) {
                    sLogger.e(ex, "mWriter -- select() failed");
                    mWatchdog.stop();
                    return;
                }

                try {
                    Set<SelectionKey> keys = mSelector.selectedKeys();
                    Iterator<SelectionKey> it = keys.iterator();

                    while (it.hasNext()) {
                        key = it.next();
                        // The selector never clears its selected set, so without this removal the
                        // key would be handled again after the next select.
                        it.remove();

                        if (key.isAcceptable()) {
                            final SelectableChannel channel = key.channel();
                            // Only listener channels are registered for accept, so a mapping found
                            // here belongs to the listener itself.
                            final ServerMapping server = mServerMap.get(channel);

                            if (server != null) {
                                int port;
                                try {
                                    final SocketChannel client = server.mServer
                                            .accept();

                                    // The slot port becomes this client's BCL source port in open,
                                    // data and close.
                                    port = mChannels.putChannel(client);
                                    sLogger.d("using port %d for client", port);
                                    if (port != -1) {
                                        client.configureBlocking(false);
                                        client.socket().setTcpNoDelay(true);
                                        client.register(mSelector, SelectionKey.OP_READ);
                                        // Mapping the client to the listener's ServerMapping lets
                                        // later reads find its target port.
                                        mServerMap.put(client, server);
                                    }
                                } catch (IOException ex) {
                                    sLogger.e(ex, "mWriter -- failed to add client");
                                    mWatchdog.stop();
                                    // A failure stops the watchdog, abandons the remaining keys of
                                    // this batch and returns to the running check.
                                    continue selectLoop;
                                }
                                if (port != -1) {
                                    try {
                                        sLogger.d("BCL OPEN calling port=%d, server.mTargetPort=%d (server.mServerPort=%d)", port, server.mTargetPort, server.mServerPort);
                                        // Slot ports are at most 265, so the cast to short keeps
                                        // them unchanged.
                                        mConnection.open((short) port, (short) server.mTargetPort);
                                    } catch (IOException ex) {
                                        sLogger.e(ex, "mWriter -- failed to send open command");
                                        mWatchdog.stop();
                                        continue selectLoop;
                                    }
                                }
                            }
                        } else if (key.isReadable()) {
                            ByteBuffer b = ByteBuffer.allocate(MAX_CLIENT_BUF_SIZE);
                            // there is always a channel present!
                            SocketChannel channel = (SocketChannel) key.channel();

                            ServerMapping sm = mServerMap.get(channel);
                            if (sm != null) {
                                int port = mChannels.getPort(channel);
                                if (port != -1) {
                                    // lenrd stays -1 if read throws, so a read error takes the
                                    // same close path as end of stream; a read of 0 bytes neither
                                    // forwards nor closes.
                                    int lenrd = -1;
                                    try {
                                        lenrd = channel.read(b);
                                    } catch (IOException ex) {
                                        sLogger.e(ex, "mWriter: failed to read from clientport=%d, server.mTargetPort=%d (server.mServerPort=%d)", port, sm.mTargetPort, sm.mServerPort);
                                    }
                                    if (lenrd > 0) {
                                        // data was copied in buffer so now
                                        // we can forward it to the other side
                                        try {
                                            mConnection.data((short) port, (short) sm.mTargetPort, b.array(), lenrd);
                                        } catch (Exception ex) {
                                            sLogger.e(ex, "mWriter: failed to send data command");
                                            // A failed data send also closes the client.
                                            lenrd = -1;
                                        }
                                    }
                                    if (lenrd == -1) {
                                        // BCL CLOSE
                                        sLogger.e("mWriter: going to close clientport=%d, server.mTargetPort=%d (server.mServerPort=%d)", port, sm.mTargetPort, sm.mServerPort);
                                        try {
                                            // The close command goes first; if it fails, the
                                            // watchdog stops, but the local cleanup below still
                                            // runs.
                                            mConnection.close((short) port, (short) sm.mTargetPort);
                                        } catch (IOException e) {
                                            sLogger.e(e, "mWriter: failed to send close command");
                                            mWatchdog.stop();
                                        }
                                        mServerMap.remove(channel);
                                        mChannels.removeChannel(port);
                                        key.cancel();
                                        try {
                                            channel.close();
                                        } catch (IOException ex) {
                                            sLogger.w("mWriter: Exception while closing channel");
                                        }
                                    }
                                } else {
                                    // A channel with a mapping but no slot has no BCL port, so it
                                    // is closed without sending a close command.
                                    sLogger.w("mWriter: port == -1, closing channel");
                                    try {
                                        channel.close();
                                    } catch (Exception ex) {
                                        sLogger.w("mWriter: Exception while closing channel");
                                    }
                                    try {
                                        key.cancel();
                                    } catch (Exception ex) {
                                        sLogger.w("mWriter: Exception while cancelling key");
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any other exception in the key loop stops the watchdog, and the loop then
                    // tests the running flag again.
                    sLogger.e(ex, "mWriter: exception caught.");
                    mWatchdog.stop();
                }
            } // end while isRunning
        }
    };

    private final Runnable mReader = new Runnable() {
        @Override
        public void run() {
            // One Packet is reused for every read, so its fields hold only the latest packet.
            Packet packet = new Packet();

            while (mWatchdog.mIsRunning) {
                try {
                    // Blocks until a whole packet arrives; any failure stops the watchdog and ends
                    // this thread.
                    mConnection.readPacket(packet);
                } catch (Exception ex) {
                    sLogger.e(ex, "fatal: readPacket failed");
                    mWatchdog.stop();
                    break;
                }

                // check again after the blocking read
                if (!mWatchdog.mIsRunning) {
                    // A packet read after stopping is pushed back on a buffered connection, so a
                    // later read of that connection can still get it.
                    if (mConnection instanceof BufferedBclConnection) {
                        sLogger.v("going to pushBack packet");
                        ((BufferedBclConnection) mConnection).pushBackPacket(packet);
                        sLogger.v("packet pushed back");
                    }
                    break; /* exit this while loop */
                }
                sLogger.v(
                        "mReader: retrieved packet command %s (packet srcPort=%d dstPort=%d payloadLen=%d)",
                        packet.mCommand != null ? packet.mCommand.toString() : "<unknown>",
                                packet.mSrcPort, packet.mDestPort, packet.mDataLen);

                if (packet.mCommand == Command.DATA) {
                    mWatchdog.reportResponse();

                    // DATA addressed to port 5001 is not delivered to any client, though it still
                    // counts as a response.
                    if (packet.mDestPort != 5001) {
                        // The packet's source port is used as the local slot port; for example,
                        // source port 12 selects slot 2.
                        SocketChannel channel = mChannels.getChannel(packet.mSrcPort);
                        if (channel != null) {
                            ByteBuffer b = ByteBuffer.wrap(packet.mData, 0, packet.mDataLen);
                            try {
                                // A non-blocking write may take only part of the buffer, so this
                                // loops until every byte is written.
                                while (b.hasRemaining()) {
                                    channel.write(b);
                                }
                            } catch (IOException ex) {
                                sLogger.v("client broken", ex);
                                // A failed write frees the slot and closes the client without
                                // sending a close command.
                                mChannels.removeChannel(packet.mSrcPort);
                                try {
                                    channel.close();
                                } catch (IOException closeEx) {
                                    sLogger.w("IOException while closing channel for packet.mSrcPort=%s", packet.mSrcPort);
                                }
                            }
                        } else {
                            sLogger.w("no channel found for port %d", packet.mSrcPort);
                        }
                    }
                } else if (packet.mCommand == Command.DATAACK) {
                    mWatchdog.reportResponse();
                    // The accepted byte count decoded from the payload is reported back to the
                    // connection.
                    mConnection.reportDataAck(DataAck.decodeAcceptedBytes(packet.mData));
                } else if (packet.mCommand == Command.CLOSE) {
                    sLogger.v("BCL CLOSE dest=%d source=%d", packet.mDestPort, packet.mSrcPort);
                    AbstractInterruptibleChannel channel = mChannels.getChannel(packet.mSrcPort);
                    if (channel != null) {
                        try {
                            channel.close();
                        } catch (Exception e) {
                            sLogger.d("client broken", e);
                        }
                    } else {
                        sLogger.w("could not get channel for packet.mSrcPort=%s", packet.mSrcPort);
                    }
                    // The slot is freed even when no channel was found or closing it failed.
                    mChannels.removeChannel(packet.mSrcPort);
                    // A CLOSE from 5001 to 5001 stops the watchdog instead of counting as a
                    // response.
                    if (packet.mSrcPort == 5001 && packet.mDestPort == 5001) {
                        sLogger.d("trigger synthetic DETACHED");
                        mWatchdog.stop();
                    } else {
                        mWatchdog.reportResponse();
                    }
                } else if (packet.mCommand == Command.HANDSHAKE) {
                    // HANDSHAKE is pushed back for the next read of a buffered connection, and the
                    // watchdog is stopped in either case.
                    if (mConnection instanceof BufferedBclConnection) {
                        sLogger.v("pushing back handshake packet %s", packet.mCommand.toString());
                        ((BufferedBclConnection) mConnection).pushBackPacket(packet);
                    }
                    mWatchdog.stop();
                } else if (packet.mCommand == Command.HANGUP) {
                    sLogger.d("BCL hangup command received");
                    mWatchdog.stop();
                } else {
                    // Packets with a null command are dropped; others are pushed back only on a
                    // buffered connection.
                    if (packet.mCommand != null
                            && mConnection instanceof BufferedBclConnection) {
                        sLogger.d("pushing back unknown packet %s",
                                packet.mCommand.toString());
                        ((BufferedBclConnection) mConnection).pushBackPacket(packet);
                    }
                }
            } // end while isRunning
        }
    };

}
