/*
 * Breaks a badge bitmap into a grid of circular particles and animates them shrinking and
 * jittering over 500 ms. The constructor samples the bitmap into particles and then recycles it.
 * On each frame the animator invalidates the QBadgeView it holds weakly, and drawParticles paints
 * every particle at the current animated fraction onto a given canvas. If the view is gone or not
 * shown, the animator cancels itself. When the animation ends, it notifies the view through
 * onExplodeFinished.
 */
package app.widget.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.belsatra.mvp.view.badge.QBadgeView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.Random;

/**
 * @description 角标爆炸效果动画
 */
public class BadgeExplodeAnimator extends ValueAnimator {
    /**
     * Held weakly so a running animation does not keep the badge view reachable.
     */
    public WeakReference<QBadgeView> badgeRef;
    /**
     * Indexed [row][column]; built once in the constructor and drawn on every frame.
     */
    public Particle[][] particles;

    public BadgeExplodeAnimator(Bitmap bitmap, PointF startPoint, QBadgeView badge) {
        super();
        badgeRef = new WeakReference<>(badge);
        setFloatValues(0.0F, 1.0F);
        // 0x1f4 is 500 milliseconds.
        setDuration(0x1f4);
        particles = createParticles(bitmap, startPoint);
        addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View host = badgeRef.get();
                if (host != null && host.isShown()) {
                    host.invalidate();
                } else {
                    // Cancelling an Android animator also delivers onAnimationEnd, so
                    // onExplodeFinished still runs if the view is reachable.
                    cancel();
                }
            }
        });
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                QBadgeView host = badgeRef.get();
                if (host != null) {
                    host.onExplodeFinished();
                }

            }
        });
    }

    public void drawParticles(Canvas canvas) {
        for (int i = 0; i < particles.length; ++i) {
            for (int j = 0; j < particles[i].length; ++j) {
                Particle item = particles[i][j];
                // The animated fraction runs from 0 to 1 and shrinks every particle in step.
                float progress = Float.parseFloat(getAnimatedValue().toString());
                item.draw(progress, canvas);
            }
        }
    }

    public final Particle[][] createParticles(Bitmap bitmap, PointF startPoint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Cell size is a sixth of the shorter side, so the shorter side always yields about six
        // cells.
        float size = (float) Math.min(width, height) / 6.0F;
        float left = startPoint.x - (float) bitmap.getWidth() / 2.0F;
        float top = startPoint.y - (float) bitmap.getHeight() / 2.0F;
        // Rows come from the height and columns from the width, and partial cells are dropped by
        // truncation. For example, a 30x24 bitmap gives size 4, so 6 rows by 7 columns, and the
        // last 2 pixel columns are ignored.
        Particle[][] particle = (Particle[][]) Array.newInstance(Particle.class, new int[]{(int) ((float) height / size), (int) ((float) width / size)});

        for (int row = 0; row < particle.length; ++row) {
            for (int column = 0; column < particle[row].length; ++column) {
                Particle item = new Particle();
                float px = (float) column * size;
                float py = (float) row * size;
                // Each particle takes the colour of its cell's top-left pixel. Because its radius
                // equals the cell size, neighbouring circles overlap.
                item.color = bitmap.getPixel((int) px, (int) py);
                item.x = px + left;
                item.y = py + top;
                item.radius = size;
                // Bounds the random jitter applied in draw.
                item.maxSize = Math.max(width, height);
                particle[row][column] = item;
            }
        }

        // The bitmap is unusable after this, so callers must not draw or read it again.
        bitmap.recycle();
        return particle;
    }

    /**
     * 粒子对象
     */
    public class Particle {
        public float radius;
        public float x;
        public float y;
        public int color;
        public int maxSize;
        public Paint paint;
        public Random random;

        public Particle() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            random = new Random();
        }

        public void draw(float progress, Canvas canvas) {
            paint.setColor(color);
            // nextInt(maxSize) times 0.1 times a value in [-0.5, 0.5) moves the point by less than
            // 5% of maxSize per frame, and the moves accumulate as a random walk. For example,
            // maxSize 30 allows up to 1.5 px per axis.
            this.x += this.random.nextInt(maxSize) * 0.1F * (random.nextFloat() - 0.5F);
            this.y += this.random.nextInt(maxSize) * 0.1F * (random.nextFloat() - 0.5F);
            // The radius falls linearly to zero as progress reaches 1.
            canvas.drawCircle(this.x, this.y, this.radius - this.radius * progress, this.paint);
        }
    }
}
