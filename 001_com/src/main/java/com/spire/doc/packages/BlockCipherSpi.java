/*
 * Adapts a StreamCipher core to the JCE CipherSpi contract: output length always equals input
 * length, and ECB is the only mode accepted. Init turns the key and any parameters into an
 * EncryptionSpec. A password-based EncryptionKey takes or derives its parameters. Any other secret
 * key is used raw or with a supplied IV. A random IV is made for encryption when the constructor
 * gave a nonzero length. Update and final calls stream bytes through the core, and each final call
 * resets it; the IV and PBE data recorded at init feed engineGetIV and engineGetParameters.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;

public class BlockCipherSpi extends CipherEngineBase implements KeyDerivable {
   /**
    * Length in bytes of the IV generated when init receives none; zero turns generation off.
    */
   private int saltLength = 0;
   private StreamCipher cipherCore;
   /**
    * IV-bearing parameters read by engineGetIV; unlike pbeParams, algorithmName and engineParams,
    * this is not cleared at the start of init.
    */
   private EncryptionWrapper ivParams;
   /**
    * Salt and iteration count kept so engineGetParameters can rebuild parameters when none were
    * passed to init.
    */
   private PBEParameterSpec pbeParams = null;
   private String algorithmName = null;
   /**
    * Tried in this order when unpacking AlgorithmParameters; the first spec type the parameters
    * can produce wins.
    */
   private Class[] supportedParamSpecs = new Class[]{RC2ParameterSpec.class, RC5ParameterSpec.class, IvParameterSpec.class, PBEParameterSpec.class};

   @Override
   public void engineSetMode(String mode) {
      // Compared ignoring case, so "ecb" is accepted as well.
      if (!mode.equalsIgnoreCase("ECB")) {
         throw new IllegalArgumentException(TextDecoder.decode("") + mode);
      }
   }

   @Override
   public int engineGetBlockSize() {
      // No block size is reported; update calls hand any length straight to the core.
      return 0;
   }

   @Override
   public void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
      AlgorithmParameterSpec spec = null;
      if (params != null) {
         int index = 0;

         // Try each supported spec type until one can be extracted
         while (index != this.supportedParamSpecs.length) {
            try {
               spec = params.getParameterSpec(this.supportedParamSpecs[index]);
               break;
            } catch (Exception e) {
               ++index;
            }
         }

         // Only reached with a null spec when every listed spec type failed.
         if (spec == null) {
            throw new InvalidAlgorithmParameterException(MessageDecoder.decodeString("") + params.toString());
         }
      }

      this.engineInit(opmode, key, spec, random);
      // Set after the delegated init, because that init clears engineParams before it starts.
      this.engineParams = params;
   }

   @Override
   public byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
      byte[] output = new byte[inputLen];
      // The result array is exactly inputLen long and is filled from offset zero.
      this.cipherCore.processBytes(input, inputOffset, inputLen, output, 0);
      return output;
   }

   @Override
   public byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen) {
      // Empty input skips the core and yields an empty array, but the reset still runs.
      byte[] output = inputLen == 0 ? new byte[0] : this.engineUpdate(input, inputOffset, inputLen);
      this.cipherCore.reset();
      return output;
   }

   @Override
   public void engineSetPadding(String padding) throws NoSuchPaddingException {
      // Only the one padding name compared here is accepted, ignoring case.
      if (!padding.equalsIgnoreCase(TextDecoder.decode(""))) {
         throw new NoSuchPaddingException(MessageDecoder.decodeString("") + padding + TextDecoder.decode(""));
      }
   }

   @Override
   public AlgorithmParameters engineGetParameters() {
      // Parameters given at init take priority; otherwise they are rebuilt from the recorded PBE
      // spec under algorithmName, and any failure returns null instead of throwing.
      if (this.engineParams == null && this.pbeParams != null) {
         try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance(this.algorithmName, "");
            parameters.init(this.pbeParams);
            return parameters;
         } catch (Exception e) {
            return null;
         }
      } else {
         return this.engineParams;
      }
   }

   @Override
   public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException {
      this.pbeParams = null;
      this.algorithmName = null;
      this.engineParams = null;
      if (!(key instanceof SecretKey)) {
         throw new InvalidKeyException(MessageDecoder.decodeString("") + key.getAlgorithm() + TextDecoder.decode(""));
      } else {
         EncryptionSpec cipherParams;
         if (key instanceof EncryptionKey) {
            EncryptionKey pbeKey = (EncryptionKey)key;
            if (pbeKey.getOid() != null) {
               // The OID's string form takes precedence over the key's algorithm name.
               this.algorithmName = pbeKey.getOid().getId();
            } else {
               this.algorithmName = pbeKey.getAlgorithm();
            }

            // A key that already carries derived parameters is used as is, and its salt and
            // iteration count are recorded.
            if (pbeKey.getParam() != null) {
               cipherParams = pbeKey.getParam();
               this.pbeParams = new PBEParameterSpec(pbeKey.getSalt(), pbeKey.getIterationCount());
            } else {
               if (!(params instanceof PBEParameterSpec)) {
                  throw new InvalidAlgorithmParameterException(MessageDecoder.decodeString(""));
               }

               // Otherwise a PBEParameterSpec is required to derive parameters for the core's
               // algorithm.
               cipherParams = PbeParametersGenerator.deriveParametersWithAlgorithm(pbeKey, params, this.cipherCore.getAlgorithmName());
               this.pbeParams = (PBEParameterSpec)params;
            }

            // A nonzero IV size requires cipherParams to be an EncryptionWrapper, or this cast
            // throws ClassCastException.
            if (pbeKey.getIvSize() != 0) {
               this.ivParams = (EncryptionWrapper)cipherParams;
            }
         } else if (params == null) {
            // Without parameters a plain secret key goes to the core as raw key bytes.
            cipherParams = new KeyMaterial(key.getEncoded());
         } else {
            if (!(params instanceof IvParameterSpec)) {
               throw new InvalidAlgorithmParameterException(TextDecoder.decode(""));
            }

            cipherParams = new EncryptionWrapper(new KeyMaterial(key.getEncoded()), ((IvParameterSpec)params).getIV());
            this.ivParams = (EncryptionWrapper)cipherParams;
         }

         // Generate a random IV when one is required but was not supplied
         if (this.saltLength != 0 && !(cipherParams instanceof EncryptionWrapper)) {
            if (random == null) {
               random = new SecureRandom();
            }

            // Only ENCRYPT_MODE (1) and WRAP_MODE (3) may invent an IV; decryption needs the IV
            // the encryptor used, so other modes fail here.
            if (opmode != 1 && opmode != 3) {
               throw new InvalidAlgorithmParameterException(MessageDecoder.decodeString(""));
            }

            byte[] iv = new byte[this.saltLength];
            random.nextBytes(iv);
            cipherParams = new EncryptionWrapper(cipherParams, iv);
            this.ivParams = (EncryptionWrapper)cipherParams;
         }

         try {
            // Modes 1 and 3 set up the core to encrypt; 2 and 4 (DECRYPT_MODE, UNWRAP_MODE) set it
            // up to decrypt.
            switch(opmode) {
            case 1:
            case 3:
               this.cipherCore.init(true, cipherParams);
               break;
            case 2:
            case 4:
               this.cipherCore.init(false, cipherParams);
               break;
            default:
               throw new InvalidParameterException(TextDecoder.decode("") + opmode + MessageDecoder.decodeString(""));
            }

         } catch (Exception e) {
            // Any failure here, including the unknown-mode exception from the default branch,
            // reaches the caller as InvalidKeyException with the same message.
            throw new InvalidKeyException(e.getMessage());
         }
      }
   }

   @Override
   public int engineGetKeySize(Key key) {
      // For example, a 16-byte encoded key reports 128 bits.
      return key.getEncoded().length * 8;
   }

   @Override
   public void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
      try {
         // This overload cannot throw the parameter exception, so cases such as decrypting without
         // an IV surface as InvalidKeyException.
         this.engineInit(opmode, key, (AlgorithmParameterSpec)null, random);
      } catch (InvalidAlgorithmParameterException e) {
         throw new InvalidKeyException(e.getMessage());
      }
   }

   @Override
   public byte[] engineGetIV() {
      return this.ivParams != null ? this.ivParams.getIV() : null;
   }

   @Override
   public int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) {
      // Zero-length input skips the core; the returned count is always inputLen, one byte out per
      // byte in.
      if (inputLen != 0) {
         this.cipherCore.processBytes(input, inputOffset, inputLen, output, outputOffset);
      }

      this.cipherCore.reset();
      return inputLen;
   }

   @Override
   public int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws ShortBufferException {
      try {
         this.cipherCore.processBytes(input, inputOffset, inputLen, output, outputOffset);
         return inputLen;
      } catch (BufferLengthException e) {
         // A too-small output array reported by the core is rethrown as the JCE
         // ShortBufferException.
         throw new ShortBufferException(e.getMessage());
      }
   }

   @Override
   public int engineGetOutputSize(int inputLen) {
      return inputLen;
   }

   /**
    * saltLength fixes the size of any generated IV for every later init.
    */
   public BlockCipherSpi(StreamCipher cipherCore, int saltLength) {
      this.cipherCore = cipherCore;
      this.saltLength = saltLength;
   }
}
