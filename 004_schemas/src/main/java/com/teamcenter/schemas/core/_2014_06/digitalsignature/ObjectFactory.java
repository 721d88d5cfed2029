package com.teamcenter.schemas.core._2014_06.digitalsignature;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 *          Java content interface and Java element interface 
 *          generated in the com.teamcenter.schemas.core._2014_06.digitalsignature package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for JAXB element interfaces.</p>
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.core._2014_06.digitalsignature
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VoidSignaturesInput }
     * 
     */
    public VoidSignaturesInput createVoidSignaturesInput() {
        // Every create method calls the no-argument constructor, so new instances start with null
        // fields, and their lists are created only on first get.
        return new VoidSignaturesInput();
    }

    /**
     * Create an instance of {@link VoidSignaturesInputData }
     * 
     */
    public VoidSignaturesInputData createVoidSignaturesInputData() {
        // Types without a root element, such as this one and GetSignatureMessagesOutput, appear
        // only nested inside the root types.
        return new VoidSignaturesInputData();
    }

    /**
     * Create an instance of {@link GetSignatureMessagesResponse }
     * 
     */
    public GetSignatureMessagesResponse createGetSignatureMessagesResponse() {
        return new GetSignatureMessagesResponse();
    }

    /**
     * Create an instance of {@link GetSignatureMessagesOutput }
     * 
     */
    public GetSignatureMessagesOutput createGetSignatureMessagesOutput() {
        return new GetSignatureMessagesOutput();
    }

    /**
     * Create an instance of {@link ApplySignaturesInput }
     * 
     */
    public ApplySignaturesInput createApplySignaturesInput() {
        return new ApplySignaturesInput();
    }

    /**
     * Create an instance of {@link ApplySignaturesInputData }
     * 
     */
    public ApplySignaturesInputData createApplySignaturesInputData() {
        return new ApplySignaturesInputData();
    }

    /**
     * Create an instance of {@link GetSignatureMessagesInput }
     * 
     */
    public GetSignatureMessagesInput createGetSignatureMessagesInput() {
        return new GetSignatureMessagesInput();
    }

}
