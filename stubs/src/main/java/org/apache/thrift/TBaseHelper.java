// Stand-in for Apache Thrift's TBaseHelper: the compareTo overloads the generated structs call.
package org.apache.thrift;

public final class TBaseHelper {
  private TBaseHelper() {
  }

  public static int compareTo(boolean a, boolean b) {
    return Boolean.valueOf(a).compareTo(b);
  }

  public static int compareTo(int a, int b) {
    return a < b ? -1 : (a > b ? 1 : 0);
  }

  public static int compareTo(long a, long b) {
    return a < b ? -1 : (a > b ? 1 : 0);
  }

  public static int compareTo(double a, double b) {
    return Double.compare(a, b);
  }

  public static int compareTo(String a, String b) {
    return a.compareTo(b);
  }
}
