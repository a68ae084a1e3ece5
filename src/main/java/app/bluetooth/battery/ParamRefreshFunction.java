/*
 * Wraps OmSettingFragment.setValue as a Kotlin Function0 so dispatchParamEvent can redraw that
 * fragment's labels. The constructor casts its argument and throws for anything else.
 */
package app.bluetooth.battery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ParamRefreshFunction implements Function0<Unit> {
    private final OmSettingFragment receiver;

    public ParamRefreshFunction(Object obj) {
        this.receiver = (OmSettingFragment) obj;
    }

    public final void refreshParams() {
        receiver.setValue();
    }

    @Override
    public Unit invoke() {
        refreshParams();
        return Unit.INSTANCE;
    }
}
