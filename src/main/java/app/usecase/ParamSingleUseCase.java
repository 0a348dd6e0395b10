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
 * Use cases that return one value of type T to the client code.
 *
 * The [Params] type specifies the data to pass to the use case as an input parameter.
 *
 * @param T type of the value that the use case  returns to the client code
 * @param Params type that will specify the parameters specific for the use case
 */

public abstract class ParamSingleUseCase<T, Params> {

    /**
     * Default-argument bridge for [execute]: bits 1, 2 and 3 of mask select the default
     * onSuccess, onFailure and dispose values.
     */
    public static Disposable execute$default(ParamSingleUseCase useCase, Object params, Function1 onSuccess,
            Function1 onFailure, boolean dispose, int mask, Object superCallMarker) {
        // A non-null marker means the call came through a super call, which cannot take default
        // arguments here, so it is rejected before any subscription starts.
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        // Bit 0 belongs to params, which has no default, so the mask bits start at 2. For example,
        // mask 6 swaps in both no-op callbacks and keeps the given dispose flag.
        return useCase.execute(params, (mask & 2) != 0 ? DefaultOnSuccess.INSTANCE : onSuccess,
                (mask & 4) != 0 ? DefaultOnFailure.INSTANCE : onFailure, (mask & 8) != 0 ? false : dispose);
    }

    /**
     * Create an [Single] which will get the value
     */
    public abstract Single<T> createSingle(Params params);

    /**
     * Executes the [useCase] on [Schedulers.io] while publishing the data on the main thread
     *
     * The client code will provide the callback functions to be executed on success and on failure
     *
     * @param params that contains information relevant for the service call
     * @param onSuccess callback function to be invoked on success
     * @param onFailure callback function to be invoked on failure
     * @param dispose will be true if the subscription to the observable needs to be disposed on each execution.
     * False will keep the subscription alive even when the service response was successful.
     */
    public final Disposable execute(
            Params params,
            Function1<? super T, Unit> onSuccess,
            Function1<? super Throwable, Unit> onFailure,
            boolean dispose
    ) {
        // Both callbacks must be non-null, because the consumers call them without checking.
        Intrinsics.checkParameterIsNotNull(onSuccess, "onSuccess");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");

        // The holder lets the consumers reach the Disposable that subscribe returns. They share
        // this one reference rather than copying it.
        Ref.ObjectRef<Disposable> disposable = new Ref.ObjectRef<>();
        // It stays null until subscribe returns. If the Single emits on the same thread before
        // that, the consumers see null and skip disposing.
        disposable.element = null;
        // Work runs on the io scheduler and results reach the callbacks on the Android main
        // thread. Moving observeOn would change which thread calls the callbacks.
        disposable.element = createSingle(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new SuccessConsumer<T>(onSuccess, dispose, disposable),
                new ErrorConsumer<T>(onFailure, dispose, disposable));

        // This may be a subscription that has already been disposed, when dispose was true and the
        // Single finished before the caller used it.
        return disposable.element;
    }

    /**
     * Passes a value to onSuccess and then, if dispose was requested, disposes the subscription.
     */
    public static final class SuccessConsumer<T> implements Consumer<T> {
        public final Function1 onSuccess;
        public final boolean dispose;
        public final Ref.ObjectRef disposableRef;

        public SuccessConsumer(Function1 onSuccess, boolean dispose, Ref.ObjectRef disposableRef) {
            this.onSuccess = onSuccess;
            this.dispose = dispose;
            this.disposableRef = disposableRef;
        }

        @Override
        public final void accept(T t) {
            // The callback runs before dispose, so an exception thrown here skips the dispose
            // step.
            onSuccess.invoke(t);
            if (this.dispose) {
                Disposable disposable = (Disposable) this.disposableRef.element;
                // The null check covers a value that arrives before invoke has stored the
                // Disposable.
                if (disposable != null) {
                    disposable.dispose();
                }

            }

        }
    }

    /**
     * Passes an error to onFailure and then, if dispose was requested, disposes the subscription.
     */
    public static final class ErrorConsumer<T> implements Consumer<Throwable> {
        public final Function1 onFailure;
        public final boolean dispose;
        public final Ref.ObjectRef disposableRef;

        public ErrorConsumer(Function1 onFailure, boolean dispose, Ref.ObjectRef disposableRef) {
            this.onFailure = onFailure;
            this.dispose = dispose;
            this.disposableRef = disposableRef;
        }

        @Override
        public void accept(Throwable t) {
            // RxJava never passes a null error, so this only checks that contract.
            Intrinsics.checkExpressionValueIsNotNull(t, "error");
            onFailure.invoke(t);
            if (this.dispose) {
                Disposable disposable = (Disposable) this.disposableRef.element;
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
         * One shared stateless instance, used whenever the bridge sees mask bit 2.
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
         * One shared stateless instance, used whenever the bridge sees mask bit 4.
         */
        public static final DefaultOnFailure INSTANCE = new DefaultOnFailure();

        public DefaultOnFailure() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            // A null error fails here, even though the callback ignores the value.
            Intrinsics.checkParameterIsNotNull((Throwable) it, "it");
            return Unit.INSTANCE;
        }
    }
}
