/*
 * Registry that JAXB uses to find and instantiate the binding classes of this package. Each create
 * method returns a new instance with its fields left at their defaults.
 */
package com.teamcenter.schemas.core._2012_10.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

    /**
     * Each class is constructed with no arguments, so every class registered here needs an
     * accessible no-argument constructor.
     */
    public GetDatasetTypesWithFileExtensionInput createGetDatasetTypesWithFileExtensionInput()
    {
        return new GetDatasetTypesWithFileExtensionInput();
    }

    public TraceabilityReportOutput1 createTraceabilityReportOutput1()
    {
        return new TraceabilityReportOutput1();
    }

    public TraceReport1 createTraceReport1()
    {
        return new TraceReport1();
    }

    public GetTraceReportInput createGetTraceReportInput()
    {
        return new GetTraceReportInput();
    }

    public TraceabilityInfoInput1 createTraceabilityInfoInput1()
    {
        return new TraceabilityInfoInput1();
    }

    public GetDatasetTypesWithFileExtensionResponse createGetDatasetTypesWithFileExtensionResponse()
    {
        return new GetDatasetTypesWithFileExtensionResponse();
    }

    public GetDatasetTypesWithFileExtensionOutput createGetDatasetTypesWithFileExtensionOutput()
    {
        return new GetDatasetTypesWithFileExtensionOutput();
    }

    public RefreshObjects2Input createRefreshObjects2Input()
    {
        return new RefreshObjects2Input();
    }

	public TraceabilityFilterInput createTraceabilityFilterInput()
	{
		return new TraceabilityFilterInput();
	}

	/**
	 * A TraceReportTreeNode built here has no child list until getChildNodes is first called.
	 */
	public TraceReportTreeNode createTraceReportTreeNode()
	{
		return new TraceReportTreeNode();
	}

}
