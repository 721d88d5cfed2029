/*
 * Collects fonts, list entries, strings and body text into numbered registries, then writes them
 * out in a fixed order through the inherited spr___3 method. Callers register items with spr___10,
 * spr___13 and spr___11. Each of these scans its collection for an equal item, returns the
 * existing number if one is found, or assigns the next number counting from 1. spr___12 adds body
 * text and sets the version. spr___14 emits each section's count, its table from the private
 * builders, and fragments from sprGrA.spr___11 and sprZkA.spr__. It reads the registries as they
 * stand, so all registration must come first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.ArrayList;
import java.util.List;

public class sprFkb extends sprnkb {
    /**
     * Counters start here, so every registry's numbering starts at 1. Fonts and list entries
     * pre-increment from zero, and strings take stringCount directly. version holds 2 until
     * spr___12 replaces it.
     */
    public sprFkb() {
        super("");
        this.fonts = new ArrayList<sprbJb>();
        this.version = 2;
        this.text = new StringBuilder();
        this.stringCount = 1;
        this.strings = new Dictionary<Integer, String>();
        this.listEntryCount = 0;
        this.listEntries = new ArrayList<sprPJb>();
        this.spr___3("");
    }

    private List<sprbJb> fonts;
    private int version;
    private StringBuilder text;
    /**
     * Next key to hand out in strings; it is incremented only after a new string is stored.
     */
    private int stringCount;
    private Dictionary<Integer, String> strings;
    private List<sprPJb> listEntries;
    private int listEntryCount;

    private static final String EMPTY_TEXT = "";

    /**
     * Builds one record per registered font, in list order; an empty list yields an empty string.
     */
    private String buildFontTable() {
        StringBuilder result = new StringBuilder();
        for (sprbJb font : this.fonts) {
            sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT));

            // spr___37 is read as a bit set, and each of bits 1, 2 and 4 adds its own fragment
            // independently. For example, flags 5 add the first and third fragments and skip the
            // second.
            if ((font.spr___37() & 1) == 1) {
                sprrVB.spr___98(result, sprZkA.spr__(EMPTY_TEXT));
            }

            if ((font.spr___37() & 2) == 2) {
                sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT));
            }

            if ((font.spr___37() & 4) == 4) {
                sprrVB.spr___98(result, sprZkA.spr__(EMPTY_TEXT));
            }

            // Each of the three values is wrapped between a sprGrA.spr___11 fragment and a
            // sprZkA.spr__ fragment; the middle value is upper-cased first.
            sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT)
                    + font.spr___5() + sprZkA.spr__(EMPTY_TEXT));

            sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT)
                    + font.spr___10().spr___19().toUpperCase() + sprZkA.spr__(EMPTY_TEXT));

            sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT)
                    + font.spr___2() + sprZkA.spr__(EMPTY_TEXT));

            sprrVB.spr___98(result, sprGrA.spr___11(EMPTY_TEXT));
            sprrVB.spr___98(result, sprZkA.spr__(EMPTY_TEXT));
        }

        return result.toString();
    }

    private static final String CLEARED_TEXT = "";

    @SuppressWarnings("unchecked")
    private String buildStringTable() {
        StringBuilder result = new StringBuilder();

        // The Dictionary is walked through its Iterable view, so each item must be cast back to a
        // KeyValuePair.
        for (Object item : (Iterable<?>) this.strings) {
            KeyValuePair<Integer, String> pair = (KeyValuePair<Integer, String>) item;
            sprrVB.spr___98(result, pair.getValue());
        }

        return result.toString();
    }

    private static final String LIST_TEXT = "";

    private String buildListTable() {
        StringBuilder result = new StringBuilder();

        for (sprPJb entry : this.listEntries) {
            // Writes the entry's spr___36, spr___9 and spr___17 values, alternating with
            // fragments, before the part that depends on the entry's type.
            sprrVB.spr___98(result, sprGrA.spr___11(LIST_TEXT)
                    + entry.spr___36() + sprZkA.spr__(LIST_TEXT)
                    + entry.spr___9() + sprGrA.spr___11(LIST_TEXT)
                    + entry.spr___17() + sprZkA.spr__(LIST_TEXT));

            // When spr___16 is 1 the switch is skipped, and the sprGrA fragment is written
            // whatever spr__ returns.
            if (entry.spr___16() == 1) {
                sprrVB.spr___98(result, sprGrA.spr___11(LIST_TEXT));
            } else {
                // Only three values of spr__ are handled; any other value adds nothing here and
                // goes straight to the closing fragment.
                switch (entry.spr__()) {
                    case spr___8:
                        sprrVB.spr___98(result, sprGrA.spr___11(LIST_TEXT));
                        break;
                    case spr__:
                        sprrVB.spr___98(result, sprZkA.spr__(LIST_TEXT));
                        break;
                    // The loop leaves on its first pass through the break, so this case appends
                    // the sprZkA fragment once, the same output as the spr__ case.
                    case spr___3:
                        do{
                            if (true) {
                                sprrVB.spr___98(result, sprZkA.spr__(LIST_TEXT));
                                break;
                            }
                        }while(true);
                        break;
                }
            }

            // Closes every entry's record, whichever branch ran above.
            sprrVB.spr___98(result, sprGrA.spr___11(LIST_TEXT));
        }

        return result.toString();
    }

    /**
     * Calls the inherited spr___9 and empties the three registries that spr___14 writes out;
     * fontCount, stringCount, listEntryCount, text and version are left as they are.
     */
    public void spr___45() {
        this.spr___9(CLEARED_TEXT);
        this.fonts.clear();
        this.strings.clear();
        this.listEntries.clear();
    }

    // Returns the index of an equal registered font, registering the font first if none exists.
    public int spr___10(String name, int charset, float size, sprxhc style) {
        int result = 0;

        // A candidate font is built first so it can be compared with each registered font through
        // sprbJb.equals. On a match the candidate is dropped and the stored font's number is
        // returned.
        sprbJb font = new sprbJb();
        font.spr___9(name);
        font.spr___12(charset);
        font.spr___13(size);
        font.spr__(style);

        boolean exist = false;
        for (sprbJb item : this.fonts) {
            if (item.equals(font)) {
                exist = true;
                result = item.spr___11();
                break;
            }
        }

        // A new font gets the next fontCount, so the first distinct font is 1 and the third is 3.
        // The result is read back through spr___11 after spr___8 has set it.
        if (!exist) {
            this.fontCount++;
            font.spr___8(fontCount);
            this.fonts.add(font);
            result = font.spr___11();
        }

        return result;
    }

    private int fontCount = 0;

    /**
     * Text accumulates across calls while version is overwritten. After two calls, text holds both
     * values and version holds the second rsidRoot.
     */
    public void spr___12(String value, int rsidRoot) {
        sprrVB.spr___98(this.text, value);
        this.version = rsidRoot;
    }

    // Returns the index of an equal registered list entry, registering the entry first if none exists.
    public int spr___13(int listLeader, int listTemplate, int listType, sprFUA listLevel, boolean isDeleted) {
        int result = 0;

        // isDeleted can only set spr___3 to 1; when it is false the entry keeps sprPJb's own
        // default, which also takes part in the equals check below.
        sprPJb listEntry = new sprPJb();
        listEntry.spr___8(listLeader);
        listEntry.spr___7(listTemplate);
        listEntry.spr___4(listType);
        listEntry.spr___2(listLevel);
        if (isDeleted) {
            listEntry.spr___3(1);
        }

        boolean exist = false;
        for (sprPJb item : this.listEntries) {
            if (item.equals(listEntry)) {
                exist = true;
                result = item.spr___37();
                break;
            }
        }

        if (!exist) {
            // Uses the same numbering as fonts: a pre-increment from zero, so list entries are
            // numbered from 1.
            this.listEntryCount++;
            listEntry.spr___5(this.listEntryCount);
            this.listEntries.add(listEntry);
            result = listEntry.spr___37();
        }

        return result;
    }

    // Returns the key of an equal stored string, storing the string under the next key if none exists.
    @SuppressWarnings("unchecked")
    public int spr___11(sprbkb value) {
        int result = 0;

        boolean exist = false;
        for (Object item : (Iterable<?>) this.strings) {
            KeyValuePair<Integer, String> pair = (KeyValuePair<Integer, String>) item;
            // Matching uses the string text alone. value must be non-null, because spr___73 is
            // called on it for every stored pair and again when storing.
            if (value.spr___73().equals(pair.getValue())) {
                exist = true;
                result = pair.getKey();
                break;
            }
        }

        if (!exist) {
            // Example: storing "a", then "b", then "a" again returns 1, 2 and 1, and leaves
            // stringCount at 3.
            this.strings.addItem(this.stringCount, value.spr___73());
            result = this.stringCount;
            this.stringCount++;
        }

        return result;
    }

    /**
     * Must run after all registration, since each count and table is built from the registries at
     * the moment of the call.
     */
    public void spr___14() {
        // Counts are written as size plus one, so three registered fonts give 4. The strings and
        // list sections below follow the same rule.
        this.spr___3(sprZkA.spr__(EMPTY_TEXT) + (this.fonts.size() + 1) + sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(this.buildFontTable());
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        // version is the value from the last spr___12 call, or 2 if spr___12 was never called.
        this.spr___3(sprZkA.spr__(EMPTY_TEXT) + this.version + sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        // The accumulated body text is written between the font section and the string section.
        this.spr___3(this.text.toString());
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT) + (this.strings.size() + 1) + sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(this.buildStringTable());
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        // List section count; with no entries registered it writes 1.
        this.spr___3(sprZkA.spr__(EMPTY_TEXT) + (this.listEntries.size() + 1) + sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(this.buildListTable());
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
        this.spr___3(sprZkA.spr__(EMPTY_TEXT));
        // The output ends with this sprGrA fragment, after the list table's trailing fragments.
        this.spr___3(sprGrA.spr___11(EMPTY_TEXT));
    }

}
