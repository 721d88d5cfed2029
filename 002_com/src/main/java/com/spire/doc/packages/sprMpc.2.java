/*
 * Writes into parent in one of two ways: through spr___32 with a newline and false when
 * xml.spr___2() is true, or otherwise through spr____ with an sprlcB value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprMpc implements sprug
{

    @Override
    public void spr__(sprWoc xml, XmlElement parent, sprgrc context) {

        if (xml.spr___2()) {
            xml.spr___32(parent, sprMyc.spr__(""),
                    Character.toString('\n'),
                    false);
        } else {
            xml.spr____(parent,
                    sprlcB.spr___13(""));
        }
    }
}
