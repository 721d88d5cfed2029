/*
 * Reads and writes an element holding a list of child items. spr___11 reports itself to the
 * reader's spr___45, records the local name, and wraps each matching child element that has an
 * empty namespace in an sprWJB. spr___13 writes each collected child in order, and treats the
 * absence of any children as an error.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.exporting.xps.schema.TableRowGroup;

import java.util.Iterator;

public class sprlJB extends sprIkB {
    public sprlJB(sprhpB reader) {
        super(reader);
    }

    private ArrayList children;

    private String localName;

    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null)
            reader.spr___45().spr__(spr___10());

        localName = reader.spr___22().getLocalName();

        if (reader.spr___22().moveToFirstChild()) {
            do {
                // Node type 1 is an element.
                if (reader.spr___22().getNodeType() == 1 &&
                        TableRowGroup.spr__("").equals(reader.spr___22().getLocalName())) {
                    // Inside a do-while, continue jumps to the moveToNext condition, so children
                    // that have a namespace are passed over and the loop still advances.
                    if (!"".equals(reader.spr___22().getNamespaceURI()))
                        continue;

                    if (children == null)
                        children = new ArrayList();

                    children.addItem(new sprWJB(reader));
                }
            } while (reader.spr___22().moveToNext());

            // Moves the navigator back to the element this method started on, because
            // moveToFirstChild had moved it down a level.
            reader.spr___22().moveToParent();
        }
    }

    @Override
    public void spr___13(sprRJB writer) {
        if (writer.spr___10() != null)
            writer.spr___10().spr___2(writer, spr___10());

        if (children != null) {
            for (Iterator it = children.iterator(); it.hasNext(); ) {
                sprWJB item = (sprWJB) it.next();
                item.spr___13(writer);
            }

            return;
        }

        // Writing with no collected children throws an error that names the local name recorded in
        // spr___11.
        throw new sprPKB(sprDsB.spr___36(sprGVA.spr__(""), localName), null);
    }

    @Override
    public void spr___14() {}
}
