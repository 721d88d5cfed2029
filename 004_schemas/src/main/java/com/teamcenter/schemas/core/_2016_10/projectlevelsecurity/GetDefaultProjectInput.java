/*
 * Carries three model-object references as the root element GetDefaultProjectInput in the 2016-10
 * ProjectLevelSecurity namespace, written in the order tcUser, tcGroup, tcRole. Field access means
 * JAXB reads and writes the protected fields directly on marshal and unmarshal, so the getters and
 * setters serve only Java callers. Each isSet method reports whether its field currently holds a
 * non-null reference.
 */
package com.teamcenter.schemas.core._2016_10.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tcUser", "tcGroup", "tcRole" })
@XmlRootElement(name = "GetDefaultProjectInput", namespace = "http://teamcenter.com/Schemas/Core/2016-10/ProjectLevelSecurity")
public class GetDefaultProjectInput implements Serializable
{
	// All three elements are marked required for the schema only; the setters accept null and
	// nothing here checks the fields before marshalling.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-10/ProjectLevelSecurity", required = true)
	protected ModelObject tcUser;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-10/ProjectLevelSecurity", required = true)
	protected ModelObject tcGroup;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2016-10/ProjectLevelSecurity", required = true)
	protected ModelObject tcRole;

	public ModelObject getTcUser()
	{
		return tcUser;
	}

	public void setTcUser(ModelObject value)
	{
		this.tcUser = value;
	}

	// False until setTcUser receives a non-null value, and false again after setTcUser(null).
	public boolean isSetTcUser()
	{
		if (this.tcUser != null) return true;

		return false;
	}

	public ModelObject getTcGroup()
	{
		return tcGroup;
	}

	public void setTcGroup(ModelObject value)
	{
		this.tcGroup = value;
	}

	public boolean isSetTcGroup()
	{
		if (this.tcGroup != null) return true;

		return false;
	}

	public ModelObject getTcRole()
	{
		return tcRole;
	}

	public void setTcRole(ModelObject value)
	{
		this.tcRole = value;
	}

	public boolean isSetTcRole()
	{
		if (this.tcRole != null) return true;

		return false;
	}
}
