package com.spire.doc.packages;

public class RecordList extends sprWcC {
    /**
     * Check whether a record should be written with add'l flag set.
     *
     * @param code int
     * @return boolean
     */
    private static boolean hasExtendedFlag(int code) {
        switch (code) {
            case 453:
            case 390:
            case 391:
            case 261:
            case 260:
            case 454:
                return true;
            default:
                return false;
        }
    }

    /**
     * Add an entry with the given code and value.
     *
     * @param code  int
     * @param value int
     */
    public void addEntry(int code, int value) {
        this.addRecord(new sprSaC(code, value));
    }

    /**
     * Add a record with string text value to the table.
     *
     * @param code  int
     * @param value java.lang.String
     */
    public void addString(int code, java.lang.String value) {
        this.addRecord(new sprhaC(code, value));
    }

    /**
     * Write records to the stream.
     *
     * @param tblStream sprVVa
     * @return int
     */
    public int write(sprVVa tblStream) {
        int startWritePos = (int) tblStream.spr___15().spr___22();
        //Write commands
        for (int i = 0; i < this.spr___19(); i++) {
            sprTAC bd = (sprTAC) this.spr___72(i);

            int fcCode = bd.spr___8();
            if (hasExtendedFlag(bd.spr___8()))
                fcCode |= sprCCC.spr___4.getValue();
            if (bd.spr___5())
                fcCode |= sprCCC.spr___3.getValue();
            tblStream.spr___10((short) fcCode);

            if (bd.spr___5())
                tblStream.spr___8(((sprfCC) bd).spr___3());
            else
                tblStream.spr___8(bd.spr___2());
        }

        //let each record write its data
        for (int i = 0; i < this.spr___19(); i++) {
            sprTAC bd = (sprTAC) this.spr___72(i);
            if (bd.spr___5())
                ((sprfCC) bd).spr___9(tblStream);
        }

        //return bytes written
        return (int) tblStream.spr___15().spr___22() - startWritePos;
    }

    /**
     * Create a record appropriate for the code.
     *
     * @param code  int
     * @param value int
     * @return sprTAC
     */
    private static sprTAC createRecord(int code, int value) {
        switch (code) {
            case 780:
                return new sprTaC(code, value);
            case 898:
                return new sprvAC(code, value);
            case 896:
            case 897:
            case 909:
            case 910:
            case 919:
            case 922:
            case 261:
            case 391:
                return new sprhaC(code, value);
            case 1792:
                return new sprCaC(code, value);
            case 325:
            case 326:
            case 337:
            case 338:
            case 341:
            case 342:
            case 343:
            case 407:
            case 899:
            case 1284:
            case 1288:
                return new sprMaC(code, value);
            case 197:
            case 192:
            case 1921:
            case 1922:
            case 1923:
            case 1924:
            case 1925:
            case 1926:
            case 1927:
            case 1928:
            case 272:
                return new sprhaC(code, value);
            default:
                return new sprKbC(code, value);
        }
    }

    /**
     * Create a record appropriate for the value reference.
     *
     * @param code  int
     * @param value int
     * @return sprTAC
     */
    private static sprTAC createRecordOffset(int code, int value) {
        switch ((code + ((code & 0XFFFFFFC0)) - 0X01C0)) {
            case 0x01C6:
                return new sprhaC(code, value);
            case 0x01CF:
                return new sprMaC(code, value);
            default:
                return new sprKbC(code, value);
        }
    }

    /**
     * Read records from the stream.
     *
     * @param tblStream sprIUa
     * @param cbRecords int
     */
    public void read(sprIUa tblStream, int cbRecords) {
        for (int i = 0; i < cbRecords; i++) {
            int fcCode = tblStream.spr___4();
            fcCode &= 0XFFFF;
            int code = fcCode & sprCCC.spr__.getValue();
            boolean fExtended = (fcCode & sprCCC.spr___3.getValue()) != 0;
            int value = tblStream.spr___25();

            sprTAC bd;
            if (fExtended) {
                switch (code & 0XFFFFFFC0) {
                    case 0x01C0:
                    case 0x0540:
                    case 0x0580:
                    case 0x05C0:
                    case 0x0600:
                    case 0x0640:
                        bd = createRecordOffset(code, value);
                        break;
                    default:
                        bd = createRecord(code, value);
                        break;
                }
            } else
                bd = new sprSaC(code, value);

            if (bd != null) {
                if (this.spr___45(bd.spr___8()))
                    this.spr___11(bd.spr___8(), bd);
                else
                    this.addRecord(bd);
            }
        }

        //let each record read its data from the stream
        for (int i = 0; i < this.spr___19(); i++) {
            sprTAC bd = (sprTAC) this.spr___72(i);
            if (bd.spr___5())
                ((sprfCC) bd).spr___10(tblStream);
        }
    }

    /**
     * Add a record.
     *
     * @param value sprTAC
     */
    public void addRecord(sprTAC value) {
        this.spr___37(value.spr___8(), value);
    }
}
