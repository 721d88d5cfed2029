/*
 * Stores one document property, either built-in (identified by propertyId, name null) or custom
 * (non-empty name), with a value and a valueType tag that must agree. Typed setters set tag and
 * value together, setValue infers the tag from the value's class, and each typed getter checks for
 * its exact tag and throws ClassCastException otherwise. Date, time-span and DateTime accessors
 * all share the Date_Time tag and go through spr___2 and spr___9. deepClone pairs a shallow clone
 * with cloneContent, which replaces array and blob values on the copy.
 */
package com.spire.doc.packages;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.IDocProperty;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class DocumentProperty implements IDocProperty, sprub, Cloneable
{
    private static final int CATEGORY_VALUE = BuiltInProperty.Category.getValue();
    /**
     * Years moved when converting between DateTime and sprxsB: spr__ turns a value in year 2001
     * into year 401 before taking its ticks, and spr___5 adds the 1600 years back.
     */
    public static final int YEAR_OFFSET = 1600;

    private BuiltInProperty propertyId;
    private PropertyType valueType;
    private String name;
    private Object value;
    private boolean linkToContent;
    private String linkSource;

    /**
     * Checks run in the order shown. An Integer always becomes Int, never Int_32, and a value
     * matching no branch, null included, leaves the previous valueType unchanged.
     */
    private void inferType()
    {
        if (value instanceof String)
            valueType = PropertyType.String;
        else if (value instanceof Double)
            valueType = PropertyType.Double;
        else if (value instanceof Integer)
            valueType = PropertyType.Int;
        else if (value instanceof Boolean)
            valueType = PropertyType.Bool;
        else if (value instanceof DateTime)
            valueType = PropertyType.Date_Time;
        else if (value instanceof Object[])
            valueType = PropertyType.Object_Array;
        else if (value instanceof String[])
            valueType = PropertyType.String_Array;
        else if (value instanceof byte[])
            valueType = PropertyType.Blob;
        else if (value instanceof ClipboardData)
            valueType = PropertyType.Clipboard_Data;
    }

    private DocumentProperty()
    {
    }

    /**
     * Shallow copy: every field, the value reference included, is shared with the original.
     */
    public Object cloneObject()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the copy's value is replaced, so the original keeps its own array or blob.
     */
    public Object deepClone()
    {
        DocumentProperty obj = (DocumentProperty) cloneObject();
        obj.cloneContent();
        return obj;
    }

    public BuiltInProperty getPropertyId()
    {
        return this.propertyId;
    }

    public PropertyType getValueType()
    {
        return this.valueType;
    }

    /**
     * With no custom name, the name comes from sprviC by propertyId.
     */
    public String getName()
    {
        if (name == null)
            return sprviC.spr___5(this.propertyId);
        return name;
    }

    /**
     * Tags must match exactly: a value stored through setInteger (Int) fails in getInt32 (Int_32),
     * although both hold an int.
     */
    public boolean getBoolean()
    {
        if (this.valueType == PropertyType.Bool)
            return sprYic.spr___8(this.value);
        throw new ClassCastException(sprbyc.spr__(""));
    }

    public void setBoolean(boolean value)
    {
        this.valueType = PropertyType.Bool;
        this.value = value;
    }

    /**
     * Only shapes whose spr___2().getValue() is 30 or 31 are accepted. setLinkSource also rejects
     * built-in properties and sets linkToContent.
     */
    public void setLinkSourceFrom(sprYi shape)
    {
        if (shape == null)
            throw new NullPointerException(sprbyc.spr__(""));
        if (shape.spr___2().getValue() == 30
                || shape.spr___2().getValue() == 31)
            this.setLinkSource(shape.spr___11().toString());
        else
            throw new IllegalArgumentException(sprEdB.spr__(""));
    }

    public Object getValue()
    {
        return this.value;
    }

    public void setValue(Object value)
    {
        this.value = value;
        this.inferType();
    }

    /**
     * The array, blob and clipboard setters reject null, while setText and setValue accept it.
     */
    public void setObjectArray(Object[] value)
    {
        if (value == null)
            throw new NullPointerException("");
        this.valueType = PropertyType.Object_Array;
        this.value = value;
    }

    public void setStringArray(String[] value)
    {
        if (value == null)
            throw new NullPointerException("");
        this.valueType = PropertyType.String_Array;
        this.value = value;
    }

    public String[] getStringArray()
    {
        if (this.valueType == PropertyType.String_Array)
            return (String[]) this.value;
        throw new ClassCastException(sprbyc.spr__(""));
    }

    public Object[] getObjectArray()
    {
        if (this.valueType == PropertyType.Object_Array)
            return (Object[]) this.value;
        throw new ClassCastException(sprEdB.spr__(""));
    }

    public void setBlob(byte[] value)
    {
        if (value == null)
            throw new NullPointerException("");
        this.valueType = PropertyType.Blob;
        this.value = value;
    }

    public byte[] getBlob()
    {
        if (this.valueType == PropertyType.Blob)
            return (byte[]) this.value;
        throw new ClassCastException(sprEdB.spr__(""));
    }

    public double getDouble()
    {
        if (this.valueType == PropertyType.Double)
            return sprYic.spr___181(this.value);
        throw new ClassCastException(sprEdB.spr__(""));
    }

    public void setDouble(double value)
    {
        this.valueType = PropertyType.Double;
        this.value = value;
    }

    public int getInteger()
    {
        if (this.valueType == PropertyType.Int)
            return sprYic.spr___234(this.value);
        throw new ClassCastException(sprbyc.spr__(""));
    }

    public void setInteger(int value)
    {
        this.valueType = PropertyType.Int;
        this.value = value;
    }

    public int getInt32()
    {
        if (this.valueType == PropertyType.Int_32)
            return sprYic.spr___234(this.value);
        throw new ClassCastException(sprbyc.spr__(""));
    }

    public void setInt32(int value)
    {
        this.valueType = PropertyType.Int_32;
        this.value = value;
    }

    public void setClipboardData(ClipboardData value)
    {
        if (value == null)
            throw new NullPointerException("");
        this.valueType = PropertyType.Clipboard_Data;
        this.value = value;
    }

    public ClipboardData getClipboardData()
    {
        if (this.valueType == PropertyType.Clipboard_Data)
            return (ClipboardData) this.value;
        throw new ClassCastException(sprEdB.spr__(""));
    }

    /**
     * Throws ClassCastException unless the tag is Date_Time, because it reads through spr___2.
     */
    public sprxsB spr__()
    {
        DateTime time = this.spr___2();
        return new sprxsB(time.addYears(-YEAR_OFFSET).getTicks());
    }

    public void spr___5(sprxsB value)
    {
        DateTime time = new DateTime(value.spr___5());
        this.spr___9(time.addYears(YEAR_OFFSET));
    }

    public Date getDateTime()
    {
        return DateTime.toJava(this.spr___2());
    }

    public void setDateTime(Date value)
    {
        this.spr___9(DateTime.fromJava(value));
    }

    /**
     * A time span has no tag of its own. setTimeSpan stores it as Date_Time, so getDateTime and
     * getTimeSpan read the same stored value.
     */
    public long getTimeSpan()
    {
        return sprxsB.spr___10(this.spr__());
    }

    public void setTimeSpan(long value)
    {
        this.spr___5(sprxsB.spr___37(value));
    }

    public String getText()
    {
        if (this.valueType == PropertyType.String)
            return sprYic.spr___66(this.value);
        throw new ClassCastException(sprbyc.spr__(""));
    }

    public void setText(String value)
    {
        this.valueType = PropertyType.String;
        this.value = value;
    }

    /**
     * A null value returns early. Otherwise, switching on a null valueType throws
     * NullPointerException, and the other types, including DateTime and ClipboardData, stay shared
     * with the original.
     */
    private void cloneContent()
    {
        if (this.value == null)
            return;
        switch (this.valueType)
        {
            case String_Array:
                this.value = sprbhC.spr___14(this.getStringArray());
            break;

            case Object_Array:
                this.value = sprbhC.spr___5(this.getObjectArray());
            break;

            case Blob:
                this.value = sprbhC.spr___12(this.getBlob());
            break;
        }
    }

    public String getLinkSource()
    {
        return this.linkSource;
    }

    /**
     * Setting a source also turns linkToContent on; clearing it needs setLinkToContent(false).
     */
    public void setLinkSource(String value)
    {
        if (this.isBuiltIn())
            throw new IllegalStateException(sprbyc.spr__(""));
        this.linkSource = value;
        this.linkToContent = true;
    }

    /**
     * Custom properties always get a non-empty name here, which is what isBuiltIn relies on.
     */
    public DocumentProperty(String name, Object value)
    {
        if (name == null)
            throw new NullPointerException(sprEdB.spr__(""));
        if (name.length() == 0)
            throw new IllegalArgumentException(sprbyc.spr__(""));
        this.name = name;
        this.setValue(value);
    }

    /**
     * Built-in status is derived solely from the name being null.
     */
    public boolean isBuiltIn()
    {
        if (this.name == null)
            return true;
        else
            return false;
    }

    /**
     * Unlike getName, returns null for built-in properties.
     */
    public String getCustomName()
    {
        return name;
    }

    public void setPropertyId(BuiltInProperty value)
    {
        this.propertyId = value;
    }

    public boolean getLinkToContent()
    {
        return this.linkToContent;
    }

    public void setLinkToContent(boolean value)
    {
        this.linkToContent = value;
    }

    /**
     * The value is stored without inferType, so valueType stays null until a typed setter or
     * setValueType runs, and every typed getter throws until then.
     */
    public DocumentProperty(BuiltInProperty id, Object value)
    {
        this.propertyId = id;
        this.value = value;
    }

    public DateTime spr___2()
    {
        if (this.valueType == PropertyType.Date_Time)
            return sprYic.spr___183(this.value);
        throw new ClassCastException(sprEdB.spr__(""));
    }

    public void spr___9(DateTime value)
    {
        this.valueType = PropertyType.Date_Time;
        this.value = value;
    }

    /**
     * Sets the tag without checking the value, so a later getter's cast can still throw
     * ClassCastException.
     */
    public void setValueType(PropertyType value)
    {
        this.valueType = value;
    }
}
