/*
 * Thin static wrappers over Kotlin's array copy helpers.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies, handed on to the Kotlin standard library. */
public final class ArrayOps {
   /**
    * Copies source[start, end) into destination from destinationOffset; e.g. start 2, end 5,
    * offset 0 writes three bytes to destination[0..2].
    */
   public static void copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
      ArraysKt.copyInto(source, destination, destinationOffset, start, end);
   }

   /** This form takes no destination offset: bit 2 of defaults stands for it, and it is 0. */
   public static void copyIntoWithDefaults(byte[] source, byte[] destination, int start, int end, int defaults) {
      copyInto(source, destination, 0, start, end);
   }

   /**
    * Returns a new array holding array[from, to), with the end index exclusive.
    */
   public static Object[] copyOfRange(Object[] array, int from, int to) {
      return ArraysKt.copyOfRange(array, from, to);
   }
}
