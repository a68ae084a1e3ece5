/*
 * Defines a listener receiving an event code, the badge and its host view.
 */
package app.widget.effect;

import android.view.View;

/**
 * @description 提供角标持有者基础接口定义
 */
public interface BadgeHost {

    /**
     * 角标事件回调
     */
    interface Listener {
        void onEvent(int event, BadgeHost badge, View host);
    }
}
