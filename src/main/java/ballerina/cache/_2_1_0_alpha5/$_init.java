/*
 * Builds and links the cache module's record, error, union and object types, creates those values
 * by name for the runtime, and drives the module lifecycle. main loads configuration, then runs
 * $moduleInit and $moduleStart on one Scheduler; each is a resumable state machine that walks the
 * dependency modules in a fixed order, ends with this module's own step and halts at the first
 * error result. $moduleStop stops the listeners, then runs each attempted module's stop in reverse
 * order. The static type fields must be filled by $createTypes before any value is created, and
 * the start flags decide what $moduleStop runs and reports.
 */
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Extends ValueCreator so that, once $currentModuleInit registers an instance under this module's
 * organisation, name and version, the runtime can ask it by type name for Node, CacheConfig and
 * CacheEntry records, for Cleanup, LinkedList and Cache objects, and for Error values; every
 * static member below is shared across the whole program.
 */
public class $_init extends ValueCreator {

    /**
     * Type and typedesc pairs for the module's types. Every one starts null until
     * $createTypeInstances assigns it, so the factory methods and the populate methods must not
     * run before that step. The three record types get both a Type and a typedesc there, while the
     * union, error and object types get only their Type.
     */
    public static Type $type$CacheConfig;
    public static TypedescValue $typedesce$CacheConfig;
    public static Type $type$EvictionPolicy;
    public static TypedescValue $typedesce$EvictionPolicy;
    public static Type $type$CacheEntry;
    public static TypedescValue $typedesce$CacheEntry;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$AbstractCache;
    public static TypedescValue $typedesce$AbstractCache;
    public static Type $type$Node;
    public static TypedescValue $typedesce$Node;
    public static Type $type$Cleanup;
    public static TypedescValue $typedesce$Cleanup;
    public static Type $type$Cache;
    public static TypedescValue $typedesce$Cache;
    public static Type $type$LinkedList;
    public static TypedescValue $typedesce$LinkedList;
    /**
     * Annotation store, created as an empty map in state 0 of $gen$$0046$0060init$0062 and then
     * handed to AnnotationUtils.processAnnotations once for each of the module's nine types.
     */
    public static MapValue $annotation_data;
    /**
     * Module-level flag that the init state machine sets to false each time its state 0 runs.
     */
    public static boolean cleanupInProgress;
    /**
     * Set during init to $_string_constants.$bString13, the same constant that forms the only
     * member of the finite type inside EvictionPolicy, so after init it holds a value of that
     * type.
     */
    public static Object LRU;
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true as the first statement of $gen$$0046$0060start$0062, before its cancellation
     * check, so a start that was entered but then cancelled or left unfinished still makes
     * $moduleStop run this module's stop.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when $gen$$0046$0060start$0062 reaches its end without yielding;
     * $moduleStop reports a panic from this module's stop only when this flag is true.
     */
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module as organisation, name and version; the same triple is repeated
     * literally in the type constructors, the strand metadata and the value-creator registration,
     * so changing the version means changing all of them together.
     */
    public static Module $moduleName = new Module("ballerina", "cache", "2.1.0-alpha5");

    /**
     * Creates a record of the given type name and runs that record's $init on a new strand, so
     * field defaults are applied before the map is returned. The match is exact and
     * case-sensitive: CacheConfig works, while cacheConfig or an unknown name such as Foo falls
     * through to an ErrorValue whose message is No such record: followed by the name. Each case
     * reads a static type field, so $createTypes must have run first.
     */
    @Override
    public MapValue<String , Object> createRecordValue(String recordName) {
        switch (recordName) {
            case "Node":
                $value$Node nodeRecord = new $value$Node<>($type$Node);
                // A new strand per call carries only the createRecordValue metadata, with null for
                // every other argument, and nothing here keeps it after $init returns.
                $value$Node.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), nodeRecord);
                return nodeRecord;
            case "CacheConfig":
                $value$CacheConfig configRecord = new $value$CacheConfig<>($type$CacheConfig);
                $value$CacheConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), configRecord);
                return configRecord;
            case "CacheEntry":
                $value$CacheEntry entryRecord = new $value$CacheEntry<>($type$CacheEntry);
                $value$CacheEntry.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), entryRecord);
                return entryRecord;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    /**
     * Creates a Cleanup, LinkedList or Cache object of its static object type and runs the
     * object's $init$ method with args passed through unchanged. The initializer types set in the
     * populate methods have Cache take one CacheConfig, Cleanup a Cache and a LinkedList, and
     * LinkedList nothing. An error returned by $init$ is thrown rather than returned, so a caller
     * never receives an object whose initializer failed; an unknown name throws No such object:
     * followed by the name.
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
            Map<String, Object> properties, Object[] args) {
        BObject object;
        Object returnValue;
        switch (objectName) {
            case "Cleanup":
                object = new $value$Cleanup((BObjectType) $type$Cleanup);
                // A strand supplied by the caller is reused, so $init$ runs within it; only when
                // it is null is a fresh strand built from the given scheduler and properties.
                strand = strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand,
                        properties) : strand;
                returnValue = object.call(strand, "$init$", args);
                // Failure is detected with instanceof BError, so only an error result aborts
                // creation; any other return value, null included, lets the object be returned.
                if (returnValue instanceof BError) {
                    throw (BError) returnValue;
                }
                return object;
            case "LinkedList":
                object = new $value$LinkedList((BObjectType) $type$LinkedList);
                strand = strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand,
                        properties) : strand;
                returnValue = object.call(strand, "$init$", args);
                if (returnValue instanceof BError) {
                    throw (BError) returnValue;
                }
                return object;
            case "Cache":
                object = new $value$Cache((BObjectType) $type$Cache);
                strand = strand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, strand,
                        properties) : strand;
                returnValue = object.call(strand, "$init$", args);
                if (returnValue instanceof BError) {
                    throw (BError) returnValue;
                }
                return object;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * Only the name Error is known. It yields an ErrorValue of $type$Error that carries the given
     * message, cause and details, and the detail type set in $populate$type$Error is a map of
     * Cloneable. Any other name, even error in lower case, throws No such error: followed by the
     * name.
     */
    @Override
    public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "Error":
                return new ErrorValue($type$Error, message, cause, details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Entry point that runs the whole lifecycle on a single Scheduler: it checks the Java runtime,
     * loads configuration, starts listeners, registers a shutdown hook, runs $moduleInit and then
     * $moduleStart, and on success stops listeners and exits with status 0. A panic in either
     * phase goes to handleRuntimeErrorsAndExit and ends main at once. Any Throwable thrown along
     * the way, including one from the compatibility check, reaches the same handler through the
     * catch.
     */
    public static void main(String[] args) {
        try {
            // Checked first, before configuration or any module code, against the Java version
            // string given here.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is loaded from the launch config path before $moduleInit is scheduled,
            // so it is in place by the time any module's init runs.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            var scheduler = new Scheduler(false);
            // The hook receives this scheduler's listener registry, the same registry type that
            // $moduleStop passes on to $lambda$stopdynamic.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            FutureValue schedulerFutureValue;
            // The one-slot array is the parameter array for $lambda$$moduleInit$, whose params[0]
            // is cast to the running Strand; the function is scheduled with return type any under
            // the name .<init>.
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY , ".<init>",
                    $strand_metadata$main$);
            // Gives the new strand room for 100 saved frames; the state machines push a frame at
            // strand.frames[resumeIndex++] when they yield and pop it with --resumeIndex when they
            // resume.
            schedulerFutureValue.strand.frames = new Object[100];
            // The future's panic and result are read as soon as start returns, so this phase
            // relies on start having run $moduleInit through to a finish or a panic.
            scheduler.start();
            // A panic during init ends the program here: the error is reported, the handler exits,
            // and the start phase is never scheduled.
            if (schedulerFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(schedulerFutureValue.panic);
                return;
            }
            // Passes on what $moduleInit returned, which is the first dependency error it met or
            // else the result of this module's own init.
            RuntimeUtils.handleRuntimeReturnValues(schedulerFutureValue.result);

            // Same pattern for the start phase, reusing the scheduler and the future variable;
            // reached only when init finished without a panic.
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY , "start",
                    $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(schedulerFutureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(schedulerFutureValue.result);

            // Reached only when both phases finished without a panic; listeners are stopped and
            // the JVM is told to exit with status 0 instead of main returning normally.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Metadata attached to the strands of main and to every strand that $moduleStop schedules.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha5", null, "main");
    /**
     * Metadata for the short-lived strands that createRecordValue builds to run a record's $init.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha5", null, "createRecordValue");
    /**
     * Metadata for the strand that createObjectValue builds when the caller passes no strand.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha5", null, "createObjectValue");

    /**
     * Adapter with the Object[] parameter shape that FPValue needs; the running strand arrives in
     * params[0] of the array passed to scheduleFunction.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }

    /**
     * Same adapter shape as the one above, forwarding to $moduleStart.
     */
    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }

    /**
     * Adapter for this module's own stop function; $moduleStop schedules it right after the
     * listener stop and only when $moduleStartAttempted is true.
     */
    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] params) {
        return $gen$$0046$0060stop$0062((Strand) params[0]);
    }

    /**
     * Each adapter from here to the end of the group forwards the strand in params[0] to one
     * dependency module's stop function; $moduleStop schedules each one only if that module's
     * $moduleStartAttempted flag is set.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    /**
     * Adapter for the task module's stop; it is the first dependency stop that $moduleStop runs,
     * because task is the last dependency that $moduleInit initialises.
     */
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] params) {
        return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) params[0]);
    }

    /**
     * Creates every type object empty first so that types which refer to each other can be linked
     * afterwards: Node's prev and next point at Node, Cleanup's fields point at Cache and
     * LinkedList, and Cache's linkedList field points at LinkedList. The populate methods then
     * fill in fields, members and methods on these same instances, so they must run after this
     * method. Each Module here is a new object with the same organisation, name and version.
     */
    public static void $createTypeInstances() {
        BRecordType $recordType$CacheConfig = new BRecordType("CacheConfig", new Module("ballerina", "cache", "2.1.0-alpha5"), 1L, true, 6);
        $typedesce$CacheConfig = new $typedesc$CacheConfig($recordType$CacheConfig , null);
        $type$CacheConfig = $recordType$CacheConfig ;
        // Union shell with no members yet; $populate$type$EvictionPolicy supplies its single
        // member later.
        $type$EvictionPolicy = new BUnionType(6, true, false);
        BRecordType $recordType$CacheEntry = new BRecordType("CacheEntry", new Module("ballerina", "cache", "2.1.0-alpha5"), 0L, true, 0);
        $typedesce$CacheEntry = new $typedesc$CacheEntry($recordType$CacheEntry , null);
        $type$CacheEntry = $recordType$CacheEntry ;
        $type$Error = new BErrorType("Error", new Module("ballerina", "cache", "2.1.0-alpha5"));
        // AbstractCache gets only a Type here and receives its eight method signatures, but no
        // fields, in $populate$type$AbstractCache.
        $type$AbstractCache = new BObjectType("AbstractCache", new Module("ballerina", "cache", "2.1.0-alpha5"), 1L);
        BRecordType $recordType$Node = new BRecordType("Node", new Module("ballerina", "cache", "2.1.0-alpha5"), 1L, true, 0);
        $typedesce$Node = new $typedesc$Node($recordType$Node , null);
        $type$Node = $recordType$Node ;
        $type$Cleanup = new BObjectType("Cleanup", new Module("ballerina", "cache", "2.1.0-alpha5"), 268435456L);
        $type$Cache = new BObjectType("Cache", new Module("ballerina", "cache", "2.1.0-alpha5"), 268435457L);
        $type$LinkedList = new BObjectType("LinkedList", new Module("ballerina", "cache", "2.1.0-alpha5"), 268435457L);
    }

    /**
     * Fills CacheConfig with five fields whose order LinkedHashMap keeps: capacity as int,
     * evictionFactor as float, evictionPolicy, defaultMaxAge as decimal and cleanupInterval as
     * decimal, the last with a flag value unlike the other four. restFieldType is set to null
     * after the fields, so the record has no rest field type.
     */
    public static void $populate$type$CacheConfig() {
        BRecordType type = (BRecordType) $type$CacheConfig;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 1L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 1L));
        // The field type is a new union with one finite member holding
        // $_string_constants.$bString13, built here instead of reusing $type$EvictionPolicy. The
        // same finite type is built separately in all four places it is needed, so a change to the
        // allowed policy values has to be made in each of them.
        fields.put("evictionPolicy", new BField(new BUnionType(new Type[] {new BFiniteType("$anonType$_0", new LinkedHashSet() {{ add($_string_constants.$bString13); }}, 6)}, 6, true, false), "evictionPolicy", 1L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 1L));
        fields.put("cleanupInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", 274877911041L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Marks the union as not cyclic and sets its single member, the finite type holding
     * $_string_constants.$bString13; with one member, that string is the only value the union
     * accepts.
     */
    public static void $populate$type$EvictionPolicy() {
        BUnionType type = (BUnionType) $type$EvictionPolicy;
        type.setCyclic(false);
        type.setMemberTypes(new Type[] {new BFiniteType("$anonType$_0", new LinkedHashSet() {{ add($_string_constants.$bString13); }}, 6)});
    }

    /**
     * CacheEntry gets three fields that share one flag value: key as string, data as any, and
     * expTime as decimal; like the other records it ends with no rest field type.
     */
    public static void $populate$type$CacheEntry() {
        BRecordType type = (BRecordType) $type$CacheEntry;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 274877907201L));
        fields.put("data", new BField(PredefinedTypes.TYPE_ANY, "data", 274877907201L));
        fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877907201L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Links Error to a detail type that is a map of the Cloneable type held by
     * ballerina.lang$0046value._1_0_0.$_init, so that module's types must already exist when this
     * runs. The type id set tags the type with this module and the name Error.
     */
    public static void $populate$type$Error() {
        BErrorType type = (BErrorType) $type$Error;
        type.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add(new Module("ballerina", "cache", "2.1.0-alpha5"), "Error", true);
        type.setTypeIdSet(typeIdSet);
    }

    /**
     * Describes AbstractCache as an object type with no fields and eight method signatures: put
     * takes string, any and decimal and returns Error or nil; get takes a string and returns any
     * or Error; invalidate takes a string and returns Error or nil; invalidateAll returns Error or
     * nil; hasKey takes a string and returns boolean; keys returns a string array built with size
     * -1; size and capacity return int.
     */
    public static void $populate$type$AbstractCache() {
        BObjectType type = (BObjectType) $type$AbstractCache;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        type.setFields(fields);
        BMethodType[] methods = new BMethodType[8];
        // Each return union is built anew for its method, so the Error-or-nil unions of put,
        // invalidate and invalidateAll are distinct objects with the same members.
        BFunctionType putType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_DECIMAL}, null, (new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false)), 536870944L);
        methods[0] = new BMethodType("put", (BObjectType) $type$AbstractCache, putType, 536871053L);
        BFunctionType getType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, $type$Error}, 1, false, false), 536870944L);
        methods[1] = new BMethodType("get", (BObjectType) $type$AbstractCache, getType, 536871053L);
        BFunctionType invalidateType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        methods[2] = new BMethodType("invalidate", (BObjectType) $type$AbstractCache, invalidateType, 536871053L);
        methods[3] = new BMethodType("invalidateAll", (BObjectType) $type$AbstractCache, new BFunctionType(new Type[] {}, null, (new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false)), 536870944L), 536871053L);
        BFunctionType hasKeyType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L);
        methods[4] = new BMethodType("hasKey", (BObjectType) $type$AbstractCache, hasKeyType, 536871053L);
        methods[5] = new BMethodType("keys", (BObjectType) $type$AbstractCache, new BFunctionType(new Type[] {}, null, (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)), 536870944L), 536871053L);
        methods[6] = new BMethodType("size", (BObjectType) $type$AbstractCache, new BFunctionType(new Type[] {}, null, (PredefinedTypes.TYPE_INT), 536870944L), 536871053L);
        methods[7] = new BMethodType("capacity", (BObjectType) $type$AbstractCache, new BFunctionType(new Type[] {}, null, (PredefinedTypes.TYPE_INT), 536870944L), 536871053L);
        type.setMethods(methods);
    }

    /**
     * Node refers to itself: prev and next are each Node or nil, which works only because
     * $type$Node already exists from $createTypeInstances when this runs. value is any; the two
     * links share a flag value unlike value's, and the record ends with no rest field type.
     */
    public static void $populate$type$Node() {
        BRecordType type = (BRecordType) $type$Node;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("value", new BField(PredefinedTypes.TYPE_ANY, "value", 274877907201L));
        fields.put("prev", new BField((new BUnionType(new Type[] {$type$Node , PredefinedTypes.TYPE_NULL}, 1, false, false)), "prev", 1L));
        fields.put("next", new BField((new BUnionType(new Type[] {$type$Node , PredefinedTypes.TYPE_NULL}, 1, false, false)), "next", 1L));
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Cleanup holds a LinkedList and a Cache and gets both a generated $init$ and an init, each
     * taking a Cache then a LinkedList and returning nil, plus a single method, execute, with no
     * parameters. It is populated before Cache and LinkedList in $createTypes; that order works
     * because only the existing type instances are referenced here, not their fields.
     */
    public static void $populate$type$Cleanup() {
        BObjectType type = (BObjectType) $type$Cleanup;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("linkedList", new BField($type$LinkedList, "linkedList", 274877907968L));
        fields.put("cache", new BField($type$Cache, "cache", 274877907968L));
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$Cleanup, new BFunctionType(new Type[] {$type$Cache, $type$LinkedList}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $type$Cleanup, (new BFunctionType(new Type[] {$type$Cache, $type$LinkedList}, null, PredefinedTypes.TYPE_NULL, 536870944L)), 536870921L));
        BMethodType[] methods = new BMethodType[1];
        methods[0] = new BMethodType("execute", (BObjectType) $type$Cleanup, new BFunctionType(new Type[] {}, null, PredefinedTypes.TYPE_NULL, 32L), 13L);
        type.setMethods(methods);
    }

    /**
     * Cache has six fields in this order: maxCapacity as int, evictionPolicy, evictionFactor as
     * float, defaultMaxAge as decimal, linkedList, and value as decimal. It repeats the eight
     * method signatures of AbstractCache, but with a different method flag value.
     */
    public static void $populate$type$Cache() {
        BObjectType type = (BObjectType) $type$Cache;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("maxCapacity", new BField(PredefinedTypes.TYPE_INT, "maxCapacity", 274877907968L));
        fields.put("evictionPolicy", new BField(new BUnionType(new Type[] {new BFiniteType("$anonType$_0", new LinkedHashSet() {{ add($_string_constants.$bString13); }}, 6)}, 6, true, false), "evictionPolicy", 274877907968L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877907968L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877907968L));
        fields.put("linkedList", new BField($type$LinkedList, "linkedList", 274877907968L));
        fields.put("value", new BField(PredefinedTypes.TYPE_DECIMAL, "value", 274877907968L));
        type.setFields(fields);
        // Both initializers take one CacheConfig and return nil; since createObjectValue forwards
        // its args to $init$, creating a Cache needs exactly one CacheConfig in args.
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$Cache, new BFunctionType(new Type[] {$type$CacheConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $type$Cache, (new BFunctionType(new Type[] {$type$CacheConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L)), 536870921L));
        BMethodType[] methods = new BMethodType[8];
        BFunctionType putType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_DECIMAL}, null, (new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false)), 536870944L);
        methods[0] = new BMethodType("put", (BObjectType) $type$Cache, putType, 536870925L);
        BFunctionType getType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {PredefinedTypes.TYPE_ANY, $type$Error}, 1, false, false), 536870944L);
        methods[1] = new BMethodType("get", (BObjectType) $type$Cache, getType, 536870925L);
        BFunctionType invalidateType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L);
        methods[2] = new BMethodType("invalidate", (BObjectType) $type$Cache, invalidateType, 536870925L);
        methods[3] = new BMethodType("invalidateAll", (BObjectType) $type$Cache, new BFunctionType(new Type[] {}, null, (new BUnionType(new Type[] {$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false)), 536870944L), 536870925L);
        BFunctionType hasKeyType = new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L);
        methods[4] = new BMethodType("hasKey", (BObjectType) $type$Cache, hasKeyType, 536870925L);
        methods[5] = new BMethodType("keys", (BObjectType) $type$Cache, new BFunctionType(new Type[] {}, null, (new BArrayType(PredefinedTypes.TYPE_STRING, -1, false)), 536870944L), 536870925L);
        methods[6] = new BMethodType("size", (BObjectType) $type$Cache, new BFunctionType(new Type[] {}, null, (PredefinedTypes.TYPE_INT), 536870944L), 536870925L);
        methods[7] = new BMethodType("capacity", (BObjectType) $type$Cache, new BFunctionType(new Type[] {}, null, (PredefinedTypes.TYPE_INT), 536870944L), 536870925L);
        type.setMethods(methods);
    }

    /**
     * LinkedList holds head and tail, each Node or nil. Its five methods are addLast, addFirst and
     * remove, each taking a Node and returning nil; removeLast, which takes nothing and returns
     * Node or nil; and clear.
     */
    public static void $populate$type$LinkedList() {
        BObjectType type = (BObjectType) $type$LinkedList;
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("head", new BField((new BUnionType(new Type[] {$type$Node , PredefinedTypes.TYPE_NULL}, 1, false, false)), "head", 274877906944L));
        fields.put("tail", new BField((new BUnionType(new Type[] {$type$Node , PredefinedTypes.TYPE_NULL}, 1, false, false)), "tail", 274877906944L));
        type.setFields(fields);
        // Only a generated $init$ with no parameters is set, no init, so createObjectValue should
        // be called with no args for LinkedList.
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {}, null, PredefinedTypes.TYPE_NULL, 32L), 9L));
        BMethodType[] methods = new BMethodType[5];
        methods[0] = new BMethodType("addLast", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {$type$Node}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        methods[1] = new BMethodType("addFirst", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {$type$Node}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        methods[2] = new BMethodType("remove", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {$type$Node}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        methods[3] = new BMethodType("removeLast", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {}, null, (new BUnionType(new Type[] {$type$Node , PredefinedTypes.TYPE_NULL}, 1, false, false)), 536870944L), 536870924L);
        methods[4] = new BMethodType("clear", (BObjectType) $type$LinkedList, new BFunctionType(new Type[] {}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870924L);
        type.setMethods(methods);
    }

    /**
     * Runs the two passes in the required order: every instance is created first and only then
     * populated, since a populate method run earlier would call setters on a null field.
     * $populate$type$Error also reads a type owned by another module, so that module's types must
     * already have been created.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$CacheConfig();
        $populate$type$EvictionPolicy();
        $populate$type$CacheEntry();
        $populate$type$Error();
        $populate$type$AbstractCache();
        $populate$type$Node();
        $populate$type$Cleanup();
        $populate$type$Cache();
        $populate$type$LinkedList();
    }
    /**
     * Builds all types, then registers a new $_init as the ValueCreator for this module's
     * organisation, name and version so the runtime can create its values by name; it returns
     * null. $gen$$0046$0060init$0062 calls it on every entry, and each call replaces the static
     * type objects with new ones.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "cache", "2.1.0-alpha5", new $_init());
        return null;
    }
    /**
     * Shuts the program down in a fixed order: first the listener registry is stopped, then this
     * module's stop runs, then each dependency's stop in exactly the reverse of the order
     * $moduleInit uses, from task back to lang$0046annotations. Each stop after the listeners runs
     * only if that module's $moduleStartAttempted is true. A panic is passed to
     * handleRuntimeErrors and the method goes on to the next stop.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        // Every stop below is scheduled on this one new scheduler and run by calling start right
        // after scheduling it, so the stops run one after another in the order written.
        var scheduler = new Scheduler(1, false);
        FutureValue schedulerFutureValue;
        // slot 0 receives the strand, slot 1 carries the listener registry
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // The listener stop comes first and always runs; its panic is reported, but the module
        // stops still follow.
        schedulerFutureValue = scheduler.scheduleFunction(stopArgs, new FPValue<Object[], Object>(
                $_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL , "stop",
                $strand_metadata$main$);
        // Each scheduled stop strand gets the same 100-slot frame array that main gives its
        // strands.
        schedulerFutureValue.strand.frames = new Object[100];
        scheduler.start();
        if (schedulerFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
        }
        // A module whose start was never entered is skipped entirely, so no stop runs for a module
        // that never began starting.
        if ($moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            // The panic is reported only if this module finished starting; a stop panic after a
            // start that was entered but never completed is dropped.
            if (schedulerFutureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        // Dependency stops follow in reverse order of initialisation; task comes first because
        // $moduleInit initialises it last, just before this module.
        if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        // lang$0046transaction and then lang$0046query follow, mirroring their places as the third
        // and fourth last dependencies initialised.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        // Each block repeats the same three steps: check the attempted flag, schedule and run the
        // stop, and report a panic only if that module's start completed.
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
        // lang$0046annotations is stopped last because $moduleInit initialises it first.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            schedulerFutureValue = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(
                    $_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL , "stop", $strand_metadata$main$);
            schedulerFutureValue.strand.frames = new Object[100];
            scheduler.start();
            if (schedulerFutureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(schedulerFutureValue.panic);
            }
        }
    }

    /**
     * Stops every listener in the registry passed in params[1], using the strand in params[0];
     * returns null.
     */
    public static Object $lambda$stopdynamic(Object[] params) {
        ((Scheduler.ListenerRegistry) params[1]).stopListeners((Strand) params[0]);
        return null;
    }

    /**
     * Init body for this module, written as a resumable state machine: it rejects a cancelled
     * strand, builds and registers the types, restores any saved frame, runs state 0 to set the
     * module variables, and then processes annotations for each of the nine types into
     * $annotation_data. States 1 to 3 skip the variable setup and go straight to annotation
     * processing; any other state saves a frame and returns.
     */
    public static Object $gen$$0046$0060init$0062(Strand strand) {
        // A cancelled strand fails at once with a cancelled-future error, before any types are
        // built.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        $currentModuleInit();
        TypedescValue typedesc = null;
        Object res = null;
        int state = 0;
        // restore the saved frame when resuming a yielded strand
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch; the pre-decrement here pairs with the
            // post-increment at the push, so frames come back in last-in, first-out order.
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            res = frame._0;
            typedesc = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Builds the annotation store as an empty map of any through a typedesc, so it is
                // a runtime map value before processAnnotations writes into it.
                $annotation_data = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {})
                        .instantiate(strand, new BMapInitialValueEntry[] {});
                cleanupInProgress = false;
                LRU = $_string_constants.$bString13;
                res = null;
            // Case 0 has no break, so a first run falls into case 1 and leaves the switch in one
            // pass; no step in state 0 can yield.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only when a restored frame carries a state above 3; the locals are saved
            // back onto the strand and the method returns without processing annotations.
            default:
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = res;
                frame._1 = typedesc;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
        // Annotation processing runs once per type after the switch, in the same order the types
        // are populated; the EvictionPolicy entry passes a newly built union rather than
        // $type$EvictionPolicy.
        AnnotationUtils.processAnnotations($annotation_data, $type$CacheConfig, strand);
        AnnotationUtils.processAnnotations($annotation_data, (new BUnionType(new Type[] {new BFiniteType("$anonType$_0", new LinkedHashSet() {{ add($_string_constants.$bString13); }}, 6)}, 6, true, false)), strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$CacheEntry, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$Error, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$AbstractCache, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$Node, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$Cleanup, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$Cache, strand);
        AnnotationUtils.processAnnotations($annotation_data, $type$LinkedList, strand);
        return res;
    }

    /**
     * Start body for this module. The attempted flag is set before anything else, including the
     * cancellation check, and the started flag only after the state machine runs to its end. No
     * state here does any work, so a first run goes from state 0 straight to setting
     * $moduleStarted.
     */
    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object res = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) strand.frames[--strand.resumeIndex];
            res = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                res = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // A restored state above 3 is saved back and the method returns early, leaving
            // $moduleStarted false.
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = res;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
        $moduleStarted = true;
        return res;
    }

    /**
     * Stop body for this module, reached through its adapter from $moduleStop; past the
     * cancellation check and frame handling it does no work and returns null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object res = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) strand.frames[--strand.resumeIndex];
            res = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                res = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = res;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return res;
        }
        return res;
    }

    /**
     * Initialises every dependency and then this module in a fixed order, as a state machine that
     * survives yields. lang$0046annotations runs in state 1, jballerina$0046java in states 2 and
     * 3, and each later module in a call state and a check state four higher than the previous
     * pair: 6 and 7, 10 and 11, up to 86 and 87 for this module's own init, with 90 as the finish.
     * The states in between, such as 4, 5, 8 and 9, are never assigned here.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object res = null;
        int state = 0;
        // A nonzero resumeIndex means an earlier call yielded; its saved result, error flag and
        // state are popped so the switch resumes at the step that yielded.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            res = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // initialise each dependency in order; stop at the first one returning an error
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The result of lang$0046annotations' init is neither kept nor checked, so unless
                // the call yields, control always continues to jballerina$0046java.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                // On a yield, state already names this step, so the break saves a frame with it; a
                // resume re-enters this same case and calls the dependency's init again, which
                // then restores its own frame from the strand.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                res = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // A result of type error marks failure; anything else, null included, lets the
                // next step run.
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 3:
                // Example: if jballerina$0046java's init returns an error, isError is true here
                // and that error is returned at once, so none of the later modules run, nor does
                // this module's own init.
                if (isError) {
                    return res;
                }
            case 6:
                state = 6;
                res = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return res;
                }
            case 10:
                state = 10;
                res = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return res;
                }
            case 14:
                state = 14;
                // Worked trace: if this call yields, state 14 is saved; on resume the switch jumps
                // to case 14, calls lang$0046decimal's init again, and only once that returns
                // without yielding does the check at case 15 run.
                res = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return res;
                }
            case 18:
                state = 18;
                res = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return res;
                }
            case 22:
                state = 22;
                res = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return res;
                }
            case 26:
                state = 26;
                res = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return res;
                }
            case 30:
                state = 30;
                res = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return res;
                }
            case 34:
                state = 34;
                res = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return res;
                }
            case 38:
                state = 38;
                res = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return res;
                }
            case 42:
                state = 42;
                res = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return res;
                }
            case 46:
                state = 46;
                res = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return res;
                }
            case 50:
                state = 50;
                res = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return res;
                }
            case 54:
                state = 54;
                res = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return res;
                }
            case 58:
                state = 58;
                res = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return res;
                }
            case 62:
                state = 62;
                res = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return res;
                }
            case 66:
                state = 66;
                res = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return res;
                }
            case 70:
                state = 70;
                res = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return res;
                }
            case 74:
                state = 74;
                res = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return res;
                }
            case 78:
                state = 78;
                // time and task are the last two dependencies; an error from either one prevents
                // this module's own init from running.
                res = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return res;
                }
            case 82:
                state = 82;
                res = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return res;
                }
            case 86:
                state = 86;
                // This module's own init runs last, only after every dependency has initialised
                // without an error result; it builds the types and sets the module variables.
                res = $gen$$0046$0060init$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                // An error from this module's own init is returned exactly like a dependency
                // error.
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return res;
                }
            // Every step passed, so the result of this module's own init is returned.
            case 90:
                return res;
            // No code in this method ever assigns these in-between states; restoring one returns
            // the saved result without running any step.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
                return res;
            // A state outside every case, above 90 or negative, falls to the frame save below
            // instead of running a step.
            default:
                break;
        }
        // Reached only through a break, after a yield or from the default case: the locals are
        // pushed onto the strand so a later call resumes at the saved state.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = res;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return res;
    }

    /**
     * Starts every dependency and then this module with the same ordering, state numbering and
     * yield handling as $moduleInit, calling each module's start function instead of its init.
     * main runs it only after $moduleInit finished without a panic, and the first error result
     * ends it early.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object res = null;
        int state = 0;
        // Restores res, isError and the step to resume from, the same way $moduleInit does with
        // its own frame type.
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            res = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // start each dependency in order; stop at the first one returning an error
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the result of lang$0046annotations' start is discarded, so only a
                // yield can stop the flow from reaching jballerina$0046java.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                res = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return res;
                }
            case 6:
                state = 6;
                res = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return res;
                }
            case 10:
                state = 10;
                res = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return res;
                }
            case 14:
                state = 14;
                res = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return res;
                }
            case 18:
                state = 18;
                res = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return res;
                }
            case 22:
                state = 22;
                res = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return res;
                }
            case 26:
                state = 26;
                res = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return res;
                }
            case 30:
                state = 30;
                res = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return res;
                }
            case 34:
                state = 34;
                res = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return res;
                }
            case 38:
                state = 38;
                res = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return res;
                }
            case 42:
                state = 42;
                res = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return res;
                }
            case 46:
                state = 46;
                res = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return res;
                }
            case 50:
                state = 50;
                res = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return res;
                }
            case 54:
                state = 54;
                res = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return res;
                }
            case 58:
                state = 58;
                res = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return res;
                }
            case 62:
                state = 62;
                res = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return res;
                }
            case 66:
                state = 66;
                res = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return res;
                }
            case 70:
                state = 70;
                res = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return res;
                }
            case 74:
                state = 74;
                res = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return res;
                }
            case 78:
                state = 78;
                res = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return res;
                }
            case 82:
                state = 82;
                // task is started last among the dependencies, and $moduleStop stops it first.
                res = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 83:
                if (isError) {
                    return res;
                }
            case 86:
                state = 86;
                // This module's own start sets $moduleStartAttempted and, if it reaches its end,
                // $moduleStarted; $moduleStop reads both flags.
                res = $gen$$0046$0060start$0062(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(res, PredefinedTypes.TYPE_ERROR);
            case 87:
                if (isError) {
                    return res;
                }
            // All starts passed without an error result, so the result of this module's own start
            // is returned.
            case 90:
                return res;
            // These in-between states are never assigned by this method; restoring one returns the
            // saved result without starting anything.
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
                return res;
            default:
                break;
        }
        // As in $moduleInit, only a yield or the default case gets here; the frame keeps the state
        // of the step to call again on resume.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = res;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return res;
    }
}
