/*
 * Resolves a family name and style to a loaded font. It caches families built from fonts found
 * through the configured sources, or from buffers and external objects that callers register.
 * findLoadedFont handles a cache miss: it scans the source font infos, groups them by name, keeps
 * the better of any duplicates and caches the family it builds. spr___15 adds substitutes, a
 * classifier-chosen alternative and trailing-word stripping on top of that; spr___4 then adds the
 * caller's fallback, the default family and the first available font. One lock object guards the
 * lazy caches and source changes, and registered families stay flagged until spr___43 builds their
 * fonts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprmwA extends sprYwA {
    /**
     * Classifier whose spr___2 result (0 to 3) picks one of four alternative family names in
     * spr___15.
     */
    private static final sprxnb FAMILY_CLASSIFIER;
    /**
     * Family name to sprWuA cache, filled by lookups and registrations and emptied by spr___36 and
     * spr___45.
     */
    public IDictionary spr___9;
    /**
     * Font infos read from all sources; built lazily by getFontInfos and reset to null whenever
     * the sources change.
     */
    private ArrayList fontInfos;
    /**
     * Single monitor for lazy initialisation, source replacement and cache misses; Java monitors
     * are reentrant, so nested paths such as spr___17 calling getFontInfos and findLoadedFont do
     * not block themselves.
     */
    private Object lock;
    private sprdxA[] sources;
    /**
     * Family used by spr___24; spr___28 stores an empty string instead of null.
     */
    private String defaultFamily;
    /**
     * Maps a requested family to a replacement name that is tried after the direct lookup fails;
     * filled only in the constructor and left alone by spr___36.
     */
    private IDictionary substitutes;
    /**
     * Alias to registered family name; spr___43 walks it to build the registered fonts.
     */
    private Hashtable<String, String> familyNames;


    public sprmwA() {
        this.spr___9 = sprJWA.spr__();
        this.substitutes = sprJWA.spr__();
        this.lock = new Object();
        this.defaultFamily = "Times New Roman";
        // substitution table depends on the platform check
        if (spryUA.spr___32()) {
            this.substitutes.addItem("Arial", "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeMono");
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem("Helvetica", sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), "Garuda");
            this.substitutes.addItem(sprKJb.spr___12(""), "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem("Times New Roman", "FreeSerif");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), "Garuda");
            this.substitutes.addItem(sprKJb.spr___12(""), "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), "Garuda");
            this.substitutes.addItem(sprKJb.spr___12(""), "Garuda");
            this.substitutes.addItem(sprVmb.spr__(""), "Garuda");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeMono");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeMono");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeMono");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeMono");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeMono");
            this.substitutes.addItem("Courier", "FreeMono");
            this.substitutes.addItem(sprVmb.spr__(""), "Garuda");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeSerif");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeSerif");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem(sprKJb.spr___12(""), "FreeSerif");
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem("Microsoft Sans Serif", sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), "FreeSerif");
            this.substitutes.addItem("Cambria Math", sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem("Arial Unicode MS", sprVmb.spr__(""));
        } else {
            this.substitutes.addItem(sprKJb.spr___12(""), "Arial");
            this.substitutes.addItem(sprVmb.spr__(""), "Arial");
            this.substitutes.addItem(sprKJb.spr___12(""), "Arial");
            this.substitutes.addItem(sprVmb.spr__(""), "Arial");
            this.substitutes.addItem(sprKJb.spr___12(""), "Arial");
            this.substitutes.addItem(sprVmb.spr__(""), "Arial");
            this.substitutes.addItem(sprKJb.spr___12(""), "Arial");
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem("Courier", sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem("Helvetica", "Arial");
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), sprVmb.spr__(""));
            this.substitutes.addItem(sprKJb.spr___12(""), "Microsoft Sans Serif");
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), sprKJb.spr___12(""));
            this.substitutes.addItem(sprVmb.spr__(""), "Times New Roman");
            this.substitutes.addItem(sprKJb.spr___12(""), "Times New Roman");
            this.substitutes.addItem(sprVmb.spr__(""), "Times New Roman");
            this.substitutes.addItem(sprKJb.spr___12(""), "Times New Roman");
            this.substitutes.addItem(sprVmb.spr__(""), "Times New Roman");
            this.substitutes.addItem(sprKJb.spr___12(""), "Times New Roman");
        }
        // Runs after the substitutes are filled; spr___36 empties the family caches but not
        // substitutes, so the table survives while the default source is installed.
        this.spr___8();
    }

    /**
     * Two passes: every source's spr__ result is gathered first, then each entry is parsed by one
     * sprqUA. An entry that throws is printed and skipped, so one bad font only drops its own
     * infos.
     */
    private ArrayList collectFontInfos() {
        ArrayList aptInfoList = new ArrayList();
        for (sprdxA dataSource : this.sources) {
            aptInfoList.addRange(dataSource.spr__());
        }
        ArrayList fontInfos = new ArrayList();
        sprqUA aptReader = new sprqUA();
        for (Object info : aptInfoList) {
            try {
                fontInfos.addRange(aptReader.spr___32((sprcUA) info));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return fontInfos;
    }

    /**
     * Registers a family whose data is a byte buffer, creating and flagging it (spr___16(true))
     * when absent and mapping the name to itself in the alias table so spr___43 will build it.
     */
    public void spr___11(String familyName, byte[] buffer, boolean replaceExists) {
        sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(familyName));
        if (fontFamily == null) {
            fontFamily = new sprWuA(familyName);
            fontFamily.spr___16(true);
            this.spr___9.addItem(familyName, fontFamily);
            this.spr___16().put(familyName, familyName);
        }
        // An existing family's buffer is overwritten only when replaceExists is true or it has no
        // buffer yet; calling twice with false keeps the first buffer.
        if (replaceExists || fontFamily.spr___5 == null) {
            fontFamily.spr___10(buffer);
        }
    }

    public sprDVA spr___32(String family, int sty) {
        return this.spr___15(family, sty, false);
    }

    /**
     * Registers family with an external object under the alias dst; if family is already cached,
     * nothing changes, not even the alias.
     */
    public void spr___12(String dst, String family, Object externalTTF) {
        sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(family));
        if (fontFamily == null) {
            fontFamily = new sprWuA(family);
            fontFamily.spr___16(true);
            fontFamily.spr___2(externalTTF);
            this.spr___9.addItem(family, fontFamily);
            // The first registration for a given dst keeps the alias; later ones with the same dst
            // leave it pointing at the earlier family.
            if (!this.spr___16().containsKey(dst)) {
                this.spr___16().put(dst, family);
            }
        }
    }

    /**
     * Resets to a single sprUuA source, which also empties every cached and registered family
     * through spr___36.
     */
    public void spr___8() {
        this.spr___36(new sprdxA[]
                {new sprUuA()});
    }

    /**
     * Builds one font per entry of fontStyles; if parsing throws, the error is printed and null is
     * still passed to family.spr__.
     */
    private sprWuA createFontFamily(String familyName, com.spire.ms.System.Collections.Hashtable fontStyles) {
        sprWuA family = new sprWuA(familyName);
        for (Object obj : fontStyles.values()) {
            sprtWA info = (sprtWA) obj;
            sprqUA aptReader = new sprqUA();
            sprDVA font = null;
            try {
                font = aptReader.spr___15(info.spr__(), info.spr___5());
            } catch (Exception e) {
                e.printStackTrace();
            }
            family.spr__(font);
        }
        return family;
    }

    /**
     * Like spr___12, but the family is its own alias.
     */
    public void spr___14(String family, Object externalTTF) {
        sprWuA root = ((sprWuA) this.spr___9.get_Item(family));
        if (root == null) {
            root = new sprWuA(family);
            root.spr___16(true);
            root.spr___2(externalTTF);
            this.spr___9.addItem(family, root);
            this.spr___16().put(family, family);
        }
    }

    /**
     * Tries, in order: the family itself, its substitute, an alternative chosen by the classifier
     * or by dropping the last word, and finally "Arial Unicode MS" when allowSystemFonts is false.
     * The first non-null font is returned, otherwise null.
     */
    public sprDVA spr___15(String family, int style, boolean allowSystemFonts) {
        sprDVA font = this.findLoadedFont(family, style);
        if (font != null) {
            return font;
        }

        // A substitute is consulted only when the direct lookup returned null; a substitute that
        // also fails falls through to the alternative below.
        if (this.substitutes.contains(family)) {
            font = this.findLoadedFont((String) this.substitutes.get_Item(family), style);
        }
        if (font != null) {
            return font;
        }
        String alt = null;
        switch (FAMILY_CLASSIFIER.spr___2(family)) {
            case 0: {
                alt = sprVmb.spr__("");
                break;
            }
            case 1: {
                alt = sprKJb.spr___12("");
                break;
            }
            case 2: {
                alt = sprVmb.spr__("");
                break;
            }
            case 3: {
                alt = sprKJb.spr___12("");
                break;
            }
            default: {
                // fall back to the family name without its last word
                int pos = family.lastIndexOf(' ');
                if (pos >= 0) {
                    alt = family.substring(0, 0 + pos);
                    break;
                }
                break;
            }
        }
        // The alternative is looked up only when sprgjb.spr___20 accepts it, which covers the null
        // left by a single-word name.
        if (sprgjb.spr___20(alt)) {
            font = this.findLoadedFont(alt, style);
        }

        // spr___4 passes true here, so its own fallback chain runs instead of this last resort.
        if (font == null && !allowSystemFonts) {
            font = this.findLoadedFont("Arial Unicode MS", style);
        }
        return font;
    }

    /**
     * Double-checked lazy creation under lock; the table is recreated empty if spr___45 has nulled
     * it.
     */
    public Hashtable<String, String> spr___16() {
        if (this.familyNames == null) {
            synchronized (this.lock) {
                if (this.familyNames == null) {
                    this.familyNames = new Hashtable<String, String>();
                }
            }
        }
        return this.familyNames;
    }

    /**
     * Walks all font infos in source order and returns the first one whose name loads at style 0,
     * or null when none do; this is the final fallback of spr___4.
     */
    public sprDVA spr___17() {
        synchronized (this.lock) {
            for (Object infoObj : this.getFontInfos()) {
                sprtWA info = (sprtWA) infoObj;
                sprDVA font = this.findLoadedFont(info.spr___32(), 0);
                if (null != font) {
                    return font;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the info whose spr___10 is true when the other's is false; otherwise prefers the one
     * whose spr___43 is false; a full tie returns first.
     */
    private sprtWA pickBetter(sprtWA first, sprtWA second) {
        if (first.spr___10() && !second.spr___10()) {
            return first;
        }
        if (second.spr___10() && !first.spr___10()) {
            return second;
        }
        if ((!first.spr___43()) && second.spr___43()) {
            return first;
        }
        if ((!second.spr___43()) && first.spr___43()) {
            return second;
        }
        return first;
    }

    /**
     * Returns the object stored on the cached family as spr___3, or null when the family is not
     * cached; no load is attempted.
     */
    public Object spr___22(String familyName) {
        sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(familyName));
        if (fontFamily != null) {
            return fontFamily.spr___3;
        }
        return null;
    }

    /**
     * Double-checked: an unlocked read first, then a recheck under lock before loading, so
     * concurrent misses for one name load it once.
     */
    private sprDVA findLoadedFont(String family, int style) {
        sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(family));
        if (null == fontFamily) {
            synchronized (this.lock) {
                fontFamily = ((sprWuA) this.spr___9.get_Item(family));
                if (null == fontFamily) {
                    try {
                        fontFamily = this.loadFamily(family);
                        // A family is cached even when no infos matched, so later misses for that
                        // name skip the scan.
                        this.spr___9.addItem(family, fontFamily);
                    } catch (Exception exception) {
                        // Failures are not cached, so the next call for this name scans again.
                        return null;
                    }
                }
            }
        }
        return fontFamily.spr___17(style, false);
    }

    /**
     * Goes through spr___32, so allowSystemFonts is false and "Arial Unicode MS" is the last
     * resort.
     */
    public sprDVA spr___24(int sty) {
        return this.spr___32(this.defaultFamily, sty);
    }

    public String spr___25() {
        return this.defaultFamily;
    }

    /**
     * Builds fonts for every registered alias: each entry's value names the cached family, whose
     * buffer is parsed with the alias and family name. The font is added even if parsing failed
     * (null), and the family's pending flag is cleared.
     */
    public void spr___43() {
        for (Map.Entry<String, String> entry : this.spr___16().entrySet()) {
            sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(entry.getValue()));
            sprqUA aptReader = new sprqUA();
            sprDVA font = null;
            try {
                font = aptReader.spr___23(fontFamily.spr___5, entry.getKey(), (String) entry.getValue());
                // Only external objects of type sprFJA contribute; their two values are copied
                // onto the parsed font.
                if (fontFamily.spr___3 != null && fontFamily.spr___3 instanceof sprFJA) {
                    sprFJA externalFont = (sprFJA) fontFamily.spr___3;
                    font.spr___6(externalFont.spr___52());
                    font.spr_(externalFont.spr___31());
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            fontFamily.spr__(font);
            fontFamily.spr___16(false);
        }
    }

    /**
     * Returns a copy under lock so callers cannot alter the array that lookups iterate.
     */
    public sprdxA[] spr___26() {
        synchronized (this.lock) {
            return (sprdxA[]) this.sources.clone();
        }
    }

    /**
     * Finds matching infos, keeps one per name key, then parses each into the new family.
     */
    private sprWuA loadFamily(String familyName) {
        com.spire.ms.System.Collections.Hashtable fontStyles = this.mapInfosByName(this.findInfosByFamily(familyName));
        return this.createFontFamily(familyName, fontStyles);
    }

    public void spr___28(String familyName) {
        this.defaultFamily = ((familyName != null) ? familyName : "");
    }

    private ArrayList getFontInfos() {
        if (this.fontInfos == null) {
            synchronized (this.lock) {
                if (this.fontInfos == null) {
                    this.fontInfos = this.collectFontInfos();
                }
            }
        }
        return this.fontInfos;
    }

    /**
     * Replacing sources invalidates everything derived from them: the info cache, every family's
     * buffer and both the family and alias tables, including caller-registered families.
     */
    public void spr___36(sprdxA[] value) {
        if (value == null) {
            throw new NullPointerException(sprVmb.spr__(""));
        }
        synchronized (this.lock) {
            this.sources = (sprdxA[]) value.clone();
            this.fontInfos = null;
            for (Object key : (Iterable) this.spr___9.getKeys()) {
                sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(key));
                fontFamily.spr___5 = null;
            }
            this.spr___9.clear();
            this.spr___16().clear();
        }
    }

    /**
     * Matches first against each info's spr___4 keys and only if nothing matches tries its spr___9
     * keys; the two kinds of match are never combined.
     */
    private ArrayList findInfosByFamily(String familyName) {
        ArrayList found = new ArrayList();
        Iterator enumerator = this.getFontInfos().iterator();
        while (enumerator.hasNext()) {
            sprtWA info = (sprtWA) enumerator.next();
            if (info.spr___4().containsKey(familyName)) {
                found.addItem(info);
            }
        }
        if (found.size() == 0) {
            Iterator iter = this.getFontInfos().iterator();
            while (iter.hasNext()) {
                sprtWA info2 = (sprtWA) iter.next();
                if (info2.spr___9().containsKey(familyName)) {
                    found.addItem(info2);
                }
            }
        }
        return found;
    }

    /**
     * Groups infos by their spr___2 key so each key yields one font.
     */
    private com.spire.ms.System.Collections.Hashtable mapInfosByName(ArrayList aptInfos) {
        com.spire.ms.System.Collections.Hashtable dict = new com.spire.ms.System.Collections.Hashtable();
        for (Object infoObj : aptInfos) {
            sprtWA info = (sprtWA) infoObj;
            sprtWA old = (sprtWA) dict.get(info.spr___2());
            if (old == null) {
                dict.put(info.spr___2(), info);
            } else {
                // The new info is passed first, so on a full tie in pickBetter the later info
                // replaces the earlier one.
                sprtWA better = this.pickBetter(info, old);
                dict.put(info.spr___2(), better);
            }
        }
        return dict;
    }

    /**
     * Fallback chain: spr___15 with allowSystemFonts true, then the caller's fallback if
     * sprgjb.spr___20 accepts it, then the default family, then the first loadable font. An
     * exception at any step is printed and treated as null.
     */
    @Override
    public sprDVA spr___4(String family, int style, String fallback) {
        sprDVA font = null;
        try {
            font = this.spr___15(family, style, true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (font == null && sprgjb.spr___20(fallback)) {
            try {
                font = this.spr___32(fallback, style);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___24(style);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (font == null) {
            try {
                font = this.spr___17();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (font == null) {
            // Reached only when every step produced null, e.g. no sources yield any font.
            throw new IllegalStateException(sprKJb.spr___12(""));
        }
        return font;
    }

    /**
     * Calls spr___5 on every family named in the alias table, then drops all caches, substitutes
     * and sources.
     */
    public void spr___45() {
        for (Object name : this.spr___16().values()) {
            sprWuA fontFamily = ((sprWuA) this.spr___9.get_Item(name));
            fontFamily.spr___5();
        }
        this.spr___9.clear();
        this.substitutes.clear();
        this.sources = null;
        this.fontInfos = null;
        if (this.familyNames != null) {
            this.familyNames.clear();
        }
        this.familyNames = null;
    }

    static {
        // The four names correspond, in order, to the classifier results 0 to 3 used in spr___15.
        FAMILY_CLASSIFIER = new sprxnb(sprVmb.spr__(""), sprKJb.spr___12(""), sprVmb.spr__(""), sprKJb.spr___12(""));
    }
}
