/*
 * A single-method callback that StateStore holds for a pending disconnect.
 */
package app.account.auth;

/**
 * Runs one round of pending work: the OpenVPN management commands that have arrived.
 */
public interface ConnectionExecutor {
    void execute();
}
