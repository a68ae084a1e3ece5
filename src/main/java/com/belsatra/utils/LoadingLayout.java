/*
 * Frame layout that keeps its one XML child as the content view and switches between it and
 * loading, empty, error and nothing state views inflated from layout resources. getStateView
 * creates a state view on first request, adds it as a hidden child and caches it by layout id in
 * viewCache, which also holds the content view under its view id. showState hides every cached
 * view and then shows the requested one, so one cached view is visible at a time. Texts, images,
 * colors and layout ids come from styled attributes read once in the constructor, and the setters
 * change them for views inflated later.
 */
package com.belsatra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatra.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.util.DensityUtils;

/**
 * 页面状态布局
 * <ul>
 *     <li>正常【normal】</li>
 *     <li>异常【error】 - 错误提示 - 点击屏幕刷新</li>
 *     <li>无数据【empty】</li>
 *     <li>无结果【nothing】</li>
 * </ul>
 */
public class LoadingLayout extends FrameLayout {
    public LayoutInflater inflater;

    public View.OnClickListener externalClickListener;

    /**
     * Retry clicks are forwarded to externalClickListener, which the caller assigns; while it is
     * null a click does nothing.
     */
    public OnClickListener retryClickListener = new OnClickListener() {// 点击刷新回调

        @Override
        public void onClick(View v) {
            if (externalClickListener != null) {
                externalClickListener.onClick(v);
            }
        }

    };
    /**
     * Each listener runs when its state view is inflated, not every time it is shown: the error
     * view is built once, the empty view on every request.
     */
    public StateListener emptyListener;// 页面状态布局显示监听
    public StateListener errorListener;// 页面状态布局显示监听

    public int emptyImageRes;        // 无数据时显示的图标
    public boolean emptyImageVisible;        // 无数据时显示的图标是否可见
    public CharSequence emptyText;        // 无数据时显示的文字
    public int errorImageRes;        // 异常时显示的图标
    public CharSequence errorText;        // 异常时显示的文字
    public CharSequence retryText;        // 异常时显示的重试文字
    public int textColor;// 文本颜色
    public int textSize;// 文本大小

    public int retryTextColor;        // 异常时显示的重试文字颜色
    public int retryTextSize;        // 异常时显示的重试文字大小
    public Drawable retryBackground;        // 异常时显示的重试的背景

    public int emptyLayoutId = -1;// 无数据时显示的布局
    public int loadingLayoutId = -1;// 加载中显示的布局
    public int errorLayoutId = -1;// 加载失败显示的布局
    public int nothingLayoutId = -1;// 无结果显示的布局

    public int contentViewId = -1;

    public Map<Integer, View> viewCache = new HashMap<Integer, View>();

    public LoadingLayout(Context context) {
        this(context, null, R.attr.styleLoadingLayout);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.styleLoadingLayout);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        //获取自定义属性值
        TypedArray indexyy = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, defStyle, R.style.LoadingLayout_Style);

        emptyImageRes = indexyy.getResourceId(3, R.drawable.search_sta_que);
        emptyImageVisible = indexyy.getBoolean(4, true);
        emptyText = indexyy.getString(6);
        errorImageRes = indexyy.getResourceId(7, R.drawable.search_sta_que);
        errorText = indexyy.getString(9);
        retryText = indexyy.getString(12);

        textColor = indexyy.getColor(13, getResources().getColor(R.color.gray_99_color));
        textSize = indexyy.getDimensionPixelSize(14, DensityUtils.sp2px(getContext(), 16));

        retryTextColor = indexyy.getColor(1, 0xFF999999);
        retryTextSize = indexyy.getDimensionPixelSize(2, DensityUtils.sp2px(getContext(), 16));
        retryBackground = indexyy.getDrawable(0);

        emptyLayoutId = indexyy.getResourceId(5, R.layout.loading_layout_empty);
        loadingLayoutId = indexyy.getResourceId(10, R.layout.loading_layout_loading);
        errorLayoutId = indexyy.getResourceId(8, R.layout.loading_layout_error);
        nothingLayoutId = indexyy.getResourceId(11, R.layout.loading_layout_nothing);
        indexyy.recycle();

    }

    /**
     * 只允许有一个子布局
     */
    private void setContentView(View view) {
        // getId returns View.NO_ID when the child has no id, and that value then becomes the
        // content view's key.
        contentViewId = view.getId();
        viewCache.put(contentViewId, view);
    }

    /**
     * 根据布局的资源Id加载布局
     */
    public final View getStateView(int layoutId) {
        //1.如果布局已经缓存起来，则复用之前的布局（空布局除外）
        if (viewCache.containsKey(layoutId) && layoutId != emptyLayoutId) {
            return viewCache.get(layoutId);
        }

        //一：创建布局
        View view = inflater.inflate(layoutId, this, false);
        view.setVisibility(View.GONE);//默认是不显示的
        addView(view);// 把布局添加到loading中
        viewCache.put(layoutId, view);

        //二： 给布局设置属性
        if (layoutId == emptyLayoutId) {
            ImageView view_image = view.findViewById(R.id.imgEmpty);
            if (view_image != null) {
                view_image.setImageResource(emptyImageRes);
                if (!emptyImageVisible) {
                    view_image.setVisibility(View.GONE);
                } else {
                    view_image.setVisibility(View.VISIBLE);
                }
            }
            TextView view_text = view.findViewById(R.id.empty_text);
            if (view_text != null) {
                view_text.setText(emptyText);
                view_text.setTextColor(textColor);
                view_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (emptyListener != null) {
                emptyListener.onStateViewShown(view);
            }
        } else if (layoutId == errorLayoutId) {
            ImageView view_image = view.findViewById(R.id.error_image);
            if (view_image != null) {
                view_image.setImageResource(errorImageRes);
            }
            TextView view_text = view.findViewById(R.id.error_text);
            if (view_text != null) {
                view_text.setText(errorText);
                view_text.setTextColor(textColor);
                view_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            TextView view_button = view.findViewById(R.id.retry_button);

            if (view_button != null) {
                view_button.setText(retryText);
                view_button.setTextColor(retryTextColor);
                view_button.setTextSize(TypedValue.COMPLEX_UNIT_PX, retryTextSize);
                view_button.setBackground(retryBackground);
                view_button.setOnClickListener(retryClickListener);
            }
            if (errorListener != null) {
                errorListener.onStateViewShown(view);
            }
        }
        return view;
    }

    /**
     * 设置无数据时显示的文字
     */
    public LoadingLayout setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        // The stored text also covers empty views inflated later; setTextById changes only a view
        // already cached and ignores a null text.
        setTextById(emptyLayoutId, R.id.empty_text, emptyText);
        return this;
    }

    /**
     * 1.先要所有缓存的View都要隐藏(包括正常页面对应的View)
     * 2.再根据资源Id去显示对应的View
     *
     * @param layoutId 布局的资源ID
     */
    public final void showState(int layoutId) {
        // Every cached view, the content included, is hidden before the target is fetched, so a
        // newly inflated view starts hidden and ends up the only visible one.
        Collection<View> values = viewCache.values();
        for (View view : values) {
            view.setVisibility(View.GONE);
        }
        View view = getStateView(layoutId);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Needs onFinishInflate to have registered the child; until then contentViewId is still -1.
     */
    public void showContent() {
        showState(contentViewId);
    }

    /**
     * 显示空视图
     */
    public void showEmpty() {

        showState(emptyLayoutId);
    }

    /**
     * 显示载入中视图
     */
    public void showLoading() {
        showState(loadingLayoutId);
    }

    /**
     * 显示异常视图
     */
    public void showError() {
        showState(errorLayoutId);
    }

    /**
     * 根据布局的资源ID，空间的resId 设置文字信息
     */
    public final void setTextById(int layoutId, int resId, CharSequence text) {
        // Only views already inflated change; an uncached layout, a missing text view or a null
        // text leaves everything as it is.
        if (viewCache.containsKey(layoutId)) {
            View rootView = viewCache.get(layoutId);
            TextView textView = rootView.findViewById(resId);
            if (textView != null && text != null) {
                textView.setText(text);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // With no child there is no content and no state is shown. With several children only the
        // first is kept, the rest are removed before it is registered, and the loading view is
        // shown by default.
        if (getChildCount() == 0) return;
        //多个布局要删除
        if (getChildCount() > 1) {
            removeViews(1, getChildCount() - 1);
        }
        setContentView(getChildAt(0));
        //默认显示LoadingView
        showLoading();
    }

    /**
     * 页面状态布局显示监听
     */
    public interface StateListener {
        void onStateViewShown(View stateView);
    }

    /**
     * Takes effect on the next showEmpty, because the empty view is inflated again then; a view
     * already on screen is not updated.
     */
    public void setmEmptyImageVisble(Boolean emptyImageVisible) {
        this.emptyImageVisible = emptyImageVisible;
    }
}
