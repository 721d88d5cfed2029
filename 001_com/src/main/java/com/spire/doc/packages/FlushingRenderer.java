/*
 * Renderer with type code 0x3F that flushes and finishes the writer before letting the base class
 * render.
 */
package com.spire.doc.packages;

public final class FlushingRenderer extends Renderer
{

    @Override
    public int getTypeCode()
    {
        return 0x3F;
    }

    @Override
    public void render(RecordWriter writer, RasterImage rasterImage, int width) throws RenderingException
    {
        writer.flush();
        writer.finish();
        super.render(writer, rasterImage, width);
    }
}
