/*
 * Reads and writes a packed set of named entries. The layout is a header compared with an expected
 * string, an 8-byte field, a 4-byte count, and then for each entry a length-prefixed name, a
 * 4-byte size and that many stored bytes. On reading, those bytes are passed through an sprOQb
 * filter stream. spr___10 loads every entry, while spr___9 returns the first entry whose name
 * matches and passes over the others with spr___49. spr__ writes each entry to a file under a base
 * directory after checking that the resolved path stays inside it.
 */
package com.spire.doc.packages;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class spruPb {
    /**
     * For each entry, the path is joined to the base by sprPec.spr___5, checked, opened through
     * sprvDc.spr___3, filled and then closed with spr___38. An entry whose path leaves the base
     * throws IllegalArgumentException before its file is opened, but files written for earlier
     * entries remain.
     */
    public static void spr__(List<sprlqb> list, String basePath) {
        Iterator<sprlqb> it = list.iterator();
        while (it.hasNext()) {
            sprlqb entry = it.next();
            String targetPath = sprPec.spr___5(basePath, entry.spr___2());
            if (!isInsideBase(basePath, targetPath)) {
                throw new IllegalArgumentException(sproj.spr___5(""));
            }
            sprlfc output = sprvDc.spr___3(targetPath);
            spr___8(entry.spr__(), output);
            output.spr___38();
        }
    }

    /**
     * The buffer is sized to the input's spr___45 length, cast to int, and each read asks only for
     * the bytes still missing. For example, a length of 10 read as 6 and then 4 leaves remaining
     * at 4 and then 0, and the method returns. A stream that ends while bytes are still missing
     * throws IllegalArgumentException.
     */
    public static void spr___8(sprAOa inputStream, sprAOa outputStream) {
        byte[] buffer = new byte[(int) inputStream.spr___45()];
        int remaining = buffer.length;
        int i = 0;
        while (true) {
            int read = inputStream.spr___10(buffer, 0, remaining);
            if (read <= 0) {
                if (remaining > 0) {
                    throw new IllegalArgumentException(sproj.spr___5(""));
                }
                return;
            }
            outputStream.spr___27(buffer, 0, read);
            remaining -= read;
            if (remaining <= 0) {
                return;
            }
        }
    }

    /**
     * Both paths are made absolute and normalized so that segments such as .. are resolved before
     * the prefix test. For example, a base of /out and a target of /out/../etc/x normalizes to
     * /etc/x and fails. Path.startsWith compares whole name elements, so /outer is not inside
     * /out. A target equal to the base is rejected too, and a null base means the current
     * directory.
     */
    private static boolean isInsideBase(String basePath, String targetPath) {
        Path base = Paths.get(basePath == null ? "" : basePath).toAbsolutePath().normalize();
        Path target = Paths.get(targetPath).toAbsolutePath().normalize();
        return target.startsWith(base) && !target.equals(base);
    }

    private static void skipEntry(sprAOa stream, int size) {
        stream.spr___49(size, 1);
    }

    /**
     * Exactly size bytes are copied into raw, which is rewound with spr___26 so that the filter
     * reads from its start. raw is released with spr___74 even if decoding throws. The decoded
     * stream is rewound before it is returned, so callers read from its beginning.
     */
    private static sproCc readEntryStream(sprAOa stream, int size) {
        sproCc raw = new sproCc(size);
        copyBytesTo(stream, raw, size);
        raw.spr___26(0L);
        sproCc decoded = new sproCc(size);
        try {
            copyFiltered(raw, decoded);
        } finally {
            raw.spr___74();
        }
        decoded.spr___26(0L);
        return decoded;
    }

    private static void copyBytesTo(sprAOa source, sprAOa target, int size) {
        spr___11(source, target, size);
    }

    public static sprlqb spr___9(sprAOa stream, String name) {
        byte[] header;
        header = new byte["".length()];
        stream.spr___10(header, 0, header.length);
        // A header that does not match the expected string after decoding with sprmTb.spr___4
        // throws IllegalArgumentException.
        if (sprzUB.spr___7("", sprmTb.spr___4().spr___57(header))) {
            byte[] longBytes = new byte[8];
            stream.spr___10(longBytes, 0, longBytes.length);
            // The 8-byte field is consumed so that the entry count after it is read from the right
            // offset.
            sprvJc.spr___28(longBytes, 0);
            byte[] countBytes = new byte[4];
            stream.spr___10(countBytes, 0, countBytes.length);
            int count = sprvJc.spr___27(countBytes, 0);
            // Entries are scanned in stored order and the first name match wins; a count of 0, or
            // no match at all, returns null.
            for (int i = 0; i < count; i++) {
                byte[] nameLengthBytes = new byte[4];
                stream.spr___10(nameLengthBytes, 0, nameLengthBytes.length);
                byte[] nameBytes = new byte[sprvJc.spr___27(nameLengthBytes, 0)];
                stream.spr___10(nameBytes, 0, nameBytes.length);
                String entryName = sprmTb.spr___16().spr___57(nameBytes);
                byte[] sizeBytes = new byte[4];
                stream.spr___10(sizeBytes, 0, sizeBytes.length);
                int size = sprvJc.spr___27(sizeBytes, 0);
                if (sprzUB.spr___7(name, entryName)) {
                    return new sprlqb(entryName, readEntryStream(stream, size));
                }
                skipEntry(stream, size);
            }
            return null;
        }
        throw new IllegalArgumentException(sprnMa.spr__(""));
    }

    /**
     * Uses the same layout as spr___9, but every entry is decoded and added to the list in stored
     * order; a count of 0 gives an empty list.
     */
    public static List<sprlqb> spr___10(sprAOa stream) {
        byte[] header;
        header = new byte["".length()];
        stream.spr___10(header, 0, header.length);
        if (sprzUB.spr___7("", sprmTb.spr___4().spr___57(header))) {
            byte[] longBytes = new byte[8];
            stream.spr___10(longBytes, 0, longBytes.length);
            sprvJc.spr___28(longBytes, 0);
            List<sprlqb> entries = new ArrayList<>();
            byte[] countBytes = new byte[4];
            stream.spr___10(countBytes, 0, countBytes.length);
            int count = sprvJc.spr___27(countBytes, 0);
            for (int i = 0; i < count; i++) {
                byte[] nameLengthBytes = new byte[4];
                stream.spr___10(nameLengthBytes, 0, nameLengthBytes.length);
                byte[] nameBytes = new byte[sprvJc.spr___27(nameLengthBytes, 0)];
                stream.spr___10(nameBytes, 0, nameBytes.length);
                String entryName = sprmTb.spr___16().spr___57(nameBytes);
                byte[] sizeBytes = new byte[4];
                stream.spr___10(sizeBytes, 0, sizeBytes.length);
                entries.add(new sprlqb(entryName, readEntryStream(stream, sprvJc.spr___27(sizeBytes, 0))));
            }
            return entries;
        }
        throw new IllegalArgumentException(sproj.spr___5(""));
    }

    /**
     * Copies exactly i bytes, with each read asking for the bytes still missing; for example, i of
     * 5 read as 3 and then 2 finishes after two writes. A stream that ends before i reaches 0
     * throws IllegalArgumentException.
     */
    public static void spr___11(sprAOa source, sprAOa target, int i) {
        byte[] buffer = new byte[i];
        int unused = 0;
        while (true) {
            int read = source.spr___10(buffer, 0, i);
            if (read <= 0) {
                if (i > 0) {
                    throw new IllegalArgumentException(sprnMa.spr__(""));
                }
                return;
            }
            target.spr___27(buffer, 0, read);
            i -= read;
            if (i <= 0) {
                return;
            }
        }
    }

    /**
     * Pulls bytes through an sprOQb wrapped around the source in 64 KiB chunks until a read
     * returns 0 or less; the wrapper is released with spr___74 even if a write throws.
     */
    private static void copyFiltered(sprAOa source, sprAOa target) {
        sprAOa filterStream = new sprOQb(source, 1, true);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = filterStream.spr___10(buffer, 0, buffer.length);
                if (read <= 0) {
                    return;
                }
                target.spr___27(buffer, 0, read);
            }
        } finally {
            filterStream.spr___74();
        }
    }
}
