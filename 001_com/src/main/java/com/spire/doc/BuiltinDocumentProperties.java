package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.CastUtil;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PropertyIds;
import com.spire.ms.System.Collections.Generic.Dictionary;

/** 
*  Represents the built-in document properties. 
*/
public class BuiltinDocumentProperties extends SummaryDocumentProperties
{
	private Dictionary<Integer, DocumentProperty> properties2 = new Dictionary<Integer, DocumentProperty>();  

 /** 
  Gets the "Manager" property. 
 */
 public String getManager()
 {
     if (hasProperty(BuiltInProperty.Manager.getValue()))
     {
         return getProperty(BuiltInProperty.Manager.getValue()).getStringValue();
     }
     else
     {
         return null;
     }
 }
 /** 
  Sets the "Manager" property. 
  @param value - A string value specifying the manager name. 
 */
 public void setManager (String value)
 {
     this.putProperty(BuiltInProperty.Manager.getValue(), value);	
     this.getProperty(BuiltInProperty.Manager.getValue());
 }

 /** 
 Gets the "Company" property. 
 */
 public String getCompany()
 {
     if(this.hasProperty(BuiltInProperty.Company.getValue()))
    {
		return getProperty(BuiltInProperty.Company.getValue()).getStringValue();
	}
    else
    {
        return null;
	}
 }
 /** 
  Sets the "Company" property. 
 */
  public void setCompany (String value)
  {
      this.putProperty(BuiltInProperty.Company.getValue(), value);	
      this.getProperty(BuiltInProperty.Company.getValue());
  }
  /** 
  Gets the "Category" property. 
 	
 */
  public String getCategory()
  {
        if (this.hasProperty(BuiltInProperty.Category.getValue()))
        {
            return this.getProperty(BuiltInProperty.Category.getValue()).getStringValue();
        }
        else
        {
            return null;
	   }
  }
  /** 
  Sets the "Category" property. 
 */
  public void setCategory (String value)
  {   this.putProperty(1000, value);
	  DocumentProperty docp = getProperty(BuiltInProperty.Category.getValue());
	  docp.setStringValue(value);
               	
   }
  /** 
  Gets the "Content Status" property. 
 */
   public String getContentStatus()
   {
        if (this.hasProperty(BuiltInProperty.Content_Status.getValue()))
        {
            return getProperty(BuiltInProperty.Content_Status.getValue()).getStringValue();
        }
        else
        {
            return null;
        }

   }
  /** 
  Sets the "Content Status" property. 
 */
  public void setContentStatus(String value)
  {
      this.putProperty(BuiltInProperty.Content_Status.getValue(), value);	
      this.getProperty(BuiltInProperty.Content_Status.getValue());
  }
  /** 
  Gets the "Hyperlink Base" property. 
 	
 */
  public String getHyperLinkBase()
  {
    if (this.hasProperty(BuiltInProperty.Link_Base.getValue()))
    {
        return this.getProperty(BuiltInProperty.Link_Base.getValue()).getStringValue();
      }
    else
    {
        return null;
    }
  }
  /** 
  Sets the "Hyperlink Base" property. 
 	
 */
  public void setHyperLinkBase(String value)
  {
     this.putProperty(BuiltInProperty.Link_Base.getValue(), value);	
     this.getProperty(BuiltInProperty.Link_Base.getValue());
  }
  /** 
  Gets the "Slide Count" property. 
 */
  public int getSlideCount()
  {
    if(this.hasProperty(PropertyIds.SLIDE_COUNT.getValue()))
    {
		return this.getProperty(PropertyIds.SLIDE_COUNT.getValue()).toInt();
	}
    else
    {
        return Integer.MIN_VALUE;	
	}
  }
  /** 
  Sets the "Slide Count" property. 
 */
  public void setSlideCount (int value)
  {
      this.putProperty(BuiltInProperty.Slide_Count.getValue(), value);
      this.getProperty(BuiltInProperty.Slide_Count.getValue()).setInt32Value(value);
  }
  /** 
  Gets the "Note Count" property. 
 */
  public int getNoteCount()
  {
    if(this.hasProperty(PropertyIds.NOTE_COUNT.getValue()))
   {
	   return this.getProperty(PropertyIds.NOTE_COUNT.getValue()).toInt();
	}
    else
    {
       return Integer.MIN_VALUE;
	}
  }
  /** 
  Sets the "Note Count" property. 
  @param value - An integer value specifying the note count. 			
 */
  public void setNoteCount (int value)
  {
      this.putProperty(BuiltInProperty.Note_Count.getValue(), value);
      this.getProperty(BuiltInProperty.Note_Count.getValue());	
   }
  /** 
  Gets the "Hidden Count" property. 
 	
 */
  public int getHiddenCount()
  {
    if(this.hasProperty(PropertyIds.HIDDEN_COUNT.getValue()))
    {
		return this.getProperty(PropertyIds.HIDDEN_COUNT.getValue()).toInt();
	}
    else
    {
        return Integer.MIN_VALUE;
	}
  }
  /** 
  Sets the "Hidden Count" property. 
  @param value - An integer value specifying the hidden count. 				
 */
  public void setHiddenCount(int value)
  {
      this.putProperty(BuiltInProperty.Hidden_Count.getValue(), value);
      this.getProperty(BuiltInProperty.Hidden_Count.getValue());
  }
  /** 
  Gets the lines count. 
 */
  public int getLinesCount()
  {
      if (this.hasProperty(PropertyIds.LINES_COUNT.getValue()))
     {
		 return this.getProperty(PropertyIds.LINES_COUNT.getValue()).toInt();
     }
      else
      {
         return Integer.MIN_VALUE;
	   }
     
  }
  /** 
  Sets the lines count. 
  @param value - An integer value specifying the linescount. 		
 */
  public void setLinesCount(int value)
  {
      this.putProperty(PropertyIds.LINES_COUNT.getValue(), value);
      this.getProperty(PropertyIds.LINES_COUNT.getValue()).setInt32Value(value);
  }
  /** 
  Gets the paragraphCount property. 
 */
  public int getParagraphCount()
  {
    if(this.hasProperty(PropertyIds.PARAGRAPH_COUNT.getValue()))
    {
		return this.getProperty(PropertyIds.PARAGRAPH_COUNT.getValue()).toInt();
	}
    else
    {
        return Integer.MIN_VALUE;
	}
  }
  /** 
  Sets the "Paragraph Count" property. 
  @param value - An integer value specifying the paragraph count. 			
 */
  public void setParagraphCount (int value)
  {
      this.putProperty(PropertyIds.PARAGRAPH_COUNT.getValue(), value);
      this.getProperty(PropertyIds.PARAGRAPH_COUNT.getValue()).setInt32Value(value);
  }
  /** 
  Gets the bytes count. 
 */
  public int getBytesCount()
  {
    if(this.hasProperty(PropertyIds.BYTES_COUNT.getValue()))
    {
		return this.getProperty(PropertyIds.BYTES_COUNT.getValue()).getInt32Value();
	}
    else
    {
       return Integer.MIN_VALUE;
	}
  }
  /** 
  Sets the bytes count. 
  @param value - An integer value specifying the bytes count. 			
 */
  public void setBytesCount(int value)
  {
      this.putProperty(PropertyIds.BYTES_COUNT.getValue(), value);
      this.getProperty(PropertyIds.BYTES_COUNT.getValue()).setInt32Value(value);
  }
  /** 
  Gets the character count with spaces. 
 */
  @Override
  public int getCharCountWithSpace()
  {
    if(this.hasProperty(PropertyIds.CHAR_COUNT_WITH_SPACE.getValue()))
    {
		return this.getProperty(PropertyIds.CHAR_COUNT_WITH_SPACE.getValue()).toInt();
	}
    else
    {
        return Integer.MIN_VALUE;
	}
  }
  /** 
  Sets the characterCountWithSpace. 
  @param value - An integer value specifying the character count with space. 			
 */
  @Override
  public void setCharCountWithSpace (int value)
  {
      this.putProperty(PropertyIds.CHAR_COUNT_WITH_SPACE.getValue(), value);
      this.getProperty(PropertyIds.CHAR_COUNT_WITH_SPACE.getValue()).setInt32Value(value);
  }
  /** 
  Gets the property with the specified id. 
  @param piddsi - A property identifier. 				
 */
  public DocumentProperty getProperty(int piddsi)
  {
	  return this.properties2.get_Item(piddsi);
  }
 /** 
  Puts the property. 
  @param piddsi - A property identifier. 	
 */
  public void putProperty(int piddsi, Object value)
  {
	  if(this.properties2.containsKey(piddsi))
      {
          this.getProperty(piddsi).setValue(value);
        }
      else
      {
           DocumentProperty prop = new DocumentProperty(BuiltInProperty.getNameById(piddsi), value);
           this.properties2.set_Item(piddsi, prop);
       }  
  }
    /** 
   Writes properties to a XML stream. 
   @param writer - An instance of the XML stream - {@link IXDLSAttributeWriter}.
  */
   @Override
   public void writeProperties(IXDLSAttributeWriter writer)
   {
	   super.writeProperties(writer);
       if (this.hasProperty(PropertyIds.COMPANY.getValue()))
       {
           writer.writeValue("Company", this.getCompany());
       }
       if (this.hasProperty(PropertyIds.MANAGER.getValue()))
       {
           writer.writeValue("Manager", this.getManager());
       }
       if (this.hasProperty(PropertyIds.CATEGORY.getValue()))
       {
           writer.writeValue("Category", this.getCategory());
       }
       if (this.hasProperty(PropertyIds.BYTES_COUNT.getValue()))
       {
           writer.writeValue("BytesCount", this.getBytesCount());
       }
       if (this.hasProperty(PropertyIds.LINES_COUNT.getValue()))
       {
           writer.writeValue("LinesCount", this.getLinesCount());
       }
       if (this.hasProperty(PropertyIds.PARAGRAPH_COUNT.getValue()))
       {
           writer.writeValue("ParagraphCount", this.getParagraphCount());
       }
       if (this.hasProperty(PropertyIds.SLIDE_COUNT.getValue()))
       {
           writer.writeValue("SlideCount", this.getSlideCount());
       }
       if (this.hasProperty(PropertyIds.NOTE_COUNT.getValue()))
       {
           writer.writeValue("NoteCount", this.getNoteCount());
       }
       if (this.hasProperty(PropertyIds.HIDDEN_COUNT.getValue()))
       {
           writer.writeValue("HiddenCount", this.getHiddenCount());
       }
       if (this.hasProperty(PropertyIds.LINK_BASE.getValue()))
       {
           writer.writeValue("LinkBase", getHyperLinkBase());
       }
   }
   private boolean hasProperty(int key)
   {
	 	   
       boolean contains = this.properties2.containsKey(key);
        return contains;
   }
          
   /**
  * Initializes a new instance of the {@link BuiltinDocumentProperties} class.
  */
  @Lenient
  public BuiltinDocumentProperties()
  {
      this(0, 0);
  }
  /** 
  Creates a new instance of this class with the specified capacity.
  @param capacity1 - A static property capacity.
  @param capacity2 - A dynamic property capacity.
 */
  @Lenient
  public BuiltinDocumentProperties(int capacity1, int capacity2)
  {
      super(capacity2);
 	this.properties2 = new Dictionary<Integer, DocumentProperty>(capacity1);
   }
   /** 
   Reads properties from a XML stream.
   @param reader - An instance of the XML stream - {@link IXDLSAttributeReader}.
   */
   @Override
   public void readProperties(IXDLSAttributeReader reader)
   {
	   super.readProperties(reader);	   
       if (reader.hasAttribute("Company"))
       {
              this.setCompany(reader.readString("Company"));
       }
       if (reader.hasAttribute("Manager"))
       {
		 
           this.setManager(reader.readString("Manager"));
       }
       if (reader.hasAttribute("Category"))
       {
		    this.setCategory(reader.readString("Category"));
        }
       if (reader.hasAttribute("BytesCount"))
       {
           this.putProperty(PropertyIds.BYTES_COUNT.getValue(), reader.readInt("BytesCount"));
       }
       if (reader.hasAttribute("LinesCount"))
       {
           this.putProperty(PropertyIds.LINES_COUNT.getValue(), reader.readInt("LinesCount"));
       }
       if (reader.hasAttribute("ParagraphCount"))
       {
           this.putProperty(PropertyIds.PARAGRAPH_COUNT.getValue(), reader.readInt("ParagraphCount"));
       }
       if (reader.hasAttribute("SlideCount"))
       {
           this.putProperty(PropertyIds.SLIDE_COUNT.getValue(), reader.readInt("SlideCount"));
       }
       if (reader.hasAttribute("NoteCount"))
       {
           this.putProperty(PropertyIds.NOTE_COUNT.getValue(), reader.readInt("NoteCount"));
       }
        if (reader.hasAttribute("HiddenCount"))
        {
            this.putProperty(PropertyIds.HIDDEN_COUNT.getValue(), reader.readInt("HiddenCount"));
        }
       if (reader.hasAttribute("LinkBase"))
       {
           this.putProperty(PropertyIds.LINK_BASE.getValue(), reader.readString("LinkBase"));
        }
   }
   

   /** 
  Releases all resources used by this object. 
 */
   @Override
   public void close()
   {
       if (this.properties2 != null)
       {
		  this.properties2.clear();
		   this.properties2 = null;
       }
   }

   public Dictionary<Integer, DocumentProperty> getProperties2()
   { 
       return  this.properties2;
   }
   public BuiltinDocumentProperties deepClone()
   {
       BuiltinDocumentProperties obj = new BuiltinDocumentProperties(this.properties2.size() ,this.properties.size());
 	
       for (Object key : (Iterable<?>) this.properties2.getKeys())
      {
          int id = (Integer) key;
          DocumentProperty src = this.properties2.get_Item(id);
          DocumentProperty dest = CastUtil.cast(src.deepClone(), DocumentProperty.class);
          obj.properties2.addItem(id,dest);
       }
 	
       for (Object key : (Iterable<?>) this.properties.getKeys())
       {
          int id = (Integer) key;
          DocumentProperty src = this.properties.get_Item(id);
          DocumentProperty dest = CastUtil.cast(src.deepClone(), DocumentProperty.class);
          obj.properties.addItem(id, dest);
       }
       return obj;
   }
 }
