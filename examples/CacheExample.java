/*
 * Runs the cache module the way a Ballerina host would: a single-threaded scheduler runs module
 * init and then module start, and the strand from start is reused for every later call. The
 * example then builds a Cache with capacity 3, puts a, b and c, reads a, puts d, and prints the
 * keys, the size and which of the four keys hasKey no longer finds.
 */
import ballerina.cache._2_1_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Arrays;
import java.util.function.Function;

// A cache of capacity 3 that is given four entries, used as a Ballerina program would use ballerina/cache.
public class CacheExample {
    public static void main(String[] args) {
        // the host's part: initialise and start the module as $_init.main does
        Scheduler scheduler = new Scheduler(false);
        run(scheduler, $_init::$lambda$$moduleInit$);
        // Only this strand is kept; start has already run the queued call to its end, so the cache
        // methods below run on a strand that is not busy.
        Strand strand = run(scheduler, $_init::$lambda$$moduleStart$);

        ValueCreator creator = ValueCreator.getValueCreator("ballerina/cache/2.1.0-alpha5");
        MapValue<String, Object> config = creator.createRecordValue("CacheConfig");
        // Ballerina int values are Java long, hence 3L rather than 3.
        config.put("capacity", 3L);
        BObject cache = creator.createObjectValue("Cache", scheduler, strand, null, new Object[] {config});

        for (String key : new String[] {"a", "b", "c"}) {
            cache.call(strand, "put", string(key), string("value of " + key));
        }
        System.out.println("get a: " + cache.call(strand, "get", string("a")));
        cache.call(strand, "put", string("d"), string("value of d"));
        System.out.println("get d: " + cache.call(strand, "get", string("d")));

        System.out.println("keys: " + Arrays.toString((BString[]) cache.call(strand, "keys")));
        System.out.println("size: " + cache.call(strand, "size"));
        for (String key : new String[] {"a", "b", "c", "d"}) {
            if (!(Boolean) cache.call(strand, "hasKey", string(key))) {
                System.out.println("evicted: " + key);
            }
        }
        // The cast expects get of b to return an error; if b were still cached, this line would
        // throw ClassCastException.
        BError error = (BError) cache.call(strand, "get", string("b"));
        System.out.println("get b: error " + error.getErrorMessage());
    }

    private static BString string(String value) {
        return StringUtils.fromString(value);
    }

    private static Strand run(Scheduler scheduler, Function<Object[], Object> function) {
        // params has one slot because scheduleFunction writes the new strand into params[0] before
        // the function is called.
        FutureValue future = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(function, null, null, false), null, PredefinedTypes.TYPE_ANY, "example", null);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
        return future.strand;
    }
}
