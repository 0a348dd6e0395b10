/*
 * RxJava predicate that lets each Long value through only while CommandExecutor.isReady reports
 * the held owner ready; the value itself is ignored.
 */
package app.account.auth;

public final class CommandExecutorPredicate<T> implements io.reactivex.functions.Predicate {
    public final CommandExecutor owner;

    public CommandExecutorPredicate(CommandExecutor commandExecutor) {
        this.owner = commandExecutor;
    }

    @Override
    public boolean test(Object input) {
        n.z.c.j_2.c((Long) input, "it");
        return CommandExecutor.isReady(this.owner);
    }
}
