// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

import java.util.Map;

/** The state of one Ballerina call: cancelled or not, and the frames it saved when it yielded. */
public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
            Map<String, Object> properties) {
    }

    /** This runtime runs each call to its end on one thread, so a strand never yields. */
    public boolean isYielded() {
        return false;
    }
}
