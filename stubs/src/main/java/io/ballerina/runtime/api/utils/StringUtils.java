// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String value) {
        // A null string gives a BString wrapping null here; the runtime returns null.
        return new BString(value);
    }
}
