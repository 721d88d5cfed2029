package com.teamcenter.schemas.internal.core._2018_11.logicalobject;

import com.teamcenter.schemas.internal.core._2018_06.logicalobject.TraversalHop2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * traversalPath is the only child element. The ID, name, description and flag are attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludedLogicalObjectDefinition", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject", propOrder = {
    "traversalPath"
})
public class IncludedLogicalObjectDefinition
        implements Serializable
{

    // List order is kept as element order in both directions, so the sequence of hops survives a
    // round trip.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
    protected List<TraversalHop2> traversalPath;
    // Required by the schema only. Each string attribute passes through Adapter1, and a null value
    // leaves the attribute out.
    @XmlAttribute(name = "includedLogicalObjectID", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String includedLogicalObjectID;
    @XmlAttribute(name = "displayName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String displayName;
    @XmlAttribute(name = "description", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String description;
    // A primitive boolean defaults to false and is always written. An incoming document without
    // this attribute leaves it false.
    @XmlAttribute(name = "applyConfigurationContext", required = true)
    protected boolean applyConfigurationContext;

    /**
     * Gets the value of the traversalPath property.
     * 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the traversalPath property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTraversalPath().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TraversalHop2 }
     * 
     * 
     */
    public List<TraversalHop2> getTraversalPath() {
        // Lazily created, so this never returns null. Add hops in the order they should be
        // written.
        if (traversalPath == null) {
            traversalPath = new ArrayList<TraversalHop2>();
        }
        return this.traversalPath;
    }

    /**
     * Returns <b>true</b> if traversalPath has been set and is not empty.
     * 
     */
    public boolean isSetTraversalPath() {
        // An empty path counts as unset, the same as null.
        if ((this.traversalPath!= null)&&(!this.traversalPath.isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Resets (clears) the member list for traversalPath.
     * 
     */
    public void unsetTraversalPath() {
        // Drops the list reference, and a previously fetched list is detached.
        this.traversalPath = null;
    }

    /**
     * Gets the value of the includedLogicalObjectID property.
     * 
     */
    public String getIncludedLogicalObjectID() {
        return includedLogicalObjectID;
    }

    /**
     * Sets the value of the includedLogicalObjectID property.
     * 
     */
    public void setIncludedLogicalObjectID(String value) {
        this.includedLogicalObjectID = value;
    }

    /**
     * Returns <b>true</b> if includedLogicalObjectID has been set.
     * 
     */
    public boolean isSetIncludedLogicalObjectID() {
        if (this.includedLogicalObjectID != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the displayName property.
     * 
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Returns <b>true</b> if displayName has been set.
     * 
     */
    public boolean isSetDisplayName() {
        if (this.displayName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Returns <b>true</b> if description has been set.
     * 
     */
    public boolean isSetDescription() {
        if (this.description != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the applyConfigurationContext property.
     * 
     */
    public boolean isApplyConfigurationContext() {
        return applyConfigurationContext;
    }

    /**
     * Sets the value of the applyConfigurationContext property.
     * 
     */
    public void setApplyConfigurationContext(boolean value) {
        this.applyConfigurationContext = value;
    }

    /**
     * Returns <b>true</b> if applyConfigurationContext has been set.
     * 
     * Note that this method always returns true.
     */
    public boolean isSetApplyConfigurationContext() {
        // A primitive has no unset state, so this cannot tell a default false from an explicit
        // false.
        return true;
    }

}
