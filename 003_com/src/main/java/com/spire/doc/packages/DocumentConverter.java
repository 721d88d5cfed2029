/*
 * Copies field values between an sprKic and three other record types, sprggc, sprNHc and sprCic.
 * The copyTo methods fill an existing target, and each from method builds a new sprKic. Each line
 * pairs one getter with one setter, and the setter names differ between types, so a pairing must
 * be checked against both classes before it is changed. The sprNHc and sprCic readers also derive
 * one date, and copyToNhc and fromNhc copy an array of sprlhc entries element by element.
 */
package com.spire.doc.packages;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class DocumentConverter
{
    public static Pattern pattern;
    
    public static void copyToGgc(final sprKic information, final sprggc result) {
        result.spr___2(information.spr___8());
        result.spr___22(information.spr___43());
        result.spr___31(information.spr_());
        result.spr___3(information.spr___19());
        result.spr___30(information.spr___30());
        result.spr___18(information.spr___24());
        result.spr___60(information.spr___70());
        result.spr___23(information.spr___17());
        result.spr___13(information.spr___13());
        result.spr___25(information.spr___23());
    }
    
    public static void copyToNhc(final sprKic information, final sprNHc result) {
        result.spr___2(information.spr___8());
        result.spr___15(information.spr___43());
        result.spr___30(information.spr_());
        result.spr___31(information.spr___19());
        result.spr___3(information.spr___30());
        result.spr___22(information.spr___24());
        result.spr___24(information.spr___17());
        result.spr___16(information.spr___13());
        // The new array has the same length as the source array, so an empty source leaves it
        // empty and the loop never runs.
        result.spr___23(new sprlhc[information.spr___23().length]);
        int i = 0;
        // The length is read again on every pass, from the same source array that sized the new
        // one.
        while (i < information.spr___23().length) {
            final sprlhc sm = new sprlhc();
            sm.spr___9(information.spr___23()[i].spr___4());
            sm.spr___2(information.spr___23()[i].spr___32());
            final sprAHc rs = new sprAHc();
            rs.spr___32(result.spr___17()[i].spr__().spr___4());
            rs.spr__(result.spr___17()[i].spr__().spr___9());
            sm.spr___5(rs);
            result.spr___17()[i] = sm;
            i++;
        }
    }
    
    public static void copyToCic(final sprKic information, final sprCic result) {
        result.spr___2(information.spr___8());
        result.spr___23(information.spr___43());
        result.spr___31(information.spr_());
        result.spr___3(information.spr___19());
        result.spr___7(information.spr___30());
        result.spr___22(information.spr___24());
        result.spr___13(information.spr___17());
        result.spr___25(information.spr___13());
        result.spr___24(information.spr___23());
    }
    
    public static sprKic fromGgc(final sprggc result) {
        final sprKic information = new sprKic();
        // The first value is not copied directly but converted through sprWFc.spr___2.
        information.spr___15(sprWFc.spr___2(result.spr___9()));
        information.spr___2(result.spr___8());
        information.spr___71(result.spr___17());
        information.spr___3(result.spr___7());
        information.spr___7(result.spr_());
        information.spr___42(result.spr___19());
        information.spr___72(result.spr___43());
        // Here spr___26 is set straight from sprggc's spr___14 value, unlike the two readers
        // below, which shift a date.
        information.spr___26(result.spr___14());
        information.spr___16(result.spr___15());
        information.spr___18(result.spr___16());
        information.spr___14(result.spr___24());
        return information;
    }
    
    public static sprKic fromNhc(final sprNHc result) {
        final sprKic information = new sprKic();
        information.spr___15(sprWFc.spr___2(result.spr___9()));
        information.spr___2(result.spr___8());
        information.spr___71(result.spr___18());
        information.spr___3(result.spr_());
        information.spr___7(result.spr___19());
        information.spr___42(result.spr___7());
        information.spr___72(result.spr___14());
        final Date d = result.spr___14();
        // Calendar.add with field 1 (Calendar.YEAR) sets spr___26 to one year after spr___14. A
        // leap-day date moves to the last day of February in the next year.
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(1, 1);
        information.spr___26(c.getTime());
        information.spr___16(result.spr___25());
        information.spr___18(result.spr___13());
        information.spr___14(result.spr___17());
        information.spr___14(new sprlhc[result.spr___17().length]);
        int i = 0;
        // The loop is bounded by information's array, and each sprlhc is built from the source
        // entry at the same index.
        while (i < information.spr___23().length) {
            final sprlhc sm = new sprlhc();
            sm.spr___9(result.spr___17()[i].spr___4());
            sm.spr___2(result.spr___17()[i].spr___32());
            final sprAHc rs = new sprAHc();
            rs.spr___32(result.spr___17()[i].spr__().spr___4());
            rs.spr__(result.spr___17()[i].spr__().spr___4());
            sm.spr___5(rs);
            information.spr___23()[i] = sm;
            ++i;
        }
        return information;
    }
    
    public static sprKic fromCic(final sprCic result) {
        final sprKic information = new sprKic();
        information.spr___15(sprWFc.spr___2(result.spr___9()));
        information.spr___2(result.spr___8());
        information.spr___71(result.spr___18());
        information.spr___3(result.spr_());
        information.spr___7(result.spr___19());
        information.spr___42(result.spr___30());
        information.spr___72(result.spr___15());
        final Date d = result.spr___15();
        // The same one-year shift as in fromNhc, applied here to the spr___15 date.
        final Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(1, 1);
        information.spr___26(c.getTime());
        information.spr___16(result.spr___16());
        information.spr___18(result.spr___17());
        information.spr___14(result.spr___14());
        return information;
    }
    
    static {
        // The pattern is compiled once when the class loads and shared through a public static
        // field.
        DocumentConverter.pattern = Pattern.compile(sprAha.spr___2(""));
    }
}
