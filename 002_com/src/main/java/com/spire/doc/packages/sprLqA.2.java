/*
 * Keeps five sorted lists of resource objects, one per sprhOA kind, each keyed by the entry's own
 * spr___3 name, and fills them through lookups that create an entry or reuse an existing one.
 * Fonts are keyed by family, weight and flag, sprKpA entries by formatted brightness, and sprTQA
 * entries through a map held on the owner. listOf is the only link from a kind to its list, so a
 * kind outside the five throws there. spr___14 hands a target to every entry kind by kind, and
 * spr___27 writes each non-empty list as one named group; both use the same kind order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.SortedList;

import java.text.DecimalFormat;
import java.util.Hashtable;

/**
 * Holds the resources of each kind (fonts, patterns, shadings, XObjects and others) and writes them out.
 */
public class sprLqA {
    /**
     * Document passed to every entry created here; the sprTQA lookup also uses the map and list it
     * holds.
     */
    private sprDQA owner;
    /**
     * Formats the brightness values for the cache key in spr___2, so two values that format to the
     * same text share one entry.
     */
    private DecimalFormat decimalFormat = new DecimalFormat(sprLub.spr___9(""));
    private SortedList patternList;
    private SortedList fontList = new SortedList();
    /**
     * Static table from each kind to a pair of strings: spr___8 returns the first, which
     * writeEntries uses as the group name, and spr___19 returns the second. A kind with no entry
     * here makes both accessors throw a NullPointerException.
     */
    private static Hashtable kindInfo;
    private SortedList xObjectList;
    private Hashtable cacheByName;
    private SortedList unnamedList;
    private SortedList shadingList;
    /**
     * Cache of the sprKpA entries made by spr___2, keyed by the text built from the brightness
     * values; entries from spr___25 are not cached.
     */
    private Hashtable<String, Object> keyedEntries;

    static {
        sprLqA.kindInfo = new Hashtable();
        sprLqA.kindInfo.put(sprhOA.spr___4, new spriqA("Font", ""));
        sprLqA.kindInfo.put(sprhOA.spr___7, new spriqA("Pattern", ""));
        sprLqA.kindInfo.put(sprhOA.spr____, new spriqA("", sprLub.spr___9("")));
        sprLqA.kindInfo.put(sprhOA.spr___8, new spriqA("XObject", ""));
        sprLqA.kindInfo.put(sprhOA.spr__, new spriqA("Shading", sprbuc.spr___12("")));
    }

    public static String spr___8(final sprhOA res) {
        return ((spriqA) sprLqA.kindInfo.get(res)).spr___4;
    }

    /**
     * Registers a shading context only when the helper yields a sprwwA for dict; otherwise nothing
     * is added and null is returned, so callers must check the result.
     */
    public sprRqA spr__(final sprswA dict) {
        final sprwwA stream2 = sprHqb.spr___26(dict, sprwwA.class);
        sprRqA fctx = null;
        if (stream2 != null) {
            fctx = new sprRqA(owner, stream2);
            listOf(sprhOA.spr__).addItem(fctx.spr___3(), fctx);
        }
        return fctx;
    }

    /**
     * With fill set, the key and the entry use only fillBrightness, with the other value fixed at
     * 1.0, so calls that differ only in strokeBrightness share one entry; without fill, the key
     * holds strokeBrightness and then fillBrightness. A new entry goes both into the cache and
     * into the list of kind spr____.
     */
    public sprKpA spr___2(final float fillBrightness, final boolean fill, final float strokeBrightness, final boolean stroke) {
        String key;
        if (fill) {
            key = new StringBuilder().insert(0, sprLub.spr___9("")).append(decimalFormat.format(fillBrightness))
                    .append(sprbuc.spr___12("")).toString();
        } else {
            key = new StringBuilder().insert(0, sprLub.spr___9("")).append(decimalFormat.format(strokeBrightness))
                    .append(sprbuc.spr___12("")).append(decimalFormat.format(fillBrightness)).toString();
        }
        if (keyedEntries.containsKey(key)) {
            return (sprKpA) keyedEntries.get(key);
        }
        final sprKpA gsRes = new sprKpA(owner);
        final SortedList list = listOf(sprhOA.spr____);
        // Without fill the values go in crosswise: fillBrightness goes to spr___45 and
        // strokeBrightness to spr___12.
        if (fill) {
            gsRes.spr___12(fillBrightness);
            gsRes.spr___45(1.0f);
        } else {
            gsRes.spr___45(fillBrightness);
            gsRes.spr___12(strokeBrightness);
        }
        keyedEntries.put(key, gsRes);
        list.addItem(gsRes.spr___3(), gsRes);
        return gsRes;
    }

    /**
     * Joins the parts with no separator, e.g. ("Serif", 400, true) gives "Serif400true".
     */
    private static String makeKey(final String familyName, final int weight, final boolean bold) {
        return new StringBuilder().insert(0, familyName).append(weight).append(bold).toString();
    }

    /**
     * Delegates to spr___13, so a font yields the same sprTQA whatever page is given.
     */
    public sprTQA spr___9(final sprCrA font, final long pageNumber) {
        return this.spr___13(font);
    }

    /**
     * Builds the pattern with sprWOA.spr___32 and always adds it under its spr___3 name; no
     * existing pattern is looked up first.
     */
    public sprWOA spr___10(final sprswA dict) {
        final sprWOA pars = sprWOA.spr___32(dict, owner);
        this.listOf(sprhOA.spr___7).addItem(pars.spr___3(), pars);
        return pars;
    }

    /**
     * The key leaves out style, so later calls with the same family, weight and flag get the first
     * entry, with whatever style it was created with.
     */
    public sprAQA spr___11(final String familyName, final int weight, final sprjUA style, final boolean embeddedOnly) {
        final String key = makeKey(familyName, weight, embeddedOnly);
        final SortedList list = this.listOf(sprhOA.spr___4);
        sprAQA fi = (sprAQA) list.get_Item(key);
        if (fi == null) {
            fi = sprAQA.spr___19(owner, familyName, weight, style, embeddedOnly);
            list.addItem(key, fi);
        }
        return fi;
    }

    /**
     * Visits the kind's entries in the list's sorted order, handing each one the targets through
     * spr___13 and then calling spr___5.
     */
    private void applyToList(final sprhOA kind, final sprYpA targets) {
        final SortedList list = this.listOf(kind);
        if (list.size() == 0) {
            return;
        }
        for (final Object o : list) {
            final DictionaryEntry dictionaryEntry = (DictionaryEntry) o;
            // The initial value of saved is never written back; it matters only when the mode is
            // switched below.
            sprpQA saved = sprpQA.spr___6;
            // Only sprTQA entries whose font is a sprprA trigger the mode switch.
            final boolean isPrA = hasPrA(sprHqb.spr___26(dictionaryEntry.getValue(), sprTQA.class));
            // Temporarily switch the owner's mode while such an entry is applied
            if (isPrA) {
                saved = owner.spr___11().spr___23();
                owner.spr___11().spr___11(sprpQA.spr___3);
            }
            final sprNPA obj = (sprNPA) dictionaryEntry.getValue();
            obj.spr___13(targets);
            obj.spr___5();
            if (isPrA) {
                // Restoring the mode here keeps the switched mode from carrying over into later
                // entries and later kinds.
                owner.spr___11().spr___11(saved);
            }
        }
    }

    private boolean hasPrA(final sprTQA fr) {
        if (fr == null) {
            return false;
        }
        final sprCrA font = fr.spr___32();
        return font != null && font instanceof sprprA;
    }

    /**
     * Applies every kind, XObjects included.
     */
    public void spr___45(final sprYpA targets) {
        this.spr___14(targets, true);
    }

    public sprTQA spr___13(final sprCrA font) {
        final String key = keyOf(font);

        // Shared instance per font key, registered in this resource list once
        sprTQA fr;
        if (!owner.spr___14().spr___9.containsKey(key)) {
            fr = new sprTQA(owner, font);
            owner.spr___14().spr___9.put(key, fr);
            owner.spr___14().spr___8.addItem(fr.spr___3(), fr);
        } else {
            fr = (sprTQA) owner.spr___14().spr___9.get(key);
        }

        // The font entry goes into the XObject list, not fontList, so spr___14 applies it only
        // when asked to apply XObjects.
        if (!xObjectList.containsKey(fr.spr___3())) {
            xObjectList.addItem(fr.spr___3(), fr);
        }

        return fr;
    }

    @sprJD
    public void spr___14(final sprYpA targets, final boolean applyXObjects) {
        // This kind order matches spr___27: fonts first and XObjects last.
        this.applyToList(sprhOA.spr___4, targets);
        this.applyToList(sprhOA.spr__, targets);
        this.applyToList(sprhOA.spr___7, targets);
        this.applyToList(sprhOA.spr____, targets);
        if (applyXObjects) {
            this.applyToList(sprhOA.spr___8, targets);
        }
    }

    /**
     * fontList is built where it is declared and the other lists and both tables here, so all of
     * them start empty.
     */
    public sprLqA(final sprDQA doc) {
        this.patternList = new SortedList();
        this.unnamedList = new SortedList();
        this.xObjectList = new SortedList();
        this.shadingList = new SortedList();
        this.cacheByName = new Hashtable();
        this.keyedEntries = new Hashtable<>();
        this.owner = doc;
    }

    /**
     * Passes strokeBrightness into the fillBrightness slot of spr___2 and antiAlias as its fill
     * flag, with 1.0 as the stroke value. When antiAlias is true this gives the fill-style entry
     * for that brightness; when it is false the key is built from 1.0 and then strokeBrightness.
     */
    public sprKpA spr___15(final float strokeBrightness, final boolean antiAlias) {
        return this.spr___2(strokeBrightness, antiAlias, 1.0f, false);
    }

    public static String spr___19(final sprhOA res) {
        return ((spriqA) sprLqA.kindInfo.get(res)).spr__;
    }

    /**
     * Counts the entries of one kind; an unsupported kind throws in listOf.
     */
    public int spr___21(final sprhOA kind) {
        return this.listOf(kind).size();
    }

    /**
     * A fixed prefix followed by the font's spr___9 value, so fonts with equal spr___9 share one
     * sprTQA.
     */
    private static String keyOf(final sprCrA font) {
        return new StringBuilder().insert(0, sprbuc.spr___12("")).append(font.spr___9()).toString();
    }

    private SortedList listOf(final sprhOA kind) {
        switch (kind) {
            default: {
                throw new RuntimeException(sprLub.spr___9(""));
            }
            case spr___4: {
                return this.fontList;
            }
            case spr__: {
                return this.shadingList;
            }
            case spr___7: {
                return this.patternList;
            }
            case spr____: {
                return this.unnamedList;
            }
            case spr___8: {
                return this.xObjectList;
            }
        }
    }

    /**
     * Unlike spr___2, this creates a new entry on every call and does not cache it.
     */
    public sprKpA spr___25() {
        final sprKpA gsRes = new sprKpA(owner);
        this.listOf(sprhOA.spr____).addItem(gsRes.spr___3(), gsRes);
        return gsRes;
    }

    /**
     * index is a position within the kind's sorted list.
     */
    public sprNPA spr___26(final sprhOA kind, final int index) {
        final sprNPA obj = (sprNPA) this.listOf(kind).getByIndex(index);
        return obj;
    }

    public void spr___27(final sprYpA ctx) {
        this.writeEntries(sprhOA.spr___4, ctx);
        this.writeEntries(sprhOA.spr__, ctx);
        this.writeEntries(sprhOA.spr___7, ctx);
        this.writeEntries(sprhOA.spr____, ctx);
        this.writeEntries(sprhOA.spr___8, ctx);
    }

    /**
     * An empty kind produces no output, not even an empty group. Each entry is written as its
     * formatted spr___3 name paired with its spr___10 value, after spr___46 and before spr___4.
     */
    private void writeEntries(final sprhOA kind, final sprYpA ctx) {
        final SortedList list = this.listOf(kind);
        if (list.size() == 0) {
            return;
        }
        ctx.spr___45(sprbuc.spr___12(""), spr___8(kind));
        ctx.spr___46();
        for (final Object o : list) {
            final sprNPA obj = (sprNPA) ((DictionaryEntry) o).getValue();
            ctx.spr___12(sprzUB.spr___26(sprLub.spr___9(""), obj.spr___3()), obj.spr___10());
        }
        ctx.spr___4();
    }
}
