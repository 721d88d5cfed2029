package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * <p>Java class for CreateItemsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateItemsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}item"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}itemRev"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateItemsOutput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "item",
    "itemRev"
})
public class CreateItemsOutput implements Serializable
{

    // Not a root element, so it is marshalled only inside a CreateItemsResponse output, or through
    // a JAXBElement wrapper. item precedes itemRev in the XML as propOrder says, matching the
    // schema sequence.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject item;
    // Both item and itemRev are required by the schema, but each setter accepts null
    // independently, and a null one is omitted from the marshalled XML.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject itemRev;
    // clientId is an attribute, so it is not listed in propOrder. Its value goes through Adapter1
    // in both directions, and the schema requires it.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the item property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItem()
    {
        return item;
    }

    /**
     * Sets the value of the item property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItem( ModelObject value )
    {
        this.item = value;
    }

    /**
     * Returns true if {@link #getItem} returns non-null.
     * 
     */
    public boolean isSetItem()
    {
        if ( this.item != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the itemRev property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getItemRev()
    {
        return itemRev;
    }

    /**
     * Sets the value of the itemRev property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setItemRev( ModelObject value )
    {
        this.itemRev = value;
    }

    /**
     * Returns true if {@link #getItemRev} returns non-null.
     * 
     */
    public boolean isSetItemRev()
    {
        // Check both isSetItem and isSetItemRev before marshalling, since either can be set
        // without the other.
        if ( this.itemRev != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId()
    {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId( String value )
    {
        this.clientId = value;
    }

    /**
     * Returns true if {@link #getClientId} returns non-null.
     * 
     */
    public boolean isSetClientId()
    {
        if ( this.clientId != null )
        {
            return true;
        }
        return false;
    }

}
