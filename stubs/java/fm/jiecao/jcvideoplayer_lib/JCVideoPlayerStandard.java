// Stand-in for JieCaoVideoPlayer (fm.jiecao:jiecaovideoplayer, not served here): a player that keeps its URL and plays nothing.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {
    public ImageView thumbImageView;
    public TextView titleTextView;

    public JCVideoPlayerStandard(Context context) { this(context, null); }
    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = new ImageView(context);
        titleTextView = new TextView(context);
        addView(thumbImageView, 0);
        addView(titleTextView);
    }

    @Override
    public boolean setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        if (objects != null && objects.length > 0) titleTextView.setText(String.valueOf(objects[0]));
        return true;
    }
}
