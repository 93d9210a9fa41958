/*
 * Dismisses or cancels the update UI kept in UpdateManager, depending on kind and on the
 * DownloadState it was built with. Kind 0 marks a running download as cancelled, and otherwise
 * clears updateReady and resets the UI to IdleState. Any other kind does nothing while a download
 * runs and otherwise does the same reset.
 */
package app.signin;

public final class ScreenNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final DownloadState route;

   public ScreenNavAction(DownloadState route, int kind) {
      super(0);
      this.kind = kind;
      this.route = route;
   }

   public final void run() {
      int kind = this.kind;
      IdleState idle = IdleState.INSTANCE;
      switch (kind) {
         case 0:
            if (this.route instanceof Downloading) {
               // Only the cancel flag is set in this branch. updateReady and the UI state are left
               // as they are.
               UpdateManager.INSTANCE.downloadCancelled = true;
            } else {
               // The ready flag is cleared before the UI state is set to idle.
               UpdateManager.INSTANCE.updateReady.setValue(Boolean.FALSE);
               UpdateManager.INSTANCE.setUiState(idle);
            }
            break;
         default:
            if (!(this.route instanceof Downloading)) {
               UpdateManager.INSTANCE.updateReady.setValue(Boolean.FALSE);
               UpdateManager.INSTANCE.setUiState(idle);
            }
      }
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.run();
            return unit;
         default:
            this.run();
            return unit;
      }
   }
}
