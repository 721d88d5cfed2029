/*
 * Keeps sprVGC entries in a list addressed by 32-bit unsigned ids, links them into a tree through
 * index fields, and writes them to a stream. Name lookup starts at the entry that entry 0 names in
 * spr_____122, then walks depth-first through each entry's spr___6 link and then its spr___3 link.
 * spr___10 turns a link index into an entry or null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprDHC implements sprBB {
    private ArrayList entries = new ArrayList();

    public void spr__(long id, sprVGC entry) {
        // The id is masked to its low 32 bits before the int cast, and set replaces an existing
        // slot rather than appending.
        entries.set((int) (id & 0xFFFFFFFFL), entry);
    }

    public sprVGC spr___2(String name) {
        return spr___13(spr___10(spr___11(0), spr___11(0).spr_____122), name);
    }

    public void spr___5(sprVGC de) {
        msArrayList.add(entries, de);
    }

    public sproCc spr___9() {
        sproCc stream = new sproCc();
        sprVVa writer = new sprVVa(stream, sprmTb.spr___6());
        long i = 0;
        while ((i & 0xFFFFFFFFL) < entries.size()) {
            spr___11(i++).spr__(writer);
        }

        sprVGC unusedEntry = new sprVGC();
        // Pad the stream to a multiple of 512 bytes
        while (stream.spr___45() % 512L != 0L) {
            unusedEntry.spr__(writer);
        }

        return stream;
    }

    public sprVGC spr___10(sprVGC de, long index) {
        // 0xFFFFFFFF means no link; a link back to de itself also yields null, which stops
        // spr___13 from recursing on that entry forever.
        if (index == 0xFFFFFFFFL || (index & 0xFFFFFFFFL) < 0L || (index & 0xFFFFFFFFL) >= entries.size() || de == spr___11(index)) {
            return null;
        }
        return spr___11(index);
    }

    public sprVGC spr___11(long id) {
        return (sprVGC) entries.get((int) (id & 0xFFFFFFFFL));
    }

    public int spr___12() {
        return entries.size();
    }

    @Override
    public void dispose() {
        // Afterwards entries is null, so no other method may be called on this object.
        entries.clear();
        entries = null;
    }

    private sprVGC spr___13(sprVGC de, String name) {
        if (de.spr___7.equals(name)) {
            return de;
        }
        sprVGC leftChild = spr___10(de, de.spr___6);
        if (leftChild != null) {
            sprVGC deleft = spr___13(leftChild, name);
            if (deleft != null)
                return deleft;
        }
        sprVGC rightChild = spr___10(de, de.spr___3);
        if (rightChild != null) {
            sprVGC deright = spr___13(rightChild, name);
            if (deright != null)
                return deright;
        }
        return null;
    }
}
