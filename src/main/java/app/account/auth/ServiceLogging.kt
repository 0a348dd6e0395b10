/*
 * Top-level logging helpers: logException and logMessage forward unchanged to Logger, and logCall
 * passes on all three of its arguments.
 */
package app.account.auth

import app.core.util.log.Logger
import com.dorbevan.vpn.android.data.service.LogEntry

/** Adds the call to the tunnel's connection log, when one is kept, and to the app log. */
fun logCall(message: String, tag: String, logs: MutableList<LogEntry>?) = j.f.d.w.h_2.a(message, tag, logs)

fun logException(throwable: Throwable) = Logger.logError(throwable)

fun logMessage(message: String) = Logger.log(message)
