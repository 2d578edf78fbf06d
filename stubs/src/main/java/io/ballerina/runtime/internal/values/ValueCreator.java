// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes a module's records, objects and errors by name; each module registers its own. */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
            ValueCreator valueCreator) {
        CREATORS.put(orgName + "/" + moduleName + "/" + moduleVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(String key) {
        // An unregistered key gives null here; the runtime throws instead.
        return CREATORS.get(key);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
            Map<String, Object> properties, Object[] args);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
