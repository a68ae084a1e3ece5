package app.adapter.recharge;

import m.f.a.a.a.r.b;

public class StationAddressStubProvider  extends b {

    /**
     * Always throws, because throwing null raises a NullPointerException.
     */
    public void fail() {
        throw null;
    }

}
