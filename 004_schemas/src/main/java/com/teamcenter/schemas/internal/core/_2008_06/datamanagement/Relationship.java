/*
 * Carries one relation for a data-management message: a primary and a secondary model object, a
 * third model object held as user data, and a client id and relation type written as XML
 * attributes. Field access means JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers. Each isSet method just tests its field for null. The class has
 * a named type but no root element, so it is marshalled inside an enclosing element.
 */
package com.teamcenter.schemas.internal.core._2008_06.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * propOrder fixes the element sequence as primaryObject, secondaryObject, userData; reordering it
 * changes the XML sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Relationship", namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", propOrder = {
    "primaryObject",
    "secondaryObject",
    "userData"
})
public class Relationship implements Serializable {

    // required=true is schema metadata only: the setters store null without complaint, so callers
    // must fill all three objects themselves.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject primaryObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject secondaryObject;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2008-06/DataManagement", required = true)
    protected ModelObject userData;
    // clientId and relationType are attributes rather than elements, and their text passes through
    // Adapter1 on both marshal and unmarshal.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "relationType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String relationType;

    public ModelObject getPrimaryObject() {
        return primaryObject;
    }

    public void setPrimaryObject(ModelObject value) {
        this.primaryObject = ((ModelObject) value);
    }

    // Returns false until setPrimaryObject stores a non-null value; passing null to the setter
    // makes it false again.
    public boolean isSetPrimaryObject() {
        return (this.primaryObject!= null);
    }

    public ModelObject getSecondaryObject() {
        return secondaryObject;
    }

    public void setSecondaryObject(ModelObject value) {
        this.secondaryObject = ((ModelObject) value);
    }

    public boolean isSetSecondaryObject() {
        return (this.secondaryObject!= null);
    }

    public ModelObject getUserData() {
        return userData;
    }

    public void setUserData(ModelObject value) {
        this.userData = ((ModelObject) value);
    }

    public boolean isSetUserData() {
        return (this.userData!= null);
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = ((String) value);
    }

    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String value) {
        this.relationType = ((String) value);
    }

    public boolean isSetRelationType() {
        return (this.relationType!= null);
    }

}
