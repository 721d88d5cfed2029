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
 * Only boParents forms an element sequence. boName and boDisplayName are attributes, so propOrder
 * governs just the parent entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessObjectHierarchy", namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder = {
    "boParents"
})
public class BusinessObjectHierarchy implements Serializable {

    // Each parent name passes through the adapter on its own. Entries keep the order in which they
    // were added.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-04/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> boParents;
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;
    @XmlAttribute(name = "boDisplayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boDisplayName;

    /**
     * Gets the value of the boParents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the boParents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBoParents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBoParents() {
        // This getter never returns null. An untouched empty list still marshals as zero boParents
        // elements.
        if (boParents == null) {
            boParents = new ArrayList<String>();
        }
        return this.boParents;
    }

    // Empty and null are both reported as unset.
    public boolean isSetBoParents() {
        return ((this.boParents!= null)&&(!this.boParents.isEmpty()));
    }

    // After this call, getBoParents returns a new list, not the one handed out before.
    public void unsetBoParents() {
        this.boParents = null;
    }

    /**
     * Gets the value of the boName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoName() {
        return boName;
    }

    /**
     * Sets the value of the boName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoName(String value) {
        this.boName = value;
    }

    // Only null is unset; an empty name counts as set.
    public boolean isSetBoName() {
        return (this.boName!= null);
    }

    /**
     * Gets the value of the boDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoDisplayName() {
        return boDisplayName;
    }

    /**
     * Sets the value of the boDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoDisplayName(String value) {
        this.boDisplayName = value;
    }

    public boolean isSetBoDisplayName() {
        return (this.boDisplayName!= null);
    }

}
