package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Same as CompletableUseCase but with no params, so the default mask bits move down by one
 * position.
 */
public abstract class NoParamCompletableUseCase {
    public abstract l.c.b createCompletable();

    public final l.c.a0.c execute(Function0<Unit> onComplete, Function1<? super Throwable, Unit> onFailure, boolean disposeAfter) {
        Intrinsics.checkParameterIsNotNull(onComplete, "onComplete");
        Intrinsics.checkParameterIsNotNull(onFailure, "onFailure");
        // Lets the callbacks dispose the subscription once they ran.
        Ref.ObjectRef disposableRef = new Ref.ObjectRef();
        disposableRef.element = null;
        // If the stream ends before this assignment, the ref is still null and disposeAfter has no
        // effect.
        l.c.a0.c disposable = createCompletable().b(l.c.g0.b.b()).a(l.c.z.a.a.a()).a(new CompleteAction(onComplete, disposeAfter, disposableRef), new ErrorConsumer(onFailure, disposeAfter, disposableRef));
        disposableRef.element = disposable;

        return (l.c.a0.c) disposableRef.element;
    }

    /**
     * Bit 1 picks onComplete, bit 2 picks onFailure and bit 4 picks disposeAfter. For example, a
     * mask of 7 uses all three defaults.
     */
    public static /* synthetic */ l.c.a0.c execute$default(NoParamCompletableUseCase noParamCompletableUseCase, Function0 onComplete, Function1 onFailure, boolean disposeAfter, int mask, Object handler) {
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
        // A non-null handler means a super call with defaults, which is unsupported.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
    }

    public static final class NoopCompletion extends Lambda implements Function0<Unit> {
        public static final NoopCompletion INSTANCE = new NoopCompletion();

        public NoopCompletion() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class IgnoreError extends Lambda implements Function1<Throwable, Unit> {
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
     * Calls onComplete and then disposes through the shared ref when requested. A null ref is
     * skipped.
     */
    public static final class CompleteAction implements l.c.d0.a {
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
                l.c.a0.c disposable = (l.c.a0.c) disposableRef.element;
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }

    /**
     * Calls onFailure and then disposes through the shared ref when requested.
     */
    public static final class ErrorConsumer implements l.c.d0.e<Throwable> {
        public final Ref.ObjectRef disposableRef;
        public final boolean disposeAfter;
        public final Function1<? super Throwable, Unit> onFailure;

        public ErrorConsumer(Function1<? super Throwable, Unit> onFailure, boolean disposeAfter, Ref.ObjectRef disposableRef) {
            this.onFailure = onFailure;
            this.disposeAfter = disposeAfter;
            this.disposableRef = disposableRef;
        }

        @Override
        public void a(Throwable error) {
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            this.onFailure.invoke(error);
            if (this.disposeAfter) {
                l.c.a0.c disposable = (l.c.a0.c) disposableRef.element;
                if (disposable != null) {
                    disposable.a();
                }
            }
        }
    }
}
