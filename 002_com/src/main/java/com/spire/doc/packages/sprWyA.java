/*
 * Resolves font names and style numbers to loaded font objects through one shared instance, with
 * fallbacks when a name is missing. Class initialization picks one of two name-substitution
 * tables, loads descriptors from the built-in source, and indexes them by their name keys in two
 * case-insensitive maps. spr___50 turns the candidates for a name into an entry, caches it
 * statically and merges in any custom fonts. spr___51 and spr___2 then try substitutes, a
 * kind-based alias, a shortened name, the default font and finally any available font. Custom
 * sources, registered entries and the alias table are per-instance state; clearState or spr___15
 * resets them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;

public class sprWyA extends sprkXA {
    /**
     * Custom font source, created on the first spr___13 or spr___49 call and turned into
     * descriptors lazily by spr___37.
     */
    private sprYZA customFonts;
    /**
     * Chooses the last fallback in spr___51: true uses "Arial", false (the initial value) uses
     * "Arial Unicode MS".
     */
    public static boolean spr__ = false;
    /**
     * Maps every key from a built-in descriptor's spr___45 collection to all descriptors carrying
     * it; being case-insensitive, "arial" and "Arial" share one list. Filled once by buildIndexes.
     */
    private static TreeMap<String, List<sprzzA>> primaryIndex = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    /**
     * Same layout as primaryIndex but built from spr___11 keys; getCandidates consults it only
     * when the primary lookup yields nothing.
     */
    private static TreeMap<String, List<sprzzA>> secondaryIndex = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    /**
     * Static cache of built entries keyed case-insensitively by requested name, so it is shared by
     * every instance. Misses are cached too, as entries with no fonts.
     */
    private static TreeMap<String, spravA> fontCache = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    private static Object cacheLock = new Object();
    public static final String spr___24 = "Arial";
    private static final String GARUDA = "Garuda";
    private static final String FREE_SERIF = "FreeSerif";
    private static final String FREE_MONO = "FreeMono";
    /**
     * Sorts a font name into cases 0 to 3 for the switch in spr___51; any other result takes the
     * shortened-name path.
     */
    private static final sprfqb fontKindMatcher;
    /**
     * Substitution table from a requested name to a replacement, tried by spr___51 after a direct
     * miss; a later put with an equal key (ignoring case) overwrites the earlier value.
     */
    public static TreeMap<String, String> spr___8 = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    /**
     * Alias to registered font name, created lazily by spr___10; spr_ loads every name it holds as
     * a value.
     */
    private volatile Hashtable<String,String> aliasTable;
    /**
     * Per-instance entries keyed by font name, filled by the registration methods and by
     * lookupFont, which stores spr___50 results here.
     */
    private IDictionary fontEntries = sprLWA.spr__();
    private static sprWyA instance;
    private static ArrayList builtInFonts;
    private static sprhXA builtInSource;
    /**
     * Cached descriptors from customFonts; stays null while no custom source exists, so spr___37
     * rebuilds it on every call until one is added.
     */
    private volatile ArrayList customFontList;
    /**
     * Name tried by spr___11(int) and spr___2 after the requested name and its substitute fail;
     * spr___18 replaces it.
     */
    private String defaultFontName = "Times New Roman";

    /**
     * Creates an entry named family and adds one loaded font per grouped descriptor. A new loader
     * is made per descriptor; if loading throws sprdHa the trace is printed and the null result is
     * still handed to spr___11.
     */
    private static spravA buildEntry(String family, com.spire.ms.System.Collections.Hashtable descriptorGroups) {
        spravA entry = new spravA(family);

        Iterator iterator = descriptorGroups.values().iterator();

        while(iterator.hasNext()) {
            Object dObj = iterator.next();
            sprzzA desc = (sprzzA)dObj;
            sprhvA loader = new sprhvA();

            sprjUA addedFont = null;
            try {
                addedFont = loader.spr___11(desc.spr__(), desc.spr___8());
            } catch (sprdHa e) {
                e.printStackTrace();
            }
            entry.spr___11(addedFont);
        }

        return entry;
    }

    // Prefers the first flag, then the absence of the second flag, then the higher rank
    private static sprzzA pickBetterCandidate(sprzzA a, sprzzA b) {
        if (a.spr___2() && !b.spr___2()) {
            return a;
        } else if (b.spr___2() && !a.spr___2()) {
            return b;
        } else if (!a.spr___37() && b.spr___37()) {
            return a;
        } else if (!b.spr___37() && a.spr___37()) {
            return b;
        } else {
            // Both flags tied, so the higher spr___5 rank wins; with ranks 3 and 5, b is returned,
            // and with equal ranks a is kept.
            return a.spr__().spr___5() < b.spr__().spr___5() ? b : a;
        }
    }

    /**
     * Works in two stages: first gathers the file sources (sprFYA) of every sprxyA, then loads
     * descriptors from each with one shared loader. A null array gives an empty list without
     * loading anything.
     */
    private static ArrayList collectFonts(sprxyA[] fontSources) {
        ArrayList allFontSrcs = new ArrayList();
        if (fontSources == null) {
            return allFontSrcs;
        } else {
            for(int i = 0; i < fontSources.length; i++) {
                sprxyA fontSource = fontSources[i];
                allFontSrcs.addRange(fontSource.spr__());
            }

            ArrayList allFonts = new ArrayList();
            sprhvA loader = new sprhvA();
            Iterator iterator = allFontSrcs.iterator();

            while(iterator.hasNext()) {
                Object srcObj = iterator.next();
                sprFYA src = (sprFYA)srcObj;
                allFonts.addRange(loader.spr___14(src));
            }

            return allFonts;
        }
    }

    // Keeps one descriptor per key, choosing the better one on collisions
    private static com.spire.ms.System.Collections.Hashtable indexByKey(ArrayList descriptors) {
        com.spire.ms.System.Collections.Hashtable group = new com.spire.ms.System.Collections.Hashtable();
        Iterator iterator = descriptors.iterator();

        while(iterator.hasNext()) {
            Object dObj = iterator.next();
            sprzzA desc = (sprzzA) dObj;
            Object existing = group.get(desc.spr___5());
            if (existing == null) {
                group.put(desc.spr___5(), desc);
            } else {
                // desc is passed first, so on a full tie the descriptor seen later replaces the
                // stored one; the outcome follows the iteration order of the list.
                sprzzA better = pickBetterCandidate(desc, (sprzzA)existing);
                group.put(desc.spr___5(), better);
            }
        }

        return group;
    }

    static {
        // The instance is created before builtInSource is assigned below; its constructor only
        // clears fontEntries, which is still empty at this point.
        instance = new sprWyA();

        // The result of sprCUA.spr___13() chooses which of the two substitution tables fills
        // spr___8; the first maps onto the FreeSerif, FreeMono and Garuda families, the second
        // onto Arial, Times New Roman and Microsoft Sans Serif.
        if (sprCUA.spr___13()) {
            spr___8.put("Arial", "Garuda");
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), "FreeMono");
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put("Helvetica", sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), "Garuda");
            spr___8.put(sprklC.spr__(""), "Garuda");
            spr___8.put(sprYQ.spr__(""), "Garuda");
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put("Times New Roman", "FreeSerif");
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), "Garuda");
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), "Garuda");
            spr___8.put(sprYQ.spr__(""), "Garuda");
            spr___8.put(sprklC.spr__(""), "Garuda");
            spr___8.put(sprYQ.spr__(""), "Garuda");
            spr___8.put(sprklC.spr__(""), "Garuda");
            spr___8.put(sprYQ.spr__(""), "FreeMono");
            spr___8.put(sprklC.spr__(""), "FreeMono");
            spr___8.put(sprYQ.spr__(""), "FreeMono");
            spr___8.put(sprklC.spr__(""), "FreeMono");
            spr___8.put(sprYQ.spr__(""), "FreeMono");
            spr___8.put("Courier", "FreeMono");
            spr___8.put(sprklC.spr__(""), "Garuda");
            spr___8.put(sprYQ.spr__(""), "FreeSerif");
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put(sprYQ.spr__(""), "FreeSerif");
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put(sprYQ.spr__(""), "FreeSerif");
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put("Microsoft Sans Serif", sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), "FreeSerif");
            spr___8.put("Cambria Math", sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put("Arial Unicode MS", sprklC.spr__(""));
            spr___8.put("", sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
        } else {
            spr___8.put(sprklC.spr__(""), "Arial");
            spr___8.put(sprYQ.spr__(""), "Arial");
            spr___8.put(sprklC.spr__(""), "Arial");
            spr___8.put(sprYQ.spr__(""), "Arial");
            spr___8.put(sprklC.spr__(""), "Arial");
            spr___8.put(sprYQ.spr__(""), "Arial");
            spr___8.put(sprklC.spr__(""), "Arial");
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put("Courier", sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put("Helvetica", "Arial");
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), sprYQ.spr__(""));
            spr___8.put(sprklC.spr__(""), "Microsoft Sans Serif");
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), sprklC.spr__(""));
            spr___8.put(sprYQ.spr__(""), "Times New Roman");
            spr___8.put(sprklC.spr__(""), "Times New Roman");
            spr___8.put(sprYQ.spr__(""), "Times New Roman");
            spr___8.put(sprklC.spr__(""), "Times New Roman");
            spr___8.put(sprYQ.spr__(""), "Times New Roman");
            spr___8.put(sprklC.spr__(""), "Times New Roman");
        }

        // builtInFonts must be filled before buildIndexes runs, because that method only iterates
        // this list.
        builtInSource = new sprhXA();
        builtInFonts = collectFonts(new sprxyA[]{builtInSource});
        buildIndexes();
        fontKindMatcher = new sprfqb(sprYQ.spr__(""), sprklC.spr__(""), sprYQ.spr__(""), sprklC.spr__(""));
    }

    private sprWyA() {
        this.spr___35();
    }

    /**
     * Returns null, not an empty list, when no custom source has been registered; callers
     * therefore test spr___37() for null.
     */
    private ArrayList buildCustomFontList() {
        return this.customFonts == null ? null : collectFonts(new sprxyA[]{this.customFonts});
    }

    public Hashtable<String, String> spr___10() {
        // Lazy creation without a lock; the volatile field makes a finished table visible to other
        // threads.
        if (this.aliasTable == null) {
            this.aliasTable = new Hashtable<>();
        }

        return this.aliasTable;
    }

    public String spr___22() {
        return this.defaultFontName;
    }

    private ArrayList getBuiltInFonts() {
        return builtInFonts;
    }

    // Looks the name up in the primary index first and falls back to the secondary index
    private ArrayList getCandidates(String fontName) {
        ArrayList candidates = new ArrayList();
        List<sprzzA> priCandidates = primaryIndex.get(fontName);
        if (priCandidates != null) {
            sprzzA[] found = new sprzzA[priCandidates.size()];

            for(int i = 0; i < priCandidates.size(); i++) {
                found[i] = (sprzzA)priCandidates.get_Item(i);
            }

            candidates.addRange(found);
        }

        // The secondary index is used only on an empty primary result, so a name found in both
        // maps takes only the primary candidates. Copying into a new list keeps callers from
        // changing the index lists.
        if (candidates.size() == 0) {
            List<sprzzA> secCandidates = secondaryIndex.get(fontName);
            if (secCandidates != null) {
                sprzzA[] found = new sprzzA[secCandidates.size()];

                for(int i = 0; i < secCandidates.size(); i++) {
                    found[i] = (sprzzA)secCandidates.get_Item(i);
                }

                candidates.addRange(found);
            }
        }

        return candidates;
    }

    /**
     * Double-checked locking: the first read avoids the lock on hits, and the second read under
     * cacheLock keeps two threads from building the same name. An unknown name yields an empty
     * entry that is cached, so repeated misses do not rescan the indexes.
     */
    public spravA spr___50(String fontName) {
        spravA entry = fontCache.get(fontName);
        if (entry == null) {
            synchronized(cacheLock) {
                entry = fontCache.get(fontName);
                if (entry == null) {
                    ArrayList candidates = this.getCandidates(fontName);
                    com.spire.ms.System.Collections.Hashtable indexed = indexByKey(candidates);
                    entry = buildEntry(fontName, indexed);
                    fontCache.put(fontName, entry);
                }
            }
        }

        // Merge custom fonts into the cached entry, keeping the better font per key
        if (this.spr___37() != null) {
            // Custom descriptors are matched by spr___45 keys first and by spr___11 keys only when
            // none match, mirroring getCandidates.
            ArrayList customDescs = this.getMatchingFonts(fontName);
            com.spire.ms.System.Collections.Hashtable customIndexed = indexByKey(customDescs);
            spravA customEntry = buildEntry(fontName, customIndexed);
            if (customEntry.spr___12() > 0) {
                // Each key of the custom entry either replaces the cached font under the same key
                // via pickBetterFont or is added as new. The writes go into the cached object
                // itself, so merged custom fonts stay in fontCache for later calls.
                Iterator iterator = ((ICollection<Integer>) customEntry.spr___15().getKeys()).iterator();

                while(iterator.hasNext()) {
                    Object kObj = iterator.next();
                    Integer bin = (Integer)kObj;
                    sprjUA customFont = (sprjUA)customEntry.spr___15().get_Item(bin);
                    if (entry.spr___15().containsKey(bin)) {
                        sprjUA existing = (sprjUA)entry.spr___15().get_Item(bin);
                        sprjUA better = this.pickBetterFont(customFont, existing);
                        entry.spr___15().set_Item(bin, better);
                    } else {
                        entry.spr___11(customFont);
                    }
                }
            }
        }

        return entry;
    }

    /**
     * Built once and then reused: sources added through spr___13 or spr___49 after the list exists
     * are not seen until clearState sets it back to null.
     */
    public ArrayList spr___37() {
        if (this.customFontList == null) {
            this.customFontList = this.buildCustomFontList();
        }

        return this.customFontList;
    }

    /**
     * Returns the instance created during class initialization; the null branch runs only if that
     * field has no instance, and it is not synchronized.
     */
    public static sprWyA spr___27() {
        if (instance == null) {
            instance = new sprWyA();
        }

        return instance;
    }

    /**
     * Linear scan of all custom descriptors, checking spr___45 keys first.
     */
    private ArrayList getMatchingFonts(String fontName) {
        ArrayList result = new ArrayList();
        if (this.spr___37() != null) {
            Iterator iterator = this.spr___37().iterator();

            while(iterator.hasNext()) {
                Object cObj = iterator.next();
                sprzzA font = (sprzzA)cObj;
                if (font.spr___45().containsKey(fontName)) {
                    result.add(font);
                }
            }
        }

        // Second pass over spr___11 keys, reached only when the first pass matched nothing.
        if (result.size() == 0 && this.spr___37() != null && result.size() == 0) {
            Iterator iterator = this.spr___37().iterator();

            while(iterator.hasNext()) {
                Object cObj = iterator.next();
                sprzzA font = (sprzzA)cObj;
                if (font.spr___11().containsKey(fontName)) {
                    result.add(font);
                }
            }
        }

        return result;
    }

    /**
     * Same ordering as pickBetterCandidate, applied to loaded fonts: the spr___41 flag, then the
     * absence of spr_____119, then the higher rank of spr___27(). On a full tie a is kept, and in
     * spr___50 that is the custom font.
     */
    private sprjUA pickBetterFont(sprjUA a, sprjUA b) {
        if (a.spr___41() && !b.spr___41()) {
            return a;
        } else if (b.spr___41() && !a.spr___41()) {
            return b;
        } else if (!a.spr_____119() && b.spr_____119()) {
            return a;
        } else if (!b.spr_____119() && a.spr_____119()) {
            return b;
        } else {
            return a.spr___27().spr___5() < b.spr___27().spr___5() ? b : a;
        }
    }

    /**
     * Exposes the primary name index through the fromJava wrapper.
     */
    public static com.spire.ms.System.Collections.Hashtable spr___23() {
        return com.spire.ms.System.Collections.Hashtable.fromJava(primaryIndex);
    }

    /**
     * Registers raw font bytes under alias. A new entry gets the spr___9(true) flag, and the alias
     * maps to itself so spr_ will load it. Existing bytes are replaced only when force is true; a
     * second call with force false keeps the first data.
     */
    public void spr___21(String alias, byte[] fontData, boolean force) {
        spravA entry = (spravA)this.fontEntries.get_Item(alias);
        if (entry == null) {
            entry = new spravA(alias);
            entry.spr___9(true);
            this.fontEntries.set_Item(alias, entry);
            this.spr___10().put(alias, alias);
        }

        if (force || entry.spr__ == null) {
            entry.spr___13(fontData);
        }

    }

    /**
     * Acts only when fontName has no entry yet; if it exists, nothing is stored, not even the
     * alias. An alias already in the table keeps its first target.
     */
    public void spr___25(String alias, String fontName, Object font) {
        spravA entry = (spravA)this.fontEntries.get_Item(fontName);
        if (entry == null) {
            spravA newEntry = new spravA(fontName);
            newEntry.spr___9(true);
            newEntry.spr__(font);
            this.fontEntries.addItem(fontName, newEntry);
            if (!this.spr___10().containsKey(alias)) {
                this.spr___10().put(alias, fontName);
            }
        }

    }

    /**
     * Adds font bytes to the custom source; it only reaches spr___50 lookups once spr___37 builds
     * the descriptor list.
     */
    public void spr___13(Byte[] fontData) {
        if (this.customFonts == null) {
            this.customFonts = new sprYZA();
        }

        this.customFonts.spr___5(fontData);
    }

    public void spr___49(String fontName) {
        if (this.customFonts == null) {
            this.customFonts = new sprYZA();
        }

        this.customFonts.spr___2(fontName);
    }

    public void spr___33(String alias, Object entryobj) {
        spravA fontEntry = (spravA)this.fontEntries.get_Item(alias);
        if (fontEntry == null) {
            spravA newEntry = new spravA(alias);
            newEntry.spr___9(true);
            newEntry.spr__(entryobj);
            this.fontEntries.addItem(alias, newEntry);
            this.spr___10().put(alias, alias);
        }

    }

    /**
     * Only strings accepted by sprRCc.spr___19 are split. Each resulting piece is registered with
     * spr___49.
     */
    public void spr___64(String fontNames) {
        if (null != fontNames && sprRCc.spr___19(fontNames)) {
            String[] names = sprRCc.spr___10(fontNames, sprYQ.spr__(""), 1);
            int count = names.length;

            for(int i = 0; i < count; i++) {
                String fontName = names[i];
                this.spr___49(fontName);
            }
        }
    }

    public void spr___7() {
        // Only the source is dropped; a customFontList that is already built stays, whereas
        // clearState resets both.
        this.customFonts = null;
    }

    /**
     * Calls spr___10 on the entry behind every alias-table value before dropping the table, then
     * clears the entries and both custom-font fields.
     */
    private void clearState() {
        if (this.aliasTable != null) {
            Iterator iterator = this.aliasTable.values().iterator();

            while(iterator.hasNext()) {
                Object key = iterator.next();
                String alias = (String)key;
                spravA entry = (spravA)this.fontEntries.get_Item(alias);
                entry.spr___10();
            }

            this.aliasTable = null;
        }

        this.fontEntries.clear();
        this.customFontList = null;
        this.customFonts = null;
    }

    /**
     * Adds an already loaded font to the entry for fontName. A new entry created here does not get
     * the spr___9(true) flag that the registration methods set.
     */
    public void spr___32(sprjUA font, String fontName) {
        spravA entry = (spravA)this.fontEntries.get_Item(fontName);
        if (entry == null) {
            entry = new spravA(fontName);
            this.fontEntries.addItem(fontName, entry);
        }

        entry.spr___11(font);
    }

    /**
     * Appends each descriptor under every key it carries, so one descriptor can appear in many
     * lists. A key shared by several descriptors lists them in built-in load order.
     */
    private static void buildIndexes() {
        Iterator fontIterator = builtInFonts.iterator();

        while(fontIterator.hasNext()) {
            Object srcObj = fontIterator.next();
            sprzzA src = (sprzzA)srcObj;
            Iterator keyIterator = ((ICollection<String>) src.spr___45().getKeys()).iterator();

            List<sprzzA> list;
            while(keyIterator.hasNext()) {
                Object keyObj = keyIterator.next();
                String key = (String)keyObj;
                if (primaryIndex.containsKey(key)) {
                    list = primaryIndex.get(key);
                    list.add(src);
                } else {
                    list = new List<>();
                    list.add(src);
                    primaryIndex.put(key, list);
                }
            }

            keyIterator = ((ICollection<String>) src.spr___11().getKeys()).iterator();

            while(keyIterator.hasNext()) {
                Object keyObj = keyIterator.next();
                String key = (String)keyObj;
                if (secondaryIndex.containsKey(key)) {
                    list = secondaryIndex.get(key);
                    list.add(src);
                } else {
                    list = new List<>();
                    list.add(src);
                    secondaryIndex.put(key, list);
                }
            }
        }

    }

    /**
     * Loads each alias target from the bytes held in its entry's spr__ field, adds the font and
     * clears the spr___9 flag. A failed load prints the trace and passes null to spr___11.
     */
    public void spr_() {
        Iterator iterator = this.spr___10().values().iterator();

        while(iterator.hasNext()) {
            Object keyObj = iterator.next();
            String fontName = (String)keyObj;
            spravA entry = (spravA)this.fontEntries.get_Item(fontName);
            sprhvA loader = new sprhvA();
            sprjUA font = null;

            try {
                font = loader.spr__(entry.spr__, fontName);
            } catch (sprdHa e) {
                e.printStackTrace();
            }

            entry.spr___11(font);
            entry.spr___9(false);
        }
    }

    public void spr___72() {
        this.clearState();
    }

    /**
     * Registered or earlier-resolved entries in fontEntries are used first. Otherwise the spr___50
     * result is stored under the name, so later calls skip the cache and the custom merge.
     * spr___5(style, false) then picks the style variant, and a sprdHa from spr___50 yields null.
     */
    private sprjUA lookupFont(String name, int style) {
        spravA entry = (spravA)this.fontEntries.get_Item(name);
        if (entry == null) {
            entry = (spravA)this.fontEntries.get_Item(name);
            if (entry == null) {
                try {
                    entry = this.spr___50(name);
                    this.fontEntries.set_Item(name, entry);
                } catch (sprdHa dException) {
                    return null;
                }
            }
        }

        return entry.spr___5(style, false);
    }

    /**
     * Returns the first built-in descriptor, by its spr___9 name, that resolves at style 0, then
     * tries custom descriptors the same way; returns null when none resolves.
     */
    public sprjUA spr___26() {
        sprjUA font;
        for (Object source : this.getBuiltInFonts()) {
            font = this.lookupFont(((sprzzA)source).spr___9(), 0);
            if (font != null) {
                return font;
            }
        }

        if (this.spr___37() != null) {
            for (Object source : this.spr___37()) {
                font = this.lookupFont(((sprzzA)source).spr___9(), 0);
                if (font != null) {
                    return font;
                }
            }
        }

        return null;
    }

    public sprjUA spr___11(int style) {
        return this.spr___51(this.defaultFontName, style);
    }

    // Tries the name itself, its substitution, a kind-based alias or the name without its last word, then Arial
    public sprjUA spr___51(String fontName, int style) {
        sprjUA font = this.lookupFont(fontName, style);
        if (font != null) {
            return font;
        } else {
            String useFont;
            // The substitute is tried only when spr___8 holds the name. A hit returns at once, and
            // a miss leaves font null for the next step.
            if (spr___8.containsKey(fontName)) {
                useFont = spr___8.get(fontName);
                font = this.lookupFont(useFont, style);
            }

            if (font != null) {
                return font;
            } else {
                useFont = null;
                String alias;
                switch(fontKindMatcher.spr__(fontName)) {
                    case 0:
                        alias = sprklC.spr__("");
                        useFont = alias;
                        break;
                    case 1:
                        alias = sprYQ.spr__("");
                        useFont = alias;
                        break;
                    case 2:
                        alias = sprklC.spr__("");
                        useFont = alias;
                        break;
                    case 3:
                        alias = sprYQ.spr__("");
                        useFont = alias;
                        break;
                    default:
                        // Names outside cases 0 to 3 lose their last word once: "Arial Narrow"
                        // gives sep 5 and "Arial", and "Arial Black Italic" gives "Arial Black". A
                        // name without a space leaves useFont null.
                        int sep = fontName.lastIndexOf(' ');
                        if (sep >= 0) {
                            alias = fontName.substring(0, 0 + sep);
                            useFont = alias;
                        }
                }

                // The alias or shortened name is looked up only when sprKjb.spr___33 accepts it,
                // which covers the null left by the default branch.
                if (sprKjb.spr___33(useFont)) {
                    font = this.lookupFont(useFont, style);
                }

                // Reached when every earlier attempt gave null; the static spr__ flag picks the
                // final name.
                if (font == null) {
                    if (spr__) {
                        font = this.lookupFont("Arial", style);
                    } else {
                        font = this.lookupFont("Arial Unicode MS", style);
                    }
                }

                return font;
            }
        }
    }

    @Override
    public sprjUA spr___2(String fontName, int style, String fontsubst) {
        sprjUA font = null;

        try {
            font = this.spr___51(fontName, style);
        } catch (sprdHa dException) {
            dException.printStackTrace();
        }

        if (font == null && sprKjb.spr___33(fontsubst)) {
            try {
                font = this.spr___51(fontsubst, style);
            } catch (sprdHa eC) {
                eC.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = this.spr___11(style);
            } catch (sprdHa eD) {
                eD.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = this.spr___26();
            } catch (sprdHa eE) {
                eE.printStackTrace();
            }
        }

        if (font == null) {
            throw new IllegalStateException(String.format(sprklC.spr__(""), fontName));
        } else {
            return font;
        }
    }

    public Object spr___12(String fontName) {
        spravA entry = (spravA)this.fontEntries.get_Item(fontName);
        // Reads the entry's spr___9 field rather than calling a method, and returns null for
        // unregistered names.
        return entry != null ? entry.spr___9 : null;
    }

    public void spr___35() {
        this.spr___15(new sprxyA[]{builtInSource});
    }

    /**
     * A null array throws NullPointerException. Apart from that check, the array is not read here:
     * every entry's spr__ data is cleared, then the entries and the alias table are dropped.
     */
    public void spr___15(sprxyA[] sources) {
        if (sources == null) {
            throw new NullPointerException(sprYQ.spr__(""));
        } else {
            Iterator iterator = ((Iterable) this.fontEntries.getKeys()).iterator();

            while(iterator.hasNext()) {
                Object key = iterator.next();
                spravA entry = (spravA)this.fontEntries.get_Item(key);
                entry.spr__ = null;
            }

            this.fontEntries.clear();
            this.aliasTable = null;
        }
    }

    public void spr___18(String name) {
        // Null is stored as an empty string, so defaultFontName never holds null.
        this.defaultFontName = name != null ? name : "";
    }

}
