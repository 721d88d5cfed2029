/*
 * Collects numbered settings into string fields and writes them through the sprHRc writer. spr___9
 * converts each value according to its key and counts the settings. spr___2 writes nothing while
 * that count is zero; otherwise it calls spr___36, then writes the fields in a fixed order through
 * spr__3 and spr___120, then calls spr___72. spr__ joins six of the fields with commas into one
 * value.
 */
package com.spire.doc.packages;

public class sprFuc {
	private sprHRc writer;
	
	/**
	 * Counts spr___9 calls whose value is not Boolean false; zero suppresses all output in
	 * spr___2.
	 */
	private int settingCount = 0;
	
	private String prop512 = null;
	private String prop513 = null;
	private String prop514 = null;
	private String prop516 = null;
	private String prop517 = null;
	private String prop518 = null;
	private String prop519 = null;
	private String prop520 = null;
	private String prop521 = null;
	private String prop522 = null;
	private String prop523 = null;
	private String prop524 = null;
	private String prop525 = null;
	private String prop526 = null;
	private String prop528 = null;
	private String prop529 = null;
	private String prop574 = null;
	private String prop575 = null;
	
	public sprFuc(final sprHRc writer) {
		this.prop513 = this.prop514 = this.prop516 = this.prop517 = this.prop518 = this.prop519 = this.prop520 = this.prop521 = this.prop522 = this.prop523 = this.prop524 = this.prop525 = this.prop526 = this.prop528 = this.prop529 = this.prop574 = this.prop575 = null;
		this.writer = writer;
	}
	
	public String spr__() {
		final StringBuilder sb = new StringBuilder();
		// The comma is appended even when a slot is empty, so positions stay fixed. With only
		// prop522 = x and prop525 = y set, the builder holds ",x,,,y,".
		boolean anySet = false | appendIfSet(sb, this.prop521);
		sb.append(',');
		anySet |= appendIfSet(sb, this.prop522);
		sb.append(',');
		anySet |= appendIfSet(sb, this.prop523);
		sb.append(',');
		anySet |= appendIfSet(sb, this.prop524);
		sb.append(',');
		anySet |= appendIfSet(sb, this.prop525);
		sb.append(',');
		anySet |= appendIfSet(sb, this.prop526);
		// Returns null when no slot was set; otherwise the text is passed through sprzUB.spr___129
		// with ','.
		return (anySet ? sprzUB.spr___129(sb.toString(), ',') : null);
	}
	
	public void spr___2() {
		if (this.settingCount <= 0) {
			return;
		}
		this.writer.spr___36(sprjBA.spr__(""));
		this.writer.spr__3(sprfk.spr___5(""), this.prop574);
		this.writer.spr__3("", this.prop512);
		this.writer.spr__3("", this.prop513);
		this.writer.spr__3(sprjBA.spr__(""), this.prop514);
		this.writer.spr__3(sprfk.spr___5(""), this.prop516);
		// spr___120 takes two fields per call, pairing 528/529, 517/518 and 519/520.
		this.writer.spr___120(sprjBA.spr__(""), this.prop528, this.prop529);
		this.writer.spr___120(sprfk.spr___5(""), this.prop517, this.prop518);
		this.writer.spr___120(sprjBA.spr__(""), this.prop519, this.prop520);
		this.writer.spr__3(sprfk.spr___5(""), this.spr__());
		this.writer.spr__3(sprjBA.spr__(""), this.prop575);
		this.writer.spr___72();
	}
	
	private static boolean appendIfSet(final StringBuilder sb, final String val) {
		// The boolean lets spr__ tell an all-empty list from one with content.
		if (!sprzUB.spr___54(val)) {
			sprrVB.spr___98(sb, val);
			return true;
		}
		return false;
	}
	
	public void spr___9(final int key, final Object value) {
		// The count rises for every value except Boolean false, including values for keys that the
		// switch ignores.
		if (!(value instanceof Boolean) || (Boolean)value) {
			++this.settingCount;
		}
		switch (key) {
			case 512: {
				// Key 512 takes either a sprSD, through getValue, or any Number, through intValue;
				// any other type fails the cast.
				if (value instanceof sprSD) {
					this.prop512 = sprIVc.spr___22(sprgMc.spr___2(((sprSD)value).getValue()));
				}
				else {
					this.prop512 = sprIVc.spr___22(sprgMc.spr___2(((Number)value).intValue()));
				}
				break;
			}
			case 513: {
				this.prop513 = sprnAC.spr___8((sprxhc)value);
				break;
			}
			case 514: {
				this.prop514 = sprnAC.spr___8((sprxhc)value);
				break;
			}
			case 516: {
				this.prop516 = sprdcC.spr___27(value);
				break;
			}
			case 517: {
				// Keys 517–520, 525 and 526 cast to Integer, so a value of another type throws
				// ClassCastException.
				this.prop517 = sprdcC.spr_((Integer)value);
				break;
			}
			case 518: {
				this.prop518 = sprdcC.spr_((Integer)value);
				break;
			}
			case 519: {
				this.prop519 = sprdcC.spr_((Integer)value);
				break;
			}
			case 520: {
				this.prop520 = sprdcC.spr_((Integer)value);
				break;
			}
			case 521: {
				this.prop521 = sprdcC.spr___27(value);
				break;
			}
			case 522: {
				this.prop522 = sprdcC.spr___27(value);
				break;
			}
			case 523: {
				this.prop523 = sprdcC.spr___27(value);
				break;
			}
			case 524: {
				this.prop524 = sprdcC.spr___27(value);
				break;
			}
			case 525: {
				this.prop525 = sprdcC.spr___31((Integer)value);
				break;
			}
			case 526: {
				this.prop526 = sprdcC.spr___31((Integer)value);
				break;
			}
			case 528: {
				this.prop528 = sprdcC.spr___27(value);
				break;
			}
			case 529: {
				this.prop529 = sprdcC.spr___27(value);
				break;
			}
			// These keys are accepted but nothing is stored; they still add to the count.
			case 530:
			case 531:
			case 532:
			case 534:
			case 535:
			case 536:
			case 538:
			case 539: {
				break;
			}
			case 574: {
				// Keys 574 and 575 are converted by spr___22 with false as its second argument.
				this.prop574 = sprdcC.spr___22(value, false);
				break;
			}
			case 575: {
				this.prop575 = sprdcC.spr___22(value, false);
				break;
			}
			default: {}
		}
	}
}
