/*
 * Wraps a cipher in a BiometricPrompt.CryptoObject so a biometric prompt can authenticate with it.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

/** androidx.biometric's CryptoObject around a cipher. */
public final class CryptoWrapper extends BiometricPrompt.CryptoObject {
    public CryptoWrapper(Cipher cipher) {
        super(cipher);
    }
}
