/*
 * Holds an XML element stub: the parent part, prefix, local name and namespace URI, plus abstract
 * hooks that return the element (spr___43) and write it (spr___32). Parent and local name are
 * required, while prefix and namespace may be null. By default spr___3 reports false, so no stub
 * is skipped, and spr___60 is true once spr___43 returns an element.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public abstract class sprlIa {
    public boolean spr___31() {
        return spr___43() != null;
    }

    /**
     * Gets parent part of current stub.
     */
    public sprnMB spr__() {
        return parent;
    }

    public String spr___8() {
        return namespaceURI;
    }

    //region string option
    private String localName;

    /**
     * Gets local name.
     */
    public String spr___9() {
        return localName;
    }

    private String prefix;

    /**
     * Gets prefix.
     */
    public String spr___4() {
        return prefix;
    }

    //endregion

    private sprnMB parent;

    /**
     * Writes the element of current stub.
     */
    public abstract void spr___32();

    private String namespaceURI;

    public XmlElement spr___2() {
        return spr___43();
    }

    public abstract XmlElement spr___43();

    public boolean spr___60() {
        return this.spr___31();
    }

    public boolean spr___3() {
        return false;
    }

    public boolean spr___5() {
        return this.spr___3();
    }

    public sprlIa(sprnMB parent, String prefix, String localName, String namespaceURI) {
        if (parent == null)
            throw new NullPointerException("parent");

        if (localName == null)
            throw new NullPointerException(sprKXc.spr__(""));

        this.parent = parent;
        this.prefix = prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI;
    }

    /**
     * Replaces the parent and applies the same null rule as the constructor.
     */
    public void spr___10(sprnMB parent) {
        if (parent == null)
            throw new NullPointerException("parent");

        this.parent = parent;
    }

    public void spr___11() {
        if (spr___5())
            // Skipped stubs are not written.
            return;

        // Writes only while spr___43 still returns null, so an element that already exists is not
        // written a second time.
        if (!spr___60())
            spr___32();
    }
}
