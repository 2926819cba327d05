import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Android resources for a plain-JVM Maven build (no Android SDK, no Gradle).
 *
 * <p>Run as a single-file program ({@code java AndroidResources.java ...}, Java 11+) from
 * the generate-sources phase. It
 *
 * <ol>
 *   <li>unpacks every AAR that maven-dependency-plugin resolved: classes.jar (and libs/*.jar) into
 *       target/classes (AARs of main scopes) or target/test-classes (test-only AARs), res/ and
 *       R.txt into the work directory;
 *   <li>optionally rewrites the unpacked AAR resources so that Debian's aapt2 (Android 10) linked
 *       against Debian's framework-res.apk (API 29) accepts them (see {@link Shim});
 *   <li>compiles every res directory with {@code aapt2 compile} and links them with {@code aapt2
 *       link} into one resource APK (binary manifest + resources.arsc + compiled XML), the app's
 *       own res last so that it wins;
 *   <li>writes R.java for the app package and the extra own packages (full R, constant ids), and
 *       for every AAR package an R.java holding the symbols listed in that AAR's R.txt with the
 *       ids of the linked APK.
 * </ol>
 *
 * Options (all {@code --name value}): framework, manifest, root (the res and assets of every
 * numbered part, NNN_x/src/main/{res,assets}, in folder order, then of examples/), aars-all and
 * aars-main (a file written by dependency:build-classpath, or a directory of AARs), work, java,
 * apk, classes, test-classes, packages (own extra packages, ':'-separated), aapt2 (default
 * "aapt2"), shim (true|false, default true), stable-ids (file, used if it exists).
 */
public class AndroidResources {

  static final Pattern MANIFEST_PACKAGE =
      Pattern.compile("<manifest\\b[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);
  static final Pattern XML_COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    Map<String, String> o = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) {
      if (!args[i].startsWith("--")) throw new IllegalArgumentException("bad option " + args[i]);
      o.put(args[i].substring(2), args[i + 1]);
    }
    Path framework = path(o, "framework");
    Path manifest = path(o, "manifest");
    Path root = path(o, "root");
    List<Path> appRes = parts(root, "res");
    List<Path> appAssetDirs = parts(root, "assets");
    List<Path> aarsAll = aarList(path(o, "aars-all"));
    List<Path> aarsMain = aarList(path(o, "aars-main"));
    Path work = path(o, "work");
    Path javaOut = path(o, "java");
    Path apk = path(o, "apk");
    Path classes = path(o, "classes");
    Path testClasses = path(o, "test-classes");
    String aapt2 = o.getOrDefault("aapt2", "aapt2");
    boolean shim = !"false".equals(o.get("shim"));
    List<String> ownPackages = splitPackages(o.getOrDefault("packages", ""));

    if (!Files.isRegularFile(framework)) {
      fail("framework resources not found: " + framework
          + " (apt-get install aapt android-framework-res)");
    }
    // Up to date? (same options, same AAR files, same app res/manifest/assets/ids, same tool)
    Path stamp = work.resolveSibling(work.getFileName() + ".stamp");
    List<Path> inputs = new ArrayList<>(List.of(manifest, framework));
    inputs.addAll(appRes);
    inputs.addAll(appAssetDirs);
    if (o.containsKey("stable-ids")) inputs.add(Paths.get(o.get("stable-ids")));
    Path self = sourceFile();
    if (self != null) inputs.add(self);
    String fingerprint = fingerprint(args, aarsAll, inputs);
    if (Files.isRegularFile(stamp) && Files.readString(stamp).equals(fingerprint)
        && Files.isRegularFile(apk) && Files.isDirectory(javaOut)
        && Files.isDirectory(classes.resolve("androidx"))) {
      System.out.println("[android-resources] up to date");
      return;
    }
    Files.deleteIfExists(stamp);
    deleteTree(work);
    deleteTree(javaOut);
    Files.createDirectories(work);
    Files.createDirectories(javaOut);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // 1. Unpack the AARs.
    Set<Path> mainAars = new java.util.HashSet<>(aarsMain);
    List<Lib> libs = new ArrayList<>();
    Path assets = work.resolve("assets");
    for (Path aar : aarsAll) {
      String file = aar.getFileName().toString();
      boolean main = mainAars.contains(aar);
      Lib lib = unpack(aar, work.resolve("aar").resolve(file.replaceFirst("\\.aar$", "")),
          main ? classes : testClasses, assets);
      lib.main = main;
      libs.add(lib);
    }
    for (Path appAssets : appAssetDirs) copyTree(appAssets, assets);

    // 2. Make the resources acceptable to aapt2 2.19 with the API 29 framework.
    List<Path> resDirs = new ArrayList<>();
    for (Lib lib : libs) if (lib.res != null) resDirs.add(lib.res);
    for (Path res : appRes) {
      Path appResCopy = work.resolve("app-res").resolve(res.getParent().getParent().getParent()
          .getFileName().toString()).resolve("res");
      copyTree(res, appResCopy);
      resDirs.add(appResCopy);
    }
    if (shim) {
      Set<String> fwPublic = frameworkPublic(aapt2, framework, work);
      new Shim(fwPublic).run(resDirs);
    }

    // 3. aapt2 compile, one archive of .flat files per res directory (in parallel).
    Path flat = Files.createDirectories(work.resolve("flat"));
    ExecutorService pool = Executors.newFixedThreadPool(
        Math.max(1, Math.min(4, Runtime.getRuntime().availableProcessors())));
    List<Future<Path>> compiled = new ArrayList<>();
    int n = 0;
    for (Path res : resDirs) {
      Path out = flat.resolve(String.format("%03d-%s.zip", n++, res.getParent().getFileName()));
      compiled.add(pool.submit(() -> {
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", out.toString()));
        return out;
      }));
    }
    List<Path> flats = new ArrayList<>();
    for (Future<Path> f : compiled) flats.add(f.get());
    pool.shutdown();

    // 4. aapt2 link: libraries as overlays in order, the app's res last (last one wins).
    String appPackage = manifestPackage(manifest);
    Set<String> fullRPackages = new LinkedHashSet<>(ownPackages);
    Map<String, List<Lib>> libPackages = new TreeMap<>();
    for (Lib lib : libs) {
      if (lib.pkg == null || lib.pkg.equals(appPackage) || ownPackages.contains(lib.pkg)) continue;
      if (lib.rTxt != null) {
        if (Files.size(lib.rTxt) > 0) {
          libPackages.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).add(lib);
        }
      } else if (lib.res != null) {
        fullRPackages.add(lib.pkg); // no R.txt: give it the full R
      }
    }
    Path rTxt = work.resolve("R.txt");
    List<String> link = new ArrayList<>(List.of(aapt2, "link",
        "-o", apk.toString(),
        "--manifest", manifest.toString(),
        "-I", framework.toString(),
        "--auto-add-overlay",
        "--java", javaOut.toString(),
        "--output-text-symbols", rTxt.toString()));
    if (!fullRPackages.isEmpty()) {
      link.add("--extra-packages");
      link.add(String.join(":", fullRPackages));
    }
    if (o.containsKey("stable-ids") && Files.isRegularFile(Paths.get(o.get("stable-ids")))) {
      // "package:type/name = 0x7fTTEEEE" lines: aapt2 gives those resources exactly these ids
      link.add("--stable-ids");
      link.add(o.get("stable-ids"));
    }
    if (Files.isDirectory(assets)) {
      link.add("-A");
      link.add(assets.toString());
    }
    for (Path f : flats) {
      link.add("-R");
      link.add(f.toString());
    }
    Files.createDirectories(apk.getParent());
    run(link);

    // 5. R.java for each library package, from its R.txt with the linked ids.
    Symbols linked = Symbols.read(rTxt);
    List<String> missing = new ArrayList<>();
    Set<String> rFields = new java.util.HashSet<>(); // "package type name" of every R field written
    for (Map.Entry<String, List<Lib>> e : libPackages.entrySet()) {
      writeLibraryR(e.getKey(), e.getValue(), linked, javaOut, missing, rFields);
    }
    List<String> fullR = new ArrayList<>(fullRPackages);
    fullR.add(appPackage);
    for (String pkg : fullR) {
      for (String key : linked.byKey.keySet()) rFields.add(pkg + " " + key);
    }
    // 6. every R field the AAR bytecode reads must exist, or that code fails with NoSuchFieldError
    List<String> unresolved = new ArrayList<>();
    for (String ref : R_FIELD_REFS) if (!rFields.contains(ref)) unresolved.add(ref);
    if (!unresolved.isEmpty()) {
      Path report = work.resolve("unresolved-r-fields.txt");
      Files.write(report, unresolved);
      System.out.println("[android-resources] WARNING " + unresolved.size()
          + " R fields read by AAR classes do not exist (NoSuchFieldError if reached), see "
          + report);
    }
    if (!missing.isEmpty()) {
      // R.txt of an AAR built with transitive R classes also lists symbols of the versions of
      // its dependencies it was built against; those gone from the versions linked here are
      // left out (the Android Gradle plugin does the same).
      Path report = work.resolve("missing-library-symbols.txt");
      Files.write(report, missing);
      System.out.println("[android-resources] " + missing.size()
          + " symbols listed in library R.txt files are not in the linked resources; left out,"
          + " see " + report);
    }

    Files.writeString(stamp, fingerprint);
    long ms = (System.nanoTime() - t0) / 1_000_000;
    System.out.printf(
        "[android-resources] %d AARs (%d with res), app package %s, full R for %s, library R for"
            + " %d packages, %d R fields read by AAR classes (%d unresolved), apk %s (%d bytes),"
            + " %d ms%n",
        libs.size(), libs.stream().filter(l -> l.res != null).count(), appPackage,
        fullRPackages, libPackages.size(), R_FIELD_REFS.size(), unresolved.size(), apk,
        Files.size(apk), ms);
  }

  // ---------------------------------------------------------------- AARs

  static final class Lib {
    String name;
    String pkg;
    Path res; // null when the AAR has no resources
    Path rTxt; // null when the AAR has no R.txt
    boolean main;
  }

  /**
   * The AARs named in a file written by "dependency:build-classpath" (paths joined by the path
   * separator), or the *.aar files of a directory; sorted by file name.
   */
  static List<Path> aarList(Path fileOrDir) throws IOException {
    Stream<Path> paths;
    if (Files.isDirectory(fileOrDir)) {
      paths = Files.list(fileOrDir);
    } else if (Files.isRegularFile(fileOrDir)) {
      paths = java.util.Arrays.stream(Files.readString(fileOrDir).trim()
              .split(java.util.regex.Pattern.quote(java.io.File.pathSeparator)))
          .filter(x -> !x.isBlank()).map(x -> Paths.get(x.trim()).toAbsolutePath().normalize());
    } else {
      return List.of();
    }
    try (paths) {
      return paths.filter(p -> p.toString().endsWith(".aar"))
          .sorted(Comparator.comparing(p -> p.getFileName().toString()))
          .collect(Collectors.toList());
    }
  }

  static Lib unpack(Path aar, Path dest, Path classesOut, Path assetsOut) throws IOException {
    Lib lib = new Lib();
    lib.name = dest.getFileName().toString();
    Files.createDirectories(dest);
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        String name = e.getName();
        if (e.isDirectory()) continue;
        if (name.startsWith("res/")) {
          copy(zip.getInputStream(e), safe(dest, name));
          lib.res = dest.resolve("res");
        } else if (name.startsWith("assets/")) {
          copy(zip.getInputStream(e), safe(assetsOut, name.substring("assets/".length())));
        } else if (name.equals("AndroidManifest.xml")) {
          String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          Matcher m = MANIFEST_PACKAGE.matcher(XML_COMMENT.matcher(xml).replaceAll(""));
          if (m.find()) lib.pkg = m.group(1);
        } else if (name.equals("R.txt")) {
          // present, even if empty: it lists exactly the symbols the AAR's code may use
          copy(zip.getInputStream(e), dest.resolve("R.txt"));
          lib.rTxt = dest.resolve("R.txt");
        } else if (name.equals("classes.jar")
            || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          extractJar(zip.getInputStream(e), classesOut);
        }
      }
    }
    return lib;
  }

  /** "package type name" of every R field that the unpacked AAR classes read. */
  static final Set<String> R_FIELD_REFS = new TreeSet<>();

  static void extractJar(InputStream in, Path out) throws IOException {
    try (ZipInputStream jar = new ZipInputStream(in)) {
      for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))
            || n.equals("module-info.class")) {
          continue;
        }
        Path p = safe(out, n);
        Files.createDirectories(p.getParent());
        byte[] bytes = jar.readAllBytes();
        Files.write(p, bytes);
        if (n.endsWith(".class")) collectRFieldRefs(bytes, R_FIELD_REFS);
      }
    }
  }

  /** Reads the constant pool of a class file and adds the R$type.name fields it refers to. */
  static void collectRFieldRefs(byte[] b, Set<String> out) {
    java.nio.ByteBuffer buf = java.nio.ByteBuffer.wrap(b);
    if (buf.getInt() != 0xCAFEBABE) return;
    buf.getInt(); // versions
    int count = buf.getShort() & 0xffff;
    String[] utf8 = new String[count];
    int[] classNameIdx = new int[count];
    int[][] fieldRef = new int[count][];
    int[][] nameAndType = new int[count][];
    for (int i = 1; i < count; i++) {
      int tag = buf.get();
      switch (tag) {
        case 1: {
          int len = buf.getShort() & 0xffff;
          byte[] s = new byte[len];
          buf.get(s);
          utf8[i] = new String(s, StandardCharsets.UTF_8); // modified UTF-8; fine for names
          break;
        }
        case 7: classNameIdx[i] = buf.getShort() & 0xffff; break;
        case 9: fieldRef[i] = new int[] {buf.getShort() & 0xffff, buf.getShort() & 0xffff}; break;
        case 12: nameAndType[i] = new int[] {buf.getShort() & 0xffff, buf.getShort() & 0xffff}; break;
        case 3: case 4: case 10: case 11: case 17: case 18: buf.getInt(); break;
        case 5: case 6: buf.getLong(); i++; break;
        case 8: case 16: case 19: case 20: buf.getShort(); break;
        case 15: buf.get(); buf.getShort(); break;
        default: return; // unknown tag: give up on this class
      }
    }
    for (int i = 1; i < count; i++) {
      if (fieldRef[i] == null) continue;
      String owner = utf8[classNameIdx[fieldRef[i][0]]];
      int dollar = owner.lastIndexOf("/R$");
      if (dollar < 0) continue;
      String pkg = owner.substring(0, dollar).replace('/', '.');
      String type = owner.substring(dollar + 3);
      String name = utf8[nameAndType[fieldRef[i][1]][0]];
      out.add(pkg + " " + type + " " + name);
    }
  }

  // ---------------------------------------------------------------- resource shim

  /**
   * Rewrites resources written for newer aapt2/SDKs so that aapt2 2.19 (Android 10) links them
   * against the API 29 framework:
   *
   * <ul>
   *   <li>{@code <macro>} (aapt2 31+): definitions dropped, every {@code @macro/x} replaced by its
   *       text (what aapt2 itself does; no R field exists for macros);
   *   <li>{@code <attr name="android:x"/>} in a declare-styleable, x unknown in API 29: becomes a
   *       local attr {@code android_x}, so the R.styleable field (e.g.
   *       ColorStateListItem_android_lStar) still exists and library code cannot fail with
   *       NoSuchFieldError; it just never has a value;
   *   <li>{@code android:lStar="…"} in XML files becomes {@code app:lStar}, which the
   *       androidx.core compat color-state-list inflater reads on every API level; any other
   *       unknown {@code android:x="…"} XML attribute is dropped;
   *   <li>{@code <item name="android:x">} of an unknown x is dropped from styles;
   *   <li>{@code @android:color/x} unknown in API 29 (the system_* dynamic palette of API 31+)
   *       becomes the literal {@link #FALLBACK_COLOR}.
   * </ul>
   *
   * Anything else that names an unknown framework resource is left alone and reported, and aapt2
   * will then say what fails.
   */
  static final class Shim {
    static final String FALLBACK_COLOR = "#FF808080";
    static final String ATTR_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction";
    static final Pattern MACRO_DEF =
        Pattern.compile("[ \\t]*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>[ \\t]*\\R?", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/([\\w.]+)");
    static final Pattern STYLEABLE_ANDROID_ATTR =
        Pattern.compile("<attr\\s+name=\"android:(\\w+)\"\\s*/>");
    static final Pattern ITEM_ANDROID = Pattern.compile(
        "[ \\t]*<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)[ \\t]*\\R?", Pattern.DOTALL);
    static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");
    static final Pattern ANDROID_REF =
        Pattern.compile("([@?])android:(?:(\\w+)/)?([\\w.]+)");
    static final Pattern ROOT_ELEMENT =
        Pattern.compile("<!--.*?-->|<\\?.*?\\?>|<([A-Za-z][\\w.\\-]*)", Pattern.DOTALL);
    static final Pattern RES_AUTO_PREFIX =
        Pattern.compile("xmlns:(\\w+)\\s*=\\s*\"http://schemas.android.com/apk/res-auto\"");

    final Set<String> fw;
    final Map<String, Integer> changes = new TreeMap<>();
    final Set<String> unhandled = new TreeSet<>();

    Shim(Set<String> frameworkPublic) {
      this.fw = frameworkPublic;
    }

    void run(List<Path> resDirs) throws IOException {
      Map<String, String> macros = new HashMap<>();
      List<Path> files = new ArrayList<>();
      for (Path res : resDirs) {
        try (Stream<Path> s = Files.walk(res)) {
          s.filter(p -> p.toString().endsWith(".xml")).sorted().forEach(files::add);
        }
      }
      for (Path f : files) {
        if (!isValues(f)) continue;
        Matcher m = MACRO_DEF.matcher(read(f));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
      for (Path f : files) {
        String before = read(f);
        String s = before;
        String lib = libName(f);
        if (!macros.isEmpty()) {
          s = MACRO_DEF.matcher(s).replaceAll("");
          for (int i = 0; i < 10 && MACRO_REF.matcher(s).find(); i++) {
            s = MACRO_REF.matcher(s).replaceAll(m -> {
              String v = macros.get(m.group(1));
              if (v == null) return Matcher.quoteReplacement(m.group());
              count(lib, "macro");
              return Matcher.quoteReplacement(v.replace("\"", "&quot;"));
            });
          }
        }
        if (isValues(f)) {
          s = STYLEABLE_ANDROID_ATTR.matcher(s).replaceAll(m -> {
            if (fw.contains("attr/" + m.group(1))) return Matcher.quoteReplacement(m.group());
            count(lib, "styleable attr android:" + m.group(1) + " -> android_" + m.group(1));
            return "<attr name=\"android_" + m.group(1) + "\" format=\"" + ATTR_FORMAT + "\"/>";
          });
          s = ITEM_ANDROID.matcher(s).replaceAll(m -> {
            if (fw.contains("attr/" + m.group(1))) return Matcher.quoteReplacement(m.group());
            count(lib, "style item android:" + m.group(1) + " dropped");
            return "";
          });
        } else {
          String prefix = resAutoPrefix(s);
          String[] needsNs = {null};
          s = XML_ANDROID_ATTR.matcher(s).replaceAll(m -> {
            String a = m.group(1);
            if (fw.contains("attr/" + a)) return Matcher.quoteReplacement(m.group());
            if (a.equals("lStar")) {
              count(lib, "android:lStar -> " + prefix + ":lStar");
              needsNs[0] = prefix;
              return Matcher.quoteReplacement(m.group().replace("android:lStar", prefix + ":lStar"));
            }
            count(lib, "xml attribute android:" + a + " dropped");
            return "";
          });
          if (needsNs[0] != null && !s.contains("xmlns:" + prefix + "=")) {
            Matcher root = ROOT_ELEMENT.matcher(s);
            while (root.find() && root.group(1) == null) {}
            s = s.substring(0, root.end(1)) + " xmlns:" + prefix
                + "=\"http://schemas.android.com/apk/res-auto\"" + s.substring(root.end(1));
          }
        }
        s = ANDROID_REF.matcher(s).replaceAll(m -> {
          String type = m.group(2) == null ? "attr" : m.group(2);
          if (fw.contains(type + "/" + m.group(3))) return Matcher.quoteReplacement(m.group());
          if (m.group(1).equals("@") && type.equals("color")) {
            count(lib, "@android:color/system_* etc. -> " + FALLBACK_COLOR);
            return FALLBACK_COLOR;
          }
          unhandled.add(lib + ": " + m.group());
          return Matcher.quoteReplacement(m.group());
        });
        if (!s.equals(before)) Files.writeString(f, s);
      }
      changes.forEach((k, v) -> System.out.println("[android-resources] shim " + k + " x" + v));
      unhandled.forEach(u -> System.out.println("[android-resources] shim left as is: " + u));
    }

    static String resAutoPrefix(String s) {
      Matcher m = RES_AUTO_PREFIX.matcher(s);
      return m.find() ? m.group(1) : "app";
    }

    static boolean isValues(Path f) {
      return f.getParent().getFileName().toString().startsWith("values");
    }

    static String libName(Path f) {
      // .../aar/<lib>/res/<dir>/<file>.xml or .../app-res/<part>/res/<dir>/<file>.xml
      return f.getParent().getParent().getParent().getFileName().toString();
    }

    void count(String lib, String what) {
      changes.merge(lib + ": " + what, 1, Integer::sum);
    }
  }

  static Set<String> frameworkPublic(String aapt2, Path framework, Path work) throws Exception {
    Path dump = work.resolve("framework-resources.txt");
    run(List.of(aapt2, "dump", "resources", framework.toString()), dump);
    Set<String> pub = new java.util.HashSet<>();
    Pattern p = Pattern.compile("^\\s+resource 0x01[0-9a-f]{6} (\\w+/[\\w.]+)( PUBLIC)?");
    for (String line : Files.readAllLines(dump)) {
      Matcher m = p.matcher(line);
      if (m.find() && m.group(2) != null) pub.add(m.group(1));
    }
    if (pub.size() < 1000) fail("could not read the public framework resources from " + dump);
    return pub;
  }

  // ---------------------------------------------------------------- R classes

  /** Symbols of an R.txt: "type name" -> (java type, value text). */
  static final class Symbols {
    final Map<String, String[]> byKey = new LinkedHashMap<>();

    static Symbols read(Path rTxt) throws IOException {
      Symbols s = new Symbols();
      for (String line : Files.readAllLines(rTxt)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String[] parts = line.split(" ", 4); // javaType type name value
        if (parts.length < 4) continue;
        s.byKey.put(parts[1] + " " + parts[2], new String[] {parts[0], parts[3]});
      }
      return s;
    }
  }

  static void writeLibraryR(String pkg, List<Lib> libs, Symbols linked, Path javaOut,
      List<String> missing, Set<String> written) throws IOException {
    Map<String, Map<String, String[]>> byType = new TreeMap<>();
    for (Lib lib : libs) {
      for (String key : Symbols.read(lib.rTxt).byKey.keySet()) {
        String[] v = linked.byKey.get(key);
        String[] kv = key.split(" ");
        if (v == null) {
          missing.add(pkg + " " + key);
          continue;
        }
        byType.computeIfAbsent(kv[0], k -> new TreeMap<>()).put(kv[1], v);
        written.add(pkg + " " + key);
      }
    }
    StringBuilder b = new StringBuilder();
    b.append("/* Generated by AndroidResources.java from R.txt; do not edit. */\n");
    b.append("package ").append(pkg).append(";\n\n");
    b.append("public final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String[]>> t : byType.entrySet()) {
      b.append("  public static final class ").append(t.getKey()).append(" {\n");
      b.append("    private ").append(t.getKey()).append("() {}\n");
      for (Map.Entry<String, String[]> f : t.getValue().entrySet()) {
        String javaType = f.getValue()[0];
        String value = f.getValue()[1];
        if (javaType.equals("int[]")) {
          b.append("    public static final int[] ").append(f.getKey()).append(" = ")
              .append(value).append(";\n");
        } else {
          b.append("    public static final int ").append(f.getKey()).append(" = ")
              .append(value).append(";\n");
        }
      }
      b.append("  }\n");
    }
    b.append("}\n");
    Path out = javaOut.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, b.toString());
  }

  // ---------------------------------------------------------------- helpers

  /** The source file of this program when run as "java AndroidResources.java". */
  static Path sourceFile() {
    String cmd = System.getProperty("sun.java.command", "");
    String first = cmd.split(" ")[0];
    return first.endsWith(".java") ? Paths.get(first) : null;
  }

  static String fingerprint(String[] args, List<Path> aars, List<Path> trees) throws IOException {
    StringBuilder b = new StringBuilder(String.join("\u0000", args)).append('\n');
    for (Path a : aars) b.append(a).append(' ').append(Files.size(a)).append('\n');
    for (Path t : trees) {
      if (!Files.exists(t)) continue;
      try (Stream<Path> s = Files.walk(t)) {
        for (Path p : (Iterable<Path>) s.sorted()::iterator) {
          if (Files.isRegularFile(p)) {
            b.append(p).append(' ').append(Files.size(p)).append(' ')
                .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
          }
        }
      }
    }
    return b.toString();
  }

  /** The existing NNN_x/src/main/{kind} folders below root, in folder order, then examples/'s. */
  static List<Path> parts(Path root, String kind) throws IOException {
    try (Stream<Path> s = Files.list(root)) {
      return s.filter(p -> p.getFileName().toString().matches("\\d{3}_.*|examples"))
          .map(p -> p.resolve("src/main").resolve(kind)).filter(Files::isDirectory).sorted()
          .collect(Collectors.toList());
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = MANIFEST_PACKAGE.matcher(XML_COMMENT.matcher(read(manifest)).replaceAll(""));
    if (!m.find()) fail("no package attribute in " + manifest);
    return m.group(1);
  }

  static List<String> splitPackages(String s) {
    List<String> l = new ArrayList<>();
    for (String p : s.split("[:,\\s]+")) if (!p.isBlank()) l.add(p.trim());
    return l;
  }

  static void run(List<String> cmd) throws Exception {
    run(cmd, null);
  }

  static void run(List<String> cmd, Path stdout) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (stdout != null) {
      pb.redirectOutput(stdout.toFile());
      pb.redirectError(ProcessBuilder.Redirect.INHERIT);
    } else {
      pb.inheritIO();
    }
    Process p;
    try {
      p = pb.start();
    } catch (IOException e) {
      fail("cannot run " + cmd.get(0) + " (apt-get install aapt): " + e.getMessage());
      return;
    }
    int rc = p.waitFor();
    if (rc != 0) fail("failed (exit " + rc + "): " + String.join(" ", cmd));
  }

  static Path path(Map<String, String> o, String key) {
    String v = o.get(key);
    if (v == null) throw new IllegalArgumentException("missing --" + key);
    return Paths.get(v).toAbsolutePath().normalize();
  }

  static Path safe(Path root, String entry) {
    Path p = root.resolve(entry).normalize();
    if (!p.startsWith(root)) throw new IllegalArgumentException("bad zip entry " + entry);
    return p;
  }

  static void copy(InputStream in, Path to) throws IOException {
    Files.createDirectories(to.getParent());
    try (in) {
      Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) {
          Files.createDirectories(q);
        } else {
          Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      s.sorted(Comparator.reverseOrder()).forEach(q -> {
        try {
          Files.delete(q);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
      });
    }
  }

  static String read(Path f) throws IOException {
    return Files.readString(f, StandardCharsets.UTF_8);
  }

  static void fail(String msg) {
    System.err.println("[android-resources] ERROR " + msg);
    System.exit(1);
  }
}
