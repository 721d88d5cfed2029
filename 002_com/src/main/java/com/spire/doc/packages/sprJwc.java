/*
 * Gathers values for a fixed set of numeric property ids, converting each one to text as it
 * arrives, and emits them together as one element on the sprHRc writer. spr__ stores a converted
 * value and raises changeCount when the value counts as a change. spr___5 writes only if that
 * count is above zero, so callers set properties first and write afterwards. The static spr___2 is
 * a separate character transform that touches no fields.
 */
package com.spire.doc.packages;

/**
 * Collects property values by id and writes them out once any was set.
 */
public class sprJwc {
	/**
	 * Never reset or lowered, so once any call counted, every later spr___5 writes; setting the
	 * same id twice counts twice.
	 */
	private int changeCount = 0;
	private String value640;
	private String value641;
	private String value642;
	private String value643;
	private String value644;
	private String value645;
	private String value646;
	private String value647;
	private String value700;
	private String value701;
	private String value702;
	private String value703;
	private String value704;
	private String value705;
	private String value706;
	private String value707;
	private String value708;
	private String value709;
	private String value710;
	private String value711;
	private String value712;
	private String value713;
	private String value714;
	private String value715;
	private String value716;
	private String value717;
	private String value718;
	private String value719;
	private String value720;
	private String value721;
	private String value722;
	private String value723;
	private String value724;
	private String value725;
	private String value726;
	private String value727;
	private String value728;
	private String value729;
	private String value730;
	private String value763;
	private String value764;
	private String value765;
	private String value766;
	private String value767;
	private sprHRc writer;

	/**
	 * Every value starts null, and spr___5 passes null through to the writer for any id never set.
	 */
	public sprJwc(sprHRc writer) {
		value640 = null;
		value641 = null;
		value642 = null;
		value643 = null;
		value644 = null;
		value645 = null;
		value646 = null;
		value647 = null;
		value700 = null;
		value701 = null;
		value702 = null;
		value703 = null;
		value704 = null;
		value705 = null;
		value706 = null;
		value707 = null;
		value708 = null;
		value709 = null;
		value710 = null;
		value711 = null;
		value712 = null;
		value713 = null;
		value714 = null;
		value715 = null;
		value716 = null;
		value717 = null;
		value718 = null;
		value719 = null;
		value720 = null;
		value721 = null;
		value722 = null;
		value723 = null;
		value724 = null;
		value725 = null;
		value726 = null;
		value727 = null;
		value728 = null;
		value729 = null;
		value730 = null;
		value763 = null;
		value764 = null;
		value765 = null;
		value766 = null;
		value767 = null;
		this.writer = writer;
	}

	/**
	 * The first switch only decides whether the call counts as a change; the second converts obj
	 * and stores it by id. Any non-Boolean counts, and a Boolean counts when true, except for ids
	 * 703, 763, 765 and 766, where only false counts. For example spr__(700, Boolean.TRUE) and
	 * spr__(703, Boolean.FALSE) each add one, while spr__(703, Boolean.TRUE) adds none but still
	 * stores its converted value.
	 */
	public void spr__(int property, Object obj) {
		if (obj instanceof Boolean) {
			switch (property) {
			// these properties count as changed when false
			case (703):
			case (763):
			case (765):
			case (766):
				if ((((Boolean) obj)) == false)
					++changeCount;
				break;
			default:
				if (((Boolean) obj))
					++changeCount;
				break;
			}
		} else {
			++changeCount;
		}
		// Ids 649, 650, 651 and 653, and ids with no case, have already affected changeCount above
		// but store nothing.
		switch (property) {
		case (640):
			value640 = sprdcC.spr___27(obj);
			break;
		case (641):
			value641 = sprdcC.spr___27(obj);
			break;
		case (642):
			// Casts such as (Integer) obj require the caller to pass that type for this id; any
			// other type throws ClassCastException here, after changeCount was already raised.
			value642 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (643):
			value643 = sprdcC.spr_((Integer) obj);
			break;
		case (644):
			value644 = sprdcC.spr_((Integer) obj);
			break;
		case (645):
			value645 = sprdcC.spr_((Integer) obj); 
			break;
		case (646):
			// Accepts either an sprNMc or an Integer that sprNMc.spr__ converts first, so both
			// reach the same formatter.
			if (obj instanceof sprNMc) {
				value646 = sprIVc.spr___25((sprNMc) obj);
			} else {
				value646 = sprIVc.spr___25(sprNMc.spr__(((Integer) obj))); 
			}
			break;
		case (647):
			value647 = sprnAC.spr___8(((sprxhc) obj));
			break;
		case (649):
			break;
		case (650):
			break;
		case (651):
			break;
		case (653):
			break;
		case (700):
			// The flag passed to sprdcC.spr___22 is true only for ids 703, 763 and 766, the same
			// ids for which false counts as a change.
			value700 = sprdcC.spr___22(obj, false); 
			break;
		case (701):
			value701 = sprdcC.spr___22(obj, false);
			break;
		case (702):
			value702 = sprdcC.spr___45(obj); 
			break;
		case (703):
			value703 = sprdcC.spr___22(obj, true);
			break;
		case (704):
			value704 = sprdcC.spr___27(obj); 
			break;
		case (705):
			value705 = sprdcC.spr___27(obj);
			break;
		case (706):
			value706 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (707):
			value707 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (708):
			value708 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (709):
			value709 = sprdcC.spr___27(obj);
			break;
		case (710):
			value710 = sprdcC.spr___27(obj); 
			break;
		case (711):
			value711 = sprdcC.spr___27(obj);
			break;
		case (712):
			value712 = sprdcC.spr___36(((Integer) obj)); 
			break;
		case (713):
			// Accepts an sprSD, read through getValue, or any Number, read through intValue,
			// before the same two-step conversion.
			if (obj instanceof sprSD) {
				value713 = sprIVc.spr___97(sprAoc.spr___2(((sprSD) obj).getValue()));
			} else {
				value713 = sprIVc.spr___97(sprAoc.spr___2(((Number) obj).intValue())); 
			}
			break;
		case (714):
			value714 = sprdcC.spr___27(obj); 
			break;
		case (715):
			value715 = sprdcC.spr___36(((Integer) obj)); 
			break;
		case (716):
			value716 = sprdcC.spr___36(((Integer) obj)); 
			break;
		case (717):
			value717 = sprdcC.spr___36(((Integer) obj)); 
			break;
		case (718):
			value718 = sprdcC.spr___27(obj); 
			break;
		case (719):
			value719 = sprdcC.spr___27(obj); 			
			break;
		case (720):
			value720 = sprdcC.spr___27(obj); 
			break;
		case (721):
			value721 = sprdcC.spr___74(((Integer) obj)); 
			break;
		case (722):
			value722 = sprdcC.spr___27(obj); 
			break;
		case (723):
			value723 = sprYbC.spr_____119(((Integer) obj)); 			
			break;
		case (724):
			value724 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (725):
			value725 = sprYbC.spr_____119(((Integer) obj)); 
			break;
		case (726):
			value726 = sprdcC.spr___27(obj);
			break;
		case (727):
			value727 = sprYbC.spr_____119(((Integer) obj)); 
			break;
		case (728):
			value728 = sprYbC.spr_____119(((Integer) obj));
			break;
		case (729):
			value729 = sprYbC.spr_____119(((Integer) obj)); 
			break;
		case (730):
			value730 = sprdcC.spr___27(obj);
			break;
		case (763):
			value763 = sprdcC.spr___22(obj, true);
			break;
		case (764):
			value764 = sprdcC.spr___22(obj, false);
			break;
		case (765):
			// Stores only when the value is false; true leaves value765 as it was, null unless set
			// earlier.
			if (((Boolean) obj).booleanValue() == false) {
				value765 = ("");
			}
			break;

		case (766):
			value766 = sprdcC.spr___22(obj, true);
			break;
		case (767):
			value767 = sprdcC.spr___22(obj, false);
			break;
		}
	}

	/**
	 * XORs each character, walking from the last index down and alternating two masks, starting
	 * with key. key is ((3^5)<<3)^(2^5) = 48^7 = 55 and second_key is 8, so for a length-3 input
	 * index 2 uses 55, index 1 uses 8 and index 0 uses 55. Applying the method twice returns the
	 * input, and an empty string gives an empty string.
	 */
	public static String spr___2(String data) {
		int length = data.length();
		
		char[] array = new char[length];
		int index = length - 1;
		int key = ((3 ^ 5) << 3) ^ (2 ^ 5);
		int second_key = 1 << 3;

		// walks backwards, alternating the two keys
		while (index >= 0) {
					array[index] =  (char)(data.charAt(index--) ^ key);
	
					if (index< 0) {
						break;
					}
	
					array[index] = (char) (data.charAt(index--) ^ second_key);
		}
		
		
		return new String(array);
	}

	/**
	 * Writes nothing if no call counted; otherwise opens an element with spr___36, writes every
	 * stored value in a fixed order and closes it with spr___72.
	 */
	public void spr___5() {
		if (changeCount <= 0) {
			return;
		}
		writer.spr___36(sprWaC.spr__(""));
		writer.spr__3(sprvRA.spr___5(""), "");
		writer.spr__3(sprWaC.spr__(""), value640);
		writer.spr__3(sprvRA.spr___5(""), value641);
		writer.spr__3(sprWaC.spr__(""), value642);
		writer.spr__3(sprvRA.spr___5(""), value643);
		writer.spr__3(sprWaC.spr__(""), value644);
		writer.spr__3(sprvRA.spr___5(""), value645);
		writer.spr__3(sprWaC.spr__(""), value646);
		writer.spr__3("", value647);
		writer.spr__3(sprvRA.spr___5(""), value700);
		writer.spr__3(sprWaC.spr__(""), value701);
		writer.spr__3(sprvRA.spr___5(""), value703);
		// spr___120 and spr___31 take one name with two or three values; note that value705 is
		// passed ahead of value704.
		writer.spr___120(sprWaC.spr__(""), value705, value704);
		writer.spr___31(sprvRA.spr___5(""), value706, value707, value708);
		writer.spr__3(sprWaC.spr__(""), value709);
		writer.spr___31(sprvRA.spr___5(""), value710, value711, value712);
		writer.spr__3(sprWaC.spr__(""), value713);
		writer.spr__3(sprvRA.spr___5(""), value714);
		writer.spr___31(sprWaC.spr__(""), value715, value716, value717);
		writer.spr___120(sprvRA.spr___5(""), value718, value719);
		writer.spr__3(sprWaC.spr__(""), value720);
		writer.spr__3(sprvRA.spr___5(""), value721);
		writer.spr__3(sprWaC.spr__(""), value722);
		writer.spr___31(sprvRA.spr___5(""), value723, value724, value725);
		writer.spr__3(sprWaC.spr__(""), value726);
		writer.spr___31(sprvRA.spr___5(""), value727, value728, value729);
		writer.spr__3(sprWaC.spr__(""), value730);
		writer.spr__3(sprvRA.spr___5(""), value763);
		
		writer.spr__3(sprWaC.spr__(""), value764);
		writer.spr__3("", value765);
		writer.spr__3(sprvRA.spr___5(""), value766);
		writer.spr__3(sprWaC.spr__(""), value767);
		writer.spr___72();
	}
}
