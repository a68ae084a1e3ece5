/*
 * Fetches guide-video information for a type and loads the first result into a
 * JCVideoPlayerStandard. The video URL is set on the player, and the cover URL is loaded into its
 * thumbnail. Request errors and non-"0" response codes are shown as toasts. Null responses and
 * empty lists do nothing.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.belsatra.mvp.model.GuideVideoInfo;
import com.belsatra.network.ApiRequests;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.List;

/**
 * 操作引导视频加载辅助类。
 * <p>
 * 从服务端获取引导视频和封面图信息，并设置到播放器控件。
 */
public class GuideVideoHelper {
    /**
     * 加载引导视频。
     *
     * @param context 上下文
     * @param type 传递给接口的类型参数
     * @param jcVideoPlayer 引导视频播放器控件
     */
    public static void loadGuideVideo(Context context, String type,
                                      JCVideoPlayerStandard jcVideoPlayer) {
        // The observer is built with the context and false; type and "0" are passed to
        // getGuideVideo unchanged.
        ApiClient.Companion.getInstance().getGuideVideo(new ApiObserver<ApiRequests<GuideVideoInfo>>(context, false) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<GuideVideoInfo> response) {
                if (response == null) { // 空数据返回
                    return;
                }
                if (!"0".equals(response.getCode())) { // 错误码处理
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                List<GuideVideoInfo> resultList = response.getData();
                if (ListUtils.isEmpty(resultList)) { // 数据为空判断
                    return;
                }
                // Only the first entry is used; any further entries are ignored.
                String coverImageUrl = resultList.get(0).getCoverUrl(); // 封面图 URL
                String videoUrl = resultList.get(0).getVideoUrl(); // 视频文件 URL
                // Each URL is applied only when non-empty, so a result with only a cover still
                // sets the thumbnail.
                if (!TextUtils.isEmpty(videoUrl)) {
                    jcVideoPlayer.setUp(videoUrl, 1, "");
                }
                if (!TextUtils.isEmpty(coverImageUrl)) {
                    ImageLoadUtils.loadStationImageWithContext(context, jcVideoPlayer.thumbImageView,
                            coverImageUrl);
                }
            }
        }, type, "0");
    }
}
