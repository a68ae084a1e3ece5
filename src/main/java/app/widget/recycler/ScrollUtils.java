/*
 * Static helpers for finding the views under a screen point and measuring the vertical scroll
 * state of scrollable views. Hit testing walks the view tree in screen coordinates. Scroll extent,
 * offset and range come from View's computeVerticalScroll methods called through reflection,
 * falling back to the height or scrollY when reflection fails. A view counts as scrollable only if
 * any ConsecutiveScrollerLayout.LayoutParams on it enable scrolling and it can still move up or
 * down. getScrollOffsets and sameOffsets let callers take snapshots of offsets and compare them to
 * detect scrolling.
 */
package app.widget.recycler;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.mvp.view.ConsecutiveScrollerLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScrollUtils {

    /**
     * Pre-order depth-first search: a parent is added before its children. Children are searched
     * even when the parent misses the point.
     */
    public static void collectViewsAt(List<View> result, View rootView, int x, int y) {
        if (isPointInView(rootView, x, y)) {
            result.add(rootView);
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = group.getChildAt(i);
                collectViewsAt(result, childView, x, y);
            }
        }
    }

    public static boolean canScroll(View childView) {
        return
                isScrollEnabled(childView) // scrollEnabled is true
                        && (canScrollInDirection(childView, 1) || canScrollInDirection(childView, -1)); // can scroll up or down
    }

    /**
     * Positive direction checks scrolling down and negative checks up. AbsListView is asked
     * through canScrollList.
     */
    public static boolean canScrollInDirection(View childView, int direction) {
        if (childView instanceof AbsListView) {
            AbsListView listView = (AbsListView) childView;
            return listView.canScrollList(direction);
        } else {
            return childView.canScrollVertically(direction);
        }
    }

    // ListView RecyclerView ScrollView
    public static int getScrollExtent(final View childView) {
        try {
            Class clazz = View.class;
            // The method is looked up on View and opened because it is protected. invoke still
            // dispatches to a subclass override such as RecyclerView's.
            Method method = clazz.getDeclaredMethod("computeVerticalScrollExtent");
            method.setAccessible(true);
            return (int) method.invoke(childView);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback treats the visible extent as the whole view height.
            return childView.getHeight();
        }
    }

    // ListView RecyclerView ScrollView
    public static int getScrollOffset(final View childView) {
        try {
            Class clazz = View.class;
            Method method = clazz.getDeclaredMethod("computeVerticalScrollOffset");
            method.setAccessible(true);
            return (int) method.invoke(childView);
        } catch (Exception e) {
            e.printStackTrace();
            return childView.getScrollY();
        }
    }

    public static int getScrollRange(final View childView) {
        try {
            Class clazz = View.class;
            Method method = clazz.getDeclaredMethod("computeVerticalScrollRange");
            method.setAccessible(true);
            return (int) method.invoke(childView);
        } catch (Exception e) {
            e.printStackTrace();
            return childView.getHeight();
        }
    }



    /**
     * Compares element by element with equals, so boxed offsets match by value. Lists of different
     * sizes never match.
     */
    public static boolean sameOffsets(List<Integer> offsets1, List<Integer> offsets2) {
        if (offsets1.size() != offsets2.size()) {
            return false;
        }
        final int length = offsets1.size();
        for (int i = 0; i < length; i++) {
            if (!offsets1.get(i).equals(offsets2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static int getScreenX(View anchor, MotionEvent e, int index) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Adds the anchor's screen position to the pointer's view-local x. For example, a screen x
        // of 100 and getX 25.5 give 125.
        return (int) (location[0] + e.getX(index));
    }

    public static int getScreenY(View anchor, MotionEvent e, int index) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        return (int) (location[1] + e.getY(index));
    }


    public static int getRemainingScroll(View childView) { // remaining scroll to scroll to bottom
        if (isScrollEnabled(childView) && canScrollInDirection(childView, 1 /*down*/)) {
            // For example, range 1000, offset 300 and extent 400 leave 300 pixels to scroll.
            return ScrollUtils.getScrollRange(childView)
                    - ScrollUtils.getScrollOffset(childView)
                    - ScrollUtils.getScrollExtent(childView);
        }
        return 0;
    }

    public static List<Integer> getScrollOffsets(List<View> childViews) { // used for check if scrolling or not
        List<Integer> offsets = new ArrayList<Integer>();
        for (View view : childViews) {
            offsets.add(ScrollUtils.getScrollOffset(view));
        }
        return offsets;
    }

    // **height** is the total height of invisible part from beginning
    public static int getScrollOffsetUp(View childView) { // only for get scroller that can scroll up and scrolled internally
        if (isScrollEnabled(childView) && canScrollInDirection(childView, -1 /*up*/)) {
            // Returns the offset negated, so a view scrolled 300 pixels gives -300. It returns 0
            // when the view cannot scroll up or is disabled.
            return - ScrollUtils.getScrollOffset(childView);
        }
        return 0;
    }


    public static List<View> findViewsAt(View windowView, int x, int y) {
        List<View> views = new ArrayList<View>();
        collectViewsAt(views, windowView, x, y);
        return views;
    }

    /**
     * A null view is never scroll-enabled. Views without ConsecutiveScrollerLayout params are
     * always enabled.
     */
    public static boolean isScrollEnabled(View view) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ConsecutiveScrollerLayout.LayoutParams) {
                return ((ConsecutiveScrollerLayout.LayoutParams) params).scrollEnabled;
            }

            return true;
        }

        return false;
    }

    public static boolean isScrollView(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView;
    }

    public static boolean isPointInView(View rootView, int x, int y) {
        if (rootView == null) {
            return false;
        }
        int[] location = new int[2];// x, y
        rootView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + rootView.getMeasuredWidth();
        int bottom = top + rootView.getMeasuredHeight();
        // Uses measured size and includes every edge, so a point exactly at left plus width still
        // counts as inside.
        return x >= left && x <= right && y >= top && y <= bottom;
    }



}
