package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$CacheEntry<K, V> extends MapValue<K, V> {
    public $value$CacheEntry(Type type) {
        super(type);
    }

    // key, data and expTime are required: there is no default to give
    public static void $init(Strand strand, MapValue record) {
    }
}
