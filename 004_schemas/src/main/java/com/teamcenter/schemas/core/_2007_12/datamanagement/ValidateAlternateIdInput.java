/*
 * Carries one request entry for validating an alternate identifier, mapped to XML by JAXB through
 * its fields. The context and identifier type are ModelObject child elements, written in that
 * order. The client id, alternate id, alternate revision id and pattern name are attributes whose
 * strings pass through Adapter1. All six are marked required in the schema, yet nothing here
 * rejects null, and each isSet method only reports whether its field is non-null.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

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
@XmlType(name = "ValidateAlternateIdInput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", propOrder = {
    "context",
    "identifierType"
})
public class ValidateAlternateIdInput
implements Serializable
{

    // Here required=true shapes the schema only. The setter accepts null, and isSetContext then
    // returns false.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject context;
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement", required = true)
    protected ModelObject identifierType;
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "alternateId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String alternateId;
    @XmlAttribute(name = "alternateRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String alternateRevId;
    @XmlAttribute(name = "patternName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String patternName;

    /**
     * Gets the value of the context property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setContext(ModelObject value) {
        this.context = value;
    }

    // This is only a null check, so any ModelObject assigned here counts as set whatever its
    // contents.
    public boolean isSetContext() {
        return (this.context!= null);
    }

    /**
     * Gets the value of the identifierType property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getIdentifierType() {
        return identifierType;
    }

    /**
     * Sets the value of the identifierType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setIdentifierType(ModelObject value) {
        this.identifierType = value;
    }

    public boolean isSetIdentifierType() {
        return (this.identifierType!= null);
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

    public String getAlternateId() {
        return alternateId;
    }

    public void setAlternateId(String value) {
        this.alternateId = value;
    }

    // Like the other string checks, this tests for null alone, so an empty string still counts as
    // set.
    public boolean isSetAlternateId() {
        return (this.alternateId!= null);
    }

    public String getAlternateRevId() {
        return alternateRevId;
    }

    public void setAlternateRevId(String value) {
        this.alternateRevId = value;
    }

    public boolean isSetAlternateRevId() {
        return (this.alternateRevId!= null);
    }

    public String getPatternName() {
        return patternName;
    }

    public void setPatternName(String value) {
        this.patternName = value;
    }

    // Adding another attribute means adding a field with the same annotations plus its getter,
    // setter and isSet method, following this pattern.
    public boolean isSetPatternName() {
        return (this.patternName!= null);
    }

}
