/*
 * Static helpers for file-system work on string paths: validated copy, rename, delete and
 * three-way rotation through java.io.File, whole-file text, line and byte reading and writing
 * through the sprLVa, sprdBc and sprhCc stream types, and a character XOR transform. The
 * validating methods check their arguments in a fixed order and throw before touching the disk:
 * sprbgc for null, sprctB for empty paths, sprABc for a missing source and sprlsa for most other
 * failures. Methods that open a stream release it with dispose() in a finally block, so the handle
 * is closed even when reading or writing throws. The rotate methods reuse copy and deleteChecked,
 * and the line helpers reuse readAll and writeAll.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileHelper {

    /**
     * Removes a regular file after validation, and leaves a missing path or a directory alone
     * without throwing. Null throws sprbgc and a path whose sprDsB.spr____ form is empty throws
     * sprctB. The parent from sprvac.spr_____130 throws sprvbc when both sprDsB.spr___46 and
     * sprrac.spr___32 return false for it.
     */
    public static void deleteChecked(String path) {
        if(path == null) {
            throw new sprbgc("");
        }
        if(sprDsB.spr____(path).length() == 0) {
            throw new sprctB("");
        }
        String directory;
        if(!sprDsB.spr___46(directory = sprvac.spr_____130(path)) && !sprrac.spr___32(directory)) {
            throw new sprvbc(sprDsB.spr___36(sprudC.spr___10(""), path));
        }
        File file;
        if((file = new File(path)).isFile() && file.exists()) {
            // File.delete reports failure by returning false rather than throwing, so the result
            // is checked and turned into sprlsa carrying the path.
            if(!file.delete()) {
                throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(path).toString());
            }
        }
    }

    /**
     * Copies one regular file's bytes to targetPath, which may name a file or an existing
     * directory. It rejects null or empty arguments; a missing, non-file or unreadable source;
     * identical path strings; an existing target when overwrite is false; and a missing,
     * non-directory or unwritable parent of a new target. All of these are checked before any
     * stream opens. With overwrite true, FileOutputStream truncates the existing target and
     * refills it.
     */
    public static void copyFile(String sourcePath, String targetPath, boolean overwrite) {
        if(sourcePath == null) {
            throw new sprbgc(sprudC.spr___10(""));
        }
        if(targetPath == null) {
            throw new sprbgc(sprapA.spr___11(""));
        }
        if(sourcePath.length() == 0) {
            throw new sprctB(sprudC.spr___10(""), sprapA.spr___11(""));
        }
        if(sprDsB.spr____(sourcePath).length() == 0) {
            throw new sprctB(sprudC.spr___10(""));
        }
        if(targetPath.length() == 0) {
            throw new sprctB(sprapA.spr___11(""), sprudC.spr___10(""));
        }
        if(sprDsB.spr____(targetPath).length() == 0) {
            throw new sprctB(sprapA.spr___11(""));
        }

        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);

        if(!sourceFile.exists()) {
            throw new sprABc(new StringBuilder().insert(0, sprudC.spr___10("")).append(sourcePath).toString(), sourcePath);
        }
        if(!sourceFile.isFile()) {
            throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(sourcePath).toString());
        }
        if(!sourceFile.canRead()) {
            throw new sprlsa(new StringBuilder().insert(0, sprudC.spr___10("")).append(sourcePath).toString());
        }
        // Compares the path strings exactly as given, so two different spellings of the same file
        // pass this check.
        if(sourcePath.equals(targetPath)) {
            throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(sourcePath).toString());
        }
        // A directory target receives the source's file name: copying "a/x.txt" to the existing
        // directory "b" writes "b/x.txt". The existence checks below then apply to that resolved
        // file.
        if(targetFile.isDirectory()) {
            targetFile = new File(targetFile, sourceFile.getName());
        }
        if(targetFile.exists()) {
            if(!overwrite) {
                throw new sprlsa(new StringBuilder().insert(0, sprudC.spr___10("")).append(targetFile.getAbsolutePath()).toString());
            }
        } else {
            String parentPath;
            // A bare file name has no parent in java.io.File, so a system property value is
            // checked as the directory instead.
            if((parentPath = targetFile.getParent()) == null) {
                parentPath = System.getProperty("");
            }
            File parentDir;
            if(!(parentDir = new File(parentPath)).exists()) {
                throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(parentPath).toString());
            }
            if(parentDir.isFile()) {
                throw new sprlsa(new StringBuilder().insert(0, sprudC.spr___10("")).append(parentPath).toString());
            }
            if(!parentDir.canWrite()) {
                throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(parentPath).toString());
            }
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(targetFile);
            // Copies in 4096-byte chunks. read returns -1 only at end of stream, and write uses
            // bytesRead, so a short final chunk of 100 bytes writes just 100.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch(FileNotFoundException e) {
            throw new sprABc(e.getMessage());
        } catch(IOException e) {
            throw new sprlsa(e.getMessage());
        } finally {
            // failures while closing are ignored
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch(IOException e) {
                }
            }
            if(outputStream != null) {
                try {
                    outputStream.close();
                } catch(IOException e) {
                }
            }
        }
    }

    /**
     * Shifts three generations of a file: backup is copied to rotatePath, source is copied to
     * backupPath, then source is deleted. Source and backup must already exist as non-directories
     * and must not match by absolute path, as judged by sprDsB.spr___112. rotatePath must not be a
     * directory.
     */
    public static void rotateFiles(String sourcePath, String backupPath, String rotatePath, boolean rotateOverwrite) {
        if(sourcePath == null) {
            throw new sprbgc(sprudC.spr___10(""));
        }
        if(backupPath == null) {
            throw new sprbgc(sprapA.spr___11(""));
        }
        if(sprDsB.spr____(sourcePath).length() == 0) {
            throw new sprctB(sprudC.spr___10(""));
        }
        if(sprDsB.spr____(backupPath).length() == 0) {
            throw new sprctB(sprapA.spr___11(""));
        }

        File sourceFile = new File(sourcePath);
        File backupFile = new File(backupPath);
        File rotateFile = new File(rotatePath);

        if(sourceFile.isDirectory()) {
            throw new sprlsa(sprDsB.spr___36(sprudC.spr___10(""), sourcePath));
        }
        if(backupFile.isDirectory()) {
            throw new sprlsa(sprDsB.spr___36(sprapA.spr___11(""), backupPath));
        }
        if(rotateFile.isDirectory()) {
            throw new sprlsa(sprDsB.spr___36(sprudC.spr___10(""), rotatePath));
        }
        if(!sourceFile.exists()) {
            throw new sprABc(sprDsB.spr___36(sprapA.spr___11(""), sourcePath), sourcePath);
        }
        if(!backupFile.exists()) {
            throw new sprABc(sprDsB.spr___36(sprudC.spr___10(""), backupPath), backupPath);
        }
        if(sprDsB.spr___112(sourceFile.getAbsolutePath(), backupFile.getAbsolutePath())) {
            throw new sprlsa(sprDsB.spr___36(sprapA.spr___11("")));
        }

        // The old backup is saved before it is replaced. Each later step runs only after the
        // earlier one returns, so a failure leaves the remaining steps undone.
        copy(backupPath, rotatePath);
        copy(sourcePath, backupPath);
        deleteChecked(sourcePath);
    }

    /**
     * Moves or renames a regular file with File.renameTo and refuses when the destination already
     * exists. renameTo reports failure by returning false, which is turned into sprlsa.
     */
    public static void renameFile(String sourcePath, String newPath) {
        if(sourcePath == null) {
            throw new sprbgc(sprudC.spr___10(""));
        }
        if(newPath == null) {
            throw new sprbgc(sprapA.spr___11(""));
        }
        if(sourcePath.length() == 0) {
            throw new sprctB(sprudC.spr___10(""), sprapA.spr___11(""));
        }
        if(sprDsB.spr____(sourcePath).length() == 0) {
            throw new sprctB(sprudC.spr___10(""));
        }
        if(newPath.length() == 0) {
            throw new sprctB(sprapA.spr___11(""), sprudC.spr___10(""));
        }
        if(sprDsB.spr____(newPath).length() == 0) {
            throw new sprctB(sprapA.spr___11(""));
        }

        File sourceFile = new File(sourcePath);
        File newFile = new File(newPath);

        if(!sourceFile.exists()) {
            throw new sprABc(new StringBuilder().insert(0, sprudC.spr___10("")).append(sourcePath).toString(), sourcePath);
        }
        if(!sourceFile.isFile()) {
            throw new sprlsa(new StringBuilder().insert(0, sprapA.spr___11("")).append(sourcePath).toString());
        }
        if(newFile.exists()) {
            throw new sprlsa(new StringBuilder().insert(0, sprudC.spr___10("")).append(newFile.getAbsolutePath()).toString());
        }
        if(!sourceFile.renameTo(newFile)) {
            throw new sprlsa(sprapA.spr___11(""));
        }
    }

    /**
     * Reads the whole file as one string through sprLVa.spr__ and disposes the reader whether or
     * not the read throws. The overload below does the same with an explicit spryOb encoding.
     */
    public static String readText(String path) {
        sprLVa sr = new sprLVa(path);
        try {
            return sr.spr__();
        } finally {
            sr.dispose();
        }
    }

    public static String readText(String path, spryOb encoding) {
        sprLVa sr = new sprLVa(path, encoding);
        try {
            return sr.spr__();
        } finally {
            sr.dispose();
        }
    }

    /**
     * Passes overwrite false, so an existing target makes copyFile throw.
     */
    public static void copy(String sourcePath, String targetPath) {
        copyFile(sourcePath, targetPath, false);
    }

    public static void appendText(String path, String text) {
        sprdBc sw = new sprdBc(path, true);
        try {
            sw.spr___8(text);
        } finally {
            sw.dispose();
        }
    }

    /**
     * Uses spryOb.spr___70() as the encoding for the three-argument overload.
     */
    public static void writeText(String path, String text) {
        writeText(path, text, spryOb.spr___70());
    }

    public static void appendText(String path, String text, spryOb encoding) {
        sprdBc sw = new sprdBc(path, true, encoding);
        try {
            sw.spr___8(text);
        } finally {
            sw.dispose();
        }
    }

    public static void writeText(String path, String text, spryOb encoding) {
        sprdBc sw = new sprdBc(path, true, encoding);
        try {
            sw.spr___8(text);
        } finally {
            sw.dispose();
        }
    }

    /**
     * These factories only forward their arguments to sprhCc constructors with fixed integer
     * settings; openForWrite alone uses the three-argument constructor.
     */
    public static sprhCc open(String path, int am, int sm) {
        return new sprhCc(path, am, sm, 0);
    }

    public static sprhCc openForRead(String path) {
        return new sprhCc(path, 3, 1, 1);
    }

    public static sprhCc openForWrite(String path) {
        return new sprhCc(path, 2, 3);
    }

    public static sprhCc openSpecial(String path) {
        return new sprhCc(path, 4, 2, 0);
    }

    public static sprhCc openMode(String path, int mode) {
        // Mode 6 is paired with a second setting of 2 and any other mode with 3. For example,
        // openMode(p, 6) builds sprhCc(p, 6, 2, 0).
        return new sprhCc(path, mode, mode == 6 ? 2 : 3, 0);
    }

    public static sprhCc openWithFlags(String path, int am, int sm, int disposition) {
        return new sprhCc(path, am, sm, disposition);
    }

    /**
     * Collects spr___9 results until spr___14 returns true, so an input already at its end yields
     * an empty array. The reader is not disposed here and remains the caller's to close.
     */
    public static String[] readAll(sprLVa input) {
        List lines = new List();
        while(!input.spr___14()) {
            lines.addItem(input.spr___9());
        }
        return (String[])lines.toArray(new String[0]);
    }

    /**
     * Passes each element to spr___23 in array order, and an empty array writes nothing. len
     * serves as the index and i is reset to it each pass, so both advance together.
     */
    public static void writeAll(sprdBc o, String[] data) {
        int len;
        for(int i = len = 0; i < data.length; i = len) {
            String line = data[len];
            o.spr___23(line);
            len++;
        }
    }

    public static sprLVa lineReader(String path) {
        return new sprLVa(path);
    }

    public static sprdBc openWriter(String path) {
        return new sprdBc(path, false);
    }

    /**
     * Unlike openWriter, this rejects a null path itself with sprbgc before constructing the
     * writer.
     */
    public static sprdBc openWriterAppend(String path) {
        if(path == null) {
            throw new sprbgc("");
        }
        return new sprdBc(path, true);
    }

    /**
     * readLines and writeLines pair a reader or writer with readAll or writeAll and dispose it in
     * finally.
     */
    public static String[] readLines(String path) {
        sprLVa sr = lineReader(path);
        try {
            return readAll(sr);
        } finally {
            sr.dispose();
        }
    }

    public static String[] readLines(String path, spryOb encoding) {
        sprLVa sr = new sprLVa(path, encoding);
        try {
            return readAll(sr);
        } finally {
            sr.dispose();
        }
    }

    public static void writeLines(String path, String[] data) {
        sprdBc sw = new sprdBc(path);
        try {
            writeAll(sw, data);
        } finally {
            sw.dispose();
        }
    }

    public static void writeLines(String path, String[] data, spryOb encoding) {
        sprdBc sw = new sprdBc(path, false, encoding);
        try {
            writeAll(sw, data);
        } finally {
            sw.dispose();
        }
    }

    public static void rotate(String sourcePath, String backupPath, String rotatePath) {
        rotateFiles(sourcePath, backupPath, rotatePath, false);
    }

    // XORs the characters with two alternating keys, starting from the last one
    public static String reverseXor(String input) {
        int len = input.length();
        char[] buffer = new char[len];
        int otherKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int lastKey = 4 << 4 ^ 1 << 1;
        // Walks from the last index down, so index len-1 uses lastKey, len-2 uses otherKey and
        // len-3 uses lastKey again. The key for a position therefore depends on the string's
        // length. The break stops an odd-length string after index 0. Applying the method twice
        // returns the input because XOR with the same key undoes itself, and an empty string
        // returns empty.
        int i = len - 1;
        while(i >= 0) {
            buffer[i] = (char)(input.charAt(i) ^ lastKey);
            i--;
            if(i < 0) {
                break;
            }
            buffer[i] = (char)(input.charAt(i) ^ otherKey);
            i--;
        }
        return new String(buffer);
    }

    /**
     * Writes the whole array in one spr___14 call on a stream from openForWrite and disposes the
     * stream even if the write throws.
     */
    public static void writeBytes(String path, byte[] data) {
        sprhCc fs = openForWrite(path);
        try {
            fs.spr___14(data, 0, data.length);
        } finally {
            fs.dispose();
        }
    }

    public static byte[] readBytes(String path) {
        sprhCc fs = openForRead(path);
        try {
            long length = fs.spr___43();
            // A Java array can't exceed Integer.MAX_VALUE elements, so a longer file is rejected
            // before allocation.
            if(length > 2147483647L) {
                throw new sprlsa(sprudC.spr___10(""));
            }
            int remaining = (int)length;
            byte[] buffer = new byte[remaining];
            int offset = 0;
            int read;
            // spr___11 may return fewer bytes than asked, so the loop keeps reading. For 10000
            // bytes with reads of 4096, 4096 and 1808, offset goes 0, 4096, 8192 and remaining
            // reaches 0. A zero-byte read before the end throws rather than looping forever.
            while(remaining > 0) {
                if((read = fs.spr___11(buffer, offset, remaining)) == 0) {
                    throw new sprlsa(sprapA.spr___11(""));
                }
                remaining -= read;
                offset += read;
            }
            return buffer;
        } finally {
            fs.dispose();
        }
    }

    /**
     * Returns false for null or empty paths without touching the file system, and false for
     * directories and missing paths.
     */
    public static boolean isExistingFile(String path) {
        if(path == null) {
            return false;
        }
        if(path.length() == 0) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.exists();
    }
}
