package com.teamcenter.schemas.core._2007_09.datamanagement;

import com.teamcenter.schemas.core._2007_06.datamanagement.RelationAndTypesFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Preference structure for expand grm relations operation. It has fields to customize
 * output structure to be returned from the service operation.
 *          
 * 
 * <p>Java class for ExpandGRMRelationsPref2 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandGRMRelationsPref2">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-09/DataManagement}info" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="expItemRev" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="returnRelations" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandGRMRelationsPref2", namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement", propOrder = {
    "info"
})
public class ExpandGRMRelationsPref2 implements Serializable {

    // The info entries travel as child elements, while expItemRev and returnRelations are
    // attributes. There is no setter for info, so filters are added through getInfo.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-09/DataManagement")
    protected List<RelationAndTypesFilter> info;
    // This is a primitive boolean. It is false on a new instance and keeps that value when
    // unmarshalled XML omits the attribute.
    @XmlAttribute(name = "expItemRev", required = true)
    protected boolean expItemRev;
    @XmlAttribute(name = "returnRelations", required = true)
    protected boolean returnRelations;

    /**
     * Gets the value of the info property.
     * 
     */
    public List<RelationAndTypesFilter> getInfo() {
        // The list is created on first read. The caller gets the live field, not a copy.
        if (this.info == null) {
            this.info = new ArrayList<RelationAndTypesFilter>();
        }
        return this.info;
    }

    /**
     * Returns true if info is set.
     * 
     */
    public boolean isSetInfo() {
        // This is false for both a null list and an empty list.
        return ((this.info!= null)&&(!this.info.isEmpty()));
    }

    /**
     * Unsets the value of the info property.
     * 
     */
    public void unsetInfo() {
        // Lists handed out before this call are no longer connected to this object.
        this.info = null;
    }

    /**
     * Gets the value of the expItemRev property.
     * 
     */
    public boolean isExpItemRev() {
        return expItemRev;
    }

    /**
     * Sets the value of the expItemRev property.
     * 
     */
    public void setExpItemRev(boolean value) {
        this.expItemRev = value;
    }

    /**
     * Returns true if expItemRev is set.
     * 
     */
    public boolean isSetExpItemRev() {
        // This always returns true because a primitive cannot be null, so it cannot tell an
        // explicit false from a value that was never set.
        return true;
    }

    /**
     * Gets the value of the returnRelations property.
     * 
     */
    public boolean isReturnRelations() {
        return returnRelations;
    }

    /**
     * Sets the value of the returnRelations property.
     * 
     */
    public void setReturnRelations(boolean value) {
        this.returnRelations = value;
    }

    /**
     * Returns true if returnRelations is set.
     * 
     */
    public boolean isSetReturnRelations() {
        // This is always true for the same reason as isSetExpItemRev, since returnRelations is
        // primitive too.
        return true;
    }

}
