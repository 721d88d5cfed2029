/*
 * Reads an element from the spriTB reader, keeping its local name and one sprTLB for each
 * qualifying child element, and later passes a sprHmB table down to those children through
 * spr___14. The reader is moved to the first child, walked across its siblings and returned to the
 * parent, so it ends on the element it started on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprKnB extends sprEmB
{
    private ArrayList children;
    private String name;

    public sprKnB(spriTB xomReader)
    {
        super(xomReader);
    }

    public void spr___12(spriTB xomReader)
    {
        if (xomReader.spr___57() != null) {
            xomReader.spr___57().spr__(this.spr___10());
        }
        name = xomReader.spr___49().getLocalName();
        if (xomReader.spr___49().moveToFirstChild()) {
            do {
                // A child is kept only if it has node type 1, the expected local name and an empty
                // namespace URI; its sprTLB is built while the reader sits on that child.
                if ((xomReader.spr___49().getNodeType() == 1) &&
                        (sprjda.spr__("").equals(xomReader.spr___49().getLocalName())))
                {
                    if (!"".equals(xomReader.spr___49().getNamespaceURI())) {
                        // Inside this do-while, continue jumps to the moveToNext test, so the walk
                        // still advances to the next sibling.
                        continue;
                    }

                    if (children == null) {
                        children = new ArrayList();
                    }
                    children.addItem(new sprTLB(xomReader));
                }

            }
            while (xomReader.spr___49().moveToNext());
            xomReader.spr___49().moveToParent();
        }
    }

    public void spr___11()
    {
    }

    public void spr___14(sprHmB specializationTable)
    {
        if (specializationTable.spr___52() != null) {
            specializationTable.spr___52().spr___2(specializationTable, this.spr___10());
        }
        if (children != null) {
            for (Object child : children)
                ((sprTLB) child).spr___14(specializationTable);
        }
        else
            throw new sprFLB(
                    sprzUB.spr___26(
                            sprXwb.spr__(
                                    ""), name), null);
    }
}
