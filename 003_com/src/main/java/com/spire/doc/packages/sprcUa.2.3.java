/*
 * Extends spryva with handling for key spr__ on images whose spr_____16 is an sprQxa. Reading that
 * key returns the sprQxa's spr___14 value. Writing it stores an sprbWa built from the low 8 bits
 * of the first value, marks property 66 and ORs the spr___7 bit into spr_____9. spr___2 writes
 * entries into root only when property 66 is marked. In all three methods, other keys go to the
 * sprQxa's own handler from spr___11 when it has one, and otherwise to the base class. spr___2
 * always delegates this way after its own output.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.FixedDocumentSequence;

public class sprcUa extends spryva {
    @Override
    public sprqWa[] spr___11(sprtUa image, sprgva key) {
        sprQxa vec = sprENb.spr___16(image.spr_____16, sprQxa.class);
        sprEHc.spr___32(vec != null);
        switch (key) {
            case spr__: {
                sprqWa[] values = new sprqWa[1];
                values[0].spr__(vec.spr___14());
                return values;
            }
            default:
                break;
        }
        spryva handler;
        if ((handler = vec.spr___11()) != null)
            return handler.spr___11(image, key);
        return super.spr___11(image, key);
    }

    @Override
    public boolean spr___5(sprtUa image, sprgva key, sprqWa[] values) {
        sprQxa vec = sprENb.spr___16(image.spr_____16, sprQxa.class);
        sprEHc.spr___32(vec != null);
        switch (key) {
            case spr__: {
                // The mask keeps the low 8 bits, so 0x1FF becomes 0xFF (255).
                vec.spr___16(sprbWa.spr___4(values[0].spr___23() & 0x0FF));
                // Property 66 is the mark that spr___2 later tests before writing the mode
                // entries.
                image.spr___302(66);
                image.spr_____9 = sprwVa.spr__(image.spr_____9.spr___2() | sprwVa.spr___7.spr___2());
                return true;
            }
            default:
                break;
        }
        spryva handler;
        if ((handler = vec.spr___11()) != null)
            return handler.spr___5(image, key, values);
        return super.spr___5(image, key, values);
    }

    @Override
    public void spr___2(sprtUa image, sprvna root, sprEwa stack) {
        sprQxa vec = sprENb.spr___16(image.spr_____16, sprQxa.class);
        sprEHc.spr___32(vec != null);
        if (image.spr___30(66)) {
            sprtUa.spr___183(root, FixedDocumentSequence.spr__(""));
            sprbWa mode = vec.spr___14();
            // Modes spr__, spr___9 and spr___3 each add one entry. Any other mode adds none, since
            // there is no default case. The mode is then written twice in the final call.
            switch (mode) {
                case spr__:
                    sprtUa.spr___183(root, sprzKb.spr__(""));
                    break;
                case spr___9:
                    sprtUa.spr___183(root, FixedDocumentSequence.spr__(""));
                    break;
                case spr___3:
                    sprtUa.spr___183(root, sprzKb.spr__(""));
            }
            sprtUa.spr___183(root, FixedDocumentSequence.spr__(""), mode, mode);
        }
        spryva handler;
        if ((handler = vec.spr___11()) != null)
            handler.spr___2(image, root, stack);
        else
            super.spr___2(image, root, stack);
    }
}
