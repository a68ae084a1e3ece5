/*
 * Renders each chart side as a title above a nested grid of selectable parameters. For each bound
 * row, convert builds a fresh ChartParameterAdapter with 3 columns when DefaultFlags.isDisabled()
 * is true and 2 otherwise. It also attaches a click listener that toggles selection in that row's
 * own parameter list. checkSelectionLimit counts the selected entries and, at two or more, shows
 * an info dialog and blocks the new selection. toggleSelect applies that result and redraws the
 * nested grid.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.ChartParameter;
import com.belsatra.mvp.model.ChartSideInfo;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

import app.web.bridge.DefaultFlags;
import app.util.DensityUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.StringUtils;

/**
 * Binds each ChartSideInfo as a titled grid of parameters. Each bound row gets its own
 * ChartParameterAdapter; parameterAdapter refers to the last one created.
 */
public class ChartSideAdapter extends BaseQuickAdapter<ChartSideInfo, BaseViewHolder> {
    public ChartParameterAdapter parameterAdapter;

    public ChartSideAdapter(){
        super(R.layout.layout_chart_list);
    }

    @Override
    public void convert(BaseViewHolder holder, ChartSideInfo item) {
        if(item == null) return;
        TextView tvTitle = holder.getView(R.id.tvTitle);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        // A null type falls back to 2. The type is passed to this row's parameter adapter.
        Integer defaultType = item.getType();
        if(defaultType == null){
            defaultType = 2;
        }

        List<ChartParameter> parameterList = item.getParameterList();

        String title = item.getTitle();
        if(!StringUtils.isNullOrEmpty(title)){
            tvTitle.setText(title);
        }

        // An empty or null parameter list skips the whole grid setup, so no layout manager,
        // adapter, decoration or listener is attached for that row.
        if(!ListUtils.isEmpty(parameterList)){
            if(DefaultFlags.isDisabled()){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
                recyclerView.setLayoutManager(gridLayoutManager);
            }else{
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
                recyclerView.setLayoutManager(gridLayoutManager);
            }

            ChartParameterAdapter rowAdapter = new ChartParameterAdapter(defaultType);
            parameterAdapter = rowAdapter;
            recyclerView.setAdapter(rowAdapter);
            //网格间距，列数与布局一致
            RecyclerView.ItemDecoration decoration = null;
            if(DefaultFlags.isDisabled()){
                decoration = new GridSpacingItemDecoration(3, DensityUtils.dp2px(getContext(),8.0F), false);
            }else{
                decoration = new GridSpacingItemDecoration(2, DensityUtils.dp2px(getContext(), 8.0F), false);
            }
            // The decoration is added only when the RecyclerView has none, so rebinding a recycled
            // row does not stack spacing on top of spacing.
            if(recyclerView.getItemDecorationCount() == 0){
                recyclerView.addItemDecoration(decoration);
            }

            rowAdapter.setList(parameterList);

            // The listener captures this row's parameterList.
            rowAdapter.setOnItemClickListener((adapter, view2, position) -> toggleSelect(parameterList, adapter, view2, position));


        }
    }
    /**
     * Returns true, after showing the limit dialog, when two or more parameters in the list are
     * already selected. For example, with two selected a third tap gets true and nothing changes.
     * toggleSelect calls this only before selecting, so deselecting is never blocked.
     */
    public final boolean checkSelectionLimit(List<ChartParameter> parameterList) {
        int countSelected = 0;
        for (int i = 0; i < parameterList.size(); i++) {
            if(parameterList.get(i).isSelect()){
                countSelected++;
            }
        }
        if (countSelected >= 2) {
            DialogHelper.showInfoMessage(getContext(), getContext().getResources().getString(R.string.inver_chao_two), getContext().getResources().getString(R.string.sure));
            return true;
        }

        return false;
    }


    private void toggleSelect(List<ChartParameter> parameterList, BaseQuickAdapter baseAdapter, View view, int position){
        // Tapping a selected parameter always clears it. Tapping an unselected one selects it only
        // while fewer than two are selected, so at most two stay selected per row.
        if( parameterList.get(position).isSelect()){
            parameterList.get(position).setSelect(false);
        }else{
            if(!checkSelectionLimit(parameterList)){
                parameterList.get(position).setSelect(true);
            }

        }

        // The whole nested grid is redrawn because the selection flag lives on the list's
        // ChartParameter objects, which the parameter adapter reads when it binds.
        baseAdapter.notifyDataSetChanged();
    }
}
