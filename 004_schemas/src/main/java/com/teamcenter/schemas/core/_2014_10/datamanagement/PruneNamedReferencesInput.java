package com.teamcenter.schemas.core._2014_10.datamanagement;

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
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="namedReferences" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "namedReferences"
})
@XmlRootElement(name = "PruneNamedReferencesInput", namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
public class PruneNamedReferencesInput
    implements Serializable
{

    // The entries are Soa 2006-03 ModelObjects, but each is written as a "namedReferences" element
    // in the 2014-10 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-10/DataManagement")
    protected List<ModelObject> namedReferences;

    /**
     * A list of named reference ModelObjects required for pruning the corresponding references
     * 
     * Gets the value of the namedReferences property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namedReferences property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamedReferences().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getNamedReferences() {
        if (namedReferences == null) {
            // The list is created on first access, so the getter never returns null.
            namedReferences = new ArrayList<ModelObject>();
        }
        return this.namedReferences;
    }

    public boolean isSetNamedReferences() {
        // An empty list counts as unset, the same as null.
        return ((this.namedReferences!= null)&&(!this.namedReferences.isEmpty()));
    }

    public void unsetNamedReferences() {
        // Lists fetched earlier are detached; the next getter call returns a new empty list.
        this.namedReferences = null;
    }

}
