/*
 * Base for work that yields one value and takes no input. Subclasses supply a Single through
 * createSingle, and execute subscribes to it on the RxJava io scheduler and delivers the result on
 * the Android main thread. A value goes to SuccessConsumer and an error to ErrorConsumer; each
 * calls the client callback and then, when dispose is true, disposes the subscription through a
 * shared Ref holder. execute$default fills in no-op callbacks and dispose=false for any arguments
 * the caller left out.
 */
package app.usecase;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Use cases that return one value of type T to the client code, without input parameters.
 *
 * @param T type of the value that the use case  returns to the client code
 */
public abstract class SingleUseCase2<T> {

    /**
     * Default-argument bridge for [execute]: bits 0, 1 and 2 of mask select the default
     * onSuccess, onFailure and dispose values.
     */
    public static Disposable execute$default(SingleUseCase2 useCase, Function1 onSuccess, Function1 onFailure,
            boolean dispose, int mask, Object superCallMarker) {
        // A non-null marker means a super call with default arguments, which this bridge rejects.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        // Example: mask 5 (bits 0 and 2) uses DefaultOnSuccess and dispose=false but keeps the
        // given onFailure.
        return useCase.execute((mask & 1) != 0 ? DefaultOnSuccess.INSTANCE : onSuccess,
                (mask & 2) != 0 ? DefaultOnFailure.INSTANCE : onFailure, (mask & 4) != 0 ? false : dispose);
    }

    /**
     * Called once per execute, so each execution subscribes to a fresh Single from the subclass.
     */
    public abstract Single<T> createSingle();

    /**
     * Executes the [useCase]
     * @see [ParamSingleUseCase.execute]
     */
    public final Disposable execute(
            Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onFailure,
            boolean dispose
    ) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");

        // The Disposable sits in a mutable Ref because the consumers are built before subscribe
        // returns it; they read the Ref only later, when a result arrives.
        Ref.ObjectRef<Disposable> disposable = new Ref.ObjectRef<>();
        disposable.element = null;
        // Work runs on the io scheduler and both callbacks run on the Android main thread; the Ref
        // is filled only once subscribe returns.
        disposable.element = createSingle().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new SuccessConsumer<T>(onSuccess, dispose, disposable),
                        new ErrorConsumer<T>(onFailure, dispose, disposable));

        // Returned so the caller can cancel the work; once disposed before a result, neither
        // callback runs.
        return disposable.element;
    }

    public static final class SuccessConsumer<T> implements Consumer<T> {
        public final Function1 onSuccess;
        /**
         * Copied from execute's dispose flag; false leaves the returned Disposable for the caller
         * to manage.
         */
        public final boolean dispose;
        public final Ref.ObjectRef disposableRef;

        public SuccessConsumer(Function1 onSuccess,
                        boolean dispose,
                        Ref.ObjectRef disposableRef) {
            this.onSuccess = onSuccess;
            this.dispose = dispose;
            this.disposableRef = disposableRef;
        }

        @Override
        public final void accept(T t) {
            // The callback runs first and disposal follows. A Single emits at most once, so
            // disposing here loses no later value.
            onSuccess.invoke(t);
            if (this.dispose) {
                Disposable disposable = (Disposable) this.disposableRef.element;
                // The null check covers a callback that runs before the Ref has been filled.
                if (disposable != null) {
                    disposable.dispose();
                }

            }

        }
    }

    public static final class ErrorConsumer<T> implements Consumer<Throwable> {
        public final Function1 onFailure;
        public final boolean dispose;
        public final Ref.ObjectRef disposableRef;

        public ErrorConsumer(Function1 onFailure,
                      boolean dispose,
                      Ref.ObjectRef disposableRef) {
            this.onFailure = onFailure;
            this.dispose = dispose;
            this.disposableRef = disposableRef;
        }

        @Override
        public void accept(Throwable t) {
            // The error is checked non-null before it is passed to onFailure.
            Intrinsics.checkExpressionValueIsNotNull(t, "error");
            onFailure.invoke(t);
            if (this.dispose) {
                Disposable disposable = (Disposable) this.disposableRef.element;
                // Mirrors the success path, so with dispose true the subscription is released
                // whichever way the Single ends.
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Default onSuccess callback that ignores the value.
     */
    public static final class DefaultOnSuccess extends Lambda implements Function1 {
        /**
         * Shared no-op used when bit 0 of the default mask is set.
         */
        public static final DefaultOnSuccess INSTANCE = new DefaultOnSuccess();

        public DefaultOnSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Default onFailure callback that ignores the error.
     */
    public static final class DefaultOnFailure extends Lambda implements Function1 {
        /**
         * Shared no-op used when bit 1 of the default mask is set.
         */
        public static final DefaultOnFailure INSTANCE = new DefaultOnFailure();

        public DefaultOnFailure() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            // The argument is cast to Throwable and null-checked, so a non-Throwable argument
            // throws ClassCastException even though the result is ignored.
            Intrinsics.checkParameterIsNotNull((Throwable) it, "it");
            return Unit.INSTANCE;
        }
    }
}
