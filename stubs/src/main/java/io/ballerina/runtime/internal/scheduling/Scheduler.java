// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runs the calls it is given, in order, on the thread that starts it. */
public class Scheduler {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent,
            Type returnType, String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        queue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public static class ListenerRegistry {
        /** Would stop the listeners registered with the program; this module registers none. */
        public void stopListeners(Strand strand) {
        }
    }
}
