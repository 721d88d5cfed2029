/*
 * Abstract base for document styles, holding a name, an optional explicit style id, a numeric
 * style code, a base-style link and the run (character) and paragraph formats. Attribute accessors
 * delegate to those two formats. Renaming maps the normalized name or id through a lazily built
 * code table, and any unmatched name falls back to code 4094. Static factories pick the concrete
 * subclass from a StyleType or built-in value. Copying into another document deep-clones a style,
 * gives it a GUID-suffixed name and records source-id-to-name pairs in the target's style tables,
 * which findOrCreateIn reads later to reuse earlier copies.
 */
package com.spire.doc.documents;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.OwnerHolder;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprAeC;
import com.spire.doc.packages.sprDEC;
import com.spire.doc.packages.sprEGC;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJHC;
import com.spire.doc.packages.sprWEC;
import com.spire.doc.packages.sprfh;
import com.spire.doc.packages.sprkuA;
import com.spire.doc.packages.sprzJA;
import com.spire.doc.packages.sprzUB;

import java.util.Hashtable;
import java.util.Map;
import java.util.UUID;

public abstract class Style extends DocumentSerializable implements IRunAttrSource, IStyle, sprfh {

    public boolean hidden;
    private boolean primary;
    private boolean inUse;
    private String styleId;
    /**
     * Starts at DEFAULT_CODE (4094), the same value setName and cloneIntoDocument assign when a
     * style has no entry in the code table; kept equal to currentCode by every setter that changes
     * it.
     */
    private int styleCode = 4094;
    public boolean linked;
    private boolean visible;
    /**
     * Receives change notifications from setSourceKind, setCode and setNameNotifying when their
     * flag is true, so it must be assigned before any notifying call; close() also closes it.
     */
    private StyleCollection styleCollection;
    public byte[] extraData;
    /**
     * Built on first use by getNameMap and dropped by close(), so each style instance holds its
     * own copy.
     */
    private Hashtable<String, String> nameMap;
    public static final int DEFAULT_CODE = 4094;
    public sprEGC category;
    public boolean pending;
    private boolean xmlOnly;
    private int sortOrder;
    private boolean keepNext;
    public boolean hasOutline;
    public String linkedName;
    private boolean hiddenInUi;
    private boolean semiHidden;
    private boolean builtinFlag;
    /**
     * Built on first use by getCodeMap; setName looks up lower-cased, space-free keys in it to
     * choose the style code.
     */
    private Hashtable<String, Integer> codeMap;
    public boolean pinned;
    private int levelCode;
    private StyleType styleType;
    public boolean quickStyle;
    public CharacterFormat characterFormat;
    private boolean autoUpdate;
    /**
     * spr_______159 marks a kind not yet worked out; getSourceKind and setName replace it with the
     * kind derived from the style code, while spr_______158 is set for names with no code.
     */
    private sprAeC sourceKind;
    public boolean customStyle;
    private int outlineLevel;
    /**
     * Parent style; whenever it is assigned through applyBaseStyle, setBaseStyle or spr___77, the
     * character format is relinked to the parent's character format so inherited run attributes
     * follow it.
     */
    public IStyle baseStyle;
    /**
     * Read by getBasedOnName: for Doc files it is taken as a style name, for other formats as a
     * key into the document's spr___222 name table.
     */
    public String basedOnKey;
    private int uiOrder;
    /**
     * Always written together with styleCode in the shown setters; refreshCodes compares nextCode
     * and outlineLevel against this value.
     */
    private int currentCode;
    private int nextCode;
    public ParagraphFormat paragraphFormat;
    /**
     * Defaults in the constructor to the decimal count of styles already in the document, so a
     * style has a non-empty name before setName is called.
     */
    private String name;

    @Override
    @sprJD
    public void getDirectRunAttrByIndex(int attrId, int[] targetType, Object[] value) {
        targetType[0] = this.getRunFormat().spr__3(attrId);
        value[0] = this.getRunFormat().spr___67(attrId);
    }

    @Override
    @sprJD
    public void spr___23(int attrId, Object value) {
        this.getParagraphFormat().spr___74(attrId, value);
    }

    public boolean isInUse() {
        return this.inUse;
    }

    /**
     * Always builds a ParagraphStyle and lets BuiltinStyleLoader fill its name and formatting
     * before the check below runs.
     */
    public static Style createBuiltinStyle(BuiltinStyle builtin, Document document) {
        Style builtinStyle = new ParagraphStyle(document, builtin);
        BuiltinStyleLoader.spr__(builtinStyle, builtin);
        // Only a paragraph style whose loaded name is empty gets ASCII locale id 1033 on its
        // character format and loses any base style, so it inherits from nothing.
        if ("".equals(builtinStyle.getName()) && builtinStyle.getStyleType() == StyleType.Paragraph_Style) {
            ((ParagraphStyle) builtinStyle).getCharacterFormat().setLocaleIdASCII((short) 1033);
            builtinStyle.clearBaseStyle();
        }

        return builtinStyle;
    }

    public void clearBaseStyle() {
        // The cast means calling this on a character, table or list style throws
        // ClassCastException; callers such as setName and setCategory first check for
        // Paragraph_Style.
        ParagraphStyle pstyle = (ParagraphStyle) this;
        // Both formats drop their base link (spr___6(null)) before the field is cleared, so no
        // inherited attribute keeps resolving through the old parent.
        pstyle.getCharacterFormat().spr___6(null);
        pstyle.getParagraphFormat().spr___6(null);
        pstyle.baseStyle = null;
    }

    public void setSourceKind(sprAeC value, boolean sendNotification) {
        // The collection is told before the field changes so it sees the old kind (resolved
        // through getSourceKind, which may fill it in lazily) next to the new one.
        if (sendNotification) {
            this.styleCollection.spr___29(this, this.getSourceKind(), value);
        }

        this.sourceKind = value;
    }

    @Override
    public Object spr___75() {
        Style style = (Style)super.spr___75();
        style.characterFormat = new CharacterFormat(this.getDocument());
        style.characterFormat.spr_____143(this.getCharacterFormat());
        style.characterFormat.spr___84(this.getCharacterFormat());
        // Read through the getter so an undetermined kind is resolved from the code before it is
        // copied.
        style.sourceKind = this.getSourceKind();
        return style;
    }

    public ParagraphFormat getParagraphFormat() {
        return this.paragraphFormat;
    }

    public boolean getBuiltinFlag() {
        return this.builtinFlag;
    }

    public void setStyleId(String value) {
        this.styleId = value;
    }

    public void setSemiHidden(boolean value) {
        this.semiHidden = value;
    }

    public void isCustomStyle(boolean value) {
        this.customStyle = value;
    }

    @Override
    @sprJD
    public void clearRunAttrs() {
        this.getRunFormat().spr___93();
    }

    public boolean hasExplicitStyleId() {
        // True unless sprzUB.spr___54 accepts the stored id; getStyleId, cloneIntoDocument and
        // setName use the same test to decide whether an explicit id is present.
        return !sprzUB.spr___54(this.styleId);
    }

    public void setLevelCode(int value) {
        this.levelCode = value;
    }

    private String findKeyForValue(String value) {
        // Returns an empty string when no entry matches, which copyTo and spr___77 then use as a
        // key.
        String key = "";
        // Linear scan of the document's spr___222 table comparing each value with sprzUB.spr___7;
        // Hashtable iteration order is unspecified, so with duplicate values which key comes back
        // is not fixed.
        for (Map.Entry keyValuePair : this.getDocument().spr___222().entrySet()) {
            if (sprzUB.spr___7((String) keyValuePair.getValue(), value)) {
                return (String) keyValuePair.getKey();
            }
        }

        return key;
    }

    public boolean isSemiHidden() {
        return this.semiHidden;
    }

    public boolean hasSourceKind() {
        // Reads the raw field without the lazy resolution in getSourceKind, so an undetermined
        // kind counts as present.
        return this.sourceKind != sprAeC.spr_______158;
    }

    public int getOutlineLevel() {
        return this.outlineLevel;
    }

    public void setBasedOnKey(String value) {
        this.basedOnKey = value;
    }

    public CharacterFormat getRunFormat() {
        return this.characterFormat;
    }

    public boolean isKeepNext() {
        return this.keepNext;
    }

    public static BuiltinStyle nameToBuiltIn(String name) {
        // The name is normalized by sprzUB.spr___20 before comparing, and the table index found is
        // turned into the enum through BuiltinStyle.spr___2, so the loader's name table order must
        // match the enum's index order.
        name = sprzUB.spr___20(name);
        // Stays User when no table entry matches, so any unknown or custom name maps to User.
        BuiltinStyle beiltinStyle = BuiltinStyle.User;
        int builtinNumber = BuiltinStyleLoader.spr__.length;

        for (int index = 0; index < builtinNumber; ++index) {
            if (sprzUB.spr___7(BuiltinStyleLoader.spr__[index], name)) {
                beiltinStyle = BuiltinStyle.spr___2(index);
                break;
            }
        }

        return beiltinStyle;
    }

    public static IStyle createStyle(StyleType styleType, Document document) {
        IStyle style = null;
        // A null styleType throws NullPointerException at the switch; List_Style and Other_Style
        // both produce a ListStyle.
        switch (styleType) {
            case Character_Style:
                style = new sprJHC(document);
                break;
            case Paragraph_Style:
                style = new ParagraphStyle(document);
                break;
            case Table_Style:
                style = new sprWEC(document);
                break;
            case List_Style:
            case Other_Style:
                style = new ListStyle(document);
        }

        return style;
    }

    public String getBasedOnName() {
        // No base key gives null; in the other cases an unresolved key falls back to this style's
        // own name rather than null.
        if (this.basedOnKey == null) {
            return null;
        } else if (this.getDocument().getDetectedFormatType() == FileFormat.Doc) {
            // For Doc files the key is itself a name: it is returned if a style with that name
            // exists, otherwise this style's name.
            return this.getDocument().getStyles().findByName(this.basedOnKey) != null ? this.basedOnKey : this.getName();
        } else {
            // Other formats map the key through spr___222; for example a key absent from that
            // table makes the method return this style's own name.
            return this.getDocument().spr___222().containsKey(this.basedOnKey) ? (String) this.getDocument().spr___222().get(this.basedOnKey) : this.getName();
        }
    }

    @Override
    @sprJD
    public Object spr___25(int attrId) {
        return this.getParagraphFormat().spr_____131(attrId);
    }

    public BuiltinStyle getDefaultStyleType() {
        // Derived from the current name each call, so renaming a style changes the built-in it
        // reports.
        return nameToBuiltIn(this.getName());
    }

    public void setHiddenInUi(boolean value) {
        this.hiddenInUi = value;
    }

    public void applyBaseStyle(BuiltinStyle baseBuiltinStyle) {
        // spr___2.addStyle supplies the built-in style; when it returns null the base style is
        // left unchanged.
        IStyle baseStyle = spr___2.addStyle(baseBuiltinStyle);
        if (baseStyle != null) {
            this.applyBaseStyle(baseStyle.getName());
        }

    }

    @Override
    public abstract StyleType getStyleType();

    public void setCode(int value) {
        // Same as setCode(value, false): both codes change and refreshCodes runs, but the
        // collection is not notified.
        this.setCode(value, false);
    }

    @Override
    @sprJD
    public Object fetchInheritedRunAttr(int attrId) {
        return this.getRunFormat().spr_____131(attrId);
    }

    public Style(Document document) {
        // The document is passed as both arguments of the superclass constructor, and
        // document.getStyles() must be non-null because the default name is taken from its count.
        super(document, document);
        this.styleId = "";
        this.baseStyle = null;
        this.sourceKind = sprAeC.spr_______159;
        this.extraData = null;
        this.characterFormat = new CharacterFormat(this.getDocument());
        // The character format is given this style through spr___35 before any attribute is set on
        // it.
        this.characterFormat.spr___35(this);
        // For example, with 12 styles already in the collection the new style is named "12" until
        // setName or setRawName replaces it.
        this.name = document.getStyles().getCount() + "";
    }

    public void applyBaseStyle(String baseStyleName) {
        // A match of the same style type is preferred; only when none exists is a style of any
        // type with that name accepted.
        this.baseStyle = spr___2.getStyles().findByName(baseStyleName, this.getStyleType());
        if (this.baseStyle == null) {
            this.baseStyle = spr___2.getStyles().findByName(baseStyleName);
        }

        if (this.baseStyle == null) {
            // Neither lookup found a style, so the call fails with IllegalArgumentException and
            // baseStyle is left null.
            throw new IllegalArgumentException(sprzJA.spr___10("") + baseStyleName + sprkuA.spr___9(""));
        } else {
            // baseStyle is non-null at this point, so both branches link this character format to
            // the base style's character format through spr___133.
            if ((this.getStyleType() == StyleType.Character_Style || this.getStyleType() == StyleType.Paragraph_Style) && this.getBaseStyle() == null) {
                this.getCharacterFormat().spr___133(((Style) this.baseStyle).getCharacterFormat());
            } else {
                this.getCharacterFormat().spr___133(((Style) this.getBaseStyle()).getCharacterFormat());
            }

        }
    }

    @Override
    @sprJD
    public int getDirectRunAttrsCount() {
        return this.getRunFormat().spr___36();
    }

    @Override
    public abstract IStyle deepClone();

    @Override
    public void spr___80() {
        // Sets a flag on spr___11() and then passes it the base style and the character format,
        // each under an empty key, in that order.
        this.spr___11().spr___13(true);
        this.spr___11().spr___11("", (IStyle) this.getBaseStyle());
        this.spr___11().spr___45("", this.getCharacterFormat());
    }

    @Override
    public String getStyleId() {
        if (!sprzUB.spr___54(this.styleId)) {
            return this.styleId;
        } else {
            // For example the name "Heading 1" with no explicit id yields "Heading1"; a name that
            // sprzUB.spr___54 accepts is returned unchanged.
            return !sprzUB.spr___54(this.name) ? this.name.replace(" ", "") : this.name;
        }
    }

    @Override
    public void setName(String value) {
        // Null always fails with NullPointerException; an empty name is only accepted while the
        // document's spr_____13 flag is set.
        if (value != null && (value.length() != 0 || this.getDocument().spr_____13)) {
            // The first empty-named paragraph style in a document passes its base style to the
            // collection's spr___2().spr___9 and detaches from it; setting spr_____101 keeps this
            // from running again for that document.
            if (this.getStyleType() == StyleType.Paragraph_Style && "".equals(value) && !this.getDocument().spr_____101) {
                this.getDocument().getStyles().spr___2().spr___9(this.baseStyle);
                this.clearBaseStyle();
                this.getDocument().spr_____101 = true;
            }

            // Unless one of the document flags spr_____13, spr_____52 or spr_____114 is set, a
            // name already used by a style of the same type is rejected with
            // IllegalArgumentException and nothing on this style changes.
            if (!this.getDocument().spr_____13 && !this.getDocument().spr_____52 && !this.getDocument().spr_____114 && this.getDocument() != null && this.getDocument().getStyles().findByName(value, this.getStyleType()) != null) {
                throw new IllegalArgumentException(sprzJA.spr___10(""));
            } else {
                // The code lookup uses lower-case, space-free forms: for "Heading 1" with no
                // explicit id both keys become "heading1".
                String linkedName = value.replace(" ", "").toLowerCase();
                String styleId = (!sprzUB.spr___54(this.styleId) ? this.styleId : linkedName).toLowerCase();
                // The explicit-id key wins over the name key when both are in the table; a hit
                // also fixes an undetermined source kind from the new code.
                if (this.getCodeMap().containsKey(styleId) || this.getCodeMap().containsKey(linkedName)) {
                    this.setStyleCode(this.getCodeMap().containsKey(styleId) ? (Integer) this.getCodeMap().get(styleId) : (Integer) this.getCodeMap().get(linkedName));
                    if (this.sourceKind == sprAeC.spr_______159) {
                        this.sourceKind = sprAeC.spr__(this.getStyleCode());
                    }
                } else {
                    // No table entry: code returns to DEFAULT_CODE and an undetermined source kind
                    // becomes spr_______158.
                    this.setStyleCode(4094);
                    if (this.sourceKind == sprAeC.spr_______159) {
                        this.sourceKind = sprAeC.spr_______158;
                    }
                }

                // The name is stored last, so a rejected name leaves the old one in place.
                this.name = value;
            }
        } else {
            throw new NullPointerException("");
        }
    }

    public void setCode(int value, boolean sendNotification) {
        if (sendNotification) {
            // The collection gets the old code read before the assignment below, so it can
            // re-index the style under the new one.
            this.styleCollection.spr___114(this, this.getStyleCode(), value);
        }

        this.currentCode = value;
        this.styleCode = value;
        // Runs after the code changes so nextCode or outlineLevel equal to the new code are reset;
        // for example nextCode 15 followed by setCode(15) leaves nextCode at 4095.
        this.refreshCodes();
        switch (this.getStyleType()) {
            case Character_Style:
            case Paragraph_Style:
            case Table_Style:
            default:
        }
    }

    @Override
    @sprJD
    public void spr___27(int attrId) {
        this.getParagraphFormat().spr___86(attrId);
    }

    public int getCurrentCode() {
        return this.currentCode;
    }

    public byte[] getExtraData() {
        return this.extraData;
    }

    @Override
    @sprJD
    public int spr___4() {
        // Counts the attributes set directly on the paragraph format, the paragraph counterpart of
        // getDirectRunAttrsCount.
        return this.getParagraphFormat().spr___36();
    }

    @Override
    @sprJD
    public Object getDirectRunAttr(int attrId) {
        return this.getRunFormat().spr___38(attrId);
    }

    @Override
    @sprJD
    public void spr___32(int attrId, int[] targetType, Object[] value) {
        // Same one-element out-array contract as getDirectRunAttrByIndex, filled from the
        // paragraph format instead of the run format.
        targetType[0] = this.getParagraphFormat().spr__3(attrId);
        value[0] = this.getParagraphFormat().spr___67(attrId);
    }

    public static Style create(StyleType styleType, int code, sprAeC sourceKind, String name, Document document) {
        // The cast assumes createStyle returned an instance; fields are set directly, so no
        // uniqueness check, code-table lookup or notification happens.
        Style style = (Style) createStyle(styleType, document);
        style.styleCode = style.currentCode = code;
        style.sourceKind = sourceKind;
        style.name = name;
        // The UI order starts equal to the code, for example a style created with code 3 sorts at
        // 3 until setUiOrder changes it.
        style.uiOrder = code;
        return style;
    }

    public void setNextCode(int value) {
        this.nextCode = value;
        // As with setCode, a value equal to currentCode is replaced by 4095 at once; for example
        // with currentCode 7, setNextCode(7) stores 4095.
        this.refreshCodes();
    }

    public void setCategory(sprEGC value) {
        // A paragraph style given any category other than spr__ loses its base style before the
        // category is stored.
        if (this.getStyleType() == StyleType.Paragraph_Style && value != sprEGC.spr__) {
            this.clearBaseStyle();
        }

        this.category = value;
    }

    public void setStyleType(StyleType styleType) {
        this.styleType = styleType;
    }

    public void setXmlOnly(boolean value) {
        this.xmlOnly = value;
    }

    public int getNextCode() {
        return this.nextCode;
    }

    public boolean isLinked() {
        return this.linked;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setRawName(String value) {
        // Only rejects null or empty; unlike setName it skips the duplicate check, the code lookup
        // and the collection notification, which is why cloneIntoDocument and spr___77 use it.
        if (value != null && value.length() != 0) {
            this.name = value;
        } else {
            throw new NullPointerException(sprkuA.spr___9(""));
        }
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public Hashtable<String, String> getNameMap() {
        // Built on the first call and reused, until close() clears it.
        if (this.nameMap == null) {
            this.initNameMap();
        }

        return this.nameMap;
    }

    public void setStyleCollection(StyleCollection value) {
        this.styleCollection = value;
    }

    public void setInUse(boolean value) {
        this.inUse = value;
    }

    public void setBuiltinFlag(boolean value) {
        this.builtinFlag = value;
    }

    @Override
    @sprJD
    public Object spr___45(int attrId) {
        return this.getParagraphFormat().spr___38(attrId);
    }

    public void setOutlineLevel(int value) {
        this.outlineLevel = value;
        // Same reset rule as setNextCode: an outline level equal to currentCode is stored as 4095.
        this.refreshCodes();
    }

    public boolean isPrimary() {
        return this.primary;
    }

    public void setAutoUpdate(boolean value) {
        this.autoUpdate = value;
    }

    public static IStyle createTableStyle(DefaultTableStyle defaultTableStyle, Document document) {
        sprWEC style = new sprWEC(document);
        // BuiltinStyleLoader.spr___9 fills the new table style from the given default, and the
        // result is not added to any collection.
        BuiltinStyleLoader.spr___9(style, defaultTableStyle);
        return style;
    }

    public IStyle getBaseStyle() {
        return this.baseStyle;
    }

    @Override
    public void spr___89(String baseStyleName, int baseStyleIndex) {
        // Only a non-negative index is looked up in the document's style collection; -1 or lower
        // leaves the current base style, and the name argument is not consulted.
        if (baseStyleIndex > -1) {
            this.baseStyle = this.getDocument().getStyles().get(baseStyleIndex);
        }

    }

    public boolean hasOutline() {
        return this.hasOutline;
    }

    public void setExtraData(byte[] value) {
        this.extraData = value;
    }

    public void setLinked(boolean value) {
        this.linked = value;
    }

    public IStyle cloneIntoDocument(IStyle parentStyle, Document targetDoc) {
        // Stays null when parentStyle is null, so the method returns null without touching the
        // target document.
        Object clonedStyle = null;
        if (parentStyle != null) {
            clonedStyle = parentStyle.deepClone();
            // A fresh random UUID string (36 characters in 8-4-4-4-12 form) keeps the copy's name
            // apart from the source name and from earlier copies.
            String guidCharset = UUID.randomUUID().toString();
            String name = ((Style) clonedStyle).getName();
            String styleId = ((Style) clonedStyle).getStyleId();
            String[] guid = new String[]{null};
            boolean guidPresent = hasGuidSuffix(name, guid);
            String onlyGuid = guid[0];
            String addedPrefix;
            // When the name already ends in a GUID, that GUID is swapped for the new one rather
            // than appended, so repeated copying does not grow the name.
            if (guidPresent) {
                addedPrefix = name.replace(onlyGuid, guidCharset);
                if (((Style) clonedStyle).hasExplicitStyleId()) {
                    guid[0] = onlyGuid;
                    // The suffix is detected again on the renamed name; if found it is replaced
                    // inside the style id, otherwise the new UUID is appended to the id.
                    guidPresent = hasGuidSuffix(addedPrefix, guid);
                    onlyGuid = guid[0];
                    if (guidPresent) {
                        styleId = styleId.replace(onlyGuid, guidCharset);
                    } else {
                        styleId = styleId + "" + guidCharset;
                    }
                }
            } else {
                // No GUID suffix yet: the UUID is appended to the name, and to the id only when
                // the clone has an explicit id.
                addedPrefix = name + "" + guidCharset;
                if (((Style) clonedStyle).hasExplicitStyleId()) {
                    styleId = styleId + "" + guidCharset;
                }
            }

            ((Style) clonedStyle).setRawName(addedPrefix);
            if (((Style) clonedStyle).hasExplicitStyleId()) {
                ((Style) clonedStyle).setStyleId(styleId);
            }

            ((Style) clonedStyle).setStyleCode(4094);
            ((Style) clonedStyle).sourceKind = sprAeC.spr_______158;
            // Names are cut to 63 characters; for example a 40-character name plus the
            // 36-character UUID is 76 long and loses its last 13 characters, part of the UUID.
            if (((IStyle) clonedStyle).getName().length() > 63) {
                ((Style) clonedStyle).setRawName(((IStyle) clonedStyle).getName().substring(0, 63));
            }

            // List data is only carried across for a paragraph style copied into a different
            // document whose list format passes spr___81(1) and has a list type other than
            // No_List.
            if (targetDoc != this.getDocument() && clonedStyle instanceof ParagraphStyle && ((ParagraphStyle) clonedStyle).getListFormat().spr___81(1) && ((ParagraphStyle) clonedStyle).getListFormat().getListType() != ListType.No_List) {
                ListFormat listFormat = ((ParagraphStyle) clonedStyle).getListFormat();
                // When the target has already recorded a replacement for this list style name in
                // spr___106, the clone reuses that target list style instead of copying a new one.
                if (targetDoc.spr___249() != null && targetDoc.getStyles().spr___106().containsKey(((ParagraphStyle) clonedStyle).getListFormat().getCurrentListStyle().getName())) {
                    listFormat.applyStyle((String) targetDoc.getStyles().spr___106().get(((ParagraphStyle) parentStyle).getListFormat().getCurrentListStyle().getName()));
                    // A list level that named the source style by id is pointed at the clone's id
                    // so the level and style stay paired in the target.
                    if (sprzUB.spr___7(parentStyle.getStyleId(), listFormat.getCurrentListLevel().spr___72())) {
                        listFormat.getCurrentListLevel().spr___8(((IStyle) clonedStyle).getStyleId());
                    }
                } else {
                    // Otherwise the list style is deep-cloned and added to the target only when no
                    // list style there matches its id, then applied by name.
                    ListStyle tmpStyle = (ListStyle) listFormat.getCurrentListStyle().deepClone();
                    if (targetDoc.getListStyles().findByName(tmpStyle.getStyleId()) == null) {
                        targetDoc.getListStyles().add(tmpStyle);
                    }

                    listFormat.applyStyle(tmpStyle.getName());
                    if (sprzUB.spr___7(parentStyle.getStyleId(), listFormat.getCurrentListLevel().spr___72())) {
                        listFormat.getCurrentListLevel().spr___8(((IStyle) clonedStyle).getStyleId());
                    }

                    if (targetDoc.spr___249() != null) {
                        // The source-to-copy list style name pair is recorded so the next style
                        // copied with the same list reuses this copy.
                        targetDoc.getStyles().spr___106().put(((ParagraphStyle) parentStyle).getListFormat().getCurrentListStyle().getName(), tmpStyle.getName());
                    }
                }

                // An entry of this document's spr___306 keyed by the list format's spr___121 value
                // is deep-cloned into the target's spr___306.
                if (!sprzUB.spr___54(listFormat.spr___121())) {
                    sprDEC sourceEntry = this.getDocument().spr___306().spr__(listFormat.spr___121());
                    if (sourceEntry != null) {
                        targetDoc.spr___306().spr___12((sprDEC) sourceEntry.deepClone());
                    }
                }
            }

            if (targetDoc.spr___249() != null) {
                // Only the first copy of a given source id is recorded, in spr___45 for paragraph
                // styles or spr___16 for character styles; findOrCreateIn reads these tables.
                if (parentStyle.getStyleType() == StyleType.Paragraph_Style && !targetDoc.getStyles().spr___45().containsKey(parentStyle.getStyleId())) {
                    targetDoc.getStyles().spr___45().put(parentStyle.getStyleId(), ((IStyle) clonedStyle).getName());
                } else if (parentStyle.getStyleType() == StyleType.Character_Style && !targetDoc.getStyles().spr___16().containsKey(parentStyle.getStyleId())) {
                    targetDoc.getStyles().spr___16().put(parentStyle.getStyleId(), ((IStyle) clonedStyle).getName());
                }
            }

            // spr___58 gets the source-id-to-copy-name pair whether or not spr___249 is set, again
            // keeping only the first pair per id.
            if (!targetDoc.getStyles().spr___58().containsKey(parentStyle.getStyleId())) {
                targetDoc.getStyles().spr___58().addItem(parentStyle.getStyleId(), ((IStyle) clonedStyle).getName());
            }

            // The clone is added last, after its name, id, code and list data are final.
            targetDoc.getStyles().add((IStyle) clonedStyle);
        }

        return (IStyle) clonedStyle;
    }

    public sprEGC getCategory() {
        return this.category;
    }

    public void setLinkedName(String value) {
        this.linkedName = value;
    }

    public void setNameNotifying(String name, boolean sendNotification) {
        if (sendNotification) {
            // The collection gets the old and new names before the field changes; no validation or
            // code lookup is done, unlike setName.
            this.styleCollection.spr___105(this, this.name, name);
        }

        this.name = name;
    }

    public void setPrimary(boolean value) {
        this.primary = value;
    }

    public Hashtable<String, Integer> getCodeMap() {
        // Built on first use, so setName always has a table to consult.
        if (this.codeMap == null) {
            this.initCodeMap();
        }

        return this.codeMap;
    }

    public void initNameMap() {
        // A new table is built on each call; Hashtable rejects null keys and values, so every
        // helper call below must return a string, and a later put with an equal key replaces the
        // earlier value.
        this.nameMap = new Hashtable();
        this.nameMap.put("", "");
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put("", "");
        this.nameMap.put("", sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put("", "");
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put("", sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put("", "");
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put("", "");
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put("", sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put("", sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), "");
        this.nameMap.put(sprkuA.spr___9(""), sprzJA.spr___10(""));
        this.nameMap.put(sprkuA.spr___9(""), "");
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
        this.nameMap.put(sprzJA.spr___10(""), sprkuA.spr___9(""));
    }

    public CharacterFormat getCharacterFormat() {
        // Returns the same object as getRunFormat; run-attribute delegates and base-style linking
        // all work on this one format.
        return this.characterFormat;
    }

    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    public StyleCollection getStyleCollection() {
        return this.styleCollection;
    }

    @Override
    public void spr___83(IXDLSAttributeReader xdlsReader) {
        // Reads the name and then the code in the order spr___82 writes them, setting both code
        // fields but skipping setName's checks and refreshCodes.
        this.name = xdlsReader.readString("");
        this.styleCode = this.currentCode = xdlsReader.readInt("");
    }

    public boolean isHiddenInUi() {
        return this.hiddenInUi;
    }

    public void setBaseStyle(IStyle value) {
        // Null is refused with IllegalArgumentException; any other value is linked through the
        // character format just as applyBaseStyle does.
        if (value == null) {
            throw new IllegalArgumentException(sprzJA.spr___10("") + value + sprkuA.spr___9(""));
        } else {
            this.baseStyle = value;
            this.getCharacterFormat().spr___133(((Style) this.getBaseStyle()).getCharacterFormat());
        }
    }

    public boolean isAutoUpdate() {
        return this.autoUpdate;
    }

    private void initCodeMap() {
        // Keys are expected in the lower-case, space-free form setName builds; codes here go up to
        // 266, and several keys may share one code.
        this.codeMap = new Hashtable();
        this.codeMap.put("", 0);
        this.codeMap.put(sprzJA.spr___10(""), 65);
        this.codeMap.put(sprkuA.spr___9(""), 157);
        this.codeMap.put(sprzJA.spr___10(""), 1);
        this.codeMap.put(sprkuA.spr___9(""), 2);
        this.codeMap.put(sprzJA.spr___10(""), 3);
        this.codeMap.put(sprkuA.spr___9(""), 4);
        this.codeMap.put(sprzJA.spr___10(""), 5);
        this.codeMap.put(sprkuA.spr___9(""), 6);
        this.codeMap.put(sprzJA.spr___10(""), 7);
        this.codeMap.put(sprkuA.spr___9(""), 8);
        this.codeMap.put(sprzJA.spr___10(""), 9);
        this.codeMap.put("", 62);
        this.codeMap.put(sprkuA.spr___9(""), 74);
        this.codeMap.put(sprzJA.spr___10(""), 260);
        this.codeMap.put(sprkuA.spr___9(""), 88);
        this.codeMap.put(sprzJA.spr___10(""), 261);
        this.codeMap.put("", 87);
        this.codeMap.put(sprkuA.spr___9(""), 180);
        this.codeMap.put(sprzJA.spr___10(""), 181);
        this.codeMap.put(sprkuA.spr___9(""), 262);
        this.codeMap.put(sprzJA.spr___10(""), 263);
        this.codeMap.put(sprkuA.spr___9(""), 264);
        this.codeMap.put(sprzJA.spr___10(""), 179);
        this.codeMap.put("", 34);
        this.codeMap.put(sprkuA.spr___9(""), 265);
        this.codeMap.put(sprzJA.spr___10(""), 19);
        this.codeMap.put(sprkuA.spr___9(""), 20);
        this.codeMap.put(sprzJA.spr___10(""), 21);
        this.codeMap.put(sprkuA.spr___9(""), 22);
        this.codeMap.put(sprzJA.spr___10(""), 23);
        this.codeMap.put(sprkuA.spr___9(""), 24);
        this.codeMap.put(sprzJA.spr___10(""), 25);
        this.codeMap.put(sprkuA.spr___9(""), 26);
        this.codeMap.put(sprzJA.spr___10(""), 27);
        this.codeMap.put(sprkuA.spr___9(""), 266);
        this.codeMap.put(sprzJA.spr___10(""), 154);
        this.codeMap.put(sprkuA.spr___9(""), 158);
        this.codeMap.put(sprzJA.spr___10(""), 172);
        this.codeMap.put(sprkuA.spr___9(""), 190);
        this.codeMap.put(sprzJA.spr___10(""), 204);
        this.codeMap.put(sprkuA.spr___9(""), 218);
        this.codeMap.put(sprzJA.spr___10(""), 232);
        this.codeMap.put(sprkuA.spr___9(""), 246);
        this.codeMap.put(sprzJA.spr___10(""), 159);
        this.codeMap.put(sprkuA.spr___9(""), 173);
        this.codeMap.put(sprzJA.spr___10(""), 191);
        this.codeMap.put(sprkuA.spr___9(""), 205);
        this.codeMap.put(sprzJA.spr___10(""), 219);
        this.codeMap.put(sprkuA.spr___9(""), 233);
        this.codeMap.put(sprzJA.spr___10(""), 247);
        this.codeMap.put(sprkuA.spr___9(""), 160);
        this.codeMap.put(sprzJA.spr___10(""), 174);
        this.codeMap.put(sprkuA.spr___9(""), 192);
        this.codeMap.put(sprzJA.spr___10(""), 206);
        this.codeMap.put(sprkuA.spr___9(""), 220);
        this.codeMap.put(sprzJA.spr___10(""), 234);
        this.codeMap.put(sprkuA.spr___9(""), 248);
        this.codeMap.put(sprzJA.spr___10(""), 161);
        this.codeMap.put(sprkuA.spr___9(""), 175);
        this.codeMap.put(sprzJA.spr___10(""), 193);
        this.codeMap.put(sprkuA.spr___9(""), 207);
        this.codeMap.put(sprzJA.spr___10(""), 221);
        this.codeMap.put(sprkuA.spr___9(""), 235);
        this.codeMap.put(sprzJA.spr___10(""), 249);
        this.codeMap.put(sprkuA.spr___9(""), 162);
        this.codeMap.put(sprzJA.spr___10(""), 176);
        this.codeMap.put(sprkuA.spr___9(""), 194);
        this.codeMap.put(sprzJA.spr___10(""), 208);
        this.codeMap.put(sprkuA.spr___9(""), 222);
        this.codeMap.put(sprzJA.spr___10(""), 236);
        this.codeMap.put(sprkuA.spr___9(""), 250);
        this.codeMap.put(sprzJA.spr___10(""), 163);
        this.codeMap.put(sprkuA.spr___9(""), 177);
        this.codeMap.put(sprzJA.spr___10(""), 195);
        this.codeMap.put(sprkuA.spr___9(""), 209);
        this.codeMap.put(sprzJA.spr___10(""), 223);
        this.codeMap.put(sprkuA.spr___9(""), 237);
        this.codeMap.put(sprzJA.spr___10(""), 251);
        this.codeMap.put(sprkuA.spr___9(""), 164);
        this.codeMap.put(sprzJA.spr___10(""), 182);
        this.codeMap.put(sprkuA.spr___9(""), 196);
        this.codeMap.put(sprzJA.spr___10(""), 210);
        this.codeMap.put(sprkuA.spr___9(""), 224);
        this.codeMap.put(sprzJA.spr___10(""), 238);
        this.codeMap.put(sprkuA.spr___9(""), 252);
        this.codeMap.put(sprzJA.spr___10(""), 165);
        this.codeMap.put(sprkuA.spr___9(""), 183);
        this.codeMap.put(sprzJA.spr___10(""), 197);
        this.codeMap.put(sprkuA.spr___9(""), 211);
        this.codeMap.put(sprzJA.spr___10(""), 225);
        this.codeMap.put(sprkuA.spr___9(""), 239);
        this.codeMap.put(sprzJA.spr___10(""), 253);
        this.codeMap.put(sprkuA.spr___9(""), 166);
        this.codeMap.put(sprzJA.spr___10(""), 184);
        this.codeMap.put(sprkuA.spr___9(""), 198);
        this.codeMap.put(sprzJA.spr___10(""), 212);
        this.codeMap.put(sprkuA.spr___9(""), 226);
        this.codeMap.put(sprzJA.spr___10(""), 240);
        this.codeMap.put(sprkuA.spr___9(""), 254);
        this.codeMap.put(sprzJA.spr___10(""), 167);
        this.codeMap.put(sprkuA.spr___9(""), 185);
        this.codeMap.put(sprzJA.spr___10(""), 199);
        this.codeMap.put(sprkuA.spr___9(""), 213);
        this.codeMap.put(sprzJA.spr___10(""), 227);
        this.codeMap.put(sprkuA.spr___9(""), 241);
        this.codeMap.put(sprzJA.spr___10(""), 255);
        this.codeMap.put(sprkuA.spr___9(""), 168);
        this.codeMap.put(sprzJA.spr___10(""), 186);
        this.codeMap.put(sprkuA.spr___9(""), 200);
        this.codeMap.put(sprzJA.spr___10(""), 214);
        this.codeMap.put(sprkuA.spr___9(""), 228);
        this.codeMap.put(sprzJA.spr___10(""), 242);
        this.codeMap.put(sprkuA.spr___9(""), 256);
        this.codeMap.put(sprzJA.spr___10(""), 169);
        this.codeMap.put(sprkuA.spr___9(""), 187);
        this.codeMap.put(sprzJA.spr___10(""), 201);
        this.codeMap.put(sprkuA.spr___9(""), 215);
        this.codeMap.put(sprzJA.spr___10(""), 229);
        this.codeMap.put(sprkuA.spr___9(""), 243);
        this.codeMap.put(sprzJA.spr___10(""), 257);
        this.codeMap.put(sprkuA.spr___9(""), 170);
        this.codeMap.put(sprzJA.spr___10(""), 188);
        this.codeMap.put(sprkuA.spr___9(""), 202);
        this.codeMap.put(sprzJA.spr___10(""), 216);
        this.codeMap.put(sprkuA.spr___9(""), 230);
        this.codeMap.put(sprzJA.spr___10(""), 244);
        this.codeMap.put(sprkuA.spr___9(""), 258);
        this.codeMap.put(sprzJA.spr___10(""), 171);
        this.codeMap.put(sprkuA.spr___9(""), 189);
        this.codeMap.put(sprzJA.spr___10(""), 203);
        this.codeMap.put(sprkuA.spr___9(""), 217);
        this.codeMap.put(sprzJA.spr___10(""), 231);
        this.codeMap.put(sprkuA.spr___9(""), 245);
        this.codeMap.put(sprzJA.spr___10(""), 259);
        this.codeMap.put(sprkuA.spr___9(""), 153);
        this.codeMap.put(sprzJA.spr___10(""), 84);
        this.codeMap.put(sprkuA.spr___9(""), 66);
        this.codeMap.put(sprzJA.spr___10(""), 80);
        this.codeMap.put(sprkuA.spr___9(""), 81);
        this.codeMap.put(sprzJA.spr___10(""), 77);
        this.codeMap.put(sprkuA.spr___9(""), 78);
        this.codeMap.put(sprzJA.spr___10(""), 67);
        this.codeMap.put(sprkuA.spr___9(""), 82);
        this.codeMap.put(sprzJA.spr___10(""), 83);
        this.codeMap.put(sprkuA.spr___9(""), 63);
        this.codeMap.put(sprzJA.spr___10(""), 39);
        this.codeMap.put(sprkuA.spr___9(""), 106);
        this.codeMap.put(sprzJA.spr___10(""), 30);
        this.codeMap.put("", 76);
        this.codeMap.put(sprkuA.spr___9(""), 89);
        this.codeMap.put(sprzJA.spr___10(""), 91);
        this.codeMap.put(sprkuA.spr___9(""), 42);
        this.codeMap.put(sprzJA.spr___10(""), 43);
        this.codeMap.put(sprkuA.spr___9(""), 36);
        this.codeMap.put(sprzJA.spr___10(""), 37);
        this.codeMap.put(sprkuA.spr___9(""), 86);
        this.codeMap.put("", 32);
        this.codeMap.put(sprzJA.spr___10(""), 38);
        this.codeMap.put(sprkuA.spr___9(""), 29);
        this.codeMap.put("", 31);
        this.codeMap.put(sprzJA.spr___10(""), 95);
        this.codeMap.put(sprkuA.spr___9(""), 96);
        this.codeMap.put(sprzJA.spr___10(""), 97);
        this.codeMap.put(sprkuA.spr___9(""), 98);
        this.codeMap.put(sprzJA.spr___10(""), 99);
        this.codeMap.put(sprkuA.spr___9(""), 100);
        this.codeMap.put(sprzJA.spr___10(""), 101);
        this.codeMap.put(sprkuA.spr___9(""), 102);
        this.codeMap.put(sprzJA.spr___10(""), 103);
        this.codeMap.put(sprkuA.spr___9(""), 104);
        this.codeMap.put("", 85);
        this.codeMap.put(sprzJA.spr___10(""), 10);
        this.codeMap.put(sprkuA.spr___9(""), 11);
        this.codeMap.put(sprzJA.spr___10(""), 12);
        this.codeMap.put(sprkuA.spr___9(""), 13);
        this.codeMap.put(sprzJA.spr___10(""), 14);
        this.codeMap.put(sprkuA.spr___9(""), 15);
        this.codeMap.put(sprzJA.spr___10(""), 16);
        this.codeMap.put(sprkuA.spr___9(""), 17);
        this.codeMap.put(sprzJA.spr___10(""), 18);
        this.codeMap.put(sprkuA.spr___9(""), 33);
        this.codeMap.put(sprzJA.spr___10(""), 40);
        this.codeMap.put("", 47);
        this.codeMap.put(sprkuA.spr___9(""), 50);
        this.codeMap.put(sprzJA.spr___10(""), 51);
        this.codeMap.put(sprkuA.spr___9(""), 52);
        this.codeMap.put(sprzJA.spr___10(""), 53);
        this.codeMap.put(sprkuA.spr___9(""), 48);
        this.codeMap.put(sprzJA.spr___10(""), 54);
        this.codeMap.put(sprkuA.spr___9(""), 55);
        this.codeMap.put(sprzJA.spr___10(""), 56);
        this.codeMap.put(sprkuA.spr___9(""), 57);
        this.codeMap.put(sprzJA.spr___10(""), 68);
        this.codeMap.put(sprkuA.spr___9(""), 69);
        this.codeMap.put(sprzJA.spr___10(""), 70);
        this.codeMap.put(sprkuA.spr___9(""), 71);
        this.codeMap.put(sprzJA.spr___10(""), 72);
        this.codeMap.put(sprkuA.spr___9(""), 49);
        this.codeMap.put(sprzJA.spr___10(""), 58);
        this.codeMap.put(sprkuA.spr___9(""), 59);
        this.codeMap.put(sprzJA.spr___10(""), 60);
        this.codeMap.put(sprkuA.spr___9(""), 61);
        this.codeMap.put(sprzJA.spr___10(""), 45);
        this.codeMap.put(sprkuA.spr___9(""), 73);
        this.codeMap.put(sprzJA.spr___10(""), 107);
        this.codeMap.put(sprkuA.spr___9(""), 94);
        this.codeMap.put(sprzJA.spr___10(""), 28);
        this.codeMap.put(sprkuA.spr___9(""), 79);
        this.codeMap.put(sprzJA.spr___10(""), 41);
        this.codeMap.put(sprkuA.spr___9(""), 156);
        this.codeMap.put(sprzJA.spr___10(""), 90);
        this.codeMap.put(sprkuA.spr___9(""), 75);
        this.codeMap.put(sprzJA.spr___10(""), 64);
        this.codeMap.put(sprkuA.spr___9(""), 142);
        this.codeMap.put(sprzJA.spr___10(""), 143);
        this.codeMap.put(sprkuA.spr___9(""), 144);
        this.codeMap.put(sprzJA.spr___10(""), 114);
        this.codeMap.put(sprkuA.spr___9(""), 115);
        this.codeMap.put(sprzJA.spr___10(""), 116);
        this.codeMap.put(sprkuA.spr___9(""), 117);
        this.codeMap.put(sprzJA.spr___10(""), 118);
        this.codeMap.put(sprkuA.spr___9(""), 119);
        this.codeMap.put(sprzJA.spr___10(""), 120);
        this.codeMap.put(sprkuA.spr___9(""), 121);
        this.codeMap.put(sprzJA.spr___10(""), 122);
        this.codeMap.put(sprkuA.spr___9(""), 123);
        this.codeMap.put(sprzJA.spr___10(""), 124);
        this.codeMap.put(sprkuA.spr___9(""), 125);
        this.codeMap.put(sprzJA.spr___10(""), 145);
        this.codeMap.put(sprkuA.spr___9(""), 146);
        this.codeMap.put(sprzJA.spr___10(""), 126);
        this.codeMap.put(sprkuA.spr___9(""), 127);
        this.codeMap.put(sprzJA.spr___10(""), 128);
        this.codeMap.put(sprkuA.spr___9(""), 129);
        this.codeMap.put(sprzJA.spr___10(""), 130);
        this.codeMap.put(sprkuA.spr___9(""), 131);
        this.codeMap.put(sprzJA.spr___10(""), 132);
        this.codeMap.put(sprkuA.spr___9(""), 133);
        this.codeMap.put(sprzJA.spr___10(""), 134);
        this.codeMap.put(sprkuA.spr___9(""), 135);
        this.codeMap.put(sprzJA.spr___10(""), 136);
        this.codeMap.put(sprkuA.spr___9(""), 137);
        this.codeMap.put(sprzJA.spr___10(""), 138);
        this.codeMap.put(sprkuA.spr___9(""), 139);
        this.codeMap.put(sprzJA.spr___10(""), 140);
        this.codeMap.put(sprkuA.spr___9(""), 141);
        this.codeMap.put(sprzJA.spr___10(""), 105);
        this.codeMap.put(sprkuA.spr___9(""), 105);
        this.codeMap.put(sprzJA.spr___10(""), 44);
        this.codeMap.put(sprkuA.spr___9(""), 35);
        this.codeMap.put(sprzJA.spr___10(""), 147);
        this.codeMap.put(sprkuA.spr___9(""), 111);
        this.codeMap.put(sprzJA.spr___10(""), 112);
        this.codeMap.put(sprkuA.spr___9(""), 113);
        this.codeMap.put(sprzJA.spr___10(""), 148);
        this.codeMap.put(sprkuA.spr___9(""), 149);
        this.codeMap.put(sprzJA.spr___10(""), 155);
        this.codeMap.put(sprkuA.spr___9(""), 150);
        this.codeMap.put(sprzJA.spr___10(""), 151);
        this.codeMap.put(sprkuA.spr___9(""), 152);
        this.codeMap.put(sprzJA.spr___10(""), 46);
        this.codeMap.put(sprkuA.spr___9(""), 92);
        this.codeMap.put(sprzJA.spr___10(""), 93);
        this.codeMap.put(sprkuA.spr___9(""), 178);
        this.codeMap.put(sprzJA.spr___10(""), 108);
        this.codeMap.put(sprkuA.spr___9(""), 109);
        this.codeMap.put(sprzJA.spr___10(""), 110);
    }

    public int getUiOrder() {
        return this.uiOrder;
    }

    public void setHasOutlineFlag(boolean value) {
        this.hasOutline = value;
    }

    public void setUiOrder(int value) {
        this.uiOrder = value;
    }

    public static boolean isBuiltin(BuiltinStyle style) {
        // Answered entirely by BuiltinStyleLoader.spr___21 for the given value.
        return BuiltinStyleLoader.spr___21(style);
    }

    @Override
    @sprJD
    public void setRunAttr(int attrId, Object value) {
        this.getRunFormat().spr___74(attrId, value);
    }

    // Takes the part after the last marker and checks it has the 8-4-4-4-12 layout of a GUID.
    public static boolean hasGuidSuffix(String value, String[] guid) {
        // Cleared first so callers read an empty string whenever no GUID suffix is found.
        guid[0] = "";
        char[] delimiters = new char[]{'-'};
        if (value.contains("") && value.contains("")) {
            int start = value.lastIndexOf("") + 1;
            if (value.length() > start) {
                guid[0] = value.substring(start);
            }

            String[] segments = sprzUB.spr___49(guid[0], delimiters);
            // Length minus 4 equal to 32 means 32 non-dash characters plus four dashes, matching
            // the segment lengths 8+4+4+4+12 = 32; a 36-character UUID string passes.
            if (segments.length == 5 && guid[0].length() - 4 == 32 && segments[0].length() == 8 && segments[1].length() == 4 && segments[2].length() == 4 && segments[3].length() == 4 && segments[4].length() == 12) {
                return true;
            }
        }

        return false;
    }

    public IStyle findOrCreateIn(Document targetDoc, IStyle defaultStyle) {
        // A default style of another type gives back this style unchanged, with no lookup or copy.
        if (this.getStyleType() != defaultStyle.getStyleType()) {
            return this;
        } else {
            String newStyleName = "";
            // Earlier copies are looked up by the default style's id, in order: the character
            // table (character styles only), then the paragraph table, then spr___58.
            if (defaultStyle.getStyleType() == StyleType.Character_Style && targetDoc.getStyles().spr___16().containsKey(defaultStyle.getStyleId())) {
                newStyleName = (String) targetDoc.getStyles().spr___16().get(defaultStyle.getStyleId());
            } else if (targetDoc.getStyles().spr___45().containsKey(defaultStyle.getStyleId())) {
                newStyleName = (String) targetDoc.getStyles().spr___45().get(defaultStyle.getStyleId());
            } else if (targetDoc.getStyles().spr___58().containsKey(defaultStyle.getStyleId())) {
                newStyleName = (String) targetDoc.getStyles().spr___58().get_Item(defaultStyle.getStyleId());
            }

            IStyle targetDocStyle;
            if (newStyleName != null && newStyleName.length() > 0) {
                targetDocStyle = targetDoc.getStyles().findByName(newStyleName, defaultStyle.getStyleType());
                // A recorded name with no matching style of that type in the target returns this
                // style itself rather than a new copy.
                return targetDocStyle == null ? this : targetDocStyle;
            } else {
                // No record means the style has not been copied yet, so it is cloned with a
                // GUID-suffixed name and registered in the target.
                return this.cloneIntoDocument(this, targetDoc);
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getLinkedName() {
        return this.linkedName;
    }

    public boolean isCustomStyle() {
        return this.customStyle;
    }

    public static String getTableStyleName(DefaultTableStyle style) {
        // Indexes BuiltinStyleLoader.spr___3 with the enum value, so that table must have an entry
        // for every DefaultTableStyle value.
        return BuiltinStyleLoader.spr___3[style.getValue()];
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public int getStyleCode() {
        return this.styleCode;
    }

    public int getLevelCode() {
        return this.levelCode;
    }

    public IStyle cloneFor(Document destDocument, Document sourceDocument) {
        // Both documents are ignored; the copy is a plain deepClone.
        return this.deepClone();
    }

    public void copyTo(Document destDocument, Document sourceDocument) {
        IStyle newStyle = this.cloneFor(destDocument, sourceDocument);
        // The clone is added only when the destination has no style of the same name and type;
        // otherwise the existing style is kept and nothing is added.
        if (destDocument.getStyles().findByName(newStyle.getName(), newStyle.getStyleType()) == null) {
            destDocument.getStyles().add(newStyle);
            String existedID = this.findKeyForValue(newStyle.getName());
            // A spr___222 key for this name is carried over only when the source table holds the
            // name and the destination has neither that name nor that key.
            if (this.getDocument().spr___222().containsValue(newStyle.getName()) && !destDocument.spr___222().containsValue(newStyle.getName()) && !destDocument.spr___222().containsKey(existedID)) {
                destDocument.spr___222().put(existedID, newStyle.getName());
            }
        }

        // The id-to-name records below are written even when no style was added, so later lookups
        // resolve to the destination's existing style of that name.
        if (destDocument.spr___249() != null) {
            if (this.getStyleType() == StyleType.Character_Style && !destDocument.getStyles().spr___16().containsKey(this.getStyleId())) {
                destDocument.getStyles().spr___16().put(this.getStyleId(), this.getName());
            } else if (this.getStyleType() == StyleType.Paragraph_Style && !destDocument.getStyles().spr___45().containsKey(this.getStyleId())) {
                destDocument.getStyles().spr___45().put(this.getStyleId(), this.getName());
            }
        }

        if (!destDocument.getStyles().spr___58().containsKey(this.getStyleId())) {
            destDocument.getStyles().spr___58().addItem(this.getStyleId(), this.getName());
        }

    }

    public static IStyle createBuiltinStyle(BuiltinStyle builtin, StyleType type, Document document) {
        Style style = null;
        // Table_Style, List_Style and any value not listed create no instance, so the loader
        // receives null and null is returned; Other_Style is the only case that yields a
        // ListStyle.
        switch (type) {
            case Character_Style:
                style = new sprJHC(document);
                break;
            case Paragraph_Style:
                style = new ParagraphStyle(document, builtin);
                break;
            case Table_Style:
            case List_Style:
            default:
                break;
            case Other_Style:
                style = new ListStyle(document);
        }

        BuiltinStyleLoader.spr__(style, builtin);

        return style;
    }

    public int getSortOrder() {
        return this.sortOrder;
    }

    @Override
    public void spr___77(Document cloneDocument, OwnerHolder holder) {
        // After the superclass has moved this style into cloneDocument, the base style must also
        // resolve there, so the steps below add, rename or replace it.
        super.spr___77(cloneDocument, holder);
        if (this.baseStyle != null) {
            // No same-type style of that name in the target: a deep clone of the base is added and
            // its spr___222 key, id-to-name record and spr___58 record are carried across.
            if (cloneDocument.getStyles().findByName(this.baseStyle.getName(), this.getStyleType()) == null) {
                cloneDocument.getStyles().add(this.baseStyle.deepClone());
                String existedID = this.findKeyForValue(((Style) this.baseStyle).getName());
                if (this.getDocument().spr___222().containsValue(((Style) this.baseStyle).getName()) && !cloneDocument.spr___222().containsValue(((Style) this.baseStyle).getName()) && !cloneDocument.spr___222().containsKey(existedID)) {
                    cloneDocument.spr___222().put(existedID, ((Style) this.baseStyle).getName());
                }

                if (cloneDocument.spr___249() != null) {
                    Hashtable replacedStyleNames = ((Style) this.baseStyle).getStyleType() == StyleType.Character_Style ? cloneDocument.getStyles().spr___16() : cloneDocument.getStyles().spr___45();
                    if (!replacedStyleNames.containsKey(((Style) this.baseStyle).getStyleId())) {
                        replacedStyleNames.put(((Style) this.baseStyle).getStyleId(), ((Style) this.baseStyle).getName());
                    }
                }

                if (!cloneDocument.getStyles().spr___58().containsKey(((Style) this.baseStyle).getStyleId())) {
                    cloneDocument.getStyles().spr___58().addItem(((Style) this.baseStyle).getStyleId(), ((Style) this.baseStyle).getName());
                }
            } else if (cloneDocument.spr___249() != null) {
                Hashtable replacedStyleNames = ((Style) this.baseStyle).getStyleType() == StyleType.Character_Style ? cloneDocument.getStyles().spr___16() : cloneDocument.getStyles().spr___45();
                // A recorded replacement name renames the base style object this style points at
                // through setRawName, without checks.
                if (replacedStyleNames.containsKey(((Style) this.baseStyle).getStyleId())) {
                    ((Style) this.baseStyle).setRawName((String) replacedStyleNames.get(((Style) this.baseStyle).getStyleId()));
                } else if (cloneDocument.getStyles().findByName(this.baseStyle.getName(), this.getStyleType()) != null && !cloneDocument.spr_____137()) {
                    this.baseStyle = cloneDocument.getStyles().findByName(this.baseStyle.getName(), this.getStyleType());
                } else {
                    this.baseStyle = this.cloneIntoDocument(this.baseStyle, cloneDocument);
                }
            }

            // Runs on each path with a base style, so the character format always inherits from
            // whichever base style object is kept.
            this.getCharacterFormat().spr___133(((Style) this.baseStyle).getCharacterFormat());
        }

    }

    @Override
    public void close() {
        // Owned formats and the style collection are closed and cleared, so getters return null
        // afterwards and later attribute delegates will fail.
        super.close();
        if (this.characterFormat != null) {
            this.characterFormat.close();
            this.characterFormat = null;
        }

        if (this.paragraphFormat != null) {
            this.paragraphFormat.close();
            this.paragraphFormat = null;
        }

        if (this.styleCollection != null) {
            this.styleCollection.close();
            this.styleCollection = null;
        }

        this.extraData = null;
        this.nameMap = null;
        this.codeMap = null;
        this.nameMap = null;
        this.codeMap = null;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    @sprJD
    public void spr___22() {
        this.getParagraphFormat().spr___93();
    }

    @Override
    public void spr___82(IXDLSAttributeWriter xdlsWriter) {
        // Writes name, code and type in that order; spr___83 reads back only the first two, in the
        // same order.
        xdlsWriter.writeValue("", this.getName());
        xdlsWriter.writeValue("", this.styleCode);
        xdlsWriter.writeValue("", this.getStyleType().spr___9().replace("", ""));
    }

    public void setSourceKindQuietly(sprAeC value) {
        // No notification is sent, so this can run before a style collection is assigned.
        this.setSourceKind(value, false);
    }

    public static String getBuiltinName(BuiltinStyle value) {
        // Reverse of nameToBuiltIn: the enum value indexes the same name table that method scans.
        return BuiltinStyleLoader.spr__[value.getValue()];
    }

    // Codes that point back at this style's own code are reset to 4095.
    private void refreshCodes() {
        // Called after every change to currentCode, nextCode or outlineLevel; for example
        // currentCode 3 with outlineLevel 3 becomes outlineLevel 4095.
        if (this.outlineLevel == this.currentCode) {
            this.outlineLevel = 4095;
        }

        if (this.nextCode == this.currentCode) {
            this.nextCode = 4095;
        }

    }

    public void setStyleCode(int code) {
        // Unlike setCode this neither notifies the collection nor calls refreshCodes, so nextCode
        // or outlineLevel may stay equal to the new code.
        this.styleCode = code;
        this.currentCode = code;
    }

    public void setNameQuietly(String value) {
        // Renames without notifying the collection and without setName's checks.
        this.setNameNotifying(value, false);
    }

    @Override
    @sprJD
    public Object spr___3(int attrId) {
        return this.getParagraphFormat().spr_____117(attrId);
    }

    public void setKeepNext(boolean value) {
        this.keepNext = value;
    }

    public boolean isXmlOnly() {
        return this.xmlOnly;
    }

    public sprAeC getSourceKind() {
        // Resolved once from the current code and cached; a later code change does not re-resolve
        // it unless setName or a setter stores a new kind.
        if (this.sourceKind == sprAeC.spr_______159) {
            this.sourceKind = sprAeC.spr__(this.getStyleCode());
        }

        return this.sourceKind;
    }
}
