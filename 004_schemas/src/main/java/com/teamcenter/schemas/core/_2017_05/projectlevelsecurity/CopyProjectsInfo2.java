/*
 * Pairs a source project reference with a ProjectInformation2 payload and a clientId, mapped to
 * the named complex type CopyProjectsInfo2. sourceProject is written before projectInfo as child
 * elements, while clientId becomes an attribute converted through Adapter1. Entries of this type
 * are the items held in CopyProjects2Input's list.
 */
package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for CopyProjectsInfo2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CopyProjectsInfo2", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", propOrder = { "sourceProject", "projectInfo" })
public class CopyProjectsInfo2 implements Serializable
{
	// Required only in the schema; setSourceProject stores null without complaint.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
	protected ModelObject sourceProject;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity", required = true)
	protected ProjectInformation2 projectInfo;
	// The string is kept exactly as the setter received it; Adapter1 is applied only when JAXB
	// converts to or from XML.
	@XmlAttribute(name = "clientId", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String clientId;

	public ModelObject getSourceProject()
	{
		return sourceProject;
	}

	public void setSourceProject(ModelObject value)
	{
		this.sourceProject = value;
	}

	public boolean isSetSourceProject()
	{
		if (this.sourceProject != null) return true;

		return false;
	}

	// Returns the stored object itself, so changes made to it alter what this entry marshals.
	public ProjectInformation2 getProjectInfo()
	{
		return projectInfo;
	}

	public void setProjectInfo(ProjectInformation2 value)
	{
		this.projectInfo = value;
	}

	public boolean isSetProjectInfo()
	{
		if (this.projectInfo != null) return true;

		return false;
	}

	public String getClientId()
	{
		return clientId;
	}

	public void setClientId(String value)
	{
		this.clientId = value;
	}

	// True for any non-null string, including an empty one.
	public boolean isSetClientId()
	{
		if (this.clientId != null) return true;

		return false;
	}
}
