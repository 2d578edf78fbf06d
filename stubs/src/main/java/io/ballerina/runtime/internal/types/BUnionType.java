// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Members stay null after the shorter constructor until setMemberTypes; flags are stored, never
 * derived.
 */
public class BUnionType implements Type {
    public Type[] memberTypes;
    public final int typeFlags;
    public final boolean readonly;
    public boolean isCyclic;

    public BUnionType(int typeFlags, boolean readonly, boolean isCyclic) {
        this(null, typeFlags, readonly, isCyclic);
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean isCyclic) {
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
        this.readonly = readonly;
        this.isCyclic = isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }
}
