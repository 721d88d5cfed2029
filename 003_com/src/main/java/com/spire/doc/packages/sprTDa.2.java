/*
 * Wraps one sprg value chosen by a small integer kind, cutting its text to MAX_LENGTH characters.
 * fromObject and fromWrapper turn an existing sprg or sprTDa into an instance, and spr___2 hands
 * the wrapped value back as an sprIh.
 */
package com.spire.doc.packages;

public class sprTDa extends sprfI implements sprmA {


    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    /**
     * Text longer than this is truncated, e.g. a 250-character string keeps only its first 200
     * characters.
     */
    public static final int MAX_LENGTH = 200;
    //
    // Contents
    //
    public int type;
    public sprg value;

    public String getText() {
        return value.spr___4();
    }

    public sprTDa(String identifier) {

        // Same cut as the two-argument constructor, but the kind is fixed at KIND_TWO and the
        // value is an sprWha.
        if (identifier.length() > MAX_LENGTH) {
            identifier = identifier.substring(0, MAX_LENGTH);
        }

        // default kind
        this.type = KIND_TWO;
        this.value = new sprWha(identifier);
    }

    /*
     * Creates an instance of the given kind; the text is cut to MAX_LENGTH characters.
     */
    public sprTDa(int type, String authorString) {
        if (authorString.length() > MAX_LENGTH) {
            authorString = authorString.substring(0, MAX_LENGTH);
        }

        this.type = type;
        switch (type) {
            case KIND_ZERO:
                this.value = new sprmDa(authorString);
                break;
            case KIND_ONE:
                this.value = new sprLIa(authorString);
                break;
            case KIND_TWO:
                this.value = new sprWha(authorString);
                break;
            case KIND_THREE:
                this.value = new sprHIa(authorString);
                break;
            // Values outside 0 to 3 still store the given type number but build an sprWha, as
            // KIND_TWO does.
            default:
                this.value = new sprWha(authorString);
                break;
        }
    }

    //
    // Creates the object given an existing object
    //
    private sprTDa(sprg value) {
        this.value = value;
    }

    public static sprTDa fromWrapper(sproIa obj,
                                     boolean explicitDerived) {
        return fromObject(obj.spr_());
    }

    /**
     * An sprg is wrapped in a new instance, null and sprTDa come back unchanged, and any other
     * type throws IllegalArgumentException naming its class.
     */
    public static sprTDa fromObject(Object obj) {
        if (obj instanceof sprg) {
            return new sprTDa(((sprg) obj));
        } else if ((obj == null) ||
                (obj instanceof sprTDa)) {
            return (sprTDa) obj;
        }
        throw new IllegalArgumentException
                (sprgZc.spr___2("") + obj.getClass().getName());
    }

    // sprfI

    @Override
    public sprIh spr___2() {
        // The cast throws ClassCastException when the wrapped sprg is not also an sprIh.
        return ((sprIh) this.value);
    }
}
