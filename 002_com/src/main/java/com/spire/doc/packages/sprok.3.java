/*
 * Groups three static routines: a character-wise XOR decoder for strings and two arithmetic
 * routines that drive sprYJ and sprkj over int arrays. The arithmetic routines address block and
 * key as two 8-int halves at offsets 0 and 8, and sbox as four 8-int segments at offsets 0, 8, 16
 * and 24.
 */
package com.spire.doc.packages;

public abstract class sprok
{

	// decodes the input by XOR-ing its characters, from the last one
	// backwards, alternately with two fixed masks
	public static String spr__(String input)
	{
		char xmask = (char) (((2 ^ 5) << 3) ^ 4);
		char ymask = (char) ((4 << 3) ^ (3 ^ 5));
		int n = input.length();
		char[] chars = new char[n];
		// Walking from the end, the last character takes ymask and the one before it xmask. With
		// an odd length the loop leaves through the break right after a ymask step, so index 0 is
		// masked with ymask; with an even length index 0 takes xmask.
		int i = n - 1;
		while (i >= 0)
		{
			chars[i] = (char) (input.charAt(i--) ^ ymask);
			if (i < 0)
				break;
			chars[i] = (char) (input.charAt(i--) ^ xmask);
		}
		return new String(chars);
	}

	public static void spr___2(int[] block, int[] sbox)
	{
		sprYJ.spr___73(block, sbox);
		sprYJ.spr___10(block, 8, sbox, 16);
		// The carry from spr___64 enters both nested spr___35 calls and is added again on top, so
		// v gathers every carry for the final spr___82 on the segment at offset 24.
		int carry = sprYJ.spr___64(sbox, 8, sbox, 16);
		int v = carry + sprYJ.spr___35(sbox, 24, sbox, 16,
				carry + sprYJ.spr___35(sbox, 0, sbox, 8, 0));
		int[] c = sprYJ.spr___29();
		sprYJ.spr___13(block, 8, block, 0, c, 0);
		int u[] = sprYJ.spr___75();
		sprYJ.spr___73(c, u);
		sprkj.spr___82(32, v + sprkj.spr___51(16, u, 0, sbox, 8),
				sbox, 24);
	}

	public static void spr___5(int[] block, int[] key, int[] sbox)
	{
		sprYJ.spr___23(block, key, sbox);
		sprYJ.spr___30(block, 8, key, 8, sbox, 16);
		int carry = sprYJ.spr___64(sbox, 8, sbox, 16);
		int v = carry + sprYJ.spr___35(sbox, 24, sbox, 16,
				carry + sprYJ.spr___35(sbox, 0, sbox, 8, 0));
		int[] c = sprYJ.spr___29();
		int[] t = sprYJ.spr___29();
		// b is true when the spr___13 results for block and for key differ. It then selects
		// spr___90 in place of spr___51 for the combined step below.
		boolean b = (sprYJ.spr___13(block, 8, block, 0, c, 0)) != (sprYJ
				.spr___13(key, 8, key, 0, t, 0));
		int[] u = sprYJ.spr___75();
		sprYJ.spr___23(c, t, u);
		int n;
		if (b)
			n = sprkj.spr___90(16, u, 0, sbox, 8);
		else
			n = sprkj.spr___51(16, u, 0, sbox, 8);
		sprkj.spr___82(32, v + n, sbox, 24);
	}
}
