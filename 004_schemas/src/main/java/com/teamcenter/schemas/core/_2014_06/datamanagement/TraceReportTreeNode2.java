/*
 * Models one node of a trace report tree, which nests by holding a list of further nodes of the
 * same type. Each node carries four model-object references as elements, two context names as
 * string attributes converted through Adapter1, and two boolean flags as attributes. Trees are
 * built top-down by adding nodes to the list that getChildNodes creates on first access. Reference
 * and string properties report presence by a null test, the list property also needs to be
 * non-empty, and the boolean flags always report present.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for TraceReportTreeNode2 complex type.</p>
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceReportTreeNode2", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", propOrder =
{ "object", "displayObj", "bomView", "contextLineObj", "childNodes" })
public class TraceReportTreeNode2 implements Serializable
{
	// All four model-object elements are required in the binding. They are written in the order
	// object, displayObj, bomView, contextLineObj, then childNodes, which differs from the element
	// order ObjectInfoLegacy uses.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject object;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject displayObj;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject bomView;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject contextLineObj;
	// Child nodes are optional: a leaf node has no childNodes element, and its getter then returns
	// an empty list.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<TraceReportTreeNode2> childNodes;
	// srcContextName and tarContextName are attributes rather than child elements, and each is
	// converted by Adapter1 between XML text and String.
	@XmlAttribute(name = "srcContextName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String srcContextName;
	@XmlAttribute(name = "tarContextName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String tarContextName;
	// Primitive flags default to false on a new node, so a node marshalled before setIsDirectLink
	// or setIsTraceLinkObj is called writes false for both.
	@XmlAttribute(name = "isDirectLink", required = true)
	protected boolean isDirectLink;
	@XmlAttribute(name = "isTraceLinkObj", required = true)
	protected boolean isTraceLinkObj;
	
	public TraceReportTreeNode2()
	{
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ModelObject getObject()
	{
		return object;
	}
	
	public void setObject(com.teamcenter.schemas.soa._2006_03.base.ModelObject object)
	{
		this.object = object;
	}
	
	public boolean isSetObject()
	{
		if (object == null)
			return false;
		
		return true;
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ModelObject getDisplayObj()
	{
		return displayObj;
	}
	
	public void setDisplayObj(com.teamcenter.schemas.soa._2006_03.base.ModelObject displayObj)
	{
		this.displayObj = displayObj;
	}
	
	public boolean isSetDisplayObj()
	{
		if (displayObj == null)
			return false;
		
		return true;
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ModelObject getBomView()
	{
		return bomView;
	}
	
	public void setBomView(com.teamcenter.schemas.soa._2006_03.base.ModelObject bomView)
	{
		this.bomView = bomView;
	}
	
	public boolean isSetBomView()
	{
		if (bomView == null)
			return false;
		
		return true;
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ModelObject getContextLineObj()
	{
		return contextLineObj;
	}
	
	public void setContextLineObj(com.teamcenter.schemas.soa._2006_03.base.ModelObject contextLineObj)
	{
		this.contextLineObj = contextLineObj;
	}
	
	public boolean isSetContextLineObj()
	{
		if (contextLineObj == null)
			return false;
		
		return true;
	}
	
	// Returns the field itself, so adding a node here attaches it to this node's subtree without
	// any setter.
	public List<TraceReportTreeNode2> getChildNodes()
	{
		if (childNodes == null)
			childNodes = new ArrayList<TraceReportTreeNode2>();
		
		return childNodes;
	}
	
	public boolean isSetChildNodes()
	{
		if (childNodes == null || childNodes.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetChildNodes()
	{
		childNodes = null;
	}
	
	public String getSrcContextName()
	{
		return srcContextName;
	}
	
	public void setSrcContextName(String srcContextName)
	{
		this.srcContextName = srcContextName;
	}
	
	public boolean isSetSrcContextName()
	{
		if (srcContextName == null)
			return false;
		
		return true;
	}
	
	public String getTarContextName()
	{
		return tarContextName;
	}
	
	public void setTarContextName(String tarContextName)
	{
		this.tarContextName = tarContextName;
	}
	
	public boolean isSetTarContextName()
	{
		if (tarContextName == null)
			return false;
		
		return true;
	}
	
	public boolean isIsDirectLink()
	{
		return isDirectLink;
	}
	
	public void setIsDirectLink(boolean isDirectLink)
	{
		this.isDirectLink = isDirectLink;
	}
	
	// Always true, because a primitive boolean cannot be absent; false and unset cannot be told
	// apart.
	public boolean isSetIsDirectLink()
	{
		return true;
	}
	
	public boolean isIsTraceLinkObj()
	{
		return isTraceLinkObj;
	}
	
	public void setIsTraceLinkObj(boolean isTraceLinkObj)
	{
		this.isTraceLinkObj = isTraceLinkObj;
	}
	
	public boolean isSetIsTraceLinkObj()
	{
		return true;
	}
	
}
