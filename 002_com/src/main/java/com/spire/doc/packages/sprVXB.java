/*
 * Abstract string comparer serving as both a Comparator and an equality comparer. compare, equals
 * and hashCode cast their arguments to String and forward to spr___9, spr___10 and spr___5, so a
 * non-String argument throws ClassCastException. Four shared instances pair sprGic on
 * sprYdc.spr____() and spryYB with each boolean value. The static accessors return those
 * instances, while the factories create new sprGic instances.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.Comparator;

public abstract class sprVXB implements IGenericEqualityComparer, Comparator {

    public static sprVXB spr__ = new sprGic(sprYdc.spr____(), true);

    public static sprVXB spr___4 = new sprGic(sprYdc.spr____(), false);

    public static sprVXB spr___3 = new spryYB(true);

    public static sprVXB spr___8 = new spryYB(false);

    @Override
    public int compare(Object a, Object b) {
        return spr___9((String) a, (String) b);
    }

    public abstract int spr___9(String a, String b);

    @Override
    public int hashCode(Object obj) {
        return spr___5((String) obj);
    }

    public abstract int spr___5(String str);

    @Override
    public boolean equals(Object a, Object b) {
        return spr___10((String) a, (String) b);
    }

    public abstract boolean spr___10(String a, String b);

    /**
     * Accessors map as follows: spr___2 gives spryYB(true), spr___4 spryYB(false), spr___7 the
     * sprGic built with false, and spr___3 the sprGic built with true.
     */
    public static sprVXB spr___2() {
        return spr___3;
    }

    public static sprVXB spr___4() {
        return spr___8;
    }

    public static sprVXB spr___7() {
        return spr___4;
    }

    public static sprVXB spr___3() {
        return spr__;
    }

    public static sprVXB spr__(sprYdc culture, boolean ignoreCase) {
        // A null culture is rejected with sprIKc before any comparer is made.
        if (culture == null)
            throw new sprIKc(HTML2PDFOption.spr__(""));
        return new sprGic(culture, ignoreCase);
    }

    /**
     * spr_ and spr___8 both build a fresh sprGic on sprYdc.spr___16(), passing true and false
     * respectively.
     */
    public static sprVXB spr_() {
        return new sprGic(sprYdc.spr___16(), true);
    }

    public static sprVXB spr___8() {
        return new sprGic(sprYdc.spr___16(), false);
    }
}
