/*
 * Wraps the PictureSelector library so pages can take photos, pick images or videos, preview media
 * and turn results into file paths. Each picker entry point first asks createSelector for a
 * selector bound to the page. Only a BaseActivity or BaseFragment gets one; for any other page the
 * ?. chain stops and nothing opens. Camera and gallery flows attach the same sandbox and compress
 * engines and pass only non-empty results to SuccessCallback. showChoiceDialog sits on top of them
 * as a bottom sheet whose items request permissions before opening the camera or gallery, or
 * launch a picture viewer.
 */
package app.media.transform

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.belsatra.R
import com.belsatra.activity.ShowPicActivity
import com.belsatra.base.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import app.image.engine.GlideEngine
import app.base2.BaseFragment
import app.recycler.ext.ContextExtKt.getString2
import app.recycler.ext.ContextExtKt.toContext
import app.mvp.callback.Marker2
import app.util.AppHelper
import app.util.ListUtils
import app.util.ToastUtils
import app.permission.PermissionCallback
import app.permission.PermissionHelper

import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

object PictureHelper {

    /**
     * Receives the captured or picked media, and is called only when the picker returns at least
     * one item.
     */
    interface SuccessCallback {
        fun onSuccess(list: List<LocalMedia>)
    }

    /**
     * Keeps input order and skips null entries, so the result can be shorter than the input; each
     * path comes from resolvePath.
     */
    @JvmStatic
    fun toPathList(result: List<LocalMedia?>): ArrayList<String> {
        val list = ArrayList<String>()
        for (media in result) {
            if (media == null) {
                continue
            }
            list.add(resolvePath(media))
        }
        return list
    }

    /**
     * A cropped, uncompressed item gives cutPath, and any other uncompressed item gives its real
     * or plain path. A compressed item gives compressPath whether cropped or not; for example,
     * isCut=true with isCompressed=true falls through to compressPath.
     */
    @JvmStatic
    fun resolvePath(media: LocalMedia): String {
        val path: String
        if (media.isCut && !media.isCompressed) {
            path = media.cutPath
            val message = "裁剪地址:" + media.cutPath
        } else if (!media.isCompressed && (!media.isCut || !media.isCompressed)) {
            // Content URIs are not file paths, so realPath is used for them, and the File length
            // read below works on a plain path.
            path = if (PictureMimeType.isContent(media.path)) {
                media.realPath
            } else {
                media.path
            }
            val message = "原图地址:" + File(path).length() / 1024 + "k"
            val pathMessage = "原图地址:" + path
        } else {
            path = media.compressPath
            val message = "compress image result:" + File(media.compressPath).length() / 1024 + "k"
            val pathMessage = "压缩地址:" + media.compressPath
        }
        return path
    }

    @JvmStatic
    @JvmOverloads
    fun openCamera(pageImp: Marker2, successListener: SuccessCallback) {
        openCameraForType(pageImp, successListener)
    }

    /**
     * Captures go through the sandbox and compress engines before delivery, and a null, empty or
     * cancelled result produces no callback.
     */
    @JvmStatic
    fun openCameraForType(pageImp: Marker2, successListener: SuccessCallback, type: Int = SelectMimeType.ofImage()) {
        createSelector(pageImp)?.openCamera(type)
            ?.setSandboxFileEngine(SandboxUriTransformEngine())
            ?.setCompressEngine(ImageCompressEngine())
            ?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result == null || result.isEmpty()) {
                        return
                    }
                    successListener.onSuccess(result)
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Opens a full-screen preview at position, with images loaded through Glide. Delete and
     * long-press download events do nothing, and medias is copied into a new ArrayList before
     * being passed on.
     */
    @JvmStatic
    fun openPreview(pageImp: Marker2, position: Int, medias: List<LocalMedia>) {
        createSelector(pageImp)?.openPreview()
            ?.setImageEngine(GlideEngine.createGlideEngine())
            ?.setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            })
            ?.startActivityPreview(position, true, ArrayList(medias))
    }

    /**
     * Opens the gallery for the given type with up to maxSelectNum picks and optionally a camera
     * tile. Only non-empty results are forwarded to successListener.
     */
    @JvmStatic
    @JvmOverloads
    fun openGallery(
        pageImp: Marker2,
        list: List<LocalMedia>? = null,
        successListener: SuccessCallback,
        maxSelectNum: Int = 9,
        isDisplay: Boolean = false,
        type: Int = SelectMimeType.ofImage(),
    ) {
        createSelector(pageImp)?.openGallery(type)
            ?.setImageEngine(GlideEngine.createGlideEngine())
            ?.setMaxSelectNum(maxSelectNum)
            ?.isDisplayCamera(isDisplay)
            ?.setSandboxFileEngine(SandboxUriTransformEngine())
            ?.setCompressEngine(ImageCompressEngine())
            ?.apply {
                // The mode follows the limit: 9 gives MULTIPLE, while 1 or anything lower gives
                // SINGLE.
                val selectedMaxMode = if (maxSelectNum > 1) {
                    SelectModeConfig.MULTIPLE
                } else {
                    SelectModeConfig.SINGLE
                }
                this.setSelectionMode(selectedMaxMode)
                // Mixed image and video picking is turned on only for the all type; both the all
                // and video types set a 180-second video limit.
                if (type == SelectMimeType.ofAll()) {
                    this.isWithSelectVideoImage(true)
                    this.setFilterVideoMaxSecond(180)
                } else if (type == SelectMimeType.ofVideo()) {
                    this.setFilterVideoMaxSecond(180)
                }
                // Prior picks are handed to the selector only when there are some.
                if (list != null && list.isNotEmpty()) {
                    this.setSelectedData(list)
                }
            }
            ?.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result == null || result.isEmpty()) {
                        return
                    }
                    successListener.onSuccess(result)
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * A null page, or a page that yields no context, shows nothing. The review item appears only
     * when showReview is set.
     */
    @JvmStatic
    @JvmOverloads
    fun showChoiceDialog(
        pageImp: Marker2?,
        successListener: SuccessCallback,
        selected: List<LocalMedia>? = null,
        imagePaths: ArrayList<String>? = null,
        showReview: Boolean = true,
        maxSelectNum: Int = 1,
    ) {
        if (pageImp == null) {
            return
        }
        val context = toContext(pageImp) ?: return
        val takePhoto = context.getString(R.string.take_photo)
        val selectFromPhone = context.getString(R.string.my_photo1)
        val reviewImg = context.getString(R.string.my_photo2)
        QMUIBottomSheet.BottomListSheetBuilder(context).apply {
            setGravityCenter(true)
            setSkinManager(QMUISkinManager.defaultInstance(context))
            setAddCancelBtn(true)
            setAllowDrag(true)
            setCancelText(getString2(R.string.cancel))
            // Each item's tag is its localized label, and the click handler below matches on that
            // tag.
            addItem(takePhoto, takePhoto)
            addItem(selectFromPhone, selectFromPhone)
            if (showReview) {
                addItem(reviewImg, reviewImg)
            }
            setOnSheetItemClickListener { dialog, itemView, position, tag ->
                when (tag) {
                    takePhoto -> {
                        // Camera permission is requested against the current activity. Album
                        // permission is requested only after camera permission is granted, and the
                        // camera opens only once album access is also allowed.
                        PermissionHelper.requestCameraPermission(AppHelper.getCurrentActivity(), R.string.gin_quan_scan, object : PermissionCallback {
                            override fun onGranted(permissionsGranted: MutableList<String>) {
                                // This cast requires the page's context to be an Activity.
                                PermissionHelper.requestAlbumPermission(context as Activity, R.string.sta_msg7, object : PermissionHelper.AlbumCallback {

                                    override fun onAllowed() {
                                        openCamera(pageImp, successListener)
                                    }
                                })
                            }

                            override fun onDenied(permissionsDenied: MutableList<String>) {
                                ToastUtils.showToastResource(R.string.gin_quan_scan)
                            }
                        })
                    }
                    selectFromPhone -> {
                        PermissionHelper.requestAlbumPermission(context as Activity, R.string.sta_msg7, object : PermissionHelper.AlbumCallback {
                            override fun onAllowed() {
                                // maxSelectNum defaults to 1 here, so the gallery opens in single
                                // mode unless the caller raises it.
                                openGallery(pageImp, selected, successListener, maxSelectNum)
                            }
                        })
                    }
                    reviewImg -> {
                        // Returning here skips the dismiss below, so the sheet stays open after
                        // the toast.
                        if (ListUtils.isEmpty(imagePaths)) {
                            ToastUtils.showToastText(context.getString(R.string.review_picture_fail))
                            return@setOnSheetItemClickListener
                        }
                        // The viewer receives the paths under the image_paths extra key.
                        val intent = Intent(context, ShowPicActivity::class.java)
                        intent.putStringArrayListExtra("image_paths", imagePaths)
                        context.startActivity(intent)
                    }
                }
                // The camera and gallery branches also end here, so the sheet closes right after
                // their permission requests are issued.
                dialog.dismiss()
            }
        }.build().show()
    }

    /**
     * A BaseActivity is used as an AppCompatActivity and a BaseFragment as a Fragment. Any other
     * page, including null, gives null, which the picker helpers above treat as doing nothing.
     */
    fun createSelector(pageImp: Marker2?): PictureSelector? {
        if (pageImp !is BaseActivity && pageImp !is BaseFragment) {
            return null
        }
        return when {
            pageImp is BaseActivity -> {
                PictureSelector.create(pageImp as AppCompatActivity)
            }
            pageImp is BaseFragment -> {
                PictureSelector.create(pageImp as Fragment)
            }
            else -> {
                null
            }
        }
    }

}
