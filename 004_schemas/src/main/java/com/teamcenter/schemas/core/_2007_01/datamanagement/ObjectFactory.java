package com.teamcenter.schemas.core._2007_01.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.teamcenter.schemas.core._2007_01.datamanagement
 * package.
 */
@XmlRegistry
public class ObjectFactory
{

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: com.teamcenter.schemas.core._2007_01.datamanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WhereReferencedInput }
     * 
     */
    public WhereReferencedInput createWhereReferencedInput() {
        // Each method returns a new instance with every field null and every list not yet created,
        // so nothing is shared between calls. JAXB finds this class through @XmlRegistry when a
        // context is built from this package, so a type missing here may be unknown to that
        // context.
        return new WhereReferencedInput();
    }

    /**
     * Create an instance of {@link WhereReferencedResponse }
     * 
     */
    public WhereReferencedResponse createWhereReferencedResponse() {
        // The response starts without ServiceData. It must be set before marshalling, or the
        // required element is missing from the output.
        return new WhereReferencedResponse();
    }

    /**
     * Create an instance of {@link WhereReferencedOutput }
     * 
     */
    public WhereReferencedOutput createWhereReferencedOutput() {
        return new WhereReferencedOutput();
    }

    /**
     * Create an instance of {@link CreateOrUpdateFormsInput }
     * 
     */
    public CreateOrUpdateFormsInput createCreateOrUpdateFormsInput() {
        return new CreateOrUpdateFormsInput();
    }

    /**
     * Create an instance of {@link FormInfo }
     * 
     */
    public FormInfo createFormInfo() {
        return new FormInfo();
    }

    /**
     * Create an instance of {@link WhereUsedResponse }
     * 
     */
    public WhereUsedResponse createWhereUsedResponse() {
        return new WhereUsedResponse();
    }

    /**
     * Create an instance of {@link WhereUsedOutput }
     * 
     */
    public WhereUsedOutput createWhereUsedOutput() {
        return new WhereUsedOutput();
    }

    /**
     * Create an instance of {@link RefreshObjectsInput }
     * 
     */
    public RefreshObjectsInput createRefreshObjectsInput() {
        return new RefreshObjectsInput();
    }

    /**
     * Create an instance of {@link GetDatasetCreationRelatedInfoInput }
     * 
     */
    public GetDatasetCreationRelatedInfoInput createGetDatasetCreationRelatedInfoInput() {
        return new GetDatasetCreationRelatedInfoInput();
    }

    /**
     * Create an instance of {@link SaveAsNewItemResponse }
     * 
     */
    public SaveAsNewItemResponse createSaveAsNewItemResponse() {
        return new SaveAsNewItemResponse();
    }

    /**
     * Create an instance of {@link InputToNewItemMap }
     * 
     */
    public InputToNewItemMap createInputToNewItemMap() {
        return new InputToNewItemMap();
    }

    /**
     * Create an instance of {@link GetItemCreationRelatedInfoResponse }
     * 
     */
    public GetItemCreationRelatedInfoResponse createGetItemCreationRelatedInfoResponse() {
        return new GetItemCreationRelatedInfoResponse();
    }

    /**
     * Create an instance of {@link StringArrayMap }
     * 
     */
    public StringArrayMap createStringArrayMap() {
        return new StringArrayMap();
    }

    /**
     * Create an instance of {@link FormAttributesInfo }
     * 
     */
    public FormAttributesInfo createFormAttributesInfo() {
        return new FormAttributesInfo();
    }

    /**
     * Create an instance of {@link GetItemFromIdResponse }
     * 
     */
    public GetItemFromIdResponse createGetItemFromIdResponse() {
        return new GetItemFromIdResponse();
    }

    /**
     * Create an instance of {@link GetItemFromIdItemOutput }
     * 
     */
    public GetItemFromIdItemOutput createGetItemFromIdItemOutput() {
        return new GetItemFromIdItemOutput();
    }

    /**
     * Create an instance of {@link SetPropertiesInput }
     * 
     */
    public SetPropertiesInput createSetPropertiesInput() {
        return new SetPropertiesInput();
    }

    /**
     * Create an instance of {@link NameValueMap }
     * 
     */
    public NameValueMap createNameValueMap() {
        // Both key and value start null and both are marked required, so set them before
        // marshalling.
        return new NameValueMap();
    }

    /**
     * Create an instance of {@link GenerateUIDResponse }
     * 
     */
    public GenerateUIDResponse createGenerateUIDResponse() {
        return new GenerateUIDResponse();
    }

    /**
     * Create an instance of {@link WhereUsedInput }
     * 
     */
    public WhereUsedInput createWhereUsedInput() {
        return new WhereUsedInput();
    }

    /**
     * Create an instance of {@link GetDatasetCreationRelatedInfoResponse }
     * 
     */
    public GetDatasetCreationRelatedInfoResponse createGetDatasetCreationRelatedInfoResponse() {
        return new GetDatasetCreationRelatedInfoResponse();
    }

    /**
     * Create an instance of {@link CreateOrUpdateFormsResponse }
     * 
     */
    public CreateOrUpdateFormsResponse createCreateOrUpdateFormsResponse() {
        return new CreateOrUpdateFormsResponse();
    }

    /**
     * Create an instance of {@link CreateFormsOutput }
     * 
     */
    public CreateFormsOutput createCreateFormsOutput() {
        return new CreateFormsOutput();
    }

    /**
     * Create an instance of {@link GenerateUIDInput }
     * 
     */
    public GenerateUIDInput createGenerateUIDInput() {
        return new GenerateUIDInput();
    }

    /**
     * Create an instance of {@link GetItemCreationRelatedInfoInput }
     * 
     */
    public GetItemCreationRelatedInfoInput createGetItemCreationRelatedInfoInput() {
        return new GetItemCreationRelatedInfoInput();
    }

    /**
     * Create an instance of {@link GetItemFromIdInput }
     * 
     */
    public GetItemFromIdInput createGetItemFromIdInput() {
        return new GetItemFromIdInput();
    }

    /**
     * Create an instance of {@link GetItemFromIdInfo }
     * 
     */
    public GetItemFromIdInfo createGetItemFromIdInfo() {
        return new GetItemFromIdInfo();
    }

    /**
     * Create an instance of {@link GetItemFromIdPref }
     * 
     */
    public GetItemFromIdPref createGetItemFromIdPref() {
        return new GetItemFromIdPref();
    }

    /**
     * Create an instance of {@link MoveToNewFolderResponse }
     * 
     */
    public MoveToNewFolderResponse createMoveToNewFolderResponse() {
        // Starts with serviceData null; isSetServiceData is false until a value is assigned.
        return new MoveToNewFolderResponse();
    }

    /**
     * Create an instance of {@link MoveToNewFolderInput }
     * 
     */
    public MoveToNewFolderInput createMoveToNewFolderInput() {
        // Root-element types such as this input can be marshalled on their own. Named types like
        // MoveToNewFolderInfo have no @XmlRootElement, so they are written only inside a parent or
        // wrapped in a JAXBElement.
        return new MoveToNewFolderInput();
    }

    /**
     * Create an instance of {@link MoveToNewFolderInfo }
     * 
     */
    public MoveToNewFolderInfo createMoveToNewFolderInfo() {
        // Both folders start null, and objectsToMove stays unset until it is read through its
        // getter.
        return new MoveToNewFolderInfo();
    }

    /**
     * Create an instance of {@link SaveAsNewItemInput }
     * 
     */
    public SaveAsNewItemInput createSaveAsNewItemInput() {
        // The info list is not created here; it appears on the first getInfo() call.
        return new SaveAsNewItemInput();
    }

    /**
     * Create an instance of {@link SaveAsNewItemInfo }
     * 
     */
    public SaveAsNewItemInfo createSaveAsNewItemInfo() {
        // Seven required parts start null: two ModelObject elements and five string attributes.
        return new SaveAsNewItemInfo();
    }

    /**
     * Create an instance of {@link WhereReferencedInfo }
     * 
     */
    public WhereReferencedInfo createWhereReferencedInfo() {
        return new WhereReferencedInfo();
    }

    /**
     * Create an instance of {@link WhereUsedParentInfo }
     * 
     */
    public WhereUsedParentInfo createWhereUsedParentInfo() {
        return new WhereUsedParentInfo();
    }

    /**
     * Create an instance of {@link SaveAsNewItemOutput }
     * 
     */
    public SaveAsNewItemOutput createSaveAsNewItemOutput() {
        // item and itemRev both start null.
        return new SaveAsNewItemOutput();
    }

    /**
     * Create an instance of {@link FormPropDescriptor }
     * 
     */
    public FormPropDescriptor createFormPropDescriptor() {
        return new FormPropDescriptor();
    }

    /**
     * Create an instance of {@link RelationFilter }
     * 
     */
    public RelationFilter createRelationFilter() {
        // relationTypeName starts null and objectTypeNames is unset, which marshals as zero
        // elements.
        return new RelationFilter();
    }

    /**
     * Create an instance of {@link GetItemFromIdItemRevOutput }
     * 
     */
    public GetItemFromIdItemRevOutput createGetItemFromIdItemRevOutput() {
        return new GetItemFromIdItemRevOutput();
    }

    /**
     * Create an instance of {@link VecStruct }
     * 
     */
    public VecStruct createVecStruct() {
        return new VecStruct();
    }

}
