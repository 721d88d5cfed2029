/*
 * Groups the values generated for one input identified by a client id. It holds two lists:
 * key-to-GeneratedValue entries and key-to-output-list entries. The second list contains
 * GeneratedValuesOutput again, so the structure can nest to any depth. Both lists are created on
 * demand by their getters and marshalled in propOrder, generated values first, with clientId
 * written as an attribute of the same element.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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
@XmlType(name = "GeneratedValuesOutput", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "generatedValues",
    "generatedValuesOfSecondaryObjects"
})
public class GeneratedValuesOutput
    implements Serializable
{

    // Each GeneratedValuesMap entry holds one key and one value. A list keeps every entry in
    // insertion order, so duplicate keys are not rejected here.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GeneratedValuesMap> generatedValues;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GeneratedValuesOfSecondaryObjectsMap> generatedValuesOfSecondaryObjects;
    // Written through Adapter1 as an attribute. The setter accepts null, and isSetClientId then
    // returns false.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

    public List<GeneratedValuesMap> getGeneratedValues() {
        if (generatedValues == null) {
            generatedValues = new ArrayList<GeneratedValuesMap>();
        }
        return this.generatedValues;
    }

    // Returns false for an empty list as well as a null one, so a caller that has only called the
    // getter still sees nothing set.
    public boolean isSetGeneratedValues() {
        return ((this.generatedValues!= null)&&(!this.generatedValues.isEmpty()));
    }

    public void unsetGeneratedValues() {
        this.generatedValues = null;
    }

    // Lazily created, like generatedValues. Items added here are nested outputs, each carrying its
    // own clientId attribute.
    public List<GeneratedValuesOfSecondaryObjectsMap> getGeneratedValuesOfSecondaryObjects() {
        if (generatedValuesOfSecondaryObjects == null) {
            generatedValuesOfSecondaryObjects = new ArrayList<GeneratedValuesOfSecondaryObjectsMap>();
        }
        return this.generatedValuesOfSecondaryObjects;
    }

    public boolean isSetGeneratedValuesOfSecondaryObjects() {
        return ((this.generatedValuesOfSecondaryObjects!= null)&&(!this.generatedValuesOfSecondaryObjects.isEmpty()));
    }

    public void unsetGeneratedValuesOfSecondaryObjects() {
        this.generatedValuesOfSecondaryObjects = null;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

}
