package com.teamcenter.schemas.core._2010_04.datamanagement;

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
 * <p>Java class for NamedReferenceObjectInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="NamedReferenceObjectInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="object" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" minOccurs="1"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="namedReferenceName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="referenceType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="NamedReferenceObjectInfo", namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement", propOrder={"object"})
public class NamedReferenceObjectInfo implements Serializable {

    // This is the only child element, so propOrder lists just object. It is qualified in the
    // DataManagement namespace although ModelObject comes from Base.
    @XmlElement(namespace="http://teamcenter.com/Schemas/Core/2010-04/DataManagement",required=true)
    protected ModelObject object;
    // This is an attribute, so it is not in propOrder. Its value passes through Adapter1. The
    // schema marks it required, but the setter stores null without complaint.
    @XmlAttribute(name="clientId", required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    // This is the same attribute handling as clientId, including Adapter1 and no null check in the
    // setter.
    @XmlAttribute(name="namedReferenceName", required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String namedReferenceName;
    // This is the same attribute handling as clientId. All three attributes are independent, and
    // nothing here ties referenceType to namedReferenceName.
    @XmlAttribute(name="referenceType", required=true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String referenceType;

    /**
     * Gets the value of the object property.
     *
     * @return possible object is {@link ModelObject }
     */
    public ModelObject getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     *
     * @param value allowed object is {@link ModelObject }
     */
    public void setObject(ModelObject value) {
        this.object = value;
    }

    /**
     * Returns a boolean indicating if the object property is set.
     *
     * @return true if the object property is set.
     */
    public boolean isSetObject() {
        return (this.object != null);
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is {@link String}
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value allowed object is {@link String}
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns a boolean indicating if the clientId property is set.
     *
     * @return true if the clientId property is set.
     */
    public boolean isSetClientId() {
        // This checks only for null, so an empty string counts as set.
        return (this.clientId != null);
    }

    /**
     * Gets the value of the namedReferenceName property.
     *
     * @return possible object is {@link String}
     */
    public String getNamedReferenceName() {
        return namedReferenceName;
    }

    /**
     * Sets the value of the namedReferenceName property.
     *
     * @param value allowed object is {@link String}
     */
    public void setNamedReferenceName(String value) {
        this.namedReferenceName = value;
    }

    /**
     * Returns a boolean indicating if the namedReferenceName property is set.
     *
     * @return true if the namedReferenceName property is set.
     */
    public boolean isSetNamedReferenceName() {
        // This checks only for null, so an empty string counts as set.
        return (this.namedReferenceName != null);
    }

    /**
     * Gets the value of the referenceType property.
     *
     * @return possible object is {@link String}
     */
    public String getReferenceType() {
        return referenceType;
    }

    /**
     * Sets the value of the referenceType property.
     *
     * @param value allowed object is {@link String}
     */
    public void setReferenceType(String value) {
        this.referenceType = value;
    }

    /**
     * Returns a boolean indicating if the referenceType property is set.
     *
     * @return true if the referenceType property is set.
     */
    public boolean isSetReferenceType() {
        // This checks only for null, so an empty string counts as set.
        return (this.referenceType != null);
    }

}
