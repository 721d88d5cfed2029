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
 * Nested type with a fixed order: the itemRevision element first, then any datasets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromIdItemRevOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "itemRevision",
    "datasets"
})
public class GetItemFromIdItemRevOutput
    implements Serializable
{

    // required is not enforced here. A null revision is omitted on marshal rather than rejected.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject itemRevision;
    // Zero datasets is valid. An absent or empty list reports unset and writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    protected List<ModelObject> datasets;

    /**
     * Gets the value of the itemRevision property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRevision() {
        return itemRevision;
    }

    /**
     * Sets the value of the itemRevision property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRevision(ModelObject value) {
        this.itemRevision = value;
    }

    public boolean isSetItemRevision() {
        return (this.itemRevision!= null);
    }

    /**
     * Gets the value of the datasets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datasets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatasets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getDatasets() {
        // The returned list is the field itself, so items added through it are what gets
        // marshalled.
        if (datasets == null) {
            datasets = new ArrayList<ModelObject>();
        }
        return this.datasets;
    }

    public boolean isSetDatasets() {
        return ((this.datasets!= null)&&(!this.datasets.isEmpty()));
    }

    public void unsetDatasets() {
        this.datasets = null;
    }

}
