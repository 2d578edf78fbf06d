// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    /** Would attach the module's annotations to the type; this module has none, so there is nothing to do. */
    public static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
    }
}
