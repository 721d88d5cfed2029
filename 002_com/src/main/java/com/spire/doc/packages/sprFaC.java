/*
 * Finds the Custom_Xml objects that enclose a paragraph at one edge and reports them to an sprRg
 * visitor. It also holds a small character-XOR routine. visitCustomXml asks collectCustomXml for
 * the list and hands each entry to the visitor's spr___8 for the start edge or spr___2 for the end
 * edge. collectCustomXml climbs through spr___84 owners only while each object is its owner's
 * first child (start) or last child (end), as isEdgeChild checks.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprFaC {
    /**
     * Reports the Custom_Xml owners that the paragraph closes, using the end-edge walk.
     */
    public static void spr___8(Paragraph paragraph, sprRg visitor) {
        visitCustomXml(paragraph, false, visitor);
    }

    /**
     * Reports the Custom_Xml owners that the paragraph opens, using the start-edge walk.
     */
    public static void spr__(Paragraph paragraph, sprRg visitor) {
        visitCustomXml(paragraph, true, visitor);
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String spr___2(String str) {
        // Output is filled from the last index down, so for a length-3 string indexes 2 and 0 use
        // firstKey and index 1 uses secondKey; an empty string gives an empty result.
        int firstKey = 61;
        int secondKey = 18;
        char[] out = new char[str.length()];
        int write = out.length - 1;
        int read = str.length() - 1;
        while ((read >= 0) && (write >= 0)) {
            out[write--] = (char) (str.charAt(read--) ^ firstKey);
            if (!((read >= 0) && (write >= 0))) {
                break;
            }
            out[write--] = (char) (str.charAt(read--) ^ secondKey);
        }
        return new String(out);
    }

    /**
     * Returns null, not an empty list, when the paragraph is not at the requested edge or no
     * Custom_Xml owner is met. Start-edge hits are inserted at index 0, so the outermost owner
     * comes first; end-edge hits are appended, so the innermost comes first.
     */
    private static ArrayList collectCustomXml(Paragraph marker, boolean head) {
        ArrayList bookmarkList = null;

        if (!(isEdgeChild(marker, head))) {
            return bookmarkList;
        }
        DocumentObject obj = marker.spr___84();
        DocumentObject anchorObj = obj;

        while (obj != null) {
            if (anchorObj.getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                if (bookmarkList == null) {
                    bookmarkList = new ArrayList();
                }

                if (head) {
                    bookmarkList.add(0, anchorObj);
                } else {
                    msArrayList.add(bookmarkList, anchorObj);
                }
            }

            // Climbing stops at the first owner that is not at the same edge of its own owner,
            // since outer elements then no longer begin or end with the paragraph.
            if (!(isEdgeChild(anchorObj, head))) {
                break;
            }

            obj = anchorObj.spr___84();
            anchorObj = obj;
        }

        return bookmarkList;
    }

    private static void visitCustomXml(Paragraph paragraph, boolean head, sprRg visitor) {
        ArrayList list;
        if ((list = collectCustomXml(paragraph, head)) != null) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                // Entries were collected as Custom_Xml objects and are cast to sprFI and then to
                // sprlrc for the visitor.
                sprFI f = (sprFI) iterator.next();
                if (head) {
                    visitor.spr___8((sprlrc) f);
                } else {
                    visitor.spr___2((sprlrc) f);
                }
            }
        }

    }

    // True when the object has no owner or is its owner's first (start) or last child.
    private static boolean isEdgeChild(DocumentObject obj, boolean start) {
        if (start) {
            if (obj.spr___84() != null) {
                if (obj.spr___84().getFirstChild() != obj) {
                    return false;
                }
            }
        } else {
            if (obj.spr___84() != null) {
                if (obj.spr___84().getLastChild() != obj) {
                    return false;
                }
            }
        }

        return true;
    }
}
