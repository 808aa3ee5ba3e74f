import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a single-file Java program
 * ({@code java tools/AndroidResources.java --key=value ...}; needs JDK 11+, nothing else).
 *
 * <ol>
 *   <li>For every AAR file in {@code --aars} (copied there by maven-dependency-plugin:copy-dependencies):
 *       unzip it to {@code --work}/aars/NAME/, then unzip its classes.jar and libs/*.jar into
 *       {@code --classes} (target/classes, which is on javac's and surefire's class path) and note
 *       its package (AndroidManifest.xml) and res/ folder.</li>
 *   <li>Copy the app's res/ to {@code --work}/app-res and write values/public.xml there, pinning
 *       every entry of the hand-kept R.java ({@code --r-java}) to its id.</li>
 *   <li>Run aapt (v1) once: app res first, then every AAR res as an auto-added overlay; writes the
 *       resources apk ({@code --apk}) and R.java for every library package into {@code --gen}.</li>
 *   <li>Take the aapt R.java of the app package out of {@code --gen} (the kept R.java is the one
 *       compiled) and fail the build unless every id and styleable in the kept R.java equals aapt's.</li>
 * </ol>
 */
public class AndroidResources {

    /** Resource types whose entries are files named after the resource. */
    private static final Set<String> FILE_TYPES = Set.of("anim", "animator", "color", "drawable",
            "font", "interpolator", "layout", "menu", "mipmap", "navigation", "raw", "transition", "xml");

    public static void main(String[] args) throws Exception {
        Map<String, String> o = new HashMap<>();
        for (String a : args) {
            int eq = a.indexOf('=');
            if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad argument " + a);
            o.put(a.substring(2, eq), a.substring(eq + 1));
        }
        String pkg = req(o, "package");
        Path aarsDir = Paths.get(req(o, "aars"));
        Path classesDir = Paths.get(req(o, "classes"));
        Path rJava = Paths.get(req(o, "r-java"));
        Path resDir = Paths.get(req(o, "res"));
        Path manifest = Paths.get(req(o, "manifest"));
        Path work = Paths.get(req(o, "work"));
        Path gen = Paths.get(req(o, "gen"));
        Path apk = Paths.get(req(o, "apk"));
        Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")) : null;
        String aapt = o.getOrDefault("aapt", "aapt");
        String framework = req(o, "framework-res");
        boolean verbose = Boolean.parseBoolean(o.getOrDefault("verbose", "false"));

        if (!Files.isRegularFile(Paths.get(framework))) {
            fail("framework-res.apk not found at " + framework
                    + " (on Debian/Ubuntu: apt-get install aapt android-framework-res)");
        }

        // 1. AARs: unzip each *.aar to work/aars/<name>/, its classes into target/classes, collect packages and res dirs.
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aarsDir)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path unpacked = work.resolve("aars");
        deleteTree(unpacked);
        List<Path> aarDirs = new ArrayList<>();
        for (Path f : aarFiles) {
            String n = f.getFileName().toString();
            Path d = unpacked.resolve(n.substring(0, n.length() - 4));
            unzipAll(f, d);
            aarDirs.add(d);
        }
        Files.createDirectories(classesDir);
        List<Path> libRes = new ArrayList<>();
        List<Path> libAssets = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        int classFiles = 0;
        for (Path aar : aarDirs) {
            Path classesJar = aar.resolve("classes.jar");
            if (Files.isRegularFile(classesJar)) classFiles += unzipClasses(classesJar, classesDir);
            Path libs = aar.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) {
                        classFiles += unzipClasses(j, classesDir);
                    }
                }
            }
            Path m = aar.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(m)) {
                Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
                Path rTxt = aar.resolve("R.txt");
                if (pm.find() && Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) libPackages.add(pm.group(1));
            }
            Path r = aar.resolve("res");
            if (Files.isDirectory(r) && !isEmptyDir(r)) {
                sanitizeForAapt1(r);
                libRes.add(r);
            }
            Path as = aar.resolve("assets");
            if (Files.isDirectory(as) && !isEmptyDir(as)) libAssets.add(as);
        }
        libPackages.remove(pkg);
        // AARs that only the tests use: classes into target/test-classes, nothing else.
        if (o.containsKey("test-aars") && Files.isDirectory(Paths.get(o.get("test-aars")))) {
            Path testClasses = Paths.get(req(o, "test-classes"));
            Path tmp = work.resolve("test-aars");
            deleteTree(tmp);
            List<Path> testAars;
            try (Stream<Path> s = Files.list(Paths.get(o.get("test-aars")))) {
                testAars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            int n = 0;
            for (Path f : testAars) {
                String name = f.getFileName().toString();
                Path d = tmp.resolve(name.substring(0, name.length() - 4));
                unzipAll(f, d);
                if (Files.isRegularFile(d.resolve("classes.jar"))) n += unzipClasses(d.resolve("classes.jar"), testClasses);
            }
            log("test-only AARs: " + testAars.size() + ", class files unpacked into " + testClasses + ": " + n);
        }
        log("AARs: " + aarDirs.size() + ", class files unpacked: " + classFiles + ", res dirs: " + libRes.size()
                + ", R packages: " + libPackages.size());

        // 2. app res copy + public.xml from the kept R.java
        Path appRes = work.resolve("app-res");
        deleteTree(appRes);
        copyTree(resDir, appRes);
        Map<String, Map<String, Integer>> keptIds = new TreeMap<>();
        Map<String, int[]> keptStyleables = new TreeMap<>();
        parseRJava(Files.readString(rJava), keptIds, keptStyleables);
        Path publicXml = appRes.resolve("values").resolve("public.xml");
        if (Files.exists(publicXml)) fail(resDir + "/values/public.xml must not exist: it is generated from " + rJava);
        Map<String, Map<String, String>> defined = definedResources(appRes, true);
        StringBuilder px = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<!-- Generated by tools/AndroidResources.java from " + rJava.getFileName() + ". Do not edit. -->\n<resources>\n");
        int pinned = 0;
        int pkgId = 0x7f;
        List<String> missing = new ArrayList<>();
        Set<String> pinnedTypes = new TreeSet<>();
        for (Map.Entry<String, Map<String, Integer>> t : keptIds.entrySet()) {
            String type = t.getKey();
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                String real = defined.getOrDefault(type, Map.of()).get(e.getKey());
                if (real == null) {
                    missing.add("R." + type + "." + e.getKey());
                    continue;
                }
                px.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, real, e.getValue()));
                pinnedTypes.add(type);
                pinned++;
            }
        }
        // aapt1 aborts ("First type is not attr!") when type id 0x01 holds anything but attr. The kept
        // R.java puts attr at 0x04, so 0x01 must stay empty: give every other type that the app or a
        // library defines an explicit type id too (by pinning one of its entries), from the free ids >= 0x02.
        Map<String, TreeSet<String>> allTypes = new TreeMap<>();
        for (Map.Entry<String, Map<String, String>> t : defined.entrySet()) {
            allTypes.computeIfAbsent(t.getKey(), k -> new TreeSet<>()).addAll(t.getValue().values());
        }
        for (Path r : libRes) {
            for (Map.Entry<String, Map<String, String>> t : definedResources(r, false).entrySet()) {
                allTypes.computeIfAbsent(t.getKey(), k -> new TreeSet<>()).addAll(t.getValue().values());
            }
        }
        Set<Integer> usedTypeIds = new TreeSet<>();
        for (Map<String, Integer> m : keptIds.values()) for (int id : m.values()) usedTypeIds.add((id >> 16) & 0xff);
        if (usedTypeIds.contains(1) && !keptIds.containsKey("attr")) fail("aapt1 needs type id 0x01 to be attr");
        int nextType = 2;
        for (Map.Entry<String, TreeSet<String>> t : allTypes.entrySet()) {
            if (pinnedTypes.contains(t.getKey()) || t.getValue().isEmpty()) continue;
            if (keptIds.containsKey(t.getKey())) {
                // a kept type with none of its own entries defined: keep its type id, on an entry the kept R.java leaves free
                int top = Collections.max(keptIds.get(t.getKey()).values());
                px.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" /> <!-- fixes the type id only -->%n",
                        t.getKey(), t.getValue().first(), top + 1));
                continue;
            }
            while (usedTypeIds.contains(nextType)) nextType++;
            usedTypeIds.add(nextType);
            int id = (pkgId << 24) | (nextType << 16);
            px.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" /> <!-- fixes the type id only -->%n",
                    t.getKey(), t.getValue().first(), id));
        }
        px.append("</resources>\n");
        if (!missing.isEmpty()) {
            log("R.java entries with no resource in " + resDir + " (left unpinned; code that uses one fails at run time): "
                    + missing);
        }
        Files.createDirectories(publicXml.getParent());
        Files.writeString(publicXml, px.toString());
        // aapt1 reads public.xml before the layouts, so an id that only a layout's @+id defines is
        // "not defined" there: declare the app's ids in values of the copy too.
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : new TreeSet<>(defined.getOrDefault("id", Map.of()).values())) {
            ids.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        Files.writeString(publicXml.resolveSibling("aapt1-layout-ids.xml"), ids.append("</resources>\n").toString());
        List<String> unpinned = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> t : new TreeMap<>(defined).entrySet()) {
            for (String rName : new TreeSet<>(t.getValue().keySet())) {
                if (!keptIds.getOrDefault(t.getKey(), Map.of()).containsKey(rName)) unpinned.add(t.getKey() + "/" + rName);
            }
        }
        if (!unpinned.isEmpty()) {
            log("WARNING: " + unpinned.size() + " app resources are not in the kept R.java (aapt gives them free ids; "
                    + "code cannot name them): " + unpinned);
        }
        log("public.xml: " + pinned + " ids pinned");

        // 3. aapt
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", framework, "-S", appRes.toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (assets != null && Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        for (Path a : libAssets) {
            cmd.add("-A");
            cmd.add(a.toString());
        }
        cmd.addAll(List.of("-m", "-J", gen.toString(), "-F", apk.toString()));
        if (!libPackages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", libPackages));
        }
        StringBuilder pretty = new StringBuilder(cmd.get(0));
        for (int i = 1; i < cmd.size(); i++) {
            String a = cmd.get(i);
            boolean takesValue = a.equals("-M") || a.equals("-I") || a.equals("-S") || a.equals("-A") || a.equals("-J")
                    || a.equals("-F") || a.equals("--extra-packages");
            pretty.append(a.startsWith("-") ? " \\\n    " : " ").append(a);
            if (takesValue && i + 1 < cmd.size()) pretty.append(' ').append(cmd.get(++i));
        }
        Files.writeString(work.resolve("aapt-command.txt"), pretty.append('\n').toString());
        if (verbose) log(String.join(" ", cmd));
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process p;
        try {
            p = pb.start();
        } catch (IOException e) {
            fail("cannot run '" + aapt + "' (on Debian/Ubuntu: apt-get install aapt android-framework-res): " + e.getMessage());
            return;
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(work.resolve("aapt-output.txt"), out);
        if (rc != 0) {
            System.err.println(out);
            fail("aapt failed with exit code " + rc + " (command in " + work.resolve("aapt-command.txt") + ")");
        }
        if (verbose && !out.isBlank()) System.out.println(out);

        // 4. app R from aapt: move it out of the compiled sources and compare with the kept one
        Path aaptAppR = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (!Files.isRegularFile(aaptAppR)) fail("aapt wrote no " + aaptAppR);
        Path moved = work.resolve("aapt-app-R.java");
        Files.move(aaptAppR, moved, StandardCopyOption.REPLACE_EXISTING);
        Map<String, Map<String, Integer>> aaptIds = new TreeMap<>();
        Map<String, int[]> aaptStyleables = new TreeMap<>();
        parseRJava(Files.readString(moved), aaptIds, aaptStyleables);
        List<String> diffs = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> t : keptIds.entrySet()) {
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                if (missing.contains("R." + t.getKey() + "." + e.getKey())) continue;
                Integer got = aaptIds.getOrDefault(t.getKey(), Map.of()).get(e.getKey());
                if (!e.getValue().equals(got)) {
                    diffs.add(String.format("R.%s.%s kept 0x%08x aapt %s", t.getKey(), e.getKey(), e.getValue(),
                            got == null ? "(absent)" : String.format("0x%08x", got)));
                }
            }
        }
        for (Map.Entry<String, int[]> e : keptStyleables.entrySet()) {
            int[] got = aaptStyleables.get(e.getKey());
            if (got == null && !defined.containsKey("attr")) continue;
            if (!Arrays.equals(e.getValue(), got)) {
                diffs.add("R.styleable." + e.getKey() + " kept " + Arrays.toString(e.getValue()) + " aapt " + Arrays.toString(got));
            }
        }
        if (!diffs.isEmpty()) fail("kept R.java disagrees with the resource table:\n  " + String.join("\n  ", diffs));
        log("kept R.java agrees with aapt on " + pinned + " ids and " + keptStyleables.size() + " styleables; apk "
                + apk + " (" + Files.size(apk) + " bytes)");
    }

    private static String req(Map<String, String> o, String k) {
        String v = o.get(k);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing --" + k + "=");
        return v;
    }

    private static void log(String s) {
        System.out.println("[android-resources] " + s);
    }

    private static void fail(String s) {
        System.err.println("[android-resources] ERROR: " + s);
        System.exit(1);
    }

    private static int unzipClasses(Path jar, Path dest) throws IOException {
        int n = 0;
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.startsWith("META-INF/") && !name.startsWith("META-INF/services/")) continue;
                Path out = dest.resolve(name).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + name + " in " + jar);
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                if (name.endsWith(".class")) n++;
            }
        }
        return n;
    }

    private static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*/>");
    private static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    private static final Pattern VALUES_ID = Pattern.compile("<item\\b(?=[^>]*\\btype=\"id\")[^>]*\\bname=\"([^\"]+)\"");
    private static final Pattern ID_REF = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
    private static final Pattern FORMAT_ATTR = Pattern.compile("\\s+format=\"[^\"]*\"");

    /**
     * Rewrites, in the unpacked copy of an AAR's res/values*, the few aapt2-only spellings that aapt1
     * rejects: {@code <id name="x"/>} (aapt1 wants {@code <item type="id" name="x"/>}) and a format on a
     * reference to a framework attribute inside declare-styleable ({@code <attr name="android:alpha"
     * format="float"/>}: aapt1 reads it as a second definition of android:alpha).
     */
    private static void sanitizeForAapt1(Path res) throws IOException {
        Set<String> valueIds = new HashSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String src = Files.readString(f);
            String out = ID_TAG.matcher(src).replaceAll("<item type=\"id\"$1/>");
            Matcher m = ATTR_TAG.matcher(out);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String tag = m.group();
                if (tag.contains("name=\"android:")) tag = FORMAT_ATTR.matcher(tag).replaceAll("");
                m.appendReplacement(sb, Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            out = sb.toString();
            if (!out.equals(src)) Files.writeString(f, out);
            Matcher ids = VALUES_ID.matcher(out);
            while (ids.find()) valueIds.add(ids.group(1));
        }
        // aapt1 also wants an id to exist before a plain @id/x reference to it, while aapt2 accepts a
        // reference to an @+id/x that comes later in the same layout: declare such ids in values.
        Set<String> forward = new TreeSet<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> Files.isRegularFile(p) && p.toString().endsWith(".xml")
                    && !p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList());
        }
        for (Path f : xmls) {
            Matcher m = ID_REF.matcher(Files.readString(f));
            while (m.find()) forward.add(m.group(1));
        }
        forward.removeAll(valueIds);
        if (!forward.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : forward) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values").resolve("aapt1-referenced-ids.xml"), sb.append("</resources>\n").toString());
        }
    }

    private static void unzipAll(Path zip, Path dest) throws IOException {
        Files.createDirectories(dest);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static boolean isEmptyDir(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) {
            return s.findAny().isEmpty();
        }
    }

    private static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Parses an R.java (hand-kept or aapt-made): type -> field -> id, and styleable arrays. */
    static void parseRJava(String src, Map<String, Map<String, Integer>> ids, Map<String, int[]> styleables) {
        src = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Matcher cls = Pattern.compile("\\bclass\\s+(\\w+)\\s*\\{").matcher(src);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (cls.find()) {
            starts.add(new int[] {cls.start(), cls.end()});
            names.add(cls.group(1));
        }
        Pattern field = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
        Pattern array = Pattern.compile("\\bint\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}\\s*;");
        for (int i = 1; i < starts.size(); i++) { // 0 is class R itself
            String type = names.get(i);
            String body = src.substring(starts.get(i)[1], i + 1 < starts.size() ? starts.get(i + 1)[0] : src.length());
            if (type.equals("styleable")) {
                Matcher a = array.matcher(body);
                while (a.find()) {
                    String inner = a.group(2).trim();
                    int[] v = inner.isEmpty() ? new int[0]
                            : Arrays.stream(inner.split(",")).map(String::trim).filter(x -> !x.isEmpty())
                                    .mapToInt(AndroidResources::parseInt).toArray();
                    styleables.put(a.group(1), v);
                }
                continue;
            }
            Map<String, Integer> m = ids.computeIfAbsent(type, k -> new TreeMap<>());
            Matcher f = field.matcher(body);
            while (f.find()) m.put(f.group(1), parseInt(f.group(2)));
        }
    }

    private static int parseInt(String s) {
        return s.startsWith("0x") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
    }

    private static String mangle(String name) {
        return name.replace('.', '_').replace('-', '_');
    }

    /** type -> R field name -> resource name, for everything the app res defines. */
    static Map<String, Map<String, String>> definedResources(Path res, boolean strict) throws Exception {
        Map<String, Map<String, String>> d = new HashMap<>();
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(false);
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
        for (Path dir : dirs) {
            String type = dir.getFileName().toString().split("-")[0];
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                String fn = f.getFileName().toString();
                if (fn.endsWith(".xml")) {
                    Matcher m = newId.matcher(Files.readString(f));
                    while (m.find()) def(d, strict, "id", m.group(1));
                }
                if (!type.equals("values")) {
                    if (FILE_TYPES.contains(type)) def(d, strict, type, fn.substring(0, fn.indexOf('.') < 0 ? fn.length() : fn.indexOf('.')));
                    continue;
                }
                if (!fn.endsWith(".xml")) continue;
                Document doc;
                try (InputStream in = Files.newInputStream(f)) {
                    doc = dbf.newDocumentBuilder().parse(in);
                }
                NodeList kids = doc.getDocumentElement().getChildNodes();
                for (int i = 0; i < kids.getLength(); i++) {
                    Node n = kids.item(i);
                    if (!(n instanceof Element)) continue;
                    Element e = (Element) n;
                    String tag = e.getTagName();
                    String name = e.getAttribute("name");
                    if (name.isEmpty()) continue;
                    switch (tag) {
                        case "string-array": case "integer-array": case "array": def(d, strict, "array", name); break;
                        case "item": def(d, strict, e.getAttribute("type").isEmpty() ? "item" : e.getAttribute("type"), name); break;
                        case "declare-styleable":
                            NodeList attrs = e.getElementsByTagName("attr");
                            for (int j = 0; j < attrs.getLength(); j++) {
                                String an = ((Element) attrs.item(j)).getAttribute("name");
                                if (!an.startsWith("android:")) def(d, strict, "attr", an);
                            }
                            break;
                        case "eat-comment": case "skip": case "public": break;
                        default: def(d, strict, tag, name); // string, color, dimen, style, attr, bool, integer, plurals, ...
                    }
                }
            }
        }
        return d;
    }

    private static void def(Map<String, Map<String, String>> d, boolean strict, String type, String name) {
        String prev = d.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(mangle(name), name);
        if (strict && prev != null && !prev.equals(name)) fail(type + " resources '" + prev + "' and '" + name + "' have the same R name");
    }
}
