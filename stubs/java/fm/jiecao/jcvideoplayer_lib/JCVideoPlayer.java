// Stand-in for JieCaoVideoPlayer (fm.jiecao:jiecaovideoplayer, not served here): a player that keeps its URL and plays nothing.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class JCVideoPlayer extends FrameLayout {
    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_LAYOUT_LIST = 1;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    public ImageView startButton;
    public String url = "";
    public Object[] objects;
    public int currentScreen = -1;

    public JCVideoPlayer(Context context) { this(context, null); }
    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton = new ImageView(context);
        addView(startButton);
    }

    public boolean setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        return true;
    }

    public static boolean backPress() { return false; }
    public static void releaseAllVideos() { }
}
