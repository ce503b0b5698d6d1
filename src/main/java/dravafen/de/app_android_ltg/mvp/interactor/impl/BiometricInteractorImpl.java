/*
 * Answers whether the device can use fingerprint authentication and holds private helpers for an
 * elliptic-curve signing key in the Android Keystore that needs user authentication. The public
 * check delegates to a platform probe that reads the fingerprint service from the stored
 * application context, which is the class's only state. Among the helpers, initSignature builds on
 * getKeyPair to look up a stored key. The others each build a standalone object: a key pair, a
 * cancellation signal or a prompt callback.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;

public class BiometricInteractorImpl implements BiometricInteractor
{
  Context iContext;
  /**
   * The argument must be the GlobalApplication instance, or the cast throws ClassCastException.
   * Injection runs before iContext is assigned.
   */
  public BiometricInteractorImpl(Context aApplicationContext)
  {
    ((GlobalApplication) aApplicationContext).getAppComponent().inject
        (this);

    iContext = aApplicationContext;
  }


  @Override
  public boolean userCanBiometric()
  {
    return isBiometryAvailable();
  }

  /**
   * Returns true only on API 23 or later when a FingerprintManager exists, hardware is detected
   * and at least one fingerprint is enrolled. Every other case, including any older API level,
   * returns false without touching the service.
   */
  private boolean isBiometryAvailable()
  {


    // Check if device has Biometric hardware. If not, return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
      // getSystemService can return null, for example on devices without the service, which is why
      // null counts as no hardware below.
      FingerprintManager lManager = (FingerprintManager) iContext.getSystemService
          (Context.FINGERPRINT_SERVICE);
      if (lManager == null || !lManager.isHardwareDetected())
      {
        return false;
      }
      else if (!lManager.hasEnrolledFingerprints())
      {  // Check whether the device has Biometric data set

        return false;
      }

      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Creates a P-256 EC key pair inside AndroidKeyStore under keyName, usable only for signing with
   * SHA-256, SHA-384 or SHA-512 digests. The private key never leaves the keystore. The flag
   * decides whether enrolling a new fingerprint permanently invalidates the key.
   */
  private KeyPair generateKeyPair(String keyName, boolean invalidatedByBiometricEnrollment) throws Exception
  {
    KeyPairGenerator lKeyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");

    lKeyPairGenerator.initialize(new KeyGenParameterSpec.Builder(
            keyName, // The alias used to store the key in the KeyStore, required for its signature later.
            KeyProperties.PURPOSE_SIGN) // we want to create a signature
        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
        .setDigests(KeyProperties.DIGEST_SHA256,
            KeyProperties.DIGEST_SHA384,
            KeyProperties.DIGEST_SHA512
        )
        // Require the user to authenticate with a fingerprint to authorize every use
        // of the private key
        .setUserAuthenticationRequired(true)
        .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment)
        .build()
    );

    return lKeyPairGenerator.generateKeyPair();

  }



  /**
   * Hands back a fresh CancellationSignal with a no-op listener. Calling cancel() on it still
   * reaches whatever operation received the signal, but no extra work runs here.
   */
  private CancellationSignal getCancellationSignal()
  {
    CancellationSignal cancellationSignal = new CancellationSignal();
    cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener()
    {
      @Override
      public void onCancel()
      {
      }
    });
    return cancellationSignal;
  }

  /**
   * Returns null when keyName has no entry. The public key comes from the stored certificate, and
   * the private key is read with a null password.
   */
  private KeyPair getKeyPair(String keyName) throws Exception
  {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    // The keystore must be loaded before containsAlias or getKey. AndroidKeyStore takes null here
    // because it has no file or password.
    keyStore.load(null);
    if (keyStore.containsAlias(keyName))
    {
      // Get public key
      PublicKey publicKey = keyStore.getCertificate(keyName).getPublicKey();
      // Get private key
      PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyName, null);
      // Return a key pair
      return new KeyPair(publicKey, privateKey);
    }
    else
    {
      return null;
    }
  }
  /**
   * Returns a Signature initialised for SHA256withECDSA with the stored private key, or null when
   * no key exists under keyName. SHA-256 matches one of the digests allowed at key generation.
   * Because the key requires user authentication, signing with this object needs the user to
   * authenticate first.
   */
  private Signature initSignature(String keyName) throws Exception
  {

    KeyPair keyPair = getKeyPair(keyName);
    if(keyPair != null)
    {
      Signature signature = Signature.getInstance("SHA256withECDSA");
      signature.initSign(keyPair.getPrivate());
      return signature;
    }

    return null;
  }

  /**
   * Builds a BiometricPrompt callback (API 28+) whose error, help and failure handlers only call
   * the superclass, and whose success handler has an empty body.
   */
  private BiometricPrompt.AuthenticationCallback getAuthenticationCallback()
  {
    // Callback for biometric authentication result
    final BiometricPrompt.AuthenticationCallback authenticationCallback
      = new BiometricPrompt.AuthenticationCallback()
    {
      @Override
      public void onAuthenticationError(int errorCode,
                                        CharSequence errString)
      {
        super.onAuthenticationError(errorCode, errString);
      }

      @Override
      public void onAuthenticationHelp(int helpCode,
                                       CharSequence helpString)
      {
        super.onAuthenticationHelp(helpCode, helpString);
      }

      @Override
      public void onAuthenticationSucceeded(
          BiometricPrompt.AuthenticationResult result)
      {
      }

      @Override
      public void onAuthenticationFailed()
      {
        super.onAuthenticationFailed();
      }
    };

    return authenticationCallback;
  }

}
