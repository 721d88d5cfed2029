/*
 * Writes into parentElement through the context. When context.spr___10() is true it calls spr___70
 * with a newline string and false; otherwise it calls spr___8 with the parent element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprXMc implements sprcI {
    @Override
    public void spr__(sprgLc context, XmlElement parentElement, sprbLc node) {
        if (context.spr___10()) {
            context.spr___70(parentElement, spraNA.spr__(""), Character
                    .toString('\n'), false);
        } else {
            context.spr___8(parentElement, sprGBa.spr__(""));
        }
    }
}
