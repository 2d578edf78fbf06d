// Stand-in for the Ballerina module ballerina/time 2.0.0-alpha5, a dependency of ballerina/cache: it only starts and stops.
package ballerina.time._2_0_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
