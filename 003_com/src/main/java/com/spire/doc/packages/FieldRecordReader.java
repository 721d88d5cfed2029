/*
 * Reads one record from a preamble and builds a handler for its type. When a handler exists, it
 * copies the type, length and payload into spr___22().spr___24(). createHandler and
 * createSimpleHandler map type codes to handler classes, and each throws for codes it does not
 * list.
 */
package com.spire.doc.packages;

public class FieldRecordReader
        extends sprrSb {
    public FieldRecordReader(sprvna owner, sprnRb rdr) {
        super(owner, rdr);

    }

    public void spr___5(sprISb preamble) {
        byte recordType = sprENb.spr___14(preamble.spr___29(), 6);

        sprFsb handler = null;
        int length = preamble.spr___7();
        byte[] data = null;

        // A length of zero or less leaves data null, and the handler is then built with null.
        if (length > 0) {
            data = new byte[length];
            preamble.spr___11(data, 0, length);

        }

        if ((handler = createHandler(recordType, data)) != null) {
            handler.spr____();
        }

        // This runs for every record, with or without a handler. handler.spr____() runs before it
        // and spr___40() after it.
        spr___22().spr___2(recordType);

        if (null != handler) {
            handler.spr___40();

            spr___22().spr___24().spr___22(recordType);

            spr___22().spr___24().spr___83(length);

            if (length > 0)
                spr___22().spr___24().spr___14(data, 0,
                        data.length);

        }

    }

    private sprFsb createHandler(byte typeCode, byte[] data) {
        // The cast assumes spr___2 is an sprnRb.
        sprnRb reader = (sprnRb) this.spr___2;

        switch (typeCode) {
            case 2:
                return new sprJub(this.spr___2, data);

            case 11:
                return new sprDub(this.spr___2, data);

            case 20:
                return new sprntb(this.spr___2, data);

            case 12:
                return new sprwtb(this.spr___2, data);

            case 13:
                return new sprdRb(this.spr___2, data);

            case 14:
                return new sprLub(this.spr___2, data);

            // Code 0 never yields a handler. If reader.spr___91() is not 1, the reader gets
            // spr___8(0); otherwise spr___71 is called with 1 and 100.
            case 0:
                if (true) {
                    if (reader.spr___91() != 1) {
                        reader.spr___8(0);
                        return null;

                    }

                    spr___71((byte) 1,
                            (byte) 100);

                    return null;

                }

                break;

        }

        // Codes not listed above throw sprNTb with code 10 and the type code in the message.
        throw new sprNTb(
                (byte) 10,
                sprDsB.spr___89(sprPcc.spr___42(),

                        spriNA.spr__(""),

                        sprgAc.spr___10(sprmRb.class, typeCode)));

    }

    public sprFsb spr___14(byte typeCode) {
        return createSimpleHandler(typeCode);

    }

    private sprFsb createSimpleHandler(byte typeCode) {
        // Codes 11 and 20 map to different classes here than in createHandler.
        switch (typeCode) {
            case 1:
                return new sprqRb(this.spr___2);

            case 11:
                return new sproTb(this.spr___2);

            case 15:
                return new spriub(this.spr___2);

            case 16:
                return new spreub(this.spr___2);

            case 20:
                return new sprsSb(this.spr___2);

        }

        throw new sprNMb(sprDsB.spr___16(sprXIb.spr___2(""),

                sprgAc.spr___10(sprmRb.class, typeCode)));

    }

}
