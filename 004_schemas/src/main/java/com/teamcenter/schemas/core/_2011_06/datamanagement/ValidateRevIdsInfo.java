package com.teamcenter.schemas.core._2011_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 				This structure contains information of the Item business object for which item revision id has to be validated.
 *                 
 * 
 * <p>Java class for ValidateRevIdsInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidateRevIdsInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="itemObject" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="revId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="itemType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateRevIdsInfo", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", propOrder = {
    "itemObject"
})
public class ValidateRevIdsInfo
    implements Serializable
{

    // itemObject is the only child element, and revId and itemType are attributes, which is why
    // propOrder names only itemObject. The schema requires all three, but every setter accepts
    // null and the matching isSet method then reports false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement", required = true)
    protected ModelObject itemObject;
    // revId passes through Adapter1 in both directions. An empty string is a set value, because
    // isSetRevId checks only for null.
    @XmlAttribute( name = "revId", required = true )
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String revId;
    // This uses the same Adapter1 handling as revId. An empty itemType also counts as set.
    @XmlAttribute( name = "itemType", required = true )
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String itemType;

    /**
     * Gets the value of the itemObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemObject()
    {
        return itemObject;
    }

    /**
     * Sets the value of the itemObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemObject( ModelObject value )
    {
        this.itemObject = value;
    }

    /**
     * Checks whether the itemObject property is set
     * 
     */
    public boolean isSetItemObject()
    {
        // Null is the only unset state. There is no unset method, so use setItemObject(null).
        if ( itemObject != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the revId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevId()
    {
        return revId;
    }

    /**
     * Sets the value of the revId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevId( String value )
    {
        this.revId = value;
    }

    /**
     * Checks whether the revId property is set
     * 
     */
    public boolean isSetRevId()
    {
        // Only null reports false here, and whitespace or empty strings count as set.
        if ( revId != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the itemType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getItemType()
    {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setItemType( String value )
    {
        this.itemType = value;
    }

    /**
     * Checks whether the itemType property is set
     * 
     */
    public boolean isSetItemType()
    {
        if ( itemType != null )
        {
            return true;
        }
        return false;
    }

}
