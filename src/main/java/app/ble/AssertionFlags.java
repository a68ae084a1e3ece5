/*
 * Holds one static flag, set to true once when the class loads.
 */
package app.ble;

public final class AssertionFlags {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = true;
    }
}
