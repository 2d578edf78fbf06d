package ballerina.cache._2_1_0_alpha5;

import java.nio.file.Path;

public class $ConfigurationMapper {
    // the module declares no configurable variable, so there is nothing to read from the configuration
    public static void $configureInit(Path configFilePath) {
    }
}
