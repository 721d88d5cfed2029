/*
 * Converts rows of 4-byte samples into 3-byte pixels, reading with row stride spr___7 and writing
 * with row stride linewidth. Each input byte v becomes d=1-v/255, so each factor (1-d) equals
 * v/255.
 */
package com.spire.doc.packages;

public class sprchB extends sprEgB
{
	public sprchB(int width, int height, int components, sprRiB bpc, sprugB palette, sprRiB decoder, int imageType) {
		super(width, height, components, bpc, palette.spr___72(), decoder, imageType);
	}

	@Override
	public void spr___9(byte[] data, int offset, int size, int width, int height, byte[] image, int offset2, int linewidth)
	{
		int k = offset;
		for (int y = 0; y < height; y++)
		{
			int ptr = y * linewidth + offset2;
			int kk = k;
			for (int x = 0; x < width; x++)
			{
				int cv = data[kk++] & 0xff;
				double dC = 1.0 - (double)(cv) / 255.0;

				int mv = data[kk++] & 0xff;
				double dM = 1.0 - (double)(mv) / 255.0;

				int yv = data[kk++] & 0xff;
				double dY = 1.0 - (double)(yv) / 255.0;

				int kv = data[kk++] & 0xff;
				double dK = 1.0 - (double)(kv) / 255.0;

				// The first output byte comes from the third and fourth input bytes, and works out
				// to 255*(y/255)*(k/255). Example: y=128 and k=255 give 128.
				double r = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - dY) * (1.0 - dK)));
				// The cast truncates toward zero, so 127.9 is stored as 127. A result of 255 is
				// stored as the byte -1, which reads back as 255 when masked with 0xFF.
				image[ptr++] = (byte)r;
				// The second output byte comes from the second and fourth input bytes, and the
				// third output byte from the first and fourth.
				double g = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - dM) * (1.0 - dK)));
				image[ptr++] = (byte)g;
				double b = sprHnB.spr___64(0.0, sprHnB.spr___36(255.0, 255.0 * (1.0 - dC) * (1.0 - dK)));
				image[ptr++] = (byte)b;
			}
			k += this.spr___7;
		}
	}
}
