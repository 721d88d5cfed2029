/*
 * Wraps an sprbjb compression stream in a gzip container. When the sprbjb mode field spr___4 is 2,
 * a write first sends a gzip header with magic, flags, time and optional file name and comment
 * straight to the underlying stream, then passes the data to sprbjb. The first read copies the
 * file name and comment that sprbjb holds into this object. spr___22 reports the position
 * differently for modes 0 and 1. Disposal runs spr___74 on sprbjb, keeps its checksum in crc, and
 * from then on the methods that check disposed throw IllegalStateException. spr___45, spr___73,
 * spr___49 and spr___26 always throw UnsupportedOperationException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.InputStream;

public class sprBKb extends sprAOa {
    /**
     * Set once by spr___29; after that, each method that checks it throws IllegalStateException.
     */
    private boolean disposed;
    public sprbjb spr___7;
    /**
     * Fixed 1970-01-01 reference set in the static block; the header's time field is spr___11
     * minus this.
     */
    public static DateTime spr___8;
    /**
     * Starts as DateTime.MinValue; writeHeader replaces that with the current time, so an unset
     * value becomes the write time.
     */
    public DateTime spr___11;
    private String fileName;
    private String comment;
    /**
     * Byte count of the header written by writeHeader, added to the position spr___22 reports in
     * mode 0; stays 0 until a header is written.
     */
    private int headerLength;
    /**
     * Makes the first spr___10 call the only one that copies the name and comment from spr___7.
     */
    private boolean headerNamesRead;
    /**
     * Filled from spr___7.spr___4() during disposal; 0 until then.
     */
    private int crc;
    /**
     * Encoder used by writeHeader to turn the name and comment into bytes.
     */
    public static sprmTb spr___15;

    public sprBKb(InputStream stream, int mode, int level) {
        this(stream, mode, level, false);
    }

    public sprBKb(InputStream stream, int mode) {
        // Level defaults to 6 and keepOpen to false.
        this(stream, mode, 6, false);
    }

    public sprBKb(InputStream stream, int mode, boolean keepOpen) {
        this(stream, mode, 6, keepOpen);
    }

    public void spr___75(String comment) {
        if (disposed) {
            throw new IllegalStateException(sprJbC.spr___2(""));
        }

        this.comment = comment;
    }

    public int spr____() {
        return spr___7.spr_____122;
    }

    public void spr___3(int level) {
        if (disposed) {
            throw new IllegalStateException(sprJbC.spr___2(""));
        }

        spr___7.spr_____122 = level;
    }

    public int spr___4() {
        return spr___7.spr_____126;
    }

    public void spr___71(int value) {
        if (disposed) {
            throw new IllegalStateException(sprJbC.spr___2(""));
        }

        if (spr___7.spr___8 != null) {
            try {
                throw new sprvkb(sprEzc.spr__(""));
            } catch (sprvkb sprvkb1) {
                sprvkb1.printStackTrace();
            }
        }

        if (value < 1024) {
            try {
                throw new sprvkb(sprzUB.spr___26(sprJbC.spr___2(""), Integer.valueOf(value)));
            } catch (sprvkb sprvkb1) {
                sprvkb1.printStackTrace();
            }
        }

        spr___7.spr_____126 = value;
    }

    public long spr___46() {
        return spr___7.spr___6.spr___9;
    }

    public long spr___36() {
        return spr___7.spr___6.spr___4;
    }

    @Override
    public void spr___38() {
        if (disposed) {
            throw new IllegalStateException(sprEzc.spr__(""));
        }

        spr___7.spr___38();
    }

    @Override
    public long spr___45() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___22() {
        // Mode 0 gives spr___6.spr___9 plus the header bytes, mode 1 gives spr___6.spr___4 plus
        // spr___7.spr___3, and any other mode gives 0; e.g. mode 0 with spr___9 = 100 and a
        // 16-byte header returns 116.
        if (spr___7.spr___4 == 0) {
            return spr___7.spr___6.spr___9 + headerLength;
        } else {
            return spr___7.spr___4 != 1 ? 0L : spr___7.spr___6.spr___4 + spr___7.spr___3;
        }
    }

    @Override
    public void spr___73(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___26(long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int spr___10(byte[] array, int offset, int count) {
        if (disposed) {
            throw new IllegalStateException(sprEzc.spr__(""));
        } else {
            // The data is read first, so on the first call spr___7 has already handled its input
            // before the name and comment fields are taken from it.
            int length = spr___7.spr___10(array, offset, count);
            if (!headerNamesRead) {
                // The flag is set before copying, so a failure in spr___34 is printed and is not
                // retried on later reads.
                headerNamesRead = true;
                try {
                    spr___34(spr___7.spr___13);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.spr___75(spr___7.spr_____2);
            }
            return length;
        }
    }

    @Override
    public void spr___27(byte[] data, int offset, int count) {
        if (disposed) {
            throw new IllegalStateException(sprEzc.spr__(""));
        } else {
            // In mode 2, spr___17 must return true or the write fails with IllegalStateException;
            // the header goes out before the data so it comes first in the output, and a header
            // failure is printed while the data is still written.
            if (spr___7.spr___4 == 2) {
                if (!spr___7.spr___17()) {
                    throw new IllegalStateException();
                }

                try {
                    headerLength = writeHeader();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            spr___7.spr___27(data, offset, count);
        }
    }

    @Override
    public boolean spr___18() {
        if (disposed) {
            throw new IllegalStateException(sprJbC.spr___2(""));
        } else {
            // Asks the stream under spr___7, not spr___7 itself; spr___25 does the same.
            return spr___7.spr___7.spr___18();
        }
    }

    @Override
    public boolean spr___25() {
        if (disposed) {
            throw new IllegalStateException(sprEzc.spr__(""));
        } else {
            return spr___7.spr___7.spr___25();
        }
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public void spr___74() {
        // Same as dispose, but exceptions are printed instead of thrown.
        try {
            this.spr___29(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispose() {
        this.spr___29(true);
    }

    @Override
    public void spr___29(boolean isDisposing) {
        // Calls after the first do nothing. With isDisposing false only the flag is set, and
        // spr___7 neither runs spr___74 nor gives up its checksum.
        if (!disposed) {
            if (isDisposing && spr___7 != null) {
                spr___7.spr___74();
                // The checksum is read only after spr___74 has run on spr___7.
                crc = spr___7.spr___4();
            }

            disposed = true;
        }
    }

    // gzip header: magic, deflate method, flags, mtime, extra flags, OS, then the
    // optional zero-terminated file name and comment
    private int writeHeader() throws Exception {
        // Name and comment are each encoded once; a null value gets no bytes and no terminator.
        // Each present field takes its encoded length plus one zero byte, e.g. a name encoded to 5
        // bytes and no comment gives 10 + 6 = 16 header bytes.
        byte[] commentBytes = this.spr___32() == null ? null : spr___15.spr___68(this.spr___32());
        byte[] fileNameBytes = this.spr___77() == null ? null : spr___15.spr___68(this.spr___77());
        int commentBytesLength = this.spr___32() == null ? 0 : commentBytes.length + 1;
        int fileNameBytesLength = this.spr___77() == null ? 0 : fileNameBytes.length + 1;
        byte[] header = new byte[10 + commentBytesLength + fileNameBytesLength];
        int index = 0;
        header[index++] = 31;
        // Java bytes are signed: -117 stores 0x8B, and the -1 below stores 0xFF.
        header[index++] = -117;
        header[index++] = 8;
        byte flag = 0;
        if (this.spr___32() != null) {
            // Flag bit 16 marks a comment and bit 8 a file name; XOR on a zero byte just sets
            // them.
            flag ^= 16;
        }
        if (this.spr___77() != null) {
            flag ^= 8;
        }
        header[index++] = flag;
        // Side effect: an unset spr___11 is set to now, so later reads of the field see the write
        // time.
        if (DateTime.equals(spr___11, DateTime.MinValue)) {
            spr___11 = DateTime.getNow();
        }
        // The difference from spr___8 is converted by spr___38 and cast to int, which drops
        // anything beyond 32 bits. sprvJc.spr___45 turns it into bytes, and only the first four of
        // them are copied.
        byte[] modifiedTimeBytes = sprvJc.spr___45((int) DateTime.op_Subtraction(spr___11, spr___8).spr___38());
        int modifiedTimeStart = index;
        index += 4;
        System.arraycopy(modifiedTimeBytes, 0, header, modifiedTimeStart, 4);
        header[index++] = 0;
        header[index++] = -1;
        int start;
        // The name is written before the comment, whatever order the flag bits were set in. Each
        // is copied without its terminator, then a zero byte is placed at start and index moves
        // past it.
        if (fileNameBytesLength != 0) {
            System.arraycopy(fileNameBytes, 0, header, index, fileNameBytesLength - 1);
            start = index += fileNameBytesLength - 1;
            ++index;
            header[start] = 0;
        }

        if (commentBytesLength != 0) {
            System.arraycopy(commentBytes, 0, header, index, commentBytesLength - 1);
            start = index += commentBytesLength - 1;
            ++index;
            header[start] = 0;
        }

        // Written to the stream beneath spr___7, so the header bypasses compression.
        this.spr___7.spr___7.spr___27(header, 0, header.length);
        return header.length;
    }

    /**
     * These static helpers pass this class to the matching sprbjb method, which does the work.
     */
    public static byte[] spr___31(String data) throws Exception {
        return sprbjb.spr___51(data, sprBKb.class);
    }

    public static byte[] spr___76(byte[] data) throws Exception {
        return sprbjb.spr___75(data, sprBKb.class);
    }

    public static byte[] spr___35(byte[] data) throws Exception {
        return sprbjb.spr___31(data, sprBKb.class);
    }

    public static String spr___33(byte[] dataBytes) throws Exception {
        return sprbjb.spr___50(dataBytes, sprBKb.class);
    }

    public int spr___44() {
        return crc;
    }

    public String spr___32() {
        return comment;
    }

    /**
     * A null value clears the name and returns before the later checks.
     */
    public void spr___34(String value) throws Exception {
        if (disposed) {
            throw new IllegalStateException(sprEzc.spr__(""));
        } else {
            fileName = value;
            if (fileName == null) {
                return;
            }
            if (fileName.indexOf("") != -1) {
                fileName = fileName.replace("", "");
            }
            if (fileName.endsWith("")) {
                throw new IllegalStateException(sprJbC.spr___2(""));
            } else {
                if (fileName.indexOf("") != -1) {
                    fileName = sprPec.spr___4(fileName);
                }
            }
        }
    }

    public String spr___77() {
        return fileName;
    }

    public sprBKb(InputStream stream, int mode, int level, boolean keepOpen) {
        this.spr___11 = DateTime.MinValue;
        // The stream goes through sprAOa.spr___13 before sprbjb receives it; level and keepOpen
        // pass through unchanged.
        this.spr___7 = new sprbjb(sprAOa.spr___13(stream), mode, level, 1952, keepOpen);
    }

    static {
        // Epoch reference for header times, with the date kind taken from sprYdc.
        spr___8 = new DateTime(1970, 1, 1, 0, 0, 0, 0, sprYdc.spr____().spr___2());
        spr___15 = sprmTb.spr___2(sprEzc.spr__(""));
    }
}
