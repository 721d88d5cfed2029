/*
 * Pairs a string key attribute with one GeneratedValue element, forming one entry of a
 * key-to-value map written as a list. GeneratedValuesOutput holds lists of these in its
 * generatedValues field.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneratedValuesMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "value"
})
public class GeneratedValuesMap
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected GeneratedValue value;
    // The key is an attribute of the entry element, while the value is a child element, which is
    // why propOrder names only value.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    public GeneratedValue getValue() {
        return value;
    }

    // Accepts null, after which isSetValue returns false.
    public void setValue(GeneratedValue value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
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
