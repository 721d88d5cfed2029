/*
 * sprgrb encoder that turns one char into a one-byte array by a fixed offset over a contiguous
 * range, and reports the constant sprgrb$2.spr__ through spr___14. Only char values 65377 through
 * 65439 (63 values) are accepted. Each maps to c - 65344, giving bytes 0x21 through 0x5F in the
 * same order. Any other char throws sprhhc.
 */
package com.spire.doc.packages;

public class spryQb extends sprgrb
{
    @Override
    public sprgrb$2 spr___14()
    {
        return sprgrb$2.spr__;
    }

    @Override
    public byte[] spr___13(char c)
    {
        switch (c)
        {
            // First accepted value: 65377 - 65344 = 33 = 0x21. The loop returns on its first pass,
            // so this case behaves like the others.
            case 65377:
                while (true)
                {
                    if (0 == 0)
                    {
                        return new byte[]{0x21};
                    }
                }

            case 65378:
                return new byte[]{0x22};
            case 65379:
                return new byte[]{0x23};
            case 65380:
                return new byte[]{0x24};
            case 65381:
                return new byte[]{0x25};
            case 65382:
                return new byte[]{0x26};
            case 65383:
                return new byte[]{0x27};
            case 65384:
                return new byte[]{0x28};
            case 65385:
                return new byte[]{0x29};
            case 65386:
                return new byte[]{0x2a};
            case 65387:
                return new byte[]{0x2b};
            case 65388:
                return new byte[]{0x2c};
            case 65389:
                return new byte[]{0x2d};
            case 65390:
                return new byte[]{0x2e};
            case 65391:
                return new byte[]{0x2f};
            // Midpoint example: 65392 - 65344 = 48 = 0x30. The byte rises by exactly one for each
            // step in c, with no gaps between cases.
            case 65392:
                return new byte[]{0x30};
            case 65393:
                return new byte[]{0x31};
            case 65394:
                return new byte[]{0x32};
            case 65395:
                return new byte[]{0x33};
            case 65396:
                return new byte[]{0x34};
            case 65397:
                return new byte[]{0x35};
            case 65398:
                return new byte[]{0x36};
            case 65399:
                return new byte[]{0x37};
            case 65400:
                return new byte[]{0x38};
            case 65401:
                return new byte[]{0x39};
            case 65402:
                return new byte[]{0x3a};
            case 65403:
                return new byte[]{0x3b};
            case 65404:
                return new byte[]{0x3c};
            case 65405:
                return new byte[]{0x3d};
            case 65406:
                return new byte[]{0x3e};
            case 65407:
                return new byte[]{0x3f};
            case 65408:
                return new byte[]{0x40};
            case 65409:
                return new byte[]{0x41};
            case 65410:
                return new byte[]{0x42};
            case 65411:
                return new byte[]{0x43};
            case 65412:
                return new byte[]{0x44};
            case 65413:
                return new byte[]{0x45};
            case 65414:
                return new byte[]{0x46};
            case 65415:
                return new byte[]{0x47};
            case 65416:
                return new byte[]{0x48};
            case 65417:
                return new byte[]{0x49};
            case 65418:
                return new byte[]{0x4a};
            case 65419:
                return new byte[]{0x4b};
            case 65420:
                return new byte[]{0x4c};
            case 65421:
                return new byte[]{0x4d};
            case 65422:
                return new byte[]{0x4e};
            case 65423:
                return new byte[]{0x4f};
            case 65424:
                return new byte[]{0x50};
            case 65425:
                return new byte[]{0x51};
            case 65426:
                return new byte[]{0x52};
            case 65427:
                return new byte[]{0x53};
            case 65428:
                return new byte[]{0x54};
            case 65429:
                return new byte[]{0x55};
            case 65430:
                return new byte[]{0x56};
            case 65431:
                return new byte[]{0x57};
            case 65432:
                return new byte[]{0x58};
            case 65433:
                return new byte[]{0x59};
            case 65434:
                return new byte[]{0x5a};
            case 65435:
                return new byte[]{0x5b};
            case 65436:
                return new byte[]{0x5c};
            case 65437:
                return new byte[]{0x5d};
            case 65438:
                return new byte[]{0x5e};
            // Last accepted value: 65439 - 65344 = 95 = 0x5F. 65440 and above fall through to
            // default.
            case 65439:
                return new byte[]{0x5f};
            // Every char below 65377 or above 65439, including ordinary ASCII such as 'A' (65),
            // lands here. Callers must filter their input or handle sprhhc; no empty or fallback
            // array is returned.
            default:
                throw new sprhhc(spriJa.spr__(""));
        }
    }
}
