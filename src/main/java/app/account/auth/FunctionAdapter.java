/*
 * Bridges a Kotlin Function1 to RxJava's Function by forwarding each apply call to invoke and
 * returning its result; exceptions propagate unchanged.
 */
package app.account.auth;

public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
