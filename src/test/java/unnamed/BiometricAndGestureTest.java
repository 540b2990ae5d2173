/*
 * Robolectric tests for two SharedUtils helpers. One maps biometric error codes to application
 * strings. The other builds TouchGestureEvent objects from a shared pool; each copies the
 * MotionEvent it is given and resets the state of pooled objects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BiometricAndGestureTest {
   @Test
   public void biometricErrorStringReadsPinnedResources() {
      Context c = RuntimeEnvironment.getApplication();
      // Codes 7 and 9 share one message, and an unmapped code such as 5 gets the unknown-error
      // text.
      assertEquals("Biometric hardware is unavailable.", SharedUtils.getBiometricErrorString(c, 1));
      assertEquals("Too many attempts. Try again later.", SharedUtils.getBiometricErrorString(c, 7));
      assertEquals("Too many attempts. Try again later.", SharedUtils.getBiometricErrorString(c, 9));
      assertEquals("Authentication was canceled.", SharedUtils.getBiometricErrorString(c, 10));
      assertEquals("No biometrics are enrolled.", SharedUtils.getBiometricErrorString(c, 11));
      assertEquals("This device has no biometric hardware.", SharedUtils.getBiometricErrorString(c, 12));
      assertEquals("An unknown biometric error occurred.", SharedUtils.getBiometricErrorString(c, 5));
      // A null context is tolerated and produces no message text.
      assertEquals("", SharedUtils.getBiometricErrorString(null, 1));
   }

   @Test
   public void createCopiesTheEventAndResetsPooledOnes() {
      // Draining the pool first makes create build a new event instead of reusing one left over
      // from another test.
      while (TouchGestureEvent.POOL.acquire() != null) {
      }
      MotionEvent event = MotionEvent.obtain(5, 42, MotionEvent.ACTION_DOWN, 3f, 4f, 0);
      GestureSource source = new GestureSource(7);
      ArrayList touches = new ArrayList();
      TouchGestureEvent g = SharedUtils.create("onTouch", 9, source, event, touches);
      assertEquals("onTouch", g.eventName);
      assertEquals(7, g.surfaceId);
      assertEquals(9, g.viewTag);
      assertEquals(42, g.timestamp);
      assertSame(source, g.source);
      assertSame(touches, g.touches);
      // The event is copied, so recycling the original below leaves g.motionEvent readable, with x
      // still 3.
      assertNotSame(event, g.motionEvent);
      event.recycle();
      assertEquals(3f, g.motionEvent.getX(), 0f);
      g.state = 4;
      // Releasing g returns it to the pool; the next create reuses it, resets state from 4 to 0
      // and stores the new name.
      TouchGestureEvent.POOL.release(g);
      assertSame(g, SharedUtils.create("next", 1, source, g.motionEvent, null));
      assertEquals(0, g.state);
      assertEquals("next", g.eventName);
   }
}
