/*
 * Subscribes to a subclass-built Flowable on the io scheduler and passes each item, or the error,
 * to caller callbacks on the main thread. The Flowable may emit many items, and onSuccess runs for
 * each one unless disposeAfter is true. With disposeAfter set, SuccessConsumer disposes the
 * subscription after the first item through the Ref holder it shares with execute. Completion
 * without any item calls neither callback.
 */
package app.usecase;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public abstract class NoParamSingleUseCase<T> {
    /**
     * Called once per execute call. Its items, error or completion drive the consumers below.
     */
    public abstract Flowable<T> createSingle();

    public final Disposable execute(Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        // Null callbacks throw here, before the Flowable is built.
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        // Null until the handle is stored, so the consumers check for null before disposing.
        disposableRef.element = null;
        // subscribeOn places the upstream work on the io pool, and observeOn delivers every item
        // and the error on the main thread.
        Disposable disposable = createSingle().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer(onSuccess, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        // Throws if subscribe returned null, before anything is stored.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        disposableRef.element = disposable;

        // The caller can dispose this handle to stop receiving items.
        return disposable;
    }

    /**
     * Bit 1 selects NoopSuccess, bit 2 selects IgnoreError and bit 4 forces disposeAfter to false.
     * For example, mask 2 keeps the given onSuccess but silences errors.
     */
    public static /* synthetic */ Disposable execute$default(NoParamSingleUseCase noParamSingleUseCase, Function1 onSuccess, Function1 onFailure, boolean disposeAfter, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                onSuccess = NoopSuccess.INSTANCE;
            }
            if ((mask & 2) != 0) {
                onFailure = IgnoreError.INSTANCE;
            }
            if ((mask & 4) != 0) {
                disposeAfter = false;
            }
            return noParamSingleUseCase.execute(onSuccess, onFailure, disposeAfter);
        }
        // A non-null handler is refused with an exception.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
    }

    /**
     * Default onSuccess: ignores every item.
     */
    public static final class NoopSuccess extends Lambda<Unit> implements Function1<Object, Unit> {
        public static final NoopSuccess INSTANCE = new NoopSuccess();

        public NoopSuccess() {
            super(1);
        }

        @Override
        public Unit invoke(Object it) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Default onFailure: discards the error.
     */
    public static final class IgnoreError extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final IgnoreError INSTANCE = new IgnoreError();

        public IgnoreError() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs once per emitted item. With disposeAfter true, the first item triggers disposal, so
     * onSuccess runs only once.
     */
    public static final class SuccessConsumer<T> implements Consumer<T> {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function1<? super T, Unit> onSuccess;

        public SuccessConsumer(Function1<? super T, Unit> onSuccess, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onSuccess = onSuccess;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public final void accept(T success) {
            this.onSuccess.invoke(success);
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Error path: reports the error, then disposes if requested, unless onFailure throws.
     */
    public static final class ErrorConsumer<T> implements Consumer<Throwable> {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function1<? super Throwable, Unit> onFailure;

        public ErrorConsumer(Function1<? super Throwable, Unit> onFailure, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onFailure = onFailure;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public void accept(Throwable it) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            this.onFailure.invoke(it);
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }
}
