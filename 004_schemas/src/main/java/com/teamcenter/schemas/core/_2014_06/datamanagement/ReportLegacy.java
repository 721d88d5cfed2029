/*
 * Pairs one parent ObjectInfoLegacy with a list of child ObjectInfoLegacy entries, forming one
 * parent level of a legacy trace tree. Children are added through the list that getChildren
 * creates on demand.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportLegacy complex type.</p>
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportLegacy", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", propOrder =
{ "parent", "children" })
public class ReportLegacy implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected ObjectInfoLegacy parent;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<ObjectInfoLegacy> children;
	
	public ReportLegacy()
	{
	}
	
	public ObjectInfoLegacy getParent()
	{
		return parent;
	}
	
	public void setParent(ObjectInfoLegacy parent)
	{
		this.parent = parent;
	}
	
	public boolean isSetParent()
	{
		if (parent == null)
			return false;
		
		return true;
	}
	
	// Returns the stored list itself. After unsetChildren, the next call builds a fresh empty
	// list, and any list obtained earlier no longer belongs to this object.
	public List<ObjectInfoLegacy> getChildren()
	{
		if (children == null)
			children = new ArrayList<ObjectInfoLegacy>();
		
		return children;
	}
	
	// Example: with one child added this returns true; with none added, or after unsetChildren, it
	// returns false.
	public boolean isSetChildren()
	{
		if (children == null || children.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetChildren()
	{
		children = null;
	}
	
}
