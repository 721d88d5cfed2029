package com.teamcenter.schemas.internal.core._2017_05.presentationmanagement;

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
 * One item of a request. Only boReference is an element; the four strings are attributes, so
 * propOrder lists just that one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StylesheetPerPageInputData", namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", propOrder = {
    "boReference"
})
public class StylesheetPerPageInputData
    implements Serializable
{

    // Required by the schema, yet null until setBoReference is called; nothing here checks it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement", required = true)
    protected ModelObject boReference;
    // StylesheetPerPageOutput has an attribute with the same name. Nothing in these classes ties
    // the two values together.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    // Each string attribute passes through Adapter1 when it is read and written. The field
    // therefore holds what that adapter yields, not necessarily the raw attribute text.
    @XmlAttribute(name = "boName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String boName;
    @XmlAttribute(name = "stylesheetType", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String stylesheetType;
    // targetPage is free text; nothing here checks it against any list of pages.
    @XmlAttribute(name = "targetPage", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String targetPage;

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
     * Gets whether the boReference property is set or not.
     *     
     */
    public boolean isSetBoReference() {
        return ((this.boReference)!= null);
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
     * Gets whether the clientId property is set or not.
     *     
     */
    public boolean isSetClientId() {
        // This is only a null test, so an empty clientId counts as set.
        return ((this.clientId)!= null);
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
     * Gets whether the boName property is set or not.
     *     
     */
    public boolean isSetBoName() {
        return ((this.boName)!= null);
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
     * Gets whether the stylesheetType property is set or not.
     *     
     */
    public boolean isSetStylesheetType() {
        return ((this.stylesheetType)!= null);
    }

    /**
     * Gets the value of the targetPage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetPage() {
        return targetPage;
    }

    /**
     * Sets the value of the targetPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetPage(String value) {
        this.targetPage = value;
    }

    /**
     * Gets whether the targetPage property is set or not.
     *     
     */
    public boolean isSetTargetPage() {
        // An empty string also counts as set here; only null reads as unset.
        return ((this.targetPage)!= null);
    }

}
