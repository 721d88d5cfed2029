/*
 * Serializes relationship parts for a package. It writes the package-level relationships first,
 * then one relationship part for each part that has relationships. Each part name is built by
 * splitting the source URI at its last slash and prefixing a fixed segment. Every relationship
 * becomes an element with attributes from its getters, and the finished part is added back to the
 * package's part collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprDWc
{
    public static String spr__(final String path) {
        // With no slash n is -1, so the directory is empty and the whole path is the file name;
        // "word/document.xml" splits into "word/" and "document.xml".
        final int n = path.lastIndexOf('/');
        final String strDir = path.substring(0, n + 1);
        final String strFile = path.substring(n + 1);
        // A slash is inserted only when the directory does not already start with one.
        return sprzUB.spr___26(spreMa.spr___12(""), strDir.startsWith("/") ? "" : "/", strDir, strFile);
    }
    
    private sprDWc() {
    }
    
    public static void spr___2(final sprkWc opcpkg, final boolean namespaced) {
        // An empty URI yields an empty directory and file, so the name is just the prefix and a
        // slash.
        writePart(opcpkg, opcpkg.spr___5(), "", namespaced);
        // Parts are collected first because writePart adds new parts to the same collection, which
        // must not grow while it is being iterated.
        ArrayList relParts = new ArrayList();
        Iterator partIterator = opcpkg.spr___19().iterator();
        while (partIterator.hasNext()) {
            final sprzwc part = (sprzwc)partIterator.next();
            // Only parts with at least one relationship get a relationship part.
            if (part.spr___10().spr___5() > 0) {
            	msArrayList.add(relParts, part);
            }
        }
        Iterator relIterator = relParts.iterator();
        while (relIterator.hasNext()) {
            sprzwc relpart = (sprzwc)relIterator.next();
            writePart(opcpkg, relpart.spr___10(), relpart.spr___3(), namespaced);
        }
    }
    
    private static void writePart(final sprkWc opcpkg, final sprFvc reltns, final String uri, final boolean namespaced) {
        int n = uri.lastIndexOf('/');
        String strDir = uri.substring(0, n + 1);
        String strFile = uri.substring(n + 1);
        String partName = sprzUB.spr___26(sprUia.spr__(""), strDir.startsWith("/") ? "" : "/", strDir, strFile);
        sprzwc part = new sprzwc(partName, "application/vnd.openxmlformats-package.relationships+xml");
        sprgsc writer = new sprgsc(part.spr___12(), namespaced);
        writer.spr___13().spr___9((Dictionary)new sprWCC().spr___9().get_Item("Relationships"));
        writer.spr___13().spr___15("Relationships", (String)writer.spr___13().spr___11().get_Item(""));
        Iterator relIterator = reltns.iterator();
        while (relIterator.hasNext()) {
            sprYuc relationship = (sprYuc)relIterator.next();
            writer.spr___36("Relationship");
            writer.spr___4("", relationship.spr___2());
            writer.spr___4("Type", relationship.spr___8());
            writer.spr___4("Target", relationship.spr___3());
            // TargetMode is written only when the relationship's flag is set.
            if (relationship.spr__()) {
                writer.spr___4("TargetMode", spreMa.spr___12(""));
            }
            writer.spr___72();
        }
        // The document is finished before the part is added, so the package receives complete
        // content.
        writer.spr___18();
        opcpkg.spr___19().spr___10(part);
    }
}
