/*
 * Supplies grid cells that each show one photo, loaded from the URL at that position in the
 * adapter's string list, and reuses recycled cell views.
 */
package app.photo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belsatra.R;

import java.util.List;

import app.base2.BaseListAdapter;
import app.util.ImageLoadUtils;
import app.util.ListUtils;

public class PhotoGridAdapter extends BaseListAdapter<String> {
    public PhotoGridAdapter(List<String> data, Context context) {
        super(data, context);
    }

    @Override
    public View createItemView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when the grid has none to recycle.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_photo_grid, parent, false);
        }
        ImageView photoImg = convertView.findViewById(R.id.photoImg);
        // With an empty list the cell is returned without loading any image.
        if (ListUtils.isEmpty(data)) {
            return convertView;
        }
        String url = data.get(position);
        ImageLoadUtils.loadStationImageWithContext(context,photoImg, url);
        return convertView;
    }
}
