/*
 * Wraps one StateData in a final field to satisfy StateHolderContract.
 */
package unnamed;

public final class StateHolder2 implements StateHolderContract{
    public final StateData state;

    public StateHolder2(StateData stateData) {
        this.state = stateData;
    }
}
