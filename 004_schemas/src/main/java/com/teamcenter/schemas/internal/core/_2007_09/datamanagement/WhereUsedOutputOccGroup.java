package com.teamcenter.schemas.internal.core._2007_09.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This contains a list of parent occurrence groups.
 * 
 * <p>Java class for WhereUsedOutputOccGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WhereUsedOutputOccGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement}inputObject"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement}info" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WhereUsedOutputOccGroup", namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement", propOrder = {
    "inputObject",
    "info"
})
public class WhereUsedOutputOccGroup implements Serializable
{

    // Required by the schema, but setInputObject accepts null and this class performs no check.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement", required = true)
    protected ModelObject inputObject;
    // Zero or more entries. A null field and an empty list both marshal to no info elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2007-09/DataManagement")
    protected List<WhereUsedParentInfoOccGroup> info;

    /**
     * Gets the value of the inputObject property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getInputObject() {
        return inputObject;
    }

    /**
     * Sets the value of the inputObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputObject(ModelObject value) {
        this.inputObject = value;
    }

    /**
     * Returns true if inputObject is not null.
     * 
     */
    public boolean isSetInputObject() {
        if (this.inputObject!= null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the info property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the info property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WhereUsedParentInfoOccGroup }
     * 
     * 
     */
    public List<WhereUsedParentInfoOccGroup> getInfo() {
        // The list is created lazily, so getInfo never returns null. Calling it alone does not
        // make isSetInfo true.
        if (info == null) {
            info = new ArrayList<WhereUsedParentInfoOccGroup>();
        }
        return this.info;
    }

    /**
     * Returns true if info is not null and is not empty.
     * 
     */
    public boolean isSetInfo() {
        // Null and empty both report false, so callers cannot tell an absent list from an empty
        // one.
        if (this.info!= null) {
            if (!this.info.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public void unsetInfo() {
        // Any list returned before this call is no longer attached. The next getInfo starts a
        // fresh empty list.
        this.info = null;
    }

}
