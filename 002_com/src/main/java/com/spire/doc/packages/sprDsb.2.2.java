/*
 * Maps each char in one contiguous range to a single byte and rejects every other char with
 * sproJc; spr___14 returns a fixed constant.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.find.PdfTextFind;

public class sprDsb extends sprxTb{
	/**
	 * Covers chars 65377 through 65439, each returning the char minus 65344 as a one-element
	 * array: 65377 gives 33, 65400 gives 56 and 65439 gives 95. A new array is built on each call.
	 */
	public byte[] spr___8(char c){
		switch (c){
		    case (char)65377:
				return new byte[]{(byte)33};

            case (char)65378:
                return new byte[]{(byte)34};

            case (char)65379:
                return new byte[]{(byte)35};

            case (char)65380:
                return new byte[]{(byte)36};

            case (char)65381:
                return new byte[]{(byte)37};

            case (char)65382:
                return new byte[]{(byte)38};

            case (char)65383:
                return new byte[]{(byte)39};

            case (char)65384:
                return new byte[]{(byte)40};

            case (char)65385:
                return new byte[]{(byte)41};

            case (char)65386:
                return new byte[]{(byte)42};

            case (char)65387:
                return new byte[]{(byte)43};

            case (char)65388:
                return new byte[]{(byte)44};

            case (char)65389:
                return new byte[]{(byte)45};

            case (char)65390:
                return new byte[]{(byte)46};

            case (char)65391:
                return new byte[]{(byte)47};

            case (char)65392:
                return new byte[]{(byte)48};

            case (char)65393:
                return new byte[]{(byte)49};

            case (char)65394:
                return new byte[]{(byte)50};

            case (char)65395:
                return new byte[]{(byte)51};

            case (char)65396:
                return new byte[]{(byte)52};

            case (char)65397:
                return new byte[]{(byte)53};

            case (char)65398:
                return new byte[]{(byte)54};

            case (char)65399:
                return new byte[]{(byte)55};

            case (char)65400:
                return new byte[]{(byte)56};

            case (char)65401:
                return new byte[]{(byte)57};

            case (char)65402:
                return new byte[]{(byte)58};

            case (char)65403:
                return new byte[]{(byte)59};

            case (char)65404:
                return new byte[]{(byte)60};

            case (char)65405:
                return new byte[]{(byte)61};

            case (char)65406:
                return new byte[]{(byte)62};

            case (char)65407:
                return new byte[]{(byte)63};

            case (char)65408:
                return new byte[]{(byte)64};

            case (char)65409:
                return new byte[]{(byte)65};

            case (char)65410:
                return new byte[]{(byte)66};

            case (char)65411:
                return new byte[]{(byte)67};

            case (char)65412:
                return new byte[]{(byte)68};

            case (char)65413:
                return new byte[]{(byte)69};

            case (char)65414:
                return new byte[]{(byte)70};

            case (char)65415:
                return new byte[]{(byte)71};

            case (char)65416:
                return new byte[]{(byte)72};

            case (char)65417:
                return new byte[]{(byte)73};

            case (char)65418:
                return new byte[]{(byte)74};

            case (char)65419:
                return new byte[]{(byte)75};

            case (char)65420:
                return new byte[]{(byte)76};

            case (char)65421:
                return new byte[]{(byte)77};

            case (char)65422:
                return new byte[]{(byte)78};

            case (char)65423:
                return new byte[]{(byte)79};

            case (char)65424:
                return new byte[]{(byte)80};

            case (char)65425:
                return new byte[]{(byte)81};

            case (char)65426:
                return new byte[]{(byte)82};

            case (char)65427:
                return new byte[]{(byte)83};

            case (char)65428:
                return new byte[]{(byte)84};

            case (char)65429:
                return new byte[]{(byte)85};

            case (char)65430:
                return new byte[]{(byte)86};

            case (char)65431:
                return new byte[]{(byte)87};

            case (char)65432:
                return new byte[]{(byte)88};

            case (char)65433:
                return new byte[]{(byte)89};

            case (char)65434:
                return new byte[]{(byte)90};

            case (char)65435:
                return new byte[]{(byte)91};

            case (char)65436:
                return new byte[]{(byte)92};

            case (char)65437:
                return new byte[]{(byte)93};

            case (char)65438:
                return new byte[]{(byte)94};

            case (char)65439:
                return new byte[]{(byte)95};

            // Any char below 65377 or above 65439, plain ASCII included, throws here; no null or
            // empty array is ever returned.
            default:
                throw new sproJc(PdfTextFind.spr___19(""));
		}
	}

    /**
     * Returns the same constant on every call, independent of any conversion.
     */
    public sprARb$1 spr___14() {
            return sprARb$1.spr___3;
    }
}
