/*
 * Reads and writes ZIP archives held as a list of sprTiC entries plus a name-keyed Hashtable that
 * must stay in step with that list. Reading goes through open, readCentralDirectory or readStream,
 * which find the end-of-central-directory record. Then readEntries parses the directory records
 * into the list, and bindEntries attaches each entry and fills the name map, so the two must run
 * in that order. Writing goes through save: every entry writes its own data, then writeEntries
 * appends the per-entry directory records and writeEndRecord closes the archive.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class ZipArchive implements Cloneable {
    // End of central directory record
    private static final int SIG_EOCD = 101010256;
    // Zip64 end of central directory locator
    private static final int SIG_ZIP64_STARTHEADER = 117853008;
    // Zip64 end of central directory record
    private static final int SIG_ZIP64_ENDHEADER = 101075792;

    /**
     * Built in the constructor to route stream wrapping through createWrapper, so the streaming
     * flag at wrap time picks the wrapper type.
     */
    public sprAKC wrapperFactory;
    /**
     * Ordered entries; save writes them in this order, and every add or remove must also update
     * entryMap.
     */
    private List entries = new List();
    /**
     * Name lookup for the listed entries, filled by add and by bindEntries, so entries from
     * readEntries are not in it until bindEntries runs.
     */
    private Hashtable<String, sprTiC> entryMap;
    private boolean verifyChecksums;
    private sprRI callback;
    /**
     * Applied to each entry made by createEntry; entries read from a stream do not get it here.
     */
    private sprxKC settings;
    private boolean streaming;

    /**
     * Writes the whole archive to the named file through save without closing inside save; the
     * finally block calls spr___74 on the file stream whether save succeeds or throws. Only with
     * internalSignal set is the name first run through sprPec, and sprRCc.spr___8 is called when
     * sprRCc.spr___19 returns false.
     */
    public void addFile(String fileName, boolean internalSignal) {
        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException(sprFvA.spr__(""));
        }
        if (internalSignal) {
            String entryName = sprPec.spr___7(fileName);
            String baseName = sprPec.spr____(entryName);
            if (!sprRCc.spr___19(baseName)) {
                sprRCc.spr___8(baseName);
            }
        }
        sprlfc fs = new sprlfc(fileName, 2, 2);
        try {
            save(fs, false);
        } finally {
            if (fs != null) fs.spr___74();
        }
    }

    /**
     * Calls spr___17 on each entry, then empties both collections and nulls entryMap, so later
     * calls that use entryMap on this instance throw NullPointerException.
     */
    public void dispose() {
        int i = 0;
        int count = entries.size();
        while (i < count) {
            ((sprTiC) entries.get_Item(i++)).spr___17();
        }
        entries.clear();
        entryMap.clear();
        entryMap = null;
    }

    public ZipArchive() {
        this.entryMap = new Hashtable<String, sprTiC>();
        this.verifyChecksums = true;
        this.settings = sprxKC.spr___7;
        this.streaming = false;
        this.wrapperFactory = new sprAKC() {
            @Override
            public sprAOa spr___9(sprAOa stream) {
                return ZipArchive.wrapStream(ZipArchive.this, stream);
            }
        };
    }

    /**
     * Linear scan testing each entry's name from spr___25; returns the first matching index, or -1
     * when none match or the list is empty.
     */
    public int indexOf(sprvWB predicate) {
        int i = 0;
        int count = entries.size();
        while (i < count) {
            if (predicate.spr___22(((sprTiC) entries.get_Item(i)).spr___25())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public sprRI getCallback() {
        return this.callback;
    }

    /**
     * After a removal the next entry slides into slot i, so i is stepped back and size shrunk;
     * e.g. with names [a,b,c] and a matching, a goes at i=0, i becomes -1 then 0, and b is tested
     * at 0.
     */
    public void removeIf(sprvWB selector) {
        int i = 0;
        int size = entries.size();
        while (i < size) {
            sprTiC entry = (sprTiC) entries.get_Item(i);
            String name = entry.spr___25();
            if (selector.spr___22(name)) {
                this.entries.removeAt(i);
                i--;
                entryMap.remove(name);
                size--;
            }
            i++;
        }
    }

    /**
     * Reads four-byte values and, while each equals the fixed marker, builds an entry that parses
     * its record from the stream; the first non-matching value ends the loop after its four bytes
     * are consumed. Entries go only into the list here.
     */
    private void readEntries(sprAOa stream) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        sprAOa sr = stream;
        while (readInt(sr) == 33639248) {
            sprTiC e = new sprTiC(this);
            sr = stream;
            e.spr_(stream);
            entries.add(e);
        }
    }

    public void setSettings(sprxKC settings) {
        this.settings = settings;
    }

    /**
     * A second entry with an existing name replaces the map value, but both stay in the list;
     * createEntry rejects duplicates before reaching here.
     */
    public sprTiC add(sprTiC entry) {
        if (entry == null) {
            throw new NullPointerException("");
        }
        this.entries.add(entry);
        this.entryMap.put(entry.spr___25(), entry);
        return entry;
    }

    /**
     * Little-endian, low half first: bytes 01 00 02 00 give 1 | (2 << 16) = 131073. A high half of
     * 0x8000 or more makes the int result negative, so callers mask with 0xffffffffL.
     */
    private long readUInt32(sprAOa instream) {
        int l1 = readUInt16(instream) & 0xffff;
        int l2 = readUInt16(instream) & 0xffff;
        return l1 | (l2 << 16);
    }

    /**
     * If the target fails the spr___72 check, everything is written to a sproCc buffer first.
     * Afterwards the buffer gets spr___26(0), is passed to spr__ with the original target and
     * released with spr___74, and the original target is restored so closeTarget acts on it.
     */
    public void save(sprAOa targetStream, boolean closeTarget) {
        if (targetStream == null) throw new NullPointerException();
        sprAOa tmp = null;
        if (!targetStream.spr___72()) {
            tmp = targetStream;
            targetStream = new sproCc();
        }
        int i = 0;
        int count = entries.size();
        while (i < count) {
            ((sprTiC) entries.get_Item(i++)).spr_____2(targetStream);
        }
        // Directory records follow all entry data, so writeEntries starts at the current end of
        // output.
        writeEntries(targetStream);
        if (tmp != null) {
            targetStream.spr___26(0L);
            ((sproCc) targetStream).spr__(tmp);
            targetStream.spr___74();
            targetStream = tmp;
        }
        if (closeTarget) targetStream.spr___74();
    }

    public void setCallback(sprRI callback) {
        this.callback = callback;
    }

    /**
     * Requires a stream passing both the spr___72 and spr___18 checks, and returns -1 for lengths
     * under 4. Starts from the four bytes at len - 5, then walks back one byte per step down to
     * stoppos = max(0, len - maxBack); e.g. len 100 with maxBack 65557 gives stoppos 0.
     */
    public static long findSignature(sprAOa stream, long Signature, int maxBack) {
        if (stream == null) {
            throw new NullPointerException("");
        }

        if (!stream.spr___72() || !stream.spr___18()) {
            throw new IllegalArgumentException(sprexB.spr___5(""));
        }

        long len = stream.spr___45();
        if (len < 4) {
            return -1;
        }
        long pos;
        byte[] data = new byte[4];
        long stoppos = Math.max(0, len - maxBack);
        pos = len - 1 - 4;
        stream.spr___26(pos);
        stream.spr___10(data, 0, 4);
        long value = sprvJc.spr___64(data, 0);

        // Scan backwards one byte at a time until the signature matches
        long mask2;
        if (value != Signature) {
            for (long start = pos; start > stoppos; start = pos) {
                // Rolling window: the previous value is shifted left eight bits, the mask keeps
                // the low 32 bits, and the byte read at the earlier position is added.
                mask2 = (value << 8) & 0xffffffffL;
                pos--;
                stream.spr___26(pos);
                value = mask2;
                value += (stream.spr___16() & 0xffffffffL);
                if (value == Signature) {
                    break;
                }
            }
        }
        if (value == Signature) return pos;
        return -1;
    }

    /**
     * Low 32 bits come first; e.g. halves 5 then 1 give 5 | (1 << 32) = 4294967301.
     */
    private long readUInt64(sprAOa inStream) {
        long l1 = readUInt32(inStream) & 0xffffffffL;
        long l2 = readUInt32(inStream) & 0xffffffffL;
        return l1 | (l2 << 32);
    }

    public sprxKC getSettings() {
        return settings;
    }

    /**
     * compressLevel is used only when no entry of that name exists and one is created.
     */
    public void setEntry(String name, sprAOa content, boolean closeContent, int compressLevel) {
        sprTiC e;
        if ((e = getEntry(name)) != null) {
            e.spr___21(content, closeContent);
            return;
        }
        createEntry(name, content, closeContent, compressLevel);
    }

    /**
     * The file stream is released in finally even when parsing throws.
     */
    public void open(String fileName) {
        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException(sprFvA.spr__(""));
        }

        sprlfc fs = new sprlfc(fileName, 3, 1);
        try {
            readCentralDirectory(fs);
        } finally {
            if (fs != null) fs.spr___74();
        }
    }

    public void remove(String entryName) {
        int i = indexOf(entryName);
        if (i >= 0) removeAt(i);
    }

    /**
     * Throws sprTkC unless exactly two bytes are read; only the first two bytes of the four-byte
     * buffer are filled.
     */
    public static short readShort(sprAOa stream) {
        byte[] buffer = new byte[4];
        if (stream.spr___10(buffer, 0, 2) != 2) throw new sprTkC(sprexB.spr___5(""));
        return (short) sprvJc.spr___16(buffer, 0);
    }

    /**
     * Searches back from the end for the end record and reads its disk, count, directory size and
     * offset fields. When any field holds its all-ones value, which the ZIP format uses for values
     * too large for the field, it takes the offset from the Zip64 record instead.
     */
    public void readCentralDirectory(sprAOa archiveStream) {
        if (archiveStream == null) {
            throw new NullPointerException("");
        }

        if (!archiveStream.spr___72()) {
            throw new sprTkC(sprFvA.spr__(""));
        }
        archiveStream.spr___26(archiveStream.spr___45());
        // A minFromEnd of 22 starts the search 22 bytes before the end, the size of an end record
        // with no comment; the search then reaches back at most 0xFFFF more bytes.
        long eocdPos = seekSignature(SIG_EOCD, archiveStream, 22, 0xFFFF);
        if (eocdPos < 0) {
            throw new sprTkC(sprexB.spr___5(""));
        }

        int diskNo = readUInt16(archiveStream);
        int startOnDisk = readUInt16(archiveStream);
        long localEntryCount = readUInt16(archiveStream) & 0xffff;
        long totalEntryCount = readUInt16(archiveStream) & 0xffff;
        long cdSize = readUInt32(archiveStream)&0xffffffffL;
        long cdOffset = readUInt32(archiveStream)&0xffffffffL;
        // Steps past the two-byte comment length that follows the offset field.
        archiveStream.spr___26(archiveStream.spr___22() + 2);

        if ((diskNo & 0xffff) == 0xffff || (startOnDisk & 0xffff) == 0xffff || localEntryCount == 0xffff
                || totalEntryCount == 0xffff || cdSize == 0xffffffffL || cdOffset == 0xffffffffL) {
            // Only the directory offset is taken from the Zip64 record; the other values read
            // there are discarded.
            archiveStream.spr___26(eocdPos);

            if (seekSignature(SIG_ZIP64_STARTHEADER, archiveStream, 0, 0x1000) < 0) {
                throw new sprTkC(sprFvA.spr__(""));
            }
            // Skips the locator's four-byte disk number to reach the eight-byte position of the
            // Zip64 end record.
            archiveStream.spr___26(archiveStream.spr___22() + 4);
            long eocd64Pos = readUInt64(archiveStream);
            archiveStream.spr___26(archiveStream.spr___22() + 4);
            archiveStream.spr___26(eocd64Pos);
            long magic64 = readUInt32(archiveStream)&0xffffffffL;
            if (magic64 != SIG_ZIP64_ENDHEADER) {
                throw new sprTkC(sprzUB.spr___26(sprexB.spr___5(""),
                        eocd64Pos));
            }
            // The 20 bytes after the Zip64 signature are the record size, two version fields and
            // two disk numbers; the three 8-byte reads pass the entry counts and directory size,
            // so the fourth is the directory offset.
            archiveStream.spr___26(archiveStream.spr___22() + 20);
            readUInt64(archiveStream);
            readUInt64(archiveStream);
            readUInt64(archiveStream);
            cdOffset = readUInt64(archiveStream);
        }
        archiveStream.spr___49(cdOffset,0);
        readEntries(archiveStream);
        bindEntries(archiveStream);
    }

    /**
     * Finds the entry through entryMap, then its list position by reference; returns -1 when the
     * name is unknown or the mapped entry is not in the list.
     */
    public int indexOf(String zipEntryName) {
        sprTiC tmpEntry = entryMap.get(zipEntryName);
        if (tmpEntry != null) {
            int i = 0;
            int count = entries.size();
            while (i < count) {
                if (tmpEntry == (sprTiC) entries.get_Item(i)) return i;
                i++;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        // Validating first means a bad index leaves both collections untouched.
        if (index < 0 || index >= entries.size()) {
            throw new IllegalArgumentException(sprFvA.spr__(""));
        }

        sprTiC entry = getEntryAt(index);
        entries.removeAt(index);
        entryMap.remove(entry.spr___25());
    }

    public static sprAOa wrapStream(ZipArchive archive, sprAOa targetStream) {
        return archive.createWrapper(targetStream);
    }

    public List<sprTiC> getEntries() {
        return entries;
    }

    private void writeEntries(sprAOa outStream) {
        // The start offset lets writeEndRecord store where the directory begins and compute its
        // length.
        long offset = outStream.spr___22();
        int i = 0;
        int count = entries.size();
        while (i < count) {
            ((sprTiC) entries.get_Item(i++)).spr_____131(outStream);
        }

        writeEndRecord(outStream, offset);
    }

    public Hashtable<String, sprTiC> getEntryMap() {
        return entryMap;
    }

    private sprAOa createWrapper(sprAOa fileStream) {
        // In streaming mode the sprCIC wrapper is built with sprxKC.spr___7, not with the
        // archive's current settings.
        if (streaming) {
            return new sprCIC(sprxKC.spr___7,
                    fileStream);
        }
        return new sprGqb(fileStream, 0, true);
    }

    /**
     * Writes the end record in ZIP field order: signature, two zero 16-bit disk numbers, the entry
     * count twice, the directory length, the directory start and a zero comment length. The length
     * is the current position minus start; e.g. start 1000 at position 1460 gives 460.
     */
    private void writeEndRecord(sprAOa stream, long start) {
        if (stream == null) throw new NullPointerException("");
        int len = (int) (stream.spr___22() - start);
        stream.spr___27(sprvJc.spr___8(SIG_EOCD), 0, 4);
        stream.spr___11((byte) 0);
        stream.spr___11((byte) 0);
        stream.spr___11((byte) 0);
        stream.spr___11((byte) 0);

        byte[] ecount = sprvJc.spr___14((short) entries.size());
        stream.spr___27(ecount, 0, 2);
        stream.spr___27(ecount, 0, 2);
        stream.spr___27(sprvJc.spr___8(len), 0, 4);
        stream.spr___27(sprvJc.spr___8((int) start), 0, 4);
        stream.spr___11((byte) 0);
        stream.spr___11((byte) 0);
    }

    public void updateEntry(String zipEntryName, sprAOa content, boolean closeContent) {
        sprTiC entry = getEntry(zipEntryName);
        if (entry == null)
            throw new IllegalArgumentException(sprexB.spr___5(""));
        entry.spr___21(content, closeContent);
    }

    public int count() {
        return this.entries != null ? this.entries.size() : 0;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    /**
     * Has no Zip64 handling and places the directory directly before the end record. For example,
     * an end record at 5000 with a size field of 400 starts reading entries at 4600.
     */
    public void readStream(sprAOa stream, boolean closeStream) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        long eocdPos = findSignature(stream, SIG_EOCD, 65557);
        if (eocdPos < 0) {
            throw new sprTkC(sprFvA.spr__(""));
        }
        stream.spr___26(eocdPos + 12); // Size of central directory
        stream.spr___26(eocdPos - readInt(stream));

        readEntries(stream);
        bindEntries(stream);
    }

    /**
     * Returns null for an unknown name; entries read from a stream are found only after
     * bindEntries has run.
     */
    public sprTiC getEntry(String zipEntryName) {
        sprTiC e = null;
        e = entryMap.get(zipEntryName);
        return e;
    }

    public void setVerifyChecksums(boolean verifyChecksums) {
        this.verifyChecksums = verifyChecksums;
    }

    /**
     * Reads two bytes, low first, and throws spriec if either read is negative; e.g. 0x34 then
     * 0x12 give 0x1234.
     */
    private int readUInt16(sprAOa stream) {
        int one = stream.spr___16();
        if (one < 0) throw new spriec(sprexB.spr___5(""));
        int two = stream.spr___16();
        if (two < 0) throw new spriec(sprFvA.spr__(""));
        return one & 0xffff | ((two << 8) & 0xffff);
    }

    /**
     * Calls spr_____126 on each entry but, unlike dispose, leaves both collections as they are.
     */
    public void closeAll() {
        if (entries != null) {
            int i = 0;
            int count = entries.size();
            while (i < count) {
                ((sprTiC) entries.get_Item(i++)).spr_____126();
            }
        }
    }

    public sprTiC getEntryAt(int index) {
        if (index < 0 || index >= entries.size()) {
            throw new IllegalArgumentException(sprexB.spr___5(""));
        }
        return (sprTiC) entries.get_Item(index);
    }

    /**
     * Starts minFromEnd bytes before the current position and tests the four-byte value at each
     * offset, moving back at most maxFromEnd bytes and never below 0. On a match the stream sits
     * just past the signature, where readCentralDirectory reads the fields that follow.
     */
    public long seekSignature(int Signature, sprAOa stream, int minFromEnd, int maxFromEnd) {
        long start = stream.spr___22() - minFromEnd;
        if (start < 0) return -1;
        long endpos = Math.max(start - maxFromEnd, 0);
        while (start >= endpos) {
            stream.spr___49(start,0);
            long value = readUInt32(stream)&0xffffffffL;

            if (value == Signature) return stream.spr___22();
            start--;
        }
        return -1;
    }

    public boolean isStreaming() {
        return streaming;
    }

    /**
     * Delegates to addFile without the internalSignal step, so it writes the archive to the given
     * path.
     */
    public void load(String folderName) {
        if (folderName == null || folderName.length() == 0) {
            throw new IllegalArgumentException(sprFvA.spr__(""));
        }
        addFile(folderName, false);
    }

    public sprTiC createEntry(String entryName, sprAOa data, boolean close, int level) {
        // Backslashes become slashes before the checks, so "a\b" and "a/b" are the same name. Two
        // or more colons make the first and last colon positions differ and are rejected; one or
        // none passes.
        entryName = entryName.replace('\\', '/');
        int dcount = entryName.indexOf(':');
        int dcount1 = entryName.lastIndexOf(':');
        if (dcount != dcount1) {
            throw new IllegalArgumentException(sprexB.spr___5(""));
        }
        if (entryMap.containsKey(entryName)) {
            throw new IllegalArgumentException(sprFvA.spr__("") + entryName +
                    sprexB.spr___5(""));
        }

        sprTiC e = new sprTiC(this, entryName, data, close,
                level);
        e.spr___10(settings);
        return add(e);
    }

    public void setEntryBytes(String zipEntryName, byte[] contents) {
        sprTiC e;
        if ((e = getEntry(zipEntryName)) == null) {
            throw new IllegalArgumentException(sprFvA.spr__(""));
        }
        // Throws for an unknown name; the array is wrapped in a new sproCc and passed with true as
        // the close flag.
        e.spr___21(new sproCc(contents), true);
    }

    /**
     * Calls spr___8 on each entry with the verifyChecksums flag, then maps it by name; the stream
     * must pass the spr___72 and spr___18 checks.
     */
    private void bindEntries(sprAOa stream) {
        if (stream == null) throw new NullPointerException();
        if (!stream.spr___72() || !stream.spr___18()) {
            throw new IllegalArgumentException(sprexB.spr___5(""));
        }
        int c = 0;
        int i = c;
        int size = entries.size();
        while (c < size) {
            sprTiC entry = (sprTiC) entries.get_Item(i);
            entry.spr___8(stream, verifyChecksums);
            entryMap.put(entry.spr___25(), entry);
            c++;
            i = c;
        }
    }

    public static int readInt(sprAOa instream) {
        byte[] buffer = new byte[4];
        // Throws sprTkC unless exactly four bytes are read.
        if (instream.spr___10(buffer, 0, 4) != 4) {
            throw new sprTkC(sprFvA.spr__(""));
        }
        return sprvJc.spr___27(buffer, 0);
    }

    public boolean isVerifyChecksums() {
        return this.verifyChecksums;
    }

    /**
     * super.clone copies fields by reference, so entries and entryMap are replaced with fresh
     * collections. These are filled through add with the spr___14 result of each source entry,
     * while callback, settings and wrapperFactory stay shared with the source.
     */
    public ZipArchive clone() {
        ZipArchive result;
        try {
            result = (ZipArchive) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        result.entries = new List();
        result.entryMap = new Hashtable<>();
        int i = 0;
        int count = entries.size();
        while (i < count) {
            sprTiC e = ((sprTiC) entries.get_Item(i++)).spr___14();
            result.add(e);
        }
        return result;
    }
}
