/*
 * Serializes a picture as drawing records. Each call writes a header through the writer, registers
 * a shape entry, stores the image bytes as a blip, and builds the group and shape containers that
 * refer to it. NextShapeId is the only state kept between calls. It is advanced before and after
 * each picture, so successive pictures get distinct shape IDs. AddImage returns the blip's
 * position in the store, and WriteImage puts that position into the new shape's properties.
 * Containers shared by all pictures are created on the first call and reused after that.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprmgA
{
	public sprmgA()
	{
		this.NextShapeId = 2;

		return;
	}
	/**
	 * Shape ID counter; it starts at 2 and grows by 4 for each picture written.
	 */
	private int NextShapeId;

	/**
	 * Builds a header record with its flag set to true and hands it to the writer ahead of any
	 * picture data.
	 */
	private void WriteHeader(sprNIA writer) throws Exception
	{

		sprQfA header = new sprQfA();
		header.spr___12("");
		header.spr___16(true);
		writer.spr___2(header);
	}

	/** 
	 Writes the specified picture.
	 
	 @param picEntry The picture entry.
	 @param pointer The pointer.
	 @param writer The serializer.
	*/
	public void spr___2(sprXFA picEntry, sprabA pointer, sprNIA writer) throws Exception
	{
		// Worked example: the first picture moves the counter from 2 to 3, so its shape gets ID 3
		// and the split shape gets ID 2. The later += 3 leaves 6, so the next picture uses 7.
		this.NextShapeId++;

		this.WriteHeader(writer);
		// The header goes out first. WriteImage then works on the drawing data returned by
		// writer.spr___15(), not on the pointer argument.
		this.WriteImage(picEntry, writer.spr___15());
		this.NextShapeId += 3;

		return;
	}

	/**
	 * Appends the image as a blip and returns its 1-based position in the store. The blip is
	 * always added to the factory's flat list. In the store, the first blip sits in the container
	 * list and each later blip is linked from the blip before it.
	 */
	private static int AddImage(byte[] rgbImage, sprFGA oDrawFactory)
	{
		// Detect JPEG or PNG from the leading signature bytes; anything else
		// keeps the default blip type.
		sprIEA blipType = sprIEA.spr__;

		if (rgbImage.length > 2)
		{
			if ((rgbImage[0] & 0xFF) == 255 && (rgbImage[1] & 0xFF) == 216)
			{
				blipType = sprIEA.spr___8;
			}
			else if (rgbImage.length > 8)
			{
				if ((rgbImage[0] & 0xFF) == 137 && rgbImage[1] == 80 && rgbImage[2] == 78 && rgbImage[3] == 71 && rgbImage[4] == 13 && rgbImage[5] == 10 && rgbImage[6] == 26 && rgbImage[7] == 10)
				{
					blipType = sprIEA.spr_;
				}
			}
		}

		// The blip records the same type twice, the image's byte length, a 16-byte zero array and
		// fixed values; nothing here depends on earlier blips.
		sprJfA blip = new sprJfA();
		blip.spr___16(blipType);
		blip.spr___72(blipType);
		blip.spr___8(1L);
		blip.spr___23(null);
		blip.spr___10(rgbImage);
		blip.spr___70(new byte[16]);
		blip.spr___18(rgbImage.length);
		blip.spr___4(255);

		msArrayList.add(oDrawFactory.spr__, blip);

		// For the first blip ever, this creates the store, puts the blip in its container list and
		// returns ID 1.
		if (oDrawFactory.spr___4.spr___4().spr___4() == null)
		{

			oDrawFactory.spr___4.spr___4().spr___24(new sprtDA());
			sprlfA currentContainer = new sprlfA();
			currentContainer.spr___11(blip);
			msArrayList.add(oDrawFactory.spr___4.spr___4().spr___4().spr___5(), currentContainer);
			return 1;
		}

		// Expects the store's list to hold a first container. The loop follows each blip's
		// spr___14 link to the end of the chain, counting IDs from 2. Example: with one stored
		// blip the loop doesn't run and the new blip gets 2; with three chained blips it gets 4.
		sprlfA currentContainer = (sprlfA)oDrawFactory.spr___4.spr___4().spr___4().spr___5().get(0);
		int blipId = 2;
		sprJfA imageBlip = (sprJfA)currentContainer.spr___10();

		while (imageBlip.spr___14() != null)
		{
			sprlfA nextContainer = imageBlip.spr___14();
			currentContainer = nextContainer;
			blipId++;
			imageBlip = (sprJfA)currentContainer.spr___10();
		}

		//This is also a Blip;
		sprlfA addedContainer = new sprlfA();
		addedContainer.spr___11(blip);
		// The new container is linked from the last blip, so the chain grows while the container
		// list stays at one entry.
		imageBlip.spr___23(addedContainer);
		return blipId;
	}

	private void WriteImage(sprXFA image, sprAiA pointer)
	{

		// The shape entry is registered with the current counter before the blip exists. The shape
		// built at the end gets the same ID, so both records name one shape.
		this.addShapeEntry(image, this.NextShapeId, pointer);

		if (pointer.spr___23().spr___4 == null)
		{

			pointer.spr___23().spr___4 = new sprseA();
		}

		// Add the blip and get its ID
		int blipId = sprmgA.AddImage(image.spr___5(), pointer.spr___23());

		// The drawing group record is set up only once. Its counters are bumped from their current
		// values, with 2 and 3 used when they read zero, fixed values are stored, and a list of
		// four fixed sprdeA entries is created. Later pictures only store 1026 and set spr___4 to
		// blipId + 1, for example 3 after the second blip.
		if (pointer.spr___23().spr___4.spr___4().spr___11() == null)
		{

			pointer.spr___23().spr___4.spr___4().spr___13(new sprbFA());
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___70(pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___8() + 1);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___31(pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___60() == 0 ? 2 : pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___60() + 1);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___4(pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___5() == 0 ? 3 : pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___5() + 1);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___19(2050);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___12().spr___60(1);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___12().spr___5(4);
			pointer.spr___23().spr___4.spr___4().spr___5(new sprODA());
			msArrayList.add(pointer.spr___23().spr___4.spr___4().spr___12().spr___4(), new sprdeA((short)255, (short)255, (short)0, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___4().spr___12().spr___4(), new sprdeA((short)0, (short)0, (short)255, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___4().spr___12().spr___4(), new sprdeA((short)128, (short)128, (short)128, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___4().spr___12().spr___4(), new sprdeA((short)247, (short)0, (short)0, false));
		}
		else
		{
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___19(1026);
			pointer.spr___23().spr___4.spr___4().spr___11().spr___5().spr___4(blipId + 1);
		}

		if (pointer.spr___23().spr___4.spr___5().spr___4() == null)
		{

			pointer.spr___23().spr___4.spr___5().spr___5(new sprVfA());
		}

		if (pointer.spr___23().spr___4.spr___5().spr___4().spr___10 == null)
		{

			pointer.spr___23().spr___4.spr___5().spr___4().spr___10 = new sprzfA();
		}

		// Unlike the blocks guarded by null checks, these four settings are applied on every
		// picture.
		pointer.spr___23().spr___4.spr___5().spr___4().spr___10.spr___60(pointer.spr___23().spr___4.spr___5().spr___4().spr___10.spr___14() + 1);
		pointer.spr___23().spr___4.spr___5().spr___4().spr___10.spr___11(1025);
		pointer.spr___23().spr___4.spr___5().spr___4().spr___10.spr___5((short)1);
		pointer.spr___23().spr___4.spr___5().spr___4().spr___10.spr___4().spr___13((short)1);

		// The group shape is built only when none exists yet. It gets its flags, default data from
		// the static spraEA and spryDA instances, and five fixed properties.
		if (pointer.spr___23().spr___4.spr___5().spr___4().spr___11 == null)
		{
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11 = new sprRDA();
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___10().spr___60(true);
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___10().spr_____124(true);
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___10().spr___34(true);
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___14(new spraEA());
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___17().spr___2 = spraEA.spr___4().spr___5();
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___26(new spryDA());
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___29().spr__ = spryDA.spr___4().spr___5();
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___36(new sprMDA());
			pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___10(new sprXDA());
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___5().spr___5(), new sprefA(0x100000, sprOFA$1.spr_______104.spr___2(), false, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr_______356.spr___2(), false, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___5().spr___5(), new sprefA(0x80000, sprOFA$1.spr_______77.spr___2(), false, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___5().spr___5(), new sprefA(9, sprOFA$1.spr_______328.spr___2(), false, false));
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___11.spr___18().spr___5().spr___5(), new sprefA(0x10001, sprOFA$1.spr____.spr___2(), false, false));
		}

		if (pointer.spr___23().spr___4.spr___5().spr___4().spr___4 == null)
		{

			pointer.spr___23().spr___4.spr___5().spr___4().spr___4 = new sprxDA();
		}
		// The split shape is added only while the shape list is empty, and it takes the ID just
		// below the picture's, which is 2 on the first picture.
		if (pointer.spr___23().spr___4.spr___5().spr___4().spr___4.spr___5().size() == 0)
		{

			sprkEA Split = new sprkEA();
			sprRDA OptionsSplit = new sprRDA();
			OptionsSplit.spr___37(new sprfFA());
			OptionsSplit.spr___10().spr___15();
			OptionsSplit.spr___10().spr_____101(true);
			OptionsSplit.spr___10().spr___35(true);
			OptionsSplit.spr___10().spr___12(this.NextShapeId - 1);
			Split.spr___11(OptionsSplit);
			msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___4.spr___5(), Split);
		}

		// Builds the picture shape itself: fixed geometry values, seven fixed properties, the
		// current shape ID and ten more properties. It is then appended after any existing shapes.
		sprkEA Options = new sprkEA();
		sprRDA Shape = new sprRDA();
		Shape.spr___14(new spraEA());
		Shape.spr___17().spr___2 = spraEA.spr___4().spr___5();
		Shape.spr___26(new spryDA());
		Shape.spr___29().spr__ = spryDA.spr___4().spr___5();
		Shape.spr___28(new sprbeA());
		Shape.spr___23().spr___12().spr___10(0);
		Shape.spr___23().spr___12().spr___12(61730);
		Shape.spr___23().spr___12().spr___13((short)7);
		Shape.spr___23().spr___12().spr___60((short)3);
		Shape.spr___23().spr___4(new sprXDA());
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(0x600000, sprOFA$1.spr_______104.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr_______118.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(1, sprOFA$1.spr_____160.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr_______331.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(1, sprOFA$1.spr_____142.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr_______84.spr___2(), false, false));
		msArrayList.add(Shape.spr___23().spr___5().spr___5(), new sprefA(65536, sprOFA$1.spr______105.spr___2(), false, false));
		Shape.spr___10().spr___15();
		Shape.spr___10().spr_____124(true);
		Shape.spr___10().spr___34(true);
		Shape.spr___10().spr___12(this.NextShapeId);
		Shape.spr___36(new sprMDA());
		Shape.spr___18().spr___10(new sprXDA());
		// The first property holds the ID that AddImage returned for this image. It is the only
		// entry whose third argument is true; the other values are fixed.
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(blipId, sprOFA$1.spr_______34.spr___2(), true, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr_______334.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x60000, sprOFA$1.spr_______217.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x10000, sprOFA$1.spr______11.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x10000, sprOFA$1.spr______17.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x100000, sprOFA$1.spr_______104.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x80000, sprOFA$1.spr_______77.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr______4.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0, sprOFA$1.spr______94.spr___2(), false, false));
		msArrayList.add(Shape.spr___18().spr___5().spr___5(), new sprefA(0x220020, sprOFA$1.spr______29.spr___2(), false, false));
		Options.spr___11(Shape);
		msArrayList.add(pointer.spr___23().spr___4.spr___5().spr___4().spr___4.spr___5(), Options);
	}

	/**
	 * Keeps the list from spr___71 ending in two values taken from n =
	 * pointer.spr___22().spr___18(): n - 1, then n. The first call adds both. Later calls
	 * overwrite the last entry with the new n - 1 and then add n. Example: n = 10 gives [9, 10],
	 * and a later n = 12 gives [9, 11, 12]. Afterwards a picture record carrying lid and bounds is
	 * appended.
	 */
	private void addShapeEntry(sprXFA image, int lid, sprAiA pointer)
	{
		if (pointer.spr___23().spr___2 == null)
		{

			pointer.spr___23().spr___2 = new sprTFA();
			msArrayList.add(pointer.spr___23().spr___2.spr___71(), pointer.spr___22().spr___18() - 1);
		}
		else
		{
			pointer.spr___23().spr___2.spr___71().set(pointer.spr___23().spr___2.spr___71().size() - 1, pointer.spr___22().spr___18() - 1);
		}
		msArrayList.add(pointer.spr___23().spr___2.spr___71(), pointer.spr___22().spr___18());
		sprzeA jtPicture = new sprzeA();
		jtPicture.spr___8((short)0x0);
		jtPicture.spr___3((short)0);
		jtPicture.spr___10(true);
		jtPicture.spr___11((short)3);

		if (jtPicture.spr___19() == 3)
		{
			jtPicture.spr___9(false);
		}

		jtPicture.spr___60((short)0);
		jtPicture.spr___12(lid);
		// Bounds are derived from the image's two size/offset sources
		jtPicture.spr___5().spr___8(sprFJb.spr___48(image.spr___4().spr___43()) + sprFJb.spr___48(image.spr___11().spr___32()));
		jtPicture.spr___5().spr___19(sprFJb.spr___48(image.spr___4().spr___37()));
		jtPicture.spr___5().spr___9(sprFJb.spr___48(image.spr___4().spr___37()) + sprFJb.spr___48(image.spr___11().spr___45()));
		jtPicture.spr___5().spr___5(sprFJb.spr___48(image.spr___4().spr___43()));
		msArrayList.add(pointer.spr___23().spr___2.spr___14(), jtPicture);
	}
}
