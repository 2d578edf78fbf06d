/*
 * Node record value whose $init sets both link fields to nil; $typedesc$Node calls it before
 * copying the given entries, so a node built with an explicit prev or next keeps them.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $value$Node<K, V> extends MapValue<K, V> {
    public $value$Node(Type type) {
        super(type);
    }

    // a node starts unlinked: prev and next are nil
    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue record) {
        record.put("prev", null);
        record.put("next", null);
    }
}
