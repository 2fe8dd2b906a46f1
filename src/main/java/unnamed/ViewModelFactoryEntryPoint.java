package unnamed;

/** The activity component's entry point for Hilt's view model factory: the @HiltViewModel keys. */
public interface ViewModelFactoryEntryPoint {
    ViewModelKeys viewModelKeys();
}
