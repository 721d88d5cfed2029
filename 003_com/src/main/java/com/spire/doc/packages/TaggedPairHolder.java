/*
 * Holds up to two optional values and converts them to and from a sequence in which tag 0 marks
 * the first value and tag 1 the second. getInstance parses a sequence through the private
 * constructor, and spr___2() writes the same tagged form back.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfStringLayouter;

import java.util.Enumeration;

public class TaggedPairHolder extends sprsG {
    private sprLEa secondValue;
    private sprLEa firstValue;

    public static TaggedPairHolder getInstance(Object obj) {
        // Null and existing instances fall through to the cast, so null yields null. Any type
        // other than a sequence throws, with its class name in the message.
        if (obj != null && !(obj instanceof TaggedPairHolder)) {
            if (obj instanceof sprzga) {
                return new TaggedPairHolder((sprzga) obj);
            }
            throw new IllegalArgumentException(sprogC.spr___10("") + obj.getClass().getName());
        }
        return (TaggedPairHolder) obj;
    }

    public sprLEa getSecond() {
        return secondValue;
    }

    public sprLEa getFirst() {
        return firstValue;
    }

    private TaggedPairHolder(sprzga src) {
        super();
        // A sequence must have one or two elements. Any other size, including zero, throws and
        // reports the size.
        if (src.spr___25() != 1 && src.spr___25() != 2) {
            throw new IllegalArgumentException(PdfStringLayouter.spr___25("") + src.spr___25());
        }

        Enumeration e = src.spr___27();

        while (e.hasMoreElements()) {
            sprNHa s = sprNHa.spr__(e.nextElement());

            // Each element's tag picks the field it fills, and an unknown tag throws. Repeated
            // tags overwrite: two elements tagged 0 leave the second one in firstValue and
            // secondValue null.
            switch (s.spr___5()) {
                case 0:
                    this.firstValue = sprLEa.spr___5(s, true);
                    break;
                case 1:
                    this.secondValue = sprLEa.spr___5(s, true);
                    break;
                default:
                    throw new IllegalArgumentException(sprogC.spr___10("") + s.spr___5());
            }
        }
    }

    public TaggedPairHolder(sprLEa first,
                            sprLEa second) {
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        // Null values are left out, so a holder with only a second value encodes one element
        // tagged 1, which parses back with first null.
        if (firstValue != null) {
            v.spr___2(new sprcGa(0, firstValue));
        }

        if (secondValue != null) {
            v.spr___2(new sprcGa(1, secondValue));
        }

        return new sprPIa(v);
    }
}
