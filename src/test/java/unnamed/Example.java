/*
 * Runnable demonstration that moves bytes between ByteSegments, makes a reflective method call and
 * runs several SharedUtils formatting and validation helpers, printing each result to standard
 * output.
 */
package unnamed;

import java.util.Arrays;

/** Calls a few of the library's pure-Java jobs on data it builds, and prints the results. */
public final class Example {
   public static void main(String[] args) throws Exception {
      ByteSegment source = new ByteSegment();
      ByteSegment sink = new ByteSegment();
      byte[] text = "hello".getBytes();
      System.arraycopy(text, 0, source.data, 0, text.length);
      source.limit = text.length;
      // Moves the five bytes from source into sink; the print then reads sink from pos up to
      // limit.
      source.writeTo(sink, text.length);
      System.out.println("segment sink holds: " + new String(sink.data, sink.pos, sink.limit - sink.pos));

      ReflectiveFunction concat = new ReflectiveFunction(String.class.getMethod("concat", String.class), Arrays.asList(String.class, String.class));
      // The first argument becomes the receiver, so this prints foobar.
      System.out.println("reflective call: " + concat.call(new Object[]{"foo", "bar"}));

      // 84 is 1*83 + 1, so two digits give 11.
      System.out.println("base 83 of 84: " + SharedUtils.toBase83(84, 2));
      StringBuilder header = new StringBuilder();
      SharedUtils.appendEscapedString(header, "a\"b\n");
      System.out.println("escaped header string: " + header);
      System.out.println("duration of 1.5 s: [" + SharedUtils.formatDuration(1_500_000_000L) + "]");
      System.out.println("granularity 2: " + SharedUtils.granularityName(2));
      System.out.println("identifier abc1 valid: " + SharedUtils.isValidIdentifierAt(3, "abc1"));
   }
}
