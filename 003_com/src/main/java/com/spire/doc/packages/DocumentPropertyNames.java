/*
 * Collects property and element names as public static final String constants so any class can
 * share one spelling of each. The class holds no state beyond these fields and declares no
 * methods. Each field is a compile-time constant, so its value is copied into every class that
 * references it, and a changed value reaches those classes only when they are recompiled. Most
 * values use PascalCase such as "FirstLineIndent" or lowercase hyphenated words such as
 * "paragraph-format", and a few use lower camelCase such as "annotationRef". Repeated values sit
 * under fields with a numeric suffix such as NAME_2, though a suffix alone does not mean a repeat:
 * TYPE_2 is "type" against TYPE's "Type".
 */
package com.spire.doc.packages;

/**
 * Names of document properties and elements.
 */
public class DocumentPropertyNames {
    /**
     * Fields are neither sorted nor grouped by subject, so search by value before adding a name,
     * since values such as "Name", "Width" and "Color" already sit under several fields. This
     * value pairs with STANDARD_FAR_EAST and STANDARD_ASCII further down.
     */
    public static final String STANDARD_NON_FAR_EAST = "StandardNonFarEast";
    public static final String BASE_STYLE_NAME = "BaseStyleName";
    public static final String FIRST_LINE_INDENT = "FirstLineIndent";
    public static final String OVERRIDE_STYLE_NAME = "OverrideStyleName";
    public static final String NO_LINE = "NoLine";
    public static final String END_NOTE_NUMBER_FORMAT = "EndNoteNumberFormat";
    /**
     * COLOR_2 and COLOR_3 hold this same "Color"; equal string literals are interned, so the three
     * fields refer to one String object and both == and equals report them equal.
     */
    public static final String COLOR = "Color";
    public static final String LINE_BREAK = "LineBreak";
    public static final String SHAPE_HEIGHT = "ShapeHeight";
    /**
     * One of three separate italic keys, with ITALIC ("Italic") and ITALIC_COMPLEX
     * ("ItalicComplex"); the strings differ, so a match on one never matches the others, and each
     * needs its own handling where all three apply.
     */
    public static final String ITALIC_BIDI = "ItalicBidi";
    public static final String FIT_TEXT = "FitText";
    public static final String ENGRAVE_COMPLEX = "EngraveComplex";
    public static final String DOC_SECURITY = "DocSecurity";
    /**
     * LINE_WIDTH_2 repeats "LineWidth"; both constants are inlined where used, so giving one a new
     * value would leave the other, and every class compiled against it, on the old spelling.
     */
    public static final String LINE_WIDTH = "LineWidth";
    public static final String ALL_CAPS = "AllCaps";
    /**
     * BOLD_BIDI and BOLD_COMPLEX are distinct strings built on the same word; equals("Bold") does
     * not pick them up, though a startsWith("Bold") test would match all three.
     */
    public static final String BOLD = "Bold";
    /**
     * Lowercase hyphenated value; String.equals is case-sensitive and compares every character, so
     * "Comment-Format" or "commentFormat" would not be equal to it.
     */
    public static final String COMMENT_FORMAT = "comment-format";
    /**
     * Lowercase "paragraph"; PARAGRAPH_2 is "Paragraph" and PARAGRAPHS is "paragraphs", three
     * distinct strings, so picking the wrong one of these similar fields changes what a lookup
     * finds.
     */
    public static final String PARAGRAPH = "paragraph";
    public static final String MACRO_ON_START = "MacroOnStart";
    public static final String VALUE = "Value";
    public static final String DIFFERENT_FIRST_PAGE = "DifferentFirstPage";
    public static final String IS_OLE = "IsOLE";
    public static final String IS_SMALL_CAPS = "IsSmallCaps";
    public static final String CELLS = "cells";
    public static final String GRADIENT_SHADING_VARIANT = "GradientShadingVariant";
    public static final String PARAGRAPH_FORMAT = "paragraph-format";
    public static final String DEFAULT_TEXT = "DefaultText";
    public static final String UNDERLINE = "Underline";
    public static final String TEXT_COLOR = "TextColor";
    public static final String FIRST_CAPITAL_CASE = "FirstCapitalCase";
    public static final String VR_ALIGNMENT = "VrAlignment";
    /**
     * INTERNAL_DATA_2 carries the same "internal-data"; either field gives this exact string, and
     * they stay equal only as long as both literals are kept identical.
     */
    public static final String INTERNAL_DATA = "internal-data";
    /**
     * First of three values sharing the "PageSetupBorder" prefix, with
     * PAGE_SETUP_BORDER_OFFSET_FROM and PAGE_SETUP_BORDER_APPLY; a startsWith test on that prefix
     * matches all three in one step.
     */
    public static final String PAGE_SETUP_BORDER_IS_IN_FRONT = "PageSetupBorderIsInFront";
    public static final String PROTECTION_TYPE = "ProtectionType";
    public static final String RIGHT = "Right";
    /**
     * NAME_2, NAME_3, NAME_4 and NAME_5 all hold this same "Name", five fields for one string;
     * equals and == both report them equal, so code may refer to any of them.
     */
    public static final String NAME = "Name";
    public static final String IS_LEGAL = "IsLegal";
    /**
     * TYPE_3 and TYPE_4 repeat "Type" exactly, while TYPE_2 is lowercase "type"; with
     * case-sensitive comparison "type".equals("Type") is false, so TYPE_2 cannot stand in for the
     * other three.
     */
    public static final String TYPE = "Type";
    public static final String SHAPE_FBSE = "ShapeFbse";
    public static final String USE_BASE_STYLE = "UseBaseStyle";
    public static final String FOOTNOTE_POSITION = "FootnotePosition";
    public static final String LEFT_OFFSET = "LeftOffset";
    /**
     * One of four PageSetupLineNum values, with PAGE_SETUP_LINE_NUM_START_VALUE,
     * PAGE_SETUP_LINE_NUM_STEP and PAGE_SETUP_LINE_NUM_DISTANCE, which are spread through the
     * class rather than kept together.
     */
    public static final String PAGE_SETUP_LINE_NUM_MODE = "PageSetupLineNumMode";
    /**
     * Lower camelCase, a third spelling besides PascalCase and hyphenated lowercase; FOOTNOTE_REF
     * ("footnoteRef"), ENDNOTE_REF ("endnoteRef") and ITEM_TEXT ("itemText") share it, so keep the
     * leading lowercase letter when copying these values.
     */
    public static final String ANNOTATION_REF = "annotationRef";
    public static final String CELL_SPACING = "CellSpacing";
    public static final String CONTRAST = "Contrast";
    public static final String RES2 = "Res2";
    public static final String PICTURE_DESCRIPTOR = "PictureDescriptor";
    public static final String PREV_PATTERN = "PrevPattern";
    public static final String NAME_2 = "Name";
    public static final String TEXT_RANGE = "text-range";
    public static final String NO_FILL = "NoFill";
    public static final String PICTURE_PIB = "PicturePib";
    public static final String LEFT = "Left";
    /**
     * Here "_2" is part of the value itself, "RgLid3_2", unlike NAME_2 where the suffix is only in
     * the field name; it does not equal RG_LID3's "RgLid3".
     */
    public static final String RG_LID3_2 = "RgLid3_2";
    public static final String PAGE_COUNT = "PageCount";
    public static final String WORD_COUNT = "WordCount";
    public static final String SEMITRANSPARENT = "Semitransparent";
    public static final String IS_NO_PROOF = "IsNoProof";
    public static final String EQUAL_COL_WIDTH = "EqualColWidth";
    public static final String TITLE = "Title";
    public static final String TEXT_FONT_SIZE = "TextFontSize";
    /**
     * COLUMNS_2 repeats "columns"; COLUMN and COLUMN_2 hold the singular "column", so the trailing
     * s is the only difference between the two pairs.
     */
    public static final String COLUMNS = "columns";
    public static final String PAGE_SETUP = "page-setup";
    public static final String SLIDE_COUNT = "SlideCount";
    public static final String LINE_WIDTH_2 = "LineWidth";
    public static final String HR_ALIGNMENT = "HrAlignment";
    /**
     * Capitalized counterpart of PARAGRAPH; a value spelled "paragraph" matches PARAGRAPH but not
     * this field.
     */
    public static final String PARAGRAPH_2 = "Paragraph";
    public static final String CROP_RIGHT = "CropRight";
    public static final String PREFIX = "Prefix";
    public static final String BOTTOM = "Bottom";
    public static final String SHADOW_COMPLEX = "ShadowComplex";
    public static final String HORIZONTAL_POSITION = "HorizontalPosition";
    /**
     * RgLid values appear under RG_LID0, RG_LID1, RG_LID3 and RG_LID3_2, each a distinct string,
     * while LID and LID_BI hold the shorter "Lid" and "LidBi".
     */
    public static final String RG_LID0 = "RgLid0";
    public static final String STRING_TEXT_FORMAT = "StringTextFormat";
    /**
     * One of six hyphenated header and footer values: even-header, even-footer, odd-header,
     * odd-footer, first-page-header and first-page-footer; HEADERS_FOOTERS holds the combined
     * "headers-footers".
     */
    public static final String EVEN_FOOTER = "even-footer";
    public static final String BODY = "body";
    public static final String BACK_COLOR = "BackColor";
    public static final String HIDDEN_COMPLEX = "HiddenComplex";
    public static final String TOC_FIELD = "toc-field";
    public static final String CHECK_BOX_SIZE_TYPE = "CheckBoxSizeType";
    public static final String WRAPPING_MODE = "WrappingMode";
    public static final String SYMBOL_FONT_NAME = "SymbolFontName";
    public static final String LEGACY_INDENT = "LegacyIndent";
    /**
     * Lowercase singular "comment", while COMMENTS is "Comments" with a capital C and a plural s;
     * the two differ in both ways and neither equals the other.
     */
    public static final String COMMENT = "comment";
    public static final String INTERNAL_DATA_2 = "internal-data";
    public static final String BOOKMARK_END_POS = "BookmarkEndPos";
    public static final String NOTE_COUNT = "NoteCount";
    public static final String NUMBER_FORMAT = "NumberFormat";
    public static final String STYLE_ID = "StyleId";
    /**
     * The "Complex" suffix also marks SMALL_CAPS_COMPLEX, BOLD_COMPLEX, ITALIC_COMPLEX,
     * STRIKE_COMPLEX and others, and each such value is a separate string from the value without
     * the suffix.
     */
    public static final String ALL_CAPS_COMPLEX = "AllCapsComplex";
    public static final String FORE_COLOR = "ForeColor";
    public static final String EVEN_HEADER = "even-header";
    public static final String TOP = "Top";
    public static final String IS_SPECIAL = "IsSpecial";
    public static final String SECTIONS = "sections";
    public static final String HYPERLINK_TYPE = "HyperlinkType";
    /**
     * IS_HEADER_2 repeats "IsHeader"; like every repeated literal here, it is interned to the same
     * String object as this field.
     */
    public static final String IS_HEADER = "IsHeader";
    public static final String AUTO_NUMBERED = "AutoNumbered";
    public static final String POSITION = "Position";
    public static final String FOOTNOTE = "footnote";
    public static final String LAST_PRINTED = "LastPrinted";
    public static final String NUMBER_ALIGN = "NumberAlign";
    public static final String SYMBOL_CODE = "SymbolCode";
    public static final String HIGHLIGHT_COLOR = "HighlightColor";
    public static final String BRIGHTNESS = "Brightness";
    public static final String GRADIENT_SHADING_STYLE = "GradientShadingStyle";
    public static final String ESCHER_DATA = "escher-data";
    public static final String NAME_3 = "Name";
    public static final String LINE_COLOR = "LineColor";
    public static final String VERTICAL_ALIGNMENT = "VerticalAlignment";
    public static final String PAGE_SETUP_LINE_NUM_START_VALUE = "PageSetupLineNumStartValue";
    public static final String NAME_4 = "Name";
    public static final String BREAK_CODE = "BreakCode";
    public static final String BORDERS = "borders";
    public static final String HORIZONTAL = "Horizontal";
    public static final String LAST_AUTHOR = "LastAuthor";
    /**
     * Strike has three relatives with different strings, StrikeComplex, DoubleStrike and
     * DStrikeComplex; the last uses the short "DStrike" form, so a search for "DoubleStrike" does
     * not find it.
     */
    public static final String STRIKE = "Strike";
    public static final String LINE_SPACING = "LineSpacing";
    public static final String TEXT_TYPE = "TextType";
    public static final String SHAPE = "shape";
    public static final String MANAGER = "Manager";
    public static final String TAG_BKMK = "TagBkmk";
    public static final String LAST_SAVE_DATE = "LastSaveDate";
    public static final String LFO_STYLE_NAME = "LfoStyleName";
    /**
     * Lowercase "text", while TEXT_2 is "Text"; TEXT_RANGE and TEXT_BORDER use hyphenated
     * lowercase and TEXT_FORMAT or TEXT_TYPE use PascalCase, so the casing must be copied per
     * field.
     */
    public static final String TEXT = "text";
    public static final String TEXTURE = "Texture";
    public static final String RESTART_INDEX_FOR_ENDNOTE = "RestartIndexForEndnote";
    /**
     * The FontName values follow the same three-way split with FONT_NAME_FAR_EAST,
     * FONT_NAME_NON_FAR_EAST and FONT_NAME_ASCII, plus FONT_NAME and FONT_NAME_BIDI.
     */
    public static final String STANDARD_FAR_EAST = "StandardFarEast";
    public static final String HEIGHT_SCALE = "HeightScale";
    public static final String WRAPPING_TYPE = "WrappingType";
    public static final String SMALL_CAPS_COMPLEX = "SmallCapsComplex";
    public static final String COLUMN = "column";
    public static final String FIELD_NAME = "FieldName";
    public static final String CELL = "cell";
    public static final String VIEW_SETUP = "view-setup";
    public static final String CATEGORY = "Category";
    public static final String TABLE_FORMAT = "table-format";
    public static final String CHANGE_START_AT = "ChangeStartAt";
    public static final String FONT_SIZE_BIDI = "FontSizeBidi";
    public static final String LINK_BASE = "LinkBase";
    public static final String IS_CELL_GROUP_BKMK = "IsCellGroupBkmk";
    public static final String WATERMARK = "watermark";
    public static final String RESERVED1 = "Reserved1";
    public static final String SIMPLE = "Simple";
    public static final String TOOLTIP = "Tooltip";
    public static final String WRAPPING_STYLE = "WrappingStyle";
    public static final String GRAMMAR_DATA = "grammar-data";
    public static final String V_MERGE = "VMerge";
    public static final String UPPER_CASE = "UpperCase";
    public static final String INITIAL_FOOTNOTE_NUMBER = "InitialFootnoteNumber";
    public static final String CELL_FORMAT = "cell-format";
    /**
     * Same "Bottom" as BOTTOM, while BOTTOM_MARGIN and CROP_BOTTOM are longer, distinct strings;
     * only BOTTOM and BOTTOM_2 are interchangeable.
     */
    public static final String BOTTOM_2 = "Bottom";
    public static final String ITEM = "item";
    public static final String USER_INITIALS = "UserInitials";
    public static final String HF_TEXTBOXES = "hf-textboxes";
    public static final String CROP_TOP = "CropTop";
    /**
     * LEFT and LEFT_2 both equal "Left"; RIGHT and RIGHT_2 follow the same pattern with "Right".
     */
    public static final String LEFT_2 = "Left";
    public static final String MACROS_COMMANDS = "macros-commands";
    public static final String INDENT = "Indent";
    public static final String PICTURE_WASHOUT = "PictureWashout";
    public static final String URI = "Uri";
    public static final String ENGRAVE = "Engrave";
    public static final String BASE = "base";
    public static final String IS_LOCAL = "IsLocal";
    public static final String TEXT_FONT_COLOR = "TextFontColor";
    public static final String CHAR_CODE = "CharCode";
    public static final String IS_ENDNOTE_ATTR = "IsEndnoteAttr";
    public static final String HEIGHT_TYPE = "HeightType";
    public static final String NAME_5 = "Name";
    public static final String LINE_SPACING_2 = "LineSpacing";
    /**
     * Reversed word order from LEVEL_OVERRIDE ("level-override"); the two strings are not equal,
     * and OVERRIDE_LEVELS adds a plural s to this one, so none of the three can stand in for
     * another.
     */
    public static final String OVERRIDE_LEVEL = "override-level";
    public static final String FOOTNOTE_REF = "footnoteRef";
    public static final String IS_WEB_HIDDEN = "IsWebHidden";
    public static final String LEGACY_SPACE = "LegacySpace";
    public static final String LIST_TYPE = "ListType";
    public static final String FONT_NAME_BIDI = "FontNameBidi";
    public static final String END_NOTE_POSITION = "EndNotePosition";
    public static final String RIGHT_2 = "Right";
    public static final String APPLICATION_NAME = "ApplicationName";
    public static final String COMPANY = "Company";
    public static final String HIDDEN_COUNT = "HiddenCount";
    public static final String ITEMS = "items";
    public static final String BOOKMARK_NAME = "BookmarkName";
    public static final String STANDARD_ASCII = "StandardAscii";
    public static final String WRAPPING_STYLE_2 = "WrappingStyle";
    public static final String IS_WIDOW_CONTROL = "IsWidowControl";
    public static final String ROW = "row";
    public static final String IS_AUTO_RESIZED = "IsAutoResized";
    public static final String SUF_PATTERN = "SufPattern";
    public static final String HYPERLINK = "hyperlink";
    public static final String ROW_HEIGHT = "RowHeight";
    public static final String TEXT_BACKGROUND_COLOR = "TextBackgroundColor";
    /**
     * Repeats LIST_TYPE's "ListType"; LIST_FORMAT is the hyphenated "list-format", a different
     * spelling family.
     */
    public static final String LIST_TYPE_2 = "ListType";
    public static final String FIRST_PAGE_FOOTER = "first-page-footer";
    public static final String CHAR_STYLES = "char-styles";
    public static final String BEFORE_TEXT = "BeforeText";
    public static final String WIDTH_SCALE = "WidthScale";
    public static final String MACRO_ON_END = "MacroOnEnd";
    public static final String TITLE_2 = "Title";
    /**
     * Written as one lowercase word with no hyphen, unlike CHAR_STYLES ("char-styles"), so
     * comparing "list-styles" against it gives false.
     */
    public static final String LISTSTYLES = "liststyles";
    public static final String POSITION_2 = "Position";
    public static final String TXBX_COUNT = "TxbxCount";
    public static final String CROP_BOTTOM = "CropBottom";
    public static final String IS_BREAK_ACROSS_PAGES = "IsBreakAcrossPages";
    public static final String ITALIC_COMPLEX = "ItalicComplex";
    public static final String PAGE_SETUP_LINE_NUM_STEP = "PageSetupLineNumStep";
    public static final String OLE2_OBJECT = "Ole2Object";
    public static final String VERTICAL = "Vertical";
    public static final String TEXTBOX = "textbox";
    public static final String RIGHT_INDENT = "RightIndent";
    public static final String RG_LID3 = "RgLid3";
    public static final String ALIGNMENT = "Alignment";
    public static final String FIELD_FORMATTING = "FieldFormatting";
    public static final String PICTURE_SCALE = "PictureScale";
    public static final String RESERVED2 = "Reserved2";
    public static final String HEIGHT = "Height";
    public static final String FILL_BACKGROUND_COLOR = "FillBackgroundColor";
    public static final String INITIAL_ENDNOTE_NUMBER = "InitialEndnoteNumber";
    public static final String CHAR_COUNT = "CharCount";
    public static final String PATTERN_TYPE = "PatternType";
    public static final String V_ALIGNMENT = "VAlignment";
    public static final String TEXTBOX_FORMAT = "textbox-format";
    public static final String SPELLING_DATA = "spelling-data";
    public static final String ITALIC = "Italic";
    public static final String WIDTH = "Width";
    public static final String TEXT_DIRECTION = "TextDirection";
    public static final String FOOTER_DISTANCE = "FooterDistance";
    public static final String AUTO_TAB_WIDTH = "AutoTabWidth";
    public static final String AFTER_TEXT = "AfterText";
    public static final String COLUMN_2 = "column";
    public static final String RIGHT_MARGIN = "RightMargin";
    public static final String PAGE_SETUP_BORDER_OFFSET_FROM = "PageSetupBorderOffsetFrom";
    public static final String DROPDOWN_ITEMS = "dropdown-items";
    /**
     * Acronyms keep their capitals inside the value: "OLEContainerId" here and "IsOLE" in IS_OLE,
     * while SHAPE_ID ends in "ID" and STYLE_ID in "Id"; copy the exact casing, since "ShapeId"
     * would not equal SHAPE_ID.
     */
    public static final String OLE_CONTAINER_ID = "OLEContainerId";
    public static final String VIEW_TYPE = "ViewType";
    public static final String BOOKMARK_START_POS = "BookmarkStartPos";
    public static final String BOTTOM_MARGIN = "BottomMargin";
    public static final String PAGE_HEIGHT = "PageHeight";
    public static final String LEFT_INDENT = "LeftIndent";
    public static final String CHAR_CODE_EXT = "CharCodeExt";
    public static final String LID_BI = "LidBi";
    public static final String PROPERTY = "property";
    public static final String STYLE = "style";
    public static final String ODD_HEADER = "odd-header";
    public static final String LID = "Lid";
    public static final String IS_METAFILE = "IsMetafile";
    /**
     * WIDTH, WIDTH_2, WIDTH_3 and WIDTH_4 all equal "Width", four fields that resolve to one
     * interned String.
     */
    public static final String WIDTH_2 = "Width";
    public static final String SHAPE_BLIP = "ShapeBlip";
    public static final String RG_LID1 = "RgLid1";
    public static final String CHECK_BOX_SIZE = "CheckBoxSize";
    public static final String COMMENTS = "Comments";
    public static final String IS_BIDI = "IsBidi";
    public static final String RESTART_INDEX_FOR_FOOTNOTES = "RestartIndexForFootnotes";
    public static final String ESCHER_CONTAINERS = "escher-containers";
    public static final String CUSTOM_PROPERTIES = "custom-properties";
    public static final String SHAPE_FORMAT = "shape-format";
    public static final String UNUSED1 = "Unused1";
    public static final String SHADE_FORM_DATA = "ShadeFormData";
    /**
     * The one lowercase member of the TYPE fields; input spelled like this fails a comparison
     * against TYPE, TYPE_3 or TYPE_4.
     */
    public static final String TYPE_2 = "type";
    public static final String IS_BIDI_2 = "IsBidi";
    public static final String RESERVED3 = "Reserved3";
    public static final String TAB = "Tab";
    public static final String PAGE_BREAK_AFTER = "PageBreakAfter";
    public static final String FRONT_ORDER = "FrontOrder";
    public static final String START_AT = "StartAt";
    public static final String GRADIENT = "gradient";
    public static final String AUTHOR = "Author";
    public static final String BOLD_COMPLEX = "BoldComplex";
    public static final String TEXT_BORDER = "text-border";
    public static final String SUB_SUPER_SCRIPT = "SubSuperScript";
    public static final String RES1 = "Res1";
    public static final String OUTLINE = "Outline";
    public static final String USER = "User";
    public static final String ORIENTATION = "Orientation";
    public static final String FONT_NAME_NON_FAR_EAST = "FontNameNonFarEast";
    public static final String LINE_SPACING_RULE = "LineSpacingRule";
    public static final String LINES_COUNT = "LinesCount";
    /**
     * Capitalized "Table", while ROW, ROWS, CELL and CELLS are lowercase, so case differs between
     * values that read as related.
     */
    public static final String TABLE = "Table";
    public static final String LINE_STYLE = "LineStyle";
    public static final String STRIKE_COMPLEX = "StrikeComplex";
    public static final String SHAPE_WIDTH = "ShapeWidth";
    public static final String VERTICAL_POSITION = "VerticalPosition";
    public static final String BUILTIN_PROPERTIES = "builtin-properties";
    public static final String IMAGE = "image";
    public static final String FONT_NAME_ASCII = "FontNameAscii";
    public static final String SPACING = "Spacing";
    public static final String COLOR_2 = "Color";
    public static final String ITEM_TEXT = "itemText";
    public static final String SHAPE_CONTAINER = "ShapeContainer";
    public static final String REVISION_NUMBER = "RevisionNumber";
    public static final String TEMPLATE = "Template";
    public static final String OBJECT_POOL = "object-pool";
    public static final String HEADERS_FOOTERS = "headers-footers";
    public static final String CONVERTED_TO_TEXT = "ConvertedToText";
    public static final String BOLD_BIDI = "BoldBidi";
    public static final String DELETE = "Delete";
    public static final String KEEP_FOLLOW = "KeepFollow";
    public static final String SAME_PADDINGS_AS_TABLE = "SamePaddingsAsTable";
    public static final String KEEP = "Keep";
    public static final String D_STRIKE_COMPLEX = "DStrikeComplex";
    public static final String FONT_NAME_FAR_EAST = "FontNameFarEast";
    public static final String LINE_DASHING = "LineDashing";
    public static final String WIDTH_3 = "Width";
    public static final String MACROS = "macros";
    public static final String UNUSED2 = "Unused2";
    public static final String HEADER_DISTANCE = "HeaderDistance";
    public static final String TEXTBOXES = "textboxes";
    /**
     * Repeats IS_METAFILE; PICTURE_IS_METAFILE is the longer "PictureIsMetafile" and equals
     * neither.
     */
    public static final String IS_METAFILE_2 = "IsMetafile";
    public static final String LEVELS = "levels";
    public static final String START_AT_2 = "StartAt";
    public static final String HYBRID = "Hybrid";
    public static final String TOP_MARGIN = "TopMargin";
    public static final String THUMBNAIL = "Thumbnail";
    public static final String LEGACY = "Legacy";
    public static final String H_ALIGNMENT = "HAlignment";
    public static final String BOOKMARK = "Bookmark";
    public static final String ZOOM_TYPE = "ZoomType";
    public static final String STORAGE_PIC_LOCATION = "StoragePicLocation";
    public static final String FILL_COLOR = "FillColor";
    public static final String IS_SHADOW = "IsShadow";
    public static final String PARAMS = "Params";
    public static final String DEFAULT_CHECK_BOX_VALUE = "DefaultCheckBoxValue";
    public static final String COLOR_3 = "Color";
    public static final String PADDINGS = "Paddings";
    public static final String DOUBLE_STRIKE = "DoubleStrike";
    public static final String ROWS = "rows";
    public static final String AFTER_SPACING = "AfterSpacing";
    public static final String FIELD_MARK_TYPE = "FieldMarkType";
    public static final String SUBJECT = "Subject";
    public static final String TEXT_2 = "Text";
    public static final String EDIT_TIME = "EditTime";
    public static final String VERTICAL_ORIGIN = "VerticalOrigin";
    public static final String LIST_FORMAT = "list-format";
    public static final String CREATE_DATE = "CreateDate";
    public static final String CHAR_STYLE_NAME = "CharStyleName";
    public static final String NO_RESTART = "NoRestart";
    public static final String PAGE_BREAK_BEFORE = "PageBreakBefore";
    public static final String PAGE_SETUP_BORDER_APPLY = "PageSetupBorderApply";
    /**
     * Lowercase hyphenated, unlike DOP_CONSEC, DOP_FORMATTING1 and DOP_DXA_HOT_Z, whose values
     * start with uppercase "DOP"; a case-sensitive startsWith("DOP") does not match this one.
     */
    public static final String DOP_INTERNAL = "dop-internal";
    public static final String STYLES = "styles";
    public static final String SHAPE_ID = "ShapeID";
    public static final String CROP_LEFT = "CropLeft";
    public static final String HORIZONTAL_ALIGNMENT = "HorizontalAlignment";
    public static final String FONT_NAME = "FontName";
    public static final String BREAK_TYPE = "BreakType";
    public static final String FIRST_PAGE_HEADER = "first-page-header";
    public static final String KEYWORDS = "Keywords";
    public static final String OVERRIDE_LEVELS = "override-levels";
    public static final String SECTION = "section";
    public static final String LEADER = "Leader";
    public static final String CHANGE_FORMAT = "ChangeFormat";
    public static final String VALUE_2 = "Value";
    public static final String DOP_CONSEC = "DOPConsec";
    public static final String PARAGRAPH_COUNT = "ParagraphCount";
    public static final String FONT_SIZE = "FontSize";
    public static final String TYPE_3 = "Type";
    public static final String MAX_LENGTH = "MaxLength";
    public static final String FOOTNOTE_NUMBER_FORMAT = "FootnoteNumberFormat";
    public static final String TYPE_4 = "Type";
    public static final String TEXT_FORMAT = "TextFormat";
    public static final String ZOOM_PERCENT = "ZoomPercent";
    public static final String ODD_FOOTER = "odd-footer";
    /**
     * Same "LeftIndent" as LEFT_INDENT; RIGHT_INDENT and FIRST_LINE_INDENT are the other values
     * ending in "Indent", and INDENT alone is "Indent".
     */
    public static final String LEFT_INDENT_2 = "LeftIndent";
    public static final String BRUSH = "Brush";
    public static final String EMBOSS = "Emboss";
    public static final String IS_BELOW_TEXT = "IsBelowText";
    public static final String DIFFERENT_ODD_EVEN_PAGE = "DifferentOddEvenPage";
    public static final String FOLLOW_CHARACTER = "FollowCharacter";
    public static final String HELP = "Help";
    public static final String LEFT_MARGIN = "LeftMargin";
    public static final String WIDTH_4 = "Width";
    public static final String MARKER_CHARACTER_FORMAT = "marker-character-format";
    public static final String IS_SHADOW_2 = "IsShadow";
    public static final String H_MERGE = "HMerge";
    public static final String BEFORE_SPACING = "BeforeSpacing";
    public static final String JUSTIFICATION = "Justification";
    public static final String PREF_PATTERN = "PrefPattern";
    public static final String IS_HEADER_2 = "IsHeader";
    public static final String CHARACTER_FORMAT = "character-format";
    public static final String SPACING_BEFORE_COLUMNS = "SpacingBeforeColumns";
    public static final String PICTURE_IS_METAFILE = "PictureIsMetafile";
    public static final String IS_COLUMN_BREAK_AFTER = "IsColumnBreakAfter";
    public static final String SHADING_COLOR = "ShadingColor";
    public static final String TEXT_LAYOUT = "TextLayout";
    public static final String BACKGROUND = "background";
    public static final String DEFAULT_DROW_DOWN_VALUE = "DefaultDrowDownValue";
    public static final String HIDDEN = "Hidden";
    public static final String BYTES_COUNT = "BytesCount";
    public static final String SPACE = "Space";
    public static final String FORE_COLOR_2 = "ForeColor";
    public static final String COLUMNS_2 = "columns";
    public static final String TEXT_WRAP = "TextWrap";
    public static final String LEVEL_OVERRIDE = "level-override";
    public static final String IDCT_HINT = "IdctHint";
    public static final String LIST_OVERRIDES = "list-overrides";
    public static final String TEXTURE_2 = "Texture";
    public static final String LEVEL = "level";
    public static final String LEVEL_NUMBER = "LevelNumber";
    public static final String DATE_FORMAT = "DateFormat";
    public static final String TOP_2 = "Top";
    public static final String HORIZONTAL_ORIGIN = "HorizontalOrigin";
    public static final String BULLET_PATTERN = "BulletPattern";
    public static final String PARAGRAPHS = "paragraphs";
    public static final String WATERMARK_TYPE = "WatermarkType";
    public static final String DOP_FORMATTING1 = "DOPFormatting1";
    public static final String OVERRIDE_LIST_STYLE = "OverrideListStyle";
    public static final String CUSTOM_MARKER = "CustomMarker";
    public static final String DOP_DXA_HOT_Z = "DOPDxaHotZ";
    /**
     * FILL_COLOR and FILL_COLOR_2 hold "FillColor"; FILL_BACKGROUND_COLOR is a separate value.
     */
    public static final String FILL_COLOR_2 = "FillColor";
    public static final String FILE_PATH = "FilePath";
    public static final String ENDNOTE_REF = "endnoteRef";
    public static final String EMBOSS_COMPLEX = "EmbossComplex";
    public static final String BIDI_TABLE = "BidiTable";
    public static final String TEXT_FONT_NAME = "TextFontName";
    public static final String LOWER_CASE = "LowerCase";
    public static final String TITLE_CASE = "TitleCase";
    public static final String PAGE_WIDTH = "PageWidth";
    public static final String TABS = "Tabs";
    /**
     * Repeats CHARACTER_FORMAT; MARKER_CHARACTER_FORMAT embeds this string after "marker-", so a
     * contains test for "character-format" matches all three, whereas equals matches only the two
     * exact fields.
     */
    public static final String CHARACTER_FORMAT_2 = "character-format";
    public static final String BORDER_TYPE = "BorderType";
    /**
     * Last of the four PageSetupLineNum values; like every field here it is public, static and
     * final, so callers read it without an instance and cannot reassign it.
     */
    public static final String PAGE_SETUP_LINE_NUM_DISTANCE = "PageSetupLineNumDistance";
}
