/*
 * Resolves font requests, given as a name and a style, to sprjUA objects. It loads them on demand
 * from candidate records read out of the files of the configured sprxyA sources. The fonts
 * dictionary caches one spravA entry per requested name. findFont tries that cache first, then a
 * fixed substitution table, then a family name chosen through CLASSIFIER, and last "Arial Unicode
 * MS". Candidates are built once under lock and thrown away by setSources, which also empties the
 * fonts and aliases. aliases maps alias names to keys in fonts, so updateFonts can rebuild entries
 * added through addFontData or addObject from their stored data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.widget.XfaField;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class FontManager extends sprkXA {
    /**
     * Requested name to spravA entry. It is filled by addFontData, addObject and lazily by
     * findLoadedFont, and emptied by setSources and clearFonts.
     */
    public IDictionary fonts;
    /**
     * Cached sprzzA records from every source file. Null means getCandidates must rebuild them
     * from sources on the next lookup.
     */
    private ArrayList candidates;
    /**
     * Held as a shallow clone made in setSources and handed out as another clone by getSources, so
     * replacing elements in a caller's array does not change this one.
     */
    private sprxyA[] sources;
    private String defaultFontName;
    /**
     * Requested name to substitute name. It is filled in the constructor and read by findFont only
     * after a direct lookup fails.
     */
    private IDictionary substitutes = sprLWA.spr__();
    /**
     * Guards the lazy creation of candidates and aliases, the creation of missing entries, and the
     * replacement of sources.
     */
    private Object lock;
    private static final String GARUDA = "Garuda";
    private static final String FREE_SERIF = "FreeSerif";
    private static final String FREE_MONO = "FreeMono";
    /**
     * Alias to key in fonts. It is created lazily by getAliases and set back to null by
     * clearFonts.
     */
    private Hashtable<String, String> aliases;
    /**
     * Built once in the static block. findFont treats a spr__ result of 0 as "no class" and uses 1
     * to 3 as fixed family choices.
     */
    private static final sprfqb CLASSIFIER;

    /**
     * Keys each entry by spr___5() and lets pickBetter settle duplicates, so the result holds one
     * entry per key. For example, three entries where two share key K give a table of two.
     */
    private com.spire.ms.System.Collections.Hashtable indexByName(ArrayList entries) {
        com.spire.ms.System.Collections.Hashtable byName = new com.spire.ms.System.Collections.Hashtable();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            sprzzA entry = (sprzzA)iterator.next();
            sprzzA existing;
            if ((existing = (sprzzA)byName.get(entry.spr___5())) == null) {
                byName.put(entry.spr___5(), entry);
            } else {
                byName.put(entry.spr___5(), this.pickBetter(entry, existing));
            }
        }

        return byName;
    }

    /**
     * The entry is created only the first time a name is seen; it is then flagged through
     * spr___9(true) and aliased to itself so updateFonts will rebuild it. Data is stored only when
     * overwrite is set or the entry holds none yet, so a second call with overwrite false keeps
     * the first bytes.
     */
    public void addFontData(String name, byte[] data, boolean overwrite) {
        spravA font;
        if ((font = (spravA)this.fonts.get_Item(name)) == null) {
            font = new spravA(name);
            font.spr___9(true);
            this.fonts.addItem(name, font);
            this.getAliases().put(name, name);
        }

        if (overwrite || font.spr__ == null) {
            font.spr___13(data);
        }

    }

    /**
     * The check inside the lock stops a second thread from rebuilding the list after the first has
     * already set it.
     */
    private ArrayList getCandidates() {
        if (this.candidates == null) {
            synchronized(this.lock) {
                if (this.candidates == null) {
                    this.candidates = this.buildCandidates();
                }
            }
        }

        return this.candidates;
    }

    /**
     * Allows the final "Arial Unicode MS" fallback.
     */
    public sprjUA findFont(String name, int style) {
        return this.findFont(name, style, false);
    }

    public sprxyA[] getSources() {
        synchronized(this.lock) {
            return (sprxyA[])((sprxyA[])this.sources.clone());
        }
    }

    public void setDefaultFontName(String name) {
        // A null name becomes the empty string, so defaultFontName is never null.
        this.defaultFontName = name != null ? name : "";
    }

    /**
     * Calls spr___10 on every entry an alias points to before emptying all tables. sources is left
     * null, so setSources or loadDefaults must run before any lookup that builds candidates again,
     * because buildCandidates reads sources.length.
     */
    public void clearFonts() {
        Iterator iterator = this.getAliases().values().iterator();

        while(iterator.hasNext()) {
            String fontName = (String)iterator.next();
            ((spravA)this.fonts.get_Item(fontName)).spr___10();
        }

        this.fonts.clear();
        this.substitutes.clear();
        this.sources = null;
        this.candidates = null;
        if (this.aliases != null) {
            this.aliases.clear();
        }

        this.aliases = null;
    }

    /**
     * Lazily creates the table under lock, the same way getCandidates does.
     */
    public Hashtable<String, String> getAliases() {
        if (this.aliases == null) {
            synchronized(this.lock) {
                if (this.aliases == null) {
                    this.aliases = new Hashtable();
                }
            }
        }

        return this.aliases;
    }

    /**
     * When the name is not cached, the entry is created and cached under lock. The second lookup
     * inside the lock makes concurrent callers share one entry. If createFont throws, null is
     * returned and nothing is cached, so a later call tries again. spr___5(style, false) picks the
     * face for the style and may itself return null.
     */
    private sprjUA findLoadedFont(String name, int style) {
        spravA font;
        if ((font = (spravA)this.fonts.get_Item(name)) == null) {
            synchronized(this.lock) {
                if ((font = (spravA)this.fonts.get_Item(name)) == null) {
                    try {
                        font = this.createFont(name);
                        this.fonts.addItem(name, font);
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
        }

        return font.spr___5(style, false);
    }

    /**
     * Gathers file descriptors from each source in array order, then reads each file with
     * sprhvA.spr___14. A file that throws is printed and skipped, so one unreadable file does not
     * empty the whole list.
     */
    private ArrayList buildCandidates() {
        ArrayList files = new ArrayList();
        sprxyA[] currentSources;
        int count = (currentSources = this.sources).length;

        for(int index = 0; index < count; index++) {
            sprxyA source = currentSources[index];
            files.addRange(source.spr__());
        }

        ArrayList result = new ArrayList();
        sprhvA reader = new sprhvA();
        Iterator iterator = files.iterator();

        while(iterator.hasNext()) {
            sprFYA file = (sprFYA)iterator.next();

            try {
                result.addRange(reader.spr___14(file));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns the entry's spr___9 field, or null when no entry exists under that name.
     */
    public Object getObject(String name) {
        spravA font;
        return (font = (spravA)this.fonts.get_Item(name)) != null ? font.spr___9 : null;
    }

    public String getDefaultFontName() {
        return this.defaultFontName;
    }

    /**
     * Under lock, it copies the new array and drops candidates so the next lookup rescans. It
     * clears spr__ on every cached entry and then empties fonts and aliases. Fonts added with
     * addFontData or addObject are discarded with the rest.
     */
    public void setSources(sprxyA[] newSources) {
        if (newSources == null) {
            throw new NullPointerException(sprCM.spr__(""));
        } else {
            synchronized(this.lock) {
                this.sources = (sprxyA[])((sprxyA[])newSources.clone());
                this.candidates = null;
                Iterator keys = ((Iterable)this.fonts.getKeys()).iterator();

                while(keys.hasNext()) {
                    Object key = keys.next();
                    ((spravA)this.fonts.get_Item(key)).spr__ = null;
                }

                this.fonts.clear();
                this.getAliases().clear();
            }
        }
    }

    public FontManager() {
        this.fonts = sprLWA.spr__();
        // Must be set before loadDefaults below, because setSources synchronizes on it.
        this.lock = new Object();
        this.defaultFontName = "Times New Roman";
        // Substitution table depends on the platform check
        if (sprCUA.spr___13()) {
            this.substitutes.addItem("Arial", "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), "FreeMono");
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem("Helvetica", XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), "Garuda");
            this.substitutes.addItem(sprCM.spr__(""), "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem("Times New Roman", "FreeSerif");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), "Garuda");
            this.substitutes.addItem(sprCM.spr__(""), "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), "Garuda");
            this.substitutes.addItem(sprCM.spr__(""), "Garuda");
            this.substitutes.addItem(XfaField.spr___5(""), "Garuda");
            this.substitutes.addItem(sprCM.spr__(""), "FreeMono");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeMono");
            this.substitutes.addItem(sprCM.spr__(""), "FreeMono");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeMono");
            this.substitutes.addItem(sprCM.spr__(""), "FreeMono");
            this.substitutes.addItem("Courier", "FreeMono");
            this.substitutes.addItem(XfaField.spr___5(""), "Garuda");
            this.substitutes.addItem(sprCM.spr__(""), "FreeSerif");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem(sprCM.spr__(""), "FreeSerif");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem(sprCM.spr__(""), "FreeSerif");
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem("Microsoft Sans Serif", sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), "FreeSerif");
            this.substitutes.addItem("Cambria Math", sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem("Arial Unicode MS", XfaField.spr___5(""));
        } else {
            this.substitutes.addItem(sprCM.spr__(""), "Arial");
            this.substitutes.addItem(XfaField.spr___5(""), "Arial");
            this.substitutes.addItem(sprCM.spr__(""), "Arial");
            this.substitutes.addItem(XfaField.spr___5(""), "Arial");
            this.substitutes.addItem(sprCM.spr__(""), "Arial");
            this.substitutes.addItem(XfaField.spr___5(""), "Arial");
            this.substitutes.addItem(sprCM.spr__(""), "Arial");
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem("Courier", XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem("Helvetica", "Arial");
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), XfaField.spr___5(""));
            this.substitutes.addItem(sprCM.spr__(""), "Microsoft Sans Serif");
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), sprCM.spr__(""));
            this.substitutes.addItem(XfaField.spr___5(""), "Times New Roman");
            this.substitutes.addItem(sprCM.spr__(""), "Times New Roman");
            this.substitutes.addItem(XfaField.spr___5(""), "Times New Roman");
            this.substitutes.addItem(sprCM.spr__(""), "Times New Roman");
            this.substitutes.addItem(XfaField.spr___5(""), "Times New Roman");
            this.substitutes.addItem(sprCM.spr__(""), "Times New Roman");
        }

        // Installs a single sprhXA source, which leaves fonts and aliases empty.
        this.loadDefaults();
    }

    /**
     * Candidates whose name tables contain the name are reduced to one per key and then loaded
     * into a new entry.
     */
    private spravA createFont(String name) {
        return this.buildEntry(name, this.indexByName(this.findCandidates(name)));
    }

    /**
     * Order of attempts: the cached or created entry for the name, then its substitute if one
     * exists, then a family name. When CLASSIFIER gives a nonzero kind, the family comes from that
     * kind or from the name; when it gives 0, a fixed name is used. Last comes "Arial Unicode MS".
     * A lookup that produced an empty entry still falls through, because only a null font is
     * tested.
     */
    public sprjUA findFont(String name, int style, boolean noUnicodeFallback) {
        sprjUA font;
        if ((font = this.findLoadedFont(name, style)) != null) {
            return font;
        } else {
            if (this.substitutes.contains(name)) {
                font = this.findLoadedFont((String)this.substitutes.get_Item(name), style);
            }

            if (font != null) {
                return font;
            } else {
                String familyName = null;
                byte kind;
                if ((kind = CLASSIFIER.spr__(name)) != 0) {
                    switch (kind) {
                        case 1:
                            familyName = sprCM.spr__("");
                            break;
                        case 2:
                            familyName = XfaField.spr___5("");
                            break;
                        case 3:
                            familyName = sprCM.spr__("");
                            break;
                        default:
                            // Drop the last word (e.g. a style suffix) from the name
                            int lastSpace;
                            // Example: "Arial Black" has its last space at index 5, giving
                            // "Arial". A name with no space leaves familyName null, so the family
                            // lookup is skipped.
                            if ((lastSpace = name.lastIndexOf(' ')) >= 0) {
                                familyName = name.substring(0, lastSpace);
                            }
                    }

                    // The family lookup runs only when sprKjb.spr___33 accepts familyName.
                    if (sprKjb.spr___33(familyName)) {
                        font = this.findLoadedFont(familyName, style);
                    }

                    // With noUnicodeFallback set, this step is skipped and the method may return
                    // null.
                    if (font == null && !noUnicodeFallback) {
                        font = this.findLoadedFont("Arial Unicode MS", style);
                    }

                    return font;
                } else {
                    while(true) {
                        if (0 == 0) {
                            familyName = XfaField.spr___5("");
                            break;
                        }
                    }

                    if (sprKjb.spr___33(familyName)) {
                        font = this.findLoadedFont(familyName, style);
                    }

                    if (font == null && !noUnicodeFallback) {
                        font = this.findLoadedFont("Arial Unicode MS", style);
                    }

                    return font;
                }
            }
        }
    }

    /**
     * Each candidate is loaded through spr___11(spr__(), spr___8()). A load failure is printed and
     * null is passed on, so the entry receives one spr___11 call per candidate whether or not
     * loading worked.
     */
    private spravA buildEntry(String name, com.spire.ms.System.Collections.Hashtable candidatesByName) {
        spravA entry = new spravA(name);
        Iterator iterator = candidatesByName.values().iterator();

        while(iterator.hasNext()) {
            sprzzA candidate = (sprzzA)iterator.next();
            sprhvA reader = new sprhvA();
            sprjUA font = null;

            try {
                font = reader.spr___11(candidate.spr__(), candidate.spr___8());
            } catch (Exception e) {
                e.printStackTrace();
            }

            entry.spr___11(font);
        }

        return entry;
    }

    /**
     * Takes effect only when name is new. The alias is recorded only if it is not already taken,
     * so an existing alias keeps its old target.
     */
    public void addObject(String alias, String name, Object value) {
        spravA font;
        if ((font = (spravA)this.fonts.get_Item(name)) == null) {
            font = new spravA(name);
            font.spr___9(true);
            font.spr__(value);
            this.fonts.addItem(name, font);
            if (!this.getAliases().containsKey(alias)) {
                this.getAliases().put(alias, name);
            }
        }

    }

    /**
     * Goes through setSources, so calling it later also discards every cached font and alias.
     */
    public void loadDefaults() {
        this.setSources(new sprxyA[]{new sprhXA()});
    }

    /**
     * The spr___45 table of every candidate is searched first; spr___11 is searched only when that
     * pass finds nothing.
     */
    private ArrayList findCandidates(String name) {
        ArrayList matches = new ArrayList();
        Iterator iterator = this.getCandidates().iterator();

        while(iterator.hasNext()) {
            sprzzA candidate;
            if ((candidate = (sprzzA)iterator.next()).spr___45().containsKey(name)) {
                matches.addItem(candidate);
            }
        }

        // Fall back to the secondary name table when nothing matched
        if (matches.size() == 0) {
            iterator = this.getCandidates().iterator();

            while(iterator.hasNext()) {
                sprzzA candidate;
                if ((candidate = (sprzzA)iterator.next()).spr___11().containsKey(name)) {
                    matches.addItem(candidate);
                }
            }
        }

        return matches;
    }

    /**
     * Tries each candidate's spr___9 name with style 0 and returns the first that resolves, or
     * null when there are no candidates or none resolve. findLoadedFont takes the same lock again
     * inside this block, which Java's reentrant monitors allow.
     */
    public sprjUA findAnyFont() {
        synchronized(this.lock) {
            Iterator iterator = this.getCandidates().iterator();

            sprjUA font;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
            } while((font = this.findLoadedFont(((sprzzA)iterator.next()).spr___9(), 0)) == null);

            return font;
        }
    }

    @Override
    public sprjUA spr___2(String name, int style, String fallbackName) {
        sprjUA font = null;

        try {
            font = this.findFont(name, style, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (font == null && sprKjb.spr___33(fallbackName)) {
            try {
                font = this.findFont(fallbackName, style);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = this.getDefaultFont(style);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            try {
                font = this.findAnyFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (font == null) {
            // Reached only when all four lookups come back null.
            throw new IllegalStateException(XfaField.spr___5(""));
        } else {
            return font;
        }
    }

    /**
     * Rebuilds each aliased entry from its stored data (spr__) together with the alias key and
     * target. When the entry's spr___9 holds a sprUkA, two of its values are copied onto the new
     * font. A failed rebuild stores null. spr___9(false) then clears the flag that addFontData and
     * addObject set.
     */
    public void updateFonts() {
        Iterator iterator = this.getAliases().entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry alias = (Map.Entry)iterator.next();
            spravA entry = (spravA)this.fonts.get_Item(alias.getValue());
            sprhvA reader = new sprhvA();
            sprjUA font = null;

            try {
                font = reader.spr___31(entry.spr__, (String)alias.getKey(), (String)alias.getValue());
                if (entry.spr___9 != null && entry.spr___9 instanceof sprUkA) {
                    sprUkA info = (sprUkA)entry.spr___9;
                    font.spr____(info.spr___16());
                    font.spr___73(info.spr___74());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            entry.spr___11(font);
            entry.spr___9(false);
        }

    }

    /**
     * Goes through findFont, so the Unicode fallback applies here.
     */
    public sprjUA getDefaultFont(int style) {
        return this.findFont(this.defaultFontName, style);
    }

    /**
     * Prefers the record whose spr___2() is true. If both match on that, it prefers the one whose
     * spr___37() is false, and on a full tie it keeps first. indexByName passes the newer entry as
     * first, so a tie replaces the earlier record. Example: first has spr___2 false and second
     * true, so second wins whatever spr___37 says.
     */
    private sprzzA pickBetter(sprzzA first, sprzzA second) {
        if (first.spr___2() && !second.spr___2()) {
            return first;
        } else if (second.spr___2() && !first.spr___2()) {
            return second;
        } else if (!first.spr___37() && second.spr___37()) {
            return first;
        } else {
            return !second.spr___37() && first.spr___37() ? second : first;
        }
    }

    /**
     * Like the three-argument form with the alias equal to name, except the self-alias is always
     * written, and again only when name is new.
     */
    public void addObject(String name, Object value) {
        spravA font;
        if ((font = (spravA)this.fonts.get_Item(name)) == null) {
            font = new spravA(name);
            font.spr___9(true);
            font.spr__(value);
            this.fonts.addItem(name, font);
            this.getAliases().put(name, name);
        }

    }

    static {
        // Built once per class load with four strings and shared by all instances.
        CLASSIFIER = new sprfqb(sprCM.spr__(""), XfaField.spr___5(""), sprCM.spr__(""), XfaField.spr___5(""));
    }
}
