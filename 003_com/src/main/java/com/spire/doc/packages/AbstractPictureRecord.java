/*
 * Reads and writes the id part of a picture record's header and maps its image type. read and
 * write move a 16-byte primary id and, only when bit 0 of the header flags is set, a second
 * 16-byte id, in the same order. The image type is stored in the header as a record type offset
 * from sprmJc.spr____, so getImageType and setImageType convert in opposite directions.
 * setImageType also writes a format value chosen by toFormat. Subclasses supply the image bytes
 * and the image info.
 */
package com.spire.doc.packages;

public abstract class AbstractPictureRecord extends sprulc {
    public static final int HEADER_SIZE = 16;
    private sprjAc primaryId;
    private sprjAc secondaryId;

    public abstract byte[] getImageBytes();

    public abstract sprcJc getImageInfo();

    public AbstractPictureRecord() {
        // Both ids start as sprjAc.spr__2, so an id that is never read keeps that value.
        this.primaryId = sprjAc.spr__2;
        this.secondaryId = sprjAc.spr__2;
    }

    public AbstractPictureRecord(sprjAc primaryGuid) {
        this.primaryId = sprjAc.spr__2;
        this.secondaryId = sprjAc.spr__2;
        // Only the primary id is replaced; the second id keeps the default set just above.
        this.primaryId = primaryGuid;
    }

    private static sprjAc readId(sprmsa reader) {
        // Each id takes exactly 16 bytes of the stream, so the reader advances 16 bytes per call.
        return new sprjAc(reader.spr___2(16));
    }

    public sprjAc getPrimaryId() {
        return this.primaryId;
    }

    public void read(sprmsa reader) {
        this.primaryId = readId(reader);
        // bit 0 of the header flags marks a second id
        if ((spr___10().spr___10() & 1) != 0) {
            this.secondaryId = readId(reader);
        }
    }

    public sprcDC getImageType() {
        return fromRecordType(spr___10().spr___4());
    }

    public void setImageType(sprcDC imageType) {
        spr___10().spr___5(toRecordType(imageType));
        spr___10().spr___32(toFormat(imageType).getValue());
    }

    private static sprmJc toRecordType(sprcDC imageType) {
        // A type with value v becomes record type base + v, where base is the value of
        // sprmJc.spr____; fromRecordType subtracts the same base, so a type set here reads back
        // unchanged.
        return sprmJc.spr___2(imageType.getValue() + sprmJc.spr____.getValue());
    }

    public void write(sprpWa writer) {
        writer.spr___11(this.primaryId.spr__());
        // This uses the same flag test as read, so the flag must be set before writing for a
        // record written here to read back with the same ids.
        if ((spr___10().spr___10() & 1) != 0) {
            writer.spr___11(this.secondaryId.spr__());
        }
    }

    private static sprcDC fromRecordType(sprmJc recordType) {
        return sprcDC.spr___5(recordType.getValue() - sprmJc.spr____.getValue());
    }

    private static sprioc toFormat(sprcDC imageType) {
        switch (imageType) {
            case spr___9:
                return sprioc.spr__;
            case spr__:
                return sprioc.spr___7;
            case spr____:
                return sprioc.spr___6;
            case spr___7:
                return sprioc.spr_;
            case spr_:
                return sprioc.spr___3;
            case spr___6:
                return sprioc.spr___9;
            default:
                // Any image type without a case here throws, so setImageType accepts only the six
                // listed types.
                throw new IllegalStateException(sprUqA.spr___4(""));
        }
    }
}
