/*
 * Wraps an XML node reader so that callers see only the node it is on and that node's descendants,
 * as if they were a reader of their own. The wrapper passes through three states. At the start,
 * the first read succeeds without moving the inner reader and most queries return defaults. Once
 * started, reads pass through while the inner depth stays above startDepth. When finished, queries
 * return defaults again and the node type reads as 3. Line and namespace queries reach the inner
 * reader only when it also implements sprND or sprae.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

public class sprhRB extends sprqoB implements sprND, sprae {
    private sprqoB inner;
    private sprND locator;
    private sprae namespaceReader;
    private int startDepth;
    private boolean atStart;
    private boolean started;
    private boolean finished;

    public sprhRB(sprqoB xmlNodeReader) {
        this.inner = xmlNodeReader;
        this.locator = xmlNodeReader instanceof sprND ? (sprND)xmlNodeReader : null;
        this.namespaceReader = xmlNodeReader instanceof sprae ? (sprae)xmlNodeReader : null;
        this.atStart = true;
        this.startDepth = xmlNodeReader.spr_____2();
        // When the inner reader reports node type 0, startDepth becomes -1, so a node at inner
        // depth 0 shows up at relative depth 1.
        if (xmlNodeReader.spr___86() == 0) {
            this.startDepth = -1;
        }

    }

    /**
     * The first call only leaves atStart. The second calls spr_____6 on the inner reader and reads
     * only if spr_____122 is false. Later calls keep reading while the inner depth exceeds
     * startDepth. Any step that fails sets finished.
     */
    public boolean spr___145() {
        if (this.atStart) {
            this.atStart = false;
            return true;
        } else if (!this.started) {
            this.started = true;
            this.inner.spr_____6();
            boolean result = !this.inner.spr_____122() && this.inner.spr___145();
            if (!result) {
                this.finished = true;
            }

            return result;
        } else {
            this.inner.spr_____6();
            // Example: with startDepth 2, a node at inner depth 3 continues the subtree, while
            // dropping back to depth 2 or less ends it.
            if (this.inner.spr_____2() > this.startDepth && this.inner.spr___145()) {
                return true;
            } else {
                this.finished = true;
                return false;
            }
        }
    }

    public String spr___81() {
        return !this.atStart && !this.finished ? this.inner.spr___81() : sprzUB.spr___2;
    }

    /**
     * Drains the subtree by reading until spr___145 fails, which leaves the wrapper finished.
     */
    public void spr___104() {
        while(this.spr___145()) {
        }

    }

    /**
     * Line position and line number are 0 before the first read, and also whenever the inner
     * reader is not an sprND.
     */
    public int getLinePosition() {
        if (this.atStart) {
            return 0;
        } else {
            return this.locator != null ? this.locator.getLinePosition() : 0;
        }
    }

    public boolean spr___94() {
        if (this.atStart) {
            return false;
        } else {
            return this.inner.spr___94();
        }
    }

    public boolean hasLineInfo() {
        return this.locator != null ? this.locator.hasLineInfo() : false;
    }

    public void spr___80() {
        if (this.atStart || this.finished) {
            return;
        }

        this.inner.spr___80();
    }

    public boolean spr_____136() {
        return !this.atStart && !this.finished ? this.inner.spr_____136() : false;
    }

    public int getLineNumber() {
        if (this.atStart) {
            return 0;
        } else {
            return this.locator != null ? this.locator.getLineNumber() : 0;
        }
    }

    public String spr___46(String name, String ns) {
        return this.atStart ? null : this.inner.spr___46(name, ns);
    }

    public spryPB spr___35() {
        return this.inner.spr___35();
    }

    public String spr_____120() {
        return this.atStart ? sprzUB.spr___2 : this.inner.spr_____120();
    }

    public boolean spr_____115() {
        return this.inner.spr_____115();
    }

    public boolean spr___71(String localName, String namespaceURI) {
        return this.atStart ? false : this.inner.spr___71(localName, namespaceURI);
    }

    public String spr_____135() {
        return !this.atStart && !this.finished ? this.inner.spr_____135() : sprzUB.spr___2;
    }

    public sprFD spr___55() {
        return this.inner.spr___55();
    }

    public String spr___51(String name) {
        return this.atStart ? null : this.inner.spr___51(name);
    }

    public int spr___69() {
        return this.atStart ? 0 : this.inner.spr___69();
    }

    public String lookupNamespace(String prefix) {
        return this.inner.lookupNamespace(prefix);
    }

    public boolean spr___48() {
        return this.inner.spr___48();
    }

    /**
     * Finishing the subtree counts as the end even when the inner reader still has input.
     */
    public boolean spr_____126() {
        return this.finished || this.inner.spr_____126();
    }

    public boolean spr_____6() {
        return this.atStart ? false : this.inner.spr_____6();
    }

    /**
     * Depth is relative to the start: startDepth 2 and inner depth 3 give 1. This method has no
     * atStart guard, so at the start it reads 0, or 1 when startDepth was set to -1.
     */
    public int spr_____2() {
        return this.inner.spr_____2() - this.startDepth;
    }

    public String spr___40() {
        return !this.atStart && !this.finished ? this.inner.spr___40() : sprzUB.spr___2;
    }

    public String spr___15(int i) {
        return this.atStart ? null : this.inner.spr___15(i);
    }

    public String spr___39() {
        return !this.atStart && !this.finished ? this.inner.spr___39() : sprzUB.spr___2;
    }

    public String spr_____131() {
        return this.inner.spr_____131();
    }

    public boolean spr___38(String name) {
        return this.atStart ? false : this.inner.spr___38(name);
    }

    /**
     * Without an inner sprae, prefix lookups return sprzUB.spr___2 and scope queries return a new
     * empty Dictionary.
     */
    public String lookupPrefix(String namespaceName) {
        return this.namespaceReader != null ? this.namespaceReader.lookupPrefix(namespaceName) : sprzUB.spr___2;
    }

    public void spr___92(int n) {
        if (!this.atStart) {
            this.inner.spr___92(n);
        }
    }

    public IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        return this.namespaceReader != null ? this.namespaceReader.getNamespacesInScope(scope) : new Dictionary<String, String>();
    }

    public boolean spr_____122() {
        return this.inner.spr_____122();
    }

    public boolean spr___83() {
        return !this.atStart && !this.finished ? this.inner.spr___83() : false;
    }

    public int spr___20() {
        return !this.atStart && !this.finished ? this.inner.spr___20() : 0;
    }

    /**
     * Reports 0 before the first read and 3 once finished, so callers see a node stream that is
     * bounded no matter where the inner reader sits.
     */
    public int spr___86() {
        if (this.atStart) {
            return 0;
        } else if (this.finished) {
            return 3;
        } else {
            int value = this.inner.spr___86();
            return value;
        }
    }

    public boolean spr___102() {
        return this.atStart ? false : this.inner.spr___102();
    }

    public sprXtB spr___29() {
        return this.inner.spr___29();
    }
}
