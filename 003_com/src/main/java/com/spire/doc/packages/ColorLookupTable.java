/*
 * Holds a colour lookup grid and maps three input values to outputChannels values by trilinear
 * interpolation between the eight grid points around them. readHeader or readTable fills table
 * from a sprTZb reader. computeOffsets must run before interpolate, which uses offsets to step
 * through table, where z varies fastest, then y, then x, and each grid point holds outputChannels
 * floats.
 */
package com.spire.doc.packages;

public class ColorLookupTable 
{
	public float[] table;
	public byte precision;
	public byte inputChannels;
	public byte outputChannels;
	public byte[] reserved = null;
	public byte gridPoints;
	
	/**
	 * Strides built by computeOffsets: in index m, bit values 1, 2 and 4 each add a step along x,
	 * y and z, matching the weight order in interpolate.
	 */
	public int[] offsets;
	
	
	public ColorLookupTable(byte inputChannels, byte outputChannels,
			byte gridPoints, byte precision)
	{
		this.inputChannels = inputChannels;
		this.outputChannels = outputChannels;
		this.gridPoints = gridPoints;
		this.precision = precision;
		this.table = null;
		this.offsets = null;
	}
	
	public static ColorLookupTable create(byte inputChannels, 
			byte outputChannels, byte gridPoints, byte precision)
	{
		return sprpzb.spr__(inputChannels, outputChannels,
				gridPoints, precision);
	}
	
	public void readHeader(sprTZb reader)
	{
		// The first of these 16 bytes becomes the grid point count; the other 15 are not kept.
		byte[] tmp = reader.spr___4(16);
		this.precision = reader.spr___2();
		this.reserved = reader.spr___4(3);
		this.gridPoints = tmp[0];
		this.readTable(reader);
	}
	
    public void interpolate(float[] input)
    {
        int clut_inChannels = inputChannels & 0xFF;
        int clut_outChannels = outputChannels & 0xFF;
        for (int i = 0; i < clut_inChannels; ++i)
        {
        	input[i] = sprlxb.spr___12(input[i]);
        }

        // The highest grid index; a value of 0.5 (after spr___12) with 17 grid points lands at
        // 8.0.
        byte x = (byte)((gridPoints & 0xFF) - 1);
        byte y = (byte)((gridPoints & 0xFF) - 1);
        byte z = (byte)((gridPoints & 0xFF) - 1);
        
        float fx = input[0] * (x & 0xFF);
        float fy = input[1] * (y & 0xFF);
        float fz = input[2] * (z & 0xFF);
        
        int ix = (int)fx;
        int iy = (int)fy;
        int iz = (int)fz;
        
        // The fractions become interpolation weights, and ix, iy and iz are the lower grid
        // indices.
        fx -= ix;
        fy -= iy;
        fz -= iz;
        
        int[] ix_p = {ix};
        float[] fx_p = {fx};
        // A value exactly on the top grid point, e.g. 16.0 with 17 points, becomes index 15 with
        // fraction 1.0, so the upper neighbour stays inside the table.
        adjustEdge(x, ix_p, fx_p);
        ix = ix_p[0];
        fx = fx_p[0];
        
        int[] iy_p = {iy};
        float[] fy_p = {fy};
        adjustEdge(y, iy_p, fy_p);
        iy = iy_p[0];
        fy = fy_p[0];
        
        int[] iz_p = {iz};
        float[] fz_p = {fz};
        adjustEdge(z, iz_p, fz_p);
        iz = iz_p[0];
        fz = fz_p[0];
        
        // Pre-calculate coefficients for each vertex of the
        // hypercube where the
        // input is.
        float mfx = 1 - fx;
        float mfy = 1 - fy;
        float mfz = 1 - fz;
        
        // We select the offset of the vertex that represents the
        // lower, left, top vertex of the hypercube where the input is.
        int offset = ix * offsets[1] +
                iy * offsets[2] +
                iz * offsets[4];
        
        float[] p = new float[8];
        int l = 0;

        // Weights of the eight vertices
        p[l++] = mfz * mfy * mfx;
        p[l++] = mfz * mfy * fx;
        p[l++] = mfz * fy * mfx;
        p[l++] = mfz * fy * fx;
        p[l++] = fz * mfy * mfx;
        p[l++] = fz * mfy * fx;
        p[l++] = fz * fy * mfx;
        p[l++] = fz * fy * fx;

        // Results overwrite input in place, so input needs room for the three inputs,
        // inputChannels entries and outputChannels results.
        for (int i = 0; i < clut_outChannels; ++i)
        {
            double sum = 0;
            for (int m = 0; m < 8; ++m)
            {
                // Sums the eight corner values for channel i, each weighted by p[m]; the weights
                // add up to 1.
                sum += table[offset + offsets[m] + i] * p[m];
            }

            float v = (float)sum;
            input[i] = sprlxb.spr___12(v);
        }
    }

	
	public void computeOffsets()
	{		
		this.offsets = new int[8];
		this.offsets[0] = 0;
		// With 3 output channels and 17 grid points the x stride is 867, the y stride 51 and the z
		// stride 3.
		this.offsets[1] = (this.outputChannels & 0xFF) *
			(this.gridPoints & 0xFF) *
			(this.gridPoints & 0xFF);
		this.offsets[2] = (this.outputChannels & 0xFF) * (this.gridPoints & 0xFF);
		this.offsets[3] = this.offsets[1] + this.offsets[2];
		this.offsets[4] = (this.outputChannels & 0xFF);
		this.offsets[5] = this.offsets[4] + this.offsets[1];
		this.offsets[6] = this.offsets[4] + this.offsets[2];
		this.offsets[7] = this.offsets[6] + this.offsets[1];
	}
	
	public void readTable(sprTZb reader)
	{
		int size = (int)sprFKB.spr___20(this.gridPoints, this.inputChannels);
		int channels = (this.outputChannels & 0xFF); 
		size *= channels;
		
		// Precision 2 and 1 choose between the two reader calls; any other precision leaves table
		// unchanged.
		switch(this.precision)
		{
			case 2:
				this.table = reader.spr___32(size);
				break;
			case 1:
				this.table = reader.spr___12(size);
				break;
		}
	}
	
	/**
	 * One-element arrays let the method change both the index and the fraction; only an index
	 * equal to max is changed.
	 */
	public static void adjustEdge(byte max, int[] idx, float[] p)
	{
		if (idx[0] == (max & 0xFF))
		{
			idx[0]--;
			p[0] = 1.0f;
		}
	}
}
