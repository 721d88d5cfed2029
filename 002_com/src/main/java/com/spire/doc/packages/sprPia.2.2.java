/*
 * Base for an element with a required parent and local name and an optional prefix and namespace.
 * Subclasses supply spr___11, which returns the existing XmlElement or null, and spr___37, which
 * creates the element. spr___5 calls spr___37 only when spr___10 is false and spr___16 finds no
 * element, so by default the element is created once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract class sprPia {
    private spruNB parent;
    private String prefix;
    private String localName;
    private String namespace;

    public abstract XmlElement spr___11();

    public spruNB spr___2() {
        return this.parent;
    }

    public boolean spr___7() {
        // Returns false here, so spr___10 and therefore spr___5 skip nothing unless a subclass
        // overrides it.
        return false;
    }

    public boolean spr___64() {
        return spr___11() != null;
    }

    public boolean spr___10() {
        return spr___7();
    }

    /**
     * A null parent or local name is rejected at construction, and spr__ applies the same rule to
     * a replacement parent.
     */
    public sprPia(spruNB parent, String prefix, String localName, String namespace) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        if (localName == null) {
            throw new NullPointerException(sprhgB.spr__(""));
        }
        this.parent = parent;
        this.prefix = prefix;
        this.localName = localName;
        this.namespace = namespace;
    }

    public abstract void spr___37();

    public String spr___3() {
        return this.localName;
    }

    public String spr___8() {
        return this.prefix;
    }

    public String spr___9() {
        return this.namespace;
    }

    public void spr__(spruNB parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        this.parent = parent;
    }

    // Saves the element unless it is skipped or already present
    public void spr___5() {
        if (!spr___10()) {
            if (!spr___16()) {
                spr___37();
            }
        }
    }

    public boolean spr___16() {
        return spr___64();
    }

    public XmlElement spr___45() {
        return spr___11();
    }
}
