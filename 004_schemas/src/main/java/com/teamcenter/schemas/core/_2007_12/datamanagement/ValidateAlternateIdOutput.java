/*
 * Carries one result entry of alternate-id validation as five string attributes and no child
 * elements, so JAXB writes it as an element with attributes only. Every string passes through
 * Adapter1 when it is marshalled and unmarshalled. Each attribute is marked required in the
 * schema, though the setters accept null.
 */
package com.teamcenter.schemas.core._2007_12.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateAlternateIdOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-12/DataManagement")
public class ValidateAlternateIdOutput
implements Serializable
{

    /**
     * This has the same attribute name and type as on ValidateAlternateIdInput. The class holds no
     * reference to an input entry, so any link between the two rests only on this string.
     */
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "modifiedAltId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String modifiedAltId;
    @XmlAttribute(name = "modifiedAltRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String modifiedAltRevId;
    @XmlAttribute(name = "validityId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String validityId;
    @XmlAttribute(name = "validityRevId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String validityRevId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Each isSet method here is just a null test. An attribute that was never set comes back null
     * from its getter.
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }

    public String getModifiedAltId() {
        return modifiedAltId;
    }

    public void setModifiedAltId(String value) {
        this.modifiedAltId = value;
    }

    public boolean isSetModifiedAltId() {
        return (this.modifiedAltId!= null);
    }

    public String getModifiedAltRevId() {
        return modifiedAltRevId;
    }

    public void setModifiedAltRevId(String value) {
        this.modifiedAltRevId = value;
    }

    public boolean isSetModifiedAltRevId() {
        return (this.modifiedAltRevId!= null);
    }

    public String getValidityId() {
        return validityId;
    }

    public void setValidityId(String value) {
        this.validityId = value;
    }

    /**
     * The validity id and revision id are independent fields, so either can be set without the
     * other.
     */
    public boolean isSetValidityId() {
        return (this.validityId!= null);
    }

    public String getValidityRevId() {
        return validityRevId;
    }

    public void setValidityRevId(String value) {
        this.validityRevId = value;
    }

    public boolean isSetValidityRevId() {
        return (this.validityRevId!= null);
    }

}
