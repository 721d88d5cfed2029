/*
 * Places layout elements into the current target of spr__. mergeLines first splits any single-row
 * text block that has a wide enough glyph gap. spr___17 then skips elements for which
 * group.spr___43 is true and routes the rest by content type to addBlock, spr___15 or addGraphic.
 * addBlock makes a new sprFcA the target while helper lays out each cell, then restores the
 * previous target.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sproCA extends sprUBA
{
    private void addGraphic(sprQAA shape)
    {
        spr__
            .spr___4()
            .spr___4(new sprucA(shape));
    }

    /** 
     Splits single-line blocks whose glyph gaps reach the width of a space into one block per element.
    */
    private static void mergeLines(sprLCA iterable)
    {
        spryCA elements = new spryCA();
        sprbhA ts = new sprbhA();
        for (Iterator enumerator = iterable.iterator();enumerator.hasNext();) 
        {
            spreCA curr = (spreCA)enumerator.next();
            sprrCA prev;
            sprdcA line;
            if ((prev = sprENb.spr___16(curr.spr___2(), sprrCA.class)) == null)
            {
                continue;
            }
            // Only a block with exactly one row, whose first item is an sprdcA not holding exactly
            // one entry, goes on to the gap test.
            if (prev.spr___65() != 1 || (line = sprENb.spr___16(prev.spr___62(0).spr___47(0), sprdcA.class)) == null || line.spr___91() == 1)
            {
                continue;
            }
            boolean wrapped = line.spr__2();
            if (!wrapped)
            {
                // The threshold is the space value for the first glyph's spr___29, scaled by the
                // block's spr___31; a space of 2.5 and a scale of 1.2 give 3.0.
                float tabGap = ts.spr___11(" ", ((sprqAA)line.spr___47(0)).spr___29()).spr___45() * prev.spr___31();
                boolean inTab = false;
                // Checks each adjacent glyph pair; with a threshold of 3.0 and gaps of 1.2 and
                // 3.5, the second pair ends the scan.
                for (int i = 1;i < line.spr___91();i++)
                {
                    double gap = sprybA.spr___10((sprqAA)line.spr___47(i - 1), (sprqAA)line.spr___47(i));
                    if (gap >= tabGap)
                    {
                        inTab = true;
                        break;
                    }
                }
                if (inTab)
                {
                    // Every item of the line and of its spr___51 collection becomes its own
                    // one-item sprrCA, then curr.spr___9() is called on the original.
                    for (Iterator lean2 = line.iterator();lean2.hasNext();) 
                    {
                        spreCA iCA = (spreCA)lean2.next();
                        sprrCA rectTxtLine = new sprrCA();
                        rectTxtLine.spr___25(iCA.spr___2());
                        elements.spr___25(rectTxtLine);
                    }
                    for (Iterator enumerator4 = line.spr___51().iterator();enumerator4.hasNext();) 
                    {
                        spreCA iCA = (spreCA)enumerator4.next();
                        sprrCA rectTxtLine = new sprrCA();
                        rectTxtLine.spr___25(iCA.spr___2());
                        elements.spr___25(rectTxtLine);
                    }
                    curr.spr___9();
                }
            }
        }
        ts.spr___4();
        iterable.spr____();
        iterable.spr___23(elements);
    }

    @Override
    public boolean spr___17(sprLCA elements, sprtCA group)
    {
        // Never reassigned, so the method always returns true.
        boolean somethingAdded = true;
        mergeLines(elements);
        for (Iterator enumerator = elements.iterator();enumerator.hasNext();) 
        {
            spreCA curr;
            if (!group.spr___43(curr = (spreCA)enumerator.next()))
            {
                sprrCA block;
                if ((block = sprENb.spr___16(curr.spr___2(), sprrCA.class)) != null)
                {
                    addBlock(block);
                }
                sprbcA shape;
                if ((shape = sprENb.spr___16(curr.spr___2(), sprbcA.class)) != null)
                {
                    spr___15(shape);
                }
                sprQAA drawing;
                if ((drawing = sprENb.spr___16(curr.spr___2(), sprQAA.class)) != null)
                {
                    addGraphic(drawing);
                }
            }
        }
        return somethingAdded;
    }
    
    private void addBlock(sprrCA block)
    {
    	// The current target is saved here and restored after the cells are placed, so cells go
    	// into fl while later content returns to the previous target.
    	sprhBA field = spr__.spr___4();
		sprqBA rect = spr___18(block);
		sprFcA fl = new sprFcA(rect);
		spr__.spr___4().spr___4(fl);
		spr__.spr__(fl);
		ArrayList links = new ArrayList();
		for (int ri = 0; ri < block.spr___65(); ri++) {
			sprWaA rowIs = block.spr___62(ri);
			for (int ci = 0; ci < rowIs.spr___91(); ci++) {
				spruaA cis = rowIs.spr___47(ci);
				// sprbcA cells are deferred and placed through spr___15 only after the previous
				// target is restored.
				if (cis instanceof sprbcA)
				{
					msArrayList.add(links, cis);
					continue;
				}
				// Each other cell is wrapped in a one-cell sprrCA whose parent is block; if helper
				// refuses it, an IllegalStateException ends layout before the saved target is
				// restored.
				sprrCA w = new sprrCA();
				w.spr___25(cis);
				w.spr___5(block);
				if (!helper.spr___4(w))
				{
					throw new IllegalStateException(sprvi.spr__(""));
				}
			}
		}
		spr__.spr__(field);
		// rect must hold a Float under sprVcA.spr____2 for the cast and unboxing; the value passed
		// is that Float plus block.spr___12().spr___20().
		spr__.spr___11((Float)rect.spr___10(sprVcA.spr____2) + block.spr___12().spr___20());
		for (Iterator enumerator4 = links.iterator();enumerator4.hasNext();) {
			sprbcA step = (sprbcA)enumerator4.next();
				spr___15(step);
		}
    }

    private sprVAA helper;
    public sproCA(sprObA dt)
    {
        super(dt);
        helper = new sprVAA(dt);
        helper.spr___13(true);
    }

}
