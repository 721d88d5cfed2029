/*
 * Pairs a ModelObject, written as a child element, with a string held in the value attribute,
 * forming one entry of a map keyed by model objects. Unlike DatasetInfoMap, the key here is the
 * element and the value is the attribute. Both parts are plain nullable fields with getters,
 * setters and isSet methods that test for null.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileTicketMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "key"
})
public class FileTicketMap implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", required = true)
    protected ModelObject key;
    @XmlAttribute(name = "value", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String value;

    public ModelObject getKey() {
        return key;
    }

    // The parameter named value is stored in key; setValue below is the method that sets the
    // string.
    public void setKey(ModelObject value) {
        this.key = value;
    }

    public boolean isSetKey() {
        if (key!= null) {
            return true;
        }
        return false;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        if (value!= null) {
            return true;
        }
        return false;
    }

}
