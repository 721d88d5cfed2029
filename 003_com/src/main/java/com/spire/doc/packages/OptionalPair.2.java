/*
 * Holds a required sprgha part and an optional one, given directly or parsed from a sequence whose
 * first element, when it is a sproIa, supplies the optional part. spr___2 rebuilds the encoded
 * form, placing the optional part first, wrapped in a sprdHa with true and 0, and the required
 * part after it.
 */
package com.spire.doc.packages;

public class OptionalPair extends sprfI {
    private final sprgha optionalPart;
    private final sprgha requiredPart;

    public sprIh spr___2() {
        sprcGa vector = new sprcGa();
        if (this.optionalPart != null) {
            vector.spr__(new sprdHa(true, 0, this.optionalPart));
        }

        vector.spr__(this.requiredPart);
        return new sprTGa(vector);
    }

    public sprgha getOptionalPart() {
        return this.optionalPart;
    }

    /**
     * A sproIa at position 0 marks the optional part, and the required part is then read from
     * position 1; otherwise position 0 is the required part.
     */
    private OptionalPair(sprbHa sequence) {
        if (!(sequence.spr___24(0) instanceof sproIa)) {
            this.optionalPart = null;
            this.requiredPart = sprgha.spr__(sequence.spr___24(0));
        } else {
            this.optionalPart = sprgha.spr___14(sproIa.spr___18(sequence.spr___24(0)), true);
            this.requiredPart = sprgha.spr__(sequence.spr___24(1));
        }

    }

    public OptionalPair(sprgha optionalPart, sprgha requiredPart) {
        this.optionalPart = optionalPart;
        this.requiredPart = requiredPart;
    }

    public sprgha getRequiredPart() {
        return this.requiredPart;
    }

    public OptionalPair(sprgha requiredPart) {
        this.optionalPart = null;
        this.requiredPart = requiredPart;
    }

    /**
     * An existing instance is returned unchanged and null gives null; any other object is parsed
     * as a sprbHa sequence.
     */
    public static OptionalPair getInstance(Object obj) {
        if (obj instanceof OptionalPair) {
            return (OptionalPair) obj;
        } else {
            return obj != null ? new OptionalPair(sprbHa.spr___26(obj)) : null;
        }
    }
}
