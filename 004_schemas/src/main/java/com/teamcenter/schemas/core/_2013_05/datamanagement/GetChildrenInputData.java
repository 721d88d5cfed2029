/*
 * Describes one children lookup: the ModelObject to inspect, the property names to read from it,
 * and a client id attribute. The obj and propertyNames elements are written in that order. Each
 * property name string, like the client id, passes through Adapter1.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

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
@XmlType(name = "GetChildrenInputData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "obj",
    "propertyNames"
})
public class GetChildrenInputData
    implements Serializable
{

    // Marked required in its annotation, yet setObj accepts null; isSetObj is the way to test
    // whether it was given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject obj;
    // The adapter applies to each String in the list, not to the list itself. An empty list writes
    // no propertyNames elements.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected List<String> propertyNames;
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;

    public ModelObject getObj() {
        return obj;
    }

    public void setObj(ModelObject value) {
        this.obj = value;
    }

    public boolean isSetObj() {
        return (this.obj!= null);
    }

    // Returns the live list, creating it when absent, so names are added in place and keep their
    // order in the XML.
    public List<String> getPropertyNames() {
        if (propertyNames == null) {
            propertyNames = new ArrayList<String>();
        }
        return this.propertyNames;
    }

    // False for both a null list and an empty one.
    public boolean isSetPropertyNames() {
        return ((this.propertyNames!= null)&&(!this.propertyNames.isEmpty()));
    }

    public void unsetPropertyNames() {
        this.propertyNames = null;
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
