/*
 * Static helpers for XML strings: one pulls a "content" value out of a string, and the other
 * parses the first element found in a derived fragment into a list of DOM Attr nodes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;

public final class sprtgb {
    private sprtgb() {
    }

    public static String spr__(String xml, String root) {
        // A sprvWB is built from a string that starts with "<" plus root and ends with root plus
        // ">". It is applied to xml, and the "content" entry of the result is returned.
        return (new sprvWB("<" + root + sprHzb.spr__("") + root + ">")).spr___23(xml).spr___14().spr___2("content").spr___2();
    }

    /**
     * An Attr is created on document for each attribute of the first element the parser reports,
     * in attribute order. These nodes are not attached to any element, and the method returns as
     * soon as that first element is handled.
     */
    public static List spr___2(String xml, String tag, Document document) throws Exception {
        List attrList = new List<>();
        // When sprzUB.spr___54 reports true for tag, the list comes back empty without xml being
        // parsed.
        if (sprzUB.spr___54(tag)) {
            return attrList;
        } else {
            String attrXml = sprzUB.spr___12(xml, sprGvA.spr__("") + tag + ">");
            sprJNB parser = new sprJNB(new sprAUa(attrXml));

            try {
                while(parser.spr___145()) {
                    if (parser.spr_____17()) {
                        for(int i = 0; i < parser.spr___69(); ++i) {
                            parser.spr___92(i);
                            // Each attribute name passes through sprzUB.spr___88 before the Attr
                            // is created, and the value is the parser's current text for that
                            // attribute.
                            Attr attr = document.createAttribute(sprzUB.spr___88(parser.spr___40()));
                            attr.setNodeValue(parser.spr_____120());
                            attrList.add(attr);
                        }

                        return attrList;
                    }
                }
            } catch (Exception ignored) {
                // malformed markup yields the attributes read so far
            }

            return attrList;
        }
    }
}
