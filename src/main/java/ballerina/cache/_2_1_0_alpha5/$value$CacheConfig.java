/*
 * Record value holding a cache's configuration. $init writes the defaults that Cache.$init$ reads:
 * capacity 100, factor 0.25, and defaultMaxAge NEVER.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$CacheConfig<K, V> extends MapValue<K, V> {
    public $value$CacheConfig(Type type) {
        super(type);
    }

    // the field defaults; cleanupInterval is optional and has none
    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue record) {
        // The numbers are boxed as Long and Double, the types Cache.$init$ casts them to.
        record.put("capacity", 100L);
        record.put("evictionFactor", 0.25);
        record.put("evictionPolicy", $_string_constants.$bString13);
        record.put("defaultMaxAge", $value$Cache.NEVER);
    }
}
