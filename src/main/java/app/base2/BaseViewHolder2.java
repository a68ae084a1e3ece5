/*
 * RecyclerView holder base that inflates the given layout into the parent without attaching it and
 * binds ButterKnife fields to that view; subclasses implement bind and may override the empty
 * bindFooter and setOnNotifyChangeListener hooks that BaseRecyclerAdapter calls.
 */
package app.base2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder {

    public interface OnNotifyChangeListener {

    }

    public BaseViewHolder2(Context context, ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void bind(T item);

    public void bindFooter() {

    }

    public void setOnNotifyChangeListener(OnNotifyChangeListener listener) {

    }
}
