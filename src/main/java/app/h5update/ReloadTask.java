/*
 * Runnable that asks the LoadingDialog singleton to cancel loading when run.
 */
package app.h5update;

public final class ReloadTask implements Runnable {
    public ReloadTask() {
    }

    @Override
    public final void run() {
        LoadingDialog.INSTANCE.cancelLoading();
    }
}
