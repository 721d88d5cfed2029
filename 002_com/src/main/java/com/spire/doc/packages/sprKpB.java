/*
 * Node type built on sprFOB whose constructors only forward to it, adding a free-form tag object
 * that this class stores and returns without reading it.
 */
package com.spire.doc.packages;

@sprqF
public class sprKpB extends sprFOB {
    public sprKpB() {
    }

    public sprKpB(String name) {
        super(name);
    }

    public sprKpB(String name, sprdHa parent) {
        super(name, parent);
    }

    public sprKpB(String name, sprUQB value, sprdHa parent) {
        super(name, value, parent);
    }

    public sprKpB(String name, sprdHa parent, int attrCount, int nsAttrCount) {
        // Same as the six-argument form below, with null for the value and the ns.
        super(name, attrCount, nsAttrCount, null, null, parent);
    }

    public sprKpB(String name, Object value, String ns, sprUQB prefix, sprdHa parent) {
        super(name, value, ns, prefix, parent);
    }

    public sprKpB(String name, int attrCount, int nsAttrCount, sprUQB value, String ns, sprdHa parent) {
        super(name, attrCount, nsAttrCount, value, ns, parent);
    }

    private Object tag;

    public Object spr___9() {
        return this.tag;
    }

    /**
     * Replaces any earlier tag; null is accepted.
     */
    public void spr___2(Object tag) {
        this.tag = tag;
    }
}
