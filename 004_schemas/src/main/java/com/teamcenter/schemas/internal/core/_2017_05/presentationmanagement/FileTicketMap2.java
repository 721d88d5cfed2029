package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * One key/value entry; a list of these stands in for a map, and nothing here rejects two entries
 * with the same key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileTicketMap2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", propOrder = {
    "key"
})
public class FileTicketMap2
    implements Serializable
{

    // The key is a child element and the value an attribute, because an XML attribute can hold
    // only simple text such as the string value.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", required = true)
    protected ModelObject key;
    @XmlAttribute(name = "value", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String value;

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setKey(ModelObject value) {
        this.key = value;
    }

    /**
     * Gets whether the key property is set or not.
     *     
     */
    public boolean isSetKey() {
        // Both fields are marked required, but nothing here checks that; a new instance reports
        // false until its setter is called.
        return ((this.key)!= null);
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets whether the value property is set or not.
     *     
     */
    public boolean isSetValue() {
        return ((this.value)!= null);
    }

}
