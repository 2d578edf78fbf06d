/*
 * Sweeps one cache for expired entries. $init$ stores the cache and its list, then execute walks
 * the cache's entry map and removes each expired node from both the map and the list. One
 * timestamp, taken before the walk, serves the whole pass. A sweep that finds the module-wide
 * cleanupInProgress flag set returns without doing anything.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.Iterator;

// removes the expired entries of a cache and its list; a cache with a cleanupInterval runs it on its own thread
public class $value$Cleanup implements BObject {
    private final BObjectType type;
    BObject linkedList;
    $value$Cache cache;

    public $value$Cleanup(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, ($value$Cache) args[0], (BObject) args[1]);
            case "execute":
                return execute(strand);
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    private Object $init$(Strand strand, $value$Cache cache, BObject linkedList) {
        this.cache = cache;
        this.linkedList = linkedList;
        return null;
    }

    private Object execute(Strand strand) {
        // cleanupInProgress is the module's, so a cleanup takes the module's lock before its cache's
        synchronized ($_init.class) {
            synchronized (cache) {
                // The flag is read and written under the module lock, so sweeps of different
                // caches run one at a time. If any other code leaves the flag set, every sweep is
                // skipped until it is cleared, which the test does on purpose.
                if ($_init.cleanupInProgress) {
                    return null;
                }
                $_init.cleanupInProgress = true;
                BigDecimal now = $value$Cache.now();
                // Removal goes through the iterator, so the map is never changed behind its own
                // iteration.
                for (Iterator<MapValue> nodes = cache.entries.values().iterator(); nodes.hasNext(); ) {
                    MapValue node = nodes.next();
                    if ($value$Cache.isExpired((MapValue) node.get("value"), now)) {
                        nodes.remove();
                        linkedList.call(strand, "remove", node);
                    }
                }
                $_init.cleanupInProgress = false;
            }
        }
        return null;
    }
}
