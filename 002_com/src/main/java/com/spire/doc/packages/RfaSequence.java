/*
 * Wraps one inner sprzga whose elements convert to sprRfa. It is built from an sprRfa array or
 * parsed from an outer sequence that must hold exactly that inner sequence. getItems converts the
 * stored elements back to sprRfa on each call.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class RfaSequence extends  sprsG
{
    private sprzga elements;

    public RfaSequence(sprRfa[] e)
    {
        this.elements = new sprPIa(e);
    }

    private RfaSequence(sprzga seq)
    {
        // Any count other than one throws IllegalArgumentException, with the count found appended
        // to the message.
        if (seq.spr___25() != 1)
        {
            throw new IllegalArgumentException(new StringBuilder().insert(0,sprUI.spr___5("")).append(seq.spr___25()).toString());
        }
        this.elements = ((sprzga)seq.spr___9(0));
        Enumeration e = this.elements.spr___27();
        // Each element is passed through sprRfa.spr___9 so a bad one fails here at parse time; the
        // results are discarded.
        while (e.hasMoreElements()) {
            sprRfa.spr___9(e.nextElement());
        }
    }

    public static RfaSequence getInstance(Object obj)
    {
        if ((obj instanceof RfaSequence)) {
            return (RfaSequence)obj;
        }
        if (obj != null) {
            return new RfaSequence(sprzga.spr__(obj));
        }
        return null;
    }
    public sprrh spr___2()
    {
        return new sprPIa(this.elements);
    }

    public sprRfa[] getItems()
    {
        // Builds a fresh array on each call, sized by the element count and filled index by index.
        sprRfa[] values = new sprRfa[this.elements.spr___25()];
        int i = 0;
        while (i < values.length) {
            values[i] = sprRfa.spr___9(this.elements.spr___9(i));
            i++;
        }
        return values;
    }
}
