/*
 * Static helpers that start Glide loads into ImageViews, plus one that downloads an image to a
 * file. Each display method first checks its inputs: a non-null host where it takes one, a
 * non-null view, the main thread, a non-null or non-empty source, and a live activity for Activity
 * or Fragment hosts. Any failed check only logs under TAG and returns, so nothing is shown and no
 * exception reaches the caller. Most loads use RequestOptions that set a placeholder and error
 * drawable for the kind of image (station picture, avatar, logo or one the caller gives) and cache
 * on disk with DiskCacheStrategy.ALL. downloadImage instead asks for storage permission through
 * GlPermissionUtils and hands Glide's downloaded file to FileUtils.
 */
package com.belsatra.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.belsatra.R;
import com.belsatra.utils.permission.GlPermissionUtils;

import java.io.File;

public class GlImageUtils {

    private static final String TAG = "GlImageUtils";

    /**
     * Context host with no lifecycle check, so Glide binds the request to whatever scope that
     * context gives it. An empty or null URL is stopped before Glide sees it.
     */
    public static void displayImage(Context context, ImageView imageView, String url) {
        if (context == null) {
            Log.d(TAG, "context can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        // Glide's into() must be called on the main thread, so a call from a worker thread is
        // dropped here with a log line instead of being posted over.
        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        // The same drawable is shown while loading and when the load fails. ALL caches both the
        // original data and the decoded, transformed result.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Glide chooses how to load the Object by its runtime type, e.g. a Uri or File. Only null is
     * rejected, so an empty String typed as Object is not filtered here; an argument whose static
     * type is String picks the String overload instead.
     */
    public static void displayImage(Context context, ImageView imageView, Object path) {
        if (context == null) {
            Log.d(TAG, "context can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (path == null) {
            Log.d(TAG, "path can not be null");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(path).apply(options).into(imageView);
    }
    /**
     * An int or Integer argument picks this overload over the Object one, because Integer is the
     * more specific match, and Glide loads it as a resource id. Only the disk cache strategy is
     * set, with no placeholder or error drawable.
     */
    public static void displayImage(Context context, ImageView imageView, Integer path) {
        if (context == null) {
            Log.d(TAG, "context can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (path == null) {
            Log.d(TAG, "path can not be null");
            return;
        }

        RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

        Glide.with(context).load(path).apply(options).into(imageView);
    }

    public static void displayImage(Context context, ImageView imageView, String url, int corner) {
        if (context == null) {
            Log.d(TAG, "context can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }
        // corner is the rounding radius in pixels given to RoundedCorners, the only bitmap
        // transform here. For example, corner 20 rounds each corner with a 20 px radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(corner))
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * An Activity host ties the request to that activity's lifecycle. Glide.with rejects a
     * destroyed activity, which the isDestroyed check below screens for first.
     */
    public static void displayImage(Activity activity, ImageView imageView, String url) {
        if (activity == null) {
            Log.d(TAG, "activity can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        if (isDestroyed(activity)) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity).load(url)
                .apply(options)
                .into(imageView);
    }

    public static void displayImage(Fragment fragment, ImageView imageView, String url) {
        if (fragment == null) {
            Log.d(TAG, "fragment can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        // A detached fragment returns a null activity, which isDestroyed treats as destroyed, so
        // the load is skipped.
        if (isDestroyed(fragment.getActivity())) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(fragment).load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The host comes from the view itself. The thumbnail request loads icon_station_pics and shows
     * it until the main image arrives. The 30 px rounded-corner transform is set only on the main
     * request, and no error drawable is set.
     */
    public static void displayBannerImage(ImageView imageView, Object path) {
        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (path == null) {
            Log.d(TAG, "url can not be null");
            return;
        }

        Glide.with(imageView)
                .load(path)
                .thumbnail(Glide.with(imageView)
                        .load(R.drawable.icon_station_pics))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(imageView);
    }


    /**
     * Same checks as the Activity overload of displayImage, but icon_my_pic is both the
     * placeholder and the error image.
     */
    public static void displayAvatar(Activity activity, ImageView imageView, String url) {
        if (activity == null) {
            Log.d(TAG, "activity can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        if (isDestroyed(activity)) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_my_pic)
                .error(R.drawable.icon_my_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity).load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Has no destroyed-activity check, since a plain Context gives nothing to test.
     */
    public static void displayAvatar(Context context, ImageView imageView, String url) {
        if (context == null) {
            Log.d(TAG, "context can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_my_pic)
                .error(R.drawable.icon_my_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Loads raw image bytes instead of a URL. Only a null array is rejected; an empty one is
     * passed on to Glide.
     */
    public static void displayAvatar(Activity activity, ImageView imageView, byte[] body) {
        if (activity == null) {
            Log.d(TAG, "activity can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (body == null) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        if (isDestroyed(activity)) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_my_pic)
                .error(R.drawable.icon_my_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(body)
                .apply(options)
                .into(imageView);
    }
    /**
     * Only null is rejected. Unlike the String URL overloads, an empty path is still passed to
     * Glide.
     */
    public static void displayLogo(Activity activity, ImageView imageView, String path) {
        if (activity == null) {
            Log.d(TAG, "activity can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (path == null) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        if (isDestroyed(activity)) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_org_logo)
                .error(R.drawable.icon_org_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * phRes is a drawable resource id used as both the placeholder and the error image, so callers
     * pick the fallback per view.
     */
    public static void displayImageByPhRes(Activity activity, ImageView imageView, String path, int phRes) {
        if (activity == null) {
            Log.d(TAG, "activity can not be null");
            return;
        }

        if (imageView == null) {
            Log.d(TAG, "imageView can not be null");
            return;
        }

        if (!Util.isOnMainThread()) {
            Log.d(TAG, "it must run on UIThread");
            return;
        }

        if (path == null) {
            Log.d(TAG, "url can not be empty");
            return;
        }

        if (isDestroyed(activity)) {
            Log.d(TAG, "You cannot start a load for a destroyed activity");
            return;
        }

        RequestOptions options = new RequestOptions()
                .placeholder(phRes)
                .error(phRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(activity)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    public static void downloadImage(Activity activity, String imgUrl) {
        // A null activity returns silently, while an empty URL is reported to the user with a
        // toast.
        if (activity == null) return;
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtil.showToast(R.string.download_image_empty);
            return;
        }
        // The Glide request is started from the callback given to reqStoragePerm, with
        // permission_denied passed as the message resource. The callback's list argument is not
        // used.
        GlPermissionUtils.reqStoragePerm(activity, R.string.permission_denied, list -> {
            // asFile fetches the source into Glide's cache and delivers that File, not a decoded
            // bitmap, so onResourceReady gets a file it can copy.
            Glide.with(activity)
                    .asFile()
                    .load(imgUrl)
                    .into(new SimpleTarget<File>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            ToastUtil.showToast(R.string.save_failure);
                        }

                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // Copying is left to FileUtils.copyPicFile; no success message is
                            // shown here.
                            FileUtils.copyPicFile(activity, resource);
                        }
                    });
        });
    }

    /**
     * A null activity counts as destroyed. isFinishing also catches an activity that is closing
     * but not yet destroyed.
     */
    private static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
