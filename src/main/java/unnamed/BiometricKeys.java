/*
 * Static steps for building the prompt's key spec in order: createSpecBuilder, then the CBC block
 * mode and PKCS7 padding setters on that builder, then buildSpec, whose result initKeyGenerator
 * hands to a KeyGenerator.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

/** KeyGenParameterSpec and KeyGenerator calls for the prompt's key (API 23). */
public final class BiometricKeys {
    public static KeyGenParameterSpec.Builder createSpecBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    /**
     * Setters called after buildSpec do not change a spec that has already been built.
     */
    public static void setBlockModeCbc(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    public static void setEncryptionPaddingPkcs7(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    /**
     * KeyGenerator.init throws InvalidAlgorithmParameterException when the spec does not suit the
     * generator's algorithm.
     */
    public static void initKeyGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
        keyGenerator.init(spec);
    }
}
