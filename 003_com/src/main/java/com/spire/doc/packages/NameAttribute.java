/*
 * Wraps an sprpEa name: getName returns its spr___27() string, and spr___2 returns the wrapped
 * object itself.
 */
package com.spire.doc.packages;

public class NameAttribute
    extends sprfI
{
    private sprpEa name;

    private NameAttribute(
        sprpEa name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name.spr___27();
    }


    /**
     * Returns an existing instance unchanged, wraps anything else through sprpEa.spr___25, and
     * maps null to null.
     */
    public static NameAttribute getInstance(Object o)
    {
        if (o instanceof NameAttribute)
        {
            return (NameAttribute)o;
        }
        else if (o != null)
        {
            return new NameAttribute(sprpEa.spr___25(o));
        }

        return null;
    }

    public sprIh spr___2()
    {
        return name;

    }
}
