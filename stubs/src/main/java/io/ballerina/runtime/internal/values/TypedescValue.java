// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/** A type descriptor value, which can make a new value of its type. */
public interface TypedescValue {
    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);
}
