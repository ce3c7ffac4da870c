package com.symenix.tracking.protocol;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

/**
 * The tracking package's twin of com.calrarix.gamesdk.Crypt: the crypter every TField here is
 * given. It must not touch protoConstants, whose static init calls shared().
 */
public class Crypt extends AesCbcPkcs5PaddingCrypter {

  private static volatile Crypt sShared;

  /**
   * Lazily creates one shared instance under the class lock. If construction throws, null is
   * returned, and a later call tries again.
   */
  public static Crypt shared() {
    if (sShared != null) {
        return sShared;
    }

    synchronized (Crypt.class) {
      if (sShared != null) {
        return sShared;
      }

      try {
        sShared = new Crypt();
      } catch(Exception ex) {
        ex.printStackTrace();
      }
  
    }

    return sShared;
  }

  /**
   * Hands the key and IV, as hex text, to the superclass. A failure there is thrown to the caller,
   * and shared() turns it into a null result.
   */
  public Crypt() throws Exception {
    super("YOUR_AES_KEY_HEX",
        "YOUR_AES_IV_HEX");
  }


}
