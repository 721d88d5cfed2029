package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Root element of the response. Tickets come before ServiceData in the XML, per propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thumbnailFileTickets",
    "serviceData"
})
@XmlRootElement(name = "ThumbnailFileTicketsResponse", namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
public class ThumbnailFileTicketsResponse
    implements Serializable
{

    // Each ticket string goes through Adapter1. Duplicates and order are kept exactly as held in
    // the list.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> thumbnailFileTickets;
    // Unlike the other element, this one is named ServiceData with a capital S and sits in the
    // Soa/2006-03/Base namespace. The XML must use that name and namespace to bind here.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the thumbnailFileTickets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thumbnailFileTickets property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getThumbnailFileTickets().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getThumbnailFileTickets() {
        // Creates the list on demand, so the getter never returns null.
        if (thumbnailFileTickets == null) {
            thumbnailFileTickets = new ArrayList<String>();
        }
        return this.thumbnailFileTickets;
    }

    /**
     * Returns true if thumbnailFileTickets is set.
     * 
     */
    public boolean isSetThumbnailFileTickets() {
        // Empty counts as unset, the same as null.
        if ((this.thumbnailFileTickets!= null)&&(!this.thumbnailFileTickets.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // The next getter call starts a new empty list, and earlier references are detached.
    public void unsetThumbnailFileTickets() {
        this.thumbnailFileTickets = null;
    }

    /**
     * Gets the value of the serviceData property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceData }
     *     
     */
    public ServiceData getServiceData() {
        return serviceData;
    }

    /**
     * Sets the value of the serviceData property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceData }
     *     
     */
    public void setServiceData(ServiceData value) {
        this.serviceData = value;
    }

    /**
     * Returns true if serviceData is set.
     * 
     */
    public boolean isSetServiceData() {
        // Required in the schema but only null-checked here, and setServiceData accepts null.
        if (this.serviceData!= null) {
            return true;
        } else {
            return false;
        }
    }

}
