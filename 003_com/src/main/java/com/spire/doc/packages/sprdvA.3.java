/*
 * Resolves a requested font family and style to a font object by trying the name itself, a
 * substitution table, an alias and fixed fallbacks in turn until one yields a font. One shared
 * instance keeps its families in fontsByName, keyed by name. On a miss, a family is loaded from
 * static indexes that the static initializer builds once from a built-in source. The built-in part
 * is cached in a static cache under a lock, and fonts from an optional custom source are then
 * merged in. Callers can also register external families by name; these are recorded in a
 * source-name map so that spr___3 can later convert their raw data and clearAll can release them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;

public class sprdvA extends sprYwA {
    public static final String spr___7 = "";
    /**
     * Static substitution table from a requested family name to another name. The static
     * initializer fills it with one of two sets, chosen by spryUA.spr___32(). spr___25 consults it
     * only after a direct lookup fails.
     */
    public static IDictionary spr_____127;
    /**
     * Family that spr___12 falls back to. spr___37 replaces null, so this field is never null.
     */
    private String defaultFamilyName;
    /**
     * Per-instance map from family name to family object, holding both loaded built-in families
     * and registered external ones. getFontInternal reads it first, so a registered family hides a
     * built-in family of the same name.
     */
    private IDictionary fontsByName;
    /**
     * Static map from each primary family name of a built-in info to the list of infos carrying
     * that name. indexFontInfos fills it and collectPrimaryInfos reads it.
     */
    private static IDictionary primaryFamilyIndex;
    /**
     * Same shape as primaryFamilyIndex but keyed by secondary names; it is consulted only when the
     * primary index has no entry.
     */
    private static IDictionary secondaryFamilyIndex;
    private static ArrayList builtInInfos;
    /**
     * Static cache of built-in families shared by every instance; loadFamily writes it only while
     * holding lock.
     */
    private static IDictionary familyCache;
    /**
     * Custom-source infos, built lazily by spr___8 and reset to null by clearAll.
     */
    private volatile ArrayList allFontInfos;
    private static sprUuA builtInSource;
    /**
     * Created on the first call of spr___16 or spr___32. While it is null, spr___8 returns null
     * and loadFamily skips the custom merge.
     */
    private sprrvA customSource;
    /**
     * Its spr___2 result selects one of four alias cases in spr___25; any other result goes to the
     * last-word trimming.
     */
    private static final sprxnb aliasMatcher;
    private static Object lock;
    /**
     * Maps a source family name to the actual family name registered for it. Its values name the
     * external families that spr___3 converts and clearAll releases.
     */
    private volatile Hashtable<String, String> sourceNameMap;
    public static boolean spr___9;
    private static sprdvA instance;

    /**
     * Runs spr___25 with isConvertForDoc false. Unlike spr___18, it tries neither the default
     * family nor the first available font, so it can return null.
     */
    public sprDVA spr___9(final String familyName, final int style) {
        return spr___25(familyName, style, false);
    }

    /**
     * The static initializer already assigns instance, so this normally returns that one object.
     */
    public static sprdvA spr___11() {
        if (sprdvA.instance == null) {
            sprdvA.instance = new sprdvA();
        }
        return sprdvA.instance;
    }

    /**
     * Resolves the default family name through the same substitution chain as spr___9.
     */
    public sprDVA spr___12(final int style) {
        return this.spr___9(this.defaultFamilyName, style);
    }

    /**
     * Registers the external object under actualFamilyName only if no family of that name exists.
     * The new family is flagged through spr___16(true) and keeps the raw object until spr___3
     * converts it. The source name is mapped only on first registration and only if it is not
     * already mapped, so an earlier mapping is kept.
     */
    public void spr___13(final String srcFamilyName, final String actualFamilyName, final Object externalTTF) {
        sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(actualFamilyName)) == null) {
            family = new sprWuA(actualFamilyName);
            family.spr___16(true);
            family.spr___2(externalTTF);
            this.fontsByName.addItem(actualFamilyName, family);
            if (!this.spr___45().containsKey(srcFamilyName)) {
                this.spr___45().put(srcFamilyName, actualFamilyName);
            }
        }
    }

    /**
     * Ranks two infos. An info whose spr___10 is true beats one whose spr___10 is false. Next, an
     * info whose spr___43 is false beats one whose spr___43 is true. Last, the larger
     * spr__().spr__() value wins and ties go to info1. For example, with matching flags and values
     * 3 and 5, info2 is returned.
     */
    private static sprtWA pickBetterInfo(final sprtWA info1, final sprtWA info2) {
        if (info1.spr___10() && !info2.spr___10()) {
            return info1;
        }
        if (info2.spr___10() && !info1.spr___10()) {
            return info2;
        }
        if (!info1.spr___43() && info2.spr___43()) {
            return info1;
        }
        if (!info2.spr___43() && info1.spr___43()) {
            return info2;
        }
        if (info1.spr__().spr__() < info2.spr__().spr__()) {
            return info2;
        }
        return info1;
    }

    /**
     * Returns the style-0 font of the first info, in built-in order and then custom order, that
     * resolves. Each attempt goes through getFontInternal, so families may be loaded and cached
     * along the way. Returns null when no info resolves.
     */
    public sprDVA spr___15() {
        final Iterator it = this.getBuiltInInfos().iterator();
        while (it.hasNext()) {
            final sprtWA info = (sprtWA) it.next();
            sprDVA found;
            if ((found = this.getFontInternal(info.spr___32(), 0)) != null) {
                return found;
            }
        }
        if (this.spr___8() != null) {
            final Iterator it2 = this.spr___8().iterator();
            while (it2.hasNext()) {
                final sprtWA info2 = (sprtWA) it2.next();
                sprDVA found2;
                if ((found2 = this.getFontInternal(info2.spr___32(), 0)) != null) {
                    return found2;
                }
            }
        }
        return null;
    }

    /**
     * Adds in-memory font data to the custom source, creating the source on first use.
     */
    public void spr___16(final Byte[] fontData) {
        if (this.customSource == null) {
            this.customSource = new sprrvA();
        }
        this.customSource.spr___4(fontData);
    }

    /**
     * Gathers raw entries from every source in order, then converts each entry into infos with one
     * shared sprqUA. One entry may expand into several infos, and a null array yields an empty
     * list.
     */
    private static ArrayList collectFontInfos(final sprdxA[] sources) {
        final ArrayList result = new ArrayList();
        if (sources == null) {
            return result;
        }
        for (final sprdxA aSources : sources) {
            result.addRange(aSources.spr__());
        }
        final ArrayList infos = new ArrayList();
        final sprqUA converter = new sprqUA();
        for (final Object raw : result) {
            infos.addRange(converter.spr___32((sprcUA) raw));
        }
        return infos;
    }

    /**
     * Tries four steps in order and stops at the first non-null result: the requested family;
     * altFamilyName, when sprgjb.spr___20 accepts it; the default family in the same style; and
     * the first available font. An sprXha in any step is printed and counted as a miss, so the
     * next step still runs. If every step misses, an IllegalStateException naming familyName is
     * thrown, so this method never returns null.
     */
    public sprDVA spr___18(final String familyName, final int style, final String altFamilyName, final boolean isConvertForDoc) {
        sprDVA font = null;
        try {
            font = this.spr___25(familyName, style, isConvertForDoc);
        } catch (sprXha e) {
            e.printStackTrace();
        }
        if (font == null && sprgjb.spr___20(altFamilyName)) {
            try {
                font = this.spr___25(altFamilyName, style, isConvertForDoc);
            } catch (sprXha e2) {
                e2.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___12(style);
            } catch (sprXha e3) {
                e3.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___15();
            } catch (sprXha e4) {
                e4.printStackTrace();
            }
        }
        if (font == null) {
            throw new IllegalStateException(String.format(sprznA.spr__(""), familyName));
        }
        return font;
    }

    /**
     * Resets the families through spr___50; the constructor calls this.
     */
    public void spr___7() {
        this.spr___50(new sprdxA[] { sprdvA.builtInSource });
    }

    /**
     * Returns null while there is no custom source; once one exists, the first call builds the
     * list and later calls reuse it.
     */
    public ArrayList spr___8() {
        if (this.allFontInfos == null) {
            this.allFontInfos = this.buildCustomFontInfos();
        }
        return this.allFontInfos;
    }

    /**
     * Adds a font file by name to the custom source, creating the source on first use.
     */
    public void spr___32(final String fileName) {
        if (this.customSource == null) {
            this.customSource = new sprrvA();
        }
        this.customSource.spr___2(fileName);
    }

    /**
     * Matches custom infos by primary family names first and uses secondary names only when
     * nothing matched, mirroring collectPrimaryInfos for built-in infos. Returns an empty list
     * when there is no custom source.
     */
    private ArrayList findInfosByFamily(final String familyName) {
        final ArrayList result = new ArrayList();
        if (this.spr___8() != null) {
            for (final Object item : this.spr___8()) {
                final sprtWA info;
                if ((info = (sprtWA) item).spr___4().containsKey(familyName)) {
                    result.add(info);
                }
            }
        }
        if (result.size() == 0 && this.spr___8() != null && result.size() == 0) {
            for (final Object item2 : this.spr___8()) {
                final sprtWA info2;
                if ((info2 = (sprtWA) item2).spr___9().containsKey(familyName)) {
                    result.add(info2);
                }
            }
        }
        return result;
    }

    /**
     * Uses the same ranking as pickBetterInfo, applied to fonts. spr_____2 true wins, then
     * spr___49 false wins, then the larger spr___52().spr__() wins. Ties go to ttFont1, which
     * loadFamily passes as the custom font.
     */
    private sprDVA pickBetterFont(final sprDVA ttFont1, final sprDVA ttFont2) {
        if (ttFont1.spr_____2() && !ttFont2.spr_____2()) {
            return ttFont1;
        }
        if (ttFont2.spr_____2() && !ttFont1.spr_____2()) {
            return ttFont2;
        }
        if (!ttFont1.spr___49() && ttFont2.spr___49()) {
            return ttFont1;
        }
        if (!ttFont2.spr___49() && ttFont1.spr___49()) {
            return ttFont2;
        }
        if (ttFont1.spr___52().spr__() < ttFont2.spr___52().spr__()) {
            return ttFont2;
        }
        return ttFont1;
    }

    /**
     * Converts each registered family's raw data in spr___5 into a font with sprqUA.spr___14, adds
     * the font to the family and clears the family's spr___16 flag. Every value in the source map
     * must name a family in fontsByName; spr___50 and clearAll keep this true by resetting both
     * together.
     */
    public void spr___3() {
        final Iterator<String> it = this.spr___45().values().iterator();
        while (it.hasNext()) {
            final String actualName = it.next();
            final sprWuA family = (sprWuA) this.fontsByName.get_Item(actualName);
            final sprqUA converter = new sprqUA();
            sprDVA ttFont = null;
            try {
                ttFont = converter.spr___14(family.spr___5, actualName);
            } catch (sprXha e) {
                e.printStackTrace();
            }
            family.spr__(ttFont);
            family.spr___16(false);
        }
    }

    /**
     * With no custom source this returns null, and spr___8 then tries again on its next call.
     */
    private ArrayList buildCustomFontInfos() {
        if (this.customSource == null) {
            return null;
        }
        return collectFontInfos(new sprdxA[] { this.customSource });
    }

    // Indexes the built-in font infos by their primary and secondary family names.
    private static void indexFontInfos() {
        for (final Object item : sprdvA.builtInInfos) {
            final sprtWA info = (sprtWA) item;
            for (final Object key : info.spr___4().getKeys()) {
                final String family = (String) key;
                List list;
                // An info listed under several names is added to each name's list, and each list
                // keeps builtInInfos order.
                if (sprdvA.primaryFamilyIndex.contains(family)) {
                    (list = (List) sprdvA.primaryFamilyIndex.get_Item(family)).add(info);
                } else {
                    (list = new List<sprtWA>()).add(info);
                    sprdvA.primaryFamilyIndex.addItem(family, list);
                }
            }
            // Secondary names get their own index so that collectPrimaryInfos can fall back to
            // them only when a primary lookup finds nothing.
            for (final Object key : info.spr___9().getKeys()) {
                final String altFamily = (String) key;
                List list;
                if (sprdvA.secondaryFamilyIndex.contains(altFamily)) {
                    (list = (List) sprdvA.secondaryFamilyIndex.get_Item(altFamily)).add(info);
                } else {
                    (list = new List<sprtWA>()).add(info);
                    sprdvA.secondaryFamilyIndex.addItem(altFamily, list);
                }
            }
        }
    }

    public String spr___23() {
        return this.defaultFamilyName;
    }

    /**
     * The built-in part is built once per name, using a re-check inside the static lock, so
     * concurrent misses for one name create a single cached family. The merge below writes into
     * that cached object, so its changes are visible through familyCache to every later load of
     * the name.
     */
    private sprWuA loadFamily(final String familyName) {
        sprWuA family;
        if ((family = (sprWuA) sprdvA.familyCache.get_Item(familyName)) == null) {
            final Object lock = sprdvA.lock;
            synchronized (lock) {
                if ((family = (sprWuA) sprdvA.familyCache.get_Item(familyName)) == null) {
                    final com.spire.ms.System.Collections.Hashtable infoMap = buildInfoTable(collectPrimaryInfos(familyName));
                    family = createFamily(familyName, infoMap);
                    sprdvA.familyCache.set_Item(familyName, family);
                }
            }
        }
        // Merge custom fonts into the built-in family, keeping the better font per style.
        if (this.spr___8() != null) {
            final com.spire.ms.System.Collections.Hashtable customMap = buildInfoTable(this.findInfosByFamily(familyName));
            final sprWuA afterLoadFamily;
            // The merge runs only when the custom-built family reports a positive spr___14.
            if ((afterLoadFamily = createFamily(familyName, customMap)).spr___14() > 0) {
                for (final Object key : afterLoadFamily.spr___4().getKeys()) {
                    final Integer style = (Integer) key;
                    final sprDVA afterLoad = (sprDVA) afterLoadFamily.spr___4().get_Item(style);
                    // A style already present is settled by pickBetterFont with the custom font
                    // first; a style that is missing is added through spr__.
                    if (family.spr___4().containsKey(style)) {
                        final sprDVA preLoad = (sprDVA) family.spr___4().get_Item(style);
                        final sprDVA bestFont = this.pickBetterFont(afterLoad, preLoad);
                        family.spr___4().set_Item(style, bestFont);
                    } else {
                        family.spr__(afterLoad);
                    }
                }
            }
        }
        return family;
    }

    /**
     * Each attempt goes through getFontInternal, which loads and caches a family under the exact
     * name tried.
     */
    public sprDVA spr___25(final String familyName, final int style, final boolean isConvertForDoc) {
        sprDVA font;
        if ((font = this.getFontInternal(familyName, style)) != null) {
            return font;
        }
        // The substituted name is looked up once; its own table entry is not followed.
        if (sprdvA.spr_____127.contains(familyName)) {
            font = this.getFontInternal((String) sprdvA.spr_____127.get_Item(familyName), style);
        }
        if (font != null) {
            return font;
        }
        String alias = null;
        switch (sprdvA.aliasMatcher.spr___2(familyName)) {
            case 0: {
                alias = sprPTc.spr__("");
                break;
            }
            case 1: {
                alias = sprznA.spr__("");
                break;
            }
            case 2: {
                alias = sprPTc.spr__("");
                break;
            }
            case 3: {
                alias = sprznA.spr__("");
                break;
            }
            default: {
                // Fall back to the name without its last word.
                int spaceIndex;
                // lastIndexOf(32) finds the last space, so "Foo Bar Baz" becomes "Foo Bar"; only
                // one word is removed per lookup. A name without a space leaves alias null, and
                // the alias step then runs only if sprgjb.spr___20 accepts null.
                if ((spaceIndex = familyName.lastIndexOf(32)) >= 0) {
                    alias = familyName.substring(0, 0 + spaceIndex);
                    break;
                }
                break;
            }
        }
        if (sprgjb.spr___20(alias)) {
            font = this.getFontInternal(alias, style);
        }
        // The last resort is a fixed family name tried in the requested style, and the result may
        // still be null.
        if (font == null) {
            if (isConvertForDoc) {
                return font = this.getFontInternal("", style);
            }
            font = this.getFontInternal("", style);
        }
        return font;
    }

    private ArrayList getBuiltInInfos() {
        return sprdvA.builtInInfos;
    }

    /**
     * Returns the raw object in the spr___3 field of a family already in fontsByName, or null for
     * an unknown name; it never loads a built-in family.
     */
    public Object spr___27(final String familyName) {
        final sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(familyName)) != null) {
            return family.spr___3;
        }
        return null;
    }

    /**
     * Adds a finished font to the named family, creating the family if needed. It neither flags
     * the family nor records it in the source map, so spr___3 and the release loop in clearAll
     * skip it.
     */
    public void spr___28(final sprDVA font, final String familyName) {
        sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(familyName)) == null) {
            family = new sprWuA(familyName);
            this.fontsByName.addItem(familyName, family);
        }
        family.spr__(font);
    }

    /**
     * Called only from the static initializer and spr___11. Through spr___7, it leaves fontsByName
     * empty and the source map unset.
     */
    private sprdvA() {
        this.defaultFamilyName = "";
        this.fontsByName = sprJWA.spr__();
        this.spr___7();
    }

    /**
     * Converts each info in the style table with a fresh sprqUA, passing the info's spr__() and
     * spr___5(), and adds each result to a new family. An empty table gives a family with no
     * fonts.
     */
    private static sprWuA createFamily(final String familyName, final com.spire.ms.System.Collections.Hashtable fontStyles) {
        final sprWuA family = new sprWuA(familyName);
        for (final Object item : fontStyles.values()) {
            final sprtWA info = (sprtWA) item;
            final sprqUA converter = new sprqUA();
            sprDVA ttFont = null;
            try {
                ttFont = converter.spr___15(info.spr__(), info.spr___5());
            } catch (sprXha e) {
                e.printStackTrace();
            }
            family.spr__(ttFont);
        }
        return family;
    }

    /**
     * Public entry to clearAll.
     */
    public void spr___70() {
        this.clearAll();
    }

    /**
     * Works like spr___13, but the family name maps to itself, and the map entry is written only
     * when the family is new.
     */
    public void spr___36(final String familyName, final Object externalTTF) {
        sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(familyName)) == null) {
            family = new sprWuA(familyName);
            family.spr___16(true);
            family.spr___2(externalTTF);
            this.fontsByName.addItem(familyName, family);
            this.spr___45().put(familyName, familyName);
        }
    }

    /**
     * Null is replaced, so spr___12 never passes a null name.
     */
    public void spr___37(final String value) {
        this.defaultFamilyName = ((value != null) ? value : "");
    }

    /**
     * On a miss, the family is loaded and stored in fontsByName even if it holds no fonts, so
     * later lookups of that name skip loading. An sprXha from loading yields null instead of an
     * exception. The font is taken from the family with spr___17(style, false).
     */
    private sprDVA getFontInternal(final String familyName, final int style) {
        sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(familyName)) == null && (family = (sprWuA) this.fontsByName.get_Item(familyName)) == null) {
            try {
                family = this.loadFamily(familyName);
                this.fontsByName.set_Item(familyName, family);
            } catch (sprXha e) {
                return null;
            }
        }
        return family.spr___17(style, false);
    }

    /**
     * spr___50 and clearAll set the map back to null, and the next call here creates a fresh empty
     * map.
     */
    public Hashtable<String, String> spr___45() {
        if (this.sourceNameMap == null) {
            this.sourceNameMap = new Hashtable<String, String>();
        }
        return this.sourceNameMap;
    }

    /**
     * Releases each registered external family through spr___5 before dropping the map. It then
     * empties fontsByName and discards the custom source and its info list, so later lookups
     * reload built-in families from the static cache. The static indexes and familyCache are left
     * as they are.
     */
    private void clearAll() {
        if (this.sourceNameMap != null) {
            for (final String name : this.sourceNameMap.values()) {
                ((sprWuA) this.fontsByName.get_Item(name)).spr___5();
            }
            this.sourceNameMap = null;
        }
        this.fontsByName.clear();
        this.allFontInfos = null;
        this.customSource = null;
    }

    /**
     * Runs the spr___18 fallback chain with isConvertForDoc false, so it throws rather than
     * returning null.
     */
    @Override
    public sprDVA spr___4(final String familyName, final int style, final String altFamilyName) {
        return this.spr___18(familyName, style, altFamilyName, false);
    }

    /**
     * A new family is flagged and mapped to itself in the source map. The bytes are stored when
     * replceExists is true or the family has no raw data yet, so a second call with false keeps
     * the first data. A family already loaded from built-in infos is neither flagged nor mapped,
     * but its bytes are still set.
     */
    public void spr___47(final String familyName, final byte[] fontData, final boolean replceExists) {
        sprWuA family;
        if ((family = (sprWuA) this.fontsByName.get_Item(familyName)) == null) {
            family = new sprWuA(familyName);
            family.spr___16(true);
            this.fontsByName.set_Item(familyName, family);
            this.spr___45().put(familyName, familyName);
        }
        if (replceExists || family.spr___5 == null) {
            family.spr___10(fontData);
        }
    }

    /**
     * Rejects a null array. It then clears spr___5 on every family, empties fontsByName and drops
     * the source map; familyCache is kept.
     */
    public void spr___50(final sprdxA[] sources) {
        if (sources == null) {
            throw new NullPointerException(sprznA.spr__(""));
        }
        for (final Object key : (Iterable) this.fontsByName.getKeys()) {
            final sprWuA font = (sprWuA) this.fontsByName.get_Item(key);
            font.spr___5 = null;
        }
        this.fontsByName.clear();
        this.sourceNameMap = null;
    }

    /**
     * Copies the built-in infos indexed under the name as a primary name and uses the secondary
     * index only when there are none. An unknown name yields an empty list, which becomes a family
     * with no fonts.
     */
    private ArrayList collectPrimaryInfos(final String familyName) {
        final ArrayList result = new ArrayList();
        List<sprtWA> primaryInfos;
        if ((primaryInfos = (List<sprtWA>) sprdvA.primaryFamilyIndex.get_Item(familyName)) != null) {
            final sprtWA[] matched = new sprtWA[primaryInfos.size()];
            for (int idx = 0; idx < primaryInfos.size(); ++idx) {
                matched[idx] = primaryInfos.get_Item(idx);
            }
            result.addRange(matched);
        }
        if (result.size() == 0 && (primaryInfos = (List<sprtWA>) sprdvA.secondaryFamilyIndex.get_Item(familyName)) != null) {
            final sprtWA[] matched2 = new sprtWA[primaryInfos.size()];
            for (int idx2 = 0; idx2 < primaryInfos.size(); ++idx2) {
                matched2[idx2] = primaryInfos.get_Item(idx2);
            }
            result.addRange(matched2);
        }
        return result;
    }

    // Keeps one font info per style, choosing the better one on conflicts.
    private static com.spire.ms.System.Collections.Hashtable buildInfoTable(final ArrayList aptInfos) {
        final com.spire.ms.System.Collections.Hashtable map = new com.spire.ms.System.Collections.Hashtable();
        for (final Object item : aptInfos) {
            final sprtWA info = (sprtWA) item;
            sprtWA prev;
            // Keyed by the info's spr___2(). When two infos share a key, pickBetterInfo gets the
            // newer one first, so on a full tie the later info replaces the earlier one.
            if ((prev = (sprtWA) map.get(info.spr___2())) == null) {
                map.put(info.spr___2(), info);
            } else {
                map.put(info.spr___2(), pickBetterInfo(info, prev));
            }
        }
        return map;
    }

    static {
        sprdvA.spr_____127 = sprJWA.spr__();
        sprdvA.primaryFamilyIndex = sprJWA.spr__();
        sprdvA.secondaryFamilyIndex = sprJWA.spr__();
        sprdvA.familyCache = sprJWA.spr__();
        sprdvA.lock = new Object();
        sprdvA.spr___9 = false;
        // The instance is created before builtInSource and the indexes exist. The constructor does
        // not read them, and the indexes are first read on a lookup.
        sprdvA.instance = new sprdvA();
        // Font family substitution table.
        if (spryUA.spr___32()) {
            sprdvA.spr_____127.addItem("", "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem("", sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem("", "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem("", "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem("", sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem("", sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem("", sprPTc.spr__(""));
            sprdvA.spr_____127.addItem("", sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
        }
        else {
            // This set is used when spryUA.spr___32() is false.
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem("", sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem("", "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), sprznA.spr__(""));
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), sprPTc.spr__(""));
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
            sprdvA.spr_____127.addItem(sprznA.spr__(""), "");
            sprdvA.spr_____127.addItem(sprPTc.spr__(""), "");
        }
        // Built-in infos are collected once per class load and indexed right after, so the static
        // indexes never contain custom infos.
        sprdvA.builtInSource = new sprUuA();
        sprdvA.builtInInfos = collectFontInfos(new sprdxA[] { sprdvA.builtInSource });
        indexFontInfos();
        // aliasMatcher is assigned last; spr___25 reads it only during lookups, after class
        // initialization has finished.
        aliasMatcher = new sprxnb(sprznA.spr__(""), sprPTc.spr__(""), sprznA.spr__(""), sprPTc.spr__(""));
    }
}
