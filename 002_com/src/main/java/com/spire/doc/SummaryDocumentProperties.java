/*
 * Keeps document summary metadata in a dictionary of DocumentProperty objects keyed by the integer
 * values of sprtGC constants, and converts it to and from named XDLS attributes. Each typed getter
 * checks the key first and returns a fallback when it is absent: null for strings,
 * Integer.MIN_VALUE for counts, the current time for creation and save dates, DateTime.MinValue
 * for last printed, and "Spire.Doc" for the application name. Most setters go through setProperty,
 * which updates an existing entry or creates one, then pass the value again to the stored
 * DocumentProperty. spr___82 writes only keys present in the map, and spr___83 feeds attributes
 * back mainly through the setters.
 */
package com.spire.doc;

import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.documents.xml.DocumentSerializable;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprkFc;
import com.spire.doc.packages.sprtGC;
import com.spire.doc.packages.sprxsB;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;

import java.util.Date;

public class SummaryDocumentProperties extends DocumentSerializable 
{
	/**
	 * Keyed by sprtGC.getValue() integers; it is public and also returned by getProperties, so
	 * outside code can add, change or remove entries without going through the setters.
	 */
	public Dictionary<Integer, DocumentProperty> properties;
	
	@sprJD
	public SummaryDocumentProperties()
	{
		this(0);
	}
	
	public int getDocSecurity()
	{
		if (properties.containsKey(sprtGC.spr__.getValue()))
		{
			return this.getProperty(sprtGC.spr__).toInt();
		}
		// Integer.MIN_VALUE marks an absent entry, as in the other count getters, so callers must
		// test for it rather than treat it as a real value.
		return Integer.MIN_VALUE;
	}
	
	// A default DateTime removes the property; dates up to 1900-12-31 are stored as 1901-01-01.
	public void setCreateDate(DateTime time)
	{
		// The check uses equals against the default DateTime, so only an equal value clears the
		// entry; a null time throws NullPointerException here.
		if (!time.equals(new DateTime())) {
			// compareTo > 0 means strictly after 1900-12-31: a time of 1901-01-01 is stored as
			// given, while 1900-12-31 itself or 1850-06-01 falls through and is clamped.
			if (time.compareTo(new DateTime(1900, 12, 31)) > 0) {
				// setProperty guarantees the entry exists, so the following getProperty call
				// cannot miss; spr___25 then applies the same DateTime to that entry.
				this.setProperty(sprtGC.spr_____126, time);
				(this.getProperty(sprtGC.spr_____126)).spr___25(time);
				return;
			}
			this.setProperty(sprtGC.spr_____126, new DateTime(1901, 1, 1));
			this.getProperty(sprtGC.spr_____126).spr___25(new DateTime(1901, 1, 1));
		} else if (properties.containsKey(sprtGC.spr_____126.getValue())) {
			// Removal runs only when the key is present, so clearing a date that was never set
			// does nothing.
			properties.removeItemByKey(sprtGC.spr_____126.getValue());
		}
	}
	public int getCount()
	{
		// Counts only the entries stored in the map; charCountWithSpace is held outside it and is
		// not included.
		return this.properties.size();
	}
	
	public String getKeywords()
	{
		if (properties.containsKey(sprtGC.spr_____17.getValue()))
		{
			return getProperty(sprtGC.spr_____17).spr___75();
		}
		return null;
	}
	
	public String getTemplate()
	{
		if (properties.containsKey(sprtGC.spr___8.getValue()))
		{
			return getProperty(sprtGC.spr___8).spr___75();
		}
		return null;
	}
	
	@Override
	public void spr___82(IXDLSAttributeWriter writer) 
	{
		// Base-class attributes are written before the summary attributes.
		super.spr___82(writer);
		// Each attribute is written only when its key is present, so missing properties are left
		// out rather than written as their getter fallbacks such as null, Integer.MIN_VALUE or the
		// current time.
		if (hasProperty(sprtGC.spr_____122.getValue()))
		{
			writer.writeValue("Author", getAuthor());
		}
		if (hasProperty(sprtGC.spr_____119.getValue()))
		{
			writer.writeValue("ApplicationName", getApplicationName());
		}
		if (hasProperty(sprtGC.spr_____3.getValue()))
		{
			writer.writeValue("Title", getTitle());
		}
		if (hasProperty(sprtGC.spr___24.getValue()))
		{
			writer.writeValue("Subject", getSubject());
		}
		if (hasProperty(sprtGC.spr_____17.getValue()))
		{
			writer.writeValue("Keywords", getKeywords());
		}
		if (hasProperty(sprtGC.spr___4.getValue()))
		{
			writer.writeValue("Comments", getComments());
		}
		if (hasProperty(sprtGC.spr___8.getValue()))
		{
			writer.writeValue("Template", getTemplate());
		}
		if (hasProperty(sprtGC.spr_____115.getValue()))
		{
			writer.writeValue("LastAuthor", getLastAuthor());
		}
		if (hasProperty(sprtGC.spr_.getValue()))
		{
			writer.writeValue("RevisionNumber", getRevisionNumber());
		}
		if (hasProperty(sprtGC.spr___7.getValue()))
		{
			// The edit time goes through getEditTime, so a stored value below the sprxsB.spr__
			// bound is written as that bound, then converted by spr___86 and sprkFc.spr___25.
			writer.writeValue("EditTime", sprkFc.spr___25((this.getEditTime()).spr___86()));
		}
		if (hasProperty(sprtGC.spr___.getValue()))
		{
			writer.writeValue("LastPrinted", getLastPrintedDateTime());
		}
		if (hasProperty(sprtGC.spr_____126.getValue()))
		{
			writer.writeValue("CreateDate", getCreateDateTime());
		}
		if (hasProperty(sprtGC.spr___3.getValue()))
		{
			writer.writeValue("LastSaveDate", getLastSaveDateTime());
		}
		if (hasProperty(sprtGC.spr_____114.getValue()))
		{
			writer.writeValue("PageCount", getPageCount());
		}
		if (hasProperty(sprtGC.spr___6.getValue()))
		{
			writer.writeValue("WordCount", getWordCount());
		}
		if (hasProperty(sprtGC.spr____13.getValue()))
		{
			writer.writeValue("CharCount", getCharCount());
		}
		if (hasProperty(sprtGC.spr____.getValue()))
		{
			writer.writeValue("Thumbnail", getThumbnail());
		}
		if (hasProperty(sprtGC.spr__.getValue()))
		{
			writer.writeValue("DocSecurity", getDocSecurity());
		}
	}
	public void setTotalEditingTime(long time)
	{
		// The long is converted by sprxsB.spr___37 and stored through setEditTime, so it lands
		// under the same key as the EditTime attribute.
		this.setEditTime(sprxsB.spr___37(time));
	}
	
	public long getTotalEditingTime()
	{
		// Reads through getEditTime, so the lower bound applied there also limits the returned
		// long.
		return sprxsB.spr___10(this.getEditTime());
	}
	
	/**
	 * Held outside the properties map, so spr___82 never writes it and getCount never counts it;
	 * null means it was never set.
	 */
	private Integer charCountWithSpace;
	
	public void setCharCountWithSpace(int charCount)
	{
		charCountWithSpace = charCount;
	}
	
	public String getRevisionNumber()
	{
		if (properties.containsKey(sprtGC.spr_.getValue()))
		{
			return getProperty(sprtGC.spr_).spr___75();
		}
		return null;
	}
	
	public int getPageCount()
	{
		if (properties.containsKey(sprtGC.spr_____114.getValue()))
		{
			return getProperty(sprtGC.spr_____114).toInt();
		}
		return Integer.MIN_VALUE;
	}
	
	public String getThumbnail()
	{
		if (properties.containsKey(sprtGC.spr____.getValue()))
		{
			return getProperty(sprtGC.spr____).spr___75();
		}
		return null;
	}
	
	
	/**
	 * An existing entry keeps the same DocumentProperty object and only gets a new value; an
	 * absent key gets a new DocumentProperty built from BuiltInProperty.spr___2 of the key.
	 */
	public void setProperty(sprtGC index, Object value)
	{
		if (properties.containsKey(index.getValue()))
		{
			this.getProperty(index).setValue(value);
		}
		else
		{
			DocumentProperty property = new DocumentProperty(BuiltInProperty.spr___2(index.getValue()), value);
			properties.set_Item(index.getValue(), property);
		}
	}
	
	public void setTitle(String value)
	{
		this.setProperty(sprtGC.spr_____3, value);
		// Every string setter follows setProperty with spr___73 on the same entry, which is safe
		// to call because setProperty has just ensured the entry exists.
		this.getProperty(sprtGC.spr_____3).spr___73(value);
	}
	public void setKeywords(String value)
	{
		this.setProperty(sprtGC.spr_____17, value);
		this.getProperty(sprtGC.spr_____17).spr___73(value);
	}
	
	public String getApplicationName()
	{
		if (properties.containsKey(sprtGC.spr_____119.getValue()))
		{
			return getProperty(sprtGC.spr_____119).spr___75();
		}
		// The fallback is not stored, so spr___82 writes ApplicationName only after it has been
		// set explicitly.
		return "Spire.Doc";
	}
	
	public String getLastAuthor()
	{
		if (properties.containsKey(sprtGC.spr_____115.getValue()))
		{
			return getProperty(sprtGC.spr_____115).spr___75();
		}
		return null;
	}
	public void setComments(String value)
	{
		this.setProperty(sprtGC.spr___4, value);
		this.getProperty(sprtGC.spr___4).spr___73(value);
	}

	public void add(int propertyIndex, DocumentProperty property)
	{
		// Inserts through addItem with a raw integer key, bypassing setProperty; the typed getters
		// find the entry only if the key equals a sprtGC value.
		properties.addItem(propertyIndex, property);
	}
	
	@sprJD
	public SummaryDocumentProperties(int capacity)
	{
		super(null,null);
		properties = new Dictionary<Integer, DocumentProperty>(capacity);
	}
	
	public void setAuthor(String value)
	{
		this.setProperty(sprtGC.spr_____122, value);
		this.getProperty(sprtGC.spr_____122).spr___73(value);
	}
	
	public Dictionary<Integer, DocumentProperty> getProperties()
	{
		return properties;
	}
	
	public void setTemplate(String value)
	{
		this.setProperty(sprtGC.spr___8, value);
		this.getProperty(sprtGC.spr___8).setValue(value);
	}
	
	public void setWordCount(int value)
	{
		this.setProperty(sprtGC.spr___6, value);
		// The count setters (page, word, char, security) follow setProperty with spr___45 on the
		// stored entry.
		this.getProperty(sprtGC.spr___6).spr___45(value);
	}
	
	public void setCharCount(int value)
	{
		this.setProperty(sprtGC.spr____13, value);
		this.getProperty(sprtGC.spr____13).spr___45(value);
	}

	public int getCharCountWithSpace()
	{
		// A value from setCharCountWithSpace takes priority; otherwise this returns getCharCount,
		// which is Integer.MIN_VALUE when no char count is stored.
		if (charCountWithSpace != null)
		{
			return charCountWithSpace;
		}
		return getCharCount();
	}
	
	public void setLastSaveDate(DateTime time)
	{
		// Same rules as setCreateDate: the default DateTime removes the entry, and anything on or
		// before 1900-12-31 is stored as 1901-01-01.
		if (!time.equals(new DateTime())) {
			if (time.compareTo(new DateTime(1900, 12, 31)) > 0) {
				this.setProperty(sprtGC.spr___3, time);
				(this.getProperty(sprtGC.spr___3)).spr___25(time);
				return;
			}
			this.setProperty(sprtGC.spr___3, new DateTime(1901, 1, 1));
			this.getProperty(sprtGC.spr___3).spr___25(new DateTime(1901, 1, 1));
		} else if (properties.containsKey(sprtGC.spr___3.getValue())) {
			properties.removeItemByKey(sprtGC.spr___3.getValue());
		}
	}

	public DateTime getLastPrintedDateTime()
	{
		if (properties.containsKey(sprtGC.spr___.getValue()))
		{
			return getProperty(sprtGC.spr___).spr___52();
		}
		// A missing last-printed date yields DateTime.MinValue, not the current time as the create
		// and save getters return.
		return DateTime.MinValue;
	}
	
	public String getComments()
	{
		if (properties.containsKey(sprtGC.spr___4.getValue()))
		{
			return getProperty(sprtGC.spr___4).spr___75();
		}
		return null;
	}
	
	public void setSubject(String value)
	{
		this.setProperty(sprtGC.spr___24, value);
		(this.getProperty(sprtGC.spr___24)).spr___73(value);
	}
	
	public sprxsB getEditTime()
	{
		if (properties.containsKey(sprtGC.spr___7.getValue()))
		{
			// A stored duration whose spr___74 is below sprxsB.spr__.spr___86 is replaced by
			// sprxsB.spr__; with no entry at all, sprxsB.spr___7 is returned.
			if (this.getProperty(sprtGC.spr___7).spr___12().spr___74() < sprxsB.spr__.spr___86())
			{
				return sprxsB.spr__;
			}
			return this.getProperty(sprtGC.spr___7).spr___12();
		}
		return sprxsB.spr___7;
	}
	
	public String getAuthor()
	{
		if (properties.containsKey(sprtGC.spr_____122.getValue()))
		{
			return getProperty(sprtGC.spr_____122).spr___75();

		}
		return null;
	}
	
	public DocumentProperty getProperty(sprtGC index)
	{
		// Every caller here checks containsKey or calls setProperty first, so the key is present
		// when this runs.
		return properties.get_Item(index.getValue());
	}
	public Date getLastPrinted() {
		// Goes through getLastPrintedDateTime, so a missing date is converted from
		// DateTime.MinValue.
		return DateTime.toJava(getLastPrintedDateTime());
	}

	public void setEditTime(sprxsB value) {
		this.setProperty(sprtGC.spr___7, value);
		this.getProperty(sprtGC.spr___7).setValue(value);
	}

	public int getWordCount() {
		if (properties.containsKey(sprtGC.spr___6.getValue())) {
			return this.getProperty(sprtGC.spr___6).toInt();
		}
		return Integer.MIN_VALUE;
	}

	public void setPageCount(int value) {
		this.setProperty(sprtGC.spr_____114, value);
		this.getProperty(sprtGC.spr_____114).spr___45(value);
	}

	public String getTitle()
	{
		if (properties.containsKey(sprtGC.spr_____3.getValue()))
			return getProperty(sprtGC.spr_____3).spr___75();
		return null;
	}
	
	public void setRevisionNumber(String value)
	{
		this.setProperty(sprtGC.spr_, value);
		this.getProperty(sprtGC.spr_).setValue(value);
	}
	
	private boolean hasProperty(int id) {
		// Boxes the id so the lookup matches the Integer keys used by the rest of the class.
		return properties.containsKey(Integer.valueOf(id));
	}

	public void setCreateDate(Date value) {
		// Converted with DateTime.fromJava, then subject to the same removal and clamping rules as
		// the DateTime overload.
		setCreateDate(DateTime.fromJava(value));
	}

	public void setLastAuthor(String value) {
		setProperty(sprtGC.spr_____115, value);
		getProperty(sprtGC.spr_____115).spr___73(value);
	}

	public String getSubject() {
		if (properties.containsKey(sprtGC.spr___24.getValue())) {
			return getProperty(sprtGC.spr___24).spr___75();
		}
		return null;
	}

	public void setLastSaveDate(Date value) {
		setLastSaveDate(DateTime.fromJava(value));
	}

	public int getCharCount() {
		if (properties.containsKey(sprtGC.spr____13.getValue())) {
			return getProperty(sprtGC.spr____13).toInt();
		}
		return Integer.MIN_VALUE;
	}
	
	public void setLastPrinted(DateTime value)
	{
		// Unlike the create and save dates, the last-printed date is neither clamped nor removed
		// for a default value.
		this.setProperty(sprtGC.spr___, value);
		(this.getProperty(sprtGC.spr___)).spr___25(value);
	}
	
	public void setApplicationName(String value)
	{
		this.setProperty(sprtGC.spr_____119, value);
		(this.getProperty(sprtGC.spr_____119)).spr___73(value);
	}
	
	public void setLastPrinted(Date value) {
		setLastPrinted(DateTime.fromJava(value));
	}

	public Date getCreateDate()
	{
		return DateTime.toJava(getCreateDateTime());
	}
	
	public void setDocSecurity(int value)
	{
		this.setProperty(sprtGC.spr__, value);
		this.getProperty(sprtGC.spr__).spr___45(value);
	}
	
	@Override
	public void spr___83(IXDLSAttributeReader reader) 
	{
		// Each attribute is optional and is read in the same order spr___82 writes it; absent
		// attributes leave current values unchanged.
		super.spr___83(reader);	    
		if(reader.hasAttribute("Author"))
		{
			this.setAuthor(reader.readString("Author"));
		}
		if(reader.hasAttribute("ApplicationName"))
		{
			this.setApplicationName(reader.readString("ApplicationName"));
		}
		if(reader.hasAttribute("Title"))
		{
			this.setTitle(reader.readString("Title"));
		}
		if(reader.hasAttribute("Subject"))
		{
			this.setSubject(reader.readString("Subject"));
		}
		if(reader.hasAttribute("Keywords"))
		{
			this.setKeywords(reader.readString("Keywords"));
		}
		if(reader.hasAttribute("Comments"))
		{
			this.setComments(reader.readString("Comments"));
		}
		if(reader.hasAttribute("Template"))
		{
			this.setTemplate(reader.readString("Template"));
		}
		if(reader.hasAttribute("LastAuthor"))
		{
			this.setLastAuthor(reader.readString("LastAuthor"));
		}
		if(reader.hasAttribute("RevisionNumber"))
		{
			this.setRevisionNumber(reader.readString("RevisionNumber"));
		}
		if(reader.hasAttribute("EditTime"))
		{
		}
		if(reader.hasAttribute("LastPrinted"))
		{
			this.setLastPrinted(reader.spr___9("LastPrinted"));
		}
		if(reader.hasAttribute("CreateDate"))
		{
			this.setCreateDate(reader.spr___9("CreateDate"));
		}
		if(reader.hasAttribute("LastSaveDate"))
		{
			this.setLastSaveDate(reader.spr___9("LastSaveDate"));
		}
		if(reader.hasAttribute("PageCount"))
		{
			// The counts go straight through setProperty and skip the spr___45 call that
			// setPageCount, setWordCount and setCharCount make.
			this.setProperty(sprtGC.spr_____114, reader.readInt("PageCount"));
		}
		if(reader.hasAttribute("WordCount"))
		{
			this.setProperty(sprtGC.spr___6, reader.readInt("WordCount"));
		}
	
		if(reader.hasAttribute("CharCount"))
		{
			this.setProperty(sprtGC.spr____13, reader.readInt("CharCount"));
		}
		if(reader.hasAttribute("Thumbnail"))
		{
			this.setThumbnail(reader.readString("Thumbnail"));
		}
		if(reader.hasAttribute("DocSecurity"))
		{
			this.setDocSecurity(reader.readInt("DocSecurity"));
		}	
	}
	
	public DateTime getCreateDateTime()
	{
		if (properties.containsKey(sprtGC.spr_____126.getValue()))
		{
			return getProperty(sprtGC.spr_____126).spr___52();
		}
		// With no stored value this returns the current time, so repeated calls can differ;
		// spr___82 avoids it by checking the key first.
		return DateTime.getNow();
	}
	
	public Date getLastSaveDate()
	{
		return DateTime.toJava(getLastSaveDateTime());
	}
	
	public DateTime getLastSaveDateTime()
	{
		if (properties.containsKey(sprtGC.spr___3.getValue()))
		{
			return getProperty(sprtGC.spr___3).spr___52();
		}
		// Same fallback as getCreateDateTime: the current time when no save date is stored.
		return DateTime.getNow();
	}


	public void setThumbnail(String value)
	{
		this.setProperty(sprtGC.spr____, value);
		(this.getProperty(sprtGC.spr____)).spr___73(value);
	}
}
