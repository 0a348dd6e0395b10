/*
 * Runs a subclass-built Completable on the io scheduler and reports completion or failure on the
 * Android main thread through caller callbacks. execute creates one Ref holder and shares it with
 * both CompleteAction and ErrorConsumer, so whichever terminal callback runs can dispose the
 * subscription when disposeAfter is set. execute$default fills omitted arguments with no-op
 * callbacks and disposeAfter=false, chosen by bits in a mask.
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

/**
 * Base for use cases built on a Completable. Subclasses supply the stream, and execute
 * subscribes to it with the threading and disposal rules shown below.
 */
public abstract class CompletableUseCase<Params> {
    /**
     * Called once per execute call. params is passed through unchecked, so a subclass must handle
     * whatever value the caller gives, null included.
     */
    public abstract Completable createCompletable(Params params);

    public final Disposable execute(Params params, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        // Null callbacks are rejected here, before any stream is built or subscribed.
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        // The holder starts null and is filled only after subscribe returns. Both callbacks
        // therefore check for null before disposing.
        disposableRef.element = null;
        // subscribeOn moves the Completable's work to the io pool, and observeOn moves both
        // terminal callbacks to the main thread. Both callbacks receive the same disposableRef.
        Disposable disposable = createCompletable(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompleteAction(onComplete, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        // Publishes the handle so that a later terminal callback can dispose it.
        disposableRef.element = disposable;

        // Returns the handle that was just stored, so the caller can cancel the work before it
        // ends.
        return (Disposable) disposableRef.element;
    }

    /**
     * Fills in defaults for omitted arguments. Bit 2 selects NoopCompletion, bit 4 selects
     * IgnoreError and bit 8 sets disposeAfter to false; bit 1 stands for params, which has no
     * default. For example, mask 12 keeps the given onComplete, swallows errors and never
     * self-disposes.
     */
    public static /* synthetic */ Disposable execute$default(CompletableUseCase completableUseCase, Object params, Function0 onComplete, Function1 onFailure, boolean disposeAfter, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 2) != 0) {
                onComplete = NoopCompletion.INSTANCE;
            }
            if ((mask & 4) != 0) {
                onFailure = IgnoreError.INSTANCE;
            }
            if ((mask & 8) != 0) {
                disposeAfter = false;
            }
            return completableUseCase.execute(params, onComplete, onFailure, disposeAfter);
        }
        // A non-null handler is refused with an exception rather than being dispatched.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
    }

    /**
     * Default onComplete: does nothing and returns Unit.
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
     * Default onFailure: drops the error, so a failure goes unreported when the caller gives no
     * handler.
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
     * Success action. It calls onComplete first and only then disposes, so disposal cannot cut the
     * callback short.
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
     * Error path. Like CompleteAction, it reports first and then disposes if that was requested.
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
            // If onFailure throws, the disposal step below does not run.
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
