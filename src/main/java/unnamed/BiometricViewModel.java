package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/** The activity-scoped state of the app's prompt: who gets the result, and what to show. */
public class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptInfo promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public boolean delayingPrompt;
}
