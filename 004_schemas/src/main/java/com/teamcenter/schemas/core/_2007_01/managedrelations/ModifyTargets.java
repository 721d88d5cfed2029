package com.teamcenter.schemas.core._2007_01.managedrelations;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *           Structure used to represent the arguments which may be used to modify
 *           the target set associated with a managed relationship.
 *         
 * 
 * <p>Java class for ModifyTargets complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifyTargets">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}addTargets" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}removeTargets" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyTargets", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "addTargets",
    "removeTargets"
})
public class ModifyTargets
    implements Serializable
{

    // Both lists are optional, and addTargets is always written before removeTargets, as propOrder
    // lists them. Nothing here stops one object appearing in both lists.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> addTargets;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> removeTargets;

    /**
     * Gets the value of the addTargets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the addTargets property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAddTargets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getAddTargets() {
        // Created on first access and kept. The returned list is live, so entries are added
        // through it.
        if (addTargets == null) {
            addTargets = new ArrayList<ModelObject>();
        }
        return this.addTargets;
    }

    /**
     * Gets a value indicating whether the addTargets property is set.
     * 
     */
    public boolean isSetAddTargets() {
        // An empty list reads as unset, the same as null.
        if ((addTargets != null)&&(!addTargets.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of addTargets
     * 
     */
    public void unsetAddTargets() {
        // Detaches lists handed out earlier, and the next getter call creates a new one.
        this.addTargets = null;
    }

    /**
     * Gets the value of the removeTargets property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the removeTargets property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemoveTargets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getRemoveTargets() {
        // Independent of addTargets. Its first call creates its own empty list.
        if (removeTargets == null) {
            removeTargets = new ArrayList<ModelObject>();
        }
        return this.removeTargets;
    }

    /**
     * Gets a value indicating whether the removeTargets property is set.
     * 
     */
    public boolean isSetRemoveTargets() {
        // False for both null and an empty list.
        if ((removeTargets != null)&&(!removeTargets.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of removeTargets
     * 
     */
    public void unsetRemoveTargets() {
        // Earlier references stop affecting this object.
        this.removeTargets = null;
    }

}
