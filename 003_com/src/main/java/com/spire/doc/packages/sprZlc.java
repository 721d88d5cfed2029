/*
 * Writes an array object into XML. The column count is element 1 of the int array sprgoc.spr___4
 * returns for arrjObj.spr___9(); above three, builder.spr___16 handles the object. Otherwise an
 * inline sprZlc$2 goes to builder.spr___50, and when called it adds a table element, one row per
 * content item, and one cell per row entry with a position-based attribute and the entry's content
 * inside.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.List;

final public class sprZlc implements sprjh {

    /**
     * Attribute values indexed by column position, so only three columns can be written this way.
     */
    public final static String[] spr__ = new String[]{"right", "center", "left"};

    @Override
    public void spr___2(final sprgLc builder, XmlElement parent, sprqmc arrjObj) throws spriMc {
        final int[] dimensions = sprgoc.spr___4(arrjObj.spr___9());
        int maxColumnCount = dimensions[1];
        // Wider arrays go to spr___16, because the cell loop indexes spr__ by column and it has
        // three entries.
        if(maxColumnCount>3){
            builder.spr___16(parent,arrjObj,sprJnc.spr___7,dimensions[1]);
            return;
        }
        sprZlc$2 contentWriter=new sprZlc$2() {
            @Override
            public void spr__(XmlElement parent, spramc content, boolean isNested) throws spriMc {
                XmlElement mtable = builder.spr___51(parent, sprDlb.spr___16(""));
                Iterator iterator;
                for (iterator = content.iterator(); iterator.hasNext(); ) {
                    sprKoc obj = (sprKoc) iterator.next();
                    XmlElement mr = builder.spr___51(mtable, sprgwc.spr__(""));
                    List contentArray = ((sprbLc) obj).spr___15()[0].spr___17();
                    int index;
                    Iterator iterator1;
                    for (index = 0, iterator1 = contentArray.iterator(); iterator1.hasNext(); index++) {
                        sprKoc c = (sprKoc) iterator1.next();
                        XmlElement mToken = builder.spr___51(mr, sprDlb.spr___16(""));
                        mToken.setAttribute(sprgwc.spr__(""), sprZlc.spr__[index]);
                        builder.spr___29(mToken, ((sprbLc) c).spr___15()[0].spr___17(), true);
                    }
                    // pad short rows with empty cells up to the column count
                    for (int k = 0; k < dimensions[1] - contentArray.size(); k++) {
                        builder.spr___51(mr, sprDlb.spr___16(""));
                    }
                }
            }
        };
        builder.spr___50(parent,arrjObj,arrjObj.spr___9(),true,contentWriter);
    }
}
