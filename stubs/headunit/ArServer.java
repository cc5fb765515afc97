// Stand-in for the head unit's Etch AR (augmented reality data) service (a device, not available
// here): monotonic time and subscriptions with their update interval. It has no icon resources.
package headunit;

import com.sysalio.cegateway.ar.ArService;
import com.sysalio.cegateway.ar.ArServiceServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class ArServer implements ArServiceServer {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    /** Subscription id to its parameters and to its maximum update interval. */
    private final Map<String, String> mSubscriptions = new ConcurrentHashMap<>();
    private final Map<String, Integer> mIntervals = new ConcurrentHashMap<>();

    @Override
    public ArService.ARTimespec AR_getTimeMonotonic() {
        long nanos = System.nanoTime();
        return new ArService.ARTimespec(nanos / 1_000_000_000L, nanos % 1_000_000_000L);
    }

    @Override
    public String AR_subscribe(String jsonParams) throws ArService.ARException {
        if (jsonParams == null || jsonParams.isEmpty()) {
            throw new ArService.ARException(ArService.ARError.INVALID_PARAM, "no parameters");
        }
        String id = "sub" + NEXT_ID.getAndIncrement();
        mSubscriptions.put(id, jsonParams);
        return id;
    }

    @Override
    public void AR_unsubscribe(String subscriptionId) throws ArService.ARException {
        if (mSubscriptions.remove(subscriptionId) == null) {
            throw new ArService.ARException(ArService.ARError.INVALID_SUBSCRIPTION_ID, subscriptionId);
        }
        mIntervals.remove(subscriptionId);
    }

    @Override
    public void AR_setMaxUpdateInterval(String subscriptionId, Integer maxUpdateInterval)
            throws ArService.ARException {
        if (!mSubscriptions.containsKey(subscriptionId)) {
            throw new ArService.ARException(ArService.ARError.INVALID_SUBSCRIPTION_ID, subscriptionId);
        }
        mIntervals.put(subscriptionId, maxUpdateInterval);
    }

    @Override
    public String AR_NaaS_getIconResource(String jsonParams) throws ArService.ARException {
        throw new ArService.ARException(ArService.ARError.NOT_IMPLEMENTED, "no icon resources");
    }
}
