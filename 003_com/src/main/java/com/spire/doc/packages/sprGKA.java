/*
 * Maps characters to sprRNA glyph references by name. The encoding from spr___4 lists candidate
 * names for a character, and a table built from nameTable turns names into codes 0 to 255. The
 * encoding is created on first use unless spr___2 sets it first. Adding a mapping and lookup with
 * parameters are not supported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Maps characters to glyph names through an encoding and a name table.
 *
 */
public class sprGKA implements sprGA, sprzB  {

    private sprkKA source;
    private sprVnA encoding;
    private Hashtable gidTable;
    private sprsKA nameTable = new sprsKA();
    private Object lock = new Object();
    
    public sprGKA(final sprkKA source) {
        this.source = source;
    }

    public sprVnA spr___4() {
        if (encoding == null) {
            synchronized (lock) {
                if (encoding == null) { // Double-check
                    encoding = sprknA.spr___13();
                }
            }
        }
        return encoding;
    }

    @Override
    public void spr___16(int gid, char unicode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public sprRNA spr___9(char unicode) {
        String[] names = spr___4().spr___4(unicode);

        // The first candidate name that is in the table with a nonzero code wins, so a name whose
        // code is 0 counts as missing; with no match, the shared sprfNA.spr__ is returned.
        for (String name : names) {
            if (spr__().containsKey(name)
                    && ((Integer) spr__().get(name)).intValue() != 0) {
                return new sprfNA(name);
            }
        }
        return sprfNA.spr__;
    }

    public void spr___2(sprVnA encoding) {
        this.encoding = encoding;
    }

    public char spr___26(sprRNA gid) {
        if (gid instanceof sprfNA) {
            // For an sprfNA, the encoding turns the glyph name back into a code; any other sprRNA
            // type yields 0.
            return (char) spr___4().spr___5(((sprfNA) gid).spr___2());
        }
        return 0;
    }

    public sprsKA spr___5() {
        return nameTable;
    }

    public sprRNA spr___25(sprtB parameters, char c) {
        throw new UnsupportedOperationException();
    }

    public Hashtable spr__() {
        if (gidTable == null) {
            gidTable = new Hashtable();
            // Codes run from 0 to 255 and a name keeps the first code it is found at, so a
            // repeated name stores its lowest code. The table is built from nameTable alone, so
            // replacing the encoding does not change it.
            for (int k = 0; k < 256; k++) {
                if (spr___5().spr___12(k) != null
                        && !gidTable.containsKey(spr___5().spr___12(k))) {
                    gidTable.addItem(spr___5().spr___12(k), k);
                }
            }
        }
        return gidTable;
    }

    public sprRNA spr___22(char code)
    {
        // The name is read directly from the name table at that code, with no check that one
        // exists.
        String name = spr___5().spr___12(code);
        return new sprfNA(name);
    }

}
