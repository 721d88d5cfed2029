/*
 * Holds either a name plus a value sequence, or a single alternative value, and encodes whichever
 * form is present. spr__ converts loose input: null and existing instances pass through, a sprL
 * becomes the alternative form, and a sprzga must be a two-element sequence whose first element is
 * a sprL. spr___2 returns the alternative's encoding when it is set, and otherwise a sequence of
 * name then value.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprgBa
        extends sprsG
        implements sprwc {
    private sprUfa name;
    private sprzga value;
    private sprUfa alternative;

    public sprUfa spr___8() {
        return name;
    }

    public sprgBa(sprUfa name, sprzga value) {
        this.name = name;
        this.value = value;
    }

    public sprgBa(String aresStr) {
        // Goes through the alternative constructor, so name and value stay null.
        this(new sprUfa(aresStr));
    }

    private sprgBa(sprzga seq) {
        // Only a two-element sequence is accepted; the element count is appended to the exception
        // message.
        if (seq.spr___25() != 2) {
            throw new IllegalArgumentException(new StringBuilder().insert(0,
                    sprrAB.spr__(
                            "")).append(
                    seq.spr___25())
                    .toString());
        }
        // The first element must be a sprL; the class of the element found is appended to the
        // message.
        if (!(seq.spr___9(0) instanceof sprL)) {
            throw new IllegalArgumentException(new StringBuilder().insert(0,
                    spryAC.spr__(
                            "")).append(
                    seq.spr___9(0).getClass())
                    .toString());
        }
        this.name = sprUfa.spr__(seq.spr___9(0));
        this.value = sprzga.spr__(seq.spr___9(1));
    }

    public static sprgBa spr__(Object obj) {
        if ((obj == null) || (obj instanceof sprgBa)) {
            return (sprgBa) obj;
        }
        if ((obj instanceof sprL)) {
            return new sprgBa(sprUfa.spr__(obj));
        }
        if ((obj instanceof sprzga)) {
            return new sprgBa((sprzga) obj);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0,
                sprrAB.spr__(
                        "")).append(
                obj.getClass().getName())
                .toString());
    }


    /**
     * Needs the name/value form. The array is sized from the value's element count, and each
     * element, taken in enumeration order, is converted to a sprUfa.
     */
    public sprUfa[] spr___5() {
        sprUfa[] itemArray = new sprUfa[this.value.spr___25()];
        Enumeration object;
        int count = 0;
        Enumeration en = object = value.spr___27();
        while (en.hasMoreElements()) {
            int i = count;
            en = object;
            Object o = object.nextElement();
            count++;
            itemArray[i] = sprUfa.spr__(o);

        }
        return itemArray;
    }

    public sprUfa spr___9() {
        return this.alternative;
    }

    public sprgBa(sprUfa name) {
        this.alternative = name;
    }

    @Override
    public sprrh spr___2() {
        // The alternative takes priority, so name and value are ignored whenever it is set.
        if (this.alternative != null) {
            return alternative.spr___2();
        }

        sprFGa v = new sprFGa();
        v.spr___2(this.name);
        v.spr___2(this.value);

        return new sprPIa(v);
    }
}
