// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal;

/** Would hold the module's global locks; the module's code only makes one. */
public class BLockStore {
}
