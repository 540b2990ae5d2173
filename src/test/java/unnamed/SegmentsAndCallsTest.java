/*
 * Tests ByteSegment byte transfer and circular list links, ReflectiveFunction's receiver-first
 * calls, and how TypedArrayConverter wraps values and decides whether it accepts null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Arrays;

import org.junit.Test;

public class SegmentsAndCallsTest {
   @Test
   public void writeToMovesBytesAndCompactsTheSink() {
      ByteSegment source = new ByteSegment();
      source.data[0] = 7;
      source.data[1] = 9;
      source.limit = 200;
      ByteSegment sink = new ByteSegment();
      sink.pos = 8000;
      sink.limit = 8100;
      sink.data[8000] = 5;
      // The sink's existing bytes are shifted to the start before the new ones are appended, so
      // pos ends at 0 and limit at 300, with the old byte 5 at index 0 and the copied bytes from
      // index 100.
      source.writeTo(sink, 200);
      assertEquals(0, sink.pos);
      assertEquals(300, sink.limit);
      assertEquals(200, source.pos);
      assertArrayEquals(new byte[]{5, 7, 9}, new byte[]{sink.data[0], sink.data[100], sink.data[101]});
   }

   @Test
   public void writeToRefusesANonOwnerOrAFullSharedSink() {
      ByteSegment source = new ByteSegment();
      source.limit = 100;
      ByteSegment owner = new ByteSegment();
      // A shared copy does not own its data, so writing into it throws IllegalStateException.
      assertThrows(IllegalStateException.class, () -> source.writeTo(owner.sharedCopy(), 10));
      owner.pos = 8000;
      owner.limit = 8100;
      assertTrue(owner.shared);
      // Once sharedCopy has marked the owner shared, its bytes from 8000 to 8100 cannot be moved
      // to make room, and 100 more bytes are refused.
      assertThrows(IllegalArgumentException.class, () -> source.writeTo(owner, 100));
   }

   @Test
   public void pushAndPopRelinkTheList() {
      ByteSegment head = new ByteSegment();
      // A lone head links to itself, forming a circular list of one.
      head.next = head;
      head.prev = head;
      ByteSegment added = new ByteSegment();
      head.push(added);
      assertSame(added, head.next);
      assertSame(head, added.next);
      assertSame(added, head.prev);
      // pop unlinks added and returns its former next, head; popping the only remaining element
      // gives null.
      assertSame(head, added.pop());
      assertSame(head, head.next);
      assertSame(head, head.prev);
      assertNull(head.pop());
   }

   @Test
   public void reflectiveFunctionPassesTheReceiverFirst() throws Exception {
      ReflectiveFunction concat = new ReflectiveFunction(String.class.getMethod("concat", String.class), Arrays.asList(String.class, String.class));
      assertEquals("ab", concat.call(new Object[]{"a", "b"}));
      ReflectiveFunction length = new ReflectiveFunction(String.class.getMethod("length"), Arrays.asList(String.class));
      assertEquals(3, length.call(new Object[]{"abc"}));
      // Too few arguments for concat end in IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> concat.call(new Object[]{"a"}));
   }

   static class Wrapper implements TypedArrayWrapper {
      final JavaScriptTypedArray array;

      Wrapper(JavaScriptTypedArray array) {
         this.array = array;
      }
   }

   /**
    * Implementing NullableType is what makes acceptsNull report true.
    */
   static class NullableConverter extends TypedArrayConverter implements NullableType {
      NullableConverter() {
         super(array -> new Wrapper((JavaScriptTypedArray)array));
      }
   }

   @Test
   public void typedArrayConverterWrapsThroughItsFactory() {
      JavaScriptTypedArray array = new JavaScriptTypedArray();
      TypedArrayConverter converter = new TypedArrayConverter(value -> new Wrapper((JavaScriptTypedArray)value)) {
      };
      assertSame(array, ((Wrapper)converter.convertFromJs(array, null, false)).array);
      // The only JS value kind expected is a typed array.
      assertArrayEquals(new JsValueKind[]{JsValueKind.TYPED_ARRAY}, converter.getExpectedType().kinds);
      assertFalse(converter.acceptsNull());
      assertTrue(new NullableConverter().acceptsNull());
   }
}
