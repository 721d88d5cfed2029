/*
 * Carries three ModelObject references named object, owner and group, serialised as child elements
 * in that fixed order. The three fields are independent: setting one neither affects nor checks
 * the others. Each isSet method is a plain null test of its own field.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObjectOwner",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement",
		propOrder={"object",
		"owner",
		"group"})
public class ObjectOwner implements Serializable {
	@XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject object;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject owner;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject group;
        
	public ModelObject getObject() {
		return object;
	}
	public void setObject(ModelObject object) {
		this.object = object;
	}
	public boolean isSetObject() {
    	if(object!=null)
    		return true;
    	else
    		return false;
    }
	public ModelObject getOwner() {
		return owner;
	}
	public void setOwner(ModelObject owner) {
		this.owner = owner;
	}
	public boolean isSetOwner() {
    	if(owner!=null)
    		return true;
    	else
    		return false;
    }
	public ModelObject getGroup() {
		return group;
	}
	public void setGroup(ModelObject group) {
		this.group = group;
	}
	// Checks only group, like isSetObject and isSetOwner, so a caller validating a complete owner
	// change must call all three.
	public boolean isSetGroup() {
    	if(group!=null)
    		return true;
    	else
    		return false;
    }
}
