/*
 * Bridges androidx.biometric's authentication callback to a Kotlin function: only success is
 * overridden, so errors and failed attempts keep the base class's behaviour.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import kotlin.jvm.functions.Function0;

/** The prompt's callback: a successful authentication runs onSucceeded. */
public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final Function0 onSucceeded;

    public PromptCallback(Function0 onSucceeded) {
        this.onSucceeded = onSucceeded;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onSucceeded.invoke();
    }
}
