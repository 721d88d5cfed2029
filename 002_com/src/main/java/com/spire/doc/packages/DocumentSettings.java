/*
 * Holds a document's settings, mostly as public fields filled with defaults by the constructor,
 * and manages protection through protectionMode, readingOnlyAllowed, protectionApplied,
 * protectionHash and three edit flags. setProtection calls applyProtection to set the mode, then
 * setEditingAllowed, which reads the mode back through getProtectionType to choose a flag, and
 * finally sets the password hash. copy starts from a field-by-field clone and then replaces
 * several mutable members with their own copies. Custom properties, the font table and document
 * variables are created only on first access.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.LocaleIDs;
import com.spire.doc.OutlineLevel;
import com.spire.doc.ProtectionType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Represents document settings that are associated with the current document.
 */
public class DocumentSettings implements Cloneable {
    public boolean flag1;
    public static final int MODE_DEFAULT = 3;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    /**
     * The constructor assigns the literal 96 rather than this constant, so changing a numeric
     * DEFAULT_ constant does not change the constructor's defaults. The same holds for the tab
     * stop (720), indent (360), width (1800), height (1440) and the two 180 values.
     */
    public static final int DEFAULT_DPI = 96;
    public boolean flag7;
    public boolean flag8;
    public int intSetting1;
    public boolean groupedOption2;
    public int intSetting2;
    public ArrayList exceptionWords;
    public boolean allowRevisionEdits;
    public int intSetting3;
    public String textSetting1;
    public boolean flag9;
    public sprCkC ckcSetting1;
    public boolean flag10;
    public int intSetting4;
    public boolean flag11;
    public sprRIC ricSetting;
    public int intSetting5;
    public sprBIC bicSetting;
    public int intSetting6;
    public boolean flag12;
    /**
     * Starts at 11 and changes only through setCompatibilityMode, which accepts any byte without a
     * range check.
     */
    private byte compatibilityMode = 11;
    public boolean flag13;
    public String textSetting2;
    public int intSetting7;
    public boolean flag14;
    public boolean flag15;
    public boolean flag16;
    public boolean commentsEditable;
    public boolean alternateOption4;
    public boolean flag17;
    public int intSetting8;
    /**
     * Unlike the numeric DEFAULT_ constants, this one is assigned directly by the constructor.
     */
    public static final sprBIC DEFAULT_BIC = sprBIC.spr___24;
    public boolean flag18;
    public static final int DEFAULT_ZOOM_TYPE = 2;
    public sprCkC ckcSetting2;
    public boolean flag19;
    public boolean primaryOption;
    public sprVkC tableDefaults;
    public boolean flag20;
    public int intSetting9;
    public boolean flag21;
    private Document document;
    public int intSetting10;
    public sprOIC outlineSettings;
    public boolean alternateOption2;
    private spreFC fontTable = null;
    public boolean flag22;
    public static final int MODE_NONE = 0;
    public boolean flag23;
    private Dictionary<String, String> customProperties;
    public boolean flag24;
    public boolean flag25;
    public static final int DEFAULT_VIEW = 1;
    public boolean flag26;
    public boolean flag27;
    public sprKIC listSettings;
    public boolean flag28;
    public boolean flag29;
    public boolean flag30;
    private sprXiC documentVariables;
    public ViewSetup viewSetup;
    public boolean flag31;
    public String textSetting3;
    public boolean formFieldsEditable;
    public boolean flag32;
    public static final int DEFAULT_STEP = 1;
    public CharacterSpacing characterSpacing;
    public boolean flag33;
    public boolean flag34;
    public static final int DEFAULT_MARGIN = 180;
    public boolean groupedOption1;
    public boolean flag35;
    public boolean flag36;
    public boolean flag37;
    public boolean flag38;
    public boolean flag39;
    public boolean readingOnlyAllowed;
    public int intSetting11;
    private static final int NO_FLAGS = 0;
    public boolean groupedOption4;
    public sprMlC sectionSettings;
    public boolean flag40;
    public String textSetting4;
    public boolean alternateOption3;
    public int intSetting12;
    public boolean flag41;
    public FootEndnoteOptions footEndnoteOptions;
    public static final int DEFAULT_HEIGHT = 1440;
    public static final int DEFAULT_COUNT = 1;
    public boolean flag42;
    public String textSetting5;
    public boolean flag43;
    public boolean flag44;
    public float tabStopWidth;
    /**
     * setProtection sets it from sprgHC.spr___2(password), or to 0 when sprzUB.spr___54 accepts
     * the password. applyProtection zeroes it when protection is active and its low 32 bits are
     * all zero.
     */
    public long protectionHash;
    public boolean flag45;
    public boolean flag46;
    public boolean flag47;
    public boolean flag48;
    /**
     * Read by getProtectionType: 2 is form fields, 1 comments, 0 revisions, and 3 is reading only
     * when readingOnlyAllowed is also set. The value 7, any unlisted value, and 3 without that
     * flag all mean no protection; applyProtection encodes No_Protection as 3.
     */
    public int protectionMode;
    public static final int DEFAULT_INDENT = 360;
    /**
     * The default TabStop value.
     */
    public static final int DEFAULT_TAB_STOP = 720;
    public boolean groupedOption3;
    public int intSetting13;
    public boolean flag49;
    public int outlineLevel;
    public String textSetting6;
    public int intSetting14;
    public boolean flag50;
    public LocaleIDs localeId;
    public static final int DEFAULT_LEVEL = 4;
    public String textSetting7;
    public boolean flag51;
    public boolean flag52;
    public boolean flag53;
    public boolean alternateOption1;
    public sprcfC cfcSetting;
    public boolean protectionApplied;
    public static final int DEFAULT_GUTTER = 180;
    public String textSetting8;
    public boolean flag54;
    public boolean flag55;
    public static final int DEFAULT_WIDTH = 1800;
    public boolean flag56;
    public boolean flag57;
    public int dpi;
    public int intSetting15;
    public boolean groupedOption5;
    public sprLKC sharedSettings;

    /**
     * The class implements Cloneable and clone only calls super.clone, so the checked exception is
     * not expected here. It is rethrown unchecked so callers need no handler.
     */
    public Object cloneObject() {
        try {
            return clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Fields not set here keep Java defaults: protectionMode starts at 0 and readingOnlyAllowed at
     * false, which getProtectionType reports as Allow_Only_Revisions until applyProtection runs.
     * customProperties and documentVariables start null.
     */
    public DocumentSettings(Document document) {
        this.flag6 = true;
        this.ckcSetting1 = sprCkC.spr___8;
        this.ckcSetting2 = sprCkC.spr___8;
        this.textSetting4 = "";
        this.flag24 = true;
        this.cfcSetting = sprcfC.spr___3;
        this.sectionSettings = new sprMlC();
        this.groupedOption1 = true;
        this.groupedOption2 = true;
        this.groupedOption3 = true;
        this.groupedOption4 = true;
        this.groupedOption5 = true;
        this.tabStopWidth = 720.0F;
        this.intSetting4 = 360;
        this.commentsEditable = false;
        this.allowRevisionEdits = false;
        this.formFieldsEditable = false;
        this.intSetting14 = 180;
        this.intSetting15 = 180;
        this.intSetting7 = 1;
        this.intSetting13 = 1;
        this.flag39 = true;
        this.intSetting12 = 1800;
        this.intSetting10 = 1440;
        this.flag53 = true;
        this.characterSpacing = CharacterSpacing.do_Not_Compress;
        this.dpi = 96;
        this.bicSetting = DEFAULT_BIC;
        this.flag2 = true;
        this.sharedSettings = new sprLKC();
        this.tableDefaults = new sprVkC();
        this.exceptionWords = new ArrayList();
        this.outlineLevel = OutlineLevel.Body.getValue();
        this.flag19 = true;
        this.intSetting11 = 0;
        this.intSetting3 = 4095;
        this.intSetting5 = 20516;
        this.listSettings = new sprKIC();
        this.ricSetting = sprRIC.spr___4;
        this.outlineSettings = new sprOIC();
        // Must be assigned before FootEndnoteOptions and ViewSetup are built, since both receive
        // this.document.
        this.document = document;
        footEndnoteOptions = new FootEndnoteOptions(this.document, true);
        viewSetup = new ViewSetup(this.document);
    }

    public Dictionary<String, String> getCustomProperties() {
        if (this.customProperties == null) {
            this.customProperties = new Dictionary<String, String>();
        }
        return this.customProperties;
    }

    /**
     * The checks run in order, so mode 3 yields Allow_Only_Reading only when readingOnlyAllowed is
     * set. For example, after applyProtection(No_Protection) the mode is 3 and the flag is false,
     * so the result falls through to No_Protection.
     */
    public ProtectionType getProtectionType() {
        if (protectionMode == 7) {
            return ProtectionType.No_Protection;
        }
        else if (protectionMode == 2) {
            return ProtectionType.Allow_Only_Form_Fields;
        }
        else if (readingOnlyAllowed
            && (protectionMode == 3)) {
            return ProtectionType.Allow_Only_Reading;
        }
        else if (protectionMode == 1) {
            return ProtectionType.Allow_Only_Comments;
        }
        else if (protectionMode == 0) {
            return ProtectionType.Allow_Only_Revisions;
        }
        else {
            return ProtectionType.No_Protection;
        }
    }

    public void setCompatibilityMode(byte mode) {
        this.compatibilityMode = mode;
    }

    public byte getCompatibilityMode() {
        return this.compatibilityMode;
    }

    /**
     * copy does not replace this member. A copy taken after first access shares the same table,
     * while one taken before starts with null and creates its own.
     */
    public spreFC getFontTable() {
        if (this.fontTable == null) {
            this.fontTable = new spreFC();
        }
        return this.fontTable;
    }

    /**
     * super.clone copies every field shallowly, and the lines below replace the members that must
     * not be shared. customProperties, fontTable, documentVariables, document and the sprCkC,
     * sprRIC, sprBIC and sprcfC fields are left as they are, so non-null ones stay shared with the
     * original.
     */
    public DocumentSettings copy() {
        DocumentSettings copy = (DocumentSettings) this.cloneObject();
        copy.outlineSettings = this.outlineSettings.spr__();
        copy.sectionSettings = this.sectionSettings.spr___2();
        copy.footEndnoteOptions = (FootEndnoteOptions) this.footEndnoteOptions.spr___7();
        // The copied view setup is bound to the original's document, which is also the copy's
        // document.
        copy.viewSetup = this.viewSetup.spr___14(this.document);
        copy.listSettings = new sprKIC(this.listSettings.spr___5());
        copy.sharedSettings = this.sharedSettings.spr___2();
        copy.tableDefaults = this.tableDefaults.spr___19();
        // The new list is filled element by element, so adding or removing words on one side does
        // not affect the other. The strings themselves are shared, but they are immutable.
        copy.exceptionWords = new ArrayList();
        Iterator iterator = this.exceptionWords.iterator();
        while (iterator.hasNext()) {
            String text = (String) iterator.next();
            msArrayList.add(copy.exceptionWords, text);
        }
        return copy;
    }

    public sprXiC getDocumentVariables() {
        if (this.documentVariables == null) {
            this.documentVariables = new sprXiC();
        }
        return this.documentVariables;
    }

    /**
     * Accepts null; the next getDocumentVariables call then creates a new empty instance.
     */
    public void setDocumentVariables(sprXiC variables) {
        this.documentVariables = variables;
    }

    /**
     * The current mode decides which flag is set, so protection must be applied first; comments
     * and reading share commentsEditable. No_Protection ignores value and clears all three flags.
     * For example, after applyProtection(Allow_Only_Form_Fields) the mode is 2, so
     * setEditingAllowed(true) sets only formFieldsEditable.
     */
    public void setEditingAllowed(boolean value) {
        switch (this.getProtectionType()) {
            case Allow_Only_Comments:
            case Allow_Only_Reading:
                this.commentsEditable = value;
                break;
            case Allow_Only_Revisions:
                this.allowRevisionEdits = value;
                break;
            case Allow_Only_Form_Fields:
                this.formFieldsEditable = value;
                break;
            case No_Protection:
                this.commentsEditable = false;
                this.formFieldsEditable = false;
                this.allowRevisionEdits = false;
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when any of the three flags is set, whatever the current protection type. Only
     * the No_Protection case of setEditingAllowed clears them, so a flag from an earlier mode
     * still counts.
     */
    public boolean isEditingAllowed() {
        if (!this.commentsEditable && !this.allowRevisionEdits && !this.formFieldsEditable) {
            return false;
        }
        return true;
    }

    public void applyProtection(ProtectionType type) {
        // The reset comes before the switch, so an unknown type leaves the settings unprotected
        // when the exception is thrown. A null type throws NullPointerException from the enum
        // switch.
        this.protectionApplied = false;
        this.protectionMode = 3;
        switch (type) {
            case Allow_Only_Comments:
                this.protectionApplied = true;
                this.protectionMode = 1;
                break;
            case Allow_Only_Form_Fields:
                this.protectionApplied = true;
                this.protectionMode = 2;
                break;
            case Allow_Only_Revisions:
                this.protectionApplied = true;
                this.protectionMode = 0;
                break;
            case Allow_Only_Reading:
                // readingOnlyAllowed changes only in this case and in No_Protection; the other
                // cases keep its old value, which getProtectionType ignores for modes 0, 1 and 2.
                this.readingOnlyAllowed = true;
                this.protectionApplied = true;
                this.protectionMode = 3;
                break;
            case No_Protection:
                this.readingOnlyAllowed = false;
                this.protectionApplied = false;
                this.protectionMode = 3;
                // Runs after the mode is 3 and readingOnlyAllowed is false, so getProtectionType
                // inside it sees No_Protection and all three edit flags are cleared.
                this.setEditingAllowed(false);
                break;
            default:
                throw new IllegalArgumentException(sprJOa.spr___12(""));
        }
        // a protected document keeps no hash whose low 32 bits are empty
        if (this.getProtectionType() != ProtectionType.No_Protection && (this.protectionHash & 0xffffffffL) == 0L) {
            // For example, a hash of 0x100000000 is nonzero but its low 32 bits are 0, so it
            // becomes 0. When called from setProtection, this check sees the previous hash, since
            // the new one is computed afterward.
            this.protectionHash = 0L;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns false only when all five grouped options are false; setGroupedOptions sets all five
     * together.
     */
    public boolean hasAnyGroupedOption() {
        if (!this.groupedOption1 && !this.groupedOption2 && !this.groupedOption3
            && !this.groupedOption4 && !this.groupedOption5) {
            return false;
        }
        return true;
    }

    public void setGroupedOptions(boolean value) {
        this.groupedOption1 = value;
        this.groupedOption2 = value;
        this.groupedOption3 = value;
        this.groupedOption4 = value;
        this.groupedOption5 = value;
    }

    /**
     * Returns false only when primaryOption is true and all four alternates are false. With
     * primaryOption false, the result is true whatever the alternates hold.
     */
    public boolean hasAlternateOptions() {
        if (this.primaryOption && !this.alternateOption1 && !this.alternateOption2
            && !this.alternateOption3 && !this.alternateOption4) {
            return false;
        }
        return true;
    }

    /**
     * Defines protection on the document.
     *
     * @param type Protection type of the document.
     * @param password Password for this protection.
     */
    public void setProtection(ProtectionType type, String password) {
        // applyProtection sets the mode first, so setEditingAllowed(true) picks the flag that
        // belongs to the new type.
        this.applyProtection(type);
        if (type != ProtectionType.No_Protection) {
            this.setEditingAllowed(true);
        }
        // When sprzUB.spr___54 accepts the password, the hash becomes 0 for any type. Otherwise
        // No_Protection leaves the existing hash unchanged and every other type stores
        // sprgHC.spr___2(password).
        if (sprzUB.spr___54(password)) {
            this.protectionHash = 0;
        }
        else if (type != ProtectionType.No_Protection) {
            this.protectionHash = sprgHC.spr___2(password);
        }
    }
}
