/*
 * Holds ten one-byte settings, each kept as its own sprgHA$ type, and moves them to and from a
 * stream in one fixed order: style, align, level, spacing, mode, weight, kind, shade, tone, flags.
 * Reading converts each unsigned byte through that type's factory, and writing converts each field
 * back and emits one byte for it. spr___11 produces the same ten bytes as an array. spr___15
 * builds an instance with every field set to a fixed value. Reader, writer and array stay
 * symmetric only while all three sequences keep the same order.
 */
package com.spire.doc.packages;

public class sprgHA extends sprrDA {
	private sprgHA$3 style;
	private sprgHA$1 align;
	private sprgHA$10 mode;
	private sprgHA$2 kind;
	private sprgHA$7 weight;
	private sprgHA$9 shade;
	private sprgHA$5 tone;
	private sprgHA$6 spacing;
	private sprgHA$8 level;
	private sprgHA$4 flags;

	public sprgHA$2 spr___13() {
		return kind;
	}

	public void spr___34(sprgHA$2 value) {
		this.kind = value;
	}

	public sprgHA$10 spr___22() {
		return mode;
	}

	public void spr___33(sprgHA$10 value) {
		this.mode = value;
	}

	public sprgHA$3 spr___32() {
		return style;
	}

	public void spr___26(sprgHA$3 value) {
		this.style = value;
	}

	public sprgHA$4 spr___10() {
		return flags;
	}

	public void spr___31(sprgHA$4 value) {
		this.flags = value;
	}

	public sprgHA$9 spr___27() {
		return shade;
	}

	public void spr___14(sprgHA$9 value) {
		this.shade = value;
	}

	public sprgHA$5 spr___5() {
		return tone;
	}

	public void spr___30(sprgHA$5 value) {
		this.tone = value;
	}

	public sprgHA$1 spr___9() {
		return align;
	}

	public void spr___12(sprgHA$1 value) {
		this.align = value;
	}

	public sprgHA$7 spr___29() {
		return weight;
	}

	public void spr___28(sprgHA$7 value) {
		this.weight = value;
	}

	public sprgHA$8 spr___23() {
		return level;
	}

	public void spr___25(sprgHA$8 value) {
		this.level = value;
	}

	public sprgHA$6 spr___19() {
		return spacing;
	}

	public void spr___21(sprgHA$6 value) {
		this.spacing = value;
	}

	@Override
	public void spr___37(sprIUa input) {
		// Each byte is masked with 0xFF so values above 127 arrive as 128 to 255 rather than
		// negative, and the call order here fixes which byte goes to which field.
		spr___26(sprgHA$3.spr___2(input.spr___10() & 0xFF));
		spr___12(sprgHA$1.spr___2(input.spr___10() & 0xFF));
		spr___25(sprgHA$8.spr__(input.spr___10() & 0xFF));
		spr___21(sprgHA$6.spr__(input.spr___10() & 0xFF));
		spr___33(sprgHA$10.spr___2(input.spr___10() & 0xFF));
		spr___28(sprgHA$7.spr___2(input.spr___10() & 0xFF));
		spr___34(sprgHA$2.spr__(input.spr___10() & 0xFF));
		spr___14(sprgHA$9.spr__(input.spr___10() & 0xFF));
		spr___30(sprgHA$5.spr__(input.spr___10() & 0xFF));
		spr___31(sprgHA$4.spr__(input.spr___10() & 0xFF));
	}

	public static sprgHA spr___15() {
		sprgHA result = new sprgHA();
		result.spr___34(sprgHA$2.spr_____120);
		result.spr___33(sprgHA$10.spr___3);
		result.spr___26(sprgHA$3.spr___8);
		result.spr___31(sprgHA$4.spr_);
		result.spr___14(sprgHA$9.spr_____3);
		result.spr___30(sprgHA$5.spr_____119);
		result.spr___21(sprgHA$6.spr_____126);
		result.spr___12(sprgHA$1.spr___6);
		result.spr___28(sprgHA$7.spr___7);
		result.spr___25(sprgHA$8.spr_____126);
		return result;
	}

	public byte[] spr___11() {
		// Index i holds the same field as the i-th byte written by spr___45, so the array and the
		// stream form match byte for byte.
		byte[] bytes = new byte[10];

		bytes[0] = (byte) spr___32().spr__();
		bytes[1] = (byte) spr___9().spr__();
		bytes[2] = (byte) spr___23().spr___2();
		bytes[3] = (byte) spr___19().spr___2();
		bytes[4] = (byte) spr___22().spr__();
		bytes[5] = (byte) spr___29().spr__();
		bytes[6] = (byte) spr___13().spr___2();
		bytes[7] = (byte) spr___27().spr___2();
		bytes[8] = (byte) spr___5().spr___2();
		bytes[9] = (byte) spr___10().spr___2();

		return bytes;
	}

	@Override
	public void spr___45(sprVVa output) {
		// Each value is cast to byte, so only its low eight bits are kept.
		output.spr___26((byte) spr___32().spr__());
		output.spr___26((byte) spr___9().spr__());
		output.spr___26((byte) spr___23().spr___2());
		output.spr___26((byte) spr___19().spr___2());
		output.spr___26((byte) spr___22().spr__());
		output.spr___26((byte) spr___29().spr__());
		output.spr___26((byte) spr___13().spr___2());
		output.spr___26((byte) spr___27().spr___2());
		output.spr___26((byte) spr___5().spr___2());
		output.spr___26((byte) spr___10().spr___2());
	}
}
