/*
 * Keeps a static registry of TrackedStream instances and decides whether data lives in memory
 * (kind 0) or in a temporary file (kind 1), under configurable limits. createStream picks the
 * backing store from storageMode. TrackedStream reports each size change through onStreamResize
 * before its cached length changes, and calls unregisterStream on disposal. Usage totals are
 * recomputed on each check by summing the cached lengths of registered streams of one kind. A
 * limit of zero means unlimited, and resizes are checked only while limitEnforced is set and the
 * stream grows.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class StreamStore {
    private static int fileLimit;
    private static int storageMode;
    private static int memoryLimit;
    private static final List<TrackedStream> streams = new List();
    private static boolean limitEnforced;
    private static String tempDir = sprPec.spr___3();

    public static int getStorageMode() {
        return storageMode;
    }

    public static void onStreamResize(TrackedStream strm, long len) {
        enforceLimit(strm, len);
    }

    public static void unregisterStream(TrackedStream strm) {
        removeStream(strm);
    }

    private static void enforceLimit(TrackedStream strm, long len) {
        // diff is measured against the cached length, which TrackedStream updates only after this
        // call, so diff is the growth the pending change requests.
        long diff = (len - strm.getLength());
        if (limitEnforced && diff > 0) {
            checkLimit:
            {
                if (strm.getKind() == 0) {
                    // A memory stream passes when the limit is zero or it still fits. With limit
                    // 1000, usage 900 and diff 200, the sum is 1100, so the content spills to a
                    // file.
                    if ((getMemoryLimit() == 0) || (((memoryUsage() + diff) <= getMemoryLimit()))) {
                        break checkLimit;
                    }
                    // Move the in-memory content into a temporary file stream
                    sprAOa newStream = createTempFileStream(strm.spr___45());
                    try {
                        // The caller's position is saved and the source is rewound so the copy
                        // starts at byte 0. The position is restored on the new stream after the
                        // swap.
                        long pos = strm.spr___22();
                        strm.spr___49(0L, 0);
                        copyStream(strm, newStream);
                        newStream.spr___26(0L);
                        // replaceStream disposes the old memory stream and relabels this
                        // TrackedStream as kind 1. It keeps its registry entry and from now on
                        // counts toward fileUsage.
                        strm.replaceStream(newStream, 1);
                        newStream.spr___26(pos);
                        // Returning here skips the file-limit check below; only
                        // createTempFileStream's check against the current length has applied.
                        return;
                    } catch (RuntimeException ex) {
                        // The temporary stream is disposed on failure so it is not left open.
                        newStream.dispose();
                        throw ex;
                    }
                }
                // Reached by file streams and any other kind. Growth that would push total file
                // usage past a nonzero limit is refused.
                if ((fileLimit != 0) && ((fileUsage() + diff) > fileLimit)) {
                    throw new sprMXB(sprzUB.spr___26(sprEgC.spr___12(""), Long.valueOf(diff)));
                }
            }
        }
    }

    public static int getFileLimit() {
        return fileLimit;
    }

    public static void setFileLimit(int limit) {
        fileLimit = limit;
    }

    /**
     * Restores defaults: no limits, storage mode 0, the default temp directory and enforcement
     * off. Registered streams are kept.
     */
    public static void reset() {
        memoryLimit = 0;
        fileLimit = 0;
        storageMode = 0;
        tempDir = sprPec.spr___3();
        limitEnforced = false;
    }

    public static void setLimitEnforced(boolean enforced) {
        limitEnforced = enforced;
    }

    public static String getTempDir() {
        return tempDir;
    }

    public static void setTempDir(String dir) {
        if (dir == null) {
            throw new sprIKc("");
        }
        // The directory must pass sprRCc.spr___19 before it replaces the current one.
        if (!sprRCc.spr___19(dir)) {
            throw new sprvCc(sprzUB.spr___26(sprEgC.spr___12(""), dir));
        }
        tempDir = dir;
    }

    private static void removeStream(TrackedStream strm) {
        streams.removeItem(strm);
    }

    private static void copyStream(sprAOa src, sprAOa dest) {
        copyStream(src, dest, 4096, src.spr___45());
    }

    private static void copyStream(sprAOa src, sprAOa dest, int bufSize, long len) {
        // The buffer never exceeds the bytes to copy. Copying 10000 bytes with full reads takes
        // 4096, 4096, then 1808. A read of zero or less ends the loop early, and a length of 0
        // copies nothing.
        int bufSize2 = (int) Math.min(bufSize, len);
        byte[] buf = new byte[bufSize2];
        long totalRead = len;
        while (totalRead > 0) {
            int read = src.spr___10(buf, 0, (int) sprHnB.spr___44(buf.length, totalRead));
            if (read <= 0) {
                break;
            }
            dest.spr___27(buf, 0, read);
            totalRead -= (long) read;
        }
    }

    public static long fileUsage() {
        long length = 0L;
        for (TrackedStream stream : streams) {
            if (stream.getKind() == 1) {
                length += stream.getLength();
            }
        }
        return length;
    }

    public static void setMemoryLimit(int limit) {
        memoryLimit = limit;
    }

    public static int getMemoryLimit() {
        return memoryLimit;
    }

    private static sprAOa createTempFileStream(long len) {
        sprAOa fileStream = null;
        if ((fileLimit != 0) && ((fileUsage() + len) > fileLimit)) {
            throw new sprMXB(sprzUB.spr___26(sprBAC.spr___11(""), Long.valueOf(len)));
        }
        try {
            String tempPath;
            do {
                // Candidate names are regenerated until sprvDc.spr___32 returns false for the
                // path; the file is then created and presized to len.
                tempPath = sprPec.spr___5(tempDir, sprzUB.spr___93(sprBdc.spr___21().toString(), sprEgC.spr___12("")));
            } while (sprvDc.spr___32(tempPath));
            fileStream = sprvDc.spr___8(tempPath);
            fileStream.spr___73(len);
            return fileStream;
        } catch (RuntimeException ex) {
            if (fileStream != null) {
                fileStream.dispose();
            }
            throw ex;
        }
    }

    public static long memoryUsage() {
        long length = 0L;
        for (TrackedStream stream : streams) {
            if (stream.getKind() == 0) {
                length += stream.getLength();
            }
        }
        return length;
    }

    public static sprBAB createStream(long len) {
        TrackedStream stream = null;
        // Mode 0 tries memory first and falls back to a file. Mode 2 is memory only and throws
        // when the memory limit would be exceeded. Mode 1 goes straight to a file.
        if ((storageMode == 2) || (storageMode == 0)) {
            if ((memoryLimit != 0) && ((memoryUsage() + len) > memoryLimit)) {
                if (storageMode == 2) {
                    throw new sprMXB(sprzUB.spr___26(sprBAC.spr___11(""), Long.valueOf(len)));
                }
            } else {
                try {
                    stream = new TrackedStream(new sproCc(), 0);
                    stream.spr___73(len);
                    streams.addItem(stream);
                } catch (RuntimeException ex) {
                    if (stream != null) {
                        stream.dispose();
                        stream = null;
                    }
                    // In mode 0 a failed memory allocation is swallowed, and the file branch below
                    // takes over.
                    if (storageMode == 2) {
                        throw ex;
                    }
                }
            }
        }
        if ((stream == null) && ((storageMode == 1) || (storageMode == 0))) {
            // The file stream is wrapped and registered as kind 1 right away; on failure both the
            // wrapper and the file stream are disposed.
            sprAOa fileStream = createTempFileStream(len);
            try {
                stream = new TrackedStream(fileStream, 1);
                streams.addItem(stream);
            } catch (RuntimeException ex) {
                if (stream != null) {
                    stream.dispose();
                }
                fileStream.dispose();
                throw ex;
            }
        }
        return new sprBAB(stream, true);
    }

    public static void setStorageMode(int mode) {
        storageMode = mode;
    }

    public static boolean isLimitEnforced() {
        return limitEnforced;
    }
}
