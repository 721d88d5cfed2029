/*
 * Compresses everything written to it through a lazily created sprxEB and passes the compressed
 * bytes on to the wrapped output stream. Each write points the deflater's input at the caller's
 * bytes and drains the deflater into a reusable buffer until all input is consumed. Closing runs a
 * final drain with the finish flag set, releases the deflater, and closes the output unless
 * leaveOpen was given. Reading and seeking throw sproXB, while length, the three boolean queries
 * and spr___38 are forwarded to the output.
 */
package com.spire.doc.packages;

public class sprQeB extends sprAOa {

    public sprAOa output;
    private sprxEB deflater;
    public byte[] buffer;
    /**
     * Size of the buffer allocated on first use; changing it after the first write has no effect
     * because getBuffer reuses the existing buffer.
     */
    public int bufferSize = 8192;
    private boolean finished;
    private sprygB checksum;
    /**
     * Passed with level to sprxEB.spr___13 when the deflater is first created, so both must be
     * fixed before the first non-empty write.
     */
    private final boolean nowrap;
    private final int level;
    private final boolean leaveOpen;

    public sprQeB(sprAOa output, int level, boolean nowrap, boolean leaveOpen) {
        this.output = output;
        this.leaveOpen = leaveOpen;

        this.level = level;
        this.nowrap = nowrap;
    }

    @Override
    public int spr___10(byte[] b, int offset, int len) {
        // Reading is not supported by this stream.
        throw new sproXB();
    }

    @Override
    public void spr___27(byte[] b, int offset, int len) {
        // The checksum, when present, sees every call, including zero-length ones.
        if (this.checksum != null) {
            this.checksum.spr___2(b, offset, len);
        }
        // A zero-length write returns before any deflater exists, so a stream that only receives
        // empty writes emits nothing at close.
        if (len == 0) {
            return;
        }
        // The deflater takes its input from b, starting at offset, for len bytes; getDeflater
        // creates it on the first non-empty write.
        this.getDeflater().spr___7 = b;
        this.deflater.spr___4 = offset;
        this.deflater.spr_____126 = len;
        // Each pass hands the deflater the whole buffer as fresh output space; spr___8 counts the
        // space left, so buffer.length - spr___8 is the number of bytes produced.
        do {
            this.deflater.spr___3 = this.getBuffer();
            this.deflater.spr_ = 0;
            this.deflater.spr___8 = this.buffer.length;
            int deflate = this.deflater.spr___37(false);
            boolean finish;
            // Only results 0 and 1 are accepted; any other result throws sprrqb.
            if ((deflate != 0) && (deflate != 1)) {
                throw new sprrqb(sprzUB.spr___26(sprcca.spr___21("")));
            }
            this.output.spr___27(this.buffer, 0, this.buffer.length - this.deflater.spr___8);
            // The loop stops once all input is consumed and the buffer was not filled. For
            // example, with an 8192-byte buffer a pass producing 8192 bytes leaves spr___8 at 0
            // and runs again, while a pass producing 300 bytes leaves 7892 and ends if no input
            // remains.
            finish = (this.deflater.spr_____126 == 0) && (this.deflater.spr___8 != 0);
        } while (!finish);
    }

    @Override
    public void spr___74() {
        // A null output means the stream was already closed, so repeated calls do nothing.
        if (this.output == null) {
            return;
        }
        try {
            this.finishDeflate();
        } finally {
            if (this.getDeflater() != null) {
                this.deflater.spr___5();
            }
            if (!this.leaveOpen) {
                this.output.spr___74();
            }
            this.output = null;
        }
    }

    /**
     * Returns 0 when no checksum object is attached.
     */
    public int getChecksum() {
        if (this.checksum == null) {
            return 0;
        } else {
            return this.checksum.spr__();
        }
    }

    @Override
    public long spr___45() {
        return this.output.spr___45();
    }

    @Override
    public void spr___73(long length) {
        this.output.spr___73(length);
    }

    @Override
    public long spr___22() {
        throw new sproXB();
    }

    @Override
    public void spr___26(long pos) {
        throw new sproXB();
    }

    @Override
    public boolean spr___72() {
        return this.output.spr___72();
    }

    @Override
    public boolean spr___25() {
        return this.output.spr___25();
    }

    @Override
    public boolean spr___18() {
        return this.output.spr___18();
    }

    @Override
    public void spr___38() {
        this.output.spr___38();
    }

    @Override
    public long spr___49(long pos, int loc) {
        throw new sproXB();
    }

    @Override
    public void spr___29(boolean disposing) {
        // The finished flag makes this run once; with disposing false it only marks the stream
        // finished and does not close it.
        if (!this.finished) {
            if (disposing && this.output != null) {
                this.spr___74();
            }
            this.finished = true;
        }
    }

    private void finishDeflate() {
        // No deflater means no non-empty write happened, so nothing is emitted.
        if (this.deflater == null) {
            return;
        }
        do {
            this.deflater.spr___3 = this.getBuffer();
            this.deflater.spr_ = 0;
            this.deflater.spr___8 = this.buffer.length;
            // Same drain loop as the write path but with the finish flag set, and passes that
            // produce no bytes are not written out.
            int deflate = this.deflater.spr___37(true);
            if ((deflate != 1) && (deflate != 0)) {
                throw new sprrqb(sprzUB.spr___26(sprcMb.spr__("")));
            }
            if (this.buffer.length - this.deflater.spr___8 > 0) {
                this.output.spr___27(this.buffer, 0, this.buffer.length - this.deflater.spr___8);
            }
        } while (!((this.deflater.spr_____126 == 0) && (this.deflater.spr___8 != 0)));
        // Goes through spr___38, which forwards to the output, after the last compressed bytes are
        // written.
        this.spr___38();
    }

    private byte[] getBuffer() {
        if (this.buffer == null) {
            this.buffer = new byte[this.bufferSize];
        }
        return this.buffer;
    }

    private sprxEB getDeflater() {
        if (this.deflater == null) {
            this.deflater = new sprxEB();
            this.deflater.spr___6 = 0;
            this.deflater.spr___13(this.level, this.nowrap);
        }
        return this.deflater;
    }

}
