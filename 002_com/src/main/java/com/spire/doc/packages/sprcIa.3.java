/*
 * Holds one structured record made of a version, an optional header, an algorithm, an issuer, an
 * optional subject, a validity, an optional unique id, a public key and optional extensions. The
 * record can be built from its parts, or parsed from a sprzga sequence by reading the elements in
 * order. spr___2 writes the fields back out in the same order. Optional fields are read and
 * written as sprNHa tagged elements, with tags 0 to 3.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprcIa extends sprsG {
    private sprOda subject;
    private spreha header;
    private sprwha uniqueId;
    private sprCIa validity;
    private sprLFa version;
    private sprwha extensions;
    private sprOda issuer;
    private sprbHa publicKey;
    private sprwha algorithm;

    public sprOda spr___8()

    {
        return issuer;
    }


    public spreha spr__() {
        return header;
    }


    // Version 3 if a tag 3 entry or a tag 1 entry in the second list is present, 1 for a tag 2 entry, else 0
    public static int spr___5(spreha header) {
        if (header == null) {
            return 0;
        } else {
            int result = 0;
            // A tag 2 entry only sets 1 and the scan goes on, so a later tag 3 entry still gives
            // 3: for entries tagged 2 then 3 the result is 3.
            Enumeration elements = header.spr__().spr___32();

            while (elements.hasMoreElements()) {
                Object element;
                if ((element = elements.nextElement()) instanceof sprNHa) {
                    sprNHa tagged;
                    if ((tagged = (sprNHa) element).spr___5() != 2) {
                        if (tagged.spr___5() == 3) {
                            result = 3;
                            break;
                        }
                        continue;
                    }

                    result = 1;
                }
            }

            // The second list is scanned only when it is present. It can raise a result of 0 or 1
            // straight to 3.
            if (header.spr___8() != null) {
                Enumeration moreElements = header.spr___8().spr___32();

                while (moreElements.hasMoreElements()) {
                    Object element;
                    if ((element = moreElements.nextElement()) instanceof sprNHa && ((sprNHa) element).spr___5() == 1) {
                        return 3;
                    }
                }
            }

            return result;
        }
    }


    /**
     * Turns the tagged element into a sequence with sprzga.spr___5, then parses it through
     * spr___21.
     */
    public static sprcIa spr___9(sprNHa tagged, boolean explicit) {
        return spr___21(sprzga.spr___5(tagged, explicit));
    }


    /**
     * The version is not passed in but derived from the header by spr___5, so a null header gives
     * version 0.
     */
    public sprcIa(spreha header, sprwha algorithm, sprOda issuer, sprOda subject, sprCIa validity,
                  sprwha uniqueId, sprbHa publicKey, sprwha extensions) {
        // subject and uniqueId must be given together or not at all
        if (subject == null && uniqueId == null || subject != null && uniqueId != null) {
            this.version = new sprLFa(spr___5(header));
            this.header = header;
            this.issuer = issuer;
            this.subject = subject;
            this.algorithm = algorithm;
            this.validity = validity;
            this.uniqueId = uniqueId;
            this.publicKey = publicKey;
            this.extensions = extensions;
        } else {
            throw new IllegalArgumentException(sprMq.spr__(""));
        }
    }

    public sprwha spr___16() {
        return extensions;
    }

    public sprCIa spr___15() {
        return validity;
    }

    public sprOda spr___19() {
        return subject;
    }

    public sprwha spr___37() {
        return uniqueId;
    }


    /**
     * Null and existing sprcIa instances come back unchanged, a sprzga is parsed, and any other
     * type throws with its class name.
     */
    public static sprcIa spr___21(Object source) {
        if (source != null && !(source instanceof sprcIa)) {
            if (source instanceof sprzga) {
                return new sprcIa((sprzga) source);
            } else {
                throw new IllegalArgumentException(sprGlc.spr___64("") + source.getClass().getName());
            }
        } else {
            return (sprcIa) source;
        }
    }


    /**
     * Reads the elements by position. An optional field is taken only when the next element is a
     * sprNHa, and index then moves past it so the next required field reads the following slot.
     * Extensions are read only when elements remain after the public key.
     */
    public sprcIa(sprzga sequence) {
        int index = 0;
        this.version = (sprLFa) sequence.spr___9(index++);
        sprJ element = sequence.spr___9(index++);
        if (element instanceof sprNHa) {
            this.header = spreha.spr___9((sprNHa) element, false);
            element = sequence.spr___9(index++);
        }

        this.algorithm = sprwha.spr___5(element);
        this.issuer = sprOda.spr___9(sequence.spr___9(index++));
        if ((element = sequence.spr___9(index++)) instanceof sprNHa) {
            this.subject = sprOda.spr___5((sprNHa) element, false);
            element = sequence.spr___9(index++);
        }

        this.validity = sprCIa.spr___19(element);
        if ((element = sequence.spr___9(index++)) instanceof sprNHa) {
            this.uniqueId = sprwha.spr__((sprNHa) element, false);
            element = sequence.spr___9(index++);
        }

        this.publicKey = sprbHa.spr___22(element);
        if (sequence.spr___25() > index) {
            this.extensions = sprwha.spr__((sprNHa) sequence.spr___9(index), false);
        }

    }


    public sprwha spr___22() {
        return algorithm;
    }


    /**
     * Writes the fields in the order the parsing constructor reads them. Null optional fields are
     * left out, and present ones are wrapped in sprcGa with tags 0, 1, 2 and 3, so the output can
     * be parsed back.
     */
    public sprrh spr___2() {
        sprFGa vector;
        (vector = new sprFGa()).spr___2(this.version);
        if (this.header != null) {
            vector.spr___2(new sprcGa(false, 0, this.header));
        }

        vector.spr___2(this.algorithm);
        vector.spr___2(this.issuer);
        if (this.subject != null) {
            vector.spr___2(new sprcGa(false, 1, this.subject));
        }

        vector.spr___2(this.validity);
        if (this.uniqueId != null) {
            vector.spr___2(new sprcGa(false, 2, this.uniqueId));
        }

        vector.spr___2(this.publicKey);
        if (this.extensions != null) {
            vector.spr___2(new sprcGa(false, 3, this.extensions));
        }

        return new spryia(vector);
    }

    public sprLFa spr___23() {
        return version;
    }

    public sprbHa spr___25() {
        return publicKey;
    }
}
