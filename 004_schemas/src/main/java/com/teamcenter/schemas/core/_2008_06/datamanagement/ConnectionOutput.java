package com.teamcenter.schemas.core._2008_06.datamanagement;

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
 * <p>
 * Java class for ConnectionOutput complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ConnectionOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         &lt;element name="connectionRev" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *       &lt;/sequence>
 *       &lt;attribute name="clientId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectionOutput", namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", propOrder =
        { "connection", "connectionRev" })
public class ConnectionOutput
        implements Serializable
{

    // propOrder writes connection before connectionRev. Both are marked required, but the setters
    // accept null, so either can be left unset.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject connection;
    // Renaming either element field means updating propOrder, because propOrder matches field
    // names.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2008-06/DataManagement", required = true)
    protected ModelObject connectionRev;
    // clientId is an attribute, so it is not ordered by propOrder. It goes through Adapter1 when
    // written and read.
    @XmlAttribute(name = "clientId", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    protected String clientId;

    /**
     * Gets the value of the connection property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getConnection()
    {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setConnection(ModelObject value)
    {
        this.connection = value;
    }

    /**
     * Returns true if the connection property has been set.
     */
    public boolean isSetConnection()
    {
        // Only a null reference reads as unset.
        if ((this.connection) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the connectionRev property.
     * 
     * @return possible object is {@link ModelObject }
     * 
     */
    public ModelObject getConnectionRev()
    {
        return connectionRev;
    }

    /**
     * Sets the value of the connectionRev property.
     * 
     * @param value
     *            allowed object is {@link ModelObject }
     * 
     */
    public void setConnectionRev(ModelObject value)
    {
        this.connectionRev = value;
    }

    /**
     * Returns true if the connectionRev property has been set.
     */
    public boolean isSetConnectionRev()
    {
        // connectionRev is checked on its own; it can read as set while connection does not.
        if ((this.connectionRev) != null)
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
