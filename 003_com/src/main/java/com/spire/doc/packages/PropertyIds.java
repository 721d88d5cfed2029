/*
 * Declares 89 integer property identifiers, each equal to the number in its name, and registers a
 * name for every one of them with sprLnb when the class is initialized. The constants are declared
 * in no particular order. The static block adds them in ascending numeric order through an
 * anonymous sprLnb$2 built for PropertyIds with Integer values. Most names come from sprDn.spr___2
 * or sprUQA.spr___2, which mostly alternate through the list; a few are passed directly as
 * literals.
 */
package com.spire.doc.packages;

public final class PropertyIds extends sprLnb {
    /**
     * Private so that the class cannot be instantiated from outside.
     */
    private PropertyIds() {
    }

    /**
     * These are compile-time constants, so Java copies their values into every class that reads
     * them. Changing a value here means those classes must be recompiled, and reading one of these
     * constants does not by itself run the static block below.
     */
    public static final int PROPERTY_315 = 315;
    public static final int PROPERTY_328 = 328;

    /**
     * Values are not sorted here; 32781 sits among the three-digit ids, so the static block is the
     * place to see the full ascending set.
     */
    public static final int PROPERTY_32781 = 32781;
    public static final int PROPERTY_319 = 319;
    public static final int PROPERTY_297 = 297;
    public static final int PROPERTY_519 = 519;
    public static final int PROPERTY_531 = 531;
    public static final int PROPERTY_300 = 300;
    public static final int PROPERTY_280 = 280;
    public static final int PROPERTY_286 = 286;
    public static final int PROPERTY_343 = 343;
    public static final int PROPERTY_283 = 283;
    public static final int PROPERTY_293 = 293;
    public static final int PROPERTY_284 = 284;
    public static final int PROPERTY_517 = 517;

    /**
     * No value repeats in this class, and each value appears in exactly one addConstant call
     * below.
     */
    public static final int PROPERTY_316 = 316;
    public static final int PROPERTY_518 = 518;
    public static final int PROPERTY_323 = 323;
    public static final int PROPERTY_266 = 266;
    public static final int PROPERTY_274 = 274;
    public static final int PROPERTY_279 = 279;
    public static final int PROPERTY_514 = 514;
    public static final int PROPERTY_346 = 346;
    public static final int PROPERTY_271 = 271;
    public static final int PROPERTY_254 = 254;
    public static final int PROPERTY_327 = 327;
    public static final int PROPERTY_334 = 334;
    public static final int PROPERTY_338 = 338;
    public static final int PROPERTY_255 = 255;
    public static final int PROPERTY_321 = 321;
    public static final int PROPERTY_257 = 257;
    public static final int PROPERTY_337 = 337;
    public static final int PROPERTY_306 = 306;
    public static final int PROPERTY_351 = 351;
    public static final int PROPERTY_320 = 320;
    public static final int PROPERTY_512 = 512;
    public static final int PROPERTY_296 = 296;

    /**
     * The four five-digit ids, 32781, 32953, 33432 and 34675, are scattered through this group and
     * the first one, and they are registered last.
     */
    public static final int PROPERTY_34675 = 34675;
    public static final int PROPERTY_258 = 258;
    public static final int PROPERTY_281 = 281;
    public static final int PROPERTY_515 = 515;
    public static final int PROPERTY_290 = 290;
    public static final int PROPERTY_289 = 289;
    public static final int PROPERTY_318 = 318;
    public static final int PROPERTY_33432 = 33432;
    public static final int PROPERTY_324 = 324;
    public static final int PROPERTY_317 = 317;
    public static final int PROPERTY_513 = 513;
    public static final int PROPERTY_273 = 273;
    public static final int PROPERTY_282 = 282;
    public static final int PROPERTY_330 = 330;
    public static final int PROPERTY_277 = 277;
    public static final int PROPERTY_272 = 272;
    public static final int PROPERTY_262 = 262;
    public static final int PROPERTY_322 = 322;
    public static final int PROPERTY_530 = 530;
    public static final int PROPERTY_292 = 292;
    public static final int PROPERTY_288 = 288;
    public static final int PROPERTY_333 = 333;
    public static final int PROPERTY_256 = 256;
    public static final int PROPERTY_263 = 263;
    public static final int PROPERTY_264 = 264;
    public static final int PROPERTY_336 = 336;
    public static final int PROPERTY_342 = 342;
    public static final int PROPERTY_326 = 326;
    public static final int PROPERTY_265 = 265;
    public static final int PROPERTY_332 = 332;
    public static final int PROPERTY_32953 = 32953;
    public static final int PROPERTY_278 = 278;
    public static final int PROPERTY_340 = 340;
    public static final int PROPERTY_700 = 700;
    public static final int PROPERTY_344 = 344;
    public static final int PROPERTY_341 = 341;
    public static final int PROPERTY_301 = 301;
    public static final int PROPERTY_529 = 529;
    public static final int PROPERTY_347 = 347;
    public static final int PROPERTY_339 = 339;
    public static final int PROPERTY_520 = 520;
    public static final int PROPERTY_305 = 305;
    public static final int PROPERTY_285 = 285;
    public static final int PROPERTY_269 = 269;
    public static final int PROPERTY_259 = 259;
    public static final int PROPERTY_287 = 287;
    public static final int PROPERTY_521 = 521;
    public static final int PROPERTY_325 = 325;
    public static final int PROPERTY_345 = 345;
    public static final int PROPERTY_532 = 532;
    public static final int PROPERTY_291 = 291;
    /**
     * A constant added to this list also needs its own addConstant line in the static block,
     * because nothing else in this class registers it.
     */
    public static final int PROPERTY_270 = 270;

    // 注册各常量的名称
    static
    {
        // The anonymous subclass of sprLnb$2 fills itself in an instance initializer, so every
        // addConstant call runs during its construction, before register receives it.
        sprLnb.register(new sprLnb$2(PropertyIds.class, Integer.class) {
            {

                // The first four entries use hex literals: 0x00FE, 0x00FF, 0x0100 and 0x0101 are
                // 254, 255, 256 and 257, the same values as PROPERTY_254 to PROPERTY_257.
                addConstant(sprDn.spr___2(""), 0x00FE);
                addConstant(sprUQA.spr___2(
                        ""), 0x00FF);
                addConstant(sprDn.spr___2(""), 0x0100);
                addConstant(sprUQA.spr___2(""), 0x0101);
                // This literal is passed straight through rather than through sprDn or sprUQA, as
                // are the entries for 274, 305, 317, 318, 346 and 33432.
                addConstant("", PROPERTY_258);
                addConstant(sprDn.spr___2(""), PROPERTY_259);
                // Values 260 and 261 have no constant, so the sequence jumps from 259 to 262.
                addConstant(sprUQA.spr___2(""), PROPERTY_262);
                addConstant(sprDn.spr___2(""), PROPERTY_263);

                addConstant(sprUQA.spr___2(""), PROPERTY_264);
                addConstant(sprDn.spr___2(""), PROPERTY_265);
                addConstant(sprUQA.spr___2(""), PROPERTY_266);

                // 267 and 268 are skipped, as are 275 and 276 further on.
                addConstant(sprDn.spr___2(""), PROPERTY_269);
                addConstant(sprUQA.spr___2(""), PROPERTY_270);

                addConstant(sprDn.spr___2(""),
                        PROPERTY_271);
                addConstant(sprUQA.spr___2(""), PROPERTY_272);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_273);
                addConstant("", PROPERTY_274);

                // From 277 to 293, every value has an entry, with no gaps.
                addConstant(sprUQA.spr___2(""), PROPERTY_277);
                addConstant(sprDn.spr___2(""), PROPERTY_278);
                addConstant(sprUQA.spr___2(""), PROPERTY_279);
                addConstant(sprDn.spr___2(""), PROPERTY_280);
                addConstant(sprUQA.spr___2(""), PROPERTY_281);
                addConstant(sprDn.spr___2(""), PROPERTY_282);
                addConstant(sprUQA.spr___2(""), PROPERTY_283);
                addConstant(sprDn.spr___2(""), PROPERTY_284);
                addConstant(sprUQA.spr___2(""), PROPERTY_285);
                addConstant(sprDn.spr___2(""), PROPERTY_286);
                addConstant(sprUQA.spr___2(""), PROPERTY_287);
                addConstant(sprDn.spr___2(""), PROPERTY_288);
                addConstant(sprUQA.spr___2(""), PROPERTY_289);
                addConstant(sprDn.spr___2(""), PROPERTY_290);
                addConstant(sprUQA.spr___2(""), PROPERTY_291);
                addConstant(sprDn.spr___2(""), PROPERTY_292);
                addConstant(sprUQA.spr___2(""), PROPERTY_293);
                // 294 and 295 have no constant, so the next entry is 296.
                addConstant(sprDn.spr___2(""),
                        PROPERTY_296);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_297);
                // From here the gaps are 298 to 299, 302 to 304, and 307 to 314.
                addConstant(sprDn.spr___2(""), PROPERTY_300);
                addConstant(sprUQA.spr___2(""), PROPERTY_301);
                addConstant("", PROPERTY_305);
                addConstant(sprDn.spr___2(""), PROPERTY_306);
                // 315 through 328 then run without gaps, with each name built by sprUQA and sprDn
                // in turn, apart from the two literals at 317 and 318.
                addConstant(sprUQA.spr___2(""), PROPERTY_315);
                addConstant(sprDn.spr___2(""), PROPERTY_316);
                addConstant("", PROPERTY_317);
                addConstant("", PROPERTY_318);
                addConstant(sprUQA.spr___2(""), PROPERTY_319);
                addConstant(sprDn.spr___2(""), PROPERTY_320);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_321);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_322);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_323);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_324);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_325);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_326);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_327);
                addConstant(sprDn.spr___2(""), PROPERTY_328);
                // 329, 331 and 335 are the only values between 328 and 347 that are left out.
                addConstant(sprUQA.spr___2(""), PROPERTY_330);
                addConstant(sprDn.spr___2(""), PROPERTY_332);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_333);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_334);
                addConstant(sprUQA.spr___2(""), PROPERTY_336);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_337);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_338);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_339);
                addConstant(sprUQA.spr___2(""), PROPERTY_340);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_341);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_342);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_343);
                addConstant(sprUQA.spr___2(""), PROPERTY_344);
                addConstant(sprDn.spr___2(""),
                        PROPERTY_345);
                addConstant("", PROPERTY_346);
                addConstant(sprUQA.spr___2(""),
                        PROPERTY_347);
                // After 351 the ids jump to the 512 block, which skips 516 and 522 through 528.
                addConstant(sprDn.spr___2(""), PROPERTY_351);
                addConstant(sprUQA.spr___2(
                        ""), PROPERTY_512);
                addConstant(sprDn.spr___2(""), PROPERTY_513);
                addConstant(sprUQA.spr___2(
                        ""), PROPERTY_514);
                addConstant(sprDn.spr___2(""), PROPERTY_515);
                addConstant(sprUQA.spr___2(
                        ""), PROPERTY_517);
                addConstant(sprDn.spr___2(""), PROPERTY_518);
                addConstant(sprUQA.spr___2(
                        ""), PROPERTY_519);
                addConstant(sprDn.spr___2(""), PROPERTY_520);
                addConstant(sprUQA.spr___2(""), PROPERTY_521);
                addConstant(sprDn.spr___2(""), PROPERTY_529);

                addConstant(sprUQA.spr___2(""), PROPERTY_530);
                addConstant(sprDn.spr___2(""), PROPERTY_531);
                addConstant(sprUQA.spr___2(""), PROPERTY_532);
                // 700 is the largest three-digit id, and it is followed by the four five-digit ids
                // in ascending order, which close the list.
                addConstant(sprDn.spr___2(""), PROPERTY_700);
                addConstant(sprUQA.spr___2(""), PROPERTY_32781);
                addConstant(sprDn.spr___2(""), PROPERTY_32953);
                addConstant("", PROPERTY_33432);
                // This is the last entry; a new id larger than 34675 goes after it to keep the
                // ascending order.
                addConstant(sprUQA.spr___2(""), PROPERTY_34675);

            }
        });
    }

}
