/*
 * Holds a table of named entries read from a source object (sprWf) that is loaded into the
 * Hashtable spr___4 on first access. spr___14 does that load once, with double-checked locking on
 * spr___4. lookup and iterator load first and then read the table. A lookup with ignoreCase builds
 * lookupCache once, copying the entries into a table made with the comparer from sprAYB.spr___7().
 * Disposing sets spr___4 to null, which spr___12 reports, and from then on the accessors throw
 * sprBxB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

@sprJF
public class sprEUB implements sprbC, IEnumerable
{
	/**
	 * The no-argument constructor sets this to true because it has no source to load from.
	 */
	private boolean loaded;
	@sprKe
	private Hashtable lookupCache;
	/**
	 * A null value here means the object has been disposed.
	 */
	public Hashtable spr___4;
	
	@sprKe
	public sprWf spr__;


    public sprEUB() {
        spr___4 = new Hashtable();
        loaded = true;
    }

    public sprEUB(final String filePath) {
        spr___4 = new Hashtable();
        spr__ = new sprquB(filePath);
    }

    public sprEUB(final sprvna entry) {
        spr___4 = new Hashtable();
        spr__ = new sprquB(entry);
    }

    public sprEUB(final sprWf sourceFile) {
        spr___4 = new Hashtable();
        if (sourceFile == null) {
            throw new sprbgc(sprtZa.spr__(""));
        }
        spr__ = sourceFile;
    }

    private Object lookup(final String name, final boolean ignoreCase) {
        if (name == null) {
            throw new sprbgc("");
        }
        // Disposal is checked before loading, because the load would fail on a null table.
        if (spr___12()) {
            throw new sprBxB(sprhFC.spr__(""));
        }
        spr___14();
        if (!ignoreCase) {
            return spr___4.get_Item(name);
        }
        // case-insensitive copy of the entries, built once on demand
        if (lookupCache == null) {
            synchronized (spr___4) {
                // Checked again inside the lock so that two threads cannot both build the cache.
                if (lookupCache == null) {
                    final Hashtable nameMap = new Hashtable(
                            sprAYB.spr___7());

                    for (final IDictionaryEnumerator iterator = spr___4.iterator(); iterator
                            .hasNext(); ) {
                        final DictionaryEntry propertyDef = (DictionaryEntry) iterator
                                .next();
                        
                        nameMap.addItem(propertyDef.getKey(), propertyDef
                                .getValue());
                    }

                    lookupCache = nameMap;
                }
            }
        }

        // Once built, the cache is not refreshed if entries are added to spr___4 later; only
        // spr___10 clears it.
        return lookupCache.get_Item(name);
    }

    public sprMvB spr___43() {
        return sprENb.spr___27(sprAVB.class);
    }

    public sprMvB spr___11() {
        return sprENb.spr___27(sprquB.class);
    }

    /**
     * The source is closed only when disposing is true, but the three fields are cleared in every
     * case.
     */
    public void spr___10(final boolean disposing) {
        if (disposing && spr__ != null) {
            spr__.spr__();
        }

        spr__ = null;
        spr___4 = null;
        lookupCache = null;
    }

    @Override
    public void dispose() {
        spr___10(true);
        sprMCc.spr__(this);
    }

    public void spr___32() {
        dispose();
    }

    public Object spr___13(final String name, final boolean ignoreCase) {
        return lookup(name, ignoreCase);
    }

    private String readString(final String name, final boolean ignoreCase) {
        final Object value = spr___13(name, ignoreCase);
        if (value == null) {
            return null;
        }

        // A value that converts to null raises sprNMb with the entry name in the message; a
        // missing entry returns null without error.
        final String stringValue = sprENb.spr___16(value,
                String.class);

        if (stringValue == null) {
            throw new sprNMb(sprDsB
                    .spr___36(sprDsB.spr___16(sprtZa
                            .spr__(""), sprhFC.spr__("")), name));
        }

        return stringValue;
    }
    
    public String spr___2(final String name, final boolean ignoreCase) {
        return readString(name, ignoreCase);
    }

    public Object spr__(final String name) {
        return lookup(name, false);
    }

    public String spr___5(final String name) {
        return readString(name, false);
    }

    public void spr___14() {

        // This fast path is taken without the lock; the second check inside the lock stops the
        // entries from being added twice.
        if (loaded) {
            return;
        }

        if (spr___12()) {
            throw new sprBxB(sprtZa.spr__(""));
        }

        synchronized (spr___4) {
            if (loaded) {
                return;
            }

            // Every source entry is copied into spr___4; a key that repeats is handled by
            // Hashtable.addItem.
            final IDictionaryEnumerator iterator = spr__.iterator();
            iterator.reset();
            while (iterator.hasNext()) {
                spr___4.addItem(iterator.getKey(), iterator.getValue());
            }

            loaded = true;
        }
    }

    /**
     * Scans the source directly, without the loaded table, and returns the first entry whose name
     * compares equal, or null.
     */
    public sprvna spr___4(final String name, final boolean ignoreCase) {
        if (spr___12()) {
            throw new sprBxB(sprtZa.spr__(""));
        }

        final IDictionaryEnumerator iterator = spr__.iterator();
        iterator.reset();
        while (iterator.hasNext()) {
            final String entryName = (String) iterator.getKey();
            if (sprDsB.spr___115(
                    name, entryName, ignoreCase) == 0) {
                // Depends on the source's enumerator being of type sprEUB$1; any other type throws
                // ClassCastException.
                return ((sprEUB$1) iterator)
                        .spr___2();
            }
        }

        return null;
    }

    @Override
    public IDictionaryEnumerator iterator() {
        if (spr___12()) {
            throw new sprBxB(sprhFC.spr__(""));
        }

        spr___14();
        return spr___4.iterator();
    }

    public boolean spr___12() {
        if (spr___4 == null) {
            return true;
        }
        return false;
    }

	
}
