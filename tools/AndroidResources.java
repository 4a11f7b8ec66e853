/*
 * AndroidResources: the Android resource step of the plain-Maven + Robolectric build (see README.md).
 * Run by exec-maven-plugin in generate-sources as `java tools/AndroidResources.java key=value ...` (JDK 17, no deps).
 *  1. unpacks every aar's classes.jar and libs/*.jar into classesDir (skipped when the aar is unchanged)
 *  2. copies every aar's res/ to workDir/res/NNN-name/, rewriting what Debian's aapt v1 cannot parse
 *  3. builds framework-ext.apk: the public android attrs/colors of the android-all jar that framework-res.apk lacks
 *  4. runs aapt once (R.java for the manifest package + extraPackages, R.txt, resources.ap_); skipped when no input changed
 *  5. writes a slim R class per aar package (symbols of the aar's R.txt with aapt's final ids)
 * Keys: aapt frameworkRes androidAll manifest res assets aarList workDir genDir apk classesDir extraPackages
 */
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;
import org.xml.sax.InputSource;

/**
 * Turns a project's manifest, res and assets, plus a list of aar files, into aapt's R.java, R.txt
 * and resource package, and unpacks the aars' classes for compiling. main parses key=value
 * arguments into the shared static arg map. It then unpacks each aar and builds framework-ext.apk
 * on a thread pool, runs aapt over every res dir it got and both framework apks, and finally turns
 * aapt's R.txt into slim R classes for the aar packages. Each stage keeps a key or fingerprint
 * file in workDir and skips its work while that key and its outputs still match; the key is
 * written only after the work succeeds.
 */
public class AndroidResources {
    /**
     * The value is the first part of the aar stamp keys, the framework-ext stamp key and the aapt
     * fingerprint text.
     */
    static final String VERSION = "3"; // bump when the rewrites change, to invalidate the caches
    static final Charset UTF8 = StandardCharsets.UTF_8;
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android", AAPT_NS = "http://schemas.android.com/aapt",
            XMLNS_NS = "http://www.w3.org/2000/xmlns/";
    /**
     * main fills this once from its arguments before any task is submitted; after that the pool
     * threads only read it through opt and path.
     */
    static Map<String, String> arg = new HashMap<>();
    // libandroidfw warnings caused by framework-ext + framework-res sharing package 0x01 (ids resolve fine)
    static final Pattern HARMLESS = Pattern.compile("entry count inconsistent|is beyond type entryCount");

    /** One unpacked aar: its res dir (null when it has none), its package and its R.txt (may be null). */
    record Aar(String name, Path resDir, String pkg, Path rTxt, String key) {}

    public static void main(String[] args) throws Exception {
        long t0 = System.nanoTime();
        // The split is at the first '=', so a value may itself hold '='. Arguments with no '=' or
        // with an empty key are ignored, and a repeated key keeps its last value.
        for (String a : args) { int i = a.indexOf('='); if (i > 0) arg.put(a.substring(0, i), a.substring(i + 1)); }
        Path workDir = path("workDir"), genDir = path("genDir"), classesDir = path("classesDir"), apk = path("apk");
        // Only assets is optional here; path throws IllegalArgumentException for any other key
        // that is absent or blank.
        Path manifest = path("manifest"), res = path("res"), assets = opt("assets") == null ? null : path("assets");
        Files.createDirectories(workDir); Files.createDirectories(genDir); Files.createDirectories(classesDir);

        // 1 + 2: aars, in resolution order, processed in parallel
        List<Path> aarFiles = new ArrayList<>();
        // The aarList file holds aar paths joined by the platform path separator (':' on Unix, ';'
        // on Windows); a missing or empty file leaves the list empty.
        Path aarList = opt("aarList") == null ? null : path("aarList");
        if (aarList != null && Files.exists(aarList))
            for (String s : Files.readString(aarList).trim().split(Pattern.quote(File.pathSeparator)))
                if (!s.isBlank()) aarFiles.add(Paths.get(s.trim()));
        // At least two threads, so framework-ext.apk can be built alongside the aar unpacking even
        // on a single CPU.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<Aar>> futures = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (int i = 0; i < aarFiles.size(); i++) {
            Path f = aarFiles.get(i);
            // For example, the third aar, foo-1.0.aar, gets the name 002-foo-1.0. The index keeps
            // names unique when two aars share a file name, and it sorts the work dirs in
            // resolution order.
            String name = String.format("%03d-%s", i, f.getFileName().toString().replaceFirst("\\.aar$", ""));
            names.add(name);
            futures.add(pool.submit(() -> unpackAar(f, name, workDir, classesDir)));
        }
        Future<Path> fwExt = pool.submit(() -> frameworkExt(workDir.resolve("framework-ext")));
        List<Aar> aars = new ArrayList<>();
        Path fwExtApk;
        try {
            // Results are collected in submission order, so aars keeps the aarList order, which is
            // the order of the -S options below. The first failed task rethrows its own exception,
            // and the pool is shut down either way.
            for (Future<Aar> fu : futures) aars.add(get(fu));
            fwExtApk = get(fwExt);
        } finally {
            pool.shutdown();
        }
        for (String sub : List.of("res", "aar")) // drop dirs of aars that are gone
            if (Files.isDirectory(workDir.resolve(sub)))
                try (Stream<Path> s = Files.list(workDir.resolve(sub))) {
                    // Any dir under workDir/res or workDir/aar whose name is not in this run's
                    // list is removed. The names carry the index, so moving an aar in the list
                    // renames it and unpacks it again.
                    for (Path p : s.collect(Collectors.toList())) if (!names.contains(p.getFileName().toString())) deleteTree(p);
                }
        long t1 = System.nanoTime();

        // 4: aapt, once
        Path srcJava = manifest.toAbsolutePath().getParent().resolve("java");
        String manifestPkg = manifestPackage(Files.readString(manifest));
        List<String> extra = new ArrayList<>();
        // Extra packages may be separated by commas, colons, semicolons or whitespace; duplicates
        // are dropped.
        for (String p : Optional.ofNullable(opt("extraPackages")).orElse("").split("[,:;\\s]+"))
            if (!p.isBlank() && !extra.contains(p.trim())) {
                if (Files.exists(srcJava.resolve(p.trim().replace('.', '/')).resolve("R.java")))
                    System.out.println("[android-resources] extra package " + p.trim() + " has a checked-in R.java, not generated");
                else extra.add(p.trim());
            }
        // -f overwrites outputs, -m puts R.java under package dirs in -J, and --auto-add-overlay
        // lets later -S dirs add resources that earlier ones lack. For aapt, the leftmost -S dir
        // wins on a clash, so the project res overrides the aars.
        List<String> cmd = new ArrayList<>(List.of(opt("aapt") == null ? "aapt" : opt("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Aar a : aars) if (a.resDir() != null) { cmd.add("-S"); cmd.add(a.resDir().toString()); }
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-I", fwExtApk.toString(), "-I", path("frameworkRes").toString(), "-J", genDir.toString(),
                "-F", apk.toString(), "--output-text-symbols", workDir.toString()));
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        String cmdLine = String.join(" ", cmd);
        // The exact command is saved so a failed run can be repeated by hand; the failure message
        // below points to this file.
        Files.writeString(workDir.resolve("aapt-command.txt"), cmdLine + "\n");

        // The fingerprint text is VERSION, the full command line, the path, size and modification
        // time of every file under the inputs, and each aar's stamp key; it is hashed with SHA-256
        // at 350.
        StringBuilder fp = new StringBuilder(VERSION).append('\n').append(cmdLine).append('\n');
        fingerprint(fp, manifest); fingerprint(fp, res); if (assets != null) fingerprint(fp, assets);
        fingerprint(fp, fwExtApk); fingerprint(fp, path("frameworkRes"));
        for (Aar a : aars) fp.append(a.key()).append('\n');
        String digest = sha(fp.toString());
        Path fpFile = workDir.resolve("aapt.fingerprint"), rTxt = workDir.resolve("R.txt");
        List<Path> aaptOutputs = new ArrayList<>(List.of(apk, rTxt, genDir.resolve(manifestPkg.replace('.', '/')).resolve("R.java")));
        for (String p : extra) aaptOutputs.add(genDir.resolve(p.replace('.', '/')).resolve("R.java"));
        // Both a matching digest and every expected output are needed, so deleting the apk, R.txt
        // or any generated R.java makes aapt run again.
        boolean upToDate = Files.exists(fpFile) && Files.readString(fpFile).equals(digest) && aaptOutputs.stream().allMatch(Files::exists);
        if (!upToDate) {
            // The fingerprint is removed before aapt starts and written back only after exit code
            // 0, so a failed or interrupted run never looks up to date.
            Files.deleteIfExists(fpFile);
            Result r = run(cmd);
            // run merges stderr into stdout; only lines matching HARMLESS are dropped from what is
            // printed.
            String out = r.out.lines().filter(l -> !HARMLESS.matcher(l).find()).collect(Collectors.joining("\n"));
            if (!out.isBlank()) System.out.println(out);
            if (r.code != 0) {
                System.err.println("[android-resources] aapt failed (exit " + r.code + "), command in " + workDir.resolve("aapt-command.txt"));
                // Exiting with status 1 makes the calling build fail.
                System.exit(1);
            }
            Files.writeString(fpFile, digest);
        }
        long t2 = System.nanoTime();

        // 5: slim R per aar package
        Map<String, String[]> ids = new HashMap<>(); // "type name" -> {javaType, value}
        // R.txt lines read "javaType type name value", e.g. "int string app_name 0x7f0f001b" maps
        // "string app_name" to {"int", "0x7f0f001b"}. The limit of 4 keeps a styleable's whole "{
        // ... }" array in the value.
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        // aapt already wrote a full R.java for these packages, so no slim class is made for them.
        Set<String> skip = new HashSet<>(extra); skip.add(manifestPkg);
        Map<String, Map<String, Map<String, String>>> slim = new TreeMap<>(); // pkg -> type -> name -> decl
        int dropped = 0;
        for (Aar a : aars) {
            // An aar is skipped when it has no package, no R.txt, a package covered above, or a
            // checked-in R.java.
            if (a.pkg() == null || a.rTxt() == null || skip.contains(a.pkg())) continue;
            if (Files.exists(srcJava.resolve(a.pkg().replace('.', '/')).resolve("R.java"))) continue;
            // Aars sharing a package fill one class. A name seen twice is stored once, and its
            // declaration is the same both times because it is built only from aapt's id.
            Map<String, Map<String, String>> types = slim.computeIfAbsent(a.pkg(), k -> new LinkedHashMap<>());
            for (String l : Files.readAllLines(a.rTxt())) {
                String[] p = l.split(" ", 4);
                // Fields are javaType, type, name, value. The aar's own value is ignored in favour
                // of aapt's final id, and lines with fewer than three fields are skipped.
                if (p.length < 3) continue;
                String[] v = ids.get(p[1] + " " + p[2]);
                // A symbol in the aar's R.txt that aapt's R.txt lacks is only counted, not
                // declared.
                if (v == null) { dropped++; continue; }
                types.computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2],
                        "        public static final " + v[0] + " " + p[2] + " = " + v[1] + ";\n");
            }
        }
        Set<String> written = new TreeSet<>();
        // Packages come out in sorted order (TreeMap); types and names keep the order of the aar's
        // R.txt (LinkedHashMap).
        for (var e : slim.entrySet()) {
            StringBuilder sb = new StringBuilder("/* AUTO-GENERATED by tools/AndroidResources.java from the aar's R.txt and aapt's ids. */\n")
                    .append("package ").append(e.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
                t.getValue().values().forEach(sb::append);
                sb.append("    }\n");
            }
            Path out = genDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            // A file whose content is the same is not rewritten, so its modification time stays as
            // it was.
            writeIfChanged(out, sb.append("}\n").toString().getBytes(UTF8));
            written.add(genDir.relativize(out).toString());
        }
        // slim-r.txt lists the genDir-relative paths written by the previous run; any of them not
        // written this time is deleted, then the list is replaced.
        Path slimList = workDir.resolve("slim-r.txt"); // delete slim R files of packages that are gone
        if (Files.exists(slimList))
            for (String old : Files.readAllLines(slimList)) if (!old.isBlank() && !written.contains(old)) Files.deleteIfExists(genDir.resolve(old));
        Files.write(slimList, written);
        long t3 = System.nanoTime();
        // The three times cover aar unpacking plus framework-ext, the aapt step, and the slim R
        // step.
        System.out.printf("[android-resources] %d aars, aapt %s, %d slim R classes (%d symbols missing from aapt's R.txt dropped); "
                + "aars %.1fs, aapt %.1fs, R %.1fs%n", aars.size(), upToDate ? "up to date" : "ran", written.size(), dropped,
                (t1 - t0) / 1e9, (t2 - t1) / 1e9, (t3 - t2) / 1e9);
    }

    // ---------------------------------------------------------------- aars

    static Aar unpackAar(Path aar, String name, Path workDir, Path classesDir) throws Exception {
        // Per-aar layout: workDir/aar/NAME holds stamp, package, R.txt and marker;
        // workDir/res/NAME holds the rewritten resources.
        Path meta = workDir.resolve("aar").resolve(name), resDir = workDir.resolve("res").resolve(name), stamp = meta.resolve("stamp");
        // The key changes when the aar's path, size or modification time, the target classes dir
        // or VERSION change.
        String key = VERSION + "|" + aar.toAbsolutePath() + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis()
                + "|" + classesDir.toAbsolutePath();
        Path pkgFile = meta.resolve("package"), rTxt = meta.resolve("R.txt"), marker = meta.resolve("marker");
        // The marker names one class file this aar wrote. If classesDir was emptied, that file is
        // gone and the aar is unpacked again. An aar without classes has no marker, so only the
        // stamp counts.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(key)
                && (!Files.exists(marker) || Files.exists(classesDir.resolve(Files.readString(marker))));
        if (!fresh) {
            // The stamp goes first and is written again only at the end, so an unpack that stops
            // midway is never taken as fresh.
            Files.deleteIfExists(stamp);
            deleteTree(meta); deleteTree(resDir);
            Files.createDirectories(meta);
            Map<String, byte[]> resFiles = new TreeMap<>();
            String firstClass = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        String c = unzipJar(z.getInputStream(e), classesDir);
                        if (firstClass == null) firstClass = c;
                    } else if (n.startsWith("res/")) resFiles.put(n.substring(4), z.getInputStream(e).readAllBytes());
                    else if (n.equals("R.txt")) Files.write(rTxt, z.getInputStream(e).readAllBytes());
                    else if (n.equals("AndroidManifest.xml"))
                        Files.writeString(pkgFile, manifestPackage(new String(z.getInputStream(e).readAllBytes(), UTF8)));
                }
            }
            if (firstClass != null) Files.writeString(marker, firstClass);
            for (var e : rewriteRes(resFiles).entrySet()) {
                Path p = resDir.resolve(e.getKey());
                Files.createDirectories(p.getParent());
                Files.write(p, e.getValue());
            }
            Files.writeString(stamp, key);
        }
        // resDir is null when no resource survived the rewrite, since the dir is then never
        // created.
        String pkg = Files.exists(pkgFile) ? Files.readString(pkgFile).trim() : null;
        return new Aar(name, Files.isDirectory(resDir) ? resDir : null, pkg == null || pkg.isEmpty() ? null : pkg,
                Files.exists(rTxt) ? rTxt : null, key);
    }

    /** Unzips one jar into dir; returns the path of a class file it wrote (used as the "still unpacked" marker). */
    static String unzipJar(InputStream in, Path dir) throws IOException {
        String some = null;
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, module-info.class, absolute names and names holding ".." are
                // skipped. So are each jar's META-INF/MANIFEST.MF and its signature files, which
                // would otherwise overwrite one another in the shared dir.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("/") || n.contains("..")
                        || (n.startsWith("META-INF/") && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))))
                    continue;
                Path p = dir.resolve(n);
                Files.createDirectories(p.getParent());
                if (n.startsWith("META-INF/services/")) { // several aars may register one service: merge the lists
                    // The entry is read before taking the lock, so only the appends are
                    // serialized. The lock is the class object because every unpackAar task writes
                    // into the same classesDir. The trailing newline keeps the next jar's first
                    // line from joining this one's last.
                    byte[] b = z.readAllBytes();
                    synchronized (AndroidResources.class) {
                        Files.write(p, b, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        Files.write(p, new byte[]{'\n'}, StandardOpenOption.APPEND);
                    }
                    continue;
                }
                // Files.copy reads the zip stream only to the end of the current entry, so the
                // loop continues with the next one.
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
                if (some == null && n.endsWith(".class")) some = n;
            }
        }
        // Returns null when the jar held no class file.
        return some;
    }

    // ---------------------------------------------------------------- res rewrites for aapt v1

    static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([\\s\\S]*?)</macro>\\s*|<macro\\s+name=\"([^\"]+)\"\\s*/>\\s*"),
            MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)"),
            ID_EMPTY = Pattern.compile("<id(\\s[^>]*?)\\s*/>"), ID_FULL = Pattern.compile("<id(\\s[^>]*?)\\s*>[\\s\\S]*?</id>"),
            DIMEN_PCT = Pattern.compile("<dimen(\\s[^>]*)>(\\s*[-+]?[0-9.]+%p?\\s*)</dimen>"),
            ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^>]*>"), FORMAT = Pattern.compile("\\s+format=\"[^\"]*\""),
            // qualifiers aapt v1 (Android 10) cannot parse: grammatical gender (API 34)
            BAD_QUALIFIER = Pattern.compile(".*-(feminine|masculine|neuter)(-.*)?");

    /** res-relative path -> bytes, rewritten for aapt v1 (plus files extracted from inline aapt:attr). */
    static Map<String, byte[]> rewriteRes(Map<String, byte[]> in) throws Exception {
        // First pass: collects every macro from all values*.xml files of this aar, whatever their
        // qualifiers. A self-closing macro maps to "". Because the input map is sorted, a later
        // path's definition of the same name wins.
        Map<String, String> macros = new HashMap<>();
        for (var e : in.entrySet())
            if (e.getKey().startsWith("values") && e.getKey().endsWith(".xml")) {
                Matcher m = MACRO_DEF.matcher(new String(e.getValue(), UTF8));
                while (m.find()) macros.put(m.group(1) != null ? m.group(1) : m.group(3), m.group(2) != null ? m.group(2).trim() : "");
            }
        Map<String, byte[]> out = new TreeMap<>();
        for (var e : in.entrySet()) {
            String path = e.getKey(), dir = path.contains("/") ? path.substring(0, path.indexOf('/')) : "";
            // Files directly under res/ are dropped, and so are whole dirs with a
            // grammatical-gender qualifier, e.g. "values-fr-feminine/strings.xml".
            if (dir.isEmpty() || BAD_QUALIFIER.matcher(dir).matches()) continue;
            // Non-XML files and everything in raw dirs pass through byte for byte.
            if (!path.endsWith(".xml") || dir.startsWith("raw")) { out.put(path, e.getValue()); continue; }
            String s = new String(e.getValue(), UTF8);
            // Macro references are substituted in every XML file; unknown names are left as they
            // are.
            if (s.contains("@macro/")) s = substituteMacros(s, macros, 0);
            if (dir.startsWith("values")) {
                // The macro definitions themselves are removed from values files.
                s = MACRO_DEF.matcher(s).replaceAll("");
                // Both <id name="x"/> and <id name="x">...</id> become <item type="id" name="x"/>;
                // any body is dropped.
                s = ID_EMPTY.matcher(s).replaceAll("<item type=\"id\"$1/>");
                s = ID_FULL.matcher(s).replaceAll("<item type=\"id\"$1/>");
                // A percent dimen such as <dimen name="w">50%</dimen> or "10%p" becomes <item
                // type="dimen" name="w">50%</item>.
                s = DIMEN_PCT.matcher(s).replaceAll("<item type=\"dimen\"$1>$2</item>");
                // Inside <attr name="android:..."> tags the format attribute is removed, e.g.
                // <attr name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>.
                s = ANDROID_ATTR.matcher(s).replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
            } else {
                // Attribute values that start with @id/ become @+id/, so an id referenced before
                // its declaration is still created.
                s = s.replace("=\"@id/", "=\"@+id/");
                // out is passed in so the files extracted from inline attrs are added to the
                // output beside this one.
                if (s.contains("aapt:attr") || s.contains(AAPT_NS)) s = extractInline(s, path, out);
            }
            // Rewritten XML is always written as UTF-8.
            out.put(path, s.getBytes(UTF8));
        }
        return out;
    }

    static String substituteMacros(String s, Map<String, String> macros, int depth) {
        String r = MACRO_REF.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        return depth < 10 && !r.equals(s) && r.contains("@macro/") ? substituteMacros(r, macros, depth + 1) : r;
    }

    /** Moves each inline <aapt:attr name="x"><child/></aapt:attr> into its own file in the same dir and sets x="@type/file__inlineN"
     *  on the parent, like aapt2 does ($file__N). Innermost first, so nested inline resources work too. */
    static String extractInline(String xml, String path, Map<String, byte[]> out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        // getElementsByTagNameNS lists elements in document order, outer before inner.
        NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> attrs = new ArrayList<>();
        for (int i = 0; i < nl.getLength(); i++) attrs.add((Element) nl.item(i));
        if (attrs.isEmpty()) return xml;
        // Working inner first means that when an outer child is copied, its inner aapt:attr has
        // already become a reference attribute.
        Collections.reverse(attrs); // descendants before ancestors
        // For "drawable-v24/ic.xml" the type is "drawable" and the base is "ic"; the first
        // extracted file is "drawable-v24/ic__inline0.xml", referenced as "@drawable/ic__inline0".
        // The inline resource is given the type of the file that holds it.
        String dir = path.substring(0, path.indexOf('/')), type = dir.split("-")[0];
        String base = path.substring(path.indexOf('/') + 1).replaceFirst("\\.xml$", "");
        int n = 0;
        for (Element a : attrs) {
            Element parent = (Element) a.getParentNode(), child = null;
            // The inline resource is the first element child; text and whitespace are skipped. An
            // aapt:attr with no element child is simply removed.
            for (Node c = a.getFirstChild(); c != null && child == null; c = c.getNextSibling()) if (c instanceof Element el) child = el;
            parent.removeChild(a);
            if (child == null) continue;
            String name = base + "__inline" + n++;
            Document nd = f.newDocumentBuilder().newDocument();
            Element root = (Element) nd.importNode(child, true);
            nd.appendChild(root);
            // The root's xmlns declarations are copied onto the new root, unless it already
            // declares that prefix, so prefixes such as android: still resolve in the separate
            // file.
            NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr x = (Attr) rootAttrs.item(i);
                if (XMLNS_NS.equals(x.getNamespaceURI()) && !root.hasAttributeNS(XMLNS_NS, x.getLocalName()))
                    root.setAttributeNS(XMLNS_NS, x.getName(), x.getValue());
            }
            out.put(dir + "/" + name + ".xml", serialize(nd).getBytes(UTF8));
            String an = a.getAttribute("name");
            int colon = an.indexOf(':');
            // The attribute's prefix is resolved against the parent; android: falls back to
            // ANDROID_NS, and a name with no prefix gets no namespace.
            String ns = colon < 0 ? null : parent.lookupNamespaceURI(an.substring(0, colon));
            if (colon > 0 && ns == null && an.startsWith("android:")) ns = ANDROID_NS;
            parent.setAttributeNS(ns, an, "@" + type + "/" + name);
        }
        // The whole document is serialized again, with the aapt:attr elements gone and the new
        // reference attributes in place.
        return serialize(doc);
    }

    static String serialize(Document d) throws Exception {
        // A plain identity Transformer: no indentation, and by default it writes an XML
        // declaration.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(d), new StreamResult(w));
        return w.toString();
    }

    // ---------------------------------------------------------------- framework-ext.apk

    /** Builds framework-ext.apk (package "android", id 0x01): public android.R.attr / android.R.color of the android-all jar
     *  that framework-res.apk lacks, with their real ids; each type padded past framework-res's entry count. */
    static Path frameworkExt(Path dir) throws Exception {
        Path fwRes = path("frameworkRes"), jar = path("androidAll"), apk = dir.resolve("framework-ext.apk"), stamp = dir.resolve("stamp");
        // The stamp key covers VERSION plus the path, size and modification time of both the
        // android-all jar and framework-res.apk.
        String key = VERSION + "|" + jar.toAbsolutePath() + "|" + Files.size(jar) + "|" + Files.getLastModifiedTime(jar).toMillis()
                + "|" + fwRes.toAbsolutePath() + "|" + Files.size(fwRes) + "|" + Files.getLastModifiedTime(fwRes).toMillis();
        if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return apk;
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Result dump = run(List.of(opt("aapt") == null ? "aapt" : opt("aapt"), "dump", "resources", fwRes.toString()));
        if (dump.code != 0) throw new IllegalStateException("aapt dump resources " + fwRes + " failed:\n" + dump.out);
        Map<String, Set<String>> have = new HashMap<>();
        Map<String, Integer> typeId = new HashMap<>(), count = new HashMap<>();
        // Matches dump lines such as "spec resource 0x01010000 android:attr/theme". Bits 16 to 23
        // give the type id (0x01 here), and count ends as the highest entry index plus 1 for each
        // type.
        Matcher m = Pattern.compile("spec resource 0x([0-9a-fA-F]{8}) android:([^/]+)/([^:\\s]+)").matcher(dump.out);
        while (m.find()) {
            int id = (int) Long.parseLong(m.group(1), 16);
            have.computeIfAbsent(m.group(2), k -> new HashSet<>()).add(m.group(3));
            typeId.put(m.group(2), (id >> 16) & 0xff);
            count.merge(m.group(2), (id & 0xffff) + 1, Math::max);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int added = 0;
        // A null parent loader makes android.R load from the jar rather than from the running JVM.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {jar.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color")) {
                // Types that framework-res has no ids for are skipped entirely.
                if (!typeId.containsKey(type)) continue;
                int tid = typeId.get(type), maxEntry = -1;
                for (Field fl : Class.forName("android.R$" + type, true, cl).getDeclaredFields()) {
                    // Only public static int fields are ids; others are skipped.
                    if (!Modifier.isStatic(fl.getModifiers()) || !Modifier.isPublic(fl.getModifiers()) || fl.getType() != int.class) continue;
                    int id = fl.getInt(null);
                    // Kept fields have package byte 0x01, the same type byte as framework-res's
                    // type and a name that framework-res lacks.
                    if ((id >>> 24) != 1 || ((id >> 16) & 0xff) != tid || have.get(type).contains(fl.getName())) continue;
                    // Each kept id becomes a declaration plus a <public> tag pinning its real id;
                    // colors get the placeholder value #00000000.
                    xml.append(type.equals("attr") ? "  <attr name=\"" + fl.getName() + "\"/>"
                            : "  <color name=\"" + fl.getName() + "\">#00000000</color>")
                       .append("<public type=\"").append(type).append("\" name=\"").append(fl.getName())
                       .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
                    maxEntry = Math.max(maxEntry, id & 0xffff);
                    added++;
                }
                // For example, with a framework-res attr count of 0x600 and a highest added entry
                // of 0x650, the padding sits at entry 0x651, id 0x01010651, so this type's entry
                // count is beyond both.
                int pad = Math.max(count.get(type), maxEntry + 1), padId = 0x01000000 | (tid << 16) | pad;
                xml.append(type.equals("attr") ? "  <attr name=\"framework_ext_padding_attr\"/>"
                        : "  <color name=\"framework_ext_padding_color\">#00000000</color>")
                   .append("<public type=\"").append(type).append("\" name=\"framework_ext_padding_").append(type)
                   .append("\" id=\"0x").append(Integer.toHexString(padId)).append("\"/>\n");
            }
        }
        Files.writeString(dir.resolve("res/values/public.xml"), xml.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        // -x makes aapt build with package id 0x01, so the pinned ids keep android's package byte.
        Result r = run(List.of(opt("aapt") == null ? "aapt" : opt("aapt"), "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        if (r.code != 0) throw new IllegalStateException("aapt failed building " + apk + ":\n" + r.out);
        System.out.println("[android-resources] framework-ext.apk: " + added + " attrs/colors missing from " + fwRes.getFileName());
        // The stamp is written only after aapt succeeded, so a failed build is retried next run.
        Files.writeString(stamp, key);
        return apk;
    }

    // ---------------------------------------------------------------- helpers

    record Result(int code, String out) {}

    static Result run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, and all output is read before waitFor, so the child
        // process cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), UTF8);
        return new Result(p.waitFor(), out);
    }

    static String manifestPackage(String manifest) {
        // Finds the package attribute of the <manifest> start tag; the result is "" when there is
        // none.
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(manifest);
        return m.find() ? m.group(1) : "";
    }

    static void fingerprint(StringBuilder sb, Path p) throws IOException {
        // A missing path is recorded as "path -", so its appearing later changes the digest.
        // Otherwise every regular file under it, itself included if it is a file, adds its path,
        // size and modification time, sorted by path.
        if (!Files.exists(p)) { sb.append(p).append(" -\n"); return; }
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
        }
    }

    static String sha(String s) throws Exception {
        // Lowercase hex of the SHA-256 of the UTF-8 bytes.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(UTF8)));
    }

    static void writeIfChanged(Path p, byte[] b) throws IOException {
        // Content equal to the file already there leaves the file and its modification time
        // untouched.
        if (Files.exists(p) && Arrays.equals(Files.readAllBytes(p), b)) return;
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order lists children before their parents, so each directory is empty when
            // it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static <T> T get(Future<T> f) throws Exception {
        // Rethrows the task's own exception instead of the ExecutionException wrapper; a cause
        // that is not an Exception, such as an Error, stays wrapped.
        try { return f.get(); } catch (ExecutionException e) { throw e.getCause() instanceof Exception x ? x : e; }
    }

    /**
     * Blank values count as missing; other values are trimmed.
     */
    static String opt(String k) { String v = arg.get(k); return v == null || v.isBlank() ? null : v.trim(); }

    static Path path(String k) {
        String v = opt(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return Paths.get(v);
    }
}
