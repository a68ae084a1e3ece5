package app.mvp.callback;

import com.belsatra.mvp.model.User;


/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public abstract interface UserCallback {
    
    /**
     * 用户加载成功回调
     * @param user 用户信息
     */
    public abstract void onUserLoaded(User user);
}
