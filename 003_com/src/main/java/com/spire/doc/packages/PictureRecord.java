/*
 * Holds one picture record whose bytes are either passed in or read lazily from a stream. spr___32
 * reads the header, remembers where the picture data begins and skips to the end of the record.
 * spr___14 decodes the data on first use through PictureDataReader and caches it. spr___5 writes
 * the header, the picture properties and the data.
 */
package com.spire.doc.packages;

public class PictureRecord extends sprUxc {
    /**
     * Payloads longer than this many bytes are written compressed; shorter or equal ones are
     * stored.
     */
    private static final int UNCOMPRESSED_LIMIT = 16384;

    private PictureDataReader reader;
    private byte[] imageData;

    public int spr___23() {
        return sprcJc.spr_____148.getValue();
    }

    public PictureRecord() {
        super();
    }

    public byte[] spr___14() {
        // A null result from the reader is not cached, so a later call reads again.
        if (imageData == null && reader != null) {
            imageData = reader.read();
        }
        return imageData;
    }

    public PictureRecord(sprjAc position, byte[] data) {
        super(position);
        // The type is derived from the data itself, and only three types are accepted.
        spr___18(spr___22(sprtbC.spr___26(data)));
        switch (spr___17()) {
            case spr___9:
            case spr__:
            case spr____:
                imageData = data;
                break;

            default:
                throw new IllegalStateException(sprPdb.spr___4(""));
        }
    }

    public void spr___32(sprmsa reader) {
        // Start of the record, used to find where it ends.
        int mark = (int) reader.spr___28().spr___13();

        spr___8(reader);

        // Position after the header, where PictureDataReader will seek later.
        int length = (int) reader.spr___28().spr___13();

        this.reader = new PictureDataReader(reader, length);

        // Skips the picture data by seeking to mark plus spr___11().spr___31(), which leaves the
        // stream at the next record.
        reader.spr___28().spr___60(mark + spr___11().spr___31());
    }

    public void spr___5(sprpWa writer) {
        byte[] decompressed = sprtbC.spr___46(imageData);
        super.spr___9(writer);
        // The length of the sprtbC.spr___46 form is what PictureDataReader later uses as the
        // expected inflated size.
        writer.spr___43(decompressed.length);
        sprDaC pictureInfo = sprtbC.spr___19(imageData);
        writer.spr___43(pictureInfo.spr___13());
        writer.spr___43(pictureInfo.spr___6());
        writer.spr___43(pictureInfo.spr____());
        writer.spr___43(pictureInfo.spr___7());
        writer.spr___43(pictureInfo.spr___21());
        writer.spr___43(pictureInfo.spr___31());
        // A 20000-byte payload is compressed and written with its compressed length, while a
        // 16384-byte one is stored unchanged. In both cases PictureDataReader reads the 0xFE byte
        // back as its filter value.
        if (decompressed.length > UNCOMPRESSED_LIMIT) {
            sprdCc input = new sprdCc(decompressed);
            sprdCc compressed = new sprdCc();
            spredC.spr___4(input, compressed, sprgeC.spr___7);
            writer.spr___43((int) compressed.spr___43());
            writer.spr___18((byte) sprgYc.spr__.getValue());
            writer.spr___18((byte) 0xFE);
            writer.spr___10(compressed.spr___36(), 0, (int) compressed.spr___43());
            compressed.spr___31();
            input.spr___31();
        } else {
            writer.spr___43(decompressed.length);
            writer.spr___18((byte) sprgYc.spr___3.getValue());
            writer.spr___18((byte) 0xFE);
            writer.spr___11(decompressed);
        }
    }
}
