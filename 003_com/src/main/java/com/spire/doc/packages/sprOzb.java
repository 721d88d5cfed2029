/*
 * Converts three-channel values in place through three curves and a 3x3 matrix. spr___12 checks a
 * header field, fills the matrix from three entries looked up by key, then loads the curves with
 * spr___2 or spr___9 depending on spr__(). spr___8 reads both the curves and the matrix, so
 * spr___12 must run first. In the spr___9 case the matrix must also pass sprlxb.spr___11, or
 * sprZYb is thrown.
 */
package com.spire.doc.packages;

public class sprOzb extends sprhyb
{
	private float[] matrix = new float[9];
	private sprAYb[] curves = new sprAYb[3];

	@Override
	public void spr___12()
	{
		if (spr___4().spr___5().spr_____122 != 1482250784)
			{
			throw new sprLyb();
			}
		
		super.spr___12();

		// Each entry's three components go to indices i, i+3 and i+6, forming column i of the
		// row-major matrix that spr___8 reads as matrix[3r..3r+2] for row r.
		addPrimary(1918392666, (byte)0, (byte)3, (byte)6);
		addPrimary(1733843290, (byte)1, (byte)4, (byte)7);
		addPrimary(1649957210, (byte)2, (byte)5, (byte)8);

        if (spr__())
		{
            curves[0] = spr___2(1918128707);
            curves[1] = spr___2(1733579331);
            curves[2] = spr___2(1649693251);
        }
		else
		{
			curves[0] = spr___9(1918128707);
			curves[1] = spr___9(1733579331);
			curves[2] = spr___9(1649693251);

			if (!sprlxb.spr___11(matrix))
				{
				throw new sprZYb();
				}
		}

        curves[0].spr___9();
        curves[1].spr___9();
        curves[2].spr___9();
	}

	@Override
	public void spr___8(float[] values)
	{
		spr___3(values);

		// When spr__() holds, each channel goes through its curve first, then the matrix, then
		// sprWYb.spr___3. Otherwise it goes through sprWYb.spr___42, the matrix and
		// sprlxb.spr___12, with the curve applied last.
		if (spr__())
		{
			float[] v = new float[] {curves[0].spr___32(values[0]), curves[1].spr___32(values[1]), curves[2].spr___32(values[2])};

			values[0] = sprWYb.spr___3(matrix[0] * v[0] + matrix[1] * v[1] + matrix[2] * v[2]);
			values[1] = sprWYb.spr___3(matrix[3] * v[0] + matrix[4] * v[1] + matrix[5] * v[2]);
			values[2] = sprWYb.spr___3(matrix[6] * v[0] + matrix[7] * v[1] + matrix[8] * v[2]);
		}
		else
		{
			float[] v = new float[]{sprWYb.spr___42(values[0]), sprWYb.spr___42(values[1]), sprWYb.spr___42(values[2])};

			values[0] = curves[0].spr___32(sprlxb.spr___12(matrix[0] * v[0] + matrix[1] * v[1] + matrix[2] * v[2]));

			values[1] = curves[1].spr___32(sprlxb.spr___12(matrix[3] * v[0] + matrix[4] * v[1] + matrix[5] * v[2]));

			values[2] = curves[2].spr___32(sprlxb.spr___12(matrix[6] * v[0] + matrix[7] * v[1] + matrix[8] * v[2]));
		}

		spr___5(values);
	}

	private void addPrimary(int key, byte index1, byte index2, byte index3)
	{
		sprlYb value = (sprlYb)spr___4().spr__(key);

		if (value == null)
		{
			throw new sprWzb();
		}

		matrix[index1 & 0xFF] = value.spr___17().spr__;
		matrix[index2 & 0xFF] = value.spr___17().spr___3;
		matrix[index3 & 0xFF] = value.spr___17().spr___9;
	}
}
