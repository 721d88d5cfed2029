/*
 * Lays out its child items through an sprGc generator. It opens with spr___6, then for each item
 * emits the converted sprVcA.spr_____57 value and the running indent as formatted text, renders
 * the item, calls spr___22 and reports the item's extent with spr___4. It closes with spr___7 and
 * spr___21.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.text.DecimalFormat;
import java.util.Iterator;

public class TabLayoutList extends sprhBA {
    private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

    /**
     * Does nothing, so removal through this call leaves the list unchanged.
     */
    public void remove() {

    }

    public void spr___5(sprGc generator) {
        float indent = 0;
        float tabX = 0;
        int index = 0;

        if (generator instanceof sprzKa) {
            sprzKa tabLayout = ((sprzKa) generator);
            // Numbering continues after sprzKa.spr__() when the generator is an sprzKa and starts
            // at 1 otherwise, because index is raised before each item.
            index = tabLayout.spr__() - 1;
        }
        generator.spr___6();

        for (Iterator it = iterator(); it.hasNext(); ) {
            index++;

            sprhBA item = (sprhBA) it.next();
            // A value that Float.parseFloat rejects throws, ending the pass before spr___7 and
            // spr___21 run.
            tabX = unitConvertor.spr___13(Float.parseFloat(item.spr___2().spr___10(sprVcA.spr_____57).toString()), PdfGraphicsUnit.Point);
            DecimalFormat decimalFormat = new DecimalFormat(StoryFragmentReference.spr__(""));
            generator.spr___15(decimalFormat.format(tabX), decimalFormat.format(indent));
            item.spr___5(generator);
            generator.spr___22();
            // 累加本项尺寸后再加上固定间距
            generator.spr___4(item, indent += unitConvertor.spr___13(Float.parseFloat(item.spr___2().spr___10(sprVcA.spr____2).toString()), PdfGraphicsUnit.Point), index);
            // If the first item's converted size is 10, then spr___15 gets indent 0, spr___4 gets
            // 10 and the next item starts at 35.
            indent += 25;
        }
        generator.spr___7();
        generator.spr___21();
    }
}
