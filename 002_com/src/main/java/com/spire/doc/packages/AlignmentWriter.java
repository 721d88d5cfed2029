/*
 * Writes a table element under the context. The first child's text is read one character per
 * column, and 'c', 'l' and 'r' each map to an alignment word. Every row then gets one cell element
 * per alignment, carrying that word as an attribute and holding the cell's content. An empty spec,
 * an unknown character and a spec shorter than the column count are each passed to writer.spr___23
 * with their own sprdQc code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentWriter implements sprWG {

    @Override
    public void spr___2(sprWoc writer, XmlElement context, sprvPc node) throws sprIpc {
        // Index 1 of the array that sprnoc.spr___5 derives from the rows; it is used only to check
        // the spec length.
        int cols = sprnoc.spr___5(node.spr___8())[1];

        sprbpc firstElement = node.spr___15()[0];

        final CharSequence alignmentSeq = node.spr___15()[0].spr___5().spr___2();
        // With an empty spec no table element is written at all.
        if (alignmentSeq.length() == 0) {
            writer.spr___23(context, firstElement, sprdQc.spr_____160);
            return;
        }

        final List<String> alignments = new ArrayList<>(alignmentSeq.length());

        for (int i = 0; i < alignmentSeq.length(); i++) {
            final char chr = alignmentSeq.charAt(i);

            switch (chr) {
                case 'c':
                    alignments.add("center");
                    break;
                case 'l':
                    alignments.add("left");
                    break;
                case 'r':
                    alignments.add("right");
                    break;
                // Any other character still takes a column, so later letters keep their positions:
                // "lxr" becomes left, center, right.
                default:
                    writer.spr___23(context, firstElement, sprdQc.spr___8,
                            String.valueOf(chr));
                    alignments.add("center");
            }
        }


        final int alignmentsSize = alignments.size();
        if (alignmentsSize < cols)
            writer.spr___23(context, firstElement,
                    sprdQc.spr_____155, alignmentSeq.length(), cols);


        final XmlElement tableNode = writer.spr___72(context,
                sprWtB.spr___37(""));

        // Process the cells.
        for (Object obj0 : node.spr___8()) {
            sprROc row = (sprROc)obj0;
            final XmlElement rowNode = writer.spr___72(tableNode, sprRCc
                    .spr___2(""));
            final List<sprROc> cellNodes = ((sprgrc) row).spr___14()[0]
                    .spr___13();
            int total = cellNodes.size();

            // i and j advance together, so the loop stops at the shorter of spec and row. With
            // spec "lcr", a five-cell row keeps three cells, and a one-cell row gets one filled
            // cell plus two empty ones from the padding loop below.
            for (int j = 0, i = 0; j < alignmentsSize && i < total; j++) {
                final sprROc cellNode = cellNodes.get(i++);

                final XmlElement cellElement = writer
                        .spr___72(rowNode, sprWtB.spr___37(""));

                cellElement.setAttribute(sprRCc.spr___2(""), alignments.get(j));

                final sprbpc firstCellChild = ((sprgrc) cellNode)
                        .spr___14()[0];
                writer.spr___55(cellElement, firstCellChild.spr___13(), true);
            }

            // Add additional cells as needed.
            for (int i = 0; i < alignmentsSize - total; i++)
                writer.spr___72(rowNode, sprWtB.spr___37(""));
        }
    }

}
