// Stand-in for the Ballerina module ballerina/lang.__internal 0.1.0, a dependency of ballerina/cache: it only starts and stops.
package ballerina.lang$0046__internal._0_1_0;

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
