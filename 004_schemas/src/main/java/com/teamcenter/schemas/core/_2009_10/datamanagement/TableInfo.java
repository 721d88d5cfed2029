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
 * <p>Java class for TableInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TableInfo">
 *   &lt;complex>
 *     &lt;all>
 *       &lt;element name="tableObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;element name="tableDefInfo" type="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}TableDefInfo"/>
 *       &lt;element name="tableCells" type="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}TableCellInfo" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/all>
 *   &lt;/complex>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "tableObject",
    "tableDefInfo",
    "tableCells"
})
public class TableInfo
    implements Serializable
{

    // Field access means JAXB reads and writes these fields directly and skips the accessors. A
    // field's name is its element name when none is given, and it must match its entry in
    // propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected ModelObject tableObject;
    // required does not make JAXB reject a document that lacks this element unless schema
    // validation is on. An unmarshalled instance can still hold null here, so check
    // isSetTableDefInfo first.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected TableDefInfo tableDefInfo;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    protected List<TableCellInfo> tableCells;

    /**
     * Gets the value of the tableObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTableObject() {
        return tableObject;
    }

    /**
     * Sets the value of the tableObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTableObject(ModelObject value) {
        this.tableObject = value;
    }

    /**
     * Gets a value indicating whether the tableObject property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetTableObject() {
        // Null is the only unset state. No unset method exists for this single-valued element, so
        // setTableObject(null) is how it is cleared.
        if (this.tableObject!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the tableDefInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TableDefInfo }
     *     
     */
    public TableDefInfo getTableDefInfo() {
        return tableDefInfo;
    }

    /**
     * Sets the value of the tableDefInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TableDefInfo }
     *     
     */
    public void setTableDefInfo(TableDefInfo value) {
        this.tableDefInfo = value;
    }

    /**
     * Gets a value indicating whether the tableDefInfo property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetTableDefInfo() {
        if (this.tableDefInfo!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the tableCells property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tableCells property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTableCells().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TableCellInfo }
     * 
     * 
     */
    public List<TableCellInfo> getTableCells() {
        // The list is created lazily so callers can add straight to the returned list. Even a
        // read-only call leaves an empty list in place of null.
        if (tableCells == null) {
            tableCells = new ArrayList<TableCellInfo>();
        }
        return this.tableCells;
    }

    /**
     * Gets a value indicating whether the tableCells property has been set.
     * 
     * @return
     *     returns true if the value has been set.
     */
    public boolean isSetTableCells() {
        // An empty list counts as unset, the same as null, so this is still false after a call to
        // getTableCells alone.
        if ((this.tableCells!= null)&&(!this.tableCells.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the tableCells property.
     * 
     */
    public void unsetTableCells() {
        // Lists handed out earlier are detached from this object. The next getTableCells call
        // builds a new empty list.
        this.tableCells = null;
    }

}
