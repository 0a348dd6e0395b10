/*
 * Carries only the repository reference; it holds no request or other state.
 */
package app.account.auth;

/**
 * A shortcut fetch of the repository whose node configs MessageLambda encodes.
 */
public final class MessageSource {
    public final ShortcutRepositoryImpl repository;

    public MessageSource(ShortcutRepositoryImpl repository) {
        this.repository = repository;
    }
}
