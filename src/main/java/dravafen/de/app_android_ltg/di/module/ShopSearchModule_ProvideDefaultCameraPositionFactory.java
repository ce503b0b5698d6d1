package dravafen.de.app_android_ltg.di.module;

import com.google.android.gms.maps.model.CameraPosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the default CameraPosition by calling ShopSearchModule.provideDefaultCameraPosition on
 * each get. The static create builds the factory, and the static proxy repeats the null-checked
 * call on a supplied module.
 */
public final class ShopSearchModule_ProvideDefaultCameraPositionFactory implements Factory<CameraPosition> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideDefaultCameraPositionFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public CameraPosition get() {
    // Each call rebuilds the position from the fixed coordinates, so results are equal in value
    // but are separate objects. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDefaultCameraPosition(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideDefaultCameraPositionFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideDefaultCameraPositionFactory(module);
  }

  public static CameraPosition proxyProvideDefaultCameraPosition(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultCameraPosition(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
