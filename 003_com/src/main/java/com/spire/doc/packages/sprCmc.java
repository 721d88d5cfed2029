/*
 * Handles one instruction by creating a child element under the parent through the builder and
 * passing the instruction's first argument to the builder for that element, with the flag false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprCmc implements sprcI
{
    @Override
    public void spr__(final sprgLc pinfoBuilder, final XmlElement parentElement, final sprbLc instruction) throws spriMc {
        // Only args[0] is read; an instruction with an empty argument array throws
        // ArrayIndexOutOfBoundsException.
        final spramc[] args = instruction.spr___15();
        final XmlElement pElem = pinfoBuilder.spr___51(parentElement, sprftA.spr___4(""));
        pinfoBuilder.spr___54(pElem, args[0], false);
    }
}
