/*
 * Caches loaded resource entries per source and name, and looks up strings and objects by walking
 * from a requested key toward its parents. Instances with the same source and name share one
 * synchronized items table held in the static cacheTable. Keys that could not be resolved go into
 * the static missingKeys table, which all instances share. load does the work: it answers from
 * items or missingKeys, otherwise builds the entry from the source or from a location path, falls
 * back to the parent key and records the outcome.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.grid.PdfGridColumn;

import java.util.Iterator;

@sprqF
public class ResourceCache
{
    /**
     * Static monitor shared by every instance; lookupString, lookupObject, loadSync and
     * getEntryFor hold it while calling load.
     */
    public static Object lock = new Object();
    public Hashtable items;
    /**
     * Global across instances: once load records a key here, later load calls for that key return
     * null in any instance without a new attempt; this class never removes keys from it.
     */
    public static Hashtable missingKeys = Hashtable.sync(new Hashtable());
    public sprbzB source;
    private int mode;
    /**
     * Default settings; resolveSettings returns this value for null settings, and constructors
     * without a settings argument keep it.
     */
    private sprxXB settings = sprHqb.spr___11(sprLyB.class);
    /**
     * Set only by the parent-settings constructor; it supplies the prefix used by applyPrefix and
     * is passed to the source lookup in load.
     */
    private sprxXB parentSettings;
    private boolean strict;
    private String location;
    public String name;
    public static int counter = 1;
    public static int magic = -1091581234;
    /**
     * load maps this key to sprYdc.spr____(), and the lookup loops stop once they have tried it;
     * the location and no-argument constructors leave it null.
     */
    private sprYdc rootKey;
    public static Hashtable cacheTable = new Hashtable();

    /**
     * The sprYdc.spr____() key gets one fixed suffix after the name; any other key puts its
     * spr___36() text between the name and another suffix. A null key throws sprbXB.
     */
    public String buildKey(sprYdc key)
        {
            if (key == null)
            {
                throw new sprbXB();
            }
            if (key.equals(sprYdc.spr____()))
            {
                return sprzUB.spr___93(name, sprmBC.spr___14(""));
            }
            return sprzUB.spr___93(name, "", key.spr___36(), PdfGridColumn.spr__(""));
        }

        /**
         * Uses only the first sprpF entry the source reports through spr___26; with none it
         * returns null.
         */
        public static sprFtB findFirst(sprbzB source)
        {
            Object[] entries = source.spr___26(sprHqb.spr___11(sprpF.class), false);
            if (entries.length == 0)
            {
                return null;
            }
            sprpF entry = (sprpF)entries[0];
            return new sprFtB(entry.spr__());
        }

        /**
         * The whole get-or-create runs under the cacheTable monitor, so two callers cannot each
         * install a table for the same key, and instances with the same source path and name
         * receive the same table object.
         */
        public static Hashtable getTable(sprbzB source, String name)
        {
            Hashtable table;
            synchronized (cacheTable)
            {
                String name_path;
                if (source != null)
                {
                    name_path = source.spr___12();
                }
                else
                {
                    // Without a source, the path part comes from the name's hash code, as for
                    // instances made through create.
                    name_path = sprzUB.spr___93(sprgfc.spr___15(name.hashCode()), sprmBC.spr___14(""));
                }
                String key;
                // an empty name falls back to the hash of the path
                if (name == null || sprzUB.spr___7(name, sprzUB.spr___2))
                {
                    key = sprzUB.spr___12(name_path, sprzUB.spr___103("", name_path.hashCode()));
                }
                else
                {
                    key = sprzUB.spr___12(name_path, sprzUB.spr___93("", name));
                }
                if ((table = sprHqb.spr___26(cacheTable.get_Item(key), Hashtable.class)) == null)
                {
                    table = Hashtable.sync(new Hashtable());
                    cacheTable.set_Item(key,table);
                }
                return table;
            }
        }

        /**
         * Applies the prefix of the parent settings to the given key.
         * @return The key with the prefix applied.
         */
        private String applyPrefix(String key)
        {
            if (parentSettings != null)
            {
                if (parentSettings.spr___45() != null && parentSettings.spr___45().length() > 0)
                {
                    return sprzUB.spr___93(parentSettings.spr___45(), "", key);
                }
                return key;
            }
            else
            {
                return key;
            }
        }

        /**
         * Initializes a new instance of the ResourceCache class.
         */
        public ResourceCache(String name, sprbzB source, sprxXB settings)
        {

            if (name == null)
            {
                throw new sprIKc(PdfGridColumn.spr__(""));
            }
            if (source == null)
            {
                throw new sprIKc(sprmBC.spr___14(""));
            }
            this.name = name;
            this.source = source;
            // getTable reads name and source, so both must be assigned before this call.
            items = getTable(this.source, this.name);
            // Passing true makes resolveSettings reject settings that fail the sprzzB type check.
            this.settings = resolveSettings(settings, true);
            rootKey = findDefaultKey(this.source);

        }

        /**
         * Tries the requested key, then walks spr___45() parents one at a time, returning the
         * first non-null string. The loop tests after loading, so the stopping key is itself
         * searched: for a chain k to p to sprYdc.spr____(), it tries k, p and sprYdc.spr____() and
         * then returns null. Each load call also falls back to parents on its own.
         */
        public String lookupString(String key, sprYdc factory)
        {
            if (key == null)
            {
                throw new sprIKc("");
            }
            if (factory == null)
            {
                factory = sprYdc.spr___7();
            }
            synchronized (lock)
            {
                String value;
                sprzzB res = load(factory, true, true);
                if (res != null)
                {
                    value = res.spr___64(key, strict);
                    if (value != null)
                    {
                        return value;
                    }
                }
                do
                {
                    factory = factory.spr___45();
                    res = load(factory, true, true);
                    if (res != null)
                    {
                        value = res.spr___64(key, strict);
                        if (value != null)
                        {
                            return value;
                        }
                    }
                }
                while (!factory.equals(rootKey) && !factory.equals(sprYdc.spr____()));

                return null;
            }
        }

        /**
         * Gets a value indicating whether this entry is strict.
         * @return True if the entry is strict; otherwise false.
         */
        public boolean isStrict()
        {
            return this.strict;
        }

        /**
         * Initializes a new instance of the ResourceCache class.
         */
        public ResourceCache(String name, sprbzB source)

        {
            if (name == null)
            {
                throw new sprIKc(PdfGridColumn.spr__(""));
            }
            if (source == null)
            {
                throw new sprIKc(sprmBC.spr___14(""));
            }
            this.name = name;
            this.source = source;
            this.items = getTable(this.source, this.name);
            this.rootKey = findDefaultKey(this.source);
        }

        /**
         * Same parent walk as lookupString, but reads objects through spr___10; the while(true)
         * loop with its trailing test behaves like the do-while there.
         */
        public Object lookupObject(String key, sprYdc factory)
        {
            if (key == null)
            {
                throw new sprIKc("");
            }
            if (factory == null)
            {
                factory = sprYdc.spr___7();
            }
            synchronized (lock)
            {
                sprzzB res;
                Object value;
                if ((res = load(factory, true, true)) != null)
                {
                    if ((value = res.spr___10(key, strict)) != null)
                    {
                        return value;
                    }
                }
                while (true)
                {
                    factory = factory.spr___45();
                    if ((res = load(factory, true, true)) != null)
                    {
                        if ((value = res.spr___10(key, strict)) != null)
                        {
                            return value;
                        }
                    }
                    if (!factory.equals(rootKey) && !factory.equals(sprYdc.spr____()))
                    {
                        continue;
                    }
                    break;
                }
                return null;
            }
        }

        /**
         * Initializes a new instance of the ResourceCache class.
         */
        private  ResourceCache(String name, String location, sprxXB settings)

        {

            if (name == null)
            {
                throw new sprIKc(PdfGridColumn.spr__(""));
            }
            if (location == null)
            {
                throw new sprIKc(sprmBC.spr___14(""));
            }
            this.name = name;
            this.location = location;
            this.settings = resolveSettings(settings, false);
            // source stays null here, so getTable keys the table by the name's hash and load takes
            // its location branch.
            items = getTable(source, this.name);
        }

        /**
         * Compares the prefixed key with each name listed by source.spr___10() through
         * sprzUB.spr___67 and returns the entry for the first name that compares equal, or null if
         * none does.
         */
        private sprAOa searchEntry(sprbzB source, String key)
        {
            String adjustedKey = applyPrefix(key);
            String key_path[] =source.spr___10();
            int len=key_path.length;
            for(int i =0;i<len;i++)
            {
                String k=key_path[i];
                if (sprzUB.spr___67(adjustedKey,k, true,sprYdc.spr____())==0)
                {
                    return source.spr___22(k);
                }
            }
            return null;
        }

        public sprAOa getEntry(String key)
        {
            return getEntryFor(key, (sprYdc)null);
        }

        /**
         * With a location, the path joins it with buildKey(factory); otherwise the bare key text
         * is the path.
         */
        private String buildLocation(sprYdc factory)
        {
            if (this.location != null)
            {
                return sprPec.spr___5(this.location, this.buildKey(factory));
            }
            else
            {
                return this.buildKey(factory);
            }
        }

        public Object getObject(String key)
        {
            return lookupObject(key, null);
        }

        /**
         * Sets a value indicating whether this entry is strict.
         */
        public void setStrict(boolean value)
        {
            this.strict = value;
        }

        /**
         *  Gets a string associated with the specified key.
         * @return The string associated with the specified key.
         */
        public String getString(String key)
        {
            return lookupString(key, null);
        }

        /**
         * Null settings keep the current field value. With instance true, settings must pass the
         * sprzzB type check or sprcvB is thrown; with false, any non-null settings are taken as
         * given.
         */
        private sprxXB resolveSettings(sprxXB settings, boolean instance)
        {
            if (settings == null)
            {
                return this.settings;
            }
            else if (instance ? (!sprHqb.spr___11(sprzzB.class).spr___122(settings)) : false)
            {
                throw new sprcvB(sprzUB.spr___93(PdfGridColumn.spr__(""),
                        sprmBC.spr___14(""),
                        PdfGridColumn.spr__("")),
                        sprmBC.spr___14(""));
            }
            else
            {
                return settings;
            }
        }

      /**
        *
        * Gets the name of the entry.
        * @return The name of the entry.
        */
      public String getName()
      {
          return this.name;
      }

        /**
         * Loads the entry associated with the specified key, falling back to
         * the parent keys when requested.
         */
        public sprzzB load(sprYdc key, boolean load_children, boolean look_up_parent)
        {

            if (key == null)
            {
                throw new sprIKc("key");
            }
            sprzzB entry = null;
            if (items == null)
            {
                throw new sprbXB();
            }
            // This also hits entries found earlier through parent fallback, since those are stored
            // under the child key.
            entry = (sprzzB)items.get_Item(key);
            if (entry != null)
            {
                return entry;
            }
            // A key that failed before in any instance returns null here, before the source is
            // asked again.
            if (missingKeys.contains(key))
            {
                return null;
            }
            if (source != null)
            {
                sprYdc root_key = key;
                // The source's default key and sprYdc.spr____() load the same entry, so the
                // mapping must happen before the table key is built.
                if (key.equals(rootKey))
                {
                    root_key = sprYdc.spr____();
                }
                String tableKey=buildKey(root_key);
                sprAOa entry_data = null;
                // With a source, only the mapped root key can be loaded; any other key reaches the
                // sproXB throw.
                if (root_key.equals(sprYdc.spr____()))
                {
                    if ((entry_data = this.source.spr__(this.parentSettings, tableKey)) == null)
                    {
                        entry_data = this.searchEntry(this.source, tableKey);
                    }
                    if (entry_data != null && load_children)
                    {
                        Object args[] = {entry_data};

                        entry = (sprzzB)sprKkc.spr___8(settings,args);
                    }
                    else if (root_key.equals(sprYdc.spr____()))
                    {
                        // Reached whenever the entry data is null or load_children is false,
                        // because the else-if test repeats the enclosing condition; missing throws
                        // sprWYB itself.
                        throw this.missing(tableKey);
                    }
                }
                else
                {
                    throw new sproXB();
                }
            }
            else if (location != null || name != null)
            {
                // Without a source, the entry is created only when load_children is set and
                // sprvDc.spr___32 accepts the path from buildLocation.
                String cp_tableKey=buildLocation(key);
                if (load_children && sprvDc.spr___32(cp_tableKey))
                {
                    Object args[]={cp_tableKey};
                    entry=(sprzzB)sprKkc.spr___2(settings,args);
                }
                else if (key.equals(sprYdc.spr____()))
                {
                    // Only sprYdc.spr____() fails here; any other unresolved key becomes null and
                    // goes on to the parent fallback.
                    String exMsg=sprzUB.spr___26(sprzUB.spr___93(PdfGridColumn.spr__(""),
                                    sprmBC.spr___14(""),
                                    PdfGridColumn.spr__(""),
                                    sprmBC.spr___14("")),
                            sprdDc.spr___2, name, PdfGridColumn.spr__(""), buildKey(key));
                    throw new sprWYB(exMsg);
                }
            }
            else
            {
                entry = null;
            }
            // The recursion climbs spr___45() until an entry loads or the key is sprYdc.spr____(),
            // and each level caches its own outcome.
            if (entry == null && look_up_parent)
            {
                if (key.equals(sprYdc.spr____()) == false)
                {
                    entry = this.load(key.spr___45(), load_children, look_up_parent);
                }
            }
            // The result is cached under the requested key, not the parent's, so a child resolved
            // through its parent hits items next time; a null result is remembered in missingKeys.
            if (entry != null)
            {
                items.set_Item(key,entry);
            }
            else
            {
                missingKeys.set_Item(key,key);
            }
            return entry;
        }

        /**
         * Loads the entry while holding the shared lock.
         * @return The cached entry.
         */
        public sprzzB loadSync(sprYdc key, boolean parent, boolean mrm)
        {
            if (key == null)
            {
                throw new sprIKc(sprmBC.spr___14(""));
            }
            // parent and mrm are passed on as load_children and look_up_parent.
            synchronized (lock)
            {
                sprzzB res = this.load(key, parent, mrm);
                return res;
            }
        }

        /**
         * Gets the settings.
         * @return The settings.
         */
        public sprxXB getSettings()
        {
            return this.settings;
        }

        /**
         * Initializes a new instance of the ResourceCache class.
         */
        public ResourceCache()
        {

        }

        /**
         * Only the load runs inside the static lock; reading the entry from the returned
         * dictionary under the strict flag happens after the lock is released.
         */
        public sprAOa getEntryFor(String key, sprYdc factory)
        {
            if (key == null)
            {
                throw new sprIKc("");
            }
            if (factory == null)
            {
                factory = sprYdc.spr___7();
            }
            sprzzB resDict;
            synchronized (lock)
            {
                resDict = this.load(factory, true, true);
            }
            sprAOa entry = resDict.spr___5(key, strict);
            return entry;
        }

        /**
         * Finds the default key.
         * @return The default key.
         */
        public static sprYdc findDefaultKey(sprbzB source)
        {
            // With no sprGf entry, sprYdc.spr____() serves as the default key.
            Object[] entries = source.spr___26(sprHqb.spr___11(sprGf.class), false);
            if (entries.length == 0)
            {
                return sprYdc.spr____();
            }
            sprGf entry = (sprGf)entries[0];
            return new sprYdc(entry.spr___2());
        }

        /**
         * When there is no source, sprzUB.spr___2 stands in for the descriptor text. The method
         * throws instead of returning, so callers writing throw missing(...) never reach their own
         * throw.
         */
        private sprWYB missing(String key_string)
        {
            sprbyB source_descriptor = source != null ? source.spr___13() : null;
            key_string = applyPrefix(key_string);
            String format=sprzUB.spr___26(sprzUB.spr___93(PdfGridColumn.spr__(""),
                            sprmBC.spr___14(""),
                            PdfGridColumn.spr__(""),
                            sprmBC.spr___14(""),
                            PdfGridColumn.spr__(""),
                            sprmBC.spr___14("")), key_string,
                    source_descriptor != null ? source_descriptor.spr___5() : sprzUB.spr___2);
            throw new sprWYB(format);
        }

        /**
         * Creates a new ResourceCache for the given location.
         */
        public static ResourceCache create(String id, String location, sprxXB settings)
        {
            return new ResourceCache(id, location, settings);
        }

        /**
         * Initializes a new instance of the ResourceCache class.
         */
        public ResourceCache(sprxXB parent_settings)
        {

            // parentSettings is kept for key prefixing, while settings keeps the field default.
            if (parent_settings == null)
            {
                throw new sprIKc(PdfGridColumn.spr__(""));
            }
            this.parentSettings = parent_settings;
            this.name = parent_settings.spr___35();
            this.source = parent_settings.spr___112();
            this.items = getTable(this.source, this.name);
            this.rootKey = findDefaultKey(this.source);
        }

        /**
         * Clears the cache.
         */
        public synchronized void clear()
        {
            if (items == null)
            {
                throw new sprbXB();
            }
            // Calls spr___8 on every cached entry before emptying the table. Because items is
            // shared through cacheTable, this empties the cache for every instance with the same
            // source and name; missingKeys is left unchanged.
            for (Iterator it = items.getValues().iterator(); it.hasNext();)
            {
                sprzzB a=(sprzzB)it.next();
                a.spr___8();
            }
            items.clear();
        }


    }
