/*
 * Pairs a required sequence of sprsda items with an optional sequence of sprJDa items, both kept
 * as sprbHa. Instances come from element arrays or, through getInstance, from an encoded sprbHa
 * holding one or two members. spr___2 re-encodes first and, when present, second, and the array
 * getters convert the members back.
 */
package com.spire.doc.packages;

public class ParamSequence extends sprfI
{
    public sprbHa first;
    public sprbHa second;
    
    private ParamSequence(final sprbHa seq) {
        // Only one or two members are accepted; any other count, such as 3, throws with that count
        // appended to the message.
        if (seq.spr___25() < 1 || seq.spr___25() > 2) {
            throw new IllegalArgumentException(sprlP.spr__("") + seq.spr___25());
        }
        this.first = sprbHa.spr___26(seq.spr___24(0));
        // With a single member, second stays null, and secondArray then returns null.
        if (seq.spr___25() > 1) {
            this.second = sprbHa.spr___26(seq.spr___24(1));
        }
    }
    
    public ParamSequence(final sprsda f) {
        this.first = new sprTGa(f);
    }
    
    @Override
    public sprIh spr___2() {
        final sprcGa v = new sprcGa();
        v.spr__(this.first);
        if (this.second != null) {
            v.spr__(this.second);
        }
        return new sprTGa(v);
    }
    
    public ParamSequence(final sprsda[] first, final sprJDa[] second) {
        sprcGa b = new sprcGa();
        for (int i = 0; i < first.length; ++i) {
            b.spr__(first[i]);
        }
        this.first = new sprTGa(b);
        // A null array leaves second null, so spr___2 leaves it out, whereas an empty array
        // produces an empty second sequence that is still encoded.
        if (second != null) {
            b = new sprcGa();
            for (int i = 0; i < second.length; ++i) {
                b.spr__(second[i]);
            }
            this.second = new sprTGa(b);
        }
    }
    
    public ParamSequence(final sprsda[] pm) {
        final sprcGa b = new sprcGa();
        for (int i = 0; i < pm.length; ++i) {
            b.spr__(pm[i]);
        }
        this.first = new sprTGa(b);
    }
    
    /**
     * Returns null, not an empty array, when there is no second sequence.
     */
    public sprJDa[] secondArray() {
        if (this.second == null) {
            return null;
        }
        final sprJDa[] control = new sprJDa[this.second.spr___25()];
        for (int i = 0; i != this.second.spr___25(); ++i) {
            control[i] = sprJDa.spr___4(this.second.spr___24(i));
        }
        return control;
    }
    
    public sprsda[] firstArray() {
        final sprsda[] ret = new sprsda[this.first.spr___25()];
        for (int i = 0; i != this.first.spr___25(); ++i) {
            ret[i] = sprsda.spr__(this.first.spr___24(i));
        }
        return ret;
    }
    
    public static ParamSequence getInstance(final Object obj) {
        // Null passes through as null, and an unrecognised type also yields null rather than
        // throwing.
        if (obj instanceof ParamSequence || obj == null) {
            return (ParamSequence)obj;
        }
        if (obj instanceof sprbHa) {
            return new ParamSequence((sprbHa)obj);
        }
        return null;
    }
}
