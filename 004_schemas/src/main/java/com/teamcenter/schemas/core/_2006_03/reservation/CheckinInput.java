package com.teamcenter.schemas.core._2006_03.reservation;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/Reservation}objects" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objects" })
@XmlRootElement(name = "CheckinInput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
public class CheckinInput implements Serializable
{
    // Bound by field, not through the getter. The schema allows zero objects elements, and reading
    // such a message leaves this null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/Reservation")
    protected List<ModelObject> objects;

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
        // Lazy creation means getObjects never returns null, but it does assign the field as a
        // side effect.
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
        // Null and empty give the same answer here, so this cannot tell a never-touched list from
        // a cleared one.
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
        // Drops the list rather than clearing it. A reference kept by a caller still holds its
        // items but is no longer sent.
        objects = null;
    }
}
