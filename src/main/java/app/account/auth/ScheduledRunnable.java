/*
 * Marker interface: a Runnable that adds no members of its own.
 */
package app.account.auth;

public interface ScheduledRunnable extends Runnable
{
}
