/*
 * Plain mutable holder of one object and an int state.
 */
package ballerina.cache._2_1_0_alpha5;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
