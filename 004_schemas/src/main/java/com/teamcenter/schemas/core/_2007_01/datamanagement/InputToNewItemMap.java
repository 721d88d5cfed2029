package com.teamcenter.schemas.core._2007_01.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One key and value entry, with the key as an attribute and the value as the single element.
 * Nothing here keeps keys unique across several entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputToNewItemMap", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "value"
})
public class InputToNewItemMap
    implements Serializable
{

    // Declared required, yet a null value is accepted and left out on marshal.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected SaveAsNewItemOutput value;
    // A null key is omitted when marshalling. It is never rejected here.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link SaveAsNewItemOutput }
     *     
     */
    public SaveAsNewItemOutput getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaveAsNewItemOutput }
     *     
     */
    public void setValue(SaveAsNewItemOutput value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

}
