/*
 * Keeps a document's styles and finds them by name, style id, istd number, style identifier or a
 * mix of these, trying exact matches before case-insensitive ones. Besides the item list it keeps
 * name, alias, istd and identifier maps, which the rename and renumber callbacks update; an istd
 * change is also pushed into paragraphs, text ranges, table rows, list formats and other styles'
 * links. A separate cache collection hands out istd numbers, with slots 0 to 14 held for built-in
 * styles. Each add drops that cache, and the next getStyleCache call builds it again. Styles not
 * found locally can come from a template document that is loaded from resources on first use.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.OwnerHolder;
import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.documents.xml.DocumentSerializableCollection;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.doc.interfaces.IStyleCollection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.IntKeyMap;
import com.spire.doc.packages.ResourceLoader;
import com.spire.doc.packages.StringSwitch;
import com.spire.doc.packages.ConditionalTableStyle;
import com.spire.doc.packages.CoefficientBlock;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.LatentStyles;
import com.spire.doc.packages.TextBuffer;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.StyleIdentifier;
import com.spire.doc.packages.OrderedNameMap;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.StringUtils;
import com.spire.doc.packages.StringTable;
import com.spire.doc.packages.CharacterStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IList;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The collection's document is both the document and the owner given to the base class.
 */
public class StyleCollection extends DocumentSerializableCollection implements IStyleCollection{
    public boolean dirty = false;
    public static final int defaultSpacingValue = 7;
    public static final int defaultIndentValue = 15;
    public static final int defaultLevelValue = 14;
    public boolean autoUpdate;
    public String stylePrefix = "";
    public String baseName = "";
    private StyleCollection styleCache;
    private java.util.Hashtable<String, String> styleNameTable;
    private Hashtable<String, String> styleIdMap;
    public static final int defaultWidthValue = 156;
    public static final int defaultFlagValue = 4;
    public static final int maxIdValue = 267;
    /**
     * Maps istd numbers to styles. In the code shown it is filled by updateIstdMapping and, on the
     * cache instance, by buildStyleCache; getMaxIstd reads it.
     */
    private IntKeyMap stylesByIstd = new IntKeyMap();
    /**
     * Maps every style name and alias to its style; makeUniqueName, renameStyleKey and
     * getStyleAliases all use it, and the cache shares this same map object.
     */
    private OrderedNameMap nameMap = new OrderedNameMap();
    /**
     * Holds only the names registered as aliases, so addStyleWithAliases can tell a real name
     * clash from an alias that a new style may take over.
     */
    private OrderedNameMap aliasMap = new OrderedNameMap();
    /**
     * Maps a style identifier's integer value to the style that holds it.
     */
    private IntKeyMap stiMap = new IntKeyMap();
    private Document normalTemplate;
    private Object normalTemplateLock = new Object();
    private Document defaultTemplate;
    private List<ParagraphStyle> paragraphStyles;
    private Object templateLock = new Object();
    /**
     * Picks the style class in createItem from the value of an element's type attribute.
     */
    private static final StringSwitch styleTypeSwitch = new StringSwitch(StringTable.decryptString(""));
    private Dictionary<String, String> styleDictionary = null;
    private java.util.Hashtable<String, String>  linkedNameTable;

    private ParagraphStyle defaultParagraphStyle = null;
    private ConditionalTableStyle defaultTableStyle = null;
    private LatentStyles latentStyles = null;
    private CharacterFormat defaultCharacterFormat;
    private ParagraphFormat defaultParagraphFormat;


    /**
     * Builds a collection tied to doc, with fresh default character and paragraph formats and
     * latent styles for that document.
     */
    @Lenient
    public StyleCollection(Document doc) {
        super(doc, doc);
        defaultCharacterFormat = new CharacterFormat(doc);
        defaultParagraphFormat = new ParagraphFormat(doc);

        latentStyles = new LatentStyles(doc);
        styleDictionary = null;
    }

    /**
     * Leaves every document-bound field unset; only the field initializers run.
     */
    @Lenient
    public StyleCollection() {
    }

    /**
     * Empties the cache collection and forgets it, so the next getStyleCache call renumbers the
     * styles from scratch.
     */
    public void releaseCache() {
        if (styleCache != null) {
            styleCache.clear();
            styleCache = null;
        }
    }

    public void setDefaultTableStyle(ConditionalTableStyle defaultTableStyle) {
        this.defaultTableStyle = defaultTableStyle;
    }

    @Override
    public IStyle get(int index) {
        return (IStyle)getItems().getAt(index);
    }

    /**
     * Matches on getIstd; if several styles share the number, the last one in the list wins.
     */
    public IStyle findById(int styleId) {
        return findStyleById(ArrayList.fromJava(getItems()), styleId);
    }

    /**
     * Same as findById but compares getStyleIstd; again the last match wins.
     */
    public IStyle findByIstd(int istd) {
        return findStyleByIstdValue(ArrayList.fromJava(getItems()), istd);
    }

    @Override
    public IStyle findByName(String name, StyleType styleType) {
        return findStyleByNameAndTypeList(ArrayList.fromJava(getItems()), name, styleType);
    }

    public IStyle findByIdentifier(StyleIdentifier sIdentifier) {
        return findStyleByIdentifier(ArrayList.fromJava(getItems()), sIdentifier);
    }

    public IStyle findByStyleId(String styleId) {
        return findStyleByStyleId(ArrayList.fromJava(getItems()), styleId);
    }

    public IStyle findStyleByAllKeys(String name, String styleId, StyleType styleType) {
        return findStyleByNameIdAndType(ArrayList
                .fromJava(getItems()), name, styleId, styleType);
    }

    @Override
    public Style findByName(String name) {
        // Exact name or style id match first, then the case-insensitive fallback inside
        // findStyleInList.
        IStyle styleInList = findStyleInList(ArrayList.fromJava(getItems()), name);
        Style result = Casts.cast(styleInList, Style.class);
        return result;
    }

    /**
     * For each item the name is tested before the style id, so the first item matching either one
     * is returned, even if a later item has the exact name.
     */
    public static IStyle findStyleInList(IList styles, String name) {
        IStyle result = null;
        for (int i = 0; i < styles.size(); i++) {
            Object item = styles.get_Item(i);
            if (item instanceof IStyle) {
                IStyle style = (IStyle) item;
                if (style != null && style.getName().equals(name)) {
                    result = style;
                    break;
                }
                if (style != null && (style.getStyleId().equals(name))) {
                    result = style;
                    break;
                }
            }
        }

        // Fall back to a case-insensitive match.
        if (result == null) {
            result = findStyleByNameOrId(styles, name);
        }

        return result;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String value) {
        baseName = value;
    }

    public String getStylePrefix() {
        return stylePrefix;
    }

    public void setStylePrefix(String value) {
        stylePrefix = value;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean value) {
        dirty = value;
    }

    public boolean isAutoUpdate() {
        return autoUpdate;
    }

    public void setAutoUpdate(boolean value) {
        autoUpdate = value;
    }

    /**
     * Returns the key at the last position of stylesByIstd, or -1 when the map is empty;
     * getNextIstd treats -1 like any value below 14.
     */
    public int getMaxIstd() {
        if (stylesByIstd.size() > 0) {
            return stylesByIstd.keyAt(stylesByIstd.size() - 1);
        } else {
            return -1;
        }
    }

    public CharacterFormat getDefaultCharacterFormat() {
        return defaultCharacterFormat;
    }
    public ParagraphFormat getDefaultParagraphFormat() {
        return defaultParagraphFormat;
    }

    /**
     * Built on demand; building calls setIstdPair on the real styles, so asking for the cache can
     * change the istd numbers of this collection's styles.
     */
    public StyleCollection getStyleCache() {
        if (styleCache == null) {
            buildStyleCache();
        }
        return styleCache;
    }

    /**
     * The cache is a new collection holding the same Style objects, laid out by istd: Normal takes
     * 0, identifiers below 10 take their own value, SLOT_10 to SLOT_12 take 10 to 12, and each
     * other style gets the next number from 15 up. A second style claiming a slot that is already
     * filled falls into the numbered tail.
     */
    private void buildStyleCache() {
        styleCache = new StyleCollection(getDocument());
        int nextIstd = 15;
        int i = 0;
        // Reserve the first slots for the built-in styles.
        for (int index = i; index < nextIstd; i = index) {
            styleCache.getItems().addAt(index++, null);
        }

        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();

            StyleIdentifier idNum;
            // A style with no identifier is treated as identifier 0, which cannot take slot 0
            // through this branch once Normal or another zero style holds it.
            if ((idNum = style.getStyleInfo()) == null) {
                idNum = StyleIdentifier.fromValue(0);
            }

            // Normal is matched by name before its identifier is checked, so a style named Normal
            // always gets istd 0 and the NORMAL_STYLE identifier if slot 0 is still free.
            if ("Normal".equals(style.getName()) && styleCache.getItems().getAt(0) == null) {
                style.setIstdPair(0);
                style.setStyleInfo(StyleIdentifier.NORMAL_STYLE);
                styleCache.getItems().setAt(0, style);
            }
            else if ((idNum.getValue() < 10) && (styleCache.getItems().getAt(idNum.getValue()) == null)) {
                style.setIstdPair(idNum.getValue());
                styleCache.getItems().setAt(style.getIstd(), style);
            }
            else if ((idNum == StyleIdentifier.SLOT_10) && (styleCache.getItems().getAt(0xa) == null)) {
                style.setIstdPair(0xa);
                styleCache.getItems().setAt(0xa, style);
            }
            else if ((idNum == StyleIdentifier.SLOT_11) && (styleCache.getItems().getAt(0xb) == null)) {
                style.setIstdPair(0xb);
                styleCache.getItems().setAt(0xb, style);
            }
            else if ((idNum == StyleIdentifier.SLOT_12) && (styleCache.getItems().getAt(0xc) == null)) {
                style.setIstdPair(0xc);
                styleCache.getItems().setAt(0xc, style);
            }
            else {
                // Example: with Normal and two custom styles, Normal gets 0 and the customs get 15
                // and 16, added after the 15 reserved slots.
                style.setIstdPair(nextIstd);
                styleCache.getItems().addItem(style);
                nextIstd++;
            }
            styleCache.stylesByIstd.putNew(style.getIstd(), style);
        }

        // Removes the unused reserved slots. List positions then no longer equal istd numbers:
        // with the example above the list is Normal, custom 15, custom 16. Look up by istd, not by
        // index.
        while (styleCache.getItems().contains((Object) null)) {
            styleCache.getItems().removeItem((Object) null);
        }

        // The cache and this collection share one name map, so renames seen through either affect
        // both.
        styleCache.nameMap = nameMap;
    }

    /**
     * Registers a style under its name plus optional aliases. If the name is already a real name,
     * the style is renamed to a unique one. If the name is only an alias, the new style takes that
     * entry over and it stops being an alias.
     */
    public void addStyleWithAliases(Style style, String[] aliases) {
        Style adigitalStyle = null;
        if (nameMap.contains(style.getName())) {
            if (!aliasMap.contains(style.getName())) {
                style.setNameOnly(makeUniqueName(style.getName()));
                adigitalStyle = style;
            } else {
                nameMap.set_Item(style.getName(), style);
                aliasMap.removeItem(style.getName());
                adigitalStyle = style;
            }
        } else {
            adigitalStyle = style;
        }

        StyleIdentifier idNum;
        if ((idNum = adigitalStyle.getStyleInfo()) == null) {
            idNum = StyleIdentifier.fromValue(0);
        }
        // A non-fixed style whose identifier is already in stiMap loses its identifier, so that
        // two styles do not share one.
        if (style.isNonFixed() && stiMap.hasKey(idNum.getValue())) {
            style.setStyleInfo(StyleIdentifier.UNSET);
        }
        this.add(style);

        // Each alias is made unique first, so an alias that clashes becomes, for example, Title0,
        // and it is entered in both maps for the same style.
        if (aliases != null) {
            int i = 0;
            for(int index = i; i < aliases.length; i = index) {
                String text = makeUniqueName(aliases[index++]);
                nameMap.addItem(text, style);
                aliasMap.addItem(text, style);
            }
        }
    }

    /**
     * Adds a counter that starts at 0 until the name is free; with Heading and Heading0 taken,
     * Heading gives Heading1. An unused name comes back unchanged.
     */
    public String makeUniqueName(String name) {
        int tempIndex = 0;
        String aName = name;
        while (nameMap.contains(aName)) {
            aName = name + "" + tempIndex++;
        }
        return aName;
    }

    /**
     * Gathers every nameMap key that points to this same style object, apart from its own name,
     * and puts the name first when isIncludeName is set.
     */
    public String getStyleAliases(Style style, boolean isIncludeName) {
        StringBuilder builder = new StringBuilder();
        if (isIncludeName) {
            TextBuffer.append(builder, style.getName());
        }
        for (int i = 0; i < nameMap.size(); i++) {
            Style aliasStyle = (Style) nameMap.getByIndex(i);
            String alias = (String) nameMap.getKey(i);
            if (style == aliasStyle && !alias.equals(style.getName())) {
                if (builder.length() > 0) {
                    TextBuffer.append(builder, "");
                }
                TextBuffer.append(builder, alias);
            }
        }
        return builder.toString();
    }

    /**
     * Matches name, style id and type exactly in the cache, whose istd numbers are the ones
     * buildStyleCache handed out.
     */
    public int getStyleIndex(Style style) {
        // This local constant hides the static field of the same name, so a style not found yields
        // 4095, not 4.
        final int defaultFlagValue = 4095;
        StyleCollection styleCache = getStyleCache();
        Style result = null;
        if ((result = Casts.cast(styleCache
                .findStyleByAllKeys(style.getName(), style.getStyleId(),
                        style.getStyleType()), Style.class)) != null) {
            return (result).getIstd();
        } else {
            return defaultFlagValue;
        }
    }

    /**
     * Uses the cache's findByName, so exact, then case-insensitive, name or style id matching
     * applies; a miss returns 4095.
     */
    public int getIstdByName(String styleName) {
        final int defaultStyleIndex = 4095;
        Style style = null;
        if ((style = (Style) getStyleCache().findByName(styleName)) != null) {
            return style.getIstd();
        } else {
            return defaultStyleIndex;
        }
    }

    public ParagraphStyle getDefaultParagraphStyle() {
        return defaultParagraphStyle;
    }

    public void setDefaultParagraphStyle(ParagraphStyle value) {
        defaultParagraphStyle = value;
    }

    public ConditionalTableStyle getDefaultTableStyle() {
        return defaultTableStyle;
    }

    public LatentStyles getLatentStyles() {
        return latentStyles;
    }

    public void setLatentStyles(LatentStyles value) {
        latentStyles = value;
    }

    /**
     * Records a paragraph style once, however often it is passed in, so that
     * resetListParagraphStyles can later reset its list level.
     */
    public void addListParagraphStyle(ParagraphStyle paraStyle) {
        if (paragraphStyles == null)
            paragraphStyles = new List<ParagraphStyle>();
        if (!paragraphStyles.contains(paraStyle)) {
            paragraphStyles.add(paraStyle);
        }
    }

    /**
     * Sets list level -1 on every recorded style, then drops the record; later calls do nothing
     * until a style is recorded again.
     */
    public void resetListParagraphStyles() {
        if (paragraphStyles == null) return;

        for (Iterator iterator = paragraphStyles.iterator(); iterator.hasNext();) {
            ParagraphStyle paraStyle = (ParagraphStyle) iterator.next();
            paraStyle.setListLevel(-1);
        }
        paragraphStyles = null;
    }

    /**
     * The type is compared by its integer value; the first style of that type whose name or style
     * id equals name exactly wins, otherwise the case-insensitive search is tried.
     */
    public static IStyle findStyleByNameAndTypeList(IList styles, String name, StyleType styleType) {
        IStyle result = null;
        for (int i = 0; i < styles.size(); i++) {
            Object o = styles.get_Item(i);
            if (o != null && o instanceof IStyle) {
                IStyle style = (IStyle) o;
                if (style.getStyleType().getValue() == styleType.getValue()
                        && (style.getName().equals(name) || style.getStyleId().equals(name))) {
                    result = style;
                    break;
                }
            }
        }
        // Fall back to a case-insensitive match.
        if (result == null)
            result = findStyleByNameAndType(styles, name, styleType);
        return result;
    }

    /**
     * Same search as above, but every comparison uses TextUtils.equalsWithMode with mode 3.
     */
    public static IStyle findStyleByNameAndType(IList styles, String name, StyleType styleType) {
        for (int i = 0; i < styles.size(); i++) {
            IStyle style = Casts.cast(styles.get_Item(i), IStyle.class);
            if (style != null
                    && (style.getStyleType().getValue() == styleType.getValue())
                    && (TextUtils.equalsWithMode(style.getName(), name, (short)3) || TextUtils.equalsWithMode(style.getStyleId(), name, (short)3))) {
                return style;
            }
        }
        return null;
    }

    public static IStyle findStyleById(IList styles, int styleId) {
        IStyle result = null;
        for (int i = 0; i < styles.size(); i++) {
            Style style = Casts.cast(styles.get_Item(i), Style.class);
            if (style != null && style.getIstd() == styleId)
            {
                result = style;
            }
        }
        return result;
    }

    public static IStyle findStyleByIstdValue(IList styles, int istd) {
        IStyle result = null;
        for (int i = 0; i < styles.size(); i++) {
            Style style = Casts.cast(styles.get_Item(i), Style.class);
            if (style != null && style.getStyleIstd() == istd) {
                result = style;
            }
        }
        return result;
    }

    public static IStyle findStyleByNameOrId(IList styles, String name) {
        for (int i = 0; i < styles.size(); i++) {
            IStyle style = Casts.cast(styles.get_Item(i), IStyle.class);
            if (style != null
                    && (TextUtils.equalsWithMode(style.getName(), name, (short)3) || TextUtils.equalsWithMode(style.getStyleId(), name, (short)3))) {
                return style;
            }
        }
        return null;
    }

    /**
     * All three keys must match exactly. name and styleId must not be null, since equals is called
     * on them, and the type is compared by reference.
     */
    public static IStyle findStyleByNameIdAndType(IList styles, String name, String styleId,
                                          StyleType styleType) {
        for (int i = 0; i < styles.size(); i++) {
            IStyle style = Casts.cast(styles.get_Item(i), IStyle.class);
            if (style != null
                    && ((name.equals(style.getName()))
                    && (styleId.equals(style.getStyleId()))
                    && (style.getStyleType() == styleType)))

            {
                return style;
            }

        }
        return null;
    }

    /**
     * Returns the first Style whose identifier is the same object as sIdentifier; items that are
     * not Style are skipped.
     */
    public static IStyle findStyleByIdentifier(IList styles, StyleIdentifier sIdentifier) {
        int i = 0;
        while(i < styles.size()) {
            Style tempStyle = Casts.cast(styles.get_Item(i), Style.class);
            if(tempStyle != null && tempStyle.getStyleInfo() == sIdentifier) {
                return tempStyle;
            }
            i ++;
        }
        return null;
    }

    public IStyle findStyleByStyleId(IList styles, String styleId) {
        for (int i = 0; i < styles.size(); i++) {
            IStyle style = Casts.cast(styles.get_Item(i), IStyle.class);
            if (style != null && style.getStyleId().equals(styleId)) {
                return style;
            }
        }
        return null;
    }

    /**
     * Marks the same three character-format keys as changed on every style in the collection;
     * loadTemplate runs this on each template it loads.
     */
    public void applyDefaultFormatting() {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Style aStyle = (Style) iterator.next();
            CharacterFormat cf = aStyle.getCharacterFormat();
            cf.markKeyChanged(380);
            cf.markKeyChanged(340);
            cf.markKeyChanged(390);
        }
    }

    /**
     * Adds style and returns its position; a style already present returns the list size, not its
     * index. A null style throws NullPointerException.
     */
    @Override
    public int add(IStyle style) {
        if (style == null)
            throw new NullPointerException("style");
        DocumentSerializable elem = (DocumentSerializable) style;
        // Read before syncDocument and setOwner move the style into this document, because it must
        // reflect the document the style came from.
        boolean keepFormat = elem.getDocument().getKeepSameFormat();
        elem.syncDocument(getDocument(), null);
        elem.setOwner(getDocument());
        // If the style has a base style and its source does not keep the same format, a base
        // missing here, matched by name and type, is deep-cloned in through this same method. The
        // style's base is then applied again by name through the override for its own type.
        if (Casts.cast(style, Style.class).getBaseStyle() != null && !keepFormat) {
            Style astyle = Casts.cast(Casts.cast(style, Style.class).getBaseStyle(), Style.class);
            if (Casts.cast(findByName(astyle.getName(), astyle.getStyleType()), Style.class) == null) {
                this.add(astyle.deepClone());
            }
            if (style instanceof ParagraphStyle)
                Casts.cast(style, ParagraphStyle.class).applyBaseStyle(astyle.getName());
            else if (style instanceof ConditionalTableStyle)
                Casts.cast(style, ConditionalTableStyle.class).applyBaseStyle(astyle.getName());
            else
                Casts.cast(style, Style.class).applyBaseStyle(astyle.getName());
        }
        // Any add can change istd numbering, so the cache is dropped and built again on the next
        // request.
        if (styleCache != null) {
            styleCache.clear();
            styleCache = null;
        }

        if (getItems().contains(style))
            return getItems().size();
        else {
            return getItems().addItem(style);
        }
    }

    /**
     * Returns the template style itself, so callers of the getStyleBy methods get the template's
     * object, which is not added to this collection.
     */
    private Style adoptStyle(Style srcStyle) {
        return srcStyle;
    }

    /**
     * coll must be a StyleCollection; each style is deep-cloned and goes through add, so base
     * styles and owners are set for the target.
     */
    @Override
    public void copyTo(CollectionEx coll) {

        StyleCollection styles = Casts.cast(coll, StyleCollection.class);
        IStyle style = null;
        for (int i = 0, count = getItems().size(); i < count; i++) {
            style = Casts.cast(getItems().getAt(i), IStyle.class);
            styles.add(style.deepClone());
        }
    }

    @Override
    public String getTagItemName() {
        return "style";
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        String typeName = reader.getAttributeValue("type");
        switch (styleTypeSwitch.getCaseIndex(typeName)) {
            case 0:
                return new CharacterStyle(getDocument());
            default:
                return new ParagraphStyle(getDocument());
        }
    }

    /**
     * Looks at every text range in the document whose style istd equals istd. With newIstd -1 it
     * only marks key 50 as changed; otherwise it writes newIstd to key 50.
     */
    private void updateCharacterStyleRanges(Style style, int istd, int newIstd) {
        for (int i = 0, index = i; index < getDocument()
                .getChildrenByType(DocumentObjectType.Text_Range, true).size(); i = index) {
            CharacterFormat format = ((TextRange) getDocument()
                    .getChildrenByType(DocumentObjectType.Text_Range, true)
                    .get(index++)).getCharacterFormat();
            if (format.getStyleIstd() == istd) {
                if (newIstd == -1)
                    format.markKeyChanged(50);
                else
                    format.put(50, newIstd);
            }
        }
    }

    /**
     * Only paragraphs in a list whose current list style has istd are touched. With -1 keys 1120
     * and 1110 are marked as changed; otherwise key 1120 gets the style's own getStyleIstd, not
     * newIstd, and style must be a ListStyle.
     */
    private void updateListStyleReferences(Style style, int istd, int newIstd) {
        for (int i = 0; i < getDocument()
                .getChildrenByType(DocumentObjectType.Paragraph, true).size(); i++) {
            ListFormat listformat = ((Paragraph) getDocument()
                    .getChildrenByType(DocumentObjectType.Paragraph, true).get(i))
                    .getListFormat();
            if (listformat.getListType() != ListType.No_List
                    && listformat.getCurrentListStyle() != null
                    && listformat.getCurrentListStyle().getStyleIstd() == istd) {
                if (newIstd == -1) {
                    listformat.markKeyChanged(1120);
                    listformat.markKeyChanged(1110);
                } else {
                    listformat.put(1120, Casts.cast(style, ListStyle.class)
                            .getStyleIstd());
                }
            }
        }
    }

    /**
     * Same rule as for text ranges, applied to every table row's format.
     */
    private void updateTableRowStyles(int istd, int newIstd) {
        RowFormat format = null;
        for (int i = 0, index = i; index < getDocument()
                .getChildrenByType(DocumentObjectType.Table_Row, true).size(); i = index) {
            format = ((TableRow) getDocument()
                    .getChildrenByType(DocumentObjectType.Table_Row, true).get(index++))
                    .getRowFormat();
            if (format.getStyleIstd() == istd) {
                if (newIstd == -1) {
                    format.markKeyChanged(50);
                } else
                    format.put(50, newIstd);
            }
        }
    }

    /**
     * Paragraph formats with istd 0 are never rewritten, even when istd 0 is the number being
     * changed.
     */
    private void updateParagraphIstd(int istd, int newIstd) {
        for (int i = 0, index = i; index < getDocument()
                .getChildrenByType(DocumentObjectType.Paragraph, true).size(); i = index) {
            ParagraphFormat format = ((Paragraph) getDocument()
                    .getChildrenByType(DocumentObjectType.Paragraph, true).get(index++))
                    .getFormat();
            if (format.getStyleIstd() == istd && istd != 0) {
                if (newIstd == -1) {
                    format.markKeyChanged(1000);
                } else {
                    format.put(1000, newIstd);
                }
            }

        }
    }

    /**
     * Updates the linked, original and next istd links of every style in this collection, so the
     * links follow a renumbered style.
     */
    private void updateStyleReferences(int istd, int newIstd) {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();
            if (style.getLinkedIstd() == istd)
                style.setLinkedIstd(newIstd);

            if (style.getOriginalIstd() == istd)
                style.setOriginalIstd(newIstd);

            if (style.getNextIstd() == istd)
                style.setNextIstd(newIstd);
        }
    }

    private void notifyIstdChanged(Style style, int istd, int newIstd) {
        updateStyleReferences(istd, newIstd);
        updateStyleReferencesByType(style, istd, newIstd);
    }

    /**
     * Only the document objects matching the style's type are scanned; a type not listed in the
     * switch updates nothing here.
     */
    private void updateStyleReferencesByType(Style style, int istd, int newIstd) {
        switch (style.getStyleType()) {
            case Other_Style:
                updateListStyleReferences(style, istd, newIstd);
                break;
            case Character_Style:
                updateCharacterStyleRanges(style, istd, newIstd);
                break;
            case Table_Style:
                updateTableRowStyles(istd, newIstd);
                break;
            case Paragraph_Style:
                updateParagraphIstd(istd, newIstd);
                break;
        }
    }

    /**
     * A non-fixed style's old entry is removed by key alone, whichever style it pointed to, so
     * oldSti must be non-null then. An UNSET new identifier is never entered in the map.
     */
    public void updateStiMapping(Style style, StyleIdentifier oldSti,
                                 StyleIdentifier newSti) {
        if (style.isNonFixed()) {
            stiMap.delete(oldSti.getValue());
        }
        if (newSti != StyleIdentifier.UNSET) {
            if (stiMap.hasKey(newSti.getValue()))
                stiMap.put(newSti.getValue(), style);
            else
                stiMap.putNew(newSti.getValue(), style);
        }
    }

    /**
     * Moves the style to newIstd in stylesByIstd, replacing any style already there, then rewrites
     * all references in the document. Example: 20 to 21 turns each paragraph of a paragraph style
     * at 20, and each next link of 20, into 21.
     */
    public void updateIstdMapping(Style style, int oldIstd, int newIstd) {
        stylesByIstd.delete(oldIstd);
        if (stylesByIstd.hasKey(newIstd))
            stylesByIstd.put(newIstd, style);
        else
            stylesByIstd.putNew(newIstd, style);
        notifyIstdChanged(style, oldIstd, newIstd);
    }

    /**
     * Any other style already registered under newName loses that entry to this style.
     */
    public void renameStyleKey(Style style, String oldName, String newName) {
        nameMap.removeItem(oldName);
        if (!nameMap.contains(newName))
            nameMap.addItem(newName, style);
        else
            nameMap.set_Item(newName, style);
    }

    /**
     * Copies the resource into memory in 16384-byte chunks, adds one zero byte, and loads it with
     * automatic format detection. Any failure, including a missing resource, becomes an
     * IllegalStateException holding the cause.
     */
    private Document loadTemplate(String templateResName) {
        try {
            SeekableStream is = ResourceLoader.openStream(templateResName);
            try {
                byte[] buffer = new byte[0x4000];
                MemoryStream stream2 = new MemoryStream();
                try {
                    for (int read = is.read(buffer, 0, buffer.length); read > 0; read = is.read(buffer, 0, buffer.length)) {
                        stream2.write(buffer, 0, read);
                    }
                    stream2.writeByte((byte) 0);
                    Document document = new Document();
                    document.loadFromStream(stream2, FileFormat.Auto);
                    document.getStyles().applyDefaultFormatting();
                    return document;
                } finally {
                    if (stream2 != null) {
                        stream2.close();
                    }
                }
            } finally {
                if (is != null) {
                    is.close();
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(StringTable.decryptString(""), e);
        }
    }

    /**
     * The field is checked without the lock and again inside it, so concurrent first calls on this
     * instance load the template only once.
     */
    private StyleCollection getTemplateStyles() {
        if (defaultTemplate == null) {
            synchronized (templateLock) {
                if (defaultTemplate == null) {
                    defaultTemplate = loadTemplate(CoefficientBlock.decryptString(""));
                }
            }
        }
        return defaultTemplate.getStyles();
    }

    private StyleCollection getNormalTemplateStyles() {
        if (normalTemplate == null) {
            synchronized (normalTemplateLock) {
                if (normalTemplate == null) {
                    normalTemplate = loadTemplate(CoefficientBlock.decryptString(""));
                }
            }
        }
        return normalTemplate.getStyles();
    }

    /**
     * Doc, Dot, Word_ML and Doc_Pre_97 documents use the normal template; every other detected
     * format uses the default template.
     */
    public StyleCollection getStylesForDocument() {
        switch (getDocument().getDetectedFormatType()) {
            case Doc:
            case Dot:
            case Word_ML:
            case Doc_Pre_97:
                return getNormalTemplateStyles();
            default:
                return getTemplateStyles();
        }
    }

    public StyleCollection getBaseStyles() {
        return getStylesForDocument();
    }

    /**
     * A local miss is looked up in the template with auto-create off, so the search stops at one
     * level and does not reach the template's own template.
     */
    public Style getStyleByIstd(int istd, boolean isAllowAutoCreate) {
        StringUtils.checkNotNull(istd, CoefficientBlock.decryptString(""));

        Style result = null;
        if ((result = (Style) this.findByIstd(istd)) == null && isAllowAutoCreate) {
            Style templateStyle = null;
            if ((templateStyle = getBaseStyles().getStyleByIstd(istd, false)) != null) {
                result = adoptStyle(templateStyle);
            }
        }
        return result;
    }

    /**
     * Same two-step lookup as getStyleByIstd, keyed by style identifier; a null sIdentifier fails
     * the not-null check.
     */
    public Style getStyleByIdentifier(StyleIdentifier sIdentifier, boolean isAllowAutoCreate) {
        StringUtils.checkNotNull(sIdentifier, StringTable.decryptString(""));

        Style result = null;
        if ((result = (Style)this.findByIdentifier(sIdentifier)) == null && isAllowAutoCreate) {
            Style templateStyle = null;
            if ((templateStyle = getBaseStyles().getStyleByIdentifier(sIdentifier, false)) != null) {
                result = adoptStyle(templateStyle);
            }
        }
        return result;
    }

    public IStyle getStyleByName(String name) {
        return getOrCreateStyleByName(name, true);
    }

    /**
     * The local lookup is findByName, so exact, then case-insensitive, matching by name or style
     * id applies at both levels.
     */
    public Style getOrCreateStyleByName(String name, boolean isAllowAutoCreate) {
        StringUtils.checkNotNull(name, "name");

        Style result = null;
        if ((result = (Style)this.findByName(name)) == null && isAllowAutoCreate) {
            Style templateStyle = null;
            if ((templateStyle = getBaseStyles().getOrCreateStyleByName(name, false)) != null) {
                result = adoptStyle(templateStyle);
            }
        }
        return result;
    }

    /**
     * The result is never below 15, since 14 is the floor before adding one. Example: an empty map
     * gives 15, a highest istd of 30 gives 31, and 4094 would give 4095, which throws.
     */
    public int getNextIstd() {
        int nextIstd = Math.max(getMaxIstd(), defaultLevelValue) + 1;
        if (nextIstd >= 4095) {
            throw new IllegalStateException(StringTable.decryptString(""));
        }
        return nextIstd;
    }

    /**
     * Copies the document's own character and paragraph formats onto the paragraph style named
     * Normal, when each exists.
     */
    @Deprecated
    public void applyDocDefaultsToNormalStyle() {
        if (getDocument() != null) {
            ParagraphStyle normal = null;
            if ((normal = (ParagraphStyle) Casts.cast(this.findByName("Normal", StyleType.Paragraph_Style), ParagraphStyle.class)) != null) {
                if (getDocument().getCharacterFormat() != null) {
                    normal.getCharacterFormat().copyFrom(getDocument().getCharacterFormat());
                }
                if (getDocument().getParagraphFormat() != null) {
                    normal.getParagraphFormat().copyFrom(getDocument().getParagraphFormat());
                }
            }
        }
    }

    /**
     * Created empty on first request; later calls return that same table.
     */
    public java.util.Hashtable<String, String> getLinkedNameTable() {
        if (linkedNameTable == null) {
            linkedNameTable = new java.util.Hashtable<String, String>();
        }
        return linkedNameTable;
    }

    /**
     * Created empty on first request; later calls return that same table.
     */
    public Hashtable<String, String>  getStyleNameTable() {
        if (styleNameTable == null) {
            styleNameTable = new Hashtable<String, String>();
        }
        return styleNameTable;
    }

    /**
     * Created empty on first request; later calls return that same table.
     */
    public Hashtable<String, String> getStyleIdMap() {
        if (styleIdMap == null) {
            styleIdMap = new Hashtable<String, String>();
        }
        return styleIdMap;
    }

    /**
     * Created empty on first request; later calls return that same dictionary.
     */
    public Dictionary<String, String> getStyleDictionary() {
        if (styleDictionary == null) {
            styleDictionary = new Dictionary<String, String>();
        }
        return styleDictionary;
    }
}
