/*
 * Bundles an element with its resolver and stylesheet. withElement builds a new context that
 * shares the same resolver and stylesheet and leaves this one unchanged. After clear nulls all
 * three fields, resolve throws NullPointerException because it calls through the null
 * getResolver().
 */
package com.spire.doc.packages;

public final class ElementContext {
    private sprKIb resolver;
    private sprlxA element;
    private spryFb stylesheet;

    public spryFb getStylesheet() {
        return this.stylesheet;
    }

    public ElementContext withElement(sprlxA el) {
        return new ElementContext(el, this.resolver, this.stylesheet);
    }

    public void clear() {
        this.resolver = null;
        this.stylesheet = null;
        this.element = null;
    }

    public sprZGb resolve() {
        return this.getResolver().spr___12();
    }

    public sprlxA getElement() {
        return this.element;
    }

    public ElementContext(sprlxA el, sprKIb res, spryFb style) {
        super();
        this.resolver = res;
        this.stylesheet = style;
        this.element = el;
    }

    public sprKIb getResolver() {
        return this.resolver;
    }
}
