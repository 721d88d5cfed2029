/*
 * Keeps a case-insensitive table from string keys to numeric levels, each stored after conversion
 * by sprHqb.spr___22. Entries are set from a string or an int, and can be removed or cleared. The
 * constructor copies every entry of another instance. Lookup tries the exact key, then the "*"
 * entry, then a computed default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprOac {
    private Hashtable table;
    private static final int DEFAULT_LEVEL = 2;

    public void spr__(String key, String str) {
        String level = str;
        // A null or empty string is replaced by "2", the same value as DEFAULT_LEVEL, before it is
        // parsed.
        if (str == null || "".equals(str)) {
            level = "2";
        }
        long value = sprisB.spr___10(level);
        this.table.set_Item(key, sprHqb.spr___22(value));
    }

    public void spr___2() {
        this.table.clear();
    }

    public void spr___5(String key, int value) {
        this.table.set_Item(key, sprHqb.spr___22((long) value));
    }

    public void spr___9(String key) {
        this.table.removeItem(key);
    }

    public Hashtable spr___10() {
        return this.table;
    }

    public sprOac(Object src) {
        this.table = new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(), CaseInsensitiveComparer.getDefaultInvariant());
        // Entries are copied only when src is a sprOac; each key is copied with the value already
        // stored for it.
        if (src != null && sprHqb.spr___5(src, sprOac.class)) {
            sprOac spl = (sprOac) src;
            Iterator it = spl.table.getKeys().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                this.table.set_Item(key, spl.table.get_Item(key));
            }
        }
    }

    public long spr___11(String key) {
        Object value = this.table.get_Item(key);
        // fall back to the wildcard entry
        if (value == null) {
            value = this.table.get_Item("*");
        }
        // Neither the key nor "*" is present, so a computed default is returned instead of
        // failing.
        if (value == null) {
            long value2 = sprHqb.spr___64(2, 9);
            return value2;
        }
        return sprHqb.spr___7(value, Long.TYPE).longValue();
    }
}
