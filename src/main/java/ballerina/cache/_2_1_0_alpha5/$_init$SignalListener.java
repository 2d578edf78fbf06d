package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.internal.scheduling.Scheduler;

// the shutdown hook: stops the module and the modules it depends on when the program exits
public class $_init$SignalListener extends Thread {
    private final Scheduler.ListenerRegistry listenerRegistry;

    public $_init$SignalListener(Scheduler.ListenerRegistry listenerRegistry) {
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void run() {
        $_init.$moduleStop(listenerRegistry);
    }
}
