/*
 * Maps one ModelObject key to the GetChildrenOutput records for it, as one entry of a map written
 * as a list. Unlike the string-keyed maps alongside it, the key here is a child element rather
 * than an attribute, so propOrder lists key before value.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetChildrenOutputMap", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "key",
    "value"
})
public class GetChildrenOutputMap
    implements Serializable
{

    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject key;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    protected List<GetChildrenOutput> value;

    public ModelObject getKey() {
        return key;
    }

    // Stores the value as given, including null, which makes isSetKey return false.
    public void setKey(ModelObject value) {
        this.key = value;
    }

    public boolean isSetKey() {
        return (this.key!= null);
    }

    // Created on first access and returned live. unsetValue nulls it, and the next call starts a
    // new empty list.
    public List<GetChildrenOutput> getValue() {
        if (value == null) {
            value = new ArrayList<GetChildrenOutput>();
        }
        return this.value;
    }

    public boolean isSetValue() {
        return ((this.value!= null)&&(!this.value.isEmpty()));
    }

    public void unsetValue() {
        this.value = null;
    }

}
