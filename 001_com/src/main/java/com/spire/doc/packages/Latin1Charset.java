/*
 * Implements a Java Charset that maps each byte 0–255 to the char with the same value and back.
 * The decoder and the encoder each run an array loop when both buffers are array-backed and a
 * get/put loop otherwise. Both also provide bulk array methods from the hook interfaces.
 * encodeLoop stops at the first char above 255 and reports it through SurrogateParser as
 * underflow, malformed or unmappable. encodeChars instead writes a replacement byte, which
 * implReplaceWith can change.
 */
package com.spire.doc.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public class Latin1Charset extends Charset {
    public Latin1Charset() {
        super("", new String[] { CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode(""),
            CharsetStrings.decode(""), CharsetAliasStrings.decode("") });
    }
    
    public CharsetDecoder newDecoder() {
        return new Latin1Decoder(this);
    }
    
    public String getFriendlyName() {
        return CharsetStrings.decode("");
    }
    
    public CharsetEncoder newEncoder() {
        return new Latin1Encoder(this);
    }
    
    /**
     * Only instances of LegacyCharset or this class count as contained; any other charset gives
     * false.
     */
    public boolean contains(Charset cs) {
        if(cs instanceof LegacyCharset || cs instanceof Latin1Charset) {
            return true;
        }
        return false;
    }
    
    /**
     * One byte always yields one char, which is why both the average and the maximum chars per
     * byte are 1.0.
     */
    private static class Latin1Decoder extends CharsetDecoder implements ByteDecoderHooks {
        @Override
        public CoderResult decodeLoop(ByteBuffer src, CharBuffer dst) {
            if(src.hasArray() && dst.hasArray()) {
                return decodeArray(src, dst);
            }
            return decodeBuffer(src, dst);
        }
        
        private Latin1Decoder(Charset cs) {
            super(cs, 1.0F, 1.0F);
        }
        
        /**
         * mark counts only the bytes actually written; on overflow the byte already taken by get()
         * is not counted, so the finally rewinds src to it. For example, with 3 bytes in and room
         * for 2, src ends 2 past its start.
         */
        private CoderResult decodeBuffer(ByteBuffer src, CharBuffer dst) {
            int mark = src.position();
            try {
                while(src.hasRemaining()) {
                    byte b = src.get();
                    if(dst.hasRemaining()) {
                        mark++;
                        // Masking with 255 drops the sign extension, so byte -1 becomes char 255,
                        // not 0xFFFF.
                        dst.put((char)(b & 255));
                        continue;
                    }
                    return CoderResult.OVERFLOW;
                }
                
                return CoderResult.UNDERFLOW;
            } finally {
                src.position(mark);
            }
        }
        
        /**
         * sp/sl and dp/dl are absolute indexes into the backing arrays, which is why the finally
         * subtracts arrayOffset to restore buffer positions. The clamps keep sp <= sl and dp <= dl
         * when assertions are off.
         */
        private CoderResult decodeArray(ByteBuffer src, CharBuffer dst) {
            byte sa[] = src.array();
            int sp = src.arrayOffset() + src.position();
            int sl = src.arrayOffset() + src.limit();
            assert sp <= sl;
            sp = sp <= sl ? sp : sl;
            char da[] = dst.array();
            int dp = dst.arrayOffset() + dst.position();
            int dl = dst.arrayOffset() + dst.limit();
            assert dp <= dl;
            dp = dp <= dl ? dp : dl;
            try {
                while(sp < sl) {
                    byte b = sa[sp];
                    if(dp < dl) {
                        sp++;
                        dp++;
                        da[dp - 1] = (char)(b & 255);
                        continue;
                    }
                    return CoderResult.OVERFLOW;
                }
                return CoderResult.UNDERFLOW;
            } finally {
                src.position(sp - src.arrayOffset());
                dst.position(dp - dst.arrayOffset());
            }
        }

		@Override
		public int decodeBytes(byte[] src, int sp, int len, char[] dst) {
			if(len > dst.length)
				len = dst.length;
			int i = 0;
			while(i < len) {
				byte b = src[sp++];
				dst[i++] = (char)(b & 255);
			}
			return i;
		}
    }
    
    private static class Latin1Encoder extends CharsetEncoder implements CharEncoderHooks {
        // Tracks the outcome of parsing a character that may start a surrogate pair.
        private static class SurrogateParser {
            /**
             * Last parsed code point; getChar returns it.
             */
            private int lastChar;

            /**
             * Null after a successful parse; the getters assert this, and getResult asserts the
             * opposite.
             */
            private CoderResult lastResult = CoderResult.UNDERFLOW;

            private boolean pair;

            /**
             * Returns the code point, or -1 with the reason in lastResult: a high surrogate as the
             * last input char gives UNDERFLOW (more input needed), a high surrogate not followed
             * by a low one or a lone low surrogate gives malformed of length 1. The array index is
             * not advanced.
             */
            public int encodePair(char c, char[] ca, int ip, int il) {
                assert ca[ip] == c;
                if(SurrogateUtil.isHigh(c)) {
                    if(il - ip < 2) {
                        lastResult = CoderResult.UNDERFLOW;
                        return -1;
                    }
                    char c2;
                    if(SurrogateUtil.isLow(c2 = ca[ip + 1])) {
                        lastChar = SurrogateUtil.toCodePoint(c, c2);
                        pair = true;
                        lastResult = null;
                        return lastChar;
                    }
                    lastResult = CoderResult.malformedForLength(1);
                    return -1;
                }
                if(SurrogateUtil.isLow(c)) {
                    lastResult = CoderResult.malformedForLength(1);
                    return -1;
                } else {
                    lastChar = c;
                    pair = false;
                    lastResult = null;
                    return lastChar;
                }
            }

            /**
             * Length 2 for a pair, so both surrogates are reported as one unmappable unit.
             */
            public CoderResult unmappable() {
                assert lastResult == null;
                return CoderResult.unmappableForLength(pair ? 2 : 1);
            }

            public boolean hasPair() {
                assert lastResult == null;
                return pair;
            }

            public int pairLength() {
                assert lastResult == null;
                if(pair)
                    return 2;
                return 1;
            }

            public int getChar() {
                assert lastResult == null;
                return lastChar;
            }

            public CoderResult getResult() {
                assert lastResult != null;
                return lastResult;
            }

            /**
             * Same rules as encodePair, but the low surrogate is taken with sb.get();
             * encodeBuffer's finally later resets the position to before c.
             */
            public int encodePairFromBuffer(char c, CharBuffer sb) {
                if(SurrogateUtil.isHigh(c)) {
                    if(!sb.hasRemaining()) {
                        lastResult = CoderResult.UNDERFLOW;
                        return -1;
                    }
                    char d;
                    if(SurrogateUtil.isLow(d = sb.get())) {
                        lastChar = SurrogateUtil.toCodePoint(c, d);
                        pair = true;
                        lastResult = null;
                        return lastChar;
                    }
                    lastResult = CoderResult.malformedForLength(1);
                    return -1;
                }
                if(SurrogateUtil.isLow(c)) {
                    lastResult = CoderResult.malformedForLength(1);
                    return -1;
                } else {
                    lastChar = c;
                    pair = false;
                    lastResult = null;
                    return lastChar;
                }
            }

        }

        private final SurrogateParser surrogate = new SurrogateParser();

        /**
         * Used by encodeChars for chars it cannot map; implReplaceWith overwrites it.
         */
        private byte replacement = 63;

        @Override
        public CoderResult encodeLoop(CharBuffer src, ByteBuffer dst) {
            if(src.hasArray() && dst.hasArray()) {
                return encodeArray(src, dst);
            }
            return encodeBuffer(src, dst);
        }

        private Latin1Encoder(Charset cs) {
            super(cs, 1.0F, 1.0F);
        }

		/**
		 * Chars up to 255 are copied, and mark counts them. The first larger char ends the call
		 * with the parser's result (underflow, malformed, or unmappable for a valid pair), and src
		 * is left at that char.
		 */
		private CoderResult encodeBuffer(CharBuffer src, ByteBuffer dst) {
			int mark = src.position();
			try {
				while(src.hasRemaining()) {
					char c = src.get();
					if(c <= 255) {
						if(dst.hasRemaining()) {
							mark++;
							dst.put((byte)c);
							continue;
						} else {
							return CoderResult.OVERFLOW;
						}
					}
					int rp = surrogate.encodePairFromBuffer(c, src);
					if(rp < 0)
						return surrogate.getResult();
					else
						return surrogate.unmappable();
				}
				return CoderResult.UNDERFLOW;
			} finally {
				src.position(mark);
			}
		}

        /**
         * Same as encodeBuffer on the backing arrays; encodePair only looks ahead, so sp stays on
         * the offending char.
         */
        private CoderResult encodeArray(CharBuffer src, ByteBuffer dst) {
			char[] sa = src.array();
			int sp = src.arrayOffset() + src.position();
			int sl = src.arrayOffset() + src.limit();
			assert sp <= sl;
			sp = sp <= sl ? sp : sl;
			byte[] da = dst.array();
			int dp = dst.arrayOffset() + dst.position();
			int dl = dst.arrayOffset() + dst.limit();
			assert dp <= dl;
			dp = dp <= dl ? dp : dl;
			try {
				while (sp < sl) {
					char c = sa[sp];
					if (c <= 255) {
						if(dp < dl) {
							sp++; dp++;
							da[dp-1] = (byte)c;
							continue;
						} else {
							return CoderResult.OVERFLOW;
						}
					}
					int rp = surrogate.encodePair(c, sa, sp, sl);
					if (rp < 0)
						return surrogate.getResult();
					else
						return surrogate.unmappable();
				}
				return CoderResult.UNDERFLOW;
			} finally {
				src.position(sp - src.arrayOffset());
				dst.position(dp - dst.arrayOffset());
			}
        }

		@Override
		public boolean canEncode(char c) {
			if(c <= 255)
				return true;
			return false;
		}

		@Override
		public int encodeChars(char[] sc, int sp, int len, byte[] dst) {
			int dp = 0;
			int sl = sp + Math.min(len, dst.length);
			while(sp < sl) {
				char c = sc[sp++];
				if(c <= 255) {
					dst[dp++] = (byte)c;
					continue;
				}
				// A surrogate pair is replaced by a single replacement byte.
				if(Character.isHighSurrogate(c) && (sp < sl) && Character.isLowSurrogate((sc[sp]))) {
					if(len > dst.length) {
						len--;
						sl++;
					}
					sp++;
				}
				dst[dp++] = replacement;
			}
			return dp;
		}

		@Override
		public void implReplaceWith(byte[] newReplacement) {
			// Only the first byte of the new replacement is kept.
			replacement = newReplacement[0];
		}

		@Override
		public boolean isLegalReplacement(byte[] repl) {
			return true;
		}
    }

}
