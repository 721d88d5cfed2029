/*
 * Static helpers for copying streams, creating files and directories, closing several resources at
 * once and reading capped text. copy uses a FileChannel transfer when both ends are file streams
 * and a buffered loop otherwise. The buffer size and text cap are public static fields shared by
 * every caller.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.channels.FileChannel;

public final class IoUtils
{
    public static void copy(final InputStream in, final OutputStream out) throws IOException {
        if (in instanceof FileInputStream && out instanceof FileOutputStream) {
            copyFileChannel((FileInputStream)in, (FileOutputStream)out);
        }
        else {
            copyStreamClosingInput(in, out, true);
        }
    }
    
    /**
     * Transfers from absolute position 0 for the file's full size, so bytes already read from the
     * input stream are copied again.
     */
    public static void copyFileChannel(final FileInputStream in, final FileOutputStream out) throws IOException {
        final FileChannel fc = in.getChannel();
        final FileChannel oc = out.getChannel();
        final long size = fc.size();
        try {
            // A single transferTo that moves fewer bytes than the file size raises an IOException
            // instead of being repeated.
            if (fc.transferTo(0L, size, oc) != size) {
                throw new IOException(ErrorMessages11.decode(""));
            }
        }
        finally {
            closeAll(fc, oc);
        }
    }
    
    public static void copyStreamClosingInput(final InputStream in, final OutputStream out, final boolean closeOutput) throws IOException {
        copyStream(in, out, true, closeOutput);
    }
    
    /**
     * Copies in chunks of bufferSize until read returns -1. The closing rules in finally run on
     * success and on failure; the output is either closed or only flushed.
     */
    public static void copyStream(final InputStream in, final OutputStream out, final boolean closeInput, final boolean closeOutput) throws IOException {
        final byte[] buf = new byte[IoUtils.bufferSize];
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        finally {
            if (closeInput) {
                in.close();
            }
            if (closeOutput) {
                out.close();
            }
            else {
                out.flush();
            }
        }
    }
    
    public static File createFile(final File file) throws IOException {
        final File parent = file.getParentFile();
        if (parent != null) {
            ensureDirectory(parent);
        }
        // An existing regular file is returned as is. A directory at that path fails both checks
        // and raises the exception.
        if (file.isFile() || file.createNewFile()) {
            return file;
        }
        throw new IOException(CountAttributeName.decode("") + file);
    }
    
    public static File ensureDirectory(final File file) throws IOException {
        if (file.isDirectory() || file.mkdirs()) {
            return file;
        }
        throw new IOException(CountAttributeName.decode("") + file);
    }
    
    public static void closeAll(final Closeable... closeables) throws IOException {
        IOException topException = null;
        // Every closeable is tried even after one fails, and null entries are passed over. Only
        // the last IOException caught is rethrown.
        for (final Closeable closeable : closeables) {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            }
            catch (IOException e) {
                topException = e;
            }
        }
        if (topException != null) {
            throw topException;
        }
    }
    
    public static String readFileToString(final File file) throws IOException {
        final InputStream input = new FileInputStream(file);
        try {
            return readToString(input);
        }
        finally {
            input.close();
        }
    }
    
    public static String readToString(final InputStream input) throws IOException {
        return readLimitedText(new InputStreamReader(input, ""));
    }
    
    public static String readLimitedText(final Reader reader) throws IOException {
        final BufferedReader r = new BufferedReader(reader);
        String line;
        final StringBuilder result = new StringBuilder();
        int length = 0;
        while ((line = r.readLine()) != null) {
            // The +1 counts the newline appended per line, so lines "ab" and "c" total 3 + 2 = 5
            // characters.
            length += line.length() + 1;
            // Fails as soon as the running total passes maxTextLength, so the cap covers the
            // returned text including its newlines.
            if (length > IoUtils.maxTextLength) {
                throw new IOException(ErrorMessages11.decode("") + IoUtils.maxTextLength + "");
            }
            // Every line ends with "\n" in the result, whatever terminator it had, including a
            // last line that had none.
            result.append(line).append("\n");
        }
        r.close();
        return result.toString();
    }
    
    /**
     * Mutable statics: changing them affects every later copy and read in the process.
     */
    public static int bufferSize = 32768;
    public static int maxTextLength = 1048576;
}
