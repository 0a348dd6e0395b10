/*
 * Single-method sink receiving log text, one string per call.
 */
package bridge;

public interface DNSLogger {
	void log(String s);
}
