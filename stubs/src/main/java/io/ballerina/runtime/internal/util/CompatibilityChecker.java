// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.util;

public class CompatibilityChecker {
    /** Warns when the running Java's major version is not the one the module was compiled for. */
    public static void verifyJavaCompatibility(String compiledVersion) {
        int compiledMajor = Integer.parseInt(compiledVersion.split("\\.")[0]);
        int runningMajor = Runtime.version().feature();
        if (compiledMajor != runningMajor) {
            System.err.println("warning: this module was compiled for Java " + compiledVersion
                    + " and is running on Java " + Runtime.version());
        }
    }
}
