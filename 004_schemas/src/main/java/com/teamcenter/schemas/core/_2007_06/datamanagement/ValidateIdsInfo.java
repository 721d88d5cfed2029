package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This structure represents the input information the user passes into "validateItemIdsAndRevIds"

 * @itemId - Input Item id
 * @revId  - Input Revision id
 * @itemType - Input Item type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateIdsInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ValidateIdsInfo
    implements Serializable
{

    /**
     * All three values are required attributes with no child elements, which is why no propOrder
     * is declared. Each string passes through the adapter in both directions.
     */
    @XmlAttribute(name = "itemId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemId;
    @XmlAttribute(name = "revId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revId;
    @XmlAttribute(name = "itemType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemType;

    /**
     * Gets the value of the itemId property.
     * 
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    /**
     * Returns true if the 'itemId' property is available.
     * 
     */
    public boolean isSetItemId() {
        // Only null counts as unset, and the content is not checked.
        return (this.itemId!= null);
    }

    /**
     * Gets the value of the revId property.
     * 
     */
    public String getRevId() {
        return revId;
    }

    /**
     * Sets the value of the revId property.
     * 
     */
    public void setRevId(String value) {
        this.revId = value;
    }

    /**
     * Returns true if the 'revId' property is available.
     * 
     */
    public boolean isSetRevId() {
        // Only null counts as unset. The attribute is required, but the setter accepts null.
        return (this.revId!= null);
    }

    /**
     * Gets the value of the itemType property.
     * 
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     */
    public void setItemType(String value) {
        this.itemType = value;
    }

    /**
     * Returns true if the 'itemType' property is available.
     * 
     */
    public boolean isSetItemType() {
        // Only null counts as unset, and the content is not checked.
        return (this.itemType!= null);
    }

}
