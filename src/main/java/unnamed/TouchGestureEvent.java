/*
 * A mutable gesture event meant for reuse through POOL; init sets only the surface, tag and time,
 * so the other fields keep earlier values until they are set.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

/** A touch event of a gesture, taken from and released to a pool. */
public final class TouchGestureEvent {
   public static final InstancePool POOL = SharedUtils.pool;

   public int surfaceId;
   public int viewTag;
   public long timestamp;
   public String eventName;
   public MotionEvent motionEvent;
   public int state;
   public GestureSource source;
   public ArrayList touches;

   public void init(int surfaceId, int viewTag, long timestamp) {
      this.surfaceId = surfaceId;
      this.viewTag = viewTag;
      this.timestamp = timestamp;
   }
}
