// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api.values;

/** One key and its value, for a mapping value being made. */
public class BMapInitialValueEntry {
    public final String key;
    public final Object value;

    public BMapInitialValueEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
