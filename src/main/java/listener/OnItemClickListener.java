/*
 * Callback that receives a list's row clicks as adapter, clicked row view and position.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row click of a RecyclerView list: the adapter, the row view and its position.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
}
