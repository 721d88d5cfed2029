/*
 * Turns a parsed expression tree into a tree of node matchers by recursing on sub-expressions,
 * choosing the matcher type from the expression's runtime class. Subclasses inherit a weight of
 * 0.5 and a priority of 9 unless they override them. A second factory first parses an element name
 * through the namespace manager.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

/**
 * Base class for matching nodes.
 */
public abstract class NodeMatcher {
    /**
     * Weight.
     */
    public double getWeight() {
        return 0.5D;
    }

    /**
     * Matches.
     *
     * @param node  XPath navigator.
     * @param state State.
     * @return True if matches.
     */
    public abstract boolean matches(XPathNavigator node, sprYMB state);

    /**
     * Create.
     *
     * @param expr Expression.
     * @return Node matcher.
     */
    public static NodeMatcher create(sprKLB expr) {
        // Stays null when the expression is none of the listed types, so callers can receive null.
        NodeMatcher matcher = null;

        if (expr instanceof sprqRB) {
            // Both sub-expressions are converted recursively and combined into one matcher.
            matcher = new sprKtB(NodeMatcher.create(((sprqRB) expr).spr___4), NodeMatcher.create(((sprqRB) expr).spr__));
        } else if (expr instanceof sprJsB) {
            matcher = new sprYTB(new sprNRB(12, 0));
        } else if (expr instanceof sprgTB) {
            matcher = new sprYTB((sprgTB) expr);
        } else if (expr instanceof sproSB) {
            matcher = new sprYTB((sproSB) expr);
        } else if (expr instanceof sprwRB) {
            NodeMatcher algo = NodeMatcher.create(((sprwRB) expr).spr__);
            // The right part's matcher must be a sprYTB or the cast throws; the left matcher is
            // attached to it with flag false, and that same object is returned.
            sprYTB current = (sprYTB) NodeMatcher.create(((sprwRB) expr).spr___2);
            sprYTB path = current;
            path.spr___12(algo, false);
            return current;
        } else if (expr instanceof sprqTB) {
            // When the left part is sprJsB, only the other part is converted; otherwise the same
            // chaining as above is done with flag true.
            if (((sprqTB) expr).spr___5 instanceof sprJsB) {
                matcher = NodeMatcher.create(((sprqTB) expr).spr__);
            } else {
                NodeMatcher algo = NodeMatcher.create(((sprqTB) expr).spr___5);
                sprYTB current = (sprYTB) NodeMatcher.create(((sprqTB) expr).spr__);
                sprYTB path = current;
                path.spr___12(algo, true);
                return current;
            }
        } else if (expr instanceof sprEpB) {
            sprKLB inner = ((sprEpB) expr).spr___45();
            sprQTB context = inner instanceof sprQTB ? (sprQTB) inner : null;
            matcher = new sprxTB(context.spr___45());
        } else if (expr instanceof sprrLB) {
            matcher = new sprXsB((sprrLB) expr);
        }
        return matcher;
    }

    /**
     * Create.
     *
     * @param elementName Element name.
     * @param nsm         Namespace manager.
     * @return NodeMatcher.
     */
    public static NodeMatcher create(String elementName, spriTB nsm) {
        // The name is parsed by the namespace manager's spr___22 member, then built by the
        // expression factory.
        sprKLB expr = nsm.spr___22.spr___14(elementName);
        return create(expr);
    }

    /**
     * Get priority.
     *
     * @return Priority.
     */
    public int getPriority() {
        return 9;
    }
}
