/*
 * Supplies one no-argument factory method for each XML binding type in this data-management
 * package, so a JAXB context built from the package can create those types while reading XML, and
 * callers can build request and response objects the same way. Every method only calls the
 * matching class's no-argument constructor. Each call therefore returns a new, independent object,
 * and nothing is cached or shared between calls or between factory instances. Returned objects
 * start with reference fields null and primitives at their defaults. Callers fill them through
 * setters or the lazily created lists before marshalling.
 */
package com.teamcenter.schemas.core._2008_06.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>Java content factory class.
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * The factory holds no fields, so one instance can serve any number of callers, and creating
     * several instances changes nothing.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a bare object whose fields are still at their defaults; the caller must fill them
     * before it is marshalled.
     */
    public AddParticipantsInput createAddParticipantsInput() {
        return new AddParticipantsInput();
    }

    public AddParticipantInfo createAddParticipantInfo() {
        return new AddParticipantInfo();
    }

    public SaveAsNewItemResponse2 createSaveAsNewItemResponse2() {
        return new SaveAsNewItemResponse2();
    }

    public SaveAsNewItemOutputMap createSaveAsNewItemOutputMap() {
        return new SaveAsNewItemOutputMap();
    }

    public ReviseResponse2 createReviseResponse2() {
        return new ReviseResponse2();
    }

    public ReviseOutputMap createReviseOutputMap() {
        return new ReviseOutputMap();
    }

    public Revise2Input createRevise2Input() {
        return new Revise2Input();
    }

    public ReviseInfo createReviseInfo() {
        return new ReviseInfo();
    }

    public CreateOrUpdateRelationsInput createCreateOrUpdateRelationsInput() {
        return new CreateOrUpdateRelationsInput();
    }

    public CreateOrUpdateRelationsInfo createCreateOrUpdateRelationsInfo() {
        return new CreateOrUpdateRelationsInfo();
    }

    public DisplayableSubBOsResponse createDisplayableSubBOsResponse() {
        return new DisplayableSubBOsResponse();
    }

    public DisplayableBOsOut createDisplayableBOsOut() {
        return new DisplayableBOsOut();
    }

    public GetNextIdsInput createGetNextIdsInput() {
        return new GetNextIdsInput();
    }

    public InfoForNextId createInfoForNextId() {
        return new InfoForNextId();
    }

    public CreateConnectionsInput createCreateConnectionsInput() {
        return new CreateConnectionsInput();
    }

    public ConnectionProperties createConnectionProperties() {
        return new ConnectionProperties();
    }

    public CreateObjectsInput createCreateObjectsInput() {
        return new CreateObjectsInput();
    }

    public CreateIn createCreateIn() {
        return new CreateIn();
    }

    public CreateResponse createCreateResponse() {
        return new CreateResponse();
    }

    public CreateOut createCreateOut() {
        return new CreateOut();
    }

    public CreateOrUpdateItemElementsResponse createCreateOrUpdateItemElementsResponse() {
        return new CreateOrUpdateItemElementsResponse();
    }

    public ItemElementsOutput createItemElementsOutput() {
        return new ItemElementsOutput();
    }

    public CreateOrUpdateRelationsResponse createCreateOrUpdateRelationsResponse() {
        return new CreateOrUpdateRelationsResponse();
    }

    public CreateOrUpdateRelationsOutput createCreateOrUpdateRelationsOutput() {
        return new CreateOrUpdateRelationsOutput();
    }

    public GetRevNRAttachResponse createGetRevNRAttachResponse() {
        return new GetRevNRAttachResponse();
    }

    public RevOptionDetails createRevOptionDetails() {
        return new RevOptionDetails();
    }

    public GetNRPatternsWithCountersResponse createGetNRPatternsWithCountersResponse() {
        return new GetNRPatternsWithCountersResponse();
    }

    public PatternsWithCounters createPatternsWithCounters() {
        return new PatternsWithCounters();
    }

    public GetNRPatternsWithCountersInput createGetNRPatternsWithCountersInput() {
        return new GetNRPatternsWithCountersInput();
    }

    /**
     * The new object has both required string attributes null, so isSetTypeName and isSetPropName
     * report false until their setters are called.
     */
    public NRAttachInfo createNRAttachInfo() {
        return new NRAttachInfo();
    }

    public AddParticipantOutput createAddParticipantOutput() {
        return new AddParticipantOutput();
    }

    /**
     * The participant list is not created here; getParticipant builds it on first call and returns
     * that live list. The required itemRev element starts null.
     */
    public Participants createParticipants() {
        return new Participants();
    }

    public GetRevNRAttachDetailsInput createGetRevNRAttachDetailsInput() {
        return new GetRevNRAttachDetailsInput();
    }

    public TypeAndItemRevInfo createTypeAndItemRevInfo() {
        return new TypeAndItemRevInfo();
    }

    public GetNextIdsResponse createGetNextIdsResponse() {
        return new GetNextIdsResponse();
    }

    public CreateConnectionsResponse createCreateConnectionsResponse() {
        return new CreateConnectionsResponse();
    }

    public ConnectionOutput createConnectionOutput() {
        return new ConnectionOutput();
    }

    public FindDisplayableSubBusinessObjectsInput createFindDisplayableSubBusinessObjectsInput() {
        return new FindDisplayableSubBusinessObjectsInput();
    }

    public BOWithExclusionIn createBOWithExclusionIn() {
        return new BOWithExclusionIn();
    }

    public CreateOrUpdateGDELinksInput createCreateOrUpdateGDELinksInput() {
        return new CreateOrUpdateGDELinksInput();
    }

    public GDELinkInfo createGDELinkInfo() {
        return new GDELinkInfo();
    }

    public CreateOrUpdateItemElementsInput createCreateOrUpdateItemElementsInput() {
        return new CreateOrUpdateItemElementsInput();
    }

    public ItemElementProperties createItemElementProperties() {
        return new ItemElementProperties();
    }

    public CreateOrUpdateGDELinksResponse createCreateOrUpdateGDELinksResponse() {
        return new CreateOrUpdateGDELinksResponse();
    }

    public SuccessfullyProcessedGDELinksMap createSuccessfullyProcessedGDELinksMap() {
        return new SuccessfullyProcessedGDELinksMap();
    }

    public RemoveParticipantsInput createRemoveParticipantsInput() {
        return new RemoveParticipantsInput();
    }

    public CreateDatasets2Input createCreateDatasets2Input() {
        return new CreateDatasets2Input();
    }

    public DatasetProperties2 createDatasetProperties2() {
        return new DatasetProperties2();
    }

    public GetItemAndRelatedObjectsResponse createGetItemAndRelatedObjectsResponse() {
        return new GetItemAndRelatedObjectsResponse();
    }
    
    public GetItemAndRelatedObjectsItemOutput createGetItemAndRelatedObjectsItemOutput() {
        return new GetItemAndRelatedObjectsItemOutput();
    }

    public GetItemAndRelatedObjectsInput createGetItemAndRelatedObjectsInput() {
        return new GetItemAndRelatedObjectsInput();
    }

    public GetItemAndRelatedObjectsInfo createGetItemAndRelatedObjectsInfo() {
        return new GetItemAndRelatedObjectsInfo();
    }

    public SaveAsNewItem2Input createSaveAsNewItem2Input() {
        return new SaveAsNewItem2Input();
    }

    public SaveAsNewItemInfo createSaveAsNewItemInfo() {
        return new SaveAsNewItemInfo();
    }

    public AttrInfo createAttrInfo() {
        return new AttrInfo();
    }

    public ItemInfo createItemInfo() {
        return new ItemInfo();
    }

    public DateMap createDateMap() {
        return new DateMap();
    }

    public DeepCopyData createDeepCopyData() {
        return new DeepCopyData();
    }

    public DatasetInfo createDatasetInfo() {
        return new DatasetInfo();
    }

    public DatasetOutput createDatasetOutput() {
        return new DatasetOutput();
    }

    public DatasetFilter createDatasetFilter() {
        return new DatasetFilter();
    }

    public TagVectorMap createTagVectorMap() {
        return new TagVectorMap();
    }

    public StringVectorMap createStringVectorMap() {
        return new StringVectorMap();
    }

    public FloatMap createFloatMap() {
        return new FloatMap();
    }

    public DateVectorMap createDateVectorMap() {
        return new DateVectorMap();
    }

    /**
     * The result starts with the model-object element and both string attributes null. Each isSet
     * check only compares its field with null, so an empty string still counts as set.
     */
    public NROutput createNROutput() {
        return new NROutput();
    }

    /**
     * The values list is not created here. getValues builds an empty ArrayList on first call and
     * returns that live list, so entries added through it are kept. isSetValues stays false until
     * at least one entry is added, and unsetValues puts the field back to null.
     */
    public NameValueStruct createNameValueStruct() {
        return new NameValueStruct();
    }

    public BoolVectorMap createBoolVectorMap() {
        return new BoolVectorMap();
    }

    public CreateInputMap createCreateInputMap() {
        return new CreateInputMap();
    }

    public FloatVectorMap createFloatVectorMap() {
        return new FloatVectorMap();
    }

    public StringMap createStringMap() {
        return new StringMap();
    }

    public DoubleVectorMap createDoubleVectorMap() {
        return new DoubleVectorMap();
    }

    /**
     * The property value list uses the same lazy handling. For example, calling
     * getPropertyValueInfo and adding two entries makes isSetPropertyValueInfo true, while adding
     * none leaves it false even though the list now exists. The required form element starts null.
     */
    public MasterFormPropertiesInfo createMasterFormPropertiesInfo() {
        return new MasterFormPropertiesInfo();
    }

    public RelatedObjectInfo createRelatedObjectInfo() {
        return new RelatedObjectInfo();
    }

    public ReviseOutput createReviseOutput() {
        return new ReviseOutput();
    }

    public CreateInput createCreateInput() {
        return new CreateInput();
    }

    public BOHierarchy createBOHierarchy() {
        return new BOHierarchy();
    }

    public DoubleMap createDoubleMap() {
        return new DoubleMap();
    }

    /**
     * The assignee element and both string attributes start null; all three are marked required in
     * the binding, so a caller has to set each one before the object is written out.
     */
    public ParticipantInfo createParticipantInfo() {
        return new ParticipantInfo();
    }

    /**
     * Both attributes start null and are held as plain strings; the type adapter named on each
     * field is applied only when converting to and from XML.
     */
    public NamedReferenceFilter createNamedReferenceFilter() {
        return new NamedReferenceFilter();
    }

    /**
     * Objects created here are the entries that MasterFormPropertiesInfo keeps in its property
     * value list.
     */
    public PropertyNameValueInfo createPropertyNameValueInfo() {
        return new PropertyNameValueInfo();
    }

    /**
     * Unlike the string attribute, the boolean attribute here is a primitive, so a fresh object
     * already holds false, and its isSet check returns true before any setter runs. An explicit
     * false and the default therefore look the same.
     */
    public NamedReferenceList createNamedReferenceList() {
        return new NamedReferenceList();
    }

    public IntMap createIntMap() {
        return new IntMap();
    }

    public SecondaryData createSecondaryData() {
        return new SecondaryData();
    }

    public RevisionOutput createRevisionOutput() {
        return new RevisionOutput();
    }

    public IntVectorMap createIntVectorMap() {
        return new IntVectorMap();
    }

    public TagMap createTagMap() {
        return new TagMap();
    }

    public BoolMap createBoolMap() {
        return new BoolMap();
    }
    
    public BVROutput createBVROutput() {
        return new BVROutput();
    }

    public RevInfo createRevInfo() {
        return new RevInfo();
    }

    public SaveAsNewItemOutput2 createSaveAsNewItemOutput2() {
        return new SaveAsNewItemOutput2();
    }

    public DatasetRelationFilter createDatasetRelationFilter() {
        return new DatasetRelationFilter();
    }
    
    /**
     * Closes the list of factory methods. A new binding type in this package gets a create method
     * of the same shape, returning a new instance, so JAXB and callers can construct it like the
     * others.
     */
    public AttributeMap createAttributeMap() {
        return new AttributeMap();
    }
}
