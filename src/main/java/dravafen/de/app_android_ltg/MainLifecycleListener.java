/*
 * Keeps a static foreground flag that is set true when the process resumes and false when it
 * pauses.
 */
package dravafen.de.app_android_ltg;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MainLifecycleListener implements LifecycleObserver {

   /**
    * Plain static field, false until the first resume.
    */
   public static boolean isInForeGround;

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   void onMoveToForeground() {
      MainLifecycleListener.isInForeGround = true;
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   void onMoveToBackground() {
      MainLifecycleListener.isInForeGround = false;
   }
}
