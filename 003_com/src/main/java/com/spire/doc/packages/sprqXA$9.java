/*
 * Groups several values declared for one identifier under kind spr___6, with a placeholder value
 * from sprEXA.spr___10(). Children are appended with spr___11, fetched by index with spr___5 and
 * counted with spr___10. toString writes the identifier text and then each child's value text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.ArcSegment;

public class sprqXA$9 extends sprqXA$11 {
    private List<sprqXA$11> children = new List<>();

    public sprqXA$9(sprEXA identifier) {
        super(identifier, sprqXA$8.spr___6, sprEXA.spr___10());
    }

    public sprqXA$11 spr___5(int index) {
        return this.children.get_Item(index);
    }

    public int spr___10() {
        return this.children.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sprPTB.spr___64(sb, ArcSegment.spr__(""),this.spr___4());
        for(int i = 0; i < this.children.size(); i++) {
            sb.append(this.children.get_Item(i).spr___9().spr___8());
            // The space goes only between children. For children with values a, b and c the tail
            // is "a b c", with no trailing space.
            if(this.children.size()-1!=i) {
                sprPTB.spr___65(sb, " ");
            }
        }

        return sb.toString();
    }

    public void spr___11(sprqXA$11 value) {
        this.children.add(value);
    }
}
