/*
 * Gives typed get/set access to a property store inherited from sprfdB, where each value sits
 * under an integer id and most writes pass index -1. Setters pick an inherited writer by the
 * value's shape: string, int, long, byte array, sprtCB, sprtCB array or sprqbB. Getters read the
 * same id back with a default of 0 or 0L when it is absent. Item arrays are grouped by an index of
 * 0, 1, 2 or -1 through spr___18 and spr___22, and the constructors use these groups to seed the
 * store. The blob under id 37500 is parsed into items lazily by spr___20 and cached, with
 * spr___149 and the keepRaw flag controlling when and how it is parsed again.
 */
package com.spire.doc.packages;

public class sprPDB
extends sprfdB
{

	/**
	 * Handed to the parser through spr___46 whenever spr___20 rebuilds items. Changing it does not
	 * set reparse, so it only affects a parse that is still pending.
	 */
	private boolean keepRaw;

	/**
	 * Cache of the items parsed from the 37500 blob. It stays null until spr___20 first finds a
	 * blob, and is returned unchanged while reparse is false.
	 */
	private sprpxb items[];

	// set when the raw blob changed and the items have to be parsed again
	private boolean reparse = true;

	/**
	 * Writes through spr___10 with no id or index. spr_____74 makes the identical call, so either
	 * name gives the same result.
	 */
	public void spr____2(int value)
	{
		spr___10(value);
	}

	public byte[] spr_____124()
	{
		return spr___29(28);
	}

	public void spr_____47(int value)
	{
		// Stored as an int under 41495; spr_____8 reads it back through spr___26 with default 0
		// and then sprENb.spr___9(..., 8).
		spr___36(41495, value, -1);
	}

	public String spr_____58()
	{
		return spr___28(19);
	}

	public void spr___21(long value)
	{
		spr___43(40962, value, -1);
	}

	public String spr____4()
	{
		return spr___28(10);
	}

	public void spr_____28(sprtCB value)
	{
		spr___14(41493, value, -1);
	}

	public void spr_____204(String value)
	{
		spr___11(37522, value, -1);
	}

	public String spr_____53()
	{
		return spr___28(14);
	}

	public byte[] spr_____130()
	{
		return spr___29(37121);
	}

	public void spr____5(String value)
	{
		spr___11(18, value, -1);
	}

	public sprtCB spr_____38()
	{
		return spr___23(26);
	}

	public int spr_____66()
	{
		// This is the read pattern of most int getters here: an absent id gives 0 from spr___26,
		// and the result still passes through sprENb.spr___9(..., 8).
		return sprENb.spr___9(spr___26(37385, 0), 8);
	}

	public sprtCB spr_____109()
	{
		return spr___23(41487);
	}

	public String spr_____61()
	{
		return spr___28(8);
	}

	public void spr___8(byte value)
	{
		// A single byte is stored as a one-element array under 41729. spr___71 reads back element
		// 0, or 0 if the array is null or empty.
		spr___9(41729, new byte[] {
			value
		}, -1);
	}

	public void spr_____183(String value)
	{
		spr___11(42036, value, -1);
	}

	public void spr_____3(int value)
	{
		spr___36(41991, value, -1);
	}

	/**
	 * sprtCB arrays go through spr__, while the getters at the same ids, such as spr___123 for 7,
	 * read them through spr___12.
	 */
	public void spr____(sprtCB value[])
	{
		spr__(7, value, -1);
	}

	/**
	 * Index -1 selects the item group that spr___51 reads back; the one-array constructor stores
	 * its input this way.
	 */
	public void spr___3(sprpxb value[])
	{
		spr___18(-1, value);
	}

	public void spr_____185(String value)
	{
		spr___11(23, value, -1);
	}

	public sprtCB spr_____111()
	{
		return spr___23(37378);
	}

	public String spr_____35()
	{
		return spr___28(9);
	}

	public void spr_(sprtCB value[])
	{
		spr__(22, value, -1);
	}

	public void spr_____74(int value)
	{
		spr___10(value);
	}

	public void spr_____134(sprtCB value)
	{
		spr___14(24, value, -1);
	}

	public byte[] spr___6()
	{
		return spr___29(40960);
	}

	public sprtCB spr_____44()
	{
		return spr___23(41483);
	}

	// values that fit into 16 bits are stored as a short entry, the rest as a long entry
	public void spr___43(int id, long value, int index)
	{
		sprYYb entry;
		// The branch decides the entry type: sprhxb receives an int[] made by
		// sprENb.spr___10(value, 10), while sprYxb receives the long unchanged. spr___41 accepts
		// either shape when reading.
		if(sprENb.spr___26(value, 10) <= sprENb.spr___10(65535, 8))
		{
			sprhxb shortEntry = new sprhxb(id);
			shortEntry.spr___22(new int[] {
				sprENb.spr___10(value, 10)
			});
			entry = shortEntry;
		} else
		{
			sprYxb longEntry = new sprYxb(id);
			longEntry.spr___18(new long[] {
				value
			});
			entry = longEntry;
		}
		// Both branches hand a single-element entry to spr___15 with the caller's index, which is
		// -1 for spr___21 and spr___124.
		spr___15(entry, index);
	}

	public void spr_____135(sprtCB value)
	{
		spr___14(41487, value, -1);
	}

	public int spr_____187()
	{
		return sprENb.spr___9(spr___26(41996, 0), 8);
	}

	public sprpxb[] spr___7()
	{
		return spr___22(2);
	}

	public void spr_____54(sprtCB value)
	{
		spr___14(33437, value, -1);
	}

	public void spr_____2(sprtCB value)
	{
		spr___14(41483, value, -1);
	}

	public void spr_____136(byte value[])
	{
		spr___9(34856, value, -1);
	}

	public byte[] spr___35()
	{
		return spr___29(34856);
	}

	public String spr_____18()
	{
		return spr___28(18);
	}

	public void spr_____133(byte value[])
	{
		spr___9(27, value, -1);
	}

	public void spr_____37(String value)
	{
		spr___11(10, value, -1);
	}

	public long spr___38()
	{
		// Long getters read through spr___13 with default 0L; the matching setters write under the
		// same id through spr___4.
		return spr___13(34865, 0L);
	}

	public void spr_____101(long value)
	{
		// The long is converted by sprENb.spr___10(value, 10) and then sprENb.spr___26(..., 8)
		// before spr___4 stores it; spr___120 reads 34866 back through spr___13.
		spr___4(34866, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public long spr_____102()
	{
		return spr___13(34855, 0L);
	}

	public void spr___31(sprqbB value)
	{
		spr___5(37379, value, -1);
	}

	public void spr_____188(int value)
	{
		spr___36(37383, value, -1);
	}

	public void spr____11(sprtCB value)
	{
		spr___14(11, value, -1);
	}

	public String spr_____40()
	{
		return spr___28(42036);
	}

	public void spr_____49(String value)
	{
		spr___11(1, value, -1);
	}

	public byte[] spr_____103()
	{
		return spr___29(41730);
	}

	public void spr___37(boolean keepRaw)
	{
		// Only records the flag. Items already cached by spr___20 are not parsed again until
		// spr___149 sets reparse.
		this.keepRaw = keepRaw;
	}

	public void spr_____189(int value)
	{
		spr___36(34864, value, -1);
	}

	public void spr_____127(sprtCB value)
	{
		spr___14(37378, value, -1);
	}

	public int spr_____190()
	{
		return spr___26(41989, 0);
	}

	public void spr_____87(int value)
	{
		spr___36(40961, value, -1);
	}

	public byte spr___42()
	{
		byte value[] = spr___29(41728);
		int byteResult = 0;
		// A missing or empty array yields 0. Otherwise element 0 passes through
		// sprENb.spr___9(..., 6), and the int is narrowed back to a byte, keeping its low 8 bits.
		if(value != null && value.length > 0)
			byteResult = sprENb.spr___9(value[0], 6);
		return (byte)byteResult;
	}

	public long spr__2()
	{
		return spr___41(40963);
	}

	public void spr_____80(String value)
	{
		spr___11(37520, value, -1);
	}

	public void spr____3(String value)
	{
		spr___11(14, value, -1);
	}

	public sprtCB spr_____6()
	{
		return spr___23(37386);
	}

	public void spr___60(int value[])
	{
		spr___2(41492, value, -1);
	}

	public void spr___34(byte value[])
	{
		spr___9(36864, value, -1);
	}

	public int spr_____97()
	{
		return sprENb.spr___9(spr___26(41991, 0), 8);
	}

	public void spr_____122(sprtCB value)
	{
		spr___14(13, value, -1);
	}

	/**
	 * Reads the first element of whichever entry spr___43 wrote: a sprhxb entry's int is widened
	 * through sprENb.spr___26(..., 8), and a sprYxb entry's long is returned as is. A missing id,
	 * another entry type or an empty array gives 0L, so a stored zero and an absent value look the
	 * same.
	 */
	public long spr___41(int propertyId)
	{
		sprpxb itemBase = spr___24(propertyId);
		if(sprENb.spr___23(itemBase, sprhxb.class) && sprENb.spr___16(itemBase, sprhxb.class).spr___18().length > 0)
			return sprENb.spr___26(((sprhxb)itemBase).spr___18()[0], 8);
		if(sprENb.spr___23(itemBase, sprYxb.class) && sprENb.spr___16(itemBase, sprYxb.class).spr___22().length > 0)
			return ((sprYxb)itemBase).spr___22()[0];
		else
			return 0L;
	}

	public void spr_____137(sprtCB value)
	{
		spr___14(17, value, -1);
	}

	public sprtCB spr____12()
	{
		return spr___23(24);
	}

	public String spr____6()
	{
		return spr___28(34852);
	}

	public String spr_____73()
	{
		return spr___28(25);
	}

	public void spr_____76(String value)
	{
		spr___11(36868, value, -1);
	}

	public void spr___69(byte value[])
	{
		spr___9(41484, value, -1);
	}

	public void spr___70(sprqbB value)
	{
		spr___5(37380, value, -1);
	}

	public int spr_____8()
	{
		return sprENb.spr___9(spr___26(41495, 0), 8);
	}

	public void spr_____9(int value)
	{
		spr___36(41993, value, -1);
	}

	public sprqbB spr___49()
	{
		return spr___25(37379);
	}

	public void spr_____139(sprtCB value)
	{
		spr___14(6, value, -1);
	}

	public void spr___45(int value[])
	{
		spr___2(37396, value, -1);
	}

	public byte spr___71()
	{
		byte value[] = spr___29(41729);
		byte result = 0;
		if(value != null && value.length > 0)
			result = value[0];
		return result;
	}

	public String spr_____22()
	{
		return spr___28(37522);
	}

	public void spr__3(long value)
	{
		spr___4(34869, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public String spr_____95()
	{
		return spr___28(42016);
	}

	public sprtCB spr_____132()
	{
		return spr___23(11);
	}

	public sprqbB spr___72()
	{
		return spr___25(37380);
	}

	public void spr___39(sprtCB value)
	{
		spr___14(33434, value, -1);
	}

	public void spr_____29(String value)
	{
		spr___11(42032, value, -1);
	}

	public void spr_____226(String value)
	{
		spr___11(42016, value, -1);
	}

	public void spr___30(sprtCB value[])
	{
		spr__(2, value, -1);
	}

	public byte[] spr__4()
	{
		return spr___29(37500);
	}

	public void spr____29(int value)
	{
		spr___36(37384, value, -1);
	}

	public void spr_____138(int value)
	{
		spr___36(41989, value, -1);
	}

	public void spr_____227(String value)
	{
		spr___11(40964, value, -1);
	}

	public void spr___40(long value)
	{
		spr___4(34867, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public void spr_____170(int value)
	{
		spr___36(41986, value, -1);
	}

	public void spr___19(sprtCB value[])
	{
		spr__(20, value, -1);
	}

	/**
	 * Seeds the three item groups in order: first goes to group 0, second to group 1 and third to
	 * group 2, via spr___91, spr___50 and spr___75. spr___76, spr___104 and spr___7 read these
	 * groups back.
	 */
	public sprPDB(sprpxb first[], sprpxb second[], sprpxb third[])
	{
		spr___91(first);
		spr___50(second);
		spr___75(third);
	}

	public byte[] spr___48()
	{
		return spr___29(41484);
	}

	public void spr_____105(byte value[])
	{
		spr___9(37121, value, -1);
	}

	public void spr_____228(String value)
	{
		spr___11(21, value, -1);
	}

	public String spr_____229()
	{
		return spr___28(37520);
	}

	public void spr___83(sprtCB value[])
	{
		spr__(4, value, -1);
	}

	public sprtCB spr_____177()
	{
		return spr___23(17);
	}

	public int[] spr___73()
	{
		return spr___27(37396);
	}

	public int spr____30()
	{
		return spr___26(41994, 0);
	}

	public void spr___91(sprpxb value[])
	{
		spr___18(0, value);
	}

	public void spr_____193(int value)
	{
		spr___36(41990, value, -1);
	}

	public int spr_____191()
	{
		return spr___26(30, 0);
	}

	public void spr_____178(int value)
	{
		spr___36(41987, value, -1);
	}

	public void spr___242(sprtCB value)
	{
		spr___14(37386, value, -1);
	}

	public long spr___110()
	{
		return spr___13(34867, 0L);
	}

	public String spr_____230()
	{
		return spr___28(42035);
	}

	public void spr_____116(String value)
	{
		spr___11(25, value, -1);
	}

	public void spr_____11(String value)
	{
		spr___11(42035, value, -1);
	}

	public void spr____36(String value)
	{
		spr___11(42037, value, -1);
	}

	public void spr_____195(String value)
	{
		spr___11(36867, value, -1);
	}

	public void spr_____192(String value)
	{
		spr___11(37521, value, -1);
	}

	public void spr_____197(String value)
	{
		spr___11(42033, value, -1);
	}

	public sprtCB spr_____219()
	{
		return spr___23(42240);
	}

	// parses the raw blob lazily and caches the result until the blob is replaced
	public sprpxb[] spr___20()
	{
		// The blob is fetched through spr__4. While it is null the flag stays set and items keeps
		// its previous value, which is null before any parse.
		if(reparse && spr__4() != null)
		{
			// The parser gets the blob and the keepRaw flag. Clearing reparse afterwards makes
			// later calls return this same array until spr___149 stores a new blob.
			items = sprxbB.spr__(spr__4(), spr___46());
			reparse = false;
		}
		return items;
	}

	public void spr__5(byte value[])
	{
		spr___9(41995, value, -1);
	}

	public String spr_____231()
	{
		return spr___28(42037);
	}

	public void spr___33(long value)
	{
		spr___4(34865, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public void spr___74(byte value)
	{
		// Written through spr___16 rather than spr___9, and read back by spr___63 through
		// spr___32. Id 0 uses the same pair via spr___126 and spr___88.
		spr___16(5, new byte[] {
			value
		}, -1);
	}

	public sprtCB[] spr_____106()
	{
		return spr___12(20);
	}

	public int spr_____196()
	{
		return sprENb.spr___9(spr___26(41987, 0), 8);
	}

	public sprpxb[] spr___104()
	{
		return spr___22(1);
	}

	public int spr_____223()
	{
		return spr___26(34864, 0);
	}

	public String spr_____13()
	{
		return spr___28(36868);
	}

	public void spr_____194(String value)
	{
		spr___11(16, value, -1);
	}

	public int spr_____198()
	{
		return sprENb.spr___9(spr___26(37383, 0), 8);
	}

	public int spr___59()
	{
		return sprENb.spr___9(spr___26(41985, 0), 8);
	}

	public byte[] spr___44()
	{
		return spr___29(41995);
	}

	public int spr___257()
	{
		return sprENb.spr___9(spr___26(41990, 0), 8);
	}

	public void spr_____108(sprtCB value)
	{
		spr___14(37381, value, -1);
	}

	public void spr___245(int value)
	{
		spr___36(41996, value, -1);
	}

	public void spr__6(sprtCB value)
	{
		spr___14(37382, value, -1);
	}

	public long spr___61()
	{
		return spr___13(34868, 0L);
	}

	public sprtCB[] spr__7()
	{
		return spr___12(2);
	}

	public byte[] spr___116()
	{
		return spr___29(36864);
	}

	public void spr___161(sprtCB value)
	{
		spr___14(26, value, -1);
	}

	public sprtCB spr_____220()
	{
		return spr___23(13);
	}

	public void spr___260(int value)
	{
		spr___36(41985, value, -1);
	}

	public int spr_____110()
	{
		return sprENb.spr___9(spr___26(41986, 0), 8);
	}

	public int spr__8()
	{
		return sprENb.spr___9(spr___26(34850, 0), 8);
	}

	public String spr____37()
	{
		return spr___28(37521);
	}

	/**
	 * Puts all items into group -1 through spr___3; the no-argument constructor leaves every group
	 * unset.
	 */
	public sprPDB(sprpxb propertySetItems[])
	{
		spr___3(propertySetItems);
	}

	public int spr___180()
	{
		return sprENb.spr___9(spr___26(41992, 0), 8);
	}

	public void spr_____113(int value)
	{
		spr___36(34850, value, -1);
	}

	public void spr___223(byte value[])
	{
		spr___9(40960, value, -1);
	}

	public String spr_____232()
	{
		return spr___28(23);
	}

	public void spr___126(byte value[])
	{
		spr___16(0, value, -1);
	}

	public sprtCB spr___258()
	{
		return spr___23(6);
	}

	public void spr__9(int value)
	{
		spr___36(41488, value, -1);
	}

	public long spr___120()
	{
		return spr___13(34866, 0L);
	}

	public void spr___312(String value)
	{
		spr___11(29, value, -1);
	}

	public String spr_____221()
	{
		return spr___28(42032);
	}

	public sprtCB[] spr___233()
	{
		return spr___12(4);
	}

	public sprtCB[] spr___132()
	{
		return spr___12(318);
	}

	public sprtCB[] spr___123()
	{
		return spr___12(7);
	}

	public sprtCB spr___311()
	{
		return spr___23(37122);
	}

	public void spr___75(sprpxb value[])
	{
		spr___18(2, value);
	}

	public String spr_____224()
	{
		return spr___28(21);
	}

	/**
	 * Supplies the keepRaw flag that spr___20 passes to the parser.
	 */
	public boolean spr___46()
	{
		return keepRaw;
	}

	public String spr_____225()
	{
		return spr___28(16);
	}

	public void spr___319(String value)
	{
		// A null string is rejected with sprbgc before anything is stored, whereas the spr___11
		// setters pass their value on unchecked.
		if(value == null)
		{
			throw new sprbgc("value");
		} else
		{
			// The string goes through sprDsB.spr___47 and is encoded by the spryOb instance with
			// offset 0 and a count of value.length(). The bytes are stored under 37510, and
			// spr___313 decodes them.
			spr___9(37510, spryOb.spr_____101().spr___63(sprDsB.spr___47(value), 0, value.length()), -1);
			return;
		}
	}

	public void spr_____114(String value)
	{
		spr___11(15, value, -1);
	}

	public String spr___317()
	{
		return spr___28(42033);
	}

	public void spr___124(long value)
	{
		spr___43(40963, value, -1);
	}

	public sprtCB spr_____117()
	{
		return spr___23(41988);
	}

	public void spr__10(String value)
	{
		spr___11(19, value, -1);
	}

	public sprtCB spr__11()
	{
		return spr___23(37382);
	}

	public sprpxb[] spr___76()
	{
		return spr___22(0);
	}

	public void spr___166(sprtCB value)
	{
		spr___14(41486, value, -1);
	}

	public sprPDB()
	{
	}

	public void spr___149(byte value[])
	{
		spr___9(37500, value, -1);
		// Setting the flag after the write makes the next spr___20 call parse the new blob instead
		// of returning the cached items. This is the only method here that writes 37500, so it is
		// the one place the cache is invalidated.
		reparse = true;
	}

	public void spr___261(String value)
	{
		spr___11(3, value, -1);
	}

	public void spr___47(sprqbB value)
	{
		spr___5(37377, value, -1);
	}

	public void spr___268(int value)
	{
		spr___36(37385, value, -1);
	}

	public void spr___50(sprpxb value[])
	{
		spr___18(1, value);
	}

	public String spr___320()
	{
		return spr___28(29);
	}

	/**
	 * Reads group -1, the same group spr___3 writes.
	 */
	public sprpxb[] spr___51()
	{
		return spr___22(-1);
	}

	public int[] spr___52()
	{
		return spr___27(41492);
	}

	public String spr_____118()
	{
		return spr___28(40964);
	}

	public void spr___53(byte value)
	{
		spr___9(41728, new byte[] {
			value
		}, -1);
	}

	public sprtCB spr___274()
	{
		return spr___23(37381);
	}

	public int spr___210()
	{
		return sprENb.spr___9(spr___26(41993, 0), 8);
	}

	public void spr___228(String value)
	{
		spr___11(9, value, -1);
	}

	public void spr___77(sprtCB value[])
	{
		spr__(318, value, -1);
	}

	public void spr___240(int value)
	{
		spr___36(30, value, -1);
	}

	public long spr___78()
	{
		// Returns the 34869 value that spr__3 writes, or 0L if it is absent.
		return spr___13(34869, 0L);
	}

	public void spr___160(int value)
	{
		spr___36(41992, value, -1);
	}

	public void spr___163(sprtCB value)
	{
		spr___14(37122, value, -1);
	}

	public String spr__12()
	{
		return spr___28(12);
	}

	public void spr___79(byte value[])
	{
		spr___9(41730, value, -1);
	}

	public sprtCB spr___269()
	{
		return spr___23(33437);
	}

	public void spr___164(String value)
	{
		spr___11(8, value, -1);
	}

	public byte[] spr___80()
	{
		return spr___29(27);
	}

	public sprtCB spr___198()
	{
		return spr___23(41486);
	}

	public void spr___81(int value)
	{
		spr___36(41994, value, -1);
	}

	public void spr___82(String value)
	{
		spr___11(12, value, -1);
	}

	public sprtCB spr___84()
	{
		return spr___23(41493);
	}

	public sprtCB spr___54()
	{
		return spr___23(33434);
	}

	public sprqbB spr___55()
	{
		return spr___25(37377);
	}

	public int spr___206()
	{
		return sprENb.spr___9(spr___26(37384, 0), 8);
	}

	public void spr___85(sprtCB value)
	{
		spr___14(41988, value, -1);
	}

	public String spr___313()
	{
		sprpxb baseItem = spr___24(37510);
		String result = null;
		// Only a sprPZb entry is decoded, by the spryOb instance over its whole byte array; any
		// other or missing entry returns null.
		if(sprENb.spr___23(baseItem, sprPZb.class))
		{
			byte stringBytes[] = ((sprPZb)baseItem).spr___13();
			result = spryOb.spr_____101().spr___25(stringBytes, 0, stringBytes.length);
		}
		return result;
	}

	public String spr___272()
	{
		return spr___28(15);
	}

	public sprtCB[] spr___86()
	{
		return spr___12(42034);
	}

	public void spr___56(byte value[])
	{
		spr___9(28, value, -1);
	}

	public long spr___57()
	{
		// Reads 40962 through spr___41, so it works whether spr___21 stored a short or a long
		// entry.
		return spr___41(40962);
	}

	public void spr___58(String value)
	{
		spr___11(34852, value, -1);
	}

	public void spr___62(sprtCB value[])
	{
		spr__(42034, value, -1);
	}

	public String spr___238()
	{
		return spr___28(1);
	}

	public byte spr___63()
	{
		// Reads id 5 through spr___32, the counterpart of the spr___16 writer used by spr___74.
		byte value[] = spr___32(5);
		byte result = 0;
		if(value != null && value.length > 0)
			result = value[0];
		// An absent or empty array gives 0, which still passes through sprENb.spr___14(..., 6)
		// before being returned.
		return sprENb.spr___14(result, 6);
	}

	public void spr___87(long value)
	{
		spr___4(34855, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public int spr___92()
	{
		// Unlike the other int getters, a missing 40961 defaults to 1 rather than 0 before
		// sprENb.spr___9(..., 8) is applied.
		return sprENb.spr___9(spr___26(40961, 1), 8);
	}

	public String spr___94()
	{
		return spr___28(36867);
	}

	public int spr___64()
	{
		return sprENb.spr___9(spr___26(41488, 0), 8);
	}

	public void spr___65(sprtCB value)
	{
		spr___14(42240, value, -1);
	}

	public String spr___66()
	{
		return spr___28(3);
	}

	public void spr___67(long value)
	{
		spr___4(34868, sprENb.spr___26(sprENb.spr___10(value, 10), 8), -1);
	}

	public sprtCB[] spr___68()
	{
		return spr___12(22);
	}

	public byte[] spr___88()
	{
		// Reads id 0 from the spr___16/spr___32 store written by spr___126, not through spr___29.
		return spr___32(0);
	}
}
