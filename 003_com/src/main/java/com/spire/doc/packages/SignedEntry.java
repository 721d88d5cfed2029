/*
 * Holds a version, an optional issuer, a serialNumber value, a signature and an optional trailing
 * value, and converts them to and from an sprbHa sequence. The sequence constructor reads elements
 * in a fixed order and recognises the optional issuer by its sproIa tagging. spr___2 writes the
 * fields back in the same order, with the issuer under tag 0 and the tail under tag 1. The
 * field-based constructors derive the version with computeVersion instead of taking it.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class SignedEntry extends sprfI {
    private sprnFa version;
    private sprHha issuer;
    private sprdia serialNumber;
    private sprdia optionalTail;
    private sprhGa signature;

    public SignedEntry(sprHha issuer, sprdia serialNumber, sprhGa signature, sprdia optionalTail) {
        this.version = new sprnFa(computeVersion(issuer, serialNumber, optionalTail));
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.optionalTail = optionalTail;
    }

    /**
     * The first element must be an sprnFa or the cast throws. The version is taken as stored, not
     * recomputed, and any trailing element must be a sproIa.
     */
    public SignedEntry(sprbHa seq) {
        int seqStart = 0;
        this.version = (sprnFa)seq.spr___24(seqStart++);
        sprD o = seq.spr___24(seqStart++);
        if (o instanceof sproIa) {
            this.issuer = sprHha.spr___14((sproIa)o, false);
            o = seq.spr___24(seqStart++);
        }
        this.serialNumber = sprdia.spr___23(o);
        o = seq.spr___24(seqStart++);
        this.signature = sprhGa.spr___14(o);
        if (seq.spr___25() > seqStart)
            this.optionalTail = sprdia.spr___4((sproIa)seq.spr___24(seqStart), false);
    }

    public static SignedEntry getInstance(sproIa obj, boolean explicit) {
        return getInstance(sprbHa.spr___15(obj, explicit));
    }

    /**
     * null gives null; any other object that is not a SignedEntry is read as a sequence.
     */
    public static SignedEntry getInstance(Object obj) {
        if (obj instanceof SignedEntry)
            return (SignedEntry)obj;
        if (obj != null)
            return new SignedEntry(sprbHa.spr___26(obj));
        return null;
    }

    public sprHha getIssuer() {
        return this.issuer;
    }

    public SignedEntry(sprHha issuer, sprdia serialNumber, sprhGa signature, spreHa optionalTail) {

        this.version = new sprnFa(computeVersion(issuer, serialNumber, sprdia.spr___23(optionalTail)));
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.optionalTail = sprdia.spr___23(optionalTail);
    }

    public sprdia getOptionalTail() {
        return this.optionalTail;
    }

    public sprIh spr___2() {
        sprcGa items = new sprcGa();
        items.spr__(this.version);
        if (this.issuer != null)
            items.spr__(new sprdHa(false, 0, this.issuer));
        items.spr__(this.serialNumber);
        items.spr__(this.signature);
        if (this.optionalTail != null)
            items.spr__(new sprdHa(false, 1, this.optionalTail));
        return new sprVIa(items);
    }

    public sprnFa getVersion() {
        return this.version;
    }

    public sprdia getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * Returns 2 whenever issuer or optionalTail is present. Otherwise it returns 2 only if some
     * element of serialNumber has a nonzero spr___15().spr___9(), and 0 if none does, so an empty
     * serialNumber gives 0.
     */
    public static int computeVersion(sprHha issuer, sprdia serialNumber, sprdia optionalTail) {
        if (issuer == null && optionalTail == null) {
            Enumeration eNum = serialNumber.spr___24();
            while (eNum.hasMoreElements()) {
                sprLGa p = sprLGa.spr___4(eNum.nextElement());
                if (p.spr___15().spr___9().intValue() != 0)
                    return 2;
            }
            return 0;
        }
        return 2;
    }

    public sprhGa getSignature() {
        return this.signature;
    }
}
