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
 * Class DisplayableBusinessObjectsOut is a data structure to return the displayable business objects for the given business object
 * 
 *
 * <p>Java class for DisplayableBusinessObjectsOut complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisplayableBusinessObjectsOut", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "displayableBOTypeNames"
})
public class DisplayableBusinessObjectsOut implements Serializable {

    // Because binding is by field, JAXB fills this list directly. It stays null when no element
    // arrived and getDisplayableBOTypeNames has not been called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    protected List<BusinessObjectHierarchy> displayableBOTypeNames;
    // This is an attribute, not an element, so it sits outside propOrder. The schema marks it
    // required, but setBoTypeName does not reject null.
    @XmlAttribute(name = "boTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boTypeName;

    /**
     * List of BusinessObjectHierarchy object
     * Gets the value of the displayableBOTypeNames property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the displayableBOTypeNames property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayableBOTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessObjectHierarchy }
     * 
     * 
     */
    public List<BusinessObjectHierarchy> getDisplayableBOTypeNames() {
        // The first call creates an empty list, so this getter never returns null. Change the
        // content by adding to the returned list.
        if (displayableBOTypeNames == null) {
            displayableBOTypeNames = new ArrayList<BusinessObjectHierarchy>();
        }
        return this.displayableBOTypeNames;
    }

    /**
     * Returns true if displayable BO type names is set.
     * 
     */
    public boolean isSetDisplayableBOTypeNames() {
        // This is false for both null and empty, so an explicit empty list cannot be told apart
        // from an absent one.
        return ((this.displayableBOTypeNames!= null)&&(!this.displayableBOTypeNames.isEmpty()));
    }

    /**
     * Unset the displayableBOTypeNames to null.
     * 
     */
    public void unsetDisplayableBOTypeNames() {
        // This drops the list. References callers still hold no longer affect this object.
        this.displayableBOTypeNames = null;
    }

    /**
     * Display name of the BO Type under which sub business objects are searched
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoTypeName() {
        return boTypeName;
    }

    /**
     * Sets the value of the boTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoTypeName(String value) {
        this.boTypeName = value;
    }

    /**
     * Returns true if BO type name is set.
     * 
     */
    public boolean isSetBoTypeName() {
        return (this.boTypeName!= null);
    }

}
