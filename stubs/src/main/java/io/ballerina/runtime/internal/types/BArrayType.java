// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType implements Type {
    public final Type elementType;
    public final int size;
    public final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly) {
        this.elementType = elementType;
        this.size = size;
        this.readonly = readonly;
    }
}
