package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * A named type with no root element annotation, so it is marshalled only inside another element,
 * such as the infos list of GetItemFromIdInput.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemFromIdInfo", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "revIds"
})
public class GetItemFromIdInfo
    implements Serializable
{

    // Zero revision IDs is allowed. A missing or empty list reports unset and produces no
    // elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> revIds;
    // Carried as an attribute and declared required, but a null value is neither rejected nor
    // written on marshal.
    @XmlAttribute(name = "itemId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemId;

    /**
     * Gets the value of the revIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the revIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRevIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRevIds() {
        if (revIds == null) {
            revIds = new ArrayList<String>();
        }
        return this.revIds;
    }

    public boolean isSetRevIds() {
        return ((this.revIds!= null)&&(!this.revIds.isEmpty()));
    }

    public void unsetRevIds() {
        this.revIds = null;
    }

    /**
     * Gets the value of the itemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the value of the itemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemId(String value) {
        this.itemId = value;
    }

    public boolean isSetItemId() {
        return (this.itemId!= null);
    }

}
