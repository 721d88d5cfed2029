package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Properties for generating item IDs and initial revision IDs: the item,
 * the item type and the count of IDs to be generated.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateItemIdsAndInitialRevisionIdsProperties", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "item"
})
public class GenerateItemIdsAndInitialRevisionIdsProperties implements Serializable
{

    // This is the only child element, hence the only entry in propOrder; itemType and count are
    // attributes. Required by the schema, but a null item is not rejected here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject item;
    // Passes through Adapter1. Required by the schema, but a null here is just left out when
    // marshalling.
    @XmlAttribute(name = "itemType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemType;
    // As a BigInteger, any integer the schema allows fits without overflow. No range is checked
    // here, so zero or a negative count is accepted as is.
    @XmlAttribute(name = "count", required = true)
    protected BigInteger count;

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
        if(itemType != null)
        return true;
        else
        return false;
    }

    /**
     * Gets the value of the count property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getCount()
    {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setCount(BigInteger value)
    {
        this.count = value;
    }

    /**
     * Returns true if count is set
     */
    public boolean isSetCount()
    {
        // Only null means unset; a count of zero is set.
        if(count != null)
        return true;
        else
        return false;
    }

}
