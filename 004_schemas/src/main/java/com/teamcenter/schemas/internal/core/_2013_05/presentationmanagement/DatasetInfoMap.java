/*
 * Represents one entry of a string-keyed map in XML, with the key as an attribute and the
 * DatasetInfo value as a child element. GetSharedCommonClientFilesResponse holds a list of these
 * entries, so nothing here stops two entries from sharing a key.
 */
package com.teamcenter.schemas.internal.core._2013_05.presentationmanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatasetInfoMap", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "value"
})
public class DatasetInfoMap implements Serializable {

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", required = true)
    protected DatasetInfo value;
    @XmlAttribute(name = "key", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String key;

    public DatasetInfo getValue() {
        return value;
    }

    public void setValue(DatasetInfo value) {
        this.value = value;
    }

    public boolean isSetValue() {
        if (value!= null) {
            return true;
        }
        return false;
    }

    public String getKey() {
        return key;
    }

    // The parameter is named value but it sets the key attribute, not the value element.
    public void setKey(String value) {
        this.key = value;
    }

    public boolean isSetKey() {
        if (key!= null) {
            return true;
        }
        return false;
    }

}
