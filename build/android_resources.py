#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Puts the classes of every AAR in target/aar on the class path (target/classes), links the app's
res/ with the AARs' res/ through Debian's aapt into target/resources.ap_, keeps the numbers of the
given R.java through a generated public.xml, and writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AAR = os.path.join(T, "aar")
CLASSES = os.path.join(T, "classes")
GEN = os.path.join(T, "generated-sources", "r")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_R = os.path.join(ROOT, "src", "main", "java", "com", "peltario", "myassetsapp", "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    packages = []
    for aar in sorted(glob.glob(os.path.join(AAR, "*.aar"))):
        out = aar[:-4]
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(CLASSES, [n for n in z.namelist() if not n.startswith("META-INF")])
        values = os.path.join(out, "res", "values", "values.xml")
        if os.path.exists(values):
            text = open(values, encoding="utf-8").read()
            open(values, "w", encoding="utf-8").write(re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text))
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return sorted(set(packages))


def aapt(res_dirs, packages, gen, apk=None):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--extra-packages", ":".join(packages)]
    if apk:
        cmd += ["-F", apk]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(cmd, check=True)


def r_entries(path):
    """{type: {name: value}} of an R.java."""
    entries, current = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+) \{", line)
        if m:
            current = entries.setdefault(m.group(1), {})
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and current is not None:
            current[m.group(1)] = int(m.group(2), 0)
    return entries


def main():
    packages = unpack_aars()
    res = os.path.join(T, "res")
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, "src", "main", "res"), res)
    res_dirs = [res] + sorted(d for d in glob.glob(os.path.join(AAR, "*", "res")) if os.path.isdir(d))

    # Pass 1 shows which of the given R.java's names the resources define.
    aapt(res_dirs, packages, os.path.join(T, "r-pass1"))
    defined = r_entries(os.path.join(T, "r-pass1", "com", "peltario", "myassetsapp", "R.java"))
    xml_names = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name in re.findall(r'<style name="([^"]+)"', open(f, encoding="utf-8").read()):
            xml_names[name.replace(".", "_")] = name
    lines = []
    for rtype, names in r_entries(APP_R).items():
        for name, value in names.items():
            if name in defined.get(rtype, {}):
                if rtype == "id":
                    lines.append('    <item type="id" name="%s"/>' % name)
                lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, xml_names.get(name, name), value))
    with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n%s\n</resources>\n" % "\n".join(lines))

    aapt(res_dirs, packages, GEN, os.path.join(T, "resources.ap_"))
    os.remove(os.path.join(GEN, "com", "peltario", "myassetsapp", "R.java"))  # the given R.java is compiled

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.peltario.myassetsapp\n"
                % (os.path.join(T, "resources.ap_"), MANIFEST))


if __name__ == "__main__":
    main()
