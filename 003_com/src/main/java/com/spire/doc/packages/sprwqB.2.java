/*
 * Base for node-matching patterns built from a parsed expression tree. spr___2 parses the text
 * through the context's spr___8, and spr__ walks the tree, building one pattern per node type.
 * Subclasses supply spr___12, while spr___5 and spr___4 give defaults of 0.5 and 9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprwqB {

    public double spr___5() {
        return 0.5D;
    }

    public static sprwqB spr__(sprAkB source) {
        if (source instanceof spreQB) {
            return new sprwoB(spr__(((spreQB) source).spr___3), spr__(((spreQB) source).spr__));
        } else if (source instanceof sprgqB) {
            return new sprlQB(new sprfQB(12, 0));
        } else if (source instanceof sprIOB) {
            return new sprlQB((sprIOB) source);
        } else if (source instanceof sprHOB) {
            return new sprlQB((sprHOB) source);
        } else if (source instanceof sprDrB) {
            // The right side must become a sprlQB or the cast throws. The left result is attached
            // to it with false, whereas the sprZqB case below passes true.
            sprwqB fdrel = spr__(((sprDrB) source).spr___2);
            sprlQB pathDot = (sprlQB) spr__(((sprDrB) source).spr__);
            sprlQB fConditionMixed = pathDot;
            pathDot.spr___10(fdrel, false);
            return pathDot;
        } else if (source instanceof sprZqB) {
            // A sprgqB left side adds no condition, so only the right side is converted.
            if (((sprZqB) source).spr__ instanceof sprgqB) {
                return spr__(((sprZqB) source).spr___4);
            } else {
                sprwqB fdrel = spr__(((sprZqB) source).spr__);
                sprlQB pathDot = (sprlQB) spr__(((sprZqB) source).spr___4);
                sprlQB fConditionMixed = pathDot;
                pathDot.spr___10(fdrel, true);
                return pathDot;
            }
        } else if (source instanceof sprSOB) {
            sprAkB fConstant = ((sprSOB) source).spr___43();
            // The constant is expected to be a sprIrB; any other kind leaves a null here.
            sprIrB fStringLiteral = fConstant instanceof sprIrB ? (sprIrB) fConstant : null;
            return new sprcOB(fStringLiteral.spr___43());
        } else {
            // Node types not listed above produce null.
            return source instanceof sprzIB ? new sprvqB((sprzIB) source) : null;
        }
    }

    public static sprwqB spr___2(String xpathExpression, sprhpB context) {
        return spr__(context.spr___8.spr___12(xpathExpression));
    }

    public int spr___4() {
        return 9;
    }

    public abstract boolean spr___12(XPathNavigator context, sprRKB resolver);
}
