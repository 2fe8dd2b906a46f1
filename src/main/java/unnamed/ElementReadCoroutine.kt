/*
 * Reads one element from the reader's lexer as a restricted suspend lambda. Token kinds 1 and 0 go
 * to readValue. Kind 8 reads a list recursively, and kind 6 reads an object through readObject,
 * which may suspend. Any other token fails. Depth rises before each nested read, is checked
 * against maxDepth, and drops again once the nested read returns.
 */
package unnamed

class ElementReadCoroutine(
    @JvmField val reader: ElementReader,
    completion: SuspendContinuation?
) : RestrictedSuspendBase(3, completion), FunctionReference2 {

    /**
     * savedReader and resumed carry the reader and the resume flag across the suspension in
     * readObject.
     */
    @JvmField var savedReader: ElementReader? = null
    @JvmField var resumed: Boolean = false
    @JvmField var savedValue: LayoutNodeHolder? = null

    /**
     * Builds a new coroutine over the same reader, stores the incoming scope in it and starts it
     * immediately with Unit.
     */
    override fun create(value: Any?, other: Any?, completion: Any?): Any? {
        val scope = value as LayoutNodeHolder?
        val cs = ElementReadCoroutine(reader, completion as SuspendContinuation?)
        cs.savedValue = scope
        return cs.invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var elementReader = reader
        val maxDepth = elementReader.maxDepth
        val lexer = elementReader.lexer
        val scope = savedValue
        val isResumed = resumed
        var outcome = result
        if (isResumed) {
            if (!isResumed) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            elementReader = savedReader!!
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val token = lexer.peekToken()
            if (token.toInt() == 1) {
                return elementReader.readValue(true)
            }
            if (token.toInt() == 0) {
                return elementReader.readValue(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    TokenReader.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                // Depth is incremented before the check. Example: maxDepth 3 and depth 2 give
                // depth 3, which throws.
                if (++elementReader.depth >= maxDepth) {
                    ComposeHelpers.throwDepthExceeded(maxDepth)
                    throw NullPointerException()
                }
                val list = elementReader.readList()
                elementReader.depth--
                return list
            }
            if (++elementReader.depth >= maxDepth) {
                ComposeHelpers.throwDepthExceeded(maxDepth)
                throw NullPointerException()
            }
            // The scope is cleared and the reader and flag are saved before readObject, so a
            // resume takes the branch that restores savedReader.
            savedValue = null
            savedReader = elementReader
            resumed = true
            outcome = elementReader.readObject(scope, this)
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        // Reached directly or after a resume. The decrement undoes the increment made before
        // readObject.
        val element = outcome as ElementResult?
        elementReader.depth--
        return element
    }
}
