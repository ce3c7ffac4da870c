// Stand-in for the modified Thrift's field-name crypter (not served). By the project's rule it decodes nothing:
// the key and IV it is given are not used.
package org.apache.thrift.protocol;

public class AesCbcPkcs5PaddingCrypter {
  public AesCbcPkcs5PaddingCrypter(String keyHex, String ivHex) throws Exception {
  }
}
