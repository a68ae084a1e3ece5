/*
 * Binds each BlueAutoTestInfo row of the item_auto_test layout: series name, default value and
 * default time, then a value and a time for each of phases A, B and C. Every field goes through
 * AdapterExtKt.setTextOrDefault, so how a missing value looks is decided there, not in this
 * adapter.
 */
package app.bluetooth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BlueAutoTestInfo;
import com.belsatra.mvp.model.bluetooth.BlueAutoTestPhaseInfo;

import org.jetbrains.annotations.NotNull;

import app.recycler.ext.AdapterExtKt;

public final class AutoTestAdapter extends BaseQuickAdapter<BlueAutoTestInfo, BaseViewHolder> {
    
    public AutoTestAdapter() {
        super(R.layout.item_auto_test);
    }
    
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull BlueAutoTestInfo autoTestInfo) {
        // The three top-level fields come straight from the row model, while each phase field
        // below is wrapped in its own BlueAutoTestPhaseInfo object.
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.seriesName, autoTestInfo.getSeriesName());//名称
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.defaultValue, autoTestInfo.getDefaultValue());//默认值
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.defaultTime, autoTestInfo.getDefaultTime());//默认值时间
    
        // A phase object may be null; null is then passed on instead of calling getPhaseValue, so
        // a row without phase A data still binds its other fields. The same guard repeats for all
        // six phase fields.
        BlueAutoTestPhaseInfo phaseAInfo = autoTestInfo.getPhaseAValue();
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseAValue, phaseAInfo == null ? null : phaseAInfo.getPhaseValue());
    
        BlueAutoTestPhaseInfo phaseATimeInfo = autoTestInfo.getPhaseATime();
        // Times are also held as BlueAutoTestPhaseInfo and read with getPhaseValue, just like the
        // values.
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseATime, phaseATimeInfo == null ? null : phaseATimeInfo.getPhaseValue());
    
        BlueAutoTestPhaseInfo phaseBInfo = autoTestInfo.getPhaseBValue();
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseBValue, phaseBInfo == null ? null : phaseBInfo.getPhaseValue());
    
        BlueAutoTestPhaseInfo phaseBTimeInfo = autoTestInfo.getPhaseBTime();
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseBTime, phaseBTimeInfo == null ? null : phaseBTimeInfo.getPhaseValue());
        
    
        BlueAutoTestPhaseInfo phaseCInfo = autoTestInfo.getPhaseCValue();
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseCValue, phaseCInfo == null ? null : phaseCInfo.getPhaseValue());
    
        BlueAutoTestPhaseInfo phaseCTimeInfo = autoTestInfo.getPhaseCTime();
        AdapterExtKt.setTextOrDefault(baseViewHolder, R.id.phaseCTime, phaseCTimeInfo == null ? null : phaseCTimeInfo.getPhaseValue());
    }
}
