// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.launch;

import java.nio.file.Path;
import java.nio.file.Paths;

public class LaunchUtils {
    /** The configuration file, Config.toml in the working directory. */
    public static Path getConfigPath() {
        return Paths.get("Config.toml");
    }

    /** Would start the program's listeners; this module has none, so there is nothing to do. */
    public static void startListeners(boolean isService) {
    }

    /** Would stop the program's listeners; this module has none, so there is nothing to do. */
    public static void stopListeners(boolean isService) {
    }
}
