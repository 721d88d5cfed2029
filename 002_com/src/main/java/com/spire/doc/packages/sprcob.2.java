package com.spire.doc.packages;

import com.spire.pdf.PdfCollection;

/**
 * This represents a collection of <code>sprDmb</code>s.
 *
 */
public class sprcob extends PdfCollection {

    /**
     * Adds  <code>sprDmb</code> to this collection.
     *
     * @param sound
     *
     * @return the index of the added item.
     * @throws NullPointerException if <code>sound</code> is null.
     */
    public int spr__(sprDmb sound) {

        if (sound == null) {
            throw new NullPointerException(sprgvc.spr___9(""));
        }


        getList().addItem(sound);

        return (getList().size() - 1);
    }
}
