package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Record list built from a collection of record builders.
 */
public class RecordList extends sprscb<sprqcb> {
  /**
   * Builds the collection from the given builders.
   *
   * @param builders The collection of record builders supplied by the caller.
   */
  @Override
  public sprqcb spr___30(final IGenericList<sprryA> builders) {
    sprCib abstractBuilder = new sprCib(spr___22(), builders);
    abstractBuilder.spr___2();

    return new sprqcb(abstractBuilder.spr___5());
  }

  /**
   * Creates an instance with an empty record collection.
   *
   * @return The new instance.
   */
  public static RecordList create() {
    return new RecordList(sprqcb.spr___5());
  }

  /**
   * Constructor.
   *
   * @param description The leading record.
   * @param builders    The collection of records.
   */
  public RecordList(final sprryA description, final IGenericList<sprryA> builders) {
    super(sprweb.spr_______21, description, builders);
  }

  /**
   * Creates a new empty instance.
   */
  @Override
  public sprscb<sprqcb> spr___29() {
    return new RecordList();
  }

  private RecordList() {

  }

  /**
   * Constructor.
   *
   * @param tuple The target record collection.
   */
  public RecordList(final sprqcb tuple) {
    super(sprweb.spr_______21, tuple);
  }
}
