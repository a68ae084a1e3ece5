/*
 * Builds a bottom-anchored choice dialog. The constructor captures the display, build() inflates
 * the layout and creates the Dialog, addItem() queues item data, and show() turns the queued items
 * into tappable rows before showing. Every configuration method returns the same instance so calls
 * can be chained. setTitle, setCancelable and setCanceledOnTouchOutside use views or the dialog
 * created in build(), so build() (or its aliases builder()/init()) must run before them. Tapping a
 * row reports its 1-based position to that row's listener and then dismisses the dialog; the
 * cancel text only dismisses.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belsatra.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部操作面板对话框。
 * <p>
 * 底部弹出的选择对话框：
 * - 选项达到 7 个时限制列表高度为屏幕一半，可滚动
 * - 支持自定义标题和选项颜色
 * - 支持点击选项回调（{@link OnItemClickListener}）
 * - 支持链式调用
 */
public class ActionSheetDialog {
    /**
     * Used to inflate the layout, create the row TextViews and read the display density for row
     * height.
     */
    public Context context;
    public Dialog dialog;
    public TextView txtTitle, txtCancel;
    public LinearLayout lLayoutContent;
    public ScrollView sLayoutContent;
    /**
     * Set only by setTitle; addItemViews reads it to choose row backgrounds, so the title must be
     * set before show().
     */
    public boolean showTitle = false;
    /**
     * Null until the first addItem call; addItemViews treats null and empty alike and adds no
     * rows.
     */
    public List<SheetItem> sheetItemList;
    /**
     * Kept from the constructor: its width sets the sheet's minimum width in build(), and its
     * height caps the scroll area in addItemViews.
     */
    public Display display;

    /**
     * 构造底部操作面板。
     *
     * @param context 上下文
     */
    public ActionSheetDialog(Context context) {
        this.context = context;
        // The default display is fetched once here so build() and addItemViews can size the sheet
        // without another system-service lookup.
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 设置标题。
     *
     * @param title 标题文字
     * @return this，支持链式调用
     */
    public ActionSheetDialog setTitle(String title) {
        // Precondition: build() must already have run, because txtTitle is assigned there.
        showTitle = true;
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    /**
     * 是否可通过点击外部关闭。
     *
     * @param cancel {@code true} 允许点击外部关闭
     * @return this
     */
    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        // Requires build() first, since the dialog is created there.
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 是否可通过返回键关闭。
     *
     * @param cancel {@code true} 允许返回键关闭
     * @return this
     */
    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 构建对话框视图结构。
     *
     * @return this
     */
    public ActionSheetDialog build() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.toast_view_actionsheet, null);
        // The minimum width equal to the display width makes the sheet span the whole screen.
        view.setMinimumWidth(display.getWidth());
        sLayoutContent = view.findViewById(R.id.sLayout_content);
        lLayoutContent = view.findViewById(R.id.lLayout_content);
        txtTitle = view.findViewById(R.id.txt_title);
        txtCancel = view.findViewById(R.id.txt_cancel);
        // The cancel text only dismisses; no item listener is called.
        txtCancel.setOnClickListener(this::onCancelClicked);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // LEFT|BOTTOM gravity with x and y offsets of 0 pins the window to the bottom-left corner,
        // which together with the full-width minimum makes it a bottom sheet.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /** 取消按钮点击，关闭对话框。 */
    private void onCancelClicked(View v) {
        dialog.dismiss();
    }

    /**
     * 显示对话框。
     */
    public void show() {
        // Rows are created here rather than in addItem, so an earlier setTitle call is already
        // known when backgrounds are chosen.
        addItemViews();
        if (null == dialog) return;
        dialog.show();
    }

    /**
     * 根据选项集合创建选项视图。
     */
    public final void addItemViews() {
        // With no items it returns before touching sLayoutContent, leaving only the title and
        // cancel views.
        if (sheetItemList == null || sheetItemList.size() <= 0) return;
        int size = sheetItemList.size();
        // Example: on a display 1920 px high, 7 or more items fix the scroll area at 960 px so the
        // rest scroll; up to 6 items keep the layout's own height.
        if (size >= 7) { // 超过 6 项时限制滚动区域高度为屏幕一半
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sLayoutContent
                    .getLayoutParams();
            params.height = display.getHeight() / 2;
            sLayoutContent.setLayoutParams(params);
        }
        // i runs from 1 so it can be handed straight to the listener as a 1-based position; the
        // list is read at i - 1.
        for (int i = 1; i <= size; i++) { // 创建选项视图
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            final String strItem = sheetItem.text;
            final ItemColor color = sheetItem.color;
            final OnItemClickListener listener = sheetItem.listener;
            TextView textView = new TextView(context);
            textView.setText(strItem);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            // Backgrounds by position: a lone item gets the single shape, or the bottom shape when
            // a title sits above it. With a title, every row but the last is middle and the last
            // is bottom. Without a title, the first is top, the last is bottom and the rest are
            // middle; for example 3 items and no title give top, middle, bottom.
            if (size == 1) { // 只有一个选项
                if (showTitle) {
                    textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                } else {
                    textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                }
            } else {
                if (showTitle) {
                    if (i >= 1 && i < size) {
                        textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                } else {
                    if (i == 1) {
                        textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (i < size) {
                        textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                }
            }
            // A null color falls back to Blue, matching addItem's documented default.
            if (color == null) {
                textView.setTextColor(Color.parseColor(ItemColor.Blue.getHex()));
            } else {
                textView.setTextColor(Color.parseColor(color.getHex()));
            }
            float scale = context.getResources().getDisplayMetrics().density;
            // Converts 55 dp to pixels with rounding: at density 2.0, 55 * 2 + 0.5 = 110.5, cast
            // to 110 px.
            int height = (int) (55 * scale + 0.5f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height);
            textView.setLayoutParams(layoutParams);
            // 点击监听
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null; the dialog is dismissed either way.
                    if (listener != null) {
                        listener.onItemClick(index);
                    }
                    dialog.dismiss();
                }
            });
            lLayoutContent.addView(textView);
        }
    }

    /**
     * 选项颜色枚举。
     */
    public enum ItemColor {
        Blue("#007AFF"),
        Red("#D45559"),
        Gray("#999999");

        /**
         * The color string passed to Color.parseColor when rows are built.
         */
        public String hex;

        ItemColor(String hex) {
            this.hex = hex;
        }

        public String getHex() {
            return this.hex;
        }
    }

    /**
     * 选项点击监听器。
     */
    public interface OnItemClickListener {
        /**
         * 选项点击回调。
         *
         * @param position 点击项位置（从 1 开始）
         */
        void onItemClick(int position);
    }

    /**
     * 选项数据模型。
     */
    public class SheetItem {
        public String text;
        public OnItemClickListener listener;
        public ItemColor color;

        /**
         * Holds one row's data until show() builds its view; color and listener may be null.
         */
        public SheetItem(String text, ItemColor color, OnItemClickListener listener) {
            this.text = text;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * 添加选项。
     *
     * @param strItem 选项文字
     * @param color 选项颜色（{@code null} 使用蓝色）
     * @param listener 点击监听器
     * @return this，支持链式调用
     */
    public ActionSheetDialog addItem(String strItem, ItemColor color, OnItemClickListener listener) {
        // The list is created lazily on the first item, so a dialog with no items keeps it null.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    // The names the older screens use: builder()/init() for build(), addSheetItem for addItem,
    // SheetItemColor and OnSheetItemClickListener.

    public ActionSheetDialog builder() {
        return build();
    }

    public ActionSheetDialog init() {
        return build();
    }

    public ActionSheetDialog addSheetItem(String strItem, ItemColor color, OnItemClickListener listener) {
        return addItem(strItem, color, listener);
    }

    /**
     * Mapped to ItemColor by constant name in addSheetItem, so each constant here needs a
     * same-named ItemColor constant or valueOf throws IllegalArgumentException.
     */
    public enum SheetItemColor {
        Blue, Red, Gray
    }

    public interface OnSheetItemClickListener {
        /**
         * @param which the item tapped, from 1
         */
        void onClick(int which);
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        ItemColor itemColor = color == null ? null : ItemColor.valueOf(color.name());
        // The old listener is adapted to OnItemClickListener through a method reference and
        // receives the same 1-based position; a null listener stays null, so that row only
        // dismisses.
        return addItem(strItem, itemColor, listener == null ? null : listener::onClick);
    }
}
