package com.teamcenter.schemas.core._2011_06.lov;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lovAttachments" type="{http://teamcenter.com/Schemas/Core/2011-06/LOV}InpoutObjectToLOVAttachmentsMap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ServiceData" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData" form="qualified" targetNamespace="http://teamcenter.com/Schemas/Soa/2006-03/Base"/>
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
    "lovAttachments",
    "serviceData"
})
@XmlRootElement(name = "LOVAttachmentsResponse", namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
public class LOVAttachmentsResponse implements Serializable
{

    // Root element for the response. The lovAttachments entries are written first, then
    // ServiceData.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2011-06/LOV")
    protected List<InpoutObjectToLOVAttachmentsMap> lovAttachments;
    // The XML name is ServiceData in the Base namespace, while propOrder names the Java field
    // serviceData. Renaming the field therefore means updating propOrder too.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the lovAttachments property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lovAttachments property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLovAttachments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InpoutObjectToLOVAttachmentsMap }
     * 
     * 
     */
    public List<InpoutObjectToLOVAttachmentsMap> getLovAttachments()
    {
        // Creating the list on first access means this getter never returns null.
        if (lovAttachments == null) 
        {
            lovAttachments = new ArrayList<InpoutObjectToLOVAttachmentsMap>();
        }

        return this.lovAttachments;
    }

    /**
     * Returns true if lovAttachments is set.
     * 
     */
    public boolean isSetLovAttachments()
    {
        // An empty list reports unset, so a response with zero entries looks the same as one where
        // the list was never created.
        if ((this.lovAttachments != null) && (!this.lovAttachments.isEmpty()))
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the lovAttachments property.
     * 
     */
    public void unsetLovAttachments()
    {
        // Earlier references to the list are detached from this object.
        this.lovAttachments = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData()
    {
        return this.serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value)
    {
        // Stores the given reference. Null is accepted even though the element is declared
        // required.
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData()
    {
        // Only null counts as unset. There is no unsetServiceData.
        if (this.serviceData != null)
        {
            return true;
        }
        return false;
    }

}
