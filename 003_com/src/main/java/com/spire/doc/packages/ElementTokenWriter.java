/*
 * Turns a token into an XML element under a parent. One of three accepted tags is required, the
 * element name depends on whether the content is a single qualifying item, and then each attribute
 * entry is written onto the new element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.List;

public final class ElementTokenWriter implements sprcI
{
    public void spr__(sprgLc writer, XmlElement parentElement, sprbLc token) throws spriMc {
        List items = (token.spr___15())[0].spr___17();
        // token.spr___15() needs at least one entry, since entry 0 is read. isSpan holds only in
        // writer mode sprgLc$1.spr__ with exactly one item passing spr___12.
        boolean isSpan = writer.spr___32() == sprgLc$1.spr__
                        && items.size() == 1
                        && ((sprKoc) items.get(0)).spr___12(sprfLc.spr___3);
        XmlElement element;
        sprenc tag;
        if ((tag = token.spr___17()).equals(sprdNc.spr___3)) {
            element = writer.spr___51(parentElement, isSpan ? sprPrc.spr___15("") : sprBgC.spr__(""));
        }
        else if (tag.equals(sprdNc.spr_____8)) {
            element = writer.spr___51(parentElement, isSpan ? sprPrc.spr___15("") : sprBgC.spr__(""));
        }
        else if (tag.equals(sprdNc.spr_____40)) {
            element = writer.spr___51(parentElement, isSpan ? sprPrc.spr___15("") : sprBgC.spr__(""));
        }
        else {
            // Any other tag is rejected, with the tag appended to the message.
            throw new sprqLc((new StringBuilder(sprPrc.spr___15(""))).append(tag).toString());
        }
        spramc attr;
        for (spramc element$ : token.spr___15()) {
            attr = element$;
            writer.spr___36(element, attr);
        }
    }
}
