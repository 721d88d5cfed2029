/*
 * Carries one new revision identifier as a string attribute and an isModify boolean attribute,
 * with no child elements. The boolean's isSet method always returns true because a primitive field
 * always holds a value.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RevisionIds",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class RevisionIds implements Serializable {

    @XmlAttribute(name="newRevId",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newRevId;
    @XmlAttribute(name="isModify",required=true)
    protected boolean isModify;

	public String getNewRevId() {
		return newRevId;
	}
	public void setNewRevId(String newRevId) {
		this.newRevId = newRevId;
	}
	public boolean isSetNewRevId() {
    	if(newRevId!=null)
    		return true;
    	else
    		return false;
    }
	public boolean isIsModify() {
		return isModify;
	}
	public void setIsModify(boolean isModify) {
		this.isModify = isModify;
	}
	/**
	 * Cannot detect a missing isModify attribute: absent input leaves the field false and this
	 * still reports true.
	 */
	public boolean isSetIsModify() {
    	return true;
    }
    
}
