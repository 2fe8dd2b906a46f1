/*
 * Runs one search-controller action chosen by kind. Kinds 0 and 4 dismiss the controller and
 * return pg4.a. Every other kind acts on the presenter, the search field kind or the pending
 * request, and returns Boolean.TRUE.
 */
package unnamed;

public final class ControllerAction implements ValueProvider {
   public final byte kind;
   public final SearchController controller;

   public ControllerAction(SearchController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object getResult() {
      byte kind = this.kind;
      pg4 unit = pg4.a;
      SearchController controller = this.controller;
      switch (kind) {
         case 0:
            ComposeNodeUtils.dismiss(controller);
            return unit;
         case 1:
            controller.presenter.setExpanded(true);
            break;
         case 2:
            controller.presenter.setIconified(true);
            break;
         case 3:
            controller.presenter.clearText();
            break;
         case 4:
            ComposeNodeUtils.dismiss(controller);
            return unit;
         case 5:
            controller.presenter.submit();
            break;
         case 6:
            // Copies the pending updater's kind into the search field owned by the view model's
            // state updater.
            controller.viewModel.stateUpdater.owner.searchField.setSearchFieldKind(controller.pendingUpdater.kind);
            break;
         default:
            SearchViewModel viewModel = controller.viewModel;
            SearchTask task = controller.task;
            // When the view model is not ready, the task is cancelled. Otherwise any active
            // request runs, and a null request is skipped.
            if (!viewModel.isReady()) {
               SearchTask.cancel(task);
            } else {
               ActiveSearchRequest request = (ActiveSearchRequest)viewModel.request;
               if (request != null) {
                  request.execute();
               }
            }
      }

      return Boolean.TRUE;
   }
}
