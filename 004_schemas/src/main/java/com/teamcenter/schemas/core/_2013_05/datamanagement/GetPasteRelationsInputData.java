/*
 * Carries one paste-relations query: a required obj element holding the ModelObject, plus two
 * required string attributes, clientId and childTypeName, both passed through Adapter1. Only obj
 * appears in propOrder, because attributes take no part in element order.
 */
package com.teamcenter.schemas.core._2013_05.datamanagement;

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
@XmlType(name = "GetPasteRelationsInputData", namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", propOrder = {
    "obj"
})
public class GetPasteRelationsInputData
    implements Serializable
{

    // The setter does not reject null; isSetObj reports whether an object was given.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2013-05/DataManagement", required = true)
    protected ModelObject obj;
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // Like clientId, this is flagged required in its annotation, but setChildTypeName stores null
    // as given, which leaves isSetChildTypeName false.
    @XmlAttribute(name = "childTypeName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String childTypeName;

    public ModelObject getObj() {
        return obj;
    }

    public void setObj(ModelObject value) {
        this.obj = value;
    }

    public boolean isSetObj() {
        return (this.obj!= null);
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

    public String getChildTypeName() {
        return childTypeName;
    }

    public void setChildTypeName(String value) {
        this.childTypeName = value;
    }

    public boolean isSetChildTypeName() {
        return (this.childTypeName!= null);
    }

}
