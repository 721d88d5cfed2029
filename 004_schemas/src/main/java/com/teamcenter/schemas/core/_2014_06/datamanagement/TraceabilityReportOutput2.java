/*
 * Root XML element for the newer trace report response, holding a list of TraceReport2 results, a
 * list of ticket strings and a ServiceData record. Both lists are created on first access and
 * filled by adding to them, while ServiceData is stored through its setter. JAXB writes the fields
 * directly, in the order traceReports, transientFileReadTickets, ServiceData.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for anonymous complex type</p>.
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "traceReports", "transientFileReadTickets", "serviceData"})
@XmlRootElement(name = "TraceabilityReportOutput2", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
public class TraceabilityReportOutput2 implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	protected List<TraceReport2> traceReports;
	// Adapter1 applies to each string in the list individually when JAXB converts the elements.
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
	@XmlJavaTypeAdapter(Adapter1.class)
	protected List<String> transientFileReadTickets;
	// This element sits in the Soa Base namespace instead of the DataManagement one and is named
	// with a capital S, so a reader must match both the namespace and the name to find it.
	@XmlElement(name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true)
	protected com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
	
	public TraceabilityReportOutput2()
	{
	}
	
	public List<TraceReport2> getTraceReports()
	{
		if (traceReports == null)
			traceReports = new ArrayList<TraceReport2>();
		
		return traceReports;
	}
	
	public boolean isSetTraceReports()
	{
		if (traceReports == null || traceReports.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetTraceReports()
	{
		traceReports = null;
	}
	
	public List<String> getTransientFileReadTickets()
	{
		if (transientFileReadTickets == null)
			transientFileReadTickets = new ArrayList<String>();
		
		return transientFileReadTickets;
	}
	
	// False for null or for an empty list, so a response with no tickets looks the same either
	// way.
	public boolean isSetTransientFileReadTickets()
	{
		if (transientFileReadTickets == null || transientFileReadTickets.isEmpty())
			return false;
		
		return true;
	}
	
	public void unsetTransientFileReadTickets()
	{
		transientFileReadTickets = null;
	}
	
	public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
	{
		return serviceData;
	}
	
	public void setServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData)
	{
		this.serviceData = serviceData;
	}
	
	public boolean isSetServiceData()
	{
		if (serviceData == null)
			return false;
		
		return true;
	}
	

}
