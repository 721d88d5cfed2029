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
 * Structure used to represent the arguments which may be used to modify
 * the source set associated with a managed relationship.
 * 
 * <p>Java class for ModifySources complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ModifySources">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}addSources" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}removeSources" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifySources", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "addSources",
    "removeSources"
})
public class ModifySources
    implements Serializable
{

    // Both lists are optional, and addSources is always written before removeSources, as propOrder
    // lists them. Nothing here stops one object appearing in both lists.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> addSources;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> removeSources;

    /**
     * Gets the value of the addSources property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the addSources property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAddSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getAddSources() {
        // Created on first access and kept. The returned list is live, so entries are added
        // through it.
        if (addSources == null) {
            addSources = new ArrayList<ModelObject>();
        }
        return this.addSources;
    }

    /**
     * Gets a value indicating whether the addSources property is set.
     * 
     */
    public boolean isSetAddSources() {
        // An empty list reads as unset, the same as null.
        if ((addSources != null)&&(!addSources.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of addSources
     * 
     */
    public void unsetAddSources() {
        // Detaches lists handed out earlier, and the next getter call creates a new one.
        this.addSources = null;
    }

    /**
     * Gets the value of the removeSources property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the removeSources property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRemoveSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getRemoveSources() {
        // Independent of addSources. Its first call creates its own empty list.
        if (removeSources == null) {
            removeSources = new ArrayList<ModelObject>();
        }
        return this.removeSources;
    }

    /**
     * Gets a value indicating whether the removeSources property is set.
     * 
     */
    public boolean isSetRemoveSources() {
        // False for both null and empty.
        if ((removeSources != null)&&(!removeSources.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of removeSources
     * 
     */
    public void unsetRemoveSources() {
        // Earlier references stop affecting this object.
        this.removeSources = null;
    }

}
