/*
 * Single-argument Kotlin function that takes an AppConfig and returns what
 * ShortcutRepository.encodeConfig produces for it, using the owner StatusSource's repository.
 */
package app.account.auth;

import app.api.model.AppConfig;

public final class StatusLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final StatusSource owner;

    @Override
    public Object invoke(Object input) {
        AppConfig receiver = (AppConfig) input;
        n.z.c.j_2.c(receiver, "$receiver");
        return ShortcutRepository.encodeConfig(this.owner.repository, receiver);
    }

    public StatusLambda(StatusSource source) {
        super(1);
        this.owner = source;
    }
}
