/*
 * Holds a table of entries built by load, plus a header with three values taken from entries
 * chosen by index. resolve searches the entries by key, and spr___2 lists the header followed by
 * every entry. spr___5 always returns an empty array. load or read must run first, because entries
 * stays null until then.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FieldTable implements sprdd {
    private sproEA header;
    private sprZdA[] entries;

    /**
     * The first entry whose key matches wins. A match with no data returns the key itself, and a
     * match with data is formatted together with the key. With no match the result is an empty
     * string.
     */
    public String resolve(String key) {
        // 迭代所有条目寻找关键字匹配项
        sprZdA[] all;
        int count = (all = this.entries).length;

        for(int i = 0; i < count; ++i) {
            sprZdA entry;
            if (sprzUB.spr___7((entry = all[i]).spr___37(), key)) {
                // 检查以包含数据
                if (entry.spr___9() == null) {
                    return key;
                }

                // 转换数据
                return sprzUB.spr___26(sprYga.spr___10(""), key, entry.spr___9());
            }
        }

        return "";
    }

    public void read(sprFhA a) throws Exception {
        // No piece set is passed, so no entry gets a range.
        this.load(a, (sprfAA)null);
    }

    public sprGcA[] spr___2() {
        List<sprGcA> result = new ArrayList();
        // The header comes first under a fixed name, followed by the entries with empty names in
        // table order.
        msArrayList.add(result, new sprGcA(sprqKb.spr___2(""), this.header));
        sprZdA[] all;
        int count = (all = this.entries).length;

        for(int i = 0; i < count; ++i) {
            sprZdA f = all[i];
            msArrayList.add(result, new sprGcA("", f));
        }

        return (sprGcA[])msArrayList.toArray(result, sprGcA.class);
    }

    public void load(sprFhA a, sprfAA pieces) throws Exception {
        // 获取清单
        sprtiA table = a.spr___19().spr__;
        this.entries = new sprZdA[table.spr___9.spr___10().size()];

        // 读取和存储每个条目对应的数据
        for(int i = 0; i < table.spr___9.spr___10().size(); ++i) {
            this.entries[i] = new sprZdA();
            sprRdA range = null;
            // Every range is scanned, and the last one whose spr___12 equals this entry's position
            // is kept. With no match the entry gets null.
            if (pieces != null) {
                Iterator it = table.spr___2().spr___9().iterator();

                while(it.hasNext()) {
                    sprRdA r;
                    if ((r = (sprRdA)it.next()).spr___12() == i) {
                        range = r;
                    }
                }
            }

            // The table item at the same position is passed as sprVGA, along with the pieces and
            // the chosen range.
            this.entries[i].spr__(sprHqb.spr___26(table.spr___9.spr___10().get(i), sprVGA.class), pieces, range);
        }

        // 在头中存储常用区域
        this.header = new sproEA();
        // The mapping gives three indices into the table. Each selected item that casts to sprVGA
        // puts its spr___11 into a different header field, and a null result leaves that field
        // unset.
        sprOIA mapping = a.spr___13().spr___11().spr___5();
        sprVGA file;
        if ((file = sprHqb.spr___26(table.spr___9.spr___10().get(mapping.spr___5().spr___16()), sprVGA.class)) != null) {
            this.header.spr___10(file.spr___11());
        }

        if ((file = sprHqb.spr___26(table.spr___9.spr___10().get(mapping.spr___5().spr___11()), sprVGA.class)) != null) {
            this.header.spr___37(file.spr___11());
        }

        if ((file = sprHqb.spr___26(table.spr___9.spr___10().get(mapping.spr___5().spr___64()), sprVGA.class)) != null) {
            this.header.spr___16(file.spr___11());
        }

    }

    public sprscA[] spr___5() {
        return new sprscA[0];
    }
}
