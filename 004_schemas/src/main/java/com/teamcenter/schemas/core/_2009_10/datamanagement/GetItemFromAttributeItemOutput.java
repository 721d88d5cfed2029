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
 * <p>Java class for GetItemFromAttributeItemOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemFromAttributeItemOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}itemRevOutput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromAttributeItemOutput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "item",
    "itemRevOutput"
})
public class GetItemFromAttributeItemOutput implements Serializable
{

    // One output entry pairs an item with its revisions, and item comes first in the XML per
    // propOrder. setItem(null) is accepted and leaves isSetItem false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected ModelObject item;
    // Holds the revision outputs nested under this item. minOccurs is 0, so an item with no
    // revisions is valid and the getter then yields an empty list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<GetItemFromAttributeItemRevOutput> itemRevOutput;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItem()
    {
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
    public void setItem(ModelObject value)
    {
        this.item = value;
    }

    /**
     * Returns <tt>true</tt> if the "item" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeItemOutput#getItem}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetItem()
    {
        // Only null counts as unset.
        if (this.item != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the itemRevOutput property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the itemRevOutput property.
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
     * {@link GetItemFromAttributeItemRevOutput }
     * 
     * 
     */
    public List<GetItemFromAttributeItemRevOutput> getItemRevOutput()
    {
        // The list is created on first access, so callers can add to it without a null check.
        if (itemRevOutput == null)
        {
            // initialize the list
            itemRevOutput = new ArrayList<GetItemFromAttributeItemRevOutput>();
        }
        return this.itemRevOutput;
    }

    /**
     * Returns <tt>true</tt> if the "itemRevOutput" element has been
     * marked as set. Marking of the
     * {@link GetItemFromAttributeItemOutput#getItemRevOutput}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetItemRevOutput}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetItemFromAttributeItemOutput#getItemRevOutput}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetItemRevOutput
     */
    public boolean isSetItemRevOutput()
    {
        // Null and empty both report false.
        if (this.itemRevOutput != null && !this.itemRevOutput.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>itemRevOutput</tt> element.
     * That is to say marks the <tt>itemRevOutput</tt> element
     * as being <i>unset</i>.
     * @see #isSetItemRevOutput
     */
    public void unsetItemRevOutput()
    {
        // Detaches any list returned earlier by getItemRevOutput(). Later additions to that list
        // are not seen by this object.
        this.itemRevOutput = null;
    }

}
