// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/** A Ballerina object: its methods are called by name. */
public interface BObject {
    Object call(Strand strand, String funcName, Object... args);
}
