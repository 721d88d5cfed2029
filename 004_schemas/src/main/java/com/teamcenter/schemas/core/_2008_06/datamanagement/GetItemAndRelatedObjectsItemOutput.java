package com.teamcenter.schemas.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * Returns details of newly created Item and the Item revision output. The 
 *           clientId passed by the 
 *                caller in input will be copied into the output structure. 
 * 
 * <p>Java class for GetItemAndRelatedObjectsItemOutput complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemAndRelatedObjectsItemOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="itemRevOutput" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}RevisionOutput" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetItemAndRelatedObjectsItemOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "item",
    "itemRevOutput"
})
public class GetItemAndRelatedObjectsItemOutput implements Serializable
{

    // This single required element is written before every itemRevOutput entry, per propOrder. It
    // stays null until set, because the schema requirement is not checked.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject item;
    // Each RevisionOutput is written in list order after item. A null list writes none, because
    // the field is read directly.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    protected List<RevisionOutput> itemRevOutput;
    // The schema requires this, but the setter accepts null. The value passes through Adapter1
    // when read and written.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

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
     * Returns true if item is set.
     * 
     */
    public boolean isSetItem()
    {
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
     * {@link RevisionOutput }
     * 
     * 
     */
    public List<RevisionOutput> getItemRevOutput()
    {
        // The list is created on first access. Callers fill it through the returned reference
        // because there is no setter.
        if (itemRevOutput == null)
        {
            itemRevOutput = new ArrayList<RevisionOutput>();
        }
        return this.itemRevOutput;
    }

    /**
     * Returns true if itemRevOutput is set.
     * 
     */
    public boolean isSetItemRevOutput()
    {
        // An empty list counts as unset, the same as null, so an item with no revision output
        // reads as unset.
        return ((this.itemRevOutput!= null)&&(!this.itemRevOutput.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the itemRevOutput property.
     * 
     */
    public void unsetItemRevOutput()
    {
        // This detaches any list a caller holds. The next getItemRevOutput returns a new, empty
        // one.
        this.itemRevOutput = null;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId()
    {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Returns true if clientId is set.
     * 
     */
    public boolean isSetClientId()
    {
        return (this.clientId!= null);
    }

}
