/*
 * Shows selected media (LocalMedia) in a RecyclerView grid, with an extra add tile at the end
 * while fewer than selectMax items are present. getItemCount and getItemViewType decide whether
 * the last position is the add tile. onBindViewHolder then binds either the add icon, whose tap
 * goes to onAddPicClickListener, or a thumbnail with a delete button and a duration label.
 * Deleting removes the entry from the shared list, reports the index to OnDelClickListener and
 * then notifies the RecyclerView. A private helper runs Luban compression on a path and only logs
 * the outcome.
 */
package com.belsatra.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.google.gson.Gson;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description：图片视频适配器
 */
public class GridImageAdapters extends RecyclerView.Adapter<GridImageAdapters.ViewHolder> {
    //视频和图片的item类型
    public static final int TYPE_CAMERA = 1;//添加图片
    public static final int TYPE_PICTURE = 2;//图片和视频

    /**
     * Backing list. setList stores the caller's list by reference and the delete button removes
     * from that same object, so the caller's list shrinks along with the grid.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private LayoutInflater mInflater;//inflater加载器
    private onAddPicClickListener mOnAddPicClickListener;//自定义的接口，需要在主activity实现，用于实现RecyclerView的点击事件
    protected OnItemClickListener mItemClickListener;//自定义的接口，需要在主activity实现，用于实现RecyclerView里面点击子View的点击事件
    protected OnDelClickListener mDelClickListener;// 自定义的接口，点击删除的时候需要实现
    /**
     * Upper bound on shown media; once the list reaches it, getItemCount drops the add tile.
     */
    private int selectMax = 9;//最多选择个数
    private Context context;

    /**
     * The add-pic listener is called without a null check when the add tile is tapped, and the
     * delete listener on every delete, so both should be non-null; the item click listener is
     * optional and set separately.
     */
    public GridImageAdapters(Context context, onAddPicClickListener mOnAddPicClickListener, OnDelClickListener mDelClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mDelClickListener = mDelClickListener;
    }

    /**
     * Only getItemCount reads this, so a new limit shows up after the adapter is next notified.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the reference without copying and calls no notify method, so the grid changes only
     * after the caller notifies the adapter.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Example with selectMax 9: 3 items give 4 positions, and index 3 is the add tile; 9 items
     * give 9 positions and no add tile.
     */
    @Override
    public int getItemCount() {
        //需要根据选择的是否已达上限，动态计算整个adapter的个数，上限时，后面没有添加照片的按钮
        if (this.list.size() < selectMax) {
            return this.list.size() + 1;
        } else {
            return this.list.size();
        }
    }

    /**
     * 获取item的view类型
     *
     * @param position 位置
     * @return 类型
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Both view types inflate the same layout; the type only changes how onBindViewHolder fills
     * it.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView tv_duration;
        LinearLayout ll_del;

        public ViewHolder(View view) {
            super(view);
            // fiv shows the thumbnail or the add icon, ll_del holds the delete button and
            // tv_duration the play-time label.
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 判断当前item是否显示为+号添加图片的item
     *
     * @param position 当前位置
     * @return 当前条目是否显示+号
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // A position equal to the list size is one past the last media index, which is the
        // trailing add tile; when the list is full that position doesn't exist, so every position
        // is media.
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //未达上限时显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile hides the delete button and sends taps on its image to
            // onAddPicClickListener.
            viewHolder.mImg.setImageResource(R.drawable.addimg_1x);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //itemView 的点击事件
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            //因为删除照片的存在，所以需要根据position来获取图片Item
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the live position at tap time rather than the bound one, because
                    // earlier deletions shift the later items.
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition()有时会返回-1，需排除以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // The list shrinks first so the delete listener and the notifications see
                        // the new size; the range change then rebinds every item from the removed
                        // index onward so their images and labels match their new positions.
                        list.remove(index);
                        mDelClickListener.onDelClick(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Path choice: an image that is cut but not compressed shows its cut path; any
            // compressed image shows its compressed path, even if it was also cut; otherwise the
            // original path is used.
            LocalMedia media = list.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            boolean isNetWork = media.isCompressed();
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows only when isPictureType returns 2, and the audio branch
            // below forces it visible as well.
            viewHolder.tv_duration.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
            // Audio gets an audio icon beside the duration and a fixed placeholder image; every
            // other type gets the video icon and its image loaded from path through GlImageUtils.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }


            viewHolder.tv_duration.setText(DateUtils.timeParse(duration));
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(R.drawable.audio_placeholder);
            } else {
                GlImageUtils.displayImage(context, viewHolder.mImg, path);
            }
            // The click listener is attached only if it was set before this bind; items bound
            // earlier get it only when they are rebound.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }


        }
    }

    /**
     * Builds the Luban output folder under external storage and creates it if missing; the same
     * path is returned whether or not mkdirs made a folder.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/imagess/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Compresses the image at path with Luban into getPath()'s folder, passing 500 to ignoreBy,
     * and only logs start, success and error.
     */
    private void yasuo(File file, String path) {
        Luban.with(context)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(getPath())
                .setCompressListener(new myOnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i("wdh", "onStart");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("wdh", "aa:" + file.getPath());
                    }

                    @Override
                    public void onSuccess(List<LocalMedia> files) {
                        Log.i("wdh", "aa:" + files.get(0).getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("wdh", "onError" + new Gson().toJson(e));
                    }
                }).launch();
    }

    /**
     * Adds a single-File onSuccess to the library listener so the anonymous listener above can log
     * either success form.
     */
    interface myOnCompressListener extends OnCompressListener {
        void onSuccess(File file);
    }

    /**
     * Must be called before items are bound for them to react to taps, because onBindViewHolder
     * checks this field at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setmDelClickListener(OnDelClickListener mDelClickListener) {
        this.mDelClickListener = mDelClickListener;
    }


    //itemView 的点击事件
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    //回调RecycleView点击子View的点击事件
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    //删除点击事件
    public interface OnDelClickListener {
        void onDelClick(int position);
    }
}
