/*
 * Writes a JP2 container around a codestream. The constructor records two sizes, a component count
 * and per-component depth values, and spr__ builds the file. It opens an sprGya stream on the
 * stored name, hands it a buffer of the codestream length, and calls spr___36(0). It then writes
 * the signature, ftyp, jp2h and jp2c boxes in that order, and jp2h nests ihdr, colr and, only when
 * depths differ, bpcc. Every box starts with a four-byte length and a four-byte type. The declared
 * lengths count each spr___3 value as four bytes, each spr___64 value as two and each spr___14
 * value as one.
 */
package com.spire.doc.packages;

public class sprcaA {

public sprcaA(String sMIDIResource, int resourceID, int info, int appId, int aiAppIndex[], 
        int iEventArrayLength)
{
    m_iCounter = resourceID;
    m_iMaxRegionSize = info;
    m_iNumRegions = appId;
    m_aiRegionIndex = aiAppIndex;
    m_sName = sMIDIResource;
    m_iUnscrambledSize = iEventArrayLength;
    m_bWeNeedChunkC = false;
    // The flag becomes true when any of entries 1 to m_iNumRegions - 1 differs from entry 0. For
    // example, {8, 8, 8} keeps it false and {8, 8, 16} sets it. The array needs at least
    // m_iNumRegions entries and at least one.
    int iFirstRegionIndex = aiAppIndex[0];
    for(int i = m_iNumRegions - 1; i > 0; i--)
        if(aiAppIndex[i] != iFirstRegionIndex)
            m_bWeNeedChunkC = true;

}

/**
 * ftyp length 20 = 8 header bytes + brand + minor version + one compatible brand, four bytes each.
 */
public void spr___4()
{
    m_oStream.spr___3(20);
    // "ftyp"
    m_oStream.spr___3(0x66747970);
    // "jp2 "
    m_oStream.spr___3(0x6A703220);
    m_oStream.spr___3(0);
    m_oStream.spr___3(0x6A703220);
}

/**
 * colr length 15 = 8 header bytes + three single-byte fields + a four-byte value that depends only
 * on whether there is more than one component.
 */
public void spr___7()
    throws Exception
{
    m_oStream.spr___3(15);
    // "colr"
    m_oStream.spr___3(0x636F6C72);
    m_oStream.spr___14(1);
    m_oStream.spr___14(0);
    m_oStream.spr___14(0);
    if(m_iNumRegions > 1)
        m_oStream.spr___3(16);
    else
        m_oStream.spr___3(17);
}

public int spr__()
    throws Exception
{
    try
    {
        m_oStream = new sprGya(m_sName, sprurA.spr___2(""));
        // The buffer is passed to the stream's spr___22 before any header is written, and spr___5
        // copies all of it out after the headers.
        byte abIntermediateData[] = new byte[m_iUnscrambledSize];
        m_oStream.spr___22(abIntermediateData, 0, m_iUnscrambledSize);
        m_oStream.spr___36(0);
        m_oStream.spr___3(12);
        // "jP  " signature box
        m_oStream.spr___3(0x6A502020);
        m_oStream.spr___3(0x0D0A870A);
        spr___4();
        spr___3();
        spr___5(abIntermediateData);
        m_oStream.spr___72();
    }
    catch(Exception ex)
    {
        // Any failure is rethrown unchecked, with the original message after a decoded prefix.
        throw new RuntimeException((new StringBuilder()).append(spriCB.spr__("")).append(ex.getMessage()).append("\n").append(ex.getStackTrace()).toString());
    }
    // bytes written ahead of the codestream data
    if(m_bWeNeedChunkC)
        return 85 + m_iNumRegions + 8;
    else
        return 85;
}

public void spr___3()
    throws Exception
{
    // 45 = 8 header bytes + 22 (ihdr) + 15 (colr). The bpcc box adds 8 + one byte per component,
    // so the total is 53 + m_iNumRegions.
    if(m_bWeNeedChunkC)
        m_oStream.spr___3(53 + m_iNumRegions);
    else
        m_oStream.spr___3(45);
    // "jp2h"
    m_oStream.spr___3(0x6A703268);
    spr___9();
    spr___7();
    if(m_bWeNeedChunkC)
        spr___8();
}

public static String spr___2(String sSnippet)
{
    // Walks the input from its last character backwards, XORing characters alternately with
    // iPhase1Salt and iPhase2Salt; the output has the same length as the input, and an empty input
    // yields an empty string.
    int iPhase1Salt = 2 ^ 5;
    iPhase1Salt <<= 4;
    iPhase1Salt ^= 3 << 1;
    int iPhase2Salt = 5 << 3 ^ 1;
    int iInLen = sSnippet.length();
    char aiIntermediateResult[] = new char[iInLen];
    int iInPtr = iInLen - 1;
    int iChar;
    iPhase1Salt = 3 ^ 5;
    while(iInPtr >= 0)
    {
        iChar = sSnippet.charAt(iInPtr) ^ iPhase1Salt;
        aiIntermediateResult[iInPtr] = (char)iChar;
        iInPtr--;
        if(iInPtr < 0)
            break;
        iChar = sSnippet.charAt(iInPtr) ^ iPhase2Salt;
        aiIntermediateResult[iInPtr] = (char)iChar;
        iInPtr--;
    }

    return new String(aiIntermediateResult);
}

public void spr___5(byte abIntermediateData[])
    throws Exception
{
    // The length covers the 8 header bytes plus every codestream byte. The & 0xff turns each
    // signed byte into 0..255, so (byte) 0x90 is written as 144.
    m_oStream.spr___3(8 + m_iUnscrambledSize);
    // "jp2c"
    m_oStream.spr___3(0x6A703263);
    int iPtr = 0;
    for(int iOutPtr = 0; iOutPtr < m_iUnscrambledSize; iOutPtr++)
        m_oStream.spr___14(abIntermediateData[iPtr++] & 0xff);

}

public void spr___8()
    throws Exception
{
    // One byte per component: each depth value is stored minus one, so 8 becomes 7.
    m_oStream.spr___3(8 + m_iNumRegions);
    // "bpcc"
    m_oStream.spr___3(0x62706363);
    int iPtr = 0;
    for(int iOutPtr = 0; iOutPtr < m_iNumRegions; iOutPtr++)
        m_oStream.spr___14(m_aiRegionIndex[iPtr++] - 1);

}

public void spr___9()
    throws Exception
{
    m_oStream.spr___3(22);
    // "ihdr"
    m_oStream.spr___3(0x69686472);
    // ihdr length 22 = 8 header bytes + two four-byte values + the two-byte component count + four
    // single-byte fields.
    m_oStream.spr___3(m_iCounter);
    m_oStream.spr___3(m_iMaxRegionSize);
    m_oStream.spr___64(m_iNumRegions);
    // 255 is written exactly when bpcc is also written; otherwise the shared depth is stored minus
    // one.
    if(m_bWeNeedChunkC)
        m_oStream.spr___14(255);
    else
        m_oStream.spr___14(m_aiRegionIndex[0] - 1);
    m_oStream.spr___14(7);
    m_oStream.spr___14(1);
    m_oStream.spr___14(0);
}

private boolean m_bWeNeedChunkC;
private int m_iCounter;
private int m_iMaxRegionSize;
private int m_iNumRegions;
private int m_aiRegionIndex[];
private sprGya m_oStream;
private String m_sName;
private int m_iUnscrambledSize;
private static final int CHUNK_TYPE_A = 15;
private static final int CHUNK_TYPE_B = 22;
private static final int CHUNK_TYPE_C = 8;
private static final int CHUNK_TYPE_D = 20;
}
