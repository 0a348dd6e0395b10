/*
 * Zero-argument function that does nothing and returns Unit. It is the shared action of the
 * email-not-found error state.
 */
package account.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailNotFoundNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final EmailNotFoundNoOp INSTANCE = new EmailNotFoundNoOp();

    public EmailNotFoundNoOp() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
