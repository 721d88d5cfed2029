/*
 * Writes a list of sprJVB entries through a sprpWa writer: three leading shorts (0, 1 and the
 * entry count), then for each entry its sprHVB header values, a zero byte, two more header values,
 * the length of head.spr__ and a short taken from its sprDvB. The constructor passes 14 and both
 * IDs to the base.
 */
package com.spire.doc.packages;

public class sprfWB extends sprqvB {
    private sprJVB[] entries;

    public sprfWB(int internalID, int addinID, sprJVB[] entries) {
        super(14, internalID, addinID);
        this.entries = entries;
    }

    @Override
    public void spr___2(sprvna os) {
        sprpWa xs = new sprpWa(os);
        try {
            xs.spr___13((short) 0);
            xs.spr___13((short) 1);
            // The count is cast to short, so more than 32767 entries would be written as a
            // negative number.
            xs.spr___13((short) entries.length);
            int i = 0;
            while (i < entries.length) {
                sprJVB entry = entries[i];
                {
                    sprHVB head = entry.spr___5();
                    xs.spr___18(head.spr___9);
                    xs.spr___18(head.spr___3);
                    xs.spr___18(head.spr___2);
                    xs.spr___18((byte) 0);
                    xs.spr___13(head.spr___5);
                    xs.spr___13(head.spr___7);
                    xs.spr___43(head.spr__.length);
                    sprDvB info = entry.spr___32();
                    xs.spr___13((short) info.spr___2());
                }
                i++;
            }
        } finally {
            if (xs != null)
                xs.dispose();
        }
    }
}
