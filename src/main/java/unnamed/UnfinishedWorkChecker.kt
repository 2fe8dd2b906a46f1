/*
 * Logs a failure to check for unfinished work, then suspends for a delay that grows with the
 * attempt count before returning true. invoke builds a fresh checker holding the cause and count
 * and starts it.
 */
package unnamed

class UnfinishedWorkChecker(
  arity: Int,
  completion: Callback?
) : CoroutineImpl(arity, completion), Block4 {
  var label: Boolean = false
  var error: Throwable? = null
  var duration: Long = 0L

  operator override fun invoke(
    receiver: Any?,
    cause: Any?,
    attempt: Any?,
    completion: Any?
  ): Any? {
    val failure: Throwable? = cause as Throwable?
    val attempts: Long = (attempt as Number).toLong()
    val callback: Callback? = completion as Callback?
    val checker = UnfinishedWorkChecker(4, callback)
    checker.error = failure
    checker.duration = attempts
    return checker.invokeSuspend(pg4.a)
  }

  override fun invokeSuspend(result: Any?): Any? {
    if (label) {
      Errors.check(result)
    } else {
      Errors.check(result)
      val failure = error
      val attempts = duration
      l42.d().c(UnfinishedWorkConstants.TAG, "Cannot check for unfinished work", failure)

      // Back off linearly with the number of attempts, up to the maximum delay.
      val delayMs: Long = Math.min(attempts * 30000L, UnfinishedWorkConstants.MAX_DELAY)
      // label is set before the wait so a resume skips logging and returns true; for example, 3
      // attempts ask for 90000 ms unless MAX_DELAY is smaller.
      label = true
      val next = vm1.w(delayMs, this)
      val suspended = mb0.COROUTINE_SUSPENDED
      if (next === suspended) {
        return suspended
      }
    }
    return true
  }
}
