/*
 * Shows a grid of up to nine selected pictures, plus a trailing add slot while there are fewer
 * than nine. mediaList is the single list behind the grid, the full-screen viewer and getData.
 * Tapping the add slot requests album permission and then opens the gallery, whose result replaces
 * the list. Tapping a picture opens ShowPicActivity at that index, and the picture's badge removes
 * it through removeAt. The context comes lazily from pageImp, and pageTag only chooses the add
 * icon.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ext.ContextExtKt.toContext
import app.media.transform.PictureHelper
import app.mvp.callback.Marker2
import app.util.ImageLoadUtils
import app.permission.PermissionHelper
import com.belsatra.R
import com.belsatra.activity.ShowPicActivity
import com.luck.picture.lib.entity.LocalMedia

class PictureGridAdapter(
    private val pageImp: Marker2,
) : RecyclerView.Adapter<PictureGridAdapter.PictureViewHolder>() {
    /**
     * Resolved once, on first use, from pageImp, and it may be null.
     */
    private val contextLazy: Context? by lazy {
        toContext(this.pageImp)
    }
    private val mediaList = ArrayList<LocalMedia>()
    private var pageTag: String? = null

    companion object {
        /**
         * Sends every picture path plus the tapped index, so the viewer receives the whole
         * selection and starts at the picture that was tapped.
         */
        internal fun PictureGridAdapter.onPictureClicked(
            position: Int,
            view: View,
        ) {
            val intent =
                Intent(
                    this.getContext(),
                    ShowPicActivity::class.java,
                ).apply {
                    putStringArrayListExtra(
                        "image_paths",
                        PictureHelper.toPathList(this@onPictureClicked.mediaList),
                    )
                    putExtra("page_position", position)
                }
            this.getContext()?.startActivity(intent)
        }

        internal fun PictureGridAdapter.onDeleteClicked(
            position: Int,
            view: View,
        ) {
            this.removeAt(position)
        }

        internal fun PictureGridAdapter.onAddClicked(view: View) {
            val activity = this.getContext() as Activity
            // pickPictures runs inside the permission helper's callback.
            PermissionHelper.requestAlbumPermission(activity, R.string.sta_msg7) {
                this.pickPictures()
            }
        }

        internal fun PictureGridAdapter.pickPictures() {
            PictureHelper.openGallery(
                this.pageImp,
                this.mediaList,
                object : PictureHelper.SuccessCallback {
                    override fun onSuccess(result: List<LocalMedia>) {
                        // An empty result keeps the existing selection. Otherwise the result
                        // replaces the list entirely rather than being appended, and null entries
                        // are skipped.
                        if (result.isEmpty()) {
                            return
                        } else {
                            this@pickPictures.mediaList.clear()
                            for (media in result) {
                                if (media == null) {
                                    continue
                                }
                                this@pickPictures.mediaList.add(media)
                            }
                            this@pickPictures.notifyDataSetChanged()
                        }
                    }
                },
                isDisplay = true,
            )
        }
    }

    /**
     * Ignores -1 and any index at or past the list size, and prints any exception thrown inside
     * rather than rethrowing it.
     */
    fun removeAt(position: Int) {
        try {
            if (position == -1 || this.mediaList.size <= position) {
                return
            }
            this.mediaList.removeAt(position)
            notifyItemRemoved(position)
            // Nine pictures had no add slot; with eight it comes back at the end.
            if (this.mediaList.size == 8) notifyItemInserted(this.mediaList.size)
            // Rebinds from the removed index onward, because each item's click listeners captured
            // the position they were bound at. Example: removing index 2 of 5 moves the old
            // index-3 picture to 2, but its listeners still say 3 until it is rebound.
            notifyItemRangeChanged(position, this.mediaList.size)
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    fun getContext(): Context? = this.contextLazy

    /**
     * Both branches give the list size, so the add slot is the position just past the last
     * picture. With 3 pictures the count is 4 and position 3 is the add slot; with 9 pictures the
     * count is 9, so no position matches.
     */
    fun isAddItem(position: Int): Boolean =
        position == if (this.mediaList.size == 0) 0 else this.mediaList.size

    fun getData(): List<LocalMedia> = this.mediaList

    // Up to nine pictures; below that an extra slot holds the add button.
    override fun getItemCount(): Int = if (this.mediaList.size < 9) this.mediaList.size + 1 else this.mediaList.size

    override fun getItemViewType(position: Int): Int = if (isAddItem(position)) 1 else 2

    override fun onBindViewHolder(
        holder: PictureViewHolder,
        position: Int,
    ) {
        if (getItemViewType(position) == 1) {
            // The add slot shows no delete badge.
            holder.getDeleteView().visibility = View.GONE
            // Any non-null pageTag, whatever its value, switches to the gray add icon.
            var resId = R.drawable.addimg_1x
            if (this.pageTag != null) {
                resId = R.drawable.addimg_gray
            }
            holder.getPictureView().setImageResource(resId)
            holder.getPictureView().setOnClickListener { view ->
                onAddClicked(view)
            }
            return
        }
        // The badge must be reset because a recycled add-slot holder arrives
        // with it hidden.
        holder.getDeleteView().visibility = View.VISIBLE
        ImageLoadUtils.loadStationImageWithContext(
            this.getContext(),
            holder.getPictureView(),
            PictureHelper.resolvePath(this.mediaList[position]),
        )
        holder.getPictureView().setOnClickListener { view ->
            onPictureClicked(position, view)
        }
        holder.getDeleteView().setOnClickListener { view ->
            onDeleteClicked(position, view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PictureViewHolder {
        val itemView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_nine_square, null)
        return PictureViewHolder(itemView)
    }

    fun setPageTag(tag: String?) {
        this.pageTag = tag
    }

    class PictureViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must contain both ids, or the !! throws when the holder is built.
         */
        private val pictureView: ImageView = itemView.findViewById(R.id.picture)!!
        private val deleteView: ImageView = itemView.findViewById(R.id.delete)!!

        fun getPictureView(): ImageView = this.pictureView

        fun getDeleteView(): ImageView = this.deleteView
    }
}
