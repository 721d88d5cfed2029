/*
 * Holds one generated item identifier and one initial revision identifier, each bound as an XML
 * attribute, along with two boolean attributes that travel with them. Field access means JAXB
 * reads and writes the fields directly, so the getters and setters serve Java callers only. The
 * isSet methods report presence. The string ones test for null, while the boolean ones cannot tell
 * the default false from a value that was set explicitly.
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
@XmlType(name="ItemIdsAndInitialRevisionIds",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
public class ItemIdsAndInitialRevisionIds implements Serializable {
    
    @XmlAttribute(name="newItemId",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newItemId;
    @XmlAttribute(name="newRevId",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String newRevId;
    @XmlAttribute(name="isItemModify",required=true)
    protected boolean isItemModify;
    @XmlAttribute(name="isRevModify",required=true)
    protected boolean isRevModify;
    
    
    public String getNewItemId() {
		return newItemId;
	}
	public void setNewItemId(String newItemId) {
		this.newItemId = newItemId;
	}
	/**
	 * Returns true exactly when newItemId is non-null, so an empty string still counts as set.
	 */
	public boolean isSetNewItemId() {
    	if(newItemId!=null)
    		return true;
    	else
    		return false;
    }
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
	public boolean isIsItemModify() {
		return isItemModify;
	}
	public void setIsItemModify(boolean isItemModify) {
		this.isItemModify = isItemModify;
	}
	/**
	 * Always true because a primitive boolean has no absent state; an unmarshalled document that
	 * lacks the attribute leaves the field false and this still reports it set.
	 */
	public boolean isSetIsItemModify() {
    	return true;
    }
	public boolean isIsRevModify() {
		return isRevModify;
	}
	public void setIsRevModify(boolean isRevModify) {
		this.isRevModify = isRevModify;
	}
	/**
	 * Behaves like isSetIsItemModify: always true, whatever was parsed.
	 */
	public boolean isSetIsRevModify() {
    	return true;
    }
    
}
