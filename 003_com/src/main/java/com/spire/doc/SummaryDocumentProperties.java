package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprQEC;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spriGc;
import com.spire.doc.packages.sprjtB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

public class SummaryDocumentProperties extends DocumentSerializable
{
	@sprce
	public SummaryDocumentProperties()
	{
		this(0);
	}
	
	@sprce
	public SummaryDocumentProperties(int capacity)
	{
		// Created without a document.
		super(null, null);
		// capacity only sizes the dictionary. Properties still start out empty.
		properties = new Dictionary<Integer, DocumentProperty>(capacity);
	}

	public String getApplicationName()
	{
		if (properties.containsKey(sprQEC.spr_____127.getValue()))
		{
			return getProperty(sprQEC.spr_____127).spr___43();
		}
		// Falls back to a fixed application name when none is stored. Only the stored value is
		// serialized, though.
		return "Spire.Doc";
	}

	/** 
	 Sets document property value.
	 
	 @param id Document property id.
	 @param value Document property value.
	*/
	public void setProperty(sprQEC id, Object value)
	{
		// An existing entry is updated in place, so a DocumentProperty already held by a caller
		// sees the new value. Otherwise a new entry is built for this id.
		if (properties.containsKey(id.getValue()))
		{
			getProperty(id).setValue(value);
		}
		else
		{
			DocumentProperty p = new DocumentProperty(BuiltInProperty.spr__(id.getValue()), value);
			properties.set_Item(id.getValue(), p);
		}
	}

	public java.util.Date getCreateDate()
	{
		return DateTime.toJava(getCreateDateTime());
	}

	public void setLastPrinted(java.util.Date value)
	{
		setLastPrintedDateTime(DateTime.fromJava(value));
	}

	public String getComments()

	{
		if (properties.containsKey(sprQEC.spr___9.getValue()))
		{
			return getProperty(sprQEC.spr___9).spr___43();
		}
		return null;
	}

	public void setAuthor(String value)

	{
		// setProperty guarantees the entry exists, so the following getProperty call finds it.
		setProperty(sprQEC.spr___21, value);
		getProperty(sprQEC.spr___21).spr___60(value);
	}

	public void setCharCount(int value)
	{
		setProperty(sprQEC.spr____, value);
		getProperty(sprQEC.spr____).spr___54(value);
	}

	public void setEditTime(sprjtB value)
	{
		setProperty(sprQEC.spr_____2, value);
		getProperty(sprQEC.spr_____2).setValue(value);
	}

	public java.util.Date getLastSaveDate()
	{
		return DateTime.toJava(getLastSaveDateTime());
	}

	public void setLastSaveDateTime(DateTime value)
	{
		// A default-constructed DateTime means "no value": it removes any stored last-save date
		// instead of storing one.
		if (!value.equals(new DateTime()))
		{
			// Dates on or before 31 Dec 1900 are stored as 1 Jan 1901, so 1850-06-01 and
			// 1900-12-31 itself are both kept as 1901-01-01.
			if (value.compareTo(new DateTime(1900, 12, 31)) > 0)
			{
				setProperty(sprQEC.spr_____109, value);
				getProperty(sprQEC.spr_____109).spr___18(value);
			}
			else
			{
				setProperty(sprQEC.spr_____109, new DateTime(1901, 1, 1));
				getProperty(sprQEC.spr_____109).spr___18(new DateTime(1901, 1, 1));
			}
		}
		else if (properties.containsKey(sprQEC.spr_____109.getValue()))
		{
			properties.removeItemByKey(sprQEC.spr_____109.getValue());
		}
	}

	public void setTemplate(String value)
	{
		setProperty(sprQEC.spr___3, value);
		getProperty(sprQEC.spr___3).setValue(value);
	}

	public void setLastSaveDate(java.util.Date value)
	{
		setLastSaveDateTime(DateTime.fromJava(value));
	}

	public String getLastAuthor()
	{
		if (properties.containsKey(sprQEC.spr_____122.getValue()))
		{
			return getProperty(sprQEC.spr_____122).spr___43();
		}
		return null;
	}

	public void setCreateDate(java.util.Date value)
	{
		setCreateDateTime(DateTime.fromJava(value));
	}
	
	public Dictionary<Integer, DocumentProperty> properties;
    
    /** 
     Gets the collection of document properties.
    */
	public com.spire.ms.System.Collections.Generic.Dictionary<Integer, DocumentProperty> getProperties()
	{
		return properties;
	}
	
	/**
	 * Held outside the properties dictionary, so it is neither counted by getCount nor written by
	 * spr___71.
	 */
	private Integer charCountWithSpace;
    
	/** 
	 Gets or sets the number of pages of the document.
	*/
    public int getPageCount()
    {
    	if(properties.containsKey(sprQEC.spr_.getValue()))
   		{
   			return getProperty(sprQEC.spr_).toInt();
   		}
   		// Integer.MIN_VALUE marks an absent page count, so callers must test for it before using
   		// the number.
   		return Integer.MIN_VALUE;
    }

	/** 
	 Gets or sets document char count with space.
	*/
    public void setCharCountWithSpace(int value)
    {
    	charCountWithSpace = value;
    }

    /** 
     Gets the last save date-time; if there is no value, it returns the current date-time.
    */
    public DateTime getLastSaveDateTime()
    {
    	if(properties.containsKey(sprQEC.spr_____109.getValue()))
   		{
   			return getProperty(sprQEC.spr_____109).spr___45();
   		}
   		// With no stored value this returns the current time, so two calls can differ.
   		return DateTime.getNow();
    }

    /** 
     Gets or sets the application-name (usually specifying the application-name of the program) of the document.
    */
    public void setApplicationName(String value)
    {
    	setProperty(sprQEC.spr_____127, value);
    	getProperty(sprQEC.spr_____127).spr___60(value);
    }

    /** 
     Checks whether a property with the given key exists.
    */
	private boolean hasProperty(int key)
    {
        return properties.containsKey(key);
    }

    /** 
     Writes the document's node in xml.
     
     @param writer The specific writer for xml writing. Should not be null.
    */
    @Override
    public void spr___71(IXDLSAttributeWriter writer)
    {
    	super.spr___71(writer);
        // Each attribute is written only when its property is stored. Otherwise the getters would
        // write invented values such as the current time or Integer.MIN_VALUE.
        if(hasProperty(sprQEC.spr___21.getValue()))
        {
            writer.writeValue("Author", getAuthor());
        }
        if(hasProperty(sprQEC.spr_____127.getValue()))
        {
             writer.writeValue("ApplicationName", getApplicationName());
        }  
        if(hasProperty(sprQEC.spr__.getValue()))
        {
             writer.writeValue("Title", getTitle());
        } 
        if(hasProperty(sprQEC.spr_____130.getValue()))
        {
             writer.writeValue("Subject", getSubject());
        }
        if(hasProperty(sprQEC.spr_____124.getValue()))
        {
             writer.writeValue("Keywords", getKeywords()); 
        }
        if(hasProperty(sprQEC.spr___9.getValue()))
        {
             writer.writeValue("Comments", getComments());
        }  
        if(hasProperty(sprQEC.spr___3.getValue()))
        {
             writer.writeValue("Template", getTemplate());
        }
        if(hasProperty(sprQEC.spr_____122.getValue()))
        {
             writer.writeValue("LastAuthor", getLastAuthor());
        }
        if(hasProperty(sprQEC.spr_____111.getValue()))
        {
             writer.writeValue("RevisionNumber", getRevisionNumber());
        } 
        if(hasProperty(sprQEC.spr_____2.getValue()))
        {
             // Edit time is written in the form produced by spriGc.spr___4, not as the raw sprjtB
             // value.
             writer.writeValue("EditTime", spriGc.spr___4(getEditTime().spr___91()));
        }
        if(hasProperty(sprQEC.spr___7.getValue()))
        {
             writer.writeValue("LastPrinted", getLastPrintedDateTime());
        } 
        if(hasProperty(sprQEC.spr_____44.getValue()))
        {
             writer.writeValue("CreateDate", getCreateDateTime());
        } 
        if(hasProperty(sprQEC.spr_____109.getValue()))
        {
             writer.writeValue("LastSaveDate", getLastSaveDateTime());
        } 
        if(hasProperty(sprQEC.spr_.getValue()))
        {
             writer.writeValue("PageCount", getPageCount());
        }
        if(hasProperty(sprQEC.spr____11.getValue()))
        {
             writer.writeValue("WordCount", getWordCount());
        }
        if(hasProperty(sprQEC.spr____.getValue()))
        {
             writer.writeValue("CharCount", getCharCount());
        }
        if(hasProperty(sprQEC.spr____2.getValue()))
        {
             writer.writeValue("Thumbnail", getThumbnail());
        }  
        if(hasProperty(sprQEC.spr___6.getValue()))
        {
             writer.writeValue("DocSecurity", getDocSecurity());
        }    
    }

    public void setCreateDateTime(DateTime value)
    {
    	// A default-constructed DateTime clears the creation date. Any other value on or before 31
    	// Dec 1900 is stored as 1 Jan 1901.
    	if(!value.equals(new DateTime()))
    	{
    		if(value.compareTo(new DateTime(1900,12,31))>0)
        	{
    			setProperty(sprQEC.spr_____44, value);
    			getProperty(sprQEC.spr_____44).spr___18(value);
        	}
    		else
        	{
    			setProperty(sprQEC.spr_____44, new DateTime(1901 ,1, 1));
        		getProperty(sprQEC.spr_____44).spr___18(new DateTime(1901 ,1, 1));
        	}
    	}
    	else if(properties.containsKey(sprQEC.spr_____44.getValue()))
   		{
   			properties.removeItemByKey(sprQEC.spr_____44.getValue());
   		}
    }

	/** 
	 Gets or sets the template-name of the document.
	*/
    public String getTemplate()
    {
    	if(properties.containsKey(sprQEC.spr___3.getValue()))
   		{
   			return getProperty(sprQEC.spr___3).spr___43();
   		}
   		return null;
    }

	/** 
	 Gets the count of document properties.
	*/
    public int getCount()
    {
        // Counts stored properties only, not those whose getters merely return defaults.
        return properties.size();
    }

	/** 
	 Gets the number of characters (with spaces) of the document.
	*/
    public int getCharCountWithSpace()
    {
        // Falls back to the plain char count, which is Integer.MIN_VALUE when that is absent too.
        if (charCountWithSpace != null)
            return charCountWithSpace;
        return getCharCount();
    }

	/** 
	 Gets or sets the date of the last print.
	*/
    public java.util.Date getLastPrinted()
    {
    	return DateTime.toJava(getLastPrintedDateTime());
    }

	/** 
	 Gets or sets the subject of the document.
	*/
    public String getSubject()
    {
    	if(properties.containsKey(sprQEC.spr_____130.getValue()))
   		{
   			return getProperty(sprQEC.spr_____130).spr___43();
   		}
   		return null;
    }

	/** 
	 Gets or sets the security level of the document.
	*/
    public void setDocSecurity(int value)
    {
        setProperty(sprQEC.spr___6, value);
        getProperty(sprQEC.spr___6).spr___54(value);
    }

	/** 
	 Gets or sets the comments of the document.
	*/
    public void setComments(String value)
    {
       setProperty(sprQEC.spr___9, value);
       getProperty(sprQEC.spr___9).spr___60(value);
    }

	/** 
	 Gets or sets the author-name (usually, the document’s creator’s name) of the document.
	*/
    public String getAuthor()
    {
    	if(properties.containsKey(sprQEC.spr___21.getValue()))
   		{
   			return getProperty(sprQEC.spr___21).spr___43();
   		}
   		return null;
    }

	/** 
	 Gets or sets the creation date-time of the document.
	*/
    public DateTime getCreateDateTime()
    {
    	if(properties.containsKey(sprQEC.spr_____44.getValue()))
   		{
   			return getProperty(sprQEC.spr_____44).spr___45();
   		}
   		// With no stored value this returns the current time rather than a fixed default.
   		return DateTime.getNow();
    }

	/** 
	 Gets or sets the security level of the document.
	*/
    public int getDocSecurity()
    {
        if (properties.containsKey(sprQEC.spr___6.getValue()))
        {
            return getProperty(sprQEC.spr___6).toInt();
        }
        return Integer.MIN_VALUE;
    }

	/** 
	 Gets or sets keywords of the document.
	*/
    public String getKeywords()
    {
    	if(properties.containsKey(sprQEC.spr_____124.getValue()))
   		{
   			return getProperty(sprQEC.spr_____124).spr___43();
   		}
   		return null;
    }

	/** 
	 Gets or sets the date-time of the last print. The default value is DateTime.MinValue.
	*/
    public DateTime getLastPrintedDateTime()
    {
    	if(properties.containsKey(sprQEC.spr___7.getValue()))
   		{
   			return getProperty(sprQEC.spr___7).spr___45();
   		}
   		// Unlike the creation and last-save dates, a missing last-print date reads as
   		// DateTime.MinValue, not the current time.
   		return DateTime.MinValue;
    }

	/** 
	 Gets or sets the revision number of the document.
	*/
    public String getRevisionNumber()
    {
    	if (properties.containsKey(sprQEC.spr_____111.getValue()))
   		{
   			return getProperty(sprQEC.spr_____111).spr___43();
   		}
   		return null;
    }

	/** 
	 Adds a document property to Dictionary with setting document property value.
	 
	 @param id Document property id.
	 @param prop Document property.
	*/
    public void add(int id, DocumentProperty prop)
    {
    	// Inserts under the raw id without the update-in-place path that setProperty uses.
    	properties.addItem(Integer.valueOf(id), prop);
    }

	/** 
	 Gets or sets the title of the document.
	*/
    public String getTitle()
    {
    	if(properties.containsKey(sprQEC.spr__.getValue()))
   		{
   			return getProperty(sprQEC.spr__).spr___43();
   		}
   		return null;
    }

	/** 
	 Gets or sets the count of words in the document.
	*/
    public int getWordCount()
    {
    	if(properties.containsKey(sprQEC.spr____11.getValue()))
   		{
   			return getProperty(sprQEC.spr____11).toInt();
   		}
   		return Integer.MIN_VALUE;
    }

	/** 
	 Gets or sets the total editing time of the document.
	*/
    public long getTotalEditingTime()
    {
        // Converts the edit-time value to a long through sprjtB.
        return sprjtB.spr___25(getEditTime());
    }

	/** 
	 Sets the number of pages of the document.
	 
	 @param value The number of pages.
	*/
    public void setPageCount(int value)
    {
    	setProperty(sprQEC.spr_, value);
    	getProperty(sprQEC.spr_).spr___54(value);
    }

	/** 
	 Sets the thumbnail of the document.
	 
	 @param value The thumbnail.
	*/
    public void setThumbnail(String value)
    {
    	setProperty(sprQEC.spr____2, value);
    	getProperty(sprQEC.spr____2).spr___60(value);
    }

	/** 
	 Sets the last print date time of the document.
	 
	 @param value The last print date time.
	*/
    public void setLastPrintedDateTime(DateTime value)
    {
    	// No default-value or pre-1901 handling happens here, unlike the creation and last-save
    	// setters.
    	setProperty(sprQEC.spr___7, value);
    	getProperty(sprQEC.spr___7).spr___18(value);
    }

	/** 
	 Sets the last author-name (usually, the last editor’s name) of the document.
	 
	 @param value The last author-name.
	*/
    public void setLastAuthor(String value)
    {
    	setProperty(sprQEC.spr_____122, value);
    	getProperty(sprQEC.spr_____122).spr___60(value);
    }

	/** 
	 Gets or sets the number of characters of the document.
	*/
    public int getCharCount()
    {
    	if(properties.containsKey(sprQEC.spr____.getValue()))
   		{
   			return getProperty(sprQEC.spr____).toInt();
   		}
   		return Integer.MIN_VALUE;
    }

    /** 
     Reads the document's attributes in xml.
     
     @param reader The specific reader for xml reading. Should not be null.
    */
    @Override
    public void spr___80(IXDLSAttributeReader reader)
    {	
    	// Only attributes present in the reader change a property. Absent ones keep their current
    	// values.
    	super.spr___80(reader);
        if (reader.hasAttribute("Author"))
        	setAuthor(reader.readString("Author"));
        if (reader.hasAttribute("ApplicationName"))
        	setApplicationName(reader.readString("ApplicationName"));
        if (reader.hasAttribute("Title"))
        	setTitle(reader.readString("Title"));
        if (reader.hasAttribute("Subject"))
        	setSubject(reader.readString("Subject"));
        if (reader.hasAttribute("Keywords"))
        	setKeywords(reader.readString("Keywords"));
        if (reader.hasAttribute("Comments"))
        	setComments(reader.readString("Comments"));
        if (reader.hasAttribute("Template"))
        	setTemplate(reader.readString("Template"));
        if (reader.hasAttribute("LastAuthor"))
        	setLastAuthor(reader.readString("LastAuthor"));
        if (reader.hasAttribute("RevisionNumber"))
        	setRevisionNumber(reader.readString("RevisionNumber"));
        if (reader.hasAttribute("EditTime"))
        {    
        }
        if (reader.hasAttribute("LastPrinted"))
        	setLastPrintedDateTime(reader.spr___5("LastPrinted"));
        if (reader.hasAttribute("CreateDate"))
        	setCreateDateTime(reader.spr___5("CreateDate"));
        // Dates read here go through the setters, so default values remove the property and
        // pre-1901 dates are raised to 1 Jan 1901.
        if (reader.hasAttribute("LastSaveDate"))
        	setLastSaveDateTime(reader.spr___5("LastSaveDate"));
        // Counts go straight to setProperty and skip the typed setter calls the public setters
        // make.
        if (reader.hasAttribute("PageCount"))
        	setProperty(sprQEC.spr_, reader.readInt("PageCount"));
        if (reader.hasAttribute("WordCount"))
            setProperty(sprQEC.spr____11, reader.readInt("WordCount"));
        if (reader.hasAttribute("CharCount"))
            setProperty(sprQEC.spr____, reader.readInt("CharCount"));
        if (reader.hasAttribute("Thumbnail"))
        	setThumbnail(reader.readString("Thumbnail"));
        if (reader.hasAttribute("DocSecurity"))
        	setDocSecurity(reader.readInt("DocSecurity"));
    }

    /** 
     Sets the revision number of the document.
     
     @param value The revison number.
    */
    public void setRevisionNumber(String value)
    {
        setProperty(sprQEC.spr_____111, value);
        getProperty(sprQEC.spr_____111).setValue(value);
    }

    /** 
     Sets the total editing time of the document.
     
     @param value The editing time.
    */
    public void setTotalEditingTime(long value)
    {
        // Stored through setEditTime, so the value goes into the same property that
        // getTotalEditingTime reads.
        setEditTime(sprjtB.spr___27(value));
    }

    /** 
     Sets the document keywords.
     
     @param value The document keywords.
    */
    public void setKeywords(String value)
    {
        setProperty(sprQEC.spr_____124, value);
        getProperty(sprQEC.spr_____124).spr___60(value);
    }

    public sprjtB getEditTime()
    {
    	if(properties.containsKey(sprQEC.spr_____2.getValue()))
   		{
    		
    		// A stored edit time below the sprjtB.spr__ bound is returned as that bound.
    		if(getProperty(sprQEC.spr_____2).spr___53().spr___44()<sprjtB.spr__.spr___91())
            {
                return sprjtB.spr__;
            }
    		
    		return getProperty(sprQEC.spr_____2).spr___53();
   		}
   		// With no stored edit time this returns sprjtB.spr____.
   		return sprjtB.spr____;
    }

    /** 
     Get a property by id.
     
     @param id The property id.
     @return The property.
    */
    public DocumentProperty getProperty(sprQEC id)
    {
        // Callers check containsKey first. This lookup itself does no presence test.
        return properties.get_Item(id.getValue());
    }

    public String getThumbnail()
    {
    	if(properties.containsKey(sprQEC.spr____2.getValue()))
    	{
    		return getProperty(sprQEC.spr____2).spr___43();
    	}
    	return null;
    }

    /** 
     Sets the document subject.
     
     @param value The subject.
    */
    public void setSubject(String value)
    {
        setProperty(sprQEC.spr_____130, value);
        getProperty(sprQEC.spr_____130).spr___60(value);
    }

    /** 
     Sets the word count of the document.
     
     @param value The word count.
    */
    public void setWordCount(int value)
    {
        setProperty(sprQEC.spr____11, value);
        getProperty(sprQEC.spr____11).spr___54(value);
    }

    /** 
     Sets the title of the document.
     
     @param value The document title.
    */
    public void setTitle(String value)
    {
       setProperty(sprQEC.spr__, value);
       getProperty(sprQEC.spr__).spr___60(value);
    }
}
