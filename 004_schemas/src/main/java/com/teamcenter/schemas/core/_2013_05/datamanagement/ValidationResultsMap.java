/*
 * Stands for one entry of a map from a string key to ValidationResults, as a key attribute plus a
 * value element, so a list of these in ValidateValuesResponse acts as the map. Nothing here keeps
 * keys unique across entries.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(value=XmlAccessType.FIELD)
@XmlType(name="ValidationResultsMap", namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder={"value"})
public class ValidationResultsMap
implements Serializable
{

    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required=true)
    protected ValidationResults value;
    @XmlAttribute(required=true)
    @XmlJavaTypeAdapter(value=Adapter1.class)
    protected String key;

    public ValidationResults getValue() {
        return value;
    }

    // The parameter has the same name as the field, hence the this qualifier; without it the
    // assignment would only overwrite the parameter.
    public void setValue(ValidationResults value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        key = value;
    }

    public boolean isSetKey() {
        return key != null;
    }

}
