package com.teamcenter.schemas.core._2006_03.datamanagement;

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
 * <p>Java class for CreateDatasetsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDatasetsOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}dataset"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDatasetsOutput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "dataset"
})
public class CreateDatasetsOutput implements Serializable
{

    // This type has no XmlRootElement, so it is marshalled only as an output element inside
    // CreateDatasetsResponse, or on its own when wrapped in a JAXBElement. The required flag marks
    // dataset as mandatory in the schema, but setDataset still accepts null.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject dataset;
    // clientId is an XML attribute, not an element, so it is absent from propOrder. Its text
    // passes through Adapter1 on both marshal and unmarshal.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the dataset property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getDataset()
    {
        return dataset;
    }

    /**
     * Sets the value of the dataset property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setDataset( ModelObject value )
    {
        this.dataset = value;
    }

    /**
     * Returns true if {@link #getDataset} returns non-null.
     * 
     */
    public boolean isSetDataset()
    {
        // Check this before marshalling, since a null dataset is simply left out even though the
        // schema declares the element required.
        if ( this.dataset != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
    public void setClientId( String value )
    {
        this.clientId = value;
    }

    /**
     * Returns true if {@link #getClientId} returns non-null.
     * 
     */
    public boolean isSetClientId()
    {
        if ( this.clientId != null )
        {
            return true;
        }
        return false;
    }

}
