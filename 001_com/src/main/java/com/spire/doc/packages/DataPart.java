/*
 * Binary record of type 70 holding a length-prefixed byte payload and possibly an embedded record,
 * which visitors reach before the record itself.
 */
package com.spire.doc.packages;

import java.io.IOException;

 public final class DataPart extends BinaryRecord3 {
    public byte[] data;
    public EmbeddedRecord nested;

    @Override
    public int getSerializedSize() {
        // Four bytes for the length prefix plus the payload, matching what serialize writes; a
        // 10-byte payload takes 14 bytes.
        return this.data.length + 4;
    }

    @Override
    public int serialize(byte[] dst, int index) {
        int originalIndex = index;
        index += 4;
        // 4-byte length prefix followed by the payload
        BinaryUtil.writeInt(dst, originalIndex, this.data.length);
        System.arraycopy(this.data, 0, dst, index, this.data.length);
        // Returns the index just past the payload, so the caller can keep writing from there.
        return index + this.data.length;
    }

    @Override
    public void deserialize(byte[] buffer, int offset, int length) throws RecordFormatException, IOException {
        int lcv = BinaryUtil.readInt(buffer, offset);
        offset += 4;
        // A declared length larger than the bytes left after the prefix is rejected before
        // anything is allocated.
        if (lcv > length - 4) {
            throw new IOException(CertificateExtension.decodeString(""));
        } else {
            this.data = new byte[lcv];

            for(int i = 0; i < lcv; ++i) {
                this.data[i] = buffer[offset + i];
            }

            // offset already points past the prefix. The embedded record is read from four bytes
            // further on to the buffer's end, and there is none when that point is exactly the
            // end.
            if (offset + 4 == buffer.length) {
                this.nested = null;
            } else {
                this.nested = EmbeddedRecord.read(buffer, offset + 4, buffer.length - offset - 4);
            }

        }
    }

    @Override
    public void accept(RecordVisitor writer, RasterImage image, int level) throws RecordFormatException {
        if (this.nested != null) {
            this.nested.accept(writer, image, level);
        }

        super.accept(writer, image, level);
    }

    @Override
    public int getType() {
        return 70;
    }
}
