/*
 * Reports XPath positions through static sprfhc calls. spr__ writes the navigator's location and
 * then the iterator, together with its spraxB.spr___9 result and the context. spr___8 writes the
 * location and then an empty spr___79 call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprVTB
{
    /**
     * Reports the navigator's line info, followed by the iterator.
     */
    public void spr__(XPathNodeIterator iterator, XPathNavigator navigator, sprYMB context)
    {
        sprfhc.spr___46(sprkvc.spr___11(""));
        writeLineInfo(navigator);
        sprfhc.spr___25(sprZGA.spr__(""), iterator, spraxB.spr___9(iterator), context);
    }

    /**
     * Reports the navigator's line info only.
     */
    public void spr___8(XPathNavigator navigator)
    {
        sprfhc.spr___46(sprkvc.spr___11(""));
        writeLineInfo(navigator);
        sprfhc.spr___79("");
    }

    private void writeLineInfo(XPathNavigator navigator)
    {
        // Line and position fall back to 0 and 0 when the navigator is not an sprND or has no line
        // info, while the name still comes from navigator.
        sprND nav = (navigator instanceof sprND) ? (sprND)navigator : null;
        nav = nav != null && nav.hasLineInfo() ? nav : null;

        sprfhc.spr___25(sprZGA.spr__(""), (nav != null ? nav.getLineNumber() : 0), (nav != null ? nav.getLinePosition() : 0), navigator.getName());
    }
}
