package com.teamcenter.schemas.core._2015_07.datamanagement;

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
 * 				This structure specifies client id of the input BusinessObject , BusinessObject and the type name.
 * 			
 * 
 * <p>Java class for GetDomainInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetDomainInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inputDesignArtifact" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="typName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDomainInput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", propOrder = {
    "inputDesignArtifact"
})
public class GetDomainInput implements Serializable
{
    // This type has no root element annotation and is used as items of
    // GetDomainOfObjectOrTypeInput.getInputs(). It has one element and two attributes. Only
    // inputDesignArtifact appears in propOrder, and it is written in the 2015-07 namespace.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement", required = true)
    protected ModelObject inputDesignArtifact;
    // Both attribute strings pass through Adapter1 in each direction. The names are given
    // explicitly, so renaming the Java fields keeps the XML names clientId and typName.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "typName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String typName;
    
    /**
     * Gets the value of the inputDesignArtifact property.
     * 
     * @return possible object is
     *         {@link ModelObject }
     *     
     */
    public ModelObject getInputDesignArtifact()
    {
        return inputDesignArtifact;
    }
    
    /**
     * Sets the value of the inputDesignArtifact property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setInputDesignArtifact(ModelObject value)
    {
        this.inputDesignArtifact = value;
    }
    
    /**
     * Checks if is set input design artifact.
     * 
     * @return true, if is set input design artifact
     */
    public boolean isSetInputDesignArtifact()
    {
        // Only null counts as unset. Nothing checks the ModelObject's own content.
        return (this.inputDesignArtifact != null);
    }
    
    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getClientId()
    {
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
    public void setClientId(String value)
    {
        this.clientId = value;
    }
    
    /**
     * Checks if is set client id.
     * 
     * @return true, if is set client id
     */
    public boolean isSetClientId()
    {
        // The attribute is required, but an unmarshalled document without it just leaves this null
        // and reports unset.
        return (this.clientId != null);
    }
    
    /**
     * Gets the value of the typName property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getTypName()
    {
        return typName;
    }
    
    /**
     * Sets the value of the typName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypName(String value)
    {
        this.typName = value;
    }
    
    /**
     * Checks if is set typ name.
     * 
     * @return true, if is set typ name
     */
    public boolean isSetTypName()
    {
        // Any non-null value counts as set, regardless of what the string contains.
        return (this.typName != null);
    }
    
}
