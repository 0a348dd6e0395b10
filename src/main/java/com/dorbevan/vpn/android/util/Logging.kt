/*
 * Top-level logging wrappers over android.util.Log: one for info lines, one for errors, and one
 * that also records tunnel connection-log entries.
 */
package com.dorbevan.vpn.android.util

import android.util.Log
import com.dorbevan.vpn.android.data.service.LogEntry

// Log helpers of the tunnel services (the merged helper j.f.d.w.h_2 holds their compiled forms).

/** Logs an info line under the tag, "Info" when none is given. */
fun logInfo(message: String, tag: String? = null, error: Throwable? = null) {
    Log.i(tag ?: "Info", message, error)
}

/** Logs an error with the message, or the error's own message when none is given. */
fun logError(error: Throwable, message: String? = null) {
    // A null error message prints as "null", because toString works on the nullable value.
    Log.e("Error", message ?: error.message.toString(), error)
}

/** Adds the message to the tunnel's connection log, when one is kept, and to the Android log. */
fun addLog(message: String, tag: String, logs: MutableList<LogEntry>?) {
    // With a null list nothing is recorded, but the debug line is written either way.
    logs?.add(LogEntry(System.currentTimeMillis(), tag, message))
    Log.d(tag, message)
}
