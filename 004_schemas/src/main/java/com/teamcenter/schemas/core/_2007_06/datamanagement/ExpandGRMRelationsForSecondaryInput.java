package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * Request root element with an anonymous type. propOrder writes secondaryObjects before pref.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "secondaryObjects", "pref" })
@XmlRootElement(name = "ExpandGRMRelationsForSecondaryInput", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
public class ExpandGRMRelationsForSecondaryInput implements Serializable {
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    protected List<ModelObject> secondaryObjects;
    // Required, but there is no default: pref stays null until setPref is called. Nothing here
    // checks it before marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", required = true)
    protected ExpandGRMRelationsPref pref;

    /**
     * Gets the value of the secondaryObjects property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryObjects property.
     * </p>
     */
    public List<ModelObject> getSecondaryObjects() {
        // Adding to the list this returns is the only way to fill it, since there is no setter.
        if (secondaryObjects == null) {
            secondaryObjects = new ArrayList<ModelObject>();
        }
        return this.secondaryObjects;
    }

    // Also false for an empty list, so an input with zero secondary objects reports unset.
    public boolean isSetSecondaryObjects() {
        return ((this.secondaryObjects != null) && (!this.secondaryObjects.isEmpty()));
    }

    // References returned earlier keep their contents but no longer belong to this object.
    public void unsetSecondaryObjects() {
        this.secondaryObjects = null;
    }

    /**
     * Gets the value of the pref property.
     * 
     * @return possible object is
     * {@link ExpandGRMRelationsPref }
     * 
     */
    public ExpandGRMRelationsPref getPref() {
        return pref;
    }

    /**
     * Sets the value of the pref property.
     * 
     * @param value allowed object is
     * {@link ExpandGRMRelationsPref }
     * 
     */
    public void setPref(ExpandGRMRelationsPref value) {
        this.pref = value;
    }

    public boolean isSetPref() {
        return (this.pref != null);
    }

}
