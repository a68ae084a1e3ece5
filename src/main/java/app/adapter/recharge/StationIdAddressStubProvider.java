package app.adapter.recharge;

import m.f.a.a.a.r.b;

public class StationIdAddressStubProvider  extends b {
    /**
     * Never returns: throwing null raises a NullPointerException.
     */
    public void fail() {
        throw null;
    }
}
