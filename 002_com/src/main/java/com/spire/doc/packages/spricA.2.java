/*
 * Builds drawing items for nested shapes: spr___2 takes each frame in its first list, gets that
 * frame's aggregate shape, and hands both to drawShape. drawShape outlines an aggregate and labels
 * it with its spr___37 text plus a level number, then recurses into each child. After that it
 * makes one pass each through spr___5, spr___3 and spr___8 to outline the sprlBA, sprqBA and
 * sprsAA children in sprxhc colors, and a last pass through spr___9 that labels every child. Every
 * item goes through drawing.spr___13, so the order of these calls is the order in which items are
 * added.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class spricA {
    /**
     * Does nothing unless sprHqb.spr___26 yields a sprNaA for entity, so leaf entities reached by
     * the recursion add no items. level is the child's 1-based position among its siblings, not
     * its depth: the top call from spr___2 passes 1, and the third child of any aggregate gets 3.
     */
    private void drawShape(sprRcA entity, sprXLA drawing, int level) {
        // Is this an aggregate shape with children?
        sprNaA aggregate;
        if ((aggregate = sprHqb.spr___26(entity, sprNaA.class)) != null) {
            // Draw the area where the aggregate appears.
            sprFOA outline = sprFOA.spr___75(aggregate.spr___72());
            outline.spr___26(new spriUA(sprlyA.spr____, 2f));
            drawing.spr___13(outline);

            // Add a label for the aggregate.
            sprPZA font = sprWyA.spr___27().spr___9("Times New Roman", 8, 0);
            sprngc labelPosition = new sprngc(aggregate.spr___72().spr___18(), aggregate.spr___72().spr___4());
            // Label text is the aggregate's spr___37 string followed by level, e.g. "Box" at level
            // 2 gives "Box2".
            String s = new StringBuilder().insert(0, aggregate.spr___37()).append(Integer.toString(level)).toString();
            float width;
            spragA frc = new spragA();
            sprHWA g2d = new sprHWA();

            // width is what frc.spr___5 returns for a space character and the font bound to a
            // temporary sprHWA; the finally block disposes that sprHWA even if the call throws.
            try {
                width = frc.spr___5(' ', sprFVA.spr__(font, g2d));
            } finally {
                g2d.dispose();
            }

            sprqfc layout = frc.spr___10(s, font);
            // Called after both uses of frc, which this method does not touch again.
            frc.spr___11();

            drawing.spr___13(new sprKmA(font, sprlyA.spr______2, sprlyA.spr______2, labelPosition, s, layout, width));

            // Draw each of the aggregate's children shapes.
            int i = 0;
            // i counts children from 1 and becomes each child's level.
            for (Iterator iterator = aggregate.iterator(); iterator.hasNext(); ) {
                i++;
                // Each child's entity goes through drawShape as well, so nested aggregates are
                // drawn to any depth.
                drawShape(((sprqCA) iterator.next()).spr___11(), (drawing), i);
            }

            // Outline the sprlBA children.
            spr___5(aggregate, drawing, sprxhc.spr_____15(), false);

            // Outline the sprqBA children.
            spr___3(aggregate, drawing, sprxhc.spr_____164());

            // Outline the sprsAA children.
            spr___8(aggregate, drawing, sprxhc.spr______15());

            // Add labels to all children.
            spr___9(aggregate, drawing, sprxhc.spr_____15());
        }
    }

    /**
     * Only changedObjects[0] is read, and each of its elements is cast to sprXLA.
     */
    public void spr___2(ArrayList[] changedObjects, sprECA presentation) throws Exception {
        // Draw the shapes of every frame.
        for (Iterator iterator = changedObjects[0].iterator(); iterator.hasNext(); ) {
            sprXLA frame = (sprXLA) iterator.next();

            // The aggregate comes from sprUCA.spr___19 with the frame and presentation.spr___12(),
            // and it is drawn as level 1.
            sprNaA aggregateShape = sprUCA.spr___19(frame, presentation.spr___12());
            drawShape(aggregateShape, frame, 1);
        }
    }

    /**
     * Outlines, with a 1-unit stroke in the given color, the spr___72 area of every element whose
     * spr___11 is a sprqBA; other elements are skipped.
     */
    public static void spr___3(sprtbA shapes, sprXLA drawing, sprxhc color) {
        for (Iterator iterator = shapes.iterator(); iterator.hasNext(); ) {
            sprqCA shape = (sprqCA) iterator.next();

            if (shape.spr___11() instanceof sprqBA) {
                sprFOA outline = sprFOA.spr___75(((sprqBA) shape.spr___11()).spr___72());
                outline.spr___26(new spriUA(spryvA.spr___2(color), 1f));
                drawing.spr___13(outline);
            }
        }
    }

    /**
     * Each sprlBA element gets two items: a 1-unit outline of its spr___72 area in the given
     * color, and a 2-unit outline built by sprFOA.spr___50 from spr___38() and a widened sprngc.
     */
    private void spr___5(sprtbA shapes, sprXLA drawing, sprxhc color, boolean includeChildren) {
        for (Iterator iterator = shapes.iterator(); iterator.hasNext(); ) {
            sprqCA shape = (sprqCA) iterator.next();
            if (shape.spr___11() instanceof sprlBA) {
                sprlBA picture = (sprlBA) shape.spr___11();

                sprFOA outline = sprFOA.spr___75(picture.spr___72());
                outline.spr___26(new spriUA(spryvA.spr___2(color), 1f));
                drawing.spr___13(outline);

                // The first argument is spr___21() plus 2 and the second is spr___75() unchanged,
                // e.g. 10 and 4 become 12 and 4.
                sprngc largerSize = new sprngc(picture.spr___38().spr___21() + 2, picture.spr___38().spr___75());

                outline = sprFOA.spr___50((picture.spr___38()), largerSize);
                outline.spr___26(new spriUA(sprlyA.spr_______51, 2f));
                drawing.spr___13(outline);

                if (includeChildren) {
                    for (Iterator iterator1 = picture.iterator(); iterator1.hasNext(); ) {
                        sprqCA childElement = (sprqCA) iterator1.next();
                        // Each child's spr___11 is cast to sprqBA, so a child of any other type
                        // throws ClassCastException.
                        outline = sprFOA.spr___75(((sprqBA) childElement.spr___11()).spr___72());
                        outline.spr___26(new spriUA(sprlyA.spr_______35, 1f));
                        drawing.spr___13(outline);
                    }
                }
            }
        }
    }

    /**
     * Works like spr___3, but for sprsAA elements.
     */
    public static void spr___8(sprtbA shapes, sprXLA drawing, sprxhc color) {
        for (Iterator iterator = shapes.iterator(); iterator.hasNext(); ) {
            sprqCA shape = (sprqCA) iterator.next();

            if (shape.spr___11() instanceof sprsAA) {
                sprFOA outline = sprFOA.spr___75(((sprsAA) shape.spr___11()).spr___72());
                outline.spr___26(new spriUA(spryvA.spr___2(color), 1f));
                drawing.spr___13(outline);
            }
        }
    }

    public static void spr___9(sprtbA shapes, sprXLA drawing, sprxhc color) {
        // One spragA serves every label in the loop and gets spr___11 once, after the loop.
        spragA frc = new spragA();

        for (Iterator iterator = shapes.iterator(); iterator.hasNext(); ) {
            sprqCA shape = (sprqCA) iterator.next();
            // The font and the sprHWA are made anew for each shape. The label text is
            // sprLuB.spr___25 applied to the shape's spr___19, placed at the spr___18 and spr___4
            // values of its spr___72.
            sprPZA font = sprWyA.spr___27().spr___9("Times New Roman", 8, 0);
            sprngc labelPosition = new sprngc(shape.spr___11().spr___72().spr___18(), shape.spr___11().spr___72().spr___4());
            String s = sprLuB.spr___25(shape.spr___11().spr___19());
            sprqfc layout = frc.spr___10(s, font);

            float width;

            sprHWA g2d = new sprHWA();
            try {
                width = frc.spr___5(' ', sprFVA.spr__(font, g2d));
            } finally {
                g2d.dispose();
            }

            // Unlike drawShape's label, the second argument here is the caller's color.
            drawing.spr___13(new sprKmA(font, spryvA.spr___2(color), sprlyA.spr______2, labelPosition, s, layout, width));
        }

        frc.spr___11();
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___10(String str) {
        int xorlitr = 1 << 3;
        int xorlitr2 = 4 << 3 ^ 2;
        int xorlitr3 = (3 ^ 5) << 4 ^ 3 << 1;
        int sz = str.length();
        char[] ch = new char[sz];

        // Walks from the last index down, handling up to two characters per pass; the break ends
        // it when an odd count leaves index 0 for xorlitr3. With length 3, indexes 2 and 0 use
        // xorlitr3 and index 1 uses xorlitr2; an empty string gives an empty result.
        for (int i = sz - 1; i >= 0; ) {
            ch[i] = (char) (str.charAt(i--) ^ xorlitr3);
            if (i < 0) break;
            ch[i] = (char) (str.charAt(i--) ^ xorlitr2);
        }

        return new String(ch);
    }
}
