package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A registery service that is chained.
 * It can have a parent registery that it can deleagate requests to find entries
 * for which no child entry exists.
 *
 */
public class ChainedRegistry implements sprkD {
    private sprkD parent;
    private Hashtable entries = new Hashtable();


    public ChainedRegistry() {
        parent = null;
    }

    /**
     * Registers the given entry with this registry.
     * Throws if type or entry is null, or if the key is already registered.
     *
     * @param type  The type of object that is applicable to the entry.
     * @param rt    The role type of the object that is applicable to the entry.
     * @param entry The entry, constant, or factory to registed with this
     *              registery.
     */
    public void register(sprxXB type, sprazB rt, sprZE entry) {
        if (type == null || entry == null)
            throw new sprIKc(spriGB.spr__(""));
        String key = sprzUB.spr___93(type.spr___18(), "", rt.toString());
        if (entries.containsKey(key))
            throw new sprcvB(
                    sprzUB.spr___93(sprKHA.spr___2(""),
                            type.spr___18(),
                            spriGB.spr__("")));
        entries.addItem(key, entry);
    }

    /**
     * Removes the given entry from the registry.
     * Throws if type is null.
     *
     * @param type The type of object that is applicable to the entry.
     * @param rt   The role type of the entry.
     */
    public void remove(sprxXB type, sprazB rt) {
        if (type == null)
            throw new sprIKc(spriGB.spr__(""));
        String key = sprzUB.spr___93(type.spr___18(), "", rt.toString());
        entries.removeItem(key);
    }

    /**
     * Finds the entry registered with this registry for the given type and
     * role type, delegating to the parent if there is none.
     *
     * @param type  The type for which the entry is required.
     * @param rt    The role type for which the entry is required.
     * @param owner Receives the registry that owned the entry, or null.
     * @return The registered entry, or null if no entry matched.
     */
    @Override
    public sprZE spr___5(sprxXB type, sprazB rt, sprkD[] owner) {
        if (type == null)
            throw new sprIKc(
                    sprKHA.spr___2(""));
        String key = sprzUB.spr___93(type.spr___18(), "", rt.toString());
        sprZE entry = (sprZE) entries.get_Item(key);
        if (entry != null) {
            owner[0] = this;
            return entry;
        }
        if (parent != null) {
            return parent.spr___5(type, rt.spr___10(), owner);
        }
        owner[0] = null;
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr__(sprkD reg) {
        if (reg == null)
            throw new sprIKc(
                    sprKHA.spr___2(""));
        if (parent != null)
            reg.spr__(parent);
        parent = reg;
    }

    @Override
    public sprkD spr___2() {
        return parent;
    }
}
