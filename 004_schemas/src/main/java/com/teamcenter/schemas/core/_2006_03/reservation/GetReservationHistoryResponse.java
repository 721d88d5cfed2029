package com.teamcenter.schemas.core._2006_03.reservation;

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
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/Reservation}histories" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ServiceData"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "histories", "serviceData" })
@XmlRootElement(name = "GetReservationHistoryResponse", namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
public class GetReservationHistoryResponse implements Serializable
{
    // propOrder writes histories before ServiceData, matching the schema sequence. Reordering
    // either changes the element order on the wire.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
    protected List<ReservationHistory> histories;
    // The XML name is capitalized and lives in the Soa Base namespace, unlike histories. Renaming
    // the field does not change the element name.
    @XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
    protected ServiceData serviceData;

    /**
     * Gets the value of the histories property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the histories property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHistories().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReservationHistory }
     * 
     * 
     */
    public List<ReservationHistory> getHistories()
    {
        // Created on first call so callers never get null. Entries are added to the live list
        // directly.
        if (histories == null)
        {
            histories = new ArrayList<ReservationHistory>();
        }

        return this.histories;
    }

    /**
     * Returns <tt>true</tt> if the {@link #histories} List has been set i.e. is
     * neither empty nor <b>null</b>. That is, it has some contents.
     * 
     * @return true if the list has some contents and false otherwise.
     */
    public boolean isSetHistories()
    {
        // An empty list counts as unset, so a response with no histories reports false whether the
        // list is null or empty.
        if ((this.histories != null) && (!this.histories.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Unsets the {@link #histories} collection with a null value.
     */

    public void unsetHistories()
    {
        // The next getHistories call starts a new empty list. Earlier references are detached.
        histories = null;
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
     * Returns <tt>true</tt> if the {@link #serviceData} ServiceData has been
     * set i.e. is not <b>null</b>.
     * 
     * @return true if the ServiceData has been set and false otherwise.
     */
    public boolean isSetServiceData()
    {
        // ServiceData is required by the schema but stays null until set, for example in an
        // instance from createGetReservationHistoryResponse.
        if (this.serviceData != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
