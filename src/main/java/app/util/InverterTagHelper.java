/*
 * Builds and keeps up to date the selectable chart tags on the inverter detail screens. Factory
 * methods create InverterDetailTagInfo items from a name, a unit and a service mark. List builders
 * choose which tags each inverter type, meter model or setting shows, and update methods add,
 * remove, resize or rebuild the tags held by InverterTagAdapter instances in place. Tags are found
 * by service mark when they are added or removed, but a selection is carried across a rebuild by
 * display name. A tap runs a check across all of a screen's adapters so that the selected tags
 * span at most two units, and the selection can be read back as tag objects or as a comma-joined
 * mark string. Other helpers bind the state, warranty and temperature rows and open the matching
 * detail screen.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.InverterTagAdapter;
import app.mvp.callback.ActionCallback;
import app.web.bridge.DefaultFlags;
import app.model.ChannelNamesKt;
import app.model.PhaseNamesKt;
import app.ui.binding.InverterGridInfoBinding;
import app.recycler.ext.AdapterExtKt;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.DimenExtKt;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.widget.recycler.GridSpacingItemDecoration2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belsatra.R;
import com.belsatra.activity.InverterDetailActivity;
import com.belsatra.activity.InverterEPMDetailActivity;
import com.belsatra.mvp.model.CommonInfo;
import com.belsatra.mvp.model.InverterDcInfo;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.mvp.model.InverterDetailTagInfo;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Both fields point to one shared instance. The class has no instance fields, so the instance
 * methods hold no state, and the static methods reach them through instance.
 */
public final class InverterTagHelper {
    public static final InverterTagHelper instance = new InverterTagHelper();
    public static final InverterTagHelper INSTANCE = instance;

    /**
     * Gathers every tag's mark in adapter order, selected or not, and keeps duplicates. A null
     * adapter in the list would throw.
     */
    public static final List<String> collectTagServiceMarks(List<InverterTagAdapter> batteryAdapterList) {
        List<String> result = new ArrayList<>();
        for(InverterTagAdapter adapter : batteryAdapterList) {
            List<InverterDetailTagInfo> data = adapter.getData();
            if(!data.isEmpty()) {
                Iterator<InverterDetailTagInfo> it = data.iterator();
                while(it.hasNext()) {
                    // A null mark is added as it is, so the result can contain null entries as
                    // well as duplicates.
                    result.add(it.next().getTagServiceMark());
                }
            }
        }
        return result;
    }

    /**
     * The tag is shown only when isOpen and the extra-feature setting are both true. Because
     * matching is by service mark, repeated calls never add a second copy.
     */
    public static final void updateBatteryBasicTag(InverterTagAdapter batteryBasicAdapter, boolean isOpen) {
        InverterTagHelper helper = instance;
        Context context = AppHelper.getContext();
        // A fresh tag is built on every call. For an existing tag, only its internal_battery_i
        // mark matters, because addTagIfAbsent and removeTag compare marks.
        InverterDetailTagInfo newTag = helper.createBatterySampleCurrentTag(context);
        // The setting is read on every call, so turning it off and calling again removes a tag
        // that was added earlier.
        if(isOpen && SettingUtil.isExtraFeatureEnabled()) {
            helper.addTagIfAbsent(newTag, batteryBasicAdapter);
        }else {
            helper.removeTag(newTag, batteryBasicAdapter);
        }
    }

    /**
     * Null, empty or unparseable input gives "--". The comparison is by numeric value, so "0",
     * "0.00" and "-0" all give direction_0, while any other number, such as "-1.5", gives
     * direction_1.
     */
    public static final String getBatteryCurrentDirection(String value) {
        String direction = "--";
        if(value != null && value.length() != 0) {
            try {
                // BigDecimal.compareTo ignores scale, unlike equals, and that is what lets "0.00"
                // count as zero. Spaces are not trimmed, so " 0" fails to parse and gives "--".
                direction = new BigDecimal("0").compareTo(new BigDecimal(value)) == 0
                        ? ContextExtKt.getString2(R.string.battery_current_direction_0)
                        : ContextExtKt.getString2(R.string.battery_current_direction_1);
            }catch(NumberFormatException e) {
                // non-numeric values are shown as "--"
            }
        }
        return direction;
    }

    /**
     * Applies only to inverter types 0 and 2, with the extra-feature setting on. The tag goes in
     * at position 0. Nothing is checked first, so each call inserts another "dc_pac" tag.
     */
    public static final void addDcPowerTag(int inverterType, InverterTagAdapter adapter) {
        if(adapter == null) return;
        if(!SettingUtil.isExtraFeatureEnabled()) return;
        if(inverterType == 0 || inverterType == 2) {
            // Position 0 puts the DC power tag ahead of every tag the adapter already holds. Its
            // unit is the same inver_epm49 resource that the generator, family-load and
            // bypass-load power tags use.
            adapter.addData(0, new InverterDetailTagInfo(ContextExtKt.getString2(R.string.dc_pac_str), ContextExtKt.getString2(R.string.inver_epm49), "dc_pac"));
        }
    }

    /**
     * A null detail is accepted, and every row then receives null through setTextOrDefault.
     */
    public static final void bindShelfInfo(InverterGridInfoBinding binding, InverterDetail inverterDetail) {
        // Each field is read behind its own null check, so a null detail never causes a
        // dereference here.
        String shelfEndTime = inverterDetail != null ? inverterDetail.getUpdateShelfEndTimeStr() : null;
        Integer shelfState = inverterDetail != null ? inverterDetail.getShelfState() : null;
        String fisTime = inverterDetail != null ? inverterDetail.getFisTimeStr() : null;
        String outDate = inverterDetail != null ? inverterDetail.getOutDateStr() : null;
        String fisGenerateTime = inverterDetail != null ? inverterDetail.getFisGenerateTimeStr() : null;
        TextViewExtKt.setTextOrDefault(binding.warrantyExpirationTime.getRightView(), shelfEndTime);
        Context context = binding.getRoot().getContext();
        String warranty;
        // Only shelfState 1 shows the over-guaranteed text. Null or any other value shows the
        // on-insurance text.
        if(shelfState == null || 1 != shelfState) {
            warranty = context.getString(R.string.home_warranty_on_insurance);
        }else {
            warranty = context.getString(R.string.home_warranty_over_guaranteed);
        }
        // The warranty text is always non-null, so this row never receives the null that the
        // others can.
        TextViewExtKt.setTextOrDefault(binding.warrantyState.getRightView(), warranty);
        TextViewExtKt.setTextOrDefault(binding.operationTime.getRightView(), fisTime);
        TextViewExtKt.setTextOrDefault(binding.factoryTime.getRightView(), outDate);
        TextViewExtKt.setTextOrDefault(binding.gridTime.getRightView(), fisGenerateTime);
    }

    public static final void bindTimeTipViews(InverterGridInfoBinding binding) {
        Context context = binding.getRoot().getContext();
        // The lambda captures the root view's context, and the tip dialog reads its strings from
        // that context when tapped. The clicked view is passed on, but the tip does not use it.
        binding.operationTime.setOnQuestionClickListener(view -> showOperationTimeTip(context, view));
        // The factory and grid time rows exist only when the inverter-time setting is on, and only
        // then is the grid tip listener attached.
        if(SettingUtil.isInverterTimeEnabled()) {
            binding.factoryTime.setVisibility(View.VISIBLE);
            binding.gridTime.setVisibility(View.VISIBLE);
            // The resource text and inverter_detail_inner are joined with no separator between
            // them.
            binding.factoryTime.setLeftText(context.getString(R.string.inverter_detail_factory_time)
                    + context.getString(R.string.inverter_detail_inner));
            binding.gridTime.setLeftText(context.getString(R.string.inverter_detail_grid_time)
                    + context.getString(R.string.inverter_detail_inner));
            binding.gridTime.setOnQuestionClickListener(view -> showGridTimeTip(context, view));
        }else {
            // When the setting is off, the rows are only hidden. A grid tip listener attached by
            // an earlier call is not removed.
            binding.factoryTime.setVisibility(View.GONE);
            binding.gridTime.setVisibility(View.GONE);
        }
    }

    /**
     * The view argument is not read; the context alone supplies the dialog title and message.
     */
    public static final void showOperationTimeTip(Context context, View view) {
        DialogHelper.showTitleMessage(context.getString(R.string.inverter_detail_operation_time),
                context.getString(R.string.inverter_detail_operation_time_tip_message));
    }

    /**
     * As with the operation-time tip, only the context is used.
     */
    public static final void showGridTimeTip(Context context, View view) {
        DialogHelper.showTitleMessage(context.getString(R.string.inverter_detail_grid_time),
                context.getString(R.string.inverter_detail_grid_time_tip_message));
    }

    /**
     * Shown only for count 6 or more. For example, 5 removes the tag and 6 adds it once.
     */
    public static final void updateDispersionRateTag(int count, InverterTagAdapter otherAdapter) {
        InverterTagHelper helper = instance;
        Context context = AppHelper.getContext();
        // The tag is built for its dispersion_rate mark, and it is also the object that gets
        // appended when no such mark exists yet.
        InverterDetailTagInfo newTag = helper.createDispersionRateTag(context);
        if(count >= 6) {
            helper.addTagIfAbsent(newTag, otherAdapter);
        }else {
            helper.removeTag(newTag, otherAdapter);
        }
    }

    /**
     * Only models 1001 and 1002 are touched. Model 1002 adds the tag and 1001 removes it, while
     * any other model leaves the adapter unchanged.
     */
    public static final void updateTodayEnergyTag(int meterModel, InverterTagAdapter otherAdapter) {
        InverterTagHelper helper = instance;
        // The model filter runs before any tag is built. For example, model 7 returns here and
        // leaves an existing e_today tag in place.
        if(!isEnergyMeterModel(meterModel)) return;
        Context context = AppHelper.getContext();
        InverterDetailTagInfo newTag = helper.createTodayEnergyTag(context);
        if(helper.isMeterModel1002(meterModel)) {
            helper.addTagIfAbsent(newTag, otherAdapter);
        }else {
            helper.removeTag(newTag, otherAdapter);
        }
    }

    /**
     * The comparison is by numeric value, so "1" and "1.0" give enable, while "0" and "2" give
     * disable. Unlike getBatteryCurrentDirection, text that is not a number throws
     * NumberFormatException here.
     */
    public static final String getEnableText(String status) {
        if(status == null || status.length() == 0) return "--";
        // BigDecimal does not trim, so " 1" throws as well. Because compareTo ignores scale,
        // "1.00" counts as enable.
        return new BigDecimal("1").compareTo(new BigDecimal(status)) == 0 ? ContextExtKt.getString2(R.string.enable) : ContextExtKt.getString2(R.string.disable);
    }

    /**
     * Same model rule as updateTodayEnergyTag, applied to the total energy tag.
     */
    public static final void updateTotalEnergyTag(int meterModel, InverterTagAdapter otherAdapter) {
        InverterTagHelper helper = instance;
        if(!isEnergyMeterModel(meterModel)) return;
        Context context = AppHelper.getContext();
        // This tag uses the e_total mark, so this method and updateTodayEnergyTag change two
        // independent tags.
        InverterDetailTagInfo newTag = helper.createTotalEnergyTag(context);
        if(helper.isMeterModel1002(meterModel)) {
            helper.addTagIfAbsent(newTag, otherAdapter);
        }else {
            helper.removeTag(newTag, otherAdapter);
        }
    }

    /**
     * All three generator tags are added or removed together. Each add skips a mark that is
     * already present.
     */
    public static final void updateGeneratorTags(boolean show, InverterTagAdapter otherAdapter) {
        Context context = AppHelper.getContext();
        InverterTagHelper helper = instance;
        InverterDetailTagInfo powerTag = createGeneratorPowerTag(context);
        InverterDetailTagInfo todayEnergyTag = createGeneratorTodayEnergyTag(context);
        InverterDetailTagInfo totalEnergyTag = createGeneratorTotalEnergyTag(context);
        // Each add appends, so on an adapter that has none of these tags they end up last, in
        // power, today, total order.
        if(show) {
            helper.addTagIfAbsent(powerTag, otherAdapter);
            helper.addTagIfAbsent(todayEnergyTag, otherAdapter);
            helper.addTagIfAbsent(totalEnergyTag, otherAdapter);
        }else {
            helper.removeTag(powerTag, otherAdapter);
            helper.removeTag(todayEnergyTag, otherAdapter);
            helper.removeTag(totalEnergyTag, otherAdapter);
        }
    }

    /**
     * A null detail leaves the adapter untouched. A non-zero tempFlag adds or updates the
     * environment temperature tag with the detail's unit. A null or zero flag removes it. newTag
     * is built only so its service mark can be matched.
     */
    public static final void updateEnvironmentTempTag(InverterDetail detail, InverterTagAdapter otherAdapter) {
        if(detail == null) return;
        Integer tempFlag = detail.getTempFlag();
        String inverterTemperatureUnit2 = detail.getInverterTemperatureUnit2();
        InverterTagHelper helper = instance;
        Context context = AppHelper.getContext();
        InverterDetailTagInfo newTag = helper.createEnvironmentTempTag(context, null);
        if(tempFlag != null && tempFlag != 0) {
            // This goes through updateEnvironmentTempUnit, so an existing inverter_temperature_2
            // tag keeps its position and its selection, and only its unit changes.
            updateEnvironmentTempUnit(AppHelper.getContext(), inverterTemperatureUnit2, otherAdapter);
        }else {
            helper.removeTag(newTag, otherAdapter);
        }
    }

    /**
     * data must be non-null. A null or zero tempFlag hides the row. A null temperature shows the
     * no-data text instead of a value.
     */
    public static final void bindEnvironmentTemp(InverterDetail data, CommonHorizontalLinearLayout environmentTempLayout) {
        Integer tempFlag = data.getTempFlag();
        if(tempFlag != null && tempFlag != 0) {
            environmentTempLayout.setVisibility(View.VISIBLE);
            Double inverterTemperature2 = data.getInverterTemperature2();
            String inverterTemperatureUnit2 = data.getInverterTemperatureUnit2();
            if(inverterTemperature2 == null) {
                environmentTempLayout.setRightText(ContextExtKt.getString2(R.string.tv_no_data));
            }else {
                // setDoubleValueText receives the raw unit, not the wrapInBrackets form that the
                // tag unit uses.
                DecimalUtils.setDoubleValueText(environmentTempLayout.getRightView(), inverterTemperature2, inverterTemperatureUnit2);
            }
        }else {
            environmentTempLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The unit is the inver_epm49 resource, shared with the DC power and load power tags, so
     * selecting several of them counts as one unit.
     */
    public static final InverterDetailTagInfo createGeneratorPowerTag(Context context) {
        String name = context.getString(R.string.gen_power);
        String unit = context.getString(R.string.inver_epm49);
        return new InverterDetailTagInfo(name, unit, "generator_power");
    }

    /**
     * State 1 shows online in green. State 2 is gray and shows the offline alarm only when
     * stateExceptionFlag is "1". State 3 shows error. State 5 shows online in green when the
     * online-status setting is on, and error otherwise. Any other value, including 0 and 4, shows
     * offline in gray. tipView's visibility is changed only for state 2 and is left as it was for
     * every other state.
     */
    public static final void bindInverterState(InverterDetail data, View stateColorView, View tipView, TextView stateView) {
        int state = data.getState();
        int stateTextRes = R.string.type_offline;
        // States 3 and 5-without-the-setting keep this default drawable, since their branches only
        // change the text.
        int stateColorRes = R.drawable.shape_c92b2f_point;
        if(state == 1) {
            stateTextRes = R.string.sta_zaixian;
            stateColorRes = R.drawable.shape_circle_green;
        }else if(state == 2) {
            // The literal comes first, so a null flag counts as not "1" and hides the tip.
            if("1".equals(data.getStateExceptionFlag())) {
                stateTextRes = R.string.tv_offline_alarm;
                tipView.setVisibility(View.VISIBLE);
            }else {
                tipView.setVisibility(View.GONE);
            }
            stateColorRes = R.drawable.shape_circle_gray;
        }else if(state == 3) {
            stateTextRes = R.string.type_error;
        }else if(state == 5) {
            if(SettingUtil.isOnlineStatusEnabled()) {
                stateTextRes = R.string.sta_zaixian;
                stateColorRes = R.drawable.shape_circle_green;
            }else {
                stateTextRes = R.string.type_error;
            }
        }else {
            stateColorRes = R.drawable.shape_circle_gray;
        }
        // The dot is set for every state before the text is chosen, so a reused view never keeps
        // an older colour.
        stateColorView.setBackgroundResource(stateColorRes);
        Integer parallelOnoff01 = data.getParallelOnoff01();
        // A non-zero parallelOnoff01 appends a host or slave suffix to the state text, chosen by
        // whether parallelOnoff02 is non-zero. A null flag counts as zero.
        if(parallelOnoff01 != null && parallelOnoff01 != 0) {
            Integer parallelOnoff02 = data.getParallelOnoff02();
            if(parallelOnoff02 != null && parallelOnoff02 != 0) {
                // The suffix follows the state text in round brackets; for example, the online
                // text is followed by the host text.
                stateView.setText(ContextExtKt.getString2(stateTextRes) + "(" + ContextExtKt.getString2(R.string.off_grid_host) + ")");
            }else {
                stateView.setText(ContextExtKt.getString2(stateTextRes) + "(" + ContextExtKt.getString2(R.string.off_grid_slave) + ")");
            }
            return;
        }
        // This is the int overload, so TextView resolves the resource itself; the suffixed branch
        // above builds a String instead.
        stateView.setText(stateTextRes);
    }

    public static final InverterDetailTagInfo createGeneratorTodayEnergyTag(Context context) {
        String name = context.getString(R.string.today_gen_yield);
        return new InverterDetailTagInfo(name, "(kWh)", "generator_today_energy");
    }

    public static final void updatePowerFactorTag(Context context, Integer flag, InverterTagAdapter adapter) {
        InverterTagHelper helper = instance;
        // Matching uses the power_factor mark. A null or zero flag removes the first such tag, and
        // any non-zero flag appends it once.
        InverterDetailTagInfo newTag = helper.createPowerFactorTag(context);
        if(flag != null && flag != 0) {
            helper.addTagIfAbsent(newTag, adapter);
        }else {
            helper.removeTag(newTag, adapter);
        }
    }

    /**
     * The today tag uses the literal "(kWh)", while this tag takes its unit from skid_msg31.
     */
    public static final InverterDetailTagInfo createGeneratorTotalEnergyTag(Context context) {
        String name = context.getString(R.string.total_gen_yield);
        String unit = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(name, unit, "generator_total_energy");
    }

    /**
     * Existing decorations are cleared first so that repeated calls do not stack spacing
     * decorations. The click listener is replaced on each call.
     */
    public static final void initTagRecyclerView(boolean wideLayout, RecyclerView recyclerView, InverterTagAdapter tagAdapter,
            List<InverterTagAdapter> tagAdapterList, ActionCallback updateListener) {
        RecyclerViewExtKt.clearItemDecorations(recyclerView);
        Context context = recyclerView.getContext();
        // setupTagGrid sets a new layout manager and adapter and adds one spacing decoration, so
        // after the clear above only that decoration is left.
        setupTagGrid(context, recyclerView, tagAdapter, wideLayout);
        // The lambda captures tagAdapter and tagAdapterList. tagAdapterList must contain
        // tagAdapter, or the selections in this adapter are left out of the unit check.
        tagAdapter.setOnItemClickListener((clickedAdapter, view, position) ->
                onTagItemClick(tagAdapter, updateListener, tagAdapterList, clickedAdapter, view, position));
    }

    /**
     * Handles a tap on a tag. Deselecting is always allowed and notifies the listener. Selecting
     * works differently: the flag is flipped first so the unit check can see it, and it is flipped
     * back if the check fails. In that case there is no row refresh and no listener call. The
     * position indexes tagAdapter's data, not clickedAdapter's, and initTagRecyclerView passes the
     * same adapter as both.
     */
    public static final void onTagItemClick(InverterTagAdapter tagAdapter, ActionCallback updateListener,
            List<InverterTagAdapter> tagAdapterList, BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
        // The tag object itself is changed, so lists returned earlier by getSelectedTags see the
        // new state.
        InverterDetailTagInfo info = tagAdapter.getData().get(position);
        if(info.isSelect()) {
            info.setSelect(false);
            tagAdapter.notifyItemChanged(position);
            if(updateListener != null) {
                updateListener.onComplete();
            }
            return;
        }
        // After the early return above, isSelect() is false here, so this always sets the tag to
        // selected before the unit check.
        info.setSelect(!info.isSelect());
        // revert the selection when it would exceed the allowed number of units
        if(isUnitCountExceeded(tagAdapterList)) {
            info.setSelect(!info.isSelect());
            return;
        }
        // Only a selection that passes the check reaches this point. For example, with kW and V
        // tags already selected, tapping another kW tag passes, because kW is already counted.
        tagAdapter.notifyItemChanged(position);
        if(updateListener != null) {
            updateListener.onComplete();
        }
    }

    /**
     * Meter type 0 gets an immutable empty list. Type 2 always gets the two total tags and ignores
     * reverseOnly. Any other type gets today and total reverse tags, plus the positive pair unless
     * reverseOnly is set.
     */
    public static final List<InverterDetailTagInfo> createMeterEnergyTags(Context context, int meterType, boolean reverseOnly) {
        if(meterType == 0) {
            return Collections.emptyList();
        }
        List<InverterDetailTagInfo> list = new ArrayList<>();
        if(meterType == 2) {
            String totalReverse = context.getString(R.string.inver_epm29);
            list.add(new InverterDetailTagInfo(totalReverse, "(kWh)", "e_total_reverse_active"));
            String totalPositive = context.getString(R.string.inver_epm30);
            list.add(new InverterDetailTagInfo(totalPositive, "(kWh)", "e_total_positive_active"));
            return list;
        }
        // The reverse tags always come first: today reverse, total reverse, then today positive
        // and total positive.
        String todayReverse = context.getString(R.string.inver_epm27);
        list.add(new InverterDetailTagInfo(todayReverse, "(kWh)", "e_today_reverse_active"));
        String totalReverse = context.getString(R.string.inver_epm29);
        list.add(new InverterDetailTagInfo(totalReverse, "(kWh)", "e_total_reverse_active"));
        if(!reverseOnly) {
            String todayPositive = context.getString(R.string.inver_epm28);
            list.add(new InverterDetailTagInfo(todayPositive, "(kWh)", "e_today_positive_active"));
            String totalPositive = context.getString(R.string.inver_epm30);
            list.add(new InverterDetailTagInfo(totalPositive, "(kWh)", "e_total_positive_active"));
        }
        return list;
    }

    /**
     * On normal screens the grid has 2 columns, or 3 when wideLayout is set. On large screens it
     * has 3, or 4 when wideLayout is set. Spacing is 8dp, or 10dp for wideLayout, converted to px
     * and truncated to int.
     */
    public static final void setupTagGrid(Context context, RecyclerView tagRecyclerView, InverterTagAdapter tagAdapter, boolean wideLayout) {
        int largeSpanCount = wideLayout ? 4 : 3;
        int spanCount = !wideLayout ? 2 : 3;
        int columns = !DefaultFlags.isLargeScreen() ? spanCount : largeSpanCount;
        float spacing = DimenExtKt.dpToPx(wideLayout ? 10.0F : 8.0F);
        // A new GridLayoutManager is created on each call and replaces the earlier one.
        tagRecyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        tagRecyclerView.addItemDecoration(new GridSpacingItemDecoration2((int) spacing, AppHelper.getColor(context, R.color.colorWhite)));
        tagRecyclerView.setAdapter(tagAdapter);
    }

    public static final boolean isProductModel1E(String productModel) {
        // The literal comes first, so a null model gives false instead of throwing.
        return "1E".equals(productModel);
    }

    /**
     * Meter type 0 gets an immutable empty list. Otherwise the same five tags come back in a fixed
     * order.
     */
    public static final List<InverterDetailTagInfo> createMeterPowerTags(Context context, int meterType) {
        if(meterType == 0) {
            return Collections.emptyList();
        }
        List<InverterDetailTagInfo> list = new ArrayList<>();
        String totalActive = context.getString(R.string.inver_epm22);
        list.add(new InverterDetailTagInfo(totalActive, "(kW)", "psum"));
        String totalReactive = context.getString(R.string.inver_epm23);
        list.add(new InverterDetailTagInfo(totalReactive, "(Var)", "total_reactive_power"));
        String totalApparent = context.getString(R.string.inver_epm24);
        list.add(new InverterDetailTagInfo(totalApparent, "(VA)", "total_view_power"));
        String powerFactor = context.getString(R.string.inver_epm31);
        list.add(new InverterDetailTagInfo(powerFactor, "empty_tag_unit", "average_power_factor"));
        String gridFrequency = context.getString(R.string.inver_epm32);
        // This meter frequency tag shares the "(Hz)" unit with the inverter's fac tag but has its
        // own mark, f_ac.
        list.add(new InverterDetailTagInfo(gridFrequency, "(Hz)", "f_ac"));
        return list;
    }

    /**
     * Matches models 1001 and 1002.
     */
    public static final boolean isEnergyMeterModel(int meterModel) {
        InverterTagHelper helper = instance;
        return isMeterModel1001(meterModel) || helper.isMeterModel1002(meterModel);
    }

    /**
     * Matches models 4, 5, 7 and 8.
     */
    public static final boolean isStorageModel(int meterModel) {
        // Model 7 also passes isDualMeterModel, so the dual-meter model counts as a storage model
        // too.
        return isMeterModel4Or5(meterModel) || isDualMeterModel(meterModel) || isMeterModel8(meterModel);
    }

    /**
     * Assumes getPhaseNames() has at least three entries; this holds for every per-phase factory
     * below.
     */
    public static final List<InverterDetailTagInfo> createMeter2CurrentTags() {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        // Only the labels come from the phase names; the marks stay fixed as i_a2, i_b2 and i_c2.
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[0], "(A)", "i_a2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[1], "(A)", "i_b2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[2], "(A)", "i_c2"));
        return list;
    }

    public static final List<InverterDetailTagInfo> createMeter2VoltageTags() {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[0], "(V)", "u_a2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[1], "(V)", "u_b2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[2], "(V)", "u_c2"));
        return list;
    }

    /**
     * A null value is not zero.
     */
    public static final boolean isZeroValue(Integer value) {
        return isZero(value);
    }

    public static final boolean isZero(Integer value) {
        // Comparing with 0 unboxes value, which is why the null check has to come first.
        return value != null && value == 0;
    }

    public static final List<InverterDetailTagInfo> createMeter2ActivePowerTags() {
        List<InverterDetailTagInfo> arrayList = new ArrayList<>();
        // Only the total gets its own label. The phase tags reuse the phase names, so the active,
        // reactive and apparent groups have phase tags with the same names.
        arrayList.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_total_active_power), "(kW)", "psum2"));
        arrayList.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[0], "(kW)", "p_a2"));
        arrayList.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[1], "(kW)", "p_b2"));
        arrayList.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[2], "(kW)", "p_c2"));
        return arrayList;
    }

    /**
     * Updates the first "inverter_temperature_2" tag in place, or appends a new one when none
     * exists. The existing tag gets wrapInBrackets of the raw unit. Only a newly added tag falls
     * back to the skid_msg32 unit when the unit is empty.
     */
    public static final void updateEnvironmentTempUnit(Context context, String inverterTempUnit, InverterTagAdapter adapter) {
        if(adapter == null) return;
        List<InverterDetailTagInfo> data = adapter.getData();
        // newTag is used only when no match exists. Its mark, inverter_temperature_2, is what the
        // loop compares.
        InverterDetailTagInfo newTag = instance.createEnvironmentTempTag(context, inverterTempUnit);
        Iterator<InverterDetailTagInfo> it = data.iterator();
        boolean updated = false;
        // Counted by hand because the loop walks an iterator, and notifyItemChanged needs the
        // position.
        int index = 0;
        while(it.hasNext()) {
            InverterDetailTagInfo info = it.next();
            if(Objects.equals(newTag.getTagServiceMark(), info.getTagServiceMark())) {
                info.setTagUnit(StringFormatUtils.wrapInBrackets(inverterTempUnit));
                adapter.notifyItemChanged(index);
                updated = true;
                break;
            }
            index++;
        }
        if(updated) return;
        // The new tag is appended at the end, not at the position the environment tag holds in
        // createInverterTags.
        adapter.addData(newTag);
    }

    public static final List<InverterDetailTagInfo> createMeter2ApparentPowerTags() {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        list.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_total_inspecting_power), "(VA)", "total_view_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[0], "(VA)", "a_looked_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[1], "(VA)", "b_looked_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[2], "(VA)", "c_looked_power2"));
        return list;
    }

    public static final List<InverterDetailTagInfo> createMeter2OtherTags() {
        List<InverterDetailTagInfo> meterPowerList = new ArrayList<>();
        // The order is fixed as factor, frequency, imported, exported. createMeterFactorTagList
        // and the two methods after it slice this list by index, so reordering it changes what
        // they return.
        meterPowerList.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_power_factor), "empty_tag_unit", "average_power_factor2"));
        meterPowerList.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_grid_frequency), "(Hz)", "f_ac2"));
        meterPowerList.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_total_imported), "(kWh)", "e_total_reverse_active2"));
        meterPowerList.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_total_exported), "(kWh)", "e_total_positive_active2"));
        return meterPowerList;
    }

    public static final List<InverterDetailTagInfo> createMeter2ReactivePowerTags() {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        list.add(new InverterDetailTagInfo(ContextExtKt.getString2(R.string.inverter_meter_2_total_reactive_power), "(Var)", "total_reactive_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[0], "(Var)", "a_reactive_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[1], "(Var)", "b_reactive_power2"));
        list.add(new InverterDetailTagInfo(PhaseNamesKt.getPhaseNames()[2], "(Var)", "c_reactive_power2"));
        return list;
    }

    public static final boolean isTemperatureName(String name) {
        // The literals come first, so a null name gives false.
        return Objects.equals("inverter_temperature", name) || Objects.equals("inverter_temperature_2", name);
    }

    /**
     * Only an explicit FALSE clears the values; null or TRUE leaves them. Cleared values are set
     * to the empty string, not null.
     */
    public static final void clearValuesIfDisabled(Boolean enabled, List<CommonInfo> infoList) {
        // The Boolean is unboxed only after the null check, so null never throws here.
        if(enabled != null && !enabled) {
            for(CommonInfo info : infoList) {
                info.setValue("");
            }
        }
    }

    /**
     * Collects the distinct units of all selected tags across every adapter. If there are more
     * than two, it shows the toast itself and returns true, so calling it has a visible side
     * effect. For example, selecting kW, V and A tags gives three units and the check fails. The
     * literal "empty_tag_unit" counts as a unit of its own.
     */
    public static final boolean isUnitCountExceeded(List<InverterTagAdapter> tagAdapterList) {
        // A new list is built on every call, so units from earlier checks never carry over.
        List<String> units = new ArrayList<>();
        Iterator<InverterTagAdapter> it = tagAdapterList.iterator();
        while(it.hasNext()) {
            collectSelectedUnits(it.next(), units);
        }
        // at most two different units can be selected at once
        if(units.size() > 2) {
            Context context = AppHelper.getContext();
            ToastUtils.showToast(context.getString(R.string.inver_chao_two));
            return true;
        }
        return false;
    }

    public static final void unselectAllInList(List<InverterTagAdapter> tagAdapterList) {
        // A null adapter in the list is allowed, because unselectAll returns early for it. A null
        // list throws at isEmpty.
        if(tagAdapterList.isEmpty()) return;
        Iterator<InverterTagAdapter> it = tagAdapterList.iterator();
        while(it.hasNext()) {
            unselectAll(it.next());
        }
    }

    /**
     * The type 2 list and the default list hold the same tags and differ only in where the power
     * factor sits. Type 1 drops power factor, environment temperature, SIR and leak current, and
     * adds the generator tags. Type 3 has no DC bus tags, and it adds energy tags only for meter
     * model 1002. Leak current depends on the extra-feature setting.
     */
    public static final List<InverterDetailTagInfo> createInverterTags(Context context, int inverterType, Integer meterModel) {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        InverterTagHelper helper = instance;
        // One temperature tag object is created and relabelled in every branch. Every branch
        // except type 3 sets inver_epm45, the same label it was created with.
        InverterDetailTagInfo temperatureTag = helper.createInverterTemperatureTag(context);
        // The setting is read once per call. When it is on, leak current is the last tag in the
        // type 2 and default lists.
        boolean extraEnabled = SettingUtil.isExtraFeatureEnabled();
        String reactivePower = context.getString(R.string.output_reactive_power);
        // Built once and added exactly once in whichever branch runs, so no list holds the same
        // object twice.
        InverterDetailTagInfo reactivePowerTag = new InverterDetailTagInfo(reactivePower, "(Var)", "reactive_power");
        // For type 2 with the setting on, the result is fac, power_factor, pac, reactive_power,
        // e_today, e_total, inverter_temperature, inverter_temperature_2, dc_bus, dc_bus_half,
        // SIR_realtime, dispersion_rate, i_leak: 13 tags.
        if(inverterType == 2) {
            list.add(helper.createGridFrequencyTag(context));
            list.add(helper.createPowerFactorTag(context));
            list.add(helper.createAcPowerTag(context));
            list.add(reactivePowerTag);
            list.add(helper.createTodayEnergyTag(context));
            list.add(helper.createTotalEnergyTag(context));
            temperatureTag.setTagName(context.getString(R.string.inver_epm45));
            list.add(temperatureTag);
            list.add(helper.createEnvironmentTempTag(context, null));
            list.add(helper.createDcBusVoltageTag(context));
            list.add(helper.createDcBusHalfVoltageTag(context));
            list.add(helper.createSirRealtimeTag(context));
            list.add(helper.createDispersionRateTag(context));
            if(extraEnabled) {
                list.add(helper.createLeakCurrentTag(context));
            }
        }else if(inverterType == 1) {
            list.add(helper.createGridFrequencyTag(context));
            list.add(helper.createAcPowerTag(context));
            list.add(reactivePowerTag);
            list.add(helper.createTodayEnergyTag(context));
            list.add(helper.createTotalEnergyTag(context));
            temperatureTag.setTagName(context.getString(R.string.inver_epm45));
            list.add(temperatureTag);
            list.add(helper.createDcBusVoltageTag(context));
            list.add(helper.createDcBusHalfVoltageTag(context));
            list.add(helper.createDispersionRateTag(context));
            list.add(createGeneratorPowerTag(context));
            list.add(createGeneratorTodayEnergyTag(context));
            list.add(createGeneratorTotalEnergyTag(context));
        }else if(inverterType == 3) {
            list.add(helper.createGridFrequencyTag(context));
            list.add(helper.createAcPowerTag(context));
            list.add(reactivePowerTag);
            // meterModel is boxed and may be null. Null skips the energy tags, just as any model
            // other than 1002 does.
            if(meterModel != null && helper.isMeterModel1002(meterModel)) {
                list.add(helper.createTodayEnergyTag(context));
                list.add(helper.createTotalEnergyTag(context));
            }
            // Only the label changes for type 3. The service mark stays "inverter_temperature", so
            // updateInverterTemperatureTag still finds this tag.
            temperatureTag.setTagName(context.getString(R.string.environment_temperature));
            list.add(temperatureTag);
            list.add(helper.createDispersionRateTag(context));
            list.add(createGeneratorPowerTag(context));
            list.add(createGeneratorTodayEnergyTag(context));
            list.add(createGeneratorTotalEnergyTag(context));
        }else {
            // This default branch covers type 0 and every type not handled above.
            list.add(helper.createGridFrequencyTag(context));
            list.add(helper.createAcPowerTag(context));
            list.add(reactivePowerTag);
            list.add(helper.createPowerFactorTag(context));
            list.add(helper.createTodayEnergyTag(context));
            list.add(helper.createTotalEnergyTag(context));
            temperatureTag.setTagName(context.getString(R.string.inver_epm45));
            list.add(temperatureTag);
            list.add(helper.createEnvironmentTempTag(context, null));
            list.add(helper.createDcBusVoltageTag(context));
            list.add(helper.createDcBusHalfVoltageTag(context));
            list.add(helper.createSirRealtimeTag(context));
            list.add(helper.createDispersionRateTag(context));
            if(extraEnabled) {
                list.add(helper.createLeakCurrentTag(context));
            }
        }
        return list;
    }

    /**
     * Null entries are skipped, and only rows that were selected are refreshed.
     */
    public static final void unselectAll(InverterTagAdapter adapter) {
        if(adapter == null) return;
        List<InverterDetailTagInfo> data = adapter.getData();
        if(data.isEmpty()) return;
        int size = data.size();
        // An index loop is used so the notified position is always the data index.
        for(int i = 0; i < size; i++) {
            InverterDetailTagInfo info = data.get(i);
            if(info != null && info.isSelect()) {
                info.setSelect(false);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Uppercase "PV" wins. Lowercase "pv" is replaced only when the text contains no "PV", so "PV1
     * pv" becomes "MPPT1 pv" while "pv1" becomes "mppt1".
     */
    public static final String replacePvWithMppt(String text) {
        // text must be non-null, because contains would throw on null.
        if(text.contains("PV")) {
            return text.replace("PV", "MPPT");
        }
        return text.contains("pv") ? text.replace("pv", "mppt") : text;
    }

    /**
     * Returns null for a null or empty list, and "" when nothing is selected. Otherwise the marks
     * are joined with commas, e.g. "pac,e_today".
     */
    public static final String joinSelectedServiceMarks(List<InverterDetailTagInfo> list) {
        if(list == null || list.isEmpty()) return null;
        List<String> marks = new ArrayList<>();
        for(InverterDetailTagInfo info : list) {
            // A null entry in the list throws at isSelect(), unlike in the adapter helpers that
            // skip nulls.
            if(info.isSelect()) {
                marks.add(info.getTagServiceMark());
            }
        }
        return marks.isEmpty() ? "" : StringUtils.join(marks, ',');
    }

    /**
     * Acts only when flag is exactly "1" and the view has text.
     */
    public static final void updatePvText(String flag, TextView pvTextView) {
        if(!instance.isFlagOn(flag)) return;
        CharSequence text = pvTextView.getText();
        if(text == null || text.length() == 0) return;
        // The replacement works on the text currently shown. Calling twice on "PV1" still gives
        // "MPPT1", because the second pass finds neither "PV" nor "pv".
        pvTextView.setText(replacePvWithMppt(text.toString()));
    }

    /**
     * Counts the tags for which isSelect() returns true; a null adapter gives
     * 0.
     */
    public static final int countSelected(InverterTagAdapter adapter) {
        int count = 0;
        if(adapter == null) return 0;
        for(InverterDetailTagInfo info : adapter.getData()) {
            // A null entry throws here, whereas unselectAll skips it.
            if(info.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * PV rows appear only when pvShow is 1 and dcInputtype is non-null. Their count is dcInputtype
     * + 1, so dcInputtype 3 gives PV1 to PV4. MPPT rows follow the same rule with mpptShow and
     * dcInputTypeMppt. Both counts are capped at 32, and each value array must hold at least that
     * many entries. PV rows always come before MPPT rows.
     */
    public static final List<InverterDcInfo> buildDcInfoList(InverterDetail inverterDetail) {
        if(inverterDetail == null) return Collections.emptyList();
        Integer dcInputType = inverterDetail.getDcInputtype();
        Integer dcInputTypeMppt = inverterDetail.getDcInputTypeMppt();
        int pvCount;
        // Comparing getPvShow() with 1 unboxes it, so the null test must run first. A pvShow of 0
        // or 2 gives no PV rows, whatever dcInputtype holds.
        if(inverterDetail.getPvShow() != null && inverterDetail.getPvShow() == 1 && dcInputType != null) {
            pvCount = dcInputType + 1;
        }else {
            pvCount = 0;
        }
        int mpptCount;
        if(inverterDetail.getMpptShow() != null && inverterDetail.getMpptShow() == 1 && dcInputTypeMppt != null) {
            mpptCount = dcInputTypeMppt + 1;
        }else {
            mpptCount = 0;
        }
        if(pvCount == 0 && mpptCount == 0) {
            return Collections.emptyList();
        }
        // The arrays are read only after the counts are known. With a PV count of 0, the PV arrays
        // are never indexed.
        double[] upvArray = inverterDetail.getUPV();
        double[] ipvArray = inverterDetail.getIPV();
        double[] powPvArray = inverterDetail.getPowPV();
        double[] upvMpptArray = inverterDetail.getUMppt();
        double[] ipvMpptArray = inverterDetail.getIMppt();
        double[] powMpptArray = inverterDetail.getPowMppt();
        List<InverterDcInfo> dcInfoList = new ArrayList<>();
        // For example, a dcInputtype of 40 gives a count of 41, capped to 32 rows, PV1 to PV32.
        int pvLimit = Math.min(pvCount, 32);
        for(int i = 0; i < pvLimit; i++) {
            String name = "PV" + (i + 1);
            String voltage = DecimalUtils.formatDouble3(upvArray[i]);
            String current = DecimalUtils.formatDouble3(ipvArray[i]);
            String power = DecimalUtils.formatDouble3(powPvArray[i]);
            dcInfoList.add(new InverterDcInfo(name, voltage, current, power));
        }
        int mpptLimit = Math.min(mpptCount, 32);
        for(int i = 0; i < mpptLimit; i++) {
            String name = "MPPT" + (i + 1);
            String voltage = DecimalUtils.formatDouble3(upvMpptArray[i]);
            String current = DecimalUtils.formatDouble3(ipvMpptArray[i]);
            String power = DecimalUtils.formatDouble3(powMpptArray[i]);
            dcInfoList.add(new InverterDcInfo(name, voltage, current, power));
        }
        // "1E" models show the PV totals in the first entry
        if(pvLimit > 0 && isProductModel1E(inverterDetail.getProductModel())) {
            // The totals are written with String.valueOf rather than formatNumber, so this row's
            // text can be formatted differently from the other rows.
            InverterDcInfo info = dcInfoList.get(0);
            // The first row is overwritten in place. It keeps its list position but loses its PV1
            // label and its per-string values.
            info.setDcName("PV");
            info.setDcVoltage(String.valueOf(inverterDetail.getUpvTotal()));
            info.setDcCurrent(String.valueOf(inverterDetail.getIpvTotal()));
            info.setDcPower(String.valueOf(inverterDetail.getPowTotal()));
        }
        return dcInfoList;
    }

    /**
     * Afterwards exactly the "pac" tags are selected. Only rows whose state actually changes are
     * refreshed.
     */
    public static final void selectPacTagOnly(InverterTagAdapter adapter) {
        if(adapter == null) return;
        List<InverterDetailTagInfo> data = adapter.getData();
        if(data.isEmpty()) return;
        int size = data.size();
        for(int i = 0; i < size; i++) {
            InverterDetailTagInfo info = data.get(i);
            if(info != null) {
                String tagServiceMark = info.getTagServiceMark();
                boolean select = info.isSelect();
                // The literal comes first, so a tag with a null mark counts as a non-pac tag and
                // is cleared if selected.
                if(Objects.equals("pac", tagServiceMark)) {
                    if(!select) {
                        info.setSelect(true);
                        adapter.notifyItemChanged(i);
                    }
                }else if(select) {
                    info.setSelect(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Null entries count as 0 through countSelected, and no arguments gives 0.
     */
    public static final int countSelectedInAll(InverterTagAdapter... tagAdapterList) {
        // A null array, as opposed to no arguments, throws at length.
        if(tagAdapterList.length == 0) return 0;
        int count = 0;
        for(InverterTagAdapter adapter : tagAdapterList) {
            count += countSelected(adapter);
        }
        return count;
    }

    public static final void selectPacTagsInAll(List<InverterTagAdapter> adapterList) {
        // Each adapter is handled on its own, so every adapter that holds a pac tag ends with that
        // tag selected.
        for(InverterTagAdapter adapter : adapterList) {
            if(adapter != null) {
                selectPacTagOnly(adapter);
            }
        }
    }

    /**
     * Returns "2" for meter model 7, then "1" when isSeparateLoadOrS5 is true, and otherwise "0".
     * The meter model is unboxed to int, so it must be non-null.
     */
    public static final String getMeterType(InverterDetail data) {
        Integer inverterMeterModel = data.getInverterMeterModel();
        if(isDualMeterModel(inverterMeterModel)) {
            return "2";
        }
        // The dual-meter check runs first, so a model 7 detail returns "2" even when
        // isSeparateLoadOrS5 is true.
        if(data.isSeparateLoadOrS5()) {
            return "1";
        }
        return "0";
    }

    /**
     * Type 3 gets only the AC analysis tag; every other type gets all three in DC, AC, output
     * order.
     */
    public static final List<InverterDetailTagInfo> createRecommendTags(Context context, int inverterType) {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        String dcAnalyze = context.getString(R.string.skid_msg10);
        // All three tags use the "empty_tag_unit" marker, so selecting any of them adds only that
        // one unit to the count.
        InverterDetailTagInfo dcTag = new InverterDetailTagInfo(dcAnalyze, "empty_tag_unit", "recommend_dc_analyze");
        String acAnalyze = context.getString(R.string.skid_msg11);
        InverterDetailTagInfo acTag = new InverterDetailTagInfo(acAnalyze, "empty_tag_unit", "recommend_ac_analyze");
        String outputAnalyze = context.getString(R.string.skid_msg12);
        InverterDetailTagInfo outputTag = new InverterDetailTagInfo(outputAnalyze, "empty_tag_unit", "recommend_output_analyze");
        if(inverterType == 3) {
            list.add(acTag);
        }else {
            list.add(dcTag);
            list.add(acTag);
            list.add(outputTag);
        }
        return list;
    }

    /**
     * The index advances past null entries too, so the notified positions stay aligned with the
     * data.
     */
    public static final void selectAllTags(InverterTagAdapter adapter) {
        if(adapter == null) return;
        List<InverterDetailTagInfo> data = adapter.getData();
        if(data.isEmpty()) return;
        int index = 0;
        for(InverterDetailTagInfo info : data) {
            if(info != null) {
                // No unit check runs here, unlike a tap handled by onTagItemClick.
                info.setSelect(true);
                adapter.notifyItemChanged(index);
            }
            index++;
        }
    }

    /**
     * The list is both input and output. A selected tag's unit is appended only if that exact
     * string is not already present, so "(kW)" from two adapters counts once.
     */
    public static final void collectSelectedUnits(InverterTagAdapter adapter, List<String> tagUnitList) {
        if(adapter == null) return;
        for(InverterDetailTagInfo info : adapter.getData()) {
            // A null unit is collected once like any other value, since ArrayList.contains handles
            // null.
            String tagUnit = info.getTagUnit();
            if(info.isSelect() && !tagUnitList.contains(tagUnit)) {
                tagUnitList.add(tagUnit);
            }
        }
    }

    /**
     * Exactly the "e_today" and "e_total" tags end up selected and all others are cleared,
     * followed by a full refresh.
     */
    public static final void selectTodayAndTotalEnergy(InverterTagAdapter adapter) {
        if(adapter == null) return;
        for(InverterDetailTagInfo info : adapter.getData()) {
            String tagServiceMark = info.getTagServiceMark();
            // Every tag is given a value, selected or not, so one full refresh replaces the
            // per-row notifications.
            info.setSelect(Objects.equals("e_today", tagServiceMark) || Objects.equals("e_total", tagServiceMark));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns null for an empty adapter list, but an empty list when the adapters exist and
     * nothing is selected, so callers must handle both. The returned items are the live tag
     * objects, not copies.
     */
    public static final List<InverterDetailTagInfo> getSelectedTags(List<InverterTagAdapter> tagAdapterList) {
        if(tagAdapterList.isEmpty()) return null;
        List<InverterDetailTagInfo> list = new ArrayList<>();
        Iterator<InverterTagAdapter> it = tagAdapterList.iterator();
        while(it.hasNext()) {
            InverterTagAdapter adapter = it.next();
            // Null adapters are skipped, but a null tag inside an adapter throws at isSelect().
            if(adapter != null) {
                List<InverterDetailTagInfo> data = adapter.getData();
                if(!data.isEmpty()) {
                    for(InverterDetailTagInfo info : data) {
                        if(info.isSelect()) {
                            list.add(info);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Acts only on the first "inverter_temperature" tag. An empty or null tagName removes that
     * tag. Otherwise the tag is renamed, and its unit is replaced only when tagUnit is non-empty.
     * The break after the branch also keeps the iterator from advancing over a list that remove()
     * has just changed.
     */
    public static final void updateInverterTemperatureTag(InverterTagAdapter adapter, String tagName, String tagUnit) {
        if(adapter == null) return;
        Iterator<InverterDetailTagInfo> it = adapter.getData().iterator();
        int index = 0;
        while(it.hasNext()) {
            InverterDetailTagInfo info = it.next();
            if(!Objects.equals("inverter_temperature", info.getTagServiceMark())) {
                index++;
                continue;
            }
            if(tagName == null || tagName.length() == 0) {
                // remove works on the tag object, so the index is not needed in this branch.
                adapter.remove(info);
            }else {
                info.setTagName(tagName);
                if(tagUnit != null && tagUnit.length() != 0) {
                    info.setTagUnit(StringFormatUtils.wrapInBrackets(tagUnit));
                }
                // index has counted every tag skipped before this one, so it equals the matched
                // tag's position.
                adapter.notifyItemChanged(index);
            }
            break;
        }
    }

    public static final List<InverterDetailTagInfo> getSelectedTags(InverterTagAdapter... tagAdapterList) {
        // Arrays.asList wraps the array. With no arguments the list is empty, so null comes back,
        // not an empty list.
        return getSelectedTags(Arrays.asList(tagAdapterList));
    }

    /**
     * Sets the top padding to the status bar height and overwrites any other padding with 0.
     */
    public static final void applyStatusBarPadding(Activity activity, View scrollView) {
        // A null activity fails here with NullPointerException, before the padding is touched.
        Objects.requireNonNull(activity);
        scrollView.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
    }

    /**
     * Does nothing unless some tag carries option. It selects at most one tag, namely the first
     * matching tag that is not already selected, and leaves existing selections alone.
     */
    public static final void selectTagByOption(InverterTagAdapter adapter, String option) {
        if(adapter == null) return;
        // A null or empty option never matches, because getServiceMarks leaves out empty marks and
        // cannot hold null. A null mark in the adapter makes this pre-check throw.
        if(!instance.getServiceMarks(adapter).contains(option)) return;
        List<InverterDetailTagInfo> data = adapter.getData();
        if(data.isEmpty()) return;
        int size = data.size();
        for(int i = 0; i < size; i++) {
            InverterDetailTagInfo info = data.get(i);
            // Unlike the other select helpers, a null entry throws here instead of being skipped.
            Objects.requireNonNull(info);
            if(Objects.equals(option, info.getTagServiceMark()) && !info.isSelect()) {
                info.setSelect(true);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public static final void selectTagByOptionInAll(List<InverterTagAdapter> adapterList, String option) {
        // Every adapter is checked, so a mark present in several adapters is selected once in each
        // of them.
        for(InverterTagAdapter adapter : adapterList) {
            if(adapter != null) {
                selectTagByOption(adapter, option);
            }
        }
    }

    /**
     * Null or empty input gives the no-data text, and so does any value other than "1" to "4".
     */
    public static final String getG100StateText(String state) {
        String stateText = AppHelper.getString(R.string.tv_no_data);
        if(StringUtils.isEmpty(state)) {
            return stateText;
        }
        if(state != null) {
            // A switch on a String needs a non-null value, which the check around it ensures.
            switch(state) {
                case "1":
                    stateText = AppHelper.getString(R.string.g100_state_normal);
                    break;
                case "2":
                    stateText = AppHelper.getString(R.string.g100_state_overrun);
                    break;
                case "3":
                    stateText = AppHelper.getString(R.string.g100_state_fault);
                    break;
                case "4":
                    stateText = AppHelper.getString(R.string.g100_state_close);
                    break;
                default:
                    break;
            }
        }
        return stateText;
    }

    /**
     * Resizes the AC phase tags to count and keeps the tags that already exist, so their selection
     * survives. There is no change when the size already matches. Count 0 clears the adapter and
     * notifies the listener. The listener is also notified when tags are removed from the end, but
     * not when tags are built from empty or appended.
     */
    public static final void updateAcPhaseTags(int type, String tagUnit, int count, InverterTagAdapter adapter, ActionCallback updateListener) {
        // adapter and updateListener must be non-null, since the listener is called without a
        // check.
        int size = adapter.getData().size();
        if(size == count) return;
        if(count == 0) {
            AdapterExtKt.clearData(adapter);
            updateListener.onComplete();
            return;
        }
        if(size == 0) {
            Collection<InverterDetailTagInfo> tags = new ArrayList<>();
            for(int i = 0; i < count; i++) {
                tags.add(instance.createAcPhaseTag(type, tagUnit, i));
            }
            // For example, size 0 and count 3 with type 1 gives i_ac1, i_ac2 and i_ac3, labelled
            // with the first three phase names.
            adapter.setList(tags);
            return;
        }
        if(size < count) {
            // New tags continue from the old size. For example, size 1 and count 3 append "u_ac2"
            // and "u_ac3" for type 0.
            for(; size < count; size++) {
                adapter.addData(instance.createAcPhaseTag(type, tagUnit, size));
            }
        }else {
            for(; size > count; size--) {
                // Removing from the end keeps the surviving tags at their indexes. Size 4 and
                // count 2 removes position 3, then position 2.
                adapter.removeAt(size - 1);
            }
            updateListener.onComplete();
        }
    }

    /**
     * Always rebuilds the whole list: PV tags first, then MPPT tags. For example, count 6 with
     * mpptCount 2 gives PV1 to PV4, then MPPT1 and MPPT2. When mpptCount is count or more, no PV
     * tags are built. The selection is carried over by name from the current adapter before
     * setList replaces the data. A null detail is treated as a non-"1E" model.
     */
    public static final void updateDcTags(InverterDetail detail, int type, String tagUnit, int count, InverterTagAdapter adapter,
            ActionCallback updateListener, int mpptCount) {
        if(count == 0) {
            AdapterExtKt.clearData(adapter);
            updateListener.onComplete();
            return;
        }
        boolean singlePvTotal = isProductModel1E(detail != null ? detail.getProductModel() : null);
        List<InverterDetailTagInfo> list = new ArrayList<>();
        // If mpptCount is larger than count, pvCount is negative and the PV loop adds nothing,
        // while the MPPT loop still builds all mpptCount tags. For example, count 2 with mpptCount
        // 3 gives MPPT1 to MPPT3.
        int pvCount = count - mpptCount;
        for(int i = 0; i < pvCount; i++) {
            // For a 1E model with type 0, index 0 becomes "PV" / "upv_total" and the next tags are
            // PV2, PV3 and so on, so the PV labels skip 1.
            list.add(instance.createDcTag(type, singlePvTotal, tagUnit, i, false));
        }
        if(mpptCount != 0) {
            for(int i = 0; i < mpptCount; i++) {
                list.add(instance.createDcTag(type, singlePvTotal, tagUnit, i, true));
            }
        }
        // Reads the current selection before setList below replaces the data; reversing these two
        // lines would lose it.
        instance.syncSelection(getSelectedTags(adapter), list);
        adapter.setList(list);
    }

    public static final void updateMeterEnergyTags(Context context, int meterType, boolean reverseOnly, InverterTagAdapter adapter) {
        if(adapter == null) return;
        InverterTagHelper helper = instance;
        List<InverterDetailTagInfo> list = createMeterEnergyTags(context, meterType, reverseOnly);
        // Unlike updateLoadTags, the sync always runs; with nothing selected, syncSelection
        // returns at once on the empty source. With meterType 0, the immutable empty list goes to
        // setList and the adapter is emptied.
        helper.syncSelection(getSelectedTags(adapter), list);
        adapter.setList(list);
    }

    /**
     * Same resize rules as updateAcPhaseTags, using meter phase tags. Appended tags take indexes
     * size, size+1, and so on. For example, size 2 and count 3 append the tag for index 2 only.
     */
    public static final void updateMeterPhaseTags(int type, String tagUnit, int count, InverterTagAdapter adapter, ActionCallback updateListener) {
        int size = adapter.getData().size();
        if(size == count) return;
        if(count == 0) {
            AdapterExtKt.clearData(adapter);
            updateListener.onComplete();
            return;
        }
        int i = 0;
        if(size == 0) {
            Collection<InverterDetailTagInfo> tags = new ArrayList<>();
            for(; i < count; i++) {
                tags.add(instance.createMeterPhaseTag(type, tagUnit, i));
            }
            // For type 0 the marks come from getVoltageNames() by index, and for type 1 from
            // getCurrentNames().
            adapter.setList(tags);
            return;
        }
        if(size < count) {
            int missing = count - size;
            for(; i < missing; i++) {
                adapter.addData(instance.createMeterPhaseTag(type, tagUnit, size + i));
            }
        }else {
            for(; size > count; size--) {
                adapter.removeAt(size - 1);
            }
            updateListener.onComplete();
        }
    }

    /**
     * Inverter types 0 and 2 get an immutable empty list.
     */
    public static final List<InverterDetailTagInfo> createBatteryBasicTags(Context context, int inverterType) {
        InverterTagHelper helper = instance;
        if(inverterType != 0 && inverterType != 2) {
            List<InverterDetailTagInfo> list = new ArrayList<>();
            String chargePower = context.getString(R.string.battery_charge_power);
            list.add(new InverterDetailTagInfo(chargePower, "(kW)", "battery_power"));
            String voltage = context.getString(R.string.epm_msg55);
            list.add(new InverterDetailTagInfo(voltage, "(V)", "storage_battery_voltage"));
            String current = context.getString(R.string.epm_msg54);
            list.add(new InverterDetailTagInfo(current, "(A)", "storage_battery_current"));
            // This is the same internal_battery_i tag that updateBatteryBasicTag adds or removes,
            // so the first list includes it whatever the setting says.
            list.add(helper.createBatterySampleCurrentTag(context));
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * Does nothing for type 0 or a null detail, and the adapter keeps its old tags rather than
     * being cleared. Type 2 always gets the same three tags. Other types get the family and
     * home-grid tags only when the detail is not S5 and not a dual-meter model. They get the
     * bypass and backup tags only when the detail has backup and is not an energy-meter model. The
     * meter model is unboxed here, so it must be non-null.
     */
    public static final void updateLoadTags(Context context, int inverterType, InverterDetail detail, InverterTagAdapter adapter) {
        List<InverterDetailTagInfo> list = new ArrayList<>();
        InverterTagHelper helper = instance;
        if(inverterType != 0 && detail != null) {
            if(inverterType == 2) {
                list.add(helper.createTotalLoadPowerTag(context));
                list.add(helper.createHomeLoadTodayEnergyTag(context));
                list.add(helper.createHomeLoadTotalEnergyTag(context));
            }else {
                // Each optional group checks the same two conditions in three places, so the
                // power, today and total tags stay in matching order. For example, a non-S5 detail
                // with backup and meter model 4 gives total load, family load, bypass load, home
                // load today, home grid today, backup today, home load total, home grid total and
                // backup total, followed by the backup voltage and current tags.
                boolean notS5 = !detail.isS5();
                Integer inverterMeterModel = detail.getInverterMeterModel();
                boolean dualMeter = isDualMeterModel(inverterMeterModel);
                boolean energyMeter = isEnergyMeterModel(inverterMeterModel);
                boolean hasBackUp = detail.hasBackUp();
                list.add(helper.createTotalLoadPowerTag(context));
                if(notS5 && !dualMeter) {
                    list.add(helper.createFamilyLoadPowerTag(context));
                }
                if(hasBackUp && !energyMeter) {
                    list.add(helper.createBypassLoadPowerTag(context));
                }
                list.add(helper.createHomeLoadTodayEnergyTag(context));
                if(notS5 && !dualMeter) {
                    list.add(helper.createHomeGridTodayEnergyTag(context));
                }
                if(hasBackUp && !energyMeter) {
                    list.add(helper.createBackupTodayEnergyTag(context));
                }
                list.add(helper.createHomeLoadTotalEnergyTag(context));
                if(notS5 && !dualMeter) {
                    list.add(helper.createHomeGridTotalEnergyTag(context));
                }
                if(hasBackUp && !energyMeter) {
                    list.add(helper.createBackupTotalEnergyTag(context));
                    Integer acOutputType = detail.getAcOutputType();
                    // Dual-meter models get only the single backup voltage and current pair; other
                    // models may also get the B and C phase tags.
                    if(dualMeter) {
                        list.add(helper.createBackupVoltageTag(context));
                        list.add(helper.createBackupCurrentTag(context));
                    }else {
                        helper.addBackupTags(context, acOutputType, list);
                    }
                }
            }
            // The selection is copied by name only when something was selected, and it must be
            // read before setList replaces the data.
            List<InverterDetailTagInfo> selectedTags = getSelectedTags(adapter);
            if(selectedTags != null && !selectedTags.isEmpty()) {
                helper.syncSelection(selectedTags, list);
            }
            // Every tag object is replaced, even when the list has the same shape as before, so
            // only the copy by name keeps selections.
            adapter.setList(list);
        }
    }

    /**
     * Inverter types 0 and 2 get an immutable empty list. The four SOC-related tags share the
     * epm_msg38 unit.
     */
    public static final List<InverterDetailTagInfo> createBatteryStateTags(Context context, int inverterType) {
        if(inverterType != 0 && inverterType != 2) {
            List<InverterDetailTagInfo> list = new ArrayList<>();
            String voltage = context.getString(R.string.epm_msg61);
            list.add(new InverterDetailTagInfo(voltage, "(V)", "battery_voltage"));
            String current = context.getString(R.string.epm_msg62);
            list.add(new InverterDetailTagInfo(current, "(A)", "bsttery_current"));
            String soc = context.getString(R.string.epm_msg51);
            String socUnit = context.getString(R.string.epm_msg38);
            list.add(new InverterDetailTagInfo(soc, socUnit, "battery_capacity_soc"));
            String soh = context.getString(R.string.epm_msg53);
            String sohUnit = context.getString(R.string.epm_msg38);
            list.add(new InverterDetailTagInfo(soh, sohUnit, "battery_health_soh"));
            String dischargeSet = context.getString(R.string.inver_epm42);
            String dischargeSetUnit = context.getString(R.string.epm_msg38);
            list.add(new InverterDetailTagInfo(dischargeSet, dischargeSetUnit, "soc_discharge_set"));
            String chargingSet = context.getString(R.string.inver_epm43);
            String chargingSetUnit = context.getString(R.string.epm_msg38);
            list.add(new InverterDetailTagInfo(chargingSet, chargingSetUnit, "soc_charging_set"));
            String chargingCurrent = context.getString(R.string.epm_msg63);
            // The two limit tags use "(A)", the same literal as the battery current, so selecting
            // all three adds only one unit.
            list.add(new InverterDetailTagInfo(chargingCurrent, "(A)", "battery_charging_current"));
            String dischargeLimit = context.getString(R.string.epm_msg64);
            list.add(new InverterDetailTagInfo(dischargeLimit, "(A)", "battery_discharge_limiting"));
            return list;
        }
        return Collections.emptyList();
    }

    public static final List<InverterDetailTagInfo> createBatteryEnergyTags(Context context, int inverterType) {
        // The type rule matches createBatteryBasicTags. All four tags share "(kWh)", so together
        // they count as one unit.
        if(inverterType != 0 && inverterType != 2) {
            List<InverterDetailTagInfo> list = new ArrayList<>();
            String todayCharge = context.getString(R.string.inver_epm13);
            list.add(new InverterDetailTagInfo(todayCharge, "(kWh)", "battery_today_charge_energy"));
            String totalCharge = context.getString(R.string.inver_epm14);
            list.add(new InverterDetailTagInfo(totalCharge, "(kWh)", "battery_total_charge_energy"));
            String todayDischarge = context.getString(R.string.inver_epm15);
            list.add(new InverterDetailTagInfo(todayDischarge, "(kWh)", "battery_today_discharge_energy"));
            String totalDischarge = context.getString(R.string.inver_epm16);
            list.add(new InverterDetailTagInfo(totalDischarge, "(kWh)", "battery_total_discharge_energy"));
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * Meter models 2 and 3 open the EPM screen as type 2. Models 4, 5, 7 and 8 open it as type 1,
     * and models 1001 and 1002 as type 3. Every other model opens InverterDetailActivity as type
     * 0. These model sets do not overlap, so the order of the checks does not change the result.
     */
    public static final void startInverterDetail(Context context, int meterModel, String inverterId) {
        int inverterType;
        Class<?> activityClass;
        if(isEpmModel(meterModel)) {
            inverterType = 2;
            activityClass = InverterEPMDetailActivity.class;
        }else if(isStorageModel(meterModel)) {
            inverterType = 1;
            activityClass = InverterEPMDetailActivity.class;
        }else if(isEnergyMeterModel(meterModel)) {
            inverterType = 3;
            activityClass = InverterEPMDetailActivity.class;
        }else {
            inverterType = 0;
            activityClass = InverterDetailActivity.class;
        }
        String typeText = "type: " + inverterType;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("inverter_id", inverterId);
        intent.putExtra("inverter_type", inverterId);
        // The raw model goes along as well, because several models map to one type; for example,
        // 4, 5, 7 and 8 all give type 1.
        intent.putExtra("extra_inverter_meter_model", meterModel);
        // This second put under "inverter_type" replaces the inverterId string put above, so the
        // extra that arrives holds the int type.
        intent.putExtra("inverter_type", inverterType);
        context.startActivity(intent);
    }

    public final InverterDetailTagInfo createDcBusVoltageTag(Context context) {
        String dcVoltage = context.getString(R.string.dc_bus_voltage);
        // The half-bus tag below uses the same "(V)" literal, so the two count as one unit.
        return new InverterDetailTagInfo(dcVoltage, "(V)", "dc_bus");
    }

    public final InverterDetailTagInfo createDcBusHalfVoltageTag(Context context) {
        String halfDcVoltage = context.getString(R.string.dc_bus_half_voltage);
        return new InverterDetailTagInfo(halfDcVoltage, "(V)", "dc_bus_half");
    }

    /**
     * Type 1 gives current marks, type 2 gives power marks, and any other type gives voltage
     * marks. For example, type 0 at PV index 2 gives "PV3" / "u_pv3", and type 1 at MPPT index 0
     * gives "MPPT1" / "mppt_ipv1". For a single-total model, the PV tag at index 0 becomes "PV"
     * with the total mark, e.g. "upv_total".
     */
    public final InverterDetailTagInfo createDcTag(int type, boolean singlePvTotal, String unit, int index, boolean isMppt) {
        String prefix;
        String totalMark;
        if(type == 1) {
            prefix = isMppt ? "mppt_ipv" : "i_pv";
            totalMark = "ipv_total";
        }else if(type == 2) {
            prefix = isMppt ? "mppt_pow" : "pow";
            totalMark = "pow_total";
        }else {
            prefix = isMppt ? "mppt_upv" : "u_pv";
            totalMark = "upv_total";
        }
        // index is zero-based, while labels and marks are one-based; index 0 gives suffix "1".
        String suffix = String.valueOf(index + 1);
        String tag = isMppt ? "MPPT" : "PV";
        String tagServiceMark = totalMark;
        // the first PV of a single-total model keeps the plain name and the total mark
        if(index != 0 || !singlePvTotal || isMppt) {
            tag = tag + suffix;
            tagServiceMark = prefix + suffix;
        }
        return new InverterDetailTagInfo(tag, unit, tagServiceMark);
    }

    public final InverterDetailTagInfo createDispersionRateTag(Context context) {
        String string = context.getString(R.string.inverter_detail_dispersionRate);
        // epm_msg38 is also the SOC tags' unit, so selecting the dispersion rate along with those
        // counts the unit once.
        String string2 = context.getString(R.string.epm_msg38);
        return new InverterDetailTagInfo(string, string2, "dispersion_rate");
    }

    public final InverterDetailTagInfo createTodayEnergyTag(Context context) {
        String today_gen_yield = context.getString(R.string.skid_msg22);
        // e_today is the mark that updateTodayEnergyTag and selectTodayAndTotalEnergy look for.
        return new InverterDetailTagInfo(today_gen_yield, "(kWh)", "e_today");
    }

    public final InverterDetailTagInfo createTotalEnergyTag(Context context) {
        String total_gen_yield = context.getString(R.string.skid_msg23);
        // e_total is the mark that updateTotalEnergyTag and selectTodayAndTotalEnergy match.
        return new InverterDetailTagInfo(total_gen_yield, "(kWh)", "e_total");
    }

    /**
     * A null or empty unit falls back to the skid_msg32 resource; anything else is wrapped by
     * wrapInBrackets.
     */
    public final InverterDetailTagInfo createEnvironmentTempTag(Context context, String inverterTempUnit) {
        String inverterTemp = context.getString(R.string.inverter_environment_temperature);
        String inverterTempUnit2 = (inverterTempUnit == null || inverterTempUnit.length() == 0) ? context.getString(R.string.skid_msg32) : StringFormatUtils.wrapInBrackets(inverterTempUnit);
        // The mark inverter_temperature_2 differs from the inverter temperature tag's mark, so
        // both can sit in one adapter and be updated separately.
        return new InverterDetailTagInfo(inverterTemp, inverterTempUnit2, "inverter_temperature_2");
    }

    public final InverterDetailTagInfo createGridFrequencyTag(Context context) {
        String epm44 = context.getString(R.string.inver_epm44);
        return new InverterDetailTagInfo(epm44, "(Hz)", "fac");
    }

    public final InverterDetailTagInfo createFamilyLoadPowerTag(Context context) {
        String familyLoadPower = context.getString(R.string.family_load_power);
        String unit = context.getString(R.string.inver_epm49);
        return new InverterDetailTagInfo(familyLoadPower, unit, "family_load_power");
    }

    /**
     * An index past the phase names gives an empty name, and an index past the mark list gives an
     * empty service mark. Only type 0 (voltage) and type 1 (current) get marks at all.
     * getServiceMarks skips empty marks, so selectTagByOption cannot reach such tags.
     */
    public final InverterDetailTagInfo createMeterPhaseTag(int type, String unit, int index) {
        int length = PhaseNamesKt.getPhaseNames().length;
        String tagServiceMark = "";
        String name = index < length ? PhaseNamesKt.getPhaseNames()[index] : "";
        if(type == 0) {
            if(index < ChannelNamesKt.getVoltageNames().length) {
                tagServiceMark = ChannelNamesKt.getVoltageNames()[index];
            }
        }else if(type == 1 && index < ChannelNamesKt.getCurrentNames().length) {
            tagServiceMark = ChannelNamesKt.getCurrentNames()[index];
        }
        return new InverterDetailTagInfo(name, unit, tagServiceMark);
    }

    public final InverterDetailTagInfo createLeakCurrentTag(Context context) {
        String leak = context.getString(R.string.e_leak);
        String unit = context.getString(R.string.ma_unit);
        // The unit comes from ma_unit, which no other tag here uses, so selecting leak current
        // always adds a unit of its own.
        return new InverterDetailTagInfo(leak, unit, "i_leak");
    }

    public final InverterDetailTagInfo createInverterTemperatureTag(Context context) {
        String temperature = context.getString(R.string.inver_epm45);
        String unit = context.getString(R.string.skid_msg32);
        // When the environment tag has no unit of its own, it falls back to this same skid_msg32
        // resource, and the two then count as one unit.
        return new InverterDetailTagInfo(temperature, unit, "inverter_temperature");
    }

    public final boolean isFlagOn(String flag) {
        // Only the exact string "1" counts; "01", " 1" and null all give false.
        return "1".equals(flag);
    }

    /**
     * Only the service mark is compared. An existing tag keeps its own name, unit and selection,
     * and a new tag is appended at the end.
     */
    public final void addTagIfAbsent(InverterDetailTagInfo newTag, InverterTagAdapter oldAdapter) {
        if(oldAdapter == null) return;
        boolean exists = false;
        List<InverterDetailTagInfo> data = oldAdapter.getData();
        // Matching stops at the first equal mark, so an adapter that already holds duplicates is
        // left as it is.
        for(InverterDetailTagInfo info : data) {
            if(Objects.equals(newTag.getTagServiceMark(), info.getTagServiceMark())) {
                exists = true;
                break;
            }
        }
        if(exists) return;
        oldAdapter.addData(newTag);
    }

    /**
     * The order is voltage, voltage B, voltage C, current, current B, current C. The B and C tags
     * need both a non-zero acOutputType and the extra-feature setting.
     */
    public final void addBackupTags(Context context, Integer acOutputType, List<InverterDetailTagInfo> outputTagList) {
        boolean isOn = acOutputType != null && acOutputType != 0;
        outputTagList.add(createBackupVoltageTag(context));
        // The setting is read once and checked for both B/C groups, so the extra voltage and
        // current phases always appear together.
        boolean extendSwitchOn = SettingUtil.isExtraFeatureEnabled();
        if(isOn && extendSwitchOn) {
            outputTagList.add(createBackupVoltageBTag(context));
            outputTagList.add(createBackupVoltageCTag(context));
        }
        outputTagList.add(createBackupCurrentTag(context));
        if(isOn && extendSwitchOn) {
            outputTagList.add(createBackupCurrentBTag(context));
            outputTagList.add(createBackupCurrentCTag(context));
        }
    }

    public final String getOpenCloseText(String status) {
        if(status == null || status.length() == 0) return "--";
        // Any non-empty value other than "1", such as "0" or "2", gives the close text.
        if("1".equals(status)) {
            return ContextExtKt.getString2(R.string.open);
        }
        return ContextExtKt.getString2(R.string.close);
    }

    /**
     * Removes only the first tag whose service mark matches. The break must stay right after
     * remove(), because the for-each iterator over the adapter's data would throw on its next step
     * once the list has changed.
     */
    public final void removeTag(InverterDetailTagInfo newTag, InverterTagAdapter oldAdapter) {
        if(oldAdapter == null) return;
        for(InverterDetailTagInfo info : oldAdapter.getData()) {
            if(Objects.equals(newTag.getTagServiceMark(), info.getTagServiceMark())) {
                oldAdapter.remove(info);
                break;
            }
        }
    }

    // copies the selection state from source to the target tags with the same name
    public final void syncSelection(List<InverterDetailTagInfo> source, List<InverterDetailTagInfo> target) {
        if(source != null && !source.isEmpty() && target != null && !target.isEmpty()) {
            for(InverterDetailTagInfo sourceTag : source) {
                String tagName = sourceTag.getTagName();
                for(InverterDetailTagInfo targetTag : target) {
                    // Names, not marks, are compared. A renamed tag therefore loses its selection,
                    // and when two target tags share a name only the first is updated.
                    if(Objects.equals(tagName, targetTag.getTagName())) {
                        targetTag.setSelect(sourceTag.isSelect());
                        break;
                    }
                }
            }
        }
    }

    /**
     * This is the only factory here that passes true as the fourth argument and 496 as the
     * trailing int; every other tag uses false and 504.
     */
    public final InverterDetailTagInfo createAcPowerTag(Context context) {
        String acPower = context.getString(R.string.epm_msg24);
        // pac is the mark that selectPacTagOnly keeps selected.
        return new InverterDetailTagInfo(acPower, "(kW)", "pac", true);
    }

    public final InverterDetailTagInfo createPowerFactorTag(Context context) {
        String power_factor = context.getString(R.string.epm_msg43);
        // This mark is power_factor, while the meter's factor tags use average_power_factor and
        // average_power_factor2.
        return new InverterDetailTagInfo(power_factor, "empty_tag_unit", "power_factor");
    }

    /**
     * Type 1 gives current marks and any other type gives voltage marks, e.g. type 1 at index 0
     * gives "i_ac1". An index past the phase names gets an empty name.
     */
    public final InverterDetailTagInfo createAcPhaseTag(int type, String tagUnit, int index) {
        String prefix = type == 1 ? "i_ac" : "u_ac";
        String name = index < PhaseNamesKt.getPhaseNames().length ? PhaseNamesKt.getPhaseNames()[index] : "";
        // Unlike createMeterPhaseTag, the mark never runs out: type 0 at index 5 still gives
        // u_ac6.
        String tagServiceMark = prefix + (index + 1);
        return new InverterDetailTagInfo(name, tagUnit, tagServiceMark);
    }

    public final String getAllowText(String status) {
        if(status == null || status.length() == 0) return "--";
        // Same rule as getOpenCloseText, with the allow texts: "1" allows, and anything else
        // non-empty does not.
        if("1".equals(status)) {
            return ContextExtKt.getString2(R.string.om_allow);
        }
        return ContextExtKt.getString2(R.string.om_not_allow);
    }

    public final InverterDetailTagInfo createBackupCurrentBTag(Context context) {
        String backup_current_b = context.getString(R.string.backup_current_b);
        // The backup tags use bypass_ac_ marks, with _b and _c suffixes for the extra phases.
        return new InverterDetailTagInfo(backup_current_b, "(A)", "bypass_ac_current_b");
    }

    public final InverterDetailTagInfo createSirRealtimeTag(Context context) {
        String sir_real_time = context.getString(R.string.sir_real_time);
        String sir_realtime_unit = context.getString(R.string.sir_realtime_unit);
        // The mark SIR_realtime keeps its mixed case, and the matchers compare it exactly.
        return new InverterDetailTagInfo(sir_real_time, sir_realtime_unit, "SIR_realtime");
    }

    public final InverterDetailTagInfo createBackupCurrentCTag(Context context) {
        String backup_current_c = context.getString(R.string.backup_current_c);
        return new InverterDetailTagInfo(backup_current_c, "(A)", "bypass_ac_current_c");
    }

    public final String getSwitchText(String status) {
        if(status == null || status.length() == 0) return "--";
        // This compares strings, so "1.0" gives the off text here, while getEnableText treats it
        // as 1.
        if("1".equals(status)) {
            return ContextExtKt.getString2(R.string.switch_on);
        }
        return ContextExtKt.getString2(R.string.switch_off);
    }

    public final InverterDetailTagInfo createBackupCurrentTag(Context context) {
        String backup_current = context.getString(R.string.backup_current);
        return new InverterDetailTagInfo(backup_current, "(A)", "bypass_ac_current");
    }

    /**
     * Empty marks are left out. The value comes from getTagServiceMark(), and calling
     * length() on it means a null mark would throw.
     */
    public final List<String> getServiceMarks(InverterTagAdapter selectedAdapter) {
        List<String> list = new ArrayList<>();
        // A null adapter gives an empty list, so callers can call contains on the result directly.
        if(selectedAdapter == null) return list;
        for(InverterDetailTagInfo info : selectedAdapter.getData()) {
            String tagServiceMark = info.getTagServiceMark();
            if(tagServiceMark.length() == 0) {
                continue;
            }
            list.add(tagServiceMark);
        }
        return list;
    }

    public final InverterDetailTagInfo createBypassLoadPowerTag(Context context) {
        String bypass_load_power = context.getString(R.string.bypass_load_power);
        String inver_epm49 = context.getString(R.string.inver_epm49);
        return new InverterDetailTagInfo(bypass_load_power, inver_epm49, "bypass_load_power");
    }

    public final InverterDetailTagInfo createBackupTodayEnergyTag(Context context) {
        String backup_todays_energy = context.getString(R.string.backup_today_energy);
        String skid_msg31 = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(backup_todays_energy, skid_msg31, "backup_today_energy");
    }

    public final InverterDetailTagInfo createBackupVoltageBTag(Context context) {
        String backup_voltage_b = context.getString(R.string.backup_voltage_b);
        return new InverterDetailTagInfo(backup_voltage_b, "(V)", "bypass_ac_voltage_b");
    }

    public final InverterDetailTagInfo createHomeLoadTodayEnergyTag(Context context) {
        String load_todays_energy = context.getString(R.string.home_load_today_energy);
        String unit = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(load_todays_energy, unit, "home_load_today_energy");
    }

    public final InverterDetailTagInfo createBackupVoltageCTag(Context context) {
        String backup_voltage_c = context.getString(R.string.backup_voltage_c);
        return new InverterDetailTagInfo(backup_voltage_c, "(V)", "bypass_ac_voltage_c");
    }

    public final InverterDetailTagInfo createHomeGridTodayEnergyTag(Context context) {
        String grid_todays_energy = context.getString(R.string.home_grid_today_energy);
        String unit = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(grid_todays_energy, unit, "home_grid_today_energy");
    }

    public final InverterDetailTagInfo createBackupVoltageTag(Context context) {
        String backup_voltage = context.getString(R.string.backup_voltage);
        return new InverterDetailTagInfo(backup_voltage, "(V)", "bypass_ac_voltage");
    }

    public final InverterDetailTagInfo createBackupTotalEnergyTag(Context context) {
        String backup_total_energy = context.getString(R.string.backup_total_energy);
        String skid_msg31 = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(backup_total_energy, skid_msg31, "backup_total_energy");
    }

    public final InverterDetailTagInfo createHomeLoadTotalEnergyTag(Context context) {
        String total_load_energy = context.getString(R.string.home_load_total_energy);
        String skid_msg31 = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(total_load_energy, skid_msg31, "home_load_total_energy");
    }

    public final InverterDetailTagInfo createHomeGridTotalEnergyTag(Context context) {
        String total_grid_energy = context.getString(R.string.home_grid_total_energy);
        String skid_msg31 = context.getString(R.string.skid_msg31);
        return new InverterDetailTagInfo(total_grid_energy, skid_msg31, "home_grid_total_energy");
    }

    public final InverterDetailTagInfo createTotalLoadPowerTag(Context context) {
        String total_load_power = context.getString(R.string.inver_epm19);
        // This tag uses the literal "(kW)", while the family and bypass load tags use inver_epm49.
        // They count as one unit only if that resource's text is exactly "(kW)".
        return new InverterDetailTagInfo(total_load_power, "(kW)", "total_load_power");
    }

    public final InverterDetailTagInfo createBatterySampleCurrentTag(Context context) {
        String battery_i = context.getString(R.string.battery_sample_current);
        // createBatteryBasicTags and updateBatteryBasicTag both build this tag here, so they agree
        // on the internal_battery_i mark.
        return new InverterDetailTagInfo(battery_i, "(A)", "internal_battery_i");
    }

    public static final List<InverterDetailTagInfo> createMeterEnergyTags(Context context, int meterType) {
        // Passing false keeps both reverse and positive tags for every type other than 0 and 2.
        return createMeterEnergyTags(context, meterType, false);
    }

    public static final boolean isMeterModel1001(int meterModel) {
        return 1001 == meterModel;
    }

    public static final boolean isMeterModel8(int meterModel) {
        return 8 == meterModel;
    }

    /**
     * Checked first in startInverterDetail, so models 2 and 3 are never routed as storage or
     * energy-meter models.
     */
    public static final boolean isEpmModel(int meterModel) {
        return 2 == meterModel || 3 == meterModel;
    }

    public static final boolean isMeterModel4Or5(int meterModel) {
        return 4 == meterModel || 5 == meterModel;
    }

    public static final boolean isDualMeterModel(int meterModel) {
        // Model 7 is also part of isStorageModel, so the two checks overlap for it.
        return 7 == meterModel;
    }

    public static final List<InverterDetailTagInfo> createInverterTags(Context context, int inverterType) {
        // A null meter model means type 3 gets no energy tags.
        return createInverterTags(context, inverterType, null);
    }

    public static final List<InverterDetailTagInfo> createRecommendTags(Context context) {
        // Type 0 gives all three recommend tags.
        return createRecommendTags(context, 0);
    }

    public final boolean isMeterModel1002(int meterModel) {
        // This is the only instance-level model check, so the static methods reach it through
        // instance.
        return 1002 == meterModel;
    }

    // ---------------------------------------------------------------- the screens' other names

    public static final void openInverterDetail(Context context, int meterModel, String inverterId) {
        startInverterDetail(context, meterModel, inverterId);
    }

    /**
     * These aliases only forward; isType7 is the same dual-meter check that getMeterType uses.
     */
    public static final boolean isType1001(int meterModel) { return isMeterModel1001(meterModel); }
    public static final boolean isType8(int meterModel) { return isMeterModel8(meterModel); }
    public static final boolean isType7(int meterModel) { return isDualMeterModel(meterModel); }
    public static final boolean isType2Or3(int meterModel) { return isEpmModel(meterModel); }
    public static final boolean isEpmType(int meterModel) { return isEpmModel(meterModel); }

    /**
     * Models 4 and 5 (single-meter storage).
     */
    public static final boolean isSpecialType(int meterModel) { return isMeterModel4Or5(meterModel); }

    /**
     * "2" dual meter, "1" separate load or S5, "0" otherwise, as the calibration screens read it.
     */
    public static final String isSeparateLoad(InverterDetail data) { return getMeterType(data); }
    public static final String getMeterModelType(InverterDetail data) { return getMeterType(data); }

    public static final String getInverterStateText(String state) { return getG100StateText(state); }

    public static final void bindStateView(InverterDetail data, TextView stateView, View tipView, TextView timeView) {
        bindInverterState(data, timeView, tipView, stateView);
    }

    /**
     * This sets up only the tip listeners and row visibility; bindShelfInfo fills the values.
     */
    public static final void initShelfInfoLayout(InverterGridInfoBinding binding) { bindTimeTipViews(binding); }

    public static final void setStatusBarPadding(Activity activity, View view) { applyStatusBarPadding(activity, view); }

    public static final void setupTagRecycler(boolean wideLayout, RecyclerView recyclerView, InverterTagAdapter tagAdapter,
            List<InverterTagAdapter> tagAdapterList, ActionCallback updateListener) {
        initTagRecyclerView(wideLayout, recyclerView, tagAdapter, tagAdapterList, updateListener);
    }

    public static final void bindTagRecycler(boolean wideLayout, RecyclerView recyclerView, InverterTagAdapter tagAdapter,
            List<InverterTagAdapter> tagAdapterList, ActionCallback updateListener) {
        initTagRecyclerView(wideLayout, recyclerView, tagAdapter, tagAdapterList, updateListener);
    }

    public static final void setupTagLayoutManager(Context context, RecyclerView recyclerView, InverterTagAdapter tagAdapter, boolean wideLayout) {
        setupTagGrid(context, recyclerView, tagAdapter, wideLayout);
    }

    public static final void bindRecommendRecycler(Context context, RecyclerView recyclerView, InverterTagAdapter tagAdapter, boolean wideLayout) {
        setupTagGrid(context, recyclerView, tagAdapter, wideLayout);
    }

    public static final void clearTagSelection(InverterTagAdapter adapter) { unselectAll(adapter); }
    public static final void clearRecommendSelection(InverterTagAdapter adapter) { unselectAll(adapter); }
    public static final void clearSelectedTags(List<InverterTagAdapter> adapterList) { unselectAllInList(adapterList); }
    public static final void clearSelections(List<InverterTagAdapter> adapterList) { unselectAllInList(adapterList); }
    public static final void unselectAllTags(List<InverterTagAdapter> adapterList) { unselectAllInList(adapterList); }

    /**
     * Every tag in the adapter is selected, with no unit check.
     */
    public static final void selectOutputTags(InverterTagAdapter adapter) { selectAllTags(adapter); }

    public static final int countSelectedTags(InverterTagAdapter adapter) { return countSelected(adapter); }
    public static final int countSelectedTagsIn(InverterTagAdapter... adapters) { return countSelectedInAll(adapters); }

    public static final void addDcPacTag(int inverterType, InverterTagAdapter adapter) { addDcPowerTag(inverterType, adapter); }

    public static final void fillAcTags(int type, String tagUnit, int count, InverterTagAdapter adapter, ActionCallback updateListener) {
        updateAcPhaseTags(type, tagUnit, count, adapter, updateListener);
    }

    public static final void fillPvTags(InverterDetail detail, int type, String tagUnit, int count, InverterTagAdapter adapter,
            ActionCallback updateListener, int mpptCount) {
        updateDcTags(detail, type, tagUnit, count, adapter, updateListener, mpptCount);
    }

    /**
     * Both names resize the adapter with meter phase tags from createMeterPhaseTag.
     */
    public static final void resizeMpptAdapter(int type, String tagUnit, int count, InverterTagAdapter adapter, ActionCallback updateListener) {
        updateMeterPhaseTags(type, tagUnit, count, adapter, updateListener);
    }

    public static final void resizeTagAdapter(int type, String tagUnit, int count, InverterTagAdapter adapter, ActionCallback updateListener) {
        updateMeterPhaseTags(type, tagUnit, count, adapter, updateListener);
    }

    /**
     * This forwards to updateMeterEnergyTags, which rebuilds the list and keeps selections by
     * name.
     */
    public static final void refreshTagAdapter(Context context, int meterType, boolean reverseOnly, InverterTagAdapter adapter) {
        updateMeterEnergyTags(context, meterType, reverseOnly, adapter);
    }

    public static final void updateGeneratorEnergyTags(boolean show, InverterTagAdapter adapter) { updateGeneratorTags(show, adapter); }

    public static final void updateTemperatureTag(InverterTagAdapter adapter, String tagName, String tagUnit) {
        updateInverterTemperatureTag(adapter, tagName, tagUnit);
    }

    public static final void updateThreePhaseTempTag(InverterDetail detail, InverterTagAdapter adapter) {
        updateEnvironmentTempTag(detail, adapter);
    }

    public static final List<InverterDcInfo> createDcInfoList(InverterDetail detail) { return buildDcInfoList(detail); }
    public static final List<InverterDcInfo> getDcInfoList(InverterDetail detail) { return buildDcInfoList(detail); }

    public static final List<InverterDetailTagInfo> createBatteryTagList(Context context, int inverterType) {
        return createBatteryBasicTags(context, inverterType);
    }

    public static final List<InverterDetailTagInfo> createBatteryChargeTagList(Context context, int inverterType) {
        return createBatteryEnergyTags(context, inverterType);
    }

    public static final List<InverterDetailTagInfo> createBatteryStateTagList(Context context, int inverterType) {
        return createBatteryStateTags(context, inverterType);
    }

    public static final List<InverterDetailTagInfo> createRecommendTagList(Context context, int inverterType) {
        return createRecommendTags(context, inverterType);
    }

    public static final List<InverterDetailTagInfo> createRecommendTagListDefault(Context context) {
        return createRecommendTags(context);
    }

    /**
     * Returns the full list from createInverterTags, not only the frequency tag.
     */
    public static final List<InverterDetailTagInfo> createFrequencyTagList(Context context, int inverterType, Integer meterModel) {
        return createInverterTags(context, inverterType, meterModel);
    }

    public static final List<InverterDetailTagInfo> createOutputTags(Context context, int inverterType) {
        return createInverterTags(context, inverterType);
    }

    /**
     * The grid meter's power tags.
     */
    public static final List<InverterDetailTagInfo> createTodayEnergyTagList(Context context, int meterType) {
        return createMeterPowerTags(context, meterType);
    }

    /**
     * The grid meter's energy tags.
     */
    public static final List<InverterDetailTagInfo> createTagListDefault(Context context, int meterType) {
        return createMeterEnergyTags(context, meterType);
    }

    // The second meter's groups: voltage, current, power, factor, frequency and energy.

    public static final List<InverterDetailTagInfo> createMeterVoltageTagList() { return createMeter2VoltageTags(); }

    public static final List<InverterDetailTagInfo> createMeterCurrentTagList() { return createMeter2CurrentTags(); }

    /**
     * The merged list holds the active, reactive and apparent groups in that order. Each phase
     * name appears three times, and the copies differ only by mark and unit.
     */
    public static final List<InverterDetailTagInfo> createMeterPowerTagList() {
        List<InverterDetailTagInfo> list = new ArrayList<>(createMeter2ActivePowerTags());
        list.addAll(createMeter2ReactivePowerTags());
        list.addAll(createMeter2ApparentPowerTags());
        return list;
    }

    public static final List<InverterDetailTagInfo> createMeterFactorTagList() {
        // subList(0, 1) is a view of a temporary list, and wrapping it in a new ArrayList gives a
        // standalone list holding only the average_power_factor2 tag.
        return new ArrayList<>(createMeter2OtherTags().subList(0, 1));
    }

    public static final List<InverterDetailTagInfo> createMeterFrequencyTagList() {
        // Index 1 is the f_ac2 frequency tag.
        return new ArrayList<>(createMeter2OtherTags().subList(1, 2));
    }

    public static final List<InverterDetailTagInfo> createMeterEnergyTagList() {
        // Indexes 2 and 3 are the imported and then the exported energy tags.
        return new ArrayList<>(createMeter2OtherTags().subList(2, 4));
    }
}
