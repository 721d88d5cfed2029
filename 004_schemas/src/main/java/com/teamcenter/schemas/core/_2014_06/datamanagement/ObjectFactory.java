package com.teamcenter.schemas.core._2014_06.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the * com.teamcenter.schemas.core._2014_06.datamanagement
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory
{
	/**
	 * JAXB reads this registry to learn which types the package can create. Each create method
	 * returns a bare instance, so every required field stays null until set.
	 */
	public ObjectFactory()
	{
	}
	
	/**
	 * Create a new GetTraceReportLegacyInput object.
	 */
	public GetTraceReportLegacyInput createGetTraceReportLegacyInput()
	{
		return new GetTraceReportLegacyInput();
	}
	
	/**
	 * Create a new TraceabilityReportOutputLegacy object.
	 */
	public TraceabilityReportOutputLegacy createTraceabilityReportOutputLegacy()
	{
		return new TraceabilityReportOutputLegacy();
	}
	
	/**
	 * Create a new TraceReportLegacy object.
	 */
	public TraceReportLegacy createTraceReportLegacy()
	{
		return new TraceReportLegacy();
	}
	
	/**
	 * Create a new GetTraceReport2Input object.
	 */
	public GetTraceReport2Input createGetTraceReport2Input()
	{
		// GetTraceReport2Input and TraceabilityReportOutput2 carry a root element and marshal on
		// their own. ObjectInfoLegacy, ReportLegacy and the tree node types only appear inside an
		// enclosing element.
		return new GetTraceReport2Input();
	}
	
	/**
	 * Create a new TraceabilityReportOutput2 object.
	 */
	public TraceabilityReportOutput2 createTraceabilityReportOutput2()
	{
		return new TraceabilityReportOutput2();
	}
	
	/**
	 * Create a new TraceReport2 object.
	 */
	public TraceReport2 createTraceReport2()
	{
		return new TraceReport2();
	}
	
	/**
	 * Create a new ObjectInfoLegacy object.
	 */
	public ObjectInfoLegacy createObjectInfoLegacy()
	{
		return new ObjectInfoLegacy();
	}
	
	/**
	 * Create a new ReportLegacy object.
	 */
	public ReportLegacy createReportLegacy()
	{
		return new ReportLegacy();
	}
	
	/**
	 * Create a new TraceReportTreeNode2 object.
	 */
	public TraceReportTreeNode2 createTraceReportTreeNode2()
	{
		return new TraceReportTreeNode2();
	}
	

}
