/*
 * Runs a read-then-compute step as a resumable state machine whose position is label. With
 * duration true it runs ReadBlock in a scope (state 1), then invokes coroutineStart (state 2) and
 * returns a Snapshot of the read value's hash, the integer result and the value. With duration
 * false it returns whatever the coordinator's tryRun of LockedReadBlock yields (state 3). A
 * RecoverableException is kept in caught with label 4 before rethrowing, and a resume in state 4
 * runs RecoveryBlock, finishing in state 5.
 */
package unnamed

import java.io.Serializable

class SuspendRunner(
  val duration: Boolean,
  val builder: StoreCore,
  val coroutineStart: Block2,
  completion: Callback?
) : CoroutineImpl(1, completion), Block1 {
  var caught: RecoverableException? = null
  var stored: Any? = null
  var ref: Serializable? = null
  var hash: Int = 0
  var label: Byte = 0

  override fun create(completion: Any?): Any? {
    return SuspendRunner(this.duration, this.builder, this.coroutineStart, completion as Callback?).invokeSuspend(pg4.a)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val state = label.toInt()
    val suspended = mb0.COROUTINE_SUSPENDED
    when (state) {
      0, 1, 2, 3 -> {}
      4 -> {
        // Resumed after a recoverable failure: run the recovery block.
        val resultRef = ref as ObjectHolder
        val dataRef = stored as ObjectHolder
        val failure = caught
        Errors.check(result)
        resultRef.value = result
        val count = IntHolder()
        val next = try {
          val direct = this.duration
          val recovery = RecoveryBlock(dataRef, builder, count, coroutineStart, direct, null)
          caught = failure
          stored = dataRef
          ref = count
          label = 5
          // Recovery runs in place when duration is true, otherwise through the coordinator
          // wrapped in a GuardedBlock.
          if (direct) recovery.create(this) else builder.coordinator().run(GuardedBlock(recovery, null, 0.toByte()), this)
        } catch (e: Throwable) {
          // A failure while recovering is attached to the original exception, which is what the
          // caller sees.
          ErrorChains.addSuppressed(failure, e)
          throw failure!!
        }
        if (next === suspended) {
          return suspended
        }
        val value = dataRef.value
        return Snapshot(value?.hashCode() ?: 0, count.value, value)
      }
      5 -> {
        val count = ref as IntHolder
        val dataRef = stored as ObjectHolder
        val failure = caught
        try {
          Errors.check(result)
        } catch (e: Throwable) {
          ErrorChains.addSuppressed(failure, e)
          throw failure!!
        }
        val value = dataRef.value
        return Snapshot(value?.hashCode() ?: 0, count.value, value)
      }
      else -> {
        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

    var current = result
    var hashValue = 0
    if (state == 0) {
      Errors.check(current)
    }
    try {
      if (state == 0) {
        if (duration) {
          label = 1
          current = ScopeRunner.runScoped(ReadBlock(builder, null, 1.toByte()), this)
          if (current === suspended) {
            return suspended
          }
        } else {
          val coordinator = builder.coordinator()
          val read = LockedReadBlock(builder, coroutineStart, null)
          label = 3
          current = coordinator.tryRun(read, this)
          if (current === suspended) {
            return suspended
          }
          return current as Snapshot?
        }
      } else if (state == 3) {
        Errors.check(current)
        return current as Snapshot?
      } else if (state == 1) {
        Errors.check(current)
      }

      val data: Any?
      if (state == 2) {
        hashValue = hash
        data = stored
        Errors.check(current)
      } else {
        if (current != null) {
          // A null read value hashes to 0; hash and stored keep both values for a resume in state
          // 2.
          hashValue = current.hashCode()
        }
        caught = null
        stored = current
        hash = hashValue
        label = 2
        val next = coroutineStart.invoke(duration, this)
        if (next === suspended) {
          return suspended
        }
        data = current
        current = next
      }
      // For example, a coroutineStart result of 7 gives Snapshot(hashValue, 7, data).
      return Snapshot(hashValue, (current as Number).toInt(), data)
    } catch (e: RecoverableException) {
      // Keep the failure so that a resume in state 4 can recover from it.
      val holder = ObjectHolder()
      caught = e
      stored = holder
      ref = holder
      label = 4
      throw e
    }
  }
}
