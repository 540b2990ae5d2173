/*
 * Holds a slice of a byte array, the readable bytes running from pos up to limit, and links
 * segments into a circular doubly linked list through next and prev. sharedCopy hands out a second
 * segment over the same array, so the original is flagged shared and the copy is not an owner.
 * writeTo moves bytes from this segment's head to a sink's tail, first sliding the sink's unread
 * bytes to the front when its tail lacks room.
 */
package unnamed;

public final class ByteSegment {
   public final byte[] data;
   public int pos;
   public int limit;
   /**
    * Set once another segment views this array; writeTo refuses to compact a shared sink.
    */
   public boolean shared;
   /**
    * Only owner segments may receive bytes in writeTo.
    */
   public final boolean owner;
   public ByteSegment next;
   public ByteSegment prev;

   public ByteSegment() {
      // New segments start empty, with pos and limit at 0 and their own 8192-byte array, the
      // capacity writeTo checks against.
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      super();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   /**
    * Unlinks this segment and returns its successor, or null when it was the ring's only member
    * (next pointing at itself); both links are cleared afterwards.
    */
   public final ByteSegment pop() {
      ByteSegment following = this.next;
      ByteSegment result = following;
      if (following == this) {
         result = null;
      }

      ByteSegment neighbor = this.prev;
      // Both neighbours must be set; these getClass calls throw on a segment that is not linked.
      neighbor.getClass();
      neighbor.next = this.next;
      neighbor = this.next;
      neighbor.getClass();
      neighbor.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   /**
    * Inserts segment directly after this one, which must already be in a ring because next is
    * dereferenced.
    */
   public final void push(ByteSegment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      ByteSegment following = this.next;
      following.getClass();
      following.prev = segment;
      this.next = segment;
   }

   public final ByteSegment sharedCopy() {
      this.shared = true;
      int start = this.pos;
      int end = this.limit;
      return new ByteSegment(this.data, start, end, true, false);
   }

   /**
    * Copies byteCount bytes from this segment's pos to sink's limit and advances both. Example:
    * sink pos 5000, limit 8000 and byteCount 1000 overflow 8192, but 3000 unread plus 1000 fit, so
    * the unread bytes move to 0..3000 and the copy fills 3000..4000.
    */
   public final void writeTo(ByteSegment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (!sink.owner) {
         ErrorSignals.raise("only owner can write");
      } else {
         int sinkLimit = sink.limit;
         if (sinkLimit + byteCount > 8192) {
            if (sink.shared) {
               Failures.fail();
               return;
            }

            int sinkPos = sink.pos;
            if (sinkLimit + byteCount - sinkPos > 8192) {
               Failures.fail();
               return;
            }

            // Move the unread bytes to the start of the sink's buffer.
            ArrayOps.copyIntoWithDefaults(sinkData, sinkData, sinkPos, sinkLimit, 2);
            // limit becomes the unread count and pos resets, matching the shift just made.
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         sinkLimit = sink.limit;
         int start = this.pos;
         ArrayOps.copyInto(this.data, sinkData, sinkLimit, start, start + byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      }
   }
}
