/*
 * Domain error raised in place of a RESOURCE_EXHAUSTED gRPC failure.
 */
package app.account.auth;

public final class QuotaExceededException extends IllegalStateException {
}
