/*
 * Holds one document property, either built-in (identified by a BuiltInProperty id with no name)
 * or custom (identified by a non-empty name), together with a value and a PropertyType tag for
 * that value. Each typed setter stores the value and sets the tag. Each typed getter checks the
 * tag and throws ClassCastException on a mismatch, so the tag, not the value's runtime class,
 * decides which getter works. setValue instead infers the tag from the value's class. Time spans
 * are stored as Date_Time values shifted by baseYear years, and deep cloning copies array contents
 * after a shallow field copy.
 */
package com.spire.doc.packages;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.core.IDocProperty;
import com.spire.doc.core.PropertyType;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class DocumentProperty implements IDocProperty, DeepCloneable, Cloneable
{
	/**
	 * Set only for built-in properties; name stays null in that case, which is exactly what
	 * isBuiltIn tests.
	 */
	private BuiltInProperty propertyId;
	private String name;
	private Object value;
	/**
	 * Tag consulted by every type-checked getter; setType can change it without touching value.
	 */
	private PropertyType type;
	private String linkSource;
	/**
	 * Switched on by setLinkSource; otherwise only changed through setLinkToContent.
	 */
	private boolean linkToContent;
	private final static int category = BuiltInProperty.Category.getValue();
	
	/**
	 * Leaves name null, so the property counts as built-in, and does not infer a type, so type
	 * stays null and every type-checked getter throws until a setter or setType assigns one.
	 */
	public DocumentProperty(BuiltInProperty id, Object value)
	{
		propertyId = id;
		this.value = value;
	}
	
	/**
	 * Rejects null and empty names, then goes through setValue so the tag is inferred, e.g. an
	 * Integer value yields Int.
	 */
	public DocumentProperty(String name, Object value)
	{
		if (name == null)
		{
			throw new NullPointerException(TextDecoder.decode(""));
		}
		if (name.length() == 0)
		{
			throw new IllegalArgumentException(StringDecoder.decode(""));
		}
		this.name = name;
		setValue(value);
	}
	
	private DocumentProperty()
	{
	}
	
	@Override
	public int getInteger()
	{
		// The tag must be Int exactly; a value stored with setInt32 carries Int_32 and is refused
		// here.
		if (type == PropertyType.Int)
		{
			return ObjectConverter.objectToInt(value);
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	@Override
	public void setInteger(int value)
	{
		type = PropertyType.Int;
		this.value = value;
	}
	
	@Override
	public void setTimeSpan(long value)
	{
		this.setTimeSpanValue(TimeSpan.fromTicks(value));
	}
	
	@Override
	public int getInt32()
	{
		if (type == PropertyType.Int_32)
		{
			return ObjectConverter.objectToInt(value);
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	@Override
	public void setInt32(int value)
	{
		type = PropertyType.Int_32;
		this.value = value;
	}
	
	@Override
	public DateTime getDateTimeValue()
	{
		if (type == PropertyType.Date_Time)
		{
			return ObjectConverter.objectToDateTime(value);
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	@Override
	public void setTimeSpanValue(TimeSpan value)
	{
		// Time span ticks become a DateTime that is then moved forward by baseYear years;
		// getTimeSpanValue subtracts the same number of years to reverse the shift.
		DateTime time = new DateTime(value.getTicks());
		time = time.addYears(baseYear);
		setDateTimeValue(time);
	}
	
	@Override
	public String getText()
	{
		if (type == PropertyType.String)
		{
			return ObjectConverter.objectToString(value);
		}
		else
		{
			throw new ClassCastException(TextDecoder.decode(""));
		}
	}
	
	public final static int baseYear = 1600;

	@Override
	public TimeSpan getTimeSpanValue()
	{
		// Throws ClassCastException unless the tag is Date_Time, so a time span or date must have
		// been set before.
		DateTime time = getDateTimeValue();
		time = time.addYears(-baseYear);
		return new TimeSpan(time.getTicks());
	}
	
	@Override
	public void setText(String value)
	{
		this.type = PropertyType.String;
		this.value = value;
	}
	
	public byte[] getBlob()
	{
		if (type == PropertyType.Blob)
		{
			return (byte[])value;
		}
		else
		{
			throw new ClassCastException(TextDecoder.decode(""));
		}
	}
	
	public void setBlob(byte[] values)
	{
		if (values == null)
		{
			throw new NullPointerException("");
		}
		type = PropertyType.Blob;
		value = values;
	}

	public void setStringArray(String[] array)
	{
		if (array == null)
		{
			throw new NullPointerException("");
		}
		type = PropertyType.String_Array;
		value = array;
	}

	@Override
	public void setDouble(double value)
	{
		type = PropertyType.Double;
		this.value = value;
	}
	
	@Override
	public void setBoolean(boolean value)
	{
		type = PropertyType.Bool;
		this.value = value;
	}
	
	@Override
	public void setDateTime(Date value)
	{
		this.setDateTimeValue(DateTime.fromJava(value));
	}
	
	@Override
	public double getDouble()
	{
		if (type == PropertyType.Double)
		{
			return ObjectConverter.objectToDouble(value);
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	@Override
	public void setDateTimeValue(DateTime value)
	{
		type = PropertyType.Date_Time;
		this.value = value;
	}
	
	public String[] getStringArray()
	{
		if (type == PropertyType.String_Array)
		{
			return (String[])value;
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	@Override
	public long getTimeSpan()
	{
		// Goes through getTimeSpanValue, so it throws unless the tag is Date_Time.
		return TimeSpan.ticksOf(getTimeSpanValue());
	}
	
	@Override
	public boolean getBoolean()
	{
		if (type == PropertyType.Bool)
		{
			return ObjectConverter.objectToBoolean(value);
		}
		else
		{
			throw new ClassCastException(TextDecoder.decode(""));
		}
	}
	
	@Override
	public Date getDateTime()
	{
		return DateTime.toJava(this.getDateTimeValue());
	}
	
	public PropertyType getType()
	{
		return type;
	}
	
	/**
	 * Changes only the tag; value is untouched, so a following getter casts or converts the
	 * existing value under the new tag.
	 */
	public void setType(PropertyType value)
	{
		type = value;
	}
	
	@Override
	public BuiltInProperty getPropertyId()
	{
		return propertyId;
	}

	public void setPropertyId(BuiltInProperty value)
	{
		propertyId = value;
	}

	/**
	 * Checks the value's class in order and sets the first matching tag; if nothing matches,
	 * including a null value, type keeps whatever it held before.
	 */
	private void inferType()
	{
		if (value instanceof String)
		{
			type = PropertyType.String;
		}
		else if (value instanceof Double)
		{
			type = PropertyType.Double;
		}
		else if (value instanceof Integer)
		{
			type = PropertyType.Int;
		}
		else if(value instanceof Boolean)
		{
			type = PropertyType.Bool;
		}
		else if (value instanceof DateTime)
		{
			type = PropertyType.Date_Time;
		}
		else if (value instanceof Object[])
		{
			type = PropertyType.Object_Array;
		}
		else if (value instanceof String[])
		{
			type = PropertyType.String_Array;
		}
		else if (value instanceof byte[])
		{
			type = PropertyType.Blob;
		}
		else if (value instanceof ClipboardData)
		{
			type = PropertyType.Clipboard_Data;
		}
	}

	public Object[] getObjectArray()
	{
		if (type == PropertyType.Object_Array)
		{
			return (Object[])value;
		}
		else
		{
			throw new ClassCastException(TextDecoder.decode(""));
		}
	}

	public void setObjectArray(Object[] value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}
		type = PropertyType.Object_Array;
		this.value = value;
	}

	@Override
	public void setLinkSource(String source)
	{
		// Only custom properties may link to content; built-in ones (null name) get
		// IllegalStateException.
		if (isBuiltIn())
		{
			throw new IllegalStateException(TextDecoder.decode(""));
		}
		linkSource = source;
		// Setting a source also switches linkToContent on.
		linkToContent = true;
	}

	@Override
	public String getLinkSource()
	{
		return linkSource;
	}
	
	public void setLinkSourceFromVariant(PropertyVariant source)
	{
		if (source == null)
		{
			throw new NullPointerException(StringDecoder.decode(""));
		}
		
		// only the two string variant types (30 and 31) are accepted
		if (source.getType().getValue() != 30 && source.getType().getValue() != 31)
		{
			throw new IllegalArgumentException(TextDecoder.decode(""));
		}
		setLinkSource(source.asString().toString());
	}
	
	@Override
	public String getName()
	{
		if (name == null)
		{
			// Built-in properties have no stored name, so the display name is looked up from
			// propertyId.
			return PropertyNames.getBuiltInName(propertyId);
		}
		else
		{
			return name;
		}
	}
	
	@Override
	public boolean isBuiltIn()
	{
		return name == null;
	}
	
	/**
	 * Unlike getName, returns null for built-in properties.
	 */
	public String getRawName()
	{
		return name;
	}
	
	@Override
	public void setValue(Object value)
	{
		// The value is stored first because inferType reads the field.
		this.value = value;
		inferType();
	}
	
	@Override
	public Object getValue()
	{
		return value;
	}
	
	@Override
	public boolean getLinkToContent()
	{
		return linkToContent;
	}
	
	@Override
	public void setLinkToContent(boolean value)
	{
		linkToContent = value;
	}
	
	public ClipboardData getClipboardData()
	{
		if (type == PropertyType.Clipboard_Data)
		{
			return (ClipboardData)value;
		}
		else
		{
			throw new ClassCastException(StringDecoder.decode(""));
		}
	}
	
	public void setClipboardData(ClipboardData value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}
		type = PropertyType.Clipboard_Data;
		this.value = value;
	}
	
	/**
	 * Called on a fresh shallow clone so that the clone stops sharing array contents with the
	 * original; all other value types remain shared references.
	 */
	private void copyValue()
	{
		if (this.value == null)
		{
			// nothing to copy
			return;
		}
		switch (type)
		{
			case Object_Array:
			{
				value = CloneUtils.cloneObjectArray(this.getObjectArray());
				//
				// note: we only clone one level deep
				//
			} break;
			
			case Blob:
			{
				value = CloneUtils.cloneBytes(this.getBlob());
			} break;
			
			case String_Array:
			{
				value = CloneUtils.cloneStringArray(this.getStringArray());
			} break;
			
			default:
			{
				// no need to clone the value
			}
		}
	}

	@Override
	public Object deepClone()
	{
		// Object.clone copies every field, including the value reference, before copyValue
		// replaces array-valued values.
		DocumentProperty clone = (DocumentProperty)this.cloneObject();
		clone.copyValue();
		return clone;
	}
	
	public Object cloneObject()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Wraps the checked exception so that callers need not declare it.
			throw new IllegalStateException(e);
		}
	}
}
