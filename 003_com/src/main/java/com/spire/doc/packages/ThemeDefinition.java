/*
 * Holds a document's theme: color schemes, a primary and an alternate set of font schemes, major
 * fonts, extra schemes, raw theme data in a sprjIC, a scheme name, and a table from short language
 * ids to scheme keys. Most collections are created empty by their getters on first use, so the
 * fields themselves may stay null until then. Font lookups run through getFontName/resolveFont or
 * spr___9. They choose a scheme set, then a script slot, and when the chosen scheme's spr___9() is
 * zero they fall back to a per-language key from languageFontName. copy rebuilds each populated
 * collection on a new instance over the same owner, and reset drops the color, font and language
 * collections so later calls start empty.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FontTypeHint;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class ThemeDefinition extends OwnerHolder implements sprPH
{
    /**
     * Built from four strings; getFontName uses its spr__ result (0 to 3) to choose the script
     * slot, and any other result makes getFontName return "".
     */
    private static final sprfqb themeNameSelector = new sprfqb((String) spriV.spr__(""), (String) sproAC.spr___2(""), (String) spriV.spr__(""), (String) sproAC.spr___2(""));
    /**
     * Filled with 28 entries by the constructor and refilled by languageFontName whenever it is
     * found empty, such as after reset.
     */
    private Dictionary<Short, String> languageIdNames;
    private Dictionary<String, sprAOa> majorFonts;
    private Dictionary<String, sprzwc> extraSchemes;
    /**
     * Created on demand by getThemeData; the indexed interface methods spr___8, spr___2 and
     * spr___5 all read through it.
     */
    private sprjIC themeData;
    private String schemeName;


    /**
     * Never returns null: the first call stores an empty sprjIC, which later calls and the indexed
     * accessors share.
     */
    public sprjIC getThemeData()
    {
        if (themeData == null)
        {
            themeData = new sprjIC();
        }
        return themeData;
    }

    @Override
    public sprDRA spr___8(int index)
    {
        return getThemeData().spr___14((int)index).spr___5();
    }

    /**
     * Runs from the constructor and again from languageFontName when the table is empty, so
     * language fallbacks keep working after reset.
     */
    private void addDefaultLanguageNames()
    {
        getLanguageIdNames().addItem((short)1041, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1042, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1028, spriV.spr__(""));
        getLanguageIdNames().addItem((short)2052, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1025, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1037, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1054, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1118, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1139, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1093, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)2117, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1095, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1107, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1099, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1116, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1144, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1105, spriV.spr__(""));
        getLanguageIdNames().addItem((short)2129, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)2144, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1098, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1097, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1114, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1096, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1100, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)1108, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1104, sproAC.spr___2(""));
        getLanguageIdNames().addItem((short)2128, spriV.spr__(""));
        getLanguageIdNames().addItem((short)1079, sproAC.spr___2(""));
    }

    /**
     * The document goes to OwnerHolder, and the language table is filled at once so font fallbacks
     * work before any theme is loaded.
     */
    public ThemeDefinition(Document document)
    {
        super(document);
        addDefaultLanguageNames();
    }

    /**
     * Creates and stores an empty map on first call, so callers can add to the result directly.
     */
    public Dictionary<String, sprAOa> getMajorFonts()
    {
        if (majorFonts == null)
        {
            majorFonts = new Dictionary<String, sprAOa>();
        }
        return majorFonts;
    }

    /**
     * A null value is allowed; the next getMajorFonts call then stores a fresh empty map.
     */
    public void setMajorFonts(Dictionary<String, sprAOa> value)
    {
        majorFonts = value;
    }

    /**
     * The primary scheme set: getFontName uses it for themes without the spriV prefix, and spr___9
     * uses it unless bits 16 to 23 of the field equal 1.
     */
    public Dictionary<String, sprOJC> getFontSchemes()
    {
        if (fontSchemes == null)
        {
            fontSchemes = new Dictionary<String, sprOJC>();
        }
        return fontSchemes;
    }

    @Override
    public sprSTA spr___2(int index)
    {
        // Reads entry index of the theme data via spr__, then casts its spr___2() result to
        // sprSTA.
        return (sprSTA) getThemeData().spr__(index).spr___2();
    }

    private Dictionary<String, sprOJC> fontSchemes;
    private Dictionary<String, sprPkC> colorSchemes;
    /**
     * The alternate set, chosen for themes starting with the spriV prefix and for spr___9 fields
     * whose bits 16 to 23 equal 1.
     */
    private Dictionary<String, sprOJC> altFontSchemes;

    public ThemeDefinition copy()
    {
        // Passing the inherited owner into the constructor also gives the copy the default
        // language table rather than this instance's table.
        ThemeDefinition itd = new ThemeDefinition(spr___2);
        if (colorSchemes != null)
        {
            // Color values are added through spr___11() and font schemes through spr___2(), while
            // major fonts and extra schemes are added as the same value objects.
            for (KeyValuePair<String, sprPkC> color : colorSchemes)
            {
                itd.getColorSchemes().addItem(color.getKey(), color.getValue().spr___11());
            }
        }
        if (altFontSchemes != null)
        {
            for (KeyValuePair<String, sprOJC> fontScheme : altFontSchemes)
            {
                itd.getAltFontSchemes().addItem(fontScheme.getKey(), fontScheme.getValue().spr___2());
            }
        }
        if (fontSchemes != null)
        {
            for (KeyValuePair<String, sprOJC> fontScheme : fontSchemes)
            {
                itd.getFontSchemes().addItem(fontScheme.getKey(), fontScheme.getValue().spr___2());
            }
        }
        if (majorFonts != null)
        {
            for (KeyValuePair<String, sprAOa> majorFont : majorFonts)
            {
                itd.getMajorFonts().addItem(majorFont.getKey(), majorFont.getValue());
            }
        }
        if (themeData != null)
        {
            // Theme data is copied only when set here; otherwise the copy creates its own empty
            // one on first getThemeData call.
            itd.themeData = themeData.spr___11();
        }
        if (extraSchemes != null)
        {
            // The field is assigned directly because getExtraSchemes would hand back an unstored
            // map when the field is null.
            itd.extraSchemes = new Dictionary<String, sprzwc>();
            for (KeyValuePair<String, sprzwc> extra : extraSchemes)
            {
                itd.extraSchemes.addItem(extra.getKey(), extra.getValue());
            }
        }
        itd.setSchemeName(schemeName);
        return itd;
    }

    public String getSchemeName()
    {
        return schemeName;
    }

    public void setSchemeName(String value)
    {
        this.schemeName = value;
    }

    public String getFontName(String theme)
    {
        return getFontName(theme, FontTypeHint.Default);
    }

    /**
     * Returns "" when sprzUB.spr___20(theme) is empty, when theme has neither prefix, or when the
     * document lacks spr___165() or spr___112(), since resolveFont reads spr___165().
     */
    public String getFontName(String theme, FontTypeHint hint)
    {
        if (sprzUB.spr___20(theme).length() == 0)
        {
            return "";
        }
        if (!theme.startsWith((String)spriV.spr__("")) && !theme.startsWith((String)sproAC.spr___2("")))
        {
            return "";
        }
        if (getDocument().spr___165() == null || getDocument().spr___112() == null)
        {
            return "";
        }
        // The prefix picks the scheme set: spriV-prefixed themes use altFontSchemes, others use
        // fontSchemes.
        boolean isMinor = theme.startsWith((String)spriV.spr__(""));
        String prefix = isMinor ? (String)sproAC.spr___2("") : (String)spriV.spr__("");
        Dictionary<String, sprOJC> schemes = isMinor ? getAltFontSchemes() : getFontSchemes();
        theme = theme.replace(prefix, "");
        // With the default hint, the stripped theme name decides the slot: selector results 0 or 1
        // give Default, 2 gives East_Asia, 3 gives Complex_Script; an explicit hint skips the
        // name.
        if (hint == FontTypeHint.Default)
        {
            switch (themeNameSelector.spr__(theme))
            {
                case 0:
                case 1:
                    return resolveFont(FontTypeHint.Default, schemes);
                case 2:
                    return resolveFont(FontTypeHint.East_Asia, schemes);
                case 3:
                    return resolveFont(FontTypeHint.Complex_Script, schemes);
                default:
                    return "";
            }
        }
        else
        {
            // Here the hint should be used
            return resolveFont(hint, schemes);
        }
    }

    /**
     * Each hint fixes a scheme key and reads a culture from the document's spr___165(); the 1033
     * start value is always overwritten by one of the three branches.
     */
    public String resolveFont(FontTypeHint hint, Dictionary<String, sprOJC> schemes)
    {
        String name = "";
        sprOJC scheme;
        int culture = 1033;

        switch (hint)
        {
            case Complex_Script:
                name = "";
                scheme = schemes.get_Item(name);
                culture = getDocument().spr___165().spr___5();
                break;
            case East_Asia:
                name = (String)sproAC.spr___2("");
                scheme = schemes.get_Item(name);
                culture = getDocument().spr___165().spr___3();
                break;
            default: // FontTypeHint.Default case:
                name = "";
                scheme = schemes.get_Item(name);
                culture = getDocument().spr___165().spr___37();
                break;
        }
        // A zero spr___9() on the chosen scheme sends the lookup to the scheme named for the
        // culture's language, or to the entry under "" when no such key exists.
        if (scheme.spr___9() == 0)
        {
            name = languageFontName((short) culture);
            if (schemes.containsKey(name))
            {
                scheme = schemes.get_Item(name);
            }
            else
            {
                scheme = schemes.get_Item("");
            }
        }
        return scheme.spr___45();
    }

    /**
     * Returns "" for an id not in the table, and that "" then serves as the fallback key in the
     * callers.
     */
    private String languageFontName(short language)
    {
        if (getLanguageIdNames().size() == 0)
        {
            addDefaultLanguageNames();
        }
        if (getLanguageIdNames().containsKey(language))
        {
            return getLanguageIdNames().get_Item(language);
        }
        return "";
    }

    /**
     * When unset, a fresh empty map is returned and not stored, so entries added to it do not
     * reach this object; setExtraSchemesOfMajor stores a map.
     */
    public Dictionary<String, sprzwc> getExtraSchemes()
    {
        if (extraSchemes == null)
        {
            return new Dictionary<String, sprzwc>();
        }
        return extraSchemes;
    }

    /**
     * Replaces the theme data that the indexed accessors read; a null value makes getThemeData
     * create a new empty one.
     */
    public void setThemeData(sprjIC value)
    {
        themeData = value;
    }

    @Override
    public sprDRA spr___5(int index)
    {
        // Looks up the entry via spr___37 on the theme data and returns its spr___5().
        return getThemeData().spr___37((int)index).spr___5();
    }

    public Dictionary<String, sprOJC> getAltFontSchemes()
    {
        if (altFontSchemes == null)
        {
            altFontSchemes = new Dictionary<String, sprOJC>();
        }
        return altFontSchemes;
    }

    public void setExtraSchemesOfMajor(Dictionary<String, sprzwc> value)
    {
        extraSchemes = value;
    }

    /**
     * Creates and stores an empty map on first call; the constructor fills it right away through
     * this getter.
     */
    public Dictionary<Short, String> getLanguageIdNames()
    {
        if (languageIdNames == null)
        {
            languageIdNames = new Dictionary<Short, String>();
        }
        return languageIdNames;
    }

    @Override
    public String spr___9(int field)
    {
        // the upper bits pick the scheme set, the low 16 bits the script slot
        Dictionary<String, sprOJC> schemes =
                (field & 0xff0000) == 0x00010000
                        ? getAltFontSchemes()
                        : getFontSchemes();
        if (schemes == null)
        {
            return null;
        }
        String name = null;
        sprOJC scheme;
        int culture = 1033;

        // Slots 1 and 4 share the default branch; any other slot returns "".
        switch (field & 0x0ffff)
        {
            case 4:
            case 1:
                name = "";
                scheme = schemes.get_Item(name);
                // If the document has no spr___165(), the culture stays 1033 and that id drives
                // the language fallback.
                if (getDocument().spr___165() != null)
                {
                    culture = getDocument().spr___165().spr___37();
                }
                // Unlike slots 2 and 3, this branch keeps the original scheme when no
                // language-specific key exists instead of using the "" entry.
                if (scheme.spr___9() == 0)
                {
                    name = languageFontName((short)culture);
                    if (schemes.containsKey(name))
                    {
                        scheme = schemes.get_Item(name);
                    }
                }
                return scheme.spr___45();
            case 2:
                name = "";
                scheme = schemes.get_Item(name);
                if (getDocument().spr___165() != null)
                {
                    culture = getDocument().spr___165().spr___5();
                }
                if (scheme.spr___9() == 0)
                {
                    name = languageFontName((short)culture);
                    if (schemes.containsKey(name))
                    {
                        scheme = schemes.get_Item(name);
                    }
                    else
                    {
                        scheme = schemes.get_Item("");
                    }
                }
                return scheme.spr___45();
            case 3:
                name = (String)spriV.spr__("");
                scheme = schemes.get_Item(name);
                if (getDocument().spr___165() != null)
                {
                    culture = getDocument().spr___165().spr___3();
                }
                if (scheme.spr___9() == 0)
                {
                    name = languageFontName((short)culture);
                    if (schemes.containsKey(name))
                    {
                        scheme = schemes.get_Item(name);
                    }
                    else
                    {
                        scheme = schemes.get_Item("");
                    }
                }
                return scheme.spr___45();
        }
        return "";
    }

    @Override
    public sprMD spr__(int index)
    {
        // The index is remapped first, then turned into a scheme name by sprIQA.spr__; an unknown
        // name yields null rather than an exception.
        String name = sprIQA.spr__(mapColor(index));
        if (getColorSchemes().containsKey(name))
        {
            return getColorSchemes().get_Item(name).spr___19();
        }
        return null;
    }

    /*
     * maps indices 12-15 onto the scheme slots 0, 2, 1, 3
     */
    private int mapColor(int index)
    {
        // Any index outside 12 to 15 passes through unchanged, so 5 stays 5 while 13 becomes 2.
        switch (index)
        {
            case 12:
                return 0;
            case 13:
                return 2;
            case 14:
                return 1;
            case 15:
                return 3;
            default:
                return index;
        }
    }

    /**
     * Creates and stores an empty map on first call, so spr__ and copy can always read it.
     */
    public Dictionary<String, sprPkC> getColorSchemes()
    {
        if (colorSchemes == null)
        {
            colorSchemes = new Dictionary<String, sprPkC>();
        }
        return colorSchemes;
    }

    /**
     * Clears and nulls the color, font, alternate font and language collections; their getters
     * later recreate them empty, while major fonts, extra schemes, theme data and scheme name are
     * left as they are.
     */
    public void reset()
    {
        if (colorSchemes != null)
        {
            colorSchemes.clear();
            colorSchemes = null;
        }
        if (fontSchemes != null)
        {
            fontSchemes.clear();
            fontSchemes = null;
        }
        if (altFontSchemes != null)
        {
            altFontSchemes.clear();
            altFontSchemes = null;
        }
        if (spr___2 != null)
        {
            spr___2 = null;
        }
        if (languageIdNames != null)
        {
            languageIdNames.clear();
            languageIdNames = null;
        }
    }
}
