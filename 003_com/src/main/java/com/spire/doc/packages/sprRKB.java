/*
 * Abstract base whose two concrete methods split a qualified-name object into its two parts and
 * forward them to abstract overloads for subclasses to implement.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprRKB extends sprRlB {
    public abstract boolean spr___43();

    /**
     * The spr___9 part is first passed through lookupPrefix, so spr___4 receives that result
     * rather than the raw part.
     */
    public sprFe spr___15(sprRnB qname) {
        return this.spr___4(this.lookupPrefix(qname.spr___9()), qname.spr___4());
    }

    public abstract boolean spr___17(XPathNavigator navigator);

    public abstract sprMe spr___23(String first, String second, int[] values);

    public abstract int spr___12(String first, String second);

    public abstract sprFe spr___4(String prefix, String name);

    public sprMe spr___18(sprRnB qname, int[] values) {
        return this.spr___23(qname.spr___4(), qname.spr___9(), values);
    }

    public sprRKB() {
        super(new sprJQB());
    }

    public sprRKB(sprJQB table) {
        super(table);
    }
}
