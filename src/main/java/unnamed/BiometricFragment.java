/*
 * Shows the app's biometric prompt from a fragment: onCreate fetches the activity-scoped view
 * model, and showPrompt builds a BiometricPrompt from that model's executor and callback and
 * authenticates with its prompt info and, if set, its crypto object. showPrompt therefore needs
 * onCreate to have run first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The headless fragment that the prompt is started from. It shares the activity's
 * BiometricViewModel and shows the prompt through androidx.biometric's BiometricPrompt.
 */
public class BiometricFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    public final FragmentActivity activity() {
        return getActivity();
    }

    public final void showPrompt() {
        FragmentActivity activity = getActivity();
        // With no activity attached, nothing is shown and no error is raised.
        if (activity == null) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(activity, viewModel.executor, viewModel.callback);
        // Without a crypto object, authentication runs with no key bound to it.
        if (viewModel.cryptoObject == null) {
            prompt.authenticate(viewModel.promptInfo.info);
        } else {
            prompt.authenticate(viewModel.promptInfo.info, viewModel.cryptoObject);
        }
    }
}
