/*
 * Holds shared Ballerina string constants, created once when the class loads.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class $_string_constants {
    public static final BString $bString13 = StringUtils.fromString("LRU");
}
