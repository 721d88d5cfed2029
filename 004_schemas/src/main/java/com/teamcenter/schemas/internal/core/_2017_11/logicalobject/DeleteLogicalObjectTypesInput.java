package com.teamcenter.schemas.internal.core._2017_11.logicalobject;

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
 * 
 *             List of logical objects and their respective member and presented properties if any, that needs to be deleted.
 *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logicalObjects" maxOccurs="unbounded" minOccurs="0"/>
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
    "logicalObjects"
})
@XmlRootElement(name = "DeleteLogicalObjectTypesInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
public class DeleteLogicalObjectTypesInput
    implements Serializable
{

    // This holds zero or more ModelObject entries. It stays null, and writes nothing, until it is
    // read or unmarshalled.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-11/LogicalObject")
    protected List<ModelObject> logicalObjects;

    /**
     * Gets the value of the logicalObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalObjects property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalObjects().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getLogicalObjects() {
        // The list is created on first read, so the getter never returns null. Changes to it are
        // changes to this input.
        if (logicalObjects == null) {
            logicalObjects = new ArrayList<ModelObject>();
        }
        return this.logicalObjects;
    }

    /**
     * Returns true if the property is set, false otherwise.
     * 
     */
    public boolean isSetLogicalObjects() {
        // An empty list counts as unset, the same as null.
        return ((this.logicalObjects!= null)&&(!this.logicalObjects.isEmpty()));
    }

    /**
     * Unsets the property.
     */
    public void unsetLogicalObjects() {
        // Any list a caller holds is detached; the next get returns a new empty list.
        this.logicalObjects = null;
    }

}
