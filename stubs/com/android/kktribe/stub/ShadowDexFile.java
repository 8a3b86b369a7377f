// Host-side stand-in for the APK's dex under Robolectric (named in src/test/resources/robolectric.properties):
// a DexFile lists the classes on the class path (folders and jars), as the dex of the APK lists the
// app's and its libraries' classes on a device. ARouter finds its generated route tables this way.
package com.android.kktribe.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import dalvik.system.DexFile;

@Implements(DexFile.class)
public class ShadowDexFile {
    private final List<String> classNames = new ArrayList<>();

    @Implementation
    protected void __constructor__(String fileName) throws IOException {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File root = new File(entry);
            if (root.isDirectory()) {
                collect(root, root.getAbsolutePath().length() + 1);
            } else if (root.getName().endsWith(".jar") && root.isFile()) {
                try (ZipFile jar = new ZipFile(root)) {
                    for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        add(e.nextElement().getName(), 0);
                    }
                }
            }
        }
    }

    private void collect(File file, int prefix) {
        File[] children = file.listFiles();
        if (children == null) {
            add(file.getAbsolutePath(), prefix);
            return;
        }
        for (File child : children) {
            collect(child, prefix);
        }
    }

    private void add(String path, int prefix) {
        if (path.endsWith(".class")) {
            classNames.add(path.substring(prefix, path.length() - 6).replace('/', '.').replace(File.separatorChar, '.'));
        }
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames);
    }

    @Implementation
    protected void close() {
    }
}
