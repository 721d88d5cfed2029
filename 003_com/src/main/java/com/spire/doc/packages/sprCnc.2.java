/*
 * Handles one instruction by reading its first argument, asking the builder for a mark name and
 * then for a custom name, and adding a child element only when a custom name comes back.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprCnc implements sprcI
{
    @Override
    public void spr__(final sprgLc pinfoBuilder, final XmlElement parentElement, final sprbLc instruction) throws spriMc {
        final spramc plc = instruction.spr___15()[0];
        final String markName = pinfoBuilder.spr___11(plc);
        final String customName;
        // A null result creates nothing. Otherwise the custom name goes into two attributes, one
        // of them "name", and a third attribute is set to "true".
        if ((customName = pinfoBuilder.spr___43(parentElement, plc, markName)) != null) {
            final XmlElement markElem = pinfoBuilder.spr___8(parentElement, "");
            markElem.setAttribute("", customName);
            markElem.setAttribute("name", customName);
            markElem.setAttribute("", "true");
        }
    }
}
