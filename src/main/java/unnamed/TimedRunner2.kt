/*
 * Wraps an InnerRunner built from its constructor values and runs it once through
 * ColorOps.runBlock. Setting label before the call makes a resume only check the result and then
 * finish.
 */
package unnamed

class TimedRunner2(
  val timeout: Any?,
  val workingTime: Any?,
  val threshold: mi3,
  val invokeOnCancellation: w94,
  val completionHandler: Float,
  completion: Callback?
) : CoroutineImpl(1, completion), Block1 {
  var label: Boolean = false

  /**
   * create builds a fresh copy bound to the new completion and starts it immediately.
   */
  override fun create(completion: Any?): Any? {
    return TimedRunner2(this.timeout, this.workingTime, this.threshold, this.invokeOnCancellation, this.completionHandler, completion as Callback?).invokeSuspend(pg4.a)
  }

  override fun invokeSuspend(result: Any?): Any? {
    if (this.label) {
      Errors.check(result)
    } else {
      Errors.check(result)
      val inner = InnerRunner(this.timeout, this.workingTime, this.threshold, this.invokeOnCancellation, this.completionHandler, null)
      this.label = true
      if (ColorOps.runBlock(inner, this) === mb0.COROUTINE_SUSPENDED) {
        return mb0.COROUTINE_SUSPENDED
      }
    }

    return pg4.a
  }
}
