package app.platform;

import android.app.Activity;

/* Completes when the update flow returned RESULT_OK, fails with the returned code otherwise */
final class UpdateResultMapper implements i.e.a.f.g_2<Integer, i.e.a.b.d> {
    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper();

    @Override
    public final i.e.a.b.d apply(Integer resultCode) {
        // Any code other than RESULT_OK, null included, becomes an error carrying that code in its
        // message.
        if (resultCode != null && resultCode == Activity.RESULT_OK) {
            return i.e.a.b.b.f();
        } else {
            return i.e.a.b.b.q(new Exception("Update request failed with the code: " + resultCode));
        }
    }
}
