/*
 * Writes relationship XML parts: one for the package's own relationships and one for each part
 * that has relationships. Each part is written through a sprSnA writer and then handed to
 * package1.spr___15().spr___10.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class RelationshipsWriter
{
    private RelationshipsWriter()
    {
    }

    /**
     * Splits the URI at the last slash. For example, "/word/document.xml" gives directory "/word/"
     * and source "document.xml", while "" gives two empty strings. The pieces go to
     * sprzUB.spr___26 with the pattern from sprfjb.spr___5, and a "/" is inserted when the
     * directory lacks a leading slash.
     */
    private static void writeRelationships(sprCLb package1, sprRJb rels, String concreteParentURI, boolean ident)
    {
        String abstractParentURI;
        String sourceURI;
        int i = concreteParentURI.lastIndexOf('/');
        abstractParentURI = concreteParentURI.substring(0, 0 + (i + 1));
        sourceURI = concreteParentURI.substring(i + 1);
        String filename = sprzUB.spr___26(sprfjb.spr___5(""), 
        abstractParentURI.startsWith("/") ? "" : "/",
        abstractParentURI, sourceURI);

        String contentType = "application/vnd.openxmlformats-package.relationships+xml";
        spraKb relationshipsPart = new spraKb(filename, contentType);
        sprSnA xmlWriter = new sprSnA(relationshipsPart.spr___13(), ident);
        xmlWriter.spr___38("Relationships");
        xmlWriter.spr___3("", "http://schemas.openxmlformats.org/package/2006/relationships");
        Iterator itRel = rels.iterator();
        // Emits one Relationship element per entry until the iterator is exhausted. TargetMode is
        // written only when rel.spr__() is true.
        do
        {
            if(!itRel.hasNext())
            {
                break;
            }
            sprVKb rel = (sprVKb)itRel.next();
            xmlWriter.spr_("Relationship");
            xmlWriter.spr___3("", rel.spr___8());
            xmlWriter.spr___3("Type", rel.spr___2());
            xmlWriter.spr___3("Target", rel.spr___3());
            if(rel.spr__())
            {
                xmlWriter.spr___3("TargetMode", sprgiA.spr__(""));
            }
            xmlWriter.spr___37();
        } while(true);
        // The writer is finished before the part is handed to the package.
        xmlWriter.spr___14();
        package1.spr___15().spr___10(relationshipsPart);

    }

    public static void writeAll(sprCLb package1, boolean ident)
    {
        Iterator iPart;
        ArrayList containerList;
        // Package-level relationships come first, with an empty parent URI.
        writeRelationships(package1, package1.spr__(), "", ident);
        containerList = new ArrayList();
        // Qualifying parts are gathered into a separate list first, because each later write
        // passes a new part to the same collection this loop iterates.
        for (iPart = package1.spr___15().iterator(); iPart.hasNext();)
        {
            spraKb part = (spraKb)iPart.next();
            if(part.spr___10().spr___5() > 0)
            {
                msArrayList.add(containerList, part);
            }
        }

        for (iPart = containerList.iterator(); iPart.hasNext();)
        {
            spraKb part = (spraKb)iPart.next();
            writeRelationships(package1, part.spr___10(), part.spr___3(), ident);
        }

    }
}
