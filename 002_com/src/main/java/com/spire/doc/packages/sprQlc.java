/*
 * Static converters that copy values between sprtlc and three other record types (sprejc, sprfJc
 * and sprdkc) through paired getters and setters. Each converter either builds a new sprtlc or
 * writes into a target passed in, and it changes nothing in the source. Two builders also derive a
 * second date one calendar year after a source date, using Calendar.
 */
package com.spire.doc.packages;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public class sprQlc
{

    /**
     * Builds an sprtlc from an sprejc. The first value goes through sprpjc.spr__ and the rest are
     * copied across directly.
     */
    public static sprtlc spr__(sprejc source) {
        sprtlc result = new sprtlc();
        result.spr___12(sprpjc.spr__(source.spr___37()));
        result.spr___2(source.spr___9());
        result.spr___25(source.spr___25());
        result.spr___4(source.spr___17());
        result.spr___18(source.spr___36());
        result.spr___7(source.spr_());
        result.spr___64(source.spr___22());
        Date date = source.spr___22();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Field 1 is Calendar.YEAR, so this moves the date exactly one year forward, keeping its
        // month and day where the calendar allows.
        cal.add(1, 1);
        result.spr___19(cal.getTime());
        result.spr___22(source.spr___12());
        result.spr___26(source.spr___19());
        result.spr___14(source.spr___23());
        // The array set just above is replaced by a new one of the same length, which the loop
        // fills with new entries.
        result.spr___14(new sprekc[source.spr___23().length]);
        for (int i = 0; i < result.spr___23().length; ++i) {
            sprekc tmp = new sprekc();
            tmp.spr___2(source.spr___23()[i].spr__());
            tmp.spr___37(source.spr___23()[i].spr___8());
            sprkIc item = new sprkIc();
            // Both fields of the new sprkIc are set from the same getter on the source entry.
            item.spr___8(source.spr___23()[i].spr___5().spr___37());
            item.spr___2(source.spr___23()[i].spr___5().spr___37());
            tmp.spr___9(item);
            result.spr___23()[i] = tmp;
        }
        return result;
    }

    /**
     * Copies an sprtlc's values into an existing sprejc.
     */
    public static void spr___2(sprtlc source, sprejc target) {
        target.spr___2(source.spr___9());
        target.spr___14(source.spr___27());
        target.spr___7(source.spr_());
        target.spr___4(source.spr___36());
        target.spr___16(source.spr___17());
        target.spr___13(source.spr___73());
        target.spr___21(source.spr___15());
        target.spr___15(source.spr___13());
        // The target's array is replaced by one of the source's length before the loop sets each
        // entry.
        target.spr___26(new sprekc[source.spr___23().length]);
        for (int i = 0; i < source.spr___23().length; ++i) {
            sprekc tmp = new sprekc();
            tmp.spr___2(source.spr___23()[i].spr__());
            tmp.spr___37(source.spr___23()[i].spr___8());
            sprkIc item = new sprkIc();
            item.spr___8(target.spr___23()[i].spr___5().spr___37());
            item.spr___2(target.spr___23()[i].spr___5().spr___5());
            tmp.spr___9(item);
            target.spr___23()[i] = tmp;
        }
    }

    /**
     * Copies values into an existing sprfJc. The spr___23 array is passed across as it is, with no
     * per-entry copy.
     */
    public static void spr___5(sprtlc source, sprfJc target) {
        target.spr___2(source.spr___9());
        target.spr___22(source.spr___27());
        target.spr___4(source.spr_());
        target.spr___16(source.spr___36());
        target.spr___7(source.spr___17());
        target.spr___23(source.spr___73());
        target.spr___64(source.spr___21());
        target.spr___14(source.spr___15());
        target.spr___25(source.spr___13());
        target.spr___21(source.spr___23());
    }

    /**
     * Builds an sprtlc from an sprfJc. Here the second date comes straight from spr___45 rather
     * than being computed.
     */
    public static sprtlc spr___9(sprfJc source) {
        sprtlc target = new sprtlc();
        target.spr___12(sprpjc.spr__(source.spr___37()));
        target.spr___2(source.spr___9());
        target.spr___25(source.spr___12());
        target.spr___4(source.spr___17());
        target.spr___18(source.spr_());
        target.spr___7(source.spr___36());
        target.spr___64(source.spr___13());
        target.spr___19(source.spr___45());
        target.spr___22(source.spr___15());
        target.spr___26(source.spr___26());
        target.spr___14(source.spr___19());
        return target;
    }

    /**
     * Builds an sprtlc from an sprdkc. As in spr__, the second date is set one year after the
     * source date.
     */
    public static sprtlc spr___10(sprdkc source) {
        sprtlc target = new sprtlc();
        target.spr___12(sprpjc.spr__(source.spr___37()));
        target.spr___2(source.spr___9());
        target.spr___25(source.spr___19());
        target.spr___4(source.spr___36());
        target.spr___18(source.spr___17());
        target.spr___7(source.spr_());
        target.spr___64(source.spr___26());
        Date date = source.spr___26();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(1, 1);
        target.spr___19(cal.getTime());
        target.spr___22(source.spr___23());
        target.spr___26(source.spr___12());
        target.spr___14(source.spr___13());
        return target;
    }

    /**
     * Copies an sprtlc's values into an existing sprdkc, passing the spr___23 array across
     * directly.
     */
    public static void spr___11(sprtlc source, sprdkc target) {
        target.spr___2(source.spr___9());
        target.spr___25(source.spr___27());
        target.spr___4(source.spr_());
        target.spr___7(source.spr___36());
        target.spr___16(source.spr___17());
        target.spr___15(source.spr___73());
        target.spr___22(source.spr___15());
        target.spr___21(source.spr___13());
        target.spr___14(source.spr___23());
    }

    /**
     * Compiled once when the class loads and shared by every caller.
     */
    public static Pattern spr__ = Pattern.compile(sproLa.spr__(""));
}
