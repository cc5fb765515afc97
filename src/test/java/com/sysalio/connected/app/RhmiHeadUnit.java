/*
 * Runs an Etch listener on a loopback port and replies to every app-to-head-unit message of the
 * RhmiRemote types, building each reply from the return type of the RemoteClient method with the
 * same name. start installs a recording stub helper on each server-direction type that has none.
 * Each helper finds the latest started instance through the static sCurrent, so record and answer
 * run on that instance. Recorded calls are appended under the mCalls monitor and wake await, which
 * tests use to block until a given call arrives. send pushes events over the most recently
 * accepted connection, so it needs a connection first.
 */
package com.sysalio.connected.app;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.etch.bindings.java.msg.Direction;
import org.apache.etch.bindings.java.msg.Field;
import org.apache.etch.bindings.java.msg.Message;
import org.apache.etch.bindings.java.msg.Type;
import org.apache.etch.bindings.java.msg.ValueFactory;
import org.apache.etch.bindings.java.support.DefaultServerFactory;
import org.apache.etch.bindings.java.support.DefaultValueFactory;
import org.apache.etch.bindings.java.support.DeliveryService;
import org.apache.etch.bindings.java.support.Pool;
import org.apache.etch.bindings.java.support.ServerFactory;
import org.apache.etch.bindings.java.support.StubHelper;
import org.apache.etch.bindings.java.support.TransportFactory;
import org.apache.etch.bindings.java.support.TransportHelper;
import org.apache.etch.bindings.java.transport.DefaultDeliveryService;
import org.apache.etch.bindings.java.transport.PlainMailboxManager;
import org.apache.etch.bindings.java.transport.TransportMessage;
import org.apache.etch.util.Resources;
import org.apache.etch.util.core.Who;
import org.apache.etch.util.core.io.Transport;

import app.etch.types.AppValueFactory;
import app.etch.types.RemoteClient;
import app.etch.types.RhmiRemote;
import app.etch.types.RhmiStub;

/**
 * The car's head unit for the tests, on loopback TCP: RhmiStub with AppValueFactory answers the
 * version; every other call an app makes is recorded and answered by its return type (a new
 * handle for the create calls, the capabilities for getCapabilities, a random challenge, the
 * echoed data). Events go to the app with {@link #send}.
 */
public final class RhmiHeadUnit implements Closeable {

    /** One call the app made: the method name and its arguments by field name. */
    public static final class Call {
        /**
         * The message type name with PREFIX removed; this is what await matches.
         */
        public final String name;
        /**
         * Keyed by each message field's name; await compares an argument's value against this map.
         */
        public final Map<String, Object> args;
        /** What the head unit answered (null for a call without result). */
        public final Object result;

        Call(String name, Map<String, Object> args, Object result) {
            this.name = name;
            this.args = args;
            this.result = result;
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    /**
     * Prefix of the handled type names; record gets the remainder, which answer looks up among
     * RemoteClient's method names.
     */
    private static final String PREFIX = "app.etch.types.RhmiRemote.";

    /** The head unit started last; the message types' helpers (static) answer for it. */
    private static volatile RhmiHeadUnit sCurrent;

    /**
     * The capability queries get a copy of this map, so a reply never shares it; tests can change
     * it through capabilities() before the queries arrive.
     */
    private final Map<String, Object> mCapabilities = new HashMap<String, Object>();

    /**
     * Every call in arrival order. It is also the monitor that record notifies and await waits on,
     * so all access holds its lock.
     */
    private final List<Call> mCalls = new ArrayList<Call>();

    /**
     * Handles for Integer-returning calls: incrementAndGet makes the first handle 101, then 102,
     * and so on.
     */
    private final AtomicInteger mHandles = new AtomicInteger(100);

    private final Random mRandom = new Random();

    private ServerFactory mListener;

    /**
     * Replaced each time a connection is accepted, so it refers to the latest one; it is volatile
     * because send reads it from the test thread.
     */
    private volatile DefaultDeliveryService mSide;

    private int mPort;

    public RhmiHeadUnit() {
        mCapabilities.put("hmi.type", "BMW ID5");
        mCapabilities.put("hmi.version", "EntryNav");
        mCapabilities.put("vehicle.type", "F30");
        mCapabilities.put("vehicle.country", "Germany");
        mCapabilities.put("navi", "true");
        mCapabilities.put("tts", "true");
    }

    public Map<String, Object> capabilities() {
        return mCapabilities;
    }

    /** Listens on 127.0.0.1; returns the port. */
    public int start() throws Exception {
        // Set before the listener starts so that the first message is recorded on this instance;
        // helpers installed by an earlier start read it too.
        sCurrent = this;
        final ValueFactory vf = new AppValueFactory("headunit");
        // Only server-direction RhmiRemote types without a helper get the recording helper; types
        // that already have one keep it.
        for (final Type type : vf.getTypes()) {
            if (type.getName().startsWith(PREFIX) && type.getDirection() == Direction.SERVER
                    && type.getStubHelper() == null) {
                type.setStubHelper(new StubHelper<RhmiRemote>() {
                    @Override
                    public void run(DeliveryService svc, RhmiRemote obj, Who sender, Message msg) throws Exception {
                        // Recorded under the name without its prefix, e.g. a type named PREFIX
                        // plus rhmi_create is recorded as rhmi_create.
                        final Object answer = sCurrent.record(type.getName().substring(PREFIX.length()), msg);
                        // Only types that declare a result get a reply; one-way messages are just
                        // recorded. A null answer still sends a reply, only without a result
                        // field.
                        if (type.getResult() != null) {
                            final Message reply = msg.reply();
                            if (answer != null) {
                                reply.put(DefaultValueFactory._mf_result, answer);
                            }
                            svc.transportMessage(sender, reply);
                        }
                    }
                });
            }
        }
        // Port 0 lets the system pick a free port, which start reads back from the listener's
        // local address.
        final Transport<ServerFactory> l = TransportFactory.getListener("tcp://127.0.0.1:0",
                TransportHelper.initResources(null));
        // Each accepted connection gets its own mailbox manager, delivery service and stub.
        mListener = new DefaultServerFactory(l, null) {
            @Override
            public void newServer(TransportMessage transport, String uri, Resources resources) throws Exception {
                final PlainMailboxManager mailboxManager = new PlainMailboxManager(transport, uri, resources);
                final DefaultDeliveryService svc = new DefaultDeliveryService(mailboxManager, uri, resources);
                // The stub's handler answers the version query with 5.0.0 and ignores the two
                // one-way calls.
                new RhmiStub<RhmiRemote>(svc, new RhmiRemote() {
                    @Override
                    public VersionInfo ver_getVersion() {
                        return new VersionInfo(5, 0, 0);
                    }

                    @Override
                    public void diag_perf_oneway(Object data) {
                    }

                    @Override
                    public void map_abortImport(Integer mapHandle, Integer importId, Integer reason) {
                    }
                }, (Pool) resources.get("QUEUED_POOL"), (Pool) resources.get("FREE_POOL"));
                // The service starts only after the stub is attached; mSide is published last,
                // once the service is running.
                svc.transportControl(Transport.START, null);
                mSide = svc;
            }

            @Override
            public ValueFactory newValueFactory(String uri) {
                return new AppValueFactory(uri);
            }
        };
        // Blocks for up to 4000 ms until the listener is up, so the port can be queried right
        // after.
        mListener.transportControl(Transport.START_AND_WAIT_UP, 4000);
        mPort = ((InetSocketAddress) mListener.transportQuery(Transport.LOCAL_ADDRESS)).getPort();
        return mPort;
    }

    /**
     * Turns the message's fields into a map keyed by field name, computes the reply and records
     * both before returning the reply to the helper.
     */
    private Object record(String name, Message msg) {
        final Map<String, Object> args = new HashMap<String, Object>();
        for (Map.Entry<Field, Object> e : msg.entrySet()) {
            args.put(e.getKey().getName(), e.getValue());
        }
        final Object answer = answer(name, args);
        synchronized (mCalls) {
            mCalls.add(new Call(name, args, answer));
            // Wakes every await blocked on mCalls so it scans the list again.
            mCalls.notifyAll();
        }
        return answer;
    }

    /**
     * Uses the return type of the RemoteClient method with this name. With several overloads, the
     * last one found wins. An unknown name keeps Void.TYPE and falls through to null.
     */
    private Object answer(String name, Map<String, Object> args) {
        Class<?> result = Void.TYPE;
        for (Method m : RemoteClient.class.getMethods()) {
            if (m.getName().equals(name)) {
                result = m.getReturnType();
            }
        }
        // Capability queries are matched by name before any type check and always get a copy of
        // mCapabilities.
        if ("getCapabilities".equals(name) || "rhmi_getCapabilities".equals(name)) {
            return new HashMap<String, Object>(mCapabilities);
        } else if (result == Integer.class) {
            // A fresh handle per call; on a new instance the first Integer answer is 101.
            return mHandles.incrementAndGet();
        } else if (result == Boolean.class) {
            return Boolean.FALSE;
        } else if (result == byte[].class) {
            // A new random 16-byte challenge per call.
            final byte[] challenge = new byte[16];
            mRandom.nextBytes(challenge);
            return challenge;
        } else if (result == String.class) {
            return "";
        } else if (Map.class.isAssignableFrom(result)) {
            return new HashMap<Object, Object>();
        } else if (result == Object.class) {
            // Object results echo the call's own data argument, or null if it has none.
            return args.get("data");
        }
        return null;
    }

    /** Sends an event of the given type (an AppValueFactory._mt_ field) with field/value pairs. */
    public void send(Type type, Object... fieldsAndValues) throws Exception {
        final Message event = new Message(type, new AppValueFactory("headunit"));
        // Fields are taken in pairs; with an odd count the last element is ignored, e.g. five
        // arguments give two fields.
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
            event.put((Field) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        // Sent with a null recipient over the latest connection's delivery service, which exists
        // only after an app has connected.
        mSide.transportMessage(null, event);
    }

    /** Waits for the first call of that name (made before or after this call). */
    public Call await(String name, long timeoutMs) throws InterruptedException {
        return await(name, null, null, timeoutMs);
    }

    /** Waits for the first call of that name whose argument arg equals value (any if arg is null). */
    public Call await(String name, String arg, Object value, long timeoutMs) throws InterruptedException {
        // The deadline is fixed once, so each wakeup waits only for the time that remains.
        final long end = System.currentTimeMillis() + timeoutMs;
        synchronized (mCalls) {
            while (true) {
                // Scans the whole list each round, so a call recorded before await began is found
                // too. When arg is non-null, value must also be non-null, because its equals is
                // called.
                for (Call c : mCalls) {
                    if (c.name.equals(name) && (arg == null || value.equals(c.args.get(arg)))) {
                        return c;
                    }
                }
                final long left = end - System.currentTimeMillis();
                // With a timeout of 0 the first round is also the last: the list is scanned once
                // and null is returned without waiting.
                if (left <= 0) {
                    return null;
                }
                // Ended by notifyAll in record or by the remaining time running out; a spurious
                // wakeup just scans again.
                mCalls.wait(left);
            }
        }
    }

    public List<Call> calls() {
        synchronized (mCalls) {
            // A copy taken under the lock, so callers can iterate it while new calls arrive.
            return new ArrayList<Call>(mCalls);
        }
    }

    @Override
    public void close() {
        // Stops only the listener; a failure while stopping is ignored, so close also works after
        // a failed or repeated shutdown.
        try {
            if (mListener != null) {
                mListener.transportControl(Transport.STOP, null);
            }
        } catch (Exception e) {
            // already down
        }
    }
}
