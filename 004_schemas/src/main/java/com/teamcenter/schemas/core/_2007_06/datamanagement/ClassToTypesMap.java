package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * One map entry: key is an attribute and each AvailableTypeInfo in value is a repeated child
 * element. This class does not stop two entries in a containing list from sharing a key.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassToTypesMap", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
        "value" })
public class ClassToTypesMap implements Serializable {
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<AvailableTypeInfo> value;
    // Required attribute, but setKey accepts null; isSetKey is the only check offered.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * </p>
     */
    public List<AvailableTypeInfo> getValue() {
        // Created on first access, so getValue never returns null.
        if (value == null) {
            value = new ArrayList<AvailableTypeInfo>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value != null) && (!this.value.isEmpty()));
    }

    // The next getValue returns a new empty list, not the one handed out before.
    public void unsetValue() {
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return possible object is
     * {@link String }
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value allowed object is
     * {@link String }
     * 
     */
    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key != null);
    }

}
