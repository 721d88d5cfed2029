/*
 * One key–value pair of ModelObject references, written as two child elements in the fixed order
 * key then value, so that a list of these can carry a mapping through XML. Both fields start null,
 * the setters accept null, and the isSet methods are plain null checks.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ItemRevMap",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement",
		propOrder={"key",
		"value"})
public class ItemRevMap implements Serializable {
	@XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject key;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject value;
    
    public ModelObject getKey() {
		return key;
	}
	public void setKey(ModelObject key) {
		this.key = key;
	}
	// Returns false until setKey receives a non-null value or unmarshalling fills the key element.
	public boolean isSetKey() {
    	if(key!=null)
    		return true;
    	else
    		return false;
    }
	public ModelObject getValue() {
		return value;
	}
	public void setValue(ModelObject value) {
		this.value = value;
	}
	public boolean isSetValue() {
    	if(value!=null)
    		return true;
    	else
    		return false;
    }
}
