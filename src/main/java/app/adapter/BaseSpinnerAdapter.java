/*
 * Spinner dropdown adapter base that renders each row from one inflated layout holding a text view
 * and a check mark. Subclasses supply the data and the count. getView styles new rows from the
 * public padding, background and direction fields. On every bind it shows the check mark and
 * highlight color only for the selected row, and only when showFirst is on. The chained setters
 * must run before rows are inflated, because recycled rows keep the styling applied when they were
 * created.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belsatra.R;

import java.util.List;

/**
 * 带CheckBox -- Spinner最基础的适配器
 */
public abstract class BaseSpinnerAdapter<T> extends BaseAdapter {
    public final Context context;
    /**
     * Index compared against the displayed position in getView; it defaults to 0. Subclasses also
     * use it to decide which underlying item is skipped when showFirst is off.
     */
    public int selectedPosition;
    public boolean showFirst = false;
    public int backgroundRes;
    public int paddingLeft, paddingRight, paddingTop, paddingBottom;
    public int textColor;

    public BaseSpinnerAdapter(Context context) {
        this.context = context;
    }

    public abstract T getItemAt(int position);

    /**
     * Goes through getItem, not getItemAt, so the text follows the subclass mapping that may skip
     * the selected item; a null item throws here.
     */
    public String getItemText(int position) {
        return getItem(position).toString();
    }

    public abstract List<T> getItems();

    @Override
    public long getItemId(int position) {
        // The id is the displayed position, not an index into the underlying data.
        return position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isShowFirst() {
        return showFirst;
    }

    public void setShowFirst(boolean b) {
        showFirst = b;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public BaseSpinnerAdapter<T> setBackgroundRes(int res) {
        backgroundRes = res;
        return this;
    }

    @Override
    public abstract int getCount();

    @Override
    public abstract T getItem(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view ;
        // Only freshly inflated rows get padding, background and text direction; a recycled row
        // reuses its holder from the tag unchanged.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.ms__list_item, parent,
                    false);
            holder.setTextView((TextView) view.findViewById(R.id.tv_tinted_spinner));
            holder.getTextView().setTextColor(textColor);
            holder.setCheckView(view.findViewById(R.id.imgCheck));

            holder.getTextView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // Zero means no background resource was set, so the layout's own background stays.
            if (backgroundRes != 0) {
                holder.getTextView().setBackgroundResource(backgroundRes);
            }
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                holder.getTextView().setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Example: with showFirst on and selectedPosition 2, only row 2 is marked; with showFirst
        // off, no row is ever marked.
        if (showFirst && position == getSelectedPosition()) {
            holder.getCheckView().setVisibility(View.VISIBLE);
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.home_y));
        }else{
            holder.getCheckView().setVisibility(View.GONE);

            holder.getTextView().setTextColor(context.getResources().getColor(R.color.gray_33_color));

        }
        holder.getTextView().setText(getItemText(position));
        return view;
    }

    public BaseSpinnerAdapter<T> setPadding2(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        return this;
    }

    private static class ViewHolder {
        private View checkView;
        private TextView textView;

        private TextView getTextView() {
            return textView;
        }

        private TextView setTextView(TextView paramTextView) {
            this.textView = paramTextView;
            return paramTextView;
        }

        private View getCheckView() {
            return checkView;
        }

        private View setCheckView(View checkView) {
            this.checkView = checkView;
            return checkView;
        }
    }


    public BaseSpinnerAdapter<T> setTextColor2(int color) {
        textColor = color;
        return this;
    }
}
