/*
 * Wraps a non-empty name string that is not changed after construction. It can be built from a
 * whole name, or from a prefix and local name joined by sprDsB.spr___16. equals, hashCode and
 * toString all work on the stored string. spr___4 reports whether conversion to this type or to
 * sprRTB is possible, and spr___5 performs it. Conversion to sprRTB looks up a namespace for the
 * name through sprttB.
 */
package com.spire.doc.packages;

public final class QualifiedName extends sprYRB
{
    private String value;

    public QualifiedName(String name)
    {
        if (name == null)
        {
            throw new sprbgc("");
        }
        if (name.length() == 0)
        {
            throw new sprctB(sprLgB.spr__(""), "");
        }
        this.value = name;
    }

    /**
     * A null prefix keeps the local name alone. An empty prefix is still passed to the join.
     */
    public QualifiedName(String prefix, String localName)
    {
        if (localName == null)
        {
            throw new sprbgc(sprdGa.spr___4(""));
        }
        if (localName.length() == 0)
        {
            throw new sprctB(sprLgB.spr__(""), sprdGa.spr___4(""));
        }
        if (prefix == null)
        {
            this.value = localName;
        }
        else
        {
            this.value = sprDsB.spr___16(prefix, "", localName);
        }
    }

    public String spr___2()
    {
        return this.value;
    }

    /**
     * Two nulls are equal and a single null is not; otherwise the stored strings are compared with
     * sprDsB.spr___112. isNotEqual returns the opposite in each of these cases.
     */
    public static boolean isEqual(QualifiedName first, QualifiedName second)
    {
        if (first == null)
        {
            return second == null;
        }
        if (second == null)
        {
            return false;
        }
        return sprDsB.spr___112(first.spr___2(), second.spr___2());
    }

    public static boolean isNotEqual(QualifiedName first, QualifiedName second)
    {
        if (first == null)
        {
            return second != null;
        }
        if (second == null)
        {
            return true;
        }
        return !sprDsB.spr___112(first.spr___2(), second.spr___2());
    }

    /**
     * Returns false whenever sprENb.spr___16 yields null for obj.
     */
    public boolean equals(Object obj)
    {
        QualifiedName qn;
        if ((qn = (sprENb.<QualifiedName>spr___16(obj, QualifiedName.class))) == null)
        {
            return false;
        }
        return sprDsB.spr___112(qn.spr___2(), this.spr___2());
    }

    public String toString()
    {
        return this.spr___2();
    }

    public int hashCode()
    {
        return this.spr___2().hashCode();
    }

    public boolean spr___4(sprMvB type)
    {
        if (type == sprENb.spr___27(QualifiedName.class))
        {
            return true;
        }
        if (type == sprENb.spr___27(sprRTB.class))
        {
            return true;
        }
        return false;
    }

    /**
     * Conversion to sprRTB needs sprttB.spr___8 to find an entry with a non-null spr___43 for this
     * name; otherwise spritB is thrown with the name in its message. Any other target type throws
     * sprctB.
     */
    public sprYRB spr___5(sprMvB type)
    {
        if (type == sprENb.spr___27(QualifiedName.class))
        {
            return this;
        }
        if (type == sprENb.spr___27(sprRTB.class))
        {
            sprttB ns;
            if (((ns = sprttB.spr___8(this.spr___2())) != null) && (ns.spr___43() != null))
            {
                return new sprRTB(ns.spr___43());
            }
            throw new spritB(new StringBuilder().append(sprdGa.spr___4("")).append(this.spr___2()).toString());
        }
        throw new sprctB(sprLgB.spr__(""), sprdGa.spr___4(""));
    }
}
