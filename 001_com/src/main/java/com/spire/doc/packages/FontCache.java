/*
 * Resolves a requested font family name and style to a loaded TrueTypeFont, caching families along
 * the way. The static initializer fills a platform-dependent alias table, parses every face in the
 * built-in catalog and indexes those faces by family and alternate family name. findFont drives
 * the search: lookupFont tries several name variants, and each attempt goes through
 * getFontFromFamily, which reuses the per-instance fontFamilies entry or builds one with
 * loadFamily from the shared built-in cache, merged with any user-supplied faces. User fonts added
 * through addCustomFontFile, addFontPath or addCustomFontData are parsed lazily into
 * customFontInfos on first use. External families are registered in fontFamilies and tracked in
 * familyRenames so dispose can release them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.TreeMap;

public class FontCache extends FontProvider
{
    /**
     * Case-insensitive map from a requested family name to a substitute family that lookupFont
     * tries after the name's exact forms miss; filled once in the static initializer with
     * different entries on Windows and other platforms.
     */
    public static TreeMap<String, String> fontAliases;
    /**
     * Family that getDefaultFont looks up; never null, because both the constructor and
     * setDefaultFamilyName store an empty string instead, and an empty name makes lookupFont
     * return null at once.
     */
    private String defaultFamilyName;
    private static final String unusedEmptyText = "";
    /**
     * Trailing words that stripTrailingStyle refuses to cut off; filled once in the static
     * initializer.
     */
    private static StringCollection styleWords;
    /**
     * Per-instance dictionary of families keyed by the exact name they were requested or
     * registered under; it holds built-in families (including empty ones for names that matched
     * nothing) as well as external ones, and is emptied by setFontSources and clearFamilies.
     */
    private IDictionary fontFamilies;
    /**
     * Shared by all instances and keyed case-insensitively; loadFamily adds entries under
     * cacheLock, and because custom faces are merged into the cached object itself, one instance's
     * custom fonts also show up in other instances that load the same family.
     */
    private static TreeMap<String, FontFamilyEntry> familyCache;
    private static final String blankText = "";
    /**
     * Maps a requested family name to the fontFamilies key of an externally registered family;
     * created lazily, and its values are the families clearFamilies disposes.
     */
    private volatile Hashtable<String, String> familyRenames;
    /**
     * Guards the check-then-insert on familyCache so two threads don't build the same family
     * twice.
     */
    private static Object cacheLock;
    /**
     * Faces parsed from the custom source, or null while no custom font has been added; once
     * built, the list is reused until clearFamilies drops it.
     */
    private volatile ArrayList customFontInfos;
    /**
     * Faces parsed once from the built-in catalog; getFallbackFont walks them in this order.
     */
    private static ArrayList builtInFontInfos;
    /**
     * Built-in family name to the faces that declare it; a face with several names appears in
     * several lists.
     */
    private static TreeMap<String, List<FontFaceInfo>> familyNameIndex;
    private static FontCache instance;
    private static FontCatalog builtInSource;
    /**
     * Same as familyNameIndex but for alternate family names; findBuiltInInfos consults it only
     * when the primary index has no match.
     */
    private static TreeMap<String, List<FontFaceInfo>> familyAltNameIndex;
    /**
     * Per-instance gate for the last step of lookupFont; true unless the boolean constructor sets
     * it false.
     */
    private boolean fallbackAllowed;
    /**
     * Its match result selects the fixed base family used in cases 0 to 3 of lookupFont; any other
     * result falls to the drop-last-word rule.
     */
    private static final FamilyNameMatcher familyKindMatcher;
    /**
     * Checked only when the final fallback step of lookupFont runs; when set, that step returns
     * its result directly.
     */
    public static boolean forceFallback;
    public static final String emptyFontName = "";
    /**
     * Static switch shared by all instances; the final fallback in lookupFont runs only when both
     * this and fallbackAllowed are true.
     */
    public static boolean fallbackEnabled;
    /**
     * Accumulates user font files and byte arrays; null until the first add, and reset to null by
     * clearCustomFontData and clearFamilies.
     */
    private CustomFontSource fonts;
    
    static {
        // Case-insensitive ordering, so a request for "foo" and one for "FOO" resolve to the same
        // alias entry.
        FontCache.fontAliases = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        FontCache.familyCache = new TreeMap<String, FontFamilyEntry>(String.CASE_INSENSITIVE_ORDER);
        FontCache.cacheLock = new Object();
        FontCache.familyNameIndex = new TreeMap<String, List<FontFaceInfo>>(String.CASE_INSENSITIVE_ORDER);
        FontCache.forceFallback = false;
        FontCache.familyAltNameIndex = new TreeMap<String, List<FontFaceInfo>>(String.CASE_INSENSITIVE_ORDER);
        FontCache.fallbackEnabled = true;
        // The shared instance is created before the catalog below is read; its constructor only
        // resets per-instance state and does not touch the indexes.
        FontCache.instance = new FontCache();
        (FontCache.styleWords = new StringCollection()).add("");
        FontCache.styleWords.add(TextDecoder.decode(""));
        FontCache.styleWords.add(CipherException3.decode(""));
        FontCache.styleWords.add(TextDecoder.decode(""));
        FontCache.styleWords.add(CipherException3.decode(""));
        FontCache.styleWords.add(TextDecoder.decode(""));
        FontCache.styleWords.add(CipherException3.decode(""));
        // The alias table depends on the host platform, so the same requested name can map to a
        // different substitute on Windows than elsewhere.
        if (PlatformInfo.isWindows()) {
            FontCache.fontAliases.put("", "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put("", TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put("", "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put("", "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put("", CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put("", CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put("", TextDecoder.decode(""));
            FontCache.fontAliases.put("", CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
        }
        else {
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put("", CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put("", "");
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), CipherException3.decode(""));
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), TextDecoder.decode(""));
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
            FontCache.fontAliases.put(CipherException3.decode(""), "");
            FontCache.fontAliases.put(TextDecoder.decode(""), "");
        }
        // The catalog must be parsed before buildFamilyIndexes runs, because that method iterates
        // builtInFontInfos.
        FontCache.builtInSource = new FontCatalog();
        FontCache.builtInFontInfos = readFontInfos(new ElementHolder[] { FontCache.builtInSource });
        buildFamilyIndexes();
        // Built after the indexes; it takes four names, and its match result is switched on in
        // lookupFont.
        familyKindMatcher = new FamilyNameMatcher(CipherException3.decode(""), TextDecoder.decode(""), CipherException3.decode(""), TextDecoder.decode(""));
    }
    
    /**
     * Builds or fetches the family for a name. Built-in faces come from familyCache, using a
     * check, lock and re-check so concurrent callers parse a family only once; a name with no
     * faces still produces an empty family that is cached. When custom fonts exist, the matching
     * custom faces are parsed again on every call and merged style by style into that cached
     * family. For example, if both sources have a face for style 0, pickBetterFont picks which one
     * stays; a style found only among the custom faces is added to the family.
     */
    public FontFamilyEntry loadFamily(final String familyName) {
        FontFamilyEntry family = FontCache.familyCache.get(familyName);
        FontCache fontCache;
        if (family == null) {
            synchronized (FontCache.cacheLock) {
                family = FontCache.familyCache.get(familyName);
                if (family == null) {
                    final ArrayList infos = findBuiltInInfos(familyName);
                    final com.spire.ms.System.Collections.Hashtable styles = groupByStyle(infos);
                    family = createFamily(familyName, styles);
                    FontCache.familyCache.put(familyName, family);
                }
            }
            fontCache = this;
        }
        else {
            fontCache = this;
        }
        // merge fonts from the custom sources into the cached family
        if (fontCache.getCustomFontInfos() != null) {
            final ArrayList infos = this.findInfosByFamily(familyName);
            final com.spire.ms.System.Collections.Hashtable styles = groupByStyle(infos);
            final FontFamilyEntry f = createFamily(familyName, styles);
            // The keys are style values; a custom family with no faces leaves the cached family
            // untouched.
            if (f.getFontCount() > 0) {
                for (final Object keyItem : f.getFonts().getKeys()) {
                    final Integer key = (Integer)keyItem;
                    final TrueTypeFont ttFont = (TrueTypeFont)f.getFonts().get_Item((Object)key);
                    if (family.getFonts().containsKey(key)) {
                        final TrueTypeFont ttFontOld = (TrueTypeFont)family.getFonts().get_Item((Object)key);
                        // The custom font is passed first, so on a full tie in pickBetterFont it
                        // replaces the built-in one.
                        final TrueTypeFont selectedTtFont = pickBetterFont(ttFont, ttFontOld);
                        family.getFonts().set_Item((Object)key, (Object)selectedTtFont);
                    }
                    else {
                        family.addFont(ttFont);
                    }
                }
            }
        }
        return family;
    }
    
    /**
     * Parses the custom source the first time it is needed; returns null while no custom font has
     * been added. Fonts added after the list is built are not seen until clearFamilies sets it
     * back to null.
     */
    public ArrayList getCustomFontInfos() {
        if (this.customFontInfos == null) {
            this.customFontInfos = this.readCustomFontInfos();
        }
        return this.customFontInfos;
    }
    
    /**
     * Runs the private constructor first, which resets state and sets fallbackAllowed to true; the
     * argument then overrides that flag, and false disables the last fallback step in lookupFont.
     */
    public FontCache(final boolean fallbackAllowed) {
        this();
        this.fallbackAllowed = fallbackAllowed;
    }
    
    /**
     * Disposes only the families reachable through familyRenames, that is, the external ones;
     * other entries are just removed. Dropping customFontInfos and fonts means getCustomFontInfos
     * returns null until new custom fonts are added.
     */
    private void clearFamilies() {
        if (this.familyRenames != null) {
            for (final String familyName : this.familyRenames.values()) {
                ((FontFamilyEntry)this.fontFamilies.get_Item((Object)familyName)).dispose();
            }
            this.familyRenames = null;
        }
        this.fontFamilies.clear();
        this.customFontInfos = null;
        this.fonts = null;
    }
    
    /**
     * Adds each built-in face to the list for every primary and alternate family name it declares,
     * keeping catalog order inside each list; it runs once from the static initializer.
     */
    private static void buildFamilyIndexes() {
        for (final Object infoItem : FontCache.builtInFontInfos) {
            final FontFaceInfo info = (FontFaceInfo)infoItem;
            for (final Object nameItem : info.getFamilyNames().getKeys()) {
                final String familyName = (String)nameItem;
                List list;
                if (FontCache.familyNameIndex.containsKey(familyName)) {
                    list = FontCache.familyNameIndex.get(familyName);
                    list.add(info);
                }
                else {
                    list = new List();
                    list.add(info);
                    FontCache.familyNameIndex.put(familyName, list);
                }
            }
            for (final Object altNameItem : info.getAltFamilyNames().getKeys()) {
                final String familyAltName = (String)altNameItem;
                List list2;
                if (FontCache.familyAltNameIndex.containsKey(familyAltName)) {
                    list2 = FontCache.familyAltNameIndex.get(familyAltName);
                    list2.add(info);
                }
                else {
                    list2 = new List();
                    list2.add(info);
                    FontCache.familyAltNameIndex.put(familyAltName, list2);
                }
            }
        }
    }
    
    /**
     * Parses one face per style entry (groupByStyle guarantees one per style) into a new family. A
     * face that fails to parse is reported and the loop moves on to the next style, so the family
     * can end up with fewer fonts than styles.
     */
    private static FontFamilyEntry createFamily(final String familyName, final com.spire.ms.System.Collections.Hashtable styles) {
        final FontFamilyEntry family = new FontFamilyEntry(familyName);
        for (final Object item : styles.values()) {
            final FontFaceInfo faceInfo = (FontFaceInfo)item;
            final FontParser parser = new FontParser();
            TrueTypeFont ttFont = null;
            try {
                ttFont = parser.loadFont(faceInfo.getFontData(), faceInfo.getFullFontName());
            }
            catch (FontLoadException e) {
                e.printStackTrace();
            }
            family.addFont(ttFont);
        }
        return family;
    }
    
    /**
     * Parses the raw bytes of every renamed family, using its fontData as stored by addFontData,
     * and adds the result to that family, which is then no longer flagged external.
     */
    public void loadAliasedFonts() {
        for (final String familyName : this.getFamilyRenames().values()) {
            final FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)familyName);
            final FontParser parser = new FontParser();
            TrueTypeFont ttFont = null;
            try {
                ttFont = parser.loadFontFromBytes(family.fontData, familyName);
            }
            catch (FontLoadException e) {
                e.printStackTrace();
            }
            family.addFont(ttFont);
            family.setExternal(false);
        }
    }
    
    /**
     * Tries the requested name, then altName if it is non-empty, then the default family, then the
     * first loadable family from the built-in or custom faces. A FontLoadException at any step is
     * printed and treated as a miss; only when every step misses is an IllegalStateException
     * thrown with the name formatted into its message.
     */
    @Override
    public TrueTypeFont findFont(final String name, final int requestedStyles, final String altName) {
        TrueTypeFont ttFont = null;
        try {
            ttFont = this.lookupFont(name, requestedStyles);
        }
        catch (FontLoadException e) {
            e.printStackTrace();
        }
        if (ttFont == null && StringHelper.isNotEmpty(altName)) {
            try {
                ttFont = this.lookupFont(altName, requestedStyles);
            }
            catch (FontLoadException e) {
                e.printStackTrace();
            }
        }
        if (ttFont == null) {
            try {
                ttFont = this.getDefaultFont(requestedStyles);
            }
            catch (FontLoadException e) {
                e.printStackTrace();
            }
        }
        if (ttFont == null) {
            try {
                ttFont = this.getFallbackFont();
            }
            catch (FontLoadException e) {
                e.printStackTrace();
            }
        }
        if (ttFont == null) {
            throw new IllegalStateException(String.format(CipherException3.decode(""), name));
        }
        return ttFont;
    }
    
    /**
     * Stores the external font under actualName and records familyName → actualName only when the
     * family is new. If familyName is already mapped, the first mapping is kept; if actualName
     * already exists, nothing changes.
     */
    public void registerExternalFont(final String familyName, final String actualName, final Object externalTTF) {
        FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)actualName);
        if (family == null) {
            family = new FontFamilyEntry(actualName);
            family.setExternal(true);
            family.setExternalFont(externalTTF);
            this.fontFamilies.addItem((Object)actualName, (Object)family);
            if (!this.getFamilyRenames().containsKey(familyName)) {
                this.getFamilyRenames().put(familyName, actualName);
            }
        }
    }
    
    /**
     * Created on first access, so callers never see null; setFontSources and clearFamilies set it
     * back to null.
     */
    public Hashtable<String, String> getFamilyRenames() {
        if (this.familyRenames == null) {
            this.familyRenames = new Hashtable<String, String>();
        }
        return this.familyRenames;
    }
    
    /**
     * Drops only the source; faces already parsed into customFontInfos stay in use.
     */
    public void clearCustomFontData() {
        this.fonts = null;
    }
    
    /**
     * A null array yields an empty list. Otherwise all entries of every holder are collected first
     * and then parsed, and one file can contribute several faces.
     */
    private static ArrayList readFontInfos(final ElementHolder[] fontSouce) {
        final ArrayList sources = new ArrayList();
        if (fontSouce != null) {
            for (final ElementHolder source : fontSouce) {
                sources.addRange(source.getEntries());
            }
        }
        else {
            return sources;
        }
        final ArrayList fontFaceInfos = new ArrayList();
        final FontParser parser = new FontParser();
        for (final Object item : sources) {
            final FontFileEntry s = (FontFileEntry)item;
            fontFaceInfos.addRange(parser.readFonts(s));
        }
        return fontFaceInfos;
    }
    
    /**
     * Attempts, in order: the name as given; the trimmed name with leading '@' removed; its alias;
     * a base family chosen by familyKindMatcher, or else the name without its last word; the
     * stripTrailingStyle result; and finally, if both fallback flags allow it, the fallback
     * lookup. Each attempt goes through getFontFromFamily, which stores a family (possibly an
     * empty one) under the attempted name, so later misses for that name don't reparse anything.
     */
    public TrueTypeFont lookupFont(final String familyName, final int requestedStyle) {
        if (!StringHelper.isNotEmpty(familyName)) {
            return null;
        }
        String name = familyName;
        // The raw name is tried first, so a family registered under a key with spaces or '@' still
        // matches exactly.
        TrueTypeFont ttFont = this.getFontFromFamily(name, requestedStyle);
        if (ttFont != null) {
            return ttFont;
        }
        name = name.trim();
        name = StringUtil3.stripLeadingChars(name, '@');
        // A name made only of spaces or '@' characters stops the search here.
        if (!StringHelper.isNotEmpty(name)) {
            return null;
        }
        ttFont = this.getFontFromFamily(name, requestedStyle);
        if (ttFont != null) {
            return ttFont;
        }
        if (FontCache.fontAliases.containsKey(name)) {
            ttFont = this.getFontFromFamily(FontCache.fontAliases.get(name), requestedStyle);
        }
        if (ttFont != null) {
            return ttFont;
        }
        String fallbackBase = null;
        switch (FontCache.familyKindMatcher.match(name)) {
            case 0: {
                fallbackBase = CipherException3.decode("");
                break;
            }
            case 1: {
                fallbackBase = TextDecoder.decode("");
                break;
            }
            case 2: {
                fallbackBase = CipherException3.decode("");
                break;
            }
            case 3: {
                fallbackBase = TextDecoder.decode("");
                break;
            }
            default: {
                // otherwise try the name without its last word
                final int idx = name.lastIndexOf(32);
                if (idx >= 0) {
                    // For example, "Foo Bar Baz" gives "Foo Bar"; after trim, a space can't be at
                    // index 0, so the prefix is never empty.
                    fallbackBase = name.substring(0, 0 + idx);
                    break;
                }
                break;
            }
        }
        if (StringHelper.isNotEmpty(fallbackBase)) {
            ttFont = this.getFontFromFamily(fallbackBase, requestedStyle);
        }
        if (ttFont != null) {
            return ttFont;
        }
        // For "Foo Bar", this yields "Foo" unless "Bar" is one of the style words, in which case
        // it yields null and the step is skipped.
        String possibleFamily = this.stripTrailingStyle(name);
        if (StringHelper.isNotEmpty(possibleFamily)) {
            ttFont = this.getFontFromFamily(possibleFamily, requestedStyle);
        }
        if (ttFont != null) {
            return ttFont;
        }
        if (this.fallbackAllowed && FontCache.fallbackEnabled && ttFont == null) {
            if (FontCache.forceFallback) {
                ttFont = this.getFontFromFamily("", requestedStyle);
                return ttFont;
            }
            ttFont = this.getFontFromFamily("", requestedStyle);
        }
        return ttFont;
    }
    
    /**
     * Collects custom faces whose primary family names include the name; alternate names are
     * searched only when no primary name matched, the same order findBuiltInInfos uses for
     * built-in faces.
     */
    private ArrayList findInfosByFamily(final String name) {
        final ArrayList infos = new ArrayList();
        ArrayList list = null;
        if (this.getCustomFontInfos() != null) {
            list = this.getCustomFontInfos();
            for (final Object item : list) {
                final FontFaceInfo info = (FontFaceInfo)item;
                if (info.getFamilyNames().containsKey(name)) {
                    infos.add((Object)info);
                }
            }
        }
        if (getCustomFontInfos() != null && infos.size() == 0) {
            list = this.getCustomFontInfos();
            for (final Object item : list) {
                final FontFaceInfo info = (FontFaceInfo)item;
                if (info.getAltFamilyNames().containsKey(name)) {
                    infos.add((Object)info);
                }
            }
        }
        return infos;
    }
    
    /**
     * Rejects a null array, then releases the font bytes held by every family and empties
     * fontFamilies and the rename table. Families are rebuilt lazily on the next lookup; the
     * static familyCache and customFontInfos are left as they are.
     */
    public void setFontSources(final ElementHolder[] fontSouce) {
        if (fontSouce == null) {
            throw new NullPointerException(CipherException3.decode(""));
        }
        for (final Object key : this.fontFamilies.getKeys()) {
            final FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item(key);
            family.fontData = null;
        }
        this.fontFamilies.clear();
        this.familyRenames = null;
    }
    
    /**
     * Keeps one face per style value; when two faces share a style, pickBetterInfo decides which
     * one stays, so the result depends only on the faces and not on their order in the list.
     */
    private static com.spire.ms.System.Collections.Hashtable groupByStyle(final ArrayList infos) {
        final com.spire.ms.System.Collections.Hashtable styles = new com.spire.ms.System.Collections.Hashtable();
        for (final Object item : infos) {
            final FontFaceInfo info = (FontFaceInfo)item;
            final FontFaceInfo existing = (FontFaceInfo)styles.get(info.getStyle());
            if (existing == null) {
                styles.put(info.getStyle(), info);
            }
            else {
                final FontFaceInfo selected = pickBetterInfo(info, existing);
                styles.put(info.getStyle(), selected);
            }
        }
        return styles;
    }
    
    /**
     * Reuses the family stored under the exact name, otherwise loads it and stores it, even when
     * it is empty, so later calls skip loadFamily. Returns null when the family has no font for
     * the requested style.
     */
    private TrueTypeFont getFontFromFamily(final String name, final int requestedStyle) {
        FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)name);
        if (family == null && (family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)name)) == null) {
            try {
                family = this.loadFamily(name);
                this.fontFamilies.set_Item((Object)name, (Object)family);
            }
            catch (FontLoadException e) {
                return null;
            }
        }
        final TrueTypeFont ttFont = family.getFont(requestedStyle, false);
        if (ttFont != null) {
            return ttFont;
        }
        return null;
    }
    
    /**
     * Exposes the built-in primary family-name index in the Hashtable type used by the rest of the
     * library.
     */
    public static com.spire.ms.System.Collections.Hashtable getFamilyIndex() {
        return com.spire.ms.System.Collections.Hashtable.fromJava(FontCache.familyNameIndex);
    }
    
    /**
     * The file is parsed only the next time getCustomFontInfos finds its list null.
     */
    public void addCustomFontFile(final String fileName)
    {
         if (this.fonts == null) {
            this.fonts = new CustomFontSource();
        }
        this.fonts.addFontFile(fileName);
    }
    
    /**
     * Runs the default name through lookupFont, so aliases and the fallback step apply to it too;
     * with an empty default name it returns null.
     */
    public TrueTypeFont getDefaultFont(final int requestedStyle) {
        return this.lookupFont(this.defaultFamilyName, requestedStyle);
    }
    
    /**
     * Calling trim throws on a null path; a blank path or one that isn't a directory is ignored.
     * Files matching either of the two patterns are queued as custom font files.
     */
    public void addFontPath(final String path) {
        if (!StringUtil3.isEmpty(path.trim()) && FileHelper.isDirectory2(path)) {
            final String[] array = FileHelper.listFilesDeep(path, TextDecoder.decode(""), 1);
            for (final String file : array) {
                this.addCustomFontFile(file);
            }
            final String[] array2 = FileHelper.listFilesDeep(path, CipherException3.decode(""), 1);
            for (final String file2 : array2) {
                this.addCustomFontFile(file2);
            }
        }
    }
    
    /**
     * Adds the font under the requested name, creating the family if needed; such families are not
     * put in familyRenames, so clearFamilies does not dispose them.
     */
    public void addFont(final TrueTypeFont font, final String requestedFamilyName) {
        FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)requestedFamilyName);
        if (family == null) {
            family = new FontFamilyEntry(requestedFamilyName);
            this.fontFamilies.addItem((Object)requestedFamilyName, (Object)family);
        }
        family.addFont(font);
    }
    
    /**
     * Returns null rather than an empty list when no custom source exists, and callers test for
     * that null.
     */
    private ArrayList readCustomFontInfos() {
        if (this.fonts == null) {
            return null;
        }
        return readFontInfos(new ElementHolder[] { this.fonts });
    }
    
    public String getDefaultFamilyName() {
        return this.defaultFamilyName;
    }

    /**
     * Priority: a face from a collection file beats one that isn't; then a face that is not
     * embeddable beats one that is; then the larger font data wins. On a full tie the first face
     * is kept. Example: neither face is in a collection, both are embeddable, and the lengths are
     * 100 and 200, so the second face is returned.
     */
    private static FontFaceInfo pickBetterInfo(final FontFaceInfo first, final FontFaceInfo second) {
        if (first.isTtc() && !second.isTtc()) {
            return first;
        }
        if (second.isTtc() && !first.isTtc()) {
            return second;
        }
        if (!first.isEmbeddable() && second.isEmbeddable()) {
            return first;
        }
        if (!second.isEmbeddable() && first.isEmbeddable()) {
            return second;
        }
        if (first.getFontData().getLength() < second.getFontData().getLength()) {
            return second;
        }
        return first;
    }
    
    /**
     * Walks built-in faces in catalog order, then custom faces, and returns the first family that
     * yields a font for style 0; each attempt may store a family entry as a side effect.
     */
    public TrueTypeFont getFallbackFont() {
        for (final Object item : this.getBuiltInInfos()) {
            final FontFaceInfo info = (FontFaceInfo)item;
            final TrueTypeFont ttFont = this.getFontFromFamily(info.getFontFamilyName(), 0);
            if (ttFont != null) {
                return ttFont;
            }
        }
        if (this.getCustomFontInfos() != null) {
            for (final Object item : this.getCustomFontInfos()) {
                final FontFaceInfo info = (FontFaceInfo)item;
                final TrueTypeFont ttFont = this.getFontFromFamily(info.getFontFamilyName(), 0);
                if (ttFont != null) {
                    return ttFont;
                }
            }
        }
        return null;
    }
    
    /**
     * Registers an external family under its own name and maps that name to itself, so
     * clearFamilies will dispose it; does nothing if the name is already taken.
     */
    public void addExternalFamily(final String familyName, final Object externalTTF) {
        FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)familyName);
        if (family == null) {
            family = new FontFamilyEntry(familyName);
            family.setExternal(true);
            family.setExternalFont(externalTTF);
            this.fontFamilies.addItem((Object)familyName, (Object)family);
            this.getFamilyRenames().put(familyName, familyName);
        }
    }
    
    /**
     * Returns the external font object stored on the family, or null when no family is stored
     * under that key.
     */
    public Object getFamilyHandle(final String familyName) {
        final FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)familyName);
        if (family != null) {
            return family.externalFont;
        }
        return null;
    }
    
    /**
     * Resetting only clears per-instance families and renames; the static built-in indexes and
     * cache are not rebuilt.
     */
    public void resetToBuiltIn() {
        this.setFontSources(new ElementHolder[] { FontCache.builtInSource });
    }
    
    public void setDefaultFamilyName(final String value) {
        // Null is turned into an empty string, which getDefaultFont treats as having no default.
        this.defaultFamilyName = ((value != null) ? value : "");
    }
    
    /**
     * Like addCustomFontFile, the bytes are parsed only when getCustomFontInfos next rebuilds its
     * list.
     */
    public void addCustomFontData(final Byte[] data)
    {
         if (this.fonts == null) {
            this.fonts = new CustomFontSource();
        }
        this.fonts.addFontData(data);
    }
    
    /**
     * The static initializer already sets the instance, so this normally returns that shared
     * object.
     */
    public static FontCache getInstance() {
        if (FontCache.instance == null) {
            FontCache.instance = new FontCache();
        }
        return FontCache.instance;
    }
    
    /**
     * Clean up the object
     */
    public void dispose() {
        // The static built-in indexes and familyCache survive; only per-instance families, renames
        // and custom sources are dropped.
        this.clearFamilies();
    }
    
    private ArrayList getBuiltInInfos() {
        return FontCache.builtInFontInfos;
    }
    
    /**
     * Creates an external family mapped to itself on first use. The bytes are stored when replace
     * is true or when none are held yet; for example, a second call with replace false leaves the
     * first bytes in place.
     */
    public void addFontData(final String standardizedName, final byte[] fontData, final boolean replace) {
        FontFamilyEntry family = (FontFamilyEntry)this.fontFamilies.get_Item((Object)standardizedName);
        if (family == null) {
            family = new FontFamilyEntry(standardizedName);
            family.setExternal(true);
            this.fontFamilies.set_Item((Object)standardizedName, (Object)family);
            this.getFamilyRenames().put(standardizedName, standardizedName);
        }
        if (replace || family.fontData == null) {
            family.setFontData(fontData);
        }
    }
    
    /**
     * The primary index is searched first and the alternate index only when that finds nothing;
     * the faces are copied into a new list so callers can't change the index.
     */
    private ArrayList findBuiltInInfos(final String familyName) {
        final ArrayList infos = new ArrayList();
        List list = FontCache.familyNameIndex.get(familyName);
        if (list != null) {
            final FontFaceInfo[] x = new FontFaceInfo[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                x[i] = (FontFaceInfo)list.get_Item(i);
            }
            infos.addRange((Object[])x);
        }
        if (infos.size() == 0) {
            list = FontCache.familyAltNameIndex.get(familyName);
            if (list != null) {
                final FontFaceInfo[] x = new FontFaceInfo[list.size()];
                for (int i = 0; i < list.size(); ++i) {
                    x[i] = (FontFaceInfo)list.get_Item(i);
                }
                infos.addRange((Object[])x);
            }
        }
        return infos;
    }
    
    /**
     * resetToBuiltIn runs after fontFamilies is created, because it clears that dictionary.
     */
    private FontCache() {
        this.defaultFamilyName = "";
        this.fontFamilies = Collections2.createDictionary();
        this.fallbackAllowed = true;
        this.resetToBuiltIn();
    }
    
    /**
     * Same order as pickBetterInfo, applied to parsed fonts: a subset-enabled font wins, then one
     * without the embed flag, then the larger font file. On a tie ttFont1 is kept, which in
     * loadFamily is the custom font.
     */
    private TrueTypeFont pickBetterFont(final TrueTypeFont ttFont1, final TrueTypeFont ttFont2) {
        if (ttFont1.isSubsetEnabled() && !ttFont2.isSubsetEnabled()) {
            return ttFont1;
        }
        if (ttFont2.isSubsetEnabled() && !ttFont1.isSubsetEnabled()) {
            return ttFont2;
        }
        if (!ttFont1.isEmbedFont() && ttFont2.isEmbedFont()) {
            return ttFont1;
        }
        if (!ttFont2.isEmbedFont() && ttFont1.isEmbedFont()) {
            return ttFont2;
        }
        if (ttFont1.getFontFile().getLength() < ttFont2.getFontFile().getLength()) {
            return ttFont2;
        }
        return ttFont1;
    }

    /**
     * Returns the text before the last space when that space is neither first nor last and the
     * word after it is not a style word; otherwise returns null. For example, "Foo Bar" gives
     * "Foo", while "Foo " and "Foo" give null.
     */
    private String stripTrailingStyle(final String input) {
        final int idx = input.lastIndexOf(32);
        if (idx > 0 && idx != input.length() - 1) {
            final String suffix = input.substring(idx + 1);
            if (!FontCache.styleWords.contains(suffix)) {
                return input.substring(0, idx);
            }
        }
        return null;
    }
}
