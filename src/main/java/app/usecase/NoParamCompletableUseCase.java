/*
 * Works like the parameterised Completable base, but createCompletable takes no argument. execute
 * subscribes on the io scheduler, reports completion or error on the main thread, and shares a Ref
 * holder with CompleteAction and ErrorConsumer. When disposeAfter is true, that holder lets them
 * dispose the subscription after calling back. execute$default supplies no-op callbacks and
 * disposeAfter=false for omitted arguments.
 */
package app.usecase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public abstract class NoParamCompletableUseCase {
    /**
     * Called once per execute call to obtain the stream that gets subscribed.
     */
    public abstract Completable createCompletable();

    public final Disposable execute(Function0<Unit> onComplete, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        // Null callbacks throw here, before createCompletable is called.
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        // Null until subscribe returns, so each callback checks for null before it disposes.
        disposableRef.element = null;
        // Work runs on the io pool and both terminal callbacks run on the main thread, each
        // holding the same disposableRef.
        Disposable disposable = createCompletable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompleteAction(onComplete, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        disposableRef.element = disposable;

        // Hands the caller the same handle, which can cancel the work early.
        return (Disposable) disposableRef.element;
    }

    /**
     * Each mask bit is one place lower than in the parameterised bases, because there is no params
     * argument. Bit 1 selects NoopCompletion, bit 2 selects IgnoreError and bit 4 forces
     * disposeAfter to false. Mask 7 replaces all three, which gives a call that ignores the
     * outcome.
     */
    public static /* synthetic */ Disposable execute$default(NoParamCompletableUseCase noParamCompletableUseCase, Function0 onComplete, Function1 onFailure, boolean disposeAfter, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                onComplete = NoopCompletion.INSTANCE;
            }
            if ((mask & 2) != 0) {
                onFailure = IgnoreError.INSTANCE;
            }
            if ((mask & 4) != 0) {
                disposeAfter = false;
            }
            return noParamCompletableUseCase.execute(onComplete, onFailure, disposeAfter);
        }
        // A non-null handler is rejected with an exception.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
    }

    /**
     * Default onComplete: returns Unit and does nothing else.
     */
    public static final class NoopCompletion extends Lambda<Unit> implements Function0<Unit> {
        public static final NoopCompletion INSTANCE = new NoopCompletion();

        public NoopCompletion() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Default onFailure: drops the error without reporting it.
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
     * Calls onComplete before disposing, so the callback runs in full even when disposeAfter is
     * true.
     */
    public static final class CompleteAction implements Action {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function0 onComplete;

        public CompleteAction(Function0 onComplete, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onComplete = onComplete;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public final void run() {
            this.onComplete.invoke();
            if (this.disposeAfter) {
                Disposable disposable = (Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Reports the error first and then disposes if requested. Disposal is skipped if onFailure
     * throws.
     */
    public static final class ErrorConsumer implements Consumer<Throwable> {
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
