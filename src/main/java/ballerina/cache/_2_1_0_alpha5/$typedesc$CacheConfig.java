/*
 * Builds CacheConfig record values for the runtime: instantiate creates the record, lets
 * $value$CacheConfig.$init fill in its field defaults, and then copies the given entries in.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CacheConfig extends TypedescValueImpl {
    public $typedesc$CacheConfig(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$CacheConfig<String, Object> record = new $value$CacheConfig<>(describingType);
        $value$CacheConfig.$init(strand, record);
        // This runs after $init so that a value passed by the caller overwrites the default for
        // that field.
        record.populateInitialValues(initialValues);
        return record;
    }
}
