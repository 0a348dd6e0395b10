/*
 * Unchecked exception that adds nothing to IllegalStateException, so catch blocks can tell it
 * apart from other IllegalStateExceptions.
 */
package app.account.auth;

public final class SyncStateException
  extends IllegalStateException
{}
