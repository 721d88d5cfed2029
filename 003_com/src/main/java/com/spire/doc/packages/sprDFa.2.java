/*
 * A sequence of gamma and alpha with an optional beta. Parsing accepts exactly two or three
 * entries, taken by position: 0 for gamma, 1 for alpha and 2 for beta. spr___2 writes them in the
 * same order and omits beta when it is null.
 */
package com.spire.doc.packages;

public class sprDFa extends sprfI {
    public sprDFa(sprpEa gamma, sprqda alpha) {
        // The two-argument form leaves beta null.
        this(gamma, alpha, null);
    }

    public sprDFa(sprpEa gamma, sprqda alpha, sprAFa beta) {
        this.gamma = gamma;
        this.alpha = alpha;
        this.beta=beta;
    }

    public sprAFa spr___4() {
        return beta;
    }

    public sprqda spr___14() {
        return alpha;
    }

    private  sprDFa(sprbHa taggedSequence){
        // Any other entry count throws IllegalArgumentException with the count appended.
        if(taggedSequence.spr___25() == 2 || taggedSequence.spr___25() == 3) {
            gamma = sprpEa.spr___25(taggedSequence.spr___24(0));
            alpha = sprqda.spr___14(taggedSequence.spr___24(1));
            if (taggedSequence.spr___25() == 3) {
                beta = sprAFa.spr___15(taggedSequence.spr___24(2));
            }
        }else {
            throw new IllegalArgumentException(sprNpc.spr___2("")
                    + taggedSequence.spr___25());
        }

    }

    public sprpEa spr___15() {
        // Returns a new sprpEa built from gamma.spr___27(), not the stored field.
        return new sprpEa(gamma.spr___27());
    }

    @Override
    public sprIh spr___2() {
        sprcGa list = new sprcGa();
        list.spr__(gamma);
        list.spr__(alpha);
        if (beta != null)
            list.spr__(beta);
        return new sprTGa(list);
    }


    public static sprDFa spr___16(Object obj){
        if ((obj == null) || (obj instanceof sprDFa))
        {
            return (sprDFa) obj;
        }
        // Other objects are converted with sprbHa.spr___26 and then parsed by position.
        if (obj!=null){
            return   new sprDFa(sprbHa.spr___26(obj));
        }
        else {
            return null;
        }

    }

    private sprqda alpha;
    private sprAFa beta;
    private sprpEa gamma;
}
