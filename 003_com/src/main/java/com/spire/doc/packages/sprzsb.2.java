/*
 * A typed list of sproSb entries that can be searched by name or by short id. It creates new
 * entries in one of two concrete types, chosen by the kind fixed at construction. Each lookup
 * returns the position of the first match or -1, and the getter variants turn that result into the
 * entry or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class sprzsb extends List<sproSb> {
    public int spr__(String name) {
        int i = 0;
        Iterator iterator = iterator();
        do {
            sproSb entry;
            if (!iterator.hasNext()) {
                break;
            }
            entry = (sproSb) iterator.next();
            // Names are compared through sprDsB.spr___90, and a result of zero counts as a match,
            // so the first equal entry wins.
            if (sprDsB.spr___90(name, entry.spr___43()) == 0)
                return i;
            i++;
        } while (((0)) == 0);
        return -1;
    }

    private int kind;

    public int spr___4(short id) {
        int i = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            sproSb entry = (sproSb) iterator.next();
            if (entry.spr___32() == id)
                return i;
            i++;
        }
        return -1;
    }

    public sprzsb(int kind) {
        // Only 0xC0, 0x30 and -1073741824 are accepted. Any other value throws sprTxB, so no list
        // is created with an unknown kind.
        switch (kind) {
        case 0xC0:
        case 0x30:
        case -1073741824:
            this.kind = kind;
            return;
        }
        throw new sprTxB(sprNS.spr__(""));
    }

    public void spr___18(short id, String name, int value1, int value2, int value3, boolean flag1, boolean flag2, byte byte1, byte byte2, short short2, byte byte3, byte byte4) {
        // Kind 0x30 builds an sprBRb, and the other two accepted kinds build an sprMsb. All twelve
        // arguments are passed through unchanged.
        switch (kind) {
            case 0x30:
                addItem(new sprBRb(id, name, value1, value2, value3, flag1, flag2, byte1, byte2, short2, byte3, byte4));
                break;
            case 0xC0:
            case -1073741824:
                addItem(new sprMsb(id, name, value1, value2, value3, flag1, flag2, byte1, byte2, short2, byte3, byte4));
                break;
            default:
                break;
            }
    }

    public IGenericList<String> spr___23() {
        // The list is sized to the current count. Names come out in list order, with duplicates
        // kept.
        List names = new List(size());
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            sproSb entry = (sproSb) iterator.next();
            names.addItem(entry.spr___43());
        }
        return names;
    }

    public sproSb spr___25(String name) {
        int i = spr__(name);
        return i == -1 ? null : (sproSb) get_Item(i);
    }

    public sproSb spr___26(short id) {
        int i = spr___4(id);
        return i == -1 ? null : (sproSb) get_Item(i);
    }
}
