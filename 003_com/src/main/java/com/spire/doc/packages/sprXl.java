package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/// <summary>
/// Represents a package part.
/// </summary>
public class sprXl implements sprc {

    /// Key algorithms whose keys are encoded as a sequence of parameters.
    private static final sprpEa[] SUPPORTED_ALGORITHMS = new sprpEa[] {sprtC.spr_____42, sprVC.spr_____127};

    /// Source of the package part.
    private final Object input;

    /// Symbols used for conversion into hex string.
    private final static byte[] HEX_DIGITS = {};

    /// Algorithm used to transform the package part; may be null.
    private final sprT protection;

    /// <summary>
    /// Initializes an instance of sprXl.
    /// </summary>
    /// <param name="input">Source of the package part.</param>
    public sprXl(Object input) {
        this.input = input;
        this.protection = null;
    }

    /// <summary>
    /// Gets an instance of sprQG based on the package part source.
    /// </summary>
    /// <returns>An instance of sprQG based on the package part source.</returns>
    /// <exception cref="sprvi">If can't transform the package part.</exception>
    @Override
    public sprQG spr__() throws sprvi {
        try {
            return buildResult(input);
        }
        catch (IOException ex) {
            throw new sprvi(sprGLA.spr__("") + ex.getMessage(), ex);
        }
    }

    /// <summary>
    /// Builds an instance of sprQG based on the package part source.
    /// </summary>
    /// <param name="input">Source of the package part.</param>
    /// <returns>An instance of sprQG based on the package part source.</returns>
    /// <exception cref="IOException">If can't read the package part.</exception>
    private sprQG buildResult(Object input) throws IOException {
        String contentType;
        byte[] content;
        // If input is already a result, just return it as is
        if (input instanceof sprQG) {
            return (sprQG) input;
        }
        // If input is itself a package part, let it build its result
        if (input instanceof sprc) {
            return ((sprc) input).spr__();
        }
        if (input instanceof sprgCa) {
            contentType = sprTH.spr___95("");
            content = ((sprgCa) input).spr___32();
        }
        else if (input instanceof sprKCa) {
            contentType = sprGLA.spr__("");
            content = ((sprKCa) input).spr___2();
        }
        else if (input instanceof sprsea) {
            sprsea document = (sprsea) input;
            sprpEa algorithm = document.spr___15().spr___9();
            if (algorithm.equals(sprL.spr______13)) {
                contentType = sprTH.spr___95("");
                content = document.spr___16().spr___2().spr___12();
            }
            else if (algorithm.equals(SUPPORTED_ALGORITHMS[0]) || algorithm.equals(SUPPORTED_ALGORITHMS[1])) {
                contentType = sprGLA.spr__("");
                sprwFa xmlParameters = sprwFa.spr___14(document.spr___15().spr__());
                // Encode the key as a sequence of version, domain parameters, public and private value
                sprcGa sequence = new sprcGa();

                sequence.spr__(new sprnFa(0L));
                sequence.spr__(new sprnFa(xmlParameters.spr___31()));
                sequence.spr__(new sprnFa(xmlParameters.spr___9()));
                sequence.spr__(new sprnFa(xmlParameters.spr___4()));

                BigInteger privateValue = sprnFa.spr__(document.spr___16()).spr___9();
                BigInteger yA = xmlParameters.spr___4().modPow(privateValue, xmlParameters.spr___31());

                sequence.spr__(new sprnFa(yA));
                sequence.spr__(new sprnFa(privateValue));
                content = new sprTGa(sequence).spr___12();
            }
            else if (algorithm.equals(sprtC.spr_____160)) {
                contentType = sprTH.spr___95("");
                content = document.spr___16().spr___2().spr___12();
            }
            else {
                throw new IOException(sprGLA.spr__(""));
            }
        }
        else if (input instanceof spriEa) {
            contentType = sprTH.spr___95("");
            content = ((spriEa) input).spr___12();
        }
        else if (input instanceof sprHCa) {
            contentType = sprGLA.spr__("");
            content = ((sprHCa) input).spr___27();
        }
        else if (input instanceof sprWJ) {
            contentType = sprTH.spr___95("");
            content = ((sprWJ) input).spr___12();
        }
        else if (input instanceof sprgha) {
            contentType = sprGLA.spr__("");
            content = ((sprgha) input).spr___12();
        }
        else {
            throw new sprvi(sprTH.spr___95(""));
        }
        // Protect the part when a protection algorithm was specified
        if (protection != null) {
            String actualContentType = sprVg.spr___32(protection.spr___4());
            if (actualContentType.equals(sprGLA.spr__(""))) {
                actualContentType = sprTH.spr___95("");
            }
            // Encryption vector
            byte[] IV = protection.spr___2();
            // Encrypted data
            byte[] encryptedData = protection.spr__(content);
            // Headers
            List<sprxG> headers = new ArrayList<sprxG>(2);
            headers.add(new sprxG(sprGLA.spr__(""), sprTH.spr___95("")));
            headers.add(new sprxG(sprGLA.spr__(""), actualContentType + toHex(IV)));

            return new sprQG(contentType, headers, encryptedData);
        }

        return new sprQG(contentType, content);
    }

    /// <summary>
    /// Initializes an instance of sprXl.
    /// </summary>
    /// <param name="input">Source of the package part.</param>
    /// <param name="protection">Algorithm used to transform the package part.</param>
    public sprXl(Object input, sprT protection) {
        this.input = input;
        this.protection = protection;
    }

    /// <summary>
    /// Gets hex string out of a byte array.
    /// </summary>
    /// <param name="src">Array of bytes to be converted into hex string.</param>
    /// <returns>The string corresponding to the array of bytes.</returns>
    private String toHex(byte[] src) throws IOException {
        int length = src.length;
        char[] result = new char[2 * length];

        int j = 0;
        for (int i = 0; i != length; ++j) {
            int v = src[i] & 0xFF;
            result[2 * j] = (char) HEX_DIGITS[v >>> 4];
            result[2 * j + 1] = (char) HEX_DIGITS[v & 0xF];
            i = i + 1;
        }
        return new String(result);
    }
}
