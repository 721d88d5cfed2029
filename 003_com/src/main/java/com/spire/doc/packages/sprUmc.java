/*
 * Static stream and file helpers: a line reader capped at spr___3 characters, buffered and channel
 * copies, a close-all helper, and directory and file creation. The copies close the input and,
 * when asked, the output. Failures surface as IOException, except in spr___5, which rethrows
 * whatever was thrown without wrapping it.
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

public final class sprUmc {
    /**
     * Limit used by spr__, counted as characters plus one per line.
     */
    public static int spr___3 = 1048576;
    /**
     * Buffer size in bytes for the stream copy in spr___5.
     */
    public static int spr__ = 32768;

    /**
     * Line endings are rewritten to "\n" and every line, the last included, ends with one. For
     * example, "ab\r\ncd" becomes "ab\ncd\n" with a counted size of 6. The limit is checked before
     * each line is appended, so input over the cap throws instead of returning partial text.
     */
    public static String spr__(Reader reader) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(reader);
        int size = 0;
        StringBuilder sb = new StringBuilder();

        String line;
        while ((line = bufferedReader.readLine()) != null) {
            size += line.length() + 1;
            if (size > spr___3) {
                throw new IOException(sprEYc.spr__("") + spr___3 + "");
            }

            sb.append(line).append("\n");
        }

        bufferedReader.close();
        return sb.toString();
    }

    public static void spr___2(FileInputStream in, FileOutputStream out) throws IOException {
        FileChannel inChannel = in.getChannel();
        FileChannel outChannel = out.getChannel();
        long size = inChannel.size();

        try {
            // transferTo may move fewer bytes than requested, and a short count is treated as a
            // failure.
            long count = inChannel.transferTo(0L, size, outChannel);
            if (count != size) {
                throw new IOException(sprRQb.spr___15(""));
            }
        } finally {
            // Both channels are closed even when the transfer throws.
            spr___10(inChannel, outChannel);
        }

    }

    public static String spr___4(InputStream inputStream) throws IOException {
        return spr__(new InputStreamReader(inputStream, ""));
    }

    /**
     * In the finally block, the output is flushed whenever it is not closed.
     */
    public static void spr___5(InputStream in, OutputStream out, boolean closeIn, boolean closeOut) throws IOException {
        try {
            byte[] buffer = new byte[spr__];

            try {
                int readSize;
                while ((readSize = in.read(buffer)) != -1) {
                    out.write(buffer, 0, readSize);
                }
            } finally {
                if (closeIn) {
                    in.close();
                }

                if (closeOut) {
                    out.close();
                } else {
                    out.flush();
                }

            }

        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, whether checked or not.
            throw sneakyThrow(t);
        }
    }

    /**
     * Every non-null item gets a close attempt, even after an earlier one fails; only the last
     * IOException is rethrown.
     */
    public static void spr___10(Closeable... closeables) throws IOException {
        IOException exception = null;
        Closeable[] items = closeables;
        int count = closeables.length;

        for (int i = 0; i < count; ++i) {
            Closeable closeable = items[i];

            if (closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    exception = e;
                }
            }
        }

        if (exception != null) {
            throw exception;
        }
    }

    public static void spr___11(InputStream in, OutputStream out, boolean closeOut) throws IOException {
        spr___5(in, out, true, closeOut);
    }

    public static File spr___9(File inputFile) throws IOException {
        // An existing directory passes. A path that already exists as a file makes mkdirs fail, so
        // the method throws.
        if (!inputFile.isDirectory() && !inputFile.mkdirs()) {
            throw new IOException(sprEYc.spr__("") + inputFile);
        } else {
            return inputFile;
        }
    }

    public static void spr___12(InputStream in, OutputStream out) throws IOException {
        // The channel copy is used only when both are file streams; otherwise the stream copy runs
        // and closes both.
        if (in instanceof FileInputStream && out instanceof FileOutputStream) {
            spr___2((FileInputStream)in, (FileOutputStream)out);
        } else {
            spr___11(in, out, true);
        }

    }

    public static File spr___13(File inputFile) throws IOException {
        File parentFile = inputFile.getParentFile();
        if (parentFile != null) {
            spr___9(parentFile);
        }

        // An existing file is returned unchanged; otherwise a new empty file is created once its
        // parent directories exist.
        if (!inputFile.isFile() && !inputFile.createNewFile()) {
            throw new IOException(sprRQb.spr___15("") + inputFile);
        } else {
            return inputFile;
        }
    }

    public static String spr___14(File inputFile) throws IOException {
        FileInputStream inputStream = new FileInputStream(inputFile);

        String result;
        try {
            result = spr___4(inputStream);
        } finally {
            inputStream.close();
        }

        return result;
    }

    /**
     * The cast to T is erased at run time, so checked throwables escape without being declared;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
