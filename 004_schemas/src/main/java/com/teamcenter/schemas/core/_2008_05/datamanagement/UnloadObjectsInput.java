package com.teamcenter.schemas.core._2008_05.datamanagement;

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
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objsToUnload" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "objsToUnload")
@XmlRootElement(name = "UnloadObjectsInput", namespace = "http://teamcenter.com/Schemas/Core/2008-05/DataManagement")
public class UnloadObjectsInput
        implements Serializable
{

    /**
     * With field access the marshaller reads this field directly and never calls the getter. A
     * list that was never touched therefore stays null and writes no objsToUnload elements. An
     * empty list writes none either.
     */
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-05/DataManagement")
    protected List<ModelObject> objsToUnload;

    /**
     * Gets the value of the objsToUnload property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the objsToUnload property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getObjsToUnload().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getObjsToUnload()
    {
        if (objsToUnload == null)
        {
            // The list is created on first read, so callers can add to it without a null check,
            // and the getter never returns null.
            objsToUnload = new ArrayList<>();
        }
        return this.objsToUnload;
    }

    /**
     * Returns true if the objsToUnload property has been set.
     */
    public boolean isSetObjsToUnload()
    {
        // Null and empty both count as unset. Calling the getter alone, which creates an empty
        // list, does not make this return true.
        if ((this.objsToUnload) != null && !this.objsToUnload.isEmpty())
        {
            return true;
        }
        return false;
    }

    /**
     * Unsets the objsToUnload property
     */
    public void unsetObjsToUnload()
    {
        // This drops the list. A reference taken earlier from the getter stays usable but no
        // longer affects this object.
        this.objsToUnload = null;
    }

}
