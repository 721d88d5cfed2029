/*
 * Holds several FieldNodes parsed in sequence under the first one's token, with a fixed kind and a
 * fresh argument; toString writes a prefix with its own text, then each child's argument text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class FieldGroupNode extends FieldNode {
    private List<FieldNode> children = new List<FieldNode>();
    public FieldNode getChild(int n) {
        return children.get_Item(n);
    }
    public FieldGroupNode(sprryA token) {
        super(token, sprHZA$10.spr__, sprryA.spr___2());
    }

    public void addChild(FieldNode child) {
        children.add(child);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        int i;

        sprrVB.spr___59(sb, sprHjA.spr__(""), getText());

        // Children print in the order they were added, joined by one space, with no trailing
        // space.
        for (i = 0; i < children.size(); i++) {
            sb.append(children.get_Item(i).getArgument().spr___3());

            if (children.size() - 1 != i) {
                sprrVB.spr___98(sb, " ");
            }
        }

        return sb.toString();
    }
    public int childCount() {
        return children.size();
    }
}
