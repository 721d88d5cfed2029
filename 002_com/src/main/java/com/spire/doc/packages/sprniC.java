/*
 * Keeps a two-way mapping between string keys and int ids, with Integer.MIN_VALUE meaning "no id"
 * and null meaning "no string". spr___19 writes each pair into both the key-to-id table (ids) and
 * the id-to-string table (values), and each lookup reads one table. The fallback helpers return
 * the looked-up value when it is present, otherwise the supplied default, and throw
 * IllegalStateException when the default is absent too.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridColumn;

public class sprniC
{
    private sprNHC ids;
    private sprSHC values;
    
    public sprniC() {
        this(true);
    }
    
    /**
     * The flag is passed straight to the sprNHC key table.
     */
    public sprniC(final boolean checkCollisions) {
        this.ids = new sprNHC(checkCollisions);
        this.values = new sprSHC();
    }

    public static String spr__(final String o, final String fallback) {
        if (o != null) {
            return o;
        }
        return (String)checkNonNull(fallback);
    }

    public static int spr___14(final int value, final int fallback) {
        if (value != Integer.MIN_VALUE) {
            return value;
        }
        // The fallback must itself be a real id: spr___9 on a missing key with Integer.MIN_VALUE
        // as default ends here and throws.
        return checkId(fallback);
    }

    private static int checkId(final int id) {
        if (id != Integer.MIN_VALUE) {
            return id;
        }
        throw new IllegalStateException(PdfGridColumn.spr__(""));
    }

    private static Object checkNonNull(final Object o) {
        if (o != null) {
            return o;
        }
        throw new IllegalStateException(sprOzA.spr__(""));
    }


    /**
     * With MIN_VALUE as the default, a null or unknown key makes this throw instead of returning a
     * marker.
     */
    public int spr___5(final String key) {
        return this.spr___9(key, Integer.MIN_VALUE);
    }

    public int spr___8(final String key) {
        if (key == null) {
            return Integer.MIN_VALUE;
        }
        // The table's own not-found result is tested with sprNHC.spr___74 and turned into
        // MIN_VALUE.
        final int index = this.ids.spr___3(key);
        if (sprNHC.spr___74(index)) {
            return Integer.MIN_VALUE;
        }
        return index;
    }

    public int spr___9(final String key, final int defaultValue) {
        return spr___14(this.spr___8(key), defaultValue);
    }

    /**
     * A null default means an unknown id throws IllegalStateException through checkNonNull;
     * spr___37 returns null instead.
     */
    public String spr___15(final int id) {
        return this.spr___10(id, null);
    }

    public String spr___10(final int id, final String defaultValue) {
        return spr__(this.spr___37(id), defaultValue);
    }

    public void spr___13(final int id, final String value) {
        this.spr___19(value, id);
    }

    /**
     * Both tables are updated, so lookup by key and lookup by id stay consistent for this pair.
     */
    public void spr___19(final String value, final int id) {
        this.ids.spr___27(value, id);
        this.values.spr___11(id, value);
    }

    public String spr___37(final int id) {
        if (id == Integer.MIN_VALUE) {
            return null;
        }
        final Object result = this.values.spr___25(id);
        if (sprSHC.spr___74(result)) {
            return null;
        }
        return (String)result;
    }

    public static Object spr___2(final Object o, final Object fallback) {
        if (o != null) {
            return o;
        }
        return checkNonNull(fallback);
    }
}
