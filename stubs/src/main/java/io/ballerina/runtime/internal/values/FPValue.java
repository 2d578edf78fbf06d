// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/** A Ballerina function value. */
public class FPValue<T, R> {
    private final Function<T, R> function;

    public FPValue(Function<T, R> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
    }

    public R call(T args) {
        return function.apply(args);
    }
}
