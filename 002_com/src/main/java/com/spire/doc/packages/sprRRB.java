/*
 * Evaluates a named lookup against the scope of an XPath context. spr___10 takes the context's
 * scope as a sprYMB, finds the entry for the stored name and asks it for a value. A node iterator
 * that is already a sprvPB comes back as is, any other iterator is wrapped in sprppB with the
 * context's scope, and other values pass through. A missing entry or a scope of another type
 * throws sprYoB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprRRB extends sprKLB {
    public sprTqB spr___2;
    public boolean spr__ = false;

    @Override
    public int spr___9() {
        return 5;
    }

    @Override
    public Object spr___10(sprvPB context) {
        XPathNodeIterator result2;
        Object result = null;
        sprae contextScope = context.spr___9();
        sprYMB scope = contextScope instanceof sprYMB ? (sprYMB) contextScope : null;
        if (scope != null) {
            // Without a resolver the lookup key is rebuilt from the name's spr___8 and spr___13
            // parts rather than using the stored object itself.
            sprWe var = this.spr__ ? scope.spr___14(this.spr___2) : scope.spr___14(new sprTqB(this.spr___2.spr___8(), this.spr___2.spr___13()));
            if (var == null) {
                throw new sprYoB(sprzUB.spr___93(sprim.spr__(""), this.spr___2.toString(), sprLkc.spr___2("")));
            }
            Object obj = var.spr__(scope);
            if (obj instanceof XPathNodeIterator) {
                result2 = (XPathNodeIterator) obj;
            } else {
                result2 = null;
            }
            XPathNodeIterator iterator = result2;
            if (iterator != null) {
                if (iterator instanceof sprvPB) {
                    return iterator;
                }
                sprppB nodeIterator = new sprppB(iterator, context.spr___9());
                return nodeIterator;
            }
            return obj;
        }
        sprYoB error = new sprYoB(sprzUB.spr___26(sprLkc.spr___2(""), spraxB.spr___9(context), context.spr___9() != null ? spraxB.spr___9(context.spr___9()) : null));
        throw error;
    }

    @Override
    public boolean spr___21() {
        return false;
    }

    @Override
    public String toString() {
        return sprzUB.spr___93(sprim.spr__(""), this.spr___2.toString());
    }

    @Override
    public int spr___23(sprvPB context) {
        return 5;
    }

    /**
     * A resolver replaces the name with the one it returns for the name's string form, and spr__
     * records that so lookups use it directly.
     */
    public sprRRB(sprTqB name, sprxe resolver) {
        if (resolver != null) {
            name = resolver.spr___5(name.toString());
            this.spr__ = true;
         }
        this.spr___2 = name;
    }

}
