/*
 * Describes one object in a legacy trace report as four model-object references plus a context
 * name carried as an XML attribute. JAXB reads and writes the fields directly, in the order
 * displayObj, object, bomView, contextLineObj, so the getters and setters serve only Java callers.
 * Every property follows the same pattern: a plain getter, a setter that stores the value as
 * given, and an isSet check that is false only for null.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ObjectInfoLegacy complex type.</p>
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectInfoLegacy", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", propOrder =
{ "displayObj", "object", "bomView", "contextLineObj" })
public class ObjectInfoLegacy implements Serializable
{
	// All four element fields are declared required in the binding, but a new instance starts with
	// each of them at null until a setter or the unmarshaller fills it.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject displayObj;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject object;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject bomView;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ModelObject contextLineObj;
	// Written as an attribute of the element rather than as a child element, and passed through
	// Adapter1 when it is converted between XML text and String.
	@XmlAttribute(name = "contextName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String contextName;
	
	public ObjectInfoLegacy()
	{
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
	
	public String getContextName()
	{
		return contextName;
	}
	
	public void setContextName(String contextName)
	{
		this.contextName = contextName;
	}
	
	// Unlike the list properties in this package, an empty string still counts as set here; only
	// null reports false.
	public boolean isSetContextName()
	{
		if (contextName == null)
			return false;
		
		return true;
	}
}
