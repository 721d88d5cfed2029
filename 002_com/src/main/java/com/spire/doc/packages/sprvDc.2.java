/*
 * Static file helpers validate paths, then copy, move, replace, delete or check files and read or
 * write whole files as text, lines or bytes. Copy and move use java.io.File directly. Text goes
 * through sprxga readers and sprnfc writers, and bytes through sprlfc streams. Each helper that
 * opens one of these disposes of it in a finally block. The replace helper is built from the copy
 * and delete helpers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class sprvDc
{
    /**
     * Deletes only when the path names an existing regular file, so a missing path returns
     * quietly. The path must be non-null and must not reduce to empty through sprzUB.spr___20. A
     * failed delete throws sprOva.
     */
    public static void spr___11(String path) {
        if (path == null) {
            throw new sprIKc("");
        }
        if (sprzUB.spr___20(path).length() == 0) {
            throw new sprcvB("");
        }
        String directory;
        // The directory part of the path must pass either the sprzUB.spr___54 test or the
        // sprRCc.spr___19 test, otherwise sprvCc is thrown and nothing is deleted.
        if (sprzUB.spr___54(directory = sprPec.spr____(path)) || sprRCc.spr___19(directory)) {
            final File file = new File(path);
            if (file.isFile() && file.exists() && !file.delete()) {
                throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(path).toString());
            }
            return;
        }
        throw new sprvCc(sprzUB.spr___26(sprQcc.spr__(""), path));
    }
    
    /**
     * Copies one regular file byte for byte, raising a specific exception for each bad argument or
     * file state before any stream is opened.
     */
    public static void spr___10(final String sourcePath, final String targetPath, final boolean overwrite) {
        if (sourcePath == null) {
            throw new sprIKc(sprQcc.spr__(""));
        }
        if (targetPath == null) {
            throw new sprIKc(sprMLc.spr___22(""));
        }
        if (sourcePath.length() == 0) {
            throw new sprcvB(sprQcc.spr__(""), sprMLc.spr___22(""));
        }
        if (sprzUB.spr___20(sourcePath).length() == 0) {
            throw new sprcvB(sprQcc.spr__(""));
        }
        if (targetPath.length() == 0) {
            throw new sprcvB(sprMLc.spr___22(""), sprQcc.spr__(""));
        }
        if (sprzUB.spr___20(targetPath).length() == 0) {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        final File source = new File(sourcePath);
        File target = new File(targetPath);
        if (!source.exists()) {
            throw new sprkec(new StringBuilder().insert(0, sprQcc.spr__("")).append(sourcePath).toString(), sourcePath);
        }
        if (!source.isFile()) {
            throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(sourcePath).toString());
        }
        if (!source.canRead()) {
            throw new sprOva(new StringBuilder().insert(0, sprQcc.spr__("")).append(sourcePath).toString());
        }
        // Identical path strings are rejected, because opening the output would truncate the very
        // file being read.
        if (sourcePath.equals(targetPath)) {
            throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(sourcePath).toString());
        }
        // Copying into a directory keeps the source file name
        if (target.isDirectory()) {
            target = new File(target, source.getName());
        }
        // An existing target is replaced only when overwrite is true. A new target needs a parent
        // that exists, is not a file and is writable.
        if (target.exists()) {
            if (!overwrite) {
                throw new sprOva(new StringBuilder().insert(0, sprQcc.spr__("")).append(target.getAbsolutePath()).toString());
            }
        }
        else {
            String parent;
            if ((parent = target.getParent()) == null) {
                // A bare file name has no parent, so the directory is taken from a system property
                // instead.
                parent = System.getProperty("");
            }
            final File parentDir = new File(parent);
            if (!parentDir.exists()) {
                throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(parent).toString());
            }
            if (parentDir.isFile()) {
                throw new sprOva(new StringBuilder().insert(0, sprQcc.spr__("")).append(parent).toString());
            }
            if (!parentDir.canWrite()) {
                throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(parent).toString());
            }
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            // Data moves in 4096-byte chunks, so a 10000-byte file is copied in three writes of
            // 4096, 4096 and 1808 bytes.
            final byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        catch (FileNotFoundException ex) {
            // FileNotFoundException maps to sprkec, the same type used above for a missing source,
            // and any other IOException maps to sprOva.
            throw new sprkec(ex.getMessage());
        }
        catch (IOException ex) {
            throw new sprOva(ex.getMessage());
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                }
                catch (IOException ignored) {}
            }
            if (out != null) {
                try {
                    out.close();
                }
                catch (IOException ignored) {}
            }
        }
    }
    
    /**
     * Returns every item that spr___5 collects from a reader opened with the given encoding. The
     * reader is disposed even when reading throws.
     */
    public static String[] spr___30(final String path, final sprmTb encoding) {
        final sprxga reader = new sprxga(path, encoding);
        try {
            return spr___5(reader);
        }
        finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }
    
    public static sprxga spr___23(final String path) {
        return new sprxga(path);
    }
    
    /**
     * Same as the encoding overload, but the reader is built from the path alone.
     */
    public static String[] spr___12(final String path) {
        final sprxga reader = spr___23(path);
        try {
            return spr___5(reader);
        }
        finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }
    
    public static sprnfc spr___13(final String path) {
        return new sprnfc(path, false);
    }
    
    /**
     * Writes the whole text through a writer opened with true as its flag, then disposes of it.
     */
    public static void spr___64(final String path, final String text) {
        final sprnfc writer = new sprnfc(path, true);
        try {
            writer.spr___18(text);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    /**
     * Unlike spr___13, this checks for a null path and opens the writer with true rather than
     * false.
     */
    public static sprnfc spr___45(final String path) {
        if (path == null) {
            throw new sprIKc("");
        }
        return new sprnfc(path, true);
    }
    
    public static void spr___37(final String path, final String text, final sprmTb encoding) {
        final sprnfc writer = new sprnfc(path, true, encoding);
        try {
            writer.spr___18(text);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    public static void spr___7(final String path, final String text) {
        spr___14(path, text, sprmTb.spr___16());
    }
    
    /**
     * Mode 6 selects access 2 and any other mode selects access 3. The share value is always 0.
     */
    public static sprlfc spr___26(final String path, final int mode) {
        return new sprlfc(path, mode, (mode == 6) ? 2 : 3, 0);
    }
    
    /**
     * Returns the result of reader.spr___37 for the whole file, disposing of the reader
     * afterwards.
     */
    public static String spr___27(final String path, final sprmTb encoding) {
        final sprxga reader = new sprxga(path, encoding);
        try {
            return reader.spr___37();
        }
        finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }
    public static String spr___9(final String path) {
        final sprxga reader = new sprxga(path);
        try {
            return reader.spr___37();
        }
        finally {
            if (reader != null) {
                reader.dispose();
            }
        }
    }
    
    /**
     * Copies without overwrite, so an existing target makes it throw.
     */
    public static void spr___16(final String sourcePath, final String targetPath) {
        spr___10(sourcePath, targetPath, false);
    }
    
    /**
     * Writes the full array, from offset 0 to its length, to a stream opened by spr___8.
     */
    public static void spr___19(final String path, final byte[] bytes) {
        final sprlfc stream = spr___8(path);
        try {
            stream.spr___27(bytes, 0, bytes.length);
        }
        finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
    
    public static void spr___14(final String path, final String text, final sprmTb encoding) {
        final sprnfc writer = new sprnfc(path, true, encoding);
        try {
            writer.spr___18(text);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    /**
     * Writes each line in order with spr___72 and does not dispose of the writer, which stays
     * owned by the caller.
     */
    public static void spr___28(final sprnfc writer, final String[] lines) {
        for (int length = lines.length, i = 0; i < length; ++i) {
            writer.spr___72(lines[i]);
        }
    }
    
    public static void spr___29(final String path, final String[] lines) {
        final sprnfc writer = new sprnfc(path);
        try {
            spr___28(writer, lines);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    /**
     * Differs from spr___29 by passing false and an explicit encoding when the writer is created.
     */
    public static void spr__(final String path, final String[] lines, final sprmTb encoding) {
        final sprnfc writer = new sprnfc(path, false, encoding);
        try {
            spr___28(writer, lines);
        }
        finally {
            if (writer != null) {
                writer.dispose();
            }
        }
    }
    
    /**
     * Calls spr___5 until spr___64 returns true. An input that is at the end at once gives an
     * empty array.
     */
    public static String[] spr___5(final sprxga reader) {
        final List list = new List();
        while (!reader.spr___64()) {
            list.addItem(reader.spr___5());
        }
        return (String[]) list.toArray(new String[0]);
    }
    
    /**
     * Moves a file with File.renameTo after the same argument checks as the copy. An existing
     * target, including a directory, is always rejected rather than overwritten, and a false
     * result from renameTo throws sprOva.
     */
    public static void spr___25(final String sourcePath, final String targetPath) {
        if (sourcePath == null) {
            throw new sprIKc(sprQcc.spr__(""));
        }
        if (targetPath == null) {
            throw new sprIKc(sprMLc.spr___22(""));
        }
        if (sourcePath.length() == 0) {
            throw new sprcvB(sprQcc.spr__(""), sprMLc.spr___22(""));
        }
        if (sprzUB.spr___20(sourcePath).length() == 0) {
            throw new sprcvB(sprQcc.spr__(""));
        }
        if (targetPath.length() == 0) {
            throw new sprcvB(sprMLc.spr___22(""), sprQcc.spr__(""));
        }
        if (sprzUB.spr___20(targetPath).length() == 0) {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        final File source = new File(sourcePath);
        final File target = new File(targetPath);
        if (!source.exists()) {
            throw new sprkec(new StringBuilder().insert(0, sprQcc.spr__("")).append(sourcePath).toString(), sourcePath);
        }
        if (!source.isFile()) {
            throw new sprOva(new StringBuilder().insert(0, sprMLc.spr___22("")).append(sourcePath).toString());
        }
        if (target.exists()) {
            throw new sprOva(new StringBuilder().insert(0, sprQcc.spr__("")).append(target.getAbsolutePath()).toString());
        }
        if (!source.renameTo(target)) {
            throw new sprOva(sprMLc.spr___22(""));
        }
    }
    
    /**
     * Replaces the target with the source while keeping the old target at the backup path. All
     * three paths must not be directories, and both source and target must already exist.
     */
    public static void spr___21(final String sourcePath, final String targetPath, final String backupPath, final boolean ignoreErrors) {
        if (sourcePath == null) {
            throw new sprIKc(sprQcc.spr__(""));
        }
        if (targetPath == null) {
            throw new sprIKc(sprMLc.spr___22(""));
        }
        if (sprzUB.spr___20(sourcePath).length() == 0) {
            throw new sprcvB(sprQcc.spr__(""));
        }
        if (sprzUB.spr___20(targetPath).length() == 0) {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        final File source = new File(sourcePath);
        final File target = new File(targetPath);
        final File backup = new File(backupPath);
        if (source.isDirectory()) {
            throw new sprOva(sprzUB.spr___26(sprQcc.spr__(""), sourcePath));
        }
        if (target.isDirectory()) {
            throw new sprOva(sprzUB.spr___26(sprMLc.spr___22(""), targetPath));
        }
        if (backup.isDirectory()) {
            throw new sprOva(sprzUB.spr___26(sprQcc.spr__(""), backupPath));
        }
        if (!source.exists()) {
            throw new sprkec(sprzUB.spr___26(sprMLc.spr___22(""), sourcePath), sourcePath);
        }
        if (!target.exists()) {
            throw new sprkec(sprzUB.spr___26(sprQcc.spr__(""), targetPath), targetPath);
        }
        // The two absolute paths are passed to sprzUB.spr___7, and the call throws when it returns
        // true.
        if (sprzUB.spr___7(source.getAbsolutePath(), target.getAbsolutePath())) {
            throw new sprOva(sprzUB.spr___26(sprMLc.spr___22("")));
        }
        // Back up the target, overwrite it with the source, then remove the source
        spr___16(targetPath, backupPath);
        spr___10(sourcePath, targetPath, true);
        spr___11(sourcePath);
    }
    
    /**
     * Reads a whole stream into one array whose size is the reported length. Lengths above
     * Integer.MAX_VALUE cannot fit a Java array and are rejected.
     */
    public static byte[] spr___33(final String path) {
        final sprlfc stream = spr___22(path);
        try {
            final long length;
            if ((length = stream.spr___45()) > 2147483647L) {
                throw new sprOva(sprQcc.spr__(""));
            }
            int remaining = (int)length;
            final byte[] bytes = new byte[(int)length];
            int offset = 0;
            // A read may return fewer bytes than asked. For a 10000-byte length with reads of 6000
            // and 4000, offset goes 0, 6000, 10000.
            while (remaining > 0) {
                final int read = stream.spr___10(bytes, offset, remaining);
                // A zero-byte read throws instead of looping forever on data shorter than the
                // reported length.
                if (read == 0) {
                    throw new sprOva(sprMLc.spr___22(""));
                }
                offset += read;
                remaining -= read;
            }
            return bytes;
        }
        finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }
    /**
     * Returns true only for a non-null, non-empty path that names an existing regular file.
     * Directories give false.
     */
    public static boolean spr___32
            (String inputFile){
        if (inputFile == null) return false;
        if (inputFile.length() == 0) return false;
        File file = new File(inputFile);
        if (file.isFile() && file.exists()){
            return true;
        } else {
            return false;
        }
    }
    public static void spr___31(final String sourcePath, final String targetPath, final String backupPath) {
        spr___21(sourcePath, targetPath, backupPath, false);
    }
    
    /**
     * Fixed argument sets for opening sprlfc streams. spr___22, for example, passes 3, 1, 1, and
     * spr___2 and spr___15 let callers choose the values.
     */
    public static sprlfc spr___8(final String path) {
        return new sprlfc(path, 2, 3);
    }
    
    public static sprlfc spr___22(final String path) {
        return new sprlfc(path, 3, 1, 1);
    }
    
    public static sprlfc spr___3(final String path) {
        return new sprlfc(path, 4, 2, 0);
    }
    
    public static sprlfc spr___2(final String path, final int mode, final int access) {
        return new sprlfc(path, mode, access, 0);
    }
    
    public static sprlfc spr___15(final String path, final int mode, final int access, final int share) {
        return new sprlfc(path, mode, access, share);
    }
}
