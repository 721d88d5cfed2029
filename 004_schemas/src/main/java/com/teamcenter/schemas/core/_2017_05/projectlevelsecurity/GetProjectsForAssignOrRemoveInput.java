/*
 * Wraps a list of ProjectsInput entries as the root element GetProjectsForAssignOrRemoveInput in
 * the 2017-05 namespace. Entries go in through the live list the getter returns, since no setter
 * exists, and JAXB populates the field itself on unmarshal.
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
@XmlType(name = "", propOrder = { "projectsInput" })
@XmlRootElement(name = "GetProjectsForAssignOrRemoveInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class GetProjectsForAssignOrRemoveInput implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
	protected List<ProjectsInput> projectsInput;

	// The list is created on first access, so the getter never yields null.
	public List<ProjectsInput> getProjectsInput()
	{
		if (this.projectsInput == null)
		{
			this.projectsInput = new ArrayList<>();
		}

		return this.projectsInput;
	}

	// Null and empty are both treated as unset, so a list cleared by the caller reports false.
	public boolean isSetProjectsInput()
	{
		if (this.projectsInput == null) return false;

		if (this.projectsInput.isEmpty()) return false;

		return true;
	}

	public void unsetProjectsInput()
	{
		this.projectsInput = null;
	}
}
