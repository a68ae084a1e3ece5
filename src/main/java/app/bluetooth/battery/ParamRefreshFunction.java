package app.bluetooth.battery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Zero-argument function that calls setValue on the fragment given to the constructor.
 * OmSettingFragment.onEvent uses it as its refresh callback.
 */
public final class ParamRefreshFunction extends FunctionReference implements Function0<Unit> {
    public ParamRefreshFunction(Object obj) {
        super(0, obj, OmSettingFragment.class, "setValue", "setValue()V", 0);
    }

    public final void refreshParams() {
        OmSettingFragment.access$setValue((OmSettingFragment) this.receiver);
    }

    @Override
    public Unit invoke() {
        refreshParams();
        return Unit.INSTANCE;
    }
}
