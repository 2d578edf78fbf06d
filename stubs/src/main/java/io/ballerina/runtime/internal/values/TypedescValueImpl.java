// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

public class TypedescValueImpl implements TypedescValue {
    protected final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    /** A new mapping value of the described type, holding the given entries. */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        MapValue<String, Object> value = new MapValue<>(describingType);
        value.populateInitialValues(initialValues);
        return value;
    }
}
