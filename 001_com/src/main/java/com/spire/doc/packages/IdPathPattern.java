/*
 * Matches an XPath context node when one of the IDs split from the pattern string resolves to that
 * same node. A navigator taken from the match context is moved to each ID in turn.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class IdPathPattern extends PathPattern {
    private String[] ids;

    public IdPathPattern(String pattern) {
        super((AbstractNode) null);
        ids = TextUtils.splitChars(pattern, CharSets.ID_SEPARATORS);
    }

    @Override
    public boolean  matches(XPathNavigator ctx, MatchContext o) {
        // The match context must be a NavigatorFactory or this cast throws.
        XPathNavigator nav = ((NavigatorFactory) o).createNavigator(this, ctx);

        // IDs are tried in pattern order and the first one that lands on ctx returns true; an
        // empty ID list yields false.
        for (int i = 0; i < ids.length; i++) {
            if (nav.moveToId(ids[i]) && nav.isSamePosition(ctx)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public double getDefaultPriority() {
        return 0.5;
    }

    @Override
    public int getKind() {
        return 1;
    }
}
