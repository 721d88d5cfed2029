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

/**
 * <p>Java class for StylesheetInputData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StylesheetInputData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="boReference" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="boName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="stylesheetType" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetInputData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", propOrder = {
    "boReference"
})
public class StylesheetInputData
    implements Serializable
{

    // A single required element with no lazy default, so getBoReference returns null until it is
    // set or unmarshalled. The element is qualified in the PresentationManagement namespace even
    // though its type, ModelObject, comes from the Base schema.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement", required = true)
    protected ModelObject boReference;
    // All three attributes are required by the schema, yet nothing here rejects null. JAXB writes
    // no attribute for a null field, so the output would then not match the schema. The text
    // passes through Adapter1 on both marshalling and unmarshalling.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String boName;
    // Stored as given; nothing in this class limits stylesheetType to particular values.
    @XmlAttribute(name = "stylesheetType", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String stylesheetType;

    /**
     * Gets the value of the boReference property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getBoReference() {
        return boReference;
    }

    /**
     * Sets the value of the boReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setBoReference(ModelObject value) {
        this.boReference = value;
    }

    /**
     * Returns true if the 'boReference' XML element has been set. Used to determine if the element should be marshalled.
     * 
     * @return
     *     true if element is set
     */
    public boolean isSetBoReference() {
        // Only null counts as unset. There is no other check on the referenced object.
        return (this.boReference!= null);
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns true if the 'clientId' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetClientId() {
        // An empty string counts as set; only null is treated as unset.
        return (this.clientId!= null);
    }

    /**
     * Gets the value of the boName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBoName() {
        return boName;
    }

    /**
     * Sets the value of the boName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBoName(String value) {
        this.boName = value;
    }

    /**
     * Returns true if the 'boName' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetBoName() {
        return (this.boName!= null);
    }

    /**
     * Gets the value of the stylesheetType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStylesheetType() {
        return stylesheetType;
    }

    /**
     * Sets the value of the stylesheetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStylesheetType(String value) {
        this.stylesheetType = value;
    }

    /**
     * Returns true if the 'stylesheetType' XML attribute has been set to a new value. Used to determine if the attribute should be marshalled.
     * 
     * @return
     *     true if value is set.
     */
    public boolean isSetStylesheetType() {
        return (this.stylesheetType!= null);
    }

}
