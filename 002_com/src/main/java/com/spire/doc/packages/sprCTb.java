/*
 * Converts between single bytes and Java chars using one fixed 256-entry table, falling back to a
 * near match when a char has no byte of its own. spr___95 decodes a byte by looking it up in
 * spr___20, which the static initializer fills with all byte values 0 to 255. spr___93 encodes a
 * char by first checking spr___21, the inverse of spr___20 built at the end of the same
 * initializer, and only on a miss runs the large switch of substitutes. Both maps are static and
 * shared by every instance, so the constructor only passes a fixed value to sprCtb. The fallback
 * path is lossy: decoding a substitute byte gives back the substitute, not the char that was
 * encoded.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A stateless subclass of sprCtb whose two overrides rely only on the static maps declared at the
 * bottom; instances differ in nothing but identity.
 */
public class sprCTb extends sprCtb
{

    /**
     * Passes the constant 28605 to the base-class constructor. No instance fields are set because
     * all lookup data lives in the static tables, which are ready before any constructor can run.
     */
    public sprCTb()
    {
        super(28605);
    }

    /**
     * Decodes one byte to a char through spr___20. Every value from 0 to 255 is a key there, so
     * the lookup cannot miss and the method never falls back or throws for any byte input.
     */
    @Override
    public char spr___95(byte byte0)
    {
        // Masking with 255 turns Java's signed byte into the range 0 to 255 that the map is keyed
        // on; for example byte -92 becomes 164, which the table maps to 8364. Without the mask,
        // negative bytes would find no key and the unboxing would fail.
        return (char)spr___20.get(byte0 & 255).intValue();
    }

    /**
     * Encodes one char to a byte in two stages: an exact reverse lookup in spr___21, then a
     * hand-written substitute table, then '?' (63). Only the first stage round-trips through
     * spr___95; any byte produced by the later stages decodes to the substitute char rather than
     * to c.
     */
    @Override
    public byte spr___93(char c)
    {
        // The char is widened to int and boxed so it matches the Integer keys of spr___21.
        // byteValue() narrows the stored 0 to 255 value back to a signed byte, so 233 is returned
        // as -23 and spr___95 restores it with its mask.
        if(spr___21.containsKey(((int)(c))))
            return spr___21.get((int)(c)).byteValue();
        // Characters outside the code page fall back to a similar ASCII character, otherwise '?'
        byte byte0;
        // Only chars absent from spr___21 reach this switch. That includes the eight byte
        // positions whose table entry is not their own number: chars 164, 166, 168, 180, 184, 188,
        // 189 and 190 never appear as values in spr___20, so they miss the first lookup even
        // though they are below 256. Of those eight, only 166 has a case here; the others end at
        // the default and become 63.
        switch(c)
        {
        // Char 166 has no direct byte because byte 166 decodes to 352, so it gets substitute 124
        // instead. Decoding that byte gives back char 124, not 166.
        case 166:
            byte0 = 124;
            break;

        // From 256 onward the cases map each accented or otherwise marked Latin letter to the
        // plain ASCII letter it is built on, keeping case: 256 goes to 65 and 257 to 97. Code
        // points that share a base letter, such as 256, 258 and 260, all collapse to the same
        // byte, so which char was encoded cannot be recovered from the result.
        case 256:
            byte0 = 65;
            break;

        case 257:
            byte0 = 97;
            break;

        case 258:
            byte0 = 65;
            break;

        case 259:
            byte0 = 97;
            break;

        case 260:
            byte0 = 65;
            break;

        case 261:
            byte0 = 97;
            break;

        case 262:
            byte0 = 67;
            break;

        case 263:
            byte0 = 99;
            break;

        case 264:
            byte0 = 67;
            break;

        case 265:
            byte0 = 99;
            break;

        case 266:
            byte0 = 67;
            break;

        case 267:
            byte0 = 99;
            break;

        case 268:
            byte0 = 67;
            break;

        case 269:
            byte0 = 99;
            break;

        case 270:
            byte0 = 68;
            break;

        case 271:
            byte0 = 100;
            break;

        // Unlike the neighbouring cases this substitute is not ASCII: 272 becomes byte 208, and
        // spr___95 turns that byte back into char 208. This is still the first-stage table's value
        // for 208, so the result stays inside the 256-entry mapping.
        case 272:
            byte0 = (byte)208;
            break;

        case 274:
            byte0 = 69;
            break;

        case 275:
            byte0 = 101;
            break;

        case 276:
            byte0 = 69;
            break;

        case 277:
            byte0 = 101;
            break;

        case 278:
            byte0 = 69;
            break;

        case 279:
            byte0 = 101;
            break;

        case 280:
            byte0 = 69;
            break;

        case 281:
            byte0 = 101;
            break;

        case 282:
            byte0 = 69;
            break;

        case 283:
            byte0 = 101;
            break;

        case 284:
            byte0 = 71;
            break;

        case 285:
            byte0 = 103;
            break;

        case 286:
            byte0 = 71;
            break;

        case 287:
            byte0 = 103;
            break;

        case 288:
            byte0 = 71;
            break;

        case 289:
            byte0 = 103;
            break;

        case 290:
            byte0 = 71;
            break;

        case 291:
            byte0 = 103;
            break;

        case 292:
            byte0 = 72;
            break;

        case 293:
            byte0 = 104;
            break;

        case 294:
            byte0 = 72;
            break;

        case 295:
            byte0 = 104;
            break;

        case 296:
            byte0 = 73;
            break;

        case 297:
            byte0 = 105;
            break;

        case 298:
            byte0 = 73;
            break;

        case 299:
            byte0 = 105;
            break;

        case 300:
            byte0 = 73;
            break;

        case 301:
            byte0 = 105;
            break;

        case 302:
            byte0 = 73;
            break;

        case 303:
            byte0 = 105;
            break;

        case 304:
            byte0 = 73;
            break;

        case 305:
            byte0 = 105;
            break;

        case 308:
            byte0 = 74;
            break;

        case 309:
            byte0 = 106;
            break;

        case 310:
            byte0 = 75;
            break;

        case 311:
            byte0 = 107;
            break;

        // 312 has no upper-case partner in this list and maps to lower-case 107, the same byte as
        // 311.
        case 312:
            byte0 = 107;
            break;

        case 313:
            byte0 = 76;
            break;

        case 314:
            byte0 = 108;
            break;

        case 315:
            byte0 = 76;
            break;

        case 316:
            byte0 = 108;
            break;

        case 317:
            byte0 = 76;
            break;

        case 318:
            byte0 = 108;
            break;

        // 319 and 320 have no case, so they fall through to the default 63 while their neighbours
        // 321 and 322 get plain letters.
        case 321:
            byte0 = 76;
            break;

        case 322:
            byte0 = 108;
            break;

        case 323:
            byte0 = 78;
            break;

        case 324:
            byte0 = 110;
            break;

        case 325:
            byte0 = 78;
            break;

        case 326:
            byte0 = 110;
            break;

        case 327:
            byte0 = 78;
            break;

        case 328:
            byte0 = 110;
            break;

        case 330:
            byte0 = 78;
            break;

        case 331:
            byte0 = 110;
            break;

        case 332:
            byte0 = 79;
            break;

        case 333:
            byte0 = 111;
            break;

        case 334:
            byte0 = 79;
            break;

        case 335:
            byte0 = 111;
            break;

        case 336:
            byte0 = 79;
            break;

        case 337:
            byte0 = 111;
            break;

        case 340:
            byte0 = 82;
            break;

        case 341:
            byte0 = 114;
            break;

        case 342:
            byte0 = 82;
            break;

        case 343:
            byte0 = 114;
            break;

        case 344:
            byte0 = 82;
            break;

        case 345:
            byte0 = 114;
            break;

        case 346:
            byte0 = 83;
            break;

        case 347:
            byte0 = 115;
            break;

        case 348:
            byte0 = 83;
            break;

        case 349:
            byte0 = 115;
            break;

        case 350:
            byte0 = 83;
            break;

        case 351:
            byte0 = 115;
            break;

        case 354:
            byte0 = 84;
            break;

        case 355:
            byte0 = 116;
            break;

        case 356:
            byte0 = 84;
            break;

        case 357:
            byte0 = 116;
            break;

        case 358:
            byte0 = 84;
            break;

        case 359:
            byte0 = 116;
            break;

        case 360:
            byte0 = 84;
            break;

        case 361:
            byte0 = 116;
            break;

        case 362:
            byte0 = 85;
            break;

        case 363:
            byte0 = 117;
            break;

        case 364:
            byte0 = 85;
            break;

        case 365:
            byte0 = 117;
            break;

        case 366:
            byte0 = 85;
            break;

        case 367:
            byte0 = 117;
            break;

        case 368:
            byte0 = 85;
            break;

        case 369:
            byte0 = 117;
            break;

        case 370:
            byte0 = 85;
            break;

        case 371:
            byte0 = 117;
            break;

        case 372:
            byte0 = 87;
            break;

        case 373:
            byte0 = 119;
            break;

        case 374:
            byte0 = 89;
            break;

        case 375:
            byte0 = 121;
            break;

        case 377:
            byte0 = 90;
            break;

        case 378:
            byte0 = 122;
            break;

        case 379:
            byte0 = 90;
            break;

        case 380:
            byte0 = 122;
            break;

        // From 384 to 496 the cases become sparse: only the code points listed here get a letter
        // substitute, and anything between them, such as 385 to 392, produces 63.
        case 384:
            byte0 = 98;
            break;

        case 393:
            byte0 = 68;
            break;

        case 401:
            byte0 = 70;
            break;

        case 402:
            byte0 = 102;
            break;

        case 407:
            byte0 = 73;
            break;

        case 410:
            byte0 = 108;
            break;

        case 415:
            byte0 = 79;
            break;

        case 416:
            byte0 = 79;
            break;

        case 417:
            byte0 = 111;
            break;

        case 427:
            byte0 = 116;
            break;

        case 430:
            byte0 = 84;
            break;

        case 431:
            byte0 = 85;
            break;

        case 432:
            byte0 = 117;
            break;

        case 438:
            byte0 = 122;
            break;

        case 461:
            byte0 = 65;
            break;

        case 462:
            byte0 = 97;
            break;

        case 463:
            byte0 = 73;
            break;

        case 464:
            byte0 = 105;
            break;

        case 465:
            byte0 = 79;
            break;

        case 466:
            byte0 = 111;
            break;

        case 467:
            byte0 = 85;
            break;

        case 468:
            byte0 = 117;
            break;

        case 469:
            byte0 = 85;
            break;

        case 470:
            byte0 = 117;
            break;

        case 471:
            byte0 = 85;
            break;

        case 472:
            byte0 = 117;
            break;

        case 473:
            byte0 = 85;
            break;

        case 474:
            byte0 = 117;
            break;

        case 475:
            byte0 = 85;
            break;

        case 476:
            byte0 = 117;
            break;

        case 478:
            byte0 = 65;
            break;

        case 479:
            byte0 = 97;
            break;

        case 484:
            byte0 = 71;
            break;

        case 485:
            byte0 = 103;
            break;

        case 486:
            byte0 = 71;
            break;

        case 487:
            byte0 = 103;
            break;

        case 488:
            byte0 = 75;
            break;

        case 489:
            byte0 = 107;
            break;

        case 490:
            byte0 = 79;
            break;

        case 491:
            byte0 = 111;
            break;

        case 492:
            byte0 = 79;
            break;

        case 493:
            byte0 = 111;
            break;

        case 496:
            byte0 = 106;
            break;

        // 609 is the only code point between 497 and 696 with a substitute; it maps to 103 like
        // the other g variants above.
        case 609:
            byte0 = 103;
            break;

        case 697:
            byte0 = 39;
            break;

        case 698:
            byte0 = 34;
            break;

        case 700:
            byte0 = 39;
            break;

        case 708:
            byte0 = 94;
            break;

        case 710:
            byte0 = 94;
            break;

        case 712:
            byte0 = 39;
            break;

        case 715:
            byte0 = 96;
            break;

        case 717:
            byte0 = 95;
            break;

        case 732:
            byte0 = 126;
            break;

        // Combining marks from 768 to 818 are replaced by a standalone ASCII character, so an
        // encoded base letter followed by a combining mark produces two bytes, for example 'e'
        // then 768 gives 101 then 96.
        case 768:
            byte0 = 96;
            break;

        case 770:
            byte0 = 94;
            break;

        case 771:
            byte0 = 126;
            break;

        case 782:
            byte0 = 34;
            break;

        case 817:
            byte0 = 95;
            break;

        case 818:
            byte0 = 95;
            break;

        // Each of 8192 through 8198 becomes the ordinary space 32. 8199 to 8207 have no case and
        // produce 63.
        case 8192:
            byte0 = 32;
            break;

        case 8193:
            byte0 = 32;
            break;

        case 8194:
            byte0 = 32;
            break;

        case 8195:
            byte0 = 32;
            break;

        case 8196:
            byte0 = 32;
            break;

        case 8197:
            byte0 = 32;
            break;

        case 8198:
            byte0 = 32;
            break;

        // 8208, 8209, 8211 and 8212 all collapse to hyphen-minus 45, so the length of the dash is
        // lost; 8210 has no case and becomes 63.
        case 8208:
            byte0 = 45;
            break;

        case 8209:
            byte0 = 45;
            break;

        case 8211: // '–'
            byte0 = 45;
            break;

        case 8212: // '—'
            byte0 = 45;
            break;

        case 8216: // '‘'
            byte0 = 39;
            break;

        case 8217: // '’'
            byte0 = 39;
            break;

        // The low single quote 8218 becomes comma 44 and the low double quote 8222 becomes 34, so
        // opening and closing quote forms in 8216 to 8222 all end up as the same two ASCII quote
        // bytes.
        case 8218:
            byte0 = 44;
            break;

        case 8220: // '“'
            byte0 = 34;
            break;

        case 8221: // '”'
            byte0 = 34;
            break;

        case 8222:
            byte0 = 34;
            break;

        // Both 8226 and 8230 become a single period 46. One byte replaces one char, so the
        // three-dot char 8230 shrinks to one dot and string length in chars always equals length
        // in bytes.
        case 8226: // '•'
            byte0 = 46;
            break;

        case 8230: // '…'
            byte0 = 46;
            break;

        // 8242 and 8245 map to 39 and 96; other prime-like code points near them have no case and
        // give 63.
        case 8242:
            byte0 = 39;
            break;

        case 8245:
            byte0 = 96;
            break;

        // The single angle quotes 8249 and 8250 become the less-than and greater-than bytes 60 and
        // 62.
        case 8249:
            byte0 = 60;
            break;

        case 8250:
            byte0 = 62;
            break;

        // 8482 becomes the single byte 84, keeping only its first letter.
        case 8482:
            byte0 = 84;
            break;

        // The cases from 65281 to 65374 follow one rule: subtract 65248. For example 65313 minus
        // 65248 is 65 and 65345 minus 65248 is 97, so each char in this range becomes its ASCII
        // counterpart.
        case 65281: // '！'
            byte0 = 33;
            break;

        case 65282:
            byte0 = 34;
            break;

        case 65283: // '＃'
            byte0 = 35;
            break;

        case 65284: // '＄'
            byte0 = 36;
            break;

        case 65285: // '％'
            byte0 = 37;
            break;

        case 65286: // '＆'
            byte0 = 38;
            break;

        case 65287: // '＇'
            byte0 = 39;
            break;

        case 65288: // '（'
            byte0 = 40;
            break;

        case 65289: // '）'
            byte0 = 41;
            break;

        case 65290: // '＊'
            byte0 = 42;
            break;

        case 65291: // '＋'
            byte0 = 43;
            break;

        case 65292: // '，'
            byte0 = 44;
            break;

        case 65293: // '－'
            byte0 = 45;
            break;

        case 65294: // '．'
            byte0 = 46;
            break;

        case 65295: // '／'
            byte0 = 47;
            break;

        case 65296: // '０'
            byte0 = 48;
            break;

        case 65297: // '１'
            byte0 = 49;
            break;

        case 65298: // '２'
            byte0 = 50;
            break;

        case 65299: // '３'
            byte0 = 51;
            break;

        case 65300: // '４'
            byte0 = 52;
            break;

        case 65301: // '５'
            byte0 = 53;
            break;

        case 65302: // '６'
            byte0 = 54;
            break;

        case 65303: // '７'
            byte0 = 55;
            break;

        case 65304: // '８'
            byte0 = 56;
            break;

        case 65305: // '９'
            byte0 = 57;
            break;

        case 65306: // '：'
            byte0 = 58;
            break;

        case 65307: // '；'
            byte0 = 59;
            break;

        case 65308: // '＜'
            byte0 = 60;
            break;

        case 65309: // '＝'
            byte0 = 61;
            break;

        case 65310: // '＞'
            byte0 = 62;
            break;

        // 65311 has no case, but it still ends at 63 through the default, which is the same value
        // the subtract-65248 rule would give, so the rule holds for the whole 65281 to 65374
        // range.
        case 65312: // '＠'
            byte0 = 64;
            break;

        case 65313: // 'Ａ'
            byte0 = 65;
            break;

        case 65314: // 'Ｂ'
            byte0 = 66;
            break;

        case 65315: // 'Ｃ'
            byte0 = 67;
            break;

        case 65316: // 'Ｄ'
            byte0 = 68;
            break;

        case 65317: // 'Ｅ'
            byte0 = 69;
            break;

        case 65318: // 'Ｆ'
            byte0 = 70;
            break;

        case 65319: // 'Ｇ'
            byte0 = 71;
            break;

        case 65320: // 'Ｈ'
            byte0 = 72;
            break;

        case 65321: // 'Ｉ'
            byte0 = 73;
            break;

        case 65322: // 'Ｊ'
            byte0 = 74;
            break;

        case 65323: // 'Ｋ'
            byte0 = 75;
            break;

        case 65324: // 'Ｌ'
            byte0 = 76;
            break;

        case 65325: // 'Ｍ'
            byte0 = 77;
            break;

        case 65326: // 'Ｎ'
            byte0 = 78;
            break;

        case 65327: // 'Ｏ'
            byte0 = 79;
            break;

        case 65328: // 'Ｐ'
            byte0 = 80;
            break;

        case 65329: // 'Ｑ'
            byte0 = 81;
            break;

        case 65330: // 'Ｒ'
            byte0 = 82;
            break;

        case 65331: // 'Ｓ'
            byte0 = 83;
            break;

        case 65332: // 'Ｔ'
            byte0 = 84;
            break;

        case 65333: // 'Ｕ'
            byte0 = 85;
            break;

        case 65334: // 'Ｖ'
            byte0 = 86;
            break;

        case 65335: // 'Ｗ'
            byte0 = 87;
            break;

        case 65336: // 'Ｘ'
            byte0 = 88;
            break;

        case 65337: // 'Ｙ'
            byte0 = 89;
            break;

        case 65338: // 'Ｚ'
            byte0 = 90;
            break;

        case 65339: // '［'
            byte0 = 91;
            break;

        case 65340: // '＼'
            byte0 = 92;
            break;

        case 65341: // '］'
            byte0 = 93;
            break;

        case 65342: // '＾'
            byte0 = 94;
            break;

        case 65343: // '＿'
            byte0 = 95;
            break;

        case 65344: // '｀'
            byte0 = 96;
            break;

        case 65345: // 'ａ'
            byte0 = 97;
            break;

        case 65346: // 'ｂ'
            byte0 = 98;
            break;

        case 65347: // 'ｃ'
            byte0 = 99;
            break;

        case 65348: // 'ｄ'
            byte0 = 100;
            break;

        case 65349: // 'ｅ'
            byte0 = 101;
            break;

        case 65350: // 'ｆ'
            byte0 = 102;
            break;

        case 65351: // 'ｇ'
            byte0 = 103;
            break;

        case 65352: // 'ｈ'
            byte0 = 104;
            break;

        case 65353: // 'ｉ'
            byte0 = 105;
            break;

        case 65354: // 'ｊ'
            byte0 = 106;
            break;

        case 65355: // 'ｋ'
            byte0 = 107;
            break;

        case 65356: // 'ｌ'
            byte0 = 108;
            break;

        case 65357: // 'ｍ'
            byte0 = 109;
            break;

        case 65358: // 'ｎ'
            byte0 = 110;
            break;

        case 65359: // 'ｏ'
            byte0 = 111;
            break;

        case 65360: // 'ｐ'
            byte0 = 112;
            break;

        case 65361: // 'ｑ'
            byte0 = 113;
            break;

        case 65362: // 'ｒ'
            byte0 = 114;
            break;

        case 65363: // 'ｓ'
            byte0 = 115;
            break;

        case 65364: // 'ｔ'
            byte0 = 116;
            break;

        case 65365: // 'ｕ'
            byte0 = 117;
            break;

        case 65366: // 'ｖ'
            byte0 = 118;
            break;

        case 65367: // 'ｗ'
            byte0 = 119;
            break;

        case 65368: // 'ｘ'
            byte0 = 120;
            break;

        case 65369: // 'ｙ'
            byte0 = 121;
            break;

        case 65370: // 'ｚ'
            byte0 = 122;
            break;

        case 65371: // '｛'
            byte0 = 123;
            break;

        case 65372: // '｜'
            byte0 = 124;
            break;

        case 65373: // '｝'
            byte0 = 125;
            break;

        case 65374: // '～'
            byte0 = 126;
            break;

        // Every char that is neither in spr___21 nor listed above becomes 63, including 164, 168,
        // 180, 184, 188, 189 and 190 as well as any surrogate half. The method never throws for an
        // unmappable char.
        default:
            byte0 = 63;
            break;
        }
        // byte0 may be negative here only for the (byte)208 case; all other substitutes are below
        // 128 and keep their value.
        return byte0;
    }

    /**
     * Forward table from unsigned byte value to code point, filled with exactly 256 keys, 0 to
     * 255, by the static block. spr___95 unboxes the result without a null check, so removing any
     * key would make decoding that byte throw.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<>();
    /**
     * Reverse table from code point to byte value, built only from spr___20 at class
     * initialization. It holds the same 256 pairs with key and value swapped and is the first
     * place spr___93 looks.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<>();
    /**
     * Both field initializers run before this block because they appear above it, so the maps
     * exist when puts begin. The forward table must be complete before the reverse loop below
     * runs, or the reverse map would miss entries.
     */
    static
    {
        // Most entries map a byte to the code point with the same number; the exceptions are
        // positions 164, 166, 168, 180, 184, 188, 189 and 190, each of which maps to a code point
        // above 255.
        spr___20.put(0, 0);
        spr___20.put(1, 1);
        spr___20.put(2, 2);
        spr___20.put(3, 3);
        spr___20.put(4, 4);
        spr___20.put(5, 5);
        spr___20.put(6, 6);
        spr___20.put(7, 7);
        spr___20.put(8, 8);
        spr___20.put(9, 9);
        spr___20.put(10, 10);
        spr___20.put(11, 11);
        spr___20.put(12, 12);
        spr___20.put(13, 13);
        spr___20.put(14, 14);
        spr___20.put(15, 15);
        spr___20.put(16, 16);
        spr___20.put(17, 17);
        spr___20.put(18, 18);
        spr___20.put(19, 19);
        spr___20.put(20, 20);
        spr___20.put(21, 21);
        spr___20.put(22, 22);
        spr___20.put(23, 23);
        spr___20.put(24, 24);
        spr___20.put(25, 25);
        spr___20.put(26, 26);
        spr___20.put(27, 27);
        spr___20.put(28, 28);
        spr___20.put(29, 29);
        spr___20.put(30, 30);
        spr___20.put(31, 31);
        spr___20.put(32, 32);
        spr___20.put(33, 33);
        spr___20.put(34, 34);
        spr___20.put(35, 35);
        spr___20.put(36, 36);
        spr___20.put(37, 37);
        spr___20.put(38, 38);
        spr___20.put(39, 39);
        spr___20.put(40, 40);
        spr___20.put(41, 41);
        spr___20.put(42, 42);
        spr___20.put(43, 43);
        spr___20.put(44, 44);
        spr___20.put(45, 45);
        spr___20.put(46, 46);
        spr___20.put(47, 47);
        spr___20.put(48, 48);
        spr___20.put(49, 49);
        spr___20.put(50, 50);
        spr___20.put(51, 51);
        spr___20.put(52, 52);
        spr___20.put(53, 53);
        spr___20.put(54, 54);
        spr___20.put(55, 55);
        spr___20.put(56, 56);
        spr___20.put(57, 57);
        spr___20.put(58, 58);
        spr___20.put(59, 59);
        spr___20.put(60, 60);
        spr___20.put(61, 61);
        spr___20.put(62, 62);
        spr___20.put(63, 63);
        spr___20.put(64, 64);
        spr___20.put(65, 65);
        spr___20.put(66, 66);
        spr___20.put(67, 67);
        spr___20.put(68, 68);
        spr___20.put(69, 69);
        spr___20.put(70, 70);
        spr___20.put(71, 71);
        spr___20.put(72, 72);
        spr___20.put(73, 73);
        spr___20.put(74, 74);
        spr___20.put(75, 75);
        spr___20.put(76, 76);
        spr___20.put(77, 77);
        spr___20.put(78, 78);
        spr___20.put(79, 79);
        spr___20.put(80, 80);
        spr___20.put(81, 81);
        spr___20.put(82, 82);
        spr___20.put(83, 83);
        spr___20.put(84, 84);
        spr___20.put(85, 85);
        spr___20.put(86, 86);
        spr___20.put(87, 87);
        spr___20.put(88, 88);
        spr___20.put(89, 89);
        spr___20.put(90, 90);
        spr___20.put(91, 91);
        spr___20.put(92, 92);
        spr___20.put(93, 93);
        spr___20.put(94, 94);
        spr___20.put(95, 95);
        spr___20.put(96, 96);
        spr___20.put(97, 97);
        spr___20.put(98, 98);
        spr___20.put(99, 99);
        spr___20.put(100, 100);
        spr___20.put(101, 101);
        spr___20.put(102, 102);
        spr___20.put(103, 103);
        spr___20.put(104, 104);
        spr___20.put(105, 105);
        spr___20.put(106, 106);
        spr___20.put(107, 107);
        spr___20.put(108, 108);
        spr___20.put(109, 109);
        spr___20.put(110, 110);
        spr___20.put(111, 111);
        spr___20.put(112, 112);
        spr___20.put(113, 113);
        spr___20.put(114, 114);
        spr___20.put(115, 115);
        spr___20.put(116, 116);
        spr___20.put(117, 117);
        spr___20.put(118, 118);
        spr___20.put(119, 119);
        spr___20.put(120, 120);
        spr___20.put(121, 121);
        spr___20.put(122, 122);
        spr___20.put(123, 123);
        spr___20.put(124, 124);
        spr___20.put(125, 125);
        spr___20.put(126, 126);
        spr___20.put(127, 127);
        spr___20.put(128, 128);
        spr___20.put(129, 129);
        spr___20.put(130, 130);
        spr___20.put(131, 131);
        spr___20.put(132, 132);
        spr___20.put(133, 133);
        spr___20.put(134, 134);
        spr___20.put(135, 135);
        spr___20.put(136, 136);
        spr___20.put(137, 137);
        spr___20.put(138, 138);
        spr___20.put(139, 139);
        spr___20.put(140, 140);
        spr___20.put(141, 141);
        spr___20.put(142, 142);
        spr___20.put(143, 143);
        spr___20.put(144, 144);
        spr___20.put(145, 145);
        spr___20.put(146, 146);
        spr___20.put(147, 147);
        spr___20.put(148, 148);
        spr___20.put(149, 149);
        spr___20.put(150, 150);
        spr___20.put(151, 151);
        spr___20.put(152, 152);
        spr___20.put(153, 153);
        spr___20.put(154, 154);
        spr___20.put(155, 155);
        spr___20.put(156, 156);
        spr___20.put(157, 157);
        spr___20.put(158, 158);
        spr___20.put(159, 159);
        spr___20.put(160, 160);
        spr___20.put(161, 161);
        spr___20.put(162, 162);
        spr___20.put(163, 163);
        // The first of the eight non-identity entries: byte 164 decodes to 8364, and the reverse
        // loop therefore makes char 8364 encode to byte 164 while char 164 finds no entry.
        spr___20.put(164, 8364);
        spr___20.put(165, 165);
        spr___20.put(166, 352);
        spr___20.put(167, 167);
        spr___20.put(168, 353);
        spr___20.put(169, 169);
        spr___20.put(170, 170);
        spr___20.put(171, 171);
        spr___20.put(172, 172);
        spr___20.put(173, 173);
        spr___20.put(174, 174);
        spr___20.put(175, 175);
        spr___20.put(176, 176);
        spr___20.put(177, 177);
        spr___20.put(178, 178);
        spr___20.put(179, 179);
        spr___20.put(180, 381);
        spr___20.put(181, 181);
        spr___20.put(182, 182);
        spr___20.put(183, 183);
        spr___20.put(184, 382);
        spr___20.put(185, 185);
        spr___20.put(186, 186);
        spr___20.put(187, 187);
        // 188, 189 and 190 are three consecutive non-identity positions; together with 164, 166,
        // 168, 180 and 184 they leave eight chars below 256 that cannot be encoded exactly.
        spr___20.put(188, 338);
        spr___20.put(189, 339);
        spr___20.put(190, 376);
        spr___20.put(191, 191);
        spr___20.put(192, 192);
        spr___20.put(193, 193);
        spr___20.put(194, 194);
        spr___20.put(195, 195);
        spr___20.put(196, 196);
        spr___20.put(197, 197);
        spr___20.put(198, 198);
        spr___20.put(199, 199);
        spr___20.put(200, 200);
        spr___20.put(201, 201);
        spr___20.put(202, 202);
        spr___20.put(203, 203);
        spr___20.put(204, 204);
        spr___20.put(205, 205);
        spr___20.put(206, 206);
        spr___20.put(207, 207);
        spr___20.put(208, 208);
        spr___20.put(209, 209);
        spr___20.put(210, 210);
        spr___20.put(211, 211);
        spr___20.put(212, 212);
        spr___20.put(213, 213);
        spr___20.put(214, 214);
        spr___20.put(215, 215);
        spr___20.put(216, 216);
        spr___20.put(217, 217);
        spr___20.put(218, 218);
        spr___20.put(219, 219);
        spr___20.put(220, 220);
        spr___20.put(221, 221);
        spr___20.put(222, 222);
        spr___20.put(223, 223);
        spr___20.put(224, 224);
        spr___20.put(225, 225);
        spr___20.put(226, 226);
        spr___20.put(227, 227);
        spr___20.put(228, 228);
        spr___20.put(229, 229);
        spr___20.put(230, 230);
        spr___20.put(231, 231);
        spr___20.put(232, 232);
        spr___20.put(233, 233);
        spr___20.put(234, 234);
        spr___20.put(235, 235);
        spr___20.put(236, 236);
        spr___20.put(237, 237);
        spr___20.put(238, 238);
        spr___20.put(239, 239);
        spr___20.put(240, 240);
        spr___20.put(241, 241);
        spr___20.put(242, 242);
        spr___20.put(243, 243);
        spr___20.put(244, 244);
        spr___20.put(245, 245);
        spr___20.put(246, 246);
        spr___20.put(247, 247);
        spr___20.put(248, 248);
        spr___20.put(249, 249);
        spr___20.put(250, 250);
        spr___20.put(251, 251);
        spr___20.put(252, 252);
        spr___20.put(253, 253);
        spr___20.put(254, 254);
        spr___20.put(255, 255);
        // Reverse lookup: code point to byte
        Iterator<Map.Entry<Integer, Integer>> iterator = spr___20.entrySet().iterator();
        // Every value in spr___20 is distinct, so swapping keys and values loses nothing and the
        // iteration order of the HashMap cannot change the result.
        while (iterator.hasNext())
        {
            Map.Entry<Integer,Integer> entry = iterator.next();
            // Values become keys and keys become values, so 8364 maps to 164 and 65 maps to 65. If
            // two bytes ever decoded to the same code point, the later put would silently replace
            // the earlier one.
            spr___21.put(entry.getValue(),entry.getKey());
        }
    }
}
