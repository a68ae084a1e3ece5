/*
 * Holds the sizes, colors and Paint objects for a loading animation, with one shared instance per
 * screen density handed out by Companion.obtain. The constructor converts the sizes from dp once.
 * The arc radius and the six paints are built lazily through Kotlin Lazy on their first getter
 * call and reused after that. Colors are read from resources on every getter call, but each paint
 * keeps the color it read when it was first built. durationMs is fixed at 2000 and is only exposed
 * through its getter.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.SparseArray;

import com.belsatra.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.recycler.ext.DimenExtKt;
import app.util.AppHelper;

/**
 * 功能：loading动画使用的尺寸、颜色与画笔，按屏幕密度缓存实例
 */
public final class LoadingRing {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Cache keyed by density times 100 and filled only by obtain. It starts with capacity 2 and
     * grows as more densities are added.
     */
    public static final SparseArray<LoadingRing> instances = new SparseArray<>(2);
    public final Context context;
    public final float strokeWidth;
    public final float dotSize;
    public final float ringSize;
    public final float arcMargin;
    public final float labelMargin;
    /**
     * Each Lazy holder resolves on its first getValue and returns the same object afterwards.
     */
    public final Lazy radius;
    public final float largeSize;
    public final float mediumSize;
    public final float halfSize;
    public final Lazy grayStrokePaint;
    public final Lazy bluePaint;
    public final Lazy greenStrokePaint;
    public final Lazy greenFillPaint;
    public final Lazy blueDotPaint;
    public final Lazy greenDotPaint;
    public final long durationMs;

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }


    public final float getHalfSize() {
        return this.halfSize;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public static final SparseArray getInstances() {
        return instances;
    }

    /**
     * The first call runs ArcRadius and caches the boxed Float; later calls unbox the stored
     * value.
     */
    public final float getRadius() {
        return ((Number) this.radius.getValue()).floatValue();
    }

    public final float getLabelMargin() {
        return this.labelMargin;
    }

    public LoadingRing(Context context) {
        this.durationMs = 2000L;
        this.context = context;
        this.strokeWidth = DimenExtKt.dpToPx(2.0F);
        this.dotSize = DimenExtKt.dpToPx(5.0F);
        this.ringSize = DimenExtKt.dpToPx(32.0F);
        this.arcMargin = DimenExtKt.dpToPx(8.0F);
        this.labelMargin = DimenExtKt.dpToPx(8.0F);
        this.radius = LazyKt.lazy(new ArcRadius());
        this.largeSize =   DimenExtKt.dpToPx(260.0F);
        this.mediumSize =   DimenExtKt.dpToPx(210.0F);
        // Half of mediumSize; for example, if mediumSize is 420 px, halfSize is 210 px.
        this.halfSize = this.mediumSize / 2.0F;
        this.grayStrokePaint = LazyKt.lazy(new GrayStrokePaint());
        this.bluePaint = LazyKt.lazy(new BlueStrokePaint());
        this.greenStrokePaint = LazyKt.lazy(new GreenStrokePaint());
        this.greenFillPaint = LazyKt.lazy(new GreenFillPaint());
        this.blueDotPaint = LazyKt.lazy(new BlueDotPaint());
        this.greenDotPaint = LazyKt.lazy(new GreenDotPaint());
    }

    /**
     * Looked up through AppHelper on every call, using the stored context.
     */
    public final int getBlueColor() {
        return AppHelper.getColor(this.context, R.color.blue_5f91cb_color);
    }

    public final Paint getBluePaint() {
        return (Paint) this.bluePaint.getValue();
    }

    public final float getDotSize() {
        return this.dotSize;
    }

    public final Paint getGreenFillPaint() {
        return (Paint) this.greenFillPaint.getValue();
    }

    public final float getRingSize() {
        return this.ringSize;
    }

    public final float getMediumSize() {
        return this.mediumSize;
    }

    public final int getGrayColor() {
        return AppHelper.getColor(this.context, R.color.gray_cc_color);
    }

    public final Paint getGreenDotPaint() {
        return (Paint) this.greenDotPaint.getValue();
    }

    public final int getGreenColor() {
        return AppHelper.getColor(this.context, R.color.green_aed681_color);
    }

    public final Paint getGreenStrokePaint() {
        return (Paint) this.greenStrokePaint.getValue();
    }

    public final Paint getGrayStrokePaint() {
        return (Paint) this.grayStrokePaint.getValue();
    }



    public final Paint getBlueDotPaint() {
        return (Paint) this.blueDotPaint.getValue();
    }

    public final float getArcMargin() {
        return this.arcMargin;
    }




    public final float getLargeSize() {
        return largeSize;
    }

    /**
     * Constructor used by obtain; it ignores the marker argument and delegates to the one-argument
     * constructor.
     */
    public /* synthetic */ LoadingRing(Context context, DefaultConstructorMarker $constructor_marker) {
        this(context);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * 按屏幕密度取得共享实例，没有则创建并缓存
         */
        public final LoadingRing obtain(Context context) {

            // Density is scaled by 100 and truncated to form the key. For example, 2.75 gives 275
            // and 3.0 gives 300, so densities that differ by less than 0.01 can share one
            // instance.
            int density = (int) (context.getResources().getDisplayMetrics().density * 100);
            LoadingRing instance = (LoadingRing) LoadingRing.getInstances().get(density);
            if (instance == null) {
                // Built with the application context, so the cached instance holds that context
                // rather than the one passed in. The first caller for a key creates the instance
                // that every later caller with the same key receives.
                instance = new LoadingRing(context.getApplicationContext(), (DefaultConstructorMarker) null);
                LoadingRing.getInstances().put(density, instance);
            }
            return instance;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }

    final class ArcRadius extends Lambda<Float> implements  Function0<Float> {

        ArcRadius() {
            super(0);
        }

        @Override
        public final Float invoke() {
            // Divides arcMargin / 2 by tan 45°, which is about 1, so the radius comes out near
            // half of arcMargin; for example, 16 px gives about 8 px.
            return (float) ((double) (LoadingRing.this.getArcMargin() / (float) 2) / Math.tan(Math.toRadians((double) 45.0F)));
        }

    }

    final class GrayStrokePaint extends Lambda<Paint> implements  Function0<Paint> {

        GrayStrokePaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(LoadingRing.this.getStrokeWidth());
            // The color is read once here, so a later change to the color resource does not reach
            // a paint that is already built.
            paint.setColor(LoadingRing.this.getGrayColor());

            return paint;
        }

    }

    final class BlueStrokePaint extends Lambda<Paint> implements  Function0<Paint> {

        BlueStrokePaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(LoadingRing.this.getStrokeWidth());
            paint.setColor(LoadingRing.this.getBlueColor());

            return paint;

        }

    }

    final class GreenStrokePaint extends Lambda<Paint> implements  Function0<Paint> {

        GreenStrokePaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(LoadingRing.this.getStrokeWidth());
            paint.setColor(LoadingRing.this.getGreenColor());

            return paint;
        }

    }

    final class GreenFillPaint extends Lambda<Paint> implements  Function0<Paint> {

        GreenFillPaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // FILL with no stroke width set, unlike the green stroke paint that shares its color.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(LoadingRing.this.getGreenColor());

            return paint;
        }

    }

    final class BlueDotPaint extends Lambda<Paint> implements  Function0<Paint> {

        BlueDotPaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // FILL_AND_STROKE with a round join and cap draws each shape grown by half the 2 dp
            // stroke on every side, with rounded corners. This width is converted separately from
            // strokeWidth.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(DimenExtKt.dpToPx(2.0F));
            paint.setColor(LoadingRing.this.getBlueColor());
            return paint;
        }

    }

    final class GreenDotPaint extends Lambda<Paint> implements  Function0<Paint> {

        GreenDotPaint() {
            super(0);
        }

        @Override
        public final Paint invoke() {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // Same setup as BlueDotPaint, but with the green color.
            paint.setStrokeWidth(DimenExtKt.dpToPx(2.0F));
            paint.setColor(LoadingRing.this.getGreenColor());
            return paint;
        }

    }
}
