package app.account.auth;

import app.api.model.AppConfig;

/**
 * Function that encodes the received config through the message source's repository.
 */
public final class MessageLambda extends n.z.c.k_2 implements n.z.b.l_2 {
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
