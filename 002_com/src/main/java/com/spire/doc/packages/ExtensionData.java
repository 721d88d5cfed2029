/*
 * Holds either an sprdga identifier or an spriEa value, plus content bytes that default to a
 * shared empty array. spr___2 writes the spriEa value if set, or else the identifier, into an
 * sprFGa vector and adds the content wrapped in sprmHa when it is not empty. It returns the vector
 * as an sprPIa, and getInstance reads the same shape back from an object that sprzga.spr__
 * accepts.
 */
package com.spire.doc.packages;

public class ExtensionData extends sprsG {
    private static final byte[] EMPTY_CONTENT = new byte[0];
    private byte[] content = EMPTY_CONTENT;
    private spriEa dataSeq;
    private sprdga oid;

    public static byte[] getEmptyContent() {
        return EMPTY_CONTENT;
    }

    public byte[] getContent() {
        return this.content;
    }

    public ExtensionData(sprdga oid) {
        this.oid = oid;
    }

    public spriEa getDataSeq() {
        return this.dataSeq;
    }

    public boolean hasDataSeq() {
        return this.dataSeq != null;
    }

    public ExtensionData(spriEa dataSeq) {
        this.dataSeq = dataSeq;
    }

    @Override
    public sprrh spr___2() {
        sprFGa sprfga = new sprFGa();
        // Each constructor sets just one of dataSeq and oid, and dataSeq wins when it is present.
        if (this.dataSeq != null) {
            sprfga.spr___2(this.dataSeq);
        } else {
            sprfga.spr___2(this.oid);
        }
        // When spriI.spr___52 reports that the content matches the shared empty array, no second
        // element is written.
        if (!spriI.spr___52(this.content, EMPTY_CONTENT)) {
            sprfga.spr___2(new sprmHa(this.content));
        }
        return new sprPIa(sprfga);
    }

    public static ExtensionData getInstance(Object obj) {
        if (obj instanceof ExtensionData) {
            return (ExtensionData) obj;
        }
        if (obj != null) {
            ExtensionData extensionData;
            sprzga sequence = sprzga.spr__(obj);
            // The first element picks the constructor: an spriEa value is kept as dataSeq, and
            // anything else goes through sprdga.spr__ as the identifier.
            if (sequence.spr___9(0) instanceof spriEa) {
                extensionData = new ExtensionData(spriEa.spr___28(sequence.spr___9(0)));
            } else {
                extensionData = new ExtensionData(sprdga.spr__(sequence.spr___9(0)));
            }
            if (sequence.spr___25() == 2) {
                extensionData.content = sprbHa.spr___22(sequence.spr___9(1)).spr___45();
                if (extensionData.content.length != EMPTY_CONTENT.length) {
                    throw new IllegalArgumentException(sprdvb.spr___2(""));
                }
            }
            return extensionData;
        }
        // A null argument is rejected with IllegalArgumentException instead of being returned as
        // null.
        throw new IllegalArgumentException(sprVQa.spr__(""));
    }

    public sprdga getOid() {
        return this.oid;
    }
}
