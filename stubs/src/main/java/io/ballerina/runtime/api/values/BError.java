// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A Ballerina error value: an unchecked exception with its type, message, cause and details. */
public abstract class BError extends RuntimeException {
    private final Type type;
    private final BString message;
    private final Object details;

    protected BError(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    public Type getType() {
        return type;
    }

    public BString getErrorMessage() {
        return message;
    }

    public Object getDetails() {
        return details;
    }
}
