package com.teamcenter.schemas.core._2009_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Holds an item revision and its datasets.
 * 			
 * 			
 * 
 * <p>Java class for GetItemFromAttributeItemRevOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemFromAttributeItemRevOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemRevision" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="datasets" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromAttributeItemRevOutput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "itemRevision",
    "datasets"
})
public class GetItemFromAttributeItemRevOutput implements Serializable
{

    // Each entry is one revision followed by its datasets, in that XML order. The revision is a
    // plain ModelObject, so nothing here distinguishes it by type from any other model object.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected ModelObject itemRevision;
    // Datasets are ModelObjects too. An empty list and an absent list both marshal to no datasets
    // elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<ModelObject> datasets;

    /**
     * Gets the value of the itemRevision property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRevision()
    {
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
    public void setItemRevision(ModelObject value)
    {
        this.itemRevision = value;
    }

    /**
     * Returns <tt>true</tt> if the "itemRevision" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeItemRevOutput#getItemRevision}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetItemRevision()
    {
        // Only null counts as unset.
        if (this.itemRevision != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the datasets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the datasets property.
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
    public List<ModelObject> getDatasets()
    {
        // The list is created lazily, so this never returns null.
        if (datasets == null)
        {
            // initialize the list
            datasets = new ArrayList<ModelObject>();
        }
        return this.datasets;
    }

    /**
     * Returns <tt>true</tt> if the "datasets" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeItemRevOutput#getDatasets}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetDatasets}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeItemRevOutput#getDatasets}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetDatasets
     */
    public boolean isSetDatasets()
    {
        // Returns false for an empty list, so zero datasets and no datasets element look the same.
        if (this.datasets != null && !this.datasets.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>datasets</tt> element.
     * That is to say marks the <tt>datasets</tt> element
     * as being <i>unset</i>.
     * @see #isSetDatasets
     */
    public void unsetDatasets()
    {
        // Drops the reference only. A list returned earlier by getDatasets() is no longer part of
        // this object.
        this.datasets = null;
    }

}
