package unnamed

import kotlinx.serialization.KSerializer

/** The serializer of a course's elevation profile (RouteStep), under the name ApiCourseSerializer gives it. */
object RouteStepSerializer : KSerializer<RouteStep> by RouteStep.serializer()
