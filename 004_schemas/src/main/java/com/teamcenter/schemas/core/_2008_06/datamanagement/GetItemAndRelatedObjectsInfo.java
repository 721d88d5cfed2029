package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * Specifies the input for the Item and Related Objects Info.
 * 
 * <p>Java class for GetItemAndRelatedObjectsInfo complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetItemAndRelatedObjectsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}ItemInfo"/>
 *         &lt;element name="revInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}RevInfo"/>
 *         &lt;element name="datasetInfo" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}DatasetInfo"/>
 *         &lt;element name="bvrTypeNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "GetItemAndRelatedObjectsInfo", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder = {
    "itemInfo",
    "revInfo",
    "datasetInfo",
    "bvrTypeNames"
})
public class GetItemAndRelatedObjectsInfo implements Serializable
{

    // The elements are written in propOrder: itemInfo, revInfo, datasetInfo, then each
    // bvrTypeNames entry. Reordering the fields does not change the XML, but editing propOrder
    // does.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ItemInfo itemInfo;
    // The schema requires this, but nothing here enforces it. It stays null until set.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected RevInfo revInfo;
    // The schema requires this as well, and it is still null until set. A null value is not caught
    // here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected DatasetInfo datasetInfo;
    // Because the adapter is on a list, it applies to each string entry rather than to the list as
    // a whole. A null or empty list writes no bvrTypeNames elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1.class)
    protected List<String> bvrTypeNames;
    // The schema requires this attribute, but the setter accepts null. The value passes through
    // Adapter1 when read and written.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * An object containing information necessary to create the desired item.
     *          
     * 
     * @return
     *     possible object is
     *     {@link ItemInfo }
     *     
     */
    public ItemInfo getItemInfo()
    {
        // This returns null until setItemInfo is called. There is no lazy default for single
        // elements.
        return itemInfo;
    }

    /**
     * Sets the value of the itemInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemInfo }
     *     
     */
    public void setItemInfo(ItemInfo value)
    {
        this.itemInfo = value;
    }

    /**
     * Returns true if itemInfo is set.
     * 
     */
    public boolean isSetItemInfo()
    {
        // This is true only for a non-null value. It says nothing about the contents of the
        // ItemInfo.
        return (this.itemInfo!= null);
    }

    /**
     * An object containing information necessary to create the item revision.
     *          
     * 
     * @return
     *     possible object is
     *     {@link RevInfo }
     *     
     */
    public RevInfo getRevInfo()
    {
        return revInfo;
    }

    /**
     * Sets the value of the revInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link RevInfo }
     *     
     */
    public void setRevInfo(RevInfo value)
    {
        this.revInfo = value;
    }

    /**
     * Returns true if revInfo is set.
     * 
     */
    public boolean isSetRevInfo()
    {
        return (this.revInfo!= null);
    }

    /**
     * An object containing information necessary to create the dataset.
     *          
     * 
     * @return
     *     possible object is
     *     {@link DatasetInfo }
     *     
     */
    public DatasetInfo getDatasetInfo()
    {
        return datasetInfo;
    }

    /**
     * Sets the value of the datasetInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatasetInfo }
     *     
     */
    public void setDatasetInfo(DatasetInfo value)
    {
        this.datasetInfo = value;
    }

    /**
     * Returns true if datasetInfo is set.
     * 
     */
    public boolean isSetDatasetInfo()
    {
        return (this.datasetInfo!= null);
    }

    /**
     * Gets the value of the bvrTypeNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bvrTypeNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBvrTypeNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBvrTypeNames()
    {
        // The list is created on first access. Entries are added through the returned list because
        // there is no setter.
        if (bvrTypeNames == null)
        {
            bvrTypeNames = new ArrayList<String>();
        }
        return this.bvrTypeNames;
    }

    /**
     * Returns true if bvrTypeNames is set.
     * 
     */
    public boolean isSetBvrTypeNames()
    {
        // Null and empty are both reported as unset.
        return ((this.bvrTypeNames!= null)&&(!this.bvrTypeNames.isEmpty())?true:false);
    }

    /**
     * Unsets the value of the bvrTypeNames property.
     * 
     */
    public void unsetBvrTypeNames()
    {
        // This detaches any list a caller holds. Entries added to that list afterwards are not
        // marshalled.
        this.bvrTypeNames = null;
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
