/*
 * Holds one entry of a ZIP-style archive (name, flags, compression, sizes, CRC and data stream)
 * and reads or writes its local header, data and central directory record. write emits the local
 * header, then the data, then seeks back to patch the CRC and sizes into that header.
 * writeCentralHeader later emits the directory record that points at localHeaderStart. For
 * reading, readCentralDirectory must run before read, because read seeks to the header offset it
 * found. Data flagged by streamAttached goes through finishPending before getStream returns it or
 * setMethod changes the method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.util.EnumSet;

public class ArchiveEntry implements Cloneable {
    /**
     * Bit set whose sprgjC.spr__ member picks the name encoding used by both headers; it stays
     * null unless the five-argument constructor or readCentralDirectory assigns it.
     */
    private EnumSet<sprgjC> flags;
    private sprziC compression = sprziC.spr___24;
    private sprxKC method;
    /**
     * Entry data; closeStream says whether the entry owns it and must close it when replacing or
     * releasing it.
     */
    private sprAOa stream;
    private boolean closeStream;
    /**
     * True when stream holds data taken from setSource or described by the archive, so writeData
     * copies it verbatim and getStream runs finishPending on it first.
     */
    private boolean streamAttached;
    private long compressedSize;
    private long uncompressedSize;
    private boolean binaryMode;
    private String name;
    private long crc;
    private int externalAttributes;
    /**
     * Offset of the local header, set by writeLocalHeader for writeCentralHeader, or by
     * readCentralDirectory for read to seek to.
     */
    private int localHeaderStart;
    /**
     * Position of the CRC field in the destination, saved by writeLocalHeader so writeCrcAndSizes
     * can overwrite it once the data is written.
     */
    private long crcFieldOffset;
    /**
     * Set by read; deflate and storeUncompressed check their output only when it is true.
     */
    private boolean verifyChecksum;
    private static final int MAX_BYTE_VALUE = 255;
    private sprvIC archive;

    public void dispose() {
        if (stream != null) {
            stream.dispose();
        }
        if (name != null) {
            release();
            name = null;
        }
        archive = null;
    }

    public void setName(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(sprvRA.spr___5(""));
        }
        this.name = value;
    }

    public sprziC getCompression() {
        return compression;
    }

    public void resetState() {
        compressedSize = 0;
        uncompressedSize = 0;
        streamAttached = false;
        crc = 0;
    }

    public ArchiveEntry(sprvIC archive) {
        this.method = sprxKC.spr___8;
        this.archive = archive;
    }

    public void setExternalAttributes(int value) {
        this.externalAttributes = value;
    }

    // Packs the local time into the MS-DOS date (high word) and time (low word) format.
    private int toDosDateTime(DateTime time) {
        // Example: for 14:30:21 the time word is 21/2=10, plus 30<<5=960, plus 14<<11=28672,
        // giving 29642; seconds lose their odd bit and years are counted from 1980 in seven bits.
        DateTime local = time.toLocalTime();
        int dosDate = local.getDay() & 0x1f | (local.getMonth() << 5) & 0x1e0
                | (local.getYear() - 1980 << 9) & 0x0000fe00;
        int dosTime = local.getSecond() / 2 & 0x1f | (local.getMinute() << 5) & 0x7e0
                | (local.getHour() << 11) & 0x0000f800;
        int result = (dosDate & 0xffff) << 16 | dosTime & (int) 0xffff;
        return result;
    }

    public void writeCentralHeader(sprAOa buffer) {
        // Four-byte values go through sprvJc.spr___8 and two-byte ones through sprvJc.spr___14, in
        // the local header's field order, but with two version fields (45, then 20) after the
        // signature.
        buffer.spr___27((sprvJc.spr___8(33639248)), 0, 4);
        buffer.spr___27((sprvJc.spr___14((short) 45)), 0, 2);
        buffer.spr___27((sprvJc.spr___14((short) 20)), 0, 2);
        buffer.spr___27((sprvJc.spr___14(sprgjC.spr___2(flags))), 0, 2);
        buffer.spr___27((sprvJc.spr___14((short) compression.spr__())), 0, 2);
        // Stamps the record with the current time, unlike writeLocalHeader, which writes fixed
        // time and date bytes.
        int dosTime = toDosDateTime(DateTime.getNow());
        byte[] buf = new byte[4];
        // Splits the value low byte first, e.g. 0x12345678 is written as 78 56 34 12.
        buf[0] = (byte) (dosTime & (int) 0xff);
        buf[1] = (byte) ((dosTime & (int) 0xff00) >> 8);
        buf[2] = (byte) ((dosTime & (int) 0xff0000) >> 16);
        buf[3] = (byte) ((dosTime & (int) 0xff000000) >> 24);
        buffer.spr___27((buf), 0, 4);
        buf = null;
        buffer.spr___27((sprvJc.spr___45(crc)), 0, 4);
        // Sizes go out as 32-bit fields; the int cast keeps only the low 32 bits of larger sizes.
        buffer.spr___27((sprvJc.spr___8((int) compressedSize)), 0, 4);
        buffer.spr___27((sprvJc.spr___8((int) uncompressedSize)), 0, 4);
        // The encoding chosen by the flag bit supplies both the name length field and the name
        // bytes, so the two always agree.
        sprmTb t = (sprgjC.spr___2(flags) & sprgjC.spr__.spr___5()) != 0 ? sprmTb.spr___16() : sprmTb.spr_____120();
        buffer.spr___27((sprvJc.spr___14((short) t.spr___34(name))),
                0, 2);
        // Eight zero bytes: the extra-field and comment lengths, then two more 2-byte fields that
        // readCentralDirectory skips as four bytes.
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___11((byte) 0);
        buffer.spr___27((sprvJc.spr___8(externalAttributes)), 0, 4);
        // Points the record at the offset writeLocalHeader recorded, so write must run before
        // this.
        buffer.spr___27((sprvJc.spr___8(localHeaderStart)), 0, 4);
        byte[] arr = t.spr___68(name);
        buffer.spr___27(arr, 0, arr.length);
        t = null;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public void setMethod(sprxKC value) {
        if (method != value) {
            // Attached data is finished under the old method before the method changes.
            if (streamAttached) {
                finishPending();
            }
            method = value;
        }
    }

    public boolean isStreamAttached() {
        return streamAttached;
    }

    public void read(sprAOa stream, boolean verifyChecksum) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        // localHeaderStart must already hold the offset from readCentralDirectory; on a fresh
        // entry it is 0.
        stream.spr___26(localHeaderStart);
        this.verifyChecksum = verifyChecksum;
        checkLocalHeader(stream);
        loadData(stream);
    }

    public static sprAOa copyToBuffer(sprAOa from) {
        if (from == null) {
            return null;
        }
        sprAOa ms = from;
        long n = ms.spr___22();
        // The copy is sized to the source length, and the source is rewound so its whole content
        // is copied, not just what follows its position.
        sproCc result = new sproCc((int) from.spr___45());
        from.spr___26(0);
        byte[] b = new byte[32768];
        int r;
        // Copies in 32 KiB chunks until a read returns 0.
        while ((r = ms.spr___10(b, 0, b.length)) != 0) {
            ms = from;
            result.spr___27(b, 0, r);
        }
        b = null;
        // Both streams end at the source's original position, e.g. 100 if it was at 100.
        from.spr___26(n);
        result.spr___26(n);
        return result;
    }

    public void setSource(sprDJC source) {
        if (source == null) {
            throw new NullPointerException("");
        }
        if (stream != null && closeStream) {
            stream.spr___74();
        }
        // The source's stream becomes the entry data without being owned; compressed size is its
        // length, while uncompressed size and CRC come from the source.
        stream = source.spr___31();
        compressedSize = stream.spr___45();
        uncompressedSize = source.spr___3();
        streamAttached = true;
        crc = source.spr___36();
        closeStream = false;
    }

    public int getExternalAttributes() {
        return externalAttributes;
    }

    public void write(sprAOa buffer) {
        // Missing or empty data switches to spr_____126 compression and the spr____ method, so
        // writeData writes nothing and the headers carry that compression.
        if (stream == null || stream.spr___45() == 0L) {
            method = sprxKC.spr____;
            compression = sprziC.spr_____126;
        }
        // Order matters: the local header saves crcFieldOffset and localHeaderStart, writeData
        // sets crc and compressedSize, and writeCrcAndSizes seeks back to store them.
        writeLocalHeader(buffer);
        writeData(buffer);
        writeCrcAndSizes(buffer);
    }

    public void readCentralDirectory(sprAOa reader) {
        // Skips four bytes before the flags, matching the two version fields writeCentralHeader
        // writes after the signature, so the reader is expected to be just past the signature.
        reader.spr___26(reader.spr___22() + 4);
        flags = sprgjC.spr___9(sprvIC.spr___21(reader));
        compression = sprziC.spr___5(sprvIC.spr___21(reader));
        // The described data counts as attached, so getStream later runs finishPending on what
        // read loads.
        streamAttached = true;
        // Skips the time and date words.
        reader.spr___26(reader.spr___22() + 4);
        crc = sprvIC.spr___55(reader);
        compressedSize = sprvIC.spr___55(reader);
        uncompressedSize = sprvIC.spr___55(reader);
        short nameLen = sprvIC.spr___21(reader);
        short extraLen = sprvIC.spr___21(reader);
        short commentLen = sprvIC.spr___21(reader);
        // Skips the two 2-byte fields between the comment length and the external attributes.
        reader.spr___26(reader.spr___22() + 4);
        externalAttributes = sprvIC.spr___55(reader);
        localHeaderStart = sprvIC.spr___55(reader);
        byte[] arr = new byte[nameLen];
        reader.spr___10(arr, 0, arr.length);
        sprmTb t = (sprgjC.spr___2(flags) & sprgjC.spr__.spr___5()) != 0 ? sprmTb.spr___16() : sprmTb.spr_____120();
        name = t.spr___53(arr, 0, arr.length);
        t = null;
        // Leaves the reader at the start of the next record.
        reader.spr___26(reader.spr___22() + (extraLen + commentLen));

    }

    private void checkLocalHeader(sprAOa buffer) {
        if (buffer == null) {
            throw new NullPointerException("");
        }
        // Requires the signature writeLocalHeader emits (67324752 is 0x4034b50).
        if (sprvIC.spr___55(buffer) != 0x4034b50) {
            throw new sprTkC(sprxY.spr___2(""));
        }
        // The name and extra lengths sit 22 bytes past the signature: version, flags, compression,
        // time and date take 2 bytes each, then CRC and two sizes take 4 each.
        buffer.spr___26(buffer.spr___22() + 22);
        short nameLen = sprvIC.spr___21(buffer);
        short extraLen = sprvIC.spr___21(buffer);
        // Leaves the stream at the first data byte, where loadData starts.
        buffer.spr___26(buffer.spr___22() + (nameLen + extraLen));
    }

    private void verifyCrc() {
        stream.spr___26(0);
        long checksum = sprSJC.spr___5(stream, (int) uncompressedSize);
        if (checksum != crc) {
            throw new sprTkC(sprvRA.spr___5(""));
        }
    }

    public ArchiveEntry copy() {
        ArchiveEntry clone;
        try {
            // super.clone is shallow, so flags and archive are shared; only the stream is replaced
            // by a new buffer from copyToBuffer, so the two entries do not share a position.
            clone = (ArchiveEntry) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        clone.stream = copyToBuffer(stream);
        return clone;
    }

    public void release() {
        if (stream != null) {
            stream.spr___38();
            // The stream is closed only when the entry owns it, and the name is cleared along with
            // it.
            if (closeStream) {
                stream.spr___74();
            }
            stream = null;
            name = null;
        }
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public boolean isBinaryMode() {
        return binaryMode;
    }

    public void setCompression(sprziC value) {
        this.compression = value;
    }

    private boolean isWide(String value) {
        if (value == null || sprzUB.spr___7(value, "")) {
            throw new IllegalArgumentException(sprxY.spr___2(""));
        }
        // Any char above 255 marks the name wide, e.g. é (233) keeps it narrow while Ω (937) makes
        // it wide.
        for (char item : value.toCharArray()) {
            if (item > MAX_BYTE_VALUE) {
                return true;
            }
        }
        return false;
    }

    public void setStream(sprAOa value, boolean ownStream) {
        if (stream != null && closeStream) {
            stream.spr___74();
        }
        closeStream = ownStream;
        stream = value;
        // resetState zeroes the CRC, so writeData computes a fresh one for spr_____126 data; the
        // spr___24 path recomputes it anyway.
        resetState();
        // Uncompressed size is the full stream length, or 0 for a null stream.
        uncompressedSize = value != null ? value.spr___45() : 0L;
    }

    public ArchiveEntry(sprvIC archive, String name, sprAOa stream, boolean closeStream,
                        int externalAttributes) {
        this(archive);
        this.name = name;
        this.closeStream = closeStream;
        this.stream = stream;
        this.externalAttributes = externalAttributes;
        // isWide throws on a null name, so this constructor rejects one; a wide name sets the flag
        // bit that selects the name encoding in both headers.
        if (isWide(this.name)) {
            flags = sprgjC.spr___9((sprgjC.spr___2(flags) | sprgjC.spr__.spr___5()));
        }
    }

    private void writeData(sprAOa dest) {
        // Nothing is written for missing or empty data, and compressedSize is left unchanged.
        long bytesToWrite = stream != null ? stream.spr___45() : 0;
        if (bytesToWrite <= 0) {
            return;
        }
        long startPos = dest.spr___22();
        // Attached or spr_____126 data is copied verbatim from position 0; its CRC is computed
        // here only for spr_____126 data with no CRC yet.
        if (streamAttached || compression == sprziC.spr_____126) {
            stream.spr___26(0);
            byte[] buffer = new byte[0x1000];
            boolean computeCrc = compression == sprziC.spr_____126
                    && (crc & 0xffffffffL) == 0;
            while (bytesToWrite > 0) {
                int bytesRead = stream.spr___10(buffer, 0, buffer.length);
                dest.spr___27(buffer, 0, bytesRead);
                bytesToWrite -= bytesRead;
                if (computeCrc) {
                    crc = sprSJC.spr__(buffer, 0, bytesRead, crc);
                }
            }
            buffer = null;
        } else if (compression == sprziC.spr___24) {
            uncompressedSize = bytesToWrite;
            stream.spr___26(0);
            crc = 0;
            byte[] buffer = new byte[0x1000];
            sprAOa codec = archive.spr___11.spr___9(dest);
            for (int bytesRead = 0; bytesToWrite > 0; bytesToWrite -= bytesRead) {
                boolean isLastBuffer;
                if (bytesToWrite <= buffer.length) {
                    isLastBuffer = true;
                    bytesRead = stream.spr___10(buffer, 0, buffer.length);
                } else {
                    isLastBuffer = false;
                    bytesRead = stream.spr___10(buffer, 0, buffer.length);
                }
                codec.spr___27(buffer, 0, bytesRead);
                crc = sprSJC.spr__(buffer, 0, bytesRead, crc);
            }
            buffer = null;
            codec.spr___74();
        }
        // compressedSize is how far dest advanced, e.g. from 30 to 530 gives 500; with any other
        // compression nothing is written and it becomes 0.
        compressedSize = dest.spr___22() - startPos;
    }

    private void wrapStream() {
        stream = new sprGqb(stream, 1, closeStream);
    }

    private void writeLocalHeader(sprAOa dest) {
        // Records where this header begins, for writeCentralHeader.
        localHeaderStart = (int) dest.spr___22();
        dest.spr___27((sprvJc
                .spr___8(67324752)), 0, 4);
        dest.spr___27((sprvJc.spr___14((short) 20)), 0, 2);
        dest.spr___27((sprvJc.spr___14(sprgjC.spr___2(flags))), 0, 2);
        dest.spr___27((sprvJc.spr___14((short) compression.spr__())), 0, 2);
        // Fixed time and date bytes, not the current time used by writeCentralHeader.
        dest.spr___11((byte) 0);
        dest.spr___11((byte) 0);
        dest.spr___11((byte) 33);
        dest.spr___11((byte) 0);
        // The CRC and sizes written here may be stale; writeCrcAndSizes overwrites them at this
        // offset after the data is out.
        crcFieldOffset = dest.spr___22();
        dest.spr___27((sprvJc.spr___45(crc)), 0, 4);
        dest.spr___27((sprvJc.spr___8((int) compressedSize)), 0, 4);
        dest.spr___27((sprvJc.spr___8((int) uncompressedSize)), 0, 4);
        sprmTb t = (sprgjC.spr___2(flags) & sprgjC.spr__.spr___5()) != 0 ? sprmTb.spr___16() : sprmTb.spr_____120();
        dest.spr___27((sprvJc
                .spr___14((short) t.spr___34(name))), 0, 2);
        // Zero extra-field length, so the name is followed directly by the data.
        dest.spr___11((byte) 0);
        dest.spr___11((byte) 0);
        byte[] buffer = t.spr___68(name);
        dest.spr___27(buffer, 0, buffer.length);
        t = null;
    }

    public long getCrc() {
        return crc;
    }

    public boolean isCloseStream() {
        return closeStream;
    }

    public String getName() {
        return name;
    }

    public sprxKC getMethod() {
        return method;
    }

    private void writeCrcAndSizes(sprAOa dest) {
        if (dest == null) {
            throw new NullPointerException(sprvRA.spr___5(""));
        }
        // The position is restored so writing continues after the entry data.
        long saveEPos = dest.spr___22();
        dest.spr___26(crcFieldOffset);
        dest.spr___27((sprvJc.spr___45(crc)), 0, 4);
        dest.spr___27((sprvJc.spr___8((int) compressedSize)), 0, 4);
        dest.spr___27((sprvJc.spr___8((int) uncompressedSize)), 0, 4);
        dest.spr___26(saveEPos);
    }

    private void deflate() {
        // Reads the held bytes through sprGqb and gathers its output in a buffer presized by
        // capacityHint.
        sprGqb def = new sprGqb(stream, 1, true);
        sproCc deflatedBuffer = new sproCc();
        deflatedBuffer.spr___36(capacityHint());
        byte[] b = new byte[0x1000];
        int r;
        boolean dataWasCompressed = false;
        while ((r = def.spr___10(b, 0, b.length)) > 0) {
            dataWasCompressed = true;
            deflatedBuffer.spr___27(b, 0, r);
        }
        b = null;
        def.dispose();
        // If sprGqb yields nothing, the stream is rewound and handled by storeUncompressed
        // instead.
        if (!dataWasCompressed) {
            deflatedBuffer.dispose();
            stream.spr___26(0);
            storeUncompressed();
        } else {
            // The output must hold at least uncompressedSize bytes, e.g. 900 output bytes with
            // uncompressedSize 1000 throws.
            if (uncompressedSize < 0 || uncompressedSize > deflatedBuffer.spr___45()) {
                deflatedBuffer.dispose();
                throw new sprTkC(sprvRA.spr___5(""));
            }
            // The old stream is closed if owned and then disposed; the entry owns the new buffer
            // from here on.
            if (closeStream) {
                stream.spr___74();
            }
            closeStream = true;
            if (stream != null) {
                stream.dispose();
            }
            stream = deflatedBuffer;
            deflatedBuffer.spr___73(
                    (long) uncompressedSize);
            deflatedBuffer.spr___36((int) uncompressedSize);
            if (verifyChecksum) {
                verifyBytes(deflatedBuffer.spr___32());
            }
            stream.spr___26(0);
        }
    }

    private int capacityHint() {
        long available = stream != null ? stream.spr___45() : 0L;
        // Example: uncompressedSize 10000 with 4000 bytes available gives 4000; a negative size
        // gives 0.
        return (int) Math.max(0L, Math.min(uncompressedSize, available));
    }

    private void verifyBytes(byte[] buffer) {
        long checksum = sprSJC.spr__(buffer, 0, (int) uncompressedSize, 0);
        // Only the low eight bits of the stored CRC are compared with the checksum of the first
        // uncompressedSize bytes.
        long expected = crc & 0xffL;
        if ((checksum & 0xffL) != expected) {
            throw new sprTkC(sprxY.spr___2(""));
        }
    }

    public void setBinaryMode(boolean value) {
        this.binaryMode = value;
    }

    private void storeUncompressed() {
        // Same flow as deflate but reads through sprTIC, with no fallback; if it yields nothing,
        // the size check throws unless uncompressedSize is 0.
        sprTIC decompressor = new sprTIC(stream, true);
        sproCc inflatedBuffer = new sproCc();
        inflatedBuffer.spr___36(capacityHint());
        byte[] b = new byte[0x1000];
        int r;
        while ((r = decompressor.spr___14(b, 0, b.length)) > 0) {
            inflatedBuffer.spr___27(b, 0, r);
        }
        b = null;
        if (uncompressedSize < 0 || uncompressedSize > inflatedBuffer.spr___45()) {
            inflatedBuffer.dispose();
            throw new sprTkC(sprvRA.spr___5(""));
        }
        if (closeStream) {
            stream.spr___74();
        }
        closeStream = true;
        if (stream != null) {
            stream.dispose();
        }
        stream = inflatedBuffer;
        inflatedBuffer.spr___73(uncompressedSize);
        inflatedBuffer.spr___36((int) uncompressedSize);
        if (verifyChecksum) {
            verifyBytes(inflatedBuffer.spr___32());
        }
        stream.spr___26(0);
    }

    private void finishPending() {
        if (!streamAttached) {
            return;
        }
        if (compression == sprziC.spr___24) {
            // An empty entry needs no processing but is still marked as finished.
            if (uncompressedSize > 0) {
                stream.spr___26(0);
                // binaryMode leaves the stream wrapped in sprGqb instead of buffering its output.
                if (binaryMode) {
                    wrapStream();
                } else {
                    deflate();
                }
            }
            streamAttached = false;
            return;
        }
        if (compression == sprziC.spr_____126) {
            streamAttached = false;
            return;
        }
        // Any other compression value is rejected.
        throw new UnsupportedOperationException(sprvRA.spr___5("") +
                compression.spr___2()
                + sprxY.spr___2(""));
    }

    private void loadData(sprAOa source) {
        // With compressedSize 0 the stream is left as it was.
        if (compressedSize > 0) {
            // The remaining bytes must cover compressedSize, e.g. 500 needed with 400 left throws
            // before anything is read.
            if (compressedSize > source.spr___45() - source.spr___22()) {
                throw new sprTkC(sprvRA.spr___5(""));
            }
            sproCc dest = new sproCc();
            dest.spr___36((int) compressedSize);
            byte[] buffer = new byte[0x1000];
            int toRead = (int) compressedSize;
            while (toRead > 0) {
                int maxLength = Math.min(toRead, buffer.length);
                // A short read also fails; each pass reads at most 4096 bytes.
                if (source.spr___10(buffer, 0, maxLength) != maxLength) {
                    throw new sprTkC(sprvRA.spr___5(""));
                }
                dest.spr___27(buffer, 0, maxLength);
                toRead -= maxLength;
            }
            buffer = null;
            stream = dest;
            // The loaded buffer belongs to the entry, so release and replacement close it.
            closeStream = true;
        }
    }

    public sprAOa getStream() {
        // finishPending clears streamAttached, so the data is processed once and later calls
        // return the same stream.
        if (streamAttached) {
            finishPending();
        }
        return stream;
    }
}
