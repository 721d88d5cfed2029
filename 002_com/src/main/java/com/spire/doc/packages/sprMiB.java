/*
 * Converts rows of four-byte input pixels into two-byte output pixels: a gray level from weighted
 * red, green and blue, then a constant 255. The superclass receives converter.spr___72() rather
 * than the converter itself.
 */
package com.spire.doc.packages;

public class sprMiB extends sprEgB
{
public sprMiB(int width, int height, int bitsPerComponent, sprRiB decodeArray, sprugB converter, sprRiB imageBytes, int imagePosition)
{
super(width, height, bitsPerComponent, decodeArray, converter.spr___72(), imageBytes, imagePosition);
}

public void spr___9(byte[] buffer, int offset, int len, int w, int h, byte[] outBuffer, int outOffset, int outLen)
{
for (int l = 0; l < h; ++l)
{
// Input rows advance by the inherited spr___7 stride and output rows by outLen, so each output row
// starts outLen bytes after the previous one.
int position = offset + l * spr___7;
int outPosition = outOffset + l * outLen;
for (int col = 0; col < w; ++col)
{
int cyan = buffer[position++] & 255;
// Since 1 - c equals cyan/255, red below works out to cyan*black/255: cyan 255 with black 255
// gives 255, and either at 0 gives 0.
double c = 1 - (cyan / 255.0);

int magenta = buffer[position++] & 255;
double m = 1 - (magenta / 255.0);

int yellow = buffer[position++] & 255;
double y = 1 - (yellow / 255.0);

int black = buffer[position++] & 255;
double k = 1 - (black / 255.0);

int rr = 255;
double red = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1 - c) * (1 - k)));
double green = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1 - m) * (1 - k)));
double blue = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1 - y) * (1 - k)));
// The weights sum to 1, so 255 in all three channels gives a gray of 255; the cast truncates, so
// 127.9 becomes 127.
outBuffer[outPosition++] = (byte) (int) (0.2126 * red + 0.7152 * green + 0.0722 * blue);
outBuffer[outPosition++] = (byte) rr;
}
}
}
}
