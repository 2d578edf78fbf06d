// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;

public class TypeChecker {
    /** The module only asks whether a value is an error. */
    public static boolean checkIsType(Object sourceVal, Type targetType) {
        if (targetType == PredefinedTypes.TYPE_ERROR) {
            return sourceVal instanceof BError;
        }
        throw new UnsupportedOperationException("the runtime stand-in checks values against error only");
    }
}
