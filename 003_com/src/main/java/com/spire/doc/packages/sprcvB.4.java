/*
 * Looks up named strings and objects for a culture key, loading per-key sprEUB entries either from
 * a store or by file name and caching them. Every lookup goes through getEntryInternal, which
 * checks the instance cache, then the static missingKeys table, then loads an entry and falls back
 * along spr___30 parents. The cache map comes from getCache, which shares one synchronized
 * Hashtable per store-and-name key across instances. Lookups hold the static lock obj, and
 * getStringValue and getValue additionally walk parent keys until defaultKey or the root key
 * sprPcc.spr___19().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

@sprJF
public class sprcvB
{
    private sprPcc defaultKey;
    /**
     * Shared by all instances: once a key is stored here, getEntryInternal returns null for it
     * without loading, whichever instance recorded the miss.
     */
    public static Hashtable missingKeys;
    public static int version;
    /**
     * Maps a store-and-name string to its cache Hashtable; getCache locks on it while reading or
     * adding.
     */
    public static Hashtable globalCaches;
    /**
     * Static lock held around entry lookups, so lookups from all instances run one at a time.
     */
    public static Object obj;
    public static int seed;
    /**
     * Null when built with name and prefix; getEntryInternal then loads by file name instead.
     */
    public sprDzB store;
    /**
     * Shared with every instance built for the same store and name, so clearCache on one empties
     * it for all of them.
     */
    public Hashtable cache;
    /**
     * Set only by the constructor taking sprMvB; it supplies name, store and the prefix used by
     * resolveName.
     */
    private sprMvB ownerOptions;
    private sprMvB settings;
    public String name;
    private String prefix;
    private boolean flag;
    
    public String getName() {
        return this.name;
    }
    
    public static sprcvB create(final String name, final String prefix, final sprMvB options) {
        return new sprcvB(name, prefix, options);
    }
    
    /**
     * Uses the first sprNe attribute on the store, or the root key when there is none; the result
     * becomes defaultKey, which getEntryInternal loads as the root key.
     */
    public static sprPcc getDefaultKey(final sprDzB sb) {
        final Object[] attributes = sb.spr___4(sprENb.spr___27(sprNe.class), false);
        if (attributes.length == 0) {
            return sprPcc.spr___19();
        }
        return new sprPcc(((sprNe)attributes[0]).spr___2());
    }
    
    /**
     * Returns null when the store carries no sprlf attribute; otherwise it wraps the first one's
     * value.
     */
    public static sprktB getDefault(final sprDzB sb) {
        final Object[] attributes = sb.spr___4(sprENb.spr___27(sprlf.class), false);
        if (attributes.length == 0) {
            return null;
        }
        final sprlf attribute = (sprlf)attributes[0];
        return new sprktB(attribute.spr__());
    }
    
    /**
     * The root key gives the bare name with one suffix; any other key also inserts
     * culture.spr___43() between the name and the suffix.
     */
    public String buildName(final sprPcc culture) {
        if (culture == null) {
            throw new sprhxB();
        }
        if (culture.equals(sprPcc.spr___19())) {
            return sprDsB.spr___16(this.name, sprQlB.spr___12(""));
        }
        return sprDsB.spr___16(this.name, "", culture.spr___43(), spryIb.spr___16(""));
    }
    
    /**
     * Prefixes the name with ownerOptions.spr___83() only when ownerOptions is set and that value
     * is non-empty.
     */
    private String resolveName(final String s) {
        if (this.ownerOptions != null) {
            if (this.ownerOptions.spr___83() != null && this.ownerOptions.spr___83().length() > 0) {
                return sprDsB.spr___16(this.ownerOptions.spr___83(), "", s);
            }
            return s;
        }
        else {
            return s;
        }
    }
    
    public String getString(final String s) {
        return this.getStringValue(s, null);
    }
    
    public Object getObject(final String s) {
        return this.getValue(s, null);
    }
    
    /**
     * A null culture means sprPcc.spr___42(). The entry for a culture may exist without this name,
     * so after a miss the loop asks each parent in turn, stopping once defaultKey or the root key
     * has been checked. Null means no level had the name.
     */
    public String getStringValue(final String s, sprPcc culture) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (culture == null) {
            culture = sprPcc.spr___42();
        }
        synchronized (sprcvB.obj) {
            final sprEUB entryInternal = this.getEntryInternal(culture, true, true);
            if (entryInternal != null) {
                final String value = entryInternal.spr___2(s, this.flag);
                if (value != null) {
                    return value;
                }
            }
            // Walk up the parent cultures until the default or invariant one
            sprPcc key = culture.spr___30();
            while (true) {
                final sprEUB entryInternal2 = this.getEntryInternal(key, true, true);
                if (entryInternal2 != null) {
                    final String parentValue = entryInternal2.spr___2(s, this.flag);
                    if (parentValue != null) {
                        return parentValue;
                    }
                }
                if (key.equals(this.defaultKey) || key.equals(sprPcc.spr___19())) {
                    break;
                }
                key = key.spr___30();
            }
            return null;
        }
    }
    
    /**
     * Same search as getStringValue, but it reads objects through spr___13.
     */
    public Object getValue(final String s, sprPcc culture) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (culture == null) {
            culture = sprPcc.spr___42();
        }
        synchronized (sprcvB.obj) {
            final sprEUB entryInternal = this.getEntryInternal(culture, true, true);
            if (entryInternal != null) {
                final Object value = entryInternal.spr___13(s, this.flag);
                if (value != null) {
                    return value;
                }
            }
            sprPcc key = culture.spr___30();
            while (true) {
                final sprEUB entryInternal2 = this.getEntryInternal(key, true, true);
                if (entryInternal2 != null) {
                    final Object parentValue = entryInternal2.spr___13(s, this.flag);
                    if (parentValue != null) {
                        return parentValue;
                    }
                }
                if (key.equals(this.defaultKey) || key.equals(sprPcc.spr___19())) {
                    break;
                }
                key = key.spr___30();
            }
            return null;
        }
    }
    
    /**
     * Does not walk parents itself and reads the entry outside the lock; the entry comes from
     * getEntryInternal with parent fallback.
     */
    public sprvna getResource(final String s, sprPcc culture) {
        if (s == null) {
            throw new sprbgc("");
        }
        if (culture == null) {
            culture = sprPcc.spr___42();
        }
        final sprEUB entry;
        synchronized (sprcvB.obj) {
            entry = this.getEntryInternal(culture, true, true);
        }
        return entry.spr___4(s, this.flag);
    }
    
    public sprvna getResourceByName(final String s) {
        return this.getResource(s, null);
    }
    
    public sprEUB getEntry(final sprPcc key, final boolean create, final boolean tryParents) {
        if (key == null) {
            throw new sprbgc(sprQlB.spr___12(""));
        }
        sprEUB entry;
        synchronized (sprcvB.obj) {
            entry = this.getEntryInternal(key, create, tryParents);
        }
        return entry;
    }
    
    /**
     * The key starts with the store's spr___5() or, without a store, a value built from the name's
     * hash, and ends with the name. When the name is null or matches sprDsB.spr___2, the base
     * path's own hash is used instead. A missing map is created synchronized and registered, so
     * later callers with the same key get the same map.
     */
    public static Hashtable getCache(final sprDzB sb, final String s) {
        synchronized (sprcvB.globalCaches) {
            String basePath;
            if (sb != null) {
                basePath = sb.spr___5();
            }
            else {
                basePath = sprDsB.spr___16(sprCAc.spr___5(s.hashCode()), spryIb.spr___16(""));
            }
            String str;
            if (s != null && !sprDsB.spr___112(s, sprDsB.spr___2)) {
                str = sprDsB.spr___11(basePath, sprDsB.spr___16("", s));
            }
            else {
                str = sprDsB.spr___11(basePath, sprDsB.spr___25("", basePath.hashCode()));
            }
            Hashtable hashtable = sprENb.spr___16(sprcvB.globalCaches.get_Item(str), Hashtable.class);
            if (hashtable == null) {
                hashtable = Hashtable.sync(new Hashtable());
                sprcvB.globalCaches.set_Item(str, hashtable);
            }
            return hashtable;
        }
    }
    
    // Loads the resource set for a culture, optionally falling back to its parents; misses are remembered
    public sprEUB getEntryInternal(final sprPcc key, final boolean create, final boolean tryParents) {
        if (key == null) {
            throw new sprbgc("key");
        }
        sprEUB entry = null;
        if (this.cache == null) {
            throw new sprhxB();
        }
        // A cached entry is checked before missingKeys, so a key cached here is served even if
        // another instance recorded it as missing.
        entry = (sprEUB)this.cache.get_Item(key);
        if (entry != null) {
            return entry;
        }
        if (sprcvB.missingKeys.contains(key)) {
            return null;
        }
        // With a store, defaultKey is loaded as the root key and any other key fails with spreXB
        // before the store is asked, so only those two keys reach the store.
        if (this.store != null) {
            sprPcc lookupKey = key;
            if (key.equals(this.defaultKey)) {
                lookupKey = sprPcc.spr___19();
            }
            sprvna resource;
            final String buildName = this.buildName(lookupKey);
            if (!lookupKey.equals(sprPcc.spr___19())) {
                throw new spreXB();
            }
            // Asks the store by name first, then scans its names through findByPath.
            if ((resource = this.store.spr___15(this.ownerOptions, buildName)) == null) {
                resource = this.findByPath(this.store, buildName);
            }
            // An entry is built only when a resource was found and create is true; otherwise the
            // root key fails through throwNotFound.
            if (resource != null && create) {
                entry = (sprEUB)sprahc.spr__(this.settings, new Object[] { resource });
            }
            else if (lookupKey.equals(sprPcc.spr___19())) {
                throw this.throwNotFound(buildName);
            }
        }
        else if (this.prefix != null || this.name != null) {
            // Without a store, the file named from prefix and buildName is used when
            // sprHcc.spr___29 accepts it, and a miss on the root key raises sprvuB.
            final String fullName = this.getFullName(key);
            if (create && sprHcc.spr___29(fullName)) {
                entry = (sprEUB)sprahc.spr___9(this.settings, new Object[] { fullName });
            }
            else if (key.equals(sprPcc.spr___19())) {
                final String s = sprDsB.spr___36(sprDsB.spr___16(sprQlB.spr___12(""),
                        spryIb.spr___16(""),
                        sprQlB.spr___12(""),
                        spryIb.spr___16("")),
                        sprIac.spr__, this.name, sprQlB.spr___12(""), this.buildName(key));
                throw new sprvuB(s);
            }
        }
        // Recursion walks parents up to the root key. E.g. for k with parent p whose parent is the
        // root, misses on k and p and an entry at the root store that entry under the root, then
        // p, then k as the calls return.
        if (entry == null && tryParents && !key.equals(sprPcc.spr___19())) {
            entry = this.getEntryInternal(key.spr___30(), create, tryParents);
        }
        if (entry != null) {
            this.cache.set_Item(key, entry);
            return entry;
        }
        // Reached only when neither this key nor any parent gave an entry; the miss is recorded in
        // the table shared by all instances.
        sprcvB.missingKeys.set_Item(key, key);
        return entry;
    }
    
    /**
     * Joins prefix and the built name with sprvac.spr___2 when a prefix is set.
     */
    private String getFullName(final sprPcc culture) {
        if (this.prefix != null) {
            return sprvac.spr___2(this.prefix, this.buildName(culture));
        }
        return this.buildName(culture);
    }
    
    /**
     * Returns the first store name for which sprDsB.spr___52 reports 0 against the resolved name.
     */
    private sprvna findByPath(final sprDzB sb, final String value) {
        for (final String s : sb.spr___11()) {
            if (sprDsB.spr___52(this.resolveName(value), s, true, sprPcc.spr___19()) == 0) {
                return sb.spr___16(s);
            }
        }
        return null;
    }
    
    /**
     * Builds the message from the resolved name and the store's spr___10 info (or sprDsB.spr___2
     * without one) and throws it itself; the return type only lets callers write throw.
     */
    private sprvuB throwNotFound(final String s) {
        sprkYB info = null;
        if (this.store != null) {
            info = this.store.spr___10();
        }
        final String resolveName = this.resolveName(s);
        final String message = sprDsB.spr___36(sprDsB.spr___16(sprQlB.spr___12(""),
                spryIb.spr___16(""),
                sprQlB.spr___12(""),
                spryIb.spr___16(""),
                sprQlB.spr___12(""),
                spryIb.spr___16("")), resolveName,
                (info != null) ? info.spr___10() : sprDsB.spr___2);
        throw new sprvuB(message);
    }
    
    /**
     * Null keeps the current settings; with b set, options must pass the spr___31 test of the
     * sprEUB type, or sprctB is raised.
     */
    private sprMvB resolveSettings(final sprMvB options, final boolean b) {
        if (options == null) {
            return this.settings;
        }
        if (b && !sprENb.spr___27(sprEUB.class).spr___31(options)) {
            throw new sprctB(sprDsB.spr___16(sprQlB.spr___12(""),
                    spryIb.spr___16(""),
                    sprQlB.spr___12("")),
                    spryIb.spr___16(""));
        }
        return options;
    }
    
    public sprMvB getSettings() {
        return this.settings;
    }
    
    public boolean isFlag() {
        return this.flag;
    }
    
    public void setFlag(final boolean flag) {
        this.flag = flag;
    }
    
    /**
     * Calls spr___32 on every cached entry before emptying the map; this locks the instance, not
     * obj.
     */
    public void clearCache() {
        synchronized (this) {
            if (this.cache == null) {
                throw new sprhxB();
            }
            final Iterator iterator = this.cache.getValues().iterator();
            while (iterator.hasNext()) {
                ((sprEUB)iterator.next()).spr___32();
            }
            this.cache.clear();
        }
    }
    
    public sprcvB() {
        this.settings = sprENb.spr___27(sprOUB.class);
    }
    
    /**
     * Store stays null, so the cache key comes from the name's hash, and defaultKey is never set.
     */
    private sprcvB(final String name, final String prefix, final sprMvB options) {
        this.settings = sprENb.spr___27(sprOUB.class);
        if (name == null) {
            throw new sprbgc(sprQlB.spr___12(""));
        }
        if (prefix == null) {
            throw new sprbgc(spryIb.spr___16(""));
        }
        this.name = name;
        this.prefix = prefix;
        this.settings = this.resolveSettings(options, false);
        this.cache = getCache(this.store, this.name);
    }
    
    /**
     * Name and store both come from ownerOptions, and the cache is fetched only after store is set
     * because getCache keys on it.
     */
    public sprcvB(final sprMvB ownerOptions) {
        this.settings = sprENb.spr___27(sprOUB.class);
        if (ownerOptions == null) {
            throw new sprbgc(spryIb.spr___16(""));
        }
        this.ownerOptions = ownerOptions;
        this.name = ownerOptions.spr___121();
        this.store = ownerOptions.spr___117();
        this.cache = getCache(this.store, this.name);
        this.defaultKey = getDefaultKey(this.store);
    }
    
    public sprcvB(final String name, final sprDzB store) {
        this.settings = sprENb.spr___27(sprOUB.class);
        if (name == null) {
            throw new sprbgc(sprQlB.spr___12(""));
        }
        if (store == null) {
            throw new sprbgc(spryIb.spr___16(""));
        }
        this.name = name;
        this.store = store;
        this.cache = getCache(this.store, this.name);
        this.defaultKey = getDefaultKey(this.store);
    }
    
    /**
     * Settings are checked with b true here, so they must pass the sprEUB type test.
     */
    public sprcvB(final String name, final sprDzB store, final sprMvB options) {
        this.settings = sprENb.spr___27(sprOUB.class);
        if (name == null) {
            throw new sprbgc(spryIb.spr___16(""));
        }
        if (store == null) {
            throw new sprbgc(sprQlB.spr___12(""));
        }
        this.name = name;
        this.store = store;
        this.cache = getCache(this.store, this.name);
        this.settings = this.resolveSettings(options, true);
        this.defaultKey = getDefaultKey(this.store);
    }
    
    static {
        // missingKeys is wrapped by Hashtable.sync; globalCaches is not, and is only touched
        // inside getCache's lock on it.
        sprcvB.missingKeys = Hashtable.sync(new Hashtable());
        sprcvB.obj = new Object();
        sprcvB.version = 1;
        sprcvB.globalCaches = new Hashtable();
        sprcvB.seed = -1091581234;
    }
}
