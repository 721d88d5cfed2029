/*
 * Root XML element that carries a single TraceabilityInfoInput request, bound field-to-element by
 * JAXB; the getter, setter and presence check only read or replace that one reference.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import com.teamcenter.schemas.core._2011_06.datamanagement.TraceabilityInfoInput;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 */@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "input" })
@XmlRootElement(name = "GetTraceReportLegacyInput", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
public class GetTraceReportLegacyInput implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement", required = true)
	protected TraceabilityInfoInput input;
	
	public GetTraceReportLegacyInput()
	{
	}

	
	public TraceabilityInfoInput getInput()
	{
		return input;
	}

	
	public void setInput(TraceabilityInfoInput input)
	{
		this.input = input;
	}


	public boolean isSetInput()
	{
		// Presence is only a null test. There is no unset method, so clearing the input means
		// calling setInput(null).
		if (input == null)
			return false;
		
		return true;
	}

}
