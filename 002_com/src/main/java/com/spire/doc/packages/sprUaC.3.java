/*
 * Translates shape properties in both directions between lists of numbered attribute records and a
 * ShapeBase's own property table. spr___12 reads: it walks an attribute list, sends each record to
 * an applyAttrs method chosen by the record id rounded down to a multiple of 64, and stores
 * converted values on the shape. spr___15 writes: it walks the shape's properties, sends them the
 * same way to writeAttrs methods that fill a main list and a secondary list, then emits the
 * collected boolean groups as packed integers. Both directions keep the current shape and lists in
 * instance fields, so each helper depends on the call that set them. Picture bytes become entries
 * of the context's block store through addBlock, and its cache lasts across calls on one instance.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Holds the state of one conversion at a time: the shape, the two attribute lists being read or
 * written, the per-group bit accumulators and a cache of block indexes keyed by picture data. The
 * context supplies the block store used for pictures in both directions.
 */
public class sprUaC {

    /**
     * The shape being read into or written from. spr___12 and spr___15 set it at the start, and
     * every apply and write helper uses it.
     */
    private ShapeBase shape;
    /**
     * The attribute list that spr___12 reads from or spr___15 fills. When key 261 is read, key 262
     * is looked up in this list directly.
     */
    private sprHAC attrs;
    /**
     * A second list that spr___15 fills with some keys and some flag groups. spr___12 sets it to
     * null, so the read path never touches it.
     */
    private sprHAC secondary;
    
    /**
     * Supplies spr___2, the block store that findBlockEntry reads and addBlock appends to. When
     * spr___2 is null, picture lookups return null.
     */
    private sprYZc context;
    
    /**
     * Maps a key that sprlfC.spr___5 derives from picture bytes to the index addBlock got for
     * those bytes. It is never cleared, so it covers every spr___15 call made on this instance.
     */
    private Hashtable cache = new Hashtable();

    // Boolean property groups collected while writing; the high word marks which bits are set.
    private int flags127;
    private int flags187;
    private int flags240;
    private int flags378;
    private int flags316;
    private int flags313;
    private int flags443;
    private int flags441;
    private int flags505;
    private int flags503;
    private int flags574;
    private int flags639;
    private int flags700;
    private int flags763;
    private int flags826;
    private int flags889;
    private int flags953;
    private int flags944;
    private int flags1340;
    private int flags1980;

    /**
     * Only the context is taken here; spr___12 or spr___15 supply the shape and lists on each
     * call.
     */
    public sprUaC(sprYZc context) {
        this.context = context;
    }

    /**
     * Copies five settings of a Border into a new sprJqc. writeAttrs4096 uses it for border keys
     * 4106 to 4109 when the value is not already a sprJqc. The space is truncated to int, so 1.75
     * becomes 1. The argument must be a Border, or the cast throws ClassCastException.
     */
    public sprJqc spr__(Object val) {
        Border border = (Border) val;
        sprJqc borderInfo = new sprJqc();
        borderInfo.spr___78(border.getBorderType());
        borderInfo.spr___23(border.getLineWidth());
        borderInfo.spr___26(border.spr___128());
        borderInfo.spr___89((int) border.getSpace());
        borderInfo.spr___3(border.getShadow());
        return borderInfo;
    }

    /**
     * Applies every record of sprmAttrs to shapeObj. Each record id is reduced to its group of 64
     * and handed to the matching applyAttrs method. Ids in groups 1664, 1856 and 4096 are skipped,
     * and unknown groups go to unhandled, which does nothing. Afterwards key 1980 may be given a
     * default and the shape's property table is passed to sprNaC.spr___5.
     */
    public void spr___12(sprHAC sprmAttrs, ShapeBase shapeObj) {

        // The fields are overwritten so the helpers can reach the current shape and list.
        // secondary is cleared because reading uses only the one list.
        this.shape = shapeObj;
        this.attrs = sprmAttrs;
        this.secondary = null;

        sprTAC sprm;

        // Records are applied in list order, so when an id occurs twice, the later record's
        // setShapeAttr call is the one that remains.
        for (int i = 0; i < sprmAttrs.spr___19(); i++) {

            sprm = (sprTAC) sprmAttrs.spr___72(i);

            // Clearing the low six bits rounds the id down to a multiple of 64: id 391 gives 384,
            // id 1343 gives 1280 and id 4102 gives 4096.
            switch (sprm.spr___8() & ~0x3F) {

                case 0:
                    applyAttrs0(sprm);
                    break;

                case 64:
                    applyAttrs64(sprm);
                    break;

                case 128:
                    applyAttrs128(sprm);
                    break;

                case 192:
                    applyAttrs192(sprm);
                    break;

                case 256:
                    applyAttrs256(sprm);
                    break;

                case 320:
                    applyAttrs320(sprm);
                    break;

                case 384:
                    applyAttrs384(sprm);
                    break;

                // These six groups share one handler. It receives the group value and acts only on
                // 448, so records in groups 1344, 1408, 1472, 1536 and 1600 have no effect.
                case 448:
                case 1344:
                case 1408:
                case 1472:
                case 1536:
                case 1600:
                    applyAttrs448(sprm, sprm.spr___8() & ~0x3F);
                    break;

                case 512:
                    applyAttrs512(sprm);
                    break;

                case 576:
                    applyAttrs576(sprm);
                    break;

                case 640:
                    applyAttrs640(sprm);
                    break;

                case 704:
                    applyAttrs704(sprm);
                    break;

                case 768:
                    applyAttrs768(sprm);
                    break;

                case 832:
                    applyAttrs832(sprm);
                    break;

                case 896:
                    applyAttrs896(sprm);
                    break;

                case 1024:
                    applyAttrs1024(sprm);
                    break;

                case 1280:
                    applyAttrs1280(sprm);
                    break;

                case 1728:
                    applyAttrs1728(sprm);
                    break;

                case 1792:
                    applyAttrs1792(sprm);
                    break;

                case 1920:
                    applyAttrs1920(sprm);
                    break;

                case 1984:
                    applyAttrs1984(sprm);
                    break;

                // Records in these groups are passed over without any change to the shape.
                case 1664:
                case 1856:
                case 4096:
                    break;

                default:
                    unhandled(sprm.spr___8());

            }

        }

        // When shape.spr____5() holds and no record set key 1980, the key is set to true. A 1980
        // value already given by a 1983 record is left as it is.
        if (shape.spr____5() && !shape.spr___146().hasKey(1980)) {
            shape.setShapeAttr(1980, true);
        }

        // Runs after all records, so it sees the shape's finished property table.
        sprNaC.spr___5(shapeObj.spr___146());

    }

    /**
     * Only id 4 is taken from group 0, and its integer is stored unchanged.
     */
    private void applyAttrs0(sprTAC sprm) {
        switch (sprm.spr___8()) {

            case 4:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * Group 64 holds only the packed record 127, which is spread over the nine boolean keys 119
     * through 127.
     */
    private void applyAttrs64(sprTAC sprm) {
        switch (sprm.spr___8()) {

            // Each setFlagAttr call sets its key only when that key's bit is marked in the high
            // half of the value. Keys that the record does not mark keep their existing setting.
            case 127:
                setFlagAttr(shape, 119, sprm.spr___2());
                setFlagAttr(shape, 120, sprm.spr___2());
                setFlagAttr(shape, 121, sprm.spr___2());
                setFlagAttr(shape, 122, sprm.spr___2());
                setFlagAttr(shape, 123, sprm.spr___2());
                setFlagAttr(shape, 124, sprm.spr___2());
                setFlagAttr(shape, 125, sprm.spr___2());
                setFlagAttr(shape, 126, sprm.spr___2());
                setFlagAttr(shape, 127, sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 128, plain integers are stored as given, ids 135 to 137 are converted to enum
     * values, 128 is skipped, and the packed record 191 is spread over keys 187 to 191.
     * writeAttrs128 is the matching write side and unwraps the enum values with getValue.
     */
    private void applyAttrs128(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 128:
                break;
            case 129:
            case 130:
            case 131:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;
            case 132:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;
            case 133:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 134:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 135:
                // sprHoc.spr__ turns the raw integer into a value; the write side turns it back
                // with sprHoc.spr__ and getValue.
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprHoc.spr__(flag));
                break;

            case 136:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprOnc.spr__(flag));
                break;

            case 137:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprwNc.spr___2(flag));
                break;

            case 138:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 139:
            case 140:
            case 141:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            // One packed integer carries five booleans; setFlagAttr describes how each bit is
            // tested.
            case 191:
                int flags = sprm.spr___2();

                setFlagAttr(shape, 187, flags);
                setFlagAttr(shape, 188, flags);
                setFlagAttr(shape, 189, flags);
                setFlagAttr(shape, 190, flags);
                setFlagAttr(shape, 191, flags);
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * In group 192, ids 192, 193 and 197 are string records, 194 is converted through sprEnc, 195
     * and 196 are integers, and 255 packs the sixteen booleans 240 to 255.
     */
    private void applyAttrs192(sprTAC sprm) {
        int flag;

        switch (sprm.spr___8()) {
            case 192:
            case 193:
            case 197:
                // Records with these ids are sprhaC records, and the cast throws if a record of
                // another type arrives with one of them.
                sprhaC strval = (sprhaC) sprm;

                shape.setShapeAttr(sprm.spr___8(),
                        strval.spr___12());
                break;

            case 194:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprEnc.spr__(flag));
                break;

            case 195:
            case 196:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 255:
                flag = sprm.spr___2();

                setFlagAttr(shape, 240, flag);
                setFlagAttr(shape, 241, flag);
                setFlagAttr(shape, 242, flag);
                setFlagAttr(shape, 243, flag);
                setFlagAttr(shape, 244, flag);
                setFlagAttr(shape, 245, flag);
                setFlagAttr(shape, 246, flag);
                setFlagAttr(shape, 247, flag);
                setFlagAttr(shape, 248, flag);
                setFlagAttr(shape, 249, flag);
                setFlagAttr(shape, 250, flag);
                setFlagAttr(shape, 251, flag);
                setFlagAttr(shape, 252, flag);
                setFlagAttr(shape, 253, flag);
                setFlagAttr(shape, 254, flag);
                setFlagAttr(shape, 255, flag);
                break;

            default:
                unhandled(sprm.spr___8());

        }

    }

    /**
     * Group 256 covers picture, name and color data as well as integers. Picture indexes and names
     * are not stored under their own ids but under keys in the 4096 range, which writeAttrs4096
     * turns back into ids 260 to 262.
     */
    private void applyAttrs256(sprTAC sprm) {
        int flag;

        switch (sprm.spr___8()) {
            case 256:
            case 257:
            case 258:
            case 259:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            // The integer is an index into the context's block store. The bytes found there are
            // kept on the shape under 4102, where writeAttrs4096 later passes them to addBlock to
            // get an index again.
            case 260:

                flag = sprm.spr___2();

                byte[] pict = null;

                sprdbC pictEntry = findBlockEntry(flag);

                if (pictEntry != null) {
                    pict = pictEntry.spr___14();
                } else {
                    // When the index has no entry, or there is no store, the bytes from
                    // sprSBC.spr___29() are stored instead, so a 260 record always sets key 4102.
                    pict = sprSBC.spr___29();
                }

                ShapeObject shapeObject;

                // The shape must be a ShapeObject for this record; any other ShapeBase makes the
                // cast throw.
                shapeObject = (ShapeObject) shape;
                shapeObject.setShapeAttribute(4102, pict);

                break;

            // Where the string goes depends on record 262 in the same list. If 262 has the
            // sprnZc.spr_ bit set, the string goes under 4104 when isValidLink accepts it and
            // under 897 otherwise. Without the bit, or with no 262 record, it goes under 4103; for
            // example, a 262 value of 0 gives 4103.
            case 261:

                sprhaC strval = (sprhaC) sprm;

                String name = strval.spr___12();

                // The record is looked up by id rather than by position, so 262 may come before or
                // after 261 in the list.
                sprSaC propmod = (sprSaC) attrs.spr___25(262);
                int modVal = propmod != null ? propmod.spr___2() : 0x00;

                if ((modVal & sprnZc.spr_.getValue()) != 0x0000) {
                    if (isValidLink(name)) {
                        shape.setShapeAttr(4104, name);
                    } else {
                        shape.setShapeAttr(897, name);
                    }
                } else {
                    shape.setShapeAttr(4103, name);
                }

                break;

            // 262 is used while handling 261 and has no effect by itself.
            case 262:
                break;

            case 263:

                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprPNc.spr___10(flag));

                break;

            case 264:
            case 265:
            case 266:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 267:
                break;

            case 268:
            case 269:
            case 270:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 282:
            case 283:
            case 285:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 284:
            case 286:
            case 287:
                break;

            // Record 319 carries both the 316 to 319 group and key 313. When writing, these are
            // gathered into flags316 and flags313 and written to attrs and secondary respectively,
            // both under key 319.
            case 319:
                flag = sprm.spr___2();

                setFlagAttr(shape, 316, flag);
                setFlagAttr(shape, 317, flag);
                setFlagAttr(shape, 318, flag);
                setFlagAttr(shape, 319, flag);

                setFlagAttr(shape, 313, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 320, ids 320 to 323 are applied through the shape's own setters. The geometry
     * arrays of ids 325, 326, 337, 338 and 341 to 343 are stored only when the record yields a
     * non-null array.
     */
    private void applyAttrs320(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 320:
                flag = sprm.spr___2();

                // Ids 320 to 323 are applied only when shape.spr_____23() is false. writeAttrs4096
                // uses the same test before writing them back from keys 4125 to 4128.
                if (!shape.spr_____23()) {
                    shape.spr___40(flag);
                }
                break;

            case 321:
                flag = sprm.spr___2();

                if (!shape.spr_____23()) {
                    shape.spr___243(flag);
                }
                break;

            // The value is reduced by shape.spr____13() before it is passed on, and writing adds
            // that amount back. For example, a record of 1500 with spr____13() returning 500 calls
            // spr___175(1000). Writing key 4127 holding 1000 while spr____13() returns 500 gives
            // 322 = 1500.
            case 322:
                flag = sprm.spr___2();

                if (!shape.spr_____23()) {
                    shape.spr___175(flag - shape.spr____13());
                }
                break;

            // Uses the same shift as 322, with shape.spr_____140() as the offset.
            case 323:
                flag = sprm.spr___2();

                if (!shape.spr_____23()) {
                    shape.spr_____121(flag - shape.spr_____140());
                }
                break;

            case 324:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprzbC.spr___2(flag));
                break;

            // sprMaC records offer several typed array accessors, and each id uses the one that
            // matches its element type. A null array leaves the key unset.
            case 325:
                sprMaC maprop = (sprMaC) sprm;
                sprOMc[] shapePathData;

                shapePathData = maprop.spr___22();
                if (shapePathData != null) {
                    shape.setShapeAttr(sprm.spr___8(), shapePathData);
                }
                break;

            case 326:
                sprMaC lstVals = (sprMaC) sprm;
                sprDmc[] lst;

                lst = lstVals.spr___14();
                if (lst != null) {
                    shape.setShapeAttr(sprm.spr___8(), lst);
                }
                break;

            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 337:
                sprMaC segmentsArray = (sprMaC) sprm;
                sprOMc[] segmentsList;

                segmentsList = segmentsArray.spr___22();
                if (segmentsList != null) {
                    shape.setShapeAttr(sprm.spr___8(), segmentsList);
                }
                break;

            case 338:
                sprMaC pathSegments = (sprMaC) sprm;
                int[] segments;

                segments = pathSegments.spr___21();
                if (segments != null) {
                    shape.setShapeAttr(sprm.spr___8(), segments);
                }
                break;

            case 339:
            case 340:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 341:
                sprMaC shapeVertices = (sprMaC) sprm;
                sprxMc[] vertices;

                vertices = shapeVertices.spr___19();
                if (vertices != null) {
                    shape.setShapeAttr(sprm.spr___8(), vertices);
                }
                break;

            case 342:
                sprMaC segmentArray = (sprMaC) sprm;
                sprZNc[] customSegmentPoints;

                customSegmentPoints = segmentArray.spr___27();
                if (customSegmentPoints != null) {
                    shape.setShapeAttr(sprm.spr___8(), customSegmentPoints);
                }
                break;

            case 343:
                sprMaC vertex = (sprMaC) sprm;
                sprmnc[] customVertices;

                customVertices = vertex.spr___25();
                if (customVertices != null) {
                    shape.setShapeAttr(sprm.spr___8(), customVertices);
                }
                break;

            case 344:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprPqc.spr___2(flag));
                break;

            // Record 377 is ignored.
            case 377:
                break;

            // Spreads one packed value over the six booleans 378 to 383.
            case 383:
                flag = sprm.spr___2();

                setFlagAttr(shape, 378, flag);
                setFlagAttr(shape, 379, flag);
                setFlagAttr(shape, 380, flag);
                setFlagAttr(shape, 381, flag);
                setFlagAttr(shape, 382, flag);
                setFlagAttr(shape, 383, flag);
                break;

            default:
                unhandled(sprm.spr___8());

        }

    }

    /**
     * In group 384, ids 384 and 405 are converted through enum lookups. Ids 385 and 387 are colors
     * written into sub-objects of the property table, 390 resolves a picture index, and 447 packs
     * seven booleans including 441 and 442.
     */
    private void applyAttrs384(sprTAC sprm) {
        int flag;

        switch (sprm.spr___8()) {
            case 384:
                flag = sprm.spr___2();

                shape.setShapeAttr(sprm.spr___8(),
                        sprxmc.spr__(flag));
                break;

            // This color does not go through setShapeAttr; it is passed to spr___103 on the object
            // returned by spr___146().spr___17(). Id 387 does the same through spr___99().
            case 385:

                shape.spr___146().spr___17().spr___103(sprPNc.spr___10(sprm.spr___2()));
                break;

            case 386:
            case 388:
            case 389:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 387:

                shape.spr___146().spr___99().spr___103(sprPNc.spr___10(sprm.spr___2()));
                break;

            // The index is resolved to a block entry, whose bytes go to key 4111 and whose
            // spr___27 value goes to 4122. When writing, 4111 is passed to addBlock with 4122 as
            // the type, and the new index is written back under 390. A missing entry leaves both
            // keys unset.
            case 390:
                flag = sprm.spr___2();

                sprdbC pictEntry = findBlockEntry(flag);

                if (pictEntry != null) {
                    shape.setShapeAttr(4111, pictEntry.spr___14());
                    shape.setShapeAttr(4122, pictEntry.spr___27());
                }

                break;

            case 391:
                sprhaC strval = (sprhaC) sprm;

                shape.setShapeAttr(sprm.spr___8(),
                        strval.spr___12());
                break;

            case 392:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 405:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        spruNc.spr___2(flag));
                break;

            // Ids 406, 417 and 442 are passed over.
            case 406:
                break;

            case 407:
                sprMaC adjvalues = (sprMaC) sprm;
                sprnmc[] values;

                values = adjvalues.spr___12();
                if (values != null) {
                    shape.setShapeAttr(sprm.spr___8(), values);
                }
                break;

            case 408:
            case 409:
            case 410:
            case 411:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            // sprTnc.spr___2 may return null for an integer it does not map; the raw integer is
            // stored in that case. writeAttrs384 accepts either form for key 412.
            case 412:
                flag = sprm.spr___2();

                sprTnc lpsalgo = sprTnc.spr___2(flag);

                if (lpsalgo != null) {
                    shape.setShapeAttr(sprm.spr___8(), lpsalgo);
                } else {
                    shape.setShapeAttr(sprm.spr___8(), flag);
                }
                break;

            case 414:
            case 415:
            case 416:
            case 418:
            case 419:
            case 420:
            case 421:
            case 422:
            case 423:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 417:
                break;

            case 442:
                break;

            // Spreads seven booleans from one value. When writing, 441 and 442 are collected into
            // flags441 for secondary, and 443 to 447 into flags443 for attrs, both under key 447.
            case 447:
                flag = sprm.spr___2();

                setFlagAttr(shape, 443, flag);
                setFlagAttr(shape, 444, flag);
                setFlagAttr(shape, 445, flag);
                setFlagAttr(shape, 446, flag);
                setFlagAttr(shape, 447, flag);
                setFlagAttr(shape, 441, flag);
                setFlagAttr(shape, 442, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * Sets one boolean key from a packed group value. The low sixteen bits hold the values and the
     * high sixteen bits mark which bits are present. For a key whose mask from sprrZc.spr__ is
     * 0x0004, a value of 0x00040004 sets it true, 0x00040000 sets it false, and 0x00000004 leaves
     * it unchanged because the mark bit 0x00040000 is clear.
     */
    private static void setFlagAttr(ShapeBase shape, int prop, int flags) {
        int mask;

        mask = sprrZc.spr__(prop);

        // Shifting by 16 moves the mask into the high half, which records presence. A mask of
        // 0x8000 tests bit 31.
        if ((flags & (mask << 16)) != 0) {
            if ((flags & mask) != 0) {
                shape.setShapeAttr(prop, true);
            } else {
                shape.setShapeAttr(prop, false);
            }
        }
    }

    /**
     * Handles group 448 only. type is the rounded group computed by the caller, so calls for the
     * five other groups routed here return at once. Lines, fills and their pictures are mapped
     * much as in group 384.
     */
    private void applyAttrs448(sprTAC sprm, int type) {

        if (type != 448) {
            return;
        }

        int flag;

        switch (sprm.spr___8()) {
            case 448:
                flag = sprm.spr___2();
                shape.spr___146().spr___119().spr___103(sprPNc.spr___10(flag));
                break;
            case 449:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;
            case 450:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprPNc.spr___10(flag));
                break;

            case 451:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 452:
                shape.setShapeAttr(sprm.spr___8(),
                        sprzMc.spr___2(sprm.spr___2()));
                break;

            // As with 390, the picture bytes go to 4110 and the entry's spr___27 value to 4121.
            // writeAttrs4096 reads 4121 back as the type argument for addBlock and stores the
            // result under 453.
            case 453:
                flag = sprm.spr___2();

                sprdbC pictureRec = findBlockEntry(flag);

                if (pictureRec != null) {
                    shape.setShapeAttr(4110, pictureRec.spr___14());
                    shape.setShapeAttr(4121, pictureRec.spr___27());
                }
                break;

            case 454:
                sprhaC strval = (sprhaC) sprm;

                shape.setShapeAttr(sprm.spr___8(),
                        strval.spr___12());
                break;

            case 455:
            case 456:
            case 457:
                flag = sprm.spr___2();

                shape.setShapeAttr(sprm.spr___8(), flag);
                break;

            case 458:
                flag = sprm.spr___2();

                shape.setShapeAttr(sprm.spr___8(),
                        spruNc.spr___2(flag));
                break;

            case 459:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        (int) flag);
                break;

            case 460:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), flag);
                break;

            case 461:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        ShapeLineStyle.spr___10(flag));
                break;

            case 462:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        LineDashing.spr__(flag));
                break;

            case 463:
                break;

            case 464:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprQpc.spr__(flag));
                break;

            case 465:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprQpc.spr__(flag));
                break;

            case 466:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        spryiC.spr___2(flag));
                break;

            case 467:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprUJC.spr___2(flag));
                break;

            case 468:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        spryiC.spr___2(flag));
                break;

            case 469:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprUJC.spr___2(flag));
                break;

            case 470:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprXhC.spr___2(flag));
                break;

            case 471:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprtgC.spr___2(flag));
                break;

            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 481:
            case 482:
                flag = sprm.spr___2();

                shape.setShapeAttr(sprm.spr___8(), flag);
                break;

            case 480:
                break;

            // Records 504 and 505 on their own are skipped; their values arrive inside the packed
            // record 511.
            case 504:
            case 505:
                break;

            // Nine booleans come from one value. Writing splits them into flags505 for attrs and
            // flags503 for secondary, both under key 511.
            case 511:

                flag = sprm.spr___2();
                setFlagAttr(shape, 505, flag);
                setFlagAttr(shape, 506, flag);
                setFlagAttr(shape, 507, flag);
                setFlagAttr(shape, 508, flag);
                setFlagAttr(shape, 509, flag);
                setFlagAttr(shape, 510, flag);
                setFlagAttr(shape, 511, flag);
                setFlagAttr(shape, 503, flag);
                setFlagAttr(shape, 504, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * In group 512, id 512 goes through sprgMc, and 513 and 514 are colors converted by
     * sprPNc.spr___10. Ids 515 to 539, apart from 533 and 537, are plain integers, and 575 packs
     * 574 and 575.
     */
    private void applyAttrs512(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 512:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprgMc.spr___2(flag));
                break;
            case 513:
            case 514:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprPNc.spr___10(flag));
                break;

            case 515:
            case 516:
            case 517:
            case 518:
            case 519:
            case 520:
            case 521:
            case 522:
            case 523:
            case 524:
            case 525:
            case 526:
            case 527:
            case 528:
            case 529:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 530:
            case 531:
            case 532:
            case 534:
            case 535:
            case 536:
            case 538:
            case 539:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 533:
            case 537:
                break;

            case 540:
                break;

            case 575:
                flag = sprm.spr___2();
                setFlagAttr(shape, 574, flag);
                setFlagAttr(shape, 575, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 576, id 576 is converted through sproNc, 577 to 587 are integers, and 639 is a
     * one-bit group.
     */
    private void applyAttrs576(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 576:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sproNc.spr___2(flag));
                break;
            case 577:
            case 578:
            case 579:
            case 580:
            case 581:
            case 582:
            case 583:
            case 584:
            case 585:
            case 586:
            case 587:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;
            case 639:
                setFlagAttr(shape, 639, sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * Group 640 is mostly integers: 646 is converted through sprNMc, 647 is a color, and 703 packs
     * 700 to 703.
     */
    private void applyAttrs640(sprTAC sprm) {
        int flag;

        switch (sprm.spr___8()) {

            case 640:
            case 641:
            case 642:
            case 643:
            case 644:
            case 645:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;
            case 646:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprNMc.spr__(flag));
                break;

            case 647:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprPNc.spr___10(flag));
                break;

            case 648:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 649:
            case 650:
            case 651:
            case 653:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 652:
                break;

            case 703:
                setFlagAttr(shape, 700, sprm.spr___2());
                setFlagAttr(shape, 701, sprm.spr___2());
                setFlagAttr(shape, 702, sprm.spr___2());
                setFlagAttr(shape, 703, sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 704, every id from 704 to 730 is an integer except 713, which is converted through
     * sprAoc; 767 packs 763 to 767.
     */
    private void applyAttrs704(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 704:
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
            case 711:
            case 712:
            case 714:
            case 715:
            case 716:
            case 717:
            case 718:
            case 719:
            case 720:
            case 721:
            case 722:
            case 723:
            case 724:
            case 725:
            case 726:
            case 727:
            case 728:
            case 729:
            case 730:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 713:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprAoc.spr___2(flag));
                break;

            case 767:
                flag = sprm.spr___2();

                setFlagAttr(shape, 763, flag);
                setFlagAttr(shape, 764, flag);
                setFlagAttr(shape, 765, flag);
                setFlagAttr(shape, 766, flag);
                setFlagAttr(shape, 767, flag);
                break;
            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * Group 768 holds enum-converted ids 771, 777 and 778, integers 772 to 774 and 779, a byte
     * record 780, and the packed record 831.
     */
    private void applyAttrs768(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 769:
                break;
            case 771:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprDMc.spr__(flag));
                break;

            case 772:
            case 773:
            case 774:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;
            case 777:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprtnc.spr___2(flag));
                break;

            case 778:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprwLc.spr___2(flag));
                break;
            case 779:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 780:
                sprTaC listtext = (sprTaC) sprm;

                shape.setShapeAttr(sprm.spr___8(),
                        listtext.spr___12());
                break;

            // Only 826, 827, 828 and 830 are read from the packed value. Bits for 829 and 831 are
            // not applied here, including the 831 bit that spr___15 presets when its tail argument
            // is true.
            case 831:
                flag = sprm.spr___2();
                setFlagAttr(shape, 826, flag);
                setFlagAttr(shape, 827, flag);
                setFlagAttr(shape, 828, flag);
                setFlagAttr(shape, 830, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * In group 832, ids 832, 834 and 835 are converted through enum lookups, the rest are
     * integers, and 895 packs 889 to 895.
     */
    private void applyAttrs832(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 832:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprrOc.spr___2(flag));
                break;
            case 833:
            case 836:
            case 837:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;
            case 834:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprkOc.spr__(flag));
                break;

            case 835:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(),
                        sprpPc.spr__(flag));
                break;

            case 895:
                flag = sprm.spr___2();

                setFlagAttr(shape, 889, flag);
                setFlagAttr(shape, 890, flag);
                setFlagAttr(shape, 891, flag);
                setFlagAttr(shape, 892, flag);
                setFlagAttr(shape, 893, flag);
                setFlagAttr(shape, 894, flag);
                setFlagAttr(shape, 895, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * Group 896 sets positioning on the shape through its public setters for ids 911 to 914. It
     * stores strings, arrays and integers under their own ids and spreads the fifteen booleans of
     * 959.
     */
    private void applyAttrs896(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 896:
            case 897:
            case 909:
            case 910:
            case 919:
            case 922:

                sprhaC strval = (sprhaC) sprm;

                shape.setShapeAttr(sprm.spr___8(),
                        strval.spr___12());
                break;
            // The record is a sprvAC. Two of its values are combined by sprHcC.spr___8 and the
            // result is passed to spr___230. Its spr___16 value is passed to spr___134 only when
            // sprSBC.spr___62 accepts it. writeAttrs896 rebuilds this record from the shape.
            case 898:
                sprvAC datavalprop = (sprvAC) sprm;

                shape.spr___230(sprHcC.spr___8(
                        datavalprop.spr___45(),
                        datavalprop.spr___13()));

                if (sprSBC.spr___62(datavalprop.spr___16())) {
                    shape.spr___134(datavalprop.spr___16());
                }
                break;

            case 899:
                sprMaC shapeposvals = (sprMaC) sprm;
                sprOMc[] lst;

                lst = shapeposvals.spr___22();
                if (lst != null) {
                    shape.setShapeAttr(sprm.spr___8(), lst);
                }
                break;

            case 900:
            case 901:
            case 902:
            case 903:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 904:
                break;

            case 911:
                flag = sprm.spr___2();
                shape.setHorizontalAlignment(ShapeHorizontalAlignment.spr___9(flag));
                break;
            case 912:
                flag = sprm.spr___2();
                shape.setHorizontalOrigin(HorizontalOrigin.spr___5(flag));
                break;
            case 913:
                flag = sprm.spr___2();
                shape.setVerticalAlignment(ShapeVerticalAlignment.spr___2(flag));
                break;
            case 914:
                flag = sprm.spr___2();
                shape.setVerticalOrigin(VerticalOrigin.spr___9(flag));
                break;
            // Kept as a float here; writeAttrs896 converts it back through sprHnB.spr___24 and
            // truncates it to int.
            case 915:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), (float) flag);
                break;
            // Only values 1 and 2 are mapped, to Center and Right; any other value leaves key 916
            // unset. writeAttrs896 writes back exactly these two cases.
            case 916:
                flag = sprm.spr___2();

                ShapeHorizontalAlignment shapePos = null;
                switch (flag) {
                    case 1:
                        shapePos = ShapeHorizontalAlignment.Center;
                        shape.setShapeAttr(sprm.spr___8(), shapePos);
                        break;
                    case 2:
                        shapePos = ShapeHorizontalAlignment.Right;
                        shape.setShapeAttr(sprm.spr___8(), shapePos);
                        break;
                }
                break;
            case 917:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), flag);
                break;

            case 918:
                break;

            case 920:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), flag);
                break;

            case 923:
            case 924:
            case 925:
            case 926:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), sprPNc.spr___10(flag));
                break;

            case 927:
                break;
            case 928:
                break;
            case 933:
                break;
            case 937:
                break;
            case 938:
                break;

            // The packed value covers 944 to 959 except 949. When writing, the bits are split into
            // flags953 for attrs and flags944 for secondary.
            case 959:
                flag = sprm.spr___2();

                setFlagAttr(shape, 953, flag);
                setFlagAttr(shape, 954, flag);
                setFlagAttr(shape, 955, flag);
                setFlagAttr(shape, 956, flag);
                setFlagAttr(shape, 957, flag);
                setFlagAttr(shape, 958, flag);
                setFlagAttr(shape, 959, flag);
                setFlagAttr(shape, 944, flag);
                setFlagAttr(shape, 945, flag);
                setFlagAttr(shape, 946, flag);
                setFlagAttr(shape, 947, flag);
                setFlagAttr(shape, 948, flag);
                setFlagAttr(shape, 950, flag);
                setFlagAttr(shape, 951, flag);
                setFlagAttr(shape, 952, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * Group 1024 holds a single integer id, 1087.
     */
    private void applyAttrs1024(sprTAC sprm) {

        switch (sprm.spr___8()) {
            case 1087:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 1280, id 1280 is converted through sprokC, 1284 and 1288 are arrays, the others are
     * integers, and 1343 packs 1340 to 1343.
     */
    private void applyAttrs1280(sprTAC sprm) {
        int flag;

        switch (sprm.spr___8()) {

            case 1280:
                flag = sprm.spr___2();

                shape.setShapeAttr(sprm.spr___8(),
                        sprokC.spr__(flag));
                break;

            case 1281:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            case 1284:
                sprMaC realShapeGroup = (sprMaC) sprm;
                sprNNc[] lst;

                lst = realShapeGroup.spr___15();
                if (lst != null) {
                    shape.setShapeAttr(sprm.spr___8(), lst);
                }
                break;

            case 1285:
            case 1286:
            case 1287:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 1288:
                sprMaC positionsNames = (sprMaC) sprm;
                int[] lst1;

                lst1 = positionsNames.spr___21();
                if (lst1 != null) {
                    shape.setShapeAttr(sprm.spr___8(), lst1);
                }
                break;

            case 1289:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            case 1343:
                flag = sprm.spr___2();
                setFlagAttr(shape, 1340, flag);
                setFlagAttr(shape, 1341, flag);
                setFlagAttr(shape, 1342, flag);
                setFlagAttr(shape, 1343, flag);

                // Besides the four booleans, a set sprZaC.spr___4 bit makes the shape inline. Only
                // the value bit is tested here, not its mark in the high half. The write side sets
                // this bit from key 4097 when shape.spr____14() holds.
                if ((flag & sprZaC.spr___4
                        .getValue()) != 0) {
                    shape.setTextWrappingStyle(
                            TextWrappingStyle.Inline);
                }
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 1728, id 1728 is skipped and 1791 is stored as an integer.
     */
    private void applyAttrs1728(sprTAC sprm) {

        switch (sprm.spr___8()) {
            case 1728:
                break;

            case 1791:
                shape.setShapeAttr(sprm.spr___8(),
                        sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * Group 1792 holds a byte record under 1792 and the packed value 1855.
     */
    private void applyAttrs1792(sprTAC sprm) {

        switch (sprm.spr___8()) {
            case 1792:
                sprCaC fpc = (sprCaC) sprm;

                shape.setShapeAttr(sprm.spr___8(), fpc.spr___12());
                break;

            // Key 1855 is set only when the sprcCC.spr__ bit is present, and it then holds whether
            // the sprcCC.spr___24 bit is set. writeAttrs1792 always includes spr__ and adds
            // spr___24 when shape.spr_____14() holds, so a value it wrote reads back as true in
            // exactly that case.
            case 1855:
                int flag = sprm.spr___2();

                if ((flag & sprcCC.spr__
                        .getValue()) != 0) {
                    shape.setShapeAttr(1855,
                            (flag & sprcCC.spr___24.getValue()) != 0);
                }
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * Group 1920 holds eight string ids and the packed record 1983, which sets 1980 to 1983.
     */
    private void applyAttrs1920(sprTAC sprm) {
        switch (sprm.spr___8()) {
            case 1921:
            case 1922:
            case 1923:
            case 1924:
            case 1925:
            case 1926:
            case 1927:
            case 1928:
                shape.setShapeAttr(sprm.spr___8(), ((sprhaC) sprm).spr___12());
                break;
            case 1983:
                int flag = sprm.spr___2();
                setFlagAttr(shape, 1981, flag);
                setFlagAttr(shape, 1980, flag);
                setFlagAttr(shape, 1982, flag);
                setFlagAttr(shape, 1983, flag);
                break;

            default:
                unhandled(sprm.spr___8());
        }
    }

    /**
     * In group 1984, ids 1984 to 1987 are stored as floats and 1988 and 1989 as integers;
     * writeAttrs1984 truncates the floats back to int.
     */
    private void applyAttrs1984(sprTAC sprm) {

        int flag;

        switch (sprm.spr___8()) {
            case 1984:
            case 1985:
            case 1986:
            case 1987:
                flag = sprm.spr___2();
                shape.setShapeAttr(sprm.spr___8(), (float) flag);
                break;

            case 1988:
            case 1989:
                shape.setShapeAttr(sprm.spr___8(), sprm.spr___2());
                break;

            default:
                unhandled(sprm.spr___8());
        }

    }

    /**
     * Does nothing, so ids with no mapping are dropped in both directions without error.
     */
    private void unhandled(int id) {
    }

    /**
     * Resolves a block-store index to its picture entry. Returns null when the context has no
     * store or the store has no entry for the index; callers then skip the key or use a fallback.
     */
    private sprdbC findBlockEntry(int index) {
        if (context.spr___2 == null) {
            return null;
        }

        spreCC entry = context.spr___2.spr__(index);
        if (entry != null) {
            return entry.spr___15();
        }
        return null;
    }

    // Adds the picture data to the blip store, reusing the cached index for identical data.
    private int addBlock(byte[] data, int blipType) {
        // A null picture yields -1, which writeAttrs4096 treats as having no index.
        if (data == null) {
            return -1;
        }

        // The cache key is derived from the bytes alone, so identical pictures from different
        // shapes map to the same stored index.
        sprBdc key = sprlfC.spr___5(data);
        Object cached = cache.get(key);
        // On a cache hit, the existing entry's spr_ counter goes up by one and its index is
        // reused. The exception is when shape.spr_____91() holds; then a new entry is built.
        if (!shape.spr_____91() && cached != null) {
            int index = (Integer) cached;
            context.spr___2.spr__(index).spr_++;
            return index;
        }

        // The format is detected from the bytes, and format spr___4 ends the call with -1.
        sprOEC format = sprSdC.spr___23(data);
        if (format == sprOEC.spr___4) {
            return -1;
        }
        if (format == sprOEC.spr___4) {
            return -1;
        }

        // Formats rejected by sprSdC.spr___73 are re-encoded through image.spr___37 with
        // sprFGc.spr___24(), and the format becomes spr____. Format spr___7 goes through the
        // sprefC reader and all others through sprqic. Streams, images and readers are released in
        // finally blocks even when encoding fails.
        if (!sprSdC.spr___73(format)) {
            if (format == sprOEC.spr___7) {
                sprefC reader = new sprefC();
                try {
                    reader.spr___2(new sproCc(data));
                    sprKFc image = reader.spr___5();
                    try {
                        sproCc stream = new sproCc();
                        try {
                            image.spr___37(stream, sprFGc.spr___24());
                            data = sprSBC.spr___69(stream);
                        } finally {
                            stream.spr___74();
                        }
                    } finally {
                        if (image != null) {
                            image.dispose();
                        }
                    }
                    format = sprOEC.spr____;
                } finally {
                    reader.spr___8();
                }
            } else {
                try {
                    sprqic image = new sprqic(new sproCc(data));
                    try {
                        sproCc stream = new sproCc();
                        try {
                            image.spr___37(stream, sprFGc.spr___24());
                            data = sprSBC.spr___69(stream);
                            format = sprOEC.spr____;
                        } finally {
                            stream.spr___74();
                        }
                    } finally {
                        image.dispose();
                    }
                } catch (Exception e) {
                    // If the sprqic path throws, a message is logged and the original bytes and
                    // format are kept, so the switch below decides whether they are accepted.
                    sprfhc.spr___23(sprLmc.spr__(""));
                }
            }
        }

        sprdbC blip;
        // Formats spr_____122, spr_____126, spr____ and spr___7 become sprrAC blocks that carry
        // blipType, while spr___8 and spr_____119 become sprMbC blocks without it. Any other
        // format throws IllegalStateException with its name and value.
        switch (format) {
            case spr_____122:
            case spr_____126:
            case spr____:
            case spr___7:
                blip = new sprrAC(key, data, blipType);
                break;
            case spr___8:
            case spr_____119:
                blip = new sprMbC(key, data);
                break;
            default:
                throw new IllegalStateException(sprkHc.spr__("") + format.spr___2() + " " + format.getValue());
        }

        // The new entry's type fields come from the block. spr___11 takes the block's type value,
        // except that sprchC.spr___24 is replaced by sprchC.spr_____126. spr___7 is set to 255,
        // and the counter spr_ starts at 1, which a cache hit later increases.
        spreCC entry = new spreCC();
        entry.spr___10().spr___16(blip.spr___15().getValue());
        entry.spr___11 = blip.spr___15() != sprchC.spr___24
                ? blip.spr___15().getValue()
                : sprchC.spr_____126.getValue();
        entry.spr___3 = blip.spr___15().getValue();
        entry.spr___9 = blip.spr___25().spr___5();
        entry.spr___7 = 255;
        entry.spr_ = 1;
        // Set when the store is a sprPBC.
        entry.spr___14(context.spr___2 instanceof sprPBC);
        entry.spr__(blip);

        // A cached key can reach this point only when shape.spr_____91() skipped the hit above.
        // The entry is still appended, but the earlier index is returned and the cache is left as
        // it was.
        if (cache.get(key) != null) {
            int index = (Integer) cache.get(key);
            context.spr___2.spr___2(entry);
            return index;
        }

        // The store returns the new entry's index, which is cached for later identical pictures.
        int index = context.spr___2.spr___2(entry);
        cache.addItem(key, index);
        return index;
    }

    /**
     * Clears the flag accumulators and walks the shape's property table, sending each key by its
     * group of 64 to a writeAttrs method that fills attrs or secondary. It then writes each
     * collected boolean group as one packed integer. Both lists must be non-null, because several
     * keys and groups are written to secondary.
     */
    public void spr___15(ShapeBase shape, sprHAC attrs, sprHAC secondary, boolean tail) {

        this.shape = shape;
        this.attrs = attrs;
        this.secondary = secondary;

        // Reset first because the accumulators are fields and would otherwise carry bits from the
        // previous shape.
        flags127 = 0;
        flags187 = 0;
        flags240 = 0;
        flags378 = 0;
        flags316 = 0;
        flags313 = 0;
        flags443 = 0;
        flags441 = 0;
        flags505 = 0;
        flags503 = 0;
        flags574 = 0;
        flags639 = 0;
        flags700 = 0;
        flags763 = 0;
        flags826 = 0;
        flags889 = 0;
        flags953 = 0;
        flags944 = 0;
        flags1340 = 0;
        flags1980 = 0;

        // Setup flags for special cases first
        if (tail) {
            // The 831 bit is marked before the loop. writeAttrs768 has no case for 831, so no
            // property can override it, and group 831 is always written when tail is true.
            flags826 = combineFlag(flags826, sprrZc.spr__(831), true);
        }

        // Properties are visited by index in the table's order.
        sprTlc props = shape.spr___146();
        for (int i = 0; i < props.spr___36(); i++) {

            int key = props.spr___46(i);
            Object val = props.spr_(i);

            // Null values are skipped, so no write helper ever receives null.
            if (val == null) {
                continue;
            }

            // Uses the same grouping as spr___12: key 1343 goes to group 1280 and key 4110 to
            // group 4096.
            switch (key & ~0x3F) {

                case 0: {
                    writeAttrs4(key, val);
                }
                break;

                case 64: {
                    writeAttrs64(key, val);
                }
                break;

                case 128: {
                    writeAttrs128(key, val);
                }
                break;

                case 192: {
                    writeAttrs192(key, val);
                }
                break;

                case 256: {
                    writeAttrs256(key, val);
                }
                break;

                case 320: {
                    writeAttrs320(key, val);
                }
                break;

                case 384: {
                    // Color and its alpha component are written as separate keys.
                    if (shape.spr_____26() && (key == 385 || key == 387)) {
                        // Only when shape.spr_____26() holds is a color split. The color is
                        // rebuilt from its components spr___4, spr___75 and spr___32 and written
                        // under the same key. spr___18 divided by 255 is converted by
                        // spruHC.spr_____120 and written under 386 for key 385, or 388 for key
                        // 387. A spr___18 of 255 gives an argument of 1.0.
                        sprxhc colorValue = (sprxhc) val;
                        sprxhc stackedColor = (sprxhc) val;
                        int brightness = spruHC.spr_____120(stackedColor.spr___18() / 255f);
                        writeAttrs384(key, sprxhc.spr___15(colorValue.spr___4(), colorValue.spr___75(),
                                colorValue.spr___32()));
                        // The derived value is written only when the shape has no 386 or 388 of
                        // its own, and it goes through writeAttrs384 like any other key.
                        if (key == 385 && !shape.hasKey(386)) {
                            writeAttrs384(386, brightness);
                        } else if (key == 387 && !shape.hasKey(388)) {
                            writeAttrs384(388, brightness);
                        }
                    } else {
                        writeAttrs384(key, val);
                    }
                }
                break;

                // writeAttrs448 needs no type argument. Keys in groups 1344 to 1600, which share
                // applyAttrs448 when reading, have no case in this switch and reach unhandled.
                case 448:
                    writeAttrs448(key, val);
                    break;

                case 512: {
                    writeAttrs512(key, val);
                }
                break;

                case 576: {
                    writeAttrs576(key, val);
                }
                break;

                case 640: {
                    writeAttrs640(key, val);
                }
                break;

                case 704: {
                    writeAttrs704(key, val);
                }
                break;

                case 768: {
                    writeAttrs768(key, val);
                }
                break;

                case 832: {
                    writeAttrs832(key, val);
                }
                break;

                case 896: {
                    writeAttrs896(key, val);
                }
                break;

                case 1024: {
                    writeAttrs1024(key, val);
                }
                break;

                case 1280: {
                    writeAttrs1280(key, val);
                }
                break;

                case 1728: {
                    writeAttrs1728(key, val);
                }
                break;

                case 1792: {
                    writeAttrs1792(key, val);
                }
                break;

                case 1920: {
                    writeAttrs1920(key, val);
                }
                break;

                case 1984: {
                    writeAttrs1984(key, val);
                }
                break;

                // Keys from 4096 up to 4159 are shape-side values such as picture bytes and names,
                // which writeAttrs4096 turns into attribute ids of lower groups.
                case 4096:
                {
                    writeAttrs4096(key, val);
                }
                break;

                default: {
                    unhandled(key);
                }
            }

        }

        // Write each collected boolean group under its group key.
        setMaskedAttr(attrs, 127, flags127);
        // Each group is written under its highest key and is skipped when none of its bits was
        // marked. Keys 319, 447, 511 and 959 appear in both lists with different sets of bits.
        setMaskedAttr(attrs, 191, flags187);
        setMaskedAttr(attrs, 255, flags240);
        setMaskedAttr(attrs, 383, flags378);
        setMaskedAttr(attrs, 319, flags316);
        setMaskedAttr(secondary, 319, flags313);
        setMaskedAttr(attrs, 447, flags443);
        setMaskedAttr(secondary, 447, flags441);
        setMaskedAttr(attrs, 511, flags505);
        setMaskedAttr(secondary, 511, flags503);
        setMaskedAttr(attrs, 575, flags574);
        setMaskedAttr(attrs, 639, flags639);
        setMaskedAttr(attrs, 703, flags700);
        setMaskedAttr(attrs, 767, flags763);
        setMaskedAttr(attrs, 831, flags826);
        setMaskedAttr(attrs, 895, flags889);
        setMaskedAttr(attrs, 959, flags953);
        setMaskedAttr(secondary, 959, flags944);
        setMaskedAttr(secondary, 1343, flags1340);

        // Keys 1980 to 1983 are written under 1983.
        setMaskedAttr(attrs, 1983, flags1980);
        // Runs after all properties, so it can tell whether 325 was present.
        addCustomShapeMarker(shape, attrs);
    }

    /**
     * A custom shape without key 325 in its properties still gets a 325 record in attrs, holding
     * an empty array.
     */
    private static void addCustomShapeMarker(ShapeBase shape, sprHAC attrs) {
        if (shape.getShapeType() == ShapeType.Custom_Shape && !shape.spr___146().hasKey(325)) {
            attrs.spr___30(new sprMaC(325, new sprOMc[0]));
        }
    }

    /**
     * Writes the packed group only when at least one mark bit is set. Widening to long does not
     * change the test, because any set bit from 16 to 31, including the sign bit, makes it
     * non-zero. A group with value bits but no marks is not written.
     */
    private static void setMaskedAttr(sprHAC target, int key, int flags) {
        if ((flags & 0xffff0000L) != 0L) {
            target.spr___2(key, flags);
        }
    }

    /**
     * sprFfC.spr___2 updates the bit for mask in the low half, and mask << 16 is ORed in to mark
     * it present, so setMaskedAttr will write the group. For example, mask 0x0002 with value false
     * still adds 0x00020000, so setFlagAttr on the read side applies the key instead of leaving it
     * unchanged.
     */
    private static int combineFlag(int flags, int mask, boolean value) {
        return sprFfC.spr___2(flags, mask, value) | mask << 16;
    }

    /**
     * Writes a border's color, converted by sprPNc.spr___12, under key. Nothing is written when
     * borders.spr___33(sprJqc.spr__) holds.
     */
    private static void setBorderAttr(sprHAC target, int key, sprJqc borders) {
        if (!borders.spr___33(sprJqc.spr__)) {
            target.spr___2(key, sprPNc.spr___12(borders.spr___29()));
        }
    }

    /**
     * Accepts the name when any of the three sprHcC checks accepts it; applyAttrs256 uses the
     * result to choose between keys 4104 and 897.
     */
    private static boolean isValidLink(String name) {
        if (!sprHcC.spr____(name) && !sprHcC.spr___44(name) && !sprHcC.spr___11(name)) {
            return false;
        }
        return true;
    }

    /**
     * Only key 4 is kept from group 0 when writing, as an integer.
     */
    private void writeAttrs4(int key, Object val) {
        switch (key) {
            case 4: {
                attrs.spr___2(key, (Integer) val);
                break;
            }
            default: {
                unhandled(key);
            }
        }
    }

    /**
     * Keys 119 to 127 are not written one by one. Each adds its bit to flags127, which spr___15
     * writes under 127 after the loop.
     */
    private void writeAttrs64(int key, Object val) {
        switch (key) {
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
                flags127 = combineFlag(flags127,
                        sprrZc.spr__(key), (Boolean) val);
                break;
            default: {
                unhandled(key);
            }
        }
    }

    private void writeAttrs128(int key, Object obj) {

        Object val = obj;

        // Enum-wrapped values are unwrapped first, so the integer casts below accept both forms;
        // the read side stores some keys in this group as enum values.
        if (val instanceof sprSD) {
            val = ((sprSD) val).getValue();
        }

        switch (key) {
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 134:
            case 138:
                attrs.spr___2(key, (Integer) val);
                break;

            case 133:
                attrs.spr___2(key, (Integer) val);
                break;

            case 135:
                attrs.spr___2(key, sprHoc.spr__((Integer) val).getValue());
                break;

            case 136:
                attrs.spr___2(key, sprOnc.spr__((Integer) val).getValue());
                break;

            case 137:
                attrs.spr___2(key, sprwNc.spr___2((Integer) val).getValue());
                break;

            case 139:
            case 140:
            case 141:
                attrs.spr___2(key, (Integer) val);
                break;

            case 187:
            case 188:
            case 189:
            case 190:
            case 191:

                flags187
                        = combineFlag(flags187, sprrZc.spr__(key), (Boolean) val);
                break;

            default: {
                unhandled(key);
            }

        }

    }

    /**
     * Strings are written through spr___26, integers through spr___2, and keys 240 to 255 go into
     * flags240.
     */
    private void writeAttrs192(int key, Object val) {
        switch (key) {
            case 192:
            case 193:
            case 197:
                attrs.spr___26(key, (String) val);
                break;

            case 194:
                // Key 194 may hold an enum value from the read side or a plain integer; both
                // become an integer.
                if (val instanceof sprSD) {
                    val = ((sprSD) val).getValue();
                }
                attrs.spr___2(key, (Integer) val);
                break;

            case 195:
            case 196:
                attrs.spr___2(key, (Integer) val);
                break;

            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:

                flags240 = combineFlag(flags240,
                        sprrZc.spr__(key), (Boolean) val);
                break;
            default: {
                unhandled(key);
            }
        }
    }

    private void writeAttrs256(int key, Object val) {
        switch (key) {

            case 256:
            case 257:
            case 258:
            case 259:
                attrs.spr___2(key, (Integer) val);
                break;

            // These keys are stored back on the shape under the same key, and this method writes
            // nothing to the lists for them.
            case 260:
            case 261:
                shape.setShapeAttr(key, val);
                break;

            case 263:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 264:
            case 265:
            case 266:
                attrs.spr___2(key, (Integer) val);
                break;

            case 267:
                attrs.spr___2(key, (Integer) val);
                break;

            case 268:
            case 269:
            case 270:
                attrs.spr___2(key, (Integer) val);
                break;

            // These three integers go to secondary, unlike the rest of the group.
            case 282:
            case 283:
            case 285:
                secondary.spr___2(key, (Integer) val);
                break;

            // 313 is collected separately from 316 to 319 because it is written to secondary under
            // 319, while they go to attrs.
            case 313:
                flags313 = combineFlag(flags313, sprrZc.spr__(key), (Boolean) val);
                break;

            case 316:
            case 317:
            case 318:
            case 319:

                flags316 = combineFlag(flags316, sprrZc.spr__(key), (Boolean) val);
                break;

            default: {
                unhandled(key);

            }
        }
    }

    private void writeAttrs320(int key, Object val) {
        switch (key) {

            case 325:

                // Writing a path array first writes 324 with the value of sprzbC.spr___7. Key 324
                // has no case of its own here, so 324 is written only together with 325.
                attrs.spr___2(324, sprzbC.spr___7.getValue());

                sprMaC rect = new sprMaC(key,
                        (sprOMc[]) val);
                attrs.spr___30(rect);
                break;

            case 326:
                sprMaC listValues = new sprMaC(key,
                        (sprDmc[]) val);
                attrs.spr___30(listValues);
                break;

            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
                attrs.spr___2(key, (Integer) val);
                break;

            case 337:
                rect = new sprMaC(key, (sprOMc[]) val);
                attrs.spr___30(rect);
                break;

            case 338:
                sprMaC pathSegments = new sprMaC(key,
                        (int[]) val);
                attrs.spr___30(pathSegments);
                break;

            case 339:
            case 340:
                attrs.spr___2(key, (Integer) val);
                break;

            case 341:
                rect = new sprMaC(key, (sprxMc[]) val);
                attrs.spr___30(rect);
                break;

            case 342:
                sprMaC lst = new sprMaC(key,
                        (sprZNc[]) val);
                attrs.spr___30(lst);
                break;

            case 343:
                lst = new sprMaC(key,
                        (sprmnc[]) val);
                attrs.spr___30(lst);
                break;

            // The read side stores 344 as an enum value, so only the wrapped form is accepted
            // here.
            case 344:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 378:
            case 379:
            case 380:
            case 381:
            case 382:
            case 383:

                flags378 = combineFlag(flags378, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }

    }

    private void writeAttrs384(int key, Object val) {
        switch (key) {

            case 384:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 385:
            case 387:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 386:
            case 388:
            case 389:
                attrs.spr___2(key, (Integer) val);
                break;

            case 391:
                String picName = (String) val;
                attrs.spr___26(key, picName);
                break;

            case 392:
                attrs.spr___2(392, (Integer) val);
                break;

            case 393:
            case 394:
            case 395:
            case 396:
            case 397:
            case 398:
            case 399:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
                attrs.spr___2(key, (Integer) val);
                break;

            case 405:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 407:
                sprMaC shapeProps = new sprMaC(key,
                        (sprnmc[]) val);
                attrs.spr___30(shapeProps);
                break;

            case 408:
            case 409:
            case 410:
            case 411:
                attrs.spr___2(key, (Integer) val);
                break;

            case 412:
                int lpsalgo;

                // Matches applyAttrs384, which stores either an enum value or the raw integer.
                if (val instanceof sprSD) {
                    lpsalgo = ((sprSD) val).getValue();
                    attrs.spr___2(key, lpsalgo);
                } else {
                    attrs.spr___2(key, (Integer) val);
                }
                break;

            // These keys go to secondary, while 417, which falls between them, is dropped.
            case 414:
            case 415:
            case 416:

            case 418:
            case 419:
            case 420:
            case 421:
            case 422:
            case 423:
                secondary.spr___2(key, (Integer) val);
                break;

            case 417:
                break;

            case 441:
            case 442:

                flags441 = combineFlag(flags441, sprrZc.spr__(key), (Boolean) val);
                break;

            case 443:
            case 444:
            case 445:
            case 446:
            case 447:

                flags443 = combineFlag(flags443, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs448(int key, Object val) {

        switch (key) {
            case 448:
            case 450:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 449:
            case 451:
                attrs.spr___2(key, (Integer) val);
                break;

            case 452:
                // Accepts the enum value or a raw integer.
                int lpsalgo = (val instanceof sprSD) ? ((sprSD) val).getValue()
                        : (Integer) val;
                attrs.spr___2(key, lpsalgo);
                break;

            case 454:
                String fillTxt = (String) val;
                attrs.spr___26(key, fillTxt);
                break;

            case 455:
            case 456:
            case 457:
                attrs.spr___2(key, (Integer) val);
                break;

            case 458:
                lpsalgo = val instanceof sprSD ? ((sprSD) val).getValue()
                        : (Integer) val;
                attrs.spr___2(key, lpsalgo);
                break;

            case 459:
                attrs.spr___2(key, (Integer) val);
                break;

            case 460:
                attrs.spr___2(key, (Integer) val);
                break;

            case 461:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 462:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 464:
            case 465:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 466:
            case 468:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 467:
            case 469:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 470:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 471:
                int fill = val instanceof sprSD ? ((sprSD) val).getValue()
                        : (Integer) val;
                attrs.spr___2(key, fill);
                break;

            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 481:
            case 482:
                // Secondary holds 473 to 482 except 480.
                secondary.spr___2(key, (Integer) val);
                break;

            case 503:
            case 504:

                flags503 = combineFlag(flags503, sprrZc.spr__(key), (Boolean) val);
                break;

            case 505:
            case 506:
            case 507:
            case 508:
            case 509:
            case 510:
            case 511:

                flags505 = combineFlag(flags505, sprrZc.spr__(key), (Boolean) val);
                break;
            default:
                unhandled(key);
        }
    }

    private void writeAttrs512(int key, Object val) {
        switch (key) {

            case 512:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 513:
            case 514:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 515:
            case 516:
            case 517:
            case 518:
            case 519:
            case 520:
            case 521:
            case 522:
            case 523:
            case 524:
            case 525:
            case 526:
            case 527:
            case 528:
            case 529:
                attrs.spr___2(key, (Integer) val);
                break;

            case 530:
            case 531:
            case 532:
            case 534:
            case 535:
            case 536:
            case 538:
            case 539:
                secondary.spr___2(key, (Integer) val);
                break;

            case 574:
            case 575:
                flags574 = combineFlag(flags574, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }

    }

    private void writeAttrs576(int key, Object val) {
        switch (key) {

            case 576:
                attrs.spr___2(key, sproNc.spr___2((Integer) val
                ).getValue());
                break;

            case 577:
            case 578:
            case 579:
            case 580:
            case 581:
            case 582:
            case 583:
            case 584:
            case 585:
            case 586:
            case 587:
                attrs.spr___2(key, (Integer) val);
                break;

            case 639:
                flags639 = combineFlag(flags639, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs640(int key, Object val) {
        switch (key) {

            case 640:
            case 641:
            case 642:
            case 643:
            case 644:
            case 645:
                attrs.spr___2(key, (Integer) val);
                break;

            case 646:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 647:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 648:
                attrs.spr___2(key, (Integer) val);
                break;

            // These go to secondary, while 640 to 648 go to attrs.
            case 649:
            case 650:
            case 651:
            case 653:
                secondary.spr___2(key, (Integer) val);
                break;

            case 700:
            case 701:
            case 702:
            case 703:
                flags700 = combineFlag(flags700, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs704(int key, Object val) {
        switch (key) {

            case 704:
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
            case 711:
            case 712:
            case 714:
            case 715:
            case 716:
            case 717:
            case 718:
            case 719:
            case 720:
            case 721:
            case 722:
            case 723:
            case 724:
            case 725:
            case 726:
            case 727:
            case 728:
            case 729:
            case 730:
                attrs.spr___2(key, (Integer) val);
                break;
            case 713:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 763:
            case 764:
            case 765:
            case 766:
            case 767:
                flags763 = combineFlag(flags763, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs768(int key, Object val) {
        switch (key) {

            case 771:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 772:
            case 773:
            case 774:
                if (val instanceof sprSD) {
                    attrs.spr___2(key, ((sprSD) val).getValue());
                } else {
                    attrs.spr___2(key, (Integer) val);
                }
                break;

            // Either form is converted to an integer, passed through sprtnc.spr___2, and written
            // to secondary as that result's value.
            case 777:
                int lpsalgo = val instanceof sprSD ? ((sprSD) val).getValue()
                        : (Integer) val;
                secondary.spr___2(key, sprtnc.spr___2(lpsalgo).getValue());
                break;

            case 778:
                lpsalgo = val instanceof sprSD ? ((sprSD) val).getValue()
                        : (Integer) val;
                secondary.spr___2(key, sprwLc.spr___2(lpsalgo).getValue());
                break;

            case 779:
                secondary.spr___2(key, (Integer) val);
                break;

            case 780:
                sprTaC strval = new sprTaC(key,
                        (byte[]) val);
                attrs.spr___30(strval);
                break;

            // 829 and 831 have no case here, so 831 can be set only through the tail argument of
            // spr___15.
            case 826:
            case 827:
            case 828:
            case 830:
                flags826 = combineFlag(flags826, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }

    }

    private void writeAttrs832(int key, Object val) {
        switch (key) {

            case 832:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 833:
            case 836:
            case 837:
                attrs.spr___2(key, (Integer) val);
                break;

            case 834:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 835:
                attrs.spr___2(key, ((sprSD) val).getValue());
                break;

            case 889:
            case 890:
            case 891:
            case 892:
            case 893:
            case 894:
            case 895:
                flags889 = combineFlag(flags889, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs896(int key, Object val) {
        switch (key) {

            case 913:
                // Inline is written as Top.
                if (((sprSD) val).getValue() == ShapeVerticalAlignment.Inline.getValue()) {
                    secondary.spr___2(key, ShapeVerticalAlignment.Top.getValue());
                } else {
                    secondary.spr___2(key, ((sprSD) val).getValue());

                }
                break;

            // The record is rebuilt from three shape getters instead of from val, and only when
            // sprSBC.spr___62 accepts shape.spr___156(); otherwise no 898 record is written.
            case 898:
                if (sprSBC.spr___62(shape.spr___156())) {
                    sprvAC wrapPolygon;
                    wrapPolygon = new sprvAC(key,
                            shape.spr___254(),
                            shape.spr___159(), shape.spr__4());
                    attrs.spr___30(wrapPolygon);
                }
                break;

            case 899:
                sprMaC shapePosVals = new sprMaC(key,
                        (sprOMc[]) val);
                attrs.spr___30(shapePosVals);
                break;

            // The value is mapped to an alignment, and only Center and Right are written, as 1 and
            // 2. Any other alignment writes nothing, matching applyAttrs896.
            case 916:
                ShapeHorizontalAlignment xPos = null;
                if (val instanceof sprSD) {
                    int flag = ((sprSD) val).getValue();
                    xPos = ShapeHorizontalAlignment.spr___9(flag);
                } else {
                    xPos = ShapeHorizontalAlignment.spr___9((Integer) val);
                }
                switch (xPos) {
                    case Center:
                        secondary.spr___2(key, 1);
                        break;
                    case Right:
                        secondary.spr___2(key, 2);
                        break;
                }
                break;

            case 920:
                secondary.spr___2(key, (Integer) val);
                break;

            case 900:
            case 901:
            case 902:
            case 903:
                attrs.spr___2(key, (Integer) val);
                break;

            // Texts are written only when sprSBC.spr___62 accepts them: 910, 919 and 922 go to
            // secondary, and 896, 897 and 909 go to attrs.
            case 919:
            case 910:
            case 922:
                String text = (String) val;
                if (sprSBC.spr___62(text)) {
                    secondary.spr___26(key, text);
                }
                break;

            case 896:
            case 897:
            case 909:
                text = (String) val;

                if (sprSBC.spr___62(text)) {
                    attrs.spr___26(key, text);
                }
                break;

            case 911:
            case 912:
                secondary.spr___2(key, ((sprSD) val).getValue());
                break;

            case 914:
                secondary.spr___2(key, ((sprSD) val).getValue());
                break;

            case 915: {
                float xRel = (Float) val;
                // The float is converted by sprHnB.spr___24 and the result truncated, so 2.9 from
                // that helper becomes 2.
                int valInt = (int) sprHnB.spr___24(xRel);
                secondary.spr___2(key, valInt);
                break;
            }

            case 923:
            case 924:
            case 925:
            case 926:
                attrs.spr___2(key, sprPNc.spr___12((sprxhc) val));
                break;

            case 944:
            case 945:
            case 946:
            case 947:
            case 950:
            case 951:
            case 952:
                flags944 = combineFlag(flags944, sprrZc.spr__(key), (Boolean) val);
                break;

            // 948 also adds its bit to flags944. When it is true, the shape's height and width,
            // converted by spruHC.spr___16, are written to secondary as 917 and 918.
            case 948: {
                boolean rNf = (Boolean) val;

                flags944 = combineFlag(flags944, sprrZc.spr__(key), rNf);

                if (rNf) {
                    secondary.spr___2(917,
                            spruHC.spr___16(shape.getHeight()));

                    secondary.spr___2(918,
                            spruHC.spr___16(shape.getWidth()));
                }
            }
            break;

            case 953:
            case 955:
            case 956:
            case 957:
            case 958:
            case 959:
                flags953 = combineFlag(flags953, sprrZc.spr__(key), (Boolean) val);
                break;

            // 954 is collected only when shape.spr_____91() is false, so for other shapes it is
            // never marked.
            case 954:
                if (!shape.spr_____91()) {
                    flags953 = combineFlag(flags953, sprrZc.spr__(key), (Boolean) val);
                }
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs1024(int key, Object val) {
        switch (key) {

            case 1087:
                secondary.spr___2(key, (Integer) val);
                break;
            default:
                unhandled(key);
        }
    }

    private void writeAttrs1280(int key, Object val) {
        switch (key) {

            // A value equal to sprokC.spr___24 is not written.
            case 1280:
                int value = ((sprSD) val).getValue();
                if (value != sprokC.spr___24
                        .getValue()) {
                    secondary.spr___2(key, value);
                }
                break;

            case 1281:
                secondary.spr___2(key, (Integer) val);
                break;

            case 1284:
                sprMaC ourShapeGroup = new sprMaC(key,
                        (sprNNc[]) val);
                secondary.spr___30(ourShapeGroup);
                break;

            case 1285:
            case 1286:
            case 1287:
                secondary.spr___2(key, (Integer) val);
                break;

            case 1288:
                ourShapeGroup = new sprMaC(key,
                        (int[]) val);
                secondary.spr___30(ourShapeGroup);
                break;

            case 1289:
                secondary.spr___2(key, (Integer) val);
                break;

            // Collected into flags1340, where key 4097 also adds the sprZaC.spr___4 bit; the group
            // goes to secondary under 1343.
            case 1340:
            case 1341:
            case 1342:
            case 1343:
                flags1340 = combineFlag(flags1340, sprrZc.spr__(key), (Boolean) val);
                break;

            default:
                unhandled(key);
        }
    }

    private void writeAttrs1728(int key, Object val) {
        switch (key) {
            case 1791:
                secondary.spr___2(key, (Integer) val);
                break;
            default:
                unhandled(key);
        }
    }

    private void writeAttrs1792(int key, Object val) {
        switch (key) {

            // Writing 1792 also writes 1855, built from the sprcCC bits spr___4, spr__ and
            // spr____, plus spr___24 when shape.spr_____14() holds. Any 1855 property of the shape
            // is ignored below, so 1855 comes only from here.
            case 1792:
                attrs.spr___30(
                        new sprCaC(key,
                        (byte[]) val));

                int fHyphen = sprcCC.spr___4
                        .getValue();
                fHyphen |= sprcCC.spr__
                        .getValue();
                fHyphen |= sprcCC.spr____
                        .getValue();
                if (shape.spr_____14()) {
                    fHyphen |= sprcCC.spr___24
                            .getValue();
                }
                attrs.spr___2(1855, fHyphen);
                break;

            case 1855:

                break;
            default:
                break;
        }

    }

    private void writeAttrs1920(int key, Object val) {
        switch (key) {
            case 1921:
            case 1922:
            case 1923:
            case 1924:
            case 1925:
            case 1926:
            case 1927:
            case 1928:
                attrs.spr___26(key, (String) val);
                break;

            // No break follows, so control falls into the empty default, which has the same effect
            // as breaking.
            case 1980:
            case 1981:
            case 1982:
            case 1983:

                flags1980 = combineFlag(flags1980, sprrZc.spr__(key), (Boolean) val);
            default:
                break;
        }
    }

    private void writeAttrs1984(int key, Object val) {
        switch (key) {

            case 1984:
            case 1985:
            case 1986:
            case 1987:
                // The value is turned into text, parsed as a float and truncated toward zero, so
                // 12.7 gives 12 and -3.9 gives -3. Text that is not a number throws
                // NumberFormatException.
                secondary.spr___2(key,
                        (int) Float.parseFloat(val.toString()));
                break;
            case 1988:
            case 1989:
                // Either an enum value or an integer is accepted.
                if (val instanceof sprSD) {
                    val = ((sprSD) val).getValue();
                }
                secondary.spr___2(key, (Integer) val);
                break;

            default:
                unhandled(key);
        }
    }

    /**
     * Turns the shape-side keys from 4096 up back into attribute ids. Picture bytes become block
     * indexes through addBlock, names go to 261 along with a flag record 262, borders become
     * colors 923 to 926, and 4125 to 4128 become 320 to 323. Keys without a case are dropped.
     */
    private void writeAttrs4096(int key, Object val) {
        String text;
        int index;

        switch (key) {

            case 1984:
            case 1985:
            case 1986:
            case 1987:
            case 1988:
            case 1989:
            case 4112:
            case 4113:
            case 4114:
            case 4115:
            case 4116:
            case 4118:
            case 4119:
            case 4120:
            case 4124:
            case 4129:
            case 4130:
            case 4131:
            case 4132:
                break;

            case 4096:
                break;

            // Marks the sprZaC.spr___4 bit in flags1340 only when shape.spr____14() holds;
            // applyAttrs1280 reads that bit back as inline wrapping.
            case 4097:
                if (shape.spr____14()) {
                    flags1340 = combineFlag(flags1340, sprZaC.spr___4.getValue(), true);
                }
                break;

            case 4098:
            case 4099:
                break;

            // The bytes that applyAttrs256 stored for 260 are added to the block store with type
            // sprhLc.spr_____73. If the result is -1, a message is logged and 260 is not written.
            case 4102:

                int attrVal = addBlock(
                        (byte[]) val,
                        sprhLc.spr_____73
                        .getValue());
                if (attrVal == -1) {
                    sprfhc.spr___23(sprLmc.spr__(""));
                    break;
                }
                attrs.spr___2(260, attrVal);
                break;

            // Written to 261 only when sprSBC.spr___62 accepts the text and the shape has a
            // spr___163 object whose spr_____155 is false.
            case 4103:
                text = (String) val;

                if (sprSBC.spr___62(text)) {
                    ShapeObject ours = (ShapeObject) shape;
                    if (ours.spr___163() != null
                            && !ours.spr___163().spr_____155()) {
                        attrs.spr___26(261, (String) val);
                    }
                }
                break;
            // Writes 261 unless attrs already has it, then writes 262 built from sprnZc bits:
            // spr____ always, spr_ when spr___163().spr_____155() holds, and spr___4 when
            // spr_____159() is also false. When spr_____155 holds, the spr_ bit makes
            // applyAttrs256 read the name back through its link branch.
            case 4104:
                text = (String) val;
                if (sprSBC.spr___62(text)) {
                    if (!attrs.spr___45(261)) {
                        attrs.spr___26(261, text);
                    }

                    int behindText = sprnZc.spr____
                            .getValue();

                    ShapeObject ours = (ShapeObject) shape;
                    if (ours.spr___163().spr_____155()) {
                        behindText |= sprnZc.spr_
                                .getValue();
                    }
                    if (ours.spr___163().spr_____155()
                            && !ours.spr_____159()) {
                        behindText |= sprnZc.spr___4
                                .getValue();
                    }
                    attrs.spr___2(262, behindText);
                }
                break;
            // A value that is already a sprJqc is used as it is; anything else is converted by
            // spr__, which expects a Border.
            case 4106: {
                sprJqc borders = (val instanceof sprJqc) ? (sprJqc) val : spr__(val);
                setBorderAttr(secondary, 923, borders);
            }
            break;
            case 4107: {
                sprJqc borders = (val instanceof sprJqc) ? (sprJqc) val : spr__(val);
                setBorderAttr(secondary, 924, borders);
            }
            break;
            case 4108: {
                sprJqc borders = (val instanceof sprJqc) ? (sprJqc) val : spr__(val);
                setBorderAttr(secondary, 925, borders);
            }
            break;
            case 4109: {
                sprJqc borders = (val instanceof sprJqc) ? (sprJqc) val : spr__(val);
                setBorderAttr(secondary, 926, borders);
            }
            break;
            case 4110: {
                byte[] pictureData = (byte[]) val;
                // Uses the type stored under 4121 when the picture was read. The index from
                // addBlock is written to 453 even when it is -1, whereas 4111 below writes 390
                // only for a non-negative index.
                int lbaAlgoRec = (Integer) shape.spr___146().spr_____117(4121);
                index = addBlock(pictureData, lbaAlgoRec);
                attrs.spr___2(453, index);
                break;
            }
            case 4111: {
                byte[] fillBitmap = (byte[]) val;
                int fillImageAlgoRec = (Integer) shape.spr___146().spr_____117(4122);
                index = addBlock(fillBitmap, fillImageAlgoRec);
                if (index >= 0) {
                    attrs.spr___2(390, index);
                }
            }
            break;

            case 4117:
                break;

            case 4121:
            case 4122:

                break;

            // Written only when shape.spr_____23() is false, the same condition applyAttrs320 uses
            // when reading 320 to 323.
            case 4125:
                if (!shape.spr_____23()) {
                    attrs.spr___2(320, (Integer) val);
                }
                break;
            case 4126:
                if (!shape.spr_____23()) {
                    attrs.spr___2(321, (Integer) val);
                }
                break;
            case 4127:
                if (!shape.spr_____23()) {
                    // Adds spr____13() back, reversing the subtraction made when 322 was read.
                    attrs.spr___2(322, shape.spr____13() + ((Integer) val).intValue());
                }
                break;
            case 4128:
                if (!shape.spr_____23()) {
                    // Likewise adds spr_____140() back for 323.
                    attrs.spr___2(323, shape.spr_____140() + ((Integer) val).intValue());
                }
                break;

            case 4140:
            case 4141:
            case 4142:
            case 4143:
            case 4144:
            case 4145:
            case 4146:

                break;
            case 4154:
            case 4155:
                break;

            default:
                unhandled(key);
        }
    }

}
