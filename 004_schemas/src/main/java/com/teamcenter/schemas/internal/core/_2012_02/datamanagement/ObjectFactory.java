package com.teamcenter.schemas.internal.core._2012_02.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.teamcenter.schemas.internal.core._2012_02.datamanagement package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.teamcenter.schemas.internal.core._2012_02.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetViewableDataInput }
     * 
     */
    public GetViewableDataInput createGetViewableDataInput() {
        // The @XmlRegistry lets a JAXBContext built for this package discover these classes. Each
        // method returns a new object with every field null and no lists allocated.
        return new GetViewableDataInput();
    }

    /**
     * Create an instance of {@link GetViewableDataResponse }
     * 
     */
    public GetViewableDataResponse createGetViewableDataResponse() {
        return new GetViewableDataResponse();
    }

    /**
     * Create an instance of {@link ViewerData }
     * 
     */
    public ViewerData createViewerData() {
        // A new ViewerData has neither of its required objects set, nor its viewerID.
        return new ViewerData();
    }

    /**
     * Create an instance of {@link TypeToNamedRefPair }
     * 
     */
    public TypeToNamedRefPair createTypeToNamedRefPair() {
        // A new pair has no namedRefType, which the schema requires, and no file tickets.
        return new TypeToNamedRefPair();
    }

}
