/*
 * Describes one relationship. primaryObject, secondaryObject and userData are ModelObject child
 * elements written in that order, while clientId and relationType travel as XML attributes on the
 * same element. JAXB keeps attributes apart from elements, which is why propOrder lists only the
 * three elements. Each field has a getter, a setter and a null-test isSet method, and no method
 * checks one field against another.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Relationship",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement",
		propOrder={"primaryObject",
		"secondaryObject",
		"userData"})
public class Relationship implements Serializable {
	@XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject primaryObject;
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject secondaryObject;
    // Marked required in the binding like the two objects above, yet setUserData accepts null and
    // isSetUserData then reports false.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required=true)
    protected ModelObject userData;   
    // clientId and relationType pass through Adapter1 on the way into and out of XML; that
    // adapter, not this class, decides the conversion.
    @XmlAttribute(name="clientId",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    @XmlAttribute(name="relationType",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String relationType;
    

    

	public ModelObject getPrimaryObject() {
		return primaryObject;
	}
	public void setPrimaryObject(ModelObject primaryObject) {
		this.primaryObject = primaryObject;
	}
	public boolean isSetPrimaryObject() {
    	if(primaryObject!=null)
    		return true;
    	else
    		return false;
    }
	public ModelObject getSecondaryObject() {
		return secondaryObject;
	}
	public void setSecondaryObject(ModelObject secondaryObject) {
		this.secondaryObject = secondaryObject;
	}
	public boolean isSetSecondaryObject() {
    	if(secondaryObject!=null)
    		return true;
    	else
    		return false;
    }
	public ModelObject getUserData() {
		return userData;
	}
	public void setUserData(ModelObject userData) {
		this.userData = userData;
	}
	public boolean isSetUserData() {
    	if(userData!=null)
    		return true;
    	else
    		return false;
    }
	public String getClientId() {
		return clientId;
	}
	public void setClientId(String clientId) {
		this.clientId = clientId;
	}
	// Null test only, so an empty clientId counts as set.
	public boolean isSetClientId() {
    	if(clientId != null)
    		return true;
    	else
    		return false;
    }
	public String getRelationType() {
		return relationType;
	}
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}
	public boolean isSetRelationType() {
    	if(relationType != null)
    		return true;
    	else
    		return false;
    }
    
}
