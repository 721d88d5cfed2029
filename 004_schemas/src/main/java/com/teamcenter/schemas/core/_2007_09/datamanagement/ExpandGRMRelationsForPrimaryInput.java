package com.teamcenter.schemas.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Input structure for function ExpandGRMRelationsForPrimary. This structure contains 
 * an array of primary objects for which extended relations are to be retrieved.
 *          
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}primaryObjects" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}pref"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "primaryObjects",
    "pref"
})
@XmlRootElement(name = "ExpandGRMRelationsForPrimaryInput", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
public class ExpandGRMRelationsForPrimaryInput implements Serializable {

    // The XmlType name is empty, so this type exists only as the root element declared above and
    // can be marshalled directly without a JAXBElement wrapper. In the output, primaryObjects is
    // written before pref.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<ModelObject> primaryObjects;
    // pref is declared required but starts as null. isSetPref reports whether it has been
    // supplied.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ExpandGRMRelationsPref2 pref;

    /**
     * Gets the value of the primaryObjects property.
     * 
     */
    public List<ModelObject> getPrimaryObjects() {
        // This returns the field itself rather than a copy, so adding to the returned list is how
        // primary objects are supplied.
        if (this.primaryObjects == null) {
            this.primaryObjects = new ArrayList<ModelObject>();
        }
        return this.primaryObjects;
    }

    /**
     * Returns true if primaryObjects is set.
     * 
     */
    public boolean isSetPrimaryObjects() {
        // This reports false for an empty list as well as for a null one.
        return ((this.primaryObjects!= null)&&(!this.primaryObjects.isEmpty()));
    }

    /**
     * Unsets the value of the primaryObjects property.
     * 
     */
    public void unsetPrimaryObjects() {
        // Lists fetched before this call are no longer linked to this object.
        this.primaryObjects = null;
    }

    /**
     * Gets the value of the pref property.
     * 
     * @return
     *     possible object is
     *     {@link ExpandGRMRelationsPref2 }
     *     
     */
    public ExpandGRMRelationsPref2 getPref() {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpandGRMRelationsPref2 }
     *     
     */
    public void setPref(ExpandGRMRelationsPref2 value) {
        this.pref = value;
    }

    /**
     * Returns true if pref is set.
     * 
     */
    public boolean isSetPref() {
        return (this.pref!= null);
    }

}
