package unnamed

import kotlinx.serialization.Serializable

/** The start route of the app's navigation graph (its home tab). */
@Serializable
data object NavDefaults
