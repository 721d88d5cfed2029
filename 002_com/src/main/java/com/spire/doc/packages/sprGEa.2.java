/*
 * A tagged value made of a tag number and a sprJ payload, built directly or from a sprNHa. spr___5
 * returns an existing instance or null unchanged, wraps a sprNHa and rejects any other type with
 * its class name in the message. spr___2 turns the pair into a sprcGa, passing false as its first
 * argument.
 */
package com.spire.doc.packages;

public class sprGEa extends sprsG implements sprwc {
    private int tagNo;
    private sprJ value;

    public static sprGEa spr___5(final Object o) {
        if (o instanceof sprGEa || o == null) {
            return (sprGEa)o;
        }
        if (o instanceof sprNHa) {
            return new sprGEa((sprNHa)o);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, spryAC.spr__("")).append(o.getClass().getName()).toString());
    }

    /**
     * Tags 0 and 2 take the shared sprRha.spr___2 value and tag 1 is converted by sprNfa.spr___9;
     * for any other tag the number is kept but the value stays null.
     */
    public sprGEa(final sprNHa tagged) {
        this.tagNo = tagged.spr___5();
        switch (tagged.spr___5()) {
            case 0:
            case 2: {
                this.value = sprRha.spr___2;
                return;
            }
            case 1: {
                this.value = sprNfa.spr___9(tagged, false);
            }
        }
    }

    public sprGEa(final sprNfa value) {
        this.tagNo = 1;
        this.value = value;
    }

    public int spr___9() {
        return this.tagNo;
    }

    public sprGEa() {
        this.tagNo = 0;
        this.value = sprRha.spr___2;
    }

    public sprGEa(final int tagNo, final sprJ value) {
        this.tagNo = tagNo;
        this.value = value;
    }

    @Override
    public sprrh spr___2() {
        return new sprcGa(false, this.tagNo, this.value);
    }

    /**
     * Only the object from tagged.spr_() is passed on, so the result follows spr___5's rules.
     */
    public static sprGEa spr___15(final sprNHa tagged, final boolean explicit) {
        return spr___5(tagged.spr_());
    }

    public sprJ spr___19() {
        return this.value;
    }
}
