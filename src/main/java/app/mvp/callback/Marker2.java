/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package app.mvp.callback;


public abstract interface Marker2 {
}
