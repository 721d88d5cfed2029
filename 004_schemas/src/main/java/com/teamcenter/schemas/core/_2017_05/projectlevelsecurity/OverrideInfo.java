/*
 * Holds two model-object references, ruleEntry then folder, as the named complex type
 * OverrideInfo; each accessor pair works on one field, and isSet reports whether it is non-null.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OverrideInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverrideInfo", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = { "ruleEntry", "folder" })
public class OverrideInfo implements Serializable
{
	// Both elements are required only in the schema; nothing here stops either field being null
	// when the object is marshalled.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
	protected ModelObject ruleEntry;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
	protected ModelObject folder;

	public ModelObject getRuleEntry()
	{
		return ruleEntry;
	}

	public void setRuleEntry(ModelObject value)
	{
		this.ruleEntry = value;
	}

	public boolean isSetRuleEntry()
	{
		if (this.ruleEntry != null) return true;

		return false;
	}

	public ModelObject getFolder()
	{
		return folder;
	}

	// Replaces the reference outright and leaves the previously held object unchanged.
	public void setFolder(ModelObject value)
	{
		this.folder = value;
	}

	public boolean isSetFolder()
	{
		if (this.folder != null) return true;

		return false;
	}
}
