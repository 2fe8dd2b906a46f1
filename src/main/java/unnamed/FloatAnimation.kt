/*
 * Runs a resumable, frame-paced animation of currentValue as a state machine driven by the frame's
 * label in animate. A fresh call (state 0) reads a scale factor from the coroutine context and
 * marks the object as animating. It then awaits DecayFrame callbacks until the magnitude of
 * currentValue falls below 0.01, and state 1 resumes that loop after each frame. If a non-zero
 * residue remains, one FrameBlock frame is awaited (state 2). Every exit, normal or thrown, resets
 * lastFrameTime, velocity and animating, so the next call starts from the same state.
 */
package unnamed

class FloatAnimation(holder: Holder) {
   val mutex: ti4
   var lastFrameTime: Long
   var velocity: FloatValue
   var animating: Boolean = false
   var currentValue: Float = 0.0F

   init {
      this.mutex = holder.lookup(j8.X);
      this.lastFrameTime = Long.MIN_VALUE;
      this.velocity = ZERO;
   }

   fun animate(
      target: AnimationTarget,
      animator: ho,
      continuation: SuspendCallback
   ): Any? {
      // Reuse the continuation when this call resumes a suspended animation.
      val frame: AnimateContinuation
      // A set sign bit in label marks re-entry of an existing frame; subtracting Int.MIN_VALUE
      // leaves the state number, so Int.MIN_VALUE + 1 becomes 1.
      if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
         frame = continuation
         frame.label -= Int.MIN_VALUE
      } else {
         frame = AnimateContinuation(this, continuation)
      }

      val result = frame.result
      val state = frame.label
      val suspended = mb0.COROUTINE_SUSPENDED
      var scale = 0.0F
      lateinit var block: Block1
      lateinit var step: Block0
      when (state) {
         0 -> {
            Errors.check(result)
            if (this.animating) {
               Logger2.report("animateToZero called while previous animation is running");
            }

            // A missing scale element yields a factor of 1.0 on the next line.
            val scaleElement = frame.context.get(ContextKeys.SCALE) as ScaleElement?
            scale = scaleElement?.factor() ?: 1.0F
            this.animating = true;
            block = target
            step = animator
         }
         1 -> {
            scale = frame.scale
            step = frame.step
            block = frame.saved as Block1
         }
         2 -> step = frame.saved as Block0
         else -> {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
         }
      }

      try {
         if (state == 2) {
            Errors.check(result)
            step.run()
         } else {
            if (state == 1) {
               Errors.check(result)
               step.run()
            }

            // With a zero scale the do-while still awaits one decay frame on a fresh call, but a
            // resumed call skips the loop and goes straight to the residue check.
            if (state == 0 || scale != 0.0F) {
               do {
                  if (Math.abs(this.currentValue) < 0.01F) {
                     break
                  }

                  val decay = DecayFrame(this, scale, block)
                  // Locals are stored in the frame before awaiting so that state 1 can restore
                  // them on resume.
                  frame.saved = block
                  frame.step = step
                  frame.scale = scale
                  frame.label = 1
                  if (FrameClocks.of(frame.context).awaitFrame(decay, frame) === suspended) {
                     return suspended
                  }
                  step.run()
               } while (scale != 0.0F)
            }

            if (Math.abs(this.currentValue) != 0.0F) {
               val settle = FrameBlock(this, block, 20.toByte())
               frame.saved = step
               frame.step = null
               frame.label = 2
               if (FrameClocks.of(frame.context).awaitFrame(settle, frame) === suspended) {
                  return suspended
               }
               step.run()
            }
         }
      } catch (e: Throwable) {
         this.lastFrameTime = Long.MIN_VALUE;
         this.velocity = ZERO;
         this.animating = false;
         throw e;
      }

      this.lastFrameTime = Long.MIN_VALUE;
      this.velocity = ZERO;
      this.animating = false;
      return pg4.a
   }

   companion object {
      val ZERO: FloatValue = FloatValue(0.0F)
   }
}
