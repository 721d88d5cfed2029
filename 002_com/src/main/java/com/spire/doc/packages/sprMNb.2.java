/*
 * Holds a lookup grid that maps three input components to a number of output components by
 * trilinear interpolation. spr___5 reads the header and the grid values from an sprcMb reader.
 * spr__ must then precompute the corner offsets, and only after both can spr___2 convert
 * components in place.
 */
package com.spire.doc.packages;

public class sprMNb {
	// Number of input channels.
	public byte spr___4;
	// Number of output channels.
	public byte spr___2;
	// Grid points per input dimension.
	public byte spr___3;
	// Entry type of the table; selects how the grid values are read.
	public byte spr___8;
	// Bytes read after the entry type.
	public byte[] spr__ = null;
	// Grid values.
	public float[] spr___7;
	// Offsets of the eight corners of a grid cell.
	public int[] spr___5;
	
	public void spr___8(sprcMb reader) {
		// The value count is outputs times grid points to the power of inputs, e.g. 3 outputs, 3
		// inputs and 17 points give 3*17*17*17 = 14739. Checking after each multiplication stops
		// the count before it passes what an int can hold.
		long count = spr___2 & 0xFF;
		for (int n = 0; n < (spr___4 & 0xFF); n++) {
			count *= (spr___3 & 0xFF);
			if (count > Integer.MAX_VALUE) {
				throw new IllegalArgumentException("CLUT size out of range");
			}
		}
		int i = (int) count;
		// Entry types other than 1 and 2 read nothing and leave the values as they were, which is
		// null after construction.
		switch (spr___8) {
		case 1:
			spr___7 = reader.spr___3(i);
			break;
		case 2:
			spr___7 = reader.spr___13(i);
			break;
		default:
			break;
		}
	}
	
	public void spr__() {
		spr___5 = new int[8];
		
		spr___5[0] = 0;
		// Values are laid out with the first input varying slowest and outputs innermost. With 3
		// outputs and 17 points the steps are 867, 51 and 3, and the other corners are sums of
		// these, e.g. spr___5[7] = 921.
		spr___5[1] = (spr___2 & 0xFF) * (spr___3 & 0xFF) * (spr___3 & 0xFF);
		spr___5[2] = (spr___2 & 0xFF) * (spr___3 & 0xFF);
		spr___5[3] = spr___5[1] + spr___5[2];
		spr___5[4] = (spr___2 & 0xFF);
		spr___5[5] = spr___5[4] + spr___5[1];
		spr___5[6] = spr___5[4] + spr___5[2];
		spr___5[7] = spr___5[6] + spr___5[1];
	}
	
	// Trilinear interpolation of the grid; the result replaces the input components.
	public void spr___2(float[] components) {
		for (int i = 0; i < (spr___4 & 0xFF); i++) {
			components[i] = sprwLb.spr___8(components[i]);
		}
		
		// Scaling by grid points minus one maps onto cell indices; an input of 0.5 with 17 points
		// gives 8.0, that is index 8 with fraction 0.
		byte b1 = (byte) (spr___3 - 1);
		byte b2 = (byte) (spr___3 - 1);
		byte b3 = (byte) (spr___3 - 1);
		
		float f1 = components[0] * (b1 & 0xFF);
		float f2 = components[1] * (b2 & 0xFF);
		float f3 = components[2] * (b3 & 0xFF);
		
		int i = (int)f1;
		int j = (int)f2;
		int k = (int)f3;
		
		f1 -= i;
		f2 -= j;
		f3 -= k;
		
		int[] firstIndex = new int[1];
		float[] firstFraction = new float[1];
		
		firstIndex[0] = i;
		firstFraction[0] = f1;
		
		// Single-element arrays carry the index and fraction into and out of spr___10. With 17
		// points, an input of 1.0 gives index 16, which becomes index 15 with fraction 1.
		spr___10(b1, firstIndex, firstFraction);
		
		i = firstIndex[0];
		f1 = firstFraction[0];
		
		int[] secondIndex = new int[1];
		float[] secondFraction = new float[1];
		
		secondIndex[0] = j;
		secondFraction[0] = f2;
		
		spr___10(b2, secondIndex, secondFraction);
		
		j = secondIndex[0];
		f2 = secondFraction[0];
		
		int[] thirdIndex = new int[1];
		float[] thirdFraction = new float[1];
		
		thirdIndex[0] = k;
		thirdFraction[0] = f3;
		
		spr___10(b3, thirdIndex, thirdFraction);
		
		k = thirdIndex[0];
		f3 = thirdFraction[0];
		
		float f4 = 1.0F - f3;
		float f5 = 1.0F - f2;
		float f6 = 1.0F - f1;
		
		// Offset of the cell's lowest corner. Only components 0, 1 and 2 enter the cell position.
		int m = i * spr___5[1] + j * spr___5[2] + k * spr___5[4];
		
		float[] weights = new float[8];
		// Each weight belongs to the corner with the same index: bit value 1 picks the upper side
		// of the first input, 2 of the second, and 4 of the third.
		weights[0] = (f4 * f5 * f6);
		weights[1] = (f4 * f5 * f1);
		weights[2] = (f4 * f2 * f6);
		weights[3] = (f4 * f2 * f1);
		weights[4] = (f3 * f5 * f6);
		weights[5] = (f3 * f5 * f1);
		weights[6] = (f3 * f2 * f6);
		weights[7] = (f3 * f2 * f1);
		
		// Outputs overwrite components from index 0, so the array needs room for three inputs and
		// for every output.
		for (int n = 0; n < (spr___2 & 0xFF); n++) {
			double d = 0.0D;
			for (int corner = 0; corner < 8; corner++) {
				d +=  spr___7[ (m + spr___5[corner] + n)] * weights[corner];
			}
			components[n] = sprwLb.spr___8((float)d);
		}
	}
	
	public sprMNb(byte input, byte output, byte grid, byte table) {
		spr___4 = input;
		spr___2 = output;
		spr___3 = grid;
		spr___8 = table;
		spr___7 = null;
		spr___5 = null;
	}

	
	public void spr___5(sprcMb reader) {
		// Only the first of the 16 grid-point bytes is kept, and it is used for every input
		// dimension.
		byte[] gridPoints = reader.spr___2(16);
		
		spr___8 = reader.spr___5();
		
		spr__ = reader.spr___2(3);
		
		spr___3 = gridPoints[0];
		
		spr___8(reader);
	}
	
	public static sprMNb spr___9(byte input, byte output, byte grid, byte table)
	{
		return sprtLb.spr__(input, output, grid, table);
	}
	
	// Moves an index sitting on the last grid point back one cell, with full weight.
	public static void spr___10(byte maxIndex, int[] index, float[] fraction)
	{
		// Only the exact top index is moved; any lower index keeps its fraction.
		if (index[0] == (maxIndex & 0xFF)) {
			index[0] -= 1;
			fraction[0] = 1.0F;
		}
	}
}
