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
 * Report describing the defining relationship between a
 * parent Object and the Objects that define it.
 * <p>Java class for DefiningReport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DefiningReport">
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
@XmlType(name = "DefiningReport", namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", propOrder = {
    "parent",
    "children"
})
public class DefiningReport
    implements Serializable
{

    // Required by the schema, but setParent accepts null and nothing here enforces the rule, so
    // callers must check isSetParent.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/ManagedRelations", required = true)
    protected ModelObject parent;
    // Optional and unbounded. JAXB accesses the field directly, so a list never fetched stays null
    // and marshals as no children elements.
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
        // The first call creates and stores an empty list. After that the same list is returned,
        // so edits made through it change this report.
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
        // Null and empty give the same false result, so a report with no defining objects cannot
        // be told apart from one never filled.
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
        // Lists obtained before this call no longer belong to the report, and the next getChildren
        // call starts a fresh empty list.
        this.children = null;
    }

}
