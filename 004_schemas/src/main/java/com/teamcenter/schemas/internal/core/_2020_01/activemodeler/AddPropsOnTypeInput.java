/*
 * Pairs a required type-name attribute with an optional list of property definitions to add to
 * that type, bound to XML through its fields. The list is created by its getter and filled in
 * place, and isSet treats an empty list as absent.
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
@XmlType(name = "AddPropsOnTypeInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "propDefinitions")
@SuppressWarnings("all") public class AddPropsOnTypeInput implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
	protected List<PropertyDefinition> propDefinitions;
	@XmlAttribute(name = "type", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String type;
	
	/**
	 * There is no setter: callers add PropertyDefinition entries to the returned list, which is
	 * created empty on the first call.
	 */
	public List<PropertyDefinition> getPropDefinitions()
	{ 
		if(this.propDefinitions == null)
			this.propDefinitions = new ArrayList<PropertyDefinition>();
		
		return this.propDefinitions;
	}
	
	public boolean isSetPropDefinitions()
	{
		if(this.propDefinitions != null && !this.propDefinitions.isEmpty())
			return true;
		
		return false;
	}
	
	/**
	 * Dropping the list makes isSetPropDefinitions false and lets the next get start a new empty
	 * list.
	 */
	public void unsetPropDefinitions()
	{
		this.propDefinitions = null;
	}
	
	public String getType()
	{return this.type;}
	
	public void setType(String type)
	{this.type = type;}
	
	public boolean isSetType()
	{
		if(this.type != null)
			return true;
		
		return false;
	}
}
