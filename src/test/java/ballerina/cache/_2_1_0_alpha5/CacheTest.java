/*
 * JUnit tests of the Cache, Cleanup and LinkedList objects, driven through call after the module
 * is initialised and started once for the class. Helpers build a Cache from a CacheConfig with
 * fields overridden in name/value pairs, read keys in map order, and put string values. The expiry
 * tests sleep in real time past a 50 ms age, so they depend on the clock. The list tests walk the
 * nodes' next and prev links directly.
 */
package ballerina.cache._2_1_0_alpha5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {
    /**
     * 0.05 seconds, that is 50 ms.
     */
    private static final BigDecimal SHORT_AGE = new BigDecimal("0.05");
    private static Strand strand;
    private static ValueCreator creator;

    @BeforeAll
    static void startModule() {
        // The strand from module start is reused for every call in the class.
        strand = ModuleTest.initAndStart();
        creator = ValueCreator.getValueCreator("ballerina/cache/2.1.0-alpha5");
    }

    // a Cache made from a CacheConfig with the given fields set over its defaults
    private static $value$Cache cache(Object... fields) {
        MapValue<String, Object> config = creator.createRecordValue("CacheConfig");
        // Arguments alternate field name and value, for example ("capacity", 4L, "evictionFactor",
        // 0.5). Values have to be the types Cache casts to: Long, Double or BigDecimal.
        for (int i = 0; i < fields.length; i += 2) {
            config.put((String) fields[i], fields[i + 1]);
        }
        // Construction runs Cache.$init$, and a refused config shows up here as a thrown BError.
        return ($value$Cache) creator.createObjectValue("Cache", null, strand, null, new Object[] {config});
    }

    private static BString string(String value) {
        return StringUtils.fromString(value);
    }

    private static List<String> keys(BObject cache) {
        List<String> keys = new ArrayList<>();
        for (BString key : (BString[]) cache.call(strand, "keys")) {
            keys.add(key.getValue());
        }
        return keys;
    }

    private static void put(BObject cache, String... keys) {
        for (String key : keys) {
            cache.call(strand, "put", string(key), string("value of " + key));
        }
    }

    private static void assertCacheError(Object result, String message) {
        assertSame($_init.$type$Error, ((BError) result).getType());
        assertEquals(message, ((BError) result).getErrorMessage().getValue());
    }

    private static void sleepPast(BigDecimal age) throws InterruptedException {
        // Sleeps the age in milliseconds plus a 20 ms margin: 0.05 gives 50 + 20 = 70 ms.
        Thread.sleep(age.movePointRight(3).longValue() + 20);
    }

    @Test
    void storesReadsAndInvalidatesEntries() {
        $value$Cache cache = cache("capacity", 10L);
        put(cache, "a", "b");
        // Re-putting a replaces its data with 1L and moves it after b in map order, which gives
        // [b, a].
        cache.call(strand, "put", string("a"), 1L);
        assertEquals(1L, cache.call(strand, "get", string("a")));
        assertEquals(string("value of b"), cache.call(strand, "get", string("b")));
        assertEquals(true, cache.call(strand, "hasKey", string("a")));
        assertEquals(false, cache.call(strand, "hasKey", string("c")));
        assertEquals(List.of("b", "a"), keys(cache));
        assertEquals(2L, cache.call(strand, "size"));
        assertEquals(10L, cache.call(strand, "capacity"));
        assertCacheError(cache.call(strand, "get", string("c")), "Cache entry from the given key: c, is not available.");

        assertNull(cache.call(strand, "invalidate", string("a")));
        assertEquals(List.of("b"), keys(cache));
        assertCacheError(cache.call(strand, "invalidate", string("a")), "No available cache entry for the given key: a.");
        put(cache, "c");
        assertNull(cache.call(strand, "invalidateAll"));
        assertEquals(0L, cache.call(strand, "size"));
        // invalidateAll also empties the list, so its head is null.
        assertNull((($value$LinkedList) cache.linkedList).head);
    }

    @Test
    void evictsTheLeastRecentlyUsedEntriesWhenFull() {
        // Trace: a, b, c and d fill capacity 4, giving the list d,c,b,a. The get of a makes it
        // a,d,c,b. Re-putting b evicts nothing and gives b,a,d,c. Putting e finds the cache full
        // and evicts round(4*0.5)=2 from the tail, c and d. Map order is then a, b, e.
        $value$Cache cache = cache("capacity", 4L, "evictionFactor", 0.5);
        put(cache, "a", "b", "c", "d");
        cache.call(strand, "get", string("a"));
        put(cache, "b", "e");
        assertEquals(List.of("a", "b", "e"), keys(cache));

        $value$Cache small = cache("capacity", 2L, "evictionFactor", 0.1);
        // round(2*0.1) is 0, raised to 1, so putting c evicts only a.
        put(small, "a", "b", "c");
        assertEquals(List.of("b", "c"), keys(small));
    }

    @Test
    void entriesExpireByMaxAgeOrByTheDefaultMaxAge() throws InterruptedException {
        $value$Cache cache = cache();
        // short expires after 50 ms, while forever falls back to the NEVER default.
        cache.call(strand, "put", string("short"), 1L, SHORT_AGE);
        put(cache, "forever");
        // The put without an age takes the 0.05 default; long passes 10 seconds, which overrides
        // the default.
        $value$Cache defaulted = cache("defaultMaxAge", SHORT_AGE);
        put(defaulted, "default");
        defaulted.call(strand, "put", string("long"), 2L, BigDecimal.TEN);
        assertEquals(1L, cache.call(strand, "get", string("short")));
        sleepPast(SHORT_AGE);

        // The get that finds short expired also removes it, which is why keys then lists only
        // forever.
        assertCacheError(cache.call(strand, "get", string("short")), "Cache entry from the given key: short, has expired.");
        assertEquals(List.of("forever"), keys(cache));
        assertEquals(string("value of forever"), cache.call(strand, "get", string("forever")));
        assertCacheError(defaulted.call(strand, "get", string("default")),
                "Cache entry from the given key: default, has expired.");
        assertEquals(2L, defaulted.call(strand, "get", string("long")));
    }

    @Test
    void refusesInvalidConfigs() {
        assertCacheError(assertThrows(BError.class, () -> cache("capacity", 0L)), "Capacity must be greater than 0.");
        String factor = "Cache eviction factor must be between 0.0 (exclusive) and 1.0 (inclusive).";
        assertCacheError(assertThrows(BError.class, () -> cache("evictionFactor", 0.0)), factor);
        assertCacheError(assertThrows(BError.class, () -> cache("evictionFactor", 1.01)), factor);
        assertCacheError(assertThrows(BError.class, () -> cache("defaultMaxAge", BigDecimal.ZERO)),
                "Default max age should be greater than 0 or -1 for forever valid.");
        // The edge values pass: capacity 1, a factor of exactly 1.0 and a positive default age.
        assertEquals(1L, cache("capacity", 1L, "evictionFactor", 1.0, "defaultMaxAge", SHORT_AGE)
                .call(strand, "capacity"));
    }

    @Test
    void cleanupRemovesExpiredEntriesUnlessOneIsInProgress() throws InterruptedException {
        $value$Cache cache = cache();
        cache.call(strand, "put", string("short"), 1L, SHORT_AGE);
        put(cache, "forever");
        // A Cleanup built by hand on the cache's own list; this cache has no cleanupInterval, so
        // no timer runs.
        BObject cleanup = creator.createObjectValue("Cleanup", null, strand, null,
                new Object[] {cache, cache.linkedList});
        sleepPast(SHORT_AGE);

        // Sets the flag as though another sweep were running, so execute removes nothing.
        $_init.cleanupInProgress = true;
        cleanup.call(strand, "execute");
        assertEquals(List.of("short", "forever"), keys(cache));
        $_init.cleanupInProgress = false;
        // With the flag clear, the sweep removes short from the map and the list and resets the
        // flag, leaving one node that is both head and tail.
        cleanup.call(strand, "execute");
        assertEquals(List.of("forever"), keys(cache));
        assertFalse($_init.cleanupInProgress);
        $value$LinkedList list = ($value$LinkedList) cache.linkedList;
        assertSame(list.head, list.tail);
    }

    @Test
    void aCacheWithACleanupIntervalDropsExpiredEntriesByItself() throws InterruptedException {
        // The 0.05 s interval starts the timer. The loop polls up to 100 times at 10 ms, about one
        // second, and only a sweep can make hasKey false here, since hasKey ignores expiry.
        $value$Cache cache = cache("cleanupInterval", SHORT_AGE);
        cache.call(strand, "put", string("short"), 1L, SHORT_AGE);
        for (int i = 0; i < 100 && (Boolean) cache.call(strand, "hasKey", string("short")); i++) {
            Thread.sleep(10);
        }
        assertEquals(0L, cache.call(strand, "size"));
    }

    // the values of the list's nodes from head to tail, checking each prev link on the way
    private static List<Object> values($value$LinkedList list) {
        List<Object> values = new ArrayList<>();
        MapValue prev = null;
        for (MapValue node = list.head; node != null; node = (MapValue) node.get("next")) {
            assertSame(prev, node.get("prev"));
            values.add(node.get("value"));
            prev = node;
        }
        // The tail has to be the last node reached; for an empty list, both are null.
        assertSame(prev, list.tail);
        return values;
    }

    private static MapValue node(long value) {
        // A bare Node holding a long rather than a CacheEntry, to exercise the list on its own.
        return (MapValue) $_init.$typedesce$Node.instantiate(strand,
                new BMapInitialValueEntry[] {new BMapInitialValueEntry("value", value)});
    }

    @Test
    void linkedListAddsAndRemovesAtTheHeadInTheMiddleAndAtTheTail() {
        $value$LinkedList list = ($value$LinkedList) creator.createObjectValue("LinkedList", null, strand, null,
                new Object[0]);
        // removeLast on an empty list gives null, the case that makes Cache.evict stop.
        assertNull(list.call(strand, "removeLast"));
        MapValue one = node(1);
        MapValue two = node(2);
        MapValue three = node(3);
        list.call(strand, "addLast", two);
        list.call(strand, "addLast", three);
        list.call(strand, "addFirst", one);
        assertEquals(List.of(1L, 2L, 3L), values(list));

        // Removing the middle node relinks one and three and clears both of two's links.
        list.call(strand, "remove", two);
        assertEquals(List.of(1L, 3L), values(list));
        assertNull(two.get("prev"));
        assertNull(two.get("next"));
        list.call(strand, "remove", one);
        assertEquals(List.of(3L), values(list));
        list.call(strand, "addFirst", two);
        // After two is put back at the head, removeLast returns three, which is the tail.
        assertSame(three, list.call(strand, "removeLast"));
        assertEquals(List.of(2L), values(list));
        list.call(strand, "clear");
        assertEquals(List.of(), values(list));
    }
}
