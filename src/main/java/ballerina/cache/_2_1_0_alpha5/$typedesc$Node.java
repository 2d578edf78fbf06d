/*
 * Builds Node record values: instantiate creates the record, lets $value$Node.$init set prev and
 * next to nil, and then copies the given entries over them.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Node extends TypedescValueImpl {
    public $typedesc$Node(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$Node<String, Object> record = new $value$Node<>(describingType);
        $value$Node.$init(strand, record);
        // A prev or next passed in here replaces the nil that $init set just before.
        record.populateInitialValues(initialValues);
        return record;
    }
}
