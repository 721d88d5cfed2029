/*
 * Holds one legacy-format trace report as four lists of ReportLegacy parent-and-children groups, a
 * selected model object and a list of model objects. Each list getter creates its list on first
 * use and returns the live list, so callers fill the report by adding to those lists; no list has
 * a setter. The isSet checks treat null and empty lists alike, and each unset method drops its
 * list so that the next getter starts a new one. JAXB writes the fields directly, and the four
 * tree lists come first in the XML, ahead of selectedObject and persistentObjects.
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
 * <p>Java class for TraceReportLegacy complex type.</p>
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceReportLegacy", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", propOrder =
{ "definingTree", "indirectDefiningTree", "complyingTree", "indirectComplyingTree", "selectedObject", "persistentObjects" })
public class TraceReportLegacy implements Serializable
{
	// None of the four tree lists is required, so any of them may be missing from the XML; a
	// missing list reads back as an empty list through its getter.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<ReportLegacy> definingTree;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<ReportLegacy> indirectDefiningTree;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<ReportLegacy> complyingTree;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<ReportLegacy> indirectComplyingTree;
	// selectedObject is the only required element here, and the only property held as a single
	// reference with a setter.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject selectedObject;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> persistentObjects;
	
	public TraceReportLegacy()
	{
	}
	
	public List<ReportLegacy> getDefiningTree()
	{
		if (definingTree == null)
			definingTree = new ArrayList<ReportLegacy>();
		
		return definingTree;
	}
	
	// Example: getDefiningTree().add(r) makes this true. unsetDefiningTree() then makes it false,
	// and a list reference taken before the unset still holds r but is detached from this report.
	public boolean isSetDefiningTree()
	{
		if (definingTree == null || definingTree.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetDefiningTree()
	{
		definingTree = null;
	}
	
	public List<ReportLegacy> getIndirectDefiningTree()
	{
		if (indirectDefiningTree == null)
			indirectDefiningTree = new ArrayList<ReportLegacy>();
		
		return indirectDefiningTree;
	}
	
	public boolean isSetIndirectDefiningTree()
	{
		if (indirectDefiningTree == null || indirectDefiningTree.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetIndirectDefiningTree()
	{
		indirectDefiningTree = null;
	}
	
	public List<ReportLegacy> getComplyingTree()
	{
		if (complyingTree == null)
			complyingTree = new ArrayList<ReportLegacy>();
		
		return complyingTree;
	}
	
	public boolean isSetComplyingTree()
	{
		if (complyingTree == null || complyingTree.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetComplyingTree()
	{
		complyingTree = null;
	}
	
	public List<ReportLegacy> getIndirectComplyingTree()
	{
		if (indirectComplyingTree == null)
			indirectComplyingTree = new ArrayList<ReportLegacy>();
		
		return indirectComplyingTree;
	}
	
	public boolean isSetIndirectComplyingTree()
	{
		if (indirectComplyingTree == null || indirectComplyingTree.isEmpty())
			return false;
		
		return true;
	}
	
	// Same as the other unset methods: isSetIndirectComplyingTree turns false, and a later getter
	// call returns a new, empty list.
	public void unsetIndirectComplyingTree()
	{
		indirectComplyingTree = null;
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ModelObject getSelectedObject()
	{
		return selectedObject;
	}
	
	public void setSelectedObject(com.teamcenter.schemas.soa._2006_03.base.ModelObject selectedObject)
	{
		this.selectedObject = selectedObject;
	}
	
	public boolean isSetSelectedObject()
	{
		if (selectedObject == null)
			return false;
		
		return true;
	}
	
	public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getPersistentObjects()
	{
		if (persistentObjects == null)
			persistentObjects = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();
		
		return persistentObjects;
	}
	
	public boolean isSetPersistentObjects()
	{
		if (persistentObjects == null || persistentObjects.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetPersistentObjects()
	{
		persistentObjects = null;
	}
	
}
