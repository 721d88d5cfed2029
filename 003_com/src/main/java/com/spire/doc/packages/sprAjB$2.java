/*
 * Writes one code point as UTF-16 into a CharBuffer or a char array, returning how many chars were
 * written, or -1. On -1 the reason is kept for spr__(). It is overflow when there is no room,
 * malformed for a surrogate value and unmappable above 0x10FFFF, with n as the reported input
 * length.
 */
package com.spire.doc.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

//把码点写成一个或两个 UTF-16 字符
public class sprAjB$2 {

    private CoderResult m_result = CoderResult.OVERFLOW;
    /**
     * m_result is null after a success, so call this only after a -1 return, or the assertion
     * trips when assertions are on.
     */
    public CoderResult spr__() { assert(m_result != null); return m_result; }

    public int spr___2(int c, int n, CharBuffer d) {
        if (c <= 0xffff) {
            if (sprAjB.spr__(c)) {
                m_result = CoderResult.malformedForLength(n);
                return -1;
            }
            if (d.remaining() < 1) {
                m_result = CoderResult.OVERFLOW;
                return -1;
            }
            d.put((char)c);
            m_result = null;
            return 1;
        } else if (c < 0x10000) {
            m_result = CoderResult.malformedForLength(n);
            return -1;
        } else if (c <= 0x10ffff) {
            // Both halves need room together; with one free slot nothing is written.
            if (d.remaining() < 2) {
                m_result = CoderResult.OVERFLOW;
                return -1;
            }
            d.put(sprAjB.spr___32(c));
            d.put(sprAjB.spr___4(c));
            m_result = null;
            return 2;
        } else {
            m_result = CoderResult.unmappableForLength(n);
            return -1;
        }
    }

    /**
     * Same rules as the CharBuffer version, writing at index p with l as the exclusive limit, so l
     * - p is the space left.
     */
    public int spr___4(int c, int n, char[] d, int p, int l) {
        if (c <= 0xffff) {
            if (sprAjB.spr__(c)) {
                m_result = CoderResult.malformedForLength(n);
                return -1;
            }
            if (l - p < 1) {
                m_result = CoderResult.OVERFLOW;
                return -1;
            }
            d[p] = (char)c;
            m_result = null;
            return 1;
        } else if (c < 0x10000) {
            m_result = CoderResult.malformedForLength(n);
            return -1;
        } else if (c <= 0x10ffff) {
            if (l - p < 2) {
                m_result = CoderResult.OVERFLOW;
                return -1;
            }
            d[p] = sprAjB.spr___32(c);
            d[p+1] = sprAjB.spr___4(c);
            m_result = null;
            return 2;
        } else {
            m_result = CoderResult.unmappableForLength(n);
            return -1;
        }
    }

}
