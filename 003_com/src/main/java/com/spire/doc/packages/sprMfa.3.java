package com.spire.doc.packages;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class sprMfa extends sprfI implements sprmA {
    public sprMfa(sprIh time) {
        if (!(time instanceof sprKga)
                && !(time instanceof sprAIa)) {
            throw new IllegalArgumentException(
                    spreFC.spr___10(""));
        }

        this.spr__ = time;
    }

    /**
     * return a time object from the passed in object.
     *
     * @param obj     the object holding the time
     * @return the time instance.
     */
    public static sprMfa spr___4(Object obj) {
        if (obj == null || obj instanceof sprMfa) {

            return (sprMfa) obj;
        }

        if (obj instanceof sprKga) {
            return new sprMfa((sprKga) obj);
        }
        if (obj instanceof sprAIa) {
            return new sprMfa((sprAIa) obj);
        }

        throw new IllegalArgumentException(
                sprjCC.spr___2("") +
                        obj.getClass().getName());
    }

    public static sprMfa spr___15(sproIa obj, boolean explicit) {
        return spr___4(obj.spr_());
    }

    /**
     * create a time object from a given date and locale - if the date
     * is between 1950 and 2049 we generate a UTC object, else we
     * generate a GeneralizedTime object.
     *
     * @param date a date object representing the time of interest.
     * @param locale an appropriate locale.
     */
    public sprMfa(Date date, Locale locale) {
        SimpleDateFormat dateF = new SimpleDateFormat(spreFC.spr___10(""),
                locale);

        dateF.setTimeZone(new SimpleTimeZone(0, sprjCC.spr___2("")));

        String d = dateF.format(date) + sprjCC.spr___2("");
        int year = Integer.parseInt(d.substring(0, 4));

        if (year < 1950 || year > 2049) {
            this.spr__ = new sprNga(d);
        } else {
            this.spr__ = new spraia(d.substring(2));
        }
    }

    public sprMfa(Date date) {
        SimpleDateFormat dateF = new SimpleDateFormat(spreFC.spr___10(""));

        dateF.setTimeZone(new SimpleTimeZone(0, sprjCC.spr___2("")));

        String d = dateF.format(date) + sprjCC.spr___2("");
        int year = Integer.parseInt(d.substring(0, 4));

        if (year < 1950 || year > 2049) {
            this.spr__ = new sprNga(d);
        } else {
            this.spr__ = new spraia(d.substring(2));
        }
    }

    public sprIh spr___2() {
        return spr__;
    }

    public String spr___16() {
        if (spr__ instanceof sprKga) {
            return ((sprKga) spr__).spr___24();
        }

        return ((sprAIa) spr__).spr___32();
    }

    /**
     * return a date from the time.
     *
     * @return the resulting date.
     * @exception ParseException then encapsulated in an IllegalStateException if the time
     *              string is badly formatted.
     */
    public Date spr___14() {
        try {
            if (spr__ instanceof sprKga) {
                return ((sprKga) spr__).spr___60();
            } else {
                return ((sprAIa) spr__).spr___18();
            }
        } catch (ParseException e) {
            throw new IllegalStateException(
                    spreFC.spr___10("") + e.getMessage());
        }
    }

    public sprIh spr__;
}
