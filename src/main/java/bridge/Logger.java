package bridge;

/**
 * Logger stub.
 */
public interface Logger {
}
