/*
 * Holds one key with a list of string values as a map entry in XML: the key is a required
 * attribute and each value is a repeated child element.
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
@XmlType(name = "StringVectorMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "value")
@SuppressWarnings("all") public class StringVectorMap implements Serializable
{
	/**
	 * The adapter on this list field applies to each string in it, not to the list as a whole.
	 */
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> value;
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String key;
	
	/**
	 * Created empty on the first call; callers add values through the returned list, since there
	 * is no setter.
	 */
	public List<String> getValue()
	{ 
		if(this.value == null)
			this.value = new ArrayList<String>();
		
		return this.value;
	}
	
	/**
	 * An empty list reports false, the same as a null one.
	 */
	public boolean isSetValue()
	{
		if(this.value != null && !this.value.isEmpty())
			return true;
		
		return false;
	}
	
	public void unsetValue()
	{
		this.value = null;
	}
	
	public String getKey()
	{return this.key;}
	
	public void setKey(String key)
	{this.key = key;}
	
	public boolean isSetKey()
	{
		if(this.key != null)
			return true;
		
		return false;
	}
}
