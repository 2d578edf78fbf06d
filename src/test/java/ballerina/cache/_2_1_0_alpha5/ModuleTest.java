/*
 * Tests the module's lifecycle, its value creator and its type descriptors. initAndStart schedules
 * the module's init lambda and then its start lambda on a new Scheduler, each on its own strand.
 * It checks that neither one panicked or returned a value, and CacheTest relies on it for setup.
 * The stop test captures standard error to check that stopping the module and its dependencies
 * prints nothing.
 */
package ballerina.cache._2_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class ModuleTest {

    // initialises and starts the module through a Scheduler, as $_init.main does; gives the start's strand
    static Strand initAndStart() {
        Scheduler scheduler = new Scheduler(false);
        schedule(scheduler, $_init::$lambda$$moduleInit$);
        return schedule(scheduler, $_init::$lambda$$moduleStart$);
    }

    private static Strand schedule(Scheduler scheduler, Function<Object[], Object> function) {
        // Wraps the method reference in a function pointer with a one-element argument array and
        // result type any.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(function, null, null, false),
                null, PredefinedTypes.TYPE_ANY, "test", null);
        future.strand.frames = new Object[100];
        scheduler.start();
        // The asserts read the future straight after start, so a panic, or a non-nil result such
        // as an error from init, fails the test.
        assertNull(future.panic);
        assertNull(future.result);
        return future.strand;
    }

    @Test
    void initStartsAndStopsTheModuleAndItsDependencies() {
        initAndStart();
        assertInstanceOf($_init.class, ValueCreator.getValueCreator("ballerina/cache/2.1.0-alpha5"));
        assertEquals(StringUtils.fromString("LRU"), $_init.LRU);
        assertTrue($_init.$moduleStarted);
        // The task module's flag shows that starting this module also started that dependency.
        assertTrue(ballerina.task._2_0_0_alpha5.$_init.$moduleStarted);

        PrintStream stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard error is swapped for a buffer so anything printed by stop fails the equality
        // below; the finally block restores it even if stop throws.
        System.setErr(new PrintStream(printed));
        try {
            // Stop takes a listener registry from a new Scheduler, not from the one that started
            // the module.
            $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", printed.toString());
    }

    @Test
    void valueCreatorMakesRecordsWithDefaultsAndRefusesUnknownNames() {
        initAndStart();
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/cache/2.1.0-alpha5");
        MapValue<String, Object> config = creator.createRecordValue("CacheConfig");
        assertSame($_init.$type$CacheConfig, config.getType());
        // These are the CacheConfig defaults, with cleanupInterval absent.
        assertEquals(Map.of("capacity", 100L, "evictionFactor", 0.25, "evictionPolicy", $_init.LRU,
                "defaultMaxAge", BigDecimal.valueOf(-1)), config);

        // Names must match exactly: Cachee is not a record, and neither Node nor CacheError is
        // creatable as an object or an error.
        assertEquals("No such record: Cachee", assertThrows(ErrorValue.class,
                () -> creator.createRecordValue("Cachee")).getMessage());
        assertEquals("No such object: Node", assertThrows(ErrorValue.class,
                () -> creator.createObjectValue("Node", null, null, null, new Object[0])).getMessage());
        assertEquals("No such error: CacheError", assertThrows(ErrorValue.class,
                () -> creator.createErrorValue("CacheError", StringUtils.fromString("m"), null, null)).getMessage());
    }

    @Test
    void valueCreatorMakesCacheErrors() {
        initAndStart();
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/cache/2.1.0-alpha5");
        BError cause = new ErrorValue(StringUtils.fromString("cause"));
        Map<String, Object> details = Map.of("key", StringUtils.fromString("a"));
        // The creator passes the message, cause and details through unchanged.
        BError error = creator.createErrorValue("Error", StringUtils.fromString("failed"), cause, details);
        assertSame($_init.$type$Error, error.getType());
        assertEquals(StringUtils.fromString("failed"), error.getErrorMessage());
        assertSame(cause, error.getCause());
        assertSame(details, error.getDetails());
    }

    @Test
    void typedescInstantiatesItsRecordWithTheGivenEntries() {
        Strand strand = initAndStart();
        // Defaults are applied before the given entries, so capacity 5 replaces 100 and the
        // optional cleanupInterval is added.
        Object config = $_init.$typedesce$CacheConfig.instantiate(strand, new BMapInitialValueEntry[] {
                new BMapInitialValueEntry("capacity", 5L), new BMapInitialValueEntry("cleanupInterval",
                        BigDecimal.ONE)});
        assertInstanceOf($value$CacheConfig.class, config);
        assertEquals(Map.of("capacity", 5L, "evictionFactor", 0.25, "evictionPolicy", $_init.LRU,
                "defaultMaxAge", BigDecimal.valueOf(-1), "cleanupInterval", BigDecimal.ONE), config);
    }
}
