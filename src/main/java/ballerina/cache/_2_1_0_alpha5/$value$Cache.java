/*
 * Implements a bounded key-to-value cache, reached by method name through call. $init$ checks a
 * config map and builds a LinkedList object. When the config has a cleanupInterval, it also builds
 * a Cleanup that runs on a daemon timer. The entries map and the list have to stay in step: put,
 * get, invalidate, evict and invalidateAll each change both, so every key in the map has its node
 * in the list. An expiry time is an absolute monotonic second count from now(), or NEVER for no
 * expiry; Cleanup shares now and isExpired.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// a cache of entries by key, the most recently used at the head of its list; its methods and its Cleanup hold its lock
public class $value$Cache implements BObject {
    /**
     * Used both as the expiry time of an entry that never expires and as a defaultMaxAge that
     * means no default; it is matched with compareTo, so -1.0 also matches.
     */
    static final BigDecimal NEVER = BigDecimal.valueOf(-1);

    private final BObjectType type;
    long maxCapacity;
    Object evictionPolicy;
    double evictionFactor;
    BigDecimal defaultMaxAge;
    BObject linkedList;
    BObject cleanup;
    // the Node of each key; its value is the CacheEntry
    final Map<BString, MapValue> entries = new LinkedHashMap<>();

    public $value$Cache(BObjectType type) {
        this.type = type;
    }

    @Override
    public synchronized Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0]);
            case "put":
                // A put with no third argument gets NEVER, which makes put fall back to
                // defaultMaxAge.
                return put(strand, (BString) args[0], args[1], args.length > 2 ? (BigDecimal) args[2] : NEVER);
            case "get":
                return get(strand, (BString) args[0]);
            case "invalidate":
                return invalidate(strand, (BString) args[0]);
            case "invalidateAll":
                return invalidateAll(strand);
            case "hasKey":
                // hasKey, keys and size read only the map, so an expired entry still counts until
                // a get or a sweep removes it. Keys come in LinkedHashMap order, which is the
                // order of each key's last put, not of its use.
                return entries.containsKey(args[0]);
            case "keys":
                return entries.keySet().toArray(new BString[0]);
            case "size":
                return (long) entries.size();
            case "capacity":
                return maxCapacity;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    /**
     * Every field is assigned before the checks, and a refused config is returned as an error
     * value rather than thrown.
     */
    private Object $init$(Strand strand, MapValue config) {
        maxCapacity = (Long) config.get("capacity");
        evictionPolicy = config.get("evictionPolicy");
        evictionFactor = (Double) config.get("evictionFactor");
        defaultMaxAge = (BigDecimal) config.get("defaultMaxAge");
        if (maxCapacity <= 0) {
            return error("Capacity must be greater than 0.");
        }
        // Example: 0.25 and exactly 1.0 pass, while 0.0 and 1.01 are refused.
        if (evictionFactor <= 0.0 || evictionFactor > 1.0) {
            return error("Cache eviction factor must be between 0.0 (exclusive) and 1.0 (inclusive).");
        }
        // Only -1 or a positive age passes; 0 and -2 are refused.
        if (defaultMaxAge.compareTo(NEVER) != 0 && defaultMaxAge.signum() <= 0) {
            return error("Default max age should be greater than 0 or -1 for forever valid.");
        }
        $_init creator = new $_init();
        linkedList = creator.createObjectValue("LinkedList", null, strand, null, new Object[0]);
        if (config.containsKey("cleanupInterval")) {
            cleanup = creator.createObjectValue("Cleanup", null, strand, null, new Object[] {this, linkedList});
            // Converts seconds to nanoseconds, for example 0.05 to 50000000; longValue drops any
            // fraction of a nanosecond.
            long interval = ((BigDecimal) config.get("cleanupInterval")).movePointRight(9).longValue();
            // A daemon thread does not keep the JVM alive after the program ends.
            ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "cache-cleanup");
                thread.setDaemon(true);
                return thread;
            });
            // the timer holds the Cleanup weakly, so a discarded cache is collected and its timer stops
            WeakReference<BObject> job = new WeakReference<>(cleanup);
            timer.scheduleAtFixedRate(() -> {
                BObject live = job.get();
                if (live == null) {
                    timer.shutdown();
                } else {
                    // The sweep runs on the timer thread, outside any caller, each time on a new
                    // Strand; the first run comes one interval after scheduling.
                    live.call(new Strand(null, null, null, null, null), "execute");
                }
            }, interval, interval, TimeUnit.NANOSECONDS);
        }
        return null;
    }

    private Object put(Strand strand, BString key, Object value, BigDecimal maxAge) {
        // Removing an existing key first moves it to the end of the map order and, below, to the
        // head of the list. Only a new key in a full cache triggers eviction, so replacing a key
        // never evicts.
        MapValue existing = entries.remove(key);
        if (existing != null) {
            linkedList.call(strand, "remove", existing);
        } else if (entries.size() >= maxCapacity) {
            evict(strand);
        }
        BigDecimal expTime = NEVER;
        // A positive maxAge wins; zero or a negative one, NEVER included, falls back to the
        // default. Example: maxAge 0.05 at now()=100 gives an expTime of 100.05.
        if (maxAge.signum() > 0) {
            expTime = now().add(maxAge);
        } else if (defaultMaxAge.compareTo(NEVER) != 0) {
            expTime = now().add(defaultMaxAge);
        }
        Object entry = $_init.$typedesce$CacheEntry.instantiate(strand, new BMapInitialValueEntry[] {
                new BMapInitialValueEntry("key", key), new BMapInitialValueEntry("data", value),
                new BMapInitialValueEntry("expTime", expTime)});
        MapValue node = (MapValue) $_init.$typedesce$Node.instantiate(strand,
                new BMapInitialValueEntry[] {new BMapInitialValueEntry("value", entry)});
        linkedList.call(strand, "addFirst", node);
        entries.put(key, node);
        return null;
    }

    // drops the least recently used entries: capacity times the eviction factor of them, at least one
    private void evict(Strand strand) {
        // Example: capacity 4 with factor 0.5 gives 2; capacity 2 with factor 0.1 rounds 0.2 to 0,
        // and max raises it to 1.
        long count = Math.max(1, Math.round(maxCapacity * evictionFactor));
        for (long i = 0; i < count; i++) {
            MapValue node = (MapValue) linkedList.call(strand, "removeLast");
            // The list returns null once it is empty, which ends eviction early.
            if (node == null) {
                return;
            }
            entries.remove(((MapValue) node.get("value")).get("key"));
        }
    }

    private Object get(Strand strand, BString key) {
        MapValue node = entries.get(key);
        if (node == null) {
            return error("Cache entry from the given key: " + key + ", is not available.");
        }
        MapValue entry = (MapValue) node.get("value");
        // The node is unlinked before the expiry check, so an expired entry leaves both the list
        // and the map, and a live one goes back to the head.
        linkedList.call(strand, "remove", node);
        if (isExpired(entry, now())) {
            entries.remove(key);
            return error("Cache entry from the given key: " + key + ", has expired.");
        }
        linkedList.call(strand, "addFirst", node);
        return entry.get("data");
    }

    private Object invalidate(Strand strand, BString key) {
        MapValue node = entries.remove(key);
        if (node == null) {
            return error("No available cache entry for the given key: " + key + ".");
        }
        linkedList.call(strand, "remove", node);
        return null;
    }

    private Object invalidateAll(Strand strand) {
        entries.clear();
        linkedList.call(strand, "clear");
        return null;
    }

    static boolean isExpired(MapValue entry, BigDecimal now) {
        BigDecimal expTime = (BigDecimal) entry.get("expTime");
        // An expTime equal to now already counts as expired, and NEVER never expires.
        return expTime.compareTo(NEVER) != 0 && expTime.compareTo(now) <= 0;
    }

    // monotonic time in seconds
    static BigDecimal now() {
        // Example: 1500000000 ns becomes 1.500000000 s. nanoTime has an arbitrary origin, so these
        // values compare only with other now() values in the same JVM.
        return BigDecimal.valueOf(System.nanoTime(), 9);
    }

    private static ErrorValue error(String message) {
        return new ErrorValue($_init.$type$Error, StringUtils.fromString(message), null, null);
    }
}
