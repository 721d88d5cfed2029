package com.teamcenter.schemas.core._2006_03.reservation;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReservationHistory complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ReservationHistory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/Reservation}object"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/Reservation}events" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationHistory", namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation", propOrder = {
        "object", "events"
})
public class ReservationHistory implements Serializable
{
    // The required object comes first in the sequence, before events. setObject still accepts
    // null, and a null here writes no object element.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation", required = true)
    protected ModelObject object;
    // Events may be empty. A history entry with no events still needs its object.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
    protected List<ReservationHistoryEvent> events;

    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #object} ModelObject has been set
     * i.e. is not <b>null</b>.
     * 
     * @return true if the ModelObject has been set and false otherwise.
     */
    public boolean isSetObject()
    {
        // Only null counts as unset. Any ModelObject instance is reported as set.
        if (this.object != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the events property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the events property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEvents().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ReservationHistoryEvent }
     * 
     * 
     */
    public List<ReservationHistoryEvent> getEvents()
    {
        // Created on first call so callers never get null and can add events to the live list.
        if (events == null)
        {
            events = new ArrayList<ReservationHistoryEvent>();
        }

        return this.events;
    }

    /**
     * Returns <tt>true</tt> if the {@link #events} List has been set i.e. is
     * neither empty nor <b>null</b>. That is, it has some contents.
     * 
     * @return true if the list has some contents and false otherwise.
     */
    public boolean isSetEvents()
    {
        // Null and empty both give false, so an entry whose events were fetched but never filled
        // still reports unset.
        if ((this.events != null) && (!this.events.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Unsets the {@link #events} collection with a null value.
     */

    public void unsetEvents()
    {
        // Drops the list. A later getEvents call starts a new empty one, and lists handed out
        // earlier are detached.
        events = null;
    }
}
