/*
 * Keeps a list of code-space ranges, each holding a start code, an end code and the hex-digit
 * length of its codes, and reports which ranges a hex code string falls in. Ranges are added
 * either as hex strings or as ready values. containsCode and containsChar stop at the first range
 * whose matchesCode accepts the value and length, and getRangesForCode narrows the ranges byte by
 * byte.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class CMapCodeSpaceList {
    private List<CodeRange> codeSpaceRanges;

    public CMapCodeSpaceList() {
        codeSpaceRanges = new List<CodeRange>();
    }

    public void addCodeSpaceRange(String startCode, String endCode) {
        int start = HexUtils.hexToInt(startCode);
        int end = HexUtils.hexToInt(endCode);
        // The length stored is the number of hex digits in the start string, so "8140" stores 4,
        // which later counts as 2 bytes.
        CodeRange range = new CodeRange(start, end, startCode.length());
        codeSpaceRanges.add(range);
    }

    /**
     * The code needs at least two hex digits, or the first substring call throws. The prefix
     * length carries on from one range to the next.
     */
    public List<CodeRange> getRangesForCode(String code) {
        int substrLength = 2;
        String validCode = code.substring(0, substrLength);
        List<CodeRange> ranges = new List<CodeRange>(codeSpaceRanges.size());
        int outValue = 0;
        for (CodeRange r : codeSpaceRanges) {
            int nBytes = r.getCodeLength() / 2;
            while (substrLength < code.length()) {
                outValue = Integer.parseInt(validCode, 16);
                // Shifting keeps only the leading byte still being checked. For a 2-byte range
                // from 8140 to 9FFC and prefix 81, both ends shift right 8 bits to 81 and 9F, so
                // 81 passes.
                if (r.getStartCode() >> 8 * (nBytes - 1) > outValue||
                        r.getEndCode() >> 8 * (nBytes - 1) < outValue) {
                    break;
                }
                for (int i = 0; i < ranges.size(); i++) {
                    if (ranges.get(i).getCodeLength() < substrLength) {
                        ranges.remove(ranges.get(i));
                    }
                }
                if (!ranges.contains(r)) {
                    ranges.add(r);
                }
                substrLength += 2;
                nBytes--;
                validCode = code.substring(0, substrLength);
            }
        }
        return ranges;
    }

    public void addRange(CodeRange range) {
        codeSpaceRanges.add(range);
    }

    public void addRangeFromCodes(int startCode, int endCode, int codeHexLength) {
        codeSpaceRanges.add(new CodeRange(startCode, endCode, codeHexLength));
    }

    public boolean containsCode(String code) {
        boolean flag = false;
        int value = HexUtils.hexToInt(code);
        for (int i = 0; i < codeSpaceRanges.size(); i++) {
            if (codeSpaceRanges.get_Item(i).matchesCode(value, code.length())) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public boolean containsChar(int c, int cLen) {
        boolean flag = false;
        for (int i = 0; i < codeSpaceRanges.size(); i++) {
            if (codeSpaceRanges.get_Item(i).matchesCode(c, cLen)) {
                return true;
            }
        }
        return flag;
    }

    public int getCodeByteLength() {
        int codeLength = -1;
        if (codeSpaceRanges.size() > 0) {
            codeLength = codeSpaceRanges.get_Item(0).getCodeLength();
        }
        // With no ranges this is -1 / 2, which Java truncates to 0.
        return codeLength / 2;
    }
}
