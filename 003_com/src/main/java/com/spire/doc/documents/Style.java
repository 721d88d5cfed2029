/*
 * Defines the shared base for paragraph, character, list and table styles. Each style holds a
 * name, a numeric index (istd), a built-in identifier (sti), an optional explicit style id, a set
 * of flags and its own CharacterFormat. Run and paragraph attribute calls are passed on to the
 * character and paragraph format objects. Names are matched to indices through lookup tables that
 * are built on first use. linkToDocument, copyToDocument, resolveInDocument and createUniqueCopy
 * move styles between documents. They clone the style, add it to the target's style collection and
 * record source-id-to-name mappings in the target's tables, so later lookups find the same copy
 * instead of making another.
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
import com.spire.doc.packages.sprAcC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprQZc;
import com.spire.doc.packages.sprUjb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprecC;
import com.spire.doc.packages.sprgdC;
import com.spire.doc.packages.sprng;
import com.spire.doc.packages.sprtsA;
import com.spire.doc.packages.sprxDC;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Base class of the document styles (paragraph, character, list and table styles).
 */
public abstract class Style extends DocumentSerializable
        implements IStyle, sprng, IRunAttrSource {

    /**
     * Display name. setName checks it and recomputes the index from it. setNameValue, setNameOnly,
     * setNameWithUpdate, readAttributes and create store it without recomputing anything.
     */
    private String name;
    /**
     * Paragraph-related index. normalizeIstds replaces it with 4095 whenever it equals
     * defaultIstd.
     */
    private int paraIstd;
    /**
     * Base-style index. normalizeIstds applies the same 4095 rule to it as to paraIstd.
     */
    private int baseIstd;
    /**
     * Assigned only by setOriginalIstd and by the create factory, which copies the initial istd
     * into it.
     */
    private int originalIstd;
    /**
     * The index last assigned by setIstd, setIstdValue, readAttributes or create. normalizeIstds
     * compares paraIstd and baseIstd against it.
     */
    private int defaultIstd;
    /**
     * Assigned through setLinkType, which may clear the base-style links of a paragraph style
     * before storing the value.
     */
    public sprgdC linkType;
    /**
     * Raw link key. getLinkedStyleName reads it as a style name for Doc-format documents and as an
     * id key otherwise.
     */
    public String linkedStyleName;
    private boolean autoRedefine;
    private boolean locked;
    private boolean unhideWhenUsed;
    public boolean semiHidden;
    public boolean hidden;
    public boolean styleUsed;
    private boolean internal;
    private int uiPriority;
    private int styleLevel;
    public boolean customStyle;
    /**
     * Starts at ISTD_NIL, so a style that never receives an index reports ISTD_NIL from getIstd.
     */
    private int istdValue = ISTD_NIL;
    /**
     * An empty value means no explicit id is set. getStyleId then derives an id from the name, and
     * hasStyleId returns false.
     */
    private String styleId = "";
    public boolean quickStyle;
    private StyleType styleType;
    /**
     * Index given by setName when the name is not found in the name-to-index table, and given to
     * every copy made by createUniqueCopy.
     */
    public static final int ISTD_NIL = 4094;
    /**
     * Direct base style. linkToDocument, applyBaseStyle, setBaseStyleCopy and setBaseStyleRef
     * assign it; clearLinks and setLinkType can reset it to null.
     */
    public IStyle baseStyle;
    /**
     * Starts as the pending value sprAcC.spr_______20. getSti and setName replace that value with
     * one derived from the index the first time they see it.
     */
    private sprAcC sti;
    public boolean locked1;
    private boolean featured;
    private boolean charFormatLocked;
    public boolean synced;
    private boolean copied;
    /**
     * Backing field for isSynced and setSynced, separate from the public synced field.
     */
    private boolean syncedFlag;
    /**
     * Must be set through setStyleCollection before any name, sti or istd setter is called with
     * its update flag set to true, because those calls dereference it.
     */
    private StyleCollection styleCollection;
    /**
     * Raw byte data kept with the style. dispose clears it.
     */
    public byte[] styleData;
    public String sourceName;
    private boolean localized;
    /**
     * Built by initBuiltinNames the first time getBuiltinNames is called; dispose resets it to
     * null.
     */
    private Hashtable<String, String> builtinNames;
    /**
     * Built by initNameToId the first time getNameToIdMap is called. setName depends on it to map
     * names to indices.
     */
    private Hashtable<String, Integer> nameToIdMap;
    /**
     * Not assigned in this class. Every paragraph-attribute method dereferences it, so it must be
     * set before those methods are used.
     */
    public ParagraphFormat paragraphFormat;
    /**
     * Created in the constructor and bound to this style. cloneItem gives each clone its own
     * instance, and dispose releases it.
     */
    public CharacterFormat characterFormat;

    /**
     * Gets the count of paragraph attributes.
     *
     * @return The count of paragraph attributes.
     */
    @sprce
    public int getRunAttrsCount() {
        // Returns the attribute count of the paragraph format. getDirectRunAttrsCount returns the
        // count of the character format.
        return this.getParagraphFormat().spr___61();
    }

    /**
     * Sets the UI priority of the style.
     *
     * @param value The UI priority of the style.
     */
    public void setUiPriority(int value) {
        this.uiPriority = value;
    }

    /**
     * Gets the UI priority of the style.
     *
     * @return The UI priority of the style.
     */
    public int getUiPriority() {
        return uiPriority;
    }

    /**
     * Sets the sourceName of built-in style.
     *
     * @param value The sourceName of built-in style.
     */
    public void setSourceName(String value) {
        sourceName = value;
    }

    /**
     * Returns the style data.
     *
     * @return The style data.
     */
    public byte[] getStyleData() {
        return styleData;
    }

    /**
     * Sets the style data.
     *
     * @param value The style data.
     */
    public void setStyleData(byte[] value) {
        styleData = value;
    }

    /**
     * Applies the based on format of current style.
     *
     * @param bStyle The based on format of current style.
     */
    public void applyBaseStyle(BuiltinStyle bStyle) {
        // Adds the built-in style to the document through addStyle, then links to it by name
        // through the string overload. A null result from addStyle leaves baseStyle and the
        // character format unchanged.
        IStyle a;
        if ((a = getDocument().addStyle(bStyle)) != null) {
            applyBaseStyle(a.getName());
        }
    }

    /**
     * Gets the base style index.
     *
     * @return The base style index.
     */
    public int getBaseIstd() {
        return baseIstd;
    }

    /**
     * Gets the character format of style.
     *
     * @return The character format of style.
     */
    public CharacterFormat getCharFormat() {
        return characterFormat;
    }

    /**
     * Returns the direct run attribute associated with the specified range
     * index.
     *
     * @param index The element index used to seek the attribute.
     * @param key   The index of the attribute key. Different run attributes
     *              have different index.
     * @param value The output attribute value.
     */
    @Override
    @sprce
    public void getDirectRunAttrByIndex(int index, int[] key, Object[] value) {
        // Out-parameter form: key and value must each have at least one element, and only element
        // 0 is written with the key and value stored at that index of the character format.
        key[0] = getCharFormat().spr___20(index);
        value[0] = getCharFormat().spr___33(index);
    }

    /**
     * Called after every change to paraIstd, baseIstd or the main index. For example, with
     * defaultIstd 15, setBaseIstd(15) stores 4095 while setBaseIstd(16) keeps 16. setIstd assigns
     * defaultIstd before calling this method, so existing paraIstd or baseIstd values equal to the
     * new index are also turned into 4095.
     */
    private void normalizeIstds() {
        if (this.paraIstd == this.defaultIstd) {
            this.paraIstd = 4095;
        }

        if (this.baseIstd == this.defaultIstd) {
            this.baseIstd = 4095;
        }
    }

    /**
     * Reverse lookup in the document's id-to-name map. It scans the entries, returns the key of
     * the first entry whose value matches styleName under sprDsB.spr___112, and returns an empty
     * string when nothing matches.
     */
    private String findStyleIdByName(String styleName) {
        String styleId = "";

        // Hashtable iteration order is unspecified, so when several ids map to the same name,
        // which id is returned is not fixed.
        for (Iterator it = getDocument().spr___239().entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            if (sprDsB.spr___112((String) entry.getValue(), styleName)) {
                styleId = (String) entry.getKey();
                break;
            }
        }

        return styleId;
    }

    /**
     * Normalizes the name with sprDsB.spr____ and compares it with each entry of
     * BuiltinStyleLoader.spr___4. The index of the first match is converted with
     * BuiltinStyle.spr__, and BuiltinStyle.User is returned when no entry matches. getBuiltinName
     * performs the reverse lookup by enum value.
     */
    public static BuiltinStyle nameToBuiltIn(String styleName) {
        String normalizedName = sprDsB.spr____(styleName);

        BuiltinStyle result = BuiltinStyle.User;

        for (int i = 0; i < BuiltinStyleLoader.spr___4.length; i++) {
            if (sprDsB.spr___112(BuiltinStyleLoader.spr___4[i], normalizedName)) {
                result = BuiltinStyle.spr__(i);
                break;
            }
        }

        return result;
    }

    /**
     * Writes three attributes: the name, the raw istdValue field (not resolved through getIstd),
     * and the style type's string form. readAttributes reads the first two back.
     */
    @Override
    public void writeAttributes(IXDLSAttributeWriter writer) {
        writer.writeValue("", this.getName());
        writer.writeValue("", this.istdValue);
        writer.writeValue("", this.getStyleType().spr___5().replace("", ""));
    }

    /**
     * Convenience overload that does not notify the style collection.
     */
    public void setIstd(int value) {
        setIstd(value, false);
    }

    /**
     * Built on the first call and cached, so later calls return the same table until dispose
     * clears it.
     */
    public Hashtable<String, String> getBuiltinNames() {
        if (builtinNames == null) {
            initBuiltinNames();
        }

        return builtinNames;
    }

    @Override
    public void linkToDocument(Document doc, OwnerHolder nextOwner) {
        super.linkToDocument(doc, nextOwner);

        if (baseStyle != null) {
            // Branch taken when doc has no style with the base style's name and this style's type,
            // so a deep clone of the base style is added.
            if (doc.getStyles().findByName(baseStyle.getName(), getStyleType()) == null) {
                doc.getStyles().add(baseStyle.deepClone());

                // Copies the base style's id-to-name entry into doc's map only when the source map
                // has the name and doc has neither the name nor the id, so existing entries are
                // never overwritten.
                String a = findStyleIdByName(baseStyle.getName());
                if ((getDocument().spr___239().containsValue(baseStyle.getName()))
                        && (!doc.spr___239().containsValue(baseStyle.getName()))
                        && (!doc.spr___239().containsKey(a))) {
                    doc.spr___239().put(a, baseStyle.getName());
                }

                // The per-type mappings keyed by style id exist only when doc.spr___156() is
                // non-null. Character styles go into spr___8, all other types into spr___89. The
                // first mapping recorded for an id is kept.
                if (doc.spr___156() != null) {
                    Hashtable a1;
                    if (baseStyle.getStyleType() == StyleType.Character_Style) {
                        a1 = doc.getStyles().spr___8();
                    } else {
                        a1 = doc.getStyles().spr___89();
                    }
                    if (!a1.containsKey(baseStyle.getStyleId())) {
                        a1.put(baseStyle.getStyleId(), baseStyle.getName());
                    }
                }
                // This id-to-name table is updated for every style type, whether or not
                // doc.spr___156() is set.
                if (!doc.getStyles().spr___103().containsKey(baseStyle.getStyleId())) {
                    doc.getStyles().spr___103().addItem(baseStyle.getStyleId(), baseStyle.getName());
                }
            } else {
                // Branch taken when doc already has a style with that name and type. It picks
                // which style baseStyle should point to.
                if (doc.spr___156() != null) {
                    Hashtable a2;
                    if (baseStyle.getStyleType() == StyleType.Character_Style) {
                        a2 = doc.getStyles().spr___8();
                    } else {
                        a2 = doc.getStyles().spr___89();
                    }
                    // Three cases, in order. A recorded mapping for the base style's id renames
                    // the base style to the recorded name. Otherwise, if no style of that name and
                    // type exists, or doc.spr_____109() is true, a GUID-suffixed unique copy is
                    // created. Otherwise baseStyle is pointed at doc's existing style.
                    if (a2.containsKey(baseStyle.getStyleId())) {
                        ((Style) baseStyle).setNameValue((String) a2.get(baseStyle.getStyleId()));
                    } else if ((doc.getStyles().findByName(baseStyle.getName(), getStyleType()) == null) || doc.spr_____109()) {
                        baseStyle = createUniqueCopy(baseStyle, doc);
                    } else {
                        baseStyle = doc.getStyles().findByName(baseStyle.getName(), getStyleType());
                    }
                }
            }

            // Runs in both branches, and also when doc.spr___156() is null, so the character
            // format always inherits from whatever baseStyle ends up pointing to.
            getCharacterFormat().spr_____136(((Style) baseStyle).getCharacterFormat());
        }
    }

    public void setQuickStyle(boolean value) {
        quickStyle = value;
    }

    public boolean isQuickStyle() {
        return quickStyle;
    }

    /**
     * Returns the explicit id when one is set. Otherwise it returns the name with its spaces
     * removed; for example, a style named "My Style" with no id reports "MyStyle". A null or empty
     * name is returned as it is.
     */
    @Override
    public String getStyleId() {
        if (!sprDsB.spr___46(styleId)) {
            return styleId;
        }
        if (!sprDsB.spr___46(name))
            return name.replace(" ", "");

        return name;
    }

    @Override
    public Object cloneItem() {
        // The shallow clone from the superclass still shares this style's CharacterFormat
        // reference, so the next lines replace it.
        Style result = (Style) super.cloneItem();
        // A new CharacterFormat is filled from this style's format through spr___39 and spr___149,
        // so the clone and the original do not share one format object.
        result.characterFormat = new CharacterFormat(getDocument());
        result.characterFormat.spr___39(getCharacterFormat());
        result.characterFormat.spr___149(getCharacterFormat());
        // Copies the sti through getSti, which first resolves a pending sti from the index, so the
        // clone receives the resolved value.
        result.sti = getSti();
        return result;
    }

    public static boolean isBuiltinStyle(BuiltinStyle bstyle) {
        return BuiltinStyleLoader.spr___16(bstyle);
    }

    /**
     * Returns whether an explicit style id is set.
     */
    public boolean hasStyleId() {
        // True only for an explicit id. When this returns false, getStyleId can still return a
        // non-empty id derived from the name.
        if (!sprDsB.spr___46(styleId)) {
            return true;
        }
        return false;
    }

    /**
     * Fills the table that maps compact lower-case style names to style indices. setName looks up
     * keys in that same form. A key put more than once keeps its last value, and several keys may
     * share one index.
     */
    private void initNameToId() {
        nameToIdMap = new Hashtable<String, Integer>();
        nameToIdMap.put("", 0);
        nameToIdMap.put(sprtsA.spr___2(""), 65);
        nameToIdMap.put(sprUjb.spr__(""), 157);
        nameToIdMap.put(sprtsA.spr___2(""), 1);

        nameToIdMap.put(sprUjb.spr__(""), 2);
        nameToIdMap.put(sprtsA.spr___2(""), 3);
        nameToIdMap.put(sprUjb.spr__(""), 4);

        nameToIdMap.put(sprtsA.spr___2(""), 5);
        nameToIdMap.put(sprUjb.spr__(""), 6);
        nameToIdMap.put(sprtsA.spr___2(""), 7);

        nameToIdMap.put(sprUjb.spr__(""), 8);
        nameToIdMap.put(sprtsA.spr___2(""), 9);
        nameToIdMap.put("", 62);

        nameToIdMap.put(sprUjb.spr__(""), 74);
        nameToIdMap.put(sprtsA.spr___2(""), 260);
        nameToIdMap.put(sprUjb.spr__(""), 88);

        nameToIdMap.put(sprtsA.spr___2(""), 261);
        nameToIdMap.put("", 87);
        nameToIdMap.put(sprUjb.spr__(""), 180);

        nameToIdMap.put(sprtsA.spr___2(""), 181);
        nameToIdMap.put(sprUjb.spr__(""), 262);
        nameToIdMap.put(sprtsA.spr___2(""), 263);

        nameToIdMap.put(sprUjb.spr__(""), 264);
        nameToIdMap.put(sprtsA.spr___2(""), 179);
        nameToIdMap.put("", 34);

        nameToIdMap.put(sprUjb.spr__(""), 265);
        nameToIdMap.put(sprtsA.spr___2(""), 19);
        nameToIdMap.put(sprUjb.spr__(""), 20);

        nameToIdMap.put(sprtsA.spr___2(""), 21);
        nameToIdMap.put(sprUjb.spr__(""), 22);
        nameToIdMap.put(sprtsA.spr___2(""), 23);

        nameToIdMap.put(sprUjb.spr__(""), 24);
        nameToIdMap.put(sprtsA.spr___2(""), 25);
        nameToIdMap.put(sprUjb.spr__(""), 26);

        nameToIdMap.put(sprtsA.spr___2(""), 27);
        nameToIdMap.put(sprUjb.spr__(""), 266);
        nameToIdMap.put(sprtsA.spr___2(""), 154);

        nameToIdMap.put(sprUjb.spr__(""), 158);
        nameToIdMap.put(sprtsA.spr___2(""), 172);
        nameToIdMap.put(sprUjb.spr__(""), 190);

        nameToIdMap.put(sprtsA.spr___2(""), 204);
        nameToIdMap.put(sprUjb.spr__(""), 218);
        nameToIdMap.put(sprtsA.spr___2(""), 232);

        nameToIdMap.put(sprUjb.spr__(""), 246);
        nameToIdMap.put(sprtsA.spr___2(""), 159);
        nameToIdMap.put(sprUjb.spr__(""), 173);

        nameToIdMap.put(sprtsA.spr___2(""), 191);
        nameToIdMap.put(sprUjb.spr__(""), 205);
        nameToIdMap.put(sprtsA.spr___2(""), 219);

        nameToIdMap.put(sprUjb.spr__(""), 233);
        nameToIdMap.put(sprtsA.spr___2(""), 247);
        nameToIdMap.put(sprUjb.spr__(""), 160);

        nameToIdMap.put(sprtsA.spr___2(""), 174);
        nameToIdMap.put(sprUjb.spr__(""), 192);
        nameToIdMap.put(sprtsA.spr___2(""), 206);

        nameToIdMap.put(sprUjb.spr__(""), 220);
        nameToIdMap.put(sprtsA.spr___2(""), 234);
        nameToIdMap.put(sprUjb.spr__(""), 248);

        nameToIdMap.put(sprtsA.spr___2(""), 161);
        nameToIdMap.put(sprUjb.spr__(""), 175);
        nameToIdMap.put(sprtsA.spr___2(""), 193);

        nameToIdMap.put(sprUjb.spr__(""), 207);
        nameToIdMap.put(sprtsA.spr___2(""), 221);
        nameToIdMap.put(sprUjb.spr__(""), 235);

        nameToIdMap.put(sprtsA.spr___2(""), 249);
        nameToIdMap.put(sprUjb.spr__(""), 162);
        nameToIdMap.put(sprtsA.spr___2(""), 176);

        nameToIdMap.put(sprUjb.spr__(""), 194);
        nameToIdMap.put(sprtsA.spr___2(""), 208);
        nameToIdMap.put(sprUjb.spr__(""), 222);

        nameToIdMap.put(sprtsA.spr___2(""), 236);
        nameToIdMap.put(sprUjb.spr__(""), 250);
        nameToIdMap.put(sprtsA.spr___2(""), 163);

        nameToIdMap.put(sprUjb.spr__(""), 177);
        nameToIdMap.put(sprtsA.spr___2(""), 195);
        nameToIdMap.put(sprUjb.spr__(""), 209);

        nameToIdMap.put(sprtsA.spr___2(""), 223);
        nameToIdMap.put(sprUjb.spr__(""), 237);
        nameToIdMap.put(sprtsA.spr___2(""), 251);

        nameToIdMap.put(sprUjb.spr__(""), 164);
        nameToIdMap.put(sprtsA.spr___2(""), 182);
        nameToIdMap.put(sprUjb.spr__(""), 196);

        nameToIdMap.put(sprtsA.spr___2(""), 210);
        nameToIdMap.put(sprUjb.spr__(""), 224);
        nameToIdMap.put(sprtsA.spr___2(""), 238);

        nameToIdMap.put(sprUjb.spr__(""), 252);
        nameToIdMap.put(sprtsA.spr___2(""), 165);
        nameToIdMap.put(sprUjb.spr__(""), 183);

        nameToIdMap.put(sprtsA.spr___2(""), 197);
        nameToIdMap.put(sprUjb.spr__(""), 211);
        nameToIdMap.put(sprtsA.spr___2(""), 225);

        nameToIdMap.put(sprUjb.spr__(""), 239);
        nameToIdMap.put(sprtsA.spr___2(""), 253);
        nameToIdMap.put(sprUjb.spr__(""), 166);

        nameToIdMap.put(sprtsA.spr___2(""), 184);
        nameToIdMap.put(sprUjb.spr__(""), 198);
        nameToIdMap.put(sprtsA.spr___2(""), 212);

        nameToIdMap.put(sprUjb.spr__(""), 226);
        nameToIdMap.put(sprtsA.spr___2(""), 240);
        nameToIdMap.put(sprUjb.spr__(""), 254);

        nameToIdMap.put(sprtsA.spr___2(""), 167);
        nameToIdMap.put(sprUjb.spr__(""), 185);
        nameToIdMap.put(sprtsA.spr___2(""), 199);

        nameToIdMap.put(sprUjb.spr__(""), 213);
        nameToIdMap.put(sprtsA.spr___2(""), 227);
        nameToIdMap.put(sprUjb.spr__(""), 241);

        nameToIdMap.put(sprtsA.spr___2(""), 255);
        nameToIdMap.put(sprUjb.spr__(""), 168);
        nameToIdMap.put(sprtsA.spr___2(""), 186);

        nameToIdMap.put(sprUjb.spr__(""), 200);
        nameToIdMap.put(sprtsA.spr___2(""), 214);
        nameToIdMap.put(sprUjb.spr__(""), 228);

        nameToIdMap.put(sprtsA.spr___2(""), 242);
        nameToIdMap.put(sprUjb.spr__(""), 256);
        nameToIdMap.put(sprtsA.spr___2(""), 169);

        nameToIdMap.put(sprUjb.spr__(""), 187);
        nameToIdMap.put(sprtsA.spr___2(""), 201);
        nameToIdMap.put(sprUjb.spr__(""), 215);

        nameToIdMap.put(sprtsA.spr___2(""), 229);
        nameToIdMap.put(sprUjb.spr__(""), 243);
        nameToIdMap.put(sprtsA.spr___2(""), 257);

        nameToIdMap.put(sprUjb.spr__(""), 170);
        nameToIdMap.put(sprtsA.spr___2(""), 188);
        nameToIdMap.put(sprUjb.spr__(""), 202);

        nameToIdMap.put(sprtsA.spr___2(""), 216);
        nameToIdMap.put(sprUjb.spr__(""), 230);
        nameToIdMap.put(sprtsA.spr___2(""), 244);

        nameToIdMap.put(sprUjb.spr__(""), 258);
        nameToIdMap.put(sprtsA.spr___2(""), 171);
        nameToIdMap.put(sprUjb.spr__(""), 189);

        nameToIdMap.put(sprtsA.spr___2(""), 203);
        nameToIdMap.put(sprUjb.spr__(""), 217);
        nameToIdMap.put(sprtsA.spr___2(""), 231);

        nameToIdMap.put(sprUjb.spr__(""), 245);
        nameToIdMap.put(sprtsA.spr___2(""), 259);
        nameToIdMap.put(sprUjb.spr__(""), 153);

        nameToIdMap.put(sprtsA.spr___2(""), 84);
        nameToIdMap.put(sprUjb.spr__(""), 66);
        nameToIdMap.put(sprtsA.spr___2(""), 80);

        nameToIdMap.put(sprUjb.spr__(""), 81);
        nameToIdMap.put(sprtsA.spr___2(""), 77);
        nameToIdMap.put(sprUjb.spr__(""), 78);

        nameToIdMap.put(sprtsA.spr___2(""), 67);
        nameToIdMap.put(sprUjb.spr__(""), 82);
        nameToIdMap.put(sprtsA.spr___2(""), 83);

        nameToIdMap.put(sprUjb.spr__(""), 63);
        nameToIdMap.put(sprtsA.spr___2(""), 39);
        nameToIdMap.put(sprUjb.spr__(""), 106);

        nameToIdMap.put(sprtsA.spr___2(""), 30);
        nameToIdMap.put("", 76);
        nameToIdMap.put(sprUjb.spr__(""), 89);

        nameToIdMap.put(sprtsA.spr___2(""), 91);
        nameToIdMap.put(sprUjb.spr__(""), 42);
        nameToIdMap.put(sprtsA.spr___2(""), 43);

        nameToIdMap.put(sprUjb.spr__(""), 36);
        nameToIdMap.put(sprtsA.spr___2(""), 37);
        nameToIdMap.put(sprUjb.spr__(""), 86);

        nameToIdMap.put("", 32);
        nameToIdMap.put(sprtsA.spr___2(""), 38);
        nameToIdMap.put(sprUjb.spr__(""), 29);

        nameToIdMap.put("", 31);
        nameToIdMap.put(sprtsA.spr___2(""), 95);
        nameToIdMap.put(sprUjb.spr__(""), 96);

        nameToIdMap.put(sprtsA.spr___2(""), 97);
        nameToIdMap.put(sprUjb.spr__(""), 98);
        nameToIdMap.put(sprtsA.spr___2(""), 99);

        nameToIdMap.put(sprUjb.spr__(""), 100);
        nameToIdMap.put(sprtsA.spr___2(""), 101);
        nameToIdMap.put(sprUjb.spr__(""), 102);

        nameToIdMap.put(sprtsA.spr___2(""), 103);
        nameToIdMap.put(sprUjb.spr__(""), 104);
        nameToIdMap.put("", 85);

        nameToIdMap.put(sprtsA.spr___2(""), 10);
        nameToIdMap.put(sprUjb.spr__(""), 11);
        nameToIdMap.put(sprtsA.spr___2(""), 12);

        nameToIdMap.put(sprUjb.spr__(""), 13);
        nameToIdMap.put(sprtsA.spr___2(""), 14);
        nameToIdMap.put(sprUjb.spr__(""), 15);

        nameToIdMap.put(sprtsA.spr___2(""), 16);
        nameToIdMap.put(sprUjb.spr__(""), 17);
        nameToIdMap.put(sprtsA.spr___2(""), 18);

        nameToIdMap.put(sprUjb.spr__(""), 33);
        nameToIdMap.put(sprtsA.spr___2(""), 40);
        nameToIdMap.put("", 47);

        nameToIdMap.put(sprUjb.spr__(""), 50);
        nameToIdMap.put(sprtsA.spr___2(""), 51);
        nameToIdMap.put(sprUjb.spr__(""), 52);

        nameToIdMap.put(sprtsA.spr___2(""), 53);
        nameToIdMap.put(sprUjb.spr__(""), 48);
        nameToIdMap.put(sprtsA.spr___2(""), 54);

        nameToIdMap.put(sprUjb.spr__(""), 55);
        nameToIdMap.put(sprtsA.spr___2(""), 56);
        nameToIdMap.put(sprUjb.spr__(""), 57);

        nameToIdMap.put(sprtsA.spr___2(""), 68);
        nameToIdMap.put(sprUjb.spr__(""), 69);
        nameToIdMap.put(sprtsA.spr___2(""), 70);

        nameToIdMap.put(sprUjb.spr__(""), 71);
        nameToIdMap.put(sprtsA.spr___2(""), 72);
        nameToIdMap.put(sprUjb.spr__(""), 49);

        nameToIdMap.put(sprtsA.spr___2(""), 58);
        nameToIdMap.put(sprUjb.spr__(""), 59);
        nameToIdMap.put(sprtsA.spr___2(""), 60);

        nameToIdMap.put(sprUjb.spr__(""), 61);
        nameToIdMap.put(sprtsA.spr___2(""), 45);
        nameToIdMap.put(sprUjb.spr__(""), 73);

        nameToIdMap.put(sprtsA.spr___2(""), 107);
        nameToIdMap.put(sprUjb.spr__(""), 94);
        nameToIdMap.put(sprtsA.spr___2(""), 28);

        nameToIdMap.put(sprUjb.spr__(""), 79);
        nameToIdMap.put(sprtsA.spr___2(""), 41);
        nameToIdMap.put(sprUjb.spr__(""), 156);

        nameToIdMap.put(sprtsA.spr___2(""), 90);
        nameToIdMap.put(sprUjb.spr__(""), 75);
        nameToIdMap.put(sprtsA.spr___2(""), 64);

        nameToIdMap.put(sprUjb.spr__(""), 142);
        nameToIdMap.put(sprtsA.spr___2(""), 143);
        nameToIdMap.put(sprUjb.spr__(""), 144);

        nameToIdMap.put(sprtsA.spr___2(""), 114);
        nameToIdMap.put(sprUjb.spr__(""), 115);
        nameToIdMap.put(sprtsA.spr___2(""), 116);

        nameToIdMap.put(sprUjb.spr__(""), 117);
        nameToIdMap.put(sprtsA.spr___2(""), 118);
        nameToIdMap.put(sprUjb.spr__(""), 119);

        nameToIdMap.put(sprtsA.spr___2(""), 120);
        nameToIdMap.put(sprUjb.spr__(""), 121);
        nameToIdMap.put(sprtsA.spr___2(""), 122);

        nameToIdMap.put(sprUjb.spr__(""), 123);
        nameToIdMap.put(sprtsA.spr___2(""), 124);
        nameToIdMap.put(sprUjb.spr__(""), 125);

        nameToIdMap.put(sprtsA.spr___2(""), 145);
        nameToIdMap.put(sprUjb.spr__(""), 146);
        nameToIdMap.put(sprtsA.spr___2(""), 126);

        nameToIdMap.put(sprUjb.spr__(""), 127);
        nameToIdMap.put(sprtsA.spr___2(""), 128);
        nameToIdMap.put(sprUjb.spr__(""), 129);

        nameToIdMap.put(sprtsA.spr___2(""), 130);
        nameToIdMap.put(sprUjb.spr__(""), 131);
        nameToIdMap.put(sprtsA.spr___2(""), 132);

        nameToIdMap.put(sprUjb.spr__(""), 133);
        nameToIdMap.put(sprtsA.spr___2(""), 134);
        nameToIdMap.put(sprUjb.spr__(""), 135);

        nameToIdMap.put(sprtsA.spr___2(""), 136);
        nameToIdMap.put(sprUjb.spr__(""), 137);
        nameToIdMap.put(sprtsA.spr___2(""), 138);

        nameToIdMap.put(sprUjb.spr__(""), 139);
        nameToIdMap.put(sprtsA.spr___2(""), 140);
        nameToIdMap.put(sprUjb.spr__(""), 141);

        // These two entries map different keys to the same index, 105, so the table is not a
        // one-to-one mapping.
        nameToIdMap.put(sprtsA.spr___2(""), 105);
        nameToIdMap.put(sprUjb.spr__(""), 105);
        nameToIdMap.put(sprtsA.spr___2(""), 44);

        nameToIdMap.put(sprUjb.spr__(""), 35);
        nameToIdMap.put(sprtsA.spr___2(""), 147);
        nameToIdMap.put(sprUjb.spr__(""), 111);

        nameToIdMap.put(sprtsA.spr___2(""), 112);
        nameToIdMap.put(sprUjb.spr__(""), 113);
        nameToIdMap.put(sprtsA.spr___2(""), 148);

        nameToIdMap.put(sprUjb.spr__(""), 149);
        nameToIdMap.put(sprtsA.spr___2(""), 155);
        nameToIdMap.put(sprUjb.spr__(""), 150);

        nameToIdMap.put(sprtsA.spr___2(""), 151);
        nameToIdMap.put(sprUjb.spr__(""), 152);
        nameToIdMap.put(sprtsA.spr___2(""), 46);

        nameToIdMap.put(sprUjb.spr__(""), 92);
        nameToIdMap.put(sprtsA.spr___2(""), 93);
        nameToIdMap.put(sprUjb.spr__(""), 178);

        nameToIdMap.put(sprtsA.spr___2(""), 108);
        nameToIdMap.put(sprUjb.spr__(""), 109);
        nameToIdMap.put(sprtsA.spr___2(""), 110);
    }

    /**
     * Checks whether the text after the last occurrence of the marker string has GUID shape and
     * returns it through guid[0]. guid[0] is reset to empty first, so callers see an empty value
     * when the check fails.
     */
    public static boolean isGuidName(String styleName, String[] guid) {
        guid[0] = "";
        char[] separators = {'-'};

        if ((styleName.contains("")) && (styleName.contains("")))
        {
            // Starts just past the last marker. If the marker ends the name, guid[0] stays empty,
            // the split cannot produce five parts, and the method returns false.
            int position = styleName.lastIndexOf("") + 1;
            if (styleName.length() > position) {
                guid[0] = styleName.substring(position);
            }

            String[] parts;
            // Accepts only five dash-separated groups of lengths 8, 4, 4, 4 and 12, totalling 36
            // characters including the four dashes. This is the form produced by
            // UUID.randomUUID().toString(), which createUniqueCopy relies on to recognize its own
            // suffixes.
            if (((parts = sprDsB.spr___12(guid[0], separators)).length == 5) &&
                    (guid[0].length() - 4 == 32) && (parts[0].length() == 8) &&
                    (parts[1].length() == 4) && (parts[2].length() == 4) &&
                    (parts[3].length() == 4) && (parts[4].length() == 12)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the value of the paragraph attribute corresponding to the
     * specified attribute key.
     *
     * @param key   The paragraph attribute key.
     * @param value The paragraph attribute value.
     */
    @sprce
    public void setParaAttr(int key, Object value) {
        // Stores the value in the paragraph format under the given key.
        getParagraphFormat().spr___104(key, value);
    }

    /**
     * Looks the base style up by its position in the document's style collection. A negative index
     * leaves baseStyle unchanged.
     */
    public void setBaseStyleRef(String name, int index) {
        if (index > -1)
            baseStyle = getDocument().getStyles().get(index);
    }

    /**
     * Derives the built-in kind from the current name through nameToBuiltIn, so a name that
     * matches no built-in entry gives BuiltinStyle.User.
     */
    public BuiltinStyle getDefaultStyleType() {
        return nameToBuiltIn(getName());
    }

    /**
     * Reads syncedFlag, which only setSynced changes; the public synced field is not consulted.
     */
    public boolean isSynced() {
        return syncedFlag;
    }

    /**
     * When asked, notifies the collection of the old and new names before storing, so structures
     * keyed by name can be updated. Unlike setName, it performs no null, empty or duplicate check
     * and does not recompute the index or sti.
     */
    public void setNameWithUpdate(String value, boolean updateStyleCollection) {
        if (updateStyleCollection) {
            styleCollection.spr___101(this, name, value);
        }
        this.name = value;
    }

    /**
     * Returns the raw index, which is ISTD_NIL until something assigns it.
     */
    public int getIstd() {
        return istdValue;
    }

    /**
     * Returns null when no link is set. For Doc-format documents the link is treated as a name and
     * returned only if a style of that name exists. Otherwise it is treated as an id and
     * translated through the document's id-to-name map. In both cases an unresolved link falls
     * back to this style's own name.
     */
    public String getLinkedStyleName() {
        if (linkedStyleName != null) {
            if (getDocument().getDetectedFormatType() == FileFormat.Doc) {
                return getDocument().getStyles().findByName(linkedStyleName) != null ?
                        linkedStyleName : getName();
            }
            return getDocument().spr___239().containsKey(linkedStyleName) ?
                    (String) getDocument().spr___239().get(linkedStyleName) : getName();
        }
        return null;
    }

    public void setLinkedStyleName(String linkedStyleName) {
        this.linkedStyleName = linkedStyleName;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    /**
     * Builds an empty style of the requested type, then lets BuiltinStyleLoader.spr___11 fill in
     * the built-in definition. Other_Style yields a ListStyle. Built-in table styles are built by
     * createBuiltinTableStyle.
     */
    public static IStyle createBuiltinStyle(BuiltinStyle bStyle, StyleType type, Document doc) {
        IStyle result = null;

        switch (type) {
            case Paragraph_Style:
                result = new ParagraphStyle(doc, bStyle);
                break;
            case Character_Style:
                result = new sprxDC(doc);
                break;
            case Other_Style:
                result = new ListStyle(doc);
                break;
        }
        BuiltinStyleLoader.spr___11(result, bStyle);

        return result;
    }

    /**
     * Stores the base index and then applies the 4095 rule from normalizeIstds.
     */
    public void setBaseIstd(int value) {
        baseIstd = value;
        normalizeIstds();
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean value) {
        copied = value;
    }

    public boolean isCharFormatLocked() {
        return charFormatLocked;
    }

    public void setCharFormatLocked(boolean value) {
        charFormatLocked = value;
    }

    /**
     * Compares the stored sti field directly, without resolving it first, so a still-pending sti
     * also counts as non-default.
     */
    public boolean hasNonDefaultSti() {
        return sti != sprAcC.spr_______51;
    }

    /**
     * Removes the paragraph attribute with the specified key.
     *
     * @param key The paragraph attribute key.
     */
    @sprce
    public void removeParaAttr(int key) {
        // Removes the entry for the key from the paragraph format.
        this.getParagraphFormat().spr___27(key);
    }

    /**
     * Rejects null with IllegalArgumentException. Unlike applyBaseStyle, it takes the given style
     * as it is, without looking it up in the collection, then relinks the character format to that
     * style's format.
     */
    public void setBaseStyleCopy(IStyle bStyle) {
        if (bStyle == null) {
            throw new IllegalArgumentException(
                    sprtsA.spr___2("") +
                            bStyle + sprUjb.spr__(""));
        }

        baseStyle = bStyle;
        getCharacterFormat().spr_____136(((Style) getBaseStyle()).getCharacterFormat());
    }

    /**
     * Convenience overload that does not notify the style collection.
     */
    public void setSti(sprAcC sti) {
        setSti(sti, false);
    }

    public void setSti(sprAcC sti, boolean updateStyleCollection) {
        if (updateStyleCollection) {
            // The old value passed to the collection comes from getSti, which may first resolve a
            // pending sti from the index.
            styleCollection.spr___50(this, getSti(), sti);
        }
        this.sti = sti;
    }

    /**
     * Gets the paragraph formatting attribute by key.
     *
     * @param key The key of paragraph formatting attribute.
     * @return The paragraph formatting attribute value.
     */
    @sprce
    public Object getParaAttr(int key) {
        // Reads the paragraph format through spr__3. getParaAttrRaw and fetchInheritedParaAttr use
        // the format's other lookups, spr____ and spr___38.
        return this.getParagraphFormat().spr__3(key);
    }

    public Style(Document doc) {

        // The document is passed twice to the superclass, and doc must be non-null because its
        // style collection is read below.
        super(doc, doc);
        this.baseStyle = null;

        // Pending value: the first getSti call, or a setName call, replaces it with an sti derived
        // from the index.
        this.sti = sprAcC.spr_______20;

        this.styleData = null;
        this.characterFormat = new CharacterFormat(this.getDocument());
        // Registers this style with its new character format through spr___37.
        this.characterFormat.spr___37(this);
        // Default name is a fixed prefix followed by the collection's current style count. For
        // example, with 12 styles already present the suffix is "12". The name therefore depends
        // on how many styles existed when this one was constructed.
        this.name = new StringBuilder().insert(0, "").append(doc.getStyles().getCount()).toString();
    }

    public boolean isInternal() {
        return internal;
    }

    public void setInternal(boolean value) {
        internal = value;
    }

    public boolean isUnhideWhenUsed() {
        return unhideWhenUsed;
    }

    public void setUnhideWhenUsed(boolean value) {
        unhideWhenUsed = value;
    }

    /**
     * Clears the paragraph attributes.
     */
    @sprce
    public void clearParaAttrs() {
        // Clears all entries of the paragraph format.
        this.getParagraphFormat().spr_____133();
    }

    @Override
    public void writeProperties() {
        // Calls spr___11(true) on the XML writer before the base style and the character format
        // are written as nested properties.
        this.getXmlWriter().spr___11(true);

        this.getXmlWriter().spr___10("", this.baseStyle);
        this.getXmlWriter().spr___9("", this.characterFormat);
    }

    public boolean isAutoRedefine() {
        return autoRedefine;
    }

    public void setAutoRedefine(boolean value) {
        autoRedefine = value;
    }

    public sprgdC getLinkType() {
        return linkType;
    }

    /**
     * Clears the run attributes.
     */
    @Override
    @sprce
    public void clearRunAttrs() {
        // Clears all entries of the character format.
        this.getCharFormat().spr_____133();
    }

    public boolean isUsedInDoc() {
        return semiHidden;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isCustomStyle() {
        return customStyle;
    }

    public void isCustomStyle(boolean value) {
        customStyle = value;
    }

    /**
     * Searches first for a style with the given name and this style's type, then for any style
     * with that name. IllegalArgumentException is thrown when neither search finds one. The
     * character format is then relinked to the base style's format, so inherited run attributes
     * follow the new base.
     */
    public void applyBaseStyle(String styleName) {
        baseStyle = getDocument().getStyles().findByName(styleName, this.getStyleType());
        if (baseStyle == null) {
            baseStyle = getDocument().getStyles().findByName(styleName);
        }

        if (baseStyle == null) {
            throw new IllegalArgumentException(
                    sprtsA.spr___2("") +
                            styleName + sprUjb.spr__(""));
        }

        if (((getStyleType() == StyleType.Character_Style) || (getStyleType() == StyleType.Paragraph_Style)) &&
                (getBaseStyle() == null)) {
            getCharacterFormat().spr_____136(((Style) baseStyle).getCharacterFormat());
        } else {
            getCharacterFormat().spr_____136(((Style) getBaseStyle()).getCharacterFormat());
        }
    }

    /**
     * Reverse of nameToBuiltIn: indexes BuiltinStyleLoader.spr___4 by the enum's value.
     */
    public static String getBuiltinName(BuiltinStyle bstyle) {
        return BuiltinStyleLoader.spr___4[bstyle.getValue()];
    }

    @Override
    public void setName(String value) {
        // Null always throws NullPointerException (see the last line). An empty name is accepted
        // only when the document's spr_____114 flag is set.
        if (value != null && (value.length() != 0 || getDocument().spr_____114)) {
            // The first time a paragraph style receives this specific name, the base style is
            // handed to the collection's spr___12().spr__, links are cleared, and the document's
            // spr___19 flag is set. The flag makes this happen once per document.
            if (getStyleType() == StyleType.Paragraph_Style && "".equals(value) && !getDocument().spr___19) {
                getDocument().getStyles().spr___12().spr__(baseStyle);
                clearLinks();
                getDocument().spr___19 = true;
            }
            // Rejects a name already used by a style of the same type, unless one of the document
            // flags spr_____114, spr_____53 or spr_____4 is set, for example while loading.
            if (!getDocument().spr_____114 && !getDocument().spr_____53 && !getDocument().spr_____4
                    && getDocument() != null && getDocument().getStyles().findByName(value, getStyleType()) != null) {
                throw new IllegalArgumentException(sprtsA.spr___2(""));
            }
            // The compact form removes spaces and lower-cases, so "Heading 1" becomes "heading1".
            // It is matched against the name-to-index table.
            String compactName = value.replace(" ", "").toLowerCase();
            // An explicit style id, lower-cased, takes precedence over the compact name as the
            // lookup key.
            String lookupKey = (!sprDsB.spr___46(styleId) ? styleId : compactName).toLowerCase();
            // Neither key is known: the style gets ISTD_NIL, and a still-pending sti becomes
            // spr_______51. An sti that was already resolved is left unchanged.
            if (!getNameToIdMap().containsKey(lookupKey) && !getNameToIdMap().containsKey(compactName)) {
                setIstdValue(ISTD_NIL);
                if (sti == sprAcC.spr_______20) {
                    sti = sprAcC.spr_______51;
                }
            } else {
                // The id-based key wins when both keys are present. A still-pending sti is then
                // derived from the new index.
                setIstdValue(getNameToIdMap().containsKey(lookupKey)
                        ? getNameToIdMap().get(lookupKey) : getNameToIdMap().get(compactName));
                if (sti == sprAcC.spr_______20) {
                    sti = sprAcC.spr__(getIstd());
                }
            }
            // The name is stored only after every check has passed, so a thrown exception leaves
            // the previous name in place.
            this.name = value;
            return;
        }
        throw new NullPointerException("");
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean value) {
        hidden = value;
    }

    /**
     * Public and callable again: each call builds a fresh table and replaces the cached one. Later
     * puts with an existing key overwrite the earlier value, so the table holds the last pairing
     * for each key.
     */
    public void initBuiltinNames() {
        this.builtinNames = new Hashtable<String, String>();

        this.builtinNames.put("", "");
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));

        this.builtinNames.put("", "");
        this.builtinNames.put("", sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put("", "");
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put("", sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put("", "");
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put("", "");
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put("", sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put("", sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), "");
        this.builtinNames.put(sprUjb.spr__(""), sprtsA.spr___2(""));
        this.builtinNames.put(sprUjb.spr__(""), "");
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
        this.builtinNames.put(sprtsA.spr___2(""), sprUjb.spr__(""));
    }

    /**
     * Creates the unique copy of style.
     *
     * @param sourceStyle Source style.
     * @param doc         Target document.
     * @return The unique copy of style.
     */
    public IStyle createUniqueCopy(IStyle sourceStyle, Document doc) {
        // Returns null and changes nothing when sourceStyle is null. Otherwise it deep-clones the
        // source and gives the clone a new random UUID suffix on its name (and on its explicit id,
        // if one is set). It also resets the clone's built-in identity and carries list formatting
        // across documents. Id mappings are recorded in the target, and the clone is added to
        // doc's collection.
        IStyle copy = null;
        if (sourceStyle != null) {
            copy = sourceStyle.deepClone();
            String guid = UUID.randomUUID().toString();
            String newName = ((Style) copy).getName();
            String newStyleId = ((Style) copy).getStyleId();

            String[] guidName = {null};
            // A name that already ends in a GUID has that GUID replaced rather than a second one
            // appended, so copying a copy does not keep lengthening the name.
            boolean nameHasGuid = isGuidName(newName, guidName);

            if (nameHasGuid) {
                newName = newName.replace(guidName[0], guid);
                if (((Style) copy).hasStyleId()) {
                    boolean idHasGuid = isGuidName(newStyleId, guidName);

                    if (idHasGuid) {
                        newStyleId = newStyleId.replace(guidName[0], guid);
                    } else {
                        // The id did not carry a GUID, so one is appended to it after the
                        // separator.
                        newStyleId = new StringBuilder().insert(0, newStyleId).append("").append(guid).toString();
                    }
                }
            } else {
                // Names without a GUID get the separator and the new GUID appended. The explicit
                // id, if present, is treated the same way.
                newName = new StringBuilder().insert(0, newName).append("").append(guid).toString();
                if (((Style) copy).hasStyleId()) {
                    newStyleId = new StringBuilder().insert(0, newStyleId).append("").append(guid).toString();
                }

            }

            ((Style) copy).setNameValue(newName);
            // A name-derived id needs no update because getStyleId recomputes it from the new
            // name.
            if (((Style) copy).hasStyleId()) {
                ((Style) copy).setStyleId(newStyleId);
            }

            ((Style) copy).setIstdValue(ISTD_NIL);
            ((Style) copy).sti = sprAcC.spr_______51;

            // Caps the name at 63 characters. For example, a 40-character name followed by the
            // separator and the 36-character GUID exceeds 63 and is cut, losing the end of the
            // GUID.
            if (copy.getName().length() > 63) {
                ((Style) copy).setNameValue(copy.getName().substring(0, 63));
            }
            // List formatting is carried across only when copying into another document, and only
            // for paragraph styles with a list applied.
            if (doc != getDocument()) {
                if ((copy instanceof ParagraphStyle) && (((ParagraphStyle) copy).getListFormat().spr___19(1)) &&
                        (((ParagraphStyle) copy).getListFormat().getListType() != ListType.No_List)) {
                    ListFormat listFormat = ((ParagraphStyle) copy).getListFormat();
                    // If doc has already recorded a target list style for the source's list style
                    // (spr___76), that one is reused. Otherwise the list style is deep-cloned,
                    // added to doc's list styles, applied, and recorded, so later copies reuse it.
                    if ((doc.spr___156() != null) &&
                            (doc.getStyles().spr___76().containsKey(((ParagraphStyle) copy).getListFormat().
                                    getCurrentListStyle().getName()))) {
                        listFormat.applyStyle((String) doc.getStyles().spr___76().get(((ParagraphStyle) sourceStyle).getListFormat().
                                getCurrentListStyle().getName()));
                        // A list level that refers to the source style's id is pointed at the
                        // copy's id instead.
                        if (sprDsB.spr___112(sourceStyle.getStyleId(), listFormat.getCurrentListLevel().spr___74())) {
                            listFormat.getCurrentListLevel().spr___9(copy.getStyleId());
                        }
                    } else {

                        ListStyle listStyle = (ListStyle) listFormat.getCurrentListStyle().deepClone();

                        doc.getListStyles().add(listStyle);
                        listFormat.applyStyle(listStyle.getName());
                        if (sprDsB.spr___112(sourceStyle.getStyleId(), listFormat.getCurrentListLevel().spr___74())) {
                            listFormat.getCurrentListLevel().spr___9(copy.getStyleId());
                        }
                        if (doc.spr___156() != null) {
                            doc.getStyles().spr___76().put(((ParagraphStyle) sourceStyle).getListFormat().getCurrentListStyle().getName(),
                                    listStyle.getName());
                        }
                    }
                    // When the list format names an item through spr___152, the matching item from
                    // this document's spr___350 registry is deep-cloned into doc's registry.
                    sprecC namedItem = null;
                    if ((!sprDsB.spr___46(listFormat.spr___152())) &&
                            ((namedItem =
                                    getDocument().spr___350().findByName(listFormat.spr___152())) != null)) {
                        doc.spr___350().spr___22(
                                (sprecC) namedItem.deepClone());
                    }
                }
            }
            // Records source id to copy name so later imports of the same source id in
            // resolveInDocument find this copy. Existing entries are not overwritten.
            if (doc.spr___156() != null) {
                if ((sourceStyle.getStyleType() == StyleType.Paragraph_Style) && (!doc.getStyles().spr___89().containsKey(sourceStyle.getStyleId()))) {
                    doc.getStyles().spr___89().put(sourceStyle.getStyleId(), copy.getName());
                } else if ((sourceStyle.getStyleType() == StyleType.Character_Style) && (!doc.getStyles().spr___8().containsKey(sourceStyle.getStyleId()))) {
                    doc.getStyles().spr___8().put(sourceStyle.getStyleId(), copy.getName());
                }
            }

            if (!doc.getStyles().spr___103().containsKey(sourceStyle.getStyleId())) {
                doc.getStyles().spr___103().addItem(sourceStyle.getStyleId(), copy.getName());
            }


            // Added last, once the name, id and index are final, so the collection sees the copy's
            // final name.
            doc.getStyles().add(copy);
        }
        return copy;
    }

    public void setSemiHidden(boolean value) {
        semiHidden = value;
    }

    /**
     * Gets the value of run attribute corresponding to the
     * specified attribute key.
     *
     * @param key Key of the run attribute.
     * @return Value of the run attribute.
     */
    @Override
    @sprce
    public Object getDirectRunAttr(int key) {
        // Reads the character format's entry for the key through spr__3, without the inherited
        // lookup that fetchInheritedRunAttr performs.
        return getCharFormat().spr__3(key);
    }

    /**
     * Sets the value of the attribute corresponding to the
     * specified attribute key.
     *
     * @param key   The run attribute key.
     * @param value The run attribute value.
     */
    @Override
    @sprce
    public void setRunAttr(int key, Object value) {
        // Stores the value in the character format under the given key.
        getCharFormat().spr___104(key, value);
    }

    /**
     * Returns the paragraph attribute value corresponding to
     * the specified attribute key.
     *
     * @param key Key of the paragraph attribute.
     * @return The paragraph attribute value.
     */
    @sprce
    public Object getParaAttrRaw(int key) {
        // Reads through the paragraph format's spr____ lookup, not the spr__3 lookup that
        // getParaAttr uses.
        return this.getParagraphFormat().spr____(key);
    }

    /**
     * Gets the paragraph attribute value by its index.
     *
     * @param index The index of the attribute.
     * @param key   The attribute key.
     * @param value The attribute value.
     */
    @sprce
    public void getParaAttrByIndex(int index, int[] key, Object[] value) {
        // Out-parameter form: element 0 of key and value receives the paragraph format's key and
        // value at that index.
        key[0] = this.getParagraphFormat().spr___20(index);
        value[0] = this.getParagraphFormat().spr___33(index);
    }

    /**
     * Gets the paragraph attribute value by attribute key searching by
     * inheritance.
     *
     * @param key The attribute key.
     * @return The found attribute value.
     */
    @sprce
    public Object fetchInheritedParaAttr(int key) {
        // Reads through the paragraph format's spr___38 lookup.
        return this.getParagraphFormat().spr___38(key);
    }

    public int getOriginalIstd() {
        return originalIstd;
    }

    public void setOriginalIstd(int value) {
        originalIstd = value;
    }

    /**
     * Stores the paragraph index and then applies the 4095 rule from normalizeIstds.
     */
    public void setParaIstd(int value) {
        paraIstd = value;
        normalizeIstds();
    }

    public int getDefaultIstd() {
        return defaultIstd;
    }

    /**
     * Creates an empty style of the requested type. Other_Style and List_Style both produce a
     * ListStyle, and any type not listed returns null.
     */
    public static IStyle createStyle(StyleType type, Document doc) {
        IStyle result = null;
        switch (type) {
            case Paragraph_Style:
                result = new ParagraphStyle(doc);
                break;
            case Character_Style:
                result = new sprxDC(doc);
                break;
            case Other_Style:
                result = new ListStyle(doc);
                break;
            case List_Style:
                result = new ListStyle(doc);
                break;
            case Table_Style:
                result = new sprQZc(doc);
                break;
        }
        return result;
    }

    /**
     * Creates a table style and lets BuiltinStyleLoader.spr___13 apply the built-in table
     * definition.
     */
    public static IStyle createBuiltinTableStyle(DefaultTableStyle bStyle, Document doc) {
        sprQZc tableStyle = new sprQZc(doc);
        BuiltinStyleLoader.spr___13(tableStyle, bStyle);
        return tableStyle;
    }

    @Override
    public abstract IStyle deepClone();

    /**
     * The collection is notified with the old index from getIstd before anything changes. Both
     * index fields are then set and normalized; for example, setIstd(20) turns an existing
     * baseIstd of 20 into 4095. sti is not touched, so an already resolved sti keeps its earlier
     * value.
     */
    public void setIstd(int value, boolean updateStyleCollection) {
        if (updateStyleCollection) {
            styleCollection.spr___78(this, getIstd(), value);
        }

        defaultIstd = value;
        istdValue = value;
        normalizeIstds();
        switch (getStyleType()) {
            case Paragraph_Style:
            case Other_Style:
                break;
            case Character_Style:
                break;
            default:
                break;
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        locked = value;
    }

    public static String getTableStyleName(DefaultTableStyle bstyle) {
        // Indexes BuiltinStyleLoader.spr___3 by the enum's value.
        return BuiltinStyleLoader.spr___3[bstyle.getValue()];
    }

    /**
     * Resolves this style against doc using the name recorded for foundStyle's id. Character
     * styles check spr___8 first, then spr___89, then spr___103. A missing or empty name makes a
     * unique copy of this style in doc. A recorded name that is present in doc returns that style.
     * If the type differs or the recorded name is absent, this style is returned unchanged.
     */
    public IStyle resolveInDocument(Document doc, IStyle foundStyle) {
        if (getStyleType() == foundStyle.getStyleType()) {
            String name = "";
            if ((foundStyle.getStyleType() == StyleType.Character_Style) && (doc.getStyles().spr___8().containsKey(foundStyle.getStyleId()))) {
                name = ((String) doc.getStyles().spr___8().get(foundStyle.getStyleId()));
            } else if (doc.getStyles().spr___89().containsKey(foundStyle.getStyleId())) {
                name = ((String) doc.getStyles().spr___89().get(foundStyle.getStyleId()));
            }
            else if(doc.getStyles().spr___103().containsKey(foundStyle.getStyleId())) {
                name = ((String) doc.getStyles().spr___103().get_Item(foundStyle.getStyleId()));
            }

            if ((name == null) || (name.length() <= 0)) {
                return createUniqueCopy(this, doc);
            }
            IStyle style;
            if ((style = doc.getStyles().findByName(name, foundStyle
                    .getStyleType())) != null) {
                return style;
            }
        }
        return this;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public int getParaIstd() {
        return paraIstd;
    }

    /**
     * Releases the character format through spr___56 and drops the cached tables, which are
     * rebuilt on demand if used again. Methods that read the character format must not be called
     * afterwards.
     */
    public void dispose() {
        if (characterFormat != null) {
            characterFormat.spr___56();
            characterFormat = null;
        }
        this.styleData = null;
        this.builtinNames = null;
        this.nameToIdMap = null;
    }

    public void setStyleCollection(StyleCollection styles) {
        // Required before any setter is called with its update flag set to true.
        styleCollection = styles;
    }

    public StyleCollection getStyleCollection() {
        return styleCollection;
    }

    public void setStyleLevel(int value) {
        styleLevel = value;
    }

    public int getStyleLevel() {
        return styleLevel;
    }

    /**
     * Rejects null and empty names with NullPointerException. It performs no duplicate check and
     * no index or sti recomputation, which lets createUniqueCopy and linkToDocument rename styles
     * without side effects.
     */
    public void setNameValue(String name) {
        if ((name == null) || (name.length() == 0)) {
            throw new NullPointerException(sprUjb.spr__(""));
        }

        this.name = name;
    }

    /**
     * Adds a clone to destDoc only when no style there has the same name and type. The type
     * mappings (when destDoc.spr___156() is set) and spr___103 are updated even when the style
     * already existed. These entries are keyed by this style's id and name, not the clone's.
     */
    public void copyToDocument(Document destDoc, Document srcDoc) {
        IStyle style = cloneForDocument(destDoc, srcDoc);
        if (destDoc.getStyles().findByName(style.getName(), style.getStyleType()) == null) {
            destDoc.getStyles().add(style);
            String a = findStyleIdByName(style.getName());
            if ((getDocument().spr___239().containsValue(style.getName()))
                    && (!destDoc.spr___239().containsValue(style.getName()))
                    && (!destDoc.spr___239().containsKey(a))) {
                destDoc.spr___239().put(a, style.getName());
            }
        }
        if (destDoc.spr___156() != null) {
            if ((getStyleType() == StyleType.Character_Style) && (!destDoc.getStyles().spr___8().containsKey(getStyleId()))) {
                destDoc.getStyles().spr___8().put(getStyleId(), getName());
            } else if ((getStyleType() == StyleType.Paragraph_Style) && (!destDoc.getStyles().spr___89().containsKey(getStyleId()))) {
                destDoc.getStyles().spr___89().put(getStyleId(), getName());
            }
        }
        if (!destDoc.getStyles().spr___103().containsKey(getStyleId())) {
            destDoc.getStyles().spr___103().addItem(getStyleId(), getName());
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public ParagraphFormat getParagraphFormat() {
        // Null unless set elsewhere, because this class never assigns it.
        return paragraphFormat;
    }

    /**
     * Gets the direct based on style.
     */
    public IStyle getBaseStyle() {
        return baseStyle;
    }

    /**
     * Sets the style index and its default index.
     *
     * @param value The style index.
     */
    public void setIstdValue(int value) {
        // Sets both index fields. Unlike setIstd, it does not normalize paraIstd or baseIstd, does
        // not notify the collection, and does not touch sti.
        istdValue = value;
        defaultIstd = istdValue;
    }

    /**
     * Gets the run attribute value by attribute key searching by
     * inheritance.
     *
     * @param key The attribute key.
     * @return The found attribute value.
     */
    @Override
    @sprce
    public Object fetchInheritedRunAttr(int key) {
        return getCharFormat().spr___38(key);
    }

    /**
     * The destination and source documents are not used here; the result is a plain deep clone.
     */
    public IStyle cloneForDocument(Document destDoc, Document srcDoc) {
        return deepClone();
    }

    public void setSynced(boolean value) {
        syncedFlag = value;
    }

    @Override
    public abstract StyleType getStyleType();

    public void setStyleType(StyleType styleType) {
        this.styleType = styleType;
    }

    /**
     * A pending sti is resolved from the current index once and cached. Later index changes
     * therefore do not change the returned sti unless the field is reset to the pending value.
     */
    public sprAcC getSti() {
        if (sti == sprAcC.spr_______20) {
            sti = sprAcC.spr__(this.getIstd());
        }
        return sti;
    }

    /**
     * For paragraph styles, any value other than sprgdC.spr__ clears the base-style links before
     * the new value is stored.
     */
    public void setLinkType(sprgdC value) {
        if ((getStyleType() == StyleType.Paragraph_Style) &&
                (value != sprgdC.spr__)) {
            this.clearLinks();
        }
        linkType = value;
    }

    @Override
    public void readAttributes(IXDLSAttributeReader reader) {
        // Counterpart of writeAttributes. The name is stored directly, without setName's checks.
        // The index is written to both index fields without normalizing, and sti is left
        // unchanged.
        name = reader.readString("");

        istdValue = (defaultIstd = reader.readInt(""));
    }

    /**
     * Built on the first call and cached until dispose clears it.
     */
    public Hashtable<String, Integer> getNameToIdMap() {
        if (nameToIdMap == null) {
            initNameToId();
        }

        return nameToIdMap;
    }

    public void clearLinks() {
        // Casts to ParagraphStyle, so it may be called only on paragraph styles. It passes null to
        // spr___126 on both formats and drops the base style.
        ParagraphStyle paragraphStyle = (ParagraphStyle) this;
        paragraphStyle.getCharacterFormat().spr___126(null);

        paragraphStyle.getParagraphFormat().spr___126(null);

        paragraphStyle.baseStyle = null;
    }

    public CharacterFormat getCharacterFormat() {
        return characterFormat;
    }

    /**
     * Always builds a paragraph style. When the built-in name equals this specific literal, the
     * ASCII locale id is set to 1033 and the links are cleared.
     */
    public static Style createBuiltinStyle(BuiltinStyle bStyle, Document doc) {
        Style style = (Style) createBuiltinStyle(bStyle, StyleType.Paragraph_Style, doc);

        if (("".equals(style.getName())) && (style.getStyleType() == StyleType.Paragraph_Style)) {
            ((ParagraphStyle) style).getCharacterFormat().setLocaleIdASCII((short) 1033);
            style.clearLinks();
        }
        return style;
    }

    public void setNameOnly(String value) {
        // Stores the name without notifying the collection, validating it or recomputing the
        // index.
        setNameWithUpdate(value, false);
    }

    public boolean isLocalized() {
        return localized;
    }

    public void setLocalized(boolean value) {
        localized = value;

    }

    /**
     * Gets the count of direct run attributes.
     *
     * @return The count of direct run attributes.
     */
    @Override
    @sprce
    public int getDirectRunAttrsCount() {
        // Returns the character format's attribute count.
        return getCharFormat().spr___61();
    }

    /**
     * Sets the index, default index, original index, sti and name directly, bypassing setName's
     * lookup, duplicate check and collection notification. createStyle returns null for unlisted
     * types, and this method dereferences the result without a check.
     */
    public static Style create(StyleType styleType, int istd, sprAcC sti, String name, Document doc) {
        Style result = null;
        result = (Style) createStyle(styleType, doc);
        result.istdValue = istd;
        result.defaultIstd = istd;
        result.sti = sti;
        result.name = name;
        result.originalIstd = istd;
        return result;
    }
}
