package app.platform;

/* Completes when the update flow returned -1, fails with the returned code otherwise */
final class UpdateResultMapper<T, R> implements i.e.a.f.g_2<Integer, i.e.a.b.d> {
    public static final UpdateResultMapper INSTANCE = new UpdateResultMapper<>();

    @Override
    public final i.e.a.b.d apply(Integer it) {
        i.e.a.b.d result;
        // -1 is Activity.RESULT_OK. Any other code, null included, becomes an error carrying that
        // code in its message.
        if (it != null && it.intValue() == -1) {
            result = i.e.a.b.b.f();
        } else {
            result = i.e.a.b.b.q(new Exception("Update request failed with the code: " + it));
        }

        return result;
    }
}
