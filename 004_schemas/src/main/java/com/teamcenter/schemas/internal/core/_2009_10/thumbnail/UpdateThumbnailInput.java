package com.teamcenter.schemas.internal.core._2009_10.thumbnail;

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
 * Holds two independent lists. Nothing here ties their sizes together or pairs their elements by
 * index.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "businessObject",
    "updateThumbnailInputs"
})
@XmlRootElement(name = "UpdateThumbnailInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
public class UpdateThumbnailInput
    implements Serializable
{

    // Despite the singular name, this is a list and may hold any number of ModelObject entries,
    // including none.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    protected List<ModelObject> businessObject;
    // One UpdateThumbnailInputs element is written per entry, in list order, and an empty list
    // writes no elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
    protected List<UpdateThumbnailInputs> updateThumbnailInputs;

    /**
     * Gets the value of the businessObject property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessObject property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getBusinessObject() {
        // Created on first access so callers can add items without a setter, and the getter never
        // returns null.
        if (businessObject == null) {
            businessObject = new ArrayList<ModelObject>();
        }
        return this.businessObject;
    }

    /**
     * Returns true if businessObject is set.
     * 
     */
    public boolean isSetBusinessObject() {
        // An empty list reports unset, the same as null.
        if ((this.businessObject!= null)&&(!this.businessObject.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    // Drops the list. References fetched before stay detached, and the next get creates a new one.
    public void unsetBusinessObject() {
        this.businessObject = null;
    }

    /**
     * Gets the value of the updateThumbnailInputs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the updateThumbnailInputs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUpdateThumbnailInputs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UpdateThumbnailInputs }
     * 
     * 
     */
    public List<UpdateThumbnailInputs> getUpdateThumbnailInputs() {
        if (updateThumbnailInputs == null) {
            updateThumbnailInputs = new ArrayList<UpdateThumbnailInputs>();
        }
        return this.updateThumbnailInputs;
    }

    /**
     * Returns true if updateThumbnailInputs is set.
     * 
     */
    public boolean isSetUpdateThumbnailInputs() {
        // Follows the same empty-as-unset rule as isSetBusinessObject.
        if ((this.updateThumbnailInputs!= null)&&(!this.updateThumbnailInputs.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    public void unsetUpdateThumbnailInputs() {
        this.updateThumbnailInputs = null;
    }

}
