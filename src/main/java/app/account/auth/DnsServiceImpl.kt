/*
 * Runs the local DNS filter on a VPN TUN descriptor. setup launches a coroutine that extracts the
 * bundled blacklist archive on the IO dispatcher, then asks the caller for the TUN descriptor on
 * Main. It then builds the native server through DnsJack and applies the settings: blocked hosts,
 * blacklist files, safe search and domain overrides. The server's log lines come back through log,
 * and stop tears down the server, the coroutine scope and the descriptor. The blacklist files must
 * be on disk before applyConfig names them, and the step order in setup ensures this.
 */
package app.account.auth

import android.content.Context
import android.os.ParcelFileDescriptor
import app.api.model.DnsSettingsApiModel
import app.core.util.log.Logger
import bridge.DNSLogger
import bridge.DNSServer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Each setup replaces the callback, job and scope fields, and stop cancels and clears them along
 * with the server.
 */
internal class DnsServiceImpl(
    private val context: Context
) : ServiceCallback, DNSLogger {

    /**
     * Set in the configure step before the settings are applied, so stop can still reach a server
     * whose configuration failed; null again after stop.
     */
    internal var dnsServer: DNSServer? = null
    private var ioJob: Job? = null
    private var scope: CoroutineScope? = null
    private var tunFd: ParcelFileDescriptor? = null
    internal var onDropped: ((String) -> Unit)? = null

    /**
     * Upstream DNS servers.
     */
    internal val upstreamServers = app.network.state.EndpointSettings.dnsUpstreams()

    /**
     * Applies the given DNS settings to the server.
     *
     * @param dnsServer the DNSServer instance
     * @param settings the API model holding the DNS reference settings.
     */
    internal fun applyConfig(dnsServer: DNSServer, settings: DnsSettingsApiModel) {

        // Route the server's log output through this class.
        dnsServer.setVerbose(true)
        // Set before any block rule, so messages the later calls produce already reach log.
        dnsServer.setLogger(this)

        // Black list some hosts.
        settings.blackHosts.forEach({
            dnsServer.blackHoleHost(it.toString())
        })

        // Black hole the hosts of the second host list as well.
        settings.blackHostsUrls.forEach({
            dnsServer.blackHoleHost(it.toString())
        })


        /**
         * Builds the comma separated paths of all black list files named in the settings,
         * located in the dedicated directory.
         */
        val files = settings.defaultBlacklistFileNames.joinToString(",") { file ->
            context.filesDir.absolutePath + "/blacklist/Lists/$file"
        }

        /**
         * Loads the list of files extracted by [extractBlacklist].
         */
        if (files.isNotEmpty()) {
            // With defaultBlacklistFileNames ["ads.txt", "malware.txt"] the server gets
            // "<filesDir>/blacklist/Lists/ads.txt,<filesDir>/blacklist/Lists/malware.txt". An
            // empty name list joins to an empty string, and the call is skipped.
            dnsServer.blacklistFiles(files)
        }

        // Enable safe search on search engines.
        if (settings.useSafeSearch) {
            dnsServer.safeSearch()
        }

        // Apply domain override as well.
        settings.domainOverrides.forEach({ item ->

            val domains = item.domains.joinToString(",")
            // Each server of an override gets the same comma separated domain list, so N servers
            // give N domainOverride calls.
            item.servers.forEach({ server ->
                dnsServer.domainOverride(domains, server.domainName, server.token)
            })
        })
    }

    /**
     * A null line fails the INFO test and is logged as "DNS Service -> null".
     */
    override fun log(line: String?) {
        // INFO lines are dropped so verbose mode only forwards other levels to the app log.
        if (line?.contains("[INFO]") == true) return
        Logger.log("DNS Service -> $line")
    }

    /**
     * Copies blacklist.zip from the assets into the files directory and extracts it
     * there => blacklist/Lists/file.txt, unless the lists are already present.
     */
    private fun extractBlacklist(settings: DnsSettingsApiModel) {

        // Without named default lists nothing is loaded, so copying and extracting would be wasted
        // work.
        if (settings.defaultBlacklistFileNames.isEmpty()) return

        // This is the same file that openFileOutput writes and openFileInput reads below, since
        // both work in filesDir.
        val blacklistZipFile = File("${context.filesDir.absolutePath}/blacklist.zip")

        // The zip is copied from assets only when the files-dir copy is missing or unreadable; an
        // existing copy is reused as is.
        if (!blacklistZipFile.exists() || !blacklistZipFile.canRead()) {
            try {
                val input = context.assets.open("blacklist.zip")
                val output: OutputStream = context.openFileOutput("blacklist.zip", Context.MODE_PRIVATE)

                val buffer = ByteArray(1024)
                var len: Int

                // Copies in 1 KiB chunks until read returns -1 at the end of the asset.
                while (input.read(buffer).also { len = it } != -1) {
                    output.write(buffer, 0, len)
                }

                // If copying throws, the error is logged and extraction is still tried on whatever
                // copy exists.
                output.close()
            } catch (e: IOException) {
                Logger.logError(e)
            }
        }

        val blacklistDirectory = File("${context.filesDir.absolutePath}/blacklist/Lists/")
        if (blacklistDirectory.exists() && blacklistDirectory.isDirectory && blacklistDirectory.canRead()) {
            val files = blacklistDirectory.list()
            // A readable Lists directory with at least one entry counts as already extracted; a
            // partly extracted set is never refreshed.
            if (!files.isNullOrEmpty()) return
        }

        try {

            // A missing copy makes openFileInput throw FileNotFoundException, which is an
            // IOException, so it is logged below and nothing is extracted.
            val zipInputStream = ZipInputStream(context.openFileInput("blacklist.zip"))
            var entry: ZipEntry?

            while (zipInputStream.nextEntry.also { entry = it } != null) {

                // Archive metadata entries are skipped so no stray files land in the files
                // directory.
                if (entry!!.name.startsWith("__MACOSX") || entry!!.name.contains(".DS_Store")) {
                    continue
                }

                // Entry names are resolved against filesDir, so an entry "blacklist/Lists/a.txt"
                // becomes filesDir/blacklist/Lists/a.txt, the path applyConfig builds.
                val file = File("${context.filesDir.absolutePath}/${entry!!.name}")

                // File entries overwrite any existing file at the same path; directory entries are
                // created with mkdirs.
                if (!entry!!.isDirectory) {
                    val fileOutputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var count: Int

                    // read returns -1 at the end of each entry, which ends this loop before
                    // closeEntry moves to the next one.
                    while (zipInputStream.read(buffer).also { count = it } > 0) {
                        fileOutputStream.write(buffer, 0, count)
                    }

                    fileOutputStream.close()
                } else {
                    file.mkdirs()
                }
                zipInputStream.closeEntry()
            }

            // An exception on any entry jumps to the catch, and the entries after it are not
            // extracted.
            zipInputStream.close()
        } catch (e: IOException) {
            Logger.logError(e)
        }
    }

    override fun setup(config: DnsSettingsApiModel, onTunPrepare: () -> ParcelFileDescriptor?, onDropped: (String) -> Unit) {

        this.onDropped = onDropped

        val job = Job().also { ioJob = it }
        // Adding job to the scope makes it the scope's parent job, so cancelling ioJob in stop
        // also cancels the setup coroutine.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main) + job +
            CoroutineExceptionHandler { _, e -> Logger.log("DNS Service -> setup failed: $e") }

        // The coroutine runs on Main. Failures that escape it, including the configure error
        // resumed below, reach the exception handler and are only logged.
        scope?.launch {

            withContext(Dispatchers.IO) {
                // Extract the blacklist files if necessary.
                extractBlacklist(config)
            }

            // onTunPrepare runs on Main because it is the caller's hook; if it returns null, no
            // server is configured.
            val fd = withContext(Dispatchers.Main) {
                onTunPrepare()
            }

            // A null descriptor ends the coroutine here, and tunFd and dnsServer keep their
            // previous values.
            fd?.let {
                // Stored before configuring, so stop closes the wrapper even when configuration
                // throws.
                this@DnsServiceImpl.tunFd = it
                withContext(Dispatchers.IO) {
                    // Runs only after extractBlacklist has finished, so the blacklist files passed
                    // to the server already exist.
                    DnsJackConfigureCoroutine(it, config)
                }
            }
        }
    }

    /**
     * Runs synchronously and resumes exactly once, either with Unit or with the configure failure,
     * so setup's coroutine sees configuration errors as exceptions.
     */
    private suspend fun DnsJackConfigureCoroutine(fd: ParcelFileDescriptor, settings: DnsSettingsApiModel?) = suspendCancellableCoroutine<Unit> { cont ->

        runCatching {

            // detachFd hands ownership of the descriptor to the native server, so the later
            // tunFd.close in stop does not close the descriptor the server reads from.
            val dnsServer = DnsJack.configure(fd.detachFd().toLong(), upstreamServers.joinToString(","))
            this@DnsServiceImpl.dnsServer = dnsServer
            settings?.let {
                applyConfig(dnsServer, settings)
            }

        }.onFailure {

            // runCatching catches any Throwable from configure or applyConfig, not only
            // exceptions, and the coroutine resumes with it.
            cont.resumeWithException(it)

        }.onSuccess {

            // Resumes with Unit once the server is running and configured.
            cont.resume(Unit)
        }
    }

    /**
     * Before any setup every field is null, so only the log line is written.
     */
    override fun stop() {
        Logger.log("DNS Service -> teardown")
        try {
            // The steps share one try block, so an exception here skips cancelling the jobs,
            // closing tunFd and clearing the fields.
            dnsServer?.stop()
            ioJob?.cancel()
            scope?.cancel()
            tunFd?.close()
            onDropped = null
            dnsServer = null
            ioJob = null
            scope = null
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }
}
