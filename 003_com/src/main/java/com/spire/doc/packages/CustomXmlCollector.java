/*
 * Finds the Custom_Xml ancestors that open exactly at a paragraph, or close exactly after it, and
 * reports each one to an sprnH client. ApplyStart and ApplyEnd both go through ApplyCustomXml,
 * which gets the ancestors from GetCustomXmlObjects and calls the client's start or end method for
 * each.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/*
	class Custom Xml Collector
*/
public class CustomXmlCollector {
    /**
     * Climbs through spr___20 while each node is the first child (isStart) or last child of its
     * parent. Returns null, not an empty list, when nothing is found.
     */
    private static ArrayList GetCustomXmlObjects(Paragraph paragraph,boolean isStart) {
        ArrayList list = null;
        // only a paragraph at the matching edge of its parent is considered
        if (paragraph.spr___20() != null && (isStart
                ? paragraph.spr___20().getFirstChild() != paragraph
                : paragraph.spr___20().getLastChild() != paragraph)) {
            return list;
        }
        DocumentObject parent = paragraph;

        DocumentObject obj;

        while ((obj=parent.spr___20())!=null){
            if(obj.getDocumentObjectType() == DocumentObjectType.Custom_Xml){
                if(list == null)list = new ArrayList();
                // Ancestors are met innermost first. Inserting at 0 gives starts in
                // outermost-first order, while ends are appended innermost-first. For a paragraph
                // inside X inside Y, start yields [Y, X] and end yields [X, Y].
                if(isStart)
                    list.add(0,obj);
                else
                    msArrayList.add(list,obj);
            }
            // The climb stops at the first node that is not at the matching edge of its own
            // parent, since no higher ancestor can begin or end at this paragraph.
            if (isStart) {
                if (!((obj.spr___20() == null) ||
                        (obj.spr___20().getFirstChild() == obj))) {
                    break;
                }
            } else {
                if (!((obj.spr___20() == null) ||
                        (obj.spr___20().getLastChild() == obj))) {
                    break;
                }
            }
            parent = obj;
        }
        return  list;
    }

    private static void ApplyCustomXml(Paragraph paragraph,boolean isStart, sprnH client) {
        ArrayList list;
        if ((list = GetCustomXmlObjects(paragraph,isStart)) != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                sprcG customXmlObject = (sprcG)iterator.next();
                if (isStart) {
                    client.spr__((sprwrc) customXmlObject);
                } else {
                    client.spr___9((sprwrc) customXmlObject);
                }
            }
        }
    }

    /**
     * XORs each character with one of two keys, working back from the end: the last character uses
     * kz0, the one before uses kz1, alternating. For a 3-character input, indexes 2, 1 and 0 use
     * kz0, kz1 and kz0.
     */
    public static String decodeString(String value) {
        int kz0 = 30;
        int kz1 = 54;
        char[] chars = new char[value.length()];
        for (int i = value.length() - 1; i >= 0; i--) {
            char c1 = value.charAt(i--);
            chars[i + 1] = (char) (c1 ^ kz0);
            if (i < 0) break;
            char c2 = value.charAt(i);
            chars[i] = (char) (c2 ^ kz1);
        }
        return new String(chars);
    }

    public static void ApplyStart(Paragraph paragraph,sprnH client) {
        ApplyCustomXml(paragraph,true,client);
    }

    public static void ApplyEnd(Paragraph paragraph,sprnH client) {
        ApplyCustomXml(paragraph,false,client);
    }

}
