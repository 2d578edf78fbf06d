// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/** The type ids of a type: the module that declares each, its name and whether it is the primary one. */
public class BTypeIdSet {
    public final List<Object[]> ids = new ArrayList<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(new Object[] {pkg, name, isPrimary});
    }
}
