/*
 * Subscribes to a subclass-built Maybe on the io scheduler and delivers its value or error on the
 * main thread through caller callbacks. A Maybe ends with a value, with an error, or empty. When
 * it ends empty, neither callback runs and no disposal happens through them. execute shares a Ref
 * holder with SuccessConsumer and ErrorConsumer so either can dispose the subscription.
 * execute$default fills omitted arguments with defaults.
 */
package app.usecase;

import io.reactivex.Maybe;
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
 * Base for stream use cases over Maybe. With disposeAfter set, the subscription is disposed
 * after the first value, so later emissions are dropped.
 */
public abstract class ObservableUseCase<T, Params> {
    /**
     * Called once per execute call with the caller's params, which are passed through unchecked.
     */
    public abstract Maybe<T> createObservable(Params params);

    public final Disposable execute(Params params, Function1<? super T, Unit> onSuccess, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        // Null callbacks throw here, before createObservable is called.
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        // Null until the handle is stored, so the consumers check for null before disposing.
        disposableRef.element = null;
        // Work runs on the io pool and the callback runs on the main thread. The empty case falls
        // through to the library's default, which does nothing.
        Disposable disposable = createObservable(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer(onSuccess, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        // Throws if subscribe returned null, before the handle is published.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
        disposableRef.element = disposable;

        // The returned handle lets the caller cancel before the Maybe ends.
        return disposable;
    }

    /**
     * Bit 1 stands for params and has no default. Bit 2 selects NoopSuccess, bit 4 selects
     * IgnoreError and bit 8 forces disposeAfter to false. For example, mask 14 keeps only params
     * and turns the call into one that ignores its outcome.
     */
    public static /* synthetic */ Disposable execute$default(ObservableUseCase observableUseCase, Object params, Function1 onSuccess, Function1 onFailure, boolean disposeAfter, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 2) != 0) {
                onSuccess = NoopSuccess.INSTANCE;
            }
            if ((mask & 4) != 0) {
                onFailure = IgnoreError.INSTANCE;
            }
            if ((mask & 8) != 0) {
                disposeAfter = false;
            }
            return observableUseCase.execute(params, onSuccess, onFailure, disposeAfter);
        }
        // A non-null handler is rejected with an exception.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
    }

    /**
     * Default onSuccess: discards the value.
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
     * Receives the single value, calls onSuccess, then disposes if disposeAfter is set.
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
     * Error path, in the same order: report the error first, then dispose.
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
        public void accept(Throwable error) {
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            // If onFailure throws, the disposal below is skipped.
            this.onFailure.invoke(error);
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }
}
