/*
 * Holds one trace report from the newer output format: two root tree nodes, a selected model
 * object and a list of model objects. Each root is a single TraceReportTreeNode2 whose children
 * hang off the node itself, so the full tree is reached by walking down from defRootNode or
 * compRootNode. JAXB binds the fields directly, in the order defRootNode, compRootNode,
 * selectedObject, persistentObjects.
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
 * <p>Java class for TraceReport2 complex type.</p>
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceReport2", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", propOrder =
{ "defRootNode", "compRootNode", "selectedObject", "persistentObjects" })
public class TraceReport2 implements Serializable
{
	// Both roots and selectedObject are required elements in the binding, while persistentObjects
	// may be absent or empty.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected TraceReportTreeNode2 defRootNode;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected TraceReportTreeNode2 compRootNode;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject selectedObject;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> persistentObjects;
	
	public TraceReport2()
	{
	}
	
	public TraceReportTreeNode2 getDefRootNode()
	{
		return defRootNode;
	}
	
	public void setDefRootNode(TraceReportTreeNode2 defRootNode)
	{
		this.defRootNode = defRootNode;
	}
	
	public boolean isSetDefRootNode()
	{
		if (defRootNode == null)
			return false;
		
		return true;
	}
	
	public TraceReportTreeNode2 getCompRootNode()
	{
		return compRootNode;
	}
	
	public void setCompRootNode(TraceReportTreeNode2 compRootNode)
	{
		this.compRootNode = compRootNode;
	}
	
	public boolean isSetCompRootNode()
	{
		if (compRootNode == null)
			return false;
		
		return true;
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
	
	// Creates the list on first use so callers can add to it directly; the returned list is the
	// field itself.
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
	
	// Setting the field to null, rather than emptying the list, makes isSetPersistentObjects
	// report false and makes the next getter call start a new list.
	public void unsetPersistentObjects()
	{
		persistentObjects = null;
	}
	
}
