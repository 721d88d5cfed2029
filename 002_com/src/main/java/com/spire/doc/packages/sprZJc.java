package com.spire.doc.packages;

import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.FormatBase;

public class sprZJc extends AttrCollection
{
    /** Primary key value. */
    public static final int PRIMARY_KEY = 1;

    /** Secondary key value. */
    public static final int SECONDARY_KEY = 2;

    /**
     * Initializes a new instance of the {@link sprZJc} class.
     */
    public sprZJc()
    {
    }

    /**
     * Initializes a new instance of the {@link sprZJc} class.
     *
     * @param ownerBase the owner base
     * @param documentObjectType the document object type
     */
    public sprZJc(FormatBase ownerBase, int documentObjectType)
    {
        super(ownerBase, documentObjectType);
    }

    /**
     * Gets the primary attribute.
     *
     * @return the primary attribute
     */
    public String getPrimary()
    {
        return (String) spr___78(PRIMARY_KEY);
    }

    /**
     * Sets the primary attribute.
     *
     * @param value the new primary attribute
     */
    public void setPrimary(String value)
    {
        spr___3(PRIMARY_KEY, value);
    }

    /**
     * Gets the secondary attribute.
     *
     * @return the secondary attribute
     */
    public String getSecondary()
    {
        return (String) spr___78(SECONDARY_KEY);
    }

    /**
     * Sets the secondary attribute.
     *
     * @param value the new secondary attribute
     */
    public void setSecondary(String value)
    {
        spr___3(SECONDARY_KEY, value);
    }

    /**
     * Gets the default attr.
     *
     * @param attrKey the attr key
     * @return the default attr
     */
    @Override
    public Object spr___44(int attrKey)
    {
        switch (attrKey)
        {
            case PRIMARY_KEY:
            case SECONDARY_KEY:
                return "";
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Removes the stored values of the declared keys.
     */
    @Override
    public void spr__5()
    {
        super.spr__5();

        // Remove every declared key that has a stored value.
        sprpxB[] fields = sprxXB.spr___111("com.spire.doc.packages.sprZJc").spr___11(40);
        for (sprpxB field : fields)
        {
            int key = (Integer)field.spr___11(field.spr___15());
            if (spr___60().containsKey(key) == false)
            {
                continue;
            }

            spr___38(key);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (spraxB.spr___5(null, obj))
        {
            return false;
        }

        if (spraxB.spr___5(this, obj))
        {
            return true;
        }

        if (obj.getClass() != sprZJc.class)
        {
            return false;
        }

        return super.equals(obj);
    }
}
