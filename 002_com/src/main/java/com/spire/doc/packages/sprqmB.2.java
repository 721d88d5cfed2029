/*
 * Computes a string key for a node: the first node the selector picks, or the context node when
 * there is no selector. The key is built from the node's base URI, its node type and, for the node
 * and each ancestor up to the root, the number of siblings before it, each count followed by 'm'.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;
import com.spire.pdf.tables.table.delegate.DataRowAction;

public class sprqmB extends sprLoB
{
    private sprKLB selector;

    public sprqmB(sprESB options) {
        super(options);
        // With null options the selector stays null and spr___10 falls back to the context node.
        if (options == null) return;
        if (options.spr__() != null) {
            throw new sprYoB(DataRowAction.spr__(""));
        }
        selector = options.spr___5();
    }

    @Override
    public boolean spr___21() {
        return selector.spr___21();
    }

    @Override
    public Object spr___10(sprvPB context) {
        XPathNavigator node;
        if (selector != null) {
            XPathNodeIterator iterator = selector.spr___13(context);
            // When the selector matches nothing, the result is sprzUB.spr___2 instead of a key.
            if (!iterator.moveNext()) return sprzUB.spr___2;
            node = iterator.getCurrent().deepClone();
        } else {
            node = context.getCurrent().deepClone();
        }

        sprrVB builder = new sprrVB(sprWwB.spr___2(""));

        builder.spr___37(sprMPB.spr___18(node.getBaseURI()));
        builder.spr___62('_', 'm');
        builder.spr___101(node.getNodeType());
        builder.spr___31('m');

        // Runs at least once, so the node's own position is included, and stops when moveToParent
        // fails at the root.
        do {
            builder.spr___101(countPreviousSiblings(node));
            builder.spr___31('m');
        } while (node.moveToParent());

        return builder.toString();

    }


    // Moves the navigator to its first sibling and returns how many steps that took.
    private int countPreviousSiblings(XPathNavigator node) {
        int result = 0;

        for (; node.moveToPrevious(); result++);

        return result;
    }


    @Override
    public int spr___9() {
        return 1;
    }



}
