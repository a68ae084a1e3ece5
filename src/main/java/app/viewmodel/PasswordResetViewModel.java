/*
 * Submits a password-reset lookup by mobile number, email or user name and reports a yes/no
 * outcome through a callback. submit turns the numeric type into a field name through typeNames
 * and sends a one-entry map to checkLogin. SubmitObserver then relays the outcome on the main
 * thread.
 */
package app.viewmodel;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

import kotlin.TuplesKt;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;

import app.net.ApiClient;
import app.net.ApiService;

public final class PasswordResetViewModel extends ViewModel {
    public interface ResultCallback {
        void onResult(boolean success);
    }

    public final int emailType;
    public final int userNameType;

    /**
     * Never assigned in this class, so it stays 0, which maps to "mobile".
     */
    public int selectedType;

    public HashMap<Integer, String> typeNames = kotlin.collections.MapsKt.hashMapOf(
            TuplesKt.to(0, "mobile"),
            TuplesKt.to(1, "email"),
            TuplesKt.to(2, "userName")
    );

    public final ApiService getApi() {
        ApiService apiService = ApiClient.SingletonHolder.getService();
        return apiService;
    }

    public PasswordResetViewModel() {
        // These values match the keys for "email" and "userName" in typeNames.
        this.emailType = 1;
        this.userNameType = 2;
    }

    public final void submit(final int type, @NotNull String content, @NotNull ResultCallback callback) {
        HashMap<String, Object> paramMap = new HashMap<>();
        String key = " ";
        // A type with no entry, for example 5, keeps the single-space key, so the content is still
        // sent under that key.
        if (typeNames.get(type) != null) {
            key = typeNames.get(type);
        }
        paramMap.put(key, content);
        getApi().checkLogin(paramMap).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubmitObserver(callback));
    }

    public final int getEmailType() {
        return emailType;
    }

    public final int getUserNameType() {
        return userNameType;
    }

    public final int getSelectedType() {
        return selectedType;
    }
}
