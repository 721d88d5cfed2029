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
 * Report describing the Complying relationship between a set of
 * parent Objects and the Objects that complies to them.
 * 
 * <p>Java class for ComplyingReport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplyingReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}parent"/>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations}children" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplyingReport", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "parent",
    "children"
})
public class ComplyingReport
    implements Serializable
{

    // Required by the schema, but setParent accepts null and nothing in this class rejects it, so
    // check isSetParent before marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModelObject parent;
    // With field access JAXB reads this list directly. A list never fetched through getChildren
    // stays null and marshals as no children elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations")
    protected List<ModelObject> children;

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setParent(ModelObject value) {
        this.parent = value;
    }

    /**
     * Gets a value indicating whether the parent property is set.
     * 
     */
    public boolean isSetParent() {
        if (parent != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the children property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModelObject }
     * 
     * 
     */
    public List<ModelObject> getChildren() {
        // The first read swaps null for an empty list and keeps it. Calling the getter alone
        // therefore changes the field, though isSetChildren still reports false.
        if (children == null) {
            children = new ArrayList<ModelObject>();
        }
        return this.children;
    }

    /**
     * Gets a value indicating whether the children property is set.
     * 
     */
    public boolean isSetChildren() {
        // An empty list and a null list both count as unset, so "no children" cannot be told apart
        // from "never filled".
        if ((children != null)&&(!children.isEmpty())) {
            return true;
        } else {
            return false;
        }
    }

    /** 
     * Unsets the all of the contents of children
     * 
     */
    public void unsetChildren() {
        // Lists handed out earlier by getChildren are detached after this, and items added to them
        // no longer reach this report.
        this.children = null;
    }

}
