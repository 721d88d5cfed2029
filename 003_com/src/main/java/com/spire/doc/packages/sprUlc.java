/*
 * Copies a document node by node into a new one, handing each element that passes the
 * sprjoc.spr___5 test to the subclass's spr___2 instead of copying it. The walk is depth-first and
 * iterative, with no recursion. Every other node is cloned shallowly and appended under outParent,
 * and the walk then descends into that node's children. What a matched element adds to the output
 * is left to the subclass.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public abstract class sprUlc implements sprOI {
    @Override
    public final XmlDocument spr__(final XmlDocument workDocument,
                                  final sprAnc options, final sprznc stylesheetManager) {
        final XmlDocument result = new XmlDocument();
        new Object() {
            private final XmlDocument input = workDocument;
            private final XmlDocument output = result;

            private sprnMB current;
            private sprnMB outParent;
            private int index;

            // outParent always stays the output copy of current's parent, so climbing moves both
            // up together.
            public void spr__() {
                this.outParent = output;
                this.current = input.getFirstChild();
                this.index = 0;

                while (this.current != null) {
                    if (sprjoc.spr___5(this.current,
                            sprCrA.spr__(""))) {
                        // The index counts matched elements from 0 in document order. A matched
                        // element's children are never visited, because the walk goes straight to
                        // its next sibling.
                        sprUlc.this.spr___2((XmlElement) this.current, output, this.outParent,
                                this.index++);
                    } else {
                        sprnMB outNode = this.current.cloneNode(false);
                        this.outParent.appendChild(outNode);

                        if (this.current.hasChildNodes()) {
                            this.current = this.current.getFirstChild();
                            this.outParent = outNode;
                            continue;
                        }
                    }

                    sprnMB nextNode = this.current.getNextSibling();

                    while (nextNode == null) {
                        this.current = this.current.getParentNode();

                        // Reaching a node with no parent means the whole input has been walked.
                        if (this.current == null) {
                            break;
                        }

                        nextNode = this.current.getNextSibling();
                        this.outParent = this.outParent.getParentNode();
                    }

                    this.current = nextNode;
                }
            }
        }.spr__();

        return result;
    }

    public abstract void spr___2(XmlElement paramXmlElement,
                                 XmlDocument paramXmlDocument1,
                                 sprnMB paramXmlNode, int paramInt);
}
