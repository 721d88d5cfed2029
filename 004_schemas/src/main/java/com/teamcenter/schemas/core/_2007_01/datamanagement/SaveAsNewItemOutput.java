package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This struct holds the output corresponding to each itemRevision passed into this service
 * operation.
 * 
 * 
 * <p>Java class for SaveAsNewItemOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SaveAsNewItemOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}item"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}itemRev"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SaveAsNewItemOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "item",
    "itemRev"
})
public class SaveAsNewItemOutput implements Serializable
{

    // propOrder puts item before itemRev, and the XML must keep that order to match the schema
    // sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject item;
    // Both references are marked required, but either may be null here. isSetItem and isSetItemRev
    // tell the two cases apart.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject itemRev;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItem(ModelObject value) {
        // Stores the reference as given, with no copy and no null check.
        this.item = value;
    }

    /**
     * Gets the value of the isSet property for the item property.
     * 
     */
    public boolean isSetItem() {
        // Tests for null only.
        return (this.item!= null);
    }

    /**
     * Gets the value of the itemRev property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRev() {
        return itemRev;
    }

    /**
     * Sets the value of the itemRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRev(ModelObject value) {
        this.itemRev = value;
    }

    /**
     * Gets the value of the isSet property for the itemRev property.
     * 
     */
    public boolean isSetItemRev() {
        // Tests for null only; it is independent of whether item is set.
        return (this.itemRev!= null);
    }

}
