/*
 * Holds two required sprpEa values and an optional third, built either directly or from an sprbHa
 * sequence. spr___2 turns them back into a sequence in the same order. spr___4 and spr__ are the
 * factories that accept existing instances, tagged objects or any sequence-convertible object.
 */
package com.spire.doc.packages;

public class sprpFa extends sprfI {
    private sprpEa second;
    /**
     * Stays null when the two-argument constructor is used or the sequence has only two elements.
     */
    private sprpEa third;
    private sprpEa first;

    public sprpFa(sprpEa first, sprpEa second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * Unwraps the tagged object through sprbHa.spr___15 with the explicit flag, then converts the
     * result with spr___4.
     */
    public static sprpFa spr__(sproIa taggedObject, boolean explicit) {
        return spr___4(sprbHa.spr___15(taggedObject, explicit));
    }

    public sprpEa spr___31() {
        return this.third;
    }

    public sprpEa spr___9() {
        return this.second;
    }

    /**
     * Returns an existing sprpFa as is and null for null. Anything else is converted to a sequence
     * and read by the sequence constructor.
     */
    public static sprpFa spr___4(Object obj) {
        if (obj instanceof sprpFa) {
            return (sprpFa)obj;
        } else {
            return obj != null ? new sprpFa(sprbHa.spr___26(obj)) : null;
        }
    }

    public sprpFa(sprbHa sequence) {
        this.first = (sprpEa)sequence.spr___24(0);
        this.second = (sprpEa)sequence.spr___24(1);
        // The third element is read only when the sequence has more than two elements.
        if (sequence.spr___25() > 2) {
            this.third = (sprpEa)sequence.spr___24(2);
        }
    }

    @Override
    public sprIh spr___2() {
        sprcGa items;
        sprcGa itemsRef;
        // items and itemsRef are the same object, so all adds go into one list in the order first,
        // second, third.
        itemsRef = items = new sprcGa();
        items.spr__(this.first);
        itemsRef.spr__(this.second);
        if (this.third != null) {
            items.spr__(this.third);
        }
        return new sprTGa(items);
    }

    public sprpFa(sprpEa first, sprpEa second, sprpEa third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public sprpEa spr___14() {
        return this.first;
    }
}
