/*
 * Parses a fragment of SVG markup into a tree of sprFgA nodes under a synthetic root stored in the
 * returned sprFHA. One loop drives a pull reader while a stack tracks the open ancestors. An
 * element start creates a child node and is pushed. Text-like nodes become rawText children, and a
 * matching end node pops the stack. Inline style declarations are folded into the attribute table
 * by spr___2 before each node is built.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class sprZhA {
    /**
     * Index 0 is "rect", which gets the sprUhA node type; every other element name falls to the
     * generic node.
     */
    private static final sprxnb shapeTypes = new sprxnb("rect");

    private sprZhA() {
    }

    public static sprFHA spr__(String svgAreaBody) {
        sprFHA areaData = new sprFHA();
        String svgAreaTag = sprumA.spr__("");
        // The xlink:href attribute name is replaced before parsing and restored by name when
        // attributes are copied, so it reaches the node under its usual key.
        svgAreaBody = svgAreaBody.replace("xlink:href", sprnLa.spr__(""));
        try {
            sprFgA root = new sprFgA("root", new Hashtable(), null);
            areaData.spr___4 = root;

            // Cuts the body to begin at the first svgAreaTag. If a marker is absent, indexOf gives
            // -1 and substring can throw, and the catch below then leaves only the root in the
            // result.
            svgAreaBody = svgAreaBody.substring(svgAreaBody.indexOf(svgAreaTag), svgAreaBody.indexOf(sprnLa.spr__("")) + (svgAreaBody.length() - svgAreaBody.indexOf(svgAreaTag)));
            sprNWa source = new sprNWa(svgAreaBody);
            sprjNB reader = new sprjNB(source);
            Stack ancestors = new Stack();
            ancestors.push(root);
            while (reader.spr_____132()) {
                // A fresh table for each node, so attributes never carry over from one node into
                // the next.
                Hashtable attributes = new Hashtable();
                if (reader.spr_____44()) {
                    String style = "";
                    int i = 0;
                    while (i < reader.spr___40()) {
                        reader.spr___27(i);
                        if (sprnLa.spr__("").equals(reader.spr_____6()))
                            attributes.addItem("xlink:href", reader.spr_____170());
                        else if ("style".equals(reader.spr_____6())) {
                            // The style attribute is kept aside rather than stored, then expanded
                            // into separate entries below, overriding any plain attribute with the
                            // same name.
                            style = reader.spr___71("style");
                        } else attributes.addItem(reader.spr_____6(), reader.spr_____170());
                        ++i;
                    }

                    if (!sprDsB.spr___46(style)) {
                        Hashtable[] temp = new Hashtable[]{attributes};
                        spr___2(temp, style);
                        attributes = temp[0];
                    }
                    // Called after the attribute pass and before the node kind is checked below.
                    reader.spr___35();
                }
                if (reader.spr___93() == 3 || reader.spr___93() == 13 || reader.spr___93() == 4) {
                    // Kind 13 nodes whose value sprDsB.spr____ turns into an empty string are
                    // skipped entirely.
                    if (reader.spr___93() == 13 && "".equals(sprDsB.spr____(reader.spr_____170())))
                        continue;

                    sprFgA node = new sprFgA("rawText", attributes, (sprFgA) ancestors.peek(), ((sprFgA) ancestors.peek()).spr_.size());
                    node.spr_____103 = reader.spr_____170();

                    // The text node is attached only when the reader reports a name other than
                    // "svg"; otherwise it is built but left out of the tree.
                    if (reader.spr_____6() != null && !reader.spr_____6().equals("svg") && (sprFgA) ancestors.peek() != null) {
                        ((sprFgA) ancestors.peek()).spr_.addItem(((sprFgA) ancestors.peek()).spr_.size(), node);
                    }

                }

                sprFgA newChild;
                if (reader.spr___93() == 1) {
                    int shapeType = shapeTypes.spr___2(reader.spr_____6());
                    Stack stack;
                    switch (shapeType) {
                        default:
                            newChild = new sprFgA(reader.spr___126(), attributes, (sprFgA) ancestors.peek(), ((sprFgA) ancestors.peek()).spr_.size());
                            stack = ancestors;
                            break;
                        case 0:
                            newChild = new sprUhA(reader.spr___126(), attributes, (sprFgA) ancestors.peek());
                            stack = ancestors;
                            break;

                    }

                    ((sprFgA) stack.peek()).spr_.addItem(((sprFgA) ancestors.peek()).spr_.size(), newChild);
                    // Pushed only when spr___106 is false, so the nodes that follow nest inside it
                    // until a kind 15 node pops it.
                    if (!reader.spr___106()) ancestors.push(newChild);

                    continue;
                }

                // Pops only when sprDsB.spr___112 accepts the end name against the top node's
                // spr__, so a mismatched end leaves the stack unchanged.
                if (reader.spr___93() == 15 && sprDsB.spr___112(reader.spr_____6(), ((sprFgA) ancestors.peek()).spr__))
                    ancestors.pop();
            }
        } catch (Exception e) {
            // Any failure stops parsing without reporting; the nodes already attached stay in the
            // result.
            String message = e.getMessage();
        }

        return areaData;
    }

    /**
     * Splits a style string on semicolons, carriage returns, line feeds and tabs, then splits each
     * declaration on colons. Declarations with fewer than two parts are skipped, and parts after
     * the second are ignored. Names and values pass through sprDsB.spr____. An existing key is
     * removed first, so the last declaration wins: "fill:red;fill:blue" leaves fill mapped to
     * blue. The one-element array lets the caller read the table back.
     */
    public static void spr___2(Hashtable[] nodeAttributes, String value) {
        String name = "";
        String val = "";
        String[] splits = sprDsB.spr___50(value, new String[]{";", "\r", "\n", "\t"}, 1);
        int i = 0;
        int count = splits.length;
        while (i < count) {
            String[] pairs = sprDsB.spr___50(splits[i], new String[]{":"}, 1);
            if (pairs.length >= 2) {
                name = sprDsB.spr____(pairs[0]);
                val = sprDsB.spr____(pairs[1]);
                if (nodeAttributes[0].containsKey(name))
                    nodeAttributes[0].remove(name);
                nodeAttributes[0].addItem(name, val);
            }
            ++i;
        }
    }
}
