/*
 * Carries only the repository reference; it holds no request or other state.
 */
package app.account.auth;

/**
 * A shortcut fetch of the repository whose node configs StatusLambda encodes.
 */
public final class StatusSource {
    public final ShortcutRepositoryImpl repository;

    public StatusSource(ShortcutRepositoryImpl repository) {
        this.repository = repository;
    }
}
