package com.spire.doc.packages;

public class sprWvb extends spryvb {


    public sprWvb(sprAOa input, sprvvb arraySize) {
        super(input, arraySize);
    }


    //#region Override Methods

    /**
     * Create an prevpac data unit from the prevpac data unit kind
     *
     * @param prevpacDataUnitTypeKind The prevpac data unit type
     * @return The created prevpac data unit instance
     */
    @Override
    public sprDUb spr___2(byte prevpacDataUnitTypeKind) {
        return this.createByType(prevpacDataUnitTypeKind);
    }

    //#endregion


    //#region Private Methods

    /**
     * Create an prevpac data units from prevpac data substruction kind
     *
     * @param prevpacDataSubstructionTypeKind The prevpac data substruction type
     * @returns The prevpac data unit instance
     */
    private sprDUb createByType(byte prevpacDataSubstructionTypeKind) {
        switch (prevpacDataSubstructionTypeKind) {
            case 0x00:
                this.spr___37((byte) 0x01);
                return null;

            case 0x02:
                return new sprDwb(this.spr__);

            case 0x0B:
                return new sprLVb(this.spr__);

            case 0x0D:
                return new sprvwb(this.spr__);

            case 0x0E:
                return new sprEvb(this.spr__);

            case 0x0C:
                return new sprZWb(this.spr__);

            case 0x14:
                return new sprLUb(this.spr__);

            default:
                throw new sprrqb(sprzUB.spr___93(sprOsc.spr___11(""), sprZfc.spr___5(spravb.class, prevpacDataSubstructionTypeKind)));
        }
    }

    /**
     * Create an prevpac data types from prevpac data type kind with binary data
     *
     * @param prevpacDataTypeKind The Prevpac ata type
     * @param data                The Binary data used to create Prevpac data type instance
     * @return The created Prevpac data type
     */
    private sprDUb createWithBytes(byte prevpacDataTypeKind, byte[] data) {
        switch (prevpacDataTypeKind) {
            case 0x01:
                return new sprBwb(this.spr__, data);


            case 0x0B:
                return new sprIVb(this.spr__, data);


            case 0x0F:
                return new sprmWb(this.spr__, data);

            case 0x10:
                return new sprdVb(this.spr__, data);

            case 0x14:
                return new sprsUb(this.spr__, data);

            default:
                throw new sprnRb((byte) 10, sprzUB.spr___35(sprYdc.spr___7(), sprTla.spr__(""), sprZfc.spr___5(spravb.class, prevpacDataTypeKind)));
        }
    }

    //#endregion

    //#region Override Methods

    /**
     * The callback of binary data received
     *
     * @param binaryData The received binary data
     */
    @Override
    public void spr___19(sprswb binaryData) {
        byte dataType = sprHqb.spr___29(binaryData.spr___34(), 6);
        sprDUb dataUnit = null;

        // Read data by the size and built Bytes data unit
        byte[] buffer = new byte[binaryData.spr___17()];
        binaryData.spr___10(buffer, 0, buffer.length);

        // Create instance by the data type
        dataUnit = this.createWithBytes(dataType, buffer);
        // Attach binary data
        dataUnit.spr____();

        this.spr___28().spr___15(dataType);

        if (dataUnit != null) {
            dataUnit.spr_();

            this.spr___28().spr___2().spr___11(dataType);

            // write data length
            this.spr___28().spr___2().spr___36(buffer.length);

            // write data content
            this.spr___28().spr___2().spr___27(buffer, 0, buffer.length);
        }
    }

    //#endregion
}
