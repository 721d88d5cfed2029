/*
 * Root element holding two separate lists, ModelObjects and AttributeNameValueMap entries,
 * marshalled as repeated objects elements followed by repeated attributes elements. Each list is
 * created on its first get, has no setter, and can be dropped with its unset method. Nothing here
 * ties the two lists to each other by index or size.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="",
        propOrder={"objects",
        "attributes"})
@XmlRootElement(name="SetDisplayPropertiesInput",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class SetDisplayPropertiesInput implements Serializable {
    
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<ModelObject> objects;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<AttributeNameValueMap> attributes;
    
	public List<ModelObject> getObjects() {
		if(objects==null)
			objects=new ArrayList<ModelObject>();
		return objects;
	}
	// Reports false for an empty list as well, so calling getObjects alone does not make this
	// true.
	public boolean isSetObjects() {
		if(objects!=null&&objects.isEmpty()==false)
			return true;
		else
			return false;
	}
	public void unsetObjects() {
		objects=null;
	}
	
	public List<AttributeNameValueMap> getAttributes() {
		if(attributes==null)
			attributes=new ArrayList<AttributeNameValueMap>();
		return attributes;
	}
	public boolean isSetAttributes() {
		if(attributes!=null&&attributes.isEmpty()==false)
			return true;
		else
			return false;
	}
	// After this call, isSetAttributes is false and getAttributes returns a new empty list.
	public void unsetAttributes() {
		attributes=null;
	}
	   
}
