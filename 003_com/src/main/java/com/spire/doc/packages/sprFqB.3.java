/*
 * Writes property records to an sprPTB writer only when a value differs from its old or default
 * value. Each record begins with the id. String records add a length formatted by sprCAc.spr___18
 * and then the text, boolean records consist of the id alone, and int records add the formatted
 * value.
 */
package com.spire.doc.packages;

public class sprFqB {

    public static void spr__(sprPTB writer, int id, String newValue, String oldValue) {
        // All three writes are skipped when sprDsB.spr___112 reports that newValue and oldValue
        // match.
        if (!sprDsB.spr___112(newValue, oldValue)) {
            writer.spr___93(Integer.toString(id));
            writer.spr___93(sprCAc.spr___18(newValue.length(), sprPcc.spr___19()));
            writer.spr___93(newValue);
        }
    }

    public static void spr___2(sprPTB writer, int id, boolean newValue, boolean oldValue) {
        if (newValue != oldValue) {
            writer.spr___93(Integer.toString(id));
        }
    }

    /**
     * Compares against false, so the id is written only when newValue is true.
     */
    public static void spr___4(sprPTB writer, int id, boolean newValue) {
        spr___2(writer, id, newValue, false);
    }

    /**
     * Compares against null as the old value.
     */
    public static void spr___5(sprPTB writer, int id, String newValue) {
        spr__(writer, id, newValue, null);
    }

    public static void spr___10(sprPTB writer, int id, int newValue, int oldValue) {
        if (newValue != oldValue) {
            writer.spr___93(Integer.toString(id));
            writer.spr___93(sprCAc.spr___18(newValue, sprPcc.spr___19()));
        }
    }

    /**
     * Here the id goes through sprCAc.spr___18 rather than Integer.toString, and only a null value
     * is skipped; there is no old value to compare.
     */
    public static void spr___11(sprPTB writer, int id, sprMvB value) {
        if (value != null) {
            writer.spr___93(sprCAc.spr___18(id, sprPcc.spr___19()));
            writer.spr___93(value.toString());
        }
    }
}
