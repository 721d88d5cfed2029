/*
 * Wraps a sprBrb to write or read gzip-framed data. Before the first write it emits a header
 * holding the magic bytes, method, flags, a timestamp and the optional file name and comment.
 * After the first read it takes the name and comment from the inner stream. The static helpers
 * compress to, or decompress from, an in-memory sproCc in one call. Seek and length operations
 * throw sproXB, and after dispose the setters and spr___10, spr___27, spr___38, spr___18 and
 * spr___25 throw sprgxB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprIrb extends sprAOa {
    /**
     * Reference point that spr___3 is measured from when the header timestamp is computed.
     */
    public static DateTime spr___12 = new DateTime(1970, 1, 1, 0, 0, 0, 1L);
    /**
     * MinValue means no time was set; writeHeader then stores the current time here before using
     * it.
     */
    public DateTime spr___3 = DateTime.MinValue.Clone();
    public static sprmTb spr___15 = sprmTb.spr___2(sprHQA.spr__(""));
    public sprBrb spr___13;
    private String fileName;
    private String comment;
    private boolean headerRead;
    private boolean closed;
    /**
     * Zero until dispose, which fills it from the inner stream's spr___36.
     */
    private int checksum;
    /**
     * Length of the header written by writeHeader; spr___22 adds it to the inner count in mode 0.
     */
    private int headerLength;

    public sprIrb(sprAOa source, int mode, boolean leaveOpen) {
        this(source, mode, 6, leaveOpen);
    }

    public sprIrb(sprAOa source, int mode, int level, boolean leaveOpen) {
        this.spr___13 = new sprBrb(source, mode, level, 1952, leaveOpen);
    }

    public sprIrb(sprAOa source, int mode, int level) {
        this(source, mode, level, false);
    }

    public sprIrb(sprAOa source, int mode) {
        this(source, mode, 6, false);
    }

    public int spr___71() {
        return this.spr___13.spr___21;
    }

    public void spr___44(int value) {
        if (this.closed)
            throw new sprgxB(sprcx.spr__(""));
        // Checked after the closed test: the value is refused once spr___13.spr___14 is non-null,
        // and anything under 1024 is rejected, so 1023 fails while 1024 passes.
        if (this.spr___13.spr___14 != null)
            throw new sprFPb(sprHQA.spr__(""));
        if (value < 1024)
            throw new sprFPb(sprzUB.spr___26(sprcx.spr__(""), Integer.valueOf(value), Integer.valueOf(1024)));
        this.spr___13.spr___21 = value;
    }

    public static byte[] spr___33(byte[] data) {
        sproCc ms = new sproCc();
        try {
            // Compresses at level 9 into the memory stream and returns its contents. The finally
            // block disposes the memory stream even when compression fails.
            sprBrb.spr___34(data, new sprIrb(ms, 0, 9));
            return ms.spr___75();
        } finally {
            if (ms != null)
                ms.spr___74();
        }
    }

    public static byte[] spr___34(String data) {
        sproCc ms = new sproCc();
        try {
            sprBrb.spr___31(data, new sprIrb(ms, 0, 9));
            return ms.spr___75();
        } finally {
            if (ms != null)
                ms.spr___74();
        }
    }

    public static byte[] spr___75(byte[] data) {
        sproCc ms = new sproCc(data);
        try {
            // Reads in mode 1 from a memory stream built over the same array that is passed as
            // data.
            return sprBrb.spr___32(data, new sprIrb(ms, 1));
        } finally {
            if (ms != null)
                ms.spr___74();
        }
    }

    public static String spr___31(byte[] data) {
        sproCc ms = new sproCc(data);
        try {
            return sprBrb.spr___33(data, new sprIrb(ms, 1));
        } finally {
            if (ms != null)
                ms.spr___74();
        }
    }

    public int spr____() {
        return this.checksum;
    }

    public int spr___4() {
        return this.spr___13.spr_____122;
    }

    public String spr___77() {
        return this.fileName;
    }

    public void spr___32(String value) {
        if (this.closed)
            throw new sprgxB(sprHQA.spr__(""));
        this.fileName = value;
        if (this.fileName == null)
            return;
        if (this.fileName.indexOf("") != -1)
            this.fileName = this.fileName.replace("", "");
        if (this.fileName.endsWith(""))
            throw new RuntimeException(sprcx.spr__(""));
        if (this.fileName.indexOf("") != -1)
            this.fileName = sprPec.spr___4(this.fileName);
    }

    public String spr___35() {
        return this.comment;
    }

    public void spr___76(String value) {
        if (this.closed)
            throw new sprgxB(sprcx.spr__(""));
        this.comment = value;
    }

    public void spr___46(int value) {
        if (this.closed)
            throw new sprgxB(sprHQA.spr__(""));
        this.spr___13.spr_____122 = value;
    }

    private int writeHeader() {
        // Encodes the comment and file name with spr___15, and each takes its byte length plus one
        // for a zero terminator.
        byte[] comment = (spr___35() == null) ? null : spr___15.spr___68(spr___35());
        byte[] fileName = (spr___77() == null) ? null : spr___15.spr___68(spr___77());
        int commentLength = (spr___35() == null) ? 0 : (comment.length + 1);
        int fileNameLength = (spr___77() == null) ? 0 : (fileName.length + 1);
        // The fixed part is 10 bytes; for example, a 5-byte file name and no comment gives 10 + 0
        // + 6 = 16 bytes.
        byte[] buf = new byte[10 + commentLength + fileNameLength];
        int offset = 0;
        // Magic bytes 31 and -117 (0x1F, 0x8B) followed by method 8 open a gzip member.
        buf[(offset++)] = 31;
        buf[(offset++)] = -117;
        buf[(offset++)] = 8;
        byte flgs = 0;
        // Flag 0x10 marks a comment and 0x08 marks a file name, matching the fields appended
        // below.
        if (spr___35() != null)
            flgs ^= 0x10;
        if (spr___77() != null)
            flgs ^= 0x8;
        buf[(offset++)] = flgs;
        if (this.spr___3.equals(DateTime.MinValue))
            DateTime.getNow().CloneTo(this.spr___3);
        // The interval from the epoch constant to spr___3 is converted with spr___38 and truncated
        // to int before being turned into the 4 header bytes.
        int time_t = (int) DateTime.op_Subtraction(this.spr___3, spr___12).spr___3().spr___38();
        byte[] timetBytes = sprvJc.spr___23(time_t);
        System.arraycopy(timetBytes, 0, buf, offset, 4);
        offset += 4;
        // Extra-flags byte 0, then operating-system byte 0xFF.
        buf[(offset++)] = 0;
        buf[(offset++)] = -1;
        // The file name goes before the comment, each followed by its zero byte, which is the
        // order gzip readers expect.
        if (fileNameLength != 0) {
            System.arraycopy(fileName, 0, buf, offset, fileNameLength - 1);
            offset += fileNameLength - 1;
            buf[(offset++)] = 0;
        }
        if (commentLength != 0) {
            System.arraycopy(comment, 0, buf, offset, commentLength - 1);
            offset += commentLength - 1;
            buf[(offset++)] = 0;
        }
        // The header goes straight to the underlying stream spr_, bypassing compression.
        this.spr___13.spr_.spr___27(buf, 0, buf.length);
        return buf.length;
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    @Override
    public int spr___10(byte[] buf, int offset, int count) {
        if (this.closed)
            throw new sprgxB(sprHQA.spr__(""));
        int result = this.spr___13.spr___10(buf, offset, count);
        // The inner stream parses the header on its first read, so only then are its file name and
        // comment copied in. They go through the setters, which also apply the file-name checks.
        if (!this.headerRead) {
            this.headerRead = true;
            spr___32(this.spr___13.spr_____126);
            spr___76(this.spr___13.spr___13);
        }
        return result;
    }

    @Override
    public void spr___27(byte[] buf, int offset, int count) {
        if (this.closed)
            throw new sprgxB(sprHQA.spr__(""));
        // While the inner state is 2, spr___4 must return true before the header is written;
        // otherwise IllegalStateException is thrown and nothing is written.
        if (this.spr___13.spr___3 == 2) {
            if (!this.spr___13.spr___4())
                throw new IllegalStateException();
            this.headerLength = writeHeader();
        }
        this.spr___13.spr___27(buf, offset, count);
    }

    @Override
    public void spr___38() {
        if (this.closed)
            throw new sprgxB(sprHQA.spr__(""));
        this.spr___13.spr___38();
    }

    @Override
    public long spr___45() {
        throw new sproXB();
    }

    @Override
    public long spr___22() {
        // Mode 0 reports the inner count spr___9 plus the header length, mode 1 reports spr___4
        // plus spr___24, and any other mode reports 0.
        if (this.spr___13.spr___3 == 0)
            return this.spr___13.spr___11.spr___9 + this.headerLength;
        if (this.spr___13.spr___3 == 1)
            return this.spr___13.spr___11.spr___4 + this.spr___13.spr___24;
        return 0L;
    }

    @Override
    public void spr___26(long value) {
        throw new sproXB();
    }

    @Override
    public boolean spr___18() {
        if (this.closed)
            throw new sprgxB(sprcx.spr__(""));
        return this.spr___13.spr_.spr___18();
    }

    @Override
    public boolean spr___25() {
        if (this.closed)
            throw new sprgxB(sprcx.spr__(""));
        return this.spr___13.spr_.spr___25();
    }

    @Override
    public void spr___73(long value) {
        throw new sproXB();
    }

    @Override
    public long spr___49(long offset, int origin) {
        throw new sproXB();
    }

    public long spr___36() {
        return this.spr___13.spr___11.spr___4;
    }

    public long spr___3() {
        return this.spr___13.spr___11.spr___9;
    }

    @Override
    public void spr___29(boolean disposing) {
        // The closed flag makes a repeated dispose skip the inner stream. The finally block always
        // runs the base disposal, even if closing the inner stream throws.
        try {
            if (!this.closed) {
                if (disposing && this.spr___13 != null) {
                    this.spr___13.spr___74();
                    // The checksum is read only after the inner stream has been closed.
                    this.checksum = this.spr___13.spr___36();
                }
                this.closed = true;
            }
        } finally {
            super.spr___29(disposing);
        }
    }
}
