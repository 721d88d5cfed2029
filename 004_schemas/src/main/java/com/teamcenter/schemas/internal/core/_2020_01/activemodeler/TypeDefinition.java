/*
 * Describes one type in XML form: five required string attributes for name, display name, parent
 * type name, type class name and description, two required boolean flags, and an optional list of
 * option entries. Each option entry is a StringVectorMap, a key with a list of strings. The fields
 * are bound directly, and the options list is created on first use and filled in place. The string
 * isSet methods test for null, while the two boolean ones always return true because a primitive
 * always has a value.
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
@XmlType(name = "TypeDefinition", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "typeOptions")
@SuppressWarnings("all") public class TypeDefinition implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
	protected List<StringVectorMap> typeOptions;
	@XmlAttribute(name = "name", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String name;
	@XmlAttribute(name = "displayName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String displayName;
	@XmlAttribute(name = "parentTypeName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String parentTypeName;
	@XmlAttribute(name = "typeClassName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String typeClassName;
	@XmlAttribute(name = "description", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String description;
	/**
	 * Being a primitive, this defaults to false and is written even if never set; it has no unset
	 * state.
	 */
	@XmlAttribute(name = "createPrimaryBusinessObject", required = true)
	protected boolean createPrimaryBusinessObject;
	@XmlAttribute(name = "isAbstract", required = true)
	protected boolean isAbstract;
	
	/**
	 * Returns the live list and creates it empty on the first call; there is no setter, so entries
	 * are added through it.
	 */
	public List<StringVectorMap> getTypeOptions()
	{ 
		if(this.typeOptions == null)
			this.typeOptions = new ArrayList<StringVectorMap>();
		
		return this.typeOptions;
	}
	
	/**
	 * An empty list counts as unset, the same as a null one.
	 */
	public boolean isSetTypeOptions()
	{
		if(this.typeOptions != null && !this.typeOptions.isEmpty())
			return true;
		
		return false;
	}
	
	public void unsetTypeOptions()
	{
		this.typeOptions = null;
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
	
	public String getParentTypeName()
	{return this.parentTypeName;}
	
	public void setParentTypeName(String parentTypeName)
	{this.parentTypeName = parentTypeName;}
	
	public boolean isSetParentTypeName()
	{
		if(this.parentTypeName != null)
			return true;
		
		return false;
	}
	
	public String getTypeClassName()
	{return this.typeClassName;}
	
	public void setTypeClassName(String typeClassName)
	{this.typeClassName = typeClassName;}
	
	public boolean isSetTypeClassName()
	{
		if(this.typeClassName != null)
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
	
	public boolean isCreatePrimaryBusinessObject()
	{return this.createPrimaryBusinessObject;}
	
	public void setCreatePrimaryBusinessObject(boolean createPrimaryBusinessObject)
	{this.createPrimaryBusinessObject = createPrimaryBusinessObject;}
	
	/**
	 * Always true: the primitive field always holds a value, false unless set, so it is always
	 * written.
	 */
	public boolean isSetCreatePrimaryBusinessObject()
	{return true;}
	
	/**
	 * The getter name repeats "is" because the field itself is named isAbstract.
	 */
	public boolean isIsAbstract()
	{return this.isAbstract;}
	
	public void setIsAbstract(boolean isAbstract)
	{this.isAbstract = isAbstract;}
	
	/**
	 * Always true, for the same reason as isSetCreatePrimaryBusinessObject.
	 */
	public boolean isSetIsAbstract()
	{return true;}
}
