/*
 * Root XML element that wraps a request list of TraceabilityInfoInput1 entries. JAXB binds the
 * field directly, and callers build the request by adding to the list that getInput creates on
 * first access.
 */
package com.teamcenter.schemas.core._2014_06.datamanagement;

import com.teamcenter.schemas.core._2012_10.datamanagement.TraceabilityInfoInput1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
@XmlRootElement(name = "GetTraceReport2Input", namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement") 
public class GetTraceReport2Input implements Serializable
{
	@XmlElement(namespace = "http://teamcenter.com/Schemas/Core/2014-06/DataManagement") 
	protected List<TraceabilityInfoInput1> input;
	
	public GetTraceReport2Input()
	{
	}

	// Returns the stored list itself, not a copy, so additions go into the marshalled request. A
	// null field, whether never touched or cleared by unsetInput, yields a new empty list here.
	public List<TraceabilityInfoInput1> getInput()
	{
		if (input == null)
			input = new ArrayList<TraceabilityInfoInput1>();
		
		return input;
	}


	// A null field and an empty list both report false.
	public boolean isSetInput()
	{
		if (input == null || input.isEmpty())
			return false;
		
		return true;
	}

	
	public void unsetInput()
	{
		input = null;
	}

}
