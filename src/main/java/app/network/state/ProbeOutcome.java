/*
 * Two possible results of a probe: SUCCESS or FAIL.
 */
package app.network.state;

public enum ProbeOutcome {
    SUCCESS,
    FAIL
}
