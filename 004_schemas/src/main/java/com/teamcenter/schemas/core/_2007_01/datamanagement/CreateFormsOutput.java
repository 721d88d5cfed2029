package com.teamcenter.schemas.core._2007_01.datamanagement;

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
 * 
 * 			"CreateFormsOutput" is returned from the CreateOrUpdateForms operation.
 * 			
 * 
 * <p>Java class for CreateFormsOutput complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFormsOutput", namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", propOrder = {
    "form"
})
public class CreateFormsOutput implements Serializable
{

    // Fields are bound directly, so this element takes the name "form" from the field. Renaming
    // the field changes the XML name and must also be done in propOrder. Nothing here rejects
    // null, even though the element is marked required.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2007-01/DataManagement", required = true)
    protected ModelObject form;
    // Attributes never appear in propOrder. The XML name is fixed as "clientId", so renaming the
    // field leaves the XML unchanged. Every value passes through Adapter1 when it is read or
    // written.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    
    /**
     * Gets the value of the form property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setForm(ModelObject value) {
        this.form = value;
    }

    /**
     * Returns whether the form property is set.
     * 
     */
    public boolean isSetForm() {
        // This is false both before any set and after setForm(null).
        return (this.form!= null);
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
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
     *     {@link java.lang.String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Returns whether the clientId property is set.
     * 
     */
    public boolean isSetClientId() {
        return (this.clientId!= null);
    }
}
