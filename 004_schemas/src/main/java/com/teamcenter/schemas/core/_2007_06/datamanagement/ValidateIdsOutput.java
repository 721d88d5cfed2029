package com.teamcenter.schemas.core._2007_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for ValidateIdsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidateIdsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="modItemId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="itemIdStatus" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="modRevId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="revIdStatus" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateIdsOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ValidateIdsOutput implements Serializable
{

    /**
     * With FIELD access JAXB reads and writes these fields directly, bypassing the accessors.
     * Every value here passes through Adapter1 both when read from XML and when written to it.
     */
    @XmlAttribute(name = "modItemId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String modItemId;
    /**
     * Marked required, but nothing in this class rejects a null. A null field just leaves the
     * attribute unset.
     */
    @XmlAttribute(name = "itemIdStatus", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String itemIdStatus;
    /**
     * Each id and its status are separate fields, and nothing here keeps them consistent. Setting
     * an id leaves its status as it was.
     */
    @XmlAttribute(name = "modRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String modRevId;
    @XmlAttribute(name = "revIdStatus", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String revIdStatus;

    /**
     * Gets the value of the modItemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModItemId()
    {
        return modItemId;
    }

    /**
     * Sets the value of the modItemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModItemId( String value )
    {
        // Null is accepted and returns the property to the unset state.
        this.modItemId = value;
    }

    public boolean isSetModItemId()
    {
        // Set means non-null only, so an empty string still reports true.
        return( ( this.modItemId!= null ) );
    }
    /**
     * Gets the value of the itemIdStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemIdStatus()
    {
        return itemIdStatus;
    }

    /**
     * Sets the value of the itemIdStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemIdStatus( String value )
    {
        this.itemIdStatus = value;
    }

    public boolean isSetItemIdStatus()
    {
        return( ( this.itemIdStatus!= null ) );
    }
    /**
     * Gets the value of the modRevId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModRevId()
    {
        return modRevId;
    }

    /**
     * Sets the value of the modRevId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModRevId( String value )
    {
        this.modRevId = value;
    }

    public boolean isSetModRevId()
    {
        return( ( this.modRevId!= null ) );
    }
    /**
     * Gets the value of the revIdStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevIdStatus()
    {
        return revIdStatus;
    }

    /**
     * Sets the value of the revIdStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevIdStatus( String value )
    {
        this.revIdStatus = value;
    }

    public boolean isSetRevIdStatus()
    {
        return( ( this.revIdStatus!= null ) );
    }

}
