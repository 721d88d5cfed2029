/*
 * Stores sprrrB entries by name in inherited storage. Lookups return null for names that are
 * absent or hold another type.
 */
package com.spire.doc.packages;

public class NamespaceHolder extends sprASB {

    public sprrrB spr___29(String defaultNamespace)
    {
        return spr___37(defaultNamespace);
    }

    public void spr___28(String storageName, sprrrB store)
    {
        // A name for which spr___27 holds is reported through spr___23() instead of being stored.
        // Otherwise the store is bound to spr___23() before it is registered.
        if (spr___27(storageName))
        {
            spr___23().spr___22(new sprFOB(sprzUB.spr___26(sprySA.spr___5(""), storageName), null));
        }
        else
        {
            store.spr___11(spr___23());
            spr___26(storageName, store);
        }
    }

    public sprrrB spr___37(String storageName)
    {
        Object obj = spr___21(storageName);

        if (obj instanceof sprrrB)
            return (sprrrB) obj;
        return null;
    }

    public NamespaceHolder(sprksB doc)
    {
        super(doc);
    }
}
