/*
 * Writes a zip archive to a seekable stream. addEntry writes one local header, then streams the
 * entry data while computing its CRC-32. It then seeks back to patch the method, CRC and sizes
 * into that header. Each finished record goes into the entries list, and finish writes one central
 * directory record per entry and then the end record. Seeking back means the stream must support
 * setPosition, and entries must all be added before finish.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 * a user controlled zip archive writer. Includes management
 * of entries and data stream handling.
 */
public class ZipArchiveWriter {

    public ZipArchiveWriter(String outfile) throws Exception {
        stream = new FileStreamSource(outfile, 2, 3);
    }

    public ZipArchiveWriter(SeekableStream stream) {
        this.stream = stream;
    }

    private int diskNumber;

    public int getDiskNumber() {
        return diskNumber;
    }

    public void setDiskNumber(int value) {
        diskNumber = value;
    }

    public void finish() {
        // finish writes nothing when writeState is 1, and addEntry throws in the same state.
        if (writeState == 1) return;

        // The central directory offset is taken before the archive comment bytes are written.
        long startPos = stream.getPosition();
        long length = 0;
        if (archiveComment != null) stream.write(archiveComment, 0, archiveComment.length);

        for (int i = 0; i < entries.size(); i++) {
            long position = stream.getPosition();
            writeCentralDirectoryEntry(entries.get_Item(i));
            position = stream.getPosition() - position;
            // The size passed on is the sum of the bytes written for each central directory
            // record. When there is an archive comment, its length is added to that sum.
            length = (length & 0xffffffffL) + (position & 0xffffffffL);
        }
        if (archiveComment != null) {
            writeEndOfCentralDirectory((length & 0xffffffffL) + (archiveComment.length & 0xffffffffL), startPos);
        }
        else {
            writeEndOfCentralDirectory(length, startPos);
        }
    }

    @Lenient
    public boolean useUtf8;

    private String comment = "";

    @Lenient
    public boolean disableFallback;

    /**
     * Entries are written straight to the stream in call order, and the source stream is closed
     * once its data has been copied.
     */
    public void addEntry(int _method, String _filenameInZip, SeekableStream _source, DateTime _modTime, String _comment) {
        if (writeState == 1) {
            throw new IllegalStateException(ErrorMessages.decodeString(""));
        }

        ZipEntryRecord entryRecord = null;
        long offset = 0;
        if (entries.size() != 0) {
            entryRecord = entries.get_Item(entries.size()-1);
            offset = (entryRecord.headerOffset & 0xffffffffL) + (entryRecord.localHeaderLength & 0xffffffffL);
        }

        entryRecord = new ZipEntryRecord();

        entryRecord.compressionMethod = _method;
        entryRecord.useUtf8 = useUtf8;
        // Zip names always use forward slashes. The name is also cut just after the first colon,
        // so "C:\\dir\\a.txt" becomes "/dir/a.txt" before stripChars is applied with '/'.
        entryRecord.fileName = sanitizeFileName(_filenameInZip);
        entryRecord.comment = _comment == null ? "" : _comment;
        entryRecord.crc = 0;
        entryRecord.headerOffset = stream.getPosition();
        entryRecord.modTime = _modTime;

        // The helpers work on a one-element array so they can update the record and the caller
        // picks up the result.
        ZipEntryRecord[] holder = new ZipEntryRecord[] { entryRecord };

        writeLocalHeader(holder);
        entryRecord = holder[0];
        // The data starts right after the local header, which writeLocalHeader has just written.
        entryRecord.dataOffset = stream.getPosition();
        holder[0] = entryRecord;
        writeEntryData(holder, _source);
        entryRecord = holder[0];
        _source.close();
        holder[0] = entryRecord;
        // This must run after writeEntryData, since only then are the CRC, the sizes and the
        // possibly changed method known.
        updateLocalHeader(holder);
        entryRecord = holder[0];
        entries.add(entryRecord);
    }

    private String sanitizeFileName(String _filename) {
        String filename = _filename.replace('\\', '/');

        int index = filename.indexOf(':');

        if (index >= 0)
            filename = TextUtils.deleteRange(filename, 0, index + 1);

        return TextUtils.stripChars(filename, '/');
    }

    private void writeLocalHeader(ZipEntryRecord[] entry) {
        long position = stream.getPosition();

        // 2048 sets bit 11, the zip flag marking the name as UTF-8. Without that flag the name is
        // encoded with the encoding from getInstance(437).
        Encoding2 enc = entry[0].useUtf8 ? Encoding2.getUtf8() : encoding;
        byte[] encodedFilename = enc.encodeString(entry[0].fileName);

        stream.write(new byte[]{ }, 0, 6);
        stream.write(ByteConverter.toUInt16Bytes(entry[0].useUtf8 ? 2048 : 0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(entry[0].compressionMethod), 0, 2);
        stream.write(ByteConverter.toUInt32Bytes(toDosTime(entry[0].modTime)), 0, 4);
        // These 12 bytes are placeholders for the CRC, compressed size and uncompressed size,
        // which updateLocalHeader fills in later.
        stream.write(new byte[]{ }, 0, 12);
        stream.write(ByteConverter.toUInt16Bytes(encodedFilename.length), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(0), 0, 2);

        stream.write(encodedFilename, 0, encodedFilename.length);

        entry[0].localHeaderLength = stream.getPosition() - position;
    }

    private void writeEntryData(ZipEntryRecord[] entry, SeekableStream _source) {
        byte[] buffer = new byte[16384];
        long count = 0;
        long startPosition = stream.getPosition();
        long sourceStart = 0;
        if (_source != null && _source.canSeek()) {
            sourceStart = _source.getPosition();
        }
        int n;
        SeekableStream output;
        // Method 0 copies bytes through unchanged; any other method sends them through a
        // DeflateStream over the archive stream.
        if (entry[0].compressionMethod == 0) {
            output = stream;
        }
        else {
            output = new DeflateStream(stream, 0, true);
        }
        // CRC-32 starts from all ones and is inverted at the end. Each byte updates it through one
        // table lookup, using the low 8 bits of crc XOR byte, and the crc is shifted right by 8.
        entry[0].crc = 0xffffffffL;

        do
        {
            n = _source.read(buffer, 0, buffer.length);

            count = (count & 0xffffffffL) + (n & 0xffffffffL);

            if (n > 0) {
                int idx = 0;
                output.write(buffer, 0, n);

                for (idx = 0; (idx & 0xffffffffL) < n; idx++) {
                    entry[0].crc = crcTable[(int) (entry[0].crc & 0xffffffffL ^ buffer[idx] &
                            0xff) & 0xff] & 0xffffffffL ^ (entry[0].crc & 0xffffffffL) >> 8;
                }

                output.flush();
            }
        }
        while (n > 0);

        if (entry[0].compressionMethod == 8) {
            // Disposing the deflater flushes its remaining output. That has to happen before the
            // compressed size is measured from the stream position below.
            output.dispose();
        }

        entry[0].crc ^= 0xffffffffL;
        entry[0].uncompressedSize = count;
        // The compressed size is measured from the growth of the stream, so it covers exactly what
        // reached the archive.
        entry[0].compressedSize = stream.getPosition() - startPosition;

        // stored data takes less room than the deflated data: rewrite the entry uncompressed
        if (entry[0].compressionMethod == 8 && !disableFallback && _source.canSeek() && (entry[0].compressedSize & 0xffffffffL) > (entry[0].uncompressedSize & 0xffffffffL)) {
            // Setting the method to 0 first ends the recursion, since the second pass stores the
            // data and cannot reach this branch again.
            entry[0].compressionMethod = 0;
            stream.setPosition(startPosition);
            // Truncating to the start of the data drops the deflated bytes before the stored copy
            // is written.
            stream.setLength(startPosition);
            _source.setPosition(sourceStart);
            writeEntryData(entry, _source);
        }
    }

    private void updateLocalHeader(ZipEntryRecord[] entry) {
        long position = stream.getPosition();
        // Offset 8 follows 6 leading bytes and the 2-byte flags. Offset 14 follows the 2-byte
        // method and 4-byte time, which is where the CRC and size placeholders begin.
        stream.setPosition((entry[0].headerOffset & 0xffffffffL) + 8);
        stream.write(ByteConverter.toUInt16Bytes(entry[0].compressionMethod), 0, 2);
        stream.setPosition((entry[0].headerOffset & 0xffffffffL) + 14);
        stream.write(ByteConverter.toUInt32Bytes(entry[0].crc), 0, 4);
        stream.write(ByteConverter.toUInt32Bytes(entry[0].compressedSize), 0, 4);
        stream.write(ByteConverter.toUInt32Bytes(entry[0].uncompressedSize), 0, 4);
        // The position is restored so the next entry's header goes after this entry's data.
        stream.setPosition(position);
    }

    private void writeCentralDirectoryEntry(ZipEntryRecord entry){
        Encoding2 enc = entry.useUtf8 ? Encoding2.getUtf8() : encoding;
        byte[] encodedFilename = enc.encodeString(entry.fileName);
        byte[] encodedComment = enc.encodeString(entry.comment);

        stream.write(new byte[]{ }, 0, 8);
        stream.write(ByteConverter.toUInt16Bytes(entry.useUtf8 ? 2048 : 0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(entry.compressionMethod), 0, 2);
        stream.write(ByteConverter.toUInt32Bytes(toDosTime(entry.modTime)), 0, 4);
        stream.write(ByteConverter.toUInt32Bytes(entry.crc), 0, 4);
        stream.write(ByteConverter.toUInt32Bytes(entry.compressedSize), 0, 4);
        stream.write(ByteConverter.toUInt32Bytes(entry.uncompressedSize), 0, 4);
        stream.write(ByteConverter.toUInt16Bytes(encodedFilename.length), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(encodedComment.length), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(0), 0, 2);
        stream.write(ByteConverter.toUInt16Bytes(33024), 0, 2);
        // The record points back at the local header through headerOffset.
        stream.write(ByteConverter.toUInt32Bytes(entry.headerOffset), 0, 4);

        stream.write(encodedFilename, 0, encodedFilename.length);
        stream.write(encodedComment, 0, encodedComment.length);
    }

    @Lenient
    public static long[] crcTable = null;

    static {
        // Standard reflected CRC-32 table built from polynomial 0xEDB88320. Each entry is its
        // index put through eight shift-and-conditional-XOR steps.
        crcTable = new long[256];
        for (int i = 0; i < crcTable.length; i++) {
            long num = i & 0xffffffffL;
            for (int j = 0; j < 8; j++) {
                if ((num & 0xffffffffL & 1L) != 0)
                    num = 0xEDB88320L ^ (num & 0xffffffffL) >> 1;
                else
                    num = (num & 0xffffffffL) >> 1;
            }
            crcTable[i] = num;
        }
    }

    private int versionNeeded = 1078;

    private long archiveFlags = 183293;

    private int compressionMethod = 0;

    /**
     * Builds a DOS timestamp. The time sits in the low 16 bits: seconds/2 in bits 0-4, minute from
     * bit 5, hour from bit 11. The date sits above it: day from bit 16, month from bit 21, year
     * minus 1980 from bit 25. For example, 13:45:30 gives 15 + 45*32 + 13*2048 = 28079 in the low
     * half.
     */
    private long toDosTime(DateTime _dt) {
        return
                _dt.getSecond() / 2 | _dt.getMinute() << 5 | _dt.getHour() << 11 |
                        _dt.getDay() << 16 | _dt.getMonth() << 21 | _dt.getYear() - 1980 << 25;
    }

    private void writeEndOfCentralDirectory(long _size, long _offset) {
        // The archive comment is encoded with UTF-8 when useUtf8 is set, otherwise with the
        // getInstance(437) encoding.
        Encoding2 enc = useUtf8 ? Encoding2.getUtf8() : encoding;
        byte[] encodedComment = enc.encodeString(comment);
        stream.write(new byte[]{ }, 0, 8);
        // number of entries on this disk
        stream.write(ByteConverter.toUInt16Bytes((entries.size() & 0xffff) + (diskNumber & 0xffff)), 0, 2);
        // total number of entries
        stream.write(ByteConverter.toUInt16Bytes((entries.size() & 0xffff) + (diskNumber & 0xffff)), 0, 2);
        // size of central directory
        stream.write(ByteConverter.toUInt32Bytes(_size), 0, 4);
        // offset of start of central directory
        stream.write(ByteConverter.toUInt32Bytes(_offset), 0, 4);
        stream.write(ByteConverter.toUInt16Bytes(encodedComment.length), 0, 2);

        stream.write(encodedComment, 0, encodedComment.length);
    }

    private int writeState;

    private byte[] archiveComment = null;

    private SeekableStream stream = null;

    /**
     * Used for names and comments of any entry whose useUtf8 flag is off.
     */
    private Encoding2 encoding = Encoding2.getInstance(437);

    /**
     * Holds the finished records in the order they were added. finish writes the central directory
     * in this same order.
     */
    private List<ZipEntryRecord> entries = new List<ZipEntryRecord>();
}
