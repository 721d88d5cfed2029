/*
 * Static helpers for listing, creating, moving and deleting filesystem entries named by path
 * strings, built on java.io.File. Listing goes through two parallel filters,
 * listDirectoriesMatching and listFilesMatching, which compile a regular expression from the name
 * pattern and return absolute joined paths. The deep variants walk subdirectories recursively,
 * appending into one caller-supplied collection that is copied to an array at the end. Validating
 * methods report bad input through NullArgumentException, ValueOutOfRangeException,
 * PathNotFoundException or FileIOException. deleteRecursively instead ignores the result of each
 * delete. decodeString is a standalone XOR routine used by no other method shown here.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

public class FileUtils {

    /**
     * A depth of 0 returns only the direct subdirectories filtered by namePattern. Any other
     * value, negative included, walks the entire tree through collectDirectoriesDeep.
     */
    public static String[] listDirectoriesDeep(String directory,
                                               String namePattern, int depth) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        if (depth == 0) {
            return listDirectoriesMatching(directory, namePattern);
        }

        // A Vector gathers results so the recursion can append into one collection before it is
        // copied into an array.
        Collection<String> directories = new Vector<String>();
        collectDirectoriesDeep(directory, namePattern, directories);
        return directories.toArray(new String[directories.size()]);
    }

    /**
     * Null and empty strings return false without touching the filesystem; otherwise the result is
     * true only for an existing directory.
     */
    public static boolean isDirectory2(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }

        return new File(path).isDirectory();
    }

    public static String[] listFiles(String directory) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        // Delegates with an empty pattern, which takes the default-pattern branch of the filter in
        // listFilesMatching.
        return listFilesMatching(directory, "");
    }

    public static String[] listNames(String directory) {

        if (directory == null) {
            throw new NullArgumentException("");
        }

        // List files inside given directory

        File dir = new File(directory);
        // File.list returns names relative to the directory, not full paths, and returns null when
        // the path is not a listable directory; that null is returned to the caller unchanged.
        return dir.list();
    }

    public static FilePath createDirectory(String path) {
        if (path == null) {
            throw new NullArgumentException("");
        }

        // Validation runs in order (null, then empty, then whitespace-only), and each case has its
        // own exception.
        if (path.length() == 0) {
            throw new ValueOutOfRangeException(Relationship2.decryptString(""));
        }

        if (TextUtils.trim(path).length() == 0) {
            throw new ValueOutOfRangeException(ErrorMessages.decryptString(""));
        }

        File directory = new File(path);

        // mkdirs returns false when the directory already exists, so failure is reported only if
        // the path is still not an existing directory afterwards; an existing directory therefore
        // succeeds.
        if (!directory.mkdirs() && (!directory.isDirectory() || !directory.exists())) {
            throw new FileIOException(Relationship2.decryptString(""));
        }

        return new FilePath(path, true);
    }

    public static String[] listNames(String directory, String namePattern) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        return listNames(directory);
    }

    /**
     * Pre-order walk: the files in this directory that match namePattern are appended first, then
     * each subdirectory is visited. Subdirectories come from listDirectories, so the pattern
     * filters only files, not which directories are entered.
     */
    public static void collectFilesDeep(String directory, String namePattern,
                                        Collection<String> files) {
        for (String file : listFilesMatching(directory, namePattern)) {
            files.add(file);
        }
        for (String subDirectory : listDirectories(directory)) {
            collectFilesDeep(subDirectory, namePattern, files);
        }
    }

    public static FilePath getDirectory(String path) {
        if (path == null) {
            throw new NullArgumentException("");
        }

        // Trivial paths yield null instead of a FilePath.
        if (isTrivialPath(path)) {
            return null;
        }

        String resolvePath = PathUtils.resolvePath(path);

        // When resolution gives null or an empty string, the value from getWorkingDirectory is
        // used instead.
        if (resolvePath == null || resolvePath.length() == 0) {
            resolvePath = getWorkingDirectory();
        }

        return new FilePath(resolvePath);
    }

    public static String getWorkingDirectory() {
        // new File("") resolves against the process's current directory. The method returns that
        // directory's parent, or null when the current directory is a filesystem root.
        final File file = new File("");
        return new File(file.getAbsolutePath()).getParent();
    }

    public static void deletePath(String path, boolean deleteEmpty) {
        File file = new File(path);
        // With deleteEmpty true, the whole tree is removed without reporting failures; otherwise
        // the checks in deleteFile apply and any problem raises an exception.
        if (deleteEmpty) {
            deleteRecursively(file);
            return;
        }
        deleteFile(path);
    }

    public static String[] listDirectories(String directory) {
        return listDirectoriesMatching(directory, "");
    }

    /**
     * Returns absolute paths of the subdirectories whose names pass the filter below; a missing or
     * unlistable directory yields an empty array rather than null.
     */
    public static String[] listDirectoriesMatching(String directory, final String namePattern) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        // List sub directories of given directory

        File dir = new File(directory);

        // Filter files with given pattern

        FilenameFilter filenameFilter = new FilenameFilter() {

            private Pattern pattern;
            private boolean filesOnly;

            {
                // False makes the shared accept logic admit directories only.
                filesOnly = false;

                // Not specify pattern

                if (namePattern == "") {
                    // An empty pattern compiles a fixed default expression. Otherwise the pattern
                    // is rewritten, wrapped and compiled case-insensitively.
                    pattern = Pattern.compile(TileConfig.decryptString(""));
                } else {
                    String escapedPattern = namePattern.replace("", CssStyleWriter.decodeString(""));

                    pattern = Pattern.compile("" + escapedPattern.replace("", "").replace("", "")
                                    + TileConfig.decryptString(""),
                            Pattern.CASE_INSENSITIVE);
                }
            }

            public boolean accept(File dir, String name) {

                // Constructs full path

                String path = PathUtils.joinPath(dir.getAbsolutePath(), name);

                // Construct a new file with created directory path and
                // check whether the file path contains given file
                // or directory

                File file = new File(path);

                // For a directory the inner test below is always true, since a directory is not a
                // file, so only the compiled pattern is searched within the name.
                if (filesOnly && file.isFile() || !filesOnly && file.isDirectory()) {
                    if (!file.isFile() || TextUtils.contains(name, "")) {
                        return pattern.matcher(file.getName()).find();
                    }

                    String patternString = pattern.pattern();
                    if (patternString.endsWith(CssStyleWriter.decodeString(""))) {
                        patternString = TextUtils.replace(patternString, TileConfig.decryptString(""),
                                CssStyleWriter.decodeString(""));
                    }
                    if (patternString.endsWith(TileConfig.decryptString(""))) {
                        patternString = TextUtils.replace(patternString, CssStyleWriter.decodeString(""),
                                TileConfig.decryptString(""));
                    }

                    return Pattern.compile(patternString).matcher(name).find();
                }

                // Return false, unpermitted

                return false;
            }
        };

        // dir.list calls accept for each entry name and returns null when dir cannot be listed.
        String[] dirNames = dir.list(filenameFilter);

        String[] files = new String[0];

        if (dirNames != null)
        {

            files = new String[dirNames.length];

            for (int i = 0; i < files.length; i++) {

                // Names are joined back onto the absolute directory path so callers get full
                // paths.
                files[i] = PathUtils.joinPath(dir.getAbsolutePath(), dirNames[i]);
            }
        }

        return files;
    }

    /**
     * maxDepth 0 limits the search to the given directory; any other value descends through every
     * level via collectFilesDeep.
     */
    public static String[] listFilesDeep(String directory,
                                         String namePattern, int maxDepth) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        if (maxDepth == 0) {
            return listFilesMatching(directory, namePattern);
        }

        Collection<String> files = new Vector<String>();
        collectFilesDeep(directory, namePattern, files);
        return files.toArray(new String[files.size()]);
    }

    /**
     * Each character is XORed with a key chosen by its position counted from the end. The last
     * character, the third from last and so on use keyC, and the rest use keyB. The output has the
     * input's length, and since XOR undoes itself, decoding twice restores the input.
     */
    public static String decodeString(String encoded) {
        int keyA = 3 << 3;
        // Shift binds tighter than XOR, so this is (5 << 4) ^ 3, which is 80 ^ 3 = 83.
        int keyB = 5 << 4 ^ 3;
        // 2 ^ 5 is 7, and shifting left by 4 gives 112.
        int keyC = (2 ^ 5) << 4;
        int i = encoded.length();
        char[] result = new char[i];
        // Walk from the end, alternating the XOR key per character
        while ((--i >= 0)) {
            result[i] = (char) (encoded.charAt(i) ^ keyC);
            if ((--i >= 0)) {
                result[i] = (char) (encoded.charAt(i) ^ keyB);
            } else {
                break;
            }
        }
        return new String(result);
    }

    public static void moveFile(String sourceFileFullName, String targetFileFullName) {
        // The checks run in a fixed order: source null, source blank, target null, target blank,
        // identical paths, target already present, source missing. Only after all of them is the
        // rename attempted.
        if (sourceFileFullName == null) {
            throw new NullArgumentException(Relationship2
                    .decryptString(""));
        }

        if (TextUtils.trim(sourceFileFullName).equals(TextUtils.EMPTY)) {
            throw new ValueOutOfRangeException(ErrorMessages
                    .decryptString(""),
                    Relationship2.decryptString(""));
        }

        if (targetFileFullName == null) {
            throw new NullArgumentException(ErrorMessages
                    .decryptString(""));
        }

        if (TextUtils.trim(targetFileFullName).equals(TextUtils.EMPTY)) {
            throw new ValueOutOfRangeException(Relationship2
                    .decryptString(""),
                    ErrorMessages.decryptString(""));
        }

        // Check the input path are the same

        if (TextUtils.isEqualTo(sourceFileFullName, targetFileFullName)) {
            throw new FileIOException(Relationship2
                    .decryptString(""));
        }

        // Check whether target file path exists

        File targetFile = new File(targetFileFullName);
        if (targetFile.exists()) {
            throw new FileIOException(TextUtils.joinStrings(
                    targetFileFullName, ErrorMessages.decryptString("")));
        }

        // Check source file path exists

        if (!FileUtils.isDirectory2(sourceFileFullName)
                && !FileOperations.fileExists(sourceFileFullName)) {
            throw new PathNotFoundException(TextUtils.joinStrings(
                    sourceFileFullName, Relationship2
                            .decryptString("")));
        }

        // Move the file to the target path
        File sourceFile = new File(sourceFileFullName);

        // File.renameTo returns false instead of throwing, so this call's failure is turned into a
        // FileIOException here.
        boolean succeeded = sourceFile.renameTo(new File(targetFileFullName));

        if (!succeeded) {
            throw new FileIOException(ErrorMessages
                    .decryptString(""));
        }
    }

    public static void deleteRecursively(File file) {
        // Children are removed before the directory itself because a directory that still has
        // entries cannot be deleted. Return values of delete are ignored, so partial failures are
        // not reported.
        if (file.isDirectory()) {
            for (File subFile : file.listFiles()) {
                if (subFile.isDirectory()) {
                    deleteRecursively(subFile);
                } else {
                    subFile.delete();
                }
            }
        }

        // Also runs for a plain file, so passing a file deletes just that file.
        file.delete();
    }

    /**
     * Returns absolute paths of the regular files whose names pass the filter below; a missing or
     * unlistable directory yields an empty array.
     */
    public static String[] listFilesMatching(String directory, final String namePattern) {
        if (directory == null) {
            throw new NullArgumentException("");
        }

        // List sub files of given directory

        File dir = new File(directory);

        // Filter files with given pattern

        FilenameFilter filenameFilter = new FilenameFilter() {

            private Pattern pattern;
            private boolean filesOnly;

            {
                // True restricts acceptance to regular files.
                filesOnly = true;

                // Not specify pattern

                if (namePattern == "") {
                    pattern = Pattern.compile(TileConfig.decryptString(""));
                } else {
                    String escapedPattern = namePattern.replace("", CssStyleWriter.decodeString(""));

                    pattern = Pattern.compile("" + escapedPattern.replace("", "").replace("", "")
                                    + TileConfig.decryptString(""),
                            Pattern.CASE_INSENSITIVE);
                }
            }

            public boolean accept(File dir, String name) {

                // Constructs full path

                String path = PathUtils.joinPath(dir.getAbsolutePath(), name);

                // Construct a new file with created directory path and
                // check whether the file path contains given file
                // or directory

                File file = new File(path);

                if (filesOnly && file.isFile() || !filesOnly && file.isDirectory()) {
                    // Files whose names contain the marker substring are matched directly against
                    // the compiled pattern.
                    if (!file.isFile() || TextUtils.contains(name, "")) {
                        return pattern.matcher(file.getName()).find();
                    }

                    // Otherwise the pattern text is rewritten depending on how it ends and
                    // compiled again without flags, so this branch matches case-sensitively
                    // against the raw name.
                    String patternString = pattern.pattern();
                    if (patternString.endsWith(CssStyleWriter.decodeString(""))) {
                        patternString = TextUtils.replace(patternString, TileConfig.decryptString(""),
                                CssStyleWriter.decodeString(""));
                    }
                    if (patternString.endsWith(TileConfig.decryptString(""))) {
                        patternString = TextUtils.replace(patternString, CssStyleWriter.decodeString(""),
                                TileConfig.decryptString(""));
                    }

                    return Pattern.compile(patternString).matcher(name).find();
                }

                // Return false, unpermitted

                return false;
            }
        };

        String[] fileNames = dir.list(filenameFilter);
        String[] files = new String[0];

        if (fileNames != null)
        {
            files = new String[fileNames.length];

            for (int i = 0; i < files.length; i++) {
                // Each accepted name is joined to the absolute directory path so results are full
                // paths.
                files[i] = PathUtils.joinPath(dir.getAbsolutePath(), fileNames[i]);
            }
        }

        return files;
    }

    public static void deleteFile(String path) {
        // Null and blank paths both raise NullArgumentException, and a missing path raises
        // PathNotFoundException before any deletion is tried.
        if (path == null || TextUtils.trim(path).equals(TextUtils.EMPTY)) {
            throw new NullArgumentException("");
        }

        File file = new File(path);

        if (!file.exists()) {
            throw new PathNotFoundException(ErrorMessages.decryptString(""));
        }

        if (!file.isDirectory()) {
            throw new FileIOException(Relationship2.decryptString(""));
        }

        // File.delete signals failure by returning false, for example on a directory that still
        // has entries; that case becomes a FileIOException.
        if (!file.delete()) {
            throw new FileIOException(ErrorMessages.decryptString(""));
        }
    }

    public static boolean isTrivialPath(String path) {
        // The empty string counts as trivial, as does any three-character path starting with a
        // fixed prefix. A null path has no guard and fails at length().
        if ("".equals(path)) {
            return true;
        }
        if (path.length() == 3 &&
                TextUtils.startsWith(path, Relationship2.decryptString(""))) {
            return true;
        }

        return false;
    }

    /**
     * Each directory's direct subdirectories are appended together before the walk descends into
     * the first of them, so a parent's children appear as one run ahead of their own descendants.
     */
    public static void collectDirectoriesDeep(String directory,
                                              String namePattern, Collection<String> directories) {
        for (String subDirectory : listDirectories(directory)) {
            directories.add(subDirectory);
        }
        for (String subDirectory : listDirectories(directory)) {
            collectDirectoriesDeep(subDirectory, namePattern, directories);
        }
    }

}
