/*
 * Wraps one value that is either an sprLFa made from choice 0 or 1, or an spriEa object kept as
 * given. getInstance turns an arbitrary object into that form, isInteger tells which kind is held,
 * and spr___2 forwards to the wrapped value.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocument;

public class ChoiceValue extends sprsG implements sprwc {
    public static final int CHOICE_0 = 0;
    public static final int CHOICE_1 = 1;

    public sprJ value;

    /**
     * Only 0 and 1 are accepted; any other number, such as 2, throws IllegalArgumentException with
     * the number appended to the message.
     */
    public ChoiceValue(int choice) {
        switch (choice) {
            case 0:
                value = new sprLFa(CHOICE_0);
                break;
            case 1:
                value = new sprLFa(CHOICE_1);
                break;
            default:
                throw new IllegalArgumentException(FixedDocument.spr__("") + choice);
        }
    }

    public ChoiceValue(spriEa value) {
        this.value = value;
    }

    /**
     * null and existing ChoiceValue objects come back unchanged; an sprLFa is read as an int and
     * must therefore hold 0 or 1; an spriEa is wrapped as is; anything else throws.
     */
    public static ChoiceValue getInstance(Object obj) {
        if (obj == null || obj instanceof ChoiceValue) {
            return (ChoiceValue) obj;
        } else if (obj instanceof sprLFa) {
            sprLFa primitive = sprLFa.spr__(obj);
            int val = primitive.spr___22().intValue();

            return new ChoiceValue(val);
        } else if (obj instanceof spriEa) {
            spriEa asn1Obj = spriEa.spr___28(obj);
            return new ChoiceValue(asn1Obj);
        }

        throw new IllegalArgumentException(sprfW.spr__(""));
    }

    public boolean isInteger() {
        return value instanceof sprLFa;
    }

    /**
     * The cast only succeeds when isInteger returns true; otherwise it throws ClassCastException.
     */
    public int getIntValue() {
        return ((sprLFa) value).spr___22().intValue();
    }

    public spriEa getObjectValue() {
        return (spriEa) value;
    }

    public sprrh spr___2() {
        return value.spr___2();
    }
}
