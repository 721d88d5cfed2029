/*
 * Picks and builds a pixel reader that converts a source pixel buffer from one format to another.
 * The concrete class depends on the spr___2() code and the spr___8() bit count of the source and
 * destination formats. spr__ first tests two special cases: resampleMethod 2 with a color
 * dictionary, then a pass-through when both formats agree. After that it branches on the source
 * code and, inside each case, on the destination code and bit count. sameFormat and samePalette
 * decide the pass-through case, and any pair with no matching branch ends in a thrown spreXB.
 */
package com.spire.doc.packages;

/**
 * Holds only static members: spr__ is the entry point and the two private helpers serve it.
 */
public class sprhDB {
	/**
	 * Every reader gets srcBuff.Clone() rather than srcBuff, along with width, height, scanWidth
	 * and transFlag; only some constructors also take palettes, resampleMethod, alphaParam or
	 * lowerThanLuminance. The first matching branch wins, so reordering tests changes which class
	 * handles a format pair.
	 */
	public static sprVfB spr__(int width, int height, int scanWidth, sprmF srcPal, sprgEB srcPixFmt, sprFfB srcBuff, sprmF dstPal, sprgEB dstPixFmt, int transFlag, int resampleMethod, sprJE alphaParam, sprsF binDataColDict, int lowerThanLuminance) {
		sprVfB sprPixelReader = null;
		// Bit counts read here feed sameFormat and the branch for source code 1; the other
		// branches call spr___8() again directly.
		int srcBitPerPixel = srcPixFmt.spr___8();
		int dstBitPerPixel = dstPixFmt.spr___8();
		// This runs before any format check, so with resampleMethod 2 and a non-null
		// binDataColDict every format pair goes to sprWeB, including pairs that would otherwise
		// throw. With binDataColDict null, resampleMethod 2 falls through, and sameFormat then
		// returns false, so the pass-through is never chosen for it.
		if (resampleMethod == 2 && binDataColDict != null) {
			sprPixelReader = new sprWeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, binDataColDict);
		} else if (srcPixFmt.spr___2() == dstPixFmt.spr___2() && sameFormat(srcPal, dstPal, resampleMethod, srcBitPerPixel, dstBitPerPixel)) {
			sprPixelReader = new sprRdB(width, height, scanWidth, srcBuff.Clone(), transFlag, srcPixFmt);
		} else if (srcPixFmt.spr___2() == 0) {
			if (dstPixFmt.spr___2() == 4) {
				sprPixelReader = new sprkdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 0 && dstPixFmt.spr___8() == 16) {
				sprPixelReader = new sprodB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 3 && srcPixFmt.spr___8() == 8) {
				sprPixelReader = new sprjDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 24 && dstPixFmt.spr___2() == 1 && srcPixFmt.spr___8() == 8) {
				sprPixelReader = new sprRDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 32 && dstPixFmt.spr___2() == 1 && srcPixFmt.spr___8() == 8) {
				sprPixelReader = new sprcEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 2 && dstPixFmt.spr___8() == 32 && srcPixFmt.spr___8() == 8) {
				sprPixelReader = new sprFFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (srcPixFmt.spr___8() == 16) {
				if (dstPixFmt.spr___2() == 3) {
					sprPixelReader = new sprvCB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else if (dstPixFmt.spr___8() == 24 && dstPixFmt.spr___2() == 1) {
					sprPixelReader = new sprtEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else if (dstPixFmt.spr___8() == 32 && dstPixFmt.spr___2() == 1) {
					sprPixelReader = new sprYfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else if (dstPixFmt.spr___8() == 16 && dstPixFmt.spr___2() == 1) {
					sprPixelReader = new sprKeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else if (dstPixFmt.spr___2() == 2 && dstPixFmt.spr___8() == 32) {
					sprPixelReader = new sprqDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else if (dstPixFmt.spr___2() == 2 && dstPixFmt.spr___8() == 24) {
					sprPixelReader = new sprpfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				} else {
					// The last fallback for a 16-bit code 0 source accepts only an 8-bit
					// destination. Any other count is reported through spreXB, whose message
					// sprDsB.spr___36 builds from both formats.
					if (dstPixFmt.spr___8() != 8) {
						throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
					}
					sprPixelReader = new sprJfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
				}
			} else {
				throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
			}
		} else if (srcPixFmt.spr___2() == 3) {
			if (dstPixFmt.spr___8() == 24 && dstPixFmt.spr___2() == 2) {
				sprPixelReader = new sprUfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 32 && dstPixFmt.spr___2() == 2) {
				sprPixelReader = new sprhEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 24 && dstPixFmt.spr___2() == 1) {
				sprPixelReader = new sprGdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 16 && dstPixFmt.spr___2() == 1) {
				sprPixelReader = new sprmFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___8() == 32 && dstPixFmt.spr___2() == 1) {
				sprPixelReader = new spraEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 4) {
				sprPixelReader = new sprlfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 0 && dstPixFmt.spr___8() == 8) {
				sprPixelReader = new sprJFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 0 && dstPixFmt.spr___8() == 16) {
				sprPixelReader = new sprKDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else {
				if (dstPixFmt.spr___8() != 8) {
					throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
				}
				sprPixelReader = new sprefB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, dstPal, lowerThanLuminance);
			}
		} else if (srcPixFmt.spr___2() == 4) {
			if (dstPixFmt.spr___2() == 1 && dstPixFmt.spr___8() == 24) {
				sprPixelReader = new sprhFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 1 && dstPixFmt.spr___8() == 16) {
				sprPixelReader = new sprsDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 1 && dstPixFmt.spr___8() == 32) {
				sprPixelReader = new sprudB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 2 && dstPixFmt.spr___8() == 32) {
				sprPixelReader = new sprVeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 2 && dstPixFmt.spr___8() == 24) {
				sprPixelReader = new sprQeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 0 && dstPixFmt.spr___8() == 16) {
				sprPixelReader = new sprxEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if (dstPixFmt.spr___2() == 0 && dstPixFmt.spr___8() == 8) {
				sprPixelReader = new sprDEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else {
				if (dstPixFmt.spr___2() != 3) {
					throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
				}
				sprPixelReader = new sprMFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			}
		} else if (srcPixFmt.spr___2() == 0) {
			if ((dstPixFmt.spr___2() == 1 || dstPixFmt.spr___2() == 2) && dstPixFmt.spr___8() == 24) {
				sprPixelReader = new sprRDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else if ((dstPixFmt.spr___2() == 1 || dstPixFmt.spr___2() == 2) && dstPixFmt.spr___8() == 32) {
				sprPixelReader = new sprcEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else {
				if (dstPixFmt.spr___2() != 3) {
					throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
				}
				sprPixelReader = new sprjDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			}
		} else if (srcPixFmt.spr___2() == 5) {
			if (dstPixFmt.spr___2() == 4) {
				sprPixelReader = new spriDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
			} else {
				throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
			}
		} else if (srcPixFmt.spr___2() == 2) {
			switch (srcPixFmt.spr___8()) {
				case 32: {
					while (true) {
						switch (dstPixFmt.spr___2()) {
							case 0: {
								switch (dstPixFmt.spr___8()) {
									case 8:
										sprPixelReader = new sprleB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 16:
										sprPixelReader = new sprADB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									default:
										throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							case 1: {
								switch (dstPixFmt.spr___8()) {
									case 8:
										// Among the 32-bit code 2 readers, only the 8-bit code 1
										// target takes dstPal and lowerThanLuminance.
										sprPixelReader = new sprZCB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, dstPal, lowerThanLuminance);
										break;
									case 16:
										sprPixelReader = new sprSEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 24:
										sprPixelReader = new spruEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 32:
										sprPixelReader = new sprydB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									default:
										throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							// Both formats being code 2 reaches this point only when sameFormat
							// returned false. A 32-bit source is accepted here only for a 24-bit
							// target, while the 24-bit source below accepts only a 32-bit target.
							case 2: {
								if (dstPixFmt.spr___8() == 24) {
									sprPixelReader = new sprlFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
									break;
								}
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
							}
							// Destination codes 3 and 4 are accepted at any bit count.
							case 3: {
								sprPixelReader = new spraDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							}
							case 4: {
								sprPixelReader = new sprldB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							}
							default:
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
						}
						break;
					}
					break;
				}
				// Mirrors the 32-bit layout, but there is no 8-bit code 1 target, so that pair
				// reaches the default and throws.
				case 24: {
					while (true) {
						switch (dstPixFmt.spr___2()) {
							case 0: {
								switch (dstPixFmt.spr___8()) {
									case 8:
										sprPixelReader = new sprLfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 16:
										sprPixelReader = new sprFEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									default:
										throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							case 1: {
								switch (dstPixFmt.spr___8()) {
									case 16:
										sprPixelReader = new sprIdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 24:
										sprPixelReader = new sprMEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									case 32:
										sprPixelReader = new sprsfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									default:
										throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							case 2: {
								if (dstPixFmt.spr___8() == 32) {
									sprPixelReader = new sprkDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
									break;
								}
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
							}
							case 3: {
								sprPixelReader = new sprhfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							}
							case 4: {
								sprPixelReader = new sprpdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							}
							default:
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
						}
						break;
					}
					break;
				}
				default:
					throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
			}
		} else if (srcPixFmt.spr___2() == 1) {
			if (sameFormat(srcPal, dstPal, resampleMethod, srcBitPerPixel, dstBitPerPixel) && dstPixFmt.spr___2() == 1) {
				sprPixelReader = new sprRdB(width, height, scanWidth, srcBuff.Clone(), transFlag, srcPixFmt);
			} else {
				// Before any reader is built, a destination of at most 8 bits per pixel under any
				// resampleMethod other than 2 needs lowerThanLuminance below the int value of
				// sprFKB.spr___20(2.0, dstBitPerPixel). At or above that bound, sprhhc is thrown
				// instead of spreXB.
				if (resampleMethod != 2 && dstBitPerPixel <= 8 && lowerThanLuminance >= (int) sprFKB.spr___20(2.0, dstBitPerPixel)) {
					throw new sprhhc(sprfRc.spr___8(""), sprDsB.spr___25(sprZWA.spr___2(""), dstPixFmt, sprfRc.spr___8("")));
				}
				// For a 16-bit source, every destination of at most 8 bits per pixel uses sprufB
				// with dstPal, and 24 bits uses sprMeB. All other counts, whatever their code,
				// fall to sprwEB without a code check.
				if (srcBitPerPixel == 16) {
					if (dstBitPerPixel <= 8) {
						sprPixelReader = new sprufB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, dstPal, lowerThanLuminance);
					} else if (dstBitPerPixel == 24) {
						sprPixelReader = new sprMeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					} else {
						sprPixelReader = new sprwEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					}
				} else if (srcBitPerPixel == 24) {
					// A 24-bit source first matches its code 1 targets by bit count; anything else
					// is sorted by destination code, so a code 0 target of any bit count goes to
					// sprvfB.
					if (dstBitPerPixel <= 8 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new sprZeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, dstPal, lowerThanLuminance);
					} else if (dstBitPerPixel == 16 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new sprCEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					} else if (dstBitPerPixel == 32 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new sprRfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					} else {
						switch (dstPixFmt.spr___2()) {
							case 0:
								sprPixelReader = new sprvfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							case 2: {
								while (true) {
									if (dstPixFmt.spr___8() == 24) {
										sprPixelReader = new sprTEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									}
									if (dstPixFmt.spr___8() == 32) {
										sprPixelReader = new sprsEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									}
									throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							case 3:
								sprPixelReader = new sprBEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							case 4:
								sprPixelReader = new sprjdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							default:
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
						}
					}
				} else if (srcBitPerPixel == 32) {
					if (dstBitPerPixel <= 8 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new sprqEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, dstPal, lowerThanLuminance);
					} else if (dstBitPerPixel == 16 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new sprAeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					} else if (dstBitPerPixel == 24 && dstPixFmt.spr___2() == 1) {
						sprPixelReader = new spreFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
					} else {
						switch (dstPixFmt.spr___2()) {
							case 0:
								sprPixelReader = new sprKfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							case 2: {
								while (true) {
									if (dstPixFmt.spr___8() == 24) {
										sprPixelReader = new spruEB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									}
									if (dstPixFmt.spr___8() == 32) {
										sprPixelReader = new sprydB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
										break;
									}
									throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
								}
								break;
							}
							case 3:
								sprPixelReader = new spriFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							case 4:
								sprPixelReader = new sprueB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag);
								break;
							default:
								throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
						}
					}
				} else if (srcBitPerPixel == dstBitPerPixel) {
					sprPixelReader = new sprddB(width, height, scanWidth, srcPal, srcPixFmt, srcBuff.Clone(), transFlag, dstPal, resampleMethod, alphaParam, lowerThanLuminance);
				} else if (srcBitPerPixel > dstBitPerPixel) {
					sprPixelReader = new sprlDB(width, height, scanWidth, srcPal, srcPixFmt, srcBuff.Clone(), transFlag, dstPal, dstPixFmt, resampleMethod, alphaParam, lowerThanLuminance);
				} else if (srcBitPerPixel <= 8 && dstBitPerPixel <= 8) {
					sprPixelReader = new sprIEB(width, height, scanWidth, srcPal, srcPixFmt, srcBuff.Clone(), transFlag, dstPal, dstPixFmt, resampleMethod, alphaParam, lowerThanLuminance);
				} else if (dstBitPerPixel == 16) {
					switch (dstPixFmt.spr___2()) {
						case 0:
							sprPixelReader = new sprAFB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						case 1:
							sprPixelReader = new sprZfB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						default:
							throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
					}
				} else if (dstBitPerPixel == 24) {
					switch (dstPixFmt.spr___2()) {
						case 1:
							sprPixelReader = new spridB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						case 2:
							sprPixelReader = new spreeB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						default:
							throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
					}
				} else {
					switch (dstPixFmt.spr___2()) {
						case 1:
							sprPixelReader = new sprsdB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						case 2:
							sprPixelReader = new sprCDB(width, height, scanWidth, srcPixFmt, srcBuff.Clone(), dstPixFmt, transFlag, srcPal);
							break;
						default:
							throw new spreXB(sprDsB.spr___36(sprZWA.spr___2(""), srcPixFmt, dstPixFmt));
					}
				}
			}
		} else {
			throw new spreXB(sprDsB.spr___36(sprfRc.spr___8(""), srcPixFmt, dstPixFmt));
		}
		// Every branch that does not throw assigns the reader, so the initial null is never
		// returned.
		return sprPixelReader;
	}

	/**
	 * Decides whether the two formats need no conversion. Under resampleMethod 1 the answer comes
	 * from samePalette, and a palette must be present on any side with at most 8 bits per pixel,
	 * otherwise sprbgc is thrown. Under other methods only equal bit counts matter, and
	 * resampleMethod 2 always yields false.
	 */
	private static boolean sameFormat(sprmF srcPal, sprmF dstPal, int resampleMethod, int srcBitPerPixel, int dstBitPerPixel) {
		boolean result = false;
		if (resampleMethod == 1) {
			// Example: resampleMethod 1 with an 8-bit source and null srcPal throws before the
			// destination is checked. A 24-bit source with null srcPal passes, and samePalette
			// never reads that palette because its count is above 8.
			if (srcBitPerPixel <= 8 && srcPal == null) {
				throw new sprbgc(sprZWA.spr___2(""), sprfRc.spr___8(""));
			}
			if (dstBitPerPixel <= 8 && dstPal == null) {
				throw new sprbgc(sprZWA.spr___2(""), sprfRc.spr___8(""));
			}
			result = samePalette(srcPal, dstPal, srcBitPerPixel, dstBitPerPixel);
		} else {
			// Example: 24 and 24 bits under resampleMethod 0 give true, while the same counts
			// under resampleMethod 2 give false.
			result = srcBitPerPixel == dstBitPerPixel && resampleMethod != 2;
		}
		return result;
	}

	// Palettes count as equal when each source entry is found at the same index in the destination palette.
	private static boolean samePalette(sprmF srcPal, sprmF dstPal, int srcBitPerPixel, int dstBitPerPixel) {
		boolean result = false;
		// Unequal bit counts end the check at once. Equal counts above 8 bits count as the same
		// without looking at either palette.
		result = srcBitPerPixel == dstBitPerPixel;
		if (result && srcBitPerPixel <= 8) {
			// sprXxB.spr___2 is tried first on the two palettes. Only when it returns false does
			// the entry-by-entry check below run, starting again from true.
			result = sprXxB.spr___2(srcPal, dstPal);
			if (!result) {
				result = true;
				int[] srcPalArray = srcPal.spr___10();
				int[] dstPalArray = dstPal.spr___10();
				// The bit counts are equal at this point, so both capacities come from the same
				// argument. Any difference between the two color counts therefore comes only from
				// the lengths of the palette arrays.
				int srcPalCapacity = (int) sprFKB.spr___20(2.0, srcBitPerPixel);
				int dstPalCapacity = (int) sprFKB.spr___20(2.0, dstBitPerPixel);
				int srcColorCount = sprFKB.spr___70(srcPalArray.length, srcPalCapacity);
				int dstColorCount = sprFKB.spr___70(dstPalArray.length, dstPalCapacity);
				// The destination must hold at least as many colors as the source, because every
				// source entry up to the limit is looked up in dstPal.
				if (dstColorCount < srcColorCount) {
					result = false;
				} else {
					int limit = sprFKB.spr___70(srcColorCount, dstColorCount);
					// Stops at the first source entry whose lookup in dstPal does not return its
					// own index i. A destination holding the same colors in a different order is
					// therefore treated as a different palette.
					for (int i = 0; i < limit; i++) {
						if (dstPal.spr___2(srcPalArray[i]) != i) {
							result = false;
							break;
						}
					}
				}
			}
		}
		return result;
	}
}
