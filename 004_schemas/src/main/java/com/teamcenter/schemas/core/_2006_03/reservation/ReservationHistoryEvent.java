package com.teamcenter.schemas.core._2006_03.reservation;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for ReservationHistoryEvent complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ReservationHistoryEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="dateTime" use="required" />
 *       &lt;attribute name="user" use="required" />
 *       &lt;attribute name="activity" use="required" />
 *       &lt;attribute name="changeId" use="required" />
 *       &lt;attribute name="comment" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationHistoryEvent", namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
public class ReservationHistoryEvent implements Serializable
{
    /**
     * All five values are XML attributes, so the type has no element order. Each is marked
     * required and passes through Adapter1 on read and write. The setters still accept null, and a
     * null attribute is simply not written.
     */
    @XmlAttribute(name = "dateTime", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String dateTime;
    @XmlAttribute(name = "user", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String user;
    @XmlAttribute(name = "activity", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String activity;
    @XmlAttribute(name = "changeId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String changeId;
    @XmlAttribute(name = "comment", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String comment;

    /**
     * Gets the value of the dateTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateTime() {
        // Returned as text exactly as held. Nothing here parses it into a date or checks its form.
        return dateTime;
    }

    /**
     * Sets the value of the dateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateTime(String value) {
        this.dateTime = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #dateTime} String has been set i.e.
     * is not <b>null</b>.
     * 
     * @return true if the String has been set and false otherwise.
     */
    public boolean isSetDateTime()
    {
        // Only null counts as unset. Any other string, including an empty one, is reported as set.
        if (this.dateTime != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #user} String has been set i.e. is
     * not <b>null</b>.
     * 
     * @return true if the String has been set and false otherwise.
     */
    public boolean isSetUser()
    {
        // Same null-only rule as isSetDateTime.
        if (this.user != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the activity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivity() {
        return activity;
    }

    /**
     * Sets the value of the activity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivity(String value) {
        this.activity = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #activity} String has been set i.e.
     * is not <b>null</b>.
     * 
     * @return true if the String has been set and false otherwise.
     */
    public boolean isSetActivity()
    {
        // Same null-only rule: an empty activity string still counts as set.
        if (this.activity != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the changeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangeId() {
        return changeId;
    }

    /**
     * Sets the value of the changeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangeId(String value) {
        this.changeId = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #changeId} String has been set i.e.
     * is not <b>null</b>.
     * 
     * @return true if the String has been set and false otherwise.
     */
    public boolean isSetChangeId()
    {
        // Same null-only rule as the other attributes of this event.
        if (this.changeId != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Returns <tt>true</tt> if the {@link #comment} String has been set i.e. is
     * not <b>null</b>.
     * 
     * @return true if the String has been set and false otherwise.
     */
    public boolean isSetComment()
    {
        // Same null-only rule: an empty comment still counts as set and is written as an
        // attribute.
        if (this.comment != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
