package com.teamcenter.schemas.core._2009_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Output table
 * 			
 * 			
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}tableInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tableInfo",
    "serviceData"
})
@XmlRootElement(name = "GetTablePropertiesResponse", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
public class GetTablePropertiesResponse implements Serializable
{

    // Holds the same TableInfo type that SetTablePropertiesInput carries as tableData, so entries
    // from this list fit that one as well.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<TableInfo> tableInfo;
    // The name ServiceData and the Soa base namespace are set explicitly, so the field name does
    // not drive the XML name. It is written after all tableInfo entries.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the tableInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the tableInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTableInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableInfo }
     * 
     * 
     */
    public List<TableInfo> getTableInfo()
    {
        // The list is created lazily and is never null after this call.
        if (tableInfo == null)
        {
            // initialize the list
            tableInfo = new ArrayList<TableInfo>();
        }
        return this.tableInfo;
    }

    /**
     * Returns <tt>true</tt> if the "tableInfo" element has been
     * marked as set. Marking of the
     * {@link GetTablePropertiesResponse#getTableInfo}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetTableInfo}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetTablePropertiesResponse#getTableInfo}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetTableInfo
     */
    public boolean isSetTableInfo()
    {
        // Null and empty both report false.
        if (this.tableInfo != null && !this.tableInfo.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>tableInfo</tt> element.
     * That is to say marks the <tt>tableInfo</tt> element
     * as being <i>unset</i>.
     * @see #isSetTableInfo
     */
    public void unsetTableInfo()
    {
        // A list obtained earlier from getTableInfo() no longer belongs to this object after this
        // call.
        this.tableInfo = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    /**
     * Returns <tt>true</tt> if the "serviceData" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetTablePropertiesResponse#getServiceData}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetServiceData()
    {
        // Only null reports false, even though the element is required on the wire.
        if (this.serviceData != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
