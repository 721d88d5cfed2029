package com.teamcenter.schemas.core._2006_03.reservation;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/Reservation}objects" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="comment" use="required" />
 *       &lt;attribute name="changeId" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objects" })
@XmlRootElement(name = "CheckoutInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
public class CheckoutInput implements Serializable
{
    // propOrder lists only objects because comment and changeId are attributes, which carry no
    // element order.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
    protected List<ModelObject> objects;
    // Both attributes are marked required, yet the setters accept null and nothing here checks
    // them. A null value is left out of the written XML. Values pass through Adapter1 when read
    // and written.
    @XmlAttribute(name = "comment", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String comment;
    @XmlAttribute(name = "changeId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String changeId;

    /**
     * Gets the value of the objects property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the objects property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getObjects().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjects()
    {
        // Created on first call so getObjects never returns null. The caller then fills the live
        // list in place.
        if (objects == null)
        {
            objects = new ArrayList<ModelObject>();
        }

        return this.objects;
    }

    /**
     * Returns <tt>true</tt> if the {@link #objects} List has been set i.e. is
     * neither empty nor <b>null</b>. That is, it has some contents.
     * 
     * @return true if the list has some contents and false otherwise.
     */
    public boolean isSetObjects()
    {
        // An empty list counts as unset, the same as null.
        if ((this.objects != null) && (!this.objects.isEmpty()))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Unsets the {@link #objects} collection with a null value.
     */

    public void unsetObjects()
    {
        // The next getObjects call starts a fresh empty list. Earlier references are detached.
        objects = null;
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
        // Only null counts as unset. Any other string, including an empty one, is reported as set.
        if (this.comment != null)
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
        // Same rule as isSetComment: only null is unset, whatever the string holds.
        if (this.changeId != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
