/*
 * Stores records as two parallel lists, Long keys in spr__ and values in spr___4, reads them from
 * sprIUa and writes them to sprVVa. Key reads and writes go through sprrgA, and a failing
 * exception there is only printed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprfgA extends sprYiA {
    public ArrayList spr___13() {
        return this.spr___4;
    }

    public sprfgA() {
        spr___11(26L);
    }

    public sprfgA(long size) {
        super(size);
        spr___11(26L);
    }

    public Object spr___64(sprIUa reader) {
        Object result = null;

        try {
            result = sprrgA.spr___10(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public Object spr___12(sprIUa reader) {
        long start = reader.spr___27().spr___22();
        sprkiA item = new sprkiA();
        item.spr__(reader);
        // Seeking from the recorded start, rather than trusting how much sprkiA consumed, keeps
        // the next record aligned even if the item read fewer bytes.
        reader.spr___27().spr___26(start + this.spr___10());
        return item;
    }

    public void spr___9(sprVVa writer, Object value) {
        try {
            sprrgA.spr___5(writer, (Long) value);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spr___72(sprVVa writer, Object value) {
        long start = writer.spr___15().spr___22();
        ((sprkiA) value).spr___2(writer);
        long written = writer.spr___15().spr___22() - start;
        if (written < 22L) {
            writer.spr___21(new byte[(int) written]);
        }

    }

    public ArrayList spr___8() {
        return this.spr__;
    }

    public sprkiA spr___14(long key) {
        int index = -1;

        int i;
        // The first equal key wins, and its index picks the value from spr___4: with keys [5, 9],
        // key 9 selects the second value; no match returns null.
        for (i = 0; i < this.spr__.size(); ++i) {
            long value = ((Long) this.spr__.get(i)).longValue();
            if (value == key) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            return sprHqb.spr___26(this.spr___13().get(index), sprkiA.class);
        } else {
            return null;
        }
    }
}
