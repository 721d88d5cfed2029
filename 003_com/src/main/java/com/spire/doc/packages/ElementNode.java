/*
 * Element node of a tree: it keeps its name data, a parent link, caller-owned user data and a
 * spryXA attribute collection bound to this node at construction. Attribute setters first look up
 * an existing attribute and update its value in place, otherwise they create one through the
 * object returned by spr___27() and add it. Navigation methods build a traversal with arguments 1,
 * null, false from this node, its spr___77, spr_ or spr___7 node, and cast the result to
 * ElementNode through sprENb.spr___16. spr___47 copies the element, its attributes when spr___50
 * holds, and its children when deep is true.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class ElementNode extends sprlwA implements spraD
{
    /**
     * Supplies the strings returned by spr___91, spr___19 and spr___30, and is changed in place by
     * spr___75.
     */
    public sprmUA data;
    /**
     * Every attribute method reads or writes this one collection, and spr___52 returns the same
     * instance, so hasAttribute sees the same attributes.
     */
    private spryXA attributes;
    private sprwD userData;
    /**
     * Written only by spr___71 and read only by spr___20.
     */
    private sprlwA parent;
    
    /**
     * toUpperCase() without an argument uses the default locale, so under a Turkish locale "id"
     * becomes "İD" rather than "ID".
     */
    public String getNameUpperCase() {
        return this.spr___91().toUpperCase();
    }
    
    public void setName(final String nodeName) {
        attributes.spr___17(nodeName);
    }
    
    @Override
    public ElementNode spr___4() {
        // Same traversal arguments as spr___3; the two differ only in whether spr____ or spr___21
        // is taken from the result.
        final sprbF e = this.spr___27().spr___5(this, 1, null, false);
        return sprENb.spr___16(e.spr____(), ElementNode.class);
    }
    
    public void setIdAttributeNode(final sprTyA idAttr, final boolean isId) {
        // The match is looked up by idAttr.spr___21(), so the node passed in is not itself
        // changed; with no match the call does nothing.
        final sprTyA attr = this.getAttributeNode(idAttr.spr___21());
        if (attr != null) {
            attr.spr___79(isId);
        }
    }
    
    @Override
    public String spr___91() {
        return this.data.spr___2();
    }
    
    /**
     * Exactly one of the two branches runs, so a repeated name updates the existing attribute
     * instead of adding a second one.
     */
    public void setAttribute(final String name, final String value) {
        final sprTyA attr = this.getAttributeNode(name);
        if (attr != null) {
            attr.spr___44(value);
        }
        else {
            final sprTyA newAttr = this.spr___27().spr___63(name);
            newAttr.spr___44(value);
            this.addAttributeNode(newAttr);
        }
    }

    @Override
    public String spr__2() {
        return getNameUpperCase();
    }
    
    public sprTyA addAttributeNode(final sprTyA newAttr) {
        return attributes.spr___18(newAttr);
    }
    
    public sprQUA createAttributeNS(final String namespaceURI, final String qualifiedName) {
        return new sprrwA(this, namespaceURI, qualifiedName);
    }

    @Override
    public sprlwA spr___20() {
        return this.parent;
    }
    
    public String getAttributeNS(final String namespaceURI, final String localName) {
        final sprTyA attr = this.attributes.spr___73(namespaceURI, localName);
        if (attr != null) {
            return attr.spr___6();
        }
        return null;
    }
    
    @Override
    public void spr___71(final sprlwA parent) {
        this.parent = parent;
    }
    
    @Override
    public sprRWA spr___23() {
        return sprRWA.spr___3;
    }
    
    public sprTyA removeAttributeNode(final sprTyA oldAttr) {
        return attributes.spr___71(oldAttr);
    }
    
    public void setIdAttribute(final String name, final boolean isId) {
        final sprTyA attr = this.getAttributeNode(name);
        if (attr != null) {
            attr.spr___79(isId);
        }
    }
    
    public ElementNode findElementByTagName(final String name) {
        // With no spr___77 node, null is returned before any sprEWA is built; otherwise the walk
        // starts there, filtered by sprvWA(name).
        if (this.spr___77() == null) {
            return null;
        }

        final sprEWA e = new sprEWA(this.spr___77(), 1, new sprvWA(name), false);
        return sprENb.spr___16(e.spr___8(), ElementNode.class);
    }
    
    @Override
    public String spr___19() {
        return this.data.spr___3();
    }
    
    public sprwD getUserData() {
        return this.userData;
    }
    
    public void setUserData(final sprwD userData) {
        this.userData = userData;
    }
    
    public sprTyA setAttributeNode(final sprTyA newAttr) {
        return attributes.spr___31(newAttr);
    }
    
    public String getAttribute(final String name) {
        final sprTyA attr = this.getAttributeNode(name);
        if (attr != null) {
            // An absent attribute gives null, not an empty string.
            return attr.spr___6();
        }
        return null;
    }
    
    public boolean hasAttribute(final String name) {
        // Uses spr___13 on the collection while getAttributeNode uses spr___72.
        return this.spr___52().spr___13(name) != null;
    }
    
    @Override
    public ElementNode spr___8() {
        // The walk starts from spr_() instead of from this node, and null is returned when that
        // node is missing.
        final sprlwA fromNode = this.spr_();
        if (fromNode == null) {
            return null;
        }
        final spryf e = this.spr___27().spr___4(fromNode, 1, null, false);
        return sprENb.spr___16(e.spr___4(), ElementNode.class);
    }
    
    public sprjvA getAttributeMap() {
        return new sprjvA(this);
    }
    
    @Override
    public ElementNode spr___3() {
        final sprbF e = this.spr___27().spr___5(this, 1, null, false);
        return sprENb.spr___16(e.spr___21(), ElementNode.class);
    }
    
    public void removeAttributeNS(final String namespaceURI, final String localName) {
        attributes.spr___24(namespaceURI, localName);
    }
    
    public sprTyA getAttributeNodeNS(final String namespaceURI, final String localName) {
        return attributes.spr___73(namespaceURI, localName);
    }
    
    public void setAttributeNS(final String namespaceURI, final String qualifiedName, final String value) {
        // The lookup passes qualifiedName where getAttributeNS passes localName; with no match a
        // new attribute comes from spr___98 and is added.
        final sprTyA attr = this.attributes.spr___73(namespaceURI, qualifiedName);
        if (attr != null) {
            attr.spr___44(value);
        }
        else {
            final sprTyA newAttr = this.spr___27().spr___98(namespaceURI, qualifiedName);
            newAttr.spr___44(value);
            this.addAttributeNode(newAttr);
        }
    }
    
    @Override
    public ElementNode spr___32() {
        if (this.spr___7() == null) {
            // The walk starts at spr___7; when it is null, null is returned without a traversal.
            return null;
        }
        final spryf e = this.spr___27().spr___4(this.spr___7(), 1, null, false);
        return sprENb.spr___16(e.spr___8(), ElementNode.class);
    }
    
    public ElementNode(final sprmUA data, final sprhWA document) {
        super(document);
        this.data = data;
        // The collection takes this node, so it is created only after super(document) and the data
        // field are set.
        this.attributes = new spryXA(this);
    }
    
    public sprQUA createAttribute(final String name) {
        // Each call constructs a new sprrwA; nothing here adds it to the attribute collection.
        return new sprrwA(this, name);
    }
    
    public sprTyA getAttributeNode(final String name) {
        return attributes.spr___72(name);
    }
    
    public boolean hasAttributeNS(final String namespaceURI, final String localName) {
        return this.attributes.spr___73(namespaceURI, localName) != null;
    }
    
    @Override
    public void spr___75(final String value) {
        // The value is first converted by spr___27().spr___102().spr___2 and only the converted
        // result is stored in data.
        this.data.spr__(this.spr___27().spr___102().spr___2(value));
    }
    
    @Override
    public String spr___30() {
        return this.data.spr___8();
    }
    
    @Override
    public long spr___5() {
        // A fresh sprrwA is built around this node on every call just to read its spr__ value.
        return new sprrwA(this).spr__();
    }
    
    @Override
    public spryXA spr___52() {
        return this.attributes;
    }
    
    @Override
    public sprlwA spr___47(final boolean deep) {
        // Attribute copies are always deep, added through spr___8; children are walked from
        // spr___77 along spr___7, cloned with the same flag and appended in order by spr___73.
        // userData is not copied here.
        final ElementNode result = this.spr___27().spr___26(this.spr___19(), this.spr___91(), this.spr___30());
        if (this.spr___50()) {
            final Iterator i = this.attributes.iterator();
            while (i.hasNext()) {
                final sprTyA copy = (sprTyA)((sprTyA)i.next()).spr___47(true);
                result.spr___52().spr___8(copy);
            }
        }
        if (deep) {
            for (sprlwA child = this.spr___77(); child != null; child = child.spr___7()) {
                result.spr___73(child.spr___47(deep));
            }
        }
        return result;
    }
    
    public void setIdAttributeNS(final String namespaceURI, final String localName, final boolean isId) {
        // With no attribute under that namespace and local name the call does nothing.
        final sprTyA attr = this.getAttributeNodeNS(namespaceURI, localName);
        if (attr != null) {
            attr.spr___79(isId);
        }
    }
}
