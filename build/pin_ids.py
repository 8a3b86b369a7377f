#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that the build defines (in
src/main/res or an AAR's res under deps/target/aars) and that one of the *ResourceIds classes
names, to the id that the class gives it, and every other resource of those types to a number that
no class gives. Run it after adding resources."""
import glob, os, re, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
TABLES = ['com/android/kktribe/login/ResourceIds.java', 'com/android/kktribe/personal/AppResourceIds.java',
          'com/android/kktribe/weibo/WeiboResourceIds.java', 'com/android/bughdupdate/ResourceIds.java',
          'com/jl/jczj/im/ResourceIds.java']
TYPES = {0x03: 'array', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'id', 0x0b: 'layout',
         0x0c: 'menu', 0x0f: 'string', 0x10: 'style'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'string-array': 'array',
              'integer-array': 'array', 'array': 'array'}

def table_ids():
    ids = {}
    for path in TABLES:
        for line in open(os.path.join(JAVA, path), encoding='utf-8'):
            m = re.search(r'(?:int\s+|^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m:
                value = int(m.group(2), 0)
                ids[(TYPES[(value >> 16) & 0xff], m.group(1))] = value
    return ids

def defined(res_dirs):
    names = {}  # (type, name as Java writes it) -> resource name
    for res in res_dirs:
        for folder in glob.glob(os.path.join(res, '*')):
            kind = os.path.basename(folder).split('-')[0]
            for f in glob.glob(os.path.join(folder, '*')):
                base = os.path.basename(f).split('.')[0]
                if kind in ('drawable', 'mipmap', 'layout', 'menu', 'color'):
                    names[(kind, base)] = base
                if not f.endswith('.xml'):
                    continue
                text = open(f, encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'@\+id/(\w+)', text):
                    names[('id', m.group(1))] = m.group(1)
                for m in re.finditer(r'<(?:enum|flag) name="(\w+)"', text):
                    names[('id', m.group(1))] = m.group(1)
                if kind == 'values' and os.path.basename(f) != 'public.xml':
                    for el in ET.fromstring(text):
                        name = el.get('name')
                        if name is None:
                            continue
                        tag = el.get('type') if el.tag == 'item' else el.tag
                        tag = VALUE_TAGS.get(tag, tag)
                        names[(tag, name.replace('.', '_'))] = name
    return names

def main():
    ids = table_ids()
    have = defined([os.path.join(ROOT, 'src/main/res')] + glob.glob(os.path.join(ROOT, 'deps/target/aars/*/res')))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by build/pin_ids.py: the ids that the *ResourceIds classes give; other resources beside them. -->', '<resources>']
    pins = {key: value for key, value in ids.items() if key in have}
    pinned = len(pins)
    # aapt gives an unpinned resource the lowest free number, which may be one that a table gives
    # to a name the build lacks: pin each resource that no table names to a number no table gives.
    taken = set(ids.values())
    for kind, name in sorted(key for key in have if key[0] in TYPES.values() and key not in ids):
        base = next(value & 0xffff0000 for (k, _), value in ids.items() if k == kind)
        pins[(kind, name)] = value = next(v for v in range(base, base + 0x10000) if v not in taken)
        taken.add(value)
    for (kind, name), value in sorted(pins.items(), key=lambda kv: kv[1]):
        if kind == 'id':
            # aapt checks public ids before it reads the layouts' @+id: declare them here.
            lines.append('    <item type="id" name="%s"/>' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, have[(kind, name)], value))
    lines.append('</resources>')
    out = os.path.join(ROOT, 'src/main/res/values/public.xml')
    open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
    print('%d of %d ids pinned, %d resources beside them' % (pinned, len(ids), len(pins) - pinned))

if __name__ == '__main__':
    main()
