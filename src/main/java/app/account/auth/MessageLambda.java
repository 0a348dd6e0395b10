/*
 * Single-argument Kotlin function that encodes an AppConfig with ShortcutRepository.encodeConfig,
 * using the repository of the MessageSource it holds. Any other argument type throws
 * ClassCastException.
 */
package app.account.auth;

import app.api.model.AppConfig;

public final class MessageLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MessageSource messageSource;

    @Override
    public Object invoke(Object input) {
        AppConfig receiver = (AppConfig) input;
        n.z.c.j_2.c(receiver, "$receiver");
        return ShortcutRepository.encodeConfig(this.messageSource.repository, receiver);
    }

    public MessageLambda(MessageSource source) {
        super(1);
        this.messageSource = source;
    }
}
