/*
 * Writes each child of an item as one XML row under a parent element through the ctx helper. When
 * firstValue is set, a wrapper element carrying firstValue and secondValue as attributes is added
 * first and the rows go inside it. The column count comes from sprnoc.spr___5, and each row gets
 * one sub-element per value up to that count, then empty elements until the count is reached. A
 * child with more values than a positive maxItems is reported through ctx.spr___23 and its row
 * left empty.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;
import java.util.List;

public final class RowListWriter implements sprWG {
    private final int maxItems;
    private final String firstValue;
    private final String secondValue;

    public RowListWriter() {
        this(0, null, null);
    }

    public RowListWriter(int maxItems, String firstValue, String secondValue) {
        this.maxItems = maxItems;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public RowListWriter(String firstValue, String secondValue) {
        this(0, firstValue, secondValue);
    }

    @Override
    public void spr___2(sprWoc ctx, XmlElement parent, sprvPc item) throws sprIpc {
        XmlElement parentCont;

        if (firstValue != null) {
            XmlElement styleNode = ctx.spr___72(parent, sprPpc.spr___10(""));
            styleNode.setAttribute("", firstValue);
            styleNode.setAttribute(sprEdc.spr___23(""), secondValue);

            parentCont = styleNode;
        } else {
            parentCont = parent;
        }

        int[] dim = sprnoc.spr___5(item.spr___8());
        int count = dim[1];

        XmlElement msoElem = ctx.spr___72(parentCont, sprPpc.spr___10(""));

        Iterator iterator = item.spr___8().iterator();
        while (iterator.hasNext()) {
            sprROc word = (sprROc)iterator.next();
            XmlElement contElement = ctx.spr___72(msoElem, sprEdc.spr___23(""));
            List values = ((sprgrc)word)
                    .spr___14()[0].spr___13();
            int limit = values.size();
            // A maxItems of 0, as set by the two shorter constructors, switches this check off.
            if (maxItems > 0 && limit > maxItems) {
                ctx.spr___23(contElement, word, sprdQc.spr_____163, item.spr___14().spr__(), maxItems);
                continue;
            }

            int i = 0;
            int k = 0;
            // Both counters rise together, so the loop stops at whichever of count or limit is
            // smaller.
            while (i < count && k < limit) {
                sprROc v = (sprROc)values.get(k);

                XmlElement subItem = ctx.spr___72(contElement, sprPpc.spr___10(""));
                sprbpc data = ((sprgrc)v)
                        .spr___14()[0];
                ctx.spr___55(subItem, data.spr___13(), true);
                i++;
                k++;
            }
            // With count 5 and 3 values, len is 2 and two empty elements pad the row; when limit
            // exceeds count, len is negative and nothing is added.
            for (int k1 = 0, len = count - limit; k1 < len; k1++) {
                ctx.spr___72(contElement, sprEdc.spr___23(""));
            }
        }
    }
}
