/*
 * Maps a stream error to a failing Completable. When the helper check against gRPC NOT_FOUND
 * returns false, the same Throwable is re-emitted; otherwise a new LoginStateException replaces
 * it.
 */
package app.account.auth;

public final class NotFoundFallbackMapper<T, R> implements io.reactivex.functions.Function {
    public static final NotFoundFallbackMapper INSTANCE = new NotFoundFallbackMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        n.z.c.j_2.c(th, "it");
        if (!j.f.d.w.h_2.a(th, io.grpc.Status.Code.NOT_FOUND)) {
            return io.reactivex.Completable.error(th);
        }
        return io.reactivex.Completable.error((Throwable) new LoginStateException());
    }
}
