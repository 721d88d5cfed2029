/*
 * Holds one document's settings, mostly as public fields whose defaults are set in the
 * constructor, with a few sub-objects (extension, properties, additional) created lazily on first
 * get. Protection is stored as protectionState together with readingOnly and protectionEnabled.
 * setProtectionType writes these fields, getProtectionType reads them back, and protect adds the
 * per-type flag and the password hash on top. clone and copySettings give a shallow copy, and
 * deepCopy then swaps in copies of the mutable sub-objects. The Document passed to the constructor
 * is used to build the footnote options and the view setup.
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
 * Document settings
 *
 */
public class DocumentSettings implements Cloneable{
    public boolean hideSpelling;
    public int zoomLevel;
    public StyleSettings styleSettings;
    public static final int DEFAULT_TAB_STOP = 360;
    public boolean smartQuotes;
    public boolean showTextBoundary;
    public boolean compatibilityMode;
    public int fieldLimit;
    public boolean revisionsOnly;
    public boolean allowFormatChanges;
    public boolean showGrid;
    public boolean showBorders;
    public boolean showBookmarks;
    public boolean showFieldShading;
    public LayoutSettings layoutSettings;
    public boolean printBackground;
    public boolean printHidden;
    public boolean printDraft;
    public boolean allowObjects;
    public static final int ZOOM_STEP = 4;
    public boolean useCache;
    public boolean wrapText;
    public boolean autoHyphenate;
    public String themeName;
    public boolean pageBorders;
    private SettingsExtension extension;
    public boolean printWatermark;
    public static final int MIN_COPIES = 1;
    public boolean keepLines;
    public boolean widowControl;
    public static final int MIN_LEVEL = 1;
    public int indentLevel;
    public int lineSpacingRule;
    public boolean kerning;
    public static final int DEFAULT_PAGE_WIDTH = 1800;
    public static final int NO_INDENT = 0;
    public CharacterSpacing characterSpacing;
    public boolean readingOnly;
    /**
     * Equals the constructor's default protectionState. getProtectionType reads this state as
     * Allow_Only_Reading when readingOnly is true and as No_Protection otherwise.
     */
    public static final int UNPROTECTED_STATE = 3;
    public int bookmarkCount;
    public boolean trackRevisions;
    public boolean showTextBoundaries;
    public boolean showHiddenText;
    public boolean autoSpaceAsian;
    public int dpi;
    public boolean useEastAsianLayout;
    /**
     * Starts at 11 and is only read and written through getFlagByte and setFlagByte.
     */
    private byte flagByte = 11;
    public boolean compatibleNumbering;
    public boolean forceFullWidth;
    public ViewModeType viewMode;
    public boolean hyphenateCaps;
    public boolean mirrorMargins;
    public int pageWidth;
    public int outlineLevel;
    public boolean bidiOrder;
    public boolean gutterAtTop;
    public boolean revisionsVisible;
    public boolean formFieldsOnly;
    private static final int DEFAULT_VIEW = 0;
    public boolean commentsOrReadingOnly;
    public boolean bordersAroundPage;
    public boolean hasWatermark;
    public static final int DEFAULT_PAGE_HEIGHT = 720;
    public boolean showRuler;
    public long passwordHash;
    public int pageHeight;
    public static final int DEFAULT_MARGIN = 180;
    public float defaultTabStop;
    public boolean showMargins;
    public boolean showBookmarkBrackets;
    public static final int DEFAULT_DPI = 96;
    public static final ViewModeType DEFAULT_VIEW_MODE = ViewModeType.DEFAULT;
    public boolean showFieldHighlight;
    public boolean compatSpacing;
    public AlignmentType lineBreakRule;
    public int listLevel;
    public boolean allowDeleteText;
    public String documentTitle;
    public boolean fitToPage;
    public boolean autoUpdateFields;
    public ViewSetup viewSetup;
    public MailMergeSettings mailMergeSettings;
    public static final int DEFAULT_LEFT_INDENT = 180;
    public boolean useOutlineFonts;
    public TableOptions tableOptions;
    public String defaultLanguage;
    public boolean hasPreviewImage;
    public boolean protectionEnabled;
    public int columnCount;
    public static final int DEFAULT_COLUMNS = 1;
    public boolean allowFields;
    public String fontName;
    public static final int DEFAULT_PAGE_MARGIN = 1440;
    public LocaleIDs locale;
    public boolean useNoBreakHyphen;
    public boolean useSpecialIndents;
    public boolean showFormattingMarks;
    public boolean allowInsertText;
    public int revisionId;
    public int fileFormatVersion;
    public int footerDistance;
    public AlignmentType alignment;
    public FootEndnoteOptions footEndnoteOptions;
    public boolean useOOXML;
    /**
     * Created on first getProperties call. A shallow clone shares the same dictionary with its
     * source.
     */
    private Dictionary<String, String> properties;
    public TabLeaderType tabLeader;
    public boolean showHiddenTabs;
    public boolean wrapFloating;
    public String author;
    public boolean preserveSpacing;
    public MathProperties mathProperties;
    public String lastModifiedBy;
    /**
     * Kept by reference. A clone shares it, and deepCopy hands the same document to
     * viewSetup.cloneWith.
     */
    private Document document;
    public boolean showObjectAnchors;
    public boolean showTabStops;
    /**
     * Matches the state that setProtectionType stores for Allow_Only_Form_Fields.
     */
    public static final int FORM_FIELDS_STATE = 2;
    /**
     * Created on first getAdditional call, so it stays null until asked for.
     */
    private AdditionalSettings additional = null;
    public int protectionState;
    public String subject;
    public boolean showParagraphMarks;
    public int spacingAfter;
    public boolean useAutoSpacing;
    public MarkerType defaultMarker;
    public int leftMargin;
    public boolean justifyLastLine;
    public boolean noSpaceBetween;
    public boolean suppressBlankLines;
    public boolean keepNext;
    public boolean keepTogether;
    public int rightIndent;
    public boolean bidiLayout;
    /**
     * deepCopy casts every element to String, so any other element type makes deepCopy throw
     * ClassCastException.
     */
    public ArrayList entries;
    public boolean showGridlines;
    public String documentName;
    public boolean grammarCheck;
    public boolean spellCheck;

    /**
     * Lazily creates an empty SettingsExtension, so callers never see null unless setExtension
     * stored null, in which case the next call replaces it.
     */
    public SettingsExtension getExtension() {
        if(this.extension == null) {
            this.extension = new SettingsExtension();
        }

        return this.extension;
    }

    /**
     * Writes the same five flags that hasAnyViewFlag tests, so after setAllFlags(false) that
     * method returns false. The singular showTextBoundary is a separate field and is not changed.
     */
    public void setAllFlags(boolean value) {
        this.showFormattingMarks = value;
        this.showRuler = value;
        this.showTabStops = value;
        this.showGridlines = value;
        this.showTextBoundaries = value;
    }

    /**
     * Chooses the target flag from the protection type currently stored, so it must run after
     * setProtectionType. Comments and reading share commentsOrReadingOnly. No_Protection ignores
     * value and clears all three flags, then falls through to the empty default.
     */
    public void setProtectionFlag(boolean value) {
        switch(this.getProtectionType()) {
            case Allow_Only_Comments:
            case Allow_Only_Reading:
                this.commentsOrReadingOnly = value;
                break;
            case Allow_Only_Form_Fields:
                this.formFieldsOnly = value;
                break;
            case Allow_Only_Revisions:
                this.revisionsOnly = value;
                break;
            case No_Protection:
                this.commentsOrReadingOnly = false;
                this.formFieldsOnly = false;
                this.revisionsOnly = false;
            default:
        }
    }

    public boolean hasAnyProtectionFlag() {
        return this.commentsOrReadingOnly || this.revisionsOnly || this.formFieldsOnly;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Begins by resetting protectionEnabled to false and the state to 3 before the type-specific
     * values are written. readingOnly is written only in the reading and no-protection cases. For
     * states 0, 1 and 2 that does not matter, because getProtectionType looks at readingOnly only
     * when the state is 3.
     */
    public void setProtectionType(ProtectionType value) {
        this.protectionEnabled = false;
        this.protectionState = 3;
        switch(value) {
            case Allow_Only_Revisions:
                this.protectionEnabled = true;
                this.protectionState = 0;
                break;
            case Allow_Only_Comments:
                this.protectionEnabled = true;
                this.protectionState = 1;
                break;
            case Allow_Only_Form_Fields:
                this.protectionEnabled = true;
                this.protectionState = 2;
                break;
            case Allow_Only_Reading:
                this.readingOnly = true;
                this.protectionEnabled = true;
                this.protectionState = 3;
                break;
            case No_Protection:
                this.readingOnly = false;
                this.protectionEnabled = false;
                this.protectionState = 3;
                // Runs after the state is 3 and readingOnly is false, so getProtectionType returns
                // No_Protection and all three protection flags are cleared.
                this.setProtectionFlag(false);
                break;
            default:
                // A null value never gets here, because switching on a null enum throws
                // NullPointerException first.
                throw new IllegalArgumentException(ResourceStrings.decode(""));
        }

        // For any protected type, a hash whose low 32 bits are zero is reset to 0. For example,
        // 0x100000000 becomes 0, while 0x1 is kept.
        if(this.getProtectionType() != ProtectionType.No_Protection && (this.passwordHash & 4294967295L) == 0L) {
            this.passwordHash = 0L;
        }

    }

    public void setFlagByte(byte value) {
        this.flagByte = value;
    }

    public Dictionary<String, String> getProperties() {
        if(this.properties == null) {
            this.properties = new Dictionary();
        }

        return this.properties;
    }

    public byte getFlagByte() {
        return this.flagByte;
    }

    /**
     * Sets the type first, so that setProtectionFlag(true) targets the flag for the new type. The
     * password is handled last. An empty password always clears the hash. A non-empty password
     * with No_Protection leaves the previous hash unchanged.
     */
    public void protect(ProtectionType type, String password) {
        this.setProtectionType(type);
        if(type != ProtectionType.No_Protection) {
            this.setProtectionFlag(true);
        }

        if(TextUtils.isEmpty(password)) {
            this.passwordHash = 0L;
        } else if(type != ProtectionType.No_Protection) {
            this.passwordHash = PasswordHasher.computeHash(password);
        }

    }

    /**
     * allowInsertText is tested negated. With every allow flag false the method returns true,
     * because insertion is not allowed. It returns false only when insertion is allowed and the
     * other four flags are all off.
     */
    public boolean hasAnyEditFlags() {
        return !this.allowInsertText || this.allowDeleteText || this.allowFormatChanges || this.allowObjects || this.allowFields;
    }

    public void setExtension(SettingsExtension value) {
        this.extension = value;
    }

    public boolean hasAnyViewFlag() {
        return this.showFormattingMarks || this.showRuler || this.showTabStops || this.showGridlines || this.showTextBoundaries;
    }

    /**
     * The order of checks matters. State 7 maps to No_Protection. State 3 maps to
     * Allow_Only_Reading only when readingOnly is set. State 3 without readingOnly, and any value
     * not checked here, falls back to No_Protection.
     */
    public ProtectionType getProtectionType() {
        if(this.protectionState == 7) {
            return ProtectionType.No_Protection;
        } else if(this.protectionState == 2) {
            return ProtectionType.Allow_Only_Form_Fields;
        } else if(this.readingOnly && this.protectionState == 3) {
            return ProtectionType.Allow_Only_Reading;
        } else if(this.protectionState == 1) {
            return ProtectionType.Allow_Only_Comments;
        } else {
            return this.protectionState == 0?ProtectionType.Allow_Only_Revisions:ProtectionType.No_Protection;
        }
    }

    public AdditionalSettings getAdditional() {
        if(this.additional == null) {
            this.additional = new AdditionalSettings();
        }

        return this.additional;
    }

    /**
     * Starts from a shallow clone and replaces the table, mail merge, footnote, view, layout,
     * style and math objects, plus the entry list. extension, properties, additional and document
     * remain the same objects as in the source. Each replaced sub-object must be non-null,
     * otherwise this throws NullPointerException; the constructor sets all of them.
     */
    public DocumentSettings deepCopy() {
        DocumentSettings newinstance = (DocumentSettings)this.copySettings();
        newinstance.tableOptions = this.tableOptions.deepCopy();
        newinstance.mailMergeSettings = this.mailMergeSettings.deepCopy();
        newinstance.footEndnoteOptions = (FootEndnoteOptions)this.footEndnoteOptions.deepClone();
        newinstance.viewSetup = this.viewSetup.cloneWith(this.document);
        // The layout is rebuilt from the source's getData result rather than copied through a copy
        // method.
        newinstance.layoutSettings = new LayoutSettings(this.layoutSettings.getData());
        newinstance.styleSettings = this.styleSettings.deepCopy();
        newinstance.mathProperties = this.mathProperties.deepCopy();
        newinstance.entries = new ArrayList();

        String item;
        // The copy into the new list happens in the loop's update step, after each element is read
        // and cast to String.
        for(Iterator iterator = this.entries.iterator(); iterator.hasNext(); msArrayList.add(newinstance.entries, item)) {
            item = (String)iterator.next();
        }

        return newinstance;
    }

    /**
     * Turns the checked exception into IllegalStateException. Because the class implements
     * Cloneable, Object.clone does not throw it here.
     */
    public Object copySettings() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the defaults. The protection state 3, with readingOnly false, makes getProtectionType
     * report No_Protection.
     */
    public DocumentSettings(Document document) {
        this.showTextBoundary = true;
        this.alignment = AlignmentType.DEFAULT;
        this.lineBreakRule = AlignmentType.DEFAULT;
        this.documentName = "";
        this.trackRevisions = true;
        this.tabLeader = TabLeaderType.DEFAULT;
        this.mailMergeSettings = new MailMergeSettings();
        this.showFormattingMarks = true;
        this.showRuler = true;
        this.showTabStops = true;
        this.showGridlines = true;
        this.showTextBoundaries = true;
        this.defaultTabStop = 720.0F;
        this.footerDistance = 360;
        this.protectionState = 3;
        this.commentsOrReadingOnly = false;
        this.revisionsOnly = false;
        this.formFieldsOnly = false;
        this.leftMargin = 180;
        this.rightIndent = 180;
        this.revisionId = 1;
        this.lineSpacingRule = 1;
        this.autoUpdateFields = true;
        this.pageWidth = 1800;
        this.pageHeight = 1440;
        this.showBookmarks = true;
        this.characterSpacing = CharacterSpacing.do_Not_Compress;
        this.dpi = 96;
        this.viewMode = DEFAULT_VIEW_MODE;
        this.keepLines = true;
        this.styleSettings = new StyleSettings();
        this.mathProperties = new MathProperties();
        this.entries = new ArrayList();
        this.outlineLevel = OutlineLevel.Body.getValue();
        this.useAutoSpacing = true;
        this.zoomLevel = 0;
        this.fieldLimit = 4095;
        this.fileFormatVersion = 20516;
        this.layoutSettings = new LayoutSettings();
        this.defaultMarker = MarkerType.DEFAULT;
        this.tableOptions = new TableOptions();
        // The document must be stored before the footnote options and view setup are built, since
        // both are given this.document.
        this.document = document;
        this.footEndnoteOptions = new FootEndnoteOptions(this.document, true);
        this.viewSetup = new ViewSetup(this.document);
    }
}
