package com.teamcenter.schemas.core._2015_07.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 
 * 				 Specifies client id of the input BusinessObject and domain for the input client id.
 * 			
 * 
 * <p>Java class for DomainOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DomainOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="domain" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomainOutput", namespace = "http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public class DomainOutput implements Serializable
{
    /**
     * Both values are attributes, so the type has no elements and no propOrder. It has no root
     * element annotation and appears only as items of DomainOfObjectOrTypeResponse.getOutput().
     * Each string passes through Adapter1 when marshalled and unmarshalled.
     */
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String clientId;
    @XmlAttribute(name = "domain", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String domain;
    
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
        // The attribute is marked required, but a document lacking it still unmarshals, leaving
        // clientId null, which this reports as unset.
        return (this.clientId != null);
    }
    
    /**
     * Gets the value of the domain property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDomain()
    {
        return domain;
    }
    
    /**
     * Sets the value of the domain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDomain(String value)
    {
        this.domain = value;
    }
    
    /**
     * Checks if is set domain.
     * 
     * @return true, if is set domain
     */
    public boolean isSetDomain()
    {
        // Like clientId, only null counts as unset, whatever the string holds.
        return (this.domain != null);
    }
    
}
