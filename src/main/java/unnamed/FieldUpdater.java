/*
 * Turns one text edit into a new form state. invoke casts its argument to String and reads the
 * current FormState from the owner's stateFlow. It makes a copy holding the edited text in one
 * slot, then passes a second copy of that to the flow's k method. The kind byte fixed at
 * construction picks the slot and the trimming: 0 and 2 store the text unchanged, 1 keeps at most
 * its last six digits, and any other value keeps at most its last eleven characters.
 */
package unnamed;

import kotlin.Unit;

public final class FieldUpdater implements Callback {
    // Selects which form field this updater writes.
    public final byte kind;
    /**
     * Owner whose stateFlow every branch reads and then writes back to.
     */
    public final d3 owner;

    public FieldUpdater(d3 viewModel, byte b) {
        this.kind = b;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        d3 viewModel = this.owner;
        switch (b) {
            case 0:
                String it = (String) obj;
                // getClass on null throws NullPointerException, so a null edit fails before the
                // state is read; each branch repeats this check.
                it.getClass();
                MutableStateFlow mutableStateFlow = viewModel.stateFlow;
                FormState formState = (FormState) mutableStateFlow.getValue();
                formState.getClass();
                // Mask 253 is 255 minus 2, the bit of the second slot, which is where the text is
                // passed; the other branches follow the same pattern with 247, 251 and 239.
                FormState formState2 = FormState.copy(formState, false, it, null, null, null, false, null, 253);
                mutableStateFlow.k(null, FormState.copy(formState2, false, null, null, null, null, false, null, 127));
                break;
            case 1:
                String raw = (String) obj;
                raw.getClass();
                MutableStateFlow mutableStateFlow2 = viewModel.stateFlow;
                FormState formState3 = (FormState) mutableStateFlow2.getValue();
                formState3.getClass();
                // Keep only the digits, then at most the last 6 of them.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < raw.length(); i++) {
                    char cCharAt = raw.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Example: "ab12-34 5678" yields the digits "12345678" and keeps "345678"; input
                // with no digits stores an empty string.
                String strTakeLast = StringUtils.takeLast(6, sb.toString());
                FormState formState4 = FormState.copy(formState3, false, null, null, strTakeLast, null, false, null, 247);
                mutableStateFlow2.k(null, FormState.copy(formState4, false, null, null, null, null, false, null, 127));
                break;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                MutableStateFlow mutableStateFlow3 = viewModel.stateFlow;
                FormState formState5 = (FormState) mutableStateFlow3.getValue();
                formState5.getClass();
                FormState formState6 = FormState.copy(formState5, false, null, it2, null, null, false, null, 251);
                mutableStateFlow3.k(null, FormState.copy(formState6, false, null, null, null, null, false, null, 127));
                break;
            // Every kind other than 0, 1 and 2 lands here, negative bytes included.
            default:
                String raw2 = (String) obj;
                raw2.getClass();
                MutableStateFlow mutableStateFlow4 = viewModel.stateFlow;
                FormState formState7 = (FormState) mutableStateFlow4.getValue();
                formState7.getClass();
                // There is no digit filter here: a 13-character input keeps its last 11
                // characters.
                String strTakeLast2 = StringUtils.takeLast(11, raw2);
                FormState formState8 = FormState.copy(formState7, false, null, null, null, strTakeLast2, false, null, 239);
                mutableStateFlow4.k(null, FormState.copy(formState8, false, null, null, null, null, false, null, 127));
                break;
        }
        return unit;
    }
}
