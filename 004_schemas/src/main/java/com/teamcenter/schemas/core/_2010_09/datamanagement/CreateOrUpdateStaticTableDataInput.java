package com.teamcenter.schemas.core._2010_09.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to hold input to CreateOrUpdateStaticTableData service operation.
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
 *         &lt;element name="staticTableInfo" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}StaticTableInfo"/>
 *         &lt;element name="rowProperties" type="{http://teamcenter.com/Schemas/Core/2010-09/DataManagement}RowData" maxOccurs="unbounded" minOccurs="0"/>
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
    "staticTableInfo",
    "rowProperties"
})
@XmlRootElement(name = "CreateOrUpdateStaticTableDataInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class CreateOrUpdateStaticTableDataInput implements Serializable {

    // This is a required element with no default. A null staticTableInfo is omitted when
    // marshalled, which gives input that does not match the schema. The element name is taken from
    // the field name.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
    protected StaticTableInfo staticTableInfo;
    // Optional and repeatable. The field name is the element name, and propOrder places every row
    // after staticTableInfo.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
    protected List<RowData> rowProperties;

    /**
     * Gets the value of the staticTableInfo property.
     * 
     * @return
     *     possible object is
     *     {@link StaticTableInfo }
     *     
     */
    public StaticTableInfo getStaticTableInfo() {
        return staticTableInfo;
    }

    /**
     * Sets the value of the staticTableInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StaticTableInfo }
     *     
     */
    public void setStaticTableInfo(StaticTableInfo value) {
        this.staticTableInfo = value;
    }

    /**
     * Gets the value of the staticTableInfo property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStaticTableInfo() {
        if (staticTableInfo!= null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the rowProperties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowProperties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RowData }
     * 
     * 
     */
    public List<RowData> getRowProperties() {
        // The list is created on first access, so callers never get null. Rows are added through
        // the returned list because there is no setter.
        if (rowProperties == null) {
            rowProperties = new ArrayList<RowData>();
        }
        return this.rowProperties;
    }

    /**
     * Gets the value of the rowProperties property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetRowProperties() {
        // An empty list counts as unset. Zero rows is valid input and marshals the same as a null
        // list.
        if ((rowProperties!= null)&&(!rowProperties.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unsets the value of the rowProperties property.
     * 
     */
    public void unsetRowProperties() {
        // This drops the list, so any reference obtained earlier stops affecting this object. The
        // next get returns a new empty list.
        rowProperties = null;
    }

}
