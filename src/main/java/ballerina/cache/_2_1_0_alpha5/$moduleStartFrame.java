/*
 * Plain mutable holder of a result object, a flag and an int state.
 */
package ballerina.cache._2_1_0_alpha5;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
