/*
 * Builds sprhXb objects from ICC color profile data. One comes from a named profile file opened
 * through openProfile; the other comes from the bytes of the JDK's sRGB profile.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_Profile;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class IccProfiles {
	private static final String RSWOP_FILE;
	private static final String SRGB_FILE;

	public static sprhXb rswopProfile() {
		return new sprhXb(openProfile(RSWOP_FILE));
	}

	private static sprvna openProfile(String name) {
		return sprXob.spr___4(sprGAc.spr___4(""), name);
	}

	public static sprhXb srgbProfile() {
		// the JDK's built-in sRGB profile
		ICC_Profile profile = ICC_Profile
				.getInstance(ColorSpace.CS_sRGB);

		// a memory-based stream never throws an IOException at close
		ByteArrayInputStream b = new ByteArrayInputStream(profile.getData());
		// Closing a ByteArrayInputStream has no effect, so the stream wrapped here can still be
		// read after the close below.
		sprvna in = sprvna.spr___16(b);
		try {
			b.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		sprhXb Srgb = new sprhXb(in);
		return Srgb;
	}

	static {
		RSWOP_FILE = "rswop.icm";
		SRGB_FILE = "sRGB_v4_ICC_preference_displayclass.icc";
	}
}
