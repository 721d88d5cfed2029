/*
 * Overrides sprxTb to turn single characters into byte pairs through a fixed switch. Each of the
 * 63 code points from 65377 to 65439 returns its own two-byte array, and any other character
 * throws sproJc. spr___14 reports the sprARb$1 constant spr___4 for this mapping.
 */
package com.spire.doc.packages;

/**
 * Maps halfwidth Katakana characters (U+FF61..U+FF9F) to two-byte JIS codes.
 */
public class sprARb extends sprxTb
{
  @Override
  public sprARb$1 spr___14()
  {
    return sprARb$1.spr___4;
  }

  @Override
  public byte[] spr___8(char ch)
  {
    // Every case allocates a fresh array, so a caller may modify the result without changing later
    // lookups.
    switch (ch)
    {
        case 65377:
            return new byte[]{0x21, 0x23};
        case 65378:
            return new byte[]{0x21, 0x56};
        case 65379:
            return new byte[]{0x21, 0x57};
        case 65380:
            return new byte[]{0x21, 0x22};
        case 65381:
            return new byte[]{0x21, 0x26};
        case 65382:
            return new byte[]{0x25, 0x72};
        case 65383:
            return new byte[]{0x25, 0x21};
        case 65384:
            return new byte[]{0x25, 0x23};
        case 65385:
            return new byte[]{0x25, 0x25};
        case 65386:
            return new byte[]{0x25, 0x27};
        case 65387:
            return new byte[]{0x25, 0x29};
        case 65388:
            return new byte[]{0x25, 0x63};
        case 65389:
            return new byte[]{0x25, 0x65};
        case 65390:
            return new byte[]{0x25, 0x67};
        case 65391:
            return new byte[]{0x25, 0x43};
        case 65392:
            return new byte[]{0x21, 0x3C};
        case 65393:
            return new byte[]{0x25, 0x22};
        case 65394:
            return new byte[]{0x25, 0x24};
        case 65395:
            return new byte[]{0x25, 0x26};
        case 65396:
            return new byte[]{0x25, 0x28};
        case 65397:
            return new byte[]{0x25, 0x2A};
        case 65398:
            return new byte[]{0x25, 0x2B};
        case 65399:
            return new byte[]{0x25, 0x2D};
        case 65400:
            return new byte[]{0x25, 0x2F};
        case 65401:
            return new byte[]{0x25, 0x31};
        case 65402:
            return new byte[]{0x25, 0x33};
        case 65403:
            return new byte[]{0x25, 0x35};
        case 65404:
            return new byte[]{0x25, 0x37};
        case 65405:
            return new byte[]{0x25, 0x39};
        case 65406:
            return new byte[]{0x25, 0x3B};
        case 65407:
            return new byte[]{0x25, 0x3D};
        case 65408:
            return new byte[]{0x25, 0x3F};
        case 65409:
            return new byte[]{0x25, 0x41};
        case 65410:
            return new byte[]{0x25, 0x44};
        case 65411:
            return new byte[]{0x25, 0x46};
        case 65412:
            return new byte[]{0x25, 0x48};
        case 65413:
            return new byte[]{0x25, 0x4A};
        case 65414:
            return new byte[]{0x25, 0x4B};
        case 65415:
            return new byte[]{0x25, 0x4C};
        case 65416:
            return new byte[]{0x25, 0x4D};
        case 65417:
            return new byte[]{0x25, 0x4E};
        case 65418:
            return new byte[]{0x25, 0x4F};
        case 65419:
            return new byte[]{0x25, 0x52};
        case 65420:
            return new byte[]{0x25, 0x55};
        case 65421:
            return new byte[]{0x25, 0x58};
        case 65422:
            return new byte[]{0x25, 0x5B};
        case 65423:
            return new byte[]{0x25, 0x5E};
        case 65424:
            return new byte[]{0x25, 0x5F};
        case 65425:
            return new byte[]{0x25, 0x60};
        case 65426:
            return new byte[]{0x25, 0x61};
        case 65427:
            return new byte[]{0x25, 0x62};
        case 65428:
            return new byte[]{0x25, 0x64};
        case 65429:
            return new byte[]{0x25, 0x66};
        case 65430:
            return new byte[]{0x25, 0x68};
        case 65431:
            return new byte[]{0x25, 0x69};
        case 65432:
            return new byte[]{0x25, 0x6A};
        case 65433:
            return new byte[]{0x25, 0x6B};
        case 65434:
            return new byte[]{0x25, 0x6C};
        case 65435:
            return new byte[]{0x25, 0x6D};
        case 65436:
            return new byte[]{0x25, 0x6F};
        case 65437:
            return new byte[]{0x25, 0x73};
        case 65438:
            return new byte[]{0x21, 0x2B};
        case 65439:
            return new byte[]{0x21, 0x2C};
    }

    // Characters outside the switch fall through to here and raise sproJc, so callers get an
    // exception rather than null for unsupported input.
    throw new sproJc(sprqLa.spr___2(""));
  }
}
