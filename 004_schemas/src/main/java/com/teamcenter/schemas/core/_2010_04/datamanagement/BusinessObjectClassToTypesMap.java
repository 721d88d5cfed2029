package com.teamcenter.schemas.core._2010_04.datamanagement;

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

/**
 * One key attribute is paired with any number of value elements, each a full
 * AvailableBusinessObjectTypeInfo. Duplicate entries are kept as given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessObjectClassToTypesMap", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "value"
})
public class BusinessObjectClassToTypesMap implements Serializable {

    // No adapter is needed here because the entries are complex types, not strings.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<AvailableBusinessObjectTypeInfo> value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AvailableBusinessObjectTypeInfo }
     * 
     * 
     */
    public List<AvailableBusinessObjectTypeInfo> getValue() {
        // Created lazily so callers can add entries without a null check.
        if (value == null) {
            value = new ArrayList<AvailableBusinessObjectTypeInfo>();
        }
        return this.value;
    }

    // An empty list is reported as unset, the same as null.
    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    // Drops the list, and a reference returned earlier no longer affects this object.
    public void unsetValue() {
        this.value = null;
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
