/*
 * Reads a record header from a stream to recognise, and create, one of nine record kinds by type
 * code. spr___12 and spr___13 both read the header through sprwfA and then move the stream back 8
 * bytes, leaving it at the start of the record. spr___12 only reports whether the type is known.
 * spr___13 builds a new element from a static factory, and spr___10 sets the matching new element
 * through spr___9.
 */
package com.spire.doc.packages;

public class sprpeA  extends sprsFA{
    public sprpeA() {

    }
    public static boolean spr___12(sprIUa ms) throws Exception {

        sprwfA recordStream1 = new sprwfA();
        recordStream1.spr__(ms);
        // The nine accepted codes are the same as the case labels in spr___10 and spr___13, so a
        // code added there must be added here too.
        boolean match = recordStream1.spr___5() == 61447 || recordStream1.spr___5() == 61466 ||
                recordStream1.spr___5() == 61467 || recordStream1.spr___5() == 61468 ||
                recordStream1.spr___5() == 61469 || recordStream1.spr___5() == 61470 ||
                recordStream1.spr___5() == 61471 || recordStream1.spr___5() == 61481 ||
                recordStream1.spr___5() == 61482;

        // rewind past the 8-byte record header
        ms.spr___27().spr___26(ms.spr___27().spr___22() - 8L);
        return match;
    }

    @Override
    public void spr___10(int type) {
        switch (type) {
            case 61447:
                spr___9(new sprqDA());
                break;
            case 61466:
                spr___9(new sprDfA());
                break;
            case 61467:
                spr___9(new sprYEA());
                break;
            case 61468:
                spr___9(new sprXEA());
                break;
            case 61469:
                // 61469 and 61482 both map to sprLEA, here and in spr___13.
                spr___9(new sprLEA());
                break;
            case 61470:
                spr___9(new sprAFA());
                break;
            case 61471:
                spr___9(new sprzFA());
                break;
            case 61481:
                spr___9(new sprHdA());
                break;
            case 61482:
                spr___9(new sprLEA());
                break;
            default:
                // An unknown type only prints an exception and sets nothing.
                try {
                    throw new Exception(sprUDb.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    public static spruFA spr___13(sprIUa ms) throws Exception {

        sprwfA recordStream1 = new sprwfA();

        recordStream1.spr__(ms);
        // The rewind happens before the switch, so the stream is reset whichever branch is taken.
        ms.spr___27().spr___26(ms.spr___27().spr___22() - 8L);

        spruFA element;
        switch (recordStream1.spr___5()) {
            case 61447:
                element = sprqDA.spr___11();
                break;
            case 61466:
                element = sprDfA.spr___13();
                break;
            case 61467:
                element = sprYEA.spr___13();
                break;
            case 61468:
                element = sprXEA.spr___13();
                break;
            case 61469:
                element = sprLEA.spr___73();
                break;
            case 61470:
                element = sprAFA.spr___73();
                break;
            case 61471:
                element = sprzFA.spr___73();
                break;
            case 61481:
                element = sprHdA.spr___73();
                break;
            case 61482:
                element = sprLEA.spr___73();
                break;
            default:
                // An unknown type yields a plain spruFA instead of failing, with the values set
                // through spr___3, spr___10, spr___37 and spr___45 all at -1.
                element = new spruFA();
                element.spr___3((short) -1);
                element.spr___10(-1L);
                element.spr___37(-1);
                element.spr___45((short) (-1));
                break;
        }
        return element;
    }
}
