/*
 * Holds the input for one license server in XML form: a required main server object, two optional
 * lists of further server objects, and five required attributes for name, host, type, port and
 * protocol. JAXB reads and writes the fields directly, so the accessors are for Java callers only.
 * The two lists are created on the first get and filled through the returned reference. Single
 * values use plain setters, and each isSet method reports whether a value is present.
 */
package com.teamcenter.schemas.internal.core._2018_12.licensing;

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
 * Field access with this propOrder fixes the child elements as licenseServer, then failover, then
 * multiple servers; the five attribute fields sit outside that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicenseServerInput2", namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-12/Licensing", propOrder = {
	"licenseServer",
	"failoverLicenseServers",
	"multipleLicenseServers"
})
@SuppressWarnings("all") public class LicenseServerInput2 implements Serializable
{
	// Marked required in the schema, but nothing here enforces it: the field stays null until set
	// or unmarshalled, and isSetLicenseServer then returns false.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-12/Licensing", required = true)
	protected ModelObject licenseServer;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-12/Licensing")
	protected List<ModelObject> failoverLicenseServers;
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Internal/Core/2018-12/Licensing")
	protected List<ModelObject> multipleLicenseServers;
	// The text of each of the three string attributes passes through Adapter1 when read and when
	// written.
	@XmlAttribute(name = "licenseServerName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String licenseServerName;
	@XmlAttribute(name = "hostName", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String hostName;
	@XmlAttribute(name = "licenseServerType", required = true)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected String licenseServerType;
	// BigInteger accepts any size, so no port range is checked here; a value such as 70000 is
	// stored as given.
	@XmlAttribute(name = "portNumber", required = true)
	protected BigInteger portNumber;
	@XmlAttribute(name = "protocol", required = true)
	protected BigInteger protocol;
	
	public ModelObject getLicenseServer()
	{return this.licenseServer;}
	
	public void setLicenseServer(ModelObject licenseServer)
	{this.licenseServer = licenseServer;}
	
	public boolean isSetLicenseServer()
	{
		if(this.licenseServer != null)
			return true;
		
		return false;
	}
	
	// Returns the live list and creates an empty one on the first call; there is no setter, so
	// callers add servers through this reference.
	public List<ModelObject> getFailoverLicenseServers()
	{ 
		if(this.failoverLicenseServers == null)
			this.failoverLicenseServers = new ArrayList<ModelObject>();
		
		return this.failoverLicenseServers;
	}
	
	// An empty list counts as unset, so a list created by the getter but never filled reports
	// false.
	public boolean isSetFailoverLicenseServers()
	{
		if(this.failoverLicenseServers != null && !this.failoverLicenseServers.isEmpty())
			return true;
		
		return false;
	}
	
	// A later get then starts a new empty list, and lists returned by earlier gets no longer
	// belong to this object.
	public void unsetFailoverLicenseServers()
	{
		this.failoverLicenseServers = null;
	}
	
	public List<ModelObject> getMultipleLicenseServers()
	{ 
		if(this.multipleLicenseServers == null)
			this.multipleLicenseServers = new ArrayList<ModelObject>();
		
		return this.multipleLicenseServers;
	}
	
	public boolean isSetMultipleLicenseServers()
	{
		if(this.multipleLicenseServers != null && !this.multipleLicenseServers.isEmpty())
			return true;
		
		return false;
	}
	
	public void unsetMultipleLicenseServers()
	{
		this.multipleLicenseServers = null;
	}
	
	public String getLicenseServerName()
	{return this.licenseServerName;}
	
	public void setLicenseServerName(String licenseServerName)
	{this.licenseServerName = licenseServerName;}
	
	public boolean isSetLicenseServerName()
	{
		if(this.licenseServerName != null)
			return true;
		
		return false;
	}
	
	public String getHostName()
	{return this.hostName;}
	
	public void setHostName(String hostName)
	{this.hostName = hostName;}
	
	public boolean isSetHostName()
	{
		if(this.hostName != null)
			return true;
		
		return false;
	}
	
	public String getLicenseServerType()
	{return this.licenseServerType;}
	
	public void setLicenseServerType(String licenseServerType)
	{this.licenseServerType = licenseServerType;}
	
	public boolean isSetLicenseServerType()
	{
		if(this.licenseServerType != null)
			return true;
		
		return false;
	}
	
	public BigInteger getPortNumber()
	{return this.portNumber;}
	
	public void setPortNumber(BigInteger portNumber)
	{this.portNumber = portNumber;}
	
	public boolean isSetPortNumber()
	{
		if(this.portNumber != null)
			return true;
		
		return false;
	}
	
	public BigInteger getProtocol()
	{return this.protocol;}
	
	public void setProtocol(BigInteger protocol)
	{this.protocol = protocol;}
	
	public boolean isSetProtocol()
	{
		if(this.protocol != null)
			return true;
		
		return false;
	}
}
