/*
 * Defines the abstract base for document styles, which holds each style's name, its numeric index
 * (istd) and identifier, its run format, its paragraph format, and an optional base style whose
 * character format becomes the base of this one's. setName turns a name or explicit id into a
 * lowercase, space-free key and looks it up in a lazily built name-to-index table to set the index
 * and resolve the identifier. Static factories build paragraph, character, list and table styles,
 * some filled from built-in definitions. copyToDocument, copyStyleToDocument, syncDocument and
 * resolveInDocument move styles between documents. They add clones to the target collection and
 * record id-to-name entries in its name tables and style dictionary, which later lookups read
 * back.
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
import com.spire.doc.packages.AttributeHolder;
import com.spire.doc.packages.ArrayHelper2;
import com.spire.doc.packages.CharacterStyle;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.LayoutMode;
import com.spire.doc.packages.ListStyle2;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.StyleIdentifier;
import com.spire.doc.packages.TextUtils;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public abstract class Style extends DocumentSerializable implements IStyle, AttributeHolder, IRunAttrSource
{
  /**
   * Raw index, returned by getRawIstd. Every setter in this class writes it together with
   * istdValue, but before the first assignment it is 0 while istdValue is 4094.
   */
  private int istd;
  /**
   * Empty until setStyleId gives it a value. While it is non-empty, getStyleId returns it and
   * setName uses it as the table lookup key instead of the name.
   */
  private String explicitStyleId;
  private boolean unhideWhenUsed;
  public boolean semiHidden;
  /**
   * Lazily filled by initIstdMap on the first getIstdMap call. close() resets it to null.
   */
  private Hashtable<String, Integer> istdByName;
  /**
   * Index returned by getIstd and written by writeXmlAttributes. It starts at 4094, the NIL_ISTD
   * value, so a fresh style reports that index until one is assigned.
   */
  private int istdValue = 4094;
  private boolean pending;
  /**
   * Owning collection set through setStyles. rename, setIstd and setStyleInfo dereference it when
   * asked to update the collection, so it must be set before those calls pass true.
   */
  private StyleCollection styles;
  /**
   * Not set by this class's constructor. Every paragraph attribute method below reaches it through
   * getStyleParagraphFormat.
   */
  public ParagraphFormat paragraphFormat;
  /**
   * Holds either a style name or a string-table key, depending on the document format;
   * getBasedOnName resolves it.
   */
  public String basedOn;
  private int sortOrder;
  private boolean quickStyle;
  private String name;
  public boolean locked;
  private boolean personal;
  /**
   * Lazily filled by initNameMappings on the first getNameMappings call.
   */
  private Hashtable<String, String> nameMappings;
  public boolean personalCompose;
  /**
   * Only setOriginalIstd and createStyleWithIstd write it, so later index changes through setIstd
   * or setIstdPair leave it unchanged.
   */
  private int originalIstd;
  private boolean linked;
  public boolean customStyle;
  public boolean personalReply;
  private boolean deleted;
  private StyleType styleType;
  public CharacterFormat characterFormat;
  private boolean hidden;
  /**
   * Starts as UNRESOLVED and is resolved lazily from the index by getStyleInfo or setName. FIXED
   * marks a style whose name had no entry in the index table, and isNonFixed tests for it.
   */
  private StyleIdentifier styleInfo;
  /**
   * syncIstd resets this to 4095 whenever it equals this style's own raw index.
   */
  private int nextIstd;
  private boolean builtin;
  /**
   * syncIstd applies the same self-reference reset here as for nextIstd.
   */
  private int linkedIstd;
  private boolean autoRedefine;
  public String internalName;
  /**
   * setName and copyStyleToDocument both assign this same value as a literal when a style gets no
   * table index.
   */
  public static final int NIL_ISTD = 4094;
  public boolean primary;
  /**
   * When set through setBaseStyle, applyBaseStyle or syncDocument, this style's character format
   * gets the base style's character format as its base.
   */
  public IStyle baseStyle;
  private int uiPriority;
  public boolean visible;
  public LayoutMode layoutMode;
  /**
   * Opaque bytes that are stored and returned unchanged; close() drops them.
   */
  public byte[] extraData;
  
  public void setPending(boolean pending) {    this.pending = pending; }
  
  @Override
  public abstract StyleType getStyleType();
  
  /**
   * Returns the same object as getRunFormat, so run attribute changes made through either accessor
   * are seen by both.
   */
  public CharacterFormat getCharacterFormat() {
    return this.characterFormat;
  }
  
  public int getLinkedIstd() {    return this.linkedIstd; }
  
  /**
   * super.clone alone would leave the clone sharing this style's character format. The clone
   * instead gets its own CharacterFormat bound to this document, filled with copies of the base
   * and run properties. styleInfo goes through getStyleInfo, so an unresolved identifier is
   * resolved on this style before the clone takes it. Fields not reassigned here keep whatever
   * super.clone gives them.
   */
  @Override
  public Object clone() {    Style a = (Style)super.clone();
    a.characterFormat = new CharacterFormat(this.getDocument());
    a.characterFormat.copyBaseProperties(this.getCharacterFormat());
    a.characterFormat.copyRunProperties(this.getCharacterFormat());
    a.styleInfo = this.getStyleInfo();
    return a;
  }
  
  /**
   * Paired with getDirectParaAttrByIndex so callers can walk the paragraph format's attributes
   * from 0 to this count minus one.
   */
  @Override
  @MarkerAnnotationB
  public int getDirectParaAttrsCount() {    return this.getStyleParagraphFormat().getAttrCount();  }
  
  public void setBasedOn(String value) {
    this.basedOn = value;
  }
  
  @Override
  @MarkerAnnotationB
  public Object fetchInheritedRunAttr(int key) {    return this.getRunFormat().fetchInheritedAttr(key);
  }
  
  /**
   * An explicit id counts only when TextUtils.isEmpty rejects it, so an empty id set through
   * setStyleId behaves like no id.
   */
  public boolean hasExplicitId() {
    return !TextUtils.isEmpty(this.explicitStyleId);
  }
  
  /**
   * The table is built once on first use and reused by setName on later calls. After close() it is
   * rebuilt on the next call.
   */
  public Hashtable<String, Integer> getIstdMap() {
    if (this.istdByName == null)
      initIstdMap();
    return this.istdByName; }
  
  /**
   * The lookup first prefers a style of this style's own type with the given name, then accepts
   * one of any type. If neither exists it throws IllegalArgumentException with the name in the
   * message, before any base link changes. On success the character format's base becomes the
   * found style's character format.
   */
  public void applyBaseStyle(String styleName) {
    this.baseStyle = this.document.getStyles().findByName(styleName, getStyleType());
    if (this.baseStyle == null) {
      this.baseStyle = this.document.getStyles().findByName(styleName);
    }
    if (this.baseStyle == null) {
      throw new IllegalArgumentException(ArrayHelper2.decryptString("") + styleName + StringDecoder.decodeString(""));
    }
    if (((getStyleType() == StyleType.Character_Style) || (getStyleType() == StyleType.Paragraph_Style)) && (getBaseStyle() == null))
    {
      getCharacterFormat().setBaseFormat(((Style)this.baseStyle).getCharacterFormat());
    }
    else
    {
      getCharacterFormat().setBaseFormat(((Style)this.baseStyle).getCharacterFormat());
    }
  }
  
  public void setPrimary(boolean primary) {
    this.primary = primary;
  }
  
  @Override
  public void setName(String value) {
    if (value != null && (value.length() != 0 || getDocument().loadingDocument)) {
      // Runs only for a paragraph style renamed to an empty string during loading, and only while
      // the document's defaultStyleReset flag is false. It drops the base style reference, clears
      // the parent links and sets the flag, so each document does this at most once.
      if (getStyleType() == StyleType.Paragraph_Style && "".equals(value) && !getDocument().defaultStyleReset) {
        getDocument().getStyles().getStyleReferences().removeReference(this.baseStyle);
        clearParagraphLinks();
        getDocument().defaultStyleReset = true;
      }
      // Outside loading, importing and cloning, reusing a name already held by a style of the same
      // type throws IllegalArgumentException. A style of a different type may share the name.
      if (!getDocument().loadingDocument && !getDocument().importingContent && !getDocument().cloningDocument && getDocument() != null
          && getDocument().getStyles().findByName(value, getStyleType()) != null) {
        throw new IllegalArgumentException(ArrayHelper2.decryptString(""));
      }
      // Example: "My Style" becomes "mystyle". The stored name keeps its spaces and case; only the
      // lookup keys are compacted.
      String compactName = value.replace(" ", "").toLowerCase();
      // An explicit id, when present, becomes the preferred key. It is lowercased but keeps its
      // spaces, whereas the name-derived key has both spaces removed and case lowered.
      String lookupId = (!TextUtils.isEmpty(this.explicitStyleId) ? this.explicitStyleId : compactName).toLowerCase();
      Style style;
      // If neither key is in the table, the style gets index 4094, and an identifier still
      // UNRESOLVED becomes FIXED. An identifier that was already resolved keeps its value.
      if (!getIstdMap().containsKey(lookupId) && !getIstdMap().containsKey(compactName)) {
        setIstdPair(4094);
        if (this.styleInfo == StyleIdentifier.UNRESOLVED) {
          this.styleInfo = StyleIdentifier.FIXED;
        }
        style = this;
      } else {
        // If both keys are present the id-based key wins. Only an UNRESOLVED identifier is then
        // derived from the new index.
        setIstdPair(getIstdMap().containsKey(lookupId) ? (Integer)getIstdMap().get(lookupId)
            : (Integer)getIstdMap().get(compactName));
        if (this.styleInfo == StyleIdentifier.UNRESOLVED) {
          style = this;
          this.styleInfo = StyleIdentifier.fromIstd(getIstd());
        } else {
          style = this;
        }
      }
      style.name = value;
      return;
    }
    throw new NullPointerException("");
  }
  
  public void setLinked(boolean linked) {
    this.linked = linked;
  }
  
  /**
   * Scans the document's string table and returns the key of the first entry whose value equals
   * styleName, or an empty string when none does. Hashtable iteration order is not defined, so if
   * two keys share the value, either may be returned.
   */
  private String findKeyByValue(String styleName) {
    String key = "";
    Iterator entries = getDocument().getStringTable().entrySet().iterator();
    while (entries.hasNext()) {
      Map.Entry entry;
      if (TextUtils.isEqualTo((String)(entry = (Map.Entry)entries.next()).getValue(), styleName)) {
        return key = (String)entry.getKey();
      }
    }
    return key;
  }
  
  /**
   * Backs all the run attribute methods of IRunAttrSource below.
   */
  public CharacterFormat getRunFormat() {
    return this.characterFormat;
  }
  
  /**
   * Fills the table that getNameMappings returns lazily. Keys and values come from the string
   * helpers at run time, and a put with a key equal to an earlier one replaces it, so the table
   * may hold fewer entries than there are put calls.
   */
  public void initNameMappings()
  {
    this.nameMappings = new Hashtable<>();
    this.nameMappings.put("", "");
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put("", "");
    this.nameMappings.put("", StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put("", "");
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put("", ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put("", "");
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put("", "");
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put("", StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put("", ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), "");
    this.nameMappings.put(ArrayHelper2.decryptString(""), StringDecoder.decodeString(""));
    this.nameMappings.put(ArrayHelper2.decryptString(""), "");
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""),
        ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
    this.nameMappings.put(StringDecoder.decodeString(""), ArrayHelper2.decryptString(""));
  }
  
  /**
   * Despite its name this is a setter: it stores the flag that the no-argument isCustomStyle
   * returns.
   */
  public void isCustomStyle(boolean customStyle) {    this.customStyle = customStyle; }
  
  /**
   * The document is passed to the base constructor twice. The style collection must already exist,
   * because the provisional name is built from its current style count. The explicit id starts
   * empty and the identifier starts UNRESOLVED.
   */
  public Style(Document doc) {
    super(doc, doc);
    this.explicitStyleId = "";
    this.baseStyle = null;
    this.styleInfo = StyleIdentifier.UNRESOLVED;
    this.extraData = null;
    this.characterFormat = new CharacterFormat(this.getDocument());
    // Makes this style the owner of its run format. Any replacement CharacterFormat assigned
    // later, as in clone, is not given an owner here.
    this.characterFormat.setOwner(this);
    this.name = ("" + doc.getStyles().getCount());
  }
  
  /**
   * Stores the id only. Unlike setName, it does not update the index, identifier or any collection
   * mapping.
   */
  public void setStyleId(String value) {
    this.explicitStyleId = value;
  }
  
  /**
   * Returns null when no base name was recorded. For the Doc format, basedOn is a style name that
   * is returned only if such a style exists. Otherwise basedOn is a string-table key whose value
   * is returned. In both cases a failed lookup falls back to this style's own name: for example, a
   * key missing from the table yields getName().
   */
  public String getBasedOnName() {
    if (this.basedOn != null) {
      if (getDocument().getDetectedFormatType() == FileFormat.Doc) {
        if (getDocument().getStyles().findByName(this.basedOn) != null) {
          return this.basedOn;
        }
        return getName();
      }
      if (getDocument().getStringTable().containsKey(this.basedOn)) {
        return (String)getDocument().getStringTable().get(this.basedOn);
      }
      return getName();
    }
    return null;
  }
  
  /**
   * Maps the current name to a BuiltinStyle through nameToBuiltIn, which gives BuiltinStyle.User
   * for names with no built-in match.
   */
  public BuiltinStyle getDefaultStyleType() {
    return nameToBuiltIn(getName());
  }
  
  /**
   * Tells the collection about the old and new names before overwriting the field, so it can
   * re-key its name mapping. No uniqueness check or index lookup is done, unlike setName.
   */
  public void rename(String value, boolean updateStyleCollection) {
    if (updateStyleCollection) {
      this.styles.updateNameMapping(this, this.name, value);
    }
    this.name = value;
  }
  
  public void setOriginalIstd(int original) {
    this.originalIstd = original;
  }
  
  /**
   * The one-element key and os arrays act as output parameters. The index must lie between 0 and
   * getDirectParaAttrsCount minus one.
   */
  @Override
  @MarkerAnnotationB
  public void getDirectParaAttrByIndex(int index, int[] key, Object[] os) {    key[0] = this.getStyleParagraphFormat().getAttrKeyAt(index);
    os[0] = this.getStyleParagraphFormat().getAttrValueAt(index);
  }
  
  public boolean isVisible() {    return this.visible; }
  
  // A linked or next style that points at this style itself is reset to 4095.
  private void syncIstd()
  {
    // setIstd, setNextIstd and setLinkedIstd call this after every change. setIstdPair,
    // readXmlAttributes and createStyleWithIstd write the index without it.
    if (this.linkedIstd == this.istd)
      this.linkedIstd = 4095;
    if (this.nextIstd == this.istd)
      this.nextIstd = 4095;
  }
  
  public int getOriginalIstd() { return this.originalIstd;
  }
  
  public void setStyleInfo(StyleIdentifier sti) {    setStyleInfo(sti, false);
  }
  
  /**
   * Resolves lazily from getIstd, so a style with no assigned index resolves from 4094. Once
   * resolved, the value is cached and later index changes do not alter it.
   */
  public StyleIdentifier getStyleInfo() {
    if (this.styleInfo == StyleIdentifier.UNRESOLVED) {
      this.styleInfo = StyleIdentifier.fromIstd(getIstd());
    }
    return this.styleInfo;
  }
  
  public void setVisible(boolean visible) {    this.visible = visible; }
  
  /**
   * Asks the document to add the built-in style and then links to it by name. If addStyle returns
   * null, the base style is left unchanged.
   */
  public void applyBaseStyle(BuiltinStyle bStyle) {
    IStyle localStyle;
    if ((localStyle = this.document.addStyle(bStyle)) != null)
      applyBaseStyle(localStyle.getName());
  }
  
  public void setInternalName(String value) {
    this.internalName = value;
  }
  
  @Override
  public String getName() { return this.name; }
  
  @Override
  @MarkerAnnotationB
  public Object fetchInheritedParaAttr(int key) {    return this.getStyleParagraphFormat().fetchInheritedAttr(key);
  }
  
  public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder;
  }
  
  public boolean isCustomStyle() {    return this.customStyle; }
  
  public void setStyles(StyleCollection styles) {    this.styles = styles;
  }
  
  /**
   * Besides its own formats, this also closes and drops the StyleCollection reference it holds.
   * Afterwards the format getters return null, and the lazy tables are rebuilt if requested again.
   */
  @Override
  public void close() {
    super.close();
    if (this.characterFormat != null) {
      this.characterFormat.close();
      this.characterFormat = null;
    }
    if (this.paragraphFormat != null) {
      this.paragraphFormat.close();
      this.paragraphFormat = null;
    }
    if (this.styles != null) {
      this.styles.close();
      this.styles = null;
    }
    this.extraData = null;
    this.nameMappings = null;
    this.istdByName = null;
    this.nameMappings = null;
    this.istdByName = null;
  }
  
  /**
   * Always builds a ParagraphStyle and fills it from the built-in definition. When that definition
   * leaves the name empty, the ASCII locale id 1033 is applied and the base and parent links are
   * cleared.
   */
  public static Style createBuiltinStyle(BuiltinStyle bStyle, Document document) {
    Style localStyle = new ParagraphStyle(document, bStyle);
    BuiltinStyleLoader.applyBuiltinDefinition(localStyle, bStyle);
    if (("".equals(localStyle.getName())) && (localStyle.getStyleType() == StyleType.Paragraph_Style)) {
      ((ParagraphStyle)localStyle).getCharacterFormat().setLocaleIdASCII((short)1033);
      localStyle.clearParagraphLinks();
    }
    return localStyle;
  }
  
  public boolean isPrimary() {    return this.primary; }
  
  /**
   * Paragraph_Style and Character_Style create a style and load the definition into it.
   * Other_Style creates a ListStyle and has no break, so it falls into default, where style takes
   * that same ListStyle. Types with no case leave both variables null before the loader call.
   */
  public static IStyle createBuiltinStyle(BuiltinStyle bStyle, StyleType type, Document doc) {
    IStyle result = null;
    IStyle style;
    switch (type) {
    case Paragraph_Style: 
      style = new ParagraphStyle(doc, bStyle);
      result = style;
      break;
    case Other_Style: 
      result = new ListStyle(doc);
    default: 
      style = result;
      break;
    case Character_Style: 
      style = new CharacterStyle(doc);
      result = style;
      break;
    }
    BuiltinStyleLoader.applyBuiltinDefinition(style, bStyle);
    return result;
  }
  
  /**
   * Enables the reference registry first, so the base style and character format references are
   * actually recorded.
   */
  @Override
  public void registerReferences() {
    getReferenceRegistry().setEnabled(true);
    getReferenceRegistry().addBaseStyleRef("", this.baseStyle);
    getReferenceRegistry().addCharFormatRef("", this.characterFormat);
  }
  
  /**
   * The collection re-keys using the old index from getIstd before both index fields are
   * overwritten. syncIstd then clears any linked or next index that now equals the new one, for
   * example a next index of 15 when this style becomes 15. The switch that follows returns in
   * every case.
   */
  public void setIstd(int istd, boolean updateStyleCollection) {
    if (updateStyleCollection) {
      this.styles.updateIstdMapping(this, getIstd(), istd);
    }
    this.istd = istd;
    this.istdValue = istd;
    syncIstd();
    switch (getStyleType()) {
    case Paragraph_Style: 
    case Other_Style: 
      return;
    case Character_Style: 
      return;
    default: 
      return;
    }
  }
  
  public StyleCollection getStyleCollection() {
    return this.styles;
  }
  
  /**
   * Setting the next index to this style's own index resets it to 4095 through syncIstd.
   */
  public void setNextIstd(int nextIstd) {
    this.nextIstd = nextIstd;
    syncIstd();
  }
  
  public boolean isHidden() { return this.hidden;
  }
  
  /**
   * Maps compact, lowercase names to fixed index values for setName. Several keys can share one
   * index, as the two entries for 105 show. A put with an equal key replaces the earlier value.
   */
  private void initIstdMap() {
    this.istdByName = new Hashtable<>();
    this.istdByName.put("", Integer.valueOf(0));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(65));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(157));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(1));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(2));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(3));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(4));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(5));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(6));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(7));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(8));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(9));
    this.istdByName.put("", Integer.valueOf(62));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(74));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(260));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(88));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(261));
    this.istdByName.put("", Integer.valueOf(87));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(180));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(181));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(262));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(263));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(264));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(179));
    this.istdByName.put("", Integer.valueOf(34));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(265));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(19));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(20));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(21));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(22));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(23));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(24));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(25));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(26));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(27));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(266));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(154));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(158));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(172));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(190));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(204));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(218));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(232));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(246));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(159));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(173));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(191));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(205));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(219));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(233));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(247));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(160));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(174));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(192));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(206));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(220));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(234));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(248));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(161));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(175));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(193));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(207));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(221));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(235));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(249));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(162));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(176));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(194));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(208));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(222));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(236));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(250));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(163));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(177));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(195));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(209));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(223));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(237));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(251));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(164));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(182));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(196));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(210));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(224));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(238));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(252));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(165));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(183));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(197));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(211));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(225));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(239));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(253));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(166));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(184));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(198));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(212));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(226));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(240));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(254));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(167));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(185));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(199));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(213));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(227));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(241));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(255));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(168));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(186));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(200));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(214));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(228));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(242));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(256));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(169));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(187));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(201));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(215));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(229));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(243));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(257));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(170));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(188));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(202));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(216));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(230));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(244));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(258));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(171));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(189));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(203));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(217));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(231));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(245));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(259));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(153));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(84));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(66));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(80));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(81));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(77));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(78));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(67));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(82));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(83));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(63));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(39));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(106));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(30));
    this.istdByName.put("", Integer.valueOf(76));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(89));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(91));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(42));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(43));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(36));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(37));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(86));
    this.istdByName.put("", Integer.valueOf(32));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(38));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(29));
    this.istdByName.put("", Integer.valueOf(31));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(95));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(96));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(97));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(98));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(99));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(100));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(101));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(102));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(103));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(104));
    this.istdByName.put("", Integer.valueOf(85));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(10));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(11));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(12));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(13));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(14));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(15));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(16));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(17));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(18));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(33));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(40));
    this.istdByName.put("", Integer.valueOf(47));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(50));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(51));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(52));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(53));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(48));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(54));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(55));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(56));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(57));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(68));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(69));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(70));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(71));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(72));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(49));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(58));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(59));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(60));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(61));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(45));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(73));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(107));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(94));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(28));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(79));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(41));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(156));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(90));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(75));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(64));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(142));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(143));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(144));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(114));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(115));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(116));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(117));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(118));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(119));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(120));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(121));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(122));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(123));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(124));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(125));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(145));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(146));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(126));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(127));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(128));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(129));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(130));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(131));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(132));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(133));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(134));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(135));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(136));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(137));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(138));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(139));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(140));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(141));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(105));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(105));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(44));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(35));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(147));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(111));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(112));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(113));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(148));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(149));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(155));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(150));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(151));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(152));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(46));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(92));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(93));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(178));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(108));
    this.istdByName.put(ArrayHelper2.decryptString(""), Integer.valueOf(109));
    this.istdByName.put(StringDecoder.decodeString(""), Integer.valueOf(110));
  }
  
  @Override
  @MarkerAnnotationB
  public void markParagraphKeyChanged(int key) { this.getStyleParagraphFormat().markKeyChanged(key); }
  
  /**
   * A negative index leaves baseStyle unchanged. Otherwise the style at that position in the
   * collection becomes the base, but the character format base is not relinked here, unlike
   * setBaseStyle.
   */
  @Override
  public void linkBaseStyle(String name, int index) {
    if (index > -1) {
      this.baseStyle = getDocument().getStyles().get(index);
    }
  }
  
  public LayoutMode getLayoutMode() {
    return this.layoutMode;
  }
  
  @Override
  @MarkerAnnotationB
  public Object getDirectParaAttr(int key) {    return this.getStyleParagraphFormat().getDirectAttr(key);
  }
  
  /**
   * Returns null for a null source. Otherwise it deep-clones the source, gives the copy a new
   * GUID-suffixed name, and then copies its list style, list override and id-to-name entries into
   * doc. Finally it adds the copy to doc's style collection.
   */
  public IStyle copyStyleToDocument(IStyle sourceStyle, Document doc) {
    IStyle copy = null;
    if (sourceStyle != null) {
      copy = sourceStyle.deepClone();
      // A fresh random UUID per call, in canonical 36-character form, keeps repeated copies of one
      // style from colliding by name.
      String guid = UUID.randomUUID().toString();
      String newName = ((Style)copy).getName();
      String newStyleId = ((Style)copy).getStyleId();
      String oldGuid = null;
      String[] guidHolder = { oldGuid };
      // A name that already ends in a GUID has that GUID replaced, so copying a copy does not
      // stack suffixes. The style id gets the same GUID, by replacement if it carries one and by
      // appending if not.
      boolean nameHasGuid = isGuidName(newName, guidHolder);
      oldGuid = guidHolder[0];
      if (nameHasGuid) {
        newName = newName.replace(oldGuid, guid);
        if (((Style)copy).hasExplicitId()) {
          guidHolder[0] = oldGuid;
          boolean idHasGuid = isGuidName(newStyleId, guidHolder);
          oldGuid = guidHolder[0];
          if (idHasGuid)
            newStyleId = newStyleId.replace(oldGuid, guid);
          else
            newStyleId = newStyleId + "" + guid;
        }
      } else {
        // A name without a GUID gets one appended, as does the explicit id when there is one. A
        // derived id follows the new name automatically.
        newName = newName + "" + guid;
        if (((Style)copy).hasExplicitId())
          newStyleId = newStyleId + "" + guid;
      }
      ((Style)copy).assignName(newName);
      if (((Style)copy).hasExplicitId()) {
        ((Style)copy).setStyleId(newStyleId);
      }
      ((Style)copy).setIstdPair(4094);
      ((Style)copy).styleInfo = StyleIdentifier.FIXED;
      // Names are capped at 63 characters. For example, a 40-character name plus a 36-character
      // GUID is cut to its first 63 characters, which also cuts into the GUID.
      if (copy.getName().length() > 63) {
        ((Style)copy).assignName(copy.getName().substring(0, 63));
      }
      // List handling runs only when copying into a different document, for a paragraph style that
      // has the list level checked with 1 and a list type other than No_List.
      if ((doc != getDocument()) && 
        ((copy instanceof ParagraphStyle)) && 
        (((ParagraphStyle)copy).getListFormat().hasListLevel(1)) && 
        (((ParagraphStyle)copy).getListFormat().getListType() != ListType.No_List))
      {
        ListFormat listFormat = ((ParagraphStyle)copy).getListFormat();
        // If the target already maps this list style's name, the mapped list style is reused. The
        // level's linked style id is then moved from the source id to the copy's id.
        if ((doc.getCurrentSection() != null) && 
          (doc.getStyles().getStyleIdMap().containsKey(((ParagraphStyle)copy).getListFormat().getCurrentListStyle().getName())))
        {
          listFormat.applyStyle((String)doc.getStyles().getStyleIdMap().get(((ParagraphStyle)sourceStyle).getListFormat().getCurrentListStyle().getName()));
          if (TextUtils.isEqualTo(sourceStyle.getStyleId(), listFormat.getCurrentListLevel().getLinkedStyleId()))
          {
            listFormat.getCurrentListLevel().setLinkedStyleId(copy.getStyleId());
          }
        }
        else
        {
          // Otherwise the list style is cloned and added only if doc has none with its id. When
          // doc has a current section, the source list name is then mapped to the clone's name, so
          // later copies reuse it.
          ListStyle listStyle = (ListStyle)listFormat.getCurrentListStyle().deepClone();
          if (doc.getListStyles().findByName(listStyle.getStyleId()) == null)
            doc.getListStyles().add(listStyle);
          listFormat.applyStyle(listStyle.getName());
          if (TextUtils.isEqualTo(sourceStyle.getStyleId(), listFormat.getCurrentListLevel().getLinkedStyleId()))
          {
            listFormat.getCurrentListLevel().setLinkedStyleId(copy.getStyleId());
          }
          if (doc.getCurrentSection() != null) {
            doc.getStyles().getStyleIdMap().put(((ParagraphStyle)sourceStyle).getListFormat().getCurrentListStyle().getName(), listStyle.getName());
          }
        }
        ListStyle2 listOverride;
        // The list override is looked up in this style's own document and, when found, cloned into
        // the target's settings store.
        if (!TextUtils.isEmpty(listFormat.getLfoStyleName())
            && (listOverride = getDocument().getSettingsStore().findByName(listFormat.getLfoStyleName())) != null)
        {
          doc.getSettingsStore().addListOverride((ListStyle2)listOverride.deepClone());
        }
      }
      Document target;
      // With a current section, doc records the source id under the copy's name: paragraph styles
      // in the linked name table and character styles in the style name table. Entries already
      // present are not overwritten.
      if (doc.getCurrentSection() != null)
      {
        if ((sourceStyle.getStyleType() == StyleType.Paragraph_Style) && (!doc.getStyles().getLinkedNameTable().containsKey(sourceStyle.getStyleId())))
        {
          target = doc;
          target.getStyles().getLinkedNameTable().put(sourceStyle.getStyleId(), copy.getName());
        }
        else
        {
          if ((sourceStyle.getStyleType() == StyleType.Character_Style) && (!doc.getStyles().getStyleNameTable().containsKey(sourceStyle.getStyleId())))
          {
            doc.getStyles().getStyleNameTable().put(sourceStyle.getStyleId(), copy.getName());
          }
          target = doc;
        }
      }
      else
      {
        target = doc;
      }
      // The style dictionary gets the source id to copy name entry in every case unless that id is
      // already present. resolveInDocument reads this entry as its last fallback.
      if (!target.getStyles().getStyleDictionary().containsKey(sourceStyle.getStyleId())) {
        doc.getStyles().getStyleDictionary().addItem(sourceStyle.getStyleId(), copy.getName());
      }
      doc.getStyles().add(copy);
    }
    return copy;
  }
  
  /**
   * Writes the name and both index fields directly, skipping setName's checks and syncIstd.
   * styleInfo stays as it was, so a new style resolves it lazily later.
   */
  @Override
  public void readXmlAttributes(IXDLSAttributeReader reader) {
    this.name = reader.readString("");
    this.istdValue = this.istd = reader.readInt("");
  }
  
  /**
   * Also true for UNRESOLVED, so a style whose identifier has not yet been resolved counts as
   * non-fixed.
   */
  public boolean isNonFixed() {
    return this.styleInfo != StyleIdentifier.FIXED;
  }
  
  @Override
  @MarkerAnnotationB
  public void setDirectParaAttr(int key, Object value) {    this.getStyleParagraphFormat().setRawProperty(key, value);
  }
  
  /**
   * Writes both index fields without notifying the collection or running syncIstd.
   */
  public void setIstdPair(int value) {
    this.istdValue = value;
    this.istd = value;
  }
  
  /**
   * copyToDocument takes its copy from here. The result is exactly deepClone().
   */
  public IStyle cloneForDocument(Document destDoc, Document srcDoc) {
    return deepClone();
  }
  
  public void setLinkedIstd(int linked) {
    this.linkedIstd = linked;
    syncIstd();
  }
  
  public String getInternalName() {
    return this.internalName;
  }
  
  public boolean isPending() {    return this.pending; }
  
  /**
   * Writes the name, the istdValue index and the style type's XML name. readXmlAttributes reads
   * back only the first two.
   */
  @Override
  public void writeXmlAttributes(IXDLSAttributeWriter writer) {
    writer.writeValue("", getName());
    writer.writeValue("", this.istdValue);
    writer.writeValue("", getStyleType().toXmlName().replace("", ""));
  }
  
  public void setAutoRedefine(boolean autoRedefine) {
    this.autoRedefine = autoRedefine;
  }
  
  /**
   * For paragraph styles, any mode other than NONE first clears the base style and the parent
   * format links; other style types only store the value.
   */
  public void setLayoutMode(LayoutMode value) {
    if (getStyleType() == StyleType.Paragraph_Style && value != LayoutMode.NONE) {
      clearParagraphLinks();
    }
    this.layoutMode = value;
  }
  
  public boolean isQuickStyle() {    return this.quickStyle; }
  
  public void setUnhideWhenUsed(boolean unhideWhenUsed) {
    this.unhideWhenUsed = unhideWhenUsed;
  }
  
  public void setBuiltin(boolean builtin) {
    this.builtin = builtin;
  }
  
  @Override
  public abstract IStyle deepClone();
  
  /**
   * Returns istdValue rather than the raw field, so it reads 4094 until an index is assigned.
   */
  public int getIstd() {
    return this.istdValue;
  }
  
  public void setHidden(boolean h) {
    this.hidden = h;
  }
  
  @Override
  @MarkerAnnotationB
  public void clearDirectParaAttrs() {    this.getStyleParagraphFormat().clearAttrs();
  }
  
  /**
   * Appends the raw index to the current name without any uniqueness check. For example, raw index
   * 12 makes the name end in 12.
   */
  public void appendIstdToName() {
    this.name = this.name + "" + this.istd;
  }
  
  public boolean isUnhideWhenUsed() {
    return this.unhideWhenUsed;
  }
  
  /**
   * After the base sync, this makes sure the base style exists in doc and relinks the character
   * format base.
   */
  @Override
  public void syncDocument(Document doc, OwnerHolder nextOwner) {
    super.syncDocument(doc, nextOwner);
    if (this.baseStyle != null) {
      Style style;
      // If doc has no style of this style's type with the base's name, a deep clone of the base is
      // added. baseStyle keeps pointing at the original object, and the string-table, name-table
      // and dictionary entries are copied across when absent.
      if (doc.getStyles().findByName(this.baseStyle.getName(), this.getStyleType()) == null) {
        doc.getStyles().add(this.baseStyle.deepClone());
        String key = findKeyByValue(this.baseStyle.getName());
        // The key comes from findKeyByValue. It is copied only if the value is in this style's
        // document, is not yet a value in doc, and the key is not yet used in doc.
        if ((getDocument().getStringTable().containsValue(this.baseStyle.getName())) && (!doc.getStringTable().containsValue(this.baseStyle.getName())) && (!doc.getStringTable().containsKey(key))) doc.getStringTable().put(key, this.baseStyle.getName());
        if (doc.getCurrentSection() != null) {
          Hashtable hash = this.baseStyle.getStyleType() == StyleType.Character_Style ? doc.getStyles().getStyleNameTable() : doc.getStyles().getLinkedNameTable();
          if (!hash.containsKey(this.baseStyle.getStyleId()))
            hash.put(this.baseStyle.getStyleId(), this.baseStyle.getName());
        }
        if (!doc.getStyles().getStyleDictionary().containsKey(this.baseStyle.getStyleId())) {
          doc.getStyles().getStyleDictionary().addItem(this.baseStyle.getStyleId(), this.baseStyle.getName());
        }
        style = this;
      } else if (doc.getCurrentSection() != null) {
        // The name table is chosen by the base style's type: the style name table for character
        // styles and the linked name table for all others.
        Hashtable hash = this.baseStyle.getStyleType() == StyleType.Character_Style ? doc.getStyles().getStyleNameTable() : doc.getStyles().getLinkedNameTable();
        // When doc already maps the base's id, the base style object itself is renamed to the
        // mapped name through assignName.
        if (hash.containsKey(this.baseStyle.getStyleId())) {
          ((Style)this.baseStyle).assignName((String)hash.get(this.baseStyle.getStyleId()));
          style = this;
        } else if ((doc.getStyles().findByName(this.baseStyle.getName(), this.getStyleType()) == null) || (doc.hasTextBoxes())) {
          style = this;
          style.baseStyle = style.copyStyleToDocument(style.baseStyle, doc);
        } else {
          this.baseStyle = doc.getStyles().findByName(this.baseStyle.getName(), this.getStyleType());
          style = this;
        }
      } else {
        style = this;
      }
      // Runs on every branch, so the character format base always matches whichever baseStyle was
      // chosen above.
      style.getCharacterFormat().setBaseFormat(((Style)this.baseStyle).getCharacterFormat());
    }
  }
  
  public boolean isAutoRedefine() {
    return this.autoRedefine;
  }
  
  /**
   * A null argument throws IllegalArgumentException, leaving the current base and character format
   * link unchanged.
   */
  public void setBaseStyle(IStyle bStyle) {
    if (bStyle == null) {
      throw new IllegalArgumentException(ArrayHelper2.decryptString("") + bStyle + StringDecoder.decodeString(""));
    }
    this.baseStyle = bStyle;
    getCharacterFormat().setBaseFormat(((Style)getBaseStyle()).getCharacterFormat());
  }
  
  public void setStyleType(StyleType styleType) {
    this.styleType = styleType;
  }
  
  public void setPersonal(boolean personal) {
    this.personal = personal;
  }
  
  /**
   * Creates an empty ConditionalTableStyle and fills it from the built-in table definition.
   */
  public static IStyle createBuiltinTableStyle(DefaultTableStyle bStyle, Document doc) {
    ConditionalTableStyle tableStyle = new ConditionalTableStyle(doc);
    BuiltinStyleLoader.applyTableStyleDefinition(tableStyle, bStyle);
    return tableStyle;
  }
  
  /**
   * The clone is added only if destDoc has no style with its name and type. The string-table key
   * is copied under the same three conditions as in syncDocument.
   */
  public void copyToDocument(Document destDoc, Document srcDoc) {
    IStyle copy = cloneForDocument(destDoc, srcDoc);
    if (destDoc.getStyles().findByName(copy.getName(), copy.getStyleType()) == null) {
      destDoc.getStyles().add(copy);
      String key = findKeyByValue(copy.getName());
      if (getDocument().getStringTable().containsValue(copy.getName())
          && !destDoc.getStringTable().containsValue(copy.getName()) && !destDoc.getStringTable().containsKey(key)) {
        destDoc.getStringTable().put(key, copy.getName());
      }
    }
    Document target;
    // Name-table entries map this style's id to this style's name, not the clone's, and existing
    // entries are never overwritten.
    if (destDoc.getCurrentSection() != null) {
      if (getStyleType() == StyleType.Character_Style
          && !destDoc.getStyles().getStyleNameTable().containsKey(getStyleId())) {
        target = destDoc;
        target.getStyles().getStyleNameTable().put(getStyleId(), getName());
      } else {
        if (getStyleType() == StyleType.Paragraph_Style
            && !destDoc.getStyles().getLinkedNameTable().containsKey(getStyleId())) {
          destDoc.getStyles().getLinkedNameTable().put(getStyleId(), getName());
        }
        target = destDoc;
      }
    } else {
      target = destDoc;
    }
    // The dictionary entry is added only when destDoc lacks this style's id.
    if (!target.getStyles().getStyleDictionary().containsKey(getStyleId())) {
      destDoc.getStyles().getStyleDictionary().addItem(getStyleId(), getName());
    }
  }
  
  /**
   * Paragraph, character, list and Other_Style types return directly; Table_Style breaks out with
   * a ConditionalTableStyle. Any other type returns null.
   */
  public static IStyle createStyle(StyleType type, Document doc) {
    IStyle style = null;
    switch (type) {
    case Paragraph_Style: 
      return style = new ParagraphStyle(doc);
    case Other_Style: 
    case List_Style: 
      return style = new ListStyle(doc);
    case Character_Style: 
      return style = new CharacterStyle(doc);
    case Table_Style: 
      style = new ConditionalTableStyle(doc);
      break;
    default: 
      break;
    }
    return style;
  }
  
  public boolean isDeleted() {
    return this.deleted;
  }
  
  /**
   * Built on first call and reused afterwards. close() clears it, so a later call rebuilds it.
   */
  public Hashtable<String, String> getNameMappings() {
    if (this.nameMappings == null)
      initNameMappings();
    return this.nameMappings;
  }
  
  @Override
  @MarkerAnnotationB
  public void setRunAttr(int key, Object value) {    this.getRunFormat().setRawProperty(key, value);
  }
  
  /**
   * Prefers the explicit id. Otherwise it derives the id from the name with spaces removed but
   * case kept: "My Style" gives "MyStyle". An empty name is returned as is.
   */
  @Override
  public String getStyleId() { if (!TextUtils.isEmpty(this.explicitStyleId))
      return this.explicitStyleId;
    if (!TextUtils.isEmpty(this.name)) {
      return this.name.replace(" ", "");
    }
    return this.name;
  }
  
  @Override
  @MarkerAnnotationB
  public Object getParaAttr(int key) {
    return this.getStyleParagraphFormat().getAttr(key);
  }
  
  @Override
  @MarkerAnnotationB
  public void clearRunAttrs() {    this.getRunFormat().clearAttrs(); }
  
  /**
   * Runs the full setIstd path, including syncIstd, but without updating the collection, so it is
   * safe before setStyles is called.
   */
  public void assignIstd(int istd)
  {
    setIstd(istd, false);
  }
  
  public boolean isBuiltin()
  {
    return this.builtin;
  }
  
  // Checks whether the name ends with a GUID suffix; the suffix is returned in guid[0].
  public static boolean isGuidName(String styleName, String[] guid) {    guid[0] = "";
    // The suffix after the last marker must have the canonical UUID shape. For example,
    // 123e4567-e89b-12d3-a456-426614174000 splits on hyphens into parts of 8, 4, 4, 4 and 12
    // characters.
    char[] separators = { '-' };
    if ((styleName.contains("")) && (styleName.contains("")))
    {
      // If the marker is the last character, guid[0] stays empty, the shape test fails, and the
      // method returns false.
      int index = styleName.lastIndexOf("") + 1;
      if (styleName.length() > index)
        guid[0] = styleName.substring(index);
      String[] parts;
      // Requires exactly five parts, and the suffix length minus its four hyphens must be 32. The
      // canonical 36-character form passes: 36 minus 4 is 32.
      if (((parts = TextUtils.splitChars(guid[0], separators)).length == 5) && (guid[0].length() - 4 == 32) && (parts[0].length() == 8) && (parts[1].length() == 4) && (parts[2].length() == 4) && (parts[3].length() == 4) && (parts[4].length() == 12))
        return true;
    }
    return false;
  }
  
  @Override
  @MarkerAnnotationB
  public Object getDirectRunAttr(int key) {    return this.getRunFormat().getDirectAttr(key);
  }
  
  public int getNextIstd() {
    return this.nextIstd;
  }
  
  public boolean isLinked() {
    return this.linked;
  }
  
  public void setQuickStyle(boolean quickStyle) {
    this.quickStyle = quickStyle;
  }
  
  public void setDeleted(boolean d) { this.deleted = d; }
  
  public void setUiPriority(int value) {
    this.uiPriority = value;
  }
  
  public void setPersonalCompose(boolean value) {
    this.personalCompose = value;
  }
  
  public void setExtraData(byte[] bytes) {    this.extraData = bytes; }
  
  /**
   * Creates the style through createStyle and then writes the index, original index, identifier
   * and name directly, bypassing setName, syncIstd and the collection. A type that createStyle
   * maps to null fails at the first field write.
   */
  public static Style createStyleWithIstd(StyleType styleType, int istd, StyleIdentifier sti, String name, Document doc) {
    Style localStyle = (Style)createStyle(styleType, doc);
    localStyle.istdValue = istd;
    localStyle.istd = istd;
    localStyle.styleInfo = sti;
    localStyle.name = name;
    localStyle.originalIstd = istd;
    return localStyle;
  }
  
  /**
   * Unlike setName, this skips the uniqueness check and the index lookup. A null or empty name
   * throws NullPointerException.
   */
  public void assignName(String name) {
    if (name != null && name.length() != 0) {
      this.name = name;
      return;
    }
    throw new NullPointerException(ArrayHelper2.decryptString(""));
  }
  
  public byte[] getExtraData() {
    return this.extraData;
  }
  
  public static boolean isBuiltinType(BuiltinStyle bstyle) { return BuiltinStyleLoader.isBuiltinType(bstyle); }
  
  public ParagraphFormat getStyleParagraphFormat() {
    return this.paragraphFormat;
  }
  
  /**
   * The trimmed name is compared with builtinNames in order, and the first match's position is
   * turned into a BuiltinStyle through fromOrdinal. For example, a match at position 3 gives
   * fromOrdinal(3); no match gives User.
   */
  public static BuiltinStyle nameToBuiltIn(String styleName) {
    String str = TextUtils.trim(styleName);
    BuiltinStyle localBuiltinStyle = BuiltinStyle.User;
    int i = BuiltinStyleLoader.builtinNames.length;
    int j;
    for (int k = j = 0; k < i; k = j) {
      if (TextUtils.isEqualTo(BuiltinStyleLoader.builtinNames[j], str)) {
        localBuiltinStyle = BuiltinStyle.fromOrdinal(j);
        break;
      }
      j++;
    }
    return localBuiltinStyle;
  }
  
  public int getSortOrder() {
    return this.sortOrder;
  }
  
  public boolean isPersonalCompose() {
    return this.personalCompose;
  }
  
  /**
   * Unlike getIstd, this returns 0 for a style that has never been given an index.
   */
  public int getRawIstd() {
    return this.istd;
  }
  
  /**
   * Renames without notifying the collection, so its name mapping keeps the old name.
   */
  public void rename(String value) {
    rename(value, false);
  }
  
  /**
   * The output arrays must hold at least one element. The index ranges from 0 to
   * getDirectRunAttrsCount minus one.
   */
  @Override
  @MarkerAnnotationB
  public void getDirectRunAttrByIndex(int index, int[] key, Object[] os) {
    key[0] = this.getRunFormat().getAttrKeyAt(index);
    os[0] = this.getRunFormat().getAttrValueAt(index);
  }
  
  public boolean isPersonal() {
    return this.personal;
  }
  
  /**
   * Looks the name up by the enum's getValue, so the tableStyleNames array must line up with those
   * values.
   */
  public static String getTableStyleName(DefaultTableStyle bstyle) {
    return BuiltinStyleLoader.tableStyleNames[bstyle.getValue()];
  }
  
  @Override
  @MarkerAnnotationB
  public int getDirectRunAttrsCount() {
    return this.getRunFormat().getAttrCount();
  }
  
  /**
   * The collection is told the old identifier from getStyleInfo, which first resolves an
   * UNRESOLVED value from the index.
   */
  public void setStyleInfo(StyleIdentifier sti, boolean updateStyleCollection) {
    if (updateStyleCollection) {
      this.styles.updateStiMapping(this, getStyleInfo(), sti);
    }
    this.styleInfo = sti;
  }
  
  /**
   * Looks the name up by getValue in builtinNames, the same array nameToBuiltIn searches by
   * position.
   */
  public static String getBuiltinStyleName(BuiltinStyle bstyle) {
    return BuiltinStyleLoader.builtinNames[bstyle.getValue()];
  }
  
  /**
   * Only when both styles have the same type does this look for the name doc maps foundStyle's id
   * to. It checks the style name table for character styles, then the linked name table, then the
   * style dictionary.
   */
  public IStyle resolveInDocument(Document doc, IStyle foundStyle) {
    if (getStyleType() == foundStyle.getStyleType()) {
      String mappedName = "";
      String s;
      if (foundStyle.getStyleType() == StyleType.Character_Style
          && doc.getStyles().getStyleNameTable().containsKey(foundStyle.getStyleId())) {
        s = (String)doc.getStyles().getStyleNameTable().get(foundStyle.getStyleId());
        mappedName = s;
      } else if (doc.getStyles().getLinkedNameTable().containsKey(foundStyle.getStyleId())) {
        s = (String)doc.getStyles().getLinkedNameTable().get(foundStyle.getStyleId());
        mappedName = s;
      } else {
        if (doc.getStyles().getStyleDictionary().containsKey(foundStyle.getStyleId())) {
          mappedName = (String)doc.getStyles().getStyleDictionary().get_Item(foundStyle.getStyleId());
        }
        s = mappedName;
      }
      // No mapped name means this style is copied into doc under a GUID-suffixed name. A mapped
      // name with no matching style of that type falls through and returns this.
      if (s == null || mappedName.length() <= 0) {
        return copyStyleToDocument(this, doc);
      }
      IStyle existing;
      if ((existing = doc.getStyles().findByName(mappedName, foundStyle.getStyleType())) != null) {
        return existing;
      }
    }
    return this;
  }
  
  public int getUiPriority() {
    return this.uiPriority;
  }
  
  /**
   * Casts to ParagraphStyle, so it is valid only for paragraph styles; the callers in this class
   * check the type first. It clears both parent format links and the base style.
   */
  public void clearParagraphLinks() {
    ParagraphStyle paragraphStyle = (ParagraphStyle)this;
    paragraphStyle.getCharacterFormat().setParentFormat(null);
    paragraphStyle.getParagraphFormat().setParentFormat(null);
    paragraphStyle.baseStyle = null;
  }
  
  public IStyle getBaseStyle() {
    return this.baseStyle;
  }
}
