/*
 * Converts rows of three-byte source pixels into two-byte output pixels holding a weighted gray
 * value followed by 255.
 */
package com.spire.doc.packages;

public class GrayscaleConverter extends sprVfB 
{
    @Override
    public void spr___4(byte[] imageData, int mapOffset, int mapLineWidth, int mapWidth, int mapHeight, byte[] grayData, int grayOffset, int grayLineWidth) {
        int mapY = 0; for(int grayY = 0; mapY < mapHeight; mapY++, grayY++) {
            // Source rows advance by the inherited stride spr_____130, and output rows advance by
            // grayLineWidth.
            int mapI = mapOffset + spr_____130 * mapY;
            int grayI = grayY * grayLineWidth + grayOffset;

            for(int mapX = 0; mapX < mapWidth; mapX++) {
                byte red = imageData[mapI++];
                byte green = imageData[mapI++];
                byte blue = imageData[mapI++];

                // Weights 0.2126, 0.7152 and 0.0722 apply to the third, second and first source
                // bytes. Bytes 10, 20 and 30 give 6.378 + 14.304 + 0.722 = 21.404, stored as 21.
                grayData[grayI++] = (byte) (0.2126 * (blue & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (red & 0xFF));
                grayData[grayI++] = (byte) 255;
            }
        }
    }

    public GrayscaleConverter(int width, int height, int widthStep, sprgEB sourcePixelFormat, sprFfB sourcePalette, sprgEB targetPixelFormat, int alpha) {
        // The palette is cloned before it is passed to the base.
        super(width, height, widthStep, sourcePixelFormat, sourcePalette.Clone(), targetPixelFormat, alpha);
    }
}
