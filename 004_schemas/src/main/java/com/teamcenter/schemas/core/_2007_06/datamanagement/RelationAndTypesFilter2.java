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
 * This is used to represent where a request is made to expand on a related object (secondary) from a relationship and limit the result to some object types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RelationAndTypesFilter2", namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement", propOrder = {
    "objectTypeNames"
})
public class RelationAndTypesFilter2
    implements Serializable
{

    // This differs from RelationAndTypesFilter in both names: element objectTypeNames and
    // attribute relationName. Only the element is in propOrder, and the adapter applies to each
    // entry.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-06/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> objectTypeNames;
    @XmlAttribute(name = "relationName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationName;

    /**
     * Gets the value of the objectTypeNames property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectTypeNames property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectTypeNames().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * @return
     *         a reference to the returned list.
     */
    public List<String> getObjectTypeNames() {
        // Created on first access, so callers never get null and add names to the live list.
        if (objectTypeNames == null) {
            objectTypeNames = new ArrayList<String>();
        }
        return this.objectTypeNames;
    }

    /**
     * Returns true if the 'objectTypeNames' collection is available.
     * 
     */
    public boolean isSetObjectTypeNames() {
        // Both null and empty count as unset, even after getObjectTypeNames() has created the
        // list.
        return ((this.objectTypeNames!= null)&&(!this.objectTypeNames.isEmpty()));
    }

    // Detaches lists handed out earlier; the next get builds a fresh empty list.
    public void unsetObjectTypeNames() {
        this.objectTypeNames = null;
    }

    /**
     * Gets the value of the relationName property.
     * 
     */
    public String getRelationName() {
        return relationName;
    }

    /**
     * Sets the value of the relationName property.
     * 
     */
    public void setRelationName(String value) {
        this.relationName = value;
    }

    /**
     * Returns true if the 'relationName' property is available.
     * 
     */
    public boolean isSetRelationName() {
        // Only null counts as unset. The attribute is required, but the setter accepts null.
        return (this.relationName!= null);
    }

}
