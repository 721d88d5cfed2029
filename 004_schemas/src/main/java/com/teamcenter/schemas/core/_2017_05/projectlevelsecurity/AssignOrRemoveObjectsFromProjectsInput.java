/*
 * Wraps a list of ProjectAssignOrRemoveInput entries as the root element
 * AssignOrRemoveObjectsFromProjectsInput in the 2017-05 namespace. There is no setter: callers add
 * entries through the live list the getter returns, while JAXB fills the field directly on
 * unmarshal.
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
@XmlType(name = "", propOrder = { "assignOrRemoveInput" })
@XmlRootElement(name = "AssignOrRemoveObjectsFromProjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
public class AssignOrRemoveObjectsFromProjectsInput implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2017-05/ProjectLevelSecurity")
	protected List<ProjectAssignOrRemoveInput> assignOrRemoveInput;

	// Creates an empty ArrayList on the first call, so it never returns null, and hands back that
	// same list afterwards.
	public List<ProjectAssignOrRemoveInput> getAssignOrRemoveInput()
	{
		if (this.assignOrRemoveInput == null)
		{
			this.assignOrRemoveInput = new ArrayList<>();
		}

		return this.assignOrRemoveInput;
	}

	public boolean isSetAssignOrRemoveInput()
	{
		if (this.assignOrRemoveInput == null) return false;

		if (this.assignOrRemoveInput.isEmpty()) return false;

		return true;
	}

	// After this the next getter call starts a new empty list; a list fetched earlier keeps its
	// entries but no longer belongs to this object.
	public void unsetAssignOrRemoveInput()
	{
		this.assignOrRemoveInput = null;
	}
}
