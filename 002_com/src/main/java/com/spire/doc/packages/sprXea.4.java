/*
 * Wraps a structure of up to five elements: an optional element tagged 0 holding a version, a
 * required sequence of sprUfa items, then optional sprzga, sprWia text and tail entries. The
 * static spriEa constants are each built by concatenating sprZEa.spr___4 with the result of a
 * string helper call. Instances come either from spr__, which parses a sprzga positionally in the
 * private constructor, or from the public constructor that assembles the parts directly. spr___2
 * emits the parts that are present in the same order the private constructor reads them, and
 * spr___5 and spr___15 turn the stored sequences into typed arrays.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

import java.util.Enumeration;

public class sprXea extends sprsG {
    public static final spriEa spr_____40;
    public static final spriEa spr___;
    public static final spriEa spr_____17;
    public static final spriEa spr_____114;
    public static final spriEa spr_____115;
    /**
     * This constant and spr___5 are initialized inline. All the others are assigned in the static
     * block below, each in the same prefix-plus-helper form.
     */
    public static final spriEa spr____13 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
    public static final spriEa spr_____9;
    public static final spriEa spr_____119;
    public static final spriEa spr_____120;
    public static final spriEa spr_____122;
    public static final spriEa spr_____126;
    public static final spriEa spr___24;
    public static final spriEa spr_;
    public static final spriEa spr___6;
    public static final spriEa spr____;
    public static final spriEa spr___7;
    public static final spriEa spr___8;
    public static final spriEa spr___4;
    public static final spriEa spr___5 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));

    static {
        spr_____115 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr___4 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_____17 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr_____119 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_____114 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr____ = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr___7 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr___8 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_ = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr___6 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_____122 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr_____40 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr___ = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr___24 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_____9 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
        spr_____120 = new spriEa(sprZEa.spr___4 + HtmlExportOptions.spr___5(""));
        spr_____126 = new spriEa(sprZEa.spr___4 + sprtv.spr___2(""));
    }

    /**
     * This is the required sequence of sprUfa elements, and both constructors set it.
     */
    private sprzga ufaSeq;
    /**
     * This stays null when no second sequence was parsed or when the public constructor got a null
     * array; spr___5 and spr___2 both check for that.
     */
    private sprzga optionalSeq;
    private sprbHa tail;
    private String text;
    /**
     * This stays null unless the parsed sequence began with a tagged element or a version was
     * passed in.
     */
    private sprZEa version;
    
    /**
     * Null and existing sprXea instances are returned as they are, so null stays null. A sprzga is
     * parsed by the private constructor, and anything else raises IllegalArgumentException with
     * the class name appended.
     */
    public static sprXea spr__(Object obj) {
        if (obj != null && !(obj instanceof sprXea)) {
            if (obj instanceof sprzga) {
                return new sprXea((sprzga) obj);
            } else {
                throw new IllegalArgumentException(sprtv.spr___2("") + obj.getClass().getName());
            }
        } else {
            return (sprXea) obj;
        }
    }
    
    /**
     * With no optional sequence this returns an empty array, never null. Otherwise it sizes the
     * array by spr___25 and converts each enumerated element with spriEa.spr___28, keeping
     * sequence order.
     */
    public spriEa[] spr___5() {
        if (this.optionalSeq == null)
            return new spriEa[0];
        spriEa[] result = new spriEa[this.optionalSeq.spr___25()];
        int idx = 0;
        Enumeration ea = this.optionalSeq.spr___27();
        while (ea.hasMoreElements()) {
            Object obj = ea.nextElement();
            result[idx++] = spriEa.spr___28(obj);
        }
        return result;
    }
    
    /**
     * Reads elements positionally with a single enumerator, so each later check only sees what the
     * earlier steps left. For example, the four elements tag0, seq, seq, text set version, ufaSeq,
     * optionalSeq and text, and leave tail null.
     */
    private sprXea(sprzga seq) {
        // Sequences longer than five elements are rejected up front, and the size goes into the
        // message.
        if (seq.spr___25() > 5) {
            throw new IllegalArgumentException(HtmlExportOptions.spr___5("") + seq.spr___25());
        }
        Enumeration ea = seq.spr___27();
        sprJ obj = (sprJ) ea.nextElement();
        // optional tagged first element
        if (obj instanceof sprNHa) {
            // A leading tagged element is accepted only with tag number 0; any other number is
            // rejected and reported in the message.
            if (((sprNHa) obj).spr___5() != 0) {
                throw new IllegalArgumentException(sprtv.spr___2("") + ((sprNHa) obj).spr___5());
            }
            // It is unwrapped with flag true, the same flag spr___2 uses when it re-wraps the
            // version in sprcGa(true, 0, ...).
            this.version = sprZEa.spr___15((sprNHa) obj, true);
            obj = (sprJ) ea.nextElement();
        }
        this.ufaSeq = sprzga.spr__(obj);
        // The first optional slot takes a second sequence, text or a sprbHa. A second sequence can
        // therefore appear only directly after ufaSeq.
        if (ea.hasMoreElements()) {
            obj = (sprJ) ea.nextElement();
            if (obj instanceof sprzga) {
                this.optionalSeq = sprzga.spr__(obj);
            } else if (obj instanceof sprWia) {
                this.text = sprWia.spr__(obj).spr___5();
            } else if (obj instanceof sprbHa) {
                this.tail = sprbHa.spr___22(obj);
            } else {
                throw new IllegalArgumentException(HtmlExportOptions.spr___5("") + obj.getClass());
            }
        }
        // The second optional slot accepts only text or a sprmHa, so an element of any other type
        // here raises IllegalArgumentException.
        if (ea.hasMoreElements()) {
            obj = (sprJ) ea.nextElement();
            if (obj instanceof sprWia) {
                this.text = sprWia.spr__(obj).spr___5();
            } else if (obj instanceof sprmHa) {
                // Here the element is cast to sprmHa and stored as is, unlike the first slot,
                // which converts through sprbHa.spr___22.
                this.tail = (sprmHa) obj;
            } else {
                throw new IllegalArgumentException(sprtv.spr___2("") + obj.getClass());
            }
        }
        // Only a sprmHa is accepted in the last slot.
        if (ea.hasMoreElements()) {
            obj = (sprJ) ea.nextElement();
            if (obj instanceof sprmHa) {
                this.tail = (sprmHa) obj;
            } else {
                throw new IllegalArgumentException(HtmlExportOptions.spr___5("") + obj.getClass());
            }
        }
    }
    
    public sprbHa spr___9() {
        return this.tail;
    }
    
    /**
     * Builds a fresh array on each call, converting every element of ufaSeq through sprUfa.spr__
     * in enumeration order.
     */
    public sprUfa[] spr___15() {
        sprUfa[] result = new sprUfa[this.ufaSeq.spr___25()];
        int idx = 0;
        Enumeration ufa = this.ufaSeq.spr___27();
        while (ufa.hasMoreElements()) {
            Object obj = ufa.nextElement();
            result[idx++] = sprUfa.spr__(obj);
        }
        return result;
    }
    
    public String spr___19() {
        return this.text;
    }
    
    /**
     * ufas must be non-null because its length is read. A null eas leaves optionalSeq null, while
     * an empty eas still yields an empty sequence that spr___2 emits. Null version, text or tail
     * are simply skipped on output.
     */
    public sprXea(sprZEa version, sprUfa[] ufas, spriEa[] eas, String text, sprbHa tail) {
        this.version = version;
        sprFGa tmp = new sprFGa();
        int idx = 0;
        while (idx != ufas.length) {
            tmp.spr___2(ufas[idx++]);
        }
        this.ufaSeq = new sprPIa(tmp);
        if (eas != null) {
            tmp = new sprFGa();
            idx = 0;
            while (idx != eas.length) {
                tmp.spr___2(eas[idx++]);
            }
            this.optionalSeq = new sprPIa(tmp);
        }
        this.text = text;
        this.tail = tail;
    }
    
    public sprZEa spr___21() {
        return this.version;
    }
    
    @Override
    public sprrh spr___2() {
        sprFGa tmp = new sprFGa();
        if (this.version != null) {
            tmp.spr___2(new sprcGa(true, 0, this.version));
        }
        tmp.spr___2(this.ufaSeq);
        if (this.optionalSeq != null) {
            tmp.spr___2(this.optionalSeq);
        }
        if (text != null) {
            tmp.spr___2(new sprWia(text, true));
        }
        if (tail != null) {
            tmp.spr___2(tail);
        }
        return new sprPIa(tmp);
    }
}
