package unnamed

import kotlinx.serialization.Serializable

/** The answer of the PUT/PATCH calls whose body no caller reads. */
@Serializable
class ActionResponse
