// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {
    public static final Type TYPE_INT = new Type() { };
    public static final Type TYPE_FLOAT = new Type() { };
    public static final Type TYPE_DECIMAL = new Type() { };
    public static final Type TYPE_STRING = new Type() { };
    public static final Type TYPE_BOOLEAN = new Type() { };
    public static final Type TYPE_ANY = new Type() { };
    public static final Type TYPE_NULL = new Type() { };
    public static final Type TYPE_ERROR = new Type() { };
}
