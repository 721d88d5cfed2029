/*
 * Abstract base for format objects that keep their settings as integer-keyed entries in a sorted
 * TreeMap and resolve each read through several layers. A read through getProperty tries the local
 * map first, then getDefaultFormat, then the base-format chain (with a character-style override
 * for character formats), and finally the subclass's getDefaultValue. A nested format built from a
 * parent shares the parent's map and stores its keys shifted by keyOffset << level, so toStoredKey
 * and toLocalKey must wrap every keyed access. Writes through setProperty clear the default flag
 * up the parent chain, notify parents and call onChanged.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.ArrayHelper;
import com.spire.doc.packages.ColorValue;
import com.spire.doc.packages.ColorParser;
import com.spire.doc.packages.ColorAdjustments;
import com.spire.doc.packages.FormatComparer;
import com.spire.doc.packages.ColorConstants;
import com.spire.doc.packages.ResourceStrings3;
import com.spire.doc.packages.StringPoolB;
import com.spire.doc.packages.FormatRevision;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.TypeHelper;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * 格式基类。可以被扩展来表现任何格式改变。
 */
public abstract class FormatBase extends DocumentSerializable implements Cloneable {
    /**
     * Deepest nesting level allowed. Each nesting step adds LEVEL_STEP, so from a root at 0 the
     * levels run 8, 16, 24, 32, and a fifth step (40) is rejected.
     */
    private static final int MAX_LEVEL = 32;
    /**
     * Shift applied to keyOffset in toStoredKey: 0 for a top-level format, and the parent level
     * plus LEVEL_STEP for a nested one.
     */
    public int level;
    /**
     * Next format in the inheritance chain, consulted by getLocalValue, hasKeyInHierarchy and
     * flattenInto when a key is not stored here.
     */
    private FormatBase baseFormat = null;

    public FormatBase(IDocument doc) {
        this(doc, null);
    }

    /**
     * Builds a nested format that shares the parent's property map and keeps its keys apart by
     * offset. Example: a parent at level 0 with parentKey 3 gives level 8, so local key 5 is
     * stored as 5 + (3 << 8) = 773. The level check runs before anything is shared.
     */
    public FormatBase(FormatBase parent, int parentKey) {
        this(null);
        if (parent.getLevel() + LEVEL_STEP > MAX_LEVEL)
            throw new IllegalArgumentException(StringPoolB.lookup(""));
        // Replaces the map made by the delegated constructor, so writes from here on land in the
        // parent's map.
        properties = parent.getProperties();
        keyOffset = parentKey;
        this.parent = parent;
        level = parent.getLevel() + LEVEL_STEP;
    }

    /**
     * The third argument is not used, so this behaves like the two-argument form.
     */
    public FormatBase(FormatBase parent, int parentKey, int parentOffset) {
        this(parent, parentKey);
    }

    public FormatBase() {
        this(null);
    }

    /**
     * Root constructor: level 0 and no offset, so stored keys equal logical keys, and the format
     * starts marked as default with an empty map.
     */
    public FormatBase(IDocument doc, DocumentObject owner) {
        super(TypeHelper.castTo(doc, Document.class), owner);
        level = 0;
        defaultFlag = true;
        properties = new TreeMap<Integer, Object>();
        markAsDefault();
    }

    public boolean isDefault() {
        return defaultFlag;
    }

    public FormatBase getBaseFormat() {
        return baseFormat;
    }

    public void setBaseFormat(FormatBase value) {
        baseFormat = value;
    }

    public boolean hasParent() {
        if (parent != null)
            return true;
        else
            return false;
    }

    public FormatBase getParent() {
        return parent;
    }

    /**
     * Attaches the base format as well, with the same owner holder, so the whole inheritance chain
     * moves to the new document.
     */
    @Override
    public void attachToDocument(Document doc, OwnerHolder nextOwner) {
        super.attachToDocument(doc, nextOwner);
        if (baseFormat != null)
            baseFormat.attachToDocument(doc, nextOwner);
    }

    /**
     * After close the map reference is null, and getProperties then hands out a new empty map, so
     * a closed format reads as having no entries. When the map is shared with a parent or a
     * sibling, clear() empties it for them too.
     */
    @Override
    public void close() {
        super.close();

        if (properties != null) {
            properties.clear();
            properties = null;
        }
        baseFormat = null;
        parent = null;
    }


    @Override
    public FormatBase copyAsFormat() {
        return (FormatBase) this.cloneFormat();
    }

    
    /**
     * Converts the logical key with toStoredKey before checking, so only entries at this format's
     * offset count. A null map reports false.
     */
    public boolean hasKey(int propKey)
    {
    	if(getProperties() == null)
    	{
    		return false;
    	}
        return getProperties().containsKey(toStoredKey(propKey));
    }

    public boolean containsProperty(int key) {
        return hasKey(key);
    }

    
    /**
     * Recurses down the base-format chain and returns true as soon as any format in it stores the
     * key at its own offset. Document-wide defaults are not consulted here; hasEffectiveKey adds
     * them.
     */
    public boolean hasKeyInHierarchy(int propertyKey)
    {
        // Check direct hierarchy link
        if (hasKey(propertyKey))
        {
            return true;
        }

        return (getBaseFormat() != null && getBaseFormat().hasKeyInHierarchy(propertyKey));
    }

    /**
     * Looks up the key exactly as given, without toStoredKey. The result is true only when the
     * stored value is Boolean true. An absent key or a null map gives false, and a non-Boolean
     * value makes the cast throw.
     */
    public boolean isFlagSet(int key) {
        if (getProperties() == null)
            return false;
        if (getProperties().containsKey(key)) {
            if ((Boolean) getProperties().get(key))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Precedence runs as follows. A locally stored value comes first; otherwise getDefaultFormat
     * is used, which is null in this class. If the value is still null and a base format has a
     * map, getInheritedValue is tried. Last, for a character format whose key is absent locally
     * but found in its character style's hierarchy, the style's value replaces whatever was found,
     * including an inherited one.
     */
    public Object getLocalValue(int key) {
        int storedKey = toStoredKey(key);
        Object value = null;
        if (!getProperties().containsKey(storedKey)) {
            value = getDefaultFormat(key);
        } else {
            value = getProperties().get(storedKey);
        }
        if (value==null && getBaseFormat()!= null && getBaseFormat().properties != null) {
            value = getInheritedValue(key);
        }
        //Character format exception
        if (this.isInheritedCharKey(key)) {
            value = ((CharacterFormat) this).getCharacterStyle().getCharacterFormat().getProperty(key);
        }

        return value;
    }

    /**
     * Hook for subclasses. A null result makes getLocalValue move on to inheritance, and resetKeys
     * needs a non-null result for each key it is given.
     */
    public FormatBase getDefaultFormat(int key)
    {
        return null;
    }

    /**
     * Starts from the base format's full getProperty result, which already includes that format's
     * defaults. For a character format with a base character format and a non-Boolean result, or a
     * paragraph format with a parent format, it walks the base chain looking for a format that
     * actually stores the key. If none does, the value comes from the base character format or the
     * parent format instead.
     */
    private Object getInheritedValue(int key) {
        Object value = this.getBaseFormat().getProperty(key);
        // when no base format in the chain stores the key, fall back to the owner's format
        if ((this instanceof CharacterFormat && ((CharacterFormat) this).getBaseCharFormat() != null && !(value instanceof Boolean))
                || (this instanceof ParagraphFormat && ((ParagraphFormat) this).getParentFormat() != null)) {
            int storedKey = toStoredKey(key);
            FormatBase baseFormat = getBaseFormat();
            // The loop stops at the first format that stores the key and keeps the earlier value.
            // The return inside the loop skips the list check below.
            while (!baseFormat.getProperties().containsKey(storedKey))
                if (baseFormat.getBaseFormat() != null) {
                    baseFormat = baseFormat.getBaseFormat();

                } else {
                    if (this instanceof CharacterFormat)
                        return ((CharacterFormat) this).getBaseCharFormat().getProperty(key);
                    else
                        return ((ParagraphFormat) this).getParentFormat().getProperty(key);
                }
        }
        // For these four paragraph keys, an inherited value becomes null when the list format of
        // the owning Paragraph or ParagraphStyle reports its list as removed. Other owners skip
        // the check.
        if (this instanceof ParagraphFormat && (key == 1160 || key == 1170 || key == 68 || key == 70)) {
            ParagraphFormat pFormat = (ParagraphFormat) this;
            ListFormat listFormat = null;

            if (pFormat.getParentHolder() instanceof Paragraph) {
                listFormat = ((Paragraph) pFormat.getParentHolder()).getListFormat();
            } else if (pFormat.getParentHolder() instanceof ParagraphStyle) {
                listFormat = ((ParagraphStyle) pFormat.getParentHolder()).getListFormat();
            }
            if (listFormat != null && listFormat.isListRemoved()) {
                return null;
            }

        }
        return value;
    }

    
    /**
     * getDefaultValue is used only when every local and inherited layer returned null. A stored
     * null therefore falls through just like a missing value.
     */
    public Object getProperty(int key)
    {    	
    	Object value;    	
    	if((value = getLocalValue(key)) ==null)
        {
            value = getDefaultValue(key);
        }      
        return value;
    }

    private int getTypeKey() {
        if (this instanceof CharacterFormat)
            return 18992;
        else if (this instanceof ParagraphFormat)
            return 17920;
        return 0;
    }

    private int getTypeSeed() {
        if (this instanceof CharacterFormat)
            return 10883;
        else if (this instanceof ParagraphFormat)
            return 9828;
        else if (this instanceof RowFormat)
            return 13928;
        return 0;
    }

    public void onFormatApplied(FormatBase format)
    {
        onChanged();
    }

    /**
     * Pushes every entry of this map into destFormat according to its type. A nested FormatBase is
     * applied recursively into the format destFormat resolves for the same key. A FormatRevision
     * replays onto destFormat, which must then be a WordAttrCollection. Any other value goes
     * through setProperty. The keys passed are this map's stored keys, and destFormat's
     * setProperty applies its own offset on top of them.
     */
    public void applyTo(FormatBase destFormat) {
        Iterator iter = this.getProperties().entrySet().iterator();
        Map.Entry entry;
        while (iter.hasNext()) {
            entry = (Map.Entry) iter.next();
            if (entry.getValue() instanceof FormatBase)
                ((FormatBase) entry.getValue()).applyTo((FormatBase) destFormat.getProperty((Integer) entry.getKey()));
            else if (entry.getValue() instanceof FormatRevision)
                ((FormatRevision) entry.getValue()).applyRevisions((WordAttrCollection) destFormat);
            else {
                destFormat.setProperty((Integer) entry.getKey(), entry.getValue());
                destFormat.setDefault(false);
            }
        }
    }

    /**
     * Gives the clone a fresh TreeMap with the same entries, so adding or removing keys on the
     * clone leaves this map untouched. The values themselves are not copied.
     */
    @Override
    public Object cloneFormat(){
        FormatBase format = (FormatBase)super.cloneFormat();
        format.copyPropertiesFrom(this);
        return format;
    }

    /**
     * Turns the checked CloneNotSupportedException into an unchecked IllegalStateException so
     * callers need no throws clause.
     */
    @Override
    public Object copyObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public FormatBase duplicate() {
        return (FormatBase) this.copyObject();
    }

    /**
     * Adds only entries whose raw key is missing here, so existing values win. Example: {1:a}
     * merged with {1:b, 2:c} becomes {1:a, 2:c}. The default flag is cleared only when something
     * is added, keys are copied without offset conversion, and no change hooks fire.
     */
    public void mergeFrom(FormatBase baseFormat)
    {
        for (Iterator<Map.Entry<Integer, Object>> iterator = baseFormat.getProperties().entrySet().iterator(); iterator.hasNext();)
        {
            Map.Entry<Integer, Object> key = iterator.next();
            if (!getProperties().containsKey(key.getKey()))
            {
                getProperties().put(key.getKey(), key.getValue());
                if (this.isDefault())
                {
                    setDefault(false);
                }
            }
        }
    }

    /**
     * When the hierarchy lacks the key, a paragraph or character format falls back to the
     * document's default format of the same kind. That check uses the default format's own offset
     * and does not follow its base chain.
     */
    public boolean hasEffectiveKey(int propertyKey)
    {
        // Hierarchy lookup
        if (hasKeyInHierarchy(propertyKey))
        {
            return true;
        }

        // Paragraph / character base formats
        if (this instanceof ParagraphFormat && getDocument().getParagraphFormat() != null)
        {
            return getDocument().getParagraphFormat().hasKey(propertyKey);
        }
        if (this instanceof CharacterFormat && getDocument().getCharacterFormat() != null)
        {
            return getDocument().getCharacterFormat().hasKey(propertyKey);
        }

        return false;
    }

    private static final int MIN_BITS   = 4;
    private static final int LEVEL_STEP = 8;
    private static final int MAX_RANGE  = 128;

    private boolean defaultFlag;

    private FormatBase parent;
    private int keyOffset = 0;

    public TreeMap<Integer, Object> properties;


    /**
     * Override to provide default values.
     */
    public abstract Object getDefaultValue(int key);

 
    /**
     * Builds a sorted int array of the stored keys, with a null key counted as 0. It returns the
     * position that ArrayHelper.indexOfIntRange reports for the key exactly as given, so callers
     * must pass a stored key.
     */
    public int findKeyIndex(int key) {
        Integer[] propKey = new Integer[getProperties().size()];
        getProperties().keySet().toArray(propKey);
        int[] intArray = new int[propKey.length];
        for (int i = 0; i < intArray.length; i++) {
            if (propKey[i] == null)
                intArray[i] = 0;
            else  intArray[i] = propKey[i];
        }

        ArrayHelper.sortInts(intArray);
        int pos = ArrayHelper.indexOfIntRange(intArray, key, 0, intArray.length);
        return pos;
    }

    public int getMaxValue(int propertyKey)
    {
    	return Integer.MAX_VALUE;
    }

    
    /**
     * The index counts entries in ascending stored-key order across the whole map, including keys
     * of other formats sharing it. An out-of-range index throws IllegalArgumentException.
     */
    public Object getValueAt(int index) {
    	if (index >= 0 && index < getProperties().size()) {
    		int key = getKeyAt(index);
    		return getProperties().get(key);
        } else throw new IllegalArgumentException(StringPoolB.lookup(""));
    }

    /**
     * Only the five keys that getMappedKeyAt renames take the color path, and their values must be
     * ColorAdjustments. A default color yields null, an empty color is resolved through the
     * shape's theme, and any other color is returned as stored. All remaining keys return their
     * raw value.
     */
    public Object getDisplayValueAt(int index, ShapeBase shape) {
        if (index >= 0 && index < getProperties().size()) {
            int key = getKeyAt(index);
            int mappedKey = getMappedKeyAt(index);
            if (key != mappedKey) {
                // mapped keys hold color values
                ColorAdjustments color;
                if (!(color = (ColorAdjustments) getProperties().get(key)).isDefault()) {
                    if (color.getColor().isEmpty())
                        return resolveColor(color, shape);
                    return color.getColor();
                }
                return null;
            }
            return getProperties().get(key);
        } else throw new IllegalArgumentException(ResourceStrings3.lookup(""));
    }

    /**
     * A theme color is resolved only when the document's color map has an entry for its theme key
     * and the parser turns that entry into a non-empty string. That string is parsed into red,
     * green and blue, which come back through one-element arrays used as output parameters. In
     * every other case the stored color is returned unchanged.
     */
    public ColorValue resolveColor(ColorAdjustments color, ShapeBase shape) {
        ColorParser parser = new ColorParser(shape.getDocument());
        Dictionary colorMap = shape.getDocument().getTheme().getColorMap();
        String value;
        // theme colors are looked up in the document's color map
        if (color.getColorType() == ColorConstants.THEME_COLOR && shape.getDocument() != null && colorMap.size() > 0
                && colorMap.containsKey(color.getThemeKey())
                && !TextUtils.isNullOrEmpty(value = parser.getColorValue((String) colorMap.get_Item(color.getThemeKey())))) {
            int[] red = {0};
            int[] green = {0};
            int[] blue = {0};
            parser.parseRgb(value, red, green, blue);
            return ColorValue.fromArgb(red[0], green[0], blue[0]);
        }
        return color.getColor();
    }

    public boolean isExtendedKeyForValue(int key)
    {
        return false;
    }

    /**
     * Sorts a copy of the keys and picks one by position. Example: keys {773, 5, 20} sort to {5,
     * 20, 773}, so index 2 gives 773.
     */
    public int getKeyAt(int index) {
        if (index >= 0 && index < this.getProperties().size()) {
            Integer[] propKey = new Integer[this.getProperties().size()];
            this.getProperties().keySet().toArray(propKey);
            ArrayList<Integer> keyList = new ArrayList<Integer>();
            for (Integer temp : propKey)
                keyList.add(temp);
            Collections.sort(keyList);
            return (Integer) keyList.get(index);
        } else throw new IllegalArgumentException(StringPoolB.lookup(""));
    }
    /**
     * Performs the same sorted lookup as getKeyAt, but translates five specific stored keys to
     * other numbers and returns all others unchanged. getDisplayValueAt uses any difference
     * between the two to spot color entries.
     */
    public int getMappedKeyAt(int index) {
        if (index >= 0 && index < getProperties().size()) {
            Integer[] propKey = new Integer[getProperties().size()];
            getProperties().keySet().toArray(propKey);
            ArrayList keyList = msArrayList.ctor(propKey);
            Collections.sort(keyList);
            switch ((Integer) keyList.get(index)) {
                case 4200:
                    return 647;
                case 6010:
                    return 513;
                case 6015:
                    return 385;
                case 6050:
                    return 448;
                case 6053:
                    return 387;
                default:
                    return (Integer) keyList.get(index);
            }
        } else throw new IllegalArgumentException(ResourceStrings3.lookup(""));
    }

    /**
     * Removes the entry at a sorted position. The index is validated by getKeyAt, which throws
     * when it is out of range.
     */
    public void removeAt(int index) {
        int key = getKeyAt(index);
        getProperties().remove(Integer.valueOf(key));
    }


    public void onAttached()
    {
    }


    
    public void onChanged()
    {
    }


    public int getLevel() {
        return this.level;
    }


    /**
     * Counts every entry in the map, so with a shared map the count includes entries of the parent
     * and sibling formats.
     */
    public int getPropertyCount() {
        return this.getProperties().size();
    }

    


    /**
     * Returns a key as it is stored in the property map.
     */
    public int toStoredKey(int key)
    {
        // Example: keyOffset 3 at level 8 gives 5 + 768 = 773. A root format has offset 0, so its
        // keys are unchanged.
        return (key + (keyOffset << level));
    }

    /**
     * Converts a stored key back into the logical key.
     */
    public int toLocalKey(int key)
    {
        // Inverse of toStoredKey: with the same offset and level, 773 - (3 << 8) = 5.
        return (key - (keyOffset << level));
    }

    /**
     * True only for a character format that does not store the key locally while its character
     * style's format both resolves a non-null value and holds the key somewhere in its own
     * hierarchy.
     */
    private boolean isInheritedCharKey(int key) {
        int storedKey = toStoredKey(key);
        if (this instanceof CharacterFormat) {
            if (!getProperties().containsKey(storedKey))
                if (((CharacterFormat) this).getCharacterStyle() != null
                        && ((CharacterFormat) this).getCharacterStyle().getCharacterFormat().getProperty(key) != null
                        && ((CharacterFormat) this).getCharacterStyle().getCharacterFormat().hasKeyInHierarchy(key))
                    return true;
        }
        return false;
    }

    public void resetFormatFlags() {
    }
    
    /**
     * The steps run in a fixed order. First the map is replaced by a copy of format's entries.
     * Then the flags are reset and the default flag is cleared up the parent chain. Only after
     * that do the cleared, applied and changed hooks fire, so overrides see the new state.
     * Replacing the map also detaches this format from any map it shared.
     */
    public void replaceWith(FormatBase format)
	{
        copyPropertiesFrom(format);
        resetFormatFlags();
        setDefault(false);
        onFormattingCleared();
        onFormatApplied(format);
        onChanged();
	}

    /**
     * Walks from this format to the top of the parent chain. The base version does nothing at each
     * step, so any reaction comes from overrides.
     */
    public void notifyParents(FormatBase format, int propKey) {
        if (parent != null)
            getParent().notifyParents(format, propKey);
    }

    
    /**
     * A null value is skipped rather than stored, so an existing entry is kept.
     */
    public void setIfNotNull(int key, Object value)
    {
        if (value != null)
        {
            putValue(key, value);
        }
    }

    public void putValue(int key, Object value)
    {
       setProperty(key, value);
    }
    
    /**
     * Offsets the key and writes it into the possibly shared map. It then clears the default flag
     * here and in every parent, notifies the parent chain with the logical key, and fires
     * onChanged last.
     */
    public void setProperty(int key, Object value)
    {   	
        int storedKey = toStoredKey(key);
        getProperties().put(storedKey, value);

        setDefault(false);

        // generate change events
        notifyParents(this, key);

        // local event
        onChanged();
    }

    /**
     * After this call both formats use one map object, so a change made through either is seen by
     * the other.
     */
    public void shareProperties(FormatBase format) {
        properties = format.getProperties();
    }

    /**
     * Stores a nested format under the key. When a base format exists, the nested format is linked
     * to that base's entry at the same stored key, or else to whatever the base resolves for it,
     * so nested lookups follow the same chain. Returns the value that was passed in.
     */
    public FormatBase setLinkedFormat(int key, FormatBase value) {
        int storedKey = toStoredKey(key);
        getProperties().put(storedKey, value);

        if (getBaseFormat() != null && getBaseFormat().getProperties() != null) {
            if (getBaseFormat().getProperties().containsKey(storedKey))
                value.linkBaseFormat(TypeHelper.castTo(getBaseFormat().getProperties().get(storedKey), FormatBase.class));
            else
                value.linkBaseFormat(TypeHelper.castTo(getBaseFormat().getProperty(storedKey), FormatBase.class));
        }
        return value;
    }

    /**
     * The link and the change notification happen only when FormatComparer.isSameFormat reports
     * the two formats as different.
     */
    public void linkBaseFormat(FormatBase baseFormat) {
        if (!FormatComparer.isSameFormat(this, baseFormat)) {
            this.baseFormat = baseFormat;
            onChanged();
        }
    }

    public void onLoaded() {
    }

    
    public void onFormattingCleared()
	{

	}


    /**
     * Requires this object to be a WordAttrCollection. When a refresh is needed, a clone holds the
     * old state while the map is emptied and refilled from the clone's owner store entries, and
     * then the clone's attributes are cleared. Each flag group then removes its keys from the
     * result.
     */
    public void syncWordAttributes() {
        if (properties != null) {
            if (TypeHelper.castTo(this, WordAttrCollection.class).needsRefresh()) {
                WordAttrCollection collection = TypeHelper.castTo(this.cloneFormat(), WordAttrCollection.class);
                properties.clear();
                collection.getOwnerStore().getEntries().applyTo(this);
                collection.clearAttrs();
            }

            if (TypeHelper.castTo(this, WordAttrCollection.class).hasFlagGroupA()) {
                removeKey(10012);
                removeKey(10013);
            }
            if (TypeHelper.castTo(this, WordAttrCollection.class).hasFlagGroupB()) {
                removeKey(10014);
                removeKey(10015);
            }
            if (TypeHelper.castTo(this, WordAttrCollection.class).hasFlagC())
                removeKey(10016);
            if (TypeHelper.castTo(this, WordAttrCollection.class).hasFlagD())
                removeKey(10017);
        }
    }

    /**
     * Returns the property map, creating it when absent.
     */
    public TreeMap<Integer, Object> getProperties() {
        if (properties == null)
            properties = new TreeMap<Integer, Object>();
        return properties;
    }

    /**
     * Only the unsigned byte values 0, 1, 0x80 and 0x81 pass this range test.
     */
    public void applyByteFlag(short propKey, byte val) {
        if ((val & 0xFF) >= 0x0 && ((val & 0xFF) <= 0x1 || (val & 0xFF) >= 0x80) && (val & 0xFF) <= 0x81) {
            getMaxValue(propKey);
            return;
        }
    }

    public void onPropertyChanged(int propKey)
    {
    }

    private void onKeyReset(int key) {
    }

    /**
     * Removes all formatting properties and sets them to their undefined value.
     */
    public void clearFormatting() {
        // Clears the whole map, which with a shared map also drops the entries of the parent and
        // siblings. The default flag is left as it was.
        if (properties != null)
            properties.clear();
        onFormattingCleared();
    }

    
    public void onKeyChanged(int propKey)
    {
    }

    public void clearBackground() {

    }

    public void onCleared() {

    }

    /**
     * Each key must get a non-null format from an override of getDefaultFormat, because the base
     * method returns null. That format has its flags reset and its default flag cleared.
     */
    public void resetKeys(int... list) {
        for (int k : list) {
            FormatBase format = getDefaultFormat(k);
            format.resetFormatFlags();
            format.setDefault(false);
        }
    }


    /**
     * Removes the property with the given key if it is present.
     */
    public void removeKey(int propKey) {
    	if(!this.hasKey(propKey))
    	{
    		return;
    	}
        // The presence check and the removal use the same stored key, so a key at another offset
        // in a shared map is left alone.
        getProperties().remove(Integer.valueOf(toStoredKey(propKey)));
    }



    /**
     * Offsets are set at most once: only while keyOffset is still 0 and keysOffset is 0, and the
     * level then becomes LEVEL_STEP. Any other call leaves the offsets as they are.
     */
    public void initOffsets(int parentKey, int keysOffset) {
        if (keyOffset == 0 && keysOffset == 0) {
            keyOffset = parentKey;
            level = keysOffset + LEVEL_STEP;
        }
    }

    /// Sets the default flag.
    public void markAsDefault() {
        defaultFlag = true;
    }

    /**
     * Clears the default flag here and in the parent.
     */
    private void clearDefaultState() {

        // Clears the flag here and recurses through parent.setDefault(false), so every format up
        // to the root loses its default flag.
        defaultFlag = false;
        if (parent != null)
            parent.setDefault(false);
    }

    /**
     * Sets the state of the flag directly. When setting to <code>false</code> this
     * performs the required recursive work.
     *
     * @param defaultFlag
     */
    public void setDefault(boolean defaultFlag) {
        if (defaultFlag == false)
            clearDefaultState();
        else
            this.defaultFlag = defaultFlag;
    }

    /**
     * Copies one entry by raw stored key and writes straight into the properties field, so this
     * format's map must already exist. An absent key copies nothing.
     */
    public void copyProperty(FormatBase format, int propKey) {
        Map<Integer, Object> propertyTypes = format.getProperties();
        if (propertyTypes.containsKey(propKey)) {
            Object key = propertyTypes.get(propKey);
            properties.put(propKey, key);
        }
    }

    /**
     * Builds a new map instead of filling the current one, which ends any sharing with a parent
     * map. Keys are copied raw.
     */
    public void copyPropertiesFrom(FormatBase format) {
        Map<Integer, Object> propertyTypes = format.getProperties();
        properties = new TreeMap<Integer, Object>();
        for (Iterator<Map.Entry<Integer, Object>> it = propertyTypes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> key = it.next();
            properties.put(key.getKey(), key.getValue());
        }
    }

    /**
     * Copies raw entries except those holding Borders, Border, Paddings or TablePositioning
     * values. Copied entries overwrite existing keys with the same number.
     */
    public void copyNonBorderProperties(FormatBase format) {
        for (Iterator<Map.Entry<Integer, Object>> it = format.getProperties().entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> key = it.next();

            if (!(key.getValue() instanceof Borders) && !(key.getValue() instanceof Border)
                    && !(key.getValue() instanceof Paddings) && !(key.getValue() instanceof TablePositioning))
                getProperties().put(key.getKey(), key.getValue());
        }
    }

    /**
     * Collapses format and its base chain into this format. A copy of format takes from each base
     * in turn only the keys it lacks, so the nearest format wins. Example: format {1:a}, base
     * {1:b, 2:c} and that base's base {2:d, 3:e} give {1:a, 2:c, 3:e}. Border-type entries are
     * skipped, and the result is written over this format without removing keys already here.
     */
    public void flattenInto(FormatBase format) {
        FormatBase tempFormat = format.copyAsFormat();
        tempFormat.setBaseFormat(null);
        Map<Integer, Object> cLstPrls = null;
        FormatBase baseFormat = format.getBaseFormat();

        FormatBase lastFormat = baseFormat;
        // enumerate properties in the base chain and add the missing ones to the copy
        while (baseFormat != null) {
            cLstPrls = lastFormat.getProperties();
            for (Iterator<Map.Entry<Integer, Object>> it = cLstPrls.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Integer, Object> key = it.next();

                // skip borders, paddings and positioning
                if (key.getValue() instanceof Borders || key.getValue() instanceof Border
                        || key.getValue() instanceof Paddings || key.getValue() instanceof TablePositioning)
                    continue;
                if (!tempFormat.getProperties().containsKey(key.getKey()))
                    tempFormat.getProperties().put(key.getKey(), key.getValue());
            }
            baseFormat = lastFormat.getBaseFormat();
            lastFormat = baseFormat;
        }
        // now overwrite the target's properties
        this.copyNonBorderProperties(tempFormat);
        tempFormat = null;
    }

    /**
     * Removes eight keys, each at this format's offset. Absent keys are skipped by removeKey.
     */
    public void clearLayoutKeys() {
        removeKey(10011);
        removeKey(10010);
        removeKey(10013);
        removeKey(10015);
        removeKey(10012);
        removeKey(10014);
        removeKey(10016);
        removeKey(10017);
    }

}
