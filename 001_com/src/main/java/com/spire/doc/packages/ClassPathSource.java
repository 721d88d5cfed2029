/*
 * Builds a list of FontDefinition entries from the files under a path. It gathers names matching
 * two suffixes, takes each name's extension and picks a reader. The primary and secondary class
 * types go to NameTableParser; registry types go to a registry-made ClassSource whose entries are
 * merged; class-file and jar archive types go to ClassFileLoader. A file that fails is printed and
 * skipped, while failures outside the loop surface as ClassScanException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * A ClassSource that scans the files found under a path.
 */
public class ClassPathSource implements ClassSource {

    private String classPath;

    public ClassPathSource(String classPath) {
        this.classPath = classPath;
    }

    @Override
    public FontDefinition[] listEntries() {
        try {
            // Both scans pass 1 as the last argument. The class-suffix results come first in
            // allFiles and keep that order in the output.
            String[] classFiles = FileScanner.listFilesDeep(classPath,ClassSuffix.decodeString(""), 1);
            String[] jarFiles = FileScanner.listFilesDeep(classPath,JarSuffix.decodeString(""), 1);
            String[] allFiles = new String[classFiles.length + jarFiles.length];

            System.arraycopy(classFiles, 0, allFiles, 0, classFiles.length);
            System.arraycopy(jarFiles, 0, allFiles, classFiles.length, jarFiles.length);

            // An empty scan returns a new empty array rather than null.
            if (allFiles.length < 1) {
                return new FontDefinition[0];
            }

            int e = 0;

            ArrayList entries = new ArrayList(allFiles.length);

            String suffix;
            ClassSource source;
            FontDefinition defn;
            for ( String aAllFiles : allFiles) {
                try {
                    String filename = aAllFiles;
                    suffix = "";
                    // With no dot, e is −1 and the whole name becomes the suffix; if the dot is
                    // the last character, suffix stays empty. Example: "lib/a.jar" has its dot at
                    // index 5, so the substring runs from 6 to the end and gives "jar".
                    e = filename.lastIndexOf('.');
                    if (e < (filename.length() - 1)) {
                        suffix = filename.substring(e + 1, (e + 1)
                                + (filename.length() - e - 1));
                    }
                    // A lastIndexOfFlag result of 0 counts as a match. The branches are tried in
                    // order, and a file matching none adds nothing.
                    if (TextUtils.lastIndexOfFlag(suffix, FileTypes
                            .getClassTypes().getPrimary(), true) == 0
                            || TextUtils.lastIndexOfFlag(suffix, FileTypes
                            .getClassTypes().getSecondary(), true) == 0) {

                        ClassInput src = new NamedClassSource(filename);
                        NameTableParser parser = new NameTableParser();

                        defn = parser.parse(src);

                        if (defn != null) {
                            msArrayList.add(entries, defn);
                        }
                    }
                    else if (TextUtils.lastIndexOfFlag(suffix, FileTypes
                            .getClassTypes().getRegistry(), true) == 0) {

                        source = Registry.getInstance().getFactory()
                                .createSource(filename);

                        // Entries from the nested source are added one at a time, flattening them
                        // into this list.
                        for ( FontDefinition aSource :  source
                                .listEntries()) {
                            FontDefinition d = aSource;
                            msArrayList.add(entries, d);

                        }

                    }
                    else if (TextUtils.lastIndexOfFlag(suffix, FileTypes
                            .getArchiveTypes().getClassFile(), true) == 0
                            || TextUtils.lastIndexOfFlag(suffix, FileTypes
                            .getArchiveTypes().getJar(), true) == 0) {
                        ClassInput src = new NamedClassSource(filename);
                        ClassFileLoader loader = new ClassFileLoader();

                        defn = loader.parse(src);

                        if (defn != null) {
                            msArrayList.add(entries, defn);
                        }
                    }

                } catch (Exception e2) {
                    System.out.println(ClassSuffix.decodeString("") + aAllFiles);
                }
            }

            return (FontDefinition[]) entries.toArray(new FontDefinition[0]);

        } catch (ClassScanException e) {
            throw e;
        } catch (Exception e) {
            throw new ClassScanException("", e);
        }
    }
}
