package app.account.auth;

/**
 * Lets a one-argument function serve as a stream mapping function.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final n.z.b.l_2 function;

    public FunctionAdapter(n.z.b.l_2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
