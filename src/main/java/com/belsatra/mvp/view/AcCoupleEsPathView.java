/*
 * The flag setters only invalidate, and startPath and stopPath edit the set of started directions.
 * onSizeChanged rebuilds every line through buildPaths, which a subclass overrides with calls to
 * line, so paths exist only after the first layout; a direction started before that just waits.
 * Each onDraw paints the shown lines grey, then colours every started, shown and online direction
 * and starts its ValueAnimator if it has none. The animator's listener writes posTan and
 * invalidates, and the next onDraw moves the arrow, so frames keep coming while any arrow runs.
 */
package com.belsatra.mvp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.belsatra.R;

import java.util.EnumMap;
import java.util.EnumSet;

import app.model.ArrowDirection;
import app.util.StatusColorUtils;
import app.widget.AnimationConfig;

import static app.model.ArrowDirection.*;

/**
 * Energy-flow lines of an AC-coupled storage plant: PV inverter (left) and grid (top right, through
 * a top junction) meet at the centre, which feeds the grid load (right) and the AC unit (bottom);
 * the AC unit serves the battery (bottom left) and the backup load (bottom right). A direction set
 * by startPath moves an arrow along its line while its element is online, as EsPathViewV3 does.
 */
public class AcCoupleEsPathView extends View {
    /**
     * The shared AnimationConfig for this context, the source of the paint, colours, circle radius
     * and padding used for measuring and drawing.
     */
    private final AnimationConfig style;
    private final Paint pathPaint;
    private final EsArrowView arrowView;
    /**
     * One bitmap, sized by the arrow view, that drawArrow repaints in the current colour for every
     * arrow on every frame.
     */
    private final Bitmap arrowBitmap;
    private final Canvas arrowCanvas;
    private final Matrix bitmapMatrix = new Matrix();
    /** Both directions of a two-way line share its Path; the ones in reversedDirections run it backwards. */
    private final EnumMap<ArrowDirection, Path> paths = new EnumMap<>(ArrowDirection.class);
    private final EnumSet<ArrowDirection> reversedDirections = EnumSet.noneOf(ArrowDirection.class);
    /**
     * Directions asked to run by startPath. An entry stays while its element is offline or its
     * line is hidden, so the arrow comes back by itself once that flag clears.
     */
    private final EnumSet<ArrowDirection> startedDirections = EnumSet.noneOf(ArrowDirection.class);
    private final EnumMap<ArrowDirection, ValueAnimator> animators = new EnumMap<>(ArrowDirection.class);
    /** Arrow position and tangent of each direction, written by its animator. */
    private final EnumMap<ArrowDirection, float[]> posTan = new EnumMap<>(ArrowDirection.class);
    /**
     * Starts true, so every line stays grey and no arrow moves until setStationOffline(false).
     */
    private boolean stationOffline = true;
    private boolean inverterOffline;
    private boolean allAcOffline;
    private boolean singleAcOffline;
    private boolean batteryOffline;
    private boolean showGridLoad = true;
    private boolean showBackupLoad = true;

    public AcCoupleEsPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style = AnimationConfig.getInstance(context);
        pathPaint = style.pathPaint();
        // The arrow view is never attached, so it is measured and laid out by hand.
        arrowView = (EsArrowView) LayoutInflater.from(context).inflate(R.layout.layout_es_arrow, null);
        arrowView.measure(MeasureSpec.makeMeasureSpec(arrowView.getArrowWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(arrowView.getArrowHeight(), MeasureSpec.EXACTLY));
        arrowView.layout(0, 0, arrowView.getMeasuredWidth(), arrowView.getMeasuredHeight());
        arrowBitmap = Bitmap.createBitmap(arrowView.getMeasuredWidth(), arrowView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        arrowCanvas = new Canvas(arrowBitmap);
    }

    public boolean isStationOffline() { return stationOffline; }

    /**
     * Each flag setter only redraws; onDraw then ends or starts the arrows that the flag affects.
     */
    public void setStationOffline(boolean value) { stationOffline = value; invalidate(); }

    public boolean isInverterOffline() { return inverterOffline; }

    public void setInverterOffline(boolean value) { inverterOffline = value; invalidate(); }

    public boolean isAllAcOffline() { return allAcOffline; }

    public void setAllAcOffline(boolean value) { allAcOffline = value; invalidate(); }

    public boolean isSingleAcOffline() { return singleAcOffline; }

    public void setSingleAcOffline(boolean value) { singleAcOffline = value; invalidate(); }

    public boolean isBatteryOffline() { return batteryOffline; }

    public void setBatteryOffline(boolean value) { batteryOffline = value; invalidate(); }

    public void setShowGridLoad(boolean value) { showGridLoad = value; invalidate(); }

    public void setShowBackupLoad(boolean value) { showBackupLoad = value; invalidate(); }

    /**
     * Adding a direction twice has no effect, and nothing moves before the view has paths and is
     * drawn.
     */
    public void startPath(ArrowDirection direction) {
        startedDirections.add(direction);
        invalidate();
    }

    public void startPaths(ArrowDirection... directions) {
        for (ArrowDirection direction : directions) startPath(direction);
    }

    /**
     * Cancels the animator at once. The direction's last arrow position stays in posTan, so a
     * later start shows the arrow there until the new animator's first update.
     */
    public void stopPath(ArrowDirection direction) {
        startedDirections.remove(direction);
        endAnimator(direction);
        invalidate();
    }

    /** Returns the given directions to idle: no arrow and a grey line until started again. */
    public void resetPaths(ArrowDirection... directions) {
        for (ArrowDirection direction : directions) stopPath(direction);
    }

    public void stopAnimation() {
        startedDirections.clear();
        for (ValueAnimator animator : animators.values()) animator.cancel();
        animators.clear();
        invalidate();
    }

    /** Lays out the lines of this view; each line runs from (x0, y0) to (x1, y1). */
    protected void buildPaths(float w, float h) {
        float pad = style.viewPadding();
        // With w = 600, h = 300 and padding 10 this gives cx = 300, cy = 150, left = 100, right =
        // 500, top = 10 and bottom = 290, so PV_TO_INVERTER runs from (100,10) to (100,150).
        float cx = w / 2, cy = h / 2, left = w / 6, right = w - left, top = pad, bottom = h - pad;
        line(PV_TO_INVERTER, null, left, top, left, cy);
        line(INVERTER_TO_CENTER, null, left, cy, cx, cy);
        line(CENTER_TO_TOP, TOP_TO_CENTER, cx, cy, cx, top);
        line(TOP_CENTER_TO_GRID, GRID_TO_TOP_CENTER, cx, top, right, top);
        line(CENTER_TO_GRID_LOAD, null, cx, cy, right, cy);
        line(CENTER_TO_AC, AC_TO_CENTER, cx, cy, cx, bottom);
        line(AC_TO_BATTERY, BATTERY_TO_AC, cx, bottom, left, bottom);
        line(AC_TO_BACK_UP_LOAD, null, cx, bottom, right, bottom);
    }

    /**
     * A null backward makes a one-way line; reusing a forward key replaces the earlier Path in the
     * map.
     */
    protected final void line(ArrowDirection forward, ArrowDirection backward, float x0, float y0, float x1, float y1) {
        Path path = new Path();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        paths.put(forward, path);
        if (backward != null) {
            paths.put(backward, path);
            reversedDirections.add(backward);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gets room for two element circles above each other, as the siblings size
        // themselves from AnimationConfig.
        int height = (int) (4 * style.circleRadius() + 2 * style.viewPadding());
        // The width takes whatever the parent spec gives. The height is taken as given under
        // EXACTLY and capped under AT_MOST, so with a circle radius of 20 and padding of 10,
        // wrap_content asks for 100.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Animators measure the old paths, so they are dropped and restart on the next draw.
        for (ValueAnimator animator : animators.values()) animator.cancel();
        animators.clear();
        paths.clear();
        // reversedDirections is rebuilt along with paths, because buildPaths adds the backward
        // keys again.
        reversedDirections.clear();
        buildPaths(w, h);
    }

    /**
     * Only these two lines can be hidden; every other direction, including those with no path in
     * this view, counts as shown.
     */
    private boolean isShown(ArrowDirection direction) {
        if (direction == CENTER_TO_GRID_LOAD) return showGridLoad;
        return direction != AC_TO_BACK_UP_LOAD || showBackupLoad;
    }

    private boolean isOnline(ArrowDirection direction) {
        // An offline station greys every line, whatever the element flags say.
        if (stationOffline) return false;
        switch (direction) {
            case PV_TO_INVERTER:
            case INVERTER_TO_CENTER:
                return !inverterOffline;
            case AC_TO_BATTERY:
            case BATTERY_TO_AC:
                return !batteryOffline;
            case AC_TO_BACK_UP_LOAD:
            case TOP_AC_TO_BOTTOM_AC:
            case BOTTOM_AC_TO_TOP_AC:
                return !singleAcOffline;
            default:
                // The remaining lines (the PV-to-centre link aside) follow allAcOffline: centre to
                // top, top to grid, centre to grid load, and both links between the centre and the
                // AC unit.
                return !allAcOffline;
        }
    }

    private int getArrowColor(ArrowDirection direction) {
        switch (direction) {
            case PV_TO_INVERTER:
            case INVERTER_TO_CENTER:
                return style.pvColor();
            case CENTER_TO_TOP:
            case TOP_CENTER_TO_GRID:
                return style.exportColor();
            case TOP_TO_CENTER:
            case GRID_TO_TOP_CENTER:
                return style.importColor();
            case CENTER_TO_GRID_LOAD:
                return style.gridLoadColor();
            case AC_TO_BACK_UP_LOAD:
                return style.backupLoadColor();
            case CENTER_TO_AC:
            case AC_TO_BATTERY:
            case TOP_AC_TO_BOTTOM_AC:
                // Flows into the AC unit or the battery take the charge colour; their reverse
                // directions fall to the default discharge colour below.
                return style.chargeColor();
            default:
                return style.dischargeColor();
        }
    }

    private void startAnimator(ArrowDirection direction) {
        // onDraw calls this on every frame, so an existing animator is left running and is not
        // restarted.
        if (animators.containsKey(direction)) return;
        PathMeasure measure = new PathMeasure(paths.get(direction), false);
        float length = measure.getLength();
        // A zero-length line gets no animator, and drawArrow then finds no position unless one was
        // stored earlier.
        if (length == 0f) return;
        // The four-float array is made once per direction and reused by every later animator for
        // that direction.
        if (!posTan.containsKey(direction)) posTan.put(direction, new float[4]);
        float[] pos = posTan.get(direction);
        // Reversed directions run from the line's end back to its start.
        ValueAnimator animator = reversedDirections.contains(direction)
                ? ValueAnimator.ofFloat(length, 0f) : ValueAnimator.ofFloat(0f, length);
        StatusColorUtils.applyAnimatorTiming(animator);
        // The tangent always points along the Path's own direction, even while the animator runs
        // backwards; drawArrow makes up for that.
        float[] tangent = new float[2];
        animator.addUpdateListener(animation -> {
            measure.getPosTan((Float) animation.getAnimatedValue(), pos, tangent);
            pos[2] = tangent[0];
            pos[3] = tangent[1];
            invalidate();
        });
        animators.put(direction, animator);
        animator.start();
    }

    private void endAnimator(ArrowDirection direction) {
        ValueAnimator animator = animators.remove(direction);
        if (animator != null) animator.cancel();
    }

    private void drawArrow(Canvas canvas, ArrowDirection direction, int color) {
        float[] pos = posTan.get(direction);
        // No position yet means no update has run for this direction, so nothing is drawn.
        if (pos == null) return;
        arrowView.setArrowColor(color);
        arrowView.draw(arrowCanvas);
        // The arrow turns with the line's tangent, half a turn more when running backwards.
        double degrees = Math.toDegrees(Math.atan2(pos[3], pos[2])) + (reversedDirections.contains(direction) ? 180 : 0);
        bitmapMatrix.setRotate((float) degrees);
        Bitmap rotated = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(), arrowBitmap.getHeight(), bitmapMatrix, true);
        // The rotated bitmap is centred on the point by its own size, which differs from the
        // unrotated size when the arrow is not square. It is recycled right after drawing.
        canvas.drawBitmap(rotated, pos[0] - rotated.getWidth() / 2f, pos[1] - rotated.getHeight() / 2f, pathPaint);
        rotated.recycle();
    }

    /**
     * Every shown line is drawn grey; a started direction whose element is online is drawn over it
     * in its colour with its moving arrow, and any other direction's animator is ended.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Grey goes first for every shown line, so coloured lines drawn afterwards lie on top.
        pathPaint.setColor(style.offlineColor());
        for (ArrowDirection direction : paths.keySet()) {
            if (isShown(direction)) canvas.drawPath(paths.get(direction), pathPaint);
        }
        for (ArrowDirection direction : paths.keySet()) {
            // This is how the flag setters and hidden loads stop a running arrow: the next draw
            // ends its animator, while startedDirections keeps the direction.
            if (!startedDirections.contains(direction) || !isShown(direction) || !isOnline(direction)) {
                endAnimator(direction);
                continue;
            }
            // If both directions of a line are started, both are drawn over the same Path, and the
            // one later in enum order leaves its colour.
            int color = getArrowColor(direction);
            pathPaint.setColor(color);
            canvas.drawPath(paths.get(direction), pathPaint);
            startAnimator(direction);
            drawArrow(canvas, direction, color);
        }
    }
}
