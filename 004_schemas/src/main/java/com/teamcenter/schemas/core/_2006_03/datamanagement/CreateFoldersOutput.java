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
 * <p>Java class for CreateFoldersOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateFoldersOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://teamcenter.com/Schemas/Core/2006-03/DataManagement}folder"/>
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
@XmlType(name = "CreateFoldersOutput", namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", propOrder = {
    "folder"
})
public class CreateFoldersOutput implements Serializable
{

    // This type is not a root element, so it appears only inside a CreateFoldersResponse output,
    // or needs a JAXBElement wrapper to be marshalled alone. The folder element is required in the
    // schema, but a null folder is simply omitted when marshalling.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2006-03/DataManagement", required = true)
    protected ModelObject folder;
    // clientId is an attribute, kept out of propOrder, and its value goes through Adapter1 in both
    // directions. The schema marks it required, while setClientId still takes null.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the folder property.
     * 
     * @return
     *     possible object is
     *     {@link ModelObject }
     *     
     */
    public ModelObject getFolder()
    {
        return folder;
    }

    /**
     * Sets the value of the folder property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelObject }
     *     
     */
    public void setFolder( ModelObject value )
    {
        this.folder = value;
    }

    /**
     * Returns true if {@link #getFolder} returns non-null.
     * 
     */
    public boolean isSetFolder()
    {
        if ( this.folder != null )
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
