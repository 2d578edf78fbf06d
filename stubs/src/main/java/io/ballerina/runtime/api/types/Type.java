// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api.types;

/** A Ballerina type; the module only passes types around, so it has no members. */
public interface Type {
}
