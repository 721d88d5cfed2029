package com.teamcenter.schemas.core._2007_01.managedrelations;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2007_01.managedrelations package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * XmlRegistry lets JAXB find these factory methods for the package. Each one returns a new
     * instance with every field null and no list created yet.
     */
    public CreateRelationInput createCreateRelationInput() {
        return new CreateRelationInput();
    }

    public CreateManagedRelationInput createCreateManagedRelationInput() {
        return new CreateManagedRelationInput();
    }

    /**
     * The returned object has no input. Callers must attach a TraceabilityInfoInput, since the
     * factory does not link the two.
     */
    public GetTraceReportInput createGetTraceReportInput() {
        return new GetTraceReportInput();
    }

    public TraceabilityInfoInput createTraceabilityInfoInput() {
        return new TraceabilityInfoInput();
    }


    public TraceabilityReportOutput createTraceabilityReportOutput() {
        return new TraceabilityReportOutput();
    }


    public DefiningReport createDefiningReport() {
        return new DefiningReport();
    }


    public ComplyingReport createComplyingReport() {
        return new ComplyingReport();
    }


    public ModifyRelationInput createModifyRelationInput() {
        return new ModifyRelationInput();
    }


    public ModifyManagedRelationInput createModifyManagedRelationInput() {
        return new ModifyManagedRelationInput();
    }


    public ManagedRelationResponse createManagedRelationResponse() {
        return new ManagedRelationResponse();
    }


    public ModifySources createModifySources() {
        return new ModifySources();
    }


    public ModifyTargets createModifyTargets() {
        return new ModifyTargets();
    }

}
