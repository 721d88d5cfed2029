/*
 * Holds an algorithm, its parameters and an optional third item, built either directly or by
 * reading a two- or three-element sequence. spr___2 writes them back out in the same order, with
 * the parameters wrapped in a tagged sprGHa.
 */
package com.spire.doc.packages;

public class sprZFa extends sprsG {

    private spriEa algorithm;
    private sprJ parameters;
    private sprwha extra;

    public spriEa spr__() {
        return algorithm;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(algorithm);
        v.spr___2(new sprGHa(true, 0, parameters));
        if (extra != null) {
            v.spr___2(extra);
        }
        return new sprAia(v);
    }

    private sprZFa(sprzga za) {
        algorithm = (spriEa) za.spr___9(0);
        parameters = ((sprNHa) za.spr___9(1)).spr_();

        // A third element is read only when the sequence has exactly three items; otherwise extra
        // stays null.
        if (za.spr___25() == 3) {
            extra = (sprwha) za.spr___9(2);
        }
    }

    /**
     * Returns obj itself if it already has this type, parses any other non-null object, and
     * returns null for null.
     */
    public static sprZFa spr___5(Object obj) {
        if (obj instanceof sprZFa) {
            return (sprZFa) obj;
        } else {
            if (obj != null) {
                return new sprZFa(sprzga.spr__(obj));
            }
        }

        return null;
    }

    public sprwha spr___9() {
        return extra;
    }

    public sprZFa(spriEa algorithm, sprJ parameters, sprwha extra) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.extra = extra;
    }

    public sprJ spr___15() {
        return parameters;
    }

    public sprZFa(spriEa algorithm, sprJ parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.extra = null;
    }
}
