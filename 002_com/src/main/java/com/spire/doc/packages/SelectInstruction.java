/*
 * Compiles and runs an instruction that walks the nodes chosen by its 'select' attribute. spr___12
 * reads that attribute into nodes and scans the children of the instruction. XSL children with one
 * fixed local name become spraTB matches. Any text child or other element makes the children
 * compile into body instead. spr___14 takes its iterator from selector when matches exist, or from
 * nodes otherwise, and evaluates body once per node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * XSLT instruction with a 'select' attribute.
 */
public class SelectInstruction extends sprEmB  {
    public SelectInstruction(spriTB context) {
        super(context);
    }

    public void spr___11() {
    }

    /**
     * Evaluates the instruction.
     *
     * @param context the context
     */
    public void spr___14(sprHmB context) {
        if (context.spr___52() != null) {
            context.spr___52().spr___2(context, spr___10());
        }

        // When spr___12 found no matches, selector stays null and the select expression is
        // evaluated directly through spr___61.
        XPathNodeIterator iterator = (selector != null)
                ? selector.spr___2(context)
                : context.spr___61(nodes);

        // The loop ends when spr___58 returns false for the iterator. Each pass makes the same
        // five calls in this order, with body evaluated third.
        while (context.spr___58(iterator)) {
            context.spr___50(iterator);
            context.spr___7();
            body.spr___14(context);
            context.spr___16();
            context.spr___4();
        }
    }

    /**
     * Compiles the instruction.
     *
     * @param context the context
     */
    public void spr___12(spriTB context) {
        if (context.spr___57() != null) {
            context.spr___57().spr__(context.spr___49());
        }

        context.spr___29(sprtCB.spr__(""), "select");
        context.spr___19("select");

        // 'select' attribute
        nodes = context.spr___12(context.spr___73("select"));

        // parse child matches
        ArrayList matches = null;

        if (context.spr___49().moveToFirstChild()) {
            boolean matchesOnly = true;

            do {
                // 4: text node
                if (context.spr___49().getNodeType() == 4) {
                    matchesOnly = false;
                    break;
                }

                // 1: element node
                if (context.spr___49().getNodeType() != 1) {
                    // Nodes of any type other than 1 and 4 are passed over. The continue jumps to
                    // moveToNext, so the scan goes on.
                    continue;
                }

                if (!"http://www.w3.org/1999/XSL/Transform".equals(
                        context.spr___49().getNamespaceURI())) {
                    matchesOnly = false;
                    break;
                }

                if (!sprIKb.spr__("").equals(
                        context.spr___49().getLocalName())) {
                    matchesOnly = false;
                    break;
                }

                if (matches == null) {
                    matches = new ArrayList();
                }

                matches.addItem(new spraTB(context));
            } while (context.spr___49().moveToNext());

            if (!matchesOnly) {
                // otherwise compile the children as the body
                this.body = context.spr___33();
            }

            // Moves the navigator back from the child where the scan stopped to the instruction
            // element. This runs only when moveToFirstChild actually moved it down.
            context.spr___49().moveToParent();
        }

        // The selector pairs the select expression with the matches in child order.
        if (matches != null) {
            selector = new sprhoB(nodes,
                    (spraTB[]) sprMIc.spr___131(matches.toArray(
                            sprHqb.spr___11(spraTB.class))));
        }
    }

    private sprhoB selector;
    private sprDRB nodes;
    private sprjoB body;
}
