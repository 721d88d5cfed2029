package com.spire.doc.packages;

/**
 * Every field here is a public static final primitive with a constant initializer, so Java copies
 * its value into each class that reads it when that class is compiled. After changing a value,
 * recompile every class that refers to it, or those classes keep using the old number. The class
 * has no state and no methods, so creating an instance adds nothing.
 */
public class sprXsb {
    /**
     * This is the largest value in the class, 0x3B67 (15207). Every int constant here lies between
     * 0 and this value, so each one would also fit in a short.
     */
    public static final int spr_________357 = 0x3B67;
    public static final int spr_________358 = 0x6B7;
    public static final int spr_________359 = 0x21C;
    public static final int spr_________360 = 0x3E6;
    public static final int spr_________361 = 0x46B;
    public static final int spr_________362 = 0x717;
    public static final int spr_________363 = 0x2726;
    /**
     * An int literal can be assigned to a short field here only because it is a constant that fits
     * in -32768..32767. 0xE is 14. Raising any short field in this class above 0x7FFF (32767)
     * stops it compiling unless a cast is added.
     */
    public static final short spr_________364 = 0xE;
    public static final int spr_________365 = 0x1B94;
    public static final int spr________129 = 0x1838;
    public static final int spr_________366 = 0x4CF;
    public static final int spr_________367 = 0x5AB;
    /**
     * This field and spr_________602 both hold 0. Two constants with the same value cannot both be
     * case labels in one switch, because the compiler rejects duplicate case labels.
     */
    public static final int spr________130 = 0x0;
    public static final int spr_________368 = 0x49B;
    public static final int spr________131 = 0x21AC;
    public static final int spr_________369 = 0xBBF;
    public static final int spr________132 = 0x2D2;
    public static final int spr_________370 = 0x203A;
    public static final int spr________133 = 0xA8E;
    public static final int spr_________371 = 0x4FD;
    public static final int spr________134 = 0x203E;
    public static final int spr________135 = 0x2591;
    public static final int spr_________372 = 0x27F;
    public static final int spr________136 = 0x9D;
    public static final int spr_________373 = 0x849;
    public static final int spr_________374 = 0x2F2;
    public static final int spr_________375 = 0x2FB;
    public static final int spr_________376 = 0x20CC;
    public static final int spr_________377 = 0x243;
    public static final int spr_________378 = 0x7D0;
    public static final int spr_________379 = 0x3AB5;
    public static final int spr________137 = 0x2557;
    public static final int spr_________380 = 0x4BE;
    /**
     * This int has the same value as the short spr_________631, 0x33 (51). An == test between them
     * is true because the short is widened to int first. They still cannot both be case labels in
     * one switch.
     */
    public static final int spr_________381 = 0x33;
    public static final int spr_________382 = 0x2AFE;
    public static final int spr_________383 = 0x24;
    public static final int spr_________384 = 0x2551;
    public static final int spr_________385 = 0x77C;
    public static final int spr_________386 = 0x7E2;
    public static final int spr_________387 = 0x7DC;
    public static final int spr________138 = 0x36CD;
    public static final int spr_________388 = 0x4C4;
    public static final int spr_________389 = 0x2B1;
    public static final int spr_________390 = 0x599;
    public static final int spr_________391 = 0x10D8;
    public static final int spr_________392 = 0x2B0F;
    public static final int spr_________393 = 0x2188;
    public static final int spr________139 = 0x3AE9;
    public static final int spr_________394 = 0x315;
    public static final int spr_________395 = 0x13D9;
    public static final int spr_________396 = 0x209C;
    public static final int spr_________397 = 0x282;
    public static final int spr_________398 = 0x2074;
    public static final int spr_________399 = 0xFA5;
    public static final int spr_________400 = 0x6F8;
    public static final int spr_________401 = 0xC2;
    public static final int spr_________402 = 0x1392;
    public static final int spr________140 = 0x6FF;
    public static final int spr_________403 = 0x3716;
    public static final int spr_________404 = 0x16;
    public static final int spr_________405 = 0xA71;
    public static final int spr_________406 = 0xCD;
    public static final int spr_________407 = 0x208E;
    public static final int spr_________408 = 0x66F;
    public static final int spr________141 = 0x6CE;
    public static final int spr_________409 = 0x2584;
    public static final int spr_________410 = 0xA66;
    public static final int spr_________411 = 0x13A3;
    public static final int spr_________412 = 0x664;
    public static final int spr_________413 = 0x36E6;
    public static final int spr_________414 = 0x26D;
    public static final int spr________142 = 0x1725;
    public static final int spr_________415 = 0x2196;
    public static final int spr_________416 = 0x5A2;
    public static final int spr_________417 = 0x836;
    public static final int spr_________418 = 0x2C6;
    public static final int spr_________419 = 0x259;
    public static final int spr_________420 = 0x36DF;
    public static final int spr_________421 = 0x507;
    public static final int spr________143 = 0x11;
    public static final int spr________144 = 0x20FA;
    public static final int spr________145 = 0x3AA6;
    public static final int spr________146 = 0x2111;
    /**
     * This int has the same value, 14, as the short spr_________364. The two compare equal after
     * widening, and they clash if both are used as case labels in one switch.
     */
    public static final int spr________147 = 0xE;
    public static final int spr_________422 = 0x6E9;
    public static final int spr________148 = 0x4CE;
    public static final int spr________149 = 0x3B01;
    public static final int spr_________423 = 0x2A0;
    public static final int spr_________424 = 0x1068;
    public static final int spr_________425 = 0x527;
    public static final int spr_________426 = 0x91B;
    public static final int spr_________427 = 0x242;
    public static final int spr_________428 = 0x2152;
    public static final int spr_________429 = 0x2147;
    public static final int spr_________430 = 0x1AB2;
    public static final int spr________150 = 0x870;
    public static final int spr_________431 = 0x3EC;
    public static final int spr_________432 = 0x2199;
    public static final int spr_________433 = 0x8F7;
    public static final int spr_________434 = 0xCE;
    public static final int spr_________435 = 0x3629;
    public static final int spr________151 = 0x561;
    public static final int spr_________436 = 0x28A;
    public static final int spr_________437 = 0x20CA;
    public static final int spr_________438 = 0x250;
    public static final int spr_________439 = 0x2186;
    public static final int spr_________440 = 0x277;
    public static final int spr_________441 = 0x2198;
    public static final int spr_________442 = 0x2088;
    public static final int spr_________443 = 0x41;
    public static final int spr________152 = 0x160;
    public static final int spr_________444 = 0x1717;
    public static final int spr_________445 = 0x3613;
    public static final int spr________153 = 0x41D;
    public static final int spr_________446 = 0x236;
    public static final int spr_________447 = 0x906;
    public static final int spr_________448 = 0x254F;
    public static final int spr_________449 = 0x308;
    public static final int spr_________450 = 0x7D1;
    public static final int spr_________451 = 0x22F;
    public static final int spr________154 = 0xC9;
    public static final int spr_________452 = 0x703;
    public static final int spr_________453 = 0x2103;
    public static final int spr_________454 = 0x2A9;
    public static final int spr_________455 = 0x177E;
    public static final int spr_________456 = 0x992;
    public static final int spr_________457 = 0x232E;
    public static final int spr_________458 = 0x1AAB;
    /**
     * This int has the same value as the short spr_________685, 0x17 (23). The same limit on
     * sharing a switch applies.
     */
    public static final int spr_________459 = 0x17;
    public static final int spr_________460 = 0x53C;
    public static final int spr_________461 = 0x435;
    public static final int spr_________462 = 0x25E;
    public static final int spr_________463 = 0x2779;
    public static final int spr_________464 = 0x5DC;
    public static final int spr________155 = 0x10D1;
    public static final int spr_________465 = 0x557;
    public static final int spr_________466 = 0x59;
    public static final int spr_________467 = 0x1394;
    /**
     * This is the only decimal literal among the hex ones. 11 is 0xB, and no other field in the
     * class has that value.
     */
    public static final short spr________156 = 11;
    public static final int spr________157 = 0x1F4A;
    public static final int spr_________468 = 0xA6B;
    public static final int spr________158 = 0x860;
    public static final int spr________159 = 0x20AE;
    public static final int spr_________469 = 0x26AE;
    public static final int spr________160 = 0x899;
    public static final int spr_________470 = 0xA7A;
    public static final int spr________161 = 0x862;
    public static final int spr________162 = 0x45E;
    public static final int spr_________471 = 0x866;
    public static final int spr________163 = 0xA47;
    public static final int spr_________472 = 0x4DF;
    public static final int spr_________473 = 0x484;
    public static final int spr_________474 = 0x13B1;
    public static final int spr_________475 = 0x2589;
    public static final int spr_________476 = 0xFA4;
    public static final int spr________164 = 0x574;
    public static final int spr_________477 = 0x6D6;
    public static final int spr_________478 = 0x371B;
    /**
     * 0x10 is 16. No int field in the class shares this value, so a switch can use it next to any
     * of them.
     */
    public static final short spr_________479 = 0x10;
    public static final int spr_________480 = 0x6A4;
    public static final int spr_________481 = 0xD;
    public static final int spr_________482 = 0x4CA;
    public static final int spr_________483 = 0x3626;
    public static final int spr________165 = 0x2AF;
    public static final int spr_________484 = 0x19F4;
    public static final int spr_________485 = 0x7E1;
    public static final int spr_________486 = 0x26;
    public static final int spr_________487 = 0xC0;
    public static final int spr_________488 = 0x6F7;
    public static final int spr_________489 = 0x20F6;
    public static final int spr_________490 = 0xA65;
    public static final int spr_________491 = 0x36C6;
    public static final int spr________166 = 0x312;
    public static final int spr_________492 = 0x1AC0;
    public static final int spr_________493 = 0x8E;
    public static final int spr_________494 = 0xA50;
    public static final int spr_________495 = 0x2CF;
    public static final int spr_________496 = 0x8C1;
    public static final int spr_________497 = 0x25F7;
    public static final int spr_________498 = 0x78F;
    public static final int spr_________499 = 0x4EB;
    public static final int spr_________500 = 0x362D;
    public static final int spr_________501 = 0x216;
    public static final int spr________167 = 0x56D;
    public static final int spr________168 = 0x2176;
    public static final int spr_________502 = 0x13DA;
    public static final int spr_________503 = 0x36F4;
    public static final int spr_________504 = 0xA35;
    public static final int spr_________505 = 0x20C6;
    public static final int spr_________506 = 0x2C1;
    public static final int spr_________507 = 0x2AE;
    public static final int spr_________508 = 0x36FE;
    public static final int spr_________509 = 0x227;
    public static final int spr_________510 = 0xF6E;
    public static final int spr_________511 = 0x216A;
    public static final int spr_________512 = 0x20E6;
    public static final int spr_________513 = 0x13C3;
    public static final int spr_________514 = 0x86;
    public static final int spr________169 = 0x90B;
    public static final int spr_________515 = 0x542;
    public static final int spr_________516 = 0x7DA;
    public static final int spr_________517 = 0x1777;
    public static final int spr_________518 = 0x48A;
    public static final int spr________170 = 0x2127;
    public static final int spr________171 = 0x8E2;
    public static final int spr________172 = 0x9B1;
    public static final int spr_________519 = 0x2148;
    public static final int spr________173 = 0x202C;
    public static final int spr________174 = 0x659;
    public static final int spr________175 = 0x10FF;
    public static final int spr_________520 = 0x1F50;
    public static final int spr________176 = 0xA6F;
    public static final int spr_________521 = 0x2FA;
    public static final int spr_________522 = 0x3711;
    public static final int spr_________523 = 0x533;
    public static final int spr_________524 = 0x2020;
    public static final int spr_________525 = 0x3719;
    public static final int spr_________526 = 0x214A;
    public static final int spr_________527 = 0x8DE;
    public static final int spr_________528 = 0x2B04;
    public static final int spr_________529 = 0x506;
    public static final int spr________177 = 0x9C;
    public static final int spr_________530 = 0x239;
    public static final int spr_________531 = 0x36FD;
    public static final int spr_________532 = 0x83;
    public static final int spr________178 = 0x20D4;
    public static final int spr_________533 = 0x2170;
    public static final int spr_________534 = 0x95;
    public static final int spr_________535 = 0x926;
    public static final int spr_________536 = 0x1393;
    public static final int spr_________537 = 0x36B6;
    public static final int spr_________538 = 0x200E;
    public static final int spr_________539 = 0x47E;
    public static final int spr_________540 = 0x36F0;
    public static final int spr_________541 = 0x13D;
    public static final int spr_________542 = 0x560;
    public static final int spr_________543 = 0x5DF;
    public static final int spr________179 = 0x3627;
    public static final int spr________180 = 0x1F4C;
    public static final int spr_________544 = 0x1715;
    public static final int spr_________545 = 0x88A;
    public static final int spr_________546 = 0x716;
    public static final int spr_________547 = 0x13A7;
    public static final int spr_________548 = 0x3643;
    public static final int spr_________549 = 0x510;
    public static final int spr_________550 = 0x788;
    public static final int spr_________551 = 0x2B02;
    public static final int spr________181 = 0xA1;
    public static final int spr_________552 = 0x2031;
    public static final int spr_________553 = 0x53;
    public static final int spr_________554 = 0xD6;
    /**
     * This int has the same value as the short spr________216, 0x35 (53). The same limit on
     * sharing a switch applies.
     */
    public static final int spr_________555 = 0x35;
    public static final int spr_________556 = 0x3F3;
    public static final int spr_________557 = 0x3622;
    public static final int spr_________558 = 0x26B;
    public static final int spr_________559 = 0x25B7;
    public static final int spr_________560 = 0x3FC;
    public static final int spr________182 = 0x980;
    public static final int spr_________561 = 0x671;
    public static final int spr_________562 = 0x572;
    public static final int spr_________563 = 0x272;
    public static final int spr_________564 = 0x21AD;
    public static final int spr_________565 = 0x10D6;
    public static final int spr_________566 = 0x10E7;
    public static final int spr_________567 = 0x64;
    public static final int spr________183 = 0x217A;
    public static final int spr_________568 = 0x719;
    public static final int spr________184 = 0x3B00;
    public static final int spr________185 = 0x453;
    public static final int spr________186 = 0x2072;
    public static final int spr_________569 = 0x19E5;
    public static final int spr________187 = 0x2146;
    public static final int spr________188 = 0x55D;
    public static final int spr_________570 = 0x8CC;
    public static final int spr_________571 = 0x712;
    public static final int spr________189 = 0x475;
    public static final int spr_________572 = 0x201B;
    public static final int spr_________573 = 0x13B5;
    public static final int spr_________574 = 0x9B4;
    public static final int spr_________575 = 0x211C;
    public static final int spr________190 = 0x6C7;
    public static final int spr_________576 = 0x2084;
    public static final int spr_________577 = 0x170D;
    public static final int spr_________578 = 0x305;
    public static final int spr_________579 = 0x8E5;
    public static final int spr_________580 = 0x29C;
    public static final int spr________191 = 0x21A;
    public static final int spr_________581 = 0x3AB1;
    public static final int spr_________582 = 0x20CB;
    public static final int spr_________583 = 0x269;
    public static final int spr_________584 = 0x13AE;
    public static final int spr_________585 = 0x1B8A;
    public static final int spr_________586 = 0x3ED;
    public static final int spr_________587 = 0xA83;
    public static final int spr_________588 = 0x1B8E;
    public static final int spr_________589 = 0x1A9E;
    public static final int spr_________590 = 0xC4;
    public static final int spr________192 = 0x58F;
    public static final int spr_________591 = 0x996;
    public static final int spr_________592 = 0x2751;
    public static final int spr________193 = 0x7D;
    public static final int spr_________593 = 0xAD;
    public static final int spr_________594 = 0x1AA6;
    public static final int spr_________595 = 0x5A3;
    public static final int spr_________596 = 0x219C;
    public static final int spr_________597 = 0x8FC;
    public static final int spr_________598 = 0x26F;
    public static final int spr_________599 = 0x1A3D;
    public static final int spr_________600 = 0x21A8;
    public static final int spr_________601 = 0x3AA3;
    /**
     * This has the same value, 0, as spr________130. Code that tells values apart by number cannot
     * tell these two names apart.
     */
    public static final int spr_________602 = 0x0;
    /**
     * 0x14 is 20. Because this field is a short, any arithmetic on it gives an int, so storing the
     * result back into a short needs an explicit cast.
     */
    public static final short spr_________603 = 0x14;
    public static final int spr_________604 = 0x306;
    public static final int spr________194 = 0x6C9;
    public static final int spr_________605 = 0x3620;
    public static final int spr_________606 = 0x1B7D;
    public static final int spr_________607 = 0x26B1;
    public static final int spr_________608 = 0x3AAD;
    public static final int spr________195 = 0x57C;
    public static final int spr_________609 = 0x206E;
    public static final int spr_________610 = 0x650;
    public static final int spr_________611 = 0x51E;
    public static final int spr_________612 = 0x20BD;
    public static final int spr_________613 = 0x3AFC;
    public static final int spr_________614 = 0x573;
    public static final int spr_________615 = 0xB7;
    public static final int spr_________616 = 0x25E5;
    public static final int spr________196 = 0x575;
    public static final int spr_________617 = 0xE1;
    public static final int spr_________618 = 0xA8A;
    public static final int spr_________619 = 0x3B61;
    public static final int spr________197 = 0x1A40;
    public static final int spr_________620 = 0x964;
    public static final int spr________198 = 0xA7B;
    public static final int spr________199 = 0x508;
    public static final int spr________200 = 0x32D9;
    public static final int spr________201 = 0xE6;
    public static final int spr________202 = 0x1B84;
    public static final int spr_________621 = 0x6F5;
    public static final int spr_________622 = 0xA32;
    public static final int spr_________623 = 0x889;
    /**
     * 0x2 is 2. As with the other short fields, the value must stay within the short range or the
     * declaration needs a cast.
     */
    public static final short spr_________624 = 0x2;
    public static final int spr_________625 = 0x49D;
    public static final int spr________203 = 0x45C;
    public static final int spr_________626 = 0x20DC;
    public static final int spr_________627 = 0x721;
    public static final int spr_________628 = 0x171A;
    public static final int spr_________629 = 0x19DD;
    public static final int spr_________630 = 0x21AE;
    /**
     * This is the short twin of spr_________381, value 0x33 (51). Changing one without the other
     * makes them stop matching in comparisons between the two.
     */
    public static final short spr_________631 = 0x33;
    public static final int spr_________632 = 0x4C5;
    public static final int spr_________633 = 0x4C2;
    public static final int spr_________634 = 0x99C;
    public static final int spr_________635 = 0x44F;
    public static final int spr________204 = 0x2E9;
    public static final int spr_________636 = 0x99D;
    public static final int spr_________637 = 0x39;
    public static final int spr_________638 = 0x2112;
    public static final int spr________205 = 0x3708;
    public static final int spr_________639 = 0x232F;
    public static final int spr_________640 = 0x6;
    public static final int spr_________641 = 0x9B;
    public static final int spr_________642 = 0x3619;
    public static final int spr_________643 = 0xA70;
    public static final int spr_________644 = 0x370D;
    public static final int spr_________645 = 0x784;
    public static final int spr_________646 = 0x907;
    public static final int spr_________647 = 0x51C;
    public static final int spr_________648 = 0x426;
    public static final int spr_________649 = 0x7A;
    public static final int spr_________650 = 0x1A36;
    public static final int spr_________651 = 0x2193;
    public static final int spr________206 = 0x2071;
    public static final int spr_________652 = 0x1B64;
    public static final int spr_________653 = 0x13D6;
    public static final int spr_________654 = 0x1778;
    public static final int spr________207 = 0x247;
    public static final int spr_________655 = 0x656;
    public static final int spr_________656 = 0x219B;
    public static final int spr_________657 = 0x219D;
    public static final int spr_________658 = 0x244;
    public static final int spr________208 = 0x2752;
    public static final int spr________209 = 0x19F0;
    public static final int spr________210 = 0x1B95;
    public static final int spr________211 = 0x9B0;
    public static final int spr________212 = 0x200C;
    public static final int spr________213 = 0x579;
    public static final int spr_______430 = 0x775;
    public static final int spr________214 = 0x35FC;
    public static final int spr________215 = 0x10B;
    /**
     * This is the short twin of spr_________555, value 0x35 (53). Changing one without the other
     * breaks any equality between them.
     */
    public static final short spr________216 = 0x35;
    public static final int spr________217 = 0x4F7;
    public static final int spr________218 = 0x36B3;
    public static final int spr_______431 = 0x10F3;
    public static final int spr________219 = 0x2167;
    public static final int spr________220 = 0x19EC;
    public static final int spr________221 = 0x2037;
    public static final int spr________222 = 0x2D6;
    public static final int spr________223 = 0x3705;
    public static final int spr________224 = 0x3704;
    public static final int spr________225 = 0x1F41;
    public static final int spr________226 = 0x206F;
    public static final int spr_______432 = 0x20AB;
    public static final int spr________227 = 0x20B1;
    public static final int spr________228 = 0x363B;
    public static final int spr________229 = 0x200A;
    public static final int spr________230 = 0x2B09;
    public static final int spr________231 = 0x456;
    public static final int spr________232 = 0x2B15;
    public static final int spr________233 = 0x102;
    public static final int spr_______433 = 0x6C0;
    public static final int spr________234 = 0x2737;
    public static final int spr________235 = 0x1;
    public static final int spr________236 = 0x215A;
    public static final int spr________237 = 0x26B2;
    public static final int spr________238 = 0x420;
    public static final int spr________239 = 0x21A1;
    public static final int spr________240 = 0x586;
    public static final int spr________241 = 0x3AFD;
    public static final int spr________242 = 0x4CB;
    public static final int spr_______434 = 0x962;
    public static final int spr________243 = 0x2D7;
    public static final int spr________244 = 0x1A33;
    public static final int spr________245 = 0x878;
    public static final int spr________246 = 0x2015;
    public static final int spr________247 = 0xC;
    public static final int spr________248 = 0x99A;
    public static final int spr_______435 = 0x710;
    public static final int spr________249 = 0x932;
    public static final int spr________250 = 0x1398;
    public static final int spr_________659 = 0xEA;
    public static final int spr_________660 = 0x171C;
    public static final int spr_________661 = 0xD0;
    public static final int spr_________662 = 0xD8;
    public static final int spr_________663 = 0x593;
    public static final int spr________251 = 0x2B0A;
    public static final int spr_________664 = 0x2B0B;
    public static final int spr_________665 = 0x5B3;
    public static final int spr_________666 = 0x5AD;
    public static final int spr_________667 = 0x1B93;
    public static final int spr_________668 = 0x2138;
    public static final int spr_________669 = 0x4EA;
    public static final int spr________252 = 0x3B62;
    public static final int spr_________670 = 0x360A;
    public static final int spr________253 = 0x45B;
    public static final int spr________254 = 0x210C;
    public static final int spr________255 = 0x20D2;
    public static final int spr_________671 = 0x25B;
    public static final int spr_________672 = 0x13D7;
    public static final int spr________256 = 0x9B2;
    public static final int spr________257 = 0x77A;
    public static final int spr________258 = 0x1723;
    /**
     * 0x3 is 3. This field is a short, so arithmetic on it gives an int, and the result needs a
     * cast to be stored back into a short.
     */
    public static final short spr_________673 = 0x3;
    public static final int spr_________674 = 0x58E;
    public static final int spr_________675 = 0x53F;
    public static final int spr_________676 = 0x5B8;
    public static final int spr_________677 = 0x2194;
    public static final int spr_________678 = 0x1B91;
    public static final int spr_________679 = 0x1B99;
    public static final int spr________259 = 0x6D5;
    public static final int spr_________680 = 0x5DD;
    public static final int spr_________681 = 0x21B0;
    public static final int spr_________682 = 0x19E6;
    public static final int spr_________683 = 0x2118;
    public static final int spr_________684 = 0x7DE;
    public static final int spr________260 = 0x3632;
    /**
     * This is the short twin of spr_________459, value 0x17 (23). Keep both in step if callers
     * compare one against the other.
     */
    public static final short spr_________685 = 0x17;
    public static final int spr_________686 = 0x1A34;
}
