/*
 * Builds a math node from an OfficeMath whose format supplies one character; that character
 * becomes the only text child, using the math's character format. The super flag is true unless
 * the format's spr___109 is sprDMc.spr___3, and spr___43 accepts only nodes of kind spr____.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprlIc extends sprnjc {
    public sprlIc(OfficeMath em) {
        super(em, ((sprFNc)em.spr___97()).spr___109() != sprDMc.spr___3);

        // The character of the math format becomes a single text child.
        sprFNc mathFormat = (sprFNc) em.spr___97();
        sprxIc mathText = new sprxIc(em.getDocument(), Character.toString(mathFormat.spr___102()), em.getCharacterFormat());
        super.spr___33(mathText);
    }


    @Override
    public void spr___43(sprzJc node) {
        switch (node.spr___12().spr___97().spr___98()) {
            case spr____:
                super.spr___49(node);
                break;
            default:
                throw new IllegalArgumentException(sprlZB.spr___13(""));
        }
    }
}
