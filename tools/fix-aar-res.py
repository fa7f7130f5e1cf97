"""Copies an aar's res folder, rewritten so that Debian's aapt (v1, API 29 framework) accepts it.
Usage: fix-aar-res.py SRC DST  (build.md, trap 4)"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
NEW_ATTRS = {"lStar"}  # android: attributes newer than API 29 that aar res use


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


def fix_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    for a in NEW_ATTRS:
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, "", text)
        text = text.replace('<attr name="android:%s"/>' % a, '<attr name="%s"/>' % a)
        text = text.replace('<attr name="android:%s" />' % a, '<attr name="%s"/>' % a)
    return text


def fix_xml(text):
    text = text.replace('"@id/', '"@+id/')
    for a in NEW_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % a, "", text)
    return text


for folder in os.listdir(src):
    if qualifier_too_new(folder):
        continue
    os.makedirs(os.path.join(dst, folder), exist_ok=True)
    for name in os.listdir(os.path.join(src, folder)):
        s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
        if not name.endswith(".xml"):
            shutil.copy(s, d)
            continue
        text = open(s, encoding="utf-8").read()
        text = fix_values(text) if folder.startswith("values") else fix_xml(text)
        open(d, "w", encoding="utf-8").write(text)
