/*
 * Abstract worker type that joins three interfaces and leaves execute for each subclass to define.
 */
package unnamed;

public abstract class BaseWorker implements Lifecycle, Observer2, Disposable2 {
  public abstract void execute();
}
