/*
 * Routes lifecycle events to MainLifecycleListener: resume calls onMoveToForeground, pause calls
 * onMoveToBackground, and other events do nothing.
 */
package dravafen.de.app_android_ltg;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainLifecycleListener_LifecycleAdapter implements GeneratedAdapter {

   final MainLifecycleListener mReceiver;

   MainLifecycleListener_LifecycleAdapter(MainLifecycleListener receiver) {
      this.mReceiver = receiver;
   }

   public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger;
      if(logger != null) {
         hasLogger = true;
      } else {
         hasLogger = false;
      }

      // Dispatches for any event are ignored, since neither receiver method listens to every
      // event.
      if(!onAny) {
         if(event == Lifecycle.Event.ON_RESUME) {
            if(hasLogger) {
               // When a logger is given it must approve the call, so one method is not invoked
               // twice in a single dispatch; a refusal skips it.
               if(!logger.approveCall("onMoveToForeground", 1)) {
                  return;
               }
            }

            this.mReceiver.onMoveToForeground();
         } else if(event == Lifecycle.Event.ON_PAUSE && (hasLogger == false || logger.approveCall("onMoveToBackground", 1))) {
            this.mReceiver.onMoveToBackground();
         }
      }

   }
}
