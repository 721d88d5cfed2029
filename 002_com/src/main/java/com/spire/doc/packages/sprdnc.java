/*
 * Holds image bytes for one record type and serialises them with an optional compression step. On
 * reading, it parses only the header, stores a sprdnc$1 at the payload position and skips past the
 * record. The bytes are loaded on the first call to spr___21 and cached in data after that.
 */
package com.spire.doc.packages;

public class sprdnc extends  sprnnc {
    /**
     * Payloads above 16384 bytes are written compressed; anything at or below the threshold is
     * stored as is.
     */
    private static final int COMPRESS_THRESHOLD = 16 * 1024;
    private byte[] data;
    private sprdnc$1 payloadReader;

    @Override
    public sprhLc spr___15() {
        return sprhLc.spr_____73;
    }

    @Override
    public byte[] spr___21() {
        if (data == null && payloadReader != null) {
            data = payloadReader.spr__();
        }
        return data;
    }

    @Override
    public void spr___9(sprVVa writer) {
        // The sprSdC.spr___13 form of data is what gets written, and its length is written first.
        // The six sprIEC values come from the untransformed data.
        byte[] ad = sprSdC.spr___13(data);
        super.spr___8(writer);
        writer.spr___8((int) ad.length);

        sprIEC cs = sprSdC.spr___28(data);
        writer.spr___8(cs.spr___4());
        writer.spr___8(cs.spr_());
        writer.spr___8(cs.spr___16());
        writer.spr___8(cs.spr___12());
        writer.spr___8(cs.spr___36());
        writer.spr___8(cs.spr_____126());

        // A payload of 20000 bytes takes the compressed path with its compressed length, while
        // 10000 bytes writes the same length again and is stored raw. Both paths end with the type
        // byte and 0xfe, as sprdnc$1 expects.
        if (ad.length > COMPRESS_THRESHOLD) {
            sproCc bd = new sproCc(ad);
            sproCc bdc = new sproCc();
            sprkhC.spr___9(bd, bdc, spraGC.spr_____3);
            writer.spr___8((int)bdc.spr___45());
            writer.spr___26((byte)sprSnc.spr___4.getValue());
            writer.spr___26((byte)0xfe);
            writer.spr___13(bdc.spr___32(), 0, (int)bdc.spr___45());
            // Both buffers are released once the compressed bytes have been copied to the writer.
            bdc.spr___74();
            bd.spr___74();
        } else {
            writer.spr___8((int) ad.length);
            writer.spr___26((byte)sprSnc.spr__.getValue());
            writer.spr___26((byte) 0xfe);
            writer.spr___21(ad);
        }
    }

    @Override
    public void spr___5(sprIUa stream) {
        int fileStartOffset = (int) stream.spr___27().spr___22();
        spr___37(stream);

        // The payload starts right after the header, and sprdnc$1 later seeks back to it.
        payloadReader = new sprdnc$1(stream, (int) stream.spr___27().spr___22());
        // Jumps to the end of the record using the length held in the header, so the payload bytes
        // are not read now.
        stream.spr___27().spr___26(fileStartOffset + spr___11().spr___8());
    }

    public sprdnc() {
    }

    public sprdnc(sprBdc renderer, byte[] data) {
        super(renderer);
        // The record type is detected from the bytes, and only three types are accepted.
        spr___14(sprSdC.spr___52(sprSdC.spr___23(data)));

        switch (spr___23()) {
            case spr_:
            case spr_____126:
            case spr___24:
                this.data = data;
                break;

            default:
                throw new IllegalStateException(sprrw.spr__(""));
        }
    }
}
