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
 * JAXB reads and writes these fields directly, so code added to the accessors is skipped when XML
 * is read or written. Only the values elements are ordered by propOrder; name is an attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "values"
})
public class AttributeInfo implements Serializable {

    // The adapter is applied to each string in the list, not to the list as a whole.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> values;
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String name;

    /**
     * Gets the value of the values property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the values property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getValues() {
        // Created on first call, so this getter never returns null. Calling it alone does not make
        // isSetValues true.
        if (values == null) {
            values = new ArrayList<String>();
        }
        return this.values;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetValues() {
        return ((this.values!= null)&&(!this.values.isEmpty()));
    }

    // A list handed out earlier is detached from this object; the next getValues call creates a
    // fresh empty one.
    public void unsetValues() {
        this.values = null;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
