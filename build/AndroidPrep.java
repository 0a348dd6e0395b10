/*
 * Prepares a Maven build of an Android app to compile and test on a plain JDK. main turns the glob
 * arguments into matchers, then calls copySources, unpackAars, runAapt and buildNative in that
 * order. unpackAars fills the package list and the res-folder list that runAapt hands to aapt;
 * runAapt writes the R sources and the resource archive that tests find through the generated
 * properties file. The static fields base and target are set first in main, and every step
 * resolves its paths against them. Most outputs are deleted and rebuilt each run, but unpacked
 * AARs are reused while their stamp files remain.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling (JDK only, started as `java build/AndroidPrep.java`).
 * 1. Copies src/main/java into target/src and src/test/java into target/test-src, leaving out the files
 *    that match the left-out globs (a test takes the glob of the code it tests),
 *    and the stand-ins of stubs/java beside them (left-out globs for those start with stubs/java/).
 * 2. Opens each AAR that Maven copied: its classes.jar (and libs/*.jar) go into target/classes,
 *    its res/ is rewritten into a form that Debian's aapt (v1) reads.
 * 3. Runs aapt over the app's res and the AARs' res: R.java for the app and each AAR package,
 *    and resources.ap_ for Robolectric, whose test_config.properties points at it.
 * 4. Builds the native stand-ins of stubs/native with gcc into target/native, the app's native library
 *    folder: a file with a main() becomes an executable lib<name>.so, the others JNI libraries lib<name>.so.
 * Arguments: basedir, build directory, the only globs (empty for all), then the left-out globs
 * ("!glob" brings files of a left-out folder back) (paths relative to src/main/java).
 */
public class AndroidPrep {
    /**
     * Absolute project and build directories from the first two arguments; main must set them
     * before any other method runs, since every path here is resolved against one of them.
     */
    static Path base, target;
    /**
     * The framework resource APK: aapt links against it with -I, and frameworkAttrs dumps it to
     * learn which android: attributes exist.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Null until the first call to frameworkAttrs fills it, so the framework dump runs at most
     * once per build.
     */
    static Set<String> frameworkAttrs;
    /** "!glob" entries of the left-out list: files of a left-out folder that are back in the build. */
    static final List<PathMatcher> BACK = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        // A blank third argument gives an empty list, which copyTree treats as no restriction.
        List<PathMatcher> only = globs(args[2]);
        List<PathMatcher> leftOut = new ArrayList<>();
        for (int i = 3; i < args.length; i++) {
            for (String glob : args[i].trim().split("\\s+")) {
                if (glob.startsWith("!")) BACK.add(FileSystems.getDefault().getPathMatcher("glob:" + glob.substring(1)));
                else if (!glob.isEmpty()) leftOut.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
            }
        }
        copySources(only, leftOut);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // unpackAars fills both lists and runAapt reads them, so these calls must stay in this
        // order.
        unpackAars(packages, resDirs);
        runAapt(packages, resDirs);
        buildNative();
    }

    /**
     * Does nothing when stubs/native is missing; otherwise compiles each .c file in name order and
     * stops the build at the first non-zero gcc exit.
     */
    static void buildNative() throws Exception {
        Path natives = base.resolve("stubs/native");
        if (!Files.isDirectory(natives)) return;
        Path out = Files.createDirectories(target.resolve("native"));
        // The JNI headers come from the running JDK's include folder, and only its linux platform
        // subfolder is added.
        String include = Paths.get(System.getProperty("java.home"), "include").toString();
        try (Stream<Path> s = Files.list(natives)) {
            for (Path c : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".c")).sorted()::iterator) {
                // For example, tun.c becomes lib tun.so's form libtun.so in target/native, whether
                // it is built as a program or as a library.
                String name = c.getFileName().toString().replaceAll("\\.c$", "");
                // This is a plain text search: "int main(" anywhere in the file, even in a
                // comment, makes it an executable, and a main written with other spacing leaves it
                // a library.
                boolean program = Files.readString(c).contains("int main(");
                List<String> cmd = new ArrayList<>(List.of("gcc", "-O2", "-o", out.resolve("lib" + name + ".so").toString()));
                // Only libraries get -shared, -fPIC and the JNI include paths.
                if (!program) cmd.addAll(List.of("-shared", "-fPIC", "-I" + include, "-I" + include + "/linux"));
                cmd.add(c.toString());
                // inheritIO sends gcc's messages straight to the Maven output.
                Process gcc = new ProcessBuilder(cmd).inheritIO().start();
                if (gcc.waitFor() != 0) throw new IllegalStateException("gcc failed on " + c);
            }
        }
    }

    /**
     * Splitting a blank string yields one empty token, and the isEmpty check drops it, so blank
     * input gives an empty list.
     */
    static List<PathMatcher> globs(String list) {
        List<PathMatcher> out = new ArrayList<>();
        for (String glob : list.trim().split("\\s+")) {
            if (!glob.isEmpty()) out.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        }
        return out;
    }

    /** only: when not empty, a developer's build of just these files (-Dbuild.only=...). */
    static void copySources(List<PathMatcher> only, List<PathMatcher> leftOut) throws IOException {
        // Test sources use the same matchers, matched on paths relative to src/test/java.
        copyTree(base.resolve("src/test/java"), target.resolve("test-src"), only, leftOut);
        Path out = target.resolve("src");
        // copyTree empties target/src first, so the stubs copied below go into a fresh tree; a
        // stub with the same relative path as a main source replaces it through REPLACE_EXISTING.
        copyTree(base.resolve("src/main/java"), out, only, leftOut);
        Path stubs = base.resolve("stubs/java");
        if (!Files.isDirectory(stubs)) return;
        try (Stream<Path> files = Files.walk(stubs)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Unlike copyTree, this loop applies neither the only list nor BACK to stubs.
                Path rel = base.relativize(file);
                if (leftOut.stream().anyMatch(m -> m.matches(rel))) continue;
                Path dest = out.resolve(stubs.relativize(file).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /**
     * Expects target/aars to exist, because Files.list fails on a missing folder. AARs are handled
     * in name order, so the package and res-folder lists come out in a stable order.
     */
    static void unpackAars(List<String> packages, List<Path> resDirs) throws Exception {
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        List<Path> list;
        try (Stream<Path> s = Files.list(aars)) {
            list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name).resolve("res");
            Path stamp = resRoot.resolve(name).resolve("package.txt");
            // The AAR is unpacked again when either marker is missing: the stamp under
            // aar-res/<name> or the copy under target/classes/.aars. A cleaned classes folder
            // therefore forces its jars to be extracted again.
            if (!Files.exists(stamp) || !Files.exists(classes.resolve(".aars/" + name))) {
                // Removes what an earlier, partial unpack left behind before writing.
                deleteTree(resRoot.resolve(name));
                Files.createDirectories(res);
                // Stays empty when the AAR has no manifest or the manifest has no package
                // attribute; an empty package is skipped later and gets no R class.
                String pkg = "";
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                                extractJar(jar, classes);
                            }
                        } else if (n.startsWith("res/")) {
                            // Strips the leading res/ so the files sit under aar-res/<name>/res.
                            Path dest = res.resolve(n.substring(4));
                            Files.createDirectories(dest.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                        } else if (n.equals("AndroidManifest.xml")) {
                            String manifest = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                            // Takes the first package="..." anywhere in the manifest text, without
                            // parsing the XML.
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                            if (m.find()) pkg = m.group(1);
                        }
                    }
                }
                // Runs only after every entry is written, because the rewrite needs the whole res
                // tree.
                rewriteRes(res);
                Files.createDirectories(classes.resolve(".aars"));
                Files.writeString(classes.resolve(".aars/" + name), pkg);
                // Written last, so an interrupted unpack leaves no stamp and is redone on the next
                // run.
                Files.writeString(stamp, pkg);
            }
            // The package is read back from the stamp on every run, so a reused AAR still
            // contributes it.
            String pkg = Files.readString(stamp).trim();
            // Keeps first-seen order and drops empty and duplicate packages.
            if (!pkg.isEmpty() && !packages.contains(pkg)) packages.add(pkg);
            // An AAR without resource files adds no -S folder to aapt.
            if (hasFiles(res)) resDirs.add(res);
        }
    }

    /**
     * Copies each jar entry into classes under its entry name. Directories, MANIFEST.MF and .SF,
     * .RSA and .DSA signature files under META-INF/ are skipped; other META-INF files are kept.
     */
    static void extractJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA")
                    || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF"))) continue;
            Path dest = classes.resolve(n);
            Files.createDirectories(dest.getParent());
            // Files.copy reads the ZipInputStream only up to the end of the current entry, and the
            // caller closes the stream.
            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Rewrites a library's res/ into what aapt v1 (API 29) reads. */
    static void rewriteRes(Path res) throws Exception {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        for (Path dir : dirs) {
            // Deletes qualifier folders for API 30 and above, for example values-v31 or
            // drawable-night-v30; the first "-v" followed by digits in the folder name decides.
            Matcher m = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) deleteTree(dir);
        }
        // First pass: gathers every macro body from all XML files, so a macro defined in one file
        // can be used in another; a later definition with the same name wins.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        // A TreeSet keeps the generated ids sorted, so the written file is the same on each run.
        Set<String> ids = new TreeSet<>();
        Set<String> declared = new HashSet<>();
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            // Folders whose names start with "values" hold resource tables; in the other folders,
            // such as layouts and menus, the @+id/ uses are collected instead.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            text = macro.matcher(text).replaceAll("");
            // Up to five passes resolve macros that expand to other macros. An unknown name is
            // left as written, and anything still unresolved after five passes stays in the file.
            for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            if (values) {
                // Turns <id name="x"/>, and its form with an empty closing tag, into the generic
                // <item type="id"> form.
                text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
                // A dimen whose value ends in %, such as 50%, becomes a fraction item; other
                // dimens are left unchanged.
                text = text.replaceAll("<dimen\\s+name=(\"[^\"]+\")>([-0-9.]+%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
                text = rewriteStyleables(text);
                // Ids declared in values files are recorded after the rewrite, so they are not
                // declared a second time below.
                Matcher d = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"").matcher(text);
                while (d.find()) declared.add(d.group(1));
            } else {
                Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(text);
                while (m.find()) ids.add(m.group(1));
            }
            // Writes only changed files, so untouched files keep their timestamps.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
        // Only ids used as @+id/ but never declared in a values file go into the generated file.
        ids.removeAll(declared);
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Path values = res.resolve("values");
            Files.createDirectories(values);
            // Always written into the unqualified values folder, which is created if the library
            // had none.
            Files.writeString(values.resolve("zz_prep_ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    /** Inside declare-styleable: framework attrs lose format=, and ones API 29 lacks become private. */
    static String rewriteStyleables(String text) throws Exception {
        // Each declare-styleable block is matched non-greedily and rewritten on its own;
        // appendReplacement and appendTail copy the text between blocks unchanged.
        Matcher block = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (block.find()) {
            // Group 1 holds the attributes before name, group 3 those after it, and group 4 the
            // optional self-closing slash.
            Matcher attr = Pattern.compile("<attr\\s+([^>]*?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(block.group());
            StringBuilder inner = new StringBuilder();
            while (attr.find()) {
                String name = attr.group(2);
                // For example, <attr format="dimension" name="android:textSize"/> gives an empty
                // rest and becomes <attr name="android:textSize"/>; other attributes keep one
                // leading space and lose trailing whitespace.
                String rest = (" " + attr.group(1) + attr.group(3)).replaceAll("\\s*format=\"[^\"]*\"", "").replaceAll("\\s+$", "");
                // An attribute missing from the framework dump is renamed android_<name> with a
                // broad format, so aapt defines it as the library's own attribute instead of
                // looking for it in the framework.
                String repl = frameworkAttrs().contains(name)
                        ? "<attr name=\"android:" + name + "\"" + rest + attr.group(4) + ">"
                        : "<attr name=\"android_" + name + "\" format=\"float|integer|string|reference|color|dimension|boolean\"" + attr.group(4) + ">";
                attr.appendReplacement(inner, Matcher.quoteReplacement(repl));
            }
            attr.appendTail(inner);
            block.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
        }
        block.appendTail(sb);
        return sb.toString();
    }

    static Set<String> frameworkAttrs() throws Exception {
        if (frameworkAttrs == null) {
            frameworkAttrs = new HashSet<>();
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            // The whole output is read before waitFor, so the process cannot stall on a full pipe;
            // stderr is merged into the same stream.
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
            while (m.find()) frameworkAttrs.add(m.group(1));
            p.waitFor();
        }
        return frameworkAttrs;
    }

    /** Copies a source tree less the left-out files (and, for a developer's build, only the given ones). */
    static void copyTree(Path src, Path out, List<PathMatcher> only, List<PathMatcher> leftOut) throws IOException {
        // Empties the destination first so files deleted from the source do not linger; the empty
        // folder is created even when the source is missing.
        deleteTree(out);
        Files.createDirectories(out);
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(file);
                // A file matching a left-out glob is skipped unless a BACK glob also matches it; a
                // non-empty only list then narrows what remains.
                if (leftOut.stream().anyMatch(m -> m.matches(rel)) && BACK.stream().noneMatch(m -> m.matches(rel))) continue;
                if (!only.isEmpty() && only.stream().noneMatch(m -> m.matches(rel))) continue;
                Path dest = out.resolve(rel.toString());
                Files.createDirectories(dest.getParent());
                // REPLACE_EXISTING is not needed here because the tree was just emptied.
                Files.copy(file, dest, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    /** The app's res staged for aapt v1: navigation/ becomes xml/, @navigation/ becomes @xml/. */
    static Path stageAppRes() throws IOException {
        Path res = base.resolve("src/main/res");
        Path out = target.resolve("app-res");
        deleteTree(out);
        Files.createDirectories(out);
        // Returns the empty folder when the app has no res, so aapt still gets an existing -S
        // path.
        if (!Files.isDirectory(res)) return out;
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = res.relativize(file);
                // Only a leading "navigation" is renamed, so navigation-v21 becomes xml-v21.
                String dir = rel.getParent().toString().replaceFirst("^navigation", "xml");
                Path dest = out.resolve(dir).resolve(rel.getFileName().toString());
                Files.createDirectories(dest.getParent());
                if (file.toString().endsWith(".xml")) {
                    // A plain text replace across each XML file, string values included.
                    Files.writeString(dest, Files.readString(file).replace("@navigation/", "@xml/"));
                } else {
                    Files.copy(file, dest);
                }
            }
        }
        return out;
    }

    static void runAapt(List<String> packages, List<Path> resDirs) throws Exception {
        // Staging rebuilds target/app-res before aapt reads it.
        Path appRes = stageAppRes();
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path ap = target.resolve("resources.ap_");
        // -m writes R.java into package folders under gen, and --auto-add-overlay lets the AAR -S
        // folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", ap.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.add("--extra-packages");
        // The packages are joined with colons, for example "a.b:c.d", and aapt also writes an R
        // class for each of them.
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The R.java path is fixed to the app's package folder, the same package written as the
        // custom package in the test config below.
        addNavigationClass(gen.resolve("com/dorbevan/vpn/android/R.java"), appRes);
        // Points Robolectric at the app manifest, the resource archive just built and the app
        // package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + ap + "\n"
                + "android_custom_package=com.dorbevan.vpn.android\n");
    }

    /** R.navigation holds the ids that aapt gave the staged navigation graphs under R.xml. */
    static void addNavigationClass(Path rJava, Path appRes) throws IOException {
        Path nav = base.resolve("src/main/res/navigation");
        // Returns silently when there is no R.java at that path or the app has no navigation
        // folder.
        if (!Files.exists(rJava) || !Files.isDirectory(nav)) return;
        String r = Files.readString(rJava);
        StringBuilder fields = new StringBuilder("    public static final class navigation {\n");
        try (Stream<Path> s = Files.list(nav)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                String name = f.getFileName().toString().replaceAll("\\.xml$", "");
                // The search starts at the first "class xml" in R.java, so a field with the same
                // name in an earlier nested class is not taken; a graph with no match is left out.
                // For example, home.xml with xml.home=0x7f0f0001 gives navigation.home=0x7f0f0001.
                Matcher m = Pattern.compile("public static final int " + name + "=(0x[0-9a-f]+);").matcher(
                        r.substring(r.indexOf("class xml")));
                if (m.find()) fields.append("        public static final int ").append(name).append("=").append(m.group(1)).append(";\n");
            }
        }
        fields.append("    }\n");
        // The new class goes in before the last closing brace, the one that closes class R.
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + fields + "}\n");
    }

    /**
     * Walks in reverse path order so children are deleted before their parents; a missing path is
     * ignored.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
