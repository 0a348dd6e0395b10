/*
 * ReportRepository maps every WorkManager state onto one of these three.
 */
package app.report;

/**
 * Where a background sync stands: still running, done, or failed.
 */
public enum ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}
