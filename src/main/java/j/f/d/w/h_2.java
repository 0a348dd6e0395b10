package j.f.d.w;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged helper: the decompiler gave one obfuscated name to several library functions and small helpers of the
 * app. Each overload hands on to the library function it stands for, or does the app helper's work.
 */
public final class h_2 {
    /** lazy(mode, initializer) */
    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer) */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** CompositeDisposable += disposable */
    public static void a(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }

    /** listOf(element) */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
