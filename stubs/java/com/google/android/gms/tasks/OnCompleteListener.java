// Stand-in for Google Play services tasks (com.google.android.gms:play-services-tasks; used here only by the stand-in hosts):
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
