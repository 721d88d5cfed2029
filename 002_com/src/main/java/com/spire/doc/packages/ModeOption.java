/*
 * Maps the int constants FIRST, SECOND and THIRD to strings and back. nameOf and labelOf use the
 * same two strings in swapped order, and each falls back to its FIRST result for THIRD or any
 * other value. parse maps the sprtH.spr___2 string to FIRST and the PdfSecurity.spr___15 string to
 * SECOND, matching labelOf.
 */
package com.spire.doc.packages;

import com.spire.pdf.security.PdfSecurity;

@sprJD
public final class ModeOption
{
    public static final int FIRST = 0;

    public static final int SECOND = 1;

    public static final int THIRD = 2;

    public static String nameOf(final int value) {
        switch (value) {
            case FIRST:
                return PdfSecurity.spr___15("");
            case SECOND:
                return sprtH.spr___2("");
            default:
                return PdfSecurity.spr___15("");
        }
    }

    public static String labelOf(final int value) {
        switch (value) {
            case FIRST:
                return sprtH.spr___2("");
            case SECOND:
                return PdfSecurity.spr___15("");
            default:
                return sprtH.spr___2("");
        }
    }

    /**
     * Any other name, null included, throws IllegalArgumentException, because equals is called on
     * the known string rather than on name.
     */
    public static int parse(final String name) {
        if (sprtH.spr___2("").equals(name)) {
            return FIRST;
        } else if (PdfSecurity.spr___15("").equals(name)){
            return SECOND;
        } else {
            throw new IllegalArgumentException(sprtH.spr___2(""));
        }
    }

    /**
     * Lists only FIRST and SECOND.
     */
    public static int[] allValues() {
        return new int[] {
                FIRST,
                SECOND,
        };
    }

    private ModeOption() {
    }
}
