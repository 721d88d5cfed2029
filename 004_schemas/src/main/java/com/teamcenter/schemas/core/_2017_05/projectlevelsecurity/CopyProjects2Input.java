/*
 * Wraps a list of CopyProjectsInfo2 entries as the root element CopyProjects2Input in the 2017-05
 * namespace. Without a setter, callers build the request by adding to the list the getter returns,
 * and JAXB sets the field itself when unmarshalling.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "copyProjectInfos" })
@XmlRootElement(name = "CopyProjects2Input", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class CopyProjects2Input implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
	protected List<CopyProjectsInfo2> copyProjectInfos;

	// Lazily creates the list, so callers can add entries straight away and never see null.
	public List<CopyProjectsInfo2> getCopyProjectInfos()
	{
		if (this.copyProjectInfos == null)
		{
			this.copyProjectInfos = new ArrayList<>();
		}

		return this.copyProjectInfos;
	}

	// Reports false for both a null list and an empty one, so removing every entry has the same
	// effect as never adding any.
	public boolean isSetCopyProjectInfos()
	{
		if (this.copyProjectInfos == null) return false;

		if (this.copyProjectInfos.isEmpty()) return false;

		return true;
	}

	public void unsetCopyProjectInfos()
	{
		this.copyProjectInfos = null;
	}
}
