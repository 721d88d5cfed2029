package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Properties for revision ID generation: the item and the item type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateRevisionIdsProperties", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "item"
})
public class GenerateRevisionIdsProperties implements Serializable
{

    // The only child element, so it alone appears in propOrder. The schema requires it, but a null
    // is not rejected here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject item;
    // Passes through Adapter1. A null itemType is omitted from the marshalled output despite the
    // required flag.
    @XmlAttribute(name = "itemType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemType;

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
     * Returns true if item is set
     */
    public boolean isSetItem()
    {
        // Only null counts as unset.
        if(item != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the itemType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getItemType()
    {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setItemType(String value)
    {
        this.itemType = value;
    }

    /**
     * Returns true if itemType is set
     */
    public boolean isSetItemType()
    {
        // An empty string counts as set; only null is unset.
        if(itemType != null)
        return true;
        else
        return false;
    }

}
