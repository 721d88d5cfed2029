package com.teamcenter.schemas.core._2011_06.operationdescriptor;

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
 * One key paired with an ordered list of strings. The order of the list is kept when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringVectorMap", namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor", propOrder = {
    "value"
})
public class StringVectorMap implements Serializable
{

    // Each string in the list passes through Adapter1 separately. The element is optional, so an
    // entry with a key and no values marshals to the key attribute only.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> value;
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
     * {@link String }
     * 
     * 
     */
    public List<String> getValue() {
        // The list is created on first read so that getValue().add works. Calling this alone does
        // not make isSetValue true.
        if (value == null) {
            value = new ArrayList<String>();
        }
        return this.value;
    }

    /**
     * Returns true if the value property is set.
     * 
     */
    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    /**
     * Unsets the value of the value property.
     * 
     */
    public void unsetValue() {
        // A list returned earlier is detached, not cleared, and later changes to it are not
        // marshalled.
        this.value = null;
    }

    /**
     * Gets the value of the key property.
     * 
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     */
    public void setKey(String value) {
        // The parameter is named value but sets the key attribute, not the value list.
        this.key = value;
    }

    /**
     * Returns true if the key property is set.
     * 
     */
    public boolean isSetKey() {
        return (this.key!= null);
    }

}
