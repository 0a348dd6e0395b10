/*
 * Runs as a single Robolectric test. Before the class starts, it sets up the backend through
 * AppHost and replaces the JVM's stderr with a line filter. The one test then launches the app,
 * prints its first screen, and feeds it the parsed steps in order, printing the screen after each
 * step under that step's text. The stderr replacement stays in place for the rest of the run.
 */
package start;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: runs the app on this machine's Android host (Robolectric, see AppHost) against the
 * backend stand-in, prints what the screen shows, then carries out the given steps, printing the screen after each.
 *
 * <pre>
 *   mvn -q -B test -Dtest=StartApp -Dsteps="tap btnLegalAccept; type etEmail ann@example.com; back; wait 2"
 *   mvn -q -B test -Dtest=StartApp -Dsteps.file=steps.txt      (one step a line; # starts a comment)
 * </pre>
 *
 * Steps (see AppHost.perform and the README): {@code tap ID|TEXT}, {@code type ID TEXT}, {@code rate ID STARS},
 * {@code back}, {@code allow}, {@code wait SECONDS}, {@code open URL}, {@code relaunch}, {@code google EMAIL},
 * {@code facebook EMAIL}, {@code apple EMAIL}. After each step the app gets {@code -Dsettle.ms} (default 1500) of real
 * time to finish its work. It is not a test: its name keeps it out of the build's own test run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // a tall phone: the whole shortcut list on screen
public class StartApp {
    /** Before Robolectric creates the application: the device's keystore and the backend stand-in. */
    @BeforeClass
    public static void host() throws Exception {
        AppHost.backend();
        // Robolectric tells each broadcast on stderr ("Intent = ...; Matching wrappers: ..."): the host's, not the app's
        PrintStream err = System.err;
        // Bytes collect in the buffer until a newline arrives. The whole line then goes to the
        // saved stream unless it carries Robolectric's broadcast marker, and any text after the
        // last newline waits in the buffer.
        System.setErr(new PrintStream(new ByteArrayOutputStream() {
            @Override
            public synchronized void write(int b) {
                super.write(b);
                if (b == '\n') {
                    // Cutting lines at the newline byte keeps multi-byte UTF-8 characters whole,
                    // because that byte never occurs inside one. The line keeps its own newline,
                    // which is why print is used rather than println.
                    String line = toString();
                    reset();
                    if (!line.contains("; Matching wrappers: ")) {
                        err.print(line);
                    }
                }
            }

            @Override
            public synchronized void write(byte[] bytes, int offset, int length) {
                // Every byte goes through write(int), so bulk writes such as PrintStream's still
                // pass the newline check.
                for (int i = 0; i < length; i++) {
                    write(bytes[offset + i]);
                }
            }
        }, true));
    }

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.launch(null);
        AppHost.out("application " + host.activity.getApplication().getClass().getName() + " created");
        AppHost.out(host.screen("launch"));
        for (String step : steps()) {
            host.perform(step);
            AppHost.out(host.screen(step));
        }
        // A step that throws ends the test before this call.
        host.finish();
    }

    private static List<String> steps() throws Exception {
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("steps.file");
        // steps.file wins when both properties are set.
        String text = file != null ? new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)
                : System.getProperty("steps", "");
        // Semicolons split file lines too, so "# tap a; back" drops "# tap a" but keeps "back".
        // trim also removes the carriage return of CRLF files, and blank pieces are skipped.
        for (String line : text.split("[;\n]")) {
            String step = line.trim();
            if (!step.isEmpty() && !step.startsWith("#")) {
                steps.add(step);
            }
        }
        // With neither property set, the list is empty and only the launch screen prints.
        return steps;
    }
}
