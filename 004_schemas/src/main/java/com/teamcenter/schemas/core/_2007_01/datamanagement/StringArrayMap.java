/*
 * Holds one key and its ordered list of string values. JAXB writes the key as a required XML
 * attribute and each value as a repeated element. Both the key and every value pass through
 * Adapter1 when marshalled or unmarshalled.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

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

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="StringArrayMap", namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder={"value"})
public class StringArrayMap
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(value=Adapter1 .class)
    protected List<String> value;
    @XmlAttribute(name="key", required=true)
    @XmlJavaTypeAdapter(value=Adapter1 .class)
    protected String key;

    // Creates the list lazily, so this never returns null. Values are added by changing the
    // returned list.
    public List<String> getValue() {
        if (this.value == null) {
            this.value = new ArrayList<String>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return (this.value!= null)&&(!this.value.isEmpty());
    }

    public void unsetValue() {
        this.value = null;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    // Only null counts as unset, so an empty key string still reports true.
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
