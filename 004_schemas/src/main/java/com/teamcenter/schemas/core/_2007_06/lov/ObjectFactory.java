package com.teamcenter.schemas.core._2007_06.lov;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.teamcenter.schemas.core._2007_06.lov package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link GetAttachedLOVsInput }
     *
     */
    public GetAttachedLOVsInput createGetAttachedLOVsInput() {
        // A JAXBContext built for this package finds its bound classes through this XmlRegistry.
        return new GetAttachedLOVsInput();
    }

    /**
     * Create an instance of {@link LOVInfo }
     *
     */
    public LOVInfo createLOVInfo() {
        return new LOVInfo();
    }

    /**
     * Create an instance of {@link AttachedLOVsResponse }
     *
     */
    public AttachedLOVsResponse createAttachedLOVsResponse() {
        // Each method returns a new instance with all fields null. List fields are filled only
        // when their getters are first called.
        return new AttachedLOVsResponse();
    }

    /**
     * Create an instance of {@link InputTypeNameToLOVOutputMap }
     *
     */
    public InputTypeNameToLOVOutputMap createInputTypeNameToLOVOutputMap() {
        return new InputTypeNameToLOVOutputMap();
    }

    /**
     * Create an instance of {@link LOVOutput }
     *
     */
    public LOVOutput createLOVOutput() {
        return new LOVOutput();
    }

}
