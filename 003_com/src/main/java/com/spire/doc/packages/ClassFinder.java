/*
 * Lists the classes of a package by walking the file system. The package name becomes a resource
 * path, and each matching URL from the context class loader becomes a directory. Each directory is
 * searched recursively: subdirectories extend the package name, and files passing the name filter
 * are loaded with Class.forName. A resource that does not resolve to an existing directory adds no
 * classes.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSignature;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class ClassFinder {
    public static List<Class> findClasses(String packageName) throws ClassNotFoundException, IOException {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        assert classLoader != null;
        String path = packageName.replace('.', '/');
        Enumeration<URL> resources = classLoader.getResources(path);
        List<File> dirs = new ArrayList();

        URL resource;
        while(resources.hasMoreElements()) {
            resource = (URL)resources.nextElement();
            String fileName = resource.getFile();
            // URL paths escape characters such as spaces as %20, so the path is decoded before the
            // File is built.
            String fileNameDecoded = URLDecoder.decode(fileName, "UTF-8");
            dirs.add(new File(fileNameDecoded));
        }

        ArrayList classes = new ArrayList();
        Iterator dirIterator = dirs.iterator();

        while(dirIterator.hasNext()) {
            File directory = (File)dirIterator.next();
            classes.addAll(findClasses(directory, packageName));
        }

        return classes;
    }

    public static List<Class> findClasses(File directory, String packageName) throws ClassNotFoundException {
        List<Class> classes = new ArrayList();
        // A missing directory gives an empty list rather than an error.
        if (!directory.exists()) {
            return classes;
        } else {
            File[] files = directory.listFiles();
            int fileCount = files.length;

            for(int i = 0; i < fileCount; ++i) {
                File file = files[i];
                File childfile = file;
                String fileName = file.getName();
                if (file.isDirectory()) {
                    // Package segments come from directory names, so a dotted name is rejected,
                    // but only when assertions are enabled.
                    assert !fileName.contains(".");

                    // The directory name extends the package, e.g. "a.b" with folder "c" recurses
                    // as "a.b.c".
                    classes.addAll(findClasses(childfile, packageName + "." + fileName));
                } else if (fileName.endsWith(PdfSignature.spr__("")) && !fileName.contains(sprEJb.spr___12(""))) {
                    Class cls;
                    try {
                        // The simple class name is the file name minus its last six characters.
                        // This first attempt initializes the class with the caller's class loader.
                        cls = Class.forName(packageName + '.' + fileName.substring(0, fileName.length() - 6));
                    } catch (ExceptionInInitializerError e) {
                        // Fall back to loading the class without running its static initializer
                        cls = Class.forName(packageName + '.' + fileName.substring(0, fileName.length() - 6), false, Thread.currentThread().getContextClassLoader());
                    }

                    classes.add(cls);
                }
            }

            return classes;
        }
    }
}
