/*
 * Holds one key-to-TypeInput entry in XML form: the key is a required string attribute passed
 * through Adapter1, and the value is a single required child element, not a list.
 */
package com.teamcenter.schemas.internal.core._2020_01.activemodeler;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeInputMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", propOrder = "value")
@SuppressWarnings("all") public class TypeInputMap implements Serializable
{
	/**
	 * Kept as a plain reference with a setter, unlike the lists created by getters elsewhere; it
	 * stays null until set.
	 */
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler", required = true)
	protected TypeInput value;
	@XmlAttribute(name = "key", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String key;
	
	public TypeInput getValue()
	{return this.value;}
	
	public void setValue(TypeInput value)
	{this.value = value;}
	
	public boolean isSetValue()
	{
		if(this.value != null)
			return true;
		
		return false;
	}
	
	public String getKey()
	{return this.key;}
	
	public void setKey(String key)
	{this.key = key;}
	
	/**
	 * Returns false only when the key is null.
	 */
	public boolean isSetKey()
	{
		if(this.key != null)
			return true;
		
		return false;
	}
}
