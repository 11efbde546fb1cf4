#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml).

1. Unpacks every AAR that copy-dependencies put in target/aars: its classes (classes.jar, libs/*.jar) go
   into target/classes (androidx.test ones into target/test-classes), its res into target/aar-res after
   the rewrites that Debian's aapt (v1, API 29 framework) needs.
2. Runs aapt over the app's res and every library's res: R.java for the app and each library package, and
   the resource apk that Robolectric loads through com/android/tools/test_config.properties.
3. Lays out target/active-sources: links to every file of src/main/java and stubs/ that is not named in
   scripts/excluded-sources.txt.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

root, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.beldadex.sp"
aars = sorted(glob.glob(os.path.join(target, "aars", "*.aar")))


def public_android_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", out))


def rewrite_values(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name + "<", value + "<").replace('"@macro/' + name + '"', '"' + value + '"')
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>\s*", "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def clean_styleables(text, public):
    def fix(m):
        seen, body = set(), []
        for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen or (name.startswith("android:") and name[8:] not in public):
                continue
            seen.add(name)
            if name.startswith("android:"):
                attr = re.sub(r'\s+format="[^"]*"', "", attr)
            body.append(attr)
        return m.group(1) + "\n".join(body) + m.group(3)
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", fix, text, flags=re.S)


def drop_private_android_attrs(text, public):
    # attributes such as android:lStar="..." in XML files and <item name="android:lStar"> in styles
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in public or m.group(1) in ("id", "name") else "", text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>\s*', lambda m: m.group(0) if m.group(1) in public else "", text)
    return text


def unpack_aars():
    stamp = os.path.join(target, "aar-res", ".stamp")
    key = hashlib.sha1(("\n".join(aars) + open(__file__).read()).encode()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    shutil.rmtree(os.path.join(target, "aar-res"), ignore_errors=True)
    public = public_android_attrs()
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        classes = os.path.join(target, "test-classes" if name.startswith("androidx.test.") else "classes")
        out = os.path.join(target, "aar-res", name)
        os.makedirs(out, exist_ok=True)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(out, os.path.basename(entry))
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if not member.startswith("META-INF/") or member.startswith("META-INF/services/") \
                                    or member.endswith(".kotlin_module"):
                                j.extract(member, classes)
                    os.remove(jar)
                elif entry in ("AndroidManifest.xml", "R.txt") or entry.startswith("res/"):
                    z.extract(entry, out)
        res = os.path.join(out, "res")
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            m = re.search(r"-v(\d+)$", folder)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, folder))
        macros = {}
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            macros.update(dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read())))
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            if os.path.basename(os.path.dirname(path)).startswith("values"):
                text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
                text = clean_styleables(rewrite_values(text, macros), public)
            else:
                text = text.replace('"@id/', '"@+id/')
                for mname, value in macros.items():
                    text = text.replace('"@macro/' + mname + '"', '"' + value + '"')
            text = drop_private_android_attrs(text, public)
            open(path, "w", encoding="utf-8").write(text)
    open(stamp, "w").write(key)


def library_packages():
    packages = []
    for folder in sorted(glob.glob(os.path.join(target, "aar-res", "*"))):
        if os.path.exists(os.path.join(folder, "R.txt")) and os.path.getsize(os.path.join(folder, "R.txt")) > 0:
            manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return sorted(set(packages) - {APP_PACKAGE})


def run_aapt():
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", os.path.join(root, "src", "main", "res")]
    for folder in sorted(glob.glob(os.path.join(target, "aar-res", "*", "res"))):
        command += ["-S", folder]
    command += ["--extra-packages", ":".join(library_packages()), "-J", gen,
                "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit("aapt failed:\n" + result.stderr)
    # android:lStar is not public in the API 29 framework, so aapt drops it; androidx.core still reads
    # ColorStateListItem_android_lStar, the index of its own lStar attribute.
    for path in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        m = re.search(r"public static int ColorStateListItem_lStar = (\d+);", text)
        if m and "ColorStateListItem_android_lStar" not in text:
            text = text.replace(m.group(0), m.group(0) + "\n        public static int ColorStateListItem_android_lStar = " + m.group(1) + ";")
            open(path, "w", encoding="utf-8").write(text)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
            os.path.join(root, "src", "main", "AndroidManifest.xml"), os.path.join(target, "resources.ap_"), APP_PACKAGE))


def link_sources():
    excluded = set()
    listing = os.path.join(root, "scripts", "excluded-sources.txt")
    if os.path.exists(listing) and not os.environ.get("ALL_SOURCES"):
        excluded = {l.strip() for l in open(listing) if l.strip() and not l.startswith("#")}
    active = os.path.join(target, "active-sources")
    shutil.rmtree(active, ignore_errors=True)
    for base in (os.path.join(root, "src", "main", "java"), os.path.join(root, "stubs")):
        for folder, _, files in os.walk(base):
            for name in files:
                path = os.path.join(folder, name)
                relative = os.path.relpath(path, base)
                if relative in excluded or not name.endswith((".java", ".kt")):
                    continue
                link = os.path.join(active, relative)
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(path, link)


unpack_aars()
run_aapt()
link_sources()
