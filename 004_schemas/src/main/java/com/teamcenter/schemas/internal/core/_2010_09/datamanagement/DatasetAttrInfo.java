/*
 * Holds one named attribute and its list of string values, bound to XML by field. attrName becomes
 * a required XML attribute, and each attrValues entry becomes a repeated element in the
 * DataManagement namespace; both pass through Adapter1. DatasetFileQueryInfo keeps a list of these
 * in its attrInfo property.
 */
package com.teamcenter.schemas.internal.core._2010_09.datamanagement;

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
@XmlType(name = "DatasetAttrInfo", namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement", propOrder = { "attrValues" })
public class DatasetAttrInfo
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2010-09/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> attrValues;
    @XmlAttribute(name = "attrName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String attrName;

    // Creates the list on the first call, so callers add values through the returned live list;
    // there is no setter for it.
    public List<String> getAttrValues() {
        if (attrValues == null) {
            attrValues = new ArrayList<String>();
        }
        return this.attrValues;
    }

    // Returns false both when the list was never created and when it is empty, so an empty list
    // counts as unset.
    public boolean isSetAttrValues() {
        return ((this.attrValues!= null)&&(!this.attrValues.isEmpty()));
    }

    public void unsetAttrValues() {
        this.attrValues = null;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String value) {
        this.attrName = value;
    }

    public boolean isSetAttrName() {
        return (this.attrName!= null);
    }

}
