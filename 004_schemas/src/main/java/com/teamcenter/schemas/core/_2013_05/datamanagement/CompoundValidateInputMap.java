package com.teamcenter.schemas.core._2013_05.datamanagement;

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
 * <p>Java class for CompoundValidateInputMap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompoundValidateInputMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "value"
})
public class CompoundValidateInputMap implements Serializable {

    // One entry of a string-keyed map whose values are ValidateInput elements. Duplicate keys and
    // empty value lists are neither merged nor rejected here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<ValidateInput> value;
    // Null until set, and isSetKey reports false while it is null. The key passes through Adapter1
    // in both directions.
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    /**
     * Gets the value of the value property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ValidateInput }
     * 
     * 
     */
    public List<ValidateInput> getValue() {
        // Lazy creation: the first call stores a new empty list, so this getter never returns
        // null.
        if (value == null) {
            value = new ArrayList<ValidateInput>();
        }
        return this.value;
    }

    /**
     * Returns true if the value property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetValue() {
        // Null and empty both count as unset.
        if ((value == null)||(value.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Forces the value property to be set to null.
     * 
     */
    public void unsetValue() {
        // A list returned earlier by getValue no longer reaches this entry.
        value = null;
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

    /**
     * Returns true if the key property has been set.
     * 
     * @return
     *     <tt>true</tt> if the property has been set
     */
    public boolean isSetKey() {
        if (key == null) {
            return false;
        } else {
            return true;
        }
    }

}
