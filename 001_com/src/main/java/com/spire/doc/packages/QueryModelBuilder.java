/*
 * Each method starts a fresh QueryBuilder, sets one field and wraps the result as a layout run, a
 * frame or a record.
 */
package com.spire.doc.packages;

public class QueryModelBuilder extends QueryBuilder
{
    public LayoutRun buildLayoutRun()
    {
        return LayoutRun.of(new QueryBuilder().with(FieldNames.LAYOUT, Font2.defaultFont()).then().then().then());
    }

    public Result buildFrame()
    {
        return new QueryBuilder().with(FieldNames.FRAME, FrameFactory.create()).then();
    }

    public Record buildRecord()
    {
        // Only this method reads the builder's own model, taking its style.
        return Record.of(
                new QueryBuilder()
                        .with(FieldNames.RECORD, RecordFactory.wrap(Record.fromStyle(getModel().getStyle())))
                        .then()
                        .build());
    }

    public QueryModelBuilder(ElementStyle model)
    {
        super(model);

    }
}
