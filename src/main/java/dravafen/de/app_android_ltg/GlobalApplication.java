/*
 * Sets up process-wide services once at startup: log4j's basic console configuration, the Dagger
 * AppComponent exposed through getAppComponent, Joda-Time, the Maps SDK with the latest renderer,
 * and a process lifecycle observer that tracks whether the app is in the foreground.
 */
package dravafen.de.app_android_ltg;

import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.maps.MapsInitializer;

import dravafen.de.app_android_ltg.di.component.AppComponent;
import dravafen.de.app_android_ltg.di.component.DaggerAppComponent;
import dravafen.de.app_android_ltg.di.module.AppModule;

import net.danlew.android.joda.JodaTimeAndroid;

import org.apache.log4j.BasicConfigurator;

public class GlobalApplication extends MultiDexApplication {

   private AppComponent iAppComponent;

   public AppComponent getAppComponent() {
      return this.iAppComponent;
   }

   public void onCreate() {
      super.onCreate();

      BasicConfigurator.configure();
      // getAppComponent returns null until this line has run.
      this.iAppComponent = this.initDagger(this);
      JodaTimeAndroid.init(this);
      /* Setup google maps */
      MapsInitializer.initialize(this.getApplicationContext(), MapsInitializer.Renderer.LATEST, renderer ->
            Log.d("GlobalApplication", "Used Google Maps Renderer: " + renderer.toString()));

      this.setupLifecycleListener();
   }

   /**
    * Being protected, this can be overridden by a subclass to build another component; here it
    * binds an AppModule to this application.
    */
   protected AppComponent initDagger(GlobalApplication application) {
      return DaggerAppComponent.builder().appModule(new AppModule(application)).build();
   }

   public void onLowMemory() {
      super.onLowMemory();
   }

   public void onTerminate() {
      super.onTerminate();
   }

   /* Setup our lifecycle listener class */
   private void setupLifecycleListener() {
      MainLifecycleListener lifecycleListener = new MainLifecycleListener();
      // Observes the whole process rather than one activity, so the foreground flag reflects the
      // app as a whole.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleListener);
   }
}
