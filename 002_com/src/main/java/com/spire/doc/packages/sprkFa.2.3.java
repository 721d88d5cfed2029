/*
 * Represents a structure made of a version, a digest algorithm set, a content info, two optional
 * sets carried under context tags 0 and 1, and a signer set. One constructor parses a sequence and
 * the other takes the parts directly. spr___2 encodes the parts back in a fixed order, writing the
 * tagged sets only when present.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprkFa extends sprsG implements sprK
{
    private sprLFa version;
    private sprwha digestAlgorithms;
    private sprwha crls;
    private sprwha signerInfos;
    private sprwha certificates;
    private sprnEa contentInfo;
    
    /**
     * Existing instances pass through and null gives null; any other object is converted to a
     * sequence and parsed.
     */
    public static sprkFa spr___5(final Object o) {
        if (o instanceof sprkFa) {
            return (sprkFa)o;
        }
        if (o != null) {
            return new sprkFa(sprzga.spr__(o));
        }
        return null;
    }
    
    public sprkFa(final sprzga sequence) {
        final Enumeration elements = sequence.spr___27();
        // The first three elements are read by position and cast, so a sequence shorter than
        // three, or one whose elements have other types, fails here.
        this.version = (sprLFa)elements.nextElement();
        this.digestAlgorithms = (sprwha)elements.nextElement();
        this.contentInfo = sprnEa.spr___5(elements.nextElement());
        // An untagged element among the rest becomes the signer set, and a later untagged element
        // overwrites an earlier one; tagged elements are sorted by tag number.
        while (elements.hasMoreElements()) {
            final sprrh element = (sprrh)elements.nextElement();
            if (!(element instanceof sprNHa)) {
                this.signerInfos = (sprwha)element;
            }
            else {
                final sprNHa tagged = (sprNHa)element;
                switch (tagged.spr___5()) {
                    case 0: {
                        // Parsed with false as the second argument, matching the false used when
                        // tag 0 is written in spr___2.
                        this.certificates = sprwha.spr__(tagged, false);
                        break;
                    }
                    case 1: {
                        this.crls = sprwha.spr__(tagged, false);
                        break;
                    }
                    default: {
                        // Any tag other than 0 or 1 is rejected, with the tag number in the
                        // message.
                        throw new IllegalArgumentException(sprgaC.spr___2("") + tagged.spr___5());
                    }
                }
            }
        }
    }
    
    public sprkFa(final sprLFa version, final sprwha digestAlgorithms, final sprnEa contentInfo, final sprwha certificates, final sprwha crls, final sprwha signerInfos) {
        this.version = version;
        this.digestAlgorithms = digestAlgorithms;
        this.contentInfo = contentInfo;
        this.certificates = certificates;
        this.crls = crls;
        this.signerInfos = signerInfos;
    }
    
    @Override
    public sprrh spr___2() {
        final sprFGa vector = new sprFGa();
        vector.spr___2(this.version);
        vector.spr___2(this.digestAlgorithms);
        vector.spr___2(this.contentInfo);
        // Absent optional sets are left out rather than written empty; the signer set is always
        // added last.
        if (this.certificates != null) {
            vector.spr___2(new sprcGa(false, 0, this.certificates));
        }
        if (this.crls != null) {
            vector.spr___2(new sprcGa(false, 1, this.crls));
        }
        vector.spr___2(this.signerInfos);
        return new spryia(vector);
    }
    
    public sprLFa spr__() {
        return this.version;
    }
    
    public sprwha spr___16() {
        return this.digestAlgorithms;
    }
    
    public sprwha spr___8() {
        return this.signerInfos;
    }
    
    public sprnEa spr___15() {
        return this.contentInfo;
    }
    
    public sprwha spr___9() {
        return this.certificates;
    }
    
    public sprwha spr___7() {
        return this.crls;
    }
}
