/*
 * Holds a number with an optional format string, a divisor that defaults to 1.0 and an optional
 * name, and turns them into text in spr___9. Every format goes through spr___15, which keeps the
 * previous format when the new one fails sprKjb.spr___33 or matches either of two excluded
 * strings. spr___37 then decides from the stored format whether the value is shown as a date.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprBwA extends sprGxA {
    private double value;
    private String format;
    private double divisor;
    private String name;
    
    public String spr___7() {
        return name;
    }

    public void spr___15(String value) {
        if (sprKjb.spr___33(value) &&
           !sprKjb.spr___45(value, sprsz.spr___11("")) &&
           !sprKjb.spr___45(value, sprHaa.spr__("")))
            format = value;
    }

    @Override
    public boolean spr___37() {
        return spreuA.spr___74(spr___16());
    }

    public sprBwA(int type, double value, String format) {
        this(type, value, format, 1.0);
    }

    public sprBwA(int type, double value, String format, String name) {
        this(type, value, format);
        this.name = name;
    }

    public sprBwA(int type, double value, String format, double divisor) {
        super(type, 2);
        this.value = value;
        spr___15(format);
        this.divisor = divisor;
    }

    public String spr___16() {
        return format;
    }

    @Override
    public String spr___9() {
        // For example, a value of 1500 with a divisor of 1000 gives 1.5. Without a format,
        // magnitudes below 1e-7 or above about 1e9 take the next branch, where sprpKb.spr___37
        // chooses between two spruvA routines.
        double number = value / divisor;
        if (sprKjb.spr___33(format))
            return spr___37() ? formatDate() : sprkFc.spr___11(number, format);
        if (Math.abs(number) < 1e-7 || Math.abs(number) > 9.9999999999E08)
            return sprpKb.spr___37(number) ? spruvA.spr___46(number) : spruvA.spr___64(number);
        return spruvA.spr___46(number);
    }

    public void spr___19(double value) {
        divisor = value;
    }

    public double spr___21() {
        return value;
    }

    private String formatDate() {
        // The date is built from spr___12, which is the undivided value cast to float, so the
        // divisor never affects date output.
        DateTime date = DateTime.fromOADate(spr___12());
        String dateFormat = spr___16();
        if (!sprKjb.spr___33(dateFormat))
            dateFormat = spruvA.spr__2();
        return date.toString(spreuA.spr___73(dateFormat));
    }

    @Override
    public float spr___12() {
        return (float)value;
    }
}
