// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public class BRecordType implements Type {
    public final String name;
    public final Module pkg;
    public final long flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, BField> fields;
    public Type restFieldType;

    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        this.name = name;
        this.pkg = pkg;
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
