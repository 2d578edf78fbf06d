// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

public class BFiniteType implements Type {
    public final String name;
    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        this.name = name;
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}
