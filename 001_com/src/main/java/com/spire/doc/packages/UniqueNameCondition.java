/*
 * Style condition that matches an element only when no other child of its parent has an equal tag
 * name under comparison mode 5. It counts matches while walking siblings backwards from the last
 * child, and the element counts itself, so a count of exactly 1 means it is unique. Elements
 * without a parent never match.
 */
package com.spire.doc.packages;

public class UniqueNameCondition extends FormulaFunction {
    public UniqueNameCondition(Token token) {
        super(token);
    }

    @Override
    public boolean matches(StyleContext context) {
        if (context.getElement().getParentNode() == null)
            return false;

        String currentName = context.getElement().getTagName();
        HtmlNode brother = context.getElement().getParentNode().getLastChildNode();
        int index = 0;
        do {
            if (TextUtils.equalsWithMode(brother.getNodeName(), currentName, (short) 5))
                index++;
            // Any count above one already fails, so the walk stops early instead of visiting every
            // sibling.
            if (index > 2) break;
            brother = brother.getPreviousSibling();
        } while (brother != null);

        if (index == 1)
            return true;
        else
            return false;
    }
}
