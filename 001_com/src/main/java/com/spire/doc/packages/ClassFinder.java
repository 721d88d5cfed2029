/*
 * Collects loaded Class objects for the files found under a package's directories on the context
 * class loader's resource path. getClasses turns the package name into a resource path and decodes
 * each resource URL into a File. It then hands each File to findClasses, which walks the tree
 * recursively and adds one package segment per subdirectory. findClasses loads each file whose
 * name has the required suffix and lacks the marker. Results from all roots are concatenated in
 * listing order, so a class found under two roots appears twice.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ClassFinder {
    public static List<Class> findClasses(File directory, String packageName) throws ClassNotFoundException {
        List<Class> classes = new ArrayList<Class>();
        // A missing directory yields an empty list rather than an error, so a resource whose
        // decoded path does not exist contributes nothing.
        if (!directory.exists()) {
            return classes;
        }
        File[] files = directory.listFiles();
        for (File file : files) {
            String fileName = file.getName();
            if (file.isDirectory()) {
                assert !fileName.contains(".");
                // The subdirectory's name becomes the next package segment, so a folder b under
                // package a is scanned as package a.b.
                classes.addAll(findClasses(file, packageName + "." + fileName));
            } else if (fileName.endsWith(FileNameSuffix.decodeString("")) && !fileName.contains(FileNameMarker.decodeString(""))) {
                Class _class = null;
                try {
                    // Drops the last six characters of the file name to form the simple name; this
                    // overload also runs the class's static initializers.
                    _class = Class.forName(packageName + '.' + fileName.substring(0, fileName.length() - 6));
                } catch (ExceptionInInitializerError e) {
                    // retry without running static initializers
                    _class = Class.forName(packageName + '.' + fileName.substring(0, fileName.length() - 6), false, Thread.currentThread().getContextClassLoader());
                }
                classes.add(_class);
            }
        }
        return classes;
    }

    public static List<Class> getClasses(String packageName) throws ClassNotFoundException, IOException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        assert classLoader != null;
        String path = packageName.replace('.', '/');
        Enumeration resources = classLoader.getResources(path);
        List<File> dirs = new ArrayList<File>();
        while (resources.hasMoreElements()) {
            // URL decoding turns percent escapes such as %20 back into literal characters so the
            // File path matches the file system.
            String fileName = URLDecoder.decode(((URL) resources.nextElement()).getFile(), "UTF-8");
            dirs.add(new File(fileName));
        }
        ArrayList<Class> classes = new ArrayList<Class>();
        for (File directory : dirs) {
            classes.addAll(findClasses(directory, packageName));
        }

        return classes;
    }
}
