package com.teamcenter.schemas.core._2018_11.logicalobject;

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
 * Container to store included LO objects part of logical object,
 * this map contains a list of included LO instances for each key.
 * 
 * 
 * <p>Java class for IncludedLOInstanceMap complex type.
 * 
 * <pre>
 * &lt;complexType name="IncludedLOInstanceMap"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="value" type="{http://teamcenter.com/Schemas/Core/2018-11/LogicalObject}LogicalObjectInstance2" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="key" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludedLOInstanceMap", namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject", propOrder = {
    "value"
})
public class IncludedLOInstanceMap
    implements Serializable
{

    // The value of this entry is a list, so an entry may have a key and zero instances; isSetValue
    // reports that as unset. Each LogicalObjectInstance2 can hold further IncludedLOInstanceMap
    // entries, and nothing here limits the nesting depth.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2018-11/LogicalObject")
    protected List<LogicalObjectInstance2> value;
    // The setter does not check the key for null, and nothing checks that keys are unique across
    // entries.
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
     * {@link LogicalObjectInstance2 }
     * 
     * 
     * @return
     *         <p>Included LO instances of the logical object
     *     
     */
    public List<LogicalObjectInstance2> getValue() {
        // Never returns null. Creating the list alone does not make isSetValue true.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    public void unsetValue() {
        // A list returned earlier becomes detached from this entry.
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
