/*
 * Bridges a Play Core task to the app's single type.
 */
package app.config.util.rx;

import com.google.android.play.core.tasks.Task;

import io.reactivex.rxjava3.core.Single;

/* Play Core tasks as RxJava singles */
public final class TaskConversions {

    private TaskConversions() {}

    /** Succeeds with the task's result, fails with its exception. */
    public static <T> i.e.a.b.u_2<T> fromTask(final Task<T> task) {
        // The listener is added each time the single is subscribed, so every subscription adds its
        // own listener to the same task.
        return i.e.a.b.u_2.wrap(Single.<T>create(emitter -> task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                emitter.onSuccess(done.getResult());
            } else {
                emitter.onError(done.getException());
            }
        })));
    }
}
