package com.teamcenter.schemas.core._2008_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for CreateIn complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreateIn">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://teamcenter.com/Schemas/Core/2008-06/DataManagement}CreateInput"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIn", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "data" })
public class CreateIn
        implements Serializable
{

    // data is a single nested CreateInput rather than a list, so it has a setter. The required
    // flag is not checked by setData, which accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected CreateInput data;
    // clientId is an attribute and therefore not listed in propOrder. It is converted through
    // Adapter1 when written and read.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is {@link CreateInput }
     * 
     */
    public CreateInput getData()
    {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *            allowed object is {@link CreateInput }
     * 
     */
    public void setData(CreateInput value)
    {
        this.data = value;
    }

    /**
     * Returns true if the data property has been set.
     */
    public boolean isSetData()
    {
        // Only a null reference reads as unset. A non-null CreateInput counts as set whatever it
        // contains.
        if ((this.data) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return possible object is {@link String }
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
     *            allowed object is {@link String }
     * 
     */
    public void setClientId(String value)
    {
        this.clientId = value;
    }

    /**
     * Returns true if the clientId property has been set.
     */
    public boolean isSetClientId()
    {
        // Any non-null string, including an empty one, counts as set.
        if ((this.clientId) != null)
        {
            return true;
        }
        return false;
    }

}
