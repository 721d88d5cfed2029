package com.teamcenter.schemas.core._2009_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 * 			Input table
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
 *         &lt;element name="table" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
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
    "table"
})
@XmlRootElement(name = "GetTablePropertiesInput", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
public class GetTablePropertiesInput implements Serializable
{

    // Root element holding the table objects to read. It is the only element in propOrder, and
    // entries are written in list order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<ModelObject> table;

    /**
     * Gets the value of the table property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the table property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getTable()
    {
        // The list is created on first call, so this never returns null.
        if (table == null)
        {
            // initialize the list
            table = new ArrayList<ModelObject>();
        }
        return this.table;
    }

    /**
     * Returns <tt>true</tt> if the "table" element has been
     * marked as set. Marking of the
     * {@link GetTablePropertiesInput#getTable}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetTable}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link GetTablePropertiesInput#getTable}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetTable
     */
    public boolean isSetTable()
    {
        // An empty table list reports false, the same as null.
        if (this.table != null && !this.table.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>table</tt> element.
     * That is to say marks the <tt>table</tt> element
     * as being <i>unset</i>.
     * @see #isSetTable
     */
    public void unsetTable()
    {
        // Any list returned earlier by getTable() is detached afterwards.
        this.table = null;
    }

}
