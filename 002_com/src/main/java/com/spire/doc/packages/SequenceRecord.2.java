/*
 * Represents a sequence of five to seven encoded elements: version, subject, digest, an optional
 * tagged element, signature, extras and an optional trailing tagged element. The sequence
 * constructor reads them in that order, and spr___2 writes them back in the same order. When
 * present, the optional items are wrapped in sprcGa with numbers 0 and 1. getInstance accepts an
 * existing record or a sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class SequenceRecord
        extends sprsG {
    private sprwha optionalTag;
    private sprwha trailer;
    private sprbHa extras;
    private sprLFa version;
    private sprOda digest;
    private sprDFa subject;
    private sprOda signature;

    public SequenceRecord(sprzga seq) {
        Enumeration e = seq.spr___27();
        // The first element is cast directly, so it must already be an sprLFa; subject and digest
        // go through their converters.
        this.version = (sprLFa) e.nextElement();
        this.subject = sprDFa.spr___5(e.nextElement());
        this.digest = sprOda.spr___9(e.nextElement());

        Object obj;

        // The fourth element decides the layout: an sprNHa is the optional tag and the signature
        // follows, otherwise it is the signature itself; either way extras is read next.
        if ((obj = e.nextElement()) instanceof sprNHa) {
            this.optionalTag = sprwha.spr__((sprNHa) obj, false);
            this.signature = sprOda.spr___9(e.nextElement());
        } else {
            this.optionalTag = null;
            this.signature = sprOda.spr___9(obj);
        }

        this.extras = sprmHa.spr___22(e.nextElement());
        // Anything left after extras must be an sprNHa and becomes the trailer; any later elements
        // are not read.
        if (e.hasMoreElements())
            this.trailer = sprwha.spr__((sprNHa) e.nextElement(), false);
        else {
            this.trailer = null;
        }

    }


    public sprDFa getSubject() {
        return subject;
    }


    public sprwha getOptionalTag() {
        return optionalTag;
    }

    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(this.version);
        v.spr___2(this.subject);
        v.spr___2(this.digest);

        if (this.optionalTag != null) {
            // Written only when present, between digest and signature, matching where the
            // constructor looks for it.
            v.spr___2((new sprcGa(false, 0, this.optionalTag)));
        }

        v.spr___2(this.signature);
        v.spr___2(this.extras);

        if (this.trailer != null) {
            v.spr___2((new sprcGa(false, 1, this.trailer)));
        }

        return (new sprPIa(v));
    }

    /**
     * Passes an existing record through and parses an sprzga. Anything else throws
     * IllegalArgumentException naming its class, and null fails at getClass.
     */
    public static SequenceRecord getInstance(Object obj) {
        if (obj instanceof SequenceRecord) {
            return (SequenceRecord) obj;
        }

        if (obj instanceof sprzga) {
            return new SequenceRecord((sprzga) obj);
        }

        throw new IllegalArgumentException(
                (new StringBuilder(sprSCa.spr___12("")))
                        .append(obj.getClass().getName()).toString());
    }

    public sprOda getDigest() {
        return this.digest;
    }

    public sprOda getSignature() {
        return this.signature;
    }

    public sprbHa getExtras() {
        return this.extras;
    }

    /**
     * Fields are stored as given; optionalTag and trailer may be null, and spr___2 then leaves
     * them out.
     */
    public SequenceRecord(sprLFa version, sprDFa subject, sprOda digest, sprwha optionalTag, sprOda signature, sprbHa extras, sprwha trailer) {
        this.version = version;
        this.subject = subject;
        this.digest = digest;
        this.optionalTag = optionalTag;
        this.signature = signature;
        this.extras = extras;
        this.trailer = trailer;
    }

    public sprLFa getVersion() {
        return this.version;
    }

    public sprwha getTrailer() {
        return this.trailer;
    }
}
