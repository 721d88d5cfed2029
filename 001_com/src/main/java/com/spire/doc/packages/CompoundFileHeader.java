/*
 * Models the 512-byte header of a compound binary file. The stream constructor parses a header
 * from an OleStream, checks its signature and sector shift, and fills the fields. write and
 * writeLegacy serialize the same fields back at the same little-endian offsets, followed by 109
 * FAT slots from offset 76 to the end. The sector helpers turn a sector number into a byte offset
 * using sectorShift, and hasValidSignature checks a stream without moving its position. After
 * release drops the arrays, the header can no longer be written.
 */
package com.spire.doc.packages;

/// <summary>
/// Represents Compound File Binary Specification header  
/// </summary>
public class CompoundFileHeader {
    public static final int LONG_SIZE = 8;
    public static final int INT_SIZE = 4;
    public static final int SHORT_SIZE = 2;

    /**
     * The first eight bytes of the header. The no-argument constructor fills it from SIGNATURE,
     * and the stream constructor fills it from the stream.
     */
    private byte[] signature = new byte[8];
    public static final int HEADER_SIZE = 512;
    private int minorVersion;
    private int majorVersion;
    private int byteOrderMark;
    /**
     * The exponent of the sector size, kept as an unsigned 16-bit value. The stream constructor
     * accepts only 9 or 12.
     */
    private int sectorShift;
    private int miniSectorShift;
    private int dllVersion;
    private long directoryStart;
    private long directorySize;
    private int fatStart;
    private int difatStart;
    private int miniFatCount;
    private long miniStreamCutoff;
    private int miniFatStart;
    private int difatCount;
    private int miniStreamStart;
    private int transactionSignature;
    private EmptyStorageTemplate clsid = new EmptyStorageTemplate();
    /**
     * The reference bytes that isValidSignature compares against and that the no-argument
     * constructor copies into signature.
     */
    private static byte[] SIGNATURE = {};

    public long getDirectoryStart() {
        return directoryStart;
    }

    public void setDifatStart(int value) {
        difatStart = value;
    }

    public int getMiniFatCount() {
        return miniFatCount;
    }

    public long getMiniStreamCutoff() {
        return miniStreamCutoff;
    }

    public Integer[] getFatTable() {
        return fatTable;
    }

    public int getByteOrderMark() {
        return byteOrderMark;
    }

    public long getDirectorySize() {
        return directorySize;
    }

    /**
     * A shift of 9 gives 1 << 9 = 512 bytes, and a shift of 12 gives 4096.
     */
    public int getSectorSize() {
        return 1 << (sectorShift & 0xffff);
    }

    public int getMiniSectorShift() {
        return miniSectorShift;
    }

    public void setMiniStreamStart(int value) {
        miniStreamStart = value;
    }

    /**
     * Returns false for null or for any length other than 8. Otherwise it returns true only if all
     * eight bytes match SIGNATURE, and the loop stops at the first mismatch.
     */
    public static boolean isValidSignature(byte[] value) {
        boolean result = false;
        if (value != null && value.length == 8) {
            result = true;
            for (int i = 0; i < 8; i++) {
                if (value[i] != SIGNATURE[i]) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public int getFatStart() {
        return fatStart;
    }

    public int getSectorShift() {
        return sectorShift;
    }

    /**
     * The FAT slots held in the header: (512 - 76) / 4 = 109 entries filling bytes 76 to 511.
     * write stores a null slot as 0.
     */
    private Integer[] fatTable;

    /**
     * The stream constructor calls this right after copying the signature, so a bad file is
     * rejected before any other field is parsed.
     */
    private void validateSignature() {
        if (!isValidSignature(signature)) {
            throw new IllegalArgumentException(new InvalidFileFormatException(DocumentWriter4.decodeText("")));
        }
    }

    /**
     * New-header defaults are minor 62, major 3, shift 9 (512-byte sectors), mini shift 6 and
     * cutoff 4096. The FAT slots start out null.
     */
    public CompoundFileHeader() {
        minorVersion = 62;
        majorVersion = 3;
        byteOrderMark = 0x0000fffe;
        sectorShift = 9;
        miniSectorShift = 6;
        difatStart = -1;
        miniStreamCutoff = 4096L;
        miniFatStart = -2;
        miniStreamStart = -2;
        fatTable = new Integer[(HEADER_SIZE - 76) / INT_SIZE];
        System.arraycopy(SIGNATURE, 0, signature, 0, 8);
    }

    /**
     * Builds the full 512-byte image in memory and writes it with one call at the stream's current
     * position. A null stream throws NullPointerException before anything is built. The signature
     * goes at 0, the class id at 8, six 16-bit values from 24 to 34, and 32-bit values from 36 to
     * 72.
     */
    public void write(OleStream output) {
        if (output == null) {
            throw new NullPointerException("");
        }
        byte[] bytes = new byte[HEADER_SIZE];
        int destIndex = 0;
        System.arraycopy(signature, 0, bytes, destIndex, signature.length);
        destIndex += 8;
        byte[] classId = clsid.toBytes();
        System.arraycopy(classId, 0, bytes, destIndex, 16);
        destIndex += 16;
        writeShort(bytes, destIndex, minorVersion);
        destIndex += 2;
        writeShort(bytes, destIndex, majorVersion);
        destIndex += 2;
        writeShort(bytes, destIndex, byteOrderMark);
        destIndex += 2;
        writeShort(bytes, destIndex, sectorShift);
        destIndex += 2;
        writeShort(bytes, destIndex, miniSectorShift);
        destIndex += 2;
        writeShort(bytes, destIndex, dllVersion);
        destIndex += 2;
        // writeLong keeps only the low 32 bits, so each long field takes four bytes, matching the
        // += 4 after it.
        writeLong(bytes, destIndex, directoryStart);
        destIndex += 4;
        writeLong(bytes, destIndex, directorySize);
        destIndex += 4;
        writeInt(bytes, destIndex, fatStart);
        destIndex += 4;
        writeInt(bytes, destIndex, difatStart);
        destIndex += 4;
        writeInt(bytes, destIndex, miniFatCount);
        destIndex += 4;
        writeLong(bytes, destIndex, miniStreamCutoff);
        destIndex += 4;
        writeInt(bytes, destIndex, miniFatStart);
        destIndex += 4;
        writeInt(bytes, destIndex, difatCount);
        destIndex += 4;
        writeInt(bytes, destIndex, miniStreamStart);
        // The increment inside the call puts transactionSignature at offset 72. The += 4 that
        // follows leaves destIndex at 76, where the FAT slots begin.
        writeInt(bytes, destIndex += 4, transactionSignature);
        destIndex += 4;
        // FAT entries are stored as little-endian 32-bit values; empty entries as 0
        for (int i = 0; i < fatTable.length; i++) {
            Integer fatTableItem = fatTable[i];
            writeInt(bytes, destIndex + i * INT_SIZE, fatTableItem == null ? 0 : fatTableItem);
        }
        output.write(bytes, 0, HEADER_SIZE);
    }

    /**
     * Uses the same layout as write, with two differences. It seeks the stream to position 0
     * first, so it always overwrites the start of the stream. It also unboxes each FAT entry, so
     * fatTable must hold no nulls here.
     */
    public void writeLegacy(OleStream output) {
        byte[] bytes = new byte[HEADER_SIZE];
        int destIndex = 0;
        System.arraycopy(signature, 0, bytes, destIndex, signature.length);
        destIndex += signature.length;
        byte[] classId = clsid.toBytes();
        System.arraycopy(classId, 0, bytes, destIndex, 16);
        destIndex += 16;
        System.arraycopy(ByteConverter.toBytesShort(minorVersion), 0, bytes, destIndex, 2);
        // Each destIndex += n inside a call moves past the previous field before copying, which
        // keeps the offsets equal to those in write.
        System.arraycopy(ByteConverter.toBytesShort(majorVersion), 0, bytes, destIndex += 2, 2);
        System.arraycopy(ByteConverter.toBytesShort(byteOrderMark), 0, bytes, destIndex += 2, 2);
        System.arraycopy(ByteConverter.toBytesShort(sectorShift), 0, bytes, destIndex += 2, 2);
        System.arraycopy(ByteConverter.toBytesShort(miniSectorShift), 0, bytes, destIndex += 2, 2);
        System.arraycopy(ByteConverter.toBytesShort(dllVersion), 0, bytes, destIndex += 2, 2);
        System.arraycopy(ByteConverter.toBytesInt(directoryStart), 0, bytes, destIndex += 2, 4);
        System.arraycopy(ByteConverter.toBytesInt(directorySize), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(fatStart), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(difatStart), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(miniFatCount), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(miniStreamCutoff), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(miniFatStart), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(difatCount), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(miniStreamStart), 0, bytes, destIndex += 4, 4);
        System.arraycopy(ByteConverter.toBytesInt(transactionSignature), 0, bytes, destIndex += 4, 4);
        byte[] dest = new byte[fatTable.length * INT_SIZE];
        for (int i = 0; i < fatTable.length; i++) {
            int fatTableItem = fatTable[i];
            dest[i * 4] = (byte) fatTableItem;
            dest[i * 4 + 1] = (byte) (fatTableItem >> 8);
            dest[i * 4 + 2] = (byte) (fatTableItem >> 16);
            dest[i * 4 + 3] = (byte) (fatTableItem >> 24);
        }
        // destIndex becomes 76 here, so the 109 * 4 = 436 FAT bytes end exactly at 512.
        System.arraycopy(dest, 0, bytes, destIndex += 4, fatTable.length * INT_SIZE);
        output.setPosition(0);
        output.write(bytes, 0, HEADER_SIZE);
    }

    public void setTransactionSignature(int value) {
        transactionSignature = value;
    }

    /**
     * Reads eight bytes from the current position and then restores that position whether or not
     * the check passes, so a caller can test a stream and then parse it. A null stream or a short
     * read gives false.
     */
    public static boolean hasValidSignature(OleStream input) {
        boolean result = false;
        if (input != null) {
            byte[] buffer = new byte[8];
            long position = input.getPosition();
            if (input.read(buffer, 0, 8) == 8) {
                result = isValidSignature(buffer);
            }
            input.setPosition(position);
        }
        return result;
    }

    /**
     * Writes little-endian, low byte first; for example, 0xFFFE is written as FE FF.
     */
    private void writeShort(byte[] output, int index, int value) {
        if (output == null) {
            throw new NullPointerException(TextDecryptor.decryptString(""));
        }
        output[index] = (byte) (0xff & value & 0xffff);
        output[index + 1] = (byte) ((0xff00 & value & 0xffff) >> 8);
    }

    /**
     * Replaces each null slot with 0, so the stream constructor's copy into the wrapped array
     * starts from fully populated entries.
     */
    private void initFatTable() {
        for (int i = 0; i < fatTable.length; i++) {
            if (fatTable[i] == null) {
                fatTable[i] = 0;
            }
        }
    }

    public int getTransactionSignature() {
        return transactionSignature;
    }

    public int getDifatStart() {
        return difatStart;
    }

    /**
     * Writes four bytes little-endian, starting with the low byte; for example, -1 becomes FF FF
     * FF FF and 4096 becomes 00 10 00 00.
     */
    private void writeInt(byte[] output, int index, int value) {
        if (output == null) {
            throw new NullPointerException(DocumentWriter4.decodeText(""));
        }
        output[index] = (byte) (0x000000ff & value);
        value >>= 8;
        output[index + 1] = (byte) (0x000000ff & value);
        value >>= 8;
        output[index + 2] = (byte) (0x000000ff & value);
        value >>= 8;
        output[index + 3] = (byte) (0x000000ff & value);
        value >>= 8;
    }

    /**
     * write and writeLegacy dereference both arrays, so after this call they throw
     * NullPointerException on this instance.
     */
    public void release() {
        fatTable = null;
        signature = null;
    }

    public void setDifatCount(int value) {
        difatCount = value;
    }

    /**
     * Shifts the sector number left by sectorShift and adds the caller's header size. For example,
     * sector 3 with shift 9 and headerSize 512 gives 3 * 512 + 512 = 2048. The cast to long keeps
     * large sector numbers from overflowing int.
     */
    public long getSectorOffset(int sector, int headerSize) {
        return (((long) sector) << ((sectorShift & 0xffff))) + headerSize;
    }

    public void setFatStart(int value) {
        fatStart = value;
    }

    public int getDifatCount() {
        return difatCount;
    }

    public int getDllVersion() {
        return dllVersion;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    /**
     * Starts from the same defaults as the no-argument constructor, then overwrites them from 512
     * bytes read at the stream's current position. A null stream throws NullPointerException. A
     * stream shorter than 512 bytes, a signature mismatch, or a sector shift other than 9 or 12
     * throws IllegalArgumentException wrapping InvalidFileFormatException.
     */
    public CompoundFileHeader(OleStream olestream) {
        minorVersion = 62;
        majorVersion = 3;
        byteOrderMark = 0x0000fffe;
        sectorShift = 9;
        miniSectorShift = 6;
        difatStart = -1;
        miniStreamCutoff = 4096L;
        miniFatStart = -2;
        miniStreamStart = -2;
        fatTable = new Integer[(HEADER_SIZE - 76) / INT_SIZE];
        if (olestream == null) {
            throw new NullPointerException("");
        }
        if (olestream.getLength() < HEADER_SIZE) {
            throw new IllegalArgumentException(new InvalidFileFormatException());
        }
        byte[] buffer = new byte[HEADER_SIZE];
        olestream.read(buffer, 0, HEADER_SIZE);

        System.arraycopy(buffer, 0, signature, 0, signature.length);
        validateSignature();

        int startIndex = 0;
        int length = 16;
        byte[] bytes = new byte[length];
        // The += 8 inside the call skips the signature, so the 16-byte class id comes from offsets
        // 8 to 23. The next += 16 moves on to the version fields at 24.
        System.arraycopy(buffer, startIndex += 8, bytes, 0, length);
        EmptyStorageTemplate storage = new EmptyStorageTemplate(bytes);
        startIndex += length;
        clsid = storage;
        minorVersion = ByteConverter.readUInt16(buffer, startIndex);
        majorVersion = ByteConverter.readUInt16(buffer, startIndex += 2);
        byteOrderMark = ByteConverter.readUInt16(buffer, startIndex += 2);
        sectorShift = ByteConverter.readUInt16(buffer, startIndex += 2);
        // Compound files use 512-byte (shift 9) or 4096-byte (shift 12) sectors
        if (sectorShift != 9 && sectorShift != 12) {
            throw new IllegalArgumentException(new InvalidFileFormatException());
        }
        miniSectorShift = ByteConverter.readUInt16(buffer, startIndex += 2);
        dllVersion = ByteConverter.readUInt16(buffer, startIndex += 2);
        // These two fields and miniStreamCutoff are read as unsigned 32-bit values into longs. The
        // remaining int fields are read as signed 32-bit values.
        directoryStart = ByteConverter.readUInt32(buffer, startIndex += 2);
        directorySize = ByteConverter.readUInt32(buffer, startIndex += 4);
        fatStart = ByteConverter.readInt32(buffer, startIndex += 4);
        difatStart = ByteConverter.readInt32(buffer, startIndex += 4);
        miniFatCount = ByteConverter.readInt32(buffer, startIndex += 4);
        miniStreamCutoff = ByteConverter.readUInt32(buffer, startIndex += 4);
        miniFatStart = ByteConverter.readInt32(buffer, startIndex += 4);
        difatCount = ByteConverter.readInt32(buffer, startIndex += 4);
        miniStreamStart = ByteConverter.readInt32(buffer, startIndex += 4);
        transactionSignature = ByteConverter.readInt32(buffer, startIndex += 4);
        initFatTable();
        ArrayUtil2 source = ArrayUtil2.wrap(buffer);
        ArrayUtil2 target = ArrayUtil2.wrap(fatTable);
        // Copies target.length() * 4 = 436 bytes, starting at offset 76, into the wrapped FAT
        // array, then unwraps the result back into fatTable.
        BlockCopier.arraycopy(source, startIndex += 4, target, 0, target.length() * 4);
        fatTable = (Integer[]) ArrayUtil2.toArray(target);
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    /**
     * Stores only the low 32 bits, low byte first; for example, 4096L takes four bytes, 00 10 00
     * 00.
     */
    private void writeLong(byte[] output, int index, long value) {
        if (output == null) {
            throw new NullPointerException(TextDecryptor.decryptString(""));
        }
        output[index] = (byte) (0x000000ff & (long) (0xffffffff & value));
        value = (0xffffffff & value) >> 8;
        output[index + 1] = (byte) (0x000000ff & (long) (0xffffffff & value));
        value = (0xffffffff & value) >> 8;
        output[index + 2] = (byte) (0x000000ff & (long) (0xffffffff & value));
        value = (0xffffffff & value) >> 8;
        output[index + 3] = (byte) (0x000000ff & (long) (0xffffffff & value));
        value = (0xffffffff & value) >> 8;
    }

    public int getMiniFatStart() {
        return miniFatStart;
    }

    public void setMiniFatStart(int value) {
        miniFatStart = value;
    }

    public int getMiniStreamStart() {
        return miniStreamStart;
    }

    /// <summary>
    /// Gets offset from start of OLE stream to sector.
    /// </summary>
    /// <param name="sector">Sector Id.</param>
    /// <returns>Offset from start of OLE stream.</returns>
    public long getSectorPosition(int sector) {
        // Works like getSectorOffset with the fixed 512-byte header size. For example, sector 0 at
        // shift 12 lies at 512, and sector 1 lies at 4096 + 512 = 4608.
        return (((long) sector) << ((sectorShift & 0xffff))) + CompoundFileHeader.HEADER_SIZE;
    }
}
