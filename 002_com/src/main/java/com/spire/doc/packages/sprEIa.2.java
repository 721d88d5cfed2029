package com.spire.doc.packages;

/**
 * Holds a required sequence of sprIha items and an optional sequence of sprkia items. The public
 * constructor builds both from arrays, and the private one rebuilds them from an encoded sequence.
 * spr___2 produces that encoding, with the optional part first as a tagged object numbered 1,
 * followed by the required part.
 */
public class sprEIa
        extends sprsG {

    private sprzga required;
    private sprzga optional;

    /**
     * items must not be null. When tagged is null, the optional part stays null and is left out of
     * the encoding.
     */
    public sprEIa(sprkia[] tagged, sprIha[] items) {
        if (items == null) {
            throw new IllegalArgumentException(sprGAc.spr___2(""));
        }

        if (tagged != null) {
            sprFGa vec = new sprFGa();
            for (int i = 0; i < tagged.length; i++) {
                vec.spr___2(tagged[i]);
            }
            optional = new sprPIa(vec);
        }

        sprFGa vec = new sprFGa();
        for (int i = 0; i < items.length; i++) {
            vec.spr___2(items[i]);
        }
        required = new sprPIa(vec);
    }

    /**
     * Returns an existing instance as is, parses any other non-null object as a sequence, and maps
     * null to null.
     */
    public static sprEIa spr___15(Object obj) {
        if (obj instanceof sprEIa) {
            return (sprEIa) obj;
        }

        if (obj != null) {
            return new sprEIa(sprzga.spr__(obj));
        }

        return null;
    }

    private sprEIa(sprzga seq) {
        int index = 0;
        // More than one element means the first is the tagged optional part and the required part
        // comes second. Otherwise the single element is the required part.
        if (seq.spr___25() > 1) {
            sprNHa t = (sprNHa) seq.spr___9(index++);

            optional = sprzga.spr___5(t, true);
        }
        required = sprzga.spr__(seq.spr___9(index));
    }

    /**
     * Returns null, not an empty array, when no optional part exists.
     */
    public sprkia[] spr___5() {
        if (optional == null) {
            return null;
        }

        sprkia[] tagged = new sprkia[optional.spr___25()];
        for (int i = 0; i != tagged.length; i++) {
            tagged[i] = sprkia.spr___9(optional.spr___9(i));
        }
        return tagged;
    }

    public sprIha[] spr___9() {
        sprIha[] items = new sprIha[required.spr___25()];
        for (int i = 0; i != items.length; i++) {
            items[i] = sprIha.spr___15(required.spr___9(i));
        }
        return items;
    }

    /**
     * The order here must match the private constructor, which reads the tagged part first.
     */
    public sprrh spr___2() {
        sprFGa vec = new sprFGa();

        if (optional != null) {
            vec.spr___2(new sprcGa(true, 1, optional));
        }
        vec.spr___2(required);
        return new sprPIa(vec);
    }
}
