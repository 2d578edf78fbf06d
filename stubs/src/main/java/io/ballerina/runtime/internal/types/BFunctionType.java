// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BFunctionType implements Type {
    public final Type[] paramTypes;
    public final Type restType;
    public final Type retType;
    public final long flags;

    public BFunctionType(Type[] paramTypes, Type restType, Type retType, long flags) {
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
        this.flags = flags;
    }
}
