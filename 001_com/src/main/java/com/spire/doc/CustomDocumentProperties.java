package com.spire.doc;

import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.BinaryValue;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PageWriter;
import com.spire.doc.packages.PropertyTypeTable;
import com.spire.doc.packages.StringHelper;
import com.spire.doc.packages.StringUtils2;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.XdlsAttributeReader;
import com.spire.doc.packages.XmlElementWriter;
import com.spire.doc.packages.XmlNodeReader;
import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Represents custom document properties.
 */
public class CustomDocumentProperties extends DocumentSerializable
{
    /**
 	* The pid attribute name.
 	*/
 	public static final String PID_ATTR = "pid";
 	/**
 	 * The name attribute name.
 	 */
 	public static final String NAME_ATTR = "name";
 	/**
 	 * The fmtid attribute name.
 	 */
 	public static final String FORMAT_ID_ATTR = "fmtid";
 	/**
 	 * The property element name.
 	 */
 	public static final String PROPERTY_ELEMENT = "property";
 	/**
 	 * The type names of custom properties, looked up by index when reading.
 	 */
 	private static final PropertyTypeTable TYPE_DESCRIPTORS = new PropertyTypeTable(
 		    StringUtils2.getText(""), StringHelper.getText(""), StringUtils2.getText(""),
 		    StringHelper.getText(""), "double", StringUtils2.getText(""), "clip");
 	public Dictionary<String, DocumentProperty> properties;
    /**
 	  * The index in lower case that maps to the actual property name
 	  */
 	 private Dictionary<String, String> lowerCaseNameIndex;
 	 
 	 
 	 /**
 	  * Initializes a new instance of the {@link CustomDocumentProperties} class.
 	  */
 	 @Lenient
 	 public CustomDocumentProperties()
 	
 	 {
 	        this(0);
 	 }
 	
 	 /**
 	  * Creates a new instance of this class with the specified capacity.
 	  *
 	  * @param capacity The capacity.
 	  */
 	 @Lenient
 	 public CustomDocumentProperties(int capacity)
 	 {
 		 super(null, null);
 	    properties = new Dictionary<String, DocumentProperty> (capacity);
 	 }

    /** 
    Gets the number of custom document properties.
   */
    public int getCount()
    {
        return properties.size();
    }
    /** 
    Gets the dictionary of custom document properties by name.
   */
    public Dictionary<String, DocumentProperty> getCustomHash()
    {
        return properties;
    }
  
  /** 
   Gets the {@link DocumentProperty} object with the specified name.
   @param name - The property name.
  */
   public DocumentProperty get(String name)
   {
	   if( properties.containsKey(name))
	   {
		   return properties.get_Item(name);
		  }
         else
         {
            return null;
		  }
   }
   /** 
   Gets the {@link DocumentProperty} object at the specified index.
   @param index - The zero-based index of the object to get.
   */
   public DocumentProperty get(int index)
   {
       int idx = 0;
       for (Object key : (Iterable<?>) properties.getKeys())  
       {
           if (idx == index)
          {
             return properties.get_Item((String) key);
          }
           idx++;
       }
       return null;
   }
   /** 
   Adds the property.
   @param name - The name.
   @param valueObject - An object that specifies the property value.
   */
   public DocumentProperty add(String name, Object valueObject)
   {
       DocumentProperty prop = new DocumentProperty(name,valueObject,DocumentProperty.propertyTypeOf(valueObject));
       if (!properties.containsKey(name))
       {
           this.properties.addItem(name, prop);
       }
       return prop;
   }
  /** 
  Removes the property.
  @param name - The name.
 */
   public void remove(String name)
   {
         this.getCustomHash().removeItemByKey(name);
         this.lowerCaseNameIndex = null;
   }
   /** 
  Determines whether there is a property with the specified name.
  @param name - The name.
 */
   public boolean hasProperty(String name)
   {
       name = TextUtils.trim(TextUtils.stripChars(TextUtils.trim(name), (char)0X18)).toLowerCase();
       return this.getLowerCaseNameIndex().containsKey(name);
   }
   /** 
  Gets the {@link DocumentProperty} with the specified name ignoring case.
  @param name - The name.
 */
   public DocumentProperty getPropertyIgnoreCase(String name)
   {
       name = TextUtils.trim(TextUtils.stripChars(TextUtils.trim(name), (char)0X18)).toLowerCase();
		 String key =this.getLowerCaseNameIndex().get_Item(name);
        return getCustomHash().get_Item(key);
   }

   /**
   Sets the custom property ignore case.
   @param name The name.
   @param value The value.
  */
   public void setPropertyIgnoreCase(String name, DocumentProperty value)
   {
       name = TextUtils.trim(TextUtils.stripChars(TextUtils.trim(name), (char)0X18)).toLowerCase();
       String key = this.getLowerCaseNameIndex().get_Item(name);
       getCustomHash().set_Item(key, value);
   }
   /**
   Gets the lower case name index.
  */
  private Dictionary<String, String> getLowerCaseNameIndex()
  {
     if ((this.lowerCaseNameIndex == null) || (this.lowerCaseNameIndex != null && this.properties != null && this.properties.size() != this.lowerCaseNameIndex.size()))
     {
         if (this.lowerCaseNameIndex == null)
             this.lowerCaseNameIndex = new Dictionary<String, String> ();
         else
         	this.lowerCaseNameIndex.clear();
               	
         if (this.properties != null)
         {
             for (Object key : (Iterable<?>) this.properties.getKeys())
             {
                 String sk = (String) key;
                 String processedName = TextUtils.trim(TextUtils.stripChars(TextUtils.trim(sk), (char)0X18)).toLowerCase();
                 if (!this.lowerCaseNameIndex.containsKey(processedName))
                     this.lowerCaseNameIndex.addItem(processedName, sk);
                 else
                    this.lowerCaseNameIndex.set_Item(processedName, sk);
               	}
               }
           }
           return this.lowerCaseNameIndex;
   }
   /**
   Reads a custom property element
   @param reader the XdlsAttributeReader
  */
  private void readProperty(XdlsAttributeReader reader)
  {
       if (reader == null)
           throw new NullPointerException(StringHelper.getText(""));
               	
       XmlNodeReader decoder = reader.getDecoder();
       if (PROPERTY_ELEMENT.equals(decoder.getLocalName()))
       {
           String typeName = reader.readString("Type");
           String name = reader.readString("Name");
           Object value = null;
           switch (TYPE_DESCRIPTORS.indexOf(typeName))
          {
              case 0:
                  value = reader.readBoolean("Value");
                  break;
              case 1:
                  value = reader.readString("Value");
                  break;
              case 2:
                  value = reader.readDateTime("Value");
                  break;
              case 3:
                  value = reader.readInt("Value");
                  break;
              case 4:
                  value = reader.readDouble("Value");
                  break;
              case 5:
                  if (!reader.getDecoder().isEmptyElement())
                  {
                      reader.getDecoder().skipElementStart();
                      while (reader.getNodeType() != 1)
                         reader.getDecoder().advance();
                     	   value = reader.readChildBinaryElement();
                     	}
                  break;
              case 6:
                  String strValue = reader.readString("Value");
                  BinaryValue binValue = new BinaryValue();
                  binValue.setValueFromString(strValue);
                  value = binValue;
                  break;
              default:
                   break;
               }

               	DocumentProperty prop = new DocumentProperty(name, value);
                this.properties.addItem(name, prop);
           }

  }
  @Override
  public boolean readContent(IXDLSContentReader reader)
  {
       boolean status = super.readContent(reader);
       readProperty(CastUtil.cast(reader, XdlsAttributeReader.class));
       return status;
   }
   @Override
   public void writeContent(IXDLSContentWriter writer)
   {
        super.writeContent(writer);
        IXDLSAttributeWriter awriter = CastUtil.cast(writer, IXDLSAttributeWriter.class);
        XmlElementWriter xwriter = CastUtil.cast(writer, PageWriter.class).getWriter();
        if (properties != null && properties.size() > 0)
        {
            for (Object name : (Iterable<?>) properties.getKeys())
            {
                  String key = (String) name;
                  DocumentProperty prop = properties.get_Item(key);
                        xwriter.startEmptyElement(PROPERTY_ELEMENT);
                        xwriter.writeAttributeString("Name", key);
                        switch (prop.getPropertyType())
                       {
                           case Bool:
                               xwriter.writeAttributeString("Type", StringUtils2.getText(""));
                               awriter.writeValue("Value", prop.getBoolValue());
                               break;
                           case Date_Time:
                               xwriter.writeAttributeString("Type", StringHelper.getText(""));
                               awriter.writeValue("Value", prop.getDateTimeValue());
                               break;
                           case Double:
                               xwriter.writeAttributeString("Type", "double");
                               awriter.writeValue("Value", prop.getDoubleValue());
                               break;
                           case Int:
                               xwriter.writeAttributeString("Type", StringUtils2.getText(""));
                               awriter.writeValue("Value", prop.getIntValue());
                               break;
                           case String:
                           case Ascii_String:
                               xwriter.writeAttributeString("Type", StringHelper.getText(""));
                               awriter.writeValue("Value", prop.toString());
                               break;
                         	default:
                        	 break;
                         }
                        xwriter.endElement();								
                    }
       
            }

   }
   /** 
   Releases all the resources used by this object.
  */
  @Override
  public void close ()
 	{
       if (this.properties != null)
       {
		  this.properties.clear();
		   this.properties = null;
       }

       if (this.lowerCaseNameIndex != null)
       {
		  this.lowerCaseNameIndex.clear();
		   this.lowerCaseNameIndex = null;
       }
   }
   /**
   Deep clones this class.
   @return  A deep copy of this object.
  */
   public CustomDocumentProperties deepClone()
   {
       CustomDocumentProperties obj = new CustomDocumentProperties(this.properties.size());
 	
       for (Object name : (Iterable<?>) this.properties.getKeys())
      {
          String key = (String) name;
          DocumentProperty src = this.properties.get_Item(key);
          DocumentProperty dest = CastUtil.cast(src.deepClone(), DocumentProperty.class);
          obj.properties.addItem(key, dest);
       }
       return obj;
   }
}
