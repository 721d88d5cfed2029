/*
 * Turns a dictionary of integer-keyed shape attributes into a multi-line text dump with one block
 * per entry. formatShapeAttrs walks the entries and, for each one, writes an AttrNameResolver
 * prefix, the label that describeShapeAttr picks for the key, and a CRLF. It then writes either an
 * AttrTextResolver prefix with the value's toString() and a CRLF, or, for a null value, a second
 * AttrNameResolver result, and then one more CRLF. describeShapeAttr is a switch lookup that
 * returns one resolver call, a fixed literal, or, for unlisted keys, a resolver result with the
 * key's digits appended. Neither method has fields of its own, and each builds its output in a
 * local string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

/**
 * Has only static methods and no fields, so callers use it without creating an instance, and one
 * call cannot affect the result of another through this class.
 */
public class ShapeAttrFormatter
{
	/**
	 * Returns one block per dictionary entry, in the order the dictionary's iterator yields them.
	 * An empty dictionary gives the empty string. A null dictionary throws NullPointerException
	 * when the loop asks it for an iterator. Worked example: one entry with key 4130 and value
	 * Integer 5 yields the AttrNameResolver result, then "Top" and CRLF, then the AttrTextResolver
	 * result, "5" and CRLF, then a final CRLF.
	 */
	public static String formatShapeAttrs(Dictionary<Integer,Object> shapeAttr)
	{
		// Accumulator for the whole dump; because it starts as the empty string, an empty
		// dictionary returns "" and never null.
		String text = "";
		// The raw Iterable cast lets the loop use the dictionary's own iterator. Each element
		// comes back as Object and is cast to KeyValuePair on the next line, so any other element
		// type would throw ClassCastException there.
		for (Object item : (Iterable) shapeAttr)
		{
			// Used as a raw type, so getKey and getValue return Object; the key is cast back to
			// Integer before it is described.
			KeyValuePair entry = (KeyValuePair) item;
			// Each block opens with this AttrNameResolver prefix, which is placed ahead of the
			// key's label on the same line.
			text += AttrNameResolver.resolve("");
			// Unboxes the key to an int for the switch in describeShapeAttr. A null key throws
			// NullPointerException here, and a key that is not an Integer throws
			// ClassCastException. Key 262, which has no case, produces the default-branch text
			// ending in "262".
			text += describeShapeAttr(((Integer) entry.getKey()).intValue());
			// This CRLF ends the key line, so the value line, or the null placeholder, always
			// starts on a line of its own.
			text += "\r\n";
			// Only a non-null value is rendered through toString(); testing first keeps a null
			// value from throwing NullPointerException in the line below.
			if (entry.getValue() != null)
			{
				// The value line takes an AttrTextResolver prefix, unlike the key line, which
				// takes the AttrNameResolver one.
				text += AttrTextResolver.resolve("");
				// The value's own toString() decides its text, so an Integer 5 gives "5". No
				// per-type formatting is applied, and a value type without its own toString()
				// prints whatever Object.toString gives it.
				text += entry.getValue().toString();
				text += "\r\n";
			}
			else
				text += AttrNameResolver.resolve("");
			// Runs on both branches. After a value line it adds the separating CRLF between
			// blocks, and after the null placeholder it is that line's only line break.
			text += "\r\n";
		}
		// The dump is returned as built, so the last block keeps its trailing CRLFs.
		return text;
	}
	/**
	 * Maps an attribute key to its display label with one switch. Every case returns at once, so
	 * no case falls through into the next. A listed key returns one AttrNameResolver call, one
	 * AttrTextResolver call, the empty string, or the literal "Top". Any other int, including
	 * negatives and the gaps between listed keys, goes to default. The method reads no state of
	 * its own, so a given key always takes the same branch, and formatShapeAttrs uses it only for
	 * the key line.
	 */
	public static String describeShapeAttr(int shapeAttrValue)
	{
		// Starts empty, so each "return text +=" below yields exactly the resolver's result,
		// because prepending an empty String adds no characters.
		String text = "";
		// Java rejects duplicate case labels at compile time, so each key reaches exactly one
		// branch. The order of labels in the source does not change which branch a key takes.
		switch (shapeAttrValue)
		{
			// The only label below 118; keys 0 to 3 and 5 to 117 have no case and fall to default,
			// which appends the key number.
			case 4:
				return text += AttrTextResolver.resolve("");
			// 118 starts the first dense run, 118 to 142, in which every key has a case.
			case 118:
				return text += AttrNameResolver.resolve("");
			case 119:
				return text += AttrTextResolver.resolve("");
			case 120:
				return text += AttrNameResolver.resolve("");
			case 121:
				return text += AttrTextResolver.resolve("");
			// 123 is listed before 122, and each pair from there to 137 and 136 puts the higher
			// key first. Matching is by value, so the order has no effect. The labels 121 and 123,
			// written next to each other, both use AttrTextResolver.
			case 123:
				return text += AttrTextResolver.resolve("");
			case 122:
				return text += AttrNameResolver.resolve("");
			case 125:
				return text += AttrTextResolver.resolve("");
			case 124:
				return text += AttrNameResolver.resolve("");
			case 127:
				return text += AttrTextResolver.resolve("");
			case 126:
				return text += AttrNameResolver.resolve("");
			case 129:
				return text += AttrTextResolver.resolve("");
			case 128:
				return text += AttrNameResolver.resolve("");
			case 131:
				return text += AttrTextResolver.resolve("");
			case 130:
				return text += AttrNameResolver.resolve("");
			case 133:
				return text += AttrTextResolver.resolve("");
			case 132:
				return text += AttrNameResolver.resolve("");
			case 135:
				return text += AttrTextResolver.resolve("");
			case 134:
				return text += AttrNameResolver.resolve("");
			case 137:
				return text += AttrTextResolver.resolve("");
			case 136:
				return text += AttrNameResolver.resolve("");
			// Key 139 returns the empty string without calling either resolver. formatShapeAttrs
			// then writes its AttrNameResolver prefix directly followed by CRLF as the key line.
			// Every other case below that assigns "" and returns it behaves the same way.
			case 139:
				text = "";
				return "";
			// 138 follows 139 in source order, another pair listed with the higher key first.
			case 138:
				return text += AttrNameResolver.resolve("");
			case 140:
				return text += AttrTextResolver.resolve("");
			case 141:
				return text += AttrNameResolver.resolve("");
			case 142:
				return text += AttrTextResolver.resolve("");
			// The keys jump from 142 to 187, so 143 to 186 have no case and reach default.
			case 187:
				return text += AttrNameResolver.resolve("");
			case 188:
				return text += AttrTextResolver.resolve("");
			case 189:
				return text += AttrNameResolver.resolve("");
			case 190:
				return text += AttrTextResolver.resolve("");
			case 191:
				return text += AttrNameResolver.resolve("");
			case 192:
				return text += AttrTextResolver.resolve("");
			case 193:
				return text += AttrNameResolver.resolve("");
			case 194:
				return text += AttrTextResolver.resolve("");
			case 195:
				return text += AttrNameResolver.resolve("");
			case 196:
				return text += AttrTextResolver.resolve("");
			case 197:
				return text += AttrNameResolver.resolve("");
			case 198:
				return text += AttrTextResolver.resolve("");
			// Keys 199 to 239 fall to default. The run starting at 240 skips 262, 271 to 276, 278,
			// 280 and 281 before it ends at 287.
			case 240:
				return text += AttrNameResolver.resolve("");
			case 241:
				return text += AttrTextResolver.resolve("");
			case 242:
				return text += AttrNameResolver.resolve("");
			case 243:
				return text += AttrTextResolver.resolve("");
			case 244:
				return text += AttrNameResolver.resolve("");
			case 245:
				return text += AttrTextResolver.resolve("");
			case 246:
				return text += AttrNameResolver.resolve("");
			case 247:
				return text += AttrTextResolver.resolve("");
			case 248:
				return text += AttrNameResolver.resolve("");
			case 249:
				return text += AttrTextResolver.resolve("");
			case 250:
				return text += AttrNameResolver.resolve("");
			case 251:
				return text += AttrTextResolver.resolve("");
			case 252:
				return text += AttrNameResolver.resolve("");
			case 253:
				return text += AttrTextResolver.resolve("");
			case 254:
				return text += AttrNameResolver.resolve("");
			case 255:
				return text += AttrTextResolver.resolve("");
			case 256:
				return text += AttrNameResolver.resolve("");
			case 257:
				return text += AttrTextResolver.resolve("");
			case 258:
				return text += AttrNameResolver.resolve("");
			case 259:
				return text += AttrTextResolver.resolve("");
			case 260:
				return text += AttrNameResolver.resolve("");
			case 261:
				return text += AttrTextResolver.resolve("");
			// 262 has no label, so it returns the AttrNameResolver result with "262" appended.
			case 263:
				return text += AttrNameResolver.resolve("");
			case 264:
				return text += AttrTextResolver.resolve("");
			case 265:
				return text += AttrNameResolver.resolve("");
			case 266:
				return text += AttrTextResolver.resolve("");
			case 267:
				return text += AttrNameResolver.resolve("");
			case 268:
				return text += AttrTextResolver.resolve("");
			case 269:
				return text += AttrNameResolver.resolve("");
			case 270:
				return text += AttrTextResolver.resolve("");
			case 277:
				return text += AttrNameResolver.resolve("");
			case 279:
				return text += AttrTextResolver.resolve("");
			case 282:
				return text += AttrNameResolver.resolve("");
			case 283:
				return text += AttrTextResolver.resolve("");
			case 284:
				return text += AttrNameResolver.resolve("");
			case 285:
				return text += AttrTextResolver.resolve("");
			case 286:
				return text += AttrNameResolver.resolve("");
			case 287:
				return text += AttrTextResolver.resolve("");
			// 313 is followed directly by 316 to 319, so 314 and 315 fall to default.
			case 313:
				return text += AttrNameResolver.resolve("");
			case 316:
				return text += AttrTextResolver.resolve("");
			case 317:
				return text += AttrNameResolver.resolve("");
			case 318:
				return text += AttrTextResolver.resolve("");
			case 319:
				return text += AttrNameResolver.resolve("");
			case 325:
				return text += AttrTextResolver.resolve("");
			case 326:
				return text += AttrNameResolver.resolve("");
			case 327:
				return text += AttrTextResolver.resolve("");
			case 328:
				return text += AttrNameResolver.resolve("");
			case 329:
				return text += AttrTextResolver.resolve("");
			case 330:
				return text += AttrNameResolver.resolve("");
			case 331:
				return text += AttrTextResolver.resolve("");
			case 332:
				return text += AttrNameResolver.resolve("");
			case 333:
				return text += AttrTextResolver.resolve("");
			case 334:
				return text += AttrNameResolver.resolve("");
			case 335:
				return text += AttrTextResolver.resolve("");
			case 336:
				return text += AttrNameResolver.resolve("");
			case 337:
				return text += AttrTextResolver.resolve("");
			case 338:
				return text += AttrNameResolver.resolve("");
			case 339:
				return text += AttrTextResolver.resolve("");
			case 340:
				return text += AttrNameResolver.resolve("");
			case 341:
				return text += AttrTextResolver.resolve("");
			case 342:
				return text += AttrNameResolver.resolve("");
			case 343:
				return text += AttrTextResolver.resolve("");
			case 344:
				return text += AttrNameResolver.resolve("");
			// Keys 345 to 377 have no case. The run from 378 to 423 leaves out 390 and 413.
			case 378:
				return text += AttrTextResolver.resolve("");
			case 379:
				return text += AttrNameResolver.resolve("");
			case 380:
				return text += AttrTextResolver.resolve("");
			case 381:
				return text += AttrNameResolver.resolve("");
			case 382:
				return text += AttrTextResolver.resolve("");
			case 383:
				return text += AttrNameResolver.resolve("");
			case 384:
				return text += AttrTextResolver.resolve("");
			// 385 sits among resolver cases but returns the empty string.
			case 385:
				text = "";
				return "";
			case 386:
				return text += AttrNameResolver.resolve("");
			case 387:
				return text += AttrTextResolver.resolve("");
			case 388:
				return text += AttrNameResolver.resolve("");
			case 389:
				return text += AttrTextResolver.resolve("");
			case 391:
				return text += AttrNameResolver.resolve("");
			case 392:
				return text += AttrTextResolver.resolve("");
			case 393:
				return text += AttrNameResolver.resolve("");
			case 394:
				return text += AttrTextResolver.resolve("");
			case 395:
				return text += AttrNameResolver.resolve("");
			case 396:
				return text += AttrTextResolver.resolve("");
			case 397:
				return text += AttrNameResolver.resolve("");
			case 398:
				return text += AttrTextResolver.resolve("");
			case 399:
				return text += AttrNameResolver.resolve("");
			case 400:
				return text += AttrTextResolver.resolve("");
			case 401:
				return text += AttrNameResolver.resolve("");
			case 402:
				return text += AttrTextResolver.resolve("");
			case 403:
				return text += AttrNameResolver.resolve("");
			case 404:
				return text += AttrTextResolver.resolve("");
			case 405:
				return text += AttrNameResolver.resolve("");
			case 406:
				return text += AttrTextResolver.resolve("");
			case 407:
				return text += AttrNameResolver.resolve("");
			case 408:
				return text += AttrTextResolver.resolve("");
			case 409:
				return text += AttrNameResolver.resolve("");
			case 410:
				return text += AttrTextResolver.resolve("");
			case 411:
				return text += AttrNameResolver.resolve("");
			case 412:
				return text += AttrTextResolver.resolve("");
			case 414:
				return text += AttrNameResolver.resolve("");
			case 415:
				return text += AttrTextResolver.resolve("");
			case 416:
				return text += AttrNameResolver.resolve("");
			case 417:
				return text += AttrTextResolver.resolve("");
			case 418:
				return text += AttrNameResolver.resolve("");
			case 419:
				return text += AttrTextResolver.resolve("");
			case 420:
				return text += AttrNameResolver.resolve("");
			case 421:
				return text += AttrTextResolver.resolve("");
			case 422:
				return text += AttrNameResolver.resolve("");
			case 423:
				return text += AttrTextResolver.resolve("");
			// The run from 441 to 482 omits 453 and 472 and has three empty-string keys: 448, 459
			// and 461.
			case 441:
				return text += AttrNameResolver.resolve("");
			case 442:
				return text += AttrTextResolver.resolve("");
			case 443:
				return text += AttrNameResolver.resolve("");
			case 444:
				return text += AttrTextResolver.resolve("");
			case 445:
				return text += AttrNameResolver.resolve("");
			case 446:
				return text += AttrTextResolver.resolve("");
			case 447:
				return text += AttrNameResolver.resolve("");
			case 448:
				text = "";
				return "";
			case 449:
				return text += AttrNameResolver.resolve("");
			case 450:
				return text += AttrTextResolver.resolve("");
			case 451:
				return text += AttrNameResolver.resolve("");
			case 452:
				return text += AttrTextResolver.resolve("");
			case 454:
				return text += AttrNameResolver.resolve("");
			case 455:
				return text += AttrTextResolver.resolve("");
			case 456:
				return text += AttrNameResolver.resolve("");
			case 457:
				return text += AttrTextResolver.resolve("");
			case 458:
				return text += AttrNameResolver.resolve("");
			case 459:
				text = "";
				return "";
			case 460:
				return text += AttrTextResolver.resolve("");
			case 461:
				text = "";
				return "";
			case 462:
				return text += AttrNameResolver.resolve("");
			case 463:
				return text += AttrTextResolver.resolve("");
			case 464:
				return text += AttrNameResolver.resolve("");
			case 465:
				return text += AttrTextResolver.resolve("");
			case 466:
				return text += AttrNameResolver.resolve("");
			case 467:
				return text += AttrTextResolver.resolve("");
			case 468:
				return text += AttrNameResolver.resolve("");
			case 469:
				return text += AttrTextResolver.resolve("");
			case 470:
				return text += AttrNameResolver.resolve("");
			case 471:
				return text += AttrTextResolver.resolve("");
			case 473:
				return text += AttrNameResolver.resolve("");
			case 474:
				return text += AttrTextResolver.resolve("");
			case 475:
				return text += AttrNameResolver.resolve("");
			case 476:
				return text += AttrTextResolver.resolve("");
			case 477:
				return text += AttrNameResolver.resolve("");
			case 478:
				return text += AttrTextResolver.resolve("");
			case 479:
				return text += AttrNameResolver.resolve("");
			case 480:
				return text += AttrTextResolver.resolve("");
			case 481:
				return text += AttrNameResolver.resolve("");
			case 482:
				return text += AttrTextResolver.resolve("");
			// 503 to 539 is a gapless run with no literal cases: odd keys use AttrNameResolver and
			// even keys use AttrTextResolver.
			case 503:
				return text += AttrNameResolver.resolve("");
			case 504:
				return text += AttrTextResolver.resolve("");
			case 505:
				return text += AttrNameResolver.resolve("");
			case 506:
				return text += AttrTextResolver.resolve("");
			case 507:
				return text += AttrNameResolver.resolve("");
			case 508:
				return text += AttrTextResolver.resolve("");
			case 509:
				return text += AttrNameResolver.resolve("");
			case 510:
				return text += AttrTextResolver.resolve("");
			case 511:
				return text += AttrNameResolver.resolve("");
			case 512:
				return text += AttrTextResolver.resolve("");
			case 513:
				return text += AttrNameResolver.resolve("");
			case 514:
				return text += AttrTextResolver.resolve("");
			case 515:
				return text += AttrNameResolver.resolve("");
			case 516:
				return text += AttrTextResolver.resolve("");
			case 517:
				return text += AttrNameResolver.resolve("");
			case 518:
				return text += AttrTextResolver.resolve("");
			case 519:
				return text += AttrNameResolver.resolve("");
			case 520:
				return text += AttrTextResolver.resolve("");
			case 521:
				return text += AttrNameResolver.resolve("");
			case 522:
				return text += AttrTextResolver.resolve("");
			case 523:
				return text += AttrNameResolver.resolve("");
			case 524:
				return text += AttrTextResolver.resolve("");
			case 525:
				return text += AttrNameResolver.resolve("");
			case 526:
				return text += AttrTextResolver.resolve("");
			case 527:
				return text += AttrNameResolver.resolve("");
			case 528:
				return text += AttrTextResolver.resolve("");
			case 529:
				return text += AttrNameResolver.resolve("");
			case 530:
				return text += AttrTextResolver.resolve("");
			case 531:
				return text += AttrNameResolver.resolve("");
			case 532:
				return text += AttrTextResolver.resolve("");
			case 533:
				return text += AttrNameResolver.resolve("");
			case 534:
				return text += AttrTextResolver.resolve("");
			case 535:
				return text += AttrNameResolver.resolve("");
			case 536:
				return text += AttrTextResolver.resolve("");
			case 537:
				return text += AttrNameResolver.resolve("");
			case 538:
				return text += AttrTextResolver.resolve("");
			case 539:
				return text += AttrNameResolver.resolve("");
			// 574 to 587 keeps the same split: even keys use AttrTextResolver and odd keys use
			// AttrNameResolver.
			case 574:
				return text += AttrTextResolver.resolve("");
			case 575:
				return text += AttrNameResolver.resolve("");
			case 576:
				return text += AttrTextResolver.resolve("");
			case 577:
				return text += AttrNameResolver.resolve("");
			case 578:
				return text += AttrTextResolver.resolve("");
			case 579:
				return text += AttrNameResolver.resolve("");
			case 580:
				return text += AttrTextResolver.resolve("");
			case 581:
				return text += AttrNameResolver.resolve("");
			case 582:
				return text += AttrTextResolver.resolve("");
			case 583:
				return text += AttrNameResolver.resolve("");
			case 584:
				return text += AttrTextResolver.resolve("");
			case 585:
				return text += AttrNameResolver.resolve("");
			case 586:
				return text += AttrTextResolver.resolve("");
			case 587:
				return text += AttrNameResolver.resolve("");
			// From 639 the split flips: odd keys use AttrTextResolver and even keys use
			// AttrNameResolver, through 653 and again from 700 to 730.
			case 639:
				return text += AttrTextResolver.resolve("");
			case 640:
				return text += AttrNameResolver.resolve("");
			case 641:
				return text += AttrTextResolver.resolve("");
			case 642:
				return text += AttrNameResolver.resolve("");
			case 643:
				return text += AttrTextResolver.resolve("");
			case 644:
				return text += AttrNameResolver.resolve("");
			case 645:
				return text += AttrTextResolver.resolve("");
			case 646:
				return text += AttrNameResolver.resolve("");
			case 647:
				return text += AttrTextResolver.resolve("");
			case 648:
				return text += AttrNameResolver.resolve("");
			case 649:
				return text += AttrTextResolver.resolve("");
			case 650:
				return text += AttrNameResolver.resolve("");
			case 651:
				return text += AttrTextResolver.resolve("");
			case 652:
				return text += AttrNameResolver.resolve("");
			case 653:
				return text += AttrTextResolver.resolve("");
			case 700:
				return text += AttrNameResolver.resolve("");
			case 701:
				return text += AttrTextResolver.resolve("");
			case 702:
				return text += AttrNameResolver.resolve("");
			case 703:
				return text += AttrTextResolver.resolve("");
			case 704:
				return text += AttrNameResolver.resolve("");
			case 705:
				return text += AttrTextResolver.resolve("");
			case 706:
				return text += AttrNameResolver.resolve("");
			case 707:
				return text += AttrTextResolver.resolve("");
			case 708:
				return text += AttrNameResolver.resolve("");
			case 709:
				return text += AttrTextResolver.resolve("");
			case 710:
				return text += AttrNameResolver.resolve("");
			case 711:
				return text += AttrTextResolver.resolve("");
			case 712:
				return text += AttrNameResolver.resolve("");
			case 713:
				return text += AttrTextResolver.resolve("");
			case 714:
				return text += AttrNameResolver.resolve("");
			case 715:
				return text += AttrTextResolver.resolve("");
			case 716:
				return text += AttrNameResolver.resolve("");
			case 717:
				return text += AttrTextResolver.resolve("");
			case 718:
				return text += AttrNameResolver.resolve("");
			case 719:
				return text += AttrTextResolver.resolve("");
			case 720:
				return text += AttrNameResolver.resolve("");
			case 721:
				return text += AttrTextResolver.resolve("");
			case 722:
				return text += AttrNameResolver.resolve("");
			case 723:
				return text += AttrTextResolver.resolve("");
			case 724:
				return text += AttrNameResolver.resolve("");
			case 725:
				return text += AttrTextResolver.resolve("");
			case 726:
				return text += AttrNameResolver.resolve("");
			case 727:
				return text += AttrTextResolver.resolve("");
			case 728:
				return text += AttrNameResolver.resolve("");
			case 729:
				return text += AttrTextResolver.resolve("");
			case 730:
				return text += AttrNameResolver.resolve("");
			case 763:
				return text += AttrTextResolver.resolve("");
			case 764:
				return text += AttrNameResolver.resolve("");
			case 765:
				return text += AttrTextResolver.resolve("");
			case 766:
				return text += AttrNameResolver.resolve("");
			case 767:
				return text += AttrTextResolver.resolve("");
			// 768 to 770 have no case, so 767 and 771 sit next to each other and both use
			// AttrTextResolver; 775 and 776 are also absent.
			case 771:
				return text += AttrTextResolver.resolve("");
			case 772:
				return text += AttrNameResolver.resolve("");
			case 773:
				return text += AttrTextResolver.resolve("");
			case 774:
				return text += AttrNameResolver.resolve("");
			case 777:
				return text += AttrTextResolver.resolve("");
			case 778:
				return text += AttrNameResolver.resolve("");
			case 779:
				return text += AttrTextResolver.resolve("");
			case 780:
				return text += AttrNameResolver.resolve("");
			// Keys 781 to 821 fall to default, and the run from 822 to 837 skips 831.
			case 822:
				return text += AttrTextResolver.resolve("");
			case 823:
				return text += AttrNameResolver.resolve("");
			case 824:
				return text += AttrTextResolver.resolve("");
			case 825:
				return text += AttrNameResolver.resolve("");
			case 826:
				return text += AttrTextResolver.resolve("");
			case 827:
				return text += AttrNameResolver.resolve("");
			case 828:
				return text += AttrTextResolver.resolve("");
			case 829:
				return text += AttrNameResolver.resolve("");
			case 830:
				return text += AttrTextResolver.resolve("");
			case 832:
				return text += AttrNameResolver.resolve("");
			case 833:
				return text += AttrTextResolver.resolve("");
			case 834:
				return text += AttrNameResolver.resolve("");
			case 835:
				return text += AttrTextResolver.resolve("");
			case 836:
				return text += AttrNameResolver.resolve("");
			case 837:
				return text += AttrTextResolver.resolve("");
			// The run from 889 to 926 skips 905 to 908 and has two empty-string keys, 911 and 913.
			case 889:
				return text += AttrNameResolver.resolve("");
			case 890:
				return text += AttrTextResolver.resolve("");
			case 891:
				return text += AttrNameResolver.resolve("");
			case 892:
				return text += AttrTextResolver.resolve("");
			case 893:
				return text += AttrNameResolver.resolve("");
			case 894:
				return text += AttrTextResolver.resolve("");
			case 895:
				return text += AttrNameResolver.resolve("");
			case 896:
				return text += AttrTextResolver.resolve("");
			case 897:
				return text += AttrNameResolver.resolve("");
			case 898:
				return text += AttrTextResolver.resolve("");
			case 899:
				return text += AttrNameResolver.resolve("");
			case 900:
				return text += AttrTextResolver.resolve("");
			case 901:
				return text += AttrNameResolver.resolve("");
			case 902:
				return text += AttrTextResolver.resolve("");
			case 903:
				return text += AttrNameResolver.resolve("");
			case 904:
				return text += AttrTextResolver.resolve("");
			case 909:
				return text += AttrNameResolver.resolve("");
			case 910:
				return text += AttrTextResolver.resolve("");
			case 911:
				text = "";
				return "";
			case 912:
				return text += AttrNameResolver.resolve("");
			case 913:
				text = "";
				return "";
			case 914:
				return text += AttrTextResolver.resolve("");
			case 915:
				return text += AttrNameResolver.resolve("");
			case 916:
				return text += AttrTextResolver.resolve("");
			case 917:
				return text += AttrNameResolver.resolve("");
			case 918:
				return text += AttrTextResolver.resolve("");
			case 919:
				return text += AttrNameResolver.resolve("");
			case 920:
				return text += AttrTextResolver.resolve("");
			case 921:
				return text += AttrNameResolver.resolve("");
			case 922:
				return text += AttrTextResolver.resolve("");
			case 923:
				return text += AttrNameResolver.resolve("");
			case 924:
				return text += AttrTextResolver.resolve("");
			case 925:
				return text += AttrNameResolver.resolve("");
			case 926:
				return text += AttrTextResolver.resolve("");
			// The labels here are 937 and 938, then 944 to 959, so 939 to 943 go to default. The
			// run ends with two empty-string keys, 958 and 959.
			case 937:
				return text += AttrNameResolver.resolve("");
			case 938:
				return text += AttrTextResolver.resolve("");
			case 944:
				return text += AttrNameResolver.resolve("");
			case 945:
				return text += AttrTextResolver.resolve("");
			case 946:
				return text += AttrNameResolver.resolve("");
			case 947:
				return text += AttrTextResolver.resolve("");
			case 948:
				return text += AttrNameResolver.resolve("");
			case 949:
				return text += AttrTextResolver.resolve("");
			case 950:
				return text += AttrNameResolver.resolve("");
			case 951:
				return text += AttrTextResolver.resolve("");
			case 952:
				return text += AttrNameResolver.resolve("");
			case 953:
				return text += AttrTextResolver.resolve("");
			case 954:
				return text += AttrNameResolver.resolve("");
			case 955:
				return text += AttrTextResolver.resolve("");
			case 956:
				return text += AttrNameResolver.resolve("");
			case 957:
				return text += AttrTextResolver.resolve("");
			case 958:
				text = "";
				return "";

			case 959:
				text = "";
				return "";
			// 1087 is the only key between 959 and 1280; the labels after it form short runs up to
			// 1991.
			case 1087:
				return text += AttrNameResolver.resolve("");
			case 1280:
				return text += AttrTextResolver.resolve("");
			case 1281:
				return text += AttrNameResolver.resolve("");
			case 1282:
				return text += AttrTextResolver.resolve("");
			case 1283:
				return text += AttrNameResolver.resolve("");
			case 1284:
				return text += AttrTextResolver.resolve("");
			case 1285:
				return text += AttrNameResolver.resolve("");
			case 1286:
				return text += AttrTextResolver.resolve("");
			case 1287:
				return text += AttrNameResolver.resolve("");
			case 1288:
				return text += AttrTextResolver.resolve("");
			case 1289:
				return text += AttrNameResolver.resolve("");
			// The runs 1280 to 1289 and 1340 to 1343 have no gaps inside them and no literal
			// cases.
			case 1340:
				return text += AttrTextResolver.resolve("");
			case 1341:
				return text += AttrNameResolver.resolve("");
			case 1342:
				return text += AttrTextResolver.resolve("");
			case 1343:
				return text += AttrNameResolver.resolve("");
			// 1728 to 1730, 1790 to 1792, the lone 1855, 1921 to 1928 and 1980 to 1991 are all
			// resolver cases.
			case 1728:
				return text += AttrTextResolver.resolve("");
			case 1729:
				return text += AttrNameResolver.resolve("");
			case 1730:
				return text += AttrTextResolver.resolve("");
			case 1790:
				return text += AttrNameResolver.resolve("");
			case 1791:
				return text += AttrTextResolver.resolve("");
			case 1792:
				return text += AttrNameResolver.resolve("");
			case 1855:
				return text += AttrTextResolver.resolve("");
			case 1921:
				return text += AttrNameResolver.resolve("");
			case 1922:
				return text += AttrTextResolver.resolve("");
			case 1923:
				return text += AttrNameResolver.resolve("");
			case 1924:
				return text += AttrTextResolver.resolve("");
			case 1925:
				return text += AttrNameResolver.resolve("");
			case 1926:
				return text += AttrTextResolver.resolve("");
			case 1927:
				return text += AttrNameResolver.resolve("");
			case 1928:
				return text += AttrTextResolver.resolve("");
			case 1980:
				return text += AttrNameResolver.resolve("");
			case 1981:
				return text += AttrTextResolver.resolve("");
			case 1982:
				return text += AttrNameResolver.resolve("");
			case 1983:
				return text += AttrTextResolver.resolve("");
			case 1984:
				return text += AttrNameResolver.resolve("");
			case 1985:
				return text += AttrTextResolver.resolve("");
			case 1986:
				return text += AttrNameResolver.resolve("");
			case 1987:
				return text += AttrTextResolver.resolve("");
			case 1988:
				return text += AttrNameResolver.resolve("");
			case 1989:
				return text += AttrTextResolver.resolve("");
			case 1990:
				return text += AttrNameResolver.resolve("");
			case 1991:
				return text += AttrTextResolver.resolve("");
			// From 4096 the keys are dense again. 4100, 4101 and 4105 are missing, so those keys
			// reach default.
			case 4096:
				return text += AttrNameResolver.resolve("");
			case 4097:
				return text += AttrTextResolver.resolve("");
			case 4098:
				return text += AttrNameResolver.resolve("");
			case 4099:
				return text += AttrTextResolver.resolve("");
			case 4102:
				return text += AttrNameResolver.resolve("");
			case 4103:
				return text += AttrTextResolver.resolve("");
			case 4104:
				return text += AttrNameResolver.resolve("");
			case 4106:
				return text += AttrTextResolver.resolve("");
			case 4107:
				return text += AttrNameResolver.resolve("");
			case 4108:
				return text += AttrTextResolver.resolve("");
			case 4109:
				return text += AttrNameResolver.resolve("");
			case 4110:
				return text += AttrTextResolver.resolve("");
			case 4111:
				return text += AttrNameResolver.resolve("");
			case 4112:
				return text += AttrTextResolver.resolve("");
			case 4113:
				return text += AttrNameResolver.resolve("");
			case 4114:
				return text += AttrTextResolver.resolve("");
			case 4115:
				return text += AttrNameResolver.resolve("");
			case 4116:
				return text += AttrTextResolver.resolve("");
			case 4117:
				return text += AttrNameResolver.resolve("");
			case 4118:
				return text += AttrTextResolver.resolve("");
			case 4119:
				return text += AttrNameResolver.resolve("");
			case 4120:
				return text += AttrTextResolver.resolve("");
			case 4121:
				return text += AttrNameResolver.resolve("");
			case 4122:
				return text += AttrTextResolver.resolve("");
			case 4123:
				return text += AttrNameResolver.resolve("");
			case 4124:
				return text += AttrTextResolver.resolve("");
			case 4125:
				return text += AttrNameResolver.resolve("");
			case 4126:
				return text += AttrTextResolver.resolve("");
			case 4127:
				return text += AttrNameResolver.resolve("");
			case 4128:
				return text += AttrTextResolver.resolve("");
			// 4129 to 4132 are all literal cases and none of them calls a resolver: three return
			// the empty string and 4130 returns "Top".
			case 4129:
				text = "";
				return "";
			// The only label that returns non-empty fixed text. For this key, formatShapeAttrs
			// writes the AttrNameResolver prefix, then "Top", then CRLF as the key line.
			case 4130:
				text =  "Top";
				return "Top";
			case 4131:
				text = "";
				return "";
			case 4132:
				text = "";
				return "";
			// 4133 to 4139 are absent, as are 4150 to 4153 and 4159 to 4161; all of them reach
			// default.
			case 4140:
				return text += AttrNameResolver.resolve("");
			case 4141:
				return text += AttrTextResolver.resolve("");
			case 4142:
				return text += AttrNameResolver.resolve("");
			case 4143:
				return text += AttrTextResolver.resolve("");
			case 4144:
				return text += AttrNameResolver.resolve("");
			case 4145:
				return text += AttrTextResolver.resolve("");
			case 4146:
				return text += AttrNameResolver.resolve("");
			case 4147:
				return text += AttrTextResolver.resolve("");
			case 4148:
				return text += AttrNameResolver.resolve("");
			case 4149:
				return text += AttrTextResolver.resolve("");
			case 4154:
				return text += AttrNameResolver.resolve("");
			// 4155 and 4156 both return the AttrTextResolver result, so two adjacent keys share a
			// resolver. 4181 and 4182 do the same with AttrTextResolver, and 4183 and 4184 with
			// AttrNameResolver.
			case 4155:
				return text += AttrTextResolver.resolve("");
			case 4156:
				return text += AttrTextResolver.resolve("");
			case 4157:
				return text += AttrNameResolver.resolve("");
			case 4158:
				return text += AttrTextResolver.resolve("");
			case 4162:
				return text += AttrNameResolver.resolve("");
			case 4163:
				return text += AttrTextResolver.resolve("");
			case 4164:
				return text += AttrNameResolver.resolve("");
			case 4165:
				return text += AttrTextResolver.resolve("");
			case 4166:
				return text += AttrNameResolver.resolve("");
			case 4167:
				return text += AttrTextResolver.resolve("");
			case 4168:
				return text += AttrNameResolver.resolve("");
			case 4169:
				return text += AttrTextResolver.resolve("");
			case 4170:
				return text += AttrNameResolver.resolve("");
			case 4171:
				return text += AttrTextResolver.resolve("");
			case 4172:
				return text += AttrNameResolver.resolve("");
			case 4173:
				return text += AttrTextResolver.resolve("");
			case 4174:
				return text += AttrNameResolver.resolve("");
			case 4175:
				return text += AttrTextResolver.resolve("");
			case 4176:
				return text += AttrNameResolver.resolve("");
			case 4177:
				return text += AttrTextResolver.resolve("");
			case 4178:
				return text += AttrNameResolver.resolve("");
			case 4179:
				return text += AttrTextResolver.resolve("");
			case 4180:
				return text += AttrNameResolver.resolve("");
			case 4181:
				return text += AttrTextResolver.resolve("");
			case 4182:
				return text += AttrTextResolver.resolve("");
			case 4183:
				return text += AttrNameResolver.resolve("");

			case 4184:
				return text += AttrNameResolver.resolve("");
			case 4185:
				return text += AttrTextResolver.resolve("");
			case 4186:
				return text += AttrNameResolver.resolve("");
			case 4187:
				return text += AttrTextResolver.resolve("");
			case 4188:
				return text += AttrNameResolver.resolve("");
			case 4189:
				return text += AttrTextResolver.resolve("");
			case 4190:
				return text += AttrNameResolver.resolve("");
			case 4191:
				return text += AttrTextResolver.resolve("");
			case 4192:
				return text += AttrNameResolver.resolve("");
			case 4193:
				return text += AttrTextResolver.resolve("");
			case 4194:
				return text += AttrNameResolver.resolve("");
			case 4195:
				return text += AttrTextResolver.resolve("");
			case 4196:
				return text += AttrNameResolver.resolve("");
			case 4197:
				return text += AttrTextResolver.resolve("");
			case 4198:
				return text += AttrNameResolver.resolve("");
			case 4199:
				return text += AttrTextResolver.resolve("");
			case 4200:
				return text += AttrNameResolver.resolve("");
			case 4201:
				return text += AttrTextResolver.resolve("");
			case 4202:
				return text += AttrNameResolver.resolve("");
			// Above 4202 only scattered keys remain: 5000, 5010, and a group whose labels step by
			// ten from 5500 to 5530 and then by one up to 5535.
			case 5000:
				return text += AttrNameResolver.resolve("");
			case 5010:
				return text += AttrTextResolver.resolve("");
			case 5500:
				return text += AttrNameResolver.resolve("");
			case 5510:
				return text += AttrTextResolver.resolve("");
			case 5520:
				return text += AttrNameResolver.resolve("");
			case 5530:
				return text += AttrTextResolver.resolve("");
			case 5531:
				return text += AttrNameResolver.resolve("");
			case 5532:
				return text += AttrTextResolver.resolve("");
			case 5533:
				return text += AttrNameResolver.resolve("");
			case 5534:
				return text += AttrTextResolver.resolve("");
			case 5535:
				return text += AttrNameResolver.resolve("");
			// The 6000 block runs to 6079 but skips 6019, 6031 to 6039, 6048 and 6049.
			case 6000:
				return text += AttrNameResolver.resolve("");
			case 6001:
				return text += AttrTextResolver.resolve("");
			case 6002:
				return text += AttrNameResolver.resolve("");
			case 6003:
				return text += AttrTextResolver.resolve("");
			case 6004:
				return text += AttrNameResolver.resolve("");
			case 6005:
				return text += AttrTextResolver.resolve("");
			case 6006:
				return text += AttrNameResolver.resolve("");
			case 6007:
				return text += AttrTextResolver.resolve("");
			case 6008:
				return text += AttrNameResolver.resolve("");
			case 6009:
				return text += AttrTextResolver.resolve("");
			case 6010:
				return text += AttrNameResolver.resolve("");
			case 6011:
				return text += AttrTextResolver.resolve("");
			case 6012:
				return text += AttrNameResolver.resolve("");
			case 6013:
				return text += AttrTextResolver.resolve("");
			case 6014:
				return text += AttrNameResolver.resolve("");
			case 6015:
				return text += AttrTextResolver.resolve("");
			case 6016:
				return text += AttrNameResolver.resolve("");
			case 6017:
				return text += AttrTextResolver.resolve("");
			case 6018:
				return text += AttrNameResolver.resolve("");
			case 6020:
				return text += AttrTextResolver.resolve("");
			case 6021:
				return text += AttrNameResolver.resolve("");
			case 6022:
				return text += AttrTextResolver.resolve("");
			case 6023:
				return text += AttrNameResolver.resolve("");
			case 6024:
				return text += AttrTextResolver.resolve("");
			case 6025:
				return text += AttrNameResolver.resolve("");
			case 6026:
				return text += AttrTextResolver.resolve("");
			case 6027:
				return text += AttrNameResolver.resolve("");
			case 6028:
				return text += AttrTextResolver.resolve("");
			case 6029:
				return text += AttrNameResolver.resolve("");
			case 6030:
				return text += AttrTextResolver.resolve("");
			case 6040:
				return text += AttrNameResolver.resolve("");
			case 6041:
				return text += AttrTextResolver.resolve("");
			case 6042:
				return text += AttrNameResolver.resolve("");
			case 6043:
				return text += AttrTextResolver.resolve("");
			case 6044:
				return text += AttrNameResolver.resolve("");
			case 6045:
				return text += AttrTextResolver.resolve("");
			case 6046:
				return text += AttrNameResolver.resolve("");
			case 6047:
				return text += AttrTextResolver.resolve("");
			case 6050:
				return text += AttrNameResolver.resolve("");
			case 6051:
				return text += AttrTextResolver.resolve("");
			case 6052:
				return text += AttrNameResolver.resolve("");
			case 6053:
				return text += AttrTextResolver.resolve("");
			case 6054:
				return text += AttrNameResolver.resolve("");
			case 6055:
				return text += AttrTextResolver.resolve("");
			case 6056:
				return text += AttrNameResolver.resolve("");
			case 6057:
				return text += AttrTextResolver.resolve("");
			case 6058:
				return text += AttrNameResolver.resolve("");
			case 6059:
				return text += AttrTextResolver.resolve("");
			// 6060 and 6061 return the empty string in the middle of a run of resolver cases.
			case 6060:
				text = "";
				return "";
			case 6061:
				text = "";
				return "";
			case 6062:
				return text += AttrNameResolver.resolve("");
			case 6063:
				return text += AttrTextResolver.resolve("");
			case 6064:
				return text += AttrNameResolver.resolve("");
			case 6065:
				return text += AttrTextResolver.resolve("");
			case 6066:
				return text += AttrNameResolver.resolve("");
			case 6067:
				return text += AttrTextResolver.resolve("");
			case 6068:
				return text += AttrNameResolver.resolve("");
			case 6069:
				return text += AttrTextResolver.resolve("");
			case 6070:
				return text += AttrNameResolver.resolve("");
			case 6071:
				return text += AttrTextResolver.resolve("");
			case 6072:
				return text += AttrNameResolver.resolve("");
			case 6073:
				return text += AttrTextResolver.resolve("");
			case 6074:
				return text += AttrNameResolver.resolve("");
			case 6075:
				return text += AttrTextResolver.resolve("");
			case 6076:
				return text += AttrNameResolver.resolve("");
			case 6077:
				return text += AttrTextResolver.resolve("");
			case 6078:
				return text += AttrNameResolver.resolve("");
			case 6079:
				return text += AttrTextResolver.resolve("");
			// 7010, 7020 and 7021 are the last listed keys. 7010 uses AttrTextResolver, the same
			// as 6079 before it.
			case 7010:
				return text += AttrTextResolver.resolve("");
			case 7020:
				return text += AttrNameResolver.resolve("");
			case 7021:
				return text += AttrTextResolver.resolve("");
			// Covers every unlisted int. The + is string concatenation, evaluated left to right,
			// so the int is appended in decimal after the resolver result. Key 262 gives that
			// result followed by "262", and -5 gives it followed by "-5".
			default:
				return text += AttrNameResolver.resolve("") + shapeAttrValue;
		}
	}
}
