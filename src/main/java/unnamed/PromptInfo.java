package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * androidx.biometric's PromptInfo for the app lock. The second text goes under the title; the
 * prompt has no negative button, since device credential is allowed.
 */
public final class PromptInfo {
    public final BiometricPrompt.PromptInfo info;

    public PromptInfo(int authenticators, String title, String subtitle, boolean deviceCredentialAllowed) {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle);
        if (authenticators != 0) {
            builder.setAllowedAuthenticators(authenticators);
        } else {
            builder.setDeviceCredentialAllowed(deviceCredentialAllowed);
        }
        this.info = builder.build();
    }
}
