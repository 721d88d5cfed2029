/*
 * Holds an element name (spriEa) and an optional second value, built from a one- or two-item
 * sequence, from a name, or from both, and writes them back out as a sequence in spr___2. The
 * spr___2 flag records whether the second slot is present, apart from whether spr__ is null.
 */
package com.spire.doc.packages;

public class sprOda extends sprsG {
    private spriEa spr___5;
    private sprJ spr__;
    private boolean spr___2 = false;
    public sprOda(sprzga seq) {
        // Only sequences of one or two items are accepted; any other count throws, with the count
        // appended to the message.
        if ((seq.spr___25() < 1) || (seq.spr___25() > 2)) {

            throw new IllegalArgumentException(new StringBuilder()
                    .insert(0, sprNwc.spr___9(""))
                    .append(seq.spr___25())
                    .toString());

        }

        spr___5 = spriEa.spr___28(seq.spr___9(0));

        if (seq.spr___25() == 2) {
            spr___2 = true;
            spr__ = seq.spr___9(1);

        } else {
            spr__ = null;
        }

    }
    public sprOda(String elementName) {
        spr___5 = new spriEa(elementName);

    }
    /**
     * Builds a new spriEa from spr___5.spr___5() on each call, whereas spr___15 returns the stored
     * object itself.
     */
    public spriEa spr___8() {
        return new spriEa(spr___5.spr___5());
    }

    public sprJ spr__() {
        return spr__;
    }
    public static sprOda spr___5(sprNHa obj,
                                                    boolean explicitly) {
        return sprOda.spr___9(sprzga.spr___5(obj, explicitly));
    }
    public sprOda(spriEa elementName) {
        spr___5 = elementName;

    }
    /**
     * Null and existing instances come back unchanged and names are wrapped. Anything else is
     * first converted with sprzga.spr__, so it must pass the sequence-size check.
     */
    public static sprOda spr___9(Object obj) {
        if ((obj == null) || (obj instanceof sprOda)) {

            return (sprOda) obj;

        }

        if (obj instanceof spriEa) {
            return new sprOda((spriEa) obj);

        }
        if (obj instanceof String) {
            return new sprOda((String) obj);

        }
        return new sprOda(sprzga.spr__(obj));

    }
    public spriEa spr___15() {
        return spr___5;
    }
    /**
     * Sets the flag even when publisherName is null, so encoding then writes sprRha.spr___2 in the
     * second slot.
     */
    public sprOda(spriEa elementName, sprJ publisherName) {
        spr___2 = true;
        spr___5 = elementName;
        spr__ = publisherName;

    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();
        v.spr___2(spr___5);
        // With the flag set the output has two items, using sprRha.spr___2 when spr__ is null;
        // without the flag only the name is written.
        if (spr___2) {
            if (spr__ != null) {
                v.spr___2(spr__);
            } else {
                v.spr___2(sprRha.spr___2);
            }

        }

        return new sprPIa(v);
    }
}
