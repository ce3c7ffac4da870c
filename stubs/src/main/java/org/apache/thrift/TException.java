// Stand-in for Apache Thrift's TException (the modified Thrift this SDK uses is not served).
package org.apache.thrift;

public class TException extends Exception {
  public TException(String message) {
    super(message);
  }

  public TException(Throwable cause) {
    super(cause);
  }
}
