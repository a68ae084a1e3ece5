/*
 * Builds a multi-type list of inverter control settings, with one item provider per widget type.
 * The constructor registers every provider through addDelegate. That hands each provider to the
 * base adapter and also records it in a lazily created SparseArray keyed by its view type.
 * getItemType picks the provider from each item's widget type. The two dispatch methods walk the
 * same array and forward detail or error data to the providers that implement InverterCallback.
 */
package app.ui.adapter;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.belsatra.mvp.model.InverterDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import app.model.SettingCodes;
import app.model.SettingType;
import app.adapter.recharge.InverterControlActionProvider;
import app.adapter.recharge.InverterControlCommonProvider;
import app.adapter.recharge.InverterControlItemProvider;
import app.adapter.recharge.InverterControlMenuProvider;
import app.adapter.recharge.InverterControlNextProvider;
import app.adapter.recharge.InverterControlTextProvider;
import app.mvp.callback.InverterCallback;

public final class InverterControlAdapter4 extends BaseProviderMultiAdapter<InverterControlSubInfo> {
    /**
     * Created on the first getValue call, which happens in the constructor's first addDelegate.
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race with another
     * thread.
     */
    public final Lazy viewTypes = LazyKt.lazy(LazyThreadSafetyMode.NONE, ControlMapFactory.INSTANCE);
    
    /**
     * Each registered provider's view type must equal the widgetType values that getItemType
     * returns. Otherwise the base adapter has no provider for that row.
     */
    public InverterControlAdapter4() {
        super();
        addDelegate(new InverterControlItemProvider());
        addDelegate(new InverterControlTextProvider(SettingType.INPUT_NO_RANGE.getType()));
        addDelegate(new InverterControlTextProvider(SettingType.INPUT_RANGE.getType()));
        addDelegate(new InverterControlTextProvider(SettingType.POWER_FACTOR.getType()));
        addDelegate(new InverterControlMenuProvider(SettingType.SELECT.getType()));
        addDelegate(new InverterControlMenuProvider(SettingType.JSON.getType()));
        addDelegate(new InverterControlCommonProvider());
        addDelegate(new InverterControlActionProvider(SettingType.INVERTER_TIME.getType()));
        addDelegate(new InverterControlActionProvider(SettingType.COUNTRY_STANDARD.getType()));
        addDelegate(new InverterControlNextProvider());
        addDelegate(new InverterControlActionProvider(SettingType.NATIONAL_STANDARD_PROTECT_PARAM.getType()));
        addDelegate(new InverterControlActionProvider(SettingType.AFCI.getType()));
        addDelegate(new InverterControlActionProvider(SettingType.CHECK_AFCI.getType()));
        addDelegate(new InverterControlActionProvider(SettingType.AFCI_UPLOAD_ERROR_DATA.getType()));
        // 其余未单独注册的类型统一使用通用条目
        ArrayList<Integer> specialTypes = SettingCodes.getSpecialTypes();
        // Covers types 0 through 50 that getSpecialTypes does not list, each with a generic action
        // provider. SparseArray.put replaces any earlier entry with the same key. If one of these
        // types was already registered above, the map keeps only the later provider.
        for (int type = 0; type < 51; type++) {
            if (!specialTypes.contains(type)) {
                addDelegate(new InverterControlActionProvider(type));
            }
        }
    }
    
    /**
     * Unchecked cast of the lazily created map. The same instance is returned on every call, so
     * addDelegate and both dispatch methods share one registry.
     */
    private final SparseArray<BaseItemProvider<InverterControlSubInfo>> getViewTypes() {
        return (SparseArray) this.viewTypes.getValue();
    }
    
    /**
     * The returned value is the row's view type. If getWidgetType returned null, the intValue call
     * would throw a NullPointerException.
     */
    @Override
    public int getItemType(List<? extends InverterControlSubInfo> list, int position) {
        Number widgetType = list.get(position).getWidgetType();
        return widgetType.intValue();
    }
    
    /**
     * Registering with the base adapter and recording in the map happen together. This keeps the
     * map in step with the providers that can actually render rows, and so with the set that the
     * dispatch methods reach.
     */
    public final void addDelegate(BaseItemProvider<InverterControlSubInfo> itemProvider) {
        addItemProvider(itemProvider);
        getViewTypes().put(itemProvider.getItemViewType(), itemProvider);
    }
    
    /**
     * Visits the providers in ascending view-type order, one per distinct key. Only providers
     * implementing InverterCallback receive the detail; the others are skipped.
     */
    public final void dispatchInverterDetail(InverterDetail detail) {
        SparseArray<BaseItemProvider<InverterControlSubInfo>> viewTypes = getViewTypes();
        int size = viewTypes.size();
        for (int i = 0; i < size; i++) {
            BaseItemProvider<InverterControlSubInfo> itemProvider = viewTypes.valueAt(i);
            if (itemProvider instanceof InverterCallback) {
                ((InverterCallback) itemProvider).onDetailLoaded(detail);
            }
        }
    }
    
    /**
     * The string is passed to each InverterCallback provider's onError, in the same ascending key
     * order as dispatchInverterDetail.
     */
    public final void dispatchSerialNumber(String str) {
        SparseArray<BaseItemProvider<InverterControlSubInfo>> viewTypes = getViewTypes();
        int size = viewTypes.size();
        for (int i = 0; i < size; i++) {
            BaseItemProvider<InverterControlSubInfo> itemProvider = viewTypes.valueAt(i);
            if (itemProvider instanceof InverterCallback) {
                ((InverterCallback) itemProvider).onError(str);
            }
        }
    }
    
    /**
     * Function0 singleton used as the Lazy initializer. Each invoke returns a new empty
     * SparseArray, and the Lazy keeps the first result.
     */
    public static final class ControlMapFactory extends Lambda<SparseArray<BaseItemProvider<InverterControlSubInfo>>> implements Function0<SparseArray<BaseItemProvider<InverterControlSubInfo>>> {
        public static final InverterControlAdapter4.ControlMapFactory INSTANCE = new ControlMapFactory();
        
        public ControlMapFactory() {
            super(0);
        }
        
        @Override
        public final SparseArray<BaseItemProvider<InverterControlSubInfo>> invoke() {
            return new SparseArray<>();
        }
    }
}
