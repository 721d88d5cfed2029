package com.teamcenter.schemas.internal.core._2014_10.licensing;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for LicenseServerInput complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>{@code
 * <complexType name="LicenseServerInput">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="licenseServer" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject"/>
 *         <element name="failoverLicenseServers" type="{http://teamcenter.com/Schemas/Soa/2006-03/Base}ModelObject" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="licenseServerName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="hostName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="portNumber" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       <attribute name="protocol" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseServerInput", namespace = "http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing", propOrder = {
    "licenseServer",
    "failoverLicenseServers"
})
public class LicenseServerInput implements Serializable
{

    // Required in the schema, yet the setter accepts null. Check with isSetLicenseServer before
    // relying on it.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing", required = true)
    protected ModelObject licenseServer;
    // Failover servers keep the order callers add them, and they are marshalled in that order
    // after licenseServer, as fixed by propOrder.
    @XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing")
    protected List<ModelObject> failoverLicenseServers;
    // Attributes are left out of propOrder because XML attributes have no order. The string goes
    // through Adapter1 in both directions.
    @XmlAttribute(name = "licenseServerName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String licenseServerName;
    // This is an attribute like licenseServerName, so it is marshalled on the element itself and
    // not as a child.
    @XmlAttribute(name = "hostName", required = true)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected String hostName;
    // BigInteger matches the unbounded xs:integer type. Nothing here bounds the value, so negative
    // or very large numbers are stored as given.
    @XmlAttribute(name = "portNumber", required = true)
    protected BigInteger portNumber;
    // Stored as given. This class gives the number no meaning and checks no range.
    @XmlAttribute(name = "protocol", required = true)
    protected BigInteger protocol;

    /**
     * Gets the value of the licenseServer property.
     * @return possible object is
     *     {@link ModelObject }
     *
     */
    public ModelObject getLicenseServer()
    {
        return licenseServer;
    }

    /**
     * Sets the value of the licenseServer property.
     * @param value allowed object is
     *     {@link ModelObject }
     *
     */
    public void setLicenseServer(ModelObject value)
    {
        this.licenseServer = value;
    }

    /**
     * Method which determines whether the getLicenseServer attribute has a value that is actively set.
     * @return true if the getLicenseServer attribute has a value that is actively set
     */
    public boolean isSetLicenseServer()
    {
        if (licenseServer != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets value of the failoverLicenseServers property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the failoverLicenseServers property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     *
     * <pre>
     * getFailoverLicenseServers().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ModelObject }</p>
     *
     * @return value of <code>failoverLicenseServers</code>
     *
     */
    public List<ModelObject> getFailoverLicenseServers()
    {
        // The list is created on first call, so this never returns null and new failover entries
        // can be added straight to the result.
        if (failoverLicenseServers == null) {
            failoverLicenseServers = new ArrayList<>();
        }
        return failoverLicenseServers;
    }

    /**
     * Method which determines whether the getFailoverLicenseServers attribute has a value that is actively set.
     * @return true if the getFailoverLicenseServers attribute has a value that is actively set
     */
    public boolean isSetFailoverLicenseServers()
    {
        // With no failover servers, this reports unset whether the list is empty or was never
        // created.
        if (failoverLicenseServers != null && !failoverLicenseServers.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Method that unsets the getFailoverLicenseServers attribute.
     */
    public void unsetFailoverLicenseServers()
    {
        // A list a caller already holds stops being part of this input, and the next get returns a
        // new empty list.
        failoverLicenseServers = null;
    }

    /**
     * Gets the value of the licenseServerName property.
     * @return possible object is
     *     {@link String }
     *
     */
    public String getLicenseServerName()
    {
        return licenseServerName;
    }

    /**
     * Sets the value of the licenseServerName property.
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLicenseServerName(String value)
    {
        this.licenseServerName = value;
    }

    /**
     * Method which determines whether the getLicenseServerName attribute has a value that is actively set.
     * @return true if the getLicenseServerName attribute has a value that is actively set
     */
    public boolean isSetLicenseServerName()
    {
        // An empty string still counts as set. Only null is unset here, unlike the list
        // properties, where empty also means unset.
        if (licenseServerName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the hostName property.
     * @return possible object is
     *     {@link String }
     *
     */
    public String getHostName()
    {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setHostName(String value)
    {
        this.hostName = value;
    }

    /**
     * Method which determines whether the getHostName attribute has a value that is actively set.
     * @return true if the getHostName attribute has a value that is actively set
     */
    public boolean isSetHostName()
    {
        // As with licenseServerName, an empty or blank host name passes this check.
        if (hostName != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the portNumber property.
     * @return possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getPortNumber()
    {
        return portNumber;
    }

    /**
     * Sets the value of the portNumber property.
     * @param value allowed object is
     *     {@link BigInteger }
     *
     */
    public void setPortNumber(BigInteger value)
    {
        this.portNumber = value;
    }

    /**
     * Method which determines whether the getPortNumber attribute has a value that is actively set.
     * @return true if the getPortNumber attribute has a value that is actively set
     */
    public boolean isSetPortNumber()
    {
        // Only presence is tested, so zero or negative values report as set.
        if (portNumber != null) {
            return true;
        }
        return false;
    }

    /**
     * Gets the value of the protocol property.
     * @return possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getProtocol()
    {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * @param value allowed object is
     *     {@link BigInteger }
     *
     */
    public void setProtocol(BigInteger value)
    {
        this.protocol = value;
    }

    /**
     * Method which determines whether the getProtocol attribute has a value that is actively set.
     * @return true if the getProtocol attribute has a value that is actively set
     */
    public boolean isSetProtocol()
    {
        if (protocol != null) {
            return true;
        }
        return false;
    }

}
