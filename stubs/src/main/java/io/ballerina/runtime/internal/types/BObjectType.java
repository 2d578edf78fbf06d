// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * Records an object type's name, module and flags; the setters only store members, checking
 * nothing.
 */
public class BObjectType implements Type {
    public final String name;
    public final Module pkg;
    public final long flags;
    public Map<String, BField> fields;
    public BMethodType[] methodTypes;
    public BMethodType generatedInitializer;
    public BMethodType initializer;

    public BObjectType(String name, Module pkg, long flags) {
        this.name = name;
        this.pkg = pkg;
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }
}
