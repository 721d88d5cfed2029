/*
 * Pairs a ModelObject key with a ReviseProperties value as ordered child elements, key then value;
 * ReviseInput keeps a list of these, one per entry. Field access means JAXB fills the fields
 * directly on unmarshal and does not call the setters.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ItemRevPropertyMap",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement",
		propOrder={"key",
		"value"})
public class ItemRevPropertyMap implements Serializable {
	@XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject key;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ReviseProperties value;
    
    public ModelObject getKey() {
		return key;
	}
	public void setKey(ModelObject key) {
		this.key = key;
	}
	public boolean isSetKey() {
    	if(key!=null)
    		return true;
    	else
    		return false;
    }
	public ReviseProperties getValue() {
		return value;
	}
	public void setValue(ReviseProperties value) {
		this.value = value;
	}
	// True once value is non-null, even if that ReviseProperties has no revId, name or description
	// set; presence of those nested fields must be checked on the value itself.
	public boolean isSetValue() {
    	if(value!=null)
    		return true;
    	else
    		return false;
    }
}
