/*
 * Creation input for one business object name, made of a required boName attribute, a list of
 * PropertyValuesMap2 property values and a list of CreateInputMap2 entries. Each CreateInputMap2
 * links a key to more CreateInput2 values, so this type nests recursively and marshalling walks
 * the whole tree. Both lists are created lazily and have no setters.
 */
package com.teamcenter.schemas.core._2015_07.datamanagement;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateInput2", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "propertyNameValues",
    "compoundCreateInput"
})
public class CreateInput2
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<PropertyValuesMap2> propertyNameValues;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
    protected List<CreateInputMap2> compoundCreateInput;
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;

    // Creates the property list on the first call and returns it live; callers add
    // PropertyValuesMap2 entries in place.
    public List<PropertyValuesMap2> getPropertyNameValues() {
        if (propertyNameValues == null) {
            propertyNameValues = new ArrayList<PropertyValuesMap2>();
        }
        return this.propertyNameValues;
    }

    public boolean isSetPropertyNameValues() {
        return ((this.propertyNameValues!= null)&&(!this.propertyNameValues.isEmpty()));
    }

    public void unsetPropertyNameValues() {
        this.propertyNameValues = null;
    }

    // Lazy like getPropertyNameValues; each entry added here contributes nested CreateInput2
    // values under its key.
    public List<CreateInputMap2> getCompoundCreateInput() {
        if (compoundCreateInput == null) {
            compoundCreateInput = new ArrayList<CreateInputMap2>();
        }
        return this.compoundCreateInput;
    }

    // Checks only that this level has entries, not whether the nested inputs are themselves set.
    public boolean isSetCompoundCreateInput() {
        return ((this.compoundCreateInput!= null)&&(!this.compoundCreateInput.isEmpty()));
    }

    public void unsetCompoundCreateInput() {
        this.compoundCreateInput = null;
    }

    public String getBoName() {
        return boName;
    }

    // Makes no check on the name; null is accepted, and isSetBoName then reports it as unset.
    public void setBoName(String value) {
        this.boName = value;
    }

    public boolean isSetBoName() {
        return (this.boName!= null);
    }

}
