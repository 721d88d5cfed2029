/*
 * Reads two optional structures from a document's stream and writes them back together with a list
 * of sprJfA entries. spr___9 seeks the reader to each stored offset only when the matching size
 * field is positive, and parses a sprTFA or a sprseA there. spr__ writes every list entry that has
 * data, first setting it from the writer's spr___5().spr___13(), and then hands both parsed
 * structures back to the document. writeEntry places one entry in a sprlfA inside a new sprdEA
 * container before serialising it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprFGA {
    public void spr___9(sprTeA doc) throws Exception {
        if (doc.spr___11().spr_______35 > 0) {
            doc.spr___8().spr___28().spr___41(doc.spr___11().spr______97, 0);
            this.spr___2 = new sprTFA(doc.spr___11().spr_______35);
            this.spr___2.spr___2(doc.spr___8());
        }

        if (doc.spr___11().spr______28 > 0) {
            doc.spr___8().spr___28().spr___41(doc.spr___11().spr_______67, 0);
            this.spr___4 = new sprseA();
            this.spr___4.spr___2(doc.spr___8());
        }

    }

    public void spr__(sprTeA doc) throws Exception {
        Iterator item = this.spr__.iterator();

        while (item.hasNext()) {
            sprJfA jfa = ((sprJfA) item.next());
            if (jfa.spr___17() != null) {
                jfa.spr___71(doc.spr___31().spr___5().spr___13());
                writeEntry(jfa, doc.spr___31());
            }
        }

        if (this.spr___2 != null) {
            doc.spr__(this.spr___2);
        }

        if (this.spr___4 != null) {
            doc.spr__(this.spr___4);
        }

    }

    private static void writeEntry(sprJfA entry, sprpWa ws) {
        sprdEA ms = new sprdEA();
        sprlfA fe = new sprlfA();
        sprufA fbseInfo = null;
        sprufA ufa;
        // Only the two listed kinds produce output; for any other kind fbseInfo stays null and
        // nothing is written. The spr_ case has no break and falls into default, which sets ufa to
        // the sprpDA just built.
        switch (entry.spr___22()) {
            case spr___8:
                fbseInfo = new sprTdA();
                fbseInfo.spr___10(entry.spr___17());
                byte[] rid = new byte[16];
                fbseInfo.spr___8(rid);
                fbseInfo.spr___9((byte[]) null);
                fbseInfo.spr___12().spr___13((short) 1130);
                ((sprTdA) fbseInfo).spr___13((short) 255);
                ufa = fbseInfo;
                break;
            case spr_:
                fbseInfo = new sprpDA();
                fbseInfo.spr___10(entry.spr___17());
                byte[] rid2 = new byte[16];
                fbseInfo.spr___8(rid2);
                fbseInfo.spr___9((byte[]) null);
                fbseInfo.spr___12().spr___13((short) 1760);
                ((sprpDA) fbseInfo).spr___13((short) 255);
            default:
                ufa = fbseInfo;
        }

        if (ufa != null) {
            fe.spr___11(fbseInfo);
            msArrayList.add(ms.spr___4(), fe);
            ms.spr__(ws);
        }
    }

    public static String spr___4(String src) {
        char[] dstData = new char[(int) (src.length())];

        int key2 = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int key3 = 5 << 4 ^ 4 << 1;

        // Decodes from the end, alternating the two keys.
        int dstIndex = src.length() - 1;
        int srcIndex = src.length() - 1;
        while (dstIndex >= 0) {
            dstData[dstIndex--] = (char) (src.charAt(srcIndex--) ^ key3);
            // When the length is odd, the last pass writes index 0 and stops here. For example,
            // length 3 fills index 2 with key3, index 1 with key2 and index 0 with key3.
            if (srcIndex < 0) {
                break;
            }

            dstData[dstIndex--] = (char) (src.charAt(srcIndex--) ^ key2);
        }

        return new String(dstData);
    }

    /**
     * Entries that spr__ writes; entries whose spr___17 is null are skipped.
     */
    public ArrayList spr__ = new ArrayList();

    /**
     * Both stay null unless spr___9 finds a positive size field, in which case spr__ writes them
     * after the list entries.
     */
    public sprTFA spr___2 = null;
    public sprseA spr___4 = null;

}
