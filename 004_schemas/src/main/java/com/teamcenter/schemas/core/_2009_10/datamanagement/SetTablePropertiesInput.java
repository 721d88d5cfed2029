package com.teamcenter.schemas.core._2009_10.datamanagement;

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
 * 			
 * 				tableData - Table properties map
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}tableData" maxOccurs="unbounded" minOccurs="0"/>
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
    "tableData"
})
@XmlRootElement(name = "SetTablePropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
public class SetTablePropertiesInput implements Serializable
{

    // Root element in which each TableInfo becomes one tableData element, in list order. It uses
    // the same element type as the tableInfo list of GetTablePropertiesResponse.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<TableInfo> tableData;

    /**
     * Gets the value of the tableData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the tableData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTableData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableInfo }
     * 
     * 
     */
    public List<TableInfo> getTableData()
    {
        // The list is created on first call, so callers can add to it without a null check.
        if (tableData == null)
        {
            // initialize the list
            tableData = new ArrayList<TableInfo>();
        }
        return this.tableData;
    }

    /**
     * Returns <tt>true</tt> if the "tableData" element has been
     * marked as set. Marking of the
     * {@link SetTablePropertiesInput#getTableData}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetTableData}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link SetTablePropertiesInput#getTableData}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetTableData
     */
    public boolean isSetTableData()
    {
        // An empty list reports false, just like null.
        if (this.tableData != null && !this.tableData.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>tableData</tt> element.
     * That is to say marks the <tt>tableData</tt> element
     * as being <i>unset</i>.
     * @see #isSetTableData
     */
    public void unsetTableData()
    {
        // Any list returned earlier by getTableData() is detached, and later additions to it are
        // not marshalled.
        this.tableData = null;
    }

}
