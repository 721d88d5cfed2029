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
 *             Input structure for function ExpandGRMRelationsForSecondary. This structure contains 
 * an array of secondary objects for which extended relations are to be retrieved.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}secondaryObjects" maxOccurs="unbounded" minOccurs="0"/>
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
    "secondaryObjects",
    "pref"
})
@XmlRootElement(name = "ExpandGRMRelationsForSecondaryInput", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
public class ExpandGRMRelationsForSecondaryInput implements Serializable {

    // This is a root-level anonymous type, so it marshals without a JAXBElement wrapper. In the
    // output, secondaryObjects is written before pref.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<ModelObject> secondaryObjects;
    // pref is declared required, yet a new instance holds null until setPref is called.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", required = true)
    protected ExpandGRMRelationsPref2 pref;

    /**
     * Gets the value of the secondaryObjects property.
     * 
     */
    public List<ModelObject> getSecondaryObjects() {
        // The list is created on first read. The caller receives the field itself, so additions to
        // it become part of the request.
        if (this.secondaryObjects == null) {
            this.secondaryObjects = new ArrayList<ModelObject>();
        }
        return this.secondaryObjects;
    }

    /**
     * Returns true if secondaryObjects is set.
     * 
     */
    public boolean isSetSecondaryObjects() {
        // Both a null list and an empty list give false here.
        return ((this.secondaryObjects!= null)&&(!this.secondaryObjects.isEmpty()));
    }

    /**
     * Unsets the value of the secondaryObjects property.
     * 
     */
    public void unsetSecondaryObjects() {
        // The next getter call starts a new empty list, and any list handed out earlier stops
        // affecting this object.
        this.secondaryObjects = null;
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
