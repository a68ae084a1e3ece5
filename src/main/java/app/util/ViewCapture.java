/*
 * Renders views into bitmaps. captureGroup sizes an ARGB_8888 bitmap from its children's heights
 * and draws the whole group into it, while captureView copies the view's drawing cache at its
 * measured size. capture and captureTitle forward to these two.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

public class ViewCapture {

    /**
     * 该方法用于将ViewGroup中的view绘制成位图进行截图
     * @param viewGroup 需要另存为图片的ViewGroup
     * @param subtractHeights 每个子控件要减去的高度
     * @return 位图
     */
    public static Bitmap captureGroup(ViewGroup viewGroup, int subtractHeights){
        // The bitmap takes the group's current width and the summed height; createBitmap throws if
        // either is zero, as it is for a group not yet laid out.
        Bitmap srcBmp = null;
        // 1.累加viewGroup中所有子控件的高度
        int computeHeight = 0; // 用于存储viewGroup的高度
        for(int i=0; i<viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // 跳过高度为0的子控件
            if (child.getHeight() != 0) {
                // Example: children 100, 0 and 60 px high with subtractHeights 10 sum to 90 + 50 =
                // 140. The zero-height child is skipped, so it is not charged the subtraction.
                computeHeight = computeHeight + (child.getHeight() - subtractHeights);
            }
        }
        // 2.使用累加得到的高度创建新的位图
        srcBmp = Bitmap.createBitmap(viewGroup.getWidth(), computeHeight, Bitmap.Config.ARGB_8888);
        // 3.创建与位图关联的画布对象
        Canvas canvas = new Canvas(srcBmp);
        // 4.绘制viewGroup中的view
        viewGroup.draw(canvas);
        return srcBmp;
    }

    /**
     * 该方法用于将单个View绘制成位图进行截图
     * @param view 需要另存为图片的View
     * @return View的截图
     */
    public static Bitmap captureView(View view){
        // 1. 开启缓存功能
        view.setDrawingCacheEnabled(true);
        // 2. 构建缓存
        view.buildDrawingCache();
        // 3. 调用getDrawingCache()获取有效缓存
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(),
                0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // 4. 销毁缓存
        view.destroyDrawingCache();
        return bitmap;
    }

    public static Bitmap capture(ViewGroup viewGroup, int subtractHeights) {
        return captureGroup(viewGroup, subtractHeights);
    }

    public static Bitmap captureTitle(View view) {
        return captureView(view);
    }
}
