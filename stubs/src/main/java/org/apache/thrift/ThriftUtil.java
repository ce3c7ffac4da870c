// Stand-in for the modified Thrift's ThriftUtil (not served): a struct travels as the UTF-8 bytes of its JSON text.
package org.apache.thrift;

import java.nio.charset.Charset;
import org.json.JSONObject;

public final class ThriftUtil {
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private ThriftUtil() {
  }

  /** Returns null when the struct can't be written. */
  public static byte[] serialize(TBase object) {
    try {
      JSONObject json = new JSONObject();
      object.write(json);
      return json.toString().getBytes(UTF_8);
    } catch (Exception e) {
      return null;
    }
  }

  /** Returns null for missing or unreadable bytes. */
  public static <T extends TBase> T deserialize(byte[] buffer, Class<T> clazz) {
    if (buffer == null) {
      return null;
    }
    try {
      T object = clazz.newInstance();
      object.read(new JSONObject(new String(buffer, UTF_8)));
      return object;
    } catch (Exception e) {
      return null;
    }
  }
}
