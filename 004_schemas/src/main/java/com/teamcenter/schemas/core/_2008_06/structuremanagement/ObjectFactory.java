package com.teamcenter.schemas.core._2008_06.structuremanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.teamcenter.schemas.core._2008_06.structuremanagement package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{
    /**
     * Create a new CreateInStructureAssociationsInput
     * 
     * @return
     *     The newly created CreateInStructureAssociationsInput
     */
    public CreateInStructureAssociationsInput createCreateInStructureAssociationsInput() {
        // Each factory method returns a new instance with every field null. List properties are
        // created only when their getters are first called.
        return new CreateInStructureAssociationsInput();
    }

    /**
     * Create a new InStructureAssociationInfo
     * 
     * @return
     *     The newly created InStructureAssociationInfo
     */
    public InStructureAssociationInfo createInStructureAssociationInfo() {
        // This builds the entry type for CreateInStructureAssociationsInput.getInputs.
        // primaryBOMLine, contextBOMLine and associationType still have to be set, as the schema
        // requires them.
        return new InStructureAssociationInfo();
    }

    /**
     * Create a new GetPrimariesOfInStructureAssociationInput
     * 
     * @return
     *     The newly created GetPrimariesOfInStructureAssociationInput
     */
    public GetPrimariesOfInStructureAssociationInput createGetPrimariesOfInStructureAssociationInput() {
        return new GetPrimariesOfInStructureAssociationInput();
    }

    /**
     * Create a new GetPrimariesOfInStructureAssociationInfo
     * 
     * @return
     *     The newly created GetPrimariesOfInStructureAssociationInfo
     */
    public GetPrimariesOfInStructureAssociationInfo createGetPrimariesOfInStructureAssociationInfo() {
        // This builds the entry type for GetPrimariesOfInStructureAssociationInput.getInputs.
        // secondary, contextBOMLine and associationType start null.
        return new GetPrimariesOfInStructureAssociationInfo();
    }

    /**
     * Create a new GetPrimariesOfInStructureAssociationResponse
     * 
     * @return
     *     The newly created GetPrimariesOfInStructureAssociationResponse
     */
    public GetPrimariesOfInStructureAssociationResponse createGetPrimariesOfInStructureAssociationResponse() {
        return new GetPrimariesOfInStructureAssociationResponse();
    }

    /**
     * Create a new PrimariesOfInStructureAssociation
     * 
     * @return
     *     The newly created PrimariesOfInStructureAssociation
     */
    public PrimariesOfInStructureAssociation createPrimariesOfInStructureAssociation() {
        // This builds the element type of
        // GetPrimariesOfInStructureAssociationResponse.getPrimariesInfo.
        return new PrimariesOfInStructureAssociation();
    }

    /**
     * Create a new GetSecondariesOfInStructureAssociationResponse
     * 
     * @return
     *     The newly created GetSecondariesOfInStructureAssociationResponse
     */
    public GetSecondariesOfInStructureAssociationResponse createGetSecondariesOfInStructureAssociationResponse() {
        return new GetSecondariesOfInStructureAssociationResponse();
    }

    /**
     * Create a new SecondariesOfInStructureAssociation
     * 
     * @return
     *     The newly created SecondariesOfInStructureAssociation
     */
    public SecondariesOfInStructureAssociation createSecondariesOfInStructureAssociation() {
        // This builds the element type of
        // GetSecondariesOfInStructureAssociationResponse.getSecondariesInfo.
        return new SecondariesOfInStructureAssociation();
    }

    /**
     * Create a new GetSecondariesOfInStructureAssociationInput
     * 
     * @return
     *     The newly created GetSecondariesOfInStructureAssociationInput
     */
    public GetSecondariesOfInStructureAssociationInput createGetSecondariesOfInStructureAssociationInput() {
        return new GetSecondariesOfInStructureAssociationInput();
    }

    /**
     * Create a new GetSecondariesOfInStructureAssociationInfo
     * 
     * @return
     *     The newly created GetSecondariesOfInStructureAssociationInfo
     */
    public GetSecondariesOfInStructureAssociationInfo createGetSecondariesOfInStructureAssociationInfo() {
        // This builds the entry type for GetSecondariesOfInStructureAssociationInput.getInputs.
        // primaryBOMLine, contextBOMLine and associationType start null.
        return new GetSecondariesOfInStructureAssociationInfo();
    }

    /**
     * Create a new RemoveInStructureAssociationsInput
     * 
     * @return
     *     The newly created RemoveInStructureAssociationsInput
     */
    public RemoveInStructureAssociationsInput createRemoveInStructureAssociationsInput() {
        return new RemoveInStructureAssociationsInput();
    }

    /**
     * Create a new RemoveInStructureAssociationsInfo
     * 
     * @return
     *     The newly created RemoveInStructureAssociationsInfo
     */
    public RemoveInStructureAssociationsInfo createRemoveInStructureAssociationsInfo() {
        return new RemoveInStructureAssociationsInfo();
    }

    /**
     * Create a new CreateInStructureAssociationResponse
     * 
     * @return
     *     The newly created CreateInStructureAssociationResponse
     */
    public CreateInStructureAssociationResponse createCreateInStructureAssociationResponse() {
        // This response type carries only ServiceData. Unlike the get responses, it has no
        // per-input list.
        return new CreateInStructureAssociationResponse();
    }

    /**
     * Create a new RemoveInStructureAssociationsResponse
     * 
     * @return
     *     The newly created RemoveInStructureAssociationsResponse
     */
    public RemoveInStructureAssociationsResponse createRemoveInStructureAssociationsResponse() {
        return new RemoveInStructureAssociationsResponse();
    }

}
