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
 * JAXB binds the fields directly and bypasses these methods. propOrder covers only the hierarchies
 * elements; type and displayType are attributes and carry no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AvailableBusinessObjectTypeInfo", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "hierarchies"
})
public class AvailableBusinessObjectTypeInfo implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> hierarchies;
    // required = true is not checked here. The setter accepts null, and isSetType then reports
    // false.
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String type;
    @XmlAttribute(name = "displayType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String displayType;

    /**
     * Gets the value of the hierarchies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hierarchies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHierarchies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHierarchies() {
        // Never returns null. The empty list it creates still counts as unset for
        // isSetHierarchies.
        if (hierarchies == null) {
            hierarchies = new ArrayList<String>();
        }
        return this.hierarchies;
    }

    // Null and empty both report false, so a list emptied by the caller looks the same as one
    // never touched.
    public boolean isSetHierarchies() {
        return ((this.hierarchies!= null)&&(!this.hierarchies.isEmpty()));
    }

    // A list obtained earlier stays detached, and adding to it afterwards has no effect on this
    // object.
    public void unsetHierarchies() {
        this.hierarchies = null;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    // Only null is unset; an empty string counts as set.
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Gets the value of the displayType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayType() {
        return displayType;
    }

    /**
     * Sets the value of the displayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayType(String value) {
        this.displayType = value;
    }

    public boolean isSetDisplayType() {
        return (this.displayType!= null);
    }

}
