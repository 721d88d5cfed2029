/*
 * Holds a required sprRGa identifier and two optional parts, an sprAIa and an sprsia. It is parsed
 * from a one- to three-element sequence and encodes back with any null optional part left out. The
 * byte-array constructors wrap the data in an sprNGa.
 */
package com.spire.doc.packages;

public class sprAGa extends sprfI {
    private sprRGa identifier;
    private sprAIa params;
    private sprsia extra;

    public sprAGa(final byte[] data) {
        this(data, null, null);
    }

    public sprAGa(final byte[] data, final sprAIa params, final sprsia extra) {
        // An sprNGa is stored in the sprRGa field, so sprNGa must be a subtype of sprRGa.
        this.identifier = new sprNGa(data);
        this.params = params;
        this.extra = extra;
    }

    public static sprAGa spr___16(final Object source) {
        if (source instanceof sprAGa) {
            return (sprAGa) source;
        }
        if (source != null) {
            return new sprAGa(sprbHa.spr___26(source));
        }
        return null;
    }

    public static sprAGa spr___4(final sproIa tagged, final boolean explicit) {
        return spr___16(sprbHa.spr___15(tagged, explicit));
    }

    public sprAGa(final sprbHa sequence) {
        this.identifier = sprRGa.spr___15(sequence.spr___24(0));
        // Element 0 is always the identifier. Any count other than 1 to 3 throws
        // IllegalArgumentException, but only after element 0 has been read.
        switch (sequence.spr___25()) {
        case 1: {
            break;
        }
        case 2: {
            // With two elements, the runtime type decides the role. The element counts as params
            // only if it is already an sprAIa instance; anything else, even an unconverted params
            // sequence, is read as extra.
            if (sequence.spr___24(1) instanceof sprAIa) {
                this.params = sprAIa.spr___24(sequence.spr___24(1));
                break;
            }
            this.extra = sprsia.spr___14(sequence.spr___24(1));
            break;
        }
        case 3: {
            // With three elements the order is fixed: params at index 1 and extra at index 2.
            this.params = sprAIa.spr___24(sequence.spr___24(1));
            this.extra = sprsia.spr___14(sequence.spr___24(2));
            break;
        }
        default: {
            throw new IllegalArgumentException(sprPdb.spr___4(""));
        }
        }
    }

    public sprRGa spr___17() {
        return this.identifier;
    }

    public sprAIa spr___15() {
        return this.params;
    }

    public sprsia spr___14() {
        return this.extra;
    }

    public sprAGa(final sprRGa identifier, final sprAIa params, final sprsia extra) {
        this.identifier = identifier;
        this.params = params;
        this.extra = extra;
    }

    @Override
    public sprIh spr___2() {
        final sprcGa vector = new sprcGa();
        vector.spr__(this.identifier);
        // A null part is omitted, so an instance with only extra encodes as two elements. It
        // parses back correctly only if that element is not an sprAIa instance.
        if (this.params != null) {
            vector.spr__(this.params);
        }
        if (this.extra != null) {
            vector.spr__(this.extra);
        }
        return new sprTGa(vector);
    }
}
