/*
 * Holds a fixed 512-byte file header. It starts with an 8-byte signature and a 16-byte class id,
 * then 2-byte version, byte-order and shift fields and 4-byte counts and sector numbers. A
 * 109-entry table of 4-byte values fills offsets 76 to 511. The no-argument constructor supplies
 * defaults, and the stream constructor parses 512 bytes from the stream. spr___14 and spr___70
 * write the fields back at the same offsets. Geometry helpers turn sectorShift into a sector size
 * and sector numbers into byte offsets past the header, and static checks test a signature without
 * moving the stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class sprdEC
{
    private int reserved;
    private int minorVersion;
    private int majorVersion;
    private int byteOrder;
    private int sectorShift;
    private int miniSectorShift;
    /**
     * Read and written as 4 bytes at offset 36; although held as a long, only its low 32 bits
     * reach the header.
     */
    private long numDirectorySectors;
    private long numFatSectors;
    private int firstDirectorySector;
    private int transactionSignature;
    /**
     * 4 bytes at offset 56; 4096 by default.
     */
    private long firstMiniFatSector;
    private int numMiniFatSectors;
    private int firstDifatSector;
    private int headerField;
    private byte[] signature;
    /**
     * 109 slots of 4 bytes fill offsets 76 through 511. The elements are boxed, so every slot must
     * be non-null before either writer unboxes it.
     */
    private Integer[] difat;
    private int miniStreamCutoff;
    private int numDifatSectors;
    private sprjAc classId;
    /**
     * Reference bytes that spr___12 compares candidates against, index by index.
     */
    private static byte[] expectedSignature = {};
    public static final int spr___3 = 8;
    public static final int spr_____102 = 4;
    public static final int spr____2 = 2;
    public static final int spr_____127 = 512;
    
    /**
     * Releases both arrays; the header cannot be written after this, since both writers read them.
     */
    public void spr___10() {
        this.difat = null;
        this.signature = null;
    }
    
    /**
     * Defaults for a new header: minor version 62, major version 3, byte order 65534 (written as
     * FE FF), sector shift 9 for 512-byte sectors and mini shift 6 for 64-byte units. The
     * transaction field starts at -1, the field at offset 56 at 4096, and both counts at -2. The
     * 109 table slots start as null.
     */
    public sprdEC() {
        this.signature = new byte[8];
        this.classId = new sprjAc();
        this.minorVersion = 62;
        this.majorVersion = 3;
        this.byteOrder = 65534;
        this.sectorShift = 9;
        this.miniSectorShift = 6;
        this.transactionSignature = -1;
        this.firstMiniFatSector = 4096L;
        this.numMiniFatSectors = -2;
        this.numDifatSectors = -2;
        this.difat = new Integer[109];
        System.arraycopy(sprdEC.expectedSignature, 0, this.signature, 0, 8);
    }
    
    /**
     * Parses one 512-byte read from stream by walking n through fixed offsets; a null stream
     * throws NullPointerException.
     */
    public sprdEC(final sprvna stream) {
        this.signature = new byte[8];
        this.classId = new sprjAc();
        this.minorVersion = 62;
        this.majorVersion = 3;
        this.byteOrder = 65534;
        this.sectorShift = 9;
        this.miniSectorShift = 6;
        this.transactionSignature = -1;
        this.firstMiniFatSector = 4096L;
        this.numMiniFatSectors = -2;
        this.numDifatSectors = -2;
        this.difat = new Integer[109];
        if (stream == null) {
            throw new NullPointerException("");
        }
        if (stream.spr___43() < 512L) {
            try {
                throw new sprkeC();
            }
            catch (sprkeC ex) {
                ex.printStackTrace();
            }
        }
        final byte[] header = new byte[512];
        stream.spr___11(header, 0, 512);
        System.arraycopy(header, 0, this.signature, 0, 8);
        // The signature is checked before the rest of the header is parsed.
        this.validateSignature();
        int n = 8;
        final byte[] classIdBytes = new byte[16];
        System.arraycopy(header, n, classIdBytes, 0, 16);
        n += 16;
        this.classId = new sprjAc(classIdBytes);
        // The 2-byte fields at offsets 24 to 34 use sprUHc.spr___8. The 4-byte fields from 36 to
        // 72 use spr___42 when held as long and spr___60 when held as int.
        this.minorVersion = sprUHc.spr___8(header, n);
        n += 2;
        this.majorVersion = sprUHc.spr___8(header, n);
        n += 2;
        this.byteOrder = sprUHc.spr___8(header, n);
        n += 2;
        this.sectorShift = sprUHc.spr___8(header, n);
        n += 2;
        this.miniSectorShift = sprUHc.spr___8(header, n);
        n += 2;
        this.reserved = sprUHc.spr___8(header, n);
        n += 2;
        this.numDirectorySectors = sprUHc.spr___42(header, n);
        n += 4;
        this.numFatSectors = sprUHc.spr___42(header, n);
        n += 4;
        this.firstDirectorySector = sprUHc.spr___60(header, n);
        n += 4;
        this.transactionSignature = sprUHc.spr___60(header, n);
        n += 4;
        this.miniStreamCutoff = sprUHc.spr___60(header, n);
        n += 4;
        this.firstMiniFatSector = sprUHc.spr___42(header, n);
        n += 4;
        this.numMiniFatSectors = sprUHc.spr___60(header, n);
        n += 4;
        this.firstDifatSector = sprUHc.spr___60(header, n);
        n += 4;
        this.numDifatSectors = sprUHc.spr___60(header, n);
        n += 4;
        this.headerField = sprUHc.spr___60(header, n);
        // Replaces the null slots from the defaults with 0 so that the array can be wrapped and
        // unboxed below.
        this.fillDifatNulls();
        final sprVgc source = sprVgc.spr___24(header);
        // n now reaches 76, where the table starts.
        n += 4;
        final sprVgc target = sprVgc.spr___24(this.difat);
        // Copies the table bytes from the header into the wrapper over difat, then unwraps the
        // result back into an Integer array.
        spragc.spr___2(source, n, target, 0, target.spr___92() * 4);
        this.difat = (Integer[])(Object)sprVgc.spr___36(target);
    }
    
    public void spr_(final int numDifatSectors) {
        this.numDifatSectors = numDifatSectors;
    }
    
    public int spr_____124() {
        return this.numDifatSectors;
    }
    
    public Integer[] spr__() {
        return this.difat;
    }
    
    public long spr___16() {
        return this.numDirectorySectors;
    }
    
    public long spr___8() {
        return this.numFatSectors;
    }
    
    public void spr___42(final int firstDirectorySector) {
        this.firstDirectorySector = firstDirectorySector;
    }
    
    public int spr___30() {
        return this.firstDirectorySector;
    }
    
    public void spr___60(final int transactionSignature) {
        this.transactionSignature = transactionSignature;
    }
    
    public int spr_____127() {
        return this.transactionSignature;
    }
    
    public long spr___43() {
        return this.firstMiniFatSector;
    }
    
    public void spr___17(final int numMiniFatSectors) {
        this.numMiniFatSectors = numMiniFatSectors;
    }
    
    public int spr____11() {
        return this.numMiniFatSectors;
    }
    
    public void spr___3(final int firstDifatSector) {
        this.firstDifatSector = firstDifatSector;
    }
    
    public int spr_____122() {
        return this.firstDifatSector;
    }
    
    public void spr___7(final int headerField) {
        this.headerField = headerField;
    }
    
    public int spr_____130() {
        return this.headerField;
    }
    
    /**
     * Writes every field with the private little-endian writers into a new 512-byte buffer and
     * sends it to the stream's current position. spr___70, by contrast, rewinds to 0 first. A null
     * stream throws NullPointerException.
     */
    public void spr___14(final sprvna stream) {
        if (stream == null) {
            throw new NullPointerException("");
        }
        final byte[] header = new byte[512];
        System.arraycopy(this.signature, 0, header, 0, 8);
        int n = 8;
        System.arraycopy(this.classId.spr__(), 0, header, n, 16);
        n += 16;
        this.writeShort(header, n, this.minorVersion);
        n += 2;
        this.writeShort(header, n, this.majorVersion);
        n += 2;
        this.writeShort(header, n, this.byteOrder);
        n += 2;
        this.writeShort(header, n, this.sectorShift);
        n += 2;
        this.writeShort(header, n, this.miniSectorShift);
        n += 2;
        this.writeShort(header, n, this.reserved);
        n += 2;
        this.writeLong(header, n, this.numDirectorySectors);
        n += 4;
        this.writeLong(header, n, this.numFatSectors);
        n += 4;
        this.writeInt(header, n, this.firstDirectorySector);
        n += 4;
        this.writeInt(header, n, this.transactionSignature);
        n += 4;
        this.writeInt(header, n, this.miniStreamCutoff);
        n += 4;
        this.writeLong(header, n, this.firstMiniFatSector);
        n += 4;
        this.writeInt(header, n, this.numMiniFatSectors);
        n += 4;
        this.writeInt(header, n, this.firstDifatSector);
        n += 4;
        this.writeInt(header, n, this.numDifatSectors);
        // n is advanced to 72 inside the call, so headerField lands at 72 and the next increment
        // leaves n at 76 for the table.
        this.writeInt(header, n += 4, this.headerField);
        n += 4;
        // 109 slots of 4 bytes each, starting at 76, end exactly at byte 512.
        for (int i = 0; i < this.difat.length; ++i) {
            this.writeInt(header, n + i * 4, this.difat[i]);
        }
        stream.spr___14(header, 0, 512);
    }
    
    /**
     * Same layout as spr___14, but values go through sprUHc.spr___24 for 2-byte fields and spr___9
     * for 4-byte fields, and the table is packed by hand. Each increment of n comes before the
     * copy it positions.
     */
    public void spr___70(final sprvna stream) {
        final byte[] header = new byte[512];
        System.arraycopy(this.signature, 0, header, 0, 8);
        int n = 8;
        System.arraycopy(this.classId.spr__(), 0, header, n, 16);
        n += 16;
        System.arraycopy(sprUHc.spr___24(this.minorVersion), 0, header, n, 2);
        byte[] bytes = sprUHc.spr___24(this.majorVersion);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 2);
        bytes = sprUHc.spr___24(this.byteOrder);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 2);
        bytes = sprUHc.spr___24(this.sectorShift);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 2);
        bytes = sprUHc.spr___24(this.miniSectorShift);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 2);
        bytes = sprUHc.spr___24(this.reserved);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 2);
        bytes = sprUHc.spr___9(this.numDirectorySectors);
        n += 2;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.numFatSectors);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.firstDirectorySector);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.transactionSignature);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.miniStreamCutoff);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.firstMiniFatSector);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.numMiniFatSectors);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.firstDifatSector);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.numDifatSectors);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        bytes = sprUHc.spr___9(this.headerField);
        n += 4;
        System.arraycopy(bytes, 0, header, n, 4);
        // DIFAT entries as little-endian ints
        final byte[] difatBytes = new byte[this.difat.length * 4];
        for (int i = 0; i < this.difat.length; ++i) {
            final int intValue = this.difat[i];
            difatBytes[i * 4] = (byte)intValue;
            difatBytes[i * 4 + 1] = (byte)(intValue >> 8);
            difatBytes[i * 4 + 2] = (byte)(intValue >> 16);
            difatBytes[i * 4 + 3] = (byte)(intValue >> 24);
        }
        n += 4;
        System.arraycopy(difatBytes, 0, header, n, this.difat.length * 4);
        // Positions the write at stream offset 0, using the same call spr___4 uses to restore its
        // saved position.
        stream.spr___60(0L);
        stream.spr___14(header, 0, 512);
    }
    
    /**
     * Returns true only for a non-null 8-byte array that matches expectedSignature at every index;
     * any other length returns false without comparing.
     */
    public static boolean spr___12(final byte[] candidate) {
        boolean valid = false;
        if (candidate != null && candidate.length == 8) {
            valid = true;
            for (int i = 0; i < 8; ++i) {
                if (candidate[i] != sprdEC.expectedSignature[i]) {
                    valid = false;
                    break;
                }
            }
        }
        return valid;
    }
    
    /**
     * Reads 8 bytes from the current position and then restores that position, so the stream is
     * left where it was. A null stream or a short read yields false.
     */
    public static boolean spr___4(final sprvna stream) {
        boolean valid = false;
        if (stream != null) {
            final byte[] bytes = new byte[8];
            final long position = stream.spr___13();
            if (stream.spr___11(bytes, 0, 8) == 8) {
                valid = spr___12(bytes);
            }
            stream.spr___60(position);
        }
        return valid;
    }
    
    /**
     * Little-endian: 0x12345678 is written as 78 56 34 12 from offset to offset + 3.
     */
    private void writeInt(final byte[] buffer, final int offset, final int value) {
        if (buffer == null) {
            throw new NullPointerException(sprKJb.spr___12(""));
        }
        buffer[offset] = (byte)(value & 0xFF);
        buffer[offset + 1] = (byte)(value >> 8 & 0xFF);
        buffer[offset + 2] = (byte)(value >> 16 & 0xFF);
        buffer[offset + 3] = (byte)(value >> 24 & 0xFF);
    }
    
    /**
     * Low 16 bits, low byte first: 65534 is written as FE FF.
     */
    private void writeShort(final byte[] buffer, final int offset, final int value) {
        if (buffer == null) {
            throw new NullPointerException(sprKJb.spr___12(""));
        }
        buffer[offset] = (byte)(value & 0xFFFF & 0xFF);
        buffer[offset + 1] = (byte)((value & 0xFFFF & 0xFF00) >> 8);
    }
    
    /**
     * Only the low 32 bits are written, low byte first, so 0x100000005 is written as 05 00 00 00.
     */
    private void writeLong(final byte[] buffer, final int offset, long value) {
        if (buffer == null) {
            throw new NullPointerException(DocumentStructure.spr__(""));
        }
        buffer[offset] = (byte)(0xFFL & (value & 0xFFFFFFFFL));
        value = ((value & 0xFFFFFFFFL) >> 8);
        buffer[offset + 1] = (byte)(0xFFL & (value & 0xFFFFFFFFL));
        value = ((value & 0xFFFFFFFFL) >> 8);
        buffer[offset + 2] = (byte)(0xFFL & (value & 0xFFFFFFFFL));
        value = ((value & 0xFFFFFFFFL) >> 8);
        buffer[offset + 3] = (byte)(0xFFL & (value & 0xFFFFFFFFL));
        value = ((value & 0xFFFFFFFFL) >> 8);
    }
    
    private void fillDifatNulls() {
        for (int i = 0; i < this.difat.length; ++i) {
            if (this.difat[i] == null) {
                this.difat[i] = 0;
            }
        }
    }
    
    private void validateSignature() {
        if (!spr___12(this.signature)) {
            try {
                throw new sprkeC(DocumentStructure.spr__(""));
            }
            catch (sprkeC ex) {
                ex.printStackTrace();
            }
        }
    }
    
    public int spr___21() {
        return this.miniSectorShift;
    }
    
    public int spr___19() {
        return this.sectorShift;
    }
    
    /**
     * Sector size in bytes: shift 9 gives 512 and shift 12 gives 4096.
     */
    public int spr___15() {
        return 1 << (this.sectorShift & 0xFFFF);
    }
    
    /**
     * Byte offset of a sector that follows a 512-byte header: index 3 with shift 9 gives 3 * 512 +
     * 512 = 2048. The shift is done in int and the result is widened to long afterwards.
     */
    public long spr___2(final int sectorIndex) {
        return (sectorIndex << (this.sectorShift & 0xFFFF)) + 512;
    }
    
    /**
     * Same as spr___2, but with a header size the caller supplies instead of 512.
     */
    public long spr___11(final int sectorIndex, final int headerSize) {
        return (sectorIndex << (this.sectorShift & 0xFFFF)) + headerSize;
    }
    
    public int spr___71() {
        return this.majorVersion;
    }
    
    public int spr____() {
        return this.minorVersion;
    }
    
    /**
     * Byte-order field, 65534 by default.
     */
    public int spr___49() {
        return this.byteOrder;
    }
    
    public int spr___6() {
        return this.reserved;
    }
    
    public int spr__2() {
        return this.miniStreamCutoff;
    }
}
