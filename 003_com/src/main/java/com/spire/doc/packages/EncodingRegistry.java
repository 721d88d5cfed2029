/*
 * Loads four code-to-name tables once, when the class is initialised, from a named resource read
 * record by record, and hands them out by encoding type. Each record yields one sprkPa entry, and
 * its name goes into every table for which the entry holds a nonzero code. Any failure while
 * loading is rethrown as a RuntimeException from the static block. That makes class initialisation
 * fail, so every later use of the class fails as well.
 */
package com.spire.doc.packages;

/**
 Provides internal access to character encoding tables.
 */
public class EncodingRegistry extends sprhoa {

    /**
     * Shared static tables that are filled only by the static block below and never replaced
     * afterwards.
     */
    private static sprzOa firstEncoding;
    private static sprbna secondEncoding;
    private static sprGNa thirdEncoding;
    private static sprWQa fourthEncoding;

    static {
        try {
            String resourceName = sprpyA.spr__("");
            firstEncoding = new sprzOa();
            secondEncoding = new sprbna();
            thirdEncoding = new sprGNa();
            fourthEncoding = new sprWQa();
            sprvna resourceStream = sprDzB.spr___13().spr___16(resourceName);
            try {
                sprLVa stp = new sprLVa(resourceStream);
                try {
                    while (!stp.spr___14()) {
                        // the first field of each record is not used
                        stp.spr___9();
                        String value = stp.spr___9();
                        sprkPa entry = new sprkPa(value);
                        String name = entry.spr___10();
                        // Zero means the entry has no code for that table. A nonzero code is
                        // turned into text and back through the inherited spr___60 before it is
                        // registered. The getters feed the tables crosswise: spr___5 goes to
                        // secondEncoding, spr___7 to thirdEncoding, spr___19 to firstEncoding and
                        // spr___31 to fourthEncoding.
                        if (entry.spr___5() != 0) {
                            int code = spr___60(Integer.toString(entry.spr___5()));
                            secondEncoding.spr___43(code, name);
                        }
                        if (entry.spr___7() != 0) {
                            int code = spr___60(Integer.toString(entry.spr___7()));
                            thirdEncoding.spr___43(code, name);
                        }
                        if (entry.spr___19() != 0) {
                            int code = spr___60(Integer.toString(entry.spr___19()));
                            firstEncoding.spr___43(code, name);
                        }
                        if (entry.spr___31() != 0) {
                            int code = spr___60(Integer.toString(entry.spr___31()));
                            fourthEncoding.spr___43(code, name);
                        }
                    }
                } finally {
                    // The record reader is closed before the stream it reads from, even when
                    // parsing throws.
                    if (stp != null) {
                        stp.spr___4();
                    }
                }
            } finally {
                if (resourceStream != null) {
                    resourceStream.spr___31();
                }
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     Returns the encoding table for the specified encoding type.

     @param encodingType The encoding.
     @return The matching encoding table.
     */
    public static sprhoa getEncoding(sprqPa encodingType) {
        // Any other type throws UnsupportedOperationException, and a null type throws
        // NullPointerException from the enum switch.
        switch (encodingType) {
            case spr_____122:
                return firstEncoding;
            case spr___8:
                return secondEncoding;
            case spr___6:
                return thirdEncoding;
            case spr___7:
                return fourthEncoding;
            default:
                throw new UnsupportedOperationException();
        }
    }

}
