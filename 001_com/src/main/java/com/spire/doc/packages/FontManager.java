/*
 * Resolves font requests to loaded TrueType fonts and caches one FontFamily per requested name.
 * Lookups go through findFont: first the cached or freshly loaded family, then a
 * platform-dependent substitution table, then a family picked by the matcher or by trimming the
 * last word of the name. getFont adds further fallbacks: the alternate name, the default family
 * and the first family that yields any font. Families are built lazily from font face infos, which
 * are read once from the configured sources and kept until setSources or reset. The lock object
 * guards the loading of families, infos and the alias map.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class FontManager extends FontProvider
{
    /**
     * Cache keyed by requested family name. It holds families loaded from the sources and families
     * registered by callers. A family whose load found no faces is still stored, so later lookups
     * of that name skip the scan.
     */
    public IDictionary families;
    /**
     * Maps a requested family name to the family tried next when the requested one yields no font.
     * Its contents are filled in the constructor according to the platform.
     */
    private IDictionary substitutions = Collections2.createDictionary();
    private FontSource[] sources;
    /**
     * Lazily built list of every face read from all sources, in source order. It is set to null by
     * setSources and reset so the next getFontInfos rebuilds it.
     */
    private ArrayList cachedFontInfos;
    private Object lock = new Object();
    /**
     * Maps an alias name to the key of a family in families. It is created on demand by
     * getFamilyAliases, and loadAliasedFonts walks it to load each registered family under its
     * alias.
     */
    private Hashtable<String, String> familyAliases;
    private static final String GARUDA_FAMILY = "Garuda";
    private static final String FREE_SERIF_FAMILY = "FreeSerif";
    private static final String FREE_MONO_FAMILY = "FreeMono";
    /**
     * Its matchIndex result, 0 to 3, selects a fixed related family in findFont. Any other result
     * falls through to trimming the last word.
     */
    private static final FontMatcher fallbackMatcher = new FontMatcher(StringsA.decryptString(""), StringsB.decryptString(""), StringsA.decryptString(""), StringsB.decryptString(""));
    private String defaultFamilyName = "Times New Roman";

    public FontManager()
    {
        families = Collections2.createDictionary();
        // Substitute families used when a requested family is not installed
        if (PlatformCulture.isWindows())
        {
            substitutions.addItem("Arial", GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem("Helvetica", StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem("Times New Roman", FREE_SERIF_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_MONO_FAMILY);
            substitutions.addItem("Courier", FREE_MONO_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), GARUDA_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsA.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem("Microsoft Sans Serif", StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), FREE_SERIF_FAMILY);
            substitutions.addItem("Cambria Math", StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem("Arial Unicode MS", StringsB.decryptString(""));
        }
        else
        {
            substitutions.addItem(StringsA.decryptString(""), "Arial");
            substitutions.addItem(StringsB.decryptString(""), "Arial");
            substitutions.addItem(StringsA.decryptString(""), "Arial");
            substitutions.addItem(StringsB.decryptString(""), "Arial");
            substitutions.addItem(StringsA.decryptString(""), "Arial");
            substitutions.addItem(StringsB.decryptString(""), "Arial");
            substitutions.addItem(StringsA.decryptString(""), "Arial");
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem("Courier", StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem("Helvetica", "Arial");
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), StringsB.decryptString(""));
            substitutions.addItem(StringsA.decryptString(""), "Microsoft Sans Serif");
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), StringsA.decryptString(""));
            substitutions.addItem(StringsB.decryptString(""), "Times New Roman");
            substitutions.addItem(StringsA.decryptString(""), "Times New Roman");
            substitutions.addItem(StringsB.decryptString(""), "Times New Roman");
            substitutions.addItem(StringsA.decryptString(""), "Times New Roman");
            substitutions.addItem(StringsB.decryptString(""), "Times New Roman");
            substitutions.addItem(StringsA.decryptString(""), "Times New Roman");
        }

        // This must come after the table is filled. setSources clears families and aliases and
        // installs a single FontCatalog source, so sources is non-null before any lookup.
        loadDefaultSources();
    }

    /**
     * Registers raw font bytes under familyName as an external family and aliases the name to
     * itself. Existing bytes are replaced only when replceExists is true or the family has no
     * bytes yet. A second call with false therefore leaves the first data in place.
     */
    public void addFontData(String familyName, byte[] fontData, boolean replceExists)
    {
        FontFamily ff = (FontFamily) families.get_Item(familyName);
        if (ff == null)
        {
            ff = new FontFamily(familyName);
            ff.setExternal(true);
            families.addItem(familyName, ff);
            this.getFamilyAliases().put(familyName, familyName);
        }

        if (replceExists || ff.fontBytes == null)
        {
            ff.setFontData(fontData);
        }
    }

    /**
     * Tries steps in order and stops at the first non-null font. The order is the exact family
     * with substitutes, then altFamilyName, then the default family, then the first loadable face
     * of any source. An exception in one step is printed and the next step is tried. The
     * IllegalStateException is thrown only when every step fails.
     */
    @Override
    public TrueTypeFont getFont(String familyName, int style, String altFamilyName)
    {
        TrueTypeFont font = null;
        try
        {
            // Passing true stops findFont from using its fixed last-resort family here, so
            // altFamilyName and the default family get their chance first.
            font = findFont(familyName, style, true);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        if (font == null && StringUtil.isNotEmpty(altFamilyName))
        {
            try
            {
                // The alternate name goes through findFont with allowReturnNull false, so it can
                // end on the fixed last-resort family before the default family is tried.
                font = getFont(altFamilyName, style);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        if (font == null)
        {
            try
            {
                font = getDefaultFont(style);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        if (font == null)
        {
            try
            {
                font = getFallbackFont();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        if (font == null)
        {
            throw new java.lang.IllegalStateException(StringsA.decryptString(""));
        }
        return font;
    }

    public TrueTypeFont getFont(String familyName, int style)
    {
        return findFont(familyName, style, false);
    }

    public TrueTypeFont getDefaultFont(int style)
    {
        // setDefaultFamilyName never stores null, so the lookup always receives a string.
        return getFont(defaultFamilyName, style);
    }

    /**
     * Four lookups run in order: the name as given, its substitution entry, a partial mapping,
     * and, only when allowReturnNull is false, a fixed last-resort family. Each lookup goes
     * through getFontFromFamily, so each tried name is cached in families.
     */
    public TrueTypeFont findFont(String familyName, int style, boolean allowReturnNull)
    {
        TrueTypeFont font = getFontFromFamily(familyName, style);

        if (font != null)
        {
            return font;
        }

        String mappedFamily = substitutions.contains(familyName) ? (String) substitutions.get_Item(familyName) : null;
        if (mappedFamily != null)
        {
            font = getFontFromFamily(mappedFamily, style);
        }

        if (font != null)
        {
            return font;
        }

        // Fall back to a related family, or the name without its last word
        String partiallyMappedFamily = null;
        int matchIndex = fallbackMatcher.matchIndex(familyName);
        switch (matchIndex)
        {
            case 0:
                partiallyMappedFamily = StringsA.decryptString("");
                break;
            case 1:
                partiallyMappedFamily = StringsB.decryptString("");
                break;
            case 2:
                partiallyMappedFamily = StringsA.decryptString("");
                break;
            case 3:
                partiallyMappedFamily = StringsB.decryptString("");
                break;
            default:
                // Drops only the last word. For example, "Foo Bar Bold" becomes "Foo Bar". A name
                // with no space gets no partial mapping.
                int spaceIndex = familyName.lastIndexOf(' ');
                if (spaceIndex >= 0)
                {
                    partiallyMappedFamily = familyName.substring(0, 0 + spaceIndex);
                }
                break;
        }
        if (StringUtil.isNotEmpty(partiallyMappedFamily))
        {
            font = getFontFromFamily(partiallyMappedFamily, style);
        }
        if (font == null && !allowReturnNull)
        {
            font = getFontFromFamily("Arial Unicode MS", style);
        }
        return font;
    }

    /**
     * Returns the external font object stored with the family, or null when the family is not
     * cached.
     */
    public Object getFamilyTag(String familyName)
    {
        FontFamily ff = (FontFamily) families.get_Item(familyName);
        return ff != null ? ff.externalFont : null;
    }

    /**
     * Walks the cached infos in source order and returns the regular style (0) of the first family
     * that yields a font. Each visited family is loaded and cached along the way, so on a large
     * catalog the first call can load many families.
     */
    public TrueTypeFont getFallbackFont()
    {
        TrueTypeFont font;
        FontFaceInfo ffi;
        synchronized (lock)
        {
            Iterator infoIterator = getFontInfos().iterator();

            while (true)
            {
                if (!infoIterator.hasNext())
                {
                    break;
                }

                ffi = (FontFaceInfo) infoIterator.next();
                font = getFontFromFamily(ffi.getFontFamilyName(), 0);
                if (font != null)
                {
                    return font;
                }
            }
        }

        return null;
    }

    /**
     * Does nothing when familyName is already cached. An existing family keeps its external font,
     * and the alias map is not touched.
     */
    public void addExternalFamily(String familyName, Object externalTTF)
    {
        FontFamily ff = (FontFamily) families.get_Item(familyName);
        if (ff == null)
        {
            ff = new FontFamily(familyName);
            ff.setExternal(true);
            ff.setExternalFont(externalTTF);
            families.addItem(familyName, ff);
            this.getFamilyAliases().put(familyName, familyName);
        }
    }

    /**
     * The family is stored under actualFamilyName, while srcFamilyName becomes the alias that
     * points to it. Nothing happens if actualFamilyName is already cached. If srcFamilyName
     * already has an alias, the first mapping is kept.
     */
    public void addExternalFontAlias(String srcFamilyName, String actualFamilyName, Object externalTTF)
    {
        FontFamily ff = (FontFamily) families.get_Item(actualFamilyName);
        if (ff == null)
        {
            ff = new FontFamily(actualFamilyName);
            ff.setExternal(true);
            ff.setExternalFont(externalTTF);
            families.addItem(actualFamilyName, ff);
            if (!getFamilyAliases().containsKey(srcFamilyName))
            {
                getFamilyAliases().put(srcFamilyName, actualFamilyName);
            }
        }
    }

    /**
     * Releases every aliased family and then empties all caches, the substitution table and the
     * sources. Afterwards sources is null, so setSources or loadDefaultSources must run again
     * before any lookup that reads the font infos.
     */
    public void reset()
    {
        for (String aliasedFamily : getFamilyAliases().values())
        {
            FontFamily ff = (FontFamily) families.get_Item(aliasedFamily);
            ff.reset();
        }
        families.clear();
        substitutions.clear();
        sources = null;
        cachedFontInfos = null;
        if (familyAliases != null)
        {
            familyAliases.clear();
        }
        familyAliases = null;
    }

    public String getDefaultFamilyName()
    {
        return defaultFamilyName;
    }

    public void setDefaultFamilyName(String value)
    {
        defaultFamilyName = value != null ? value : "";
    }

    /**
     * Returns a copy of the array so callers cannot replace entries in the manager's own array.
     */
    public FontSource[] getSources()
    {
        synchronized (lock)
        {
            return (FontSource[]) sources.clone();
        }
    }

    /**
     * Changing the sources invalidates everything derived from them. The cached infos are dropped
     * and each family's bytes are released. families and aliases are then cleared, including
     * families registered by callers. The array is copied, so later changes to the caller's array
     * have no effect.
     */
    public void setSources(FontSource[] sources)
    {
        if (sources == null)
        {
            throw new java.lang.NullPointerException(StringsB.decryptString(""));
        }
        synchronized (lock)
        {
            this.sources = sources.clone();
            cachedFontInfos = null;
            for (Object key : (Iterable) families.getKeys())
            {
                FontFamily ff = (FontFamily) families.get_Item(key);
                ff.fontBytes = null;
            }
            families.clear();
            this.getFamilyAliases().clear();
        }
    }

    public void loadDefaultSources()
    {
        FontSource[] sources = {new FontCatalog()};
        setSources(sources);
    }

    /**
     * Collects the faces that match the name, keeps one face per style, and loads a TrueType font
     * for each kept face.
     */
    private FontFamily loadFamily(String familyName)
    {
        ArrayList infos = findInfosForFamily(familyName);

        com.spire.ms.System.Collections.Hashtable byName = groupByName(infos);

        return buildFamily(familyName, byName);
    }

    /**
     * Despite its name, groups by style. When two faces share a style, pickBetterInfo decides,
     * with the newly read face as the first argument.
     */
    private com.spire.ms.System.Collections.Hashtable groupByName(ArrayList aptInfos)
    {
        com.spire.ms.System.Collections.Hashtable byName = new com.spire.ms.System.Collections.Hashtable();

        Iterator infos = aptInfos.iterator();
        FontFaceInfo ffi;
        FontFaceInfo exists;
        while (infos.hasNext())
        {
            ffi = (FontFaceInfo) infos.next();

            // Only the first face seen for a style is stored directly. Every later face competes
            // with whatever is already stored for that style.
            exists = (FontFaceInfo) byName.get(ffi.getStyle());
            if (exists == null)
            {
                byName.put(ffi.getStyle(), ffi);
            }
            else
            {
                byName.put(ffi.getStyle(), pickBetterInfo(ffi, exists));
            }
        }

        return byName;
    }

    /**
     * A face matches when familyName is among its family names. Full font names are searched only
     * when no family name matched, so a full-name match never mixes with family-name matches.
     */
    private ArrayList findInfosForFamily(String familyName)
    {
        ArrayList infos = new ArrayList();
        Iterator familyIterator = getFontInfos().iterator();
        while (familyIterator.hasNext())
        {
            FontFaceInfo info = (FontFaceInfo) familyIterator.next();

            if (info.getFamilyNames().containsKey(familyName))
            {
                infos.addItem(info);
            }
        }

        // No family name matched, so try the full font names
        if (infos.size() == 0)
        {
            Iterator fullNameIterator = getFontInfos().iterator();
            while (fullNameIterator.hasNext())
            {
                FontFaceInfo info = (FontFaceInfo) fullNameIterator.next();

                if (info.getFullFontNames().containsKey(familyName))
                {
                    infos.addItem(info);
                }
            }
        }

        return infos;
    }

    /**
     * The first rule prefers the face that is a collection file (isTtc) when only one is. The next
     * rule prefers the face whose isEmbeddable is false when only one has it. When both rules tie,
     * info1 wins, which in groupByName is the later face read.
     */
    private FontFaceInfo pickBetterInfo(FontFaceInfo info1, FontFaceInfo info2)
    {
        if (info1.isTtc() && !info2.isTtc())
        {
            return info1;
        }
        else if (info2.isTtc() && !info1.isTtc())
        {
            return info2;
        }

        if (!info1.isEmbeddable() && info2.isEmbeddable())
        {
            return info1;
        }
        else if (!info2.isEmbeddable() && info1.isEmbeddable())
        {
            return info2;
        }

        return info1;
    }

    /**
     * The family is checked first without the lock. The check is then repeated under the lock, so
     * only one thread loads a given name. A failed load returns null and caches nothing, so that
     * name is retried on the next call.
     */
    private TrueTypeFont getFontFromFamily(String familyName, int style)
    {
        FontFamily ff = (FontFamily) families.get_Item(familyName);
        if (ff == null)
        {
            synchronized (lock)
            {
                ff = (FontFamily) families.get_Item(familyName);
                if (ff == null)
                {
                    try
                    {
                        ff = loadFamily(familyName);
                        families.addItem(familyName, ff);
                    }
                    catch (java.lang.Exception ex)
                    {
                        return null;
                    }
                }
            }
        }
        // The cached family decides whether the style exists. A family built from zero faces can
        // yield null here on every call.
        return ff.getFont(style, false);
    }

    private ArrayList getFontInfos()
    {
        if (cachedFontInfos == null)
        {
            synchronized (lock)
            {
                if (cachedFontInfos == null)
                {
                    cachedFontInfos = buildFontInfos();
                }
            }
        }
        return cachedFontInfos;
    }

    /**
     * Reads the sources array once into a local. Each source's font data is appended in source
     * order. Every data item is then parsed into face infos, and an item that fails to parse is
     * printed and skipped.
     */
    private ArrayList buildFontInfos()
    {
        ArrayList fonts = new ArrayList();
        FontSource[] sourceArray = sources;
        int sourceCount = sourceArray.length;
        int index = 0;

        while (index < sourceCount)
        {
            FontSource source = sourceArray[index];
            fonts.addRange(source.loadFonts());
            ++index;
        }

        ArrayList fontInfos = new ArrayList();
        FontReader reader = new FontReader();
        java.util.Iterator fontIterator = fonts.iterator();

        while (fontIterator.hasNext())
        {
            FontData fd = (FontData) fontIterator.next();

            try
            {
                fontInfos.addRange(reader.readFonts(fd));
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return fontInfos;
    }

    /**
     * A face whose file fails to load is printed and still passed on as null, so setTrueTypeFont
     * receives null for that face.
     */
    private FontFamily buildFamily(String familyName, com.spire.ms.System.Collections.Hashtable fontStyles)
    {
        FontFamily fontFamily = new FontFamily(familyName);
        java.util.Iterator styleIterator = fontStyles.values().iterator();
        while (styleIterator.hasNext())
        {
            FontFaceInfo info = (FontFaceInfo) styleIterator.next();
            FontReader fontReader = new FontReader();
            TrueTypeFont ttf = null;
            try
            {
                ttf = fontReader.loadFont(info.getFontData(), info.getFullFontName());
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            fontFamily.setTrueTypeFont(ttf);
        }
        return fontFamily;
    }

    /**
     * For each alias entry, loads the target family's stored bytes under both the alias and the
     * real name. When the family's external font is an ExternalFont, its embedded and vertical
     * flags are copied onto the loaded font. Every target family named in the alias map must exist
     * in families.
     */
    public void loadAliasedFonts()
    {
        Iterator itrAlias = getFamilyAliases().entrySet().iterator();
        while (itrAlias.hasNext())
        {
            Map.Entry entry = (Map.Entry) itrAlias.next();
            FontFamily ff = (FontFamily) families.get_Item(entry.getValue());
            FontReader fontReader = new FontReader();
            TrueTypeFont ttf = null;

            try
            {
                ttf = fontReader.loadFontWithName(ff.fontBytes, (String) entry.getKey(), (String) entry.getValue());
                if (ff.externalFont != null && ff.externalFont instanceof ExternalFont)
                {
                    ExternalFont extf = (ExternalFont) ff.externalFont;
                    ttf.setEmbedded(extf.isEmbedded());
                    ttf.setVertical(extf.isVertical());
                }
            }
            catch (java.lang.Exception ex)
            {
                ex.printStackTrace();
            }
            // Runs even when loading failed, so the family gets a null font. It is marked
            // non-external either way.
            ff.setTrueTypeFont(ttf);
            ff.setExternal(false);
        }

    }

    /**
     * Created lazily with a check under the lock. reset sets it to null, so the next call here
     * starts a fresh, empty map.
     */
    public Hashtable<String, String> getFamilyAliases()
    {
        if (familyAliases == null)
        {
            synchronized (lock)
            {
                if (familyAliases == null)
                {
                    familyAliases = new Hashtable<String, String>();
                }
            }
        }
        return familyAliases;
    }
}
