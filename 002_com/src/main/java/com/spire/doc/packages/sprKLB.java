/*
 * Abstract base for an expression that subclasses evaluate through spr___10 against a sprvPB
 * iterator and describe with a type code from spr___9. spr___2, spr___12, spr___25 and spr___13
 * each evaluate, replace type code 5 with the code found by spr__ from the runtime object, and
 * convert the result to string, boolean, number or node iterator. spr___5 routes a requested code
 * to one of these. spr___14 and its helpers spr___11, spr___3 and spr___22 produce a value without
 * an iterator, and the helpers only do so when spr___7 returns true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class sprKLB
{
    public boolean spr___4()
    {
        return false;
    }

    public boolean spr___7()
    {
        return false;
    }

    public boolean spr___8()
    {
        return false;
    }

    /**
     * Returns 9 by default, a value outside the 0 to 5 codes produced by spr__.
     */
    public int spr___37()
    {
        return 9;
    }

    // Result type codes: 0 number, 1 string, 2 boolean, 3 node set, 4 navigator, 5 any.
    public static int spr__(Object result)
    {
        // Integer also maps to code 0; any other runtime type throws sprYoB with the object's type
        // name in the message.
        if (result instanceof java.lang.String)
            return 1;
        if (result instanceof java.lang.Boolean)
            return 2;
        if (result instanceof XPathNodeIterator)
            return 3;
        if (result instanceof java.lang.Double || result instanceof
                                                          java.lang.Integer)
            return 0;
        if (result instanceof XPathNavigator)
            return 4;
        throw new sprYoB(sprzUB.spr___93(sprtv.spr___2(""),
                spraxB.spr___9(result).toString()));
    }

    /**
     * Evaluates once and converts by type code; for a node set the result is the first node's
     * value, and the iterator is advanced to reach it.
     */
    public String spr___2(sprvPB iterator)
    {
        Object objectValue = spr___10(iterator);
        int rtype = spr___23(iterator);
        if (rtype == 5)
            rtype = spr__(objectValue);
        switch (rtype)
        {
            case 1:
                return (String) objectValue;
            case 2:
                return (boolean) objectValue ? "" : "";
            case 0:
                return sprVqB.spr___9((Double) objectValue);
            case 4:
                return ((XPathNavigator) objectValue).getValue();
            case 3:
                sprvPB nodeIterator = (sprvPB) objectValue;
                return nodeIterator != null && nodeIterator.moveNext() ?
                        nodeIterator.getCurrent().getValue() :
                            "";
            default:
                throw new sprYoB(sprDgC.spr___5(""));
        }
    }

    public abstract int spr___9();

    /**
     * Codes 4, 5 and any unlisted code return the raw evaluated object unconverted.
     */
    public Object spr___5(sprvPB iterator, int requestedType)
    {
        switch (requestedType)
        {
            case 2:
                return spr___12(iterator);
            case 0:
                return spr___25(iterator);
            case 1:
                return spr___2(iterator);
            case 3:
                return spr___13(iterator);
        }
        return spr___10(iterator);
    }

    public abstract Object spr___10(sprvPB iterator);

    public String spr___11()
    {
        if (spr___7()) return sprVqB.spr___12(spr___14());
        return null;
    }

    /**
     * Numbers are false for zero or NaN, strings are true when non-empty, node sets are true when
     * moveNext finds a node (which consumes it), and navigators are true when they have children.
     */
    public boolean spr___12(sprvPB iterator)
    {
        Object rawValue = spr___10(iterator);

        int type = spr___23(iterator);
        if (type == 5)
            type = spr__(rawValue);

        switch (type)
        {
            case 2:
                return (boolean) rawValue;
            case 0:
            {
                double val = sprYic.spr___181(rawValue);
                return val != 0.0 && val != -0.0 && !java.lang.Double.isNaN(val);
            }
            case 1:
                return ((String) rawValue).length() != 0;
            case 3:
            {
                sprvPB iter = (sprvPB)rawValue;
                return iter != null && iter.moveNext();
            }
            case 4:
                return ((XPathNavigator)rawValue).hasChildren();
        }

        throw new sprYoB(sprtv.spr___2(""));
    }

    /**
     * Accepts only codes 4, 3 and 5. An iterator is returned as is when it is already a sprvPB,
     * otherwise it is wrapped in sprppB with iter.spr___9(). A navigator yields its
     * selectChildren(9) iterator, and a null result yields sprcsB. Any other object only
     * recomputes the code for the exception message.
     */
    public sprvPB spr___13(sprvPB iter)
    {
        int type = spr___23(iter);

        if (type == 4 ||
                type == 3 ||
                type == 5)
        {
            Object result = spr___10(iter);
            XPathNodeIterator nodeIterator = result instanceof
                                             XPathNodeIterator ?
                    (XPathNodeIterator) result : null;

            if (nodeIterator != null)
            {
                sprvPB xpathIter = nodeIterator instanceof
                                   sprvPB ?
                        (sprvPB)nodeIterator : null;
                return xpathIter != null ? xpathIter : new
                        sprppB(nodeIterator, iter.spr___9());
            }

            XPathNavigator navigator = result instanceof XPathNavigator ? (XPathNavigator)result : null;
            if (navigator != null)
            {
                XPathNodeIterator xpathIter2 =
                        navigator.selectChildren(9);
                sprvPB iter2 = xpathIter2 instanceof
                                 sprvPB ?
                        (sprvPB) xpathIter2 : null;
                if (iter2 == null && xpathIter2 != null)
                    iter2 = new sprppB(xpathIter2, iter.spr___9());
                if (iter2 != null)
                    return iter2;
            }
            if (result == null)
                return new sprcsB(iter);
            type = spr__(result);
        }

        throw new sprYoB(sprzUB.spr___26(sprDgC.spr___5(""),
                toString(), Integer.valueOf(type)));
    }

    /**
     * Chooses the value helper by the spr___9 code; code 3 and every other code give null.
     */
    public Object spr___14()
    {
        switch (spr___9())
        {
            case 1:
                return spr___11();
            case 2:
                return spr___3();
            case 0:
                return spr___22();
            default:
                return null;
        }
    }

    /**
     * Returns null unless spr___14 produced an XPathNavigator.
     */
    public XPathNavigator spr___15() {
        Object val = spr___14();
        if (val instanceof XPathNavigator)
            return (XPathNavigator)val;
        else return null;
    }

    public boolean spr___3()
    {
        return spr___7() ? sprVqB.spr___13(spr___14()) : false;
    }

    public sprKLB spr___19()
    {
        return this;
    }

    public boolean spr___21()
    {
        return false;
    }

    public double spr___22()
    {
        return spr___7() ? sprVqB.spr___11(spr___14()) : 0.0;
    }

    /**
     * Ignores the iterator by default, so the code is fixed per expression unless a subclass
     * overrides this.
     */
    public int spr___23(sprvPB iter)
    {
        return spr___9();
    }

    /**
     * A node set is first turned into its string through spr___2 and then parsed as a string; for
     * example a first node valued "42" is parsed by sprVqB.spr___5. Booleans map to 1 or 0.
     */
    public double spr___25(sprvPB iter)
    {
        Object rawValue;
        int type = spr___23(iter);

        if (type == 3)
        {
            rawValue = spr___2(iter);
            type = 1;
        }
        else
        {
            rawValue = spr___10(iter);
        }
        if (type == 5)
            type = spr__(rawValue);

        switch (type)
        {
            case 0:
                return rawValue instanceof java.lang.Double ?
                        (double)rawValue : rawValue instanceof sprne ?
                        ((sprne)rawValue).spr___14(sprYdc.spr____()) :
                        (double)rawValue;
            case 1:
                return sprVqB.spr___5((String)rawValue);
            case 2:
                return ((boolean) rawValue) ? 1 : 0;
            // Reached only when code 5 resolves to a node set, and spr___2 then evaluates the
            // expression again.
            case 3:
                return sprVqB.spr___5(spr___2(iter));
            case 4:
                return sprVqB.spr___5(((XPathNavigator)rawValue).getValue());
        }
        throw new sprYoB(sprtv.spr___2(""));
    }
}
