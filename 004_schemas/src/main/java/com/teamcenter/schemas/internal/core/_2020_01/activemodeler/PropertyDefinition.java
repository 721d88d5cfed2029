/*
 * Describes one property in XML form: five required string attributes for name, display name,
 * description, storage type and property type, plus an optional list of option entries. Each
 * option entry is a StringVectorMap, a key with a list of strings. The fields are bound directly,
 * so the accessors serve Java callers only. String attributes pass through Adapter1 on read and
 * write. The options list is created on first use and filled in place, and every isSet method
 * reports whether a value is present.
 */
package com.teamcenter.schemas.internal.core._2020_01.activemodeler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PropertyDefinition", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "propertyOptions")
@SuppressWarnings("all") public class PropertyDefinition implements Serializable
{
	/**
	 * Options appear as repeated child elements in list order; nothing here stops two entries from
	 * having the same key.
	 */
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
	protected List<StringVectorMap> propertyOptions;
	/**
	 * The required flag only marks the schema: until set or unmarshalled this field stays null and
	 * isSetName returns false.
	 */
	@XmlAttribute(name = "name", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String name;
	@XmlAttribute(name = "displayName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String displayName;
	@XmlAttribute(name = "description", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String description;
	@XmlAttribute(name = "propertyStorageType", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String propertyStorageType;
	@XmlAttribute(name = "propertyType", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String propertyType;
	
	/**
	 * Returns the live list and creates it empty on the first call; there is no setter, so entries
	 * are added through it.
	 */
	public List<StringVectorMap> getPropertyOptions()
	{ 
		if(this.propertyOptions == null)
			this.propertyOptions = new ArrayList<StringVectorMap>();
		
		return this.propertyOptions;
	}
	
	/**
	 * Returns false for both a null list and an empty one.
	 */
	public boolean isSetPropertyOptions()
	{
		if(this.propertyOptions != null && !this.propertyOptions.isEmpty())
			return true;
		
		return false;
	}
	
	public void unsetPropertyOptions()
	{
		this.propertyOptions = null;
	}
	
	public String getName()
	{return this.name;}
	
	public void setName(String name)
	{this.name = name;}
	
	public boolean isSetName()
	{
		if(this.name != null)
			return true;
		
		return false;
	}
	
	public String getDisplayName()
	{return this.displayName;}
	
	public void setDisplayName(String displayName)
	{this.displayName = displayName;}
	
	public boolean isSetDisplayName()
	{
		if(this.displayName != null)
			return true;
		
		return false;
	}
	
	public String getDescription()
	{return this.description;}
	
	public void setDescription(String description)
	{this.description = description;}
	
	public boolean isSetDescription()
	{
		if(this.description != null)
			return true;
		
		return false;
	}
	
	public String getPropertyStorageType()
	{return this.propertyStorageType;}
	
	public void setPropertyStorageType(String propertyStorageType)
	{this.propertyStorageType = propertyStorageType;}
	
	public boolean isSetPropertyStorageType()
	{
		if(this.propertyStorageType != null)
			return true;
		
		return false;
	}
	
	public String getPropertyType()
	{return this.propertyType;}
	
	public void setPropertyType(String propertyType)
	{this.propertyType = propertyType;}
	
	public boolean isSetPropertyType()
	{
		if(this.propertyType != null)
			return true;
		
		return false;
	}
}
