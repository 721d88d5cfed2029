/*
 * Holds one set of attributes (a kind from sprUaA, a color, a spacing value, a width and a 0/1
 * flag) and turns them into a list of named sprnBA entries. Values arrive either through the
 * setters or through the decoding constructors. Those constructors read a byte operand into an
 * sprIFA, copy its fields across and translate the stored kind through the static table spr___4.
 * spr___5 then emits the entries in a fixed order and drops the width while it still holds the
 * unset marker; spr___2 contributes only an empty sprCdA array. The static table is filled once
 * when the class loads, so every constructor sees it complete.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprHDA implements sprqC {
	/**
	 * Default kind, kept until a decoding constructor or spr___15 replaces it; spr___5 emits it as
	 * is.
	 */
	private sprUaA type = sprUaA.spr_______68;
	/**
	 * Shared, class-wide map from the kind value held in a decoded sprIFA to the sprUaA stored in
	 * type; the static block below fills it and the byte-array constructor reads it.
	 */
	public static Hashtable spr___4 = new Hashtable();
	/**
	 * Value of the final entry built by spr___5, which, unlike the other entries, carries its own
	 * prefix and namespace.
	 */
	private sprzDA auxHint;
	private sprKBA spare;
	/**
	 * Three-component color copied from the decoded properties, or set directly through spr__.
	 */
	private sproDA color;
	private sprZCA space;
	// 4294967295L marks a width that was never set
	private long width = 4294967295L;
	/**
	 * Built from 1 when the decoded property is true and 0 otherwise, rather than being kept as a
	 * boolean.
	 */
	private sprKBA flag;

	public void spr__(sproDA value) {
		this.color = value;
	}

	public sproDA spr___4() {
		return this.color;
	}

	public void spr___10(sprZCA value) {
		this.space = value;
	}

	/**
	 * Leaves every field at its default: the default kind, no color or space, and the width at its
	 * unset marker, so spr___5 omits the width.
	 */
	public sprHDA() {
	}

	public sprZCA spr___11() {
		return this.space;
	}

	public sprUaA spr___12() {
		return this.type;
	}

	/**
	 * Decodes an operand in one of two forms. A 4-byte operand is a packed value: it is read from
	 * offset 0 by sprUHc.spr___60 and unpacked by sprSdA into the properties object. Any other
	 * length, including an empty array, is read as a serialized sprIFA through a sprmsa over a
	 * sprdCc stream. Both paths end with one sprIFA whose fields are then copied. A null operand
	 * fails at operand.length with NullPointerException, and exceptions from reading propagate
	 * unchanged.
	 */
	public sprHDA(byte[] operand) throws Exception {
		sprIFA properties;
		if(operand.length == 4) {
			sprSdA packed = new sprSdA(sprUHc.spr___60(operand, 0));
			properties = packed.spr___4();
		} else {
			sprmsa reader = new sprmsa(new sprdCc(operand));
			properties = new sprIFA();
			properties.spr___2(reader);
		}

		// The kind is not stored directly: the decoded value is a key into spr___4, and the cast
		// expects the mapped value to be an sprUaA. For example, a decoded key
		// sprHDA$1.spr_______18 yields sprUaA.spr____19, per the first table entry.
		this.type = (sprUaA)spr___4.get(properties.spr___16());
		// Copied verbatim; if the decoded width equals 4294967295L, the object behaves as if no
		// width were set and spr___5 omits it.
		this.width = properties.spr___4();
		this.flag = new sprKBA(properties.spr___14() ? 1 : 0);
		// The components are read in the order spr___60, spr___10, spr___8 and passed to sproDA in
		// that same order; spr___12 is called once per component.
		this.color = new sproDA(properties.spr___12().spr___60(), properties.spr___12().spr___10(), properties.spr___12().spr___8());
		this.space = new sprZCA(properties.spr___17());
	}

	/**
	 * Returns the raw width, including the unset marker; callers that need to know whether a width
	 * was set must compare against 4294967295L themselves.
	 */
	public long spr___13() {
		return this.width;
	}

	/**
	 * Builds the entries in a fixed order: kind, color, optional width, space, flag, then the hint
	 * entry. With the width unset the array has five entries. After spr___14(720) it has six, and
	 * the width is rendered by Long.toString as the text 720. Each call builds a new list and
	 * array.
	 */
	@Override
	public sprnBA[] spr___5() {
		ArrayList list = new ArrayList<>();
		msArrayList.add(list, new sprnBA(sprwha.spr__(""), this.type));
		msArrayList.add(list, new sprnBA("color", this.color));
		// The comparison against the marker is exact, so any other value, including 0, is written.
		if(this.width != 4294967295L) {
			msArrayList.add(list, new sprnBA(sprlVA.spr__(""), Long.toString(this.width)));
		}

		msArrayList.add(list, new sprnBA("space", this.space));
		msArrayList.add(list, new sprnBA(sprwha.spr__(""), this.flag));
		// Unlike the other entries, this one gets a prefix through spr___3 and a namespace URI
		// through spr___9 before it is added.
		sprnBA hint = new sprnBA(sprlVA.spr__(""), this.auxHint);
		hint.spr___3(sprwha.spr__(""));
		hint.spr___9("http://schemas.microsoft.com/office/word/2003/auxHint");
		msArrayList.add(list, hint);
		// Converts the untyped list into a typed sprnBA array through msArrayList.toArray.
		return (sprnBA[])msArrayList.toArray(list, sprnBA.class);
	}

	/**
	 * Passing 4294967295L here amounts to clearing the width, since spr___5 then drops it.
	 */
	public void spr___14(long value) {
		this.width = value;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	@Override
	public sprCdA[] spr___2() {
		return new sprCdA[0];
	}

	/**
	 * Sets the kind directly, without going through the spr___4 table.
	 */
	public void spr___15(sprUaA value) {
		this.type = value;
	}

	/**
	 * Delegates to the byte-array constructor with the bytes returned by prl.spr___4(), so both
	 * the 4-byte and the serialized form apply.
	 */
	public sprHDA(sprxdA prl) throws Exception {
		this(prl.spr___4());
	}

	// lookup from the stored border kind to its sprUaA value
	static {
		// Each addItem pairs one sprHDA$1 key with one sprUaA value. The byte-array constructor
		// looks kinds up by these keys, so a decoded kind is translated only if its key appears
		// here.
		spr___4.addItem(sprHDA$1.spr_______18, sprUaA.spr____19);
		spr___4.addItem(sprHDA$1.spr_______49, sprUaA.spr_______16);
		spr___4.addItem(sprHDA$1.spr_______60, sprUaA.spr_______52);
		spr___4.addItem(sprHDA$1.spr_______82, sprUaA.spr_____2);
		spr___4.addItem(sprHDA$1.spr_______98, sprUaA.spr____18);
		spr___4.addItem(sprHDA$1.spr_______23, sprUaA.spr_______57);
		spr___4.addItem(sprHDA$1.spr_______16, sprUaA.spr_______73);
		spr___4.addItem(sprHDA$1.spr_______73, sprUaA.spr_______56);
		spr___4.addItem(sprHDA$1.spr_______11, sprUaA.spr______20);
		spr___4.addItem(sprHDA$1.spr_____5, sprUaA.spr_____57);
		spr___4.addItem(sprHDA$1.spr___21, sprUaA.spr______16);
		spr___4.addItem(sprHDA$1.spr_______69, sprUaA.spr_______66);
		spr___4.addItem(sprHDA$1.spr_____111, sprUaA.spr_______27);
		spr___4.addItem(sprHDA$1.spr_______2, sprUaA.spr____16);
		spr___4.addItem(sprHDA$1.spr_____17, sprUaA.spr_______12);
		spr___4.addItem(sprHDA$1.spr_______14, sprUaA.spr_______101);
		spr___4.addItem(sprHDA$1.spr_____40, sprUaA.spr______25);
		spr___4.addItem(sprHDA$1.spr_______39, sprUaA.spr_______19);
		spr___4.addItem(sprHDA$1.spr_______93, sprUaA.spr___3);
		spr___4.addItem(sprHDA$1.spr______2, sprUaA.spr_______93);
		spr___4.addItem(sprHDA$1.spr_____148, sprUaA.spr_______67);
		spr___4.addItem(sprHDA$1.spr______, sprUaA.spr_____149);
		spr___4.addItem(sprHDA$1.spr____20, sprUaA.spr_______38);
		spr___4.addItem(sprHDA$1.spr_____, sprUaA.spr_____);
		spr___4.addItem(sprHDA$1.spr_______41, sprUaA.spr_______55);
		spr___4.addItem(sprHDA$1.spr_____152, sprUaA.spr_______90);
		spr___4.addItem(sprHDA$1.spr_______27, sprUaA.spr_______35);
		spr___4.addItem(sprHDA$1.spr_____53, sprUaA.spr_____158);
		spr___4.addItem(sprHDA$1.spr_______46, sprUaA.spr_______11);
		spr___4.addItem(sprHDA$1.spr_______94, sprUaA.spr_______92);
		spr___4.addItem(sprHDA$1.spr_____145, sprUaA.spr_____109);
		spr___4.addItem(sprHDA$1.spr_______59, sprUaA.spr_______28);
		spr___4.addItem(sprHDA$1.spr_____160, sprUaA.spr_____5);
		spr___4.addItem(sprHDA$1.spr_______42, sprUaA.spr_____122);
		spr___4.addItem(sprHDA$1.spr_______31, sprUaA.spr_______36);
		spr___4.addItem(sprHDA$1.spr__, sprUaA.spr_______88);
		spr___4.addItem(sprHDA$1.spr_______84, sprUaA.spr_______71);
		spr___4.addItem(sprHDA$1.spr_______4, sprUaA.spr_____30);
		spr___4.addItem(sprHDA$1.spr______9, sprUaA.spr_____147);
		spr___4.addItem(sprHDA$1.spr_____161, sprUaA.spr_______32);
		spr___4.addItem(sprHDA$1.spr______17, sprUaA.spr_____141);
		spr___4.addItem(sprHDA$1.spr_______76, sprUaA.spr_______39);
		spr___4.addItem(sprHDA$1.spr_______37, sprUaA.spr______11);
		spr___4.addItem(sprHDA$1.spr___3, sprUaA.spr______2);
		spr___4.addItem(sprHDA$1.spr_______12, sprUaA.spr_____7);
		spr___4.addItem(sprHDA$1.spr______23, sprUaA.spr_____143);
		spr___4.addItem(sprHDA$1.spr_____57, sprUaA.spr_______107);
		spr___4.addItem(sprHDA$1.spr_______105, sprUaA.spr__);
		spr___4.addItem(sprHDA$1.spr______7, sprUaA.spr_______105);
		spr___4.addItem(sprHDA$1.spr_______58, sprUaA.spr_____17);
		spr___4.addItem(sprHDA$1.spr_______30, sprUaA.spr_____157);
		spr___4.addItem(sprHDA$1.spr_______21, sprUaA.spr_____47);
		spr___4.addItem(sprHDA$1.spr_____122, sprUaA.spr_______80);
		spr___4.addItem(sprHDA$1.spr_______44, sprUaA.spr___9);
		spr___4.addItem(sprHDA$1.spr_____144, sprUaA.spr_______64);
		spr___4.addItem(sprHDA$1.spr______27, sprUaA.spr_______48);
		spr___4.addItem(sprHDA$1.spr_______48, sprUaA.spr_______37);
		spr___4.addItem(sprHDA$1.spr______13, sprUaA.spr_______62);
		spr___4.addItem(sprHDA$1.spr_______8, sprUaA.spr_______20);
		spr___4.addItem(sprHDA$1.spr_______103, sprUaA.spr_____18);
		spr___4.addItem(sprHDA$1.spr_____61, sprUaA.spr_______24);
		spr___4.addItem(sprHDA$1.spr_____127, sprUaA.spr______6);
		spr___4.addItem(sprHDA$1.spr______14, sprUaA.spr_______72);
		spr___4.addItem(sprHDA$1.spr_____3, sprUaA.spr_______53);
		spr___4.addItem(sprHDA$1.spr_______24, sprUaA.spr_______2);
		spr___4.addItem(sprHDA$1.spr_______26, sprUaA.spr___21);
		spr___4.addItem(sprHDA$1.spr_____151, sprUaA.spr______9);
		spr___4.addItem(sprHDA$1.spr_, sprUaA.spr___);
		spr___4.addItem(sprHDA$1.spr_____141, sprUaA.spr___6);
		spr___4.addItem(sprHDA$1.spr_____159, sprUaA.spr_______87);
		spr___4.addItem(sprHDA$1.spr_____140, sprUaA.spr____20);
		spr___4.addItem(sprHDA$1.spr_______62, sprUaA.spr______19);
		spr___4.addItem(sprHDA$1.spr______19, sprUaA.spr_______96);
		spr___4.addItem(sprHDA$1.spr_______80, sprUaA.spr_______106);
		spr___4.addItem(sprHDA$1.spr____13, sprUaA.spr______5);
		spr___4.addItem(sprHDA$1.spr____4, sprUaA.spr_______4);
		spr___4.addItem(sprHDA$1.spr___, sprUaA.spr____4);
		spr___4.addItem(sprHDA$1.spr_______5, sprUaA.spr_______26);
		spr___4.addItem(sprHDA$1.spr______3, sprUaA.spr_______82);
		spr___4.addItem(sprHDA$1.spr_______67, sprUaA.spr_______49);
		spr___4.addItem(sprHDA$1.spr_______25, sprUaA.spr_____130);
		spr___4.addItem(sprHDA$1.spr_____147, sprUaA.spr_______50);
		spr___4.addItem(sprHDA$1.spr_______19, sprUaA.spr_______46);
		spr___4.addItem(sprHDA$1.spr_______10, sprUaA.spr______15);
		spr___4.addItem(sprHDA$1.spr_______88, sprUaA.spr_______47);
		spr___4.addItem(sprHDA$1.spr_______91, sprUaA.spr____15);
		spr___4.addItem(sprHDA$1.spr_______9, sprUaA.spr_______59);
		spr___4.addItem(sprHDA$1.spr_______33, sprUaA.spr______7);
		spr___4.addItem(sprHDA$1.spr_______81, sprUaA.spr_______86);
		spr___4.addItem(sprHDA$1.spr_____124, sprUaA.spr_______97);
		spr___4.addItem(sprHDA$1.spr_______38, sprUaA.spr_______84);
		spr___4.addItem(sprHDA$1.spr______22, sprUaA.spr_______51);
		spr___4.addItem(sprHDA$1.spr______20, sprUaA.spr____21);
		spr___4.addItem(sprHDA$1.spr_______86, sprUaA.spr_____146);
		spr___4.addItem(sprHDA$1.spr_____155, sprUaA.spr_____26);
		spr___4.addItem(sprHDA$1.spr_____149, sprUaA.spr_______10);
		spr___4.addItem(sprHDA$1.spr_______53, sprUaA.spr____2);
		spr___4.addItem(sprHDA$1.spr____18, sprUaA.spr_____161);
		spr___4.addItem(sprHDA$1.spr_____47, sprUaA.spr_______103);
		spr___4.addItem(sprHDA$1.spr_____150, sprUaA.spr_______43);
		spr___4.addItem(sprHDA$1.spr_______29, sprUaA.spr______22);
		spr___4.addItem(sprHDA$1.spr_______65, sprUaA.spr_______21);
		spr___4.addItem(sprHDA$1.spr_______97, sprUaA.spr_______76);
		spr___4.addItem(sprHDA$1.spr_______68, sprUaA.spr_____53);
		spr___4.addItem(sprHDA$1.spr_______87, sprUaA.spr_______33);
		spr___4.addItem(sprHDA$1.spr______26, sprUaA.spr______4);
		spr___4.addItem(sprHDA$1.spr_____4, sprUaA.spr______24);
		spr___4.addItem(sprHDA$1.spr_______78, sprUaA.spr_______98);
		spr___4.addItem(sprHDA$1.spr_______66, sprUaA.spr_______63);
		spr___4.addItem(sprHDA$1.spr_______106, sprUaA.spr_____111);
		spr___4.addItem(sprHDA$1.spr_______56, sprUaA.spr_____142);
		spr___4.addItem(sprHDA$1.spr_______72, sprUaA.spr_);
		spr___4.addItem(sprHDA$1.spr_____42, sprUaA.spr_______58);
		spr___4.addItem(sprHDA$1.spr____16, sprUaA.spr_____4);
		spr___4.addItem(sprHDA$1.spr___6, sprUaA.spr_____160);
		spr___4.addItem(sprHDA$1.spr______16, sprUaA.spr_______29);
		spr___4.addItem(sprHDA$1.spr_____143, sprUaA.spr_____152);
		spr___4.addItem(sprHDA$1.spr_____26, sprUaA.spr______12);
		spr___4.addItem(sprHDA$1.spr_______77, sprUaA.spr_____153);
		spr___4.addItem(sprHDA$1.spr_______79, sprUaA.spr_______100);
		spr___4.addItem(sprHDA$1.spr_______95, sprUaA.spr_____28);
		spr___4.addItem(sprHDA$1.spr_______100, sprUaA.spr_______31);
		spr___4.addItem(sprHDA$1.spr_______55, sprUaA.spr_______6);
		spr___4.addItem(sprHDA$1.spr_____35, sprUaA.spr___8);
		spr___4.addItem(sprHDA$1.spr_______3, sprUaA.spr_______75);
		spr___4.addItem(sprHDA$1.spr_______50, sprUaA.spr_______91);
		spr___4.addItem(sprHDA$1.spr____15, sprUaA.spr______21);
		spr___4.addItem(sprHDA$1.spr_____18, sprUaA.spr______18);
		spr___4.addItem(sprHDA$1.spr______15, sprUaA.spr_____151);
		spr___4.addItem(sprHDA$1.spr_______90, sprUaA.spr____17);
		spr___4.addItem(sprHDA$1.spr_______52, sprUaA.spr____11);
		spr___4.addItem(sprHDA$1.spr____14, sprUaA.spr____);
		spr___4.addItem(sprHDA$1.spr_______47, sprUaA.spr_______95);
		spr___4.addItem(sprHDA$1.spr______11, sprUaA.spr_______3);
		spr___4.addItem(sprHDA$1.spr_______32, sprUaA.spr_____35);
		spr___4.addItem(sprHDA$1.spr_______75, sprUaA.spr___7);
		spr___4.addItem(sprHDA$1.spr______5, sprUaA.spr______26);
		spr___4.addItem(sprHDA$1.spr_____156, sprUaA.spr______13);
		spr___4.addItem(sprHDA$1.spr_______28, sprUaA.spr_____52);
		spr___4.addItem(sprHDA$1.spr_______13, sprUaA.spr_____10);
		spr___4.addItem(sprHDA$1.spr______24, sprUaA.spr_____42);
		spr___4.addItem(sprHDA$1.spr____, sprUaA.spr_______69);
		spr___4.addItem(sprHDA$1.spr______21, sprUaA.spr_______44);
		spr___4.addItem(sprHDA$1.spr___8, sprUaA.spr_______81);
		spr___4.addItem(sprHDA$1.spr_______101, sprUaA.spr_______41);
		spr___4.addItem(sprHDA$1.spr_______36, sprUaA.spr_______5);
		spr___4.addItem(sprHDA$1.spr____21, sprUaA.spr____13);
		spr___4.addItem(sprHDA$1.spr______18, sprUaA.spr______);
		spr___4.addItem(sprHDA$1.spr______12, sprUaA.spr_______65);
		spr___4.addItem(sprHDA$1.spr_______64, sprUaA.spr_______30);
		spr___4.addItem(sprHDA$1.spr_______63, sprUaA.spr_______79);
		spr___4.addItem(sprHDA$1.spr______25, sprUaA.spr_______45);
		spr___4.addItem(sprHDA$1.spr_____153, sprUaA.spr_____127);
		spr___4.addItem(sprHDA$1.spr______4, sprUaA.spr_____150);
		spr___4.addItem(sprHDA$1.spr_____44, sprUaA.spr_______99);
		spr___4.addItem(sprHDA$1.spr____2, sprUaA.spr_______9);
		spr___4.addItem(sprHDA$1.spr______6, sprUaA.spr____14);
		spr___4.addItem(sprHDA$1.spr_______20, sprUaA.spr_______85);
		spr___4.addItem(sprHDA$1.spr_____158, sprUaA.spr_______60);
		spr___4.addItem(sprHDA$1.spr_______22, sprUaA.spr_______25);
		spr___4.addItem(sprHDA$1.spr_____30, sprUaA.spr_____159);
		spr___4.addItem(sprHDA$1.spr_______107, sprUaA.spr_____124);
		spr___4.addItem(sprHDA$1.spr_______85, sprUaA.spr_____40);
		spr___4.addItem(sprHDA$1.spr____19, sprUaA.spr_______22);
		spr___4.addItem(sprHDA$1.spr_____109, sprUaA.spr_____155);
		spr___4.addItem(sprHDA$1.spr_____28, sprUaA.spr_____3);
		spr___4.addItem(sprHDA$1.spr_____130, sprUaA.spr_______15);
		spr___4.addItem(sprHDA$1.spr_______71, sprUaA.spr______17);
		spr___4.addItem(sprHDA$1.spr_______99, sprUaA.spr_____61);
		spr___4.addItem(sprHDA$1.spr_______51, sprUaA.spr_______94);
		spr___4.addItem(sprHDA$1.spr_____10, sprUaA.spr_____144);
		spr___4.addItem(sprHDA$1.spr_____2, sprUaA.spr_______77);
		spr___4.addItem(sprHDA$1.spr_____7, sprUaA.spr_______14);
		spr___4.addItem(sprHDA$1.spr_____157, sprUaA.spr_____156);
		spr___4.addItem(sprHDA$1.spr___9, sprUaA.spr_______8);
		spr___4.addItem(sprHDA$1.spr_______43, sprUaA.spr______23);
		spr___4.addItem(sprHDA$1.spr_____58, sprUaA.spr_____140);
		spr___4.addItem(sprHDA$1.spr____11, sprUaA.spr_____44);
		spr___4.addItem(sprHDA$1.spr_____142, sprUaA.spr_______42);
		spr___4.addItem(sprHDA$1.spr___7, sprUaA.spr_____145);
		spr___4.addItem(sprHDA$1.spr_______15, sprUaA.spr_______13);
		spr___4.addItem(sprHDA$1.spr_______45, sprUaA.spr_______83);
		spr___4.addItem(sprHDA$1.spr______10, sprUaA.spr_______23);
		spr___4.addItem(sprHDA$1.spr____17, sprUaA.spr_____58);
		spr___4.addItem(sprHDA$1.spr_____52, sprUaA.spr_____148);
		spr___4.addItem(sprHDA$1.spr_____146, sprUaA.spr______3);
		spr___4.addItem(sprHDA$1.spr_______6, sprUaA.spr______14);
		spr___4.addItem(sprHDA$1.spr_______57, sprUaA.spr_______78);
		spr___4.addItem(sprHDA$1.spr_______92, sprUaA.spr______27);
		spr___4.addItem(sprHDA$1.spr_______83, sprUaA.spr_______18);
		// Final entry; the static block runs once at class initialization, before any constructor
		// of this class can read the table.
		spr___4.addItem(sprHDA$1.spr_______35, sprUaA.spr______10);
	}
}
