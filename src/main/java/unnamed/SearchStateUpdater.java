/*
 * Callback bound to a SearchViewModel whose kind selects the update. Kind 0 stores a search event
 * on the current request, kind 1 handles an edited query, kinds 2 and 3 send a value to the event
 * sink, and any other kind sets the enabled state.
 */
package unnamed;

public final class SearchStateUpdater implements Callback {
    public final byte kind;
    public final SearchViewModel viewModel;

    public SearchStateUpdater(SearchViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                SearchEvent event = (SearchEvent) input;
                RequestHolder holder = viewModel.currentRequest();
                if (holder != null) {
                    holder.event = event;
                }
                return unit;
            }
            case 1: {
                LazyValue lazyValue = viewModel.expandedState;
                QueryState queryState = (QueryState) input;
                String queryText = queryState.content.text;
                Suggestion suggestion = viewModel.suggestion;
                // With no suggestion the query is compared against null, so any non-null query
                // then counts as changed. A query that exactly matches the suggestion's text
                // leaves mode and visibility alone.
                if (!Objects2.areEqual(queryText, suggestion != null ? suggestion.text : null)) {
                    SearchMode mode = SearchMode.None;
                    viewModel.modeState.setValue(mode);
                    // Only one flag drops per change: an expanded view collapses first, and
                    // visibility is cleared only once the view is already collapsed.
                    if (((Boolean) lazyValue.getValue()).booleanValue()) {
                        lazyValue.setValue(Boolean.FALSE);
                    } else {
                        viewModel.visibleState.setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition reset to ZERO on every edit, before the new state is
                // passed to onValueChange.
                long zero = ZeroOffset.ZERO;
                viewModel.setSelection(zero);
                viewModel.setComposition(zero);
                viewModel.onValueChange.invoke(queryState);
                ScopeUpdate update = viewModel.scopeUpdate;
                Job2 job = update.job;
                if (job != null) {
                    job.release(update, null);
                }
                return unit;
            }
            case 2: {
                SearchEventArg arg = (SearchEventArg) input;
                viewModel.eventSink.send(arg.value);
                return unit;
            }
            // Unlike kind 2, this returns whatever send returns instead of Unit.
            case 3: {
                SearchEventArg arg = (SearchEventArg) input;
                return viewModel.eventSink.send(arg.value);
            }
            default: {
                Boolean value = (Boolean) input;
                // Unboxing throws on a null input before the enabled state is touched.
                value.booleanValue();
                viewModel.enabledState.setValue(value);
                return unit;
            }
        }
    }
}
