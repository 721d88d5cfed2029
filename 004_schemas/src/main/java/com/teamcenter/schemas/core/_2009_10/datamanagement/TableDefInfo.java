package com.teamcenter.schemas.core._2009_10.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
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
 * 
 * 			
 * 				TableDefInfo structure contains table definition information
 * 			
 * 			
 * 			rowLabels - List of the row labels.
 * 			colLabels - List of the column labels.
 * 			tableDef - Table definition.
 * 			rows - Number of the rows.
 * 			columns - Number of the columns.
 * 			
 * 
 * <p>Java class for TableDefInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TableDefInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rowLabels" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="colLabels" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tableDef" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="rows" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="columns" use="required" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableDefInfo", namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", propOrder = {
    "rowLabels",
    "colLabels",
    "tableDef"
})
public class TableDefInfo implements Serializable
{

    // Row labels are written first per propOrder. Nothing here ties the label count to rows: rows
    // = 3 with two labels is stored as given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> rowLabels;
    // Column labels are written after all row labels. Their count, likewise, is not checked
    // against columns.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> colLabels;
    // The table definition is written after both label lists. It is required on the wire, but
    // setTableDef accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2009-10/DataManagement", required = true)
    protected ModelObject tableDef;
    // rows is an XML attribute of type unsignedInt, which reaches 4294967295, beyond int's maximum
    // of 2147483647, so it is held as a BigInteger.
    @XmlAttribute(name = "rows", required = true)
    protected BigInteger rows;
    // columns uses the same unsignedInt range as rows. Neither setter checks range, so a negative
    // count is stored unchanged.
    @XmlAttribute(name = "columns", required = true)
    protected BigInteger columns;

    /**
     * Gets the value of the rowLabels property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the rowLabels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRowLabels()
    {
        // The list is created on first call, so the getter never returns null. A read-only call
        // leaves an empty list that still reports unset.
        if (rowLabels == null)
        {
            // initialize the list
            rowLabels = new ArrayList<String>();
        }
        return this.rowLabels;
    }

    /**
     * Returns <tt>true</tt> if the "rowLabels" element has been
     * marked as set. Marking of the
     * {@link TableDefInfo#getRowLabels}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetRowLabels}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableDefInfo#getRowLabels}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetRowLabels
     */
    public boolean isSetRowLabels()
    {
        // Null and empty both report false, so zero row labels cannot be told apart from an absent
        // element.
        if (this.rowLabels != null && !this.rowLabels.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>rowLabels</tt> element.
     * That is to say marks the <tt>rowLabels</tt> element
     * as being <i>unset</i>.
     * @see #isSetRowLabels
     */
    public void unsetRowLabels()
    {
        // A list returned earlier by getRowLabels() is detached, and later additions to it are not
        // marshalled.
        this.rowLabels = null;
    }

    /**
     * Gets the value of the colLabels property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the colLabels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getColLabels()
    {
        // Created lazily, in the same way as rowLabels.
        if (colLabels == null)
        {
            // initialize the list
            colLabels = new ArrayList<String>();
        }
        return this.colLabels;
    }

    /**
     * Returns <tt>true</tt> if the "colLabels" element has been
     * marked as set. Marking of the
     * {@link TableDefInfo#getColLabels}
     * result element
     * as being read (<tt>unset</tt>) can be done using the method {@link #unsetColLabels}.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableDefInfo#getColLabels}
     *     has been marked as set otherwise <tt>false</tt>
     * @see #unsetColLabels
     */
    public boolean isSetColLabels()
    {
        // An empty list counts as unset, the same as null.
        if (this.colLabels != null && !this.colLabels.isEmpty())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Scrubs the value of the <tt>colLabels</tt> element.
     * That is to say marks the <tt>colLabels</tt> element
     * as being <i>unset</i>.
     * @see #isSetColLabels
     */
    public void unsetColLabels()
    {
        // Any earlier reference from getColLabels() stops affecting this object.
        this.colLabels = null;
    }

    /**
     * Gets the value of the tableDef property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getTableDef()
    {
        return tableDef;
    }

    /**
     * Sets the value of the tableDef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setTableDef(ModelObject value)
    {
        this.tableDef = value;
    }

    /**
     * Returns <tt>true</tt> if the "tableDef" element has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableDefInfo#getTableDef}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetTableDef()
    {
        // Only null counts as unset.
        if (this.tableDef != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the rows property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRows()
    {
        return rows;
    }

    /**
     * Sets the value of the rows property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRows(BigInteger value)
    {
        this.rows = value;
    }

    /**
     * Returns <tt>true</tt> if the "rows" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableDefInfo#getRows}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetRows()
    {
        // Zero is a set value: rows = BigInteger.ZERO returns true, and only null returns false.
        if (this.rows != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the columns property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getColumns()
    {
        return columns;
    }

    /**
     * Sets the value of the columns property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setColumns(BigInteger value)
    {
        this.columns = value;
    }

    /**
     * Returns <tt>true</tt> if the "columns" attribute has been
     * marked as set.
     * 
     * @return
     *     <tt>true</tt> if the affiliated value of
     *     {@link TableDefInfo#getColumns}
     *     has been marked as set otherwise <tt>false</tt>
     */
    public boolean isSetColumns()
    {
        // Follows the same rule as isSetRows: a zero column count counts as set.
        if (this.columns != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

}
