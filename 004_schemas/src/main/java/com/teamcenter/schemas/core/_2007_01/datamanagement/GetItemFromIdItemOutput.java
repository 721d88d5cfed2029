package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named type used only as nested content. The item element comes before the revision outputs, as
 * propOrder requires.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromIdItemOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "item",
    "itemRevOutput"
})
public class GetItemFromIdItemOutput
    implements Serializable
{

    // Declared required, yet a null item is accepted and simply omitted when marshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject item;
    // There may be zero revision outputs. A missing list stays null after unmarshal until
    // getItemRevOutput creates it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<GetItemFromIdItemRevOutput> itemRevOutput;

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
        this.item = value;
    }

    public boolean isSetItem() {
        return (this.item!= null);
    }

    /**
     * Gets the value of the itemRevOutput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemRevOutput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemRevOutput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GetItemFromIdItemRevOutput }
     * 
     * 
     */
    public List<GetItemFromIdItemRevOutput> getItemRevOutput() {
        // The list is created on first access, so reading it on an empty object changes the field
        // from null to an empty list.
        if (itemRevOutput == null) {
            itemRevOutput = new ArrayList<GetItemFromIdItemRevOutput>();
        }
        return this.itemRevOutput;
    }

    public boolean isSetItemRevOutput() {
        return ((this.itemRevOutput!= null)&&(!this.itemRevOutput.isEmpty()));
    }

    public void unsetItemRevOutput() {
        this.itemRevOutput = null;
    }

}
