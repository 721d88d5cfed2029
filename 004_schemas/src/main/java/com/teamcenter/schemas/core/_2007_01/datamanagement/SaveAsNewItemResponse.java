package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Returns the saved as new Item/ItemRevisions and status of these new Items/ItemRevisions in the
 * ServiceData. Also returns the input to new item map. The map contains the info about the input
 * item revision UID to the new item uid that it has been saved to.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/DataManagement}inputToNewItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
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
    "inputToNewItem",
    "serviceData"
})
@XmlRootElement(name = "SaveAsNewItemResponse", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
public class SaveAsNewItemResponse implements Serializable
{

    // propOrder puts all inputToNewItem entries before ServiceData, so the list is always written
    // first.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<InputToNewItemMap> inputToNewItem;
    // The element is named ServiceData with a capital S and lives in the Soa Base namespace. Both
    // differ from the field name and from the namespace of inputToNewItem.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the inputToNewItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputToNewItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputToNewItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InputToNewItemMap }
     * 
     * 
     */
    public List<InputToNewItemMap> getInputToNewItem() {
        // Created lazily, and there is no setter. Callers fill the list through the returned
        // reference.
        if (inputToNewItem == null) {
            inputToNewItem = new ArrayList<InputToNewItemMap>();
        }
        return this.inputToNewItem;
    }

    public boolean isSetInputToNewItem() {
        // An empty list counts as unset, the same as null.
        return ((this.inputToNewItem!= null)&&(!this.inputToNewItem.isEmpty()));
    }

    public void unsetInputToNewItem() {
        // Lists returned earlier by the getter no longer belong to this object.
        this.inputToNewItem = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        // Stores the caller's instance; later changes to it show through here.
        this.serviceData = value;
    }

    /**
     * Gets the value of the isSet property for the serviceData property.
     * 
     */
    public boolean isSetServiceData() {
        return (this.serviceData!= null);
    }

}
