/*
 * Holds a record with an id, a type byte, a name, an optional alternate name, a codec object, an
 * info header and a byte flag array, and supports building it from a sprlMA, reading it from a
 * stream with spr___37, or writing it with spr___45. Flag bits can be filled by scanning text in
 * spr___3, where each 16-bit code unit inside a listed range ORs in one fixed bit. The writer and
 * reader use the same field order after the leading length, and the writer's alternate-name marker
 * tells the reader whether a second string follows. The flag array is shared by reference through
 * spr___22 and spr___23, and spr___45 changes its first eight bytes in place. Flags start as null,
 * so spr___3, spr___23, spr___37 or the sprlMA constructor must set them before spr___45 runs.
 */
package com.spire.doc.packages;

import java.util.Locale;

/**
 * Overrides both the writer spr___45 and the reader spr___37 of sprrDA, so a change to the field
 * order in one of them must be made in the other as well.
 */
public class sprVGA extends sprrDA {
	
	/**
	 * The sprlMA constructor marks this header and sets its kind from classify; both the writer
	 * and the reader pass the stream through it right after their leading step.
	 */
	private sprTHA info = new sprTHA();
	/**
	 * 24-byte range bit field
	 */
	private byte[] flags;
	private String name;
	/**
	 * Starts at 1 and is written as a single byte by spr___45.
	 */
	private byte type = 1;
	/**
	 * This one instance is parsed from the font bytes in the constructor, read from the stream in
	 * spr___37, and written ahead of the flags in spr___45.
	 */
	private sprgHA codec = sprgHA.spr___15();
	private int id;
	/**
	 * An empty string means there is no alternate name; spr___25 and spr___45 both test for this.
	 */
	private String altName;

	/**
	 * Sets the range bits for every UTF-16 code unit of the given text.
	 * @param str the text to scan
	 */
	public void spr___3(String str)
	{
		// Allocates the 24-byte field only when none is held, so repeated calls keep adding bits
		// across texts; bits are only ORed in and never cleared here.
		if (spr___22() == null){
			spr___23(new byte[]{ (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0 });
		}
		// The loop reads byte i as the low half and byte i+1 as the high half, so it expects an
		// even-length array of little-endian 16-bit units.
		byte[] dataU = sprmTb.spr___6().spr___68(str);
		int num = 0;
		for (int i = 0; i < dataU.length; i += 2)
		{
			// Because num is built from two bytes it always lies in 0 to 65535. Example: the bytes
			// 0x41, 0x00 give num 65, which passes only the first test and sets bit 1 of byte 0.
			num = (int)(((int)dataU[i + 1]) & 0xff) << 8 | (int)dataU[i] & 0xff;
			// The tests are separate ifs, not else-ifs, so a unit that falls in several ranges
			// sets every matching bit; since each step is an OR, the order of the tests does not
			// change the result.
			if (num >= 0 && num <= 127)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 1);
			}
			if (num >= 128 && num <= 255)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 2);
			}
			if (num >= 256 && num <= 383)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 4);
			}
			if (num >= 384 && num <= 591)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 8);
			}
			if (num >= 592 && num <= 687)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 16);
			}
			// Several ranges can map to the same bit, as here, where a second range sets the same
			// bit 16 of byte 0.
			if (num >= 7424 && num <= 7551)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 16);
			}
			if (num >= 7552 && num <= 7615)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 16);
			}
			if (num >= 688 && num <= 767)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 32);
			}
			if (num >= 42752 && num <= 42783)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 32);
			}
			if (num >= 768 && num <= 879)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 64);
			}
			if (num >= 7616 && num <= 7679)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 64);
			}
			if (num >= 880 && num <= 1023)
			{
				spr___22()[0] = (byte)(spr___22()[0] | 128);
			}
			// From here bits go into byte 1; the tests are not in ascending range order, so search
			// the whole chain before changing a mapping.
			if (num >= 11392 && num <= 11519)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 1);
			}
			if (num >= 1024 && num <= 1279)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 2);
			}
			if (num >= 1280 && num <= 1327)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 2);
			}
			if (num >= 11744 && num <= 11775)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 2);
			}
			if (num >= 42560 && num <= 42655)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 2);
			}
			if (num >= 1328 && num <= 1423)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 4);
			}
			if (num >= 1424 && num <= 1535)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 8);
			}
			if (num >= 42240 && num <= 42559)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 16);
			}
			if (num >= 1536 && num <= 1791)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 32);
			}
			if (num >= 1872 && num <= 1919)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 32);
			}
			if (num >= 1984 && num <= 2047)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 64);
			}
			if (num >= 2304 && num <= 2431)
			{
				spr___22()[1] = (byte)(spr___22()[1] | 128);
			}
			if (num >= 2432 && num <= 2559)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 1);
			}
			if (num >= 2560 && num <= 2687)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 2);
			}

			if (num >= 2688 && num <= 2815)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 4);
			}
			if (num >= 2816 && num <= 2943)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 8);
			}
			if (num >= 2944 && num <= 3071)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 16);
			}
			if (num >= 3072 && num <= 3199)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 32);
			}
			if (num >= 3200 && num <= 3327)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 64);
			}
			if (num >= 3328 && num <= 3455)
			{
				spr___22()[2] = (byte)(spr___22()[2] | 128);
			}

			if (num >= 3584 && num <= 3711)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 1);
			}
			if (num >= 3712 && num <= 3839)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 2);
			}
			if (num >= 4256 && num <= 4351)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 4);
			}
			if (num >= 11520 && num <= 11567)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 4);
			}
			if (num >= 6912 && num <= 7039)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 8);
			}
			if (num >= 4352 && num <= 4607)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 16);
			}
			if (num >= 7680 && num <= 7935)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 32);
			}
			if (num >= 11360 && num <= 11391)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 32);
			}
			if (num >= 42784 && num <= 43007)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 32);
			}
			if (num >= 7936 && num <= 8191)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 64);
			}
			if (num >= 8192 && num <= 8303)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 128);
			}
			if (num >= 11776 && num <= 11903)
			{
				spr___22()[3] = (byte)(spr___22()[3] | 128);
			}
			if (num >= 8304 && num <= 8351)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 1);
			}
			if (num >= 8352 && num <= 8399)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 2);
			}

			if (num >= 8400 && num <= 8447)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 4);
			}
			if (num >= 8448 && num <= 8527)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 8);
			}
			if (num >= 8528 && num <= 8591)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 16);
			}
			if (num >= 8592 && num <= 8703)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 32);
			}
			if (num >= 10224 && num <= 10239)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 32);
			}
			if (num >= 10496 && num <= 10623)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 32);
			}
			if (num >= 11008 && num <= 11263)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 32);
			}
			if (num >= 8704 && num <= 8959)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 64);
			}
			if (num >= 10176 && num <= 10223)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 64);
			}
			if (num >= 10624 && num <= 10751)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 64);
			}
			if (num >= 10752 && num <= 11007)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 64);
			}
			if (num >= 8960 && num <= 9215)
			{
				spr___22()[4] = (byte)(spr___22()[4] | 128);
			}
			if (num >= 9216 && num <= 9279)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 1);
			}
			if (num >= 9280 && num <= 9311)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 2);
			}
			if (num >= 9312 && num <= 9471)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 4);
			}
			if (num >= 9472 && num <= 9599)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 8);
			}
			if (num >= 9600 && num <= 9631)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 16);
			}
			if (num >= 9632 && num <= 9727)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 32);
			}
			if (num >= 9728 && num <= 9983)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 64);
			}
			if (num >= 9984 && num <= 10175)
			{
				spr___22()[5] = (byte)(spr___22()[5] | 128);
			}
			if (num >= 12288 && num <= 12351)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 1);
			}
			if (num >= 12352 && num <= 12447)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 2);
			}
			if (num >= 12448 && num <= 12543)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 4);
			}
			if (num >= 12784 && num <= 12799)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 4);
			}
			if (num >= 12544 && num <= 12591)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 8);
			}

			if (num >= 12704 && num <= 12735)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 8);
			}
			if (num >= 12592 && num <= 12687)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 16);
			}
			if (num >= 43072 && num <= 43135)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 32);
			}
			if (num >= 12800 && num <= 13055)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 64);
			}
			if (num >= 13056 && num <= 13311)
			{
				spr___22()[6] = (byte)(spr___22()[6] | 128);
			}
			if (num >= 44032 && num <= 55215)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 1);
			}
			// Units are tested one at a time, so each half of a surrogate pair falls in this range
			// and sets bit 2 of byte 7.
			if (num >= 55296 && num <= 57343)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 2);
			}
			if (num >= 67840 && num <= 67871)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 4);
			}
			if (num >= 11904 && num <= 12031)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}

			if (num >= 12032 && num <= 12255)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 12272 && num <= 12287)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 12688 && num <= 12703)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 13312 && num <= 19903)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 19968 && num <= 40959)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 131072 && num <= 173791)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 8);
			}
			if (num >= 57344 && num <= 63743)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 16);
			}
			if (num >= 12736 && num <= 12783)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 32);
			}
			if (num >= 63744 && num <= 64255)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 32);
			}
			if (num >= 194560 && num <= 195103)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 32);
			}
			if (num >= 64256 && num <= 64335)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 64);
			}
			if (num >= 64336 && num <= 65023)
			{
				spr___22()[7] = (byte)(spr___22()[7] | 64);
			}
			if (num >= 65056 && num <= 65071)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 1);
			}
			if (num >= 65040 && num <= 65055)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 2);
			}

			if (num >= 65072 && num <= 65103)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 2);
			}
			if (num >= 65104 && num <= 65135)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 4);
			}
			if (num >= 65136 && num <= 65279)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 8);
			}
			if (num >= 65280 && num <= 65519)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 16);
			}
			if (num >= 65520 && num <= 65535)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 32);
			}
			if (num >= 3840 && num <= 4095)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 64);
			}
			if (num >= 1792 && num <= 1871)
			{
				spr___22()[8] = (byte)(spr___22()[8] | 128);
			}
			if (num >= 1920 && num <= 1983)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 1);
			}
			if (num >= 3456 && num <= 3583)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 2);
			}
			if (num >= 4096 && num <= 4255)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 4);
			}
			if (num >= 4608 && num <= 4991)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 8);
			}

			if (num >= 4992 && num <= 5023)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 8);
			}
			if (num >= 11648 && num <= 11743)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 8);
			}
			if (num >= 5024 && num <= 5119)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 16);
			}
			if (num >= 5120 && num <= 5759)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 32);
			}
			if (num >= 5760 && num <= 5791)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 64);
			}
			if (num >= 5792 && num <= 5887)
			{
				spr___22()[9] = (byte)(spr___22()[9] | 128);
			}
			if (num >= 6016 && num <= 6143)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 1);
			}
			if (num >= 6624 && num <= 6655)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 1);
			}
			if (num >= 6144 && num <= 6319)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 2);
			}
			if (num >= 10240 && num <= 10495)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 4);
			}

			if (num >= 40960 && num <= 42127)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 8);
			}
			if (num >= 42128 && num <= 42191)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 8);
			}
			if (num >= 5888 && num <= 5919)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 16);
			}
			if (num >= 5920 && num <= 5951)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 16);
			}
			if (num >= 5952 && num <= 5983)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 16);
			}
			if (num >= 5984 && num <= 6015)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 16);
			}
			if (num >= 66304 && num <= 66351)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 32);
			}
			if (num >= 66352 && num <= 66383)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 64);
			}
			if (num >= 66560 && num <= 66639)
			{
				spr___22()[10] = (byte)(spr___22()[10] | 128);
			}
			if (num >= 118784 && num <= 119039)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 1);
			}

			if (num >= 119040 && num <= 119295)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 1);
			}
			if (num >= 119296 && num <= 119375)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 1);
			}
			if (num >= 119808 && num <= 120831)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 2);
			}
			if (num >= 1044480 && num <= 1048573)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 4);
			}
			if (num >= 1048576 && num <= 1114109)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 4);
			}
			if (num >= 65024 && num <= 65039)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 8);
			}

			if (num >= 917760 && num <= 917999)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 8);
			}
			if (num >= 917504 && num <= 917631)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 16);
			}
			if (num >= 6400 && num <= 6479)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 32);
			}

			if (num >= 6480 && num <= 6527)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 64);
			}
			if (num >= 6528 && num <= 6623)
			{
				spr___22()[11] = (byte)(spr___22()[11] | 128);
			}
			if (num >= 6656 && num <= 6687)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 1);
			}
			if (num >= 11264 && num <= 11359)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 2);
			}
			if (num >= 11568 && num <= 11647)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 4);
			}
			if (num >= 19904 && num <= 19967)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 8);
			}
			if (num >= 43008 && num <= 43055)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 16);
			}
			if (num >= 65536 && num <= 65663)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 32);
			}
			if (num >= 65664 && num <= 65791)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 32);
			}
			if (num >= 65792 && num <= 65855)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 32);
			}

			if (num >= 65856 && num <= 65935)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 64);
			}
			if (num >= 66432 && num <= 66463)
			{
				spr___22()[12] = (byte)(spr___22()[12] | 128);
			}
			if (num >= 66464 && num <= 66527)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 1);
			}
			if (num >= 66640 && num <= 66687)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 2);
			}

			if (num >= 66688 && num <= 66735)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 4);
			}
			if (num >= 67584 && num <= 67647)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 8);
			}
			if (num >= 68096 && num <= 68191)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 16);
			}

			if (num >= 119552 && num <= 119647)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 32);
			}
			if (num >= 73728 && num <= 74751)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 64);
			}
			if (num >= 74752 && num <= 74879)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 64);
			}
			if (num >= 119648 && num <= 119679)
			{
				spr___22()[13] = (byte)(spr___22()[13] | 128);
			}
			if (num >= 7040 && num <= 7103)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 1);
			}
			if (num >= 7168 && num <= 7247)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 2);
			}
			if (num >= 7248 && num <= 7295)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 4);
			}
			if (num >= 43136 && num <= 43231)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 8);
			}

			if (num >= 43264 && num <= 43311)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 16);
			}
			if (num >= 43312 && num <= 43359)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 32);
			}
			if (num >= 43520 && num <= 43615)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 64);
			}
			if (num >= 65936 && num <= 65999)
			{
				spr___22()[14] = (byte)(spr___22()[14] | 128);
			}
			// The last bits set are in byte 15; bytes 16 to 23 keep whatever they held before.
			if (num >= 66000 && num <= 66047)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 1);
			}
			if (num >= 66176 && num <= 66207)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 2);
			}
			if (num >= 66208 && num <= 66271)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 2);
			}
			if (num >= 67872 && num <= 67903)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 2);
			}
			if (num >= 126976 && num <= 127023)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 4);
			}
			if (num >= 127024 && num <= 127135)
			{
				spr___22()[15] = (byte)(spr___22()[15] | 4);
			}

		}
	}
	
	/**
	 * Returns the field itself, the same object the record reads into and writes from.
	 */
	public sprgHA spr___13() {
		return codec;
	}
	/**
	 * @return the name
	 */
	public String spr___11() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
public void spr___27(String name)
	{
	
		 this.name = name;
	}
	/**
	 * Get the range flags
	 * @return the flags
	 */
	public byte[] spr___22() {
		// Returns the stored array itself, so changes made by the caller, or by spr___45, are seen
		// on both sides; it is null until spr___3, spr___23, spr___37 or the sprlMA constructor
		// sets it.
		return flags;
	}
	/**
	 * Set the range flags
	 * @param flags the flags to set
	 */
	public void spr___23(byte[] flags) {
		// Stores the reference without a length check, but spr___45 later writes to indexes 0 to
		// 7, so the array needs at least eight bytes.
		this.flags = flags;
	}
	/**
	 * Get length of record
	 * @return the length
	 */
	public short spr___25() {
		// Counts two bytes per character plus two for each terminator. Example: name "Arial" with
		// no alternate gives 39 + 10 + 2 = 51, and a three-character alternate adds 8 for 59.
		// altName must not be null, since length() is called on it.
		return (short) (39 + spr___11().length() * 2 + 2 + (spr___8().length() == 0 ? 0 : ((spr___8().length()*2) + 2)));
	}


public sprVGA(sprlMA ft) throws Exception
{
	flags = null;
	name = "";
	altName = "";

	// Parses the codec from ft.spr___4 through a stream wrapper that the finally block closes even
	// if parsing throws; classify reads the same bytes again at the end.
	final sprIUa ms = new sprIUa(new sproCc(ft.spr___4));
	try {
		codec.spr__(ms);
	} finally {
		if (ms != null) {
			ms.spr___14();
		}
	}
	// Keeps the low 32 bits: for example 0x100000005 becomes 5.
	this.id = (int)(ft.spr____14 & 0xffffffffL);
	long[] array;

	final sproCc mss = new sproCc();
	try {
		final sprVVa dos = new sprVVa(mss);
		
		try {
			// Writes every value of ft.spr____ and then every value of ft.spr__ into the in-memory
			// stream, in that order, and the resulting bytes become the flag field; its length
			// therefore depends on how many values there are, not on the 24 used elsewhere.
			int j = (array = ft.spr____).length;
			int k;
			for (int i = k = 0; i < j; i = ++k) {
				final long l = array[k];
				dos.spr___16(l);
			}
			j = (array = ft.spr__).length;
			for (int i = k = 0; i < j; i = ++k) {
				final long l = array[k];
				dos.spr___16(l);
			}
			
			// The bytes are taken before the finally block closes the writer.
			flags = mss.spr___75();
		} finally {
			if (dos != null) {
				dos.spr___25();
			}
		}
	} finally {
		if (mss != null) {
			mss.spr___74();
		}
	}
	
	// Decodes the name from ft.spr____2 and applies the locale substitution only when
	// ft.spr___10() is false.
	name = sprmTb.spr___6().spr___57(ft.spr____2);
	if (!ft.spr___10()) {
		name = localizeName(name);
	}
	
	// Sets the header kind from the same bytes the codec was parsed from.
	info.spr___10(true);
	info.spr___11(classify(ft.spr___4));
	info.spr___13(sprTHA$1.spr__);
	
}





/**
 * Picks the font kind from the leading bytes of the data.
 * @param databytes
 * @return
 */
private sprTHA$2 classify(final byte[] databytes) {
	// Byte 3 equal to 9 takes priority over every other test; otherwise byte 0 decides, and byte 1
	// matters only when byte 0 is 2. Example: {2, 12, 0, 0} gives spr__, {2, 12, 0, 9} gives
	// spr___8, and {5, 0, 0, 0} gives spr___7. The array needs at least four bytes or the indexing
	// throws.
	if (databytes[3] == 9) {
		return sprTHA$2.spr___8;
	}
	if (databytes[0] == 2) {
		switch (databytes[1]) {
		case 2:
		case 3:
		case 4:
		case 5:
			return sprTHA$2.spr____;
		case 11:
		case 12:
		case 13:
			return sprTHA$2.spr__;
		default:
			return sprTHA$2.spr___7;
		}
	} else if (databytes[0] == 3) {
		return sprTHA$2.spr___4;
	} else if (databytes[0] == 4) {
		return sprTHA$2.spr_;
	} else {
		return sprTHA$2.spr___7;
	}
}


/**
 * Substitutes a face name for a particular default locale, if necessary.
 * @param name
 * @return
 */
private String localizeName(final String name) {
	String name2 = name;
	// Replaces the name only when both the default locale's country and the name match their given
	// strings, ignoring case; in every other case the input is returned unchanged.
	if (Locale.getDefault().getCountry().equalsIgnoreCase(sprbyc.spr__("")) && (name.equalsIgnoreCase(sprTxA.spr___5("")))) {
		name2 = sprbyc.spr__("");
	}
	return name2;

}



/**
 * Get info header
 * @return the info
 */
public sprTHA spr___5() {
	return info;
}
/**
 * Write the record to a data stream
 * @param dos
 */
@Override
public void spr___45(final sprVVa dos) {
	try {
		// The length comes first and is computed from spr___25, so name and altName must not
		// change between here and the string writes below; each failed write is printed and the
		// method goes on to the next field.
		sprrgA.spr___15(dos, spr___25());
	} catch (Exception e) {
		e.printStackTrace();
	}
	spr___5().spr___2(dos);
	try {
		sprrgA.spr___19(dos, spr___15());
	} catch (Exception e) {
		e.printStackTrace();
	}
	dos.spr___26(spr___21());
	try {
		// Writes the name length plus one when an alternate name exists and zero otherwise;
		// spr___37 only checks this value against zero to decide whether to read a second string.
		// Example: name "Arial" with an alternate gives 6.
		sprrgA.spr___15(dos, (short) ((spr___8() == null || "".equals(spr___8())) ? 0 : spr___11().length() + 1));
	} catch (Exception e) {
		e.printStackTrace();
	}
	spr___13().spr___2(dos);
	// Sets bytes 0 to 7 of the stored array to 1 in place, so any bits spr___3 set there are
	// replaced and stay replaced after the call; this throws if flags is null.
	for (int i = 0; i < 8; i++) {
		spr___22()[i] = 0x1;
		
	}
	// Writes the whole array, which is 24 bytes when spr___3 allocated it, the same count spr___37
	// reads back.
	dos.spr___21(spr___22());
	
	// Each string is written with an appended zero character, which readString uses as its end
	// marker.
	dos.spr___21(sprmTb.spr___6().spr___68(spr___11() + '\0'));
	if ((spr___8() != null) && !"".equals(spr___8())) {
		dos.spr___21(sprmTb.spr___6().spr___68(spr___8() + '\0'));
	}
}


/**
 * Get the type byte
 * @return
 */
public byte spr___21() {
	return type;
}

/**
 * @param type the type to set
 */
public void spr___14(final byte type) {
	this.type = type;
}
/**
 * Reads characters up to the terminating zero.
 */
private String readString(final sprIUa dataInput)
			throws Exception 
	{
		
		String line = "";
		char c;
		// Each value read is cast to char, which keeps its low 16 bits; a zero ends the loop
		// without being appended, so a zero read first yields an empty string.
		while ((c = (char)sprrgA.spr__(dataInput)) != '\0') {
			line = sprzUB.spr___95(line, c);
		}
		return line;
		
	}


/**
 * Read the record from a data stream
 * @param dataInput
 */
@Override
public void spr___37(final sprIUa dataInput)   {
	// Runs before the info header, at the point where spr___45 wrote the length; the rest follows
	// the writer's order: info, id, type, alternate-name marker, codec, flags, name.
	dataInput.spr___10();
	spr___5().spr__(dataInput);
	
	try {
		// If this read fails, the error is printed and the id keeps its previous value.
		spr___26(sprrgA.spr__(dataInput));
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	spr___14((byte) sprrgA.spr___11(dataInput));
	short reg;
	try {
		reg = sprrgA.spr___11(dataInput);
	} catch (Exception e) {
		// A failed read is treated as no alternate name, so only the main name is read.
		reg = 0;
		e.printStackTrace();
	}
	
	spr___13().spr__(dataInput);
	
	// Always reads exactly 24 flag bytes and replaces any array held before.
	spr___23(dataInput.spr__(24));
	try {
		spr___27(readString(dataInput));
	} catch (Exception e1) {
		e1.printStackTrace();
	}
	
	// When reg is zero, altName keeps its previous value, which is the empty string for a new
	// record.
	if (reg != 0) { // an alternate name follows
		try {
			spr___64(readString(dataInput));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

public sprVGA()
{
	// Flags stay null here, so one of the flag setters must run before spr___45.
	this.flags = null;

	this.name = "";
	this.altName = "";
}


/**
	 * @return the altName
	 */
public String spr___8() {
	return altName;
}
/**
	 * @param altName the altName to set
	 */

public void spr___64(final String altName) {
	// An empty string marks the alternate name as absent; a null value would make spr___25 throw,
	// since it calls length() on the field.
	this.altName = altName;
}
/**
	 * @return the id
	 */
public int spr___15() {
	return id;
}
/**
 * Create a record with the default id
 * @return Font record
 */
public static sprVGA spr___12() {
	final sprVGA result = new sprVGA();
	// Only the id is set; flags are still null, so call spr___3 or spr___23 before writing.
	result.spr___26(0x190);
	return result;
}
 

/**
	 * 
	 * @param id
	 */
public void spr___26(final int id) {
	// This value is written after the info header by spr___45 and replaced by spr___37 on a
	// successful read.
	this.id = id;


}

}
