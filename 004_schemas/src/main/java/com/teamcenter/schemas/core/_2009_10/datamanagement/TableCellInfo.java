package com.teamcenter.schemas.core._2009_10.datamanagement;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 			
 * 				TableCellInfo structure holds cell (row and column information) which identifies
 * 				value coordinates.
 * 			
 * 			
 * 
 * <p>Java class for TableCellInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TableCellInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2009-10/DataManagement}value"/>
 *       &lt;/sequence>
 *       &lt;attribute name="row" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="column" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="desc" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableCellInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "value"
})
public class TableCellInfo implements Serializable
{

    // The cell content is written as the only child element, while row, column and desc go out as
    // attributes.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected TableCellValueTypeInfo value;
    // The schema type is unsignedInt, from 0 to 4294967295, which is wider than Java int with its
    // maximum of 2147483647. BigInteger holds the full range, and since setRow does no range
    // check, a negative value is stored as given.
    @XmlAttribute(name = "row", required = true)
    protected BigInteger row;
    // column has the same unsignedInt range as row, and the two together give the cell's
    // coordinates.
    @XmlAttribute(name = "column", required = true)
    protected BigInteger column;
    // desc is a required attribute, and its value passes through Adapter1 on both reading and
    // writing.
    @XmlAttribute(name = "desc", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String desc;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TableCellValueTypeInfo }
     *     
     */
    public TableCellValueTypeInfo getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TableCellValueTypeInfo }
     *     
     */
    public void setValue(TableCellValueTypeInfo value)
    {
        this.value = value;
    }

    /**
     * Returns <tt>true</tt> if the "value" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellInfo#getValue}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetValue()
    {
        // Only null means unset.
        if (this.value != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the row property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRow()
    {
        return row;
    }

    /**
     * Sets the value of the row property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRow(BigInteger value)
    {
        this.row = value;
    }

    /**
     * Returns <tt>true</tt> if the "row" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellInfo#getRow}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetRow()
    {
        // Zero is a set value: BigInteger.ZERO returns true here, and only null returns false.
        if (this.row != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the column property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getColumn()
    {
        return column;
    }

    /**
     * Sets the value of the column property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setColumn(BigInteger value)
    {
        this.column = value;
    }

    /**
     * Returns <tt>true</tt> if the "column" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellInfo#getColumn}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetColumn()
    {
        // Uses the same rule as isSetRow: a zero column counts as set.
        if (this.column != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesc()
    {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesc(String value)
    {
        this.desc = value;
    }

    /**
     * Returns <tt>true</tt> if the "desc" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableCellInfo#getDesc}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetDesc()
    {
        // An empty string is non-null and so counts as set.
        if (this.desc != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
