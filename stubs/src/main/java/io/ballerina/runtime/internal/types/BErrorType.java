// Stand-in for the Ballerina runtime (the host of this module): only what the module's code calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BErrorType implements Type {
    public final String name;
    public final Module pkg;
    public Type detailType;
    public BTypeIdSet typeIdSet;

    public BErrorType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
