package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprHjc;
import com.spire.doc.packages.sprPZc;
import com.spire.doc.packages.sprTE;
import com.spire.doc.packages.sprVgc;
import com.spire.doc.packages.sprajB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spreBa;
import com.spire.doc.packages.sprlE;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprtIc;
import com.spire.doc.packages.sprvna;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Represents the base class for all object formatting classes.
 */
public abstract class FormatBase extends DocumentSerializable implements sprlE, Cloneable
{
    private static final int KEY_FLAG_BITS = 4;
    private static final int MAX_DEPTH = 32;
    private static final int DEPTH_STEP = 8;
    /** The parent format object. */
    private FormatBase parent;
    /** The dictionary by storing property keys and properties. */
    public Dictionary<Integer, Object> properties;
    /** The flags of the property keys. */
    public Dictionary<Integer, Boolean> keyFlags;
    /** The object base format. */
    private FormatBase baseFormat = null;
    private List<sprnMB> nodes;
    /** The identifier of whether the current format equals to its default value. */
    private boolean defaultFlag;
    /** The object properties cache. */
    public sprTE cache;

    private static final int MAX_KEY_BITS = 128;
    /** The key of an object property. */
    private int keyPrefix;
    /** The current object properties shift key index. */
    public int keyShift;

    /**
     * Represents the collection of sprvna.
     */
    private List<sprvna> items;

    /**
     * Creates a copy of this format. The copy receives a fresh copy of the property
     * dictionary, while this format keeps the current one.
     *
     * @return the copy of this format
     */
    @Override
    public Object cloneNode()
    {
        FormatBase format = sprENb.spr___16(super.cloneNode(), FormatBase.class);
        format.copyPropertiesFrom(this);
        return format;
    }

    /**
     * Indicates whether the property with the specified key is set to true.
     *
     * @param key An object property key In an enumeration of keys
     * @return True if the property is set to true, False otherwise
     */
    public boolean isFlagSet(int key)
    {
        if ( getProperties() == null )
        {
            return false;
        }
        if ( getProperties().containsKey(key) && (Boolean) getProperties().get_Item(key) )
        {
            return true;
        }

        return false;
    }

    /**
     * Marks the current format object as default value.
     */
    public void markDefault()
    {
        defaultFlag = true;
    }

    /**
     * Gets the default value belonging to the specified property.
     *
     * @param propertyKey Key of an object property In an enumeration of keys
     * @return The default value of a property
     */
    public int getDefaultValue(int propertyKey)
    {
        return 0x7FFFFFFF;
    }

    /**
     * Sets the base format.
     *
     * @param baseFormat The base format
     */
    public void setBaseFormat(FormatBase baseFormat)
    {
        this.baseFormat = baseFormat;
    }

    /**
     * Copies the properties of the specified format into this format object,
     * skipping borders, paddings and table positioning.
     *
     * @param format The object format
     */
    public void mergeProperties(FormatBase format)
    {
        for (Object entry : (Iterable) format.getProperties() )
        {
            KeyValuePair<Integer, Object> m = (KeyValuePair<Integer, Object>) entry;
            if ( m.getValue() instanceof Borders || m.getValue() instanceof Border|| m.getValue() instanceof Paddings || m.getValue() instanceof TablePositioning )
            {
                continue;
            }
            if (getProperties().containsKey(m.getKey()))
                getProperties().set_Item(m.getKey(), m.getValue());
            else
                getProperties().addItem(m.getKey(), m.getValue());
        }
    }

    /**
     * Resolves the value of the specified property key through the base format.
     * <p>
     * When a style format is present and no format of the base format chain
     * defines the key, the value of the style format is returned. For some
     * paragraph keys the value is cleared when the list format of the owner
     * reports so.
     * </p>
     *
     * @param key the property key to inspect
     * @return the resolved value
     */
    private Object resolveInherited(int key)
    {
        Object value = getBaseFormat().getProperty(key);
        if ( (this instanceof CharacterFormat && ((CharacterFormat) this).spr___146() != null && !(value instanceof Boolean)) ||  (this instanceof ParagraphFormat && ((ParagraphFormat) this).spr___111() != null) )
        {
            FormatBase currentFormat = getBaseFormat();
            int internalKey = toInternalKey(key);
            FormatBase formatbase = currentFormat;
            while (!formatbase.getProperties().containsKey(internalKey))
            {
                if (currentFormat.getBaseFormat() != null)
                {
                    currentFormat = currentFormat.getBaseFormat();
                    formatbase = currentFormat;
                }
                else
                {
                    // No format of the chain defines the key: use the style format.
                    if (this instanceof CharacterFormat)
                    {
                        return ((CharacterFormat) this).spr___146().getProperty(key);
                    }

                    return ((ParagraphFormat) this).spr___111().getProperty(key);
                }
            }
        }

        if ((this instanceof ParagraphFormat && (key == 1160 || key == 1170 || key == 68 || key == 70)))
        {
            ParagraphFormat format = ((ParagraphFormat) this);
            ListFormat listformat = null;
            ListFormat temp_1;
            if (format.spr___46() instanceof Paragraph)
            {
                listformat = ((Paragraph) format.spr___46()).getListFormat();
                temp_1 = listformat;
            }
            else
            {
                if (format.spr___46() instanceof ParagraphStyle)
                {
                    listformat = ((ParagraphStyle) format.spr___46()).getListFormat();
                }
                temp_1 = listformat;
            }

            if ((temp_1 != null && listformat.spr___112()))
            {
                value = null;
            }
        }

        return value;
    }

    /**
     * Gets list of sprnMB.
     *
     * @return the list of sprnMB
     */
    public List<sprnMB> getNodes()
    {
        if ( nodes == null )
        {
            nodes = new List();
        }
        return nodes;
    }

    /**
     * Indicates whether current format object or its base format includes the specified property key.
     * If the key is included, returns true, otherwise returns false.
     *
     * @param propertyKey Key of an object property In an enumeration of keys
     * @return True if the key is included; otherwise, False.
     */
    public boolean hasKeyOrBase(int propertyKey)
    {
        if ( hasKey(propertyKey) )
        {
            return true;
        }
        else if ( getBaseFormat() != null )
        {
            return getBaseFormat().hasKeyOrBase(propertyKey);
        }
        return false;
    }

    /**
     * Occurs automatically on updating format.
     */
    public void onUpdate()
    {
    }

    /**
     * Marks the current format object as not default.
     */
    private void resetDefault()
    {
        defaultFlag = false;
        // Propagates the change to the parent format object.
        if ( parent != null )
        {
            parent.setDefault(false);
        }
    }

    /**
     * Assigns formatting of a source format object to the current format object.
     *
     * @param format The object format
     */
    public void assign(FormatBase format)
    {
        copyPropertiesFrom(format);
        beforeAssign();
        setDefault(false);
        clearKeyFlags();
        onAssign(format);
        copyNodes(format);
    }

    /**
     * Sets the current format object is default.
     *
     * @param value a value indicating whether the paragraph format is used by default.
     */
    public void setDefault(boolean value)
    {
        if ( !value )
        {
            resetDefault();
        }
        else
        {
            defaultFlag = value;
        }
    }

    @Override
    @sprce
    public sprTE getCache()
    {
        if ( cache == null )
        {
            resetCache();
        }
        return cache;
    }

    /**
     * Updates the properties of this format when it is a word attribute collection.
     */
    public void updateAttributes()
    {
        if (properties != null)
        {
            if (sprENb.spr___16(this, WordAttrCollection.class).spr__2())
            {
                WordAttrCollection wordAttr = sprENb.spr___16(cloneNode(), WordAttrCollection.class);
                getProperties().clear();
                wordAttr.spr___101().spr___12().spr__6(this);
                wordAttr.spr_____133();
            }
            if (sprENb.spr___16(this, WordAttrCollection.class).spr___210())
            {
                removeProperty(10012);
                removeProperty(10013);
            }
            if (sprENb.spr___16(this, WordAttrCollection.class).spr_____139())
            {
                removeProperty(10014);
                removeProperty(10015);
            }
        }
    }

    /**
     * Shares the property dictionary with the source format object.
     *
     * @param format The object format
     */
    public void shareProperties(FormatBase format)
    {
        this.properties = format.getProperties();
    }

    /**
     * Searches the property keys for the specified key.
     *
     * @param key An object property key In an enumeration of keys
     * @return The index of the specified property Key in the dictionary property collection
     */
    public int binarySearchKey(int key)
    {
        Integer[] array = new Integer[getProperties().getKeys().size()];
        getProperties().getKeys().copyTo(sprVgc.spr___24(array), 0);
        int[] intArray = new int[array.length];
        for ( int i = 0; i < intArray.length; i++ )
        {
            intArray[i] = (array[i] == null) ? 0 : array[i];
        }
        sprajB.spr___88(intArray);
        return sprajB.spr___66(array, key, 0, array.length);
    }

    /**
     * @return The object base format, if exists
     */
    public FormatBase getBaseFormat()
    {
        return baseFormat;
    }

    /**
     * Check corresponding property.
     *
     * @param key the key
     * @return if the corresponding property exists, returns true; otherwise returns false
     */
    public boolean hasProperty(int key)
    {
        return hasKey(key);
    }

    /**
     * Gets the property key at the specified index of the sorted keys.
     *
     * @param index The index of the key
     * @return The property Key
     */
    public int getKeyAt(int index)
    {
        if ( index < 0 || index >= getProperties().size() )
        {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }
        Integer[] keyArray = new Integer[getProperties().getKeys().size()];
        getProperties().getKeys().copyToTArray(keyArray, 0);
        ArrayList<Integer> l = new ArrayList<Integer>();
        for (Integer i:keyArray)
            l.add(i);
        Collections.sort(l);
        return l.get(index);
    }

    /**
     * Initializes a new instance of the FormatBase class.
     *
     * @param doc the current document for processing.
     * @param obj the current document object owner for processing.
     */
    public FormatBase(IDocument doc, DocumentObject obj)
    {
        super(sprENb.spr___16(doc, Document.class), obj);
        keyPrefix = 0;
        keyShift = 0;
        defaultFlag = true;
        properties = new Dictionary();
        markDefault();
    }

    /**
     * Removes the special keys 10010 to 10015.
     */
    public void removeSpecialKeys()
    {
        removeProperty(10011);
        removeProperty(10010);
        removeProperty(10013);
        removeProperty(10015);
        removeProperty(10012);
        removeProperty(10014);
    }

    /**
     * @param index The index of a property
     * @return The value of the specified property.
     */
    public Object getValueAt(int index)
    {
        if ( index < 0 || index >= getProperties().size() )
        {
            throw new IllegalArgumentException(sprtIc.spr__(""));
        }
        Object result;
        // Gets the key at the specified index.
        int key = getKeyAt(index);
        // Gets the mapped key at the specified index.
        int index_1 = getMappedKeyAt(index);
        if ( key != index_1 )
        {
            sprHjc format = (sprHjc) getProperties().get_Item(key);
            if ( !format.isDefault() )
            {
                result = format.spr___107();
            }
            else
            {
                result = null;
            }
        }
        else
        {
            result = getProperties().get_Item(key);
        }
        return result;
    }

    /**
     * @param index The index of a property
     * @return The value of the specified property.
     */
    public Object getRawValueAt(int index)
    {
        if ( index < 0 || index >= getProperties().size() )
        {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }
        Object result;
        // Gets the key at the specified index.
        int key = getKeyAt(index);
        result = getProperties().get_Item(key);
        return result;
    }

    /**
     * @return The parent format object
     */
    public FormatBase getParent()
    {
        return parent;
    }

    /**
     * Removes a value of the specified property for the current object.
     *
     * @param index of the key
     */
    public void removeAt(int index)
    {
        int key = getKeyAt(index);
        getProperties().removeItemByKey(key);
    }

    /**
     * Clear all the formats set for the format base.
     */
    public void clearFormatting()
    {
        //clear format.
        if (properties != null)
            properties.clear();
        clearKeyFlags();
    }


    /**
     * Initializes a new instance of the FormatBase class.
     *
     * @param parent A sub-collection of formattings.
     * @param parentKey The parent (Style) key.
     */
    public FormatBase(FormatBase parent, int parentKey)
    {
        this(null);
        if ( parent.getKeyShift() + DEPTH_STEP > MAX_DEPTH )
        {
            throw new IllegalArgumentException(sprtIc.spr__(""));
        }
        properties = parent.getProperties();
        keyFlags = parent.getKeyFlags();
        keyPrefix = parentKey;
        this.parent = parent;
        keyShift = parent.getKeyShift() + DEPTH_STEP;
    }

    /**
     * Makes copies of all nodes that belongs to this object.
     *
     * @param source the source object from which the properties should be copied.
     */
    private void copyNodes(FormatBase source)
    {
        if ( source.nodes != null && source.nodes.size() > 0 )
        {
            for (Object node : (Iterable) source.getNodes() )
            {
                getNodes().add(((sprnMB) node).cloneNode(true));
            }
        }
    }

    /**
     * Copies the current format properties value to destination format object.
     *
     * @param destFormat destination object format
     */
    public void copyTo(FormatBase destFormat)
    {
        for (Object entry : (Iterable) getProperties() )
        {
            KeyValuePair<Integer, Object> keyAndValue = (KeyValuePair<Integer, Object>) entry;
            if ( keyAndValue.getValue() instanceof FormatBase )
            {
                // Nested formats are copied into the matching format of the destination.
                ((FormatBase) keyAndValue.getValue()).copyTo(sprENb.spr___16(destFormat.getProperty(keyAndValue.getKey()), FormatBase.class));
            }
            else if ( keyAndValue.getValue() instanceof sprPZc )
            {
                sprENb.spr___16(keyAndValue.getValue(), sprPZc.class).spr___16(sprENb.spr___16(destFormat, WordAttrCollection.class));
            }
            else
            {
                destFormat.setValueByKey(keyAndValue.getKey(), keyAndValue.getValue());
            }
        }
    }

    /**
     * Creates a copy of this FormatBase.
     *
     * @return A FormatBase object.
     */
    @Override
    public FormatBase cloneFormat()
    {
        return sprENb.spr___16(cloneNode(), FormatBase.class);
    }

    /**
     * Converts to the internal value of an object property key.
     *
     * @param key A key of an object property
     * @return The binary key of a property
     */
    public int toInternalKey(int key)
    {
        return key + (keyPrefix << keyShift);
    }

    /**
     * Informs the parent object when some properties are changed.
     *
     * @param sender The current format changed.
     * @param propKey The key of the specified property
     */
    public void notifyChanged(FormatBase sender, int propKey)
    {
        if ( parent != null )
        {
            getParent().notifyChanged(sender, propKey);
        }
    }
    
    public List<sprvna> getItems()
    {
    	if (items == null)
        	items = new List<sprvna>();
        return items;
    }

    /**
     * Removes an object property key from the key flags.
     *
     * @param propKey An object property key.
     */
    public void removeKey(int propKey)
    {
        if ( getKeyFlags().containsKey(propKey) )
        {
            getKeyFlags().removeItemByKey(propKey);
        }
    }

    /**
     * Do some customized job when removes the key;
     *
     * @param key the specified key
     */
    private void onKeyRemoved(int key)
    {
    }

    /**
     * Called before the formatting is assigned.
     */
    public void beforeAssign()
    {
    }

    /**
     * Sets a property value for the specified property key.
     *
     * @param propKey the specified key.
     * @param value the property value.
     */
    public void setValue(int propKey, Object value)
    {
        setValueByKey(propKey, value);
    }

    /**
     * Marks the value belonging to specified key as explicitly set.
     *
     * @param propKey  key of an object property In an enumeration of keys
     */
    public void markExplicit(int propKey)
    {
        if ( !getKeyFlags().containsKey(propKey) )
        {
            keyFlags.addItem(propKey, true);
        }
    }

    /**
     * Looks up the default value of the property when the flag value is valid.
     *
     * @param propKey the key of the property
     * @param val the flag value
     */
    public void setFlagValue(short propKey, byte val)
    {
        if ( (val & 0xFF) >= 0 && ((val & 0xFF) <= 1 ||
                (val & 0xFF) >= 0x80) && (val & 0xFF) <= 129 )
        {
            getDefaultValue(propKey);
        }
    }


    /**
     *  Check whether the property value is taken from the style or direct formatting
     *
     * @param key property key
     * @return if inherited from style , returns true; otherwise returns false.
     */
    private boolean isInheritedFromStyle(int key)
    {
        int internalKey = toInternalKey(key);
        return this instanceof CharacterFormat && !getProperties().containsKey(internalKey) && ((CharacterFormat) this).spr___159() != null &&((CharacterFormat) this).spr___159().getCharacterFormat().getProperty(key) != null && ((CharacterFormat) this).spr___159().getCharacterFormat().hasKeyOrBase(key);
    }

    /**
     * Sets value by key if value is not null.
     *
     * @param key   A key of an object property
     * @param value The specified property value
     */
    public void setIfNotNull(int key, Object value)
    {
        if ( value != null )
        {
            setValue(key, value);
        }
    }

    /**
     * @return The number of properties
     */
    public int getCount()
    {
        return getProperties().size();
    }

    /**
     * Initializes a new instance of the FormatBase class.
     *
     * @param parent a sub-collection of formattings
     * @param parentKey the key of the property
     * @param parentShift the parent object key shift
     */
    public FormatBase(FormatBase parent, int parentKey, int parentShift)
    {
        this(parent, parentKey);
    }

    /**
     * Sets a property value for the specified property key.
     *
     * @param propKey A key of an object property In an enumeration of keys
     * @param value   The specified property value
     */
    public void setValueByKey(int propKey, Object value)
    {
        int key = toInternalKey(propKey);
        getProperties().set_Item(key, value);
        setDefault(false);
        notifyChanged(this, propKey);
    }

    /**
     * Initializes a new instance of the FormatBase class.
     *
     * @param doc the current document for processing.
     */
    public FormatBase(IDocument doc)
    {
        this(doc, null);
    }

    /**
     * Adds the properties of the specified format that are missing in this format.
     *
     * @param format The object format
     */
    public void mergeBase(FormatBase format)
    {
        Dictionary<Integer, Object> baseProps = format.getProperties();

        for (Object entry : (Iterable) baseProps )
        {
            KeyValuePair<Integer, Object> kv = (KeyValuePair<Integer, Object>) entry;
            if (!(getProperties().containsKey(kv.getKey())))
            {
                getProperties().addItem(kv.getKey(), kv.getValue());
                if (isDefault())
                {
                    setDefault(false);
                }
            }
        }
    }

    private int getDefaultBaseKey()
    {
        if (this instanceof CharacterFormat)
        {
            return 18992;
        }
        if (this instanceof ParagraphFormat)
        {
            return 17920;
        }
        return 0;
    }

    /**
     * Clear the background color.
     */
    public void clearBackground()
    {

    }

    /**
     * Sets a format value for the specified property key and links it to the
     * matching format of the base format.
     *
     * @param propKey A key of an object property In an enumeration of keys.
     * @param value   The value of the property.
     * @return the specified value.
     */
    public FormatBase setFormat(int propKey, FormatBase value)
    {
        propKey = toInternalKey(propKey);
        getProperties().set_Item(propKey, value);
        FormatBase sourceFormat = null;
        FormatBase destFormat;
        if (getBaseFormat() != null && getBaseFormat().getProperties() != null)
        {
            if (getBaseFormat().getProperties().containsKey(propKey))
            {
                // Takes the format stored in the base format.
                sourceFormat = sprENb.spr___16(getBaseFormat().getProperties().get_Item(propKey), FormatBase.class);
                destFormat = value;
            }
            else
            {
                // Otherwise resolves the format through the base format.
                sourceFormat = sprENb.spr___16(getBaseFormat().getProperty(propKey), FormatBase.class);
                destFormat = value;
            }

            // Sets the base format of the new value.
            destFormat.setBaseFormat(sourceFormat);
        }
        return value;
    }

    /**
     * Gets the internal mapping key of a property.
     *
     * @param index of the key
     * @return the internal key
     */
    public int getMappedKeyAt(int index)
    {
        if ( index < 0 || index >= getProperties().size() )
        {
            throw new IllegalArgumentException(spreBa.spr___4(""));
        }
        Integer[] array = new Integer[getProperties().getKeys().size()];
        getProperties().getKeys().copyToTArray(array, 0);
        ArrayList<Integer> l = msArrayList.ctor(array);
        Collections.sort(l);
        int mappedKey = l.get(index);
        switch ( mappedKey )
        {
            case 6015:
                return 385;
            case 6053:
                return 387;
            case 4200:
                return 647;
            case 6050:
                return 448;
            case 6010:
                return 513;
        }
        return l.get(index);
    }

    public abstract Object getPropertyValue(int key);

    /**
     * @return A dictionary by storing property keys and properties
     */
    public Dictionary<Integer, Object> getProperties()
    {
        if ( properties == null )
        {
            properties = new Dictionary();
        }
        return properties;
    }

    /**
     * Gets a property of this object for the specified key.
     *
     * @param key An object property key In an enumeration of keys
     * @return An object property
     */
    public Object getProperty(int key)
    {
        Object result = getOwnValue(key);
        if ( result == null )
        {
            result = getPropertyValue(key);
        }
        return result;
    }

    /**
     * Indicates whether the current object holds nodes.
     *
     * @return true if the current doc object has nodes, otherwise false
     */
    public boolean hasNodes()
    {
        if ( nodes == null || nodes.size() == 0 )
        {
            return false;
        }
        return true;
    }

    /**
     * Converts to the local key (shift value).
     *
     * @param key An object property key
     * @return The local key of a property
     */
    public int toLocalKey(int key)
    {
        return key - (keyPrefix << keyShift);
    }

    /**
     * Clears the key flags.
     */
    public void clearKeyFlags()
    {
        if ( keyFlags != null )
        {
            keyFlags.clear();
        }
    }

    /**
     * @return A value indicating whether current format object has parent
     */
    public boolean hasParent()
    {
        if ( parent != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Invoked when the element is disposed.
     */
    public void onDispose()
    {
    }

    /**
     * Sets document objects.
     *
     * @param document the current document for processing.
     */
    @Override
    public void setDocument(Document document, OwnerHolder doc)
    {
        super.setDocument(document, doc);
        if ( baseFormat != null )
        {
            baseFormat.setDocument(document, doc);
        }
    }

    /**
     * Indicates whether set the key flags in object properties dictionary
     * through an enumeration of the key values.
     *
     * @param propertyKey An object property key In an enumeration of keys
     * @return True if in key flags, otherwise false.
     */
    public boolean hasKeyFlag(int propertyKey)
    {
        if ( getKeyFlags().containsKey(propertyKey) )
        {
            return true;
        }
        return false;
    }

    /**
     * Assigns the base format.
     *
     * @param format The object format
     */
    public void assignBaseFormat(FormatBase format)
    {
        this.baseFormat = format;
    }

    /**
     * Copies the properties dictionary from specified object format to current format object.
     *
     * @param sourceObject The object format
     */
    public void copyPropertiesFrom(FormatBase sourceObject)
    {
        Dictionary<Integer, Object> source = sourceObject.getProperties();
        properties = new Dictionary(source.size());
        IDictionaryEnumerator enumerator = source.iterator();
        while ( enumerator.hasNext() )
        {
            properties.addItem((Integer) enumerator.getKey(), enumerator.getValue());
        }
    }

    /**
     * Clears the cache.
     */
    public void resetCache()
    {
        cache = null;
    }

    public void onAssign(FormatBase sourceFormat)
    {
    }

    /**
     * Checks whether dictionary property contains specified property.
     *
     * @param key An object property key In an enumeration of keys
     * @return True if the property with the given key is owned by this
     *         object, False otherwise
     */
    public boolean hasKey(int key)
    {
        if ( getProperties() == null )
        {
            return false;
        }
        return getProperties().containsKey(toInternalKey(key));
    }

    /**
     * Removes a property from Properties dictionary.
     *
     * @param propKey An object property key In an enumeration of keys
     */
    public void removeProperty(int propKey)
    {
        if ( hasKey(propKey) )
        {
            getProperties().removeItemByKey(toInternalKey(propKey));
        }
    }

    /**
     * @param propertyKey An object property key In an enumeration of keys
     * @return True if this instance is custom; otherwise, False.
     */
    public boolean hasPropertyOrDefault(int propertyKey)
    {
        if ( hasKeyOrBase(propertyKey) )
        {
            return true;
        }
        else if ( this instanceof CharacterFormat && getDocument().spr___119() != null )
        {
            return getDocument().spr___119().hasKey(propertyKey);
        }
        return false;
    }

    /**
     * Gets a fallback base format object.
     *
     * @param key the key
     * @return A fallback format object.
     */
    public FormatBase getFallback(int key)
    {
        return null;
    }

    /**
     * Resets object and its default properties.
     *
     * @param keys A specified number of keys
     */
    public void resetKeys(int... keys)
    {
        for (int k : keys )
        {
            FormatBase format = getFallback(k);
            format.beforeAssign();
            format.setDefault(false);
        }
    }

    /**
     * Initializes the keys if they haven't been initialized already.
     *
     * @param parent The parent key
     * @param shift The key shift
     */
    public void initKeys(int parent, int shift)
    {
        if ( keyPrefix == 0 && shift == 0 )
        {
            this.keyPrefix = parent;
            this.keyShift = shift + 8;
        }
    }

    /**
     * Copies the format.
     *
     * @return the copy of the format
     */
    public FormatBase copy()
    {
        return (FormatBase) cloneObject();
    }

    /**
     * Gets an offset value for processing the property key.
     *
     * @return The shift of a key
     */
    public int getKeyShift()
    {
        return keyShift;
    }

    private int getBaseKey()
    {
        if (this instanceof CharacterFormat)
        {
            return 10883;
        }
        else if (this instanceof ParagraphFormat)
        {
            return 9828;
        }
        else if (this instanceof RowFormat)
        {
            return 13928;
        }
        return 0;
    }

    /**
     * @return A dictionary of booleans by storing each property's type
     */
    public Dictionary<Integer, Boolean> getKeyFlags()
    {
        if ( keyFlags == null )
        {
            keyFlags = new Dictionary();
        }
        return keyFlags;
    }

    /**
     * Copies the inherited properties from specified format object to current format object.
     *
     * @param sourceFormat the object format
     */
    public void copyInheritedProperties(FormatBase sourceFormat)
    {
        FormatBase cloneOne = (FormatBase) sourceFormat.cloneFormat();
        cloneOne.assignBaseFormat(null);
        FormatBase baseFormat = sourceFormat.getBaseFormat();
        FormatBase currentFormat = baseFormat;
        while (baseFormat != null)
        {
            for (Object entry : (Iterable) currentFormat.getProperties() )
            {
                KeyValuePair<Integer, Object> kv = (KeyValuePair<Integer, Object>) entry;
                // Border related properties are not copied.
                if (kv.getValue() instanceof Borders || kv.getValue() instanceof Border || kv.getValue() instanceof Paddings || kv.getValue() instanceof TablePositioning)
                    continue;
                if (!(cloneOne.getProperties().containsKey(kv.getKey())))
                {
                    cloneOne.getProperties().addItem(kv.getKey(), kv.getValue());
                }
            }
            baseFormat = currentFormat.getBaseFormat();
            currentFormat = baseFormat;
        }
        mergeProperties(cloneOne);
        cloneOne = null;
    }

    @Override
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Indicates whether the current format object equals to its default value.
     *
     * @return True if it is default, otherwise false.
     */
    public boolean isDefault()
    {
        return defaultFlag;
    }

    /**
     * Initializes a new instance of the FormatBase class.
     */
    public FormatBase()
    {
        this(null);
    }

    /**
     * Ensures the key flags is available.
     */
    public void ensureKeyFlags()
    {
        if ( keyFlags == null )
        {
            keyFlags = new Dictionary<>();
        }
    }

    /**
     * @param key An object property key In an enumeration of keys
     * @return Own value of a property for the specified key.
     */
    public Object getOwnValue(int key)
    {
        int internalKey = toInternalKey(key);
        Object itemValue = null;
        Object temp_5;
        if (!getProperties().containsKey(internalKey))
        {
            // Gets a fallback base format for the specified key, if it exists.
            temp_5 = getFallback(key);
            itemValue = temp_5;
        }
        else
        {
            temp_5 = getProperties().get_Item(internalKey);
            itemValue = temp_5;
        }
        if (temp_5 == null && getBaseFormat() != null && getBaseFormat().properties != null)
        {
            itemValue = resolveInherited(key);
        }
        if (isInheritedFromStyle(key))
        {
            itemValue = ((CharacterFormat) this).spr___159().getCharacterFormat().getProperty(key);
        }
        return itemValue;
    }

    /**
     * Reset the FormatBase, it property will be null.
     */
    public void reset()
    {
        if (properties != null)
        {
            properties.clear();
            properties = null;
        }
        if (keyFlags != null)
        {
            keyFlags.clear();
            keyFlags = null;
        }
        if (nodes != null)
        {
            nodes.clear();
            nodes = null;
        }
        cache = null;
    }

    /**
     * Copy single property from the specified src format to current format.
     *
     * @param src the specified src format base.
     * @param propertyKey A property key which is in enumerated property keys.
     */
    public void copyProperty(FormatBase src, int propertyKey)
    {
        Dictionary<Integer, Object> srcProperties = src.getProperties();
        if (srcProperties.containsKey(propertyKey))
        {
            Object value = srcProperties.get_Item(propertyKey);
            if (!properties.containsKey(propertyKey))
                properties.addItem(propertyKey, value);
            else
                properties.set_Item(propertyKey, value);
        }
    }
}
