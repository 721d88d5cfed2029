/*
 * Describes one choice as three required XML attributes of the named complex type
 * ConfigurationContextChoice: two strings converted through Adapter1 and a boolean flag. JAXB
 * binds the fields themselves, and the accessors are for Java callers.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ConfigurationContextChoice complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationContextChoice", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class ConfigurationContextChoice implements Serializable
{
	@XmlAttribute(name = "internalValue", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String internalValue;
	@XmlAttribute(name = "displayValue", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String displayValue;
	/**
	 * A primitive, so it starts as false and has no absent state, unlike the two string
	 * attributes.
	 */
	@XmlAttribute(name = "isDefaultValue", required = true)
	protected boolean isDefaultValue;

	public String getInternalValue()
	{
		return internalValue;
	}

	public void setInternalValue(String value)
	{
		this.internalValue = value;
	}

	/**
	 * True for any non-null string, so an empty string still counts as set.
	 */
	public boolean isSetInternalValue()
	{
		if (this.internalValue != null) return true;

		return false;
	}

	public String getDisplayValue()
	{
		return displayValue;
	}

	public void setDisplayValue(String value)
	{
		this.displayValue = value;
	}

	public boolean isSetDisplayValue()
	{
		if (this.displayValue != null) return true;

		return false;
	}

	public boolean isIsDefaultValue()
	{
		return isDefaultValue;
	}

	public void setIsDefaultValue(boolean value)
	{
		this.isDefaultValue = value;
	}

	/**
	 * Returns true unconditionally because a primitive boolean cannot be null; an explicit false
	 * and the untouched default look the same.
	 */
	public boolean isSetIsDefaultValue()
	{
		return true;
	}
}
