/*
 * Immutable value: the constructor sets the three public final fields once, and toString prints
 * them as "timestamp tag: message", where addLog supplies the timestamp in milliseconds.
 */
package com.dorbevan.vpn.android.data.service;

/**
 * One line of a tunnel's connection log: when it was written, by which part and what it says.
 */
public final class LogEntry {
    public final long timestamp;
    public final String tag;
    public final String message;

    public LogEntry(long timestamp, String tag, String message) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return this.timestamp + " " + this.tag + ": " + this.message;
    }
}
