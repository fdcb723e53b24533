// Stand-in for Firebase / Google Play services Tasks, which is not served (not on Maven Central).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
