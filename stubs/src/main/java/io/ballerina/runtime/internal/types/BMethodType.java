// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

public class BMethodType {
    public final String name;
    public final BObjectType parentObjectType;
    public final BFunctionType type;
    public final long flags;

    public BMethodType(String name, BObjectType parentObjectType, BFunctionType type, long flags) {
        this.name = name;
        this.parentObjectType = parentObjectType;
        this.type = type;
        this.flags = flags;
    }
}
