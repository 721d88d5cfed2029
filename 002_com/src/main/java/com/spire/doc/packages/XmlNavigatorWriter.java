/*
 * Copies XPath results to an output writer. spr___12 reads the "select" attribute and compiles it
 * into selectExpr; spr___14 later evaluates that expression through the sprHmB and writes the
 * result. A node iterator or a single navigator is written by the recursive writeNode, which emits
 * elements with their namespaces, attributes and children. Any other result is written as text
 * through sprVqB.spr___12. spr___12 must run before spr___14, because selectExpr is null until
 * then.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class XmlNavigatorWriter extends sprEmB {
    private void writeNode(sprHmB xparser, XPathNavigator nav) {
        sprRsB xwriter = xparser.spr___49();
        boolean eatWS;
        String prefix;
        String ns;
        XPathNodeIterator kids;

        switch (nav.getNodeType()) {
            case 1: // element
                // The element is started on both the parser and the writer. spr___14(eatWS)
                // restores the saved whitespace state after the end tag.
                eatWS = xparser.spr___64();
                prefix = nav.getPrefix();
                ns = nav.getNamespaceURI();
                xparser.spr___12(prefix, nav.getLocalName(), ns, false);
                xwriter.spr___9(prefix, nav.getLocalName(), ns);

                // namespace nodes
                if (nav.moveToFirstNamespace(1)) {
                    do {
                        // Skips the declaration for the prefix the element itself uses, and skips
                        // an empty-prefix declaration when the element has no namespace. Inside a
                        // do-while, continue jumps to the loop condition, so the scan still
                        // advances.
                        if (!sprzUB.spr___7(prefix, nav.getName())) {
                            if (nav.getName().length() == 0 && ns.length() == 0) {
                                continue;
                            }
                            xwriter.spr___18(nav.getName(), nav.getValue());
                        }
                    }
                    while (nav.moveToNextNamespace(1));
                    // The namespace and attribute scans leave the navigator on a namespace or
                    // attribute node; moveToParent returns it to the element before the children
                    // are visited.
                    nav.moveToParent();
                }

                // attributes
                if (nav.moveToFirstAttribute()) {
                    do {
                        xwriter.spr___10(nav.getPrefix(), nav.getLocalName(), nav.getNamespaceURI(),nav.getValue());
                    }
                    while (nav.moveToNextAttribute());
                    nav.moveToParent();
                }

                // kids
                if (nav.moveToFirstChild()) {
                    do {
                        writeNode(xparser, nav);
                    }
                    while (nav.moveToNext());
                    // Puts the navigator back on this element, so the caller's moveToNext
                    // continues among its siblings.
                    nav.moveToParent();
                }

                if (nav.isEmptyElement()) {
                    xwriter.spr___11();
                } else {
                    xwriter.spr___3();
                }
                xparser.spr___14(eatWS);
                break;

            case 2: // attr
                xwriter.spr___10(nav.getPrefix(), nav.getLocalName(), nav.getNamespaceURI(),nav.getValue());
                break;
            case 3: // namespace
                if (sprzUB.spr___7(nav.getName(), xparser.spr_____2.spr___18())) {
                    break; // ignore
                }
                if (xparser.spr_____2.spr___74().length() == 0 && nav.getName().length() == 0) {
                    break; // ignore
                }
                xwriter.spr___18(nav.getName(), nav.getValue());
                break;

            case 4: // text
                xwriter.spr___36(nav.getValue());
                break;
            case 6: // whitespace
                // Both whitespace cases save the writer's spr___5 flag, write the text with the
                // flag false, and then restore it, leaving the surrounding state unchanged.
                boolean oldmixed2 = xwriter.spr___5();
                xwriter.spr___2(false);
                xwriter.spr___36(nav.getValue());
                xwriter.spr___2(oldmixed2);
                break;

            case 5: // significant whitespace
                boolean oldmixed = xwriter.spr___5();
                xwriter.spr___2(false);
                xwriter.spr___36(nav.getValue());
                xwriter.spr___2(oldmixed);
                break;

            case 7: // processing instruction
                xwriter.spr__(nav.getName(), nav.getValue());
                break;

            case 8: // comment
                xwriter.spr___12(nav.getValue());
                break;

            case 0: // root
                kids = nav.selectChildren(9);
                while (kids.moveNext()) {
                    writeNode(xparser, kids.getCurrent());
                }
                break;
        }
    }

    public void spr___11() {
    }

    private sprDRB selectExpr;

    public XmlNavigatorWriter(spriTB xml) {
        super(xml);
    }

    public void spr___14(sprHmB xparser) {
        // When spr___52 returns an object, its spr___2 is called with the parser and spr___10()
        // before the expression is evaluated.
        if (xparser.spr___52() != null)
            xparser.spr___52().spr___2(xparser, spr___10());
        Object o = xparser.spr___11(selectExpr);

        // The result type picks the output path: an iterator, then a navigator, otherwise a
        // conversion to text.
        XPathNodeIterator iter = o instanceof XPathNodeIterator ? (XPathNodeIterator) o : null;
        if (iter != null) {
            // nav-iterator
            while (iter.moveNext()) {
                writeNode(xparser, iter.getCurrent());
            }
        } else {
            XPathNavigator nav = o instanceof XPathNavigator ? (XPathNavigator) o : null;
            if (nav != null) {
                writeNode(xparser, nav);
            } else {
                xparser.spr___49().spr___36(sprVqB.spr___12(o));
            }
        }
    }


    public void spr___12(spriTB xml) {
        if (xml.spr___57() != null)
            xml.spr___57().spr__(xml.spr___49());
        // "select" is passed to spr___29 together with text from sprFvA and then to spr___19,
        // before its value is compiled into selectExpr.
        xml.spr___29(sprFvA.spr__(""), "select");
        xml.spr___19("select");
        selectExpr = xml.spr___12(xml.spr___73("select"));
    }
}
