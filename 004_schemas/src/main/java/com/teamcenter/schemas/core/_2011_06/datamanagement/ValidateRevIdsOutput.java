package com.teamcenter.schemas.core._2011_06.datamanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * 				This structure returns the modified revision id and the status of the revision id validation.
 *                 
 * 
 * <p>Java class for ValidateRevIdsOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ValidateRevIdsOutput"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="modRevId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="revIdStatus" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateRevIdsOutput", namespace = "http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public class ValidateRevIdsOutput
    implements Serializable
{

    /**
     * The type has no child elements, so there is no propOrder and both values are attributes. The
     * schema requires them, yet the setters accept null. Strings pass through Adapter1.
     */
    @XmlAttribute( name = "modRevId", required = true )
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String modRevId;
    /**
     * This uses the same Adapter1 handling as modRevId. The status text is stored as given,
     * without any check against a set of values.
     */
    @XmlAttribute( name = "revIdStatus", required = true )
    @XmlJavaTypeAdapter( Adapter1.class )
    protected String revIdStatus;

    /**
     * Gets the value of the modRevId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModRevId()
    {
        return modRevId;
    }

    /**
     * Sets the value of the modRevId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModRevId( String value )
    {
        this.modRevId = value;
    }

    /**
     * Checks whether the modRevId property is set
     * 
     */
    public boolean isSetModRevId()
    {
        // Only null reports false, and an empty modRevId counts as set.
        if ( modRevId != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the revIdStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevIdStatus()
    {
        return revIdStatus;
    }

    /**
     * Sets the value of the revIdStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevIdStatus( String value )
    {
        this.revIdStatus = value;
    }

    /**
     * Checks whether the revIdStatus property is set
     * 
     */
    public boolean isSetRevIdStatus()
    {
        // Only null reports false, and an empty status counts as set.
        if ( revIdStatus != null )
        {
            return true;
        }
        return false;
    }

}
