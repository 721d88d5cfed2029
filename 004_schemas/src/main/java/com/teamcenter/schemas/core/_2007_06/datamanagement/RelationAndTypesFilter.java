package com.teamcenter.schemas.core._2007_06.datamanagement;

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
 * Used to represent where a request is made to expand on a relationship and limit the result to some object types from the relationship.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationAndTypesFilter", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "otherSideObjectTypes"
})
public class RelationAndTypesFilter
    implements Serializable
{

    // The type list is an element and relationTypeName is an attribute, so only the list appears
    // in propOrder. The adapter applies to each entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> otherSideObjectTypes;
    // Marked as a required attribute, yet this is a plain String, so it stays null until set.
    @XmlAttribute(name = "relationTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationTypeName;

    /**
     * Gets the value of the otherSideObjectTypes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherSideObjectTypes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherSideObjectTypes().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<String> getOtherSideObjectTypes() {
        // Created on first access, so the result is never null and is the live list of this
        // filter.
        if (otherSideObjectTypes == null) {
            otherSideObjectTypes = new ArrayList<String>();
        }
        return this.otherSideObjectTypes;
    }

    /**
     * Returns true if the 'otherSideObjectTypes' collection is available.
     * 
     */
    public boolean isSetOtherSideObjectTypes() {
        // False for both null and empty, so an empty type list is indistinguishable here from no
        // list.
        return ((this.otherSideObjectTypes!= null)&&(!this.otherSideObjectTypes.isEmpty()));
    }

    // Detaches any list obtained earlier; adds through that old reference are no longer seen.
    public void unsetOtherSideObjectTypes() {
        this.otherSideObjectTypes = null;
    }

    /**
     * Gets the value of the relationTypeName property.
     * 
     */
    public String getRelationTypeName() {
        return relationTypeName;
    }

    /**
     * Sets the value of the relationTypeName property.
     * 
     */
    public void setRelationTypeName(String value) {
        this.relationTypeName = value;
    }

    /**
     * Returns true if the 'relationTypeName' property is available.
     * 
     */
    public boolean isSetRelationTypeName() {
        // Only null counts as unset.
        return (this.relationTypeName!= null);
    }

}
