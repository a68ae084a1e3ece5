/*
 * Abstract node provider whose only added method, fail, throws NullPointerException through throw
 * null.
 */
package app.adapter.recharge;

import com.chad.library.adapter.base.provider.BaseNodeProvider;

public abstract class StationIdAddressStubProvider  extends BaseNodeProvider {
    public void fail() {
        throw null;
    }
}
