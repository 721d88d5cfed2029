/*
 * Holds a document's latent style table: a collection of LatentStyleEntry records plus
 * document-wide default attributes. Two methods rebuild the collection from scratch with
 * hard-coded entries, each adding its own heading and title entries and then the shared set from
 * addDefaultEntries. resetToDefaults also lowers the default fields, while applyAlternateDefaults
 * leaves them as they are. matches compares one entry with the defaults field by field, and copy
 * yields an instance whose entry collection is deep-copied.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.xml.DocumentSerializable;

public class LatentStyles extends DocumentSerializable implements Cloneable {

    /**
     * Starts empty and is filled only by applyAlternateDefaults or resetToDefaults; getEntries
     * hands out this same collection, so changes made through it affect this object.
     */
    private StyleCollection2 entries;
    /**
     * Starts at 267; setVersion stores any value without checking it, and only getVersion reads it
     * here.
     */
    private int version;
    /**
     * Compared with each entry's unhideWhenUsed flag in matches; true after construction, false
     * after resetToDefaults.
     */
    private boolean hasLatentStyles;
    /**
     * Compared with each entry's UI priority in matches; 99 after construction, 0 after
     * resetToDefaults, and unchanged by applyAlternateDefaults.
     */
    private int defaultPriority;
    /**
     * Compared with each entry's semiHidden flag in matches; true after construction and false
     * after resetToDefaults.
     */
    private boolean defaultsApplied;
    /**
     * Compared with each entry's quickFormat flag in matches; false by default and not changed by
     * either default builder.
     */
    private boolean quickFormatDefault;
    /**
     * Compared with each entry's locked flag in matches; addEntry makes every entry unlocked, so a
     * built-in entry can match only while this is false.
     */
    private boolean customized;


    /**
     * Sets the defaults but adds no entries, so the collection stays empty until
     * applyAlternateDefaults or resetToDefaults is called.
     */
    public LatentStyles(Document doc) {
        super(doc, doc);
        this.defaultPriority = 99;
        this.defaultsApplied = true;
        this.hasLatentStyles = true;
        this.version = 267;
        this.entries = new StyleCollection2();
    }

    public void setVersion(int value) {
        this.version = value;
    }

    // Entries shared by both default sets: table styles, quotes, references and the like.
    private void addDefaultEntries() {
        // Does not clear the collection, so it must follow a clear and the caller's own entries;
        // both callers do this. The table-style families each run through priorities 60 to 73,
        // from LIGHT_SHADING to COLORFUL_GRID, for the plain style and then for accents 1 to 6;
        // for example, MEDIUM_GRID_2_ACCENT_4 gets 68.
        this.addEntry(LatentStyleName.PLACEHOLDER_TEXT, 99, true, false, false);
        this.addEntry(LatentStyleName.NO_SPACING, 1, false, false, true);
        this.addEntry(LatentStyleName.LIGHT_SHADING, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_1, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_1, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_1, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_1, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_1, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_1, 65, false, false, false);
        // REVISION takes the same settings as PLACEHOLDER_TEXT: semi-hidden with priority 99,
        // which is also the default priority of a fresh instance.
        this.addEntry(LatentStyleName.REVISION, 99, true, false, false);
        // List paragraph and the two quote styles are visible and quick-format, like NO_SPACING
        // above.
        this.addEntry(LatentStyleName.LIST_PARAGRAPH, 34, false, false, true);
        this.addEntry(LatentStyleName.QUOTE, 29, false, false, true);
        this.addEntry(LatentStyleName.INTENSE_QUOTE, 30, false, false, true);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_1, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_1, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_1, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_1, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_1, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_1, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_1, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_1, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_2, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_2, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_2, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_2, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_2, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_2, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_2, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_2, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_2, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_2, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_2, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_2, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_2, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_2, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_3, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_3, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_3, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_3, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_3, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_3, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_3, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_3, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_3, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_3, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_3, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_3, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_3, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_3, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_4, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_4, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_4, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_4, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_4, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_4, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_4, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_4, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_4, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_4, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_4, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_4, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_4, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_4, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_5, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_5, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_5, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_5, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_5, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_5, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_5, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_5, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_5, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_5, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_5, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_5, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_5, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_5, 73, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_SHADING_ACCENT_6, 60, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_LIST_ACCENT_6, 61, false, false, false);
        this.addEntry(LatentStyleName.LIGHT_GRID_ACCENT_6, 62, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_1_ACCENT_6, 63, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_SHADING_2_ACCENT_6, 64, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_1_ACCENT_6, 65, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_LIST_2_ACCENT_6, 66, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_1_ACCENT_6, 67, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_2_ACCENT_6, 68, false, false, false);
        this.addEntry(LatentStyleName.MEDIUM_GRID_3_ACCENT_6, 69, false, false, false);
        this.addEntry(LatentStyleName.DARK_LIST_ACCENT_6, 70, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_SHADING_ACCENT_6, 71, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_LIST_ACCENT_6, 72, false, false, false);
        this.addEntry(LatentStyleName.COLORFUL_GRID_ACCENT_6, 73, false, false, false);
        // The emphasis, reference and book title styles are visible and quick-format, with
        // priorities between 19 and 33.
        this.addEntry(LatentStyleName.SUBTLE_EMPHASIS, 19, false, false, true);
        this.addEntry(LatentStyleName.INTENSE_EMPHASIS, 21, false, false, true);
        this.addEntry(LatentStyleName.SUBTLE_REFERENCE, 31, false, false, true);
        this.addEntry(LatentStyleName.INTENSE_REFERENCE, 32, false, false, true);
        this.addEntry(LatentStyleName.BOOK_TITLE, 33, false, false, true);
        // These two are the only entries in the shared set with unhideWhenUsed set; TOC_HEADING is
        // also quick-format, and its priority 39 equals the TOC levels' priority in
        // applyAlternateDefaults.
        this.addEntry(LatentStyleName.BIBLIOGRAPHY, 37, true, true, false);
        this.addEntry(LatentStyleName.TOC_HEADING, 39, true, true, true);
    }

    /**
     * Only setCustomized changes this value, so both default builders keep it.
     */
    public boolean getCustomized() {
        return customized;
    }

    public void setCustomized(boolean value) {
        customized = value;
    }

    /**
     * Rebuilds the collection but leaves every default field untouched, unlike resetToDefaults. It
     * adds 26 entries before the shared set, including TOC 1 to 9, DEFAULT_PARAGRAPH_FONT and
     * TABLE_GRID, which resetToDefaults omits.
     */
    public void applyAlternateDefaults() {
        this.entries.clear();
        this.addEntry(LatentStyleName.NORMAL, 0, false, false, true);
        // HEADING_1 has priority 9 and stays visible, while headings 2 to 9 share that priority
        // but are semi-hidden until used.
        this.addEntry(LatentStyleName.HEADING_1, 9, false, false, true);
        this.addEntry(LatentStyleName.HEADING_2, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_3, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_4, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_5, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_6, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_7, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_8, 9, true, true, true);
        this.addEntry(LatentStyleName.HEADING_9, 9, true, true, true);
        // TOC levels are hidden until used and are not quick-format.
        this.addEntry(LatentStyleName.TOC_1, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_2, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_3, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_4, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_5, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_6, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_7, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_8, 39, true, true, false);
        this.addEntry(LatentStyleName.TOC_9, 39, true, true, false);
        this.addEntry(LatentStyleName.CAPTION, 35, true, true, true);
        this.addEntry(LatentStyleName.TITLE, 10, false, false, true);
        // DEFAULT_PARAGRAPH_FONT is hidden until used, with priority 1, the same priority
        // NO_SPACING gets in the shared set.
        this.addEntry(LatentStyleName.DEFAULT_PARAGRAPH_FONT, 1, true, true, false);
        this.addEntry(LatentStyleName.SUBTITLE, 11, false, false, true);
        this.addEntry(LatentStyleName.STRONG, 22, false, false, true);
        this.addEntry(LatentStyleName.EMPHASIS, 20, false, false, true);
        this.addEntry(LatentStyleName.TABLE_GRID, 59, false, false, false);
        this.addDefaultEntries();
    }

    /**
     * Besides rebuilding the collection, this sets defaultsApplied, defaultPriority and
     * hasLatentStyles to false, 0 and false, and leaves version, customized and quickFormatDefault
     * alone. Its 15 own entries all get priority 0.
     */
    public void resetToDefaults() {
        this.defaultsApplied = false;
        this.defaultPriority = 0;
        this.hasLatentStyles = false;
        this.entries.clear();
        // Traced through matches after this method, with quickFormatDefault set to true and
        // customized false: NORMAL has locked false, quickFormat true, semiHidden false, priority
        // 0 and unhideWhenUsed false, so every comparison holds and it matches.
        this.addEntry(LatentStyleName.NORMAL, 0, false, false, true);
        this.addEntry(LatentStyleName.HEADING_1, 0, false, false, true);
        this.addEntry(LatentStyleName.HEADING_2, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_3, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_4, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_5, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_6, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_7, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_8, 0, true, true, true);
        this.addEntry(LatentStyleName.HEADING_9, 0, true, true, true);
        this.addEntry(LatentStyleName.CAPTION, 0, true, true, true);
        this.addEntry(LatentStyleName.TITLE, 0, false, false, true);
        this.addEntry(LatentStyleName.SUBTITLE, 0, false, false, true);
        this.addEntry(LatentStyleName.STRONG, 0, false, false, true);
        this.addEntry(LatentStyleName.EMPHASIS, 0, false, false, true);
        this.addDefaultEntries();
    }

    /**
     * clone3 alone would leave both objects sharing one entry collection; replacing it with
     * deepCopy means that clearing or rebuilding one instance's entries leaves the other's alone.
     * The int and boolean fields are copied by value.
     */
    public LatentStyles copy() {
        LatentStyles result = (LatentStyles) this.clone3();
        result.entries = this.entries.deepCopy();
        return result;
    }

    private void addEntry(LatentStyleName styleName, int uiPriority, boolean semiHidden, boolean unhideWhenUsed, boolean quickFormat) {
        // The entry constructor takes its arguments in a different order from addEntry: locked
        // (always false), quickFormat, semiHidden, priority, then unhideWhenUsed. addEntry does
        // not check whether the name is already present.
        LatentStyleEntry entry = new LatentStyleEntry(styleName.getValue(), false, quickFormat, semiHidden, uiPriority, unhideWhenUsed);
        this.entries.add(entry);
    }

    public boolean getQuickFormatDefault() {
        return quickFormatDefault;
    }

    public int getDefaultPriority() {
        return defaultPriority;
    }

    public boolean getHasLatentStyles() {
        return hasLatentStyles;
    }

    public boolean getDefaultsApplied() {
        return defaultsApplied;
    }

    /**
     * Returns the live collection, not a copy.
     */
    public StyleCollection2 getEntries() {
        return entries;
    }

    public int getVersion() {
        return version;
    }

    public void setQuickFormatDefault(boolean value) {
        this.quickFormatDefault = value;

    }

    /**
     * Any int is accepted; matches needs exact equality with an entry's priority.
     */
    public void setDefaultPriority(int value) {
        this.defaultPriority = value;

    }

    public void setDefaultsApplied(boolean value) {
        this.defaultsApplied = value;

    }

    public void setHasLatentStyles(boolean value) {
        this.hasLatentStyles = value;
    }

    /**
     * Returns true only when all five attributes equal the defaults: locked against customized,
     * quickFormat against quickFormatDefault, semiHidden against defaultsApplied, priority against
     * defaultPriority, and unhideWhenUsed against hasLatentStyles.
     */
    public boolean matches(LatentStyleEntry style) {
        // Example with the constructor defaults (false, false, true, 99, true): PLACEHOLDER_TEXT
        // passes the locked, quickFormat, semiHidden and priority checks, but its unhideWhenUsed
        // false differs from true, so the result is false.
        return style.isLocked() == this.getCustomized() && style.isQuickFormat() == this.getQuickFormatDefault() && style.isSemiHidden() == this.getDefaultsApplied() && style.getUiPriority() == this.getDefaultPriority() && style.isUnhideWhenUsed() == this.getHasLatentStyles();
    }

    @Override
    public Object clone3() {
        // The class implements Cloneable; a CloneNotSupportedException from clone() is rethrown as
        // an IllegalStateException, so copy need not handle a checked exception.
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
