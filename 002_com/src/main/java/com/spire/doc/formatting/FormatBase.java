/*
 * Base for formatting objects that keep their values in a dictionary from integer keys to objects.
 * A missing value is resolved through a chain of base formats, then a few document-level sources,
 * and finally getDefaultProperty. A child built with a parent and group id shares the parent's
 * dictionary and offsets its keys by groupId << keyShift, so callers pass external keys and
 * getInternalKey maps them before each lookup. setProperty stores a value, clears the default flag
 * up the parent chain and passes notifyChanged to the root parent. The copy, merge and fill
 * methods move entries between dictionaries, and the index-based accessors order entries by
 * ascending internal key.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.rendering.PageLayoutEventArgs;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprBlc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprSlc;
import com.spire.doc.packages.sprtv;
import com.spire.doc.packages.sprumB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class   FormatBase extends DocumentSerializable implements Cloneable{
    /**
     * Each grouping level adds this many bits to keyShift, and MAX_KEY_SHIFT caps the total at 32.
     */
    private static final int KEY_SHIFT_BASE = 8;
    private static final int FLAG_LIMIT = 128;
    private static final int SMALL_FLAG = 4;

    private static final int MAX_KEY_SHIFT = 32;
    /**
     * With groupId 0 the offset is 0 whatever this holds, so ungrouped formats use external keys
     * unchanged.
     */
    public int keyShift;
    public int getKeyShift(){
        return keyShift;
    }
    private int groupId = 0;
    /**
     * 数据属性(包含主要格式数据)
     */
    public Dictionary<Integer,Object> properties;
    /**
     * Starts true and is cleared by any setProperty; clearing it also clears the flag of every
     * parent.
     */
    private boolean defaultFlag = true;
    /**
     * Grouped parent whose dictionary this format shares; change notifications and the non-default
     * mark travel up through it.
     */
    private FormatBase parent;

    /**
     * Source of inherited values, distinct from parent: parent shares storage, while baseFormat
     * supplies fallbacks for keys missing here.
     */
    private FormatBase baseFormat = null;


    /**
     * 指示当前格式是否默认格式
     */
    public boolean isDefault() {
        return defaultFlag;
    }

    /**
     * 设置当前格式是否默认格式
     * @param value
     */
    public void setDefault(boolean value) {
        // Only false propagates; true sets this format alone, so parents stay non-default after a
        // child is reset.
        if (!value) {
            markNotDefault();
        } else {
            this.defaultFlag = value;
        }
    }

    /**
     * 取消默认格式标记，并同时取消父级格式的标记
     */
    private void markNotDefault() {
        defaultFlag = false;
        if (parent != null) {
            parent.setDefault(false);
        }
    }

    public void onKeyChanged(int key){}

    public void onKeyRemoved(int key){}

    public  void onCopy(){}
    public  void onInit(){}
    public  void onFormatChanged(){}
    public  void onRefresh(){}
    public  void clearBackground(){}
    public  abstract Object getDefaultProperty(int key);
    public FormatBase setChildFormatRef(int key, FormatBase  value){
        // Links the stored child to the base format's child for the same key. That child is taken
        // from the base's own dictionary when present and otherwise through the base's
        // getProperty, which may resolve inheritance or a default. Without a base format or base
        // dictionary, value keeps its own base format.
        getProperties().set_Item(getInternalKey(key),value);
        if(getBaseFormat() == null || getBaseFormat().getProperties() == null) {
            return value;
        }
        FormatBase sharedFormat = null;
        if (getBaseFormat().getProperties().containsKey(getInternalKey(key))) {
            sharedFormat = sprHqb.spr___26(getBaseFormat().getProperties().get_Item(getInternalKey(key)), FormatBase.class);
        } else {
            sharedFormat = sprHqb.spr___26(getBaseFormat().getProperty(getInternalKey(key)), FormatBase.class);
        }
        value.setBaseFormatRef(sharedFormat);
        return value;
    }

    /**
     * 继承属性
     * @param key
     * @return
     */
    private Object resolveInherited(int key) {
        FormatBase baseFormat;
        // x is the base chain's answer, defaults included. For a CharacterFormat with spr___149
        // and a non-Boolean x, or a ParagraphFormat with spr___156, the loop walks the chain for a
        // format whose own dictionary holds the key. If the chain ends without one, the answer
        // comes from spr___149 or spr___156 instead of x.
        Object x =  this.getBaseFormat().getProperty(key);
        if (this instanceof CharacterFormat &&
                ((CharacterFormat)(Object) this).spr___149() != null
                && !(x instanceof Boolean)
                || this instanceof ParagraphFormat &&
                ((ParagraphFormat)(Object) this).spr___156() != null) {
            baseFormat = this.getBaseFormat();
            int internalKey = getInternalKey(key);
            FormatBase formatBase = baseFormat;
            while (!formatBase.getProperties().containsKey(internalKey)) {
                if (baseFormat.getBaseFormat() != null) {
                    formatBase = (baseFormat = baseFormat.getBaseFormat());
                } else {
                    if (this instanceof CharacterFormat) {
                        return ((CharacterFormat)(Object) this).spr___149().getProperty(key);
                    }
                    return ((ParagraphFormat)(Object) this).spr___156()
                            .getProperty(key);
                }
            }
        }


        // For paragraph keys 1160, 1170, 68 and 70, the inherited value becomes null when the
        // owning Paragraph or ParagraphStyle has a list format whose spr___115 is true; any other
        // owner keeps x.
        if (this instanceof ParagraphFormat &&
                (key == 1160 || key == 1170 || key == 68 || key == 70)) {
            ParagraphFormat paraFormat = ((ParagraphFormat)((Object) this));
            ListFormat listFormat = null;
            if (paraFormat.spr___51() instanceof Paragraph) {
                listFormat = ((Paragraph) paraFormat.spr___51()).getListFormat();
            } else if (paraFormat.spr___51() instanceof ParagraphStyle) {
                listFormat = ((ParagraphStyle) paraFormat.spr___51()).getListFormat();
            }
            if (listFormat == null || !(listFormat.spr___115())) {
                return x;
            } else {
                return null;
            }
        } else {
            return x;
        }

    }

    /**
     * 获取baseFormat
     *
     * @return
     */
    public FormatBase getBaseFormat() {
        return this.baseFormat;
    }
    /**
     * 设置baseFormat
     *
     * @param value
     */
    public void setBaseFormatRef(FormatBase value) {
        this.baseFormat = value;
    }

    /**
     * 设置baseFormat
     *
     * @param value
     */
    public void setBaseFormat(FormatBase value) {
        this.baseFormat = value;
    }

    /**
     * 是否默认属性：如果继承属性具有该key则返回true
     *
     * @param key
     * @return
     */
    public boolean hasProperty(int key) {
        // Checks the own dictionary, then the base chain; a CharacterFormat also accepts a key
        // that the document's spr___242() reports through hasKey.
        boolean flag = this.hasPropertyInherited(key);
        if (flag) {
            return true;
        } else if (this instanceof CharacterFormat &&
                this.getDocument().spr___242() != null) {
            return this.getDocument().spr___242().hasKey(key);
        } else {
            return false;
        }
    }

    /**
     * 是否存在该key：是否默认属性改key或继承属性拥有该属性
     *
     * @param key
     * @return
     */
    public boolean hasPropertyInherited(int key) {
        if (hasKey(key)) return true;
        // Recurses through baseFormat until a format holds the key or the chain ends.
        if ((getBaseFormat() != null) && getBaseFormat().hasPropertyInherited(key))
            return true;
        return false;
    }

    /**
     * 是否属性拥有该key
     * @param key
     * @return
     */
    public boolean hasKey(int key) {
        if (getProperties() == null) return false;
        return getProperties().containsKey(getInternalKey(key));
    }

    public boolean isSpecialKey(int key) {
        return false;
    }

    /**
     * 当格式属性改变时触发
     * @param source paragraphformat等当前格式属性
     * @param key
     */
    public   void notifyChanged(FormatBase source, int key) {
        // Passes the original source unchanged, so the root parent learns which nested format
        // changed; with no parent the call stops here.
        if (parent != null) {
            getParent().notifyChanged(source, key);
        }
    }

    public FormatBase(IDocument document) {
        this(document, null);
    }

    public FormatBase(IDocument document, DocumentObject owner) {
        // A standalone format starts as default with its own empty dictionary; the grouped
        // constructor then replaces that dictionary with the parent's.
        super(sprHqb.spr___26(document, Document.class), owner);
        this.markDefault();
        properties = new Dictionary<Integer,Object>();
    }

    /**
     * 标记是否为默认格式
     */
    public void markDefault() {
        defaultFlag = true;
    }

    public FormatBase() {
        this(null);
    }

    public FormatBase(FormatBase baseFormat, int groupId) {
        this(null);
        // Each nesting level adds 8 bits: a parent at keyShift 24 yields a child at 32, while a
        // parent at 32 would give 40 and is rejected.
        if (((FormatBase)baseFormat).getKeyShift()+KEY_SHIFT_BASE> MAX_KEY_SHIFT) {
            throw new IllegalArgumentException(PageLayoutEventArgs.spr__(""));
        }
        // The child's entries live beside the parent's in one dictionary, kept apart only by the
        // group offset; for example, groupId 2 at keyShift 8 stores key 5 under 5 + 512 = 517.
        this.properties = ((FormatBase)baseFormat).getProperties();
        this.groupId = groupId;
        this.parent = (FormatBase)baseFormat;
        this.keyShift = ((FormatBase)baseFormat).getKeyShift() + KEY_SHIFT_BASE;
    }

    public FormatBase(FormatBase baseFormat, int groupId, int keyShift) {
        this(baseFormat,groupId);
    }

    /**
     * 仅在尚未分组时设置分组及key偏移
     * @param groupId
     * @param shift
     */
    public void initGroup(int groupId, int shift) {
        // Acts only on a still-ungrouped format and only when shift is 0, so the resulting
        // keyShift is always 8; an already assigned group is left untouched.
        if (this.groupId == 0 && shift == 0) {
            this.groupId = groupId;
            keyShift = shift + KEY_SHIFT_BASE;
        }
    }

    @Override
    public void spr___77(Document document, OwnerHolder holder) {
        super.spr___77(document, holder);
        // Repeats the call on the base format, and through it on the whole base chain.
        if (baseFormat != null) {
            baseFormat.spr___77(document, holder);
        }
    }

    @Override
    public void close() {
        super.close();
        // Clearing also empties the dictionary for every format that shares it through grouping or
        // shareProperties; a later getProperties call creates a new empty one.
        if (properties != null) {
            properties.clear();
            properties = null;
        }
        baseFormat = null;
        parent = null;
    }

    public void putProperty(int key, Object value) {
        setProperty(key, value);
    }
    /**
     * 设置该key数据值
     * @param key
     * @param value
     */
    public void setProperty(int key, Object value) {
        // Stores under the internal key but notifies with the external key, and the non-default
        // mark also reaches every parent.
        int internalKey = getInternalKey(key);
        getProperties().set_Item(internalKey,value);
        setDefault(false);
        notifyChanged(this, key);
    }
    public int getInternalKey(int key){
        // Example: key 5 in group 3 at keyShift 8 maps to 5 + 768 = 773, and getExternalKey
        // subtracts the same offset.
        return key + (groupId << keyShift);
    }
    /**
     * 共享属性
     * @param source
     */
    public void shareProperties(FormatBase source) {
        // Aliases rather than copies, so later writes through either format are seen by both.
        properties = source.getProperties();
    }

    /**
     * 从源格式拷贝该key的数据值
     * @param source
     * @param key
     */
    public void copyProperty(FormatBase source, int key) {
        Dictionary<Integer,Object> sourceProperties = source.getProperties();
        // Uses key as given on both dictionaries with no group offset and does nothing when the
        // source lacks it; neither the default flag nor notifyChanged is touched.
        if (sourceProperties.containsKey(key)) {
            Object value = sourceProperties.get_Item(key);
            if (!properties.containsKey(key)) {
                properties.addItem(Integer.valueOf(key), value);
            } else {
                properties.set_Item(key, value);
            }
        }
    }

    public void setPropertyIfNotNull(int key, Object o) {
        // A null is skipped, so this can never clear an existing entry.
        if (o != null) {
            putProperty(key, o);
        }
    }

    public Object getPropertyRaw(int key) {
        int internalKey = getInternalKey(key);
        Object value;

        // Lookup order is the own dictionary under the internal key, then getChildFormat (null in
        // this class), then resolveInherited when a base format with a dictionary exists; a stored
        // null also falls through to inheritance.
        if(!getProperties().containsKey(internalKey)) {
            value = getChildFormat(key);
        } else {
            value = getProperties().get_Item(internalKey);
        }

        if(value == null && (getBaseFormat() != null && getBaseFormat().properties != null)) {
            value = resolveInherited(key);
        }

        // Runs last, so a spr___183 style value replaces even an inherited one.
        if (shouldUseDocumentStyle(key)) {
            value = ((CharacterFormat) this).spr___183()
                    .getCharacterFormat().getProperty(key);
        }

        return value;

    }
    private boolean shouldUseDocumentStyle(int key) {
        int internalKey = getInternalKey(key);
        // True only for a CharacterFormat that lacks the key itself and has a spr___183 style
        // whose character format returns a non-null value for the key and holds it itself or
        // through its base chain.
        if (!(this instanceof CharacterFormat)
                || getProperties().containsKey(internalKey)
                || ((CharacterFormat)(Object) this).spr___183() == null
                || (((CharacterFormat)(Object) this).spr___183()
                .getCharacterFormat().getProperty(key) == null
                || !((CharacterFormat)(Object) this)
                .spr___183().getCharacterFormat().hasPropertyInherited(key))) {
            return false;
        }

        return true;
    }

    public Object getProperty(int key) {

        Object value;
        value = getPropertyRaw(key);

        // Covers both missing keys and stored nulls with the subclass default.
        if (value == null) {
            value = getDefaultProperty(key);
        }
        return value;
    }

    public Object getValueAt(int index){
        if (index < 0 || index >= getProperties().size())
            throw new IllegalArgumentException(PageLayoutEventArgs.spr__(""));
        // Sorted and mapped keys differ only for the five keys getMappedKey remaps. Those entries
        // are read as sprBlc and yield spr___99, or null when the entry reports isDefault.
        int mappedKey = getSortedKey(index);
        if (mappedKey != getMappedKey(index))
        {
            sprBlc attr = (sprBlc)getProperties().get_Item(mappedKey);
            if (!attr.isDefault())
                return attr.spr___99();
            return null;
        }
        return getProperties().get_Item(mappedKey);

    }
    public int getMappedKey(int itemIndex){
        // The index counts entries in ascending internal-key order. Example: for keys {5, 4200,
        // 9000}, index 1 gives 4200, which the switch turns into 647, and index 0 gives 5
        // unchanged.
        if (itemIndex < 0 || itemIndex >= getProperties().size())
            throw new IllegalArgumentException(sprtv.spr___2(""));
        Integer[] array = new Integer[getProperties().getKeys().size()];
        getProperties().getKeys().copyToTArray(array, 0);
        List<Integer> tempLists = msArrayList.ctor(array);
        Collections.sort(tempLists);
        Integer num = tempLists.get(itemIndex);
        switch (num){
            case 6010:
                num = 513;
                break;
            case 6015:
                num = 385;
                break;
            case 6050:
                num = 448;
                break;
            case 6053:
                num = 387;
                break;
            case 4200:
                num = 647;
                break;

        }
        return num;

    }
    public int getSortedKey(int itemIndex) {
        // Copies and sorts every key on each call, so a loop over all indexes re-sorts once per
        // step; the index must lie in 0 to size - 1.
        if (itemIndex < 0 || itemIndex >= getProperties().size()) {
            throw new IllegalArgumentException(sprtv.spr___2(""));
        }
        Integer[] num = new Integer[getProperties().getKeys().size()];
        getProperties().getKeys().copyToTArray(num, 0);
        List<Integer> tempList = new ArrayList<>();
        for (Integer _i: num){
            tempList.add(_i);
        }
        Collections.sort(tempList);
        return tempList.get(itemIndex);

    }
    public Object getValueByIndex(int itemIndex)
    {
        // Unlike getValueAt, returns the stored entry without remapping or sprBlc handling.
        if (itemIndex < 0 || itemIndex >= getProperties().size())
            throw new IllegalArgumentException(PageLayoutEventArgs.spr__(""));
        int mappedKey = getSortedKey(itemIndex);
        return getProperties().get_Item(mappedKey);
    }

    /**
     * 动态属性获取
     * @param key
     * @return
     */
    public FormatBase getChildFormat(int key) {
        return null;
    }
    /**
     * 获取外部Key
     *
     * @param key
     * @return
     */
    public int getExternalKey(int key) {
        return key - (groupId << keyShift);
    }

    public boolean hasOwnKey(int key) {
        return hasKey(key);
    }

    /**
     * 移除该keyvalue
     * @param key
     */
    public void removeProperty(int key) {
        // Takes an external key; an absent key is ignored.
        if (hasKey(key)) {
            getProperties().removeItemByKey(getInternalKey(key));
        }
    }

    /**
     * 移除该索引处的keyvalue
     * @param itemIndex
     */
    public void removeIndexed(int itemIndex) {
        // itemIndex counts in ascending internal-key order, and getSortedKey throws for an
        // out-of-range index.
        int mappedKey = getSortedKey(itemIndex);
        getProperties().removeItemByKey(mappedKey);
    }

    /**
     * 清除属性
     */
    public void clearFormatting() {
        // Leaves the default flag as it is; onClearFormatting is an empty hook in this class.
        if (properties != null) properties.clear();
        onClearFormatting();
    }

    /**
     * 清除格式
     */
    public void onClearFormatting() {
    }

    /**
     * 返回当前格式基数
     * @return
     */
    public int getCount() {
        return getProperties().size();
    }

    /**
     * 获取属性
     * @return
     */
    public Dictionary<Integer,Object> getProperties() {
        // Created lazily, so this never returns null, even after close.
        if(properties == null) {
            properties = new Dictionary<Integer,Object>();
        }
        return properties;
    }


    /**
     * 重新拷贝属性
     *
     * @param baseFormat 拷贝源
     */
    public void copyPropertiesFrom(FormatBase baseFormat) {
        Dictionary<Integer,Object> properties = baseFormat.getProperties();
        // Replaces the field with a new dictionary holding the source's entries, which ends any
        // sharing with a parent or shareProperties source; keys are copied as stored, with no
        // group remapping.
        this.properties = new Dictionary<Integer,Object>(properties.size());
        IDictionaryEnumerator enumerator = properties.iterator();
        while (enumerator.hasNext())
        {
            this.properties.addItem((Integer) enumerator.getKey(), enumerator.getValue());
        }
    }

    /**
     * 从某个格式中拷贝属性
     *
     * @param baseFormat
     */
    public void copyFrom(FormatBase baseFormat) {
        // Entries are copied before onCopy, the non-default mark, onClearFormatting and onCopyFrom
        // run, so every hook sees the copied entries.
        this.copyPropertiesFrom(baseFormat);
        this.onCopy();
        setDefault(false);
        this.onClearFormatting();
        this.onCopyFrom(baseFormat);
    }

    /**
     * 从某个格式中拷贝属性进行修改
     *
     * @param baseFormat
     */
    public  void onCopyFrom(FormatBase baseFormat){
    }



    @Override
    public Object spr___75() {
        FormatBase format = sprHqb.spr___26(super.spr___75(), FormatBase.class);
        // Replaces the copy's dictionary with a fresh one holding this format's entries.
        format.copyPropertiesFrom(this);
        return format;
    }

    public int getPropertyIndex(int key) {
        // Keys are gathered as stored internal keys, with nulls turned into 0. The array goes
        // through sprumB.spr___56, then sprumB.spr___51 searches its full length for key, which is
        // not mapped to an internal key first.
        Integer[] keyArray = new Integer[this.getProperties().getKeys().size()];
        this.getProperties().getKeys().copyTo(sprMIc.spr___60(keyArray), 0);
        int[] keys = new int[keyArray.length];
        for (int i = 0; i < keys.length; i++) {
            if (keyArray[i] == null) {
                keys[i] = 0;
            } else {
                keys[i] = keyArray[i];
            }

        }
        sprumB.spr___56(keys);
        int index = sprumB.spr___51(keys, key, 0, keys.length);
        return index;
    }

    public void removeWordProperties() {
        // Removes keys 10010 to 10015 in external form; resetWordAttributes removes the same keys
        // in pairs.
        removeProperty(10011);
        removeProperty(10010);
        removeProperty(10013);
        removeProperty(10015);
        removeProperty(10012);
        removeProperty(10014);
    }


    public void fillMissingFrom(FormatBase baseFormat) {
        // Adds only keys missing here and never overwrites: this {1:a} with base {1:b, 2:c}
        // becomes {1:a, 2:c} and is marked non-default; keys are taken as stored.
        for (KeyValuePair<Integer,Object> dictionaryEntry : baseFormat.getProperties()) {
            if (!((Dictionary)this.getProperties()).containsKey(dictionaryEntry.getKey())) {
                ((Dictionary)this.getProperties()).addItem(dictionaryEntry.getKey(), dictionaryEntry.getValue());
                if (this.isDefault()) {
                    this.setDefault(false);
                }
            }
        }
    }

    /**
     * 将此 对象的属性复制到另一个 对象。
     */
    public void copyTo(FormatBase toFormat) {
        // Nested FormatBase values are copied recursively into the target's format for the same
        // key. sprSlc values go to spr___11 with the target as a WordAttrCollection. Every other
        // value goes through setProperty, which marks the target non-default and notifies its
        // parents.
        for (KeyValuePair<Integer,Object> dictionaryEntry : getProperties()) {
            if (dictionaryEntry.getValue() instanceof FormatBase) {
                sprHqb.spr___26(dictionaryEntry.getValue(), FormatBase.class)
                        .copyTo(sprHqb
                                .spr___26(toFormat.getProperty((dictionaryEntry.getKey())),
                                        FormatBase.class));
            } else if (dictionaryEntry.getValue() instanceof sprSlc) {
                ((sprSlc) dictionaryEntry.getValue())
                        .spr___11(sprHqb.spr___26(toFormat, WordAttrCollection.class));
            } else {
                toFormat.setProperty(dictionaryEntry.getKey(), dictionaryEntry.getValue());
                toFormat.setDefault(false);
            }
        }

    }
    public void applyFlagByte(short baseCharacterPos, byte flag){

        byte b = flag;
        // Only the unsigned byte values 0, 1, 128 and 129 reach computeLimit; for example,
        // (byte)0x81 is 129 and continues, while 2 returns at once.
        if (  0 == (b & 0xff)||1 == (b & 0xff)||128 == (b & 0xff)||129 == (b & 0xff))
    ;
        else
        {
            return;
        }
        computeLimit(baseCharacterPos);
    }

    public   int computeLimit(int baseCharacterPos){
         // The base class sets no limit.
         int limit = Integer.MAX_VALUE;
        return limit;
    }
    public void   mergeFrom(FormatBase value){
        // Clears the base link of value.getOwnerFormat(), then adds the entries it lacks from each
        // format down value's base chain. Nearer bases win because an existing key is never
        // replaced, and Borders, Border, Paddings and TablePositioning values are never taken this
        // way. The flattened result is then merged into this format.
        FormatBase format = value.getOwnerFormat();
        format.setBaseFormat(null);
        FormatBase baseFormat = value.getBaseFormat();
        FormatBase baseFormat2 = baseFormat;
        while (baseFormat != null) {
            for (KeyValuePair<Integer,Object> dictionaryEntry : baseFormat2.getProperties()) {
                if (!(dictionaryEntry.getValue() instanceof Borders)) {
                    if (!(dictionaryEntry.getValue() instanceof Border)) {
                        if (!(dictionaryEntry.getValue() instanceof
                                Paddings)) {
                            if (!(dictionaryEntry.getValue() instanceof
                                    TablePositioning)) {
                                if (!((Dictionary)format.getProperties()).containsKey(dictionaryEntry.getKey())) {
                                    ((Dictionary)format.getProperties()).addItem(
                                            dictionaryEntry.getKey(),
                                            dictionaryEntry.getValue());
                                }
                            }
                        }
                    }
                }
            }
            baseFormat2 = baseFormat.getBaseFormat();
            baseFormat = baseFormat2;
        }
        mergeProperties(format);
    }
    public void mergeProperties(FormatBase value) {
        // Overwrites keys already present and adds new ones, skipping the same four composite
        // types as mergeFrom, so this format's own borders, paddings and positioning remain; keys
        // are used as stored.
        for (KeyValuePair<Integer,Object> dictionaryEntry : value.getProperties()) {
            if (!(dictionaryEntry.getValue() instanceof
                    Borders)) {
                if (!(dictionaryEntry.getValue() instanceof
                        Border)) {
                    if (!(dictionaryEntry.getValue() instanceof
                            Paddings)) {
                        if (!(dictionaryEntry.getValue() instanceof
                                TablePositioning)) {
                            if (!((Dictionary)this.getProperties()).containsKey(dictionaryEntry.getKey())) {
                                ((Dictionary)this.getProperties()).addItem(dictionaryEntry.getKey(), dictionaryEntry.getValue());
                            } else {
                                ((Dictionary)this.getProperties()).set_Item(dictionaryEntry.getKey(), dictionaryEntry.getValue());
                            }
                        }
                    }
                }
            }
        }
    }

    public  boolean isTrueProperty(int key){
        if (getProperties() == null)
            return false;
        if (getProperties().containsKey(key))
        {
            // Uses key as stored, with no group offset. The value is unboxed, so a stored
            // non-Boolean throws ClassCastException and a stored null throws NullPointerException.
            if ((boolean)getProperties().get_Item(key))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * 返回父级格式
     * @return
     */
    public FormatBase getParent() {
        return parent;
    }

    /**
     * 是否存在父级格式
     * @return
     */
    public boolean hasParent() {
        return (parent != null);
    }

    private void ignoreIndex(int keyId) {
    }

    /**
     * 获取所属owner的格式
     * @return
     */
    public FormatBase getOwnerFormat() {
        return sprHqb.spr___26(spr___75(), FormatBase.class);
    }

    @Override
    public Object spr___18() {
        try {
            // Wraps CloneNotSupportedException in IllegalStateException so callers need not handle
            // it.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public FormatBase cloneFormat() {
        return (FormatBase) this.spr___18();
    }
    @Override
    public  Object spr___52(){

        return getOwnerFormat();
    }
    private int getBaseKeyForType() {
        if (this instanceof CharacterFormat) {
            return 10883;
        } else if (this instanceof ParagraphFormat) {
            return 9828;
        } else {
            return this instanceof RowFormat ? 13928 : 0;
        }
    }

    private int getBaseKeyForFormat() {
        if (this instanceof CharacterFormat) {
            return 18992;
        } else {
            return this instanceof ParagraphFormat ? 17920 : 0;
        }
    }

    /**
     * 重置属性
     */
    public void resetWordAttributes() {
        if (properties != null) {
            // This format must also be a WordAttrCollection. When spr___17 holds, the object
            // spr___75 returns is taken before the dictionary is cleared, this format is refilled
            // from its spr___109().spr___12() via copyTo, and spr___93 is then called on that
            // object.
            if (sprHqb
                    .spr___26(this, WordAttrCollection.class).spr___17()) {
                WordAttrCollection wordAttrs = sprHqb
                        .spr___26(spr___75(),
                                WordAttrCollection.class);
                properties.clear();
                wordAttrs.spr___109().spr___12().copyTo(this);
                wordAttrs.spr___93();
            }

            // Independent of that reset, spr_____118 drops keys 10012 and 10013, and spr___219
            // drops 10014 and 10015.
            if (sprHqb.spr___26(this, WordAttrCollection.class)
                    .spr_____118()) {
                removeProperty(10012);
                removeProperty(10013);
            }
            if (sprHqb.spr___26(this, WordAttrCollection.class).spr___219()) {
                removeProperty(10014);
                removeProperty(10015);
            }
        }
    }

    public void resetChildren(int... keyIds) {
        // Needs getChildFormat to return a format for each key, which this class does not do. Each
        // child then runs onCopy and is marked non-default, and the mark reaches its parent chain
        // too.
        for (int key : keyIds) {
            FormatBase paraFormat = (FormatBase)this.getChildFormat(key);
            paraFormat.onCopy();
            paraFormat.setDefault(false);
        }
    }
}
