/*
 * Renders document content through a drawing surface obtained from spr___276() or spr___226(), and
 * answers layout questions about document objects. The main path is spr___54: it draws one text
 * run, either in a single call or one character at a time, and returns the run's measured width.
 * Around each draw it saves the surface transform, applies rotation, translation and horizontal
 * scaling, then restores the transform. Other methods draw a checkbox outline with an optional
 * cross, and decide whether a text range ends its line. Smaller helpers add character spacing to a
 * width, crop an image, size a shape and find the enclosing section or table cell.
 */
package com.spire.doc.packages;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;

/**
 * 绘图基类
 */
public class sprqrc extends sprjrc {

    /**
     * Size used to offset rotated text when metrics.spr__().spr___36() is true. It takes the place
     * of the rectangle that metrics supplies in the other case.
     */
    private sprxac spr_____36;
    private sprGdc spr_____106;
    /**
     * 分隔符
     */
    private static final String spr___32 = String.valueOf('\u001f');

    /**
     * 绘制某段文字
     */
    private float spr___54(String string, sprEtc metrics, spriEc font, sprqDc color, sprfac r, sprlBc type, boolean needCompress) {
        // spr___254 returns two angles through one-element arrays, which serve as out-parameters.
        // The values are copied back into the locals straight after the call.
        float chars_angle = 0.0F;
        float en_angle = 0.0F;
        float[] charsAngles = {chars_angle};
        float[] enAngles = {en_angle};
        spr___254(metrics, charsAngles, enAngles);
        chars_angle = charsAngles[0];
        en_angle = enAngles[0];
        // The brush is created before the try block so that the finally block disposes of it even
        // when drawing throws.
        sprNbc br = new sprNbc(color);

        try {
            // The two blocks below are mutually exclusive, so a string goes through at most one of
            // the two replacements. Spaces become no-break spaces only when both flags are off and
            // font.spr_() holds.
            if (!spr__2() && !spr___20()) {
                if (font.spr_() && !sprDsB.spr___46(string)) {
                    string = string.replace(' ', '\u00a0');
                }
            }
            // When either flag is on, no-break spaces become ordinary spaces.
            if (spr__2() || spr___20()) {
                if (!sprDsB.spr___46(string)) {
                    string = string.replace('\u00a0', ' ');
                }
            }

            // metrics.spr___15 is passed to the measurement here. Later it is the horizontal scale
            // factor, applied only when it is positive and not 1. A value of 0 or a negative value
            // therefore draws unscaled.
            sprxac stringSize = spr___344(string, font, type, metrics.spr___15);
            // For a single character with needCompress set, the width is cut by c_h. c_h is half
            // of spr___9() of entry spr___4 in metrics.spr___11, or half of spr___15() when
            // spr___9() is zero. Example: spr___9() of 6 gives c_h of 3, so a width of 10 becomes
            // 7.
            if (string.length() == 1 && needCompress) {
                float c_h = 0.0f;
                if (metrics.spr___11.get(metrics.spr___4).spr___9() != 0) {
                    c_h = metrics.spr___11.get(metrics.spr___4).spr___9() / 2f;
                    stringSize.spr___9(stringSize.spr___45() - c_h);
                } else {
                    c_h = metrics.spr___11.get(metrics.spr___4).spr___15() / 2f;
                    stringSize.spr___9(stringSize.spr___45() - c_h);
                }

                // For a character that passes sprBqc.spr___10 but fails sprBqc.spr___9, r's
                // spr___75 value also moves back by c_h. x is read from r on the next lines, so
                // this shift moves the drawing origin.
                if (sprBqc.spr___10(string.charAt(0)) && !sprBqc.spr___9(string.charAt(0))) {
                    r.spr___55(r.spr___75() - c_h);
                }
            }

            float x = r.spr___75();
            float y = r.spr___20();
            // The run is drawn one character at a time only when its width is positive and at
            // least one of these holds: spr__ differs from sprXtc.spr___8, character spacing
            // spr___7 is non-zero, or the spr___8 flag is set. Otherwise the whole string goes out
            // in one call.
            if (stringSize.spr___45() > 0.0F
                    && (metrics.spr__ != sprXtc.spr___8 || metrics.spr___7 != 0.0F || metrics.spr___8)) {
                // 逐字绘制
                for (int a = 0; a < string.length(); ++a) {
                    // Each character is measured on its own. x then advances by that width, so
                    // positions come from the sum of single-character widths, not from the
                    // whole-run measurement.
                    int t = string.charAt(a);
                    spriEc ra = font;
                    String tempStr = Character.toString((char) t);
                    sprxac temp_2 = this.spr___344(tempStr, ra, type, metrics.spr___15);
                    sprPdc location_9 = this.spr___338(new sprPdc(x, y), 0.0F, 0);
                    // With spr___8 set, lowercase letters and spaces (160 or 0x20) are measured by
                    // spr___387 and drawn uppercased in the font from spr___348. spr___392 runs on
                    // a rectangle of the character's width and r's height. The y position shifts
                    // down by the spr_____109 difference between the original font and the
                    // substitute font.
                    if (metrics.spr___8 && (Character.isLowerCase((char) t) || t == 160 || t == '\u0020')) {
                        temp_2 = this.spr___387(tempStr, ra, type, metrics.spr___8);
                        tempStr = tempStr.toUpperCase();
                        ra = this.spr___348(font);
                        this.spr___392(font, color, new sprfac(x, y, temp_2.spr___45(), r.spr___49()), type);
                        location_9 = this.spr___338(new sprPdc(x, y + (float) (this.spr___350(font).spr_____109() - this.spr___350(ra).spr_____109())), 0.0F, 0);
                    }

                    float tempx;
                    // Only this branch honours chars_angle. The else branch applies en_angle
                    // rotation and scaling only.
                    if (this.spr__5(tempStr)) {
                        // The transform is saved before any change and restored at the end of this
                        // branch, after innerTransform. Restoring in that order leaves the surface
                        // as it was for the next character.
                        sprfdc transform = this.spr___276().spr___172();
                        // Only 90 and 270 are handled; any other non-zero en_angle leaves the
                        // transform unchanged. For 90, the code translates to the metrics
                        // rectangle origin, rotates, and moves up by its spr___21(). location_9 is
                        // then recomputed in the rotated system by spr___329.
                        if ((double) en_angle != 0.0D) {
                            if ((double) en_angle == 90.0D) {
                                if (!metrics.spr__().spr___36()) {
                                    tempx = metrics.spr__().spr___75();
                                    float tempy = metrics.spr__().spr___20();
                                    this.spr___276().spr___215(tempx, tempy);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(0.0F, -metrics.spr__().spr___21());
                                    location_9 = this.spr___329(metrics, x, y);//根据旋转后的坐标系转换原坐标
                                } else {
                                    this.spr___276().spr___215(0.0F, 0.0F);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(0.0F, -this.spr_____36.spr___45());
                                }
                            } else if ((double) en_angle == 270.0D) {
                                if (!metrics.spr__().spr___36()) {
                                    tempx = metrics.spr__().spr___75();
                                    float tempy = metrics.spr__().spr___20();
                                    this.spr___276().spr___215(tempx, tempy);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(-metrics.spr__().spr___49(), 0.0F);
                                    location_9 = this.spr___329(metrics, x, y);
                                } else {
                                    this.spr___276().spr___215(0.0F, 0.0F);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(0.0F, this.spr_____36.spr___32());
                                }
                            }
                        }

                        sprfdc innerTransform = this.spr___276().spr___172();
                        // For a 270 character angle with no en_angle, the code translates to the
                        // character position and rotates. It then moves back by the character's
                        // width, so the glyph drawn at the origin lands at location_9.
                        if ((double) chars_angle == 270.0D && (double) en_angle == 0.0D) {
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___212(chars_angle);
                            this.spr___276().spr___215(-temp_2.spr___45(), 0.0F);
                            // The scaled draw translates again, scales x only by spr___15, and
                            // draws at the origin. It restores the backup so that the scale does
                            // not reach later characters.
                            if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                                sprfdc backup = this.spr___276().spr___172();
                                this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                                this.spr___276().spr___123(metrics.spr___15, 1.0F);
                                this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                                this.spr___276().spr___103(backup);
                            } else {
                                this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                            }
                        } else if ((double) chars_angle == 0.0D && (double) en_angle == 90.0D) {
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___212(-en_angle);
                            this.spr___276().spr___215(-temp_2.spr___32(), 0.0F);
                            if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                                sprfdc backup = this.spr___276().spr___172();
                                this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                                this.spr___276().spr___123(metrics.spr___15, 1.0F);
                                this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                                this.spr___276().spr___103(backup);
                            } else {
                                this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                            }
                        } else if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                            sprfdc backup = this.spr___276().spr___172();
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___123(metrics.spr___15, 1.0F);
                            this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                            this.spr___276().spr___103(backup);
                        } else {
                            this.spr___276().spr___89(tempStr, ra, br, location_9.spr___37(), location_9.spr___43(), type);
                        }

                        this.spr___276().spr___103(innerTransform);
                        this.spr___276().spr___103(transform);
                    } else {
                        // Same en_angle handling as the rotated branch, except that the 270 case
                        // without a rectangle translates by -spr_____36.spr___32() along x instead
                        // of y.
                        sprfdc transform = this.spr___276().spr___172();
                        if ((double) en_angle != 0.0D) {
                            if ((double) en_angle == 90.0D) {
                                if (!metrics.spr__().spr___36()) {
                                    tempx = metrics.spr__().spr___75();
                                    float tempy = metrics.spr__().spr___20();
                                    this.spr___276().spr___215(tempx, tempy);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(0.0F, -metrics.spr__().spr___21());
                                    location_9 = this.spr___329(metrics, x, y);
                                } else {
                                    this.spr___276().spr___215(0.0F, 0.0F);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(0.0F, -this.spr_____36.spr___45());
                                }
                            } else if ((double) en_angle == 270.0D) {
                                if (!metrics.spr__().spr___36()) {
                                    tempx = metrics.spr__().spr___75();
                                    float tempy = metrics.spr__().spr___20();

                                    this.spr___276().spr___215(tempx, tempy);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(-metrics.spr__().spr___49(), 0.0F);
                                    location_9 = this.spr___329(metrics, x, y);
                                } else {
                                    this.spr___276().spr___215(0.0F, 0.0F);
                                    this.spr___276().spr___212(en_angle);
                                    this.spr___276().spr___215(-this.spr_____36.spr___32(), 0.0F);
                                }
                            }
                        }

                        if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                            sprfdc backup = this.spr___276().spr___172();
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___123(metrics.spr___15, 1.0F);
                            this.spr___276().spr___89(tempStr, ra, br, 0.0F, 0.0F, type);
                            this.spr___276().spr___103(backup);
                        } else {
                            this.spr___276().spr___89(tempStr, ra, br, location_9.spr___37(), location_9.spr___43(), type);
                        }

                        this.spr___276().spr___103(transform);
                    }

                    // x advances by the character width, then by any spacing. Example: widths 5
                    // and 6 with spacing 1 place the characters at 0 and 6, and x ends at 13.
                    x += temp_2.spr___45();
                    // 字符间距
                    if (metrics.spr___7 != 0.0F) {
                        float spacing = metrics.spr___7;
                        this.spr___392(font, color, new sprfac(x, y, spacing, r.spr___49()), type);
                        x += spacing;
                    }
                }
            } else {
                // A negative width combined with spr_____106() moves x right by the width's
                // magnitude. Example: a width of -4 moves x from 10 to 14.
                if (stringSize.spr___45() < 0.0F && this.spr_____106()) {
                    x -= stringSize.spr___45();
                }

                sprPdc location_9 = this.spr___338(new sprPdc(x, y), 0.0F, 0);
                float tempx;
                // The single-call path repeats the per-character transforms, using the
                // whole-string size and the original font.
                if (this.spr__5(string)) {
                    sprfdc transform = this.spr___276().spr___172();
                    if ((double) en_angle != 0.0D) {
                        if ((double) en_angle == 90.0D) {
                            if (!metrics.spr__().spr___36()) {
                                tempx = metrics.spr__().spr___75();
                                float tempy = metrics.spr__().spr___20();
                                this.spr___276().spr___215(tempx, tempy);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(0.0F, -metrics.spr__().spr___21());
                                location_9 = this.spr___329(metrics, x, y);//根据旋转后的坐标系转换原坐标
                            } else {
                                this.spr___276().spr___215(0.0F, 0.0F);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(0.0F, -this.spr_____36.spr___45());
                            }
                        } else if ((double) en_angle == 270.0D) {
                            if (!metrics.spr__().spr___36()) {
                                tempx = metrics.spr__().spr___75();
                                float tempy = metrics.spr__().spr___20();
                                this.spr___276().spr___215(tempx, tempy);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(-metrics.spr__().spr___49(), 0.0F);
                                location_9 = this.spr___329(metrics, x, y);
                            } else {
                                this.spr___276().spr___215(0.0F, 0.0F);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(0.0F, this.spr_____36.spr___32());
                            }
                        }
                    }

                    sprfdc innerTransform = this.spr___276().spr___172();
                    if ((double) chars_angle == 270.0D && (double) en_angle == 0.0D) {
                        this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                        this.spr___276().spr___212(chars_angle);
                        this.spr___276().spr___215(-stringSize.spr___45(), 0.0F);
                        if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                            sprfdc backup = this.spr___276().spr___172();
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___123(metrics.spr___15, 1.0F);
                            this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                            this.spr___276().spr___103(backup);
                        } else {
                            this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                        }
                    } else if ((double) chars_angle == 0.0D && (double) en_angle == 90.0D) {
                        this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                        this.spr___276().spr___212(-en_angle);
                        this.spr___276().spr___215(-stringSize.spr___32(), 0.0F);
                        if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                            sprfdc backup = this.spr___276().spr___172();
                            this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                            this.spr___276().spr___123(metrics.spr___15, 1.0F);
                            this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                            this.spr___276().spr___103(backup);
                        } else {
                            this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                        }
                    } else if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                        sprfdc backup = this.spr___276().spr___172();
                        this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                        this.spr___276().spr___123(metrics.spr___15, 1.0F);
                        this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                        this.spr___276().spr___103(backup);
                    } else {
                        this.spr___276().spr___89(string, font, br, location_9.spr___37(), location_9.spr___43(), type);
                    }

                    this.spr___276().spr___103(innerTransform);
                    this.spr___276().spr___103(transform);
                } else {
                    sprfdc transform = this.spr___276().spr___172();
                    if ((double) en_angle != 0.0D) {
                        if ((double) en_angle == 90.0D) {
                            if (!metrics.spr__().spr___36()) {
                                tempx = metrics.spr__().spr___75();
                                float tempy = metrics.spr__().spr___20();
                                this.spr___276().spr___215(tempx, tempy);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(0.0F, -metrics.spr__().spr___21());
                                location_9 = this.spr___329(metrics, x, y);
                            } else {
                                this.spr___276().spr___215(0.0F, 0.0F);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(0.0F, -this.spr_____36.spr___45());
                            }
                        } else if ((double) en_angle == 270.0D) {
                            if (!metrics.spr__().spr___36()) {
                                tempx = metrics.spr__().spr___75();
                                float tempy = metrics.spr__().spr___20();
                                this.spr___276().spr___215(tempx, tempy);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(-metrics.spr__().spr___49(), 0.0F);
                                location_9 = this.spr___329(metrics, x, y);
                            } else {
                                this.spr___276().spr___215(0.0F, 0.0F);
                                this.spr___276().spr___212(en_angle);
                                this.spr___276().spr___215(-this.spr_____36.spr___32(), 0.0F);
                            }
                        }
                    }

                    if ((double) metrics.spr___15 != 1.0D && (double) metrics.spr___15 > 0.0D) {
                        sprfdc backup = this.spr___276().spr___172();
                        this.spr___276().spr___215(location_9.spr___37(), location_9.spr___43());
                        this.spr___276().spr___123(metrics.spr___15, 1.0F);
                        this.spr___276().spr___89(string, font, br, 0.0F, 0.0F, type);
                        this.spr___276().spr___103(backup);
                    } else {
                        this.spr___276().spr___89(string, font, br, location_9.spr___37(), location_9.spr___43(), type);
                    }

                    this.spr___276().spr___103(transform);
                }
                x += stringSize.spr___45();
            }
            // The return value is the measured width, reduced for a single compressed character.
            // It does not include character spacing and is not the sum of per-character advances.
            return stringSize.spr___45();
        } finally {
            if (br != null) {
                br.dispose();
            }

        }

    }
    //判断是否是一行中的最后一个
    private boolean spr___7(TextRange tr) {
        // Only a range whose text, with ' ' passed to sprDsB.spr___82, satisfies sprDsB.spr___46
        // can be last. Any other range yields false.
        boolean result = false;
        if (sprDsB.spr___46(sprDsB.spr___82(tr.getText(), ' '))) {
            // A range that is its paragraph's last child is last.
            if (tr.getOwnerParagraph().getChildObjects().getLastItem() == tr) {
                result = true;
                return result;
            }

            // Following siblings are scanned. Bookmark starts and ends are passed over, as are
            // text ranges whose processed text matches "" under sprDsB.spr___112.
            DocumentObject nextObj = sprENb.spr___16(tr.getNextSibling(), DocumentObject.class);

            do {
                // Any other kind of object, or a text range with remaining content, ends the scan
                // with false. A null first sibling also meets this test and returns false.
                if (!(nextObj instanceof BookmarkStart) && !(nextObj instanceof BookmarkEnd) && !(nextObj instanceof Break)
                        && (!(nextObj instanceof TextRange)
                        || !sprDsB.spr___112(sprDsB.spr___82(sprENb.spr___16(nextObj, TextRange.class).getText(), ' '), ""))) {
                    return result;
                }
                // A Break reached before any content makes the range last.
                if (nextObj instanceof Break) {
                    result = true;
                    return result;
                }
            } while ((nextObj = sprENb.spr___16(nextObj.getNextSibling(), DocumentObject.class)) != null);

            // Reaching the end of the sibling chain after skipping only passable objects counts as
            // last.
            result = true;
        }

        return result;
    }



    //region Draw Checkbox
    public void spr___64(CheckBoxFormField checkbox, sprTgc ltWidget) {
        // The checkbox takes the colour of its character format, and one pen is used for the
        // outline and the cross.
        sprqDc color = this.spr___171(checkbox.getCharacterFormat());
        sprdDc pen = new sprdDc(color);
        pen.spr___37(0.6F);
        // The square is inset by pen.spr___20() on each side, so it shrinks by twice that in each
        // dimension. Example: if spr___20() gives 0.5, bounds of 10 by 10 at (2, 3) become 9 by 9
        // at (2.5, 3.5).
        sprfac square = new sprfac(ltWidget.spr___15().spr___75() + pen.spr___20(), ltWidget.spr___15().spr___20() + pen.spr___20(), ltWidget.spr___15().spr___21() - 2.0F * pen.spr___20(), ltWidget.spr___15().spr___49() - 2.0F * pen.spr___20());
        // When spr_____44() is false, the outline is four separate lines on spr___226(). Each line
        // runs between corners built from spr___75 or spr____ and spr___20 or spr___47.
        if (!this.spr_____44()) {
            sprPdc start = new sprPdc(square.spr___75(), square.spr___20());
            sprPdc end = new sprPdc(square.spr____(), square.spr___20());
            this.spr___226().spr___18(pen, start, end);
            start = new sprPdc(square.spr____(), square.spr___20());
            end = new sprPdc(square.spr____(), square.spr___47());
            this.spr___226().spr___18(pen, start, end);
            start = new sprPdc(square.spr____(), square.spr___47());
            end = new sprPdc(square.spr___75(), square.spr___47());
            this.spr___226().spr___18(pen, start, end);
            start = new sprPdc(square.spr___75(), square.spr___47());
            end = new sprPdc(square.spr___75(), square.spr___20());
            this.spr___226().spr___18(pen, start, end);
            // A checked box adds two strokes. The first runs corner to corner from (spr___75,
            // spr___20) to (spr____, spr___47). The second runs from (spr____, spr_) to (spr___7,
            // spr___47).
            if (checkbox.getChecked()) {
                start = new sprPdc(square.spr___75(), square.spr___20());
                end = new sprPdc(square.spr____(), square.spr___47());
                this.spr___226().spr___18(pen, start, end);
                start = new sprPdc(square.spr____(), square.spr_());
                end = new sprPdc(square.spr___7(), square.spr___47());
                this.spr___226().spr___18(pen, start, end);
            }
        } else {
            // Otherwise the outline is one spr___121 call on spr___276(), given x, y, width and
            // height. The same two strokes follow through spr___177.
            this.spr___276().spr___121(pen, square.spr___75(), square.spr___20(), square.spr___21(), square.spr___49());
            if (checkbox.getChecked()) {
                sprPdc start = new sprPdc(square.spr___75(), square.spr___20());
                sprPdc end = new sprPdc(square.spr____(), square.spr___47());
                this.spr___276().spr___177(pen, start, end);
                start = new sprPdc(square.spr____(), square.spr_());
                end = new sprPdc(square.spr___7(), square.spr___47());
                this.spr___276().spr___177(pen, start, end);
            }
        }

    }
    //endregion

    // 宽度加上字符间距
    public float spr___66(float width, int txtlen, float characterSpacing) {
        // Each character contributes one spacing unit. Example: a width of 20 with 4 characters at
        // 1.5 spacing gives 26.
        return width + characterSpacing * txtlen;
    }

    // 按矩形裁剪图片
    private sprGdc spr___85(sprGdc sourceimage, sprfac rect) {
        // The rectangle's values are cast to int, which truncates toward zero. Example: 10.7
        // becomes 10 and -0.5 becomes 0.
        return this.spr___358(sourceimage, (int) rect.spr___75(), (int) rect.spr___20(), (int) rect.spr___21(),
                (int) rect.spr___49());
    }

    // 获取形状尺寸，空图片使用默认尺寸
    public sprxac spr___89(ShapeObject shape) {
        shape.getWidth();
        shape.getHeight();
        // The size is read from a Clone of spr___153(), and the result is cloned again before it
        // is returned.
        sprfac bounds = shape.spr___153().Clone();
        // Only for an image shape whose size passes spr___26(), and when shape.spr_____158() is
        // false, the size is replaced by 216 by 216.
        if (shape.getShapeType() == ShapeType.Image && bounds.spr___23().spr___26() && !shape.spr_____158()) {
            bounds.spr___52(new sprxac(216.0F, 216.0F));
        }
        return bounds.spr___23().Clone();
    }

    // 查找所属的节或表格单元格
    private DocumentObject spr___95(DocumentObject ent) {
        // A Section passed in is returned at once.
        if (!(ent instanceof Section)) {
            // Otherwise owners are walked upward until a Section or TableCell is found. If neither
            // is found the walk ends at null, and a null argument also returns null.
            while (ent != null) {
                if (ent instanceof Section || ent instanceof TableCell) {
                    return ent;
                }
                ent = ent.getOwner();
            }
        }
        return ent;
    }
}
