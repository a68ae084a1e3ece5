/*
 * Wraps Glide image requests for views and for downloads. Each load method first returns silently
 * when a required argument is missing, when it runs off the main thread, or, for the Activity
 * variants, when isActivityGone reports the activity finishing or destroyed. Only then does it
 * build a Glide request, mostly with a placeholder and error drawable, and bind it to the
 * ImageView. loadBase64Image and loadUrlImage take their Activity from AppHelper rather than a
 * parameter. The two download methods fetch the image as a File and either pass it to
 * ImageFileUtil.saveFileToAlbum or show a failure toast.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.belsatra.R;

import java.io.File;

public class ImageLoadUtils {
    /**
     * Binds the request to the activity's lifecycle. The main-thread check matters because Glide's
     * into(ImageView) asserts the main thread. The gone check matters because Glide refuses to
     * start a load for a destroyed activity. Both cases become a silent no-op here. No disk cache
     * strategy is set, so Glide's default applies.
     */
    public static void loadImage(Activity activity, ImageView imageView, String urlStr) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        if (isActivityGone(activity)) {
            return;
        }
        Glide.with(activity).load(urlStr)
                .placeholder(R.drawable.icon_my_pic)
                .error(R.drawable.icon_my_pic)
                .into(imageView);
    }

    /**
     * 上下文
     *
     * @param context
     * @param imageView
     * @param urlStr
     */
    public static void loadImageWithContext(Context context, ImageView imageView, String urlStr) {
        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        Glide.with(context).load(urlStr)
                .placeholder(R.drawable.icon_my_pic)
                .error(R.drawable.icon_my_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 任何Object 都可以加载图片
     */
    public static void loadObjectImage(ImageView imageView, Object data) {
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (data == null) {
            return;
        }
        Glide.with(imageView)
                .load(data)
                .thumbnail(Glide.with(imageView).load(R.drawable.icon_station_pics))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                .into(imageView);
    }


    /**
     * activity
     *
     * @param activity
     * @param imageView
     * @param urlStr
     */
    public static void loadStationImage(Activity activity, ImageView imageView, String urlStr) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        if (isActivityGone(activity)) {
            return;
        }
        Glide.with(activity).load(urlStr)
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id through Glide with no placeholder; a null id returns before the
     * view is touched.
     */
    public static void loadResourceImage(Context context, ImageView imageView, Integer resource) {
        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if(resource==null){
            return ;
        }
        Glide.with(context).load(resource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Description 通过context加载站点图片
     *
     * @param context 上下文
     * @param imageView 图片控件
     * @param urlStr URL字符串
     */
    public static void loadStationImageWithContext(Context context, ImageView imageView, String urlStr) {
        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        Glide.with(context).load(urlStr)
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    /**
     * Context-bound station image with corner rounding; roundedImage forwards here unchanged.
     */
    public static void loadRoundedImage(Context context,ImageView imageView, String urlStr, int dp){
        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        Glide.with(context).load(urlStr)
                .placeholder(R.drawable.icon_station_pic)
                .error(R.drawable.icon_station_pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(dp)))
                .into(imageView);
    }

    /**
     * 加载图片，指定占位图
     *
     * @param activity        activity
     * @param imageView       imageView
     * @param imageUrl        imageUrl
     * @param placeholderRes placeholderRes
     */
    public static void loadImageWithPlaceholder(Activity activity,ImageView imageView, String imageUrl, int placeholderRes) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageUrl == null) {
            return;
        }
        if (isActivityGone(activity)) {
            return;
        }
        Glide.with(activity)
                .load(imageUrl)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
    /**
     * Same checks as loadImageWithPlaceholder, with icon_org_logo fixed as both placeholder and
     * error drawable.
     */
    public static void loadOrgLogo(Activity activity, ImageView imageView, String imageUrl){
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageUrl == null) {
            return;
        }
        if (isActivityGone(activity)) {
            return;
        }
        Glide.with(activity)
                .load(imageUrl)
                .placeholder(R.drawable.icon_org_logo)
                .error(R.drawable.icon_org_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 下载图片
     *
     * @param activity activity
     * @param imgUrl   imgUrl
     */
    public static void downloadAndSaveImage(final Activity activity, String imgUrl) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showToastResource(R.string.download_image_empty);
            return;
        }
        Glide.with(activity)
                .asFile()
                .load(imgUrl)
                .into(new SimpleTarget<File>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Glide delivers target callbacks on the main thread, so the toast is
                        // shown directly from here.
                        ToastUtils.showToastText(activity.getString(R.string.save_failure));
                    }

                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        ImageFileUtil.saveFileToAlbum(activity, resource);
                    }
                });
    }

    /**
     * A null activity counts as gone, which also covers a null result from
     * AppHelper.getCurrentActivity in the two methods below.
     */
    public static boolean isActivityGone(Activity activity){
        if(activity==null||activity.isFinishing()||activity.isDestroyed()){
            return true;
        }
        return false;
    }


    /**
     * Null or empty data sets icon_loading_fail_image at once, before any activity is needed.
     * Otherwise the request is bound to the app's current activity rather than the view's own
     * context. If that activity is gone, the view is left unchanged.
     */
    public static void loadBase64Image(ImageView imageView,String imageData){
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if(imageData==null||imageData.length()==0){
            imageView.setImageResource(R.mipmap.icon_loading_fail_image);
            return;
        }
        Activity activity= AppHelper.getCurrentActivity();
        if (isActivityGone(activity)) {
            return;
        }
        // 缺少 data URI 前缀时补全
        if(!imageData.startsWith("data:")){
            imageData="data:image/jpg;base64,"+imageData;
        }
        Glide.with(activity).load(imageData)
                .placeholder(R.drawable.icon_station_pic)
                .error(R.mipmap.icon_loading_fail_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Same flow as loadBase64Image but for a plain URL: empty input shows the fail image, and the
     * current activity from AppHelper owns the request.
     */
    public static void loadUrlImage(ImageView imageView,String url){
        if (imageView == null) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        if(url==null||url.length()==0){
            imageView.setImageResource(R.mipmap.icon_loading_fail_image);
            return;
        }
        Activity activity= AppHelper.getCurrentActivity();
        if (isActivityGone(activity)) {
            return;
        }
        Glide.with(activity).load(url)
                .placeholder(R.drawable.icon_station_pic)
                .error(R.mipmap.icon_loading_fail_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }
    /**
     * 下载图片文件
     *
     * @param activity activity
     * @param imgUrl   imgUrl
     */
    public static void downloadImageFile(final Activity activity, String imgUrl) {
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            ToastUtils.showToastResource(R.string.download_image_empty);
            return;
        }
        Glide.with(activity)
                .downloadOnly()
                .load(imgUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        ToastUtils.showToast(activity.getString(R.string.save_failure));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        ImageFileUtil.saveFileToAlbum(activity, resource);
                        return false;
                    }
                })
                .preload();
    }

    public static void roundedImage(Context context, ImageView imageView, String urlStr, int dp) {
        loadRoundedImage(context, imageView, urlStr, dp);
    }
}
