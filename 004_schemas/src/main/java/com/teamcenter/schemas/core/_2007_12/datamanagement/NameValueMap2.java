/*
 * Holds one string key with a list of string values and binds them to XML by JAXB through the
 * fields. The key goes out as a required attribute and each value as a repeated element. Every
 * string passes through Adapter1 when it is marshalled and unmarshalled.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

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
@XmlType(name = "NameValueMap2", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder = {
    "value"
})
public class NameValueMap2
implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    // The list is created on first call, so this never returns null. With no setter, callers add
    // or remove values on the returned live list.
    public List<String> getValue() {
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    // This is false both when the list was never created and when it is empty, so an empty list
    // counts as unset.
    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    public void unsetValue() {
        this.value = null;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

}
