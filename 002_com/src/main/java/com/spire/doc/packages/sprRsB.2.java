/*
 * Abstract sink for XML-style output calls that take prefixes, local names, namespace URIs and
 * values. A few concrete methods only fill in defaults and forward to the abstract ones, so
 * subclasses need to implement only those.
 */
package com.spire.doc.packages;

public abstract class sprRsB {
    public sprRsB() {
    }

    public abstract void spr___2(boolean flag);

    /**
     * Delegates entirely to spr___11, so subclasses give both calls one behavior by overriding
     * spr___11.
     */
    public void spr___3() {
        this.spr___11();
    }

    public abstract void spr___36(String text);

    public abstract void spr___9(String prefix, String localName, String namespaceUri);

    /**
     * Forwards with the empty string as prefix and as namespace URI, for names without a
     * namespace.
     */
    public void spr___7(String localName, String value) {
        this.spr___10("", localName, "", value);
    }

    public abstract void spr___45();

    /**
     * Passes null, not an empty string, as the prefix, so the implementation of spr___9 chooses
     * how to handle a missing prefix.
     */
    public void spr___8(String localName, String namespaceUri) {
        this.spr___9(null, localName, namespaceUri);
    }

    public abstract void spr___10(String prefix, String localName, String namespaceUri, String value);

    public abstract void spr___18(String name, String text);

    public abstract void spr___16(String text);

    public abstract void spr__(String first, String second);

    public abstract void spr___64(String text);

    public abstract void spr___11();

    public abstract void spr___12(String text);

    public abstract boolean spr___37();

    public abstract boolean spr___5();
}
