package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.core.ClipboardData;
import com.spire.doc.packages.ByteConstants;
import com.spire.doc.packages.Messages;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.PropertyModifierList;
import com.spire.doc.packages.Converters;
import com.spire.doc.packages.BuiltInNames;
import com.spire.doc.packages.Variant;
import com.spire.doc.packages.CloneUtils;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.TimeSpan;
import com.spire.doc.packages.ClipData;
import com.spire.doc.packages.Encoding2;
import com.spire.ms.System.DateTime;

import java.util.Date;

/**
 * Class for document property
 */
public class DocumentProperty implements Cloneable
{
	//constant
	/**
	*  Encoding version
	*/
	public static final int ENCODING_VERSION = 2;
	
	private static final int CUSTOM_ID_BASE = 1600;
	private static final int CATEGORY_BASE = BuiltInProperty.Category.getValue();
	
	private String name;
	private BuiltInProperty builtInProperty;
	private Object rawValue;
	private com.spire.doc.core.PropertyType propertyType;
	private boolean linkSet;
	private String linkTarget;
	
	/**
	 * Gets a deep copy of this Property.
	 * 
	 */
	public DocumentProperty deepClone()
	{
		DocumentProperty prop = (DocumentProperty)cloneObject();
		prop.serializeValue();
		return prop;
	}
	
	/**
	 * Initializes a new instance of the Property class.
	 * 
	 * @param propertyId Identifier of the built-in property.
	 * @param value Value of the property.
	 */
	@Lenient public DocumentProperty(BuiltInProperty propertyId, Object value)
	{
		builtInProperty = propertyId;
		this.rawValue = value;
		propertyType = propertyTypeOf(value);
	}	
	
	/**
	 * Initializes a new instance of the Property class.
	 * 
	 * @param name Name of the property.
	 * @param value Value of the property.
	 */
	public DocumentProperty(String name, Object value)
	{
		if (name == null)
			throw new NullPointerException(PropertyModifierList.unscramble(""));
		if (name.length() == 0) 
			throw new IllegalArgumentException(Messages.unscramble(""));
		
		this.name = name;
		setValue(value);			
		this.propertyType = propertyTypeOf(value);
	}
	
	/**
	 * Initializes a new instance of the Property class.
	 * Initializes name and value and type
	 * @param value Value of the property.
	 */
	public DocumentProperty(String name, Object value, com.spire.doc.core.PropertyType type)
	{
		if (name == null)
		{
			throw new NullPointerException(PropertyModifierList.unscramble(""));
		}

		if (name.length() == 0)
		{
			throw new IllegalArgumentException(Messages.unscramble(""));
		}

		this.name = name;
		this.rawValue = value;
		this.propertyType = type;
	}
	
	/**
	 * Initializes a new instance of the Property class.
	 * No alloc space for the value
	 */
	public DocumentProperty()
	{
		
	}
	
	/**
	 * Initializes a new instance of the Property class.
	 * 
	 * @param prop Property to use as a template.
	 * @param isSummaryInfo summary info
	 */
	@Lenient public DocumentProperty(Variant prop, boolean isSummaryInfo)
	{
		if (prop == null)
			throw new NullPointerException(PropertyModifierList.unscramble(""));
		
		name = prop.getName();
		
		if(name == null)
		{
			if(isSummaryInfo)
				builtInProperty = BuiltInProperty.fromValue(prop.getPropertyId());
			else
			{
				int custom = prop.getPropertyId() + CATEGORY_BASE - 2;
				builtInProperty = BuiltInProperty.fromValue(custom);
			}
		}
		
		boolean setAsObject = false;
		if(isSummaryInfo && builtInProperty == BuiltInProperty.Edit_Time)
		{
			if(prop.getValue() instanceof DateTime)
			{
				DateTime time = (DateTime)prop.getValue();
				// ticks between 0001-01-01 and 1601-01-01
				rawValue = TimeSpan.ofTicks(time.getTicks() - 504911232000000000L);
			}
			else
				setAsObject = true;
		}
		else
			setAsObject = true;
		
		if(setAsObject)
			rawValue = prop.getValue();
		propertyType = prop.getType();
	}
	
	@Override
	/**
	 * Returns stored textual representation of this property.
	 */
	public String toString()
	{
		return Converters.objectToString(rawValue);
	}
	
	/**
	 * Gets the value of the link target.
	 */
	public String getLinkTarget()
	{
		return linkTarget;
	}
	
	/**
	 * Sets the value of the link target.
	 */
	public void setLinkTarget(String value)
	{
		if (isBuiltIn())
		{
			throw new IllegalStateException(Messages.unscramble(""));
		}

		this.linkTarget = value;
		linkSet = true;
	}
	
	/**
	 * Determines whether the value of the link target is set.
	 */
	public boolean isLinkSet()
	{
		return linkSet;
	}
	
	/**
	 * Sets the property link to a given Variant link.
	 * 
	 * @param v Variant holding linked value to bind this property to.
	 */
	public void setStringFromVariant(Variant v)
	{
		if (v == null)
		{
			throw new NullPointerException(PropertyModifierList.unscramble(""));
		}

		int vt = v.getType().getValue();

		// only the two string variant types are accepted
		if (vt != 30 && vt != 31)
		{
			throw new IllegalArgumentException(Messages.unscramble(""));
		}

		setLinkTarget(v.getValue().toString());
	}
	
	/**
	 * Gets name of this property.
	 */
	public String getName()
	{
		if(name == null)
			return BuiltInNames.getName(builtInProperty);
		return this.name;
	}
	
	/**
	 * Sets the built-in property identifier.
	 */
	public void setBuiltInProperty(BuiltInProperty value)
	{
		this.builtInProperty = value;
	}
	
	/**
	 * Gets built in property name
	 */
	public BuiltInProperty getBuiltInProperty()
	{
		return this.builtInProperty;
	}

	/**
	 * Returns true if the property is a built-in property
	 */
	public boolean isBuiltIn()
	{
		if (name == null) 
			return true;
		
		return false;
	}
	
	/**
	* Gets logical type of this property.
	*/
	public PropertyValueType getValueType()
	{
		if(this.rawValue instanceof String)
			return PropertyValueType.String;
		else if(this.rawValue instanceof Boolean)
			return PropertyValueType.Boolean;
		else if(this.rawValue instanceof DateTime)
			return PropertyValueType.Date;
		else if(rawValue instanceof Integer || rawValue instanceof Integer)
			return PropertyValueType.Int;
		else if(rawValue instanceof Double)
			return PropertyValueType.Double;
		else if(getValue() instanceof Float)
			return PropertyValueType.Float;
		else if(getValue() instanceof byte[])
			return PropertyValueType.Byte_Array;
		else if(getValue() instanceof ClipData)
			return PropertyValueType.Clip_Data;
		else
		{
			try
			{
				throw new Exception(PropertyModifierList.unscramble(""));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return null;
	}
	
	/**
	 * Gets the value of this property.
	 */
	public Object getValue()
	{
		return rawValue;
	}
	
	/**
	 * Sets value of this property.
	 * 
	 * @param value New value of the property.
	 */
	public void setValue(Object value)
	{
		this.rawValue = value;
		inferPropertyType();
	}

	/**
	 * Converts the PropertyType.Bool type to the Boolean.
	 */
	public boolean getBoolValue()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.Bool)
			return Converters.objectToBoolean(rawValue);

		throw new ClassCastException(Messages.unscramble(""));
	}

	/**
	 * Converts the PropertyType.Int or PropertyType.Int_32 type to the int.
	 */
	public int getIntValue()
	{
		inferPropertyType();
		if (getPropertyType() == com.spire.doc.core.PropertyType.Int || getPropertyType() == com.spire.doc.core.PropertyType.Int_32)
			return Integer.parseInt(rawValue.toString());

		throw new ClassCastException(PropertyModifierList.unscramble(""));
	}

	/**
	 * Converts the PropertyType.Double type to the double.
	 */
	public double getDoubleValue()
	{
		inferPropertyType();
		
		if (getPropertyType() == com.spire.doc.core.PropertyType.Double)
			return Converters.objectToDouble(rawValue);

		throw new ClassCastException(Messages.unscramble(""));
	}
	
	/**
	 * Resolves base property ID offset.
	 * summary receives whether the property ID belongs to the summary information set.
	 */
	public int resolveId(BuiltInProperty pid, boolean[] summary)
	{
		int retVal = pid.getValue();

		if (retVal >= CATEGORY_BASE)
		{
			summary[0] = false;

			return retVal - CATEGORY_BASE + 2;
		}
		else
		{
			summary[0] = true;

			return retVal;
		}
	}

	/**
	 * Converts the PropertyType.Int_32 type to the int.
	 */
	public int getInt32Value()
	{
		inferPropertyType();
		if (getPropertyType() == com.spire.doc.core.PropertyType.Int_32)
			return Converters.objectToInt(rawValue);

		throw new ClassCastException(PropertyModifierList.unscramble(""));
	}

	/**
	 * Sets the PropertyType.Double type to the double.
	 */
	public void setDoubleValue(double value)
	{
		this.propertyType = com.spire.doc.core.PropertyType.Double;
		this.rawValue = value;
	}
	

	/**
	 * Converts the PropertyType.String type to the String type.
	 */
	public String getStringValue()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.Empty)
		{
			inferPropertyType();
		}
		if (getPropertyType() == com.spire.doc.core.PropertyType.String || getPropertyType() == com.spire.doc.core.PropertyType.Ascii_String)
		{
			return Converters.objectToString(rawValue);
		}
		else
		{
			throw new ClassCastException(Messages.unscramble(""));
		}
	}

	/**
	 * Sets the PropertyType.String type to the string value.
	 */
	public void setStringValue(String value)
	{
		this.propertyType = classifyString(value);
		this.rawValue = value;
	}

	/**
	 * Converts the PropertyType.String_Array type to the String array type.
	 */
	public String[] getStringArrayValue()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.String_Array)
		{
			return (String[])rawValue;
		}
		
		throw new ClassCastException(PropertyModifierList.unscramble(""));
	}

	/**
	 * Sets the PropertyType.String_Array type to the string array value.
	 */
	public void setStringArrayValue(String[] value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}

		propertyType = com.spire.doc.core.PropertyType.String_Array;
		this.rawValue = value;
	}

	/**
	 * Sets the PropertyType.Bool type to the boolean value.
	 */
	public void setBoolValue(boolean value)
	{
		this.propertyType = com.spire.doc.core.PropertyType.Bool;
		this.rawValue = value;
	}

	/**
	 * Sets the PropertyType.Int type to the int value.
	 */
	public void setIntValue(int value)
	{
		this.propertyType = com.spire.doc.core.PropertyType.Int;
		this.rawValue = value;
	}
	
	/**
	 * Sets the PropertyType.Int_32 type to the int value.
	 */
	public void setInt32Value(int value)
	{
		this.propertyType = com.spire.doc.core.PropertyType.Int_32;
		this.rawValue = value;
	}

	public byte[] getBlobValue()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.Blob)
		{
			return (byte[])rawValue;
		}

		throw new ClassCastException(Messages.unscramble(""));
	}

	/**
	 * Sets the PropertyType.Blob type to the byte array value.
	 */
	public void setBlobValue(byte[] value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}

		propertyType = com.spire.doc.core.PropertyType.Blob;
		this.rawValue = value;
	}

	/**
	 * Converts the PropertyType.Object_Array type to the object array type.
	 */
	public Object[] getObjectArrayValue()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.Object_Array)
		{
			return (Object[])rawValue;
		}
		else
		{
			throw new ClassCastException(PropertyModifierList.unscramble(""));
		}
	}

	/**
	 * Sets the PropertyType.Object_Array type to the object array value.
	 */
	public void setObjectArrayValue(Object[] value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}

		propertyType = com.spire.doc.core.PropertyType.Object_Array;
		this.rawValue = value;
	}

	/**
	 * Converts the PropertyType.Clipboard_Data type to the ClipboardData type.
	 */
	public ClipboardData getClipboardData()
	{
		if (getPropertyType() == com.spire.doc.core.PropertyType.Clipboard_Data)
		{
			return (ClipboardData)rawValue;
		}

		throw new ClassCastException(Messages.unscramble(""));
	}

	/**
	 * Sets the PropertyType.Clipboard_Data type to the ClipboardData value.
	 */
	public void setClipboardData(ClipboardData value)
	{
		if (value == null)
		{
			throw new NullPointerException("");
		}

		propertyType = com.spire.doc.core.PropertyType.Clipboard_Data;
		this.rawValue = value;
	}

	/**
	 * Converts the PropertyType.Date_Time type to the DateTime type.
	 */
	public DateTime getDateTimeValue()
	{
		try
		{
			inferPropertyType();
			
			if (getPropertyType() == com.spire.doc.core.PropertyType.Date_Time)
			{
				return Converters.objectToDateTime(rawValue);
				
			}
		}
		catch(Exception exp)
		{
		}
		
		return DateTime.MinValue;
	}

	/**
	 * Sets the PropertyType.Date_Time type to the DateTime value.
	 */
	public void setDateTimeValue(DateTime value)
	{
		this.propertyType = com.spire.doc.core.PropertyType.Date_Time;
		this.rawValue = value;
	}
	
	public void setFileTime(TimeSpan value)
	{
		this.rawValue = value;
	}
	
	public TimeSpan getFileTime()
	{
		return (TimeSpan)getValue();
	}

	/**
	 * Converts the PropertyType.Clip_Data type to the ClipData type.
	 */
	public ClipData getClipData()
	{
		return (ClipData)rawValue;
	}

	/**
	 * Gets raw type of this property.
	 */
	public com.spire.doc.core.PropertyType getPropertyType()
	{
		return propertyType;
	}

	/**
	 * Sets raw type of this property.
	 */
	public void setPropertyType(com.spire.doc.core.PropertyType value)
	{
		this.propertyType = value;
	}
	
	public String getStoredName()
	{
		return name;
	}
	
	private com.spire.doc.core.PropertyType classifyString(String value)
	{
		int bytesLen = Encoding2.getUtf8().getByteCountOf(value);
		com.spire.doc.core.PropertyType result = com.spire.doc.core.PropertyType.String;
		
		if(bytesLen == value.length())
			result = com.spire.doc.core.PropertyType.Ascii_String;
		
		return result;
	}

	//Private functions
	private void inferPropertyType()
	{
		if(this.rawValue instanceof String)
		{
			String rawVal = (String)this.rawValue;
			this.propertyType = classifyString(rawVal);
		}
		else if(this.rawValue instanceof Double)
			this.propertyType = com.spire.doc.core.PropertyType.Double;
		else if(this.rawValue instanceof Integer)
			this.propertyType = com.spire.doc.core.PropertyType.Int_32;
		else if(this.rawValue instanceof Boolean)
			this.propertyType = com.spire.doc.core.PropertyType.Bool;
		else if(this.rawValue instanceof DateTime)
			this.propertyType = com.spire.doc.core.PropertyType.Date_Time;
		else if(this.rawValue instanceof Object[])
			this.propertyType = com.spire.doc.core.PropertyType.Object_Array;
		else if(this.rawValue instanceof String[])
			this.propertyType = com.spire.doc.core.PropertyType.String_Array;
		else if(this.rawValue instanceof byte[])
			this.propertyType = com.spire.doc.core.PropertyType.Blob;
		else if(this.rawValue instanceof ClipboardData)
			this.propertyType = com.spire.doc.core.PropertyType.Clipboard_Data;
	}
	
	/**
	 * Replaces array and clipboard values with independent copies.
	 */
	private void serializeValue()
	{
		if (rawValue == null)
		{
			return;
		}

		switch (propertyType)
		{
			case Blob:
				rawValue = CloneUtils.cloneByteArray(getBlobValue());
				return;
			case String_Array:
				rawValue = CloneUtils.cloneStringArray(getStringArrayValue());
				return;
			case Object_Array:
				rawValue = CloneUtils.cloneObjectArray(getObjectArrayValue());
				return;
			case Clipboard_Data:
				rawValue = CloneUtils.cloneClipboardData(getClipboardData());
				break;
			default:
				break;
		}
	}
	
	public static com.spire.doc.core.PropertyType propertyTypeOf(Object objVal)
	{
		com.spire.doc.core.PropertyType propertyType = com.spire.doc.core.PropertyType.Null;
		
		if(objVal instanceof String)
		{
			if(Encoding2.getUtf8().getByteCountOf(Casts.cast(objVal, String.class)) == Casts.cast(objVal, String.class).length())
				propertyType = com.spire.doc.core.PropertyType.Ascii_String;
			else
				propertyType = com.spire.doc.core.PropertyType.String;
		}
		else if(objVal instanceof Double)
			propertyType = com.spire.doc.core.PropertyType.Double;
		else if(objVal instanceof Integer)
			propertyType = com.spire.doc.core.PropertyType.Int_32;
		else if(objVal instanceof Boolean)
			propertyType = com.spire.doc.core.PropertyType.Bool;
		else if(objVal instanceof DateTime || objVal instanceof TimeSpan)
			propertyType = com.spire.doc.core.PropertyType.Date_Time;
		else if(objVal instanceof Object[])
			propertyType = com.spire.doc.core.PropertyType.Object_Array;
		else if(objVal instanceof String[])
			propertyType = com.spire.doc.core.PropertyType.String_Array;
		else if(objVal instanceof byte[])
			propertyType = com.spire.doc.core.PropertyType.Blob;
		else if(objVal instanceof ClipboardData)
			propertyType = com.spire.doc.core.PropertyType.Clipboard_Data;
		
		return propertyType;
	}
	
	public static PropertyValueType valueTypeOf(Object objVal)
	{
		PropertyValueType propertyType = null;
		if(objVal instanceof String)
			propertyType = PropertyValueType.String;
		else if(objVal instanceof Boolean)
			propertyType = PropertyValueType.Boolean;
		else if(objVal instanceof DateTime)
			propertyType = PropertyValueType.Date;
		else if(objVal instanceof Integer || objVal instanceof Long)
			propertyType = PropertyValueType.Int;
		else if(objVal instanceof Double)
			propertyType = PropertyValueType.Double;
		else if(objVal instanceof String[])
			propertyType = PropertyValueType.String_Array;
		else if(objVal instanceof Object[])
			propertyType = PropertyValueType.Object_Array;
		else if(objVal instanceof byte[])
			propertyType = PropertyValueType.Byte_Array;
		else
			propertyType = PropertyValueType.Other;
		return propertyType;
	}
	
	// returns the default value for the given value type
	public static Object defaultValueOf(PropertyValueType valueType)
	{
		switch (valueType)
		{
			case String:
				return "";
	
			case Int:
				return 0;
	
			case Double:
				return 0.0;
	
			case Boolean:
				return false;
	
			case Date:
				return DateTime.MinValue;
	
			case String_Array:
				return new String[0];
	
			case Object_Array:
				return new Object[0];
	
			case Byte_Array:
				return ByteConstants.EMPTY_BYTES;
	
			case Other:
				return null;
	
		
		}
		throw new IllegalStateException(Messages.unscramble(""));
	}
	
	/**
	 * Creates a shallow copy of this property.
	 */
	public Object cloneObject()
	{
		Object obj = null;
		try
		{
			obj = this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
		return obj;
	}
	
	/**
	 * Converts the PropertyType.Date_Time type to the Date type.
	 */
	public Date toDateTime()
	{
		return DateTime.toJava(getDate2());
	}
	
	public DateTime getDate2()
	{
		return ((DateTime)rawValue).getDate();
	}
	
	/**
	 * Converts the type to the integer type.
	 */
	public int toInt()
	{
		return (Integer)rawValue;
	}
	
	/**
	 * Converts the type to the double type.
	 */
	public double toDouble()
	{
		return ((Double)rawValue).doubleValue();
	}
	
	/**
	 * Converts the type to the boolean type.
	 */
	public boolean toBool()
	{
		return (Boolean)rawValue;
	}
	
	/**
	 * Converts the type to the float type.
	 */
	public float toFloat()
	{
		return Converters.objectToFloat(rawValue);
	}
	
	/**
	 * Converts the type to the byte array type.
	 */
	public byte[] toByteArray()
	{
		return (byte[])rawValue;
	}
	
	public void setLinkSet(boolean value)
	{
		this.linkSet = value;
	}
	
	public boolean writeToVariant(Variant prop, int id)
	{
		if (prop == null)
		{
			throw new NullPointerException(PropertyModifierList.unscramble(""));
		}

		if (rawValue == null)
		{
			return false;
		}

		if (isBuiltIn())
		{
			boolean[] custom = new boolean[1];
			id = resolveId(builtInProperty, custom);
			prop.setPropertyId(id);
		}
		else
		{
			prop.setPropertyId(id);
		}

		Object value = rawValue;

		if (isBuiltIn() && prop.getPropertyId() == 10 && rawValue instanceof TimeSpan)
		{
			// ticks between 0001-01-01 and 1601-01-01
			DateTime time = DateTime.fromBinary(((TimeSpan)rawValue).getTicks() + 504911232000000000L);
			value = time;
		}
		
		
		return prop.write(value, propertyType);
	}
}
