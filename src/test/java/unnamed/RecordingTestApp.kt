package unnamed

import android.app.Application

// TrailApp is not in the build yet: this application hosts the application component as TrailApp
// does, so that the recording service can take its injected fields from it.
class RecordingTestApp : Application(), GeneratedComponentManager {
    private val componentManager = ApplicationComponentManager(HostController(this, 5))

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
