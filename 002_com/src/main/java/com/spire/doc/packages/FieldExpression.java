/*
 * Builds a list of FieldNodes from a token list and renders it as text. The list constructor calls
 * parseNode until the iterator runs out; each call consumes tokens up to a token whose spr__() is
 * 34 or the end, makes a node for each token code, and merges two or more nodes into a
 * FieldGroupNode. spr___2 prints "none" when the list is empty, otherwise every node with a
 * separator between neighbours.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class FieldExpression extends sprsYA {
    private List<FieldNode> nodes = new List<FieldNode>();
    public boolean isEmpty() {
        if (nodes.size() == 0)
            return true;
        else
            return false;
    }

    public String spr___2() {
        StringBuilder sb = new StringBuilder();
        int i;

        if (isEmpty()) {
            sprrVB.spr___98(sb, "none");
        } else {
            for (i = 0; i < nodes.size(); i++) {

                sprrVB.spr___28(sb, nodes.get_Item(i));
                // No separator follows the last node: three nodes render as n0, sep, n1, sep, n2.
                if (nodes.size() - 1 != i) {
                    sprrVB.spr___98(sb, sprNv.spr___2(""));
                }
            }
        }

        return sb.toString();
    }
    public static FieldExpression create() {
        return new FieldExpression();
    }

    public int size() {
        return nodes.size();
    }

    public FieldExpression() {
        super(sprryA.spr___2());
    }
    private static FieldNode parseNode(IEnumerator<sprryA> it) {
        FieldNode last = null;

        // A run whose opening code is not 2 is rejected with sprmXA before any node is made.
        if (it.next().spr__() != 2)
            throw new sprmXA(it.next());

        sprryA text = it.next();

        while (it.hasNext()) {
            if (it.next().spr__() == 34)
                break;

            FieldNode node = null;
            // Each known code selects one FieldNode subclass; an unknown code throws sprmXA and
            // ends the parse.
            switch (it.next().spr__()) {
                case 370:
                    node = new FieldNode1(text, it.next());
                    break;

                case 373:
                    node = new FieldNode2(text, it.next());
                    break;

                case 375:
                    node = new FieldNode3(text, it.next());
                    break;

                case 371:
                    node = new FieldNode4(text, it.next());
                    break;

                case 369:
                    node = new FieldNode5(text, it.next());
                    break;

                case 4:
                    node = new FieldTextNode(text, it.next());
                    break;

                case 372:
                    node = new FieldNode8(text, it.next());
                    break;

                case 376:
                    node = new FieldNode13(text, it.next());
                    break;

                case 374:
                    node = new FieldNode11(text, it.next());
                    break;

                case 271:
                    node = new FieldSwitchNode(text, it.next());
                    break;

                default:
                    throw new sprmXA(it.next());
            }

            // The first node is kept as it is; a second one wraps it in a FieldGroupNode carrying
            // the first node's token, and later nodes join that group when sprHqb.spr___26 returns
            // it, so A, B, C end as one group of three.
            if (last == null) {
                last = node;
                continue;
            }

            // Group several nodes under one container
            FieldGroupNode container = sprHqb.spr___26(last, FieldGroupNode.class);
            if (container == null) {
                container = new FieldGroupNode(last.getToken());
                container.addChild(last);
                last = container;
            }
            container.addChild(node);
        }

        // With no node made, the sprmXA is only printed and null is returned, so nodes can hold a
        // null entry.
        if (last == null) {
            try {
                throw new sprmXA(text);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }

        return last;
    }

    public FieldExpression(IGenericList<sprryA> list) {
        // Call the parent constructor
        super(list.get_Item(0));
        // Iterate the tokens
        IEnumerator<sprryA> iterator = list.iterator();
        while (iterator.hasNext()) {
            nodes.add(parseNode(iterator));
        }
    }

    public FieldNode getNode(int index) {
        return nodes.get_Item(index);
    }
}
