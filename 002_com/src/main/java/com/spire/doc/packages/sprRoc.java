/*
 * Copies an XML document into a new XmlDocument with an iterative depth-first walk. Nodes that
 * sprxqc.spr___30 matches are not cloned; instead they go to the abstract spr___2 together with
 * the target document, the copy node they would sit under, and a running index. The subtree of a
 * matched node is not walked, so a subclass decides what, if anything, appears in its place. An
 * anonymous object holds the walk state (source node, copy parent and index), so no recursion is
 * used.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.spire.ms.System.Xml.XmlElement;

public abstract class sprRoc implements sprHi {
    public sprRoc() {
    }

    /**
     * The result is a new document built from scratch, and the walk itself only reads the source.
     */
    public final XmlDocument spr__(XmlDocument document, sprxoc settings, spruoc options) {
        final XmlDocument result = new XmlDocument();
        (new Object() {
            private spruNB current;
            private spruNB parent;
            private int index;
            private final XmlDocument target;
            private final XmlDocument source = document;
            {
                this.target = result;
            }
            public void run() {
                this.parent = this.target;
                this.current = this.source.getFirstChild();
                this.index = 0;

                label54:
                while(true) {
                    while(true) {
                        if (this.current != null) {
                            if (sprxqc.spr___30(this.current, sprNYa.spr___9(""))) {
                                // The index counts matched nodes from 0 in document order, so the
                                // second match receives 1. After this call the walk goes on to the
                                // next sibling and skips the matched node's children.
                                sprRoc.this.spr___2((XmlElement) this.current, this.target, this.parent, this.index++);
                            } else {
                                // A shallow clone copies only the node itself; its children are
                                // cloned one at a time as the walk reaches them and appended under
                                // this copy.
                                spruNB copy = this.current.cloneNode(false);
                                this.parent.appendChild(copy);
                                if (this.current.hasChildNodes()) {
                                    this.current = this.current.getFirstChild();
                                    this.parent = copy;
                                    continue;
                                }
                            }

                            spruNB next;
                            // When there is no next sibling, the walk climbs in the source and in
                            // the copy together, so parent keeps matching current. The walk ends
                            // once the climb passes the top of the source.
                            for(next = this.current.getNextSibling(); next == null; this.parent = this.parent.getParentNode()) {
                                this.current = this.current.getParentNode();
                                if (this.current == null) {
                                    break label54;
                                }

                                next = this.current.getNextSibling();
                            }

                            this.current = next;
                            continue;
                        }

                        return;
                    }
                }
            }
        }).run();
        return result;
    }

    public abstract void spr___2(XmlElement element, XmlDocument target, spruNB parent, int index);
}
