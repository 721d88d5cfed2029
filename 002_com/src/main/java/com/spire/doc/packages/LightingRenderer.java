/*
 * Fills a pixel buffer with lighting values. Each pixel takes the light's colour, scaled so its
 * strongest channel reaches 255, and an alpha from a surface normal and light vector raised to the
 * shininess power and scaled by borderAdjust. The constructor only stores its inputs, and render
 * does the work. Per call, render picks per-pixel vectors from lighting.spr___2, or a sprPHA path
 * that also weights each pixel by the light's fourth component, or one normalized light vector
 * reused for all pixels. Each alpha is clamped to 0..255 and packed with the colour as ARGB.
 */
package com.spire.doc.packages;

public class LightingRenderer {
	
	public LightingRenderer(sprqic image, Bounds bounds, double borderAdjust ,double shininess,sprghA lighting,double unitX, double unitY,
							boolean invert){
		this.image = image;
		this.bounds = bounds;
		this.unitX = unitX;
		this.borderAdjust = borderAdjust;
		this.shininess = shininess;
		this.lighting = lighting;
		this.unitY = unitY;
		this.isInvert = invert;
        int maxDiffuse = 8;
		if (bounds.getWidth() > maxDiffuse) {
			maxDiffuse = maxDiffuse;
        }
		if (bounds.getHeight() > maxDiffuse){
			maxDiffuse = maxDiffuse;
		}
	}


	private double unitX;
	private sprqic image = null;
	private double unitY;
	private boolean isInvert;
	private static final float SPECULAR_OFFSET = 0.5f;
	private sprghA lighting;
	private double borderAdjust;

	private Bounds bounds;

	private double shininess;

	public void render(sprqic dest) {
		float[] rgb = lighting.spr__(isInvert);
		int w = dest.spr___109();
		int h = dest.spr___74();
		int border = 0;
		double ux = (unitX * border);
		double uy = (unitY * border);
		int x = 0;
		int y = 0;
		// Filled row-major with each dest pixel converted by sprSgA.spr___5, read at column j and
		// row i into index i*w+j; every branch below then writes all w*h entries in the same
		// order.
		int[] pixels = new int[w * h];
		for (int i = y; i < h; i++)
		{
			for (int j = x; j < w; j++)
			{				
				pixels[(i * w) + j] = sprSgA.spr___5(dest.spr___72(j, i));
			}
		}
		int pixIndex = 0;
		int destRowSkip = dest.spr___109() - w;
		// Worked example: rgb (0.5, 0.25, 0.1) gives max 0.5 and colorScale 510, so the packed
		// colour below is red 255, green 128, blue 51.
		double max = maxColorComponent(rgb[0], rgb[1], rgb[2]);
		double colorScale = 255.0 / max;
		// RGB of the light, scaled so that its brightest component becomes 255
		int diffuseColor = (((int)(rgb[0] * colorScale + 0.5) << 8) | (int)(rgb[1] * colorScale + 0.5)) << 8
				| (int)(rgb[2] * colorScale + 0.5);
		// With max 0.5 and borderAdjust 1 this is 127.5, so a normal facing the light fully
		// (cosine 1) gets alpha 128 after the +0.5 rounding.
		double alphaScale = max * (255.0 * borderAdjust);

		// An h by w grid of per-pixel float arrays; the first branch replaces each row's entries
		// with 4-element arrays before lighting.spr___2 fills them, while the last branch reads
		// the entries as normals directly.
		float[][][] surfaceNormals = new float[h][][];
		for (int i = 0; i < h; i++) {
			surfaceNormals[i] = new float[w][];
			for (int j = 0; j < w; j++) {
				surfaceNormals[i][j] = new float[3];
			}
		}
		// The branch is chosen once per call: per-pixel vectors when lighting.spr___9() is false,
		// the sprPHA path next, and otherwise one constant light vector.
		boolean transform = !lighting.spr___9();
		if (transform) {
			float[][] nvals = new float[w][];
			for (int i = 0; i < w; i++) {
				nvals[i] = new float[4];
			}
			for (int i = 0; i < h; i++) {
				float[][] mat = surfaceNormals[i];
				for (int n = 0; n < w; n++) {
					mat[n] = new float[4];
				}
				// Fills one row at a time: the row's y is uy + i*unitY and pixels step across by
				// unitX, with w normals and light vectors written into mat and nvals.
				lighting.spr___2((float)ux, (float)(uy + i * unitY),
						(float)unitX, w, mat, nvals);
				for (int j = 0; j < w; j++) {
					float[] surfaceNormal = mat[j];
					float[] lightVector = nvals[j];
					// Adding 1 to z combines the light vector with the unit z direction; the
					// length len is divided out below, so only the direction of the sum affects
					// alpha.
					lightVector[2] += 1.0f;
					float len = (float)Math.sqrt(lightVector[0] * lightVector[0]
							+ lightVector[1] * lightVector[1] + lightVector[2]
							* lightVector[2]);
					double nv = surfaceNormal[0] * lightVector[0]
							+ surfaceNormal[1] * lightVector[1] + surfaceNormal[2]
							* lightVector[2];
					// nv/len is the cosine between normal and combined vector, sharpened by the
					// shininess power; the +0.5 rounds to the nearest int.
					int alpha = (int)(alphaScale * (float)Math.pow(nv / len, shininess) + 0.5);
					// Any bit above the low eight means the value is outside 0..255; the sign bit
					// then picks 0 for negatives and 255 for overflow, so 300 becomes 255 and -4
					// becomes 0.
					if ((alpha & 0xFFFFFF00L) != 0L) {

						// Alpha is outside range 0..255, clip it
						alpha = ((alpha & 0x80000000L) != 0L) ? 0 : 255;

					}
					// Alpha goes in the top byte over the 24-bit colour, so alpha 128 with colour
					// 0xFF8033 gives 0x80FF8033.
					pixels[(pixIndex++)] = alpha << 24 | diffuseColor;
				}
				// destRowSkip is always zero here because w is the dest width, so pixIndex moves
				// exactly w per row.
				pixIndex += destRowSkip;
			}
		} else if (lighting instanceof sprPHA) {
			sprPHA s = (sprPHA) lighting;
			float[][] nvals = new float[w][];
			for (int phong = 0; phong < h; phong++) {
				float[][] mat = surfaceNormals[phong];

				s.spr___2((float)ux, (float)(uy + phong * unitY),
						(float)unitX, w, mat, nvals
				);
				for (int l = 0; l < w; l++) {
					float[] surfaceNormal = mat[l];
					float[] lightVector = nvals[l];
					double lightAlpha = lightVector[3];
					int alpha;
					// A zero light weight gives a fully transparent pixel and skips the
					// normalization and power below.
					if (lightAlpha == 0.0) {
						alpha = 0;
					} else {

						lightVector[2] += 1.0f;

						float norm = (float)Math.sqrt(sprYic.spr___138(lightVector[0] * lightVector[0]
								+ lightVector[1] * lightVector[1] + lightVector[2] * lightVector[2]));
						double nv = (double)(surfaceNormal[0] * lightVector[0]
								+ surfaceNormal[1] * lightVector[1] + surfaceNormal[2]
								* lightVector[2]) / norm;

						// Same formula as the first branch, with the result further weighted by
						// the light's fourth component for this pixel.
						alpha = (int)(alphaScale * (lightAlpha * Math.pow(nv, shininess)) + 0.5);

						if ((alpha & 0xFFFFFF00L) != 0L) {

							// Alpha is outside range 0..255, clip it
							alpha = ((alpha & 0x80000000L) != 0L) ? 0 : 255;

						}
					}
					pixels[(pixIndex++)] = alpha << 24 | diffuseColor;
				}
				pixIndex += destRowSkip;

			}

		} else {

			// The light vector is taken once at the origin and normalized, then reused for every
			// pixel, so only the normals change across the grid.
			float[] lightVector = new float[3];
			lighting.spr___11(
					0.0f, 0.0f, 0.0f,
					lightVector);
			lightVector[2] += 1.0f;
			float len = (float)Math.sqrt(lightVector[0] * lightVector[0]
					+ lightVector[1] * lightVector[1] + lightVector[2]
					* lightVector[2]);

			// Normalize lightVector[]
			if (len > 0.0f) {
				// The len > 0 guard leaves a zero-length vector unchanged instead of dividing by
				// zero.
				lightVector[0] /= len;
				lightVector[1] /= len;
				lightVector[2] /= len;
			}

			for (int i = 0; i < h; i++) {
				float[][] mat = surfaceNormals[i];
				for (int j = 0; j < w; j++) {
					float[] surfaceNormal = mat[j];
					// The light vector is already unit length, so the dot product goes straight
					// into the power without a per-pixel division.
					int alpha = (int)(alphaScale * Math.pow(surfaceNormal[0] * lightVector[0]
							+ surfaceNormal[1] * lightVector[1] + surfaceNormal[2] * lightVector[2],
							shininess) + 0.5);
					if ((alpha & 0xFFFFFF00L) != 0L) {

						// Alpha is outside range 0..255, clip it
						alpha = ((alpha & 0x80000000L) != 0L) ? 0 : 255;

					}
					pixels[(pixIndex++)] = alpha << 24 | diffuseColor;

				}
				pixIndex += destRowSkip;
			}
		}
	}

    private double maxColorComponent(float r, float g, float b) {
        double max = (r > g) ? r : g;
        return (max > b) ? max : b;
    }
}
