package com.teamcenter.schemas.core._2010_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Used to hold input to GetStaticTableData service operation.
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
 *         &lt;element name="staticTable" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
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
    "staticTable"
})
@XmlRootElement(name = "GetStaticTableDataInput", namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement")
public class GetStaticTableDataInput implements Serializable {

    // This is the single required child, named after the field. It is null on a new instance and
    // omitted when marshalled until it is set.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2010-09/DataManagement", required = true)
    protected ModelObject staticTable;

    /**
     * Gets the value of the staticTable property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getStaticTable() {
        return staticTable;
    }

    /**
     * Sets the value of the staticTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setStaticTable(ModelObject value) {
        // Passing null clears the table, and isSetStaticTable then returns false.
        this.staticTable = value;
    }

    /**
     * Gets the value of the staticTable property.
     * 
     * @return
     *     <CODE>true</CODE> if value is set; <CODE>false</CODE> otherwise.
     */
    public boolean isSetStaticTable() {
        // Null is the only unset state. This does not look inside the ModelObject.
        if (staticTable!= null) {
            return true;
        } else {
            return false;
        }
    }

}
