/*
 * Zero-argument function that does nothing and returns Unit. It is the shared action of the
 * generic error state.
 */
package account.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GenericErrorNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final GenericErrorNoOp INSTANCE = new GenericErrorNoOp();

    public GenericErrorNoOp() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
