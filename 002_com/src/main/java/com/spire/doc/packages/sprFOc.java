/*
 * Reads the trimmed text of the first stack entry as hexadecimal and passes it to spr___29 as one
 * character. Values outside 0 to 0xFFFF and non-hex text are reported through spr___23, each with
 * its own code.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprFOc implements sprug {
	@Override
	public void spr__(sprWoc inc, XmlElement el, sprgrc stack)
			throws sprIpc {
		String txt = stack.spr___14()[0].spr___5().spr___2().toString().trim();
		try {
			int ch = Integer.parseInt(txt, 16);
			if (ch < 0 || ch > 0xFFFF) {
				inc.spr___23(el, stack, sprdQc.spr_____44, txt);
				return;
			}
			inc.spr___29(el, String.valueOf((char) ch), true);
		} catch (NumberFormatException e) {
			inc.spr___23(el, stack, sprdQc.spr______2, txt);
		}
	}
}
