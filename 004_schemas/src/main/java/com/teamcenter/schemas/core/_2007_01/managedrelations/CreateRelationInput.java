package com.teamcenter.schemas.core._2007_01.managedrelations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input structure for the "Create Relation" operation.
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
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}relationinfo" maxOccurs="unbounded" minOccurs="0"/>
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
    "relationinfo"
})
@XmlRootElement(name = "CreateRelationInput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
public class CreateRelationInput
    implements Serializable
{

    // Each entry is one CreateManagedRelationInput. XmlRootElement lets this anonymous type be
    // marshalled as a top-level document, with the entries nested inside it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<CreateManagedRelationInput> relationinfo;

    /**
     * Gets the value of the relationinfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the relationinfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelationinfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateManagedRelationInput }
     * 
     * 
     */
    public List<CreateManagedRelationInput> getRelationinfo() {
        // No setter exists, so adding to this returned live list is the only way to supply
        // entries. It is created once and then shared.
        if (relationinfo == null) {
            relationinfo = new ArrayList<CreateManagedRelationInput>();
        }
        return this.relationinfo;
    }

    /**
     * Gets a value indicating whether the relationinfo property is set.
     * 
     */
    public boolean isSetRelationinfo() {
        // False for both null and an empty list, so a request with zero entries reads as unset.
        if ((relationinfo != null)&&(!relationinfo.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of relationinfo
     * 
     */
    public void unsetRelationinfo() {
        // Lists returned earlier become detached, and later additions to them are not sent.
        this.relationinfo = null;
    }

}
