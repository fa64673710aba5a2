#!/usr/bin/env python3
"""Unpacks the AARs and builds the app's resources with Debian's aapt (aapt1), run by Maven before compiling.

usage: resources.py <target dir>
Maven copies the AARs to <target>/aars/. Each is unpacked to <target>/aars/<artifact>/ and its classes (classes.jar
and libs/*.jar) go into <target>/classes, the compile and test class path. aapt1 can't read some of their
aapt2-era res/, so each res/ is copied to <target>/libres/<artifact>/ with these fix-ups:
  - <id name="x"/> in values becomes <item type="id" name="x"/>;
  - a framework attr re-declared with a format in a declare-styleable loses the format, and a repeated one is dropped;
  - <attr name="android:lStar"/> (API 31) becomes an own float attr android_lStar, so R keeps its styleable index;
  - "@id/x" in layouts becomes "@+id/x";
  - folders for API 30 and later are left out.
Then aapt makes R.java for the app and each library package, and the resource package Robolectric reads, named in
com/android/tools/test_config.properties on the test class path.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def fix_styleable(match):
    seen = set()

    def attr(m):
        name = re.search(r'name="([^"]+)"', m.group(0)).group(1)
        if name == "android:lStar":
            return '<attr name="android_lStar" format="float"/>'
        if not name.startswith("android:"):
            return m.group(0)
        if name in seen:
            return ""
        seen.add(name)
        return re.sub(r'\s+format="[^"]*"', "", m.group(0))

    return re.sub(r"<attr\s[^>]*?/>", attr, match.group(0))


def fix_file(path, folder):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = text
    if folder.startswith("values"):
        fixed = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
        fixed = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
        fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, fixed, flags=re.S)
    elif folder.startswith("layout"):
        fixed = fixed.replace('"@id/', '"@+id/')
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def too_new(folder):
    return any(q.startswith("v") and q[1:].isdigit() and int(q[1:]) >= 30 for q in folder.split("-")[1:])


def main(target):
    base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    aars, libres = os.path.join(target, "aars"), os.path.join(target, "libres")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(libres, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_dirs, packages = [], []
    classes = os.path.join(target, "classes")
    for aar in sorted(os.listdir(aars)):
        if not aar.endswith(".aar"):
            continue
        lib = os.path.join(aars, aar[:-4])
        shutil.rmtree(lib, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(lib)
        libs = os.path.join(lib, "libs")
        jars = [os.path.join(libs, n) for n in os.listdir(libs)] if os.path.isdir(libs) else []
        for jar in [os.path.join(lib, "classes.jar")] + jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin finds a library's top-level functions (viewModelScope, findNavController, ...) through
                    # its META-INF/*.kotlin_module, so those stay with the classes.
                    z.extractall(classes, [n for n in z.namelist()
                                           if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    for lib in sorted(n for n in os.listdir(aars) if not n.endswith(".aar")):
        with open(os.path.join(aars, lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        res = os.path.join(aars, lib, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(libres, lib)
        for folder in sorted(os.listdir(res)):
            if too_new(folder):
                continue
            shutil.copytree(os.path.join(res, folder), os.path.join(out, folder))
            for name in os.listdir(os.path.join(out, folder)):
                if name.endswith(".xml"):
                    fix_file(os.path.join(out, folder, name), folder)
        res_dirs.append(out)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(command, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                "android_custom_package=com.bridedor.qrcraft\n")


if __name__ == "__main__":
    main(sys.argv[1])
