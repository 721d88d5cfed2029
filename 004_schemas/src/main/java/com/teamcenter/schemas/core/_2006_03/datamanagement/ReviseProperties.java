/*
 * Holds the revId, name and description attributes of one revise entry, plus a lazily created list
 * of AttributeNameValueMap child elements. Only extendedAttributes appears in propOrder because
 * the three strings are attributes, not elements. The list follows a get-then-add pattern and has
 * an unset method that discards it; the strings use setters and null-test isSet methods.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReviseProperties",namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement",
		propOrder={"extendedAttributes"})
public class ReviseProperties implements Serializable {
    
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2006-03/DataManagement")
    protected List<AttributeNameValueMap> extendedAttributes;
    @XmlAttribute(name="revId",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String revId;
    @XmlAttribute(name="name",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String name;
    @XmlAttribute(name="description",required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String description;

    
	// Returns the live list, creating an empty one on the first call; changes made through it are
	// what gets marshalled. Called after unsetExtendedAttributes, it yields a new empty list
	// rather than the old contents.
	public List<AttributeNameValueMap> getExtendedAttributes() {
    	if(extendedAttributes==null)
    		extendedAttributes=new ArrayList<AttributeNameValueMap>();
    	return extendedAttributes;
    }
    public boolean isSetExtendedAttributes() {
    	if(extendedAttributes!=null&&extendedAttributes.isEmpty()==false)
    		return true;
    	else
    		return false;
    }
    public void unsetExtendedAttributes() {
    	extendedAttributes=null;
    }
	public String getRevId() {
		return revId;
	}
	public void setRevId(String revId) {
		this.revId = revId;
	}
	// Null test only, so an empty revId string counts as set.
	public boolean isSetRevId() {
    	if(revId!=null)
    		return true;
    	else
    		return false;
    }
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public boolean isSetName() {
    	if(name!=null)
    		return true;
    	else
    		return false;
    }
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public boolean isSetDescription() {
    	if(description!=null)
    		return true;
    	else
    		return false;
    }
    
}
