package app.account.auth;

/**
 * IllegalStateException subtype with no members; only its type tells it apart. BillingService fails a purchase
 * flow with it.
 */
public final class SyncStateException extends IllegalStateException {
}
