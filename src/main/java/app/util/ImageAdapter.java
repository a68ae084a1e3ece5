/*
 * Backs a RecyclerView of image URLs followed by an add tile. getItemCount appends one extra slot
 * while fewer than maxCount images are held, and getItemViewType marks that slot as type 1.
 * onBindViewHolder binds that slot as the add button and every other position as an image with a
 * delete area. Deleting removes the URL from items, reports its index to deleteListener, then
 * fires the notify calls. setItems keeps the caller's list itself, so a removal changes that list
 * too.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageAdapter
 *
 * 图片展示和选择适配器，支持添加和删除状态。
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    // 传入上下文和回调用于点击添加按钮和删除事件
    public Context context;
    /**
     * Called when the add tile is tapped; onBindViewHolder calls it without a null check.
     */
    public OnAddClickListener addListener;
    public OnDeleteListener deleteListener;
    public LayoutInflater inflater;

    // 支持展示的最大图片数量
    public int maxCount = 9;

    // 图片地址列表
    public List<String> items = new ArrayList<>();;

    public OnItemClickListener itemClickListener;

    /**
     * 构造方法
     * @param ctx 上下文
     * @param oac 添加图片回调
     * @param odl 删除图片回调
     */
    public ImageAdapter(Context ctx,OnAddClickListener oac, OnDeleteListener odl){
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
        this.addListener = oac;
        this.deleteListener = odl;
    }

    /**
     * 判断当前是否是“添加图片”按钮的位置
     */
    public final boolean isAddPosition(int position) {
        // Both branches of the ternary give items.size(), so the add slot is the index just past
        // the last image. For example, with 3 images the add tile sits at position 3.
        return position == (items.size() == 0 ? 0 : items.size());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // INVISIBLE hides the delete area but keeps its space, so the add tile, built from the
        // same layout, sizes like an image cell.
        if (getItemViewType(position) == 1) {
            // 添加按钮
            holder.imageView.setImageResource(R.drawable.addimg_1x);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addListener.onAddClick();
                }
            });
            // 隐藏删除按钮区域
            holder.delLl.setVisibility(View.INVISIBLE);
        } else {
            // 显示删除功能按钮
            holder.delLl.setVisibility(View.VISIBLE);

            holder.delLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time,
                    // because earlier deletions shift positions without rebinding every holder.
                    // NO_POSITION means the holder is no longer in the adapter.
                    int index = holder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        items.remove(index);                                    // 删除数据项
                        // The item is already gone from items when this callback runs, and the
                        // index passed is the one the image had.
                        deleteListener.onDelete(index);                         // 回调删除位置
                        // 刷新数据
                        notifyItemRemoved(index);
                        // A full list had no add slot; one below maxCount it comes back at the end.
                        if (items.size() == maxCount - 1) notifyItemInserted(items.size());
                        // Rebinds holders from index onward so their images and captured listeners
                        // match the shifted list.
                        notifyItemRangeChanged(index, items.size());
                    }
                }
            });

            // 加载图片
            ImageLoadUtils.loadStationImageWithContext(context, holder.imageView, items.get(position));

            // Attached only when a listener was set before this bind; holders bound before
            // setOnItemClickListener go without it until they are rebound.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the delete handler, pos is passed on as read, which is
                        // RecyclerView.NO_POSITION (-1) once the holder has no adapter position.
                        int pos = holder.getAdapterPosition();
                        itemClickListener.onItemClick(pos, v); // 向外传递点击事件
                    }
                });
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * 外部调用设定图片数据
     */
    public void setItems(List<String> img) {
        this.items = img;
        // 刷新数据
        notifyDataSetChanged();
    }

    /**
     * 按数量及添加按钮长度整理
     */
    @Override
    public int getItemCount() {
        // Example with maxCount 9: 4 images give 5 rows, the last being the add tile; 9 images
        // give 9 rows and no add tile.
        return items.size() < maxCount ? items.size()+1 : items.size();
    }

    /**
     * viewType判断是添加按钮还是图片项
     * 1: 添加按钮; 2: 图片条目
     */
    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 定义 Adapter 的 ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;       // 图片控件
        public LinearLayout delLl;        // 删除按钮区域

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.fiv);
            delLl = (LinearLayout) itemView.findViewById(R.id.ll_del);
            TextView duration = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 设置最大图片数量限制
     */
    public void setMaxCount(int count){
        // Only the field changes and no notify call is made, so the row count the RecyclerView
        // already holds stays until the adapter is next notified.
        this.maxCount = count;
    }

    /**
     * 图片点击事件回调接口
     */
    public interface OnItemClickListener {
        public void onItemClick(int position, View view);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 删除按钮回调接口
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }
    public void setmDelClickListener(OnDeleteListener delClickListener) {
        this.deleteListener = delClickListener;
    }

    /**
     * 添加图片按钮回调接口
     */
    public interface OnAddClickListener {
        void onAddClick();
    }
}
