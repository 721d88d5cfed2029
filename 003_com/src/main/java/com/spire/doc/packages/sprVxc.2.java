/*
 * Record that carries an sprkZc option list and reads and writes it through the sprPyc base.
 * Reading calls options.spr___71() before filling the list from the reader. Writing first passes
 * the option count to spr___11() and then writes the options. toString dumps one line per option.
 */
package com.spire.doc.packages;

public class sprVxc extends sprPyc {
	private sprkZc options = new sprkZc();

	public sprVxc() {
		this(false);
	}

	public sprVxc(boolean tlccViews) {
		// The flag only chooses which sprPYc type is passed to the base; the 3 is the same for
		// both.
		super(tlccViews ? sprPYc.spr___6 : sprPYc.spr_____35, 3);
	}

	public sprkZc spr___13() {
		return options;
	}

	@Override
	public void spr___32(sprmsa reader) {
		options.spr___71();

		options.spr___26(reader, spr___11().spr___9());
	}

	@Override
	public void spr___5(sprpWa writer) {
		spr___11().spr___32(options.spr___4());

		options.spr___28(writer);
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sprPTB.spr___65(sb, super.toString());
		sprPTB.spr___65(sb, "\r\n");
		// Each line prints the option's spr___4, its spr___9 and, when spr___2 is true, an extra
		// marker. The three spr___4 values 0x01FF, 0x033F and 0x03bf also print spr___9 rendered
		// by a dedicated helper.
		for (int i = 0; i < options.spr___4(); i++) {
			sprOyc obj = (sprOyc) options.spr___11(options.spr___72(i));
			sprPTB.spr___64(sb, sprlrb.spr__(""), obj.spr___4(), obj.spr___9(), obj.spr___2() ? sprnta.spr___2("") : "");
			switch (obj.spr___4()) {
			case 0x01FF:
				sprPTB.spr___64(sb, sprlrb.spr__(""), sprmyc.spr__(obj.spr___9()));
				break;
			case 0x033F:
				sprPTB.spr___64(sb, sprlrb.spr__(""), sprNXc.spr___2(obj.spr___9()));
				break;
			case 0x03bf:
				sprPTB.spr___64(sb, sprnta.spr___2(""), spruxc.spr__(obj.spr___9()));
				break;
			default:
				break;
			}
			sprPTB.spr___65(sb, "\r\n");
		}
		return sb.toString();
	}
}
