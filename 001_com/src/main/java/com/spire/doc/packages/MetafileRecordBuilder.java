/*
 * A metafile parser that acts only on records of type 0x0046, passing their data and the current
 * state to the renderer's clipping handler; every other type is ignored.
 */
package com.spire.doc.packages;

@Lenient
public class MetafileRecordBuilder extends MetafileParser
{
    private MetafileContext3 renderer;

    public MetafileRecordBuilder(MetafileInfo metafileInfo, RenderContext3 apsBuilderContext)
    {
        super(metafileInfo, apsBuilderContext);
    }

    @Override
    public void handleRecord()
    {
        // renderer is created only in initRenderer, so both handleRecord and getCanvas depend on
        // that call having been made.
        switch (currentRecord.getRecordType())
        {
            case 0x0046:
                renderer.getClipping().processRecord(recordData, getCurrentState());
                return;
            default:
                break;
        }
    }

    @Override
    public void initRenderer()
    {
        renderer = new MetafileContext3(getMetafileInfo(), getBuilderContext(), getRenderOptions());
    }

    @Override
    public Canvas2 getCanvas()
    {
        return renderer.getDrawing().getCanvas();
    }
}
