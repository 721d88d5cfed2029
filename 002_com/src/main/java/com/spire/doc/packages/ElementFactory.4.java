/*
 * Chooses and builds an element object from the type code returned by properties.spr___97(), and
 * configures some kinds further before returning them.
 */
package com.spire.doc.packages;

public class ElementFactory {
    public static sprvcB create(sprocB properties, int length, int index) {
        switch (properties.spr___97()) {
            case 1:
                return new sprMAB(properties, length, index);
            case 2:
            case 3:
            case 4:
                return new sprIAB(properties, length, index);
            case 5:
                // The per-item value and the first spr___47 entry are converted before use; the
                // total is length times the converted per-item value, so 10 items of 4 give 40.
                sprXAB element = new sprXAB(properties, length, index);
                element.spr___18(properties.spr_____189());
                element.spr___36(sprHqb.spr___21(properties.spr__6(), 8));
                element.spr___14(sprHqb.spr___21(properties.spr___47()[0], 8));
                element.spr___64(length * sprHqb.spr___21(properties.spr__6(), 8));
                element.spr___4(8);
                return element;
            case 7:
                // This branch changes the caller's properties: it sets a value from index and adds
                // two fixed records, ids 530 and 0x011c, before the element is built.
                properties.spr___74(sprHqb.spr___64(index, 9));
                sprmcB sprmC = new sprmcB(530);
                sprmC.spr___22(new short[] {2, 2});
                sprTBB sprmT = new sprTBB(0x011c);
                sprmT.spr___22(new int[] {1});
                properties.spr___30(sprmC);
                properties.spr___30(sprmT);
                return new sprDAB(properties, length, index);
            case 8:
            // Codes 8 and 32946 share one build; unlike code 5, values are used without conversion
            // and the total is length times spr__6(), e.g. 10 × 4 = 40.
            case 32946:
                sprhcB element_2 = new sprhcB(properties, length, index, true);
                element_2.spr___18(properties.spr__6());
                element_2.spr___64(properties.spr___47()[0]);
                element_2.spr___12(length * properties.spr__6());
                return element_2;
            case 32773:
                return new sprtcB(properties, length, index);
            // Any other code, such as 6, ends in sproJc naming the code through sprwbB.
            default:
                throw new sproJc(sprzUB.spr___93(sprEjA.spr__(""),
                    sprjOb.getName(sprwbB.class, properties.spr___97())));
        }
    }
}
