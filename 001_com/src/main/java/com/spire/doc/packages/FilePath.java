/*
 * Represents a directory path and offers listing, moving, resolving and parent lookup on it. Most
 * file-system work is delegated to FileOps, and PathUtil handles path strings. Each constructor
 * validates and normalises the path, keeps a separate display form for toString, and splits the
 * path into name and parent fields once through parsePath. Listing methods turn the returned path
 * strings into FilePath or FileObject instances. The recursive listing is built by collectEntries
 * appending into one shared list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;

@MarkerAnnotationA
public final class FilePath extends FileEntry2
{
    private String name;
    private String parent;
    
    @Override
    public String getName() {
        return this.name;
    }
    
    /**
     * The normalised path is used for all operations. The display form has trailing separators
     * trimmed only when validate is true; otherwise it keeps the caller's text.
     */
    public FilePath(final String path, final boolean validate) {
        validatePath(path);
        this.path = PathUtil.normalizePath(path);
        if (validate) {
            this.displayPath = PathUtil.trimTrailingSeparators(path);
        }
        else {
            this.displayPath = path;
        }
        this.parsePath();
    }
    
    public FilePath(final String path) {
        this(path, false);
    }
    
    @Override
    public boolean exists2() {
        return new File(this.path).exists();
    }
    
    public FileObject[] listDirectories() {
        return this.listDirectories("");
    }
    
    @Override
    public String toString() {
        return this.displayPath;
    }
    
    /**
     * Rejects a null pattern and a non-existent path, then wraps each path from
     * FileOps.listFilesMatching in a FileObject.
     */
    public FileObject[] listDirectories(final String pattern) {
        if (pattern == null) {
            throw new NullArgumentException(Measurement.decodeString(""));
        }
        if (!this.exists2()) {
            throw new PathNotFoundException(this.path);
        }
        final String[] files = FileOps.listFilesMatching(this.path, pattern);
        final FileObject[] results = new FileObject[files.length];
        int i = 0;
        for (final String absolutePath : files) {
            results[i++] = new FileObject(absolutePath);
        }
        return results;
    }
    
    /**
     * Mode 0 delegates to the checked single-level listing. Mode 1 lists deeply through
     * FileOps.listFilesDeep without the null or existence checks. Any other mode throws
     * ArgumentRangeException.
     */
    public FileObject[] listDirectoriesMode(final String pattern, final int mode) {
        switch (mode) {
            case 0: {
                return this.listDirectories(pattern);
            }
            case 1: {
                final String[] files = FileOps.listFilesDeep(this.path, pattern, 1);
                final FileObject[] results2 = new FileObject[files.length];
                int j = 0;
                for (final String absolutePath2 : files) {
                    results2[j++] = new FileObject(absolutePath2);
                }
                return results2;
            }
            default: {
                throw new ArgumentRangeException(FileOps.decodeString(""), StringUtil3.format(FileOps.decodeString(""), new Object[] { mode, Measurement.decodeString("") }));
            }
        }
    }
    
    public FilePath[] listFiles() {
        return this.listFiles("");
    }
    
    public void removeFile() {
        FileOps.createDirectory(this.path);
    }
    
    /**
     * Derives the parent from the normalised path with PathUtil.parentPathOf, unlike
     * getParentFile, which uses the field filled by parsePath.
     */
    public FilePath getParentDirectory() {
        final String pp = PathUtil.parentPathOf(this.path);
        return (pp == null) ? null : new FilePath(pp);
    }
    
    public FileEntry2[] listEntriesIn(final String pattern) {
        return this.listEntriesMode(pattern, 0);
    }
    
    public void setReadOnly(final boolean readOnly) {
        FileOps.deletePath(this.path, readOnly);
    }
    
    public FileEntry2[] listEntries() {
        return this.listEntriesIn("");
    }
    
    /**
     * Same mode rules as listDirectoriesMode, but results come from FileOps.listDirectoriesDeep
     * and are wrapped as FilePath.
     */
    public FilePath[] listFilesMode(final String pattern, final int mode) {
        switch (mode) {
            case 0: {
                return this.listFiles(pattern);
            }
            case 1: {
                final String[] files = FileOps.listDirectoriesDeep(this.path, pattern, 1);
                final FilePath[] results2 = new FilePath[files.length];
                int j = 0;
                for (final String absolutePath2 : files) {
                    results2[j++] = new FilePath(absolutePath2);
                }
                return results2;
            }
            default: {
                throw new ArgumentRangeException(Measurement.decodeString(""), StringUtil3.format(Measurement.decodeString(""), new Object[] { mode, FileOps.decodeString("") }));
            }
        }
    }
    
    /**
     * Checks run in this order: a null pattern, then a mode other than 0 or 1, then a path that is
     * not a directory. Each failure throws before anything is listed.
     */
    private FileEntry2[] listEntriesMode(final String pattern, final int mode) {
        if (pattern == null) {
            throw new NullArgumentException(FileOps.decodeString(""));
        }
        if (mode != 0 && mode != 1) {
            throw new ArgumentRangeException(Measurement.decodeString(""), FileOps.decodeString(""));
        }
        if (!FileOps.isDirectory2(this.path)) {
            throw new NotDirectoryException(Measurement.decodeString(""));
        }
        final List<FileEntry2> entries = new List<FileEntry2>();
        this.collectEntries(pattern, mode, entries);
        return entries.toArray(new FileEntry2[0]);
    }
    
    /**
     * Rejects a null destination and one that is empty after trimming. The destination is
     * normalised before the move, but the source is the already-normalised path.
     */
    public void moveTo(final String destinationPath) {
        if (destinationPath == null) {
            throw new NullArgumentException(FileOps.decodeString(""));
        }
        if (StringUtil3.trim(destinationPath).length() == 0) {
            throw new CipherException2(Measurement.decodeString(""));
        }
        FileOps.moveFile(this.path, PathUtil.normalizePath(destinationPath));
    }
    
    /**
     * Validates the sub-path, resolves it against this path and creates that directory before
     * returning a FilePath for it.
     */
    public FilePath resolve(final String subPath) {
        validatePath(subPath);
        final String target = PathUtil.resolvePath(this.path, subPath);
        FileOps.createDirectory(target);
        return new FilePath(target);
    }
    
    @Override
    public void makeWritable() {
        this.setReadOnly(false);
    }
    
    public FilePath getParentFile() {
        // Returns null both when parsePath found no parent and when the parent is an empty string.
        if (this.parent == null || this.parent.length() == 0) {
            return null;
        }
        return new FilePath(this.parent);
    }
    
    /**
     * At each level, matching directories are appended as FilePath and then matching files as
     * FileObject. In mode 1 the method then recurses into each matching directory, so the pattern
     * also limits which subdirectories are searched.
     */
    private void collectEntries(final String pattern, final int mode, final List<FileEntry2> entries) {
        final String[] directories = FileOps.listDirectoriesMatching(this.path, pattern);
        final String[] files = FileOps.listFilesMatching(this.path, pattern);
        for (final String path : directories) {
            entries.addItem(new FilePath(path));
        }
        for (final String path : files) {
            entries.addItem(new FileObject(path));
        }
        if (mode == 1) {
            for (final String path : directories) {
                final FilePath child = new FilePath(path);
                child.collectEntries(pattern, mode, entries);
            }
        }
    }
    
    /**
     * Rejects a null pattern and a non-existent path, then wraps each path from
     * FileOps.listDirectoriesMatching in a FilePath.
     */
    public FilePath[] listFiles(final String pattern) {
        if (pattern == null) {
            throw new NullArgumentException(FileOps.decodeString(""));
        }
        if (!this.exists2()) {
            throw new PathNotFoundException(this.path);
        }
        final String[] files = FileOps.listDirectoriesMatching(this.path, pattern);
        final FilePath[] results = new FilePath[files.length];
        int i = 0;
        for (final String absolutePath : files) {
            results[i++] = new FilePath(absolutePath);
        }
        return results;
    }
    
    private void parsePath() {
        // A trailing separator is skipped only when the path has more than two characters. For
        // example, with '/' as the separator, "/a/b/" gives last 3, sepIndex 2, name "b" and
        // parent "/a".
        int last = this.path.length() - 1;
        if (last > 1 && this.path.charAt(last) == PathUtil.SEPARATOR) {
            --last;
        }
        final int sepIndex = StringUtil3.lastIndexOfCharAt(this.path, PathUtil.SEPARATOR, last);
        // A path with no separator, or a path that is only a single separator, becomes its own
        // name with a null parent.
        if (sepIndex == -1 || (sepIndex == 0 && last == 0)) {
            this.name = this.path;
            this.parent = null;
            return;
        }
        this.name = StringUtil3.substringLength(this.path, sepIndex + 1, last - sepIndex);
        // For "/a", sepIndex is 0, so the name is "a" and, outside legacy mode, the parent is the
        // separator alone.
        if (sepIndex == 0 && !LineBreaks.legacyMode) {
            this.parent = StringUtil3.valueOfObject(PathUtil.SEPARATOR);
        }
        else {
            this.parent = StringUtil3.substringLength(this.path, 0, sepIndex);
        }
        // In legacy mode a bare drive parent such as "C:" gets a separator appended, so the parent
        // names the drive root.
        if (LineBreaks.legacyMode && this.parent.length() == 2 && this.parent.charAt(1) == ':' && Character.isLetter(this.parent.charAt(0))) {
            this.parent = StringUtil3.appendChar(this.parent, PathUtil.SEPARATOR);
        }
    }
}
