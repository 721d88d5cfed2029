/*
 * Scales an incoming block of source pixels by nearest-neighbour sampling and passes the result
 * downstream in tiles. applyPixels maps the source rectangle into destination space. It then fills
 * a scratch bitmap one tile at a time, sampling sourceChunk at each destination pixel center
 * scaled by the inverse factors, and hands every tile to the next PixelWriter.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class TiledScaleFilter extends ScaleFilter
{
    public TiledScaleFilter( int srcWidth, int srcHeight, int dstWidth, int dstHeight, PixelWriter next )
    {
        super(srcWidth, srcHeight, dstWidth, dstHeight, next);
    }

    @Override    
    public void applyPixels( Rectangle srcRect, int[] sourceChunk, IntPoint paramBufferOffset, IntPoint paramBufferCount) {  
        // The destination area covered by srcRect. An empty result means there is nothing to
        // write.
        Rectangle localRectangle1 = mapRectangle(srcRect.Clone()).Clone();
        int sourceIndex;
        int pixel;
        if ((localRectangle1.getWidth() <= 0) || (localRectangle1.getHeight() <= 0)) {
            return;
        }
        double scaleX = getInvScaleX();
        double scaleY = getInvScaleY();

        int tileStartX = localRectangle1.getX();
        int tileStartY = localRectangle1.getY();
        
        Bitmap localRGBBitmap = ColorUtil.createBitmap( localRectangle1.Clone() );
        // The loop ends once the written tiles cover this many destination pixels.
        int pixelCount = localRectangle1.getWidth() * localRectangle1.getHeight();
        int tileOutputWidth = srcRect.getWidth();

        int tileWidth = localRGBBitmap.getBounds().getWidth();
        int tileHeight = localRGBBitmap.getBounds().getHeight();
        
        int baseX = 0;
        int baseY = 0;
        
        PixelWriter localPixelWriter = getNext();
        // Scratch bitmap rows are indexed with the destination width as stride.
        int tileRowStride = getDstWidth();
        
        for( int processed = 0; processed < pixelCount;) {
            // Tiles at the right or bottom edge are clipped to the destination rectangle. For
            // example, with a right edge of 100, a tile starting at 90 with width 32 shrinks to
            // 10.
            int tileEndX = baseX + tileStartX + tileWidth;
            if (tileEndX > localRectangle1.getRight()) {
                tileWidth -= (tileEndX - localRectangle1.getRight());
            }
            
            int tileEndY = baseY + tileStartY + tileHeight;
            if (tileEndY > localRectangle1.getBottom()) {
                tileHeight -= (tileEndY - localRectangle1.getBottom());
            }
            
            for(int row = 0; row < tileHeight; row++) {
                for(int col = 0; col < tileWidth; col++) {
                    // The destination pixel center (+0.5) times the inverse scale, truncated,
                    // gives the source coordinate. That coordinate is made relative to srcRect and
                    // flattened with srcRect's width. For example, an inverse scale of 2 and
                    // destination x 3 read source x 7.
                    sourceIndex = ((int)( scaleX * ( col + tileStartX + baseX + 0.5 )) - srcRect.getX() + ((int)( scaleY * ( row + tileStartY + baseY + 0.5 )) - srcRect.getY()) * tileOutputWidth );

                    pixel = sourceChunk[ sourceIndex ];
                    localRGBBitmap.getPixels()[col + row * tileRowStride] = pixel;
                }
            }
            
            Rectangle localRectangle2 = new Rectangle( tileStartX + baseX, tileStartY + baseY, tileWidth, tileHeight );               
            localPixelWriter.applyPixels( localRectangle2.Clone(), localRGBBitmap.getPixels(), localRectangle2.getLocation().Clone(), new IntPoint( localRectangle2.getRight(),  localRectangle2.getBottom() ) );   
            // Counts the pixels just written toward the loop's end condition.
            processed += (tileWidth * tileHeight); 
            
            // A tile taller than one row moves the next tile below it. Single-row tiles advance
            // right, and at the end of the row they wrap to x 0 one row down with the full tile
            // width restored.
            if (tileHeight > 1) {
                baseY += tileHeight;
            } else {
                baseX += tileWidth;
                if(baseX>= localRectangle1.getWidth()) {
                    baseX = 0;
                    tileWidth = localRGBBitmap.getBounds().getWidth();
                    baseY++;
                }
            }       
        }   
    }
}
